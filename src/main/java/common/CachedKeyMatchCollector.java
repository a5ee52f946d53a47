/*
 * An abstract collector that finds at most one match per key. The subclass supplies the lookup
 * through matchKey, and the constructor wraps it in a loader built by the CacheFactory's memoize.
 * On each non-null result, the loader calls initialize with the current stash before handing the
 * result back. collectMatches, getMatches and the computed branch of hasNoMatch all read through
 * that wrapper. Callers should call setStash before the first lookup, because until then
 * initialize receives null.
 */
package common;

public abstract class CachedKeyMatchCollector implements KeyMatchCollector {
    private final CacheFactory finder;
    private final MemoizedLookup<LookupKey, MatchResult> mapper;
    private final KeyDataFinder stream;
    private final Owner hitHandler;
    /**
     * Read each time the loader runs, so each match is initialized with whatever context was set
     * most recently before its own load.
     */
    MatchContext stash;

    public CachedKeyMatchCollector(CacheFactory targetKey, KeyDataFinder collection, Owner migrationStage) {
        MemoizedLookup mapperWrapper;
        CacheFactory key = targetKey;
        this.finder = key;
        this.stream = collection;
        this.hitHandler = migrationStage;
        // The local loader class needs this reference to call matchKey and read stash on the
        // enclosing instance.
        final CachedKeyMatchCollector outer = this;
        // Looks up the match for a key and hands it the current context.
        class MatchLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            MatchLoader() {
                super(1);
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object p1) {
                LoadedMatch loaded = outer.matchKey((LookupKey)p1);
                if (loaded != null) {
                    loaded.initialize(outer.stash);
                }
                return((MatchResult)loaded);
            }
        }
        // The wrapper is built once and shared by every lookup method below, so they all see the
        // same results for a key.
        mapperWrapper = key.memoize((kotlin.jvm.functions.Function1)new MatchLoader());
        this.mapper = mapperWrapper;
    }

    @Override
    public final void collectMatches(LookupKey key, java.util.Collection<MatchResult> matches) {
        MatchResult matchingValue;
        matchingValue = ((MatchResult)this.mapper.invoke(key));
        // A null result means the key has no match, and the collection is left unchanged.
        if (matchingValue != null) {
            matches.add(((MatchResult)matchingValue));
        }
    }

    @Override
    public final boolean hasNoMatch(LookupKey signInitialMigration2Stage) {
        boolean computed;
        MatchResult found;
        // For a key the mapper already holds, the held result is reused.
        computed = this.mapper.isComputed(signInitialMigration2Stage);
        if (computed) {
            found = ((MatchResult)this.mapper.invoke(signInitialMigration2Stage));
        } else {
            // For a key the mapper has not computed, matchKey is called directly. The result is
            // not passed through the mapper and does not get initialize called with the stash.
            found = ((MatchResult)this.matchKey(signInitialMigration2Stage));
        }
        return found == null;
    }

    @Override
    public final java.util.List<MatchResult> getMatches(LookupKey signInitialMigration2Stage) {
        java.util.List correspondingMigrationStages;
        MatchResult possibleMatches;
        possibleMatches = ((MatchResult)this.mapper.invoke(signInitialMigration2Stage));
        // The result is a list of zero or one element: a singleton for a match, or the shared
        // empty list otherwise.
        if (possibleMatches != null) {
            correspondingMigrationStages = java.util.Collections.singletonList(((MatchResult)possibleMatches));
        } else {
            correspondingMigrationStages = (java.util.List<MatchResult>)kotlin.collections.EmptyList.INSTANCE;
        }
        return (java.util.List<MatchResult>)correspondingMigrationStages;
    }

    @Override
    public final java.util.Collection<LookupKey> getSubKeys(LookupKey key, kotlin.jvm.functions.Function1<? super KeyPart, Boolean> suppressedMigrations) {
        // These keys have no sub-keys: the filter is ignored and a shared empty set is always
        // returned.
        return (java.util.Collection)(java.util.Set)EmptySetHolder.INSTANCE;
    }

    protected final void setStash(MatchContext stashToSet) {
        this.stash = stashToSet;
    }

    protected final CacheFactory finder() {
        return this.finder;
    }

    protected final Owner hitHandler() {
        return this.hitHandler;
    }

    protected final KeyDataFinder getStream() {
        return this.stream;
    }

    protected abstract LoadedMatch matchKey(LookupKey key);
}
