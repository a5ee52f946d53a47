/*
 * Holds one mutable int; outside code can create it only through the package-private constructor.
 */
package o;

public final class IntBox {
    public int value;

    IntBox(kotlin.jvm.internal.DefaultConstructorMarker packageLists) {
        this();
    }

    private IntBox() {
    }
}
