/*
 * Adjusts a loaded font result to the requested weight and style by synthesis; values that are not
 * Typeface instances pass through unchanged. Bold is synthesized only when the weight flag allows
 * it, the font's weight differs from the request, the request is at least W600 and the font is
 * below W600. Italic is synthesized when the style flag allows it and the styles differ.
 */
package o;

import android.graphics.Typeface;
import android.os.Build;

public final class TypefaceStyler {

    // Applies weight and style synthesis to a loaded typeface when the font itself doesn't match the request.
    public static final Object ResultCallback(int synthesis, Object loaded, CollectionStore store,
            androidx.compose.ui.text.font.FontWeight requestedWeight, int style) {
        if (!(loaded instanceof Typeface)) {
            return loaded;
        }
        boolean weightSynthesisOn = SynthesisFlags.ResultCallback(synthesis);
        boolean italic = false;
        boolean synthesizeWeight;
        if (weightSynthesisOn) {
            androidx.compose.ui.text.font.FontWeight currentWeight = store.getWeight();
            if (currentWeight == null ? requestedWeight != null : !currentWeight.equals(requestedWeight)) {
                androidx.compose.ui.text.font.FontWeight.Companion companion = androidx.compose.ui.text.font.FontWeight.Companion;
                androidx.compose.ui.text.font.FontWeight threshold = companion.getW600();
                // Example: requesting W700 on a W400 font synthesizes bold, while requesting W500,
                // or W700 on a W600 font, does not.
                if (requestedWeight.getWeight() >= threshold.getWeight()) {
                    androidx.compose.ui.text.font.FontWeight storeWeight = store.getWeight();
                    androidx.compose.ui.text.font.FontWeight.Companion storeCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
                    androidx.compose.ui.text.font.FontWeight storeThreshold = storeCompanion.getW600();
                    if (storeWeight.getWeight() < storeThreshold.getWeight()) {
                        synthesizeWeight = true;
                    } else {
                        synthesizeWeight = false;
                    }
                } else {
                    synthesizeWeight = false;
                }
            } else {
                synthesizeWeight = false;
            }
        } else {
            synthesizeWeight = false;
        }
        int synthesizeStyle;
        if (SynthesisFlags.cancel(synthesis) && !FontStyle.matches(style, store.KeyAgreementSpiX448UwithSHA512KDF())) {
            synthesizeStyle = 1;
        } else {
            synthesizeStyle = 0;
        }
        // With nothing to synthesize, the same loaded object is returned.
        if (synthesizeStyle == 0 && !synthesizeWeight) {
            return loaded;
        }
        Typeface typeface;
        // Below API 28, the result comes from Typeface.create with a style that StyleMapper builds
        // from the bold decision and the italic flag; italic is set only when style is synthesized
        // and the requested style is italic.
        if (Build.VERSION.SDK_INT < 28) {
            if (synthesizeStyle != 0) {
                FontStyle.nextFloat styleCompanion = FontStyle.nextFloat;
                if (FontStyle.matches(style, ((FontStyle.nextFloat) null).italic())) {
                    italic = true;
                }
            }
            int typefaceStyle = StyleMapper.ResultCallback(synthesizeWeight, italic);
            typeface = Typeface.create((Typeface) loaded, typefaceStyle);
        } else {
            // From API 28, an exact weight is passed: the requested weight when synthesizing bold,
            // otherwise the font's own. Italic follows the request when synthesizing style,
            // otherwise the font. Example: W700 italic requested on a W400 upright font with both
            // flags on gives weight 700 and italic true.
            int targetWeight = synthesizeWeight ? requestedWeight.getWeight() : store.getWeight().getWeight();
            boolean isItalic;
            if (synthesizeStyle != 0) {
                FontStyle.nextFloat styleCompanion = FontStyle.nextFloat;
                isItalic = FontStyle.matches(style, ((FontStyle.nextFloat) null).italic());
            } else {
                int storeStyle = store.KeyAgreementSpiX448UwithSHA512KDF();
                FontStyle.nextFloat styleCompanion = FontStyle.nextFloat;
                isItalic = FontStyle.matches(storeStyle, ((FontStyle.nextFloat) null).italic());
            }
            typeface = setDefaultImpl.INSTANCE.createTypeface((Typeface) loaded, targetWeight, isItalic);
        }
        return typeface;
    }
}
