/*
 * Compose Function0 that builds a new BottomSheetScaffoldState on every invoke. The captured flag
 * picks the starting BottomSheetValue. The captured Density and the default animation spec set up
 * the sheet state, which is paired with a new SnackbarHostState.
 */
package o;

import androidx.compose.material.BottomSheetScaffoldDefaults;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.ui.unit.Density;

public final class BcPEMDecryptorProvider$KeyAgreementSpiX448UwithSHA512KDF extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private boolean ResultCallback;
    private final Density density;

    @Override
    public final java.lang.Object invoke() {
        BottomSheetValue generator;
        // True selects OpenSSLPBEParametersGenerator.KeyAgreementSpiX448UwithSHA512KDF, and false
        // selects DEFAULT.
        if (this.ResultCallback) {
            generator = OpenSSLPBEParametersGenerator.KeyAgreementSpiX448UwithSHA512KDF;
        } else {
            generator = OpenSSLPBEParametersGenerator.DEFAULT;
        }
        // The confirm lambda returns true for every value, so no sheet value change is refused.
        BottomSheetState options = new BottomSheetState(generator, this.density, BottomSheetScaffoldDefaults.INSTANCE.getAnimationSpec(), value -> Boolean.TRUE);
        SnackbarHostState defaultOptions = new SnackbarHostState();
        BottomSheetScaffoldState blake2sMappings = new BottomSheetScaffoldState(options, defaultOptions);
        return blake2sMappings;
    }

    public BcPEMDecryptorProvider$KeyAgreementSpiX448UwithSHA512KDF(boolean z, Density density) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.ResultCallback = z;
        this.density = density;
    }
}
