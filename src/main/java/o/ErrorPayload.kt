package o

/** What an o/PayloadException carries; used only as a type. */
interface ErrorPayload
