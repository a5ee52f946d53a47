/*
 * Provides a default indication through a static composition local, and a modifier that draws an
 * indication for an interaction source. The modifier gives its arguments to the inspector only
 * when debug inspector info is enabled. During composition it resolves an indication instance and
 * caches an IndicationModifier that wraps it.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

val localIndication: ProvidableCompositionLocal<Indication> = StaticProvidableCompositionLocal {
    DefaultIndication
}

public fun Modifier.withIndication(
    interactionSource: InteractionSource,
    indication: Indication?
): Modifier = this.composed(
    if (isDebugInspectorInfoEnabled) {
        { info ->
            info.properties.elements.add(ValueElement("indication", indication))
            info.properties.elements.add(ValueElement("interactionSource", interactionSource))
        }
    } else {
        NoInspectorInfo
    }
) { _, composer, _ ->
    composer.startReplaceableGroup(-353972293)
    // A null indication falls back to NoIndication, so an instance always exists to wrap.
    val instance = (indication ?: NoIndication)
        .rememberUpdatedInstance(interactionSource, composer)

    // Reuse the remembered modifier unless the indication instance changed.
    composer.startReplaceableGroup(1157296644)
    val changed = composer.changed(instance)
    var value = composer.rememberedValue()
    // Composer.Empty marks the first composition; a changed instance replaces the cached modifier.
    if (changed || value === Composer.Empty) {
        value = IndicationModifier(instance)

        composer.updateRememberedValue(value)
    }

    // Groups close in the reverse order they opened, which keeps the composer's groups balanced.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()

    value as Modifier
}
