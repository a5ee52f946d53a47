@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package o

import androidx.compose.runtime.Composer

object ConsentStateStore {
    @JvmStatic
    fun tertiary(manager: Composer): TertiaryValue = manager.consume(LocalKeys.tertiaryKey()) as TertiaryValue

    @JvmStatic
    fun locationLabelTextColor(manager: Composer): LocationLabelColor = manager.consume(LocalKeys.locationLabelTextColorKey()) as LocationLabelColor

    /** The colours of switches, raised buttons, dialogs and popups (the theme's ThemeValueSet). */
    @JvmStatic
    fun current(composer: Composer): ConsentColors = ThemeProviders.themeValues(composer).consentColors

    /** A notice row's backgrounds and a picture's border. */
    @JvmStatic
    fun nextFloat(composer: Composer): ConsentSurfaces = ThemeProviders.themeValues(composer).consentSurfaces

    /** The title, amount and note styles. */
    @JvmStatic
    fun styles(composer: Composer): ConsentStyles = ThemeProviders.themeValues(composer).consentStyles

    /** A picture label's style. */
    @JvmStatic
    fun headersState(composer: Composer): ConsentHeaderStyles = ThemeProviders.themeValues(composer).consentHeaderStyles

    /** A caption's style and an icon's tint. */
    @JvmStatic
    fun getSecondComponent(composer: Composer): ConsentCaption = ThemeProviders.themeValues(composer).consentCaption
}
