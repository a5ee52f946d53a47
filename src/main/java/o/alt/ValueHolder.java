/*
 * Holds one process-wide reference, initially null, shared through an AtomicReference.
 */
package o.alt;

import o.*;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolder {
    public static final AtomicReference value = new AtomicReference<>(null);
}
