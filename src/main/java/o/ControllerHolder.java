/*
 * BaseHolder that also exposes its Controller and a boolean cancel operation.
 */
package o;

import o.alt.BaseHolder;

public interface ControllerHolder extends BaseHolder {
    Controller getController();

    boolean cancel();
}
