package app.alt

import app.*

/**
 * Adds no members of its own, so equality falls back to instance identity.
 */
class EmptyMarker : Marker
