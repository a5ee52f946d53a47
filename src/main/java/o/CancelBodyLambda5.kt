/*
 * Emits a box layout node aligned TopStart that hosts the optional content composable. It builds a
 * box measure policy, reads density, layout direction and view configuration from composition
 * locals, and creates or reuses the node. It then pushes those values through NodeUpdater,
 * materializes a plain Modifier and calls content. groupIndex carries the flags value from
 * CancelBodyLambda, and content's own change mask is derived from it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.ui.layout.MeasurePolicy

import androidx.compose.ui.platform.ViewConfiguration

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Applier
import o.SkippableUpdaters.of as SkippableUpdater
import common.BoxLayouts as BoxPolicies
import o.`DHValidationParms$4` as MaterializerLambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.Density

internal class CancelBodyLambda5(
    private val content: Function2<Composer, Int, Unit>?,
    private val groupIndex: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any
    {
        val content0 = p1 as Composer
        if ((p2 as Number).toInt() and 11 != 2 || !content0.skipping) {
            content0.startReplaceableGroup(733328855)
            val modifier: Modifier = Modifier.Companion
            // The box policy is resolved from Alignment.TopStart, the false flag and the composer,
            // and it is installed on the node as its measure policy below.
            val context: MeasurePolicy = BoxPolicies.measurePolicy(
                Alignment.TopStart,
                false,
                content0
            )
            content0.startReplaceableGroup(-1323940314)
            val permission0 =
                content0.consume(CompositionLocals.localDensity() as CompositionLocal<*>) as Density
            val layoutCoordinates =
                content0.consume(CompositionLocals.localLayoutDirection() as CompositionLocal<*>) as LayoutDirection
            val disposableHandle =
                content0.consume(CompositionLocals.localViewConfiguration() as CompositionLocal<*>) as ViewConfiguration
            val cancel4 = UiNode.Companion
            val permission00 = UiNode.Companion.nodeFactory()
            val listener = ComposableLambdaImpl(-1586257396, true)
            listener.update(MaterializerLambda(modifier))
            val block =
                listener as ComposableLambda as Function3<Any?, Composer, Int, Any?>
            if (content0.applier !is Applier) {
                throw IllegalStateException("Invalid applier")
            }
            content0.startReusableNode()
            // The factory result is used only while inserting; on recomposition useNode takes the
            // existing node and the factory value goes unused.
            if (content0.inserting) {
                content0.createNode(permission00)
            } else {
                content0.useNode()
            }
            // The setters run with reusing disabled, and enableReusing follows before the
            // materializer runs.
            content0.disableReusing()
            val cancel42 = UiNode.Companion
            NodeUpdater.set(
                content0,
                context,
                UiNode.Companion.measurePolicySetter()
            )
            val cancel43 = UiNode.Companion
            NodeUpdater.set(
                content0,
                permission0,
                UiNode.Companion.densitySetter()
            )
            val cancel44 = UiNode.Companion
            NodeUpdater.set(
                content0,
                layoutCoordinates,
                UiNode.Companion.layoutDirectionSetter()
            )
            val cancel45 = UiNode.Companion
            NodeUpdater.set(
                content0,
                disposableHandle,
                UiNode.Companion.viewConfigurationSetter()
            )
            content0.enableReusing()
            block.invoke(SkippableUpdater(content0), content0, 0)
            content0.startReplaceableGroup(2058660585)
            content0.startReplaceableGroup(-2137368960)
            val boxScope: BoxScope = LayoutScopeInstances.BOX
            // This group opens even when content is null, so the group structure is the same
            // whether or not content is supplied.
            content0.startReplaceableGroup(-1521336816)
            if (content != null) {
                // Moves bits 16 to 18 of groupIndex into bits 1 to 3 as content's change mask;
                // groupIndex = 131072 gives 4.
                content.invoke(content0, groupIndex shr 15 and 14)
            }
            // Null content still yields an empty box node. The closes mirror the opens: three
            // groups, then the node, then the locals and outer groups.
            content0.endReplaceableGroup()
            content0.endReplaceableGroup()
            content0.endReplaceableGroup()
            content0.endNode()
            content0.endReplaceableGroup()
            content0.endReplaceableGroup()
        } else {
            content0.skipToGroupEnd()
        }
        return Unit
    }
}
