/*
 * Declares an open class with no members, which other classes can extend.
 */
package o

open class StopWorkHandler
