/*
 * Holds a singleton and looks up the public getType and getAccessor methods on an object's runtime
 * class, returning them together as an Accessors pair.
 */
package o;

import java.lang.reflect.Method;

final class getNamesForWorkSpecId {
    static Accessors accessors;
    public static final getNamesForWorkSpecId INSTANCE = new getNamesForWorkSpecId();

    public static final class Accessors {
        final Method getAccessorMethod;
        final Method getTypeMethod;

        public Accessors(Method typeMethod, Method accessorMethod) {
            this.getTypeMethod = typeMethod;
            this.getAccessorMethod = accessorMethod;
        }
    }

    private getNamesForWorkSpecId() {
    }

    // Looks up getType and getAccessor; both are null if either is missing.
    static Accessors inspectAccessors(Object target) {
        Accessors result;
        Class<?> cls = target.getClass();
        try {
            // getMethod finds only public no-argument methods, inherited ones included. A null
            // target fails at getClass with NullPointerException before any lookup.
            result = new Accessors(cls.getMethod("getType"), cls.getMethod("getAccessor"));
        } catch (NoSuchMethodException e) {
            result = new Accessors(null, null);
        }
        return result;
    }
}
