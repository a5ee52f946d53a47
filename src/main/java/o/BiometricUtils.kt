/*
 * Bridges the app to Android biometrics: it runs a cipher-bound prompt as a suspending call,
 * classifies how ready the device is for biometrics, and opens enrollment or settings screens.
 * biometricStatus moves the check onto a worker dispatcher. There, checkBiometricState tests the
 * fingerprint feature, then the secure lock screen, then the biometric manager. The screen helpers
 * all go through startSettingsIntent, fall back to broader screens when nothing answers, and
 * report whether any screen opened.
 */
package o

import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.provider.Settings
import android.provider.Settings.ACTION_BIOMETRIC_ENROLL
import android.provider.Settings.ACTION_SECURITY_SETTINGS
import android.provider.Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import javax.crypto.Cipher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.fragment.app.Fragment

/**
 * Suspends until the callback, which holds the continuation, resumes it with an outcome. The
 * cipher is wrapped in a CryptoObject so that a successful prompt unlocks it. When the fragment
 * has no context, the constructor without an executor is used instead.
 */
suspend fun Fragment.authenticateWithCipher(
    cryptoObject: BiometricPrompt.PromptInfo,
    cipher: Cipher
): AuthenticationOutcome {
    return suspendCancellableCoroutine { continuation ->
        val prompt = context?.let { ContextCompat.getMainExecutor(it) }?.let {
            BiometricPrompt(this, it, AuthenticationResultCallback(continuation))
        } ?: BiometricPrompt(this, AuthenticationResultCallback(continuation))
        prompt.authenticate(
            cryptoObject,
            BiometricPrompt.CryptoObject(cipher)
        )
        // Cancels the prompt's fragment when the coroutine is cancelled
        continuation.invokeOnCancellation {
            prompt.cancelAuthentication()
        }
    }
}
/**
 * Picks the enrollment screen by API level: from R, biometric enroll with the authenticators from
 * parameters; on P and Q, fingerprint enroll; below P, none. If no screen opened, it falls back to
 * openSecuritySettings, so false means no settings screen could be started.
 */
fun enrollBiometrics(parameters : BiometricState.NotEnrolled, context: Context): Boolean {
    var opened = false
    if (VERSION.SDK_INT >= VERSION_CODES.R) {
        opened = context.startSettingsIntent(Intent(ACTION_BIOMETRIC_ENROLL).apply {
            putExtra(
                EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                parameters.authenticators
            )
        })
    } else if (VERSION.SDK_INT >= VERSION_CODES.P) {
        opened = context.startSettingsIntent(Intent(Settings.ACTION_FINGERPRINT_ENROLL))
    }
    if (!opened) {
        opened = context.openSecuritySettings()
    }
    return opened
}

private fun Context.startSettingsIntent(intent: Intent): Boolean {
    try {
        // The intent is copied so the caller's flags stay unchanged; NEW_TASK is needed when this
        // is not an activity context.
        val intentCopy = Intent(intent)
        intentCopy.flags =
            intentCopy.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intentCopy)
        return true
    } catch (e: ActivityNotFoundException) {
        // No Activity can handle this intent. Instead of letting the app crash, we will return
        // false to let the caller handle the error case.
        return false
    }
}

 suspend fun Context.biometricStatus(): BiometricState {
    return withContext(CoroutineDispatchers.worker()) {
        checkBiometricState(
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        )
    }
}

private fun Context.checkBiometricState(sdkInt: Int): BiometricState {
    if (!applicationContext.packageManager
            .hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
    ) {
        return BiometricState.Unsupported
    }

    val keyguardManager = applicationContext
        .getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    if (!keyguardManager.isKeyguardSecure) {
        return BiometricState.NoSecureLock
    }

    // From R on, a missing system manager is reported as HW_UNAVAILABLE, which maps to
    // TemporarilyUnavailable.
    val biometricsCode = androidx.biometric.BiometricManager.from(this).canAuthenticate(sdkInt)
    when (biometricsCode) {
        // unsupported and unknown status
        -2, -1 -> {
            return BiometricState.Unsupported
        }

        BiometricManager.BIOMETRIC_SUCCESS -> {
            return BiometricState.Available
        }

        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
            return BiometricState.TemporarilyUnavailable
        }

        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
            return BiometricState.NotEnrolled(sdkInt)
        }

        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
            return BiometricState.Unsupported
        }

        BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
            return BiometricState.TemporarilyUnavailable
        }

        else -> Unit
    }
    return BiometricState.Unsupported
}

/**
 * Tries the security screen first, then the top-level settings screen; returns false only if
 * neither starts.
 */
fun Context.openSecuritySettings(): Boolean {
    var opened = false
    val intent = Intent(ACTION_SECURITY_SETTINGS)
    opened = startSettingsIntent(intent)
    if (!opened) {
        val settingsIntent = Intent(Settings.ACTION_SETTINGS)
        opened = startSettingsIntent(settingsIntent)
    }
    return opened
}

/** The state of the biometric key o/RepositoryLoader reads: how the device's state gives it is not in the tree. */
@Suppress("RedundantSuspendModifier", "UnusedReceiverParameter")
suspend fun Context.readState(): KeyState =
    throw UnsupportedOperationException("How RepositoryLoader reads the biometric key's state is not in the tree")
