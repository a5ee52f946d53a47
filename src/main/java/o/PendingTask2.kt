package o

/**
 * The cookies consent state of AccountCookiesViewModel, read by o/AccountCookiesScreen: Idle shows
 * the preview, Loading/Failure/Success the consent row; Failure and Success both carry the
 * accepted flag (the initial fetch's and an update's result).
 */
sealed class PendingTask2 {
    object Idle : PendingTask2()

    object Loading : PendingTask2()

    class Failure(@JvmField val message: Boolean) : PendingTask2()

    class Success(@JvmField val value: Boolean) : PendingTask2()
}
