package o;

/**
 * The two cancel overloads differ only in taking a DrawerViewModel argument.
 */
public interface TransactionReceiptViewModel {
    float cancel();

    float cancel(DrawerViewModel drawerViewModel);

    float getScale();

    float nextFloat(DrawerViewModel drawerViewModel);
}
