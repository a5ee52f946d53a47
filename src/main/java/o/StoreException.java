/*
 * A composable-style helper that caches a FlowContext in the composition. Bits 2, 4 and 8 of i
 * tell it to replace the screen dependencies, the navigation controller and z with defaults. A new
 * holder is built only when one of the four inputs changed or nothing is stored yet.
 */
package o;

import androidx.compose.runtime.Composer;
import com.ei.payment.app.GlobalRoverAuthenticationViewModel;
import androidx.navigation.NavHostController;

public final class StoreException {
    // Returns the stored holder, creating and storing a new one when an input changed or nothing is stored yet.
    public static final FlowContext create(GlobalRoverAuthenticationViewModel globalRoverAuthenticationViewModel, ScreenDependencies byteBufferOutput, NavHostController chain, boolean z, Composer recorder, int i) {
        // Two replaceable groups are opened here, and each return path must close both before
        // returning.
        recorder.startReplaceableGroup(-1925914006);
        if ((i & 2) != 0) {
            byteBufferOutput = ViewModelStoreKt.current(recorder);
        }
        if ((i & 4) != 0) {
            // This default depends on byteBufferOutput, so it has to run after the bit 2 default
            // above. Its navigator comes from byteBufferOutput.value.
            chain = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[]{byteBufferOutput.value}, recorder, 0);
        }
        if ((i & 8) != 0) {
            z = false;
        }
        java.lang.Object[] objArr = {globalRoverAuthenticationViewModel, byteBufferOutput, chain, Boolean.valueOf(z)};
        recorder.startReplaceableGroup(-568225417);
        boolean z2 = false;
        for (int i2 = 0; i2 < 4; i2++) {
            // The |= operator does not short-circuit, so changed() runs for all four inputs. Each
            // call records its current value for the next recomposition.
            z2 |= recorder.changed(objArr[i2]);
        }
        java.lang.Object remembered = recorder.rememberedValue();
        // The stored holder is reused only when no input changed and the slot is not the Empty
        // marker.
        if (!z2) {
            Composer.Companion values = Composer.Companion;
            if (remembered != Composer.Companion.getEmpty()) {
                recorder.endReplaceableGroup();
                FlowContext holder = (FlowContext) remembered;
                recorder.endReplaceableGroup();
                return holder;
            }
        }
        // The new holder is stored through updateRememberedValue, so later recompositions with the
        // same inputs get back this same instance.
        remembered = new FlowContext(globalRoverAuthenticationViewModel, byteBufferOutput, chain, z);
        recorder.updateRememberedValue(remembered);
        recorder.endReplaceableGroup();
        FlowContext holder = (FlowContext) remembered;
        recorder.endReplaceableGroup();
        return holder;
    }
}
