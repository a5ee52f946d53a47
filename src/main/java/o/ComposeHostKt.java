/*
 * composeContent provides the owner through three composition locals and, inside them, calls
 * updateContent. updateContent reads the store owner back, gets an ElGamalPublicKeyParameters
 * model from it, links the model weakly to the StateHolder and lets the holder render the content.
 * Each function opens a restart group and registers a callback so Compose can re-run it with the
 * same arguments. updateContent throws unless it runs under those providers.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;

public final class ComposeHostKt {
    public static final void composeContent(ContentOwner owner, StateHolder stateHolder, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer recorder, int flags) {
        Composer group = recorder.startRestartGroup(-1579360880);
        androidx.compose.runtime.ProvidedValue[] providerEntryArr = new androidx.compose.runtime.ProvidedValue[3];
        // The same owner is provided under all three locals; this first one is the store-owner
        // local that updateContent reads back.
        providerEntryArr[0] = StoreOwnerLocal.provides((StoreOwner) owner);
        OwnerLocal headersState = CharUtils.ᒲﹳ();
        providerEntryArr[1] = new androidx.compose.runtime.ProvidedValue<>((CompositionLocal) headersState, owner, true);
        OwnerLocal otherOwnerLocal = CharUtils.cancel();
        providerEntryArr[2] = new androidx.compose.runtime.ProvidedValue<>((CompositionLocal) otherOwnerLocal, owner, true);
        // Renders the content unless the group can be skipped.
        final class ContentUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override // kotlin.jvm.functions.Function2
            public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
                Composer innerRecorder = (Composer) obj;
                // Masking with 0xb and getting 2 means no argument changed, so when the Composer
                // is skipping the whole group is skipped.
                if ((((Number) obj2).intValue() & 0xb) == 2 && innerRecorder.getSkipping()) {
                    innerRecorder.skipToGroupEnd();
                } else {
                    // Shifts the outer flags right by three and keeps only the 0x70 bits, then
                    // sets 8; for example outer flags 0x380 give 0x70, so 0x78 is passed.
                    ComposeHostKt.updateContent(stateHolder, content, innerRecorder, flags >> 3 & 0x70 | 8);
                }
                return kotlin.Unit.INSTANCE;
            }

            ContentUpdater() {
                super(2);
            }
        }
        LocalProviders.provideAll(providerEntryArr, (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ(group, -52928304, new ContentUpdater()), group, 56);
        // A null scope means nothing in this group can be restarted, so no restart callback is
        // registered.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // Runs composeContent again when the scope restarts.
            final class ContentRecomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override // kotlin.jvm.functions.Function2
                public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
                    Composer innerRecorder = (Composer) obj;
                    Number number = (Number) obj2;
                    ComposeHostKt.composeContent(owner, stateHolder, content, innerRecorder, flags | 1);
                    return kotlin.Unit.INSTANCE;
                }

                ContentRecomposer() {
                    super(2);
                }
            }
            restartScope.updateScope((kotlin.jvm.functions.Function2) new ContentRecomposer());
        }
    }

    public static final void updateContent(StateHolder stateHolder, kotlin.jvm.functions.Function2 content, Composer recorder, int flags) {
        Composer group = recorder.startRestartGroup(1211832233);
        group.startReplaceableGroup(1729797275);
        StoreOwner owner = StoreOwnerLocal.current(group);
        // The owner comes from the local provided by composeContent; called outside that scope it
        // is null and an IllegalStateException is thrown.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        DHValidationParameters dHValidationParameters = owner instanceof BcCMSContentEncryptorBuilder ? ((BcCMSContentEncryptorBuilder) owner).getDefaultViewModelCreationExtras() : DHValidationParameters.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE;
        group.startReplaceableGroup(-1439476281);
        ResourceRegistry model = PolynomialGF2mSmallM.cancel(owner, ElGamalPublicKeyParameters.class, null, null, dHValidationParameters);
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        ElGamalPublicKeyParameters elGamalPublicKeyParameters = (ElGamalPublicKeyParameters) model;
        // The model holds the holder only through a WeakReference, so the model alone does not
        // keep the holder reachable.
        elGamalPublicKeyParameters.ResultCallback = new WeakReference<>(stateHolder);
        // Keeps the 0x70 bits of the incoming flags and adds 520 (0x208) before handing the
        // model's nextFloat value and the content to the holder.
        stateHolder.provide(elGamalPublicKeyParameters.nextFloat, content, group, (flags & 112) | 520);
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new ComposeHostKt$Updater(stateHolder, content, flags));
        }
    }
}
