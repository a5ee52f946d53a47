/*
 * Reads an optional Boolean flag bound through a Hilt entry point on the context: no binding
 * yields true, one binding yields its value, and more than one throws.
 */
package o;

import java.util.Set;

public final class VisualStateCallbackBoundaryInterface {
    public static boolean isFlagEnabled(android.content.Context context) {
        Set<Boolean> flags = dagger.hilt.EntryPoints.get(context, FlagProvider.class).getFlags();
        // Equal Booleans collapse in a Set, so only distinct bound values make the size exceed
        // one.
        boolean isSingle = flags.size() <= 1;
        java.lang.Object[] args = new java.lang.Object[0];
        if (!isSingle) {
            throw new IllegalStateException(java.lang.String.format(
                    "Cannot bind the flag @DisableFragmentGetContextFix more than once.", args));
        }
        if (flags.isEmpty()) {
            return true;
        }
        return ((Boolean) flags.iterator().next()).booleanValue();
    }

    /**
     * Hilt entry point whose getFlags returns every Boolean bound for the flag.
     */
    public interface FlagProvider {
        Set<Boolean> getFlags();
    }
}
