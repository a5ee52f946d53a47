/*
 * Settings built from a global level, an optional migration level and a map of levels per key.
 * Equality, hashing and toString use those three values. The constructor also derives isDefault
 * and stores a LazyImpl around a ListLoader. When invoked, the loader renders the levels as a
 * String array: the global level's text first, then "under-migration:" plus the migration level if
 * one is set, then "@key:level" for each map entry.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class Jsr305Settings {
    final AnalyticsInitializer globalLevel;
    final boolean isDefault;
    private final onKeyMultiple lazyValue;
    final AnalyticsInitializer migrationLevel;
    final Map<PKCS12Key, AnalyticsInitializer> userLevels;

    public Jsr305Settings(AnalyticsInitializer analyticsInitializer, AnalyticsInitializer analyticsInitializer2) {
        // The public constructor takes its map from CardStatus.cancel, passed through an unchecked
        // cast to Map.
        this(analyticsInitializer, analyticsInitializer2, (Map) CardStatus.cancel);
    }

    private Jsr305Settings(AnalyticsInitializer analyticsInitializer, AnalyticsInitializer analyticsInitializer2, Map<PKCS12Key, ? extends AnalyticsInitializer> map) {
        this.globalLevel = analyticsInitializer;
        this.migrationLevel = analyticsInitializer2;
        this.userLevels = (Map<PKCS12Key, AnalyticsInitializer>) map;
        // The loader keeps a reference to this instance and reads the fields only when invoked, so
        // they must be assigned before that call happens.
        this.lazyValue = (onKeyMultiple) new LazyImpl<>((kotlin.jvm.functions.Function0) new ListLoader(this), null, 2, null);
        boolean z = true;
        // isDefault is true only when both levels are headersState and the map is empty. A null
        // migration level therefore counts as not default.
        if (!(this.globalLevel == AnalyticsInitializer.headersState && this.migrationLevel == AnalyticsInitializer.headersState && this.userLevels.isEmpty())) {
            z = false;
        }
        this.isDefault = z;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof Jsr305Settings)) {
                return false;
            }
            Jsr305Settings jsr305Settings = (Jsr305Settings) obj;
            // Both levels are compared by reference with ==, and the map is compared with equals.
            if (this.globalLevel != jsr305Settings.globalLevel) {
                return false;
            }
            if (this.migrationLevel != jsr305Settings.migrationLevel) {
                return false;
            }
            return this.userLevels == null ? jsr305Settings.userLevels == null : this.userLevels.equals(jsr305Settings.userLevels);
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userLevels + ')';
    }

    @Override
    public final int hashCode() {
        // migrationLevel may be null and then adds 0, while globalLevel and userLevels are
        // dereferenced directly and so must be non-null.
        int hashCode = this.globalLevel.hashCode() * 31;
        AnalyticsInitializer analyticsInitializer = this.migrationLevel;
        return ((hashCode + (analyticsInitializer == null ? 0 : analyticsInitializer.hashCode())) * 31) + this.userLevels.hashCode();
    }

    private static final class ListLoader extends kotlin.jvm.internal.Lambda<java.lang.String[]> implements kotlin.jvm.functions.Function0<java.lang.String[]> {
        private Jsr305Settings settings;

        @Override
        public final java.lang.String[] invoke() {
            Jsr305Settings jsr305Settings = this.settings;
            List listOf = (List) new X25519Agreement<>();
            // The global entry always comes first. A migration entry follows only when that level
            // is non-null, then one entry per map item in the map's own iteration order.
            listOf.add(jsr305Settings.globalLevel.ResultCallback());
            AnalyticsInitializer analyticsInitializer = jsr305Settings.migrationLevel;
            if (analyticsInitializer != null) {
                listOf.add("under-migration:" + analyticsInitializer.ResultCallback());
            }
            for (Map.Entry next : jsr305Settings.userLevels.entrySet()) {
                // For example, key K with level text X gives "@K:X".
                listOf.add("@" + next.getKey() + ':' + ((AnalyticsInitializer) next.getValue()).ResultCallback());
            }
            // The list is passed through newWakeLock.ResultCallback, and the result is treated as
            // a Collection and copied into a new String array.
            Collection collection = (Collection) newWakeLock.ResultCallback(listOf);
            return (java.lang.String[]) collection.toArray(new java.lang.String[0]);
        }

        ListLoader(Jsr305Settings jsr305Settings) {
            super(0);
            this.settings = jsr305Settings;
        }
    }
}
