package o;

/**
 * Re-invokes RefreshHelper.nextFloat for countStackFrames with the captured argument and flags.
 * The passed changedArg is ignored.
 */
final class RefreshHelperCallback extends getFieldTypes implements getConstructorDescriptor {
    private countStackFrames frames;
    private int flags;

    @Override // o.getConstructorDescriptor
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        requireFragmentManager composer = (requireFragmentManager) composerArg;
        // Bit 0 is always set on re-invocation.
        RefreshHelper.nextFloat(this.frames, composer, this.flags | 1);
        return GoogleApiClient.INSTANCE;
    }

    RefreshHelperCallback(countStackFrames isThree, int i) {
        super(2);
        this.frames = isThree;
        this.flags = i;
    }
}
