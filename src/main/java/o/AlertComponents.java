package o;

/** The alert components' callbacks (AlertRegistrar is one). */
public final class AlertComponents {
    private AlertComponents() {
    }

    /** A callback of the alert components; declares nothing of its own. */
    public interface Callback {
    }
}
