/*
 * Holds one shared map of card profiles keyed by string and checks whether a chosen key is present
 * in it. getInstance creates the single instance on first use and overwrites its map and key on
 * every call, so an earlier caller holding the instance sees the newest values. isValid answers
 * the lookup, and getResult supplies the ENTRY_NOT_FOUND failure.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

import java.util.Map;

public final class EntryRegistry extends Rule {
    private static int guardIndex = 1;
    private static int guardSeed;
    /**
     * Created on first use and never cleared afterwards.
     */
    private static EntryRegistry instance;
    private Map<String, CardProfile3> entries;
    private String key;

    @Override
    public final Object getResult() {
        int i = guardSeed;
        int i1 = i & ~59 | ~i & 59;
        int i2 = (i & 59) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        guardIndex = i3 % 128;
        if (i3 % 2 == 0) {
            createFailure();
            throw null;
        }
        Failure failure = createFailure();
        int i4 = guardSeed;
        guardIndex = (((i4 | 103) << 1) - (i4 ^ 103)) % 128;
        return failure;
    }

    public final void setEntries(Map<String, CardProfile3> map) {
        int i = guardSeed;
        int i1 = i & 47;
        int i2 = i ^ 47 | i1;
        int i3 = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
        guardIndex = i3;
        this.entries = map;
        int i4 = i3 & 125;
        int i5 = (i3 | 125) & ~i4;
        int i6 = i4 << 1;
        guardSeed = (((i5 | i6) << 1) - (i6 ^ i5)) % 128;
    }

    public final void setKey(String str) {
        int i = guardIndex;
        int i1 = (i & 98) + (i | 98);
        int i2 = ~i1 + (i1 << 1);
        guardSeed = i2 % 128;
        this.key = str;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    private EntryRegistry() {
    }

    public static EntryRegistry getInstance(Map<String, CardProfile3> map, String str) {
        int i = guardSeed;
        // (i & 84) + (i | 84) is i + 84, so i1 is i + 83. With guardSeed at its initial 0 that is
        // 83, which is odd, so the null throw is skipped.
        int i1 = (i & 84) + (i | 84) - 1;
        guardIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (instance == null) {
            instance = new EntryRegistry();
            int i2 = guardSeed;
            int i3 = (i2 | 77) << 1;
            int i4 = -(i2 ^ 77);
            guardIndex = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
        }
        // This runs for both new and existing instances and replaces whatever map and key an
        // earlier call left.
        instance.setEntries(map);
        instance.setKey(str);
        EntryRegistry entryRegistry = instance;
        int i5 = guardIndex;
        int i6 = i5 & ~69 | ~i5 & 69;
        int i7 = (i5 & 69) << 1;
        guardSeed = (((i6 | i7) << 1) - (i7 ^ i6)) % 128;
        return entryRegistry;
    }

    @Override
    public final boolean isValid() {
        int i = guardIndex;
        int i1 = (i ^ 9 | i & 9) << 1;
        int i2 = -(i & ~9 | ~i & 9);
        guardSeed = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
        // Throws NullPointerException if a null map was passed to getInstance. A null key goes
        // straight to containsKey, whose handling depends on the Map implementation.
        boolean containsKey = this.entries.containsKey(this.key);
        int i3 = guardSeed;
        int i4 = (i3 & 86) + (i3 | 86);
        guardIndex = (~i4 + (i4 << 1)) % 128;
        return containsKey;
    }

    public final Failure createFailure() {
        int i = guardIndex;
        // (i & 92) + (i | 92) is i + 92, and ~x + (x << 1) is x − 1, so guardSeed becomes
        // guardIndex + 91 before the modulo.
        int i1 = (i & 92) + (i | 92);
        guardSeed = (~i1 + (i1 << 1)) % 128;
        Failure failure = Failure.ENTRY_NOT_FOUND;
        int i2 = guardIndex;
        int i3 = (i2 ^ 85 | i2 & 85) << 1;
        int i4 = -(i2 & ~85 | ~i2 & 85);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        guardSeed = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return failure;
    }
}
