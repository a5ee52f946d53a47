/*
 * Builds navigation options that pop the back stack up to the activation graph route while keeping
 * that graph entry.
 */
package o

import androidx.navigation.NavOptionsBuilder

internal object ActivationGraphBuilder : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(
            "contactless_feature_activation_graph?contactlessFeatureActivationTypes={contactlessFeatureActivationTypes}",
            ClearFlagAction,
        )
    }
}
