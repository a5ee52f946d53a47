/*
 * Each call creates a new observable Compose state holding true, compared structurally.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object ConstantTrueLambda : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true, structuralEqualityPolicy())
}
