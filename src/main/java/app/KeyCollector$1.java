/*
 * Singleton function that maps a KeyGroup to its keys; KeyCollector passes it to collectInto to
 * gather every key name.
 */
package app;

final class KeyCollector$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final KeyCollector$1 INSTANCE;
    
    @Override
    public final java.lang.Object invoke(final java.lang.Object o) {
        return ((KeyGroup)o).getKeys();
    }
    
    KeyCollector$1() {
        super(1);
    }
    
    static {
        INSTANCE = new KeyCollector$1();
    }
}
