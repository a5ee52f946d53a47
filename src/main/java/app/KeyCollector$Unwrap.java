/*
 * Singleton function that maps a CipherHolderRef to the cipher it holds when that cipher is also a
 * Node, and to null otherwise; Flatten applies it to each child.
 */
package app;

final class KeyCollector$Unwrap extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final KeyCollector$Unwrap INSTANCE;
    
    @Override
    public final java.lang.Object invoke(final java.lang.Object o) {
        final CipherStream cipher = ((CipherHolderRef)o).getCipherHolder().getCipher();
        Node node;
        // A null cipher also fails instanceof and so yields null.
        if (cipher instanceof Node) {
            node = (Node)cipher;
        }
        else {
            node = null;
        }
        return node;
    }
    
    KeyCollector$Unwrap() {
        super(1);
    }
    
    static {
        INSTANCE = new KeyCollector$Unwrap();
    }
}
