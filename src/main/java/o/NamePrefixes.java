/*
 * Tests whether one dotted qualified name is a leading segment of another, and strips that prefix.
 * A match needs the exact prefix text followed by a '.', so "a.b" is a prefix of "a.b.c" but not
 * of "a.bc". An equal name, or an empty prefix, counts as a prefix. Stripping turns an equal name
 * into QualifiedName.EMPTY, and otherwise keeps the text after the dot.
 */
package o;

public final class NamePrefixes {
    private static boolean isPrefixOf(QualifiedName name, QualifiedName prefix) {
        // The text check runs only when the names differ and the prefix text is non-empty; in
        // every other case the method returns true.
        if ((name == null ? prefix != null : !name.equals(prefix)) && !prefix.reference.headersState.isEmpty()) {
            String string = name.reference.headersState;
            if (string == null) {
                LogGuard.fail(4);
            }
            if (string == null) {
                QualifiedName.fail(4);
            }
            String prefixString = prefix.reference.headersState;
            if (prefixString == null) {
                LogGuard.fail(4);
            }
            if (prefixString == null) {
                QualifiedName.fail(4);
            }
            // Checking the character right after the prefix stops a partial segment match: "a.bc"
            // starts with "a.b", but charAt(3) is 'c', so the result is false.
            if (!string.startsWith(prefixString) || string.charAt(prefixString.length()) != '.') {
                return false;
            }
        }
        return true;
    }

    public static final QualifiedName stripPrefix(QualifiedName name, QualifiedName prefix) {
        // An empty prefix passes isPrefixOf but is excluded here, so the name comes back unchanged
        // rather than having text cut from it.
        if (NamePrefixes.isPrefixOf(name, prefix) && !prefix.reference.headersState.isEmpty()) {
            if (name == null ? prefix == null : name.equals(prefix)) {
                name = QualifiedName.EMPTY;
            } else {
                String string = name.reference.headersState;
                if (string == null) {
                    LogGuard.fail(4);
                }
                if (string == null) {
                    QualifiedName.fail(4);
                }
                String prefixString = prefix.reference.headersState;
                if (prefixString == null) {
                    LogGuard.fail(4);
                }
                if (prefixString == null) {
                    QualifiedName.fail(4);
                }
                // The extra 1 skips the separating dot. For example, "a.b.c" minus "a.b" gives
                // substring(4), which is "c".
                String remainder = string.substring(prefixString.length() + 1);
                name = new QualifiedName(remainder);
            }
        }
        // When the prefix does not apply, the original name is returned unchanged.
        return name;
    }
}
