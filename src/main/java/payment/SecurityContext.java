/*
 * Runs androidx biometric authentication as one shared callback object. authenticate checks the
 * BiometricInfo, then builds a BiometricPrompt on the UI thread of the given fragment or activity,
 * optionally bound to the CryptoObject from CvmFactory, and schedules a timeout. The prompt
 * callbacks, the timeout task and cancelAuthentication share the prompt, the timeout Runnable and
 * the stored FailureCallback2, so each new authenticate call redirects every later result to its
 * own listener. Success delivers the cipher after a short delay; errors become Failure values, and
 * some also clear stored credentials. handleCvmResult combines device capability with a CVM check.
 */
package payment;

import app.payment.AuthCallback;
import app.payment.CvmException;
import app.payment.DecodeStateG;
import app.payment.FailureCallback2;
import app.payment.MessageException;
import app.payment.ServiceLocator;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.biometrics.BiometricManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.biometric.BiometricPrompt;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.domain.cvm.ActiveCvms;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo;
import com.snappydb.SnappydbException;

import java.security.InvalidKeyException;

import javax.crypto.Cipher;

import androidx.core.os.HandlerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.payment.CvmFactory;

import o.EligibilityResponse;

/**
 * The same instance is passed to every BiometricPrompt it creates, so all prompt results arrive
 * here.
 */
public class SecurityContext extends BiometricPrompt.AuthenticationCallback {
    private static SecurityContext instance;
    /**
     * Built once from the first Context given to getInstance; answers canAuthenticate.
     */
    private final androidx.biometric.BiometricManager request;
    private final CvmFactory cvmRegistry;
    /**
     * Overwritten by each authenticate call; the timeout, error and success paths all report to
     * whichever listener was stored last.
     */
    private FailureCallback2 resultListener;
    /**
     * Replaced each time a prompt starts; cancelPrompt skips the cancel while it is still null.
     */
    private BiometricPrompt prompt;
    // Errors raised while starting the prompt on the UI thread, rethrown by authenticate()
    private MessageException pendingError = null;
    private InvalidKeyException pendingKeyException = null;
    private AuthCallback eventListener;
    /**
     * Both handlers post to the main looper. mainHandler carries only the timeout task, so
     * hasCallbacks on it tells whether a timeout is still pending.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Handler callbackHandler = new Handler(Looper.getMainLooper());
    /**
     * A shown prompt times out after 29,000 ms; the success result is delivered 200 ms after the
     * prompt is cancelled.
     */
    private static final int AUTH_TIMEOUT_MS = 29_000;
    private static final int CALLBACK_DELAY_MS = 200;

    /**
     * Runs on the main looper unless a success or error removed it first. It has left the queue by
     * the time it runs, so a cancel error (5) raised by cancelPrompt finds no pending timeout and
     * is dropped, leaving PROMPT_TIMEOUT as the only report.
     */
    private final Runnable timeoutTask = () -> {
        resultListener.onFailure(Failure.Biometric.PROMPT_TIMEOUT);
        cancelPrompt();
    };

    private SecurityContext(Context ctx) {
        request = androidx.biometric.BiometricManager.from(ctx);
        cvmRegistry = CvmFactory.getInstance();
    }

    static {
        // decodeKey and messageChars are declared further down without initializers, so the values
        // set here survive; giving either field an initializer would overwrite them, because
        // static initializers run in textual order.
        initDecodeKey();
        initMessageChars();
    }

    /**
     * Lazy creation without locking; a Context passed after the first call is ignored.
     */
    public static SecurityContext getInstance(Context ctx) {
        if (instance == null) {
            instance = new SecurityContext(ctx);
        }
        return instance;
    }

    /**
     * Counters stepped modulo 128 throughout the class; in the shown code only reportUnavailable
     * reads one of them to choose a branch.
     */
    private static int toggleState = 1;
    private static int toggleIndex = (toggleState + 41) % 128;

    public void authenticate(AuthCallback eventListener, FailureCallback2 resultListener, boolean requiresCrypto, BiometricInfo biometricInfo) {
        this.resultListener = resultListener;
        this.eventListener = eventListener;
        // A null info or one failing checkSanity ends the call before any UI work.
        if (biometricInfo == null || !biometricInfo.checkSanity()) {
            reportUnavailable(resultListener);
            toggleState = (toggleIndex + 107) % 128;
            return;
        } else {
            toggleState = (toggleIndex + 63) % 128; }

        Fragment host = biometricInfo.getFragment();
        Activity activity = biometricInfo.getFragmentActivity();
        // The fragment path is taken only when the fragment has an activity; otherwise the bare
        // activity is used.
        if (host != null && host.getActivity() != null) {
            if (!host.isAdded()) {
                resultListener.onFailure(Failure.FRAGMENT_NOT_ATTACHED);
                toggleState = (toggleIndex + 89) % 128;
                return;
            } else { toggleIndex = (toggleState + 25) % 128; }
            if (host.isDetached()) {
                resultListener.onFailure(Failure.FRAGMENT_NOT_ATTACHED);
                toggleState = (toggleIndex + 89) % 128;
                return;
            }
            host.getActivity().runOnUiThread(createAuthRunnable(requiresCrypto, biometricInfo, host, resultListener));
        } else {
            if (activity == null) {
                reportUnavailable(resultListener);
                return;
            }
            // The runnable casts a non-Fragment host to FragmentActivity; a ClassCastException
            // there is caught in run and reported as FINGERPRINT_FRAGMENT_NOT_READY_TO_USE.
            activity.runOnUiThread(createAuthRunnable(requiresCrypto, biometricInfo, activity, resultListener));
        } toggleIndex = (toggleState + 21) % 128;
        // runOnUiThread runs the task at once only when called on the UI thread, so stored crypto
        // errors are seen here only in that case. New instances of the same types are thrown,
        // undeclared, through sneakyThrow.
        if (pendingError != null) {
            pendingError = null; throw sneakyThrow(new MessageException());
        } else if (pendingKeyException != null) { pendingKeyException = null; throw sneakyThrow(new InvalidKeyException()); }
    }

    /**
     * Reports INVALID_BIOMETRIC_INFO in both branches. When toggleState + 17 is odd it then throws
     * ArithmeticException; with the initial toggleState of 1 the sum is 18, even, so the call
     * returns normally, but later counter steps can change this.
     */
    private void reportUnavailable(FailureCallback2 resultListener) {
        int state = toggleState + 17;
        toggleIndex = state % 128;
        if (state % 2 != 0) {
            resultListener.onFailure(Failure.Biometric.INVALID_BIOMETRIC_INFO);
            throw new ArithmeticException();
        } else {
            resultListener.onFailure(Failure.Biometric.INVALID_BIOMETRIC_INFO);
            toggleIndex = (toggleState + 115) % 128;
        }
    }

    /**
     * Creates the prompt inside the UI-thread task, because BiometricPrompt must be built on the
     * main thread.
     */
    private Runnable createAuthRunnable(boolean requiresCrypto, BiometricInfo biometricInfo, Object host, FailureCallback2 resultListener) {
        return new Runnable() {
            public void run() {
                try {
                    if (host instanceof Fragment) {
                        prompt = new BiometricPrompt((Fragment) host, SecurityContext.this);
                    } else {
                        prompt = new BiometricPrompt((FragmentActivity) host, SecurityContext.this);
                    }
                    if (requiresCrypto) {
                        try {
                            // Key or message errors from getCryptoObject are stored for
                            // authenticate to rethrow instead of reaching the outer catch.
                            prompt.authenticate(buildPromptInfo(biometricInfo.getTitle(), biometricInfo.getMessage(), biometricInfo.getNegativeButtonText()), cvmRegistry.getCryptoObject());
                        } catch (MessageException e) {
                            pendingError = e;
                        } catch (InvalidKeyException e) {
                            pendingKeyException = e;
                        }
                    } else {
                        BiometricPrompt.PromptInfo promptInfo = buildPromptInfo(biometricInfo.getTitle(), biometricInfo.getMessage(), biometricInfo.getNegativeButtonText());
                        if (promptInfo == null) {
                            throw new IllegalArgumentException("PromptInfo cannot be null.");
                        }
                        // The prompt is shown only when its fragment manager exists and has not
                        // saved its state. Otherwise nothing appears and no failure is reported.
                        prompt.authenticate(promptInfo);
                    }
                    // Also reached after a crypto error was stored, so a timeout is scheduled even
                    // when no prompt appeared.
                    scheduleTimeout();
                } catch (Exception e) {
                    // The failure message comes from a no-argument Throwable method, found by
                    // reflection under the name decodeChars produces, and invoked on the caught
                    // exception.
                    String message;
                    try {
                        Object[] decoded = new Object[1];
                        decodeChars(new byte[]{1, 0, 0, 0, 0, 1, 1, 0, 0, 0}, new int[]{0, 10, 142, 3}, false, decoded);
                        message = (String) Throwable.class.getMethod((String) decoded[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable t) {
                        // Reflective failures wrap the target's exception in
                        // InvocationTargetException, so its cause is rethrown unchecked on the UI
                        // thread and no Failure is reported.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(t);
                    }
                    resultListener.onFailure(new Failure(Failure.Type.FINGERPRINT_FRAGMENT_NOT_READY_TO_USE, message));
                }
            }
        };
    }

    private BiometricPrompt.PromptInfo buildPromptInfo(String title, String message, String negativeButtonText) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(title);
        builder.setDescription(message);
        // 15 is Authenticators.BIOMETRIC_STRONG. Without device-credential fallback, build()
        // requires a non-empty negative button text and title.
        builder.setAllowedAuthenticators(15);
        builder.setNegativeButtonText(negativeButtonText);
        return builder.build();
    }

    /** Whether biometric authentication can be used now (canAuthenticate answers BIOMETRIC_SUCCESS, 0). */
    public boolean isEnabled() {
        return canAuthenticate() == 0;
    }

    /**
     * Both branches make the same call with BIOMETRIC_STRONG, so the result does not depend on the
     * SDK level.
     */
    public int canAuthenticate() {
        if (Build.VERSION.SDK_INT >= 30) {
            // 1 (HARDWARE_UNAVAILABLE) when the platform has no biometric manager.
            return request.canAuthenticate(15);
        }
        return request.canAuthenticate(15);
    }

    /**
     * Resets the CVM registry, then writes false for every key in the list that
     * getCurrencyFormatter loads.
     */
    public void clearCredentials(EventCause cause) {
        toggleState = (toggleIndex + 35) % 128;
        try {
            cvmRegistry.reset();
            for (String key : ServiceLocator.getCurrencyFormatter().loadList()) {
                toggleState = (toggleIndex + 79) % 128;
                ServiceLocator.getSyncScheduler().putBoolean(key, false);
            }
        } catch (SecurityException | SnappydbException | CvmException ignored) {
        }
        ServiceLocator.getStatusTracker().report(cause, null);
    }

    /**
     * True only when the device can authenticate (status 0) and checkCvms accepts the CVM.
     */
    public boolean handleCvmResult(ActiveCvms cvm) {
        int authStatus = canAuthenticate();
        boolean success = authStatus == 0;
        // Done even when authentication is unavailable, so a key failure still clears credentials
        // below.
        Pair<Boolean, Failure> result = ServiceLocator.getRateProvider().checkCvms(true, cvm);
        if(success) {
            toggleIndex = (toggleState + 53) % 128;
        }
        if (!result.first && result.second != null) {
            toggleIndex = (toggleState + 77) % 128;
            float minVolume = AudioTrack.getMinVolume();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The failure type name is matched against the three key failure names joined by two
            // one-character strings from decodeString. Their deltas depend on the signs of the
            // minimum audio volume and the elapsed CPU time, and the TextUtils and ImageFormat
            // calls give rotation 1 and length 1. A match clears stored credentials.
            if (result.second.type.name().matches(
                    Failure.Type.KEY_EXPIRED_EXCEPTION.name()+
                            decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 299, true,
                                    TextUtils.indexOf("", "", 0) + 1, -TextUtils.indexOf("", '0'), "\0").intern()+
                            Failure.Type.KEY_NOT_YET_VALID_EXCEPTION.name()+
                            decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 298, true,
                                    1 - TextUtils.getOffsetBefore("", 0), -ImageFormat.getBitsPerPixel(0), "\0").intern()+
                            Failure.Type.KEY_PERMANENTLY_INVALIDATED_EXCEPTION.name())) {
                clearCredentials(EventCause.INVALIDATED);
            }
        }
        if(!success) {
            // The capability status is translated to a Failure and recorded on the CVM only when
            // authentication is unavailable.
            cvm.setFailure(mapAuthError(authStatus));
        }
        if(result.first) {
            toggleState = (toggleIndex + 83) % 128;
        }
        return success && result.first;
    }

    /**
     * Maps canAuthenticate status codes to Failure values. For example 11 gives NONE_ENROLLED; any
     * unlisted code gives AUTHENTICATION_ERROR.
     */
    private Failure mapAuthError(int code) {
        toggleState = (toggleIndex + 101) % 128;
        switch (code) {
            case -2:
                return Failure.Biometric.UNSUPPORTED;
            case -1:
                return Failure.Biometric.STATUS_UNKNOWN;
            case 1:
                toggleState = (toggleIndex + 61) % 128;
                return Failure.Biometric.HARDWARE_UNAVAILABLE;
            case 15:
                toggleState = (toggleIndex + 59) % 128;
                return Failure.Biometric.SECURITY_UPDATE_REQUIRED;
            case 11:
                return Failure.Biometric.NONE_ENROLLED;
            case 12:
                return Failure.Biometric.NO_HARDWARE;
            default:
                return Failure.Biometric.AUTHENTICATION_ERROR;
        }
    }

    /**
     * Cancels the prompt and removes every pending timeout post; always returns true.
     */
    public boolean cancelAuthentication() {
        toggleIndex = (toggleState + 73) % 128; cancelPrompt();
        mainHandler.removeCallbacks(timeoutTask);
        return true;
    }

    /**
     * Called by timeoutTask and cancelAuthentication; a null prompt means nothing was started.
     */
    private void cancelPrompt() {
        toggleState = (toggleIndex + 93) % 128;
        if (prompt != null) {
            toggleState = (toggleIndex + 51) % 128;
            // Cancels the prompt's fragment as its client (3), when there is one.
            prompt.cancelAuthentication();
        }
    }

    /**
     * Each call adds another post, but one removeCallbacks clears them all.
     */
    private void scheduleTimeout() {
        toggleIndex = (toggleState + 69) % 128;
        mainHandler.postDelayed(timeoutTask, AUTH_TIMEOUT_MS);
        toggleIndex = (toggleState + 125) % 128;
    }

    /**
     * The first switch decides whether the error counts. Error 3 is dropped; error 5 counts only
     * while a timeout is pending, which keeps the 5 caused by our own cancel from being reported
     * twice. Any counted error first cancels the prompt and timeout.
     */
    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        toggleState = (toggleIndex + 23) % 128;
        super.onAuthenticationError(errorCode, errString);
        // Error 3 is ignored; error 5 only counts while the timeout is still pending
        switch (errorCode) {
            case 3:
                return;
            case 5:
                toggleIndex = (toggleState + 105) % 128;
                if (!HandlerCompat.hasCallbacks(mainHandler, timeoutTask)) return;
            default:
                cancelAuthentication();
        }

        // Maps counted errors to failures. -1, 1 and 15 also clear stored credentials before
        // reporting.
        switch (errorCode) {
            case -1:
                clearCredentials(EventCause.INVALIDATED);
                resultListener.onFailure(Failure.Biometric.STATUS_UNKNOWN);
                break;
            case 5:
            case 10:
                resultListener.onFailure(Failure.Biometric.CANCELED);
                break;
            case 1:
                clearCredentials(EventCause.INVALIDATED);
                resultListener.onFailure(Failure.Biometric.HARDWARE_UNAVAILABLE);toggleIndex = (toggleState + 37) % 128;
                break;
            case 13:
                resultListener.onFailure(Failure.Biometric.NEGATIVE_BUTTON);
                break;
            case 15:
                clearCredentials(EventCause.INVALIDATED);
                resultListener.onFailure(Failure.Biometric.SECURITY_UPDATE_REQUIRED);
                break;
            case 7:
                resultListener.onFailure(Failure.Biometric.LOCKOUT);
                toggleState = (toggleIndex + 79) % 128;
                break;
            default:
                resultListener.onFailure(Failure.Biometric.AUTHENTICATION_ERROR);
        }
    }

    /**
     * Cancels first so the timeout cannot fire, then delivers after a delay. The cipher is null
     * when the prompt was shown without a CryptoObject.
     */
    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        cancelAuthentication();
        callbackHandler.postDelayed(new Runnable() {
            public void run() {
                Cipher cipher = (result.getCryptoObject() != null) ? result.getCryptoObject().getCipher() : null;
                resultListener.onCipherReady(cipher);
            }
        }, CALLBACK_DELAY_MS);
        toggleIndex = (toggleState + 69) % 128;
    }

    /**
     * A rejected attempt keeps the prompt open and the timeout running; the prompt itself reports
     * the eventual error.
     */
    @Override
    public void onAuthenticationFailed() {
        toggleIndex = (toggleState + 27) % 128;
    }

    /**
     * Set only by initDecodeKey and subtracted from every output char in decodeString.
     */
    private static int decodeKey;

    // Decodes an obfuscated string
    private static String decodeString(int delta, boolean reverse, int rotation, int length, String encoded) {
        // Each char becomes input + delta - decodeKey. The result is then rotated left by
        // rotation, so [a,b,c] with rotation 1 becomes [b,c,a], and reversed when asked. The
        // shared DecodeStateG fields are guarded by its lock. length, not the input length, bounds
        // the loop, so a longer length indexes past the input.
        synchronized (DecodeStateG.lock) {
            char[] input;
            if (encoded != null) {
                input = encoded.toCharArray();
            } else {
                input = null;
            }
            char[] output = new char[length];
            DecodeStateG.index = 0;
            while (DecodeStateG.index < length) {
                DecodeStateG.current = input[DecodeStateG.index];
                output[DecodeStateG.index] = (char) (DecodeStateG.current + delta);
                output[DecodeStateG.index] = (char) (output[DecodeStateG.index] - decodeKey);
                DecodeStateG.index += 1;
            }
            if (rotation > 0) {
                DecodeStateG.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - DecodeStateG.shift, DecodeStateG.shift);
                System.arraycopy(copy, DecodeStateG.shift, output, 0, length - DecodeStateG.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeStateG.index = 0;
                while (DecodeStateG.index < length) {
                    reversed[DecodeStateG.index] = output[(length - DecodeStateG.index) - 1];
                    DecodeStateG.index += 1;
                }
                output = reversed;
            }
            encoded = new String(output);
        }
        return encoded;
    }

    /**
     * Called from the static initializer, before any decoding.
     */
    static void initDecodeKey() {
        decodeKey = 175;
    }

    private static char[] messageChars;

    // Decodes an obfuscated string from messageChars into out[0]
    private static void decodeChars(byte[] flags, int[] params, boolean reverse, Object[] out) {
        // params are start, length, shift and rotation. The whole messageChars array is unmasked
        // by XOR with a long; the cast keeps its low 16 bits. The slice at start is then expanded,
        // rotated left, optionally reversed and reduced by shift.
        EligibilityResponse cursor = new EligibilityResponse();
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = messageChars;
        if (source != null) {
            int sourceLength = source.length;
            char[] unmasked = new char[sourceLength];
            for (int k = 0; k < sourceLength; k++) {
                unmasked[k] = (char) (int) (source[k] ^ 0x8055f9181dd57753L);
            }
            source = unmasked;
        }
        char[] chars = new char[length];
        System.arraycopy(source, start, chars, 0, length);
        if (flags != null) {
            char[] expanded = new char[length];
            cursor.position = 0;
            char previous = '\0';
            while (cursor.position < length) {
                if (flags[cursor.position] == 1) {
                    // Each char becomes twice its value, plus 1 when its flag is 1, minus the
                    // previous output char. For example [5,7] with flags [1,0] gives 11, then 14 -
                    // 11 = 3.
                    expanded[cursor.position] = (char) (chars[cursor.position] * 2 + 1 - previous);
                } else {
                    expanded[cursor.position] = (char) (chars[cursor.position] * 2 - previous);
                }
                previous = expanded[cursor.position];
                cursor.position++;
            }
            chars = expanded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                reversed[cursor.position] = chars[length - cursor.position - 1];
                cursor.position++;
            }
            chars = reversed;
        }
        // Applies only a positive shift, subtracting it from every char.
        if (shift > 0) {
            cursor.position = 0;
            while (cursor.position < length) {
                chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                cursor.position++;
            }
        }
        out[0] = new String(chars);
    }

    /**
     * Source for decodeChars; only ever read through the XOR unmasking.
     */
    static void initMessageChars() {
        messageChars = new char[]{'\u7724', '\u77a1', '\u77a7', '\u77a7', '\u77a7', '\u77a9', '\u77bd', '\u77b4',
                '\u77a9', '\u7652'};
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any Throwable escapes without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** Whether the biometric prompt holds nothing for the payment mode selection (CvmVerifier3): what it checks is not in the tree. */
    public boolean isEmpty() {
        // Every call throws, so callers get no answer from this method.
        throw new UnsupportedOperationException("the biometric prompt's emptiness check is not in the tree");
    }

    /** Whether the biometric prompt is secure (CvmHandler3's abort): what it checks is not in the tree. */
    public boolean isSecure() {
        // Every call throws, as isEmpty does.
        throw new UnsupportedOperationException("the biometric prompt's secure check is not in the tree");
    }
}
