/*
 * Builds a BiometricPrompt.PromptInfo from the request's title, subtitle and negative button text.
 */
package o;

import androidx.biometric.BiometricPrompt;

public final class PromptInfoBuilder {
    public static final BiometricPrompt.PromptInfo build(CvmBiometricsRequest texts) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle((CharSequence) texts.title);
        builder.setSubtitle((CharSequence) texts.subtitle);
        builder.setNegativeButtonText((CharSequence) texts.negativeButtonText);
        // Without required confirmation, passive biometrics finish without an extra confirm tap.
        builder.setConfirmationRequired(false);
        return builder.build();
    }
}
