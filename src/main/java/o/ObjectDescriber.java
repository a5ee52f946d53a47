/*
 * Appends a short identity label for an object: its class name, an opening brace and its identity
 * hash in hex, or "null" for a null object.
 */
package o;

public final class ObjectDescriber {
    public static void appendDescription(Object obj, StringBuilder builder) {
        if (obj == null) {
            builder.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the qualified name is cut after its last
        // '.' (char 46): a.b.Outer$1 becomes Outer$1.
        if (simpleName == null || simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        builder.append(simpleName);
        builder.append('{');
        // No closing brace is appended here.
        builder.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
