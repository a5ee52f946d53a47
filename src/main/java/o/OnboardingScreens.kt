package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R
import kotlinx.coroutines.delay

// The onboarding pages that registerOnboarding (o/OnboardingNavigation.kt) puts in the
// onboarding graph, under the names it calls them by.

/** How long the splash page stays before it calls completeAction. */
private const val SPLASH_DURATION_MS = 1_500L

/**
 * The onboarding graph's start page: the app's name, then completeAction (the way on to the
 * contactless page) once SPLASH_DURATION_MS has passed.
 */
@Composable
fun OnboardingSplashScreen(completeAction: () -> Unit, modifier: Modifier = Modifier) {
    val onComplete by rememberUpdatedState(completeAction)
    LaunchedEffect(Unit) {
        delay(SPLASH_DURATION_MS)
        onComplete()
    }
    Surface(modifier = modifier.fillMaxSize()) {
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(R.string.app_name),
                style = MaterialTheme.typography.headlineMedium,
            )
        }
    }
}

/**
 * The contactless page. completeAction goes on to the p2p page, minimumTime leaves onboarding
 * for account init and rateLimit opens the demo mode (the callbacks registerOnboarding hands it).
 */
@Composable
fun debounce(
    minimumTime: () -> Unit,
    completeAction: () -> Unit,
    rateLimit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    OnboardingPage(
        title = stringResource(R.string.onboarding_contactless_title),
        message = stringResource(R.string.onboarding_contactless_message),
        modifier = modifier,
    ) {
        Button(onClick = completeAction, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_next))
        }
        TextButton(onClick = minimumTime, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_start))
        }
        TextButton(onClick = rateLimit, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_demo_mode))
        }
    }
}

/** The p2p page, the last one: onExit leaves onboarding for account init. */
@Composable
fun assignUuids(onExit: () -> Unit, modifier: Modifier = Modifier) {
    OnboardingPage(
        title = stringResource(R.string.onboarding_p2p_title),
        message = stringResource(R.string.onboarding_p2p_message),
        modifier = modifier,
    ) {
        Button(onClick = onExit, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_start))
        }
    }
}

/** A title and a message in the middle of the page, the page's buttons at its foot. */
@Composable
private fun OnboardingPage(
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    actions: @Composable ColumnScope.() -> Unit,
) {
    Surface(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                Spacer(Modifier.height(16.dp))
                Text(text = message, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            }
            actions()
        }
    }
}
