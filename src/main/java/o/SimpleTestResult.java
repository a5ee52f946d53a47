package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * rememberSaveable under the name the lowered screens call it by: (inputs, saver, init, composer,
 * changed). A null saver stands for rememberSaveable's default, autoSaver(); remembered mutable
 * states (the init lambdas that return mutableStateOf) are saved by it as well.
 */
public final class SimpleTestResult {
    private SimpleTestResult() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T KeyAgreementSpiX448UwithSHA512KDF(Object[] inputs, Saver<T, ? extends Object> saver,
            kotlin.jvm.functions.Function0<? extends T> init, Composer composer, int changed) {
        Saver<T, ? extends Object> actualSaver = saver != null ? saver : (Saver<T, ? extends Object>) SaverKt.autoSaver();
        return RememberSaveableKt.rememberSaveable(inputs, actualSaver, init, composer, changed);
    }
}
