/*
 * Two-argument lambda that keeps nine values captured at construction and, each time it is invoked
 * with a Composer and a change value, hands them to ComposeFunctions.ResultCallback together with
 * that Composer. The second argument is only cast to Number and its value is never used, so the
 * flags passed on come from the stored field cancel.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ComposeFunctionsCall extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    private long ResultCallback;
    private String getProgressForWorkSpecId;
    private String JcaContentSignerBuilder;
    private MutableState<Boolean> nextFloat;
    private Modifier frames;
    private String getObbDir;
    private String ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
    private int cancel;
    private int KeyAgreementSpiX448UwithSHA512KDF;

    // Packs the captured values into an argument array and forwards them to ComposeFunctions.ResultCallback.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Object[] args = new Object[10];
        Composer manager = (Composer) composer;
        Number number = (Number) changed;
        long resultCallback = ResultCallback;
        String getProgressForWorkSpecId = this.getProgressForWorkSpecId;
        String jcaContentSignerBuilder = JcaContentSignerBuilder;
        MutableState<Boolean> nextFloat = this.nextFloat;
        Modifier frames = this.frames;
        String getObbDir = this.getObbDir;
        String contactlessFeatureActivation = ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
        // Forces the lowest bit on in the stored flags before they are used, so a stored 6 becomes
        // 7 and a stored 7 stays 7; the field itself is left unchanged.
        int flags = cancel | 1;
        int keyAgreement = KeyAgreementSpiX448UwithSHA512KDF;
        Long boxedResult = resultCallback;
        Integer boxedFlags = flags;
        Integer boxedKeyAgreement = keyAgreement;
        // Slot order matters to the receiver: the long goes first, the six captured objects go in
        // slots 1 to 6, the Composer goes in slot 7 and the two ints go in slots 8 and 9.
        args[0] = boxedResult;
        args[1] = getProgressForWorkSpecId;
        args[2] = jcaContentSignerBuilder;
        args[3] = nextFloat;
        args[4] = frames;
        args[5] = getObbDir;
        args[6] = contactlessFeatureActivation;
        args[7] = manager;
        args[8] = boxedFlags;
        args[9] = boxedKeyAgreement;
        // The adjusted flags are passed twice, once in slot 8 and once as the last argument.
        ComposeFunctions.ResultCallback(args, 237825086, -237825086, flags);
        return kotlin.Unit.INSTANCE;
    }

    ComposeFunctionsCall(long resultCallback, String getProgressForWorkSpecId, String jcaContentSignerBuilder,
            MutableState<Boolean> affinity, Modifier frames, String getObbDir,
            String contactlessFeatureActivation, int flags, int keyAgreement) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        ResultCallback = resultCallback;
        this.getProgressForWorkSpecId = getProgressForWorkSpecId;
        JcaContentSignerBuilder = jcaContentSignerBuilder;
        nextFloat = affinity;
        this.frames = frames;
        this.getObbDir = getObbDir;
        ContactlessFeatureActivationViewModel_HiltModulesKeyModule = contactlessFeatureActivation;
        cancel = flags;
        KeyAgreementSpiX448UwithSHA512KDF = keyAgreement;
    }
}
