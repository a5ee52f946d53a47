/*
 * Adds a composed modifier that animates size changes. On each composition it remembers a
 * coroutine scope and a SizeAnimator bound to that scope. It then returns a layer modifier
 * followed by the animator. Inspector info recording the spec and a null finished listener is
 * built only when DebugInspector is enabled.
 */
package app

import o.endGroup
import o.startGroup
import androidx.compose.runtime.Composer

/**
 * Animates size changes of this modifier chain with [animationSpec].
 */
public fun ModifierChain.animate(animationSpec: MotionSpec<PixelSize>): ModifierChain {
    return ComposedModifiers.composed(
        this,
        if (DebugInspector.isEnabled()) {
            { info: InspectionInfo ->
                info.properties.elements.add(PropertyEntry("animationSpec", animationSpec))
                info.properties.elements.add(PropertyEntry("finishedListener", null))
            }
        } else {
            DebugInspector.noInfo()
        },
        { modifier: ModifierChain, composer: Composer, changed: Int ->
            // nested groups, each closed by a matching endGroup()
            composer.startGroup(-843180607)
            composer.startGroup(773894976)
            composer.startGroup(-492369756)
            // The scope holder is created once and remembered. Composer.empty() marks a slot that
            // has nothing stored in it yet.
            var scopeHolder = composer.rememberedValue()
            if (scopeHolder === Composer.empty()) {
                val created = ScopeHolder(ScopeFactory.createScope(EmptyContext.instance, composer))
                composer.updateValue(created)
                scopeHolder = created
            }
            composer.endGroup()
            val scope = (scopeHolder as ScopeHolder).scope
            composer.endGroup()
            composer.startGroup(1157296644)
            val scopeChanged = composer.changed(scope)
            var animator = composer.rememberedValue()
            // A new animator is built only when the remembered scope changes or no animator exists
            // yet. A different animationSpec on a later composition does not rebuild it.
            if (scopeChanged || animator === Composer.empty()) {
                animator = SizeAnimator(animationSpec, scope)
                composer.updateValue(animator)
            }
            composer.endGroup()
            val sizeAnimator = animator as SizeAnimator
            // no finished listener is passed
            sizeAnimator.listener = null
            // the last argument is the bit mask of defaulted arguments
            val result = LayerModifiers.layer(
                modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 61439
            ).then(sizeAnimator)
            // Closes the outermost group opened at the start, which balances the three startGroup
            // calls made before the inner groups.
            composer.endGroup()
            result
        }
    )
}
