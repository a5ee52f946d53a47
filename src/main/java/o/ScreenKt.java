/*
 * Models the update screen as four ScreenState variants and renders whichever is current. Failed
 * shows the PanelKt retry dialog. Loaded shows ScreenComposables.Screen, whose action hands the
 * found AppVersion to onLoaded. Idle, Loading and any other value emit an empty group. Each branch
 * sits in its own replaceable group, and a restart lambda replays the call when a read value
 * changes.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class ScreenKt {
    /** The update screen's state: nothing yet, loading, failed, or the version found. */
    public abstract static class ScreenState {
        public static final class Idle extends ScreenState {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Loading extends ScreenState {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Failed extends ScreenState {
            public static final Failed INSTANCE = new Failed();
        }

        public static final class Loaded extends ScreenState {
            public final AppVersion value;

            public Loaded(AppVersion value) {
                this.value = value;
            }
        }
    }

    /**
     * States are compared with equals and null-safe checks, and Loaded is matched by type. A null
     * state fails every test, falls to the final else branch and renders nothing.
     */
    public static final void renderScreen(ScreenState state, kotlin.jvm.functions.Function0<kotlin.Unit> onRetry, ContentSigner<? super AppVersion, kotlin.Unit> onLoaded, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1174503858);
        ScreenState.Idle idle = ScreenState.Idle.INSTANCE;
        if (state == null ? idle != null : !state.equals(idle)) {
            ScreenState.Loading loading = ScreenState.Loading.INSTANCE;
            if (state == null ? loading != null : !state.equals(loading)) {
                ScreenState.Failed failed = ScreenState.Failed.INSTANCE;
                if (state == null ? failed == null : state.equals(failed)) {
                    restartComposer.startReplaceableGroup(-1341307207);
                    // Shifting changed right by 3 moves onRetry's change bits from slot 1 (0x70)
                    // into slot 0 (0xe), where render expects them. Defaults value 2 leaves
                    // modifier at its default.
                    PanelKt.render(onRetry, null, restartComposer, changed >> 3 & 0xe, 2);
                    restartComposer.endReplaceableGroup();
                } else if (state instanceof ScreenState.Loaded) {
                    restartComposer.startReplaceableGroup(-1341307045);
                    // The state is captured and only cast to Loaded when the action runs, so
                    // onLoaded receives the value held by this composition's state.
                    final class LoadedAction
                        extends kotlin.jvm.internal.Lambda
                        implements kotlin.jvm.functions.Function0 {
                        private ContentSigner<AppVersion, kotlin.Unit> onLoaded;
                        private ScreenState state;

                        @Override
                        public final java.lang.Object invoke() {
                            this.onLoaded.invoke(((ScreenState.Loaded) this.state).value);
                            return kotlin.Unit.INSTANCE;
                        }

                        LoadedAction(ContentSigner<? super AppVersion, kotlin.Unit> onLoaded, ScreenState state) {
                            super(0);
                            this.onLoaded = (ContentSigner<AppVersion, kotlin.Unit>) onLoaded;
                            this.state = state;
                        }
                    }
                    // onRetry's bits move to slot 0 as for PanelKt. Defaults value 4 marks the
                    // third argument, passed as null, as defaulted.
                    ScreenComposables.Screen(onRetry, (kotlin.jvm.functions.Function0) new LoadedAction(onLoaded, state), null, restartComposer,
                            changed >> 3 & 0xe, 4);
                    restartComposer.endReplaceableGroup();
                } else {
                    restartComposer.startReplaceableGroup(-1341306817);
                    restartComposer.endReplaceableGroup();
                }
            } else {
                // Idle and Loading share this group key, so switching between them keeps the same
                // empty group. Failed and Loaded use distinct keys, so switching to or from them
                // replaces the content.
                restartComposer.startReplaceableGroup(-1341307249);
                restartComposer.endReplaceableGroup();
            }
        } else {
            restartComposer.startReplaceableGroup(-1341307249);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class Recompose
            extends kotlin.jvm.internal.Lambda
            implements getConstructorDescriptor {
            private ScreenState state;
            private int changed;
            private kotlin.jvm.functions.Function0<kotlin.Unit> onRetry;
            private ContentSigner<AppVersion, kotlin.Unit> onLoaded;

            @Override
            public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
                Composer nextComposer = (Composer) object;
                Number number = (Number) object2;
                // The force bit 1 is added so the replayed call recomposes with the captured state
                // and callbacks.
                ScreenKt.renderScreen(this.state, this.onRetry, this.onLoaded, nextComposer, this.changed | 1);
                return kotlin.Unit.INSTANCE;
            }

            Recompose(ScreenState state, kotlin.jvm.functions.Function0<kotlin.Unit> onRetry, ContentSigner<? super AppVersion, kotlin.Unit> onLoaded, int changed) {
                super(2);
                this.state = state;
                this.onRetry = onRetry;
                this.onLoaded = (ContentSigner<AppVersion, kotlin.Unit>) onLoaded;
                this.changed = changed;
            }
        }
        scope.updateScope((getConstructorDescriptor) new Recompose(state, onRetry, onLoaded, changed));
    }
}
