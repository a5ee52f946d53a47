/*
 * Observes a LiveData of event holders as Compose state and takes each holder's event at most
 * once. The event then either navigates the NavController to a fixed route or goes to one of four
 * callbacks. Some event kinds carry data and are matched by type; others are singletons matched by
 * equality. When the runtime returns a restart scope, observe registers a lambda that calls itself
 * again with the same arguments.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;
import java.util.Objects;
import kotlin.coroutines.jvm.internal.Boxing;

public final class RouteObserver {
    /**
     * The branches are tested in order. Each event kind either navigates with no NavOptions or
     * invokes exactly one callback. An event that matches no branch does nothing.
     */
    private static void navigate(androidx.navigation.NavController navigator, ASN1Set1 event, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onNumber, kotlin.jvm.functions.Function0<kotlin.Unit> onEmpty, kotlin.jvm.functions.Function2<? super java.lang.String, ? super java.lang.String, kotlin.Unit> onTextPair, kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onText) {
        if (event instanceof ASN1Set1.AmountRequested) {
            navigator.navigate("transfer_amount_route", (androidx.navigation.NavOptions) null);
        } else if (Objects.equals(event, ASN1Set1.ResultCallback.INSTANCE)) {
            navigator.navigate("transfer_confirmation_route", (androidx.navigation.NavOptions) null);
        } else if (Objects.equals(event, ASN1Set1.getProgressForWorkSpecId.INSTANCE)) {
            navigator.navigate("transfer_identity_entry_route", (androidx.navigation.NavOptions) null);
        } else if (event instanceof ASN1Set1.ContactlessFeatureActivationViewModel_HiltModulesKeyModule) {
            // The int payload is boxed because the Function1 callback takes an Integer.
            onNumber.invoke(Boxing.boxInt(((ASN1Set1.ContactlessFeatureActivationViewModel_HiltModulesKeyModule) event).listener));
        } else if (Objects.equals(event, ASN1Set1.JcaContentSignerBuilder.INSTANCE)) {
            navigator.navigate("transfer_payment_route/bottomSheet/showLoading", (androidx.navigation.NavOptions) null);
        } else if (Objects.equals(event, ASN1Set1.getObbDir.INSTANCE)) {
            navigator.navigate("transfer_response_route", (androidx.navigation.NavOptions) null);
        } else if (Objects.equals(event, ASN1Set1.u14b2ufe73.INSTANCE)) {
            onEmpty.invoke();
        } else if (event instanceof ASN1Set1.cancel) {
            ASN1Set1.cancel pair = (ASN1Set1.cancel) event;
            // Both strings are passed to the callback in their field order.
            onTextPair.invoke(pair.first, pair.second);
        } else if (event instanceof ASN1Set1.KeyAgreementSpiX448UwithSHA512KDF) {
            onText.invoke(((ASN1Set1.KeyAgreementSpiX448UwithSHA512KDF) event).text);
        }
    }

    public static final void observe(final androidx.navigation.NavController navigator, final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onNumber, final kotlin.jvm.functions.Function0<kotlin.Unit> onEmpty, final kotlin.jvm.functions.Function2<? super java.lang.String, ? super java.lang.String, kotlin.Unit> onTextPair, final kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onText, final LiveData<ValueHolder2<ASN1Set1>> events, Composer context, final int changedFlags) {
        // The fixed key opens a restart group. No path returns early, so every call reaches the
        // matching endRestartGroup.
        Composer scopeContext = context.startRestartGroup(1293235203);
        java.lang.Object content = null;
        // Reading the state value subscribes this scope, so a new emission from events recomposes
        // it. The value stays null until the LiveData holds something.
        ValueHolder2 holder = (ValueHolder2) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(events, scopeContext, 8).getValue();
        if (holder != null) {
            // Each event is consumed only once.
            if (!holder.isSet) {
                // The flag is set before dispatch. A recomposition that sees the same holder then
                // leaves content null and does not navigate again.
                holder.isSet = true;
                content = holder.value;
            }
            // content stays null when the holder was already consumed or holds no value.
            ASN1Set1 event = (ASN1Set1) content;
            if (event != null) {
                navigate(navigator, event, onNumber, onEmpty, onTextPair, onText);
            }
        }
        ScopeUpdateScope scope = scopeContext.endRestartGroup();
        // A restarter is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            // Re-runs this method when the scope is invalidated.
            final class Restarter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Restarter() {
                    super(2);
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
                    // The runtime supplies a fresh Composer, while the captured arguments are
                    // reused. changedFlags has its lowest bit set on every restart.
                    RouteObserver.observe(navigator, onNumber, onEmpty, onTextPair, onText, events, (Composer) obj, changedFlags | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope((kotlin.jvm.functions.Function2) new Restarter());
        }
    }
}
