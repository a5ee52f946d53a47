package o

/*
 * The security preferences' state and events (com.ei.payment.app.ui.SecurityPreferencesViewModel,
 * its state o.ThemeConfig and the screen o.SecurityPreferencesContent).
 */

/**
 * The state of one security option of the preferences screen (ThemeConfig.primary/secondary/tertiary);
 * the view model calls it Wallpaper.
 */
sealed class Wallpaper {
    /** Not known yet: the option's state has not been loaded (ThemeConfig's initial value). */
    object Default : Wallpaper()

    /** The option is not offered. */
    object Idle : Wallpaper()

    /**
     * The option is shown: [loading] tells whether it can be switched, [interactive] whether it is on.
     */
    data class Active(val loading: Boolean, val interactive: Boolean) : Wallpaper() {
        companion object {
            /** The option after a successful switch: on becomes off and off becomes on. */
            fun toggled(state: Active): Active = state.copy(interactive = !state.interactive)
        }
    }
}

/** ThemeConfig's name for the prompt to show. */
typealias KeyListener = SecurityPrompt

/** The availability of a security option, as its use case streams it. */
enum class ActionType {
    /** Not offered. */
    None,

    /** Shown, off, and not switchable. */
    Dim,

    /** Switchable and on. */
    Full,

    /** Switchable and off. */
    Half,
}

/** Maps an option's availability to its screen state, as the view model does for the third option. */
object ScanStateMapper {
    fun toScanState(event: Any?): Wallpaper = when (event) {
        ActionType.None -> Wallpaper.Idle
        ActionType.Dim -> Wallpaper.Active(loading = false, interactive = false)
        ActionType.Full -> Wallpaper.Active(loading = true, interactive = true)
        ActionType.Half -> Wallpaper.Active(loading = true, interactive = false)
        else -> Wallpaper.Default
    }
}

/** Streams the availability of the third option. */
fun interface ActionTypeObserver : RequestProcessor<Any?, ActionType>

/** Switches the second option off. */
fun interface SecondaryToggleCommand : SuspendingHandler<Any?, Result3<Any?, Any?>>

/** Switches the third option off. */
fun interface TertiaryToggleCommand : SuspendingHandler<Any?, Result3<Any?, Any?>>

/**
 * The activation to open when an option is switched on (ThemeConfig.listener): the screen opens it
 * and then clears the request (UiEvent.Clear).
 */
enum class SecurityPrompt { PRIMARY, SECONDARY, TERTIARY }

/** What the security preferences screen asks of its view model (SecurityPreferencesViewModel.onEvent). */
sealed class UiEvent {
    /** The first option's switch was moved to [value]. */
    data class LoadingChanged(val value: Boolean) : UiEvent()

    /** The second option's switch was moved to [value]. */
    data class FlagChanged(val value: Boolean) : UiEvent()

    /** The third option's switch was moved to [value]. */
    data class ValueChanged(val value: Boolean) : UiEvent()

    /** The failure message was dismissed. */
    object Reset : UiEvent()

    /** The requested prompt was opened. */
    object Clear : UiEvent()
}
