package o;

import androidx.biometric.BiometricPrompt;

public final class PromptInfoBuilder {
    /**
     * Copies the title, subtitle and negative button text from texts.
     */
    public static final BiometricPrompt.PromptInfo build(PromptTexts texts) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.nextFloat = (CharSequence) texts.getTitle();
        builder.ResultCallback = (CharSequence) texts.getSubtitle();
        builder.KeyAgreementSpiX448UwithSHA512KDF = (CharSequence) texts.getNegativeButtonText();
        // Prompts built here always have this flag false.
        builder.cancel = false;
        return builder.build();
    }
}
