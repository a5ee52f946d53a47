package o;

public final class ScreenComposables {
    public static final void Screen(final grantUriPermission<GoogleApiClient> grantUriPermission, final grantUriPermission<GoogleApiClient> grantUriPermission2, final countStackFrames obj, final requireFragmentManager requireFragmentManager, final int n, final int n2) {
        final requireFragmentManager composer = requireFragmentManager.ResultCallback(724720582);
        // Bits of n record which parameters changed; bits of n2 which ones were left at their default.
        int changed;
        if((n2&0x1)!=0) {
            changed = n | 6;
        }
        else if((n&0xE)==0) {
            changed = (composer.nextFloat(grantUriPermission)?4:2) | n;
        }
        else {
            changed = n;
        }

        if((n2&0x2)!=0) {
            changed |= 0x30;
        }
        else if((n&0x70)==0) {
            changed |= (composer.nextFloat(grantUriPermission2)?32:16);
        }

        final int defaultModifier = n2&0x4;
        countStackFrames modifier;
        if(defaultModifier!=0) {
            changed |= 0x180;
            modifier = obj;
        }
        else if((n&0x380)==0) {
            modifier = obj;
            changed |= (composer.nextFloat(obj) ? 256 : 128);
        }
        else {
            modifier = obj;
        }

        if((changed&0x2DB)==146&&composer.initSafeBrowsing()) {
            composer.CBCBlockCipher();
        }
        else {
            if(defaultModifier!=0) {
                modifier = (countStackFrames)countStackFrames.DEFAULT;
            }

            final java.lang.String firstButtonText = setRunInForeground.ResultCallback(2131689538, composer);
            final java.lang.String title = setRunInForeground.ResultCallback(2131689536, composer);
            final java.lang.String message = setRunInForeground.ResultCallback(2131689535, composer);
            final java.lang.String secondButtonText = setRunInForeground.ResultCallback(2131689534, composer);
            final RC6OFB options = new RC6OFB(false, false, null, 4, null);
            ComposeHelper.renderContent(((grantUriPermission)EmptyLambda.INSTANCE), title, message, grantUriPermission, modifier, firstButtonText, secondButtonText, grantUriPermission2, 0L, 0L, options, composer, changed << 6 & 0xE000 | 6 | changed << 9 & 0x1C00 | changed << 18 & 0x1C00000, 0, 0x300);
        }

        final Rarray obbDir = composer.getObbDir();
        if(obbDir==null) {
            return;
        }

        final class ScreenRestartBlock extends getFieldTypes implements getConstructorDescriptor {
            private int $$changed;
            private int $$default;
            private grantUriPermission<GoogleApiClient> $connectAction;
            private grantUriPermission<GoogleApiClient> $joinAction;
            private countStackFrames $scaledThreshold;

            @Override
            public final java.lang.Object invoke(final java.lang.Object o, final java.lang.Object o2) {
                final requireFragmentManager composer = (requireFragmentManager)o;
                final Number number = (Number)o2;
                Screen(this.$connectAction, this.$joinAction, this.$scaledThreshold, composer, this.$$changed | 0x1, this.$$default);
                return GoogleApiClient.INSTANCE;
            }

            ScreenRestartBlock(final grantUriPermission<GoogleApiClient> $connectAction, final grantUriPermission<GoogleApiClient> $joinAction, final countStackFrames $scaledThreshold, final int $changed, final int $default) {
                this.$connectAction = $connectAction;
                this.$joinAction = $joinAction;
                this.$scaledThreshold = $scaledThreshold;
                this.$$changed = $changed;
                this.$$default = $default;
                super(2);
            }
        }

        obbDir.nextFloat(((getConstructorDescriptor)new ScreenRestartBlock(grantUriPermission, grantUriPermission2, modifier, n, n2)));
    }
}
