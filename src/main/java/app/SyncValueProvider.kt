package app

/** A value and a check read synchronously (app/BlockingValueProvider blocks on its suspending sources). */
interface SyncValueProvider {
    fun fetchValue(): String?

    fun checkSucceeds(): Boolean
}
