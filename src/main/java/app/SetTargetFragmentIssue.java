package app;

public final class SetTargetFragmentIssue extends FragmentIssue {
    private final WebMessageListenerBoundaryInterface targetFragment;
    private final int requestCode;

    /**
     * The message names the target fragment, the request code and the fragment being changed; the
     * first argument also goes to super as the fragment the issue belongs to.
     */
    public SetTargetFragmentIssue(WebMessageListenerBoundaryInterface webMessageListenerBoundaryInterface, WebMessageListenerBoundaryInterface webMessageListenerBoundaryInterface2, int i) {
        super(webMessageListenerBoundaryInterface, new StringBuilder("Attempting to set target fragment ")
                .append(webMessageListenerBoundaryInterface2)
                .append(" with request code ")
                .append(i)
                .append(" for fragment ")
                .append(webMessageListenerBoundaryInterface)
                .toString());
        this.targetFragment = webMessageListenerBoundaryInterface2;
        this.requestCode = i;
    }
}
