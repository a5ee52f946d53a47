package o;

import java.lang.ref.WeakReference;

public final class ComposeHostKt {
    public static final void composeContent(ContentOwner owner, StateHolder stateHolder, TwoArgFunction<? super GroupRecorder, ? super Integer, GoogleApiClient> content, GroupRecorder recorder, int flags) {
        // The group opened here is closed by endRestartGroup below; begin and end calls must stay
        // paired.
        GroupRecorder group = recorder.beginRestartGroup(-1579360880);
        ProviderEntry[] providerEntryArr = new ProviderEntry[3];
        providerEntryArr[0] = StoreOwnerLocal.provides((StoreOwner) owner);
        OwnerLocal headersState = CharUtils.ᒲﹳ();
        providerEntryArr[1] = new ProviderEntry<>((LocalKey) headersState, owner, true);
        OwnerLocal otherOwnerLocal = CharUtils.cancel();
        providerEntryArr[2] = new ProviderEntry<>((LocalKey) otherOwnerLocal, owner, true);
        // Renders the content unless the group can be skipped.
        final class ContentUpdater extends ArityLambda implements TwoArgFunction {
            @Override // o.TwoArgFunction
            public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
                GroupRecorder innerRecorder = (GroupRecorder) obj;
                // The group is skipped only when the masked bits equal 2 and the recorder is
                // skipping; any other value renders again.
                if ((((Number) obj2).intValue() & 0xb) == 2 && innerRecorder.isSkipping()) {
                    innerRecorder.skipToGroupEnd();
                } else {
                    // The flags are remapped before the call; flags 0x380 gives 0x70 | 8 = 0x78.
                    ComposeHostKt.updateContent(stateHolder, content, innerRecorder, flags >> 3 & 0x70 | 8);
                }
                return GoogleApiClient.INSTANCE;
            }

            ContentUpdater() {
                super(2);
            }
        }
        // Content runs inside these provided values, so StoreOwnerLocal.current in updateContent
        // sees owner.
        LocalProviders.provideAll(providerEntryArr, (TwoArgFunction) XTEA.ᒲﹳ(group, -52928304, new ContentUpdater()), group, 56);
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // Runs composeContent again when the scope restarts.
            final class ContentRecomposer extends ArityLambda implements TwoArgFunction {
                @Override // o.TwoArgFunction
                public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
                    GroupRecorder innerRecorder = (GroupRecorder) obj;
                    Number number = (Number) obj2;
                    // Repeats the call with the same arguments and bit 0 of flags set; the
                    // incoming Number is unused.
                    ComposeHostKt.composeContent(owner, stateHolder, content, innerRecorder, flags | 1);
                    return GoogleApiClient.INSTANCE;
                }

                ContentRecomposer() {
                    super(2);
                }
            }
            restartScope.setRestartBlock((TwoArgFunction) new ContentRecomposer());
        }
    }

    public static final void updateContent(StateHolder stateHolder, TwoArgFunction content, GroupRecorder recorder, int flags) {
        GroupRecorder group = recorder.beginRestartGroup(1211832233);
        group.beginGroup(1729797275);
        StoreOwner owner = StoreOwnerLocal.current(group);
        // Throws IllegalStateException when no store owner has been provided higher up.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Creation extras come from the owner when it is a BcCMSContentEncryptorBuilder, otherwise
        // from a shared default instance.
        DHValidationParameters dHValidationParameters = owner instanceof BcCMSContentEncryptorBuilder ? ((BcCMSContentEncryptorBuilder) owner).getDefaultViewModelCreationExtras() : DHValidationParameters.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE;
        group.beginGroup(-1439476281);
        ResourceRegistry model = PolynomialGF2mSmallM.cancel(owner, ElGamalPublicKeyParameters.class, null, null, dHValidationParameters);
        // Closes the two groups opened above in reverse order; moving either call breaks the
        // pairing.
        group.endGroup();
        group.endGroup();
        ElGamalPublicKeyParameters elGamalPublicKeyParameters = (ElGamalPublicKeyParameters) model;
        // A weak reference means this model does not keep stateHolder reachable.
        elGamalPublicKeyParameters.ResultCallback = new WeakReference<>(stateHolder);
        // The flags are masked and combined; flags 0x78 gives 0x70 | 0x208 = 0x278.
        stateHolder.provide(elGamalPublicKeyParameters.nextFloat, content, group, (flags & 112) | 520);
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.setRestartBlock((TwoArgFunction) new ComposeHostKt$Updater(stateHolder, content, flags));
        }
    }
}
