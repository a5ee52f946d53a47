/*
 * Resolves a typeface for a text request from an ordered font list, combining a shared two-level
 * cache with three loading strategies per font. The first font that yields a typeface is styled by
 * TypefaceStyler and returned together with the deferred fonts collected so far; if no font yields
 * one, the signer fallback supplies the typeface. Cache lookups run under the lock object held by
 * connect, while loads run outside it and are stored back with checkConnect.cacheResult.
 */
package o;

import java.util.List;

public final class FontLoader2 {

    // Walks the fonts in order and returns the first one that can be used right away, together with
    // the fonts that still have to be loaded asynchronously; falls back to signer when none is ready.
    static final kotlin.Pair<List<CollectionStore>, Object> nextFloat(List<? extends CollectionStore> fonts,
            setTextScaleX request, checkConnect connect, shouldAutoResolveMissingFeatures features,
            ContentSigner<? super setTextScaleX, ? extends Object> signer) {
        int size = fonts.size();
        List pendingFonts = null;
        for (int index = 0; index < size; index++) {
            CollectionStore store = fonts.get(index);
            // The strategy decides the path: ResultCallback() must load or throw, press() may fail
            // and fall through to the next font, and cancel() is only looked up and otherwise
            // deferred; any other value throws.
            int loadingStrategy = store.ResultCallback();
            LoadingStrategy.KeyAgreementSpiX448UwithSHA512KDF immediateCompanion = LoadingStrategy.KeyAgreementSpiX448UwithSHA512KDF;
            if (LoadingStrategy.KeyAgreementSpiX448UwithSHA512KDF(loadingStrategy,
                    ((LoadingStrategy.KeyAgreementSpiX448UwithSHA512KDF) null).ResultCallback())) {
                ContactlessNeedAdbDisabledDialogViewModel_HiltModulesKeyModule lock = connect.KeyAgreementSpiX448UwithSHA512KDF;
                Object typeface;
                resolve: {
                    synchronized (lock) {
                        // The cache key combines the font with features.nextFloat(), and the
                        // fallback cache is consulted only when the primary cache misses.
                        checkConnect.cancel key = new checkConnect.cancel(store, features.nextFloat());
                        checkConnect.nextFloat cached = connect.nextFloat.nextFloat(key);
                        if (cached == null) {
                            cached = connect.fallbackCache.lookup(key);
                        }
                        if (cached != null) {
                            typeface = cached.result;
                            break resolve;
                        }
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    // Loading happens after the lock is released, so the lock covers only the
                    // lookup.
                    try {
                        typeface = features.ResultCallback(store);
                    } catch (Exception e) {
                        throw new IllegalStateException("Unable to load font ".concat(String.valueOf(store)),
                                (Throwable) e);
                    }
                    checkConnect.cacheResult(connect, store, features, typeface);
                }
                // A null typeface, whether cached or freshly loaded, is an error for this
                // strategy.
                if (typeface == null) {
                    throw new IllegalStateException("Unable to load font ".concat(String.valueOf(store)));
                }
                Object styled = TypefaceStyler.ResultCallback(request.KeyAgreementSpiX448UwithSHA512KDF, typeface, store,
                        request.cancel, request.ResultCallback);
                // pendingFonts holds only the deferred fonts that came before this one, and it is
                // null if there were none.
                return new kotlin.Pair<>(pendingFonts, styled);
            }
            LoadingStrategy.KeyAgreementSpiX448UwithSHA512KDF optionalCompanion = LoadingStrategy.KeyAgreementSpiX448UwithSHA512KDF;
            if (LoadingStrategy.KeyAgreementSpiX448UwithSHA512KDF(loadingStrategy,
                    ((LoadingStrategy.KeyAgreementSpiX448UwithSHA512KDF) null).press())) {
                ContactlessNeedAdbDisabledDialogViewModel_HiltModulesKeyModule lock = connect.KeyAgreementSpiX448UwithSHA512KDF;
                Object typeface;
                resolve: {
                    synchronized (lock) {
                        checkConnect.cancel key = new checkConnect.cancel(store, features.nextFloat());
                        checkConnect.nextFloat cached = connect.nextFloat.nextFloat(key);
                        if (cached == null) {
                            cached = connect.fallbackCache.lookup(key);
                        }
                        if (cached != null) {
                            typeface = cached.result;
                            break resolve;
                        }
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    // A failed load is treated like a missing font here instead of being rethrown.
                    try {
                        kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                        typeface = features.ResultCallback(store);
                    } catch (Throwable e) {
                        kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                        typeface = kotlin.ResultKt.createFailure(e);
                    }
                    // A failure becomes null, and that null is passed to cacheResult as well.
                    if (typeface instanceof kotlin.Result.Failure) {
                        typeface = null;
                    }
                    checkConnect.cacheResult(connect, store, features, typeface);
                }
                // With no typeface, the loop moves on to the next font.
                if (typeface != null) {
                    Object styled = TypefaceStyler.ResultCallback(request.KeyAgreementSpiX448UwithSHA512KDF, typeface, store,
                            request.cancel, request.ResultCallback);
                    return new kotlin.Pair<>(pendingFonts, styled);
                }
            } else {
                LoadingStrategy.KeyAgreementSpiX448UwithSHA512KDF deferredCompanion = LoadingStrategy.KeyAgreementSpiX448UwithSHA512KDF;
                if (!LoadingStrategy.KeyAgreementSpiX448UwithSHA512KDF(loadingStrategy,
                        ((LoadingStrategy.KeyAgreementSpiX448UwithSHA512KDF) null).cancel())) {
                    throw new IllegalStateException("Unknown font type ".concat(String.valueOf(store)));
                }
                // Only a cache check is made here; no load is started for these fonts.
                checkConnect.nextFloat cached = connect.KeyAgreementSpiX448UwithSHA512KDF(store, features);
                if (cached == null) {
                    // The list is created on first use, so it stays null until a deferred font
                    // misses the cache.
                    if (pendingFonts == null) {
                        pendingFonts = newWakeLock.ResultCallback(new CollectionStore[]{store});
                    } else {
                        pendingFonts.add(store);
                    }
                } else if (cached.result != null && cached.result != null) {
                    Object styled = TypefaceStyler.ResultCallback(request.KeyAgreementSpiX448UwithSHA512KDF, cached.result, store,
                            request.cancel, request.ResultCallback);
                    // Example: fonts [A deferred and uncached, B optional whose load throws, C
                    // deferred with a cached typeface] return pendingFonts [A] together with C
                    // styled.
                    return new kotlin.Pair<>(pendingFonts, styled);
                }
            }
        }
        // Reached only when no font produced a typeface; the collected deferred fonts are still
        // returned alongside the fallback.
        Object fallbackTypeface = signer.invoke(request);
        return new kotlin.Pair<>(pendingFonts, fallbackTypeface);
    }
}
