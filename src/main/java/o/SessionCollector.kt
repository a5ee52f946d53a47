package o

import android.content.res.Resources
import androidx.compose.material.SnackbarHostState

/** Collects the stored messages and hands every update to a [ResourceLauncherWorker]. */
internal class SessionCollector(
  private val onSessionror: SessionStore,
  private val init: SnackbarHostState,
  private val resources: Resources
) : suspend (GOST3410PublicKeyParameters) -> Unit {

  override suspend fun invoke(scope: GOST3410PublicKeyParameters) {
    // Messages are read from the SessionStore object; onSessionror only receives the shown
    // reports.
    SessionStore.sessions().nextFloat(ResourceLauncherWorker(init, resources, onSessionror))
  }
}
