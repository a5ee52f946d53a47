package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The child fragments of a FragmentNode. */
public interface FragmentList {
    /** Calls action with each child and its position, in order. */
    void forEach(Function2<Object, Object, Unit> action);
}
