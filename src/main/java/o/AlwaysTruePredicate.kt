package o

import androidx.compose.material3.DrawerValue

/**
 * StateHolder's default predicate, so every DrawerValue is accepted.
 */
internal object AlwaysTruePredicate : (DrawerValue) -> Boolean {
    override fun invoke(state: DrawerValue): Boolean = true
}
