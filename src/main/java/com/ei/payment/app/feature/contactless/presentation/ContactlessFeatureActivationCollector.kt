/*
 * Parses a comma-separated list of activation types from saved state, keeping only the entries
 * that ActivationType.fromValue recognises. It then runs the OBSERVED and LISTENED checks as async
 * children of the given scope. Types whose check returns false are removed, and the remaining set
 * is built into view state and pushed through the view model.
 */
package com.ei.payment.app.feature.contactless.presentation

import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import o.ActivationType
import o.DataSourceListener
import o.DataSourceObserver
import o.values
import androidx.lifecycle.SavedStateHandle

internal class ContactlessFeatureActivationCollector(
    private val savedState: SavedStateHandle,
    private val model: ContactlessFeatureActivationViewModel,
    private val observer: DataSourceObserver,
    private val listener: DataSourceListener,
) {

    suspend fun collect(scope: CoroutineScope) {
        val raw = savedState.values["contactlessFeatureActivationTypes"] as String?
        val types: MutableSet<ActivationType> =
            if (raw != null) {
                // Entries that fromValue does not recognise yield null and are skipped, and
                // repeated entries collapse into a single set element.
                val parsed = raw.split(",", ignoreCase = false, limit = 0)
                val converted = ArrayList<ActivationType>()
                for (entry in parsed) {
                    ActivationType.fromValue(entry)?.let(converted::add)
                }
                converted.toMutableSet()
            } else {
                LinkedHashSet()
            }

        // Both checks run concurrently; a type whose check fails is dropped afterwards.
        val deferredChecks =
            listOf(
                scope.async { ResultCallbackActivationCheck(types, observer).check() },
                scope.async { KeyAgreementActivationCheck(types, listener).check() },
            )

        // Removal waits until both checks finish, because each check reads this same mutable set.
        val results = deferredChecks.awaitAll()
        for ((index, result) in results.withIndex()) {
            if (index < 0) throw ArithmeticException("Index overflow has happened.")
            val isActive = result as Boolean
            when {
                // Results follow the list order above: index 0 is the observer check and index 1
                // is the listener check, so reordering that list changes which type is dropped.
                index == 0 && !isActive -> types.remove(ActivationType.OBSERVED)
                index == 1 && !isActive -> types.remove(ActivationType.LISTENED)
            }
        }

        model.updateState(model.buildState(types))
    }
}
