/*
 * Navigation helpers for the authentication flow. One encodes arguments into a route and navigates
 * to it. A composable registers a listener for the authentication result and re-registers itself
 * when recomposed.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.os.Parcelable;

public final class AuthNavigation {
    public static final void navigateToAuthentication(final androidx.navigation.NavController seePolyKeyGen, final AuthenticationArgs account, final androidx.navigation.NavOptions dataSourceMainFactory) {
        // If encoding yields null the method returns without navigating; otherwise the encoded
        // text fills the request placeholder of the graph route.
        final java.lang.String request = RouteArguments.encode((Parcelable)account);
        if(request!=null) {
            seePolyKeyGen.navigate(RouteTemplatesKt.buildUrl("authentication_graph?request={request}", new kotlin.Pair[]{new kotlin.Pair<java.lang.String, java.lang.String>("request", request)}), dataSourceMainFactory);
        }
    }

    public static final void navigateToAuthenticationResult(final androidx.navigation.NavController navController, final ContentSigner<? super AuthenticationResult, kotlin.Unit> action, final Composer p2, final int n) {
        // Opens a Compose restart group so this call can be re-run on its own when its inputs
        // change.
        final Composer composer = p2.startRestartGroup(-1652096182);
        // Moves the caller's flag bits left by three, keeps bits 7 to 9 and adds 0x38; for n =
        // 0x30 that gives 0x180 | 0x38 = 0x1B8.
        NavigationResults.observe(navController, "authenticationResult", action, composer, (n << 3 & 0x380) | 0x38);
        final ScopeUpdateScope obbDir = composer.endRestartGroup();
        // A null scope means the runtime has nothing to restart, so no restart block is
        // registered.
        if(obbDir==null) {
            return;
        }

        final class AuthRestartBlock extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
            private androidx.navigation.NavController $gen$;
            private ContentSigner<AuthenticationResult, kotlin.Unit> $setMemory$;
            private int $$changed;

            @Override
            public final java.lang.Object invoke(final java.lang.Object o, final java.lang.Object o2) {
                final Composer composer = (Composer)o;
                final Number number = (Number)o2;
                // Re-enters with the captured arguments and with bit 0 of the flags set.
                navigateToAuthenticationResult(this.$gen$, this.$setMemory$, composer, this.$$changed | 0x1);
                return kotlin.Unit.INSTANCE;
            }

            AuthRestartBlock(final androidx.navigation.NavController $gen$, final ContentSigner<? super AuthenticationResult, kotlin.Unit> $setMemory$, final int $$changed) {
                super(2);
                this.$gen$ = $gen$;
                this.$setMemory$ = (ContentSigner<AuthenticationResult, kotlin.Unit>) $setMemory$;
                this.$$changed = $$changed;
            }
        }

        obbDir.updateScope(((getConstructorDescriptor)new AuthRestartBlock(navController, action, n)));
    }
}
