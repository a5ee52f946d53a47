package o

import kotlinx.coroutines.flow.Flow

/** Whether the feature is enabled, as it changes. */
interface FeatureStateRepository {
    fun observeEnabled(): Flow<Boolean>
}
