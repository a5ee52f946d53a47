package o;

public final class ScreenKt {
    public static final void renderScreen(ScreenState state, grantUriPermission<GoogleApiClient> onRetry, ContentSigner<? super AppVersion, GoogleApiClient> onLoaded, requireFragmentManager composer, int changed) {
        requireFragmentManager restartComposer = composer.ResultCallback(-1174503858);
        ScreenState.Idle idle = ScreenState.Idle.INSTANCE;
        if (state == null ? idle != null : !state.equals(idle)) {
            ScreenState.Loading loading = ScreenState.Loading.INSTANCE;
            if (state == null ? loading != null : !state.equals(loading)) {
                ScreenState.Failed failed = ScreenState.Failed.INSTANCE;
                if (state == null ? failed == null : state.equals(failed)) {
                    restartComposer.cancel(-1341307207);
                    PanelKt.render(onRetry, null, restartComposer, changed >> 3 & 0xe, 2);
                    restartComposer.JcaContentSignerBuilder();
                } else if (state instanceof ScreenState.Loaded) {
                    restartComposer.cancel(-1341307045);
                    final class LoadedAction
                        extends getFieldTypes
                        implements grantUriPermission {
                        private ContentSigner<AppVersion, GoogleApiClient> onLoaded;
                        private ScreenState state;

                        @Override
                        public final java.lang.Object invoke() {
                            this.onLoaded.invoke(((ScreenState.Loaded) this.state).value);
                            return GoogleApiClient.INSTANCE;
                        }

                        LoadedAction(ContentSigner<? super AppVersion, GoogleApiClient> onLoaded, ScreenState state) {
                            super(0);
                            this.onLoaded = (ContentSigner<AppVersion, GoogleApiClient>) onLoaded;
                            this.state = state;
                        }
                    }
                    ScreenComposables.loadedContent(onRetry, (grantUriPermission) new LoadedAction(onLoaded, state), null, restartComposer,
                            changed >> 3 & 0xe, 4);
                    restartComposer.JcaContentSignerBuilder();
                } else {
                    restartComposer.cancel(-1341306817);
                    restartComposer.JcaContentSignerBuilder();
                }
            } else {
                restartComposer.cancel(-1341307249);
                restartComposer.JcaContentSignerBuilder();
            }
        } else {
            restartComposer.cancel(-1341307249);
            restartComposer.JcaContentSignerBuilder();
        }
        Rarray scope = restartComposer.getObbDir();
        if (scope == null) {
            return;
        }
        final class Recompose
            extends getFieldTypes
            implements getConstructorDescriptor {
            private ScreenState state;
            private int changed;
            private grantUriPermission<GoogleApiClient> onRetry;
            private ContentSigner<AppVersion, GoogleApiClient> onLoaded;

            @Override
            public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
                requireFragmentManager nextComposer = (requireFragmentManager) object;
                Number number = (Number) object2;
                ScreenKt.renderScreen(this.state, this.onRetry, this.onLoaded, nextComposer, this.changed | 1);
                return GoogleApiClient.INSTANCE;
            }

            Recompose(ScreenState state, grantUriPermission<GoogleApiClient> onRetry, ContentSigner<? super AppVersion, GoogleApiClient> onLoaded, int changed) {
                super(2);
                this.state = state;
                this.onRetry = onRetry;
                this.onLoaded = (ContentSigner<AppVersion, GoogleApiClient>) onLoaded;
                this.changed = changed;
            }
        }
        scope.nextFloat((getConstructorDescriptor) new Recompose(state, onRetry, onLoaded, changed));
    }
}
