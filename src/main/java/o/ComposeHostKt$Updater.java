package o;

// Runs updateContent again when the scope restarts.
final class ComposeHostKt$Updater extends ArityLambda implements TwoArgFunction {
    final TwoArgFunction<GroupRecorder, Integer, GoogleApiClient> descriptor;
    final int flags;
    final StateHolder mode;

    /**
     * Keeps the arguments so that a restart can repeat the call unchanged.
     */
    ComposeHostKt$Updater(StateHolder stateHolder, TwoArgFunction<? super GroupRecorder, ? super Integer, GoogleApiClient> content, int flags) {
        super(2);
        this.mode = stateHolder;
        this.descriptor = (TwoArgFunction<GroupRecorder, Integer, GoogleApiClient>) content;
        this.flags = flags;
    }

    @Override // o.TwoArgFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        GroupRecorder recorder = (GroupRecorder) obj;
        Number number = (Number) obj2;
        // Repeats the call with the stored arguments and bit 0 of flags set; the incoming Number
        // is unused.
        ComposeHostKt.updateContent(this.mode, this.descriptor, recorder, this.flags | 1);
        return GoogleApiClient.INSTANCE;
    }
}
