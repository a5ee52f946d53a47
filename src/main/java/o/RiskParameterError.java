/*
 * Abstract mutable set built on AbstractSet; size() delegates to the abstract ResultCallback(),
 * which subclasses implement alongside iterator().
 */
package o;

import java.util.AbstractSet;
import java.util.Set;

public abstract class RiskParameterError<E> extends AbstractSet<E> implements Set<E>, kotlin.jvm.internal.markers.KMutableSet {

    @Override
    public final int size() {
        return ResultCallback();
    }

    public abstract int ResultCallback();
}
