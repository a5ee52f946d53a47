package o

/** The text of the contact screen's modal alert (o/ContactEvent.ShowModalAlert); used only as a type. */
interface ContactAlert
