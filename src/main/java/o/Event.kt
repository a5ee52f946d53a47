package o

public interface Event {
    /**
     * Default carries no state, so every use is the same instance.
     */
    public object Default : Event

    /** A prompt was asked for (o/StateDispatcher's prompt button). */
    public object Prompt : Event

    /** An alert was asked for (o/StateDispatcher's alert button). */
    public object Alert : Event
}
