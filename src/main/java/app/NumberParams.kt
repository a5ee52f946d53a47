package app

/** The phone number DefaultNumberCheck is asked about, as typed (or, once formatted, in E.164). */
class NumberParams(val number: String)
