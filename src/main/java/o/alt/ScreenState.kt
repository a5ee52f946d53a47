package o.alt

/** The account screen's state (o/AccountScreen.kt), another reading than o.ScreenState (o/LinkedScreen's FlagParcel): its callers show only Default. */
sealed interface ScreenState {
    object Default : ScreenState
}
