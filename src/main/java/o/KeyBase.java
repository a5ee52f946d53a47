package o;

/** The base of o/ListenerKey, built with the value it is given (ListenerKey passes null). */
public class KeyBase {
    public final java.lang.Object value;

    public KeyBase(java.lang.Object value) {
        this.value = value;
    }
}
