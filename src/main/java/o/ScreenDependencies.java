package o;

/**
 * What the root route's screens share (FlowContext.dependencies): the bottom-sheet navigator that
 * the root navigation controller is built with (value; StoreException.create hands it to
 * rememberNavController), remembered for the composition by ViewModelStoreKt.current.
 */
public final class ScreenDependencies {
    public final androidx.navigation.Navigator<?> value;

    public ScreenDependencies(androidx.navigation.Navigator<?> value) {
        this.value = value;
    }
}
