package o;

import java.util.Map;

public final class WhirlpoolHashMac {
    public static final void cancel(ComposableLambda<? super setCacheMode, ? super requireFragmentManager, ? super Integer, GoogleApiClient> content, requireFragmentManager parentComposer, int n) {
        // If the caller left bits 0 to 3 of n clear, bit 2 (4) marks content as changed and bit 1
        // (2) as unchanged.
        requireFragmentManager composer = parentComposer.ResultCallback(674185128);
        int n2;
        if ((n & 14) == 0) {
            n2 = (composer.nextFloat(content) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        // When the flags say content is unchanged (bits masked by 11 equal 2) and the composer
        // allows skipping, the body is skipped.
        if ((n2 & 11) == 2 && composer.initSafeBrowsing()) {
            composer.CBCBlockCipher();
        } else {
            final onLosing controller = (onLosing)composer.nextFloat((ContextKey)duration.cancel());
            BcKEKRecipientInfoGenerator.KeyAgreementSpiX448UwithSHA512KDF companion = BcKEKRecipientInfoGenerator.Companion;
            final class InitialGenerator extends getFieldTypes implements grantUriPermission {
                InitialGenerator() {
                    super(0);
                }
                @Override
                public final Object invoke() {
                    return new BcKEKRecipientInfoGenerator(controller, (Map)CardStatus.cancel);
                }
            }
            // The generator is built lazily by InitialGenerator and keyed on controller. It starts
            // from the CardStatus.cancel map.
            final BcKEKRecipientInfoGenerator generator = SimpleTestResult.KeyAgreementSpiX448UwithSHA512KDF(new Object[]{controller}, BcKEKRecipientInfoGenerator.KeyAgreementSpiX448UwithSHA512KDF.headersState(controller), (grantUriPermission)new InitialGenerator(), composer, 4);
            createDefaultExecutor executor = duration.cancel();
            final int n3 = n2;
            final class Content extends getFieldTypes implements getConstructorDescriptor {
                Content() {
                    super(2);
                }
                @Override
                public final Object invoke(Object object, Object object2) {
                    requireFragmentManager innerComposer = (requireFragmentManager)object;
                    if ((((Number)object2).intValue() & 11) == 2 && innerComposer.initSafeBrowsing()) {
                        innerComposer.CBCBlockCipher();
                    } else {
                        BcKEKRecipientInfoGenerator current = generator;
                        setCacheMode mode = ViewModelFactory.KeyAgreementSpiX448UwithSHA512KDF(innerComposer);
                        current.headersState.ResultCallback(mode);
                        // Moves this function's content bits three places left into the
                        // second-argument slot and adds 8. For example, n3 of 4 gives 32 | 8 = 40.
                        content.ResultCallback(generator, innerComposer, n3 << 3 & 112 | 8);
                    }
                    return GoogleApiClient.INSTANCE;
                }
            }
            // Provides generator under the executor key to everything composed inside Content.
            setImmersive.cancel(new ProviderEntry[]{new ProviderEntry<>((ContextKey)executor, generator, true)}, (getConstructorDescriptor)XTEA.wrap(composer, 1863926504, new Content()), composer, 56);
        }
        // A null scope means no restart lambda is registered.
        Rarray scopeUpdateScope = composer.getObbDir();
        if (scopeUpdateScope != null) {
            // Re-runs this function when the scope is invalidated.
            final class Restart extends getFieldTypes implements getConstructorDescriptor {
                Restart() {
                    super(2);
                }
                @Override
                public final Object invoke(Object object, Object object2) {
                    requireFragmentManager innerComposer = (requireFragmentManager)object;
                    Number number = (Number)object2;
                    // Restarts with the original flags plus bit 0, using the same content.
                    WhirlpoolHashMac.cancel(content, innerComposer, n | 1);
                    return GoogleApiClient.INSTANCE;
                }
            }
            scopeUpdateScope.nextFloat((getConstructorDescriptor)new Restart());
        }
    }
}
