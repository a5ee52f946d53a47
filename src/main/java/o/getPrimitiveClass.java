package o;

/**
 * Declares an accessor for an okio Sink and a cancel with no result.
 */
public interface getPrimitiveClass {
    okio.Sink ResultCallback();

    void cancel();
}
