package o;

/**
 * The app's table of icon drawable ids. The app's own drawables are not in the tree, so each entry
 * names a framework drawable of the same kind (as o.DrawerIcons does for the drawer entries).
 */
public final class Ed448KeyPairGenerator {
    public static final Ed448KeyPairGenerator INSTANCE = new Ed448KeyPairGenerator();

    private Ed448KeyPairGenerator() {
    }

    /** The close icon (drawer header's close button). */
    public static int getProgressForWorkSpecId() {
        return android.R.drawable.ic_menu_close_clear_cancel;
    }

    /** The call icon (the customer support screen's dial button; o/RC2PBEWithSHAAnd40BitKeyFactory, h63). */
    public static int initSafeBrowsing() {
        return android.R.drawable.sym_action_call;
    }

    /** The paylib logo drawn inline in the transfer texts ("{paylib}"; o/getCallbackOrNull, o/DataBufferResponse4). */
    public static int GMMappings() {
        return android.R.drawable.ic_menu_send;
    }
}
