package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.os.Parcelable;

public final class AuthNavigation {
    public static final void navigateToAuthentication(final SEEDPoly1305KeyGen seePolyKeyGen, final setNoHeaders account, final BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor dataSourceMainFactory) {
        final java.lang.String request = KeyAgreementSpiDHUwithSHA1CKDF.encodeToString((Parcelable)account);
        if(request!=null) {
            SEEDPoly1305KeyGen.ResultCallback(seePolyKeyGen, NavRoutes.KeyAgreementSpiX448UwithSHA512KDF("authentication_graph?request={request}", new CertificationRequestInfo<java.lang.String, java.lang.String>("request", request)), null);
        }
    }

    public static final void navigateToAuthenticationResult(final SEEDPoly1305KeyGen navController, final ContentSigner<? super AuthenticationResult, kotlin.Unit> action, final Composer p2, final int n) {
        final Composer composer = p2.startRestartGroup(-1652096182);
        NavRoutes.nextFloat(navController, "authenticationResult", action, composer, (n << 3 & 0x380) | 0x38);
        final ScopeUpdateScope obbDir = composer.endRestartGroup();
        if(obbDir==null) {
            return;
        }

        final class AuthRestartBlock extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
            private SEEDPoly1305KeyGen $gen$;
            private ContentSigner<AuthenticationResult, kotlin.Unit> $setMemory$;
            private int $$changed;

            @Override
            public final java.lang.Object invoke(final java.lang.Object o, final java.lang.Object o2) {
                final Composer composer = (Composer)o;
                final Number number = (Number)o2;
                navigateToAuthenticationResult(this.$gen$, this.$setMemory$, composer, this.$$changed | 0x1);
                return kotlin.Unit.INSTANCE;
            }

            AuthRestartBlock(final SEEDPoly1305KeyGen $gen$, final ContentSigner<? super AuthenticationResult, kotlin.Unit> $setMemory$, final int $$changed) {
                super(2);
                this.$gen$ = $gen$;
                this.$setMemory$ = (ContentSigner<AuthenticationResult, kotlin.Unit>) $setMemory$;
                this.$$changed = $$changed;
            }
        }

        obbDir.updateScope(((getConstructorDescriptor)new AuthRestartBlock(navController, action, n)));
    }
}
