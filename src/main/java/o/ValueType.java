package o;

/** The type of a o.TypedValue (o/TypedDetails); Defaults holds the default one. */
public class ValueType {

    public static final class Defaults {
        public static final Object instance = new ValueType();

        private Defaults() {
        }
    }
}
