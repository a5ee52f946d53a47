/*
 * Builds a label from the class name, '@' and the identity hash as lowercase hex zero-padded to
 * seven digits: class Foo with hash 0x1a2b gives Foo@0001a2b. Anonymous classes use the full class
 * name.
 */
package o;

import java.util.Arrays;

public final class ObjectDescriptions {
    public static final String describe(Object objectsPath) {
        String simpleName;
        if (objectsPath.getClass().isAnonymousClass()) {
            simpleName = objectsPath.getClass().getName();
        } else {
            simpleName = objectsPath.getClass().getSimpleName();
        }
        Object[] copyOf = Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(objectsPath))}, 1);
        return simpleName + '@' + String.format("%07x", Arrays.copyOf(copyOf, copyOf.length));
    }
}
