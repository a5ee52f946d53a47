package o;

public final class PanelKt {
    public static final void render(grantUriPermission<GoogleApiClient> onRetry, countStackFrames modifier, requireFragmentManager composer, int changed, int defaults) {
        requireFragmentManager restartComposer = composer.ResultCallback(489477434);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.nextFloat(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        countStackFrames currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.nextFloat(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.initSafeBrowsing()) {
            restartComposer.CBCBlockCipher();
        } else {
            if (modifierDefault != 0) {
                currentModifier = (countStackFrames) countStackFrames.nextFloat_3;
            }
            java.lang.String retryLabel = setRunInForeground.ResultCallback(2131689538, restartComposer);
            java.lang.String title = setRunInForeground.ResultCallback(2131689537, restartComposer);
            java.lang.String message = setRunInForeground.ResultCallback(2131689535, restartComposer);
            RC6OFB properties = new RC6OFB(false, false, null, 4, null);
            grantUriPermission<GoogleApiClient> onDismiss = (grantUriPermission) PanelKt$Noop.INSTANCE;
            int shifted = dirty << 9;
            ComposeHelper.renderContent(onDismiss, title, message, onRetry, currentModifier, retryLabel, null, null, 0L, 0L, properties, restartComposer,
                    shifted & 0xe000 | (shifted & 0x1c00 | 6), 0, 960);
        }
        Rarray scope = restartComposer.getObbDir();
        if (scope == null) {
            return;
        }
        final class Recompose
            extends getFieldTypes
            implements getConstructorDescriptor {
            private grantUriPermission<GoogleApiClient> onRetry;
            private countStackFrames modifier;
            private int changed;
            private int defaults;

            @Override
            public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
                requireFragmentManager nextComposer = (requireFragmentManager) object;
                Number number = (Number) object2;
                PanelKt.render(this.onRetry, this.modifier, nextComposer, this.changed | 1, this.defaults);
                return GoogleApiClient.INSTANCE;
            }

            Recompose(grantUriPermission<GoogleApiClient> onRetry, countStackFrames modifier, int changed, int defaults) {
                super(2);
                this.onRetry = onRetry;
                this.modifier = modifier;
                this.changed = changed;
                this.defaults = defaults;
            }
        }
        scope.nextFloat((getConstructorDescriptor) new Recompose(onRetry, currentModifier, changed, defaults));
    }
}
