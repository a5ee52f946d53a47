/*
 * Emits one column layout node and runs the captured block inside it with the column scope. It
 * builds a column measure policy from Density.top() and Alignment.Start and reads density, layout
 * direction and view configuration from composition locals. It pushes all four values into the
 * node through NodeUpdater before the modifier materializer and the block run. The replaceable
 * groups and the node form a strict nesting, and their close calls must mirror the opens.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.ui.layout.MeasurePolicy

import androidx.compose.ui.platform.ViewConfiguration

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.Arrangements as Density
import common.ColumnLayouts as ParamCache
import o.`DHValidationParms$4` as MaterializerLambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Applier
import o.SkippableUpdaters.of as SkippableUpdater
import androidx.compose.runtime.CompositionLocal

internal class CancelBodyLambda4Inner(
    private val block: Function3<ColumnScope, Composer, Int, Unit>,
    private val groupIndex: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any
    {
        val content = p1 as Composer
        if ((p2 as Number).toInt() and 11 != 2 || !content.skipping) {
            // Moves bits 1 to 3 of groupIndex to bits 10 to 12; the block call later shifts them
            // to bits 4 to 6. For example, groupIndex = 10 gives 5120 here and 80 or 6 = 86 for
            // the block.
            val i = groupIndex shl 9 and 7168
            content.startReplaceableGroup(-483455358)
            val modifier: Modifier = Modifier.Companion
            val manager = Density
            val value = Density.top()
            val cancel4 = Alignment.Companion
            val context: MeasurePolicy = ParamCache.measurePolicy(value, Alignment.Start, content)
            content.startReplaceableGroup(-1323940314)
            val permission0 =
                content.consume(CompositionLocals.localDensity() as CompositionLocal<*>) as androidx.compose.ui.unit.Density
            val layoutCoordinates =
                content.consume(CompositionLocals.localLayoutDirection() as CompositionLocal<*>) as LayoutDirection
            val disposableHandle =
                content.consume(CompositionLocals.localViewConfiguration() as CompositionLocal<*>) as ViewConfiguration
            val cancel41 = UiNode.Companion
            val permission = UiNode.Companion.nodeFactory()
            val materializer = MaterializerLambda(modifier)
            val listener = ComposableLambdaImpl(-1586257396, true)
            listener.update(materializer)
            val nodeContent =
                listener as ComposableLambda as Function3<Any?, Composer, Int, Any?>
            if (content.applier !is Applier) {
                throw IllegalStateException("Invalid applier")
            }
            content.startReusableNode()
            // A new node comes from the factory only while the composer is inserting; on
            // recomposition useNode takes the node already at this position.
            if (content.inserting) {
                content.createNode(permission)
            } else {
                content.useNode()
            }
            // The four setters run between disableReusing and enableReusing, so the materializer
            // and the block run with reusing turned back on.
            content.disableReusing()
            val cancel42 = UiNode.Companion
            NodeUpdater.set(
                content,
                context,
                UiNode.Companion.measurePolicySetter()
            )
            val cancel43 = UiNode.Companion
            NodeUpdater.set(
                content,
                permission0,
                UiNode.Companion.densitySetter()
            )
            val cancel44 = UiNode.Companion
            NodeUpdater.set(
                content,
                layoutCoordinates,
                UiNode.Companion.layoutDirectionSetter()
            )
            val cancel45 = UiNode.Companion
            NodeUpdater.set(
                content,
                disposableHandle,
                UiNode.Companion.viewConfigurationSetter()
            )
            content.enableReusing()
            // Applies the plain Modifier through the materializer lambda with a change mask of 0.
            nodeContent.invoke(SkippableUpdater(content), content, 0)
            content.startReplaceableGroup(2058660585)
            content.startReplaceableGroup(-1163856341)
            block.invoke(
                LayoutScopeInstances.COLUMN,
                content,
                i shr 6 and 112 or 6
            )
            // Closes in reverse order of opening: the two inner groups, then the node, then the
            // locals group and finally the outer -483455358 group. Dropping or reordering any of
            // these unbalances the group nesting for everything composed after it.
            content.endReplaceableGroup()
            content.endReplaceableGroup()
            content.endNode()
            content.endReplaceableGroup()
            content.endReplaceableGroup()
        } else {
            content.skipToGroupEnd()
        }
        return Unit
    }
}
