/*
 * Extends getCurrentFocus with a read-only SavedStateRegistry that every implementer must supply.
 */
package o

import androidx.savedstate.SavedStateRegistry

interface DefaultSerializersStringSerializer : getCurrentFocus {
    val savedStateRegistry: SavedStateRegistry
}
