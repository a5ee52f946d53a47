package o;

import java.util.List;

/**
 * Suspending handler from a String key to either a list of ListItem or a Failure3.
 */
public interface ModuleMap extends SuspendingHandler<java.lang.String, Result3<? extends List<? extends Transaction>, ? extends Failure3>> {
}
