package o

/** The text of the account screen's modal alert (o/AccountEvent.ShowModalAlert); used only as a type. */
interface AccountAlert
