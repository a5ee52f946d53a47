package o;

/**
 * Exposes a readiness flag with a drawer state and its view model.
 */
public interface DrawerStateSource {

    boolean isReady();

    DrawerState first();

    DrawerViewModel second();
}
