/*
 * Singleton function that maps a BatteryTracker to its children; KeyCollector.createCollection
 * hands it to each KeyCollectionImpl it builds.
 */
package app;

final class KeyCollector$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final KeyCollector$2 INSTANCE;
    
    @Override
    public final java.lang.Object invoke(final java.lang.Object o) {
        return ((BatteryTracker)o).getChildren();
    }
    
    KeyCollector$2() {
        super(1);
    }
    
    static {
        INSTANCE = new KeyCollector$2();
    }
}
