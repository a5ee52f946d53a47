package com.ei.payment.app.feature.contactless.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ActivationType
import o.DataSourceListener
import o.DataSourceObserver

/**
 * The contactless feature activation flow (contactless_feature_activation_graph): the route's
 * contactlessFeatureActivationTypes are checked by ContactlessFeatureActivationCollector, which
 * hands the types still to activate to buildState/updateState; the graph's screens then walk the
 * steps through nextStep, marking each one they show in visitedSteps.
 */
class ContactlessFeatureActivationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    observer: DataSourceObserver,
    listener: DataSourceListener,
) : ViewModel() {

    /** The activation steps, in the order the graph shows them. */
    enum class Step {
        BIOMETRICS_ACTIVATION,
        BIOMETRICS_ACTIVATION_SUCCESS,
        LVP_MODE_ACTIVATION,
        LVP_MODE_ACTIVATION_SUCCESS,
    }

    private val enabled = MutableLiveData(false)

    /** False until the checks have run and the steps are known. */
    val isEnabled: LiveData<Boolean> = enabled

    /** The steps the screens have shown so far. */
    val visitedSteps: MutableSet<Step> = LinkedHashSet()

    private var steps: List<Step> = emptyList()

    init {
        viewModelScope.launch {
            ContactlessFeatureActivationCollector(savedStateHandle, this@ContactlessFeatureActivationViewModel, observer, listener)
                .collect(this)
        }
    }

    /**
     * The steps for the types left after the checks: the first type (OBSERVED) is the biometrics
     * activation, the second (LISTENED) the low-value-payment mode activation, each followed by
     * its success page.
     */
    fun buildState(types: Set<ActivationType>): List<Step> = buildList {
        if (ActivationType.OBSERVED in types) {
            add(Step.BIOMETRICS_ACTIVATION)
            add(Step.BIOMETRICS_ACTIVATION_SUCCESS)
        }
        if (ActivationType.LISTENED in types) {
            add(Step.LVP_MODE_ACTIVATION)
            add(Step.LVP_MODE_ACTIVATION_SUCCESS)
        }
    }

    fun updateState(steps: List<Step>) {
        this.steps = steps
        enabled.value = true
    }

    /** The first step not visited yet, or null when the flow is over. */
    fun nextStep(): Step? = steps.firstOrNull { it !in visitedSteps }
}
