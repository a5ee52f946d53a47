package o

public interface Event {
    /**
     * Default carries no state, so every use is the same instance.
     */
    public object Default : Event
}
