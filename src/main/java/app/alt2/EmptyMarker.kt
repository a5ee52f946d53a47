/*
 * Declares a member-less singleton object, so every reference is the same instance.
 */
package app.alt2

object EmptyMarker
