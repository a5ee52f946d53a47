package app

/**
 * Stateless singleton; every reference is the same instance.
 */
object EmptyMarker
