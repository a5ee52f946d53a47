package o;

import java.util.Map;

import o.alt.Mode;

/**
 * The table of modes by tag that o/SymbolResolver reads: its tags and modes are not in the tree (the
 * tags are hidden strings), so reading it throws.
 */
public final class Tables {
    private Tables() {
    }

    public static Map<String, Mode> getModeByName() {
        throw new UnsupportedOperationException("SymbolResolver's table of modes by tag is not in the tree");
    }
}
