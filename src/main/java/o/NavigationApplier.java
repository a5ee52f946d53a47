/*
 * Renders each dialog destination of a navigator's back stack in Compose. applyNavigation collects
 * the back stack as state and remembers a snapshot list of the entries already at least STARTED,
 * rebuilding it whenever the collected stack changes. observeLifecycles then keeps that same list
 * in sync through lifecycle observers. For each listed entry, applyNavigation shows a dialog whose
 * dismissal pops the entry with a transition. The dialog's content reports the transition as
 * complete when it leaves composition. Both functions register restart lambdas so Compose can
 * rerun them with the same arguments.
 */
package o;
import androidx.compose.runtime.State;
import androidx.navigation.compose.DialogNavigator;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationApplier {
    public static final void applyNavigation(final DialogNavigator navigator, Composer parentComposer, final int changed) {
        // Every path must reach endRestartGroup below, so the group opened here is always closed.
        Composer composer = parentComposer.startRestartGroup(294589392);
        // If the navigator's bits in changed are unset, they are filled in as 4 when it changed
        // and 2 when it did not. Work is skipped only when the masked result is 2 and the composer
        // allows skipping. For example, with changed 0 and the same navigator, the result is 2 and
        // the call skips; with a new navigator, 4 & 0xb is 0, so it recomposes.
        if ((((changed & 0xe) == 0 ? (composer.changed(navigator) ? 4 : 2) | changed : changed) & 0xb) != 2
                || !composer.getSkipping()) {
            final SaveableStateHolder navArgs = SaveableStateHolders.rememberSaveableStateHolder(composer);
            NavigatorState navigatorState = navigator.state;
            // The navigator must already be attached, or this throws before anything is composed.
            if (navigatorState == null) {
                throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached".toString());
            }
            // Collecting the flow as State makes this function recompose whenever the navigator
            // publishes a new back stack.
            State back2Stack = FlowStates.collectAsState(navigatorState.getBackStack(), composer);
            Collection collection = (Collection) back2Stack.getValue();
            composer.startReplaceableGroup(467378629);
            // Both replaceable groups opened here are closed below, in reverse order.
            composer.startReplaceableGroup(-3686930);
            boolean unchecked = composer.changed(collection);
            java.lang.Object destination = composer.rememberedValue();
            // The list is rebuilt when the collected stack differs from the last one, or on first
            // composition, when nothing is remembered yet.
            if (unchecked || destination == Composer.Companion.getEmpty()) {
                // Remember the entries whose lifecycle has already reached STARTED
                SnapshotStateList names2 = new SnapshotStateList<>();
                destination = names2;
                Collection collection2 = (Collection) new ArrayList<>();
                // Every entry of the new stack is checked, so entries added earlier by the
                // observers are replaced by what is STARTED right now.
                for (java.lang.Object backStackEntry : (java.lang.Iterable) collection) {
                    if (((NavBackStackEntry) backStackEntry).getLifecycle().getCurrentState()
                            .isAtLeast(Lifecycle.State.STARTED)) {
                        collection2.add(backStackEntry);
                    }
                }
                names2.addAll(collection2);
                // The same list instance is stored so that the observers below mutate the list
                // this function later iterates.
                composer.updateRememberedValue(destination);
            }
            composer.endReplaceableGroup();
            SnapshotStateList names = (SnapshotStateList) destination;
            composer.endReplaceableGroup();
            // Observers are attached for the whole back stack, not only the started entries, so
            // later ON_START and ON_STOP events can add or remove any entry.
            observeLifecycles((java.util.List) names, (Collection) back2Stack.getValue(), composer, (1 << 6));
            // Reading the snapshot list here means that observer writes to it trigger a
            // recomposition that shows or hides dialogs.
            Iterator iterator = ((java.lang.Iterable) names).iterator();
            while (iterator.hasNext()) {
                final NavBackStackEntry owner = (NavBackStackEntry) iterator.next();
                // Every entry reaching this point must have a DialogNavigator.Destination, or the
                // cast throws ClassCastException.
                final DialogNavigator.Destination holder2 = (DialogNavigator.Destination) owner.getDestination();
                class AnonymousClass2 extends Lambda implements Function0 {
                    AnonymousClass2() {
                        super(0);
                    }

                    @Override
                    public final java.lang.Object invoke() {
                        // The navigator's state is read again at dismissal time, because the
                        // navigator may have been detached since composition.
                        Navigator owningNavigator = navigator;
                        NavigatorState attachedState = owningNavigator.state;
                        if (attachedState == null) {
                            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached".toString());
                        }
                        // This pops the entry with a transition and passes false for saving its
                        // state.
                        attachedState.popWithTransition(owner, false);
                        return Unit.INSTANCE;
                    }
                }
                Function0 p = new AnonymousClass2();
                class AnonymousClass3 extends Lambda implements Function2 {
                    AnonymousClass3() {
                        super(2);
                    }

                    @Override
                    public final java.lang.Object invoke(java.lang.Object o, java.lang.Object p) {
                        Composer innerComposer = (Composer) o;
                        // This is the same skip rule as the outer function: skip only when the
                        // bits give 2 and the composer allows it.
                        if ((((java.lang.Number) p).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // The effect is keyed on the entry. When this content leaves
                            // composition or the entry changes, disposal tells the navigator that
                            // the entry's transition has finished.
                            androidx.compose.runtime.EffectsKt.DisposableEffect(owner, (Function1) new ObserverFactory(navigator, owner), innerComposer, 0);
                            // The destination's content is wrapped with the entry's local owners
                            // and the remembered saveable state holder.
                            NavBackStackEntryProviders.localOwnersProvider(owner, navArgs,
                                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, -497631156, true,
                                    new NavigationInvoker(holder2, owner)), innerComposer, 456);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Each dialog takes the dismiss callback above, the properties from its
                // destination, and the content lambda under a fixed key.
                Dialogs.dialog(p, holder2.dialogProperties,
                        (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1129586364, true, new AnonymousClass3()),
                        composer, (1 << 7) | (1 << 8), 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Compose returns a scope here only when it may need to rerun this function on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            class AnonymousClass4 extends Lambda implements Function2 {
                AnonymousClass4() {
                    super(2);
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object object, java.lang.Object o2) {
                    Composer restartComposer = (Composer) object;
                    java.lang.Number number = (java.lang.Number) o2;
                    // The lowest bit is ORed into changed so the rerun cannot skip. For example,
                    // with changed 0, an unchanged navigator gives 2 | 1 = 3, and 3 & 0xb is 3,
                    // not 2.
                    NavigationApplier.applyNavigation(navigator, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new AnonymousClass4());
        }
    }

    /**
     * Adds one lifecycle observer per entry in owners, each through a DisposableEffect. It keeps
     * list holding exactly the entries that have started and not yet stopped.
     */
    public static final void observeLifecycles(final java.util.List<NavBackStackEntry> list,
            final Collection<NavBackStackEntry> owners, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(1537894851);
        Iterator iterator = ((java.lang.Iterable) owners).iterator();
        while (iterator.hasNext()) {
            final NavBackStackEntry owner = (NavBackStackEntry) iterator.next();
            class AnonymousClass1 extends Lambda implements Function1 {
                AnonymousClass1() {
                    super(1);
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object o) {
                    DisposableEffectScope effectScope = (DisposableEffectScope) o;
                    // Tracks the entry in the list while its lifecycle is started
                    LifecycleEventObserver observer = (source, event) -> {
                        // The contains check stops a repeated ON_START from adding the same entry
                        // twice.
                        if (event == Lifecycle.Event.ON_START && !list.contains(owner)) {
                            list.add(owner);
                        }
                        if (event == Lifecycle.Event.ON_STOP) {
                            // Removing an entry that is not in the list leaves the list unchanged.
                            list.remove(owner);
                        }
                    };
                    owner.getLifecycle().addObserver((LifecycleObserver) observer);
                    return (DisposableEffectResult) new NavigationApplier$1Observer(owner, observer);
                }
            }
            // The effect is keyed on the entry's lifecycle. A different lifecycle disposes the old
            // observer, through NavigationApplier$1Observer, before adding a new one.
            androidx.compose.runtime.EffectsKt.DisposableEffect(owner.getLifecycle(), (Function1) new AnonymousClass1(), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            class AnonymousClass2 extends Lambda implements Function2 {
                AnonymousClass2() {
                    super(2);
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object o, java.lang.Object o2) {
                    Composer params = (Composer) o;
                    java.lang.Number paramsn = (java.lang.Number) o2;
                    // The rerun passes the same list and entries back in, with the lowest changed
                    // bit set.
                    NavigationApplier.observeLifecycles(list, owners, params, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new AnonymousClass2());
        }
    }
}
