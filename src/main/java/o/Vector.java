/*
 * Holds a process-wide MD2Mappings that starts as a PSKTlsServer built with null; get reads it
 * through a volatile field.
 */
package o;

public final class Vector {

    // Singleton

    private static final MD2Mappings DEFAULT_INSTANCE = new PSKTlsServer(null);

    private static volatile MD2Mappings instance = DEFAULT_INSTANCE;

    public static MD2Mappings get() {
        return instance;
    }

}
