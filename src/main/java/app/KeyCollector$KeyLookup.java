/*
 * Function that looks up the entries for the captured key in a KeyGroup, with no annotations;
 * addEntriesForKey builds one per key to find child handlers.
 */
package app;

final class KeyCollector$KeyLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    private KeyName key;
    
    @Override
    public final java.lang.Object invoke(final java.lang.Object o) {
        return ((KeyGroup)o).findByKey(this.key, Annotations.NONE);
    }
    
    KeyCollector$KeyLookup(final KeyName key) {
        super(1);
        this.key = key;
    }
}
