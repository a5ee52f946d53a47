package o;

public interface SessionSource2 {
    /**
     * The continuation receives a Result3 holding either a Boolean or an ErrorInfo.
     */
    Object isEnabled(ResumeCallback<? super Result3<Boolean, ? extends ErrorInfo>> continuation);

    Object setEnabled(boolean enabled, ResumeCallback<? super Result3> continuation);
}
