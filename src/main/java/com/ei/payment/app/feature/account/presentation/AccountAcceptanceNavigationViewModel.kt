/*
 * Parses the account acceptance screen's navigation arguments once, in the initializer, from the
 * saved state handle, and keeps beside them a mutable insertion-ordered set for selected types.
 */
package com.ei.payment.app.feature.account.presentation

import common.AcceptanceType
import common.arguments
import common.EmptySetHolder
import common.SetFactory
import common.TextSplitter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Reads the acceptance types (comma-separated) and the acceptance context from the navigation arguments.
 */
public class AccountAcceptanceNavigationViewModel @Inject constructor(switchState: SavedStateHandle) : ViewModel() {

    /** Arguments resolved from the navigation data. */
    public val acceptanceTypes: Set<AcceptanceType>
    public val acceptanceContext: String

    /** Starts empty. */
    public val selectedTypes: MutableSet<AcceptanceType> = LinkedHashSet()

    init {
        val argumentsState = switchState.arguments
        // If this argument is missing, or the split returns null, acceptanceTypes becomes the
        // shared empty set.
        val csv = argumentsState.get("acceptanceTypes") as String?
        acceptanceTypes = if (csv != null) {
            val split = TextSplitter.split(csv, ",", false, 0)
            if (split != null) {
                // Each split piece is looked up by name, and a null result from the set factory
                // also falls back to the empty set.
                SetFactory.fromIterable(split.map { AcceptanceType.valueOf(it) }) ?: EmptySetHolder.EMPTY
            } else {
                EmptySetHolder.EMPTY
            }
        } else {
            EmptySetHolder.EMPTY
        }
        // A missing context becomes an empty string, so this property is never null.
        acceptanceContext = (argumentsState.get("acceptanceContext") as String?) ?: ""
    }
}
