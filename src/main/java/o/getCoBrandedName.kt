/*
 * Two-case sealed result: the ResultCallback singleton, or cancel carrying a
 * BcDefaultDigestProvider18.
 */
package o

sealed class getCoBrandedName {
    object ResultCallback : getCoBrandedName()
    class cancel(val cancel: BcDefaultDigestProvider18) :
        getCoBrandedName()
}
