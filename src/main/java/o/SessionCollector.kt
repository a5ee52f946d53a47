package o

import android.content.res.Resources
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Collects the stored messages and hands every update to a [ResourceLauncherWorker]. */
internal class SessionCollector(
  private val onSessionror: SessionStore,
  private val init: SnackbarHostState,
  private val resources: Resources
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Messages are read from the SessionStore object; onSessionror only receives the shown
    // reports.
    SessionStore.sessions().nextFloat(ResourceLauncherWorker(init, resources, onSessionror))
  }
}
