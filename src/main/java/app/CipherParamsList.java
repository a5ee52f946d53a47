/*
 * ArrayList of CipherParams, tagged with ListMarker, whose Object-taking lookup and remove methods
 * check the argument's type first.
 */
package app;

import java.util.ArrayList;

public final class CipherParamsList extends ArrayList<CipherParams> implements ListMarker
{
    public CipherParamsList(final int initialCapacity) {
        super(initialCapacity);
    }
    
    @Override
    public final boolean contains(final java.lang.Object o) {
        // Arguments that are not CipherParams, null included, give false without reaching
        // ArrayList, so a null element can never be found or removed this way.
        return o instanceof CipherParams && super.contains((CipherParams)o);
    }
    
    @Override
    public final int indexOf(final java.lang.Object o) {
        if (o instanceof CipherParams) {
            return super.indexOf((CipherParams)o);
        }
        // Same -1 that indexOf gives for an element that is absent.
        return -1;
    }
    
    @Override
    public final int lastIndexOf(final java.lang.Object o) {
        if (o instanceof CipherParams) {
            return super.lastIndexOf((CipherParams)o);
        }
        return -1;
    }
    
    @Override
    public final boolean remove(final java.lang.Object o) {
        return o instanceof CipherParams && super.remove((CipherParams)o);
    }
    
    @Override
    public final int size() {
        return super.size();
    }
}
