/*
 * Brings o.SynchronizedLazy2 and o.NonDigitPattern into this package under their own names.
 */
package app

typealias SynchronizedLazy2<T> = o.SynchronizedLazy2<T>
typealias NonDigitPattern = o.NonDigitPattern
