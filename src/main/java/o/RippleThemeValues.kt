/*
 * Holds ripple theme values: a static context local whose default is DefaultRippleStyle, and three
 * fixed RippleAlpha sets returned by plain getters. The strong set is exactly double the light
 * set, and the set returned by getPressedAnimationSpec matches the light one except for pressed
 * alpha, 0.1 against 0.12.
 */
@file:JvmName("RippleThemeValues")

package o

import androidx.compose.material.ripple.RippleAlpha

private val themeLocal: ContextLocal<DeviceFlags> =
    StaticContextLocal(
        {
            DefaultRippleStyle.INSTANCE
        })

private val strongAlphas: RippleAlpha = RippleAlpha(
    0.16f,
    0.24f,
    0.08f,
    0.24f
)

private val lightAlphas: RippleAlpha = RippleAlpha(
    0.08f,
    0.12f,
    0.04f,
    0.12f
)

private val headersState: RippleAlpha = RippleAlpha(
    0.08f,
    0.12f,
    0.04f,
    0.1f
)

fun rippleThemeLocal(): ContextLocal<DeviceFlags> {
    return themeLocal
}

fun lightRippleAlphas(): RippleAlpha {
    return lightAlphas
}

fun strongRippleAlphas(): RippleAlpha {
    return strongAlphas
}

fun getPressedAnimationSpec(): RippleAlpha {
    return headersState
}
