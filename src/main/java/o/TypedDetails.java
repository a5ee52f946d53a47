/*
 * DetailsNode that reports a ValueType and a StateSet. Through headersState it exposes a singleton
 * whose getDefault returns one TypedValue, built once during class initialization from
 * ValueType.Defaults.instance.
 */
package o;

public interface TypedDetails extends DetailsNode {

    final class SingletonHolder {
        private static final TypedValue cached;

        static final SingletonHolder INSTANCE = new SingletonHolder();

        static {
            cached = new TypedValue((ValueType) ValueType.Defaults
                    .instance);
        }

        private SingletonHolder() {
        }

        public static TypedValue getDefault() {
            return cached;
        }
    }
    public static final SingletonHolder headersState = TypedDetails.SingletonHolder.INSTANCE;

    ValueType getValueType();

    StateSet getStates();
}
