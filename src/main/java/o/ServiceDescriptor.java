package o;

/**
 * What o/ServiceState describes of a service: whether it is enabled, its state listener and its content parser.
 */
public interface ServiceDescriptor {
    boolean isEnabled();

    StateListener getListener();

    ContentParser getParser();
}
