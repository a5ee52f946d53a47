/*
 * Builds a SwitchColors value for the current composition from four colors that
 * ConsentStateStore.current(composer) exposes: primary, secondary, tertiary and surface. Each
 * color goes through two steps. First it is passed to ColorValue.withAlpha with
 * DpConverter.toFloat(composer, 8), and then that result goes to
 * visitTryCatchBlock.KeyAgreementSpiX448UwithSHA512KDF with the store's contentAlpha. The four
 * results go to ColorSchemes.lightColorScheme next to the raw colors. All the reads happen inside
 * one replaceable group, so the composer tracks the call as one unit.
 */
package o;

import androidx.compose.runtime.Composer;

public final class GraphicsLayerFactory {
    public static final GraphicsLayerFactory instance = new GraphicsLayerFactory();

    private GraphicsLayerFactory() {
    }

    /**
     * Must be called during composition, because every value comes from lookups scoped to the
     * composer.
     */
    public static androidx.compose.material.SwitchColors lightColorScheme(Composer composer) {
        composer.startReplaceableGroup(-1581869649);
        ConsentStateStore store = ConsentStateStore.INSTANCE;
        long primary = ConsentStateStore.current(composer).primary;
        ConsentStateStore store2 = ConsentStateStore.INSTANCE;
        long secondary = ConsentStateStore.current(composer).secondary;
        ConsentStateStore store3 = ConsentStateStore.INSTANCE;
        long tertiary = ConsentStateStore.current(composer).tertiary;
        ConsentStateStore store4 = ConsentStateStore.INSTANCE;
        long surface = ConsentStateStore.current(composer).surface;
        ColorSchemes colorSchemes = ColorSchemes.Light;
        DpConverter converter = DpConverter.INSTANCE;
        long primaryColor = ColorValue.withAlpha(primary, DpConverter.toFloat(composer, 8));
        ConsentStateStore store5 = ConsentStateStore.INSTANCE;
        // The derived colors keep the order primary, secondary, tertiary, surface, and they fill
        // the last four color arguments in that same order below.
        long compositeOver = visitTryCatchBlock.KeyAgreementSpiX448UwithSHA512KDF(primaryColor, ConsentStateStore.current(composer).contentAlpha);
        DpConverter converter2 = DpConverter.INSTANCE;
        long secondaryColor = ColorValue.withAlpha(secondary, DpConverter.toFloat(composer, 8));
        ConsentStateStore store6 = ConsentStateStore.INSTANCE;
        long compositeOver2 = visitTryCatchBlock.KeyAgreementSpiX448UwithSHA512KDF(secondaryColor, ConsentStateStore.current(composer).contentAlpha);
        DpConverter converter3 = DpConverter.INSTANCE;
        long tertiaryColor = ColorValue.withAlpha(tertiary, DpConverter.toFloat(composer, 8));
        ConsentStateStore store7 = ConsentStateStore.INSTANCE;
        long compositeOver3 = visitTryCatchBlock.KeyAgreementSpiX448UwithSHA512KDF(tertiaryColor, ConsentStateStore.current(composer).contentAlpha);
        DpConverter converter4 = DpConverter.INSTANCE;
        long surfaceColor = ColorValue.withAlpha(surface, DpConverter.toFloat(composer, 8));
        ConsentStateStore store8 = ConsentStateStore.INSTANCE;
        long compositeOver4 = visitTryCatchBlock.KeyAgreementSpiX448UwithSHA512KDF(surfaceColor, ConsentStateStore.current(composer).contentAlpha);
        // The two 1.0f arguments and the final 0 are literals. The replaceable group closes only
        // after this call, so every read above stays inside the group.
        androidx.compose.material.SwitchColors modeHolder = ColorSchemes.lightColorScheme(primary, secondary, 1.0f, tertiary, surface, 1.0f, compositeOver, compositeOver2, compositeOver3, compositeOver4, composer, 0);
        composer.endReplaceableGroup();
        return modeHolder;
    }
}
