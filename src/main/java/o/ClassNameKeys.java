/*
 * Holds one shared TypeKey built once from "java.lang.Class" and returned on each call.
 */
package o;

public final class ClassNameKeys {
    private static final TypeKey classNameKey = new TypeKey("java.lang.Class");

    public static final TypeKey getClassNameKey() {
        return classNameKey;
    }
}
