/*
 * Loads drawables, color state lists and fonts from Android Resources, choosing paths by API
 * level. A color state list is looked up in a static cache keyed by Resources and Theme, then
 * parsed from XML, and otherwise taken from the framework. The shared cache sits behind
 * CACHE_LOCK. Fonts flow from loadFont through loadFontInternal to loadFontFromResource, which
 * returns the Typeface and reports the outcome to an optional FontCallback on a Handler.
 * ThemeCompat rebases a theme through the public API or through reflection.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.Resources.NotFoundException;
import android.content.res.Resources.Theme;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build.VERSION;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.TypedValue;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParserException;

public final class ResourcesCompat {
    /**
     * Guards every read and write of COLOR_CACHE and of the SparseArrays inside it, since neither
     * WeakHashMap nor SparseArray is thread-safe.
     */
    private static final java.lang.Object CACHE_LOCK;
    /**
     * Keys are held weakly, so an entry can vanish after garbage collection; the next lookup then
     * misses and the list is loaded again.
     */
    private static final WeakHashMap<ResourcesKey, SparseArray<CacheEntry>> COLOR_CACHE;
    /**
     * One reusable TypedValue per thread for isColorResourceType, created lazily by
     * obtainTypedValue.
     */
    private static final ThreadLocal<TypedValue> TYPED_VALUE;

    /**
     * notifySuccess and notifyFailure both post to a Handler. The callback therefore runs later,
     * even on that handler's own thread, and possibly after loadFont has already returned the same
     * result.
     */
    public static abstract class FontCallback {
        public abstract void onFailed(int i);

        public abstract void onFontRetrieved(Typeface typeface);

        public final void notifySuccess(final Typeface typeface, Handler handler) {
            getCallbackHandler(handler).post(new Runnable() {
                @Override
                public final void run() {
                    FontCallback.this.onFontRetrieved(typeface);
                }
            });
        }

        public final void notifyFailure(final int i, Handler handler) {
            getCallbackHandler(handler).post(new Runnable() {
                @Override
                public final void run() {
                    FontCallback.this.onFailed(i);
                }
            });
        }

        /**
         * A null handler means the main thread, and a new main-looper Handler is built on each
         * such call.
         */
        public static Handler getCallbackHandler(Handler handler) {
            if (handler == null) {
                return new Handler(Looper.getMainLooper());
            }
            return handler;
        }
    }

    /**
     * Thin wrappers over the theme-aware Resources methods from API 21; the public drawable
     * methods call them with no fallback.
     */
    static class Api21Impl {
        static Drawable getDrawable(Resources resources, int i, Theme theme) {
            return resources.getDrawable(i, theme);
        }

        static Drawable getDrawableForDensity(Resources resources, int i, int i2, Theme theme) {
            return resources.getDrawableForDensity(i, i2, theme);
        }
    }

    /**
     * Resources.getColorStateList(int, Theme) from API 23, used by loadColorStateList as its last
     * resort.
     */
    static class Api23Impl {
        static ColorStateList getColorStateList(Resources resources, int i, Theme theme) {
            return resources.getColorStateList(i, theme);
        }
    }

    static class ThemeApi29 {
        static void rebase(Theme theme) {
            theme.rebase();
        }
    }

    /**
     * Reflective rebase path that ThemeCompat uses below API 29.
     */
    static class ReflectiveImpl {
        private static final java.lang.Object FETCH_LOCK = new java.lang.Object();
        private static boolean fetched;
        private static Method rebaseMethod;

        static void rebaseReflectively(Theme theme) {
            // Lookup, invoke and reset all run under FETCH_LOCK, so concurrent rebases are
            // serialised and the lookup happens at most once.
            synchronized (FETCH_LOCK) {
                if (!fetched) {
                    try {
                        Method declaredMethod = Theme.class.getDeclaredMethod("rebase");
                        rebaseMethod = declaredMethod;
                        declaredMethod.setAccessible(true);
                    } catch (NoSuchMethodException e) {
                    }
                    fetched = true;
                }
                Method method = rebaseMethod;
                if (method != null) {
                    try {
                        method.invoke(theme);
                    } catch (IllegalAccessException | InvocationTargetException e2) {
                        // A failed invoke clears the method, so every later call becomes a no-op
                        // instead of retrying.
                        rebaseMethod = null;
                    }
                }
            }
        }
    }

    public static final class ThemeCompat {
        public static void rebase(Theme theme) {
            // API 29 and above call Theme.rebase() directly; lower levels use the reflective path.
            if (VERSION.SDK_INT >= 29) {
                ThemeApi29.rebase(theme);
            } else {
                ReflectiveImpl.rebaseReflectively(theme);
            }
        }
    }

    /**
     * Cache key for COLOR_CACHE. equals and hashCode both use resources and theme, so a key built
     * fresh on each lookup still finds the stored entry.
     */
    static final class ResourcesKey {
        final Resources resources;
        final Theme theme;

        ResourcesKey(Resources resources, Theme theme) {
            this.resources = resources;
            this.theme = theme;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            boolean z = true;
            if (this == other) {
                return true;
            }
            if (other != null) {
                if (getClass() == other.getClass()) {
                    ResourcesKey resourcesKey = (ResourcesKey) other;
                    // Resources is compared with its own equals and the theme through
                    // SupplementalDataType.equals; z drops to false on either mismatch.
                    if (!this.resources.equals(resourcesKey.resources) || !SupplementalDataType.equals(this.theme, resourcesKey.theme)) {
                        z = false;
                    }
                    return z;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return SupplementalDataType.hash(new java.lang.Object[]{this.resources, this.theme});
        }
    }

    public static Drawable getDrawable(Resources resources, int i, Theme theme) {
        return Api21Impl.getDrawable(resources, i, theme);
    }

    public static Drawable getDrawableForDensity(Resources resources, int i, int i2, Theme theme) {
        return Api21Impl.getDrawableForDensity(resources, i, i2, theme);
    }

    /**
     * Only a successful XML parse is cached. A plain color value or a failed parse falls through
     * to Api23Impl uncached, so such an id reaches the framework on every call.
     */
    public static ColorStateList loadColorStateList(Resources resources, int i, Theme theme) {
        ResourcesKey resourcesKey = new ResourcesKey(resources, theme);
        ColorStateList cachedColorStateList = getCachedColorStateList(resourcesKey, i);
        if (cachedColorStateList != null) {
            return cachedColorStateList;
        }
        ColorStateList loadColorStateListFromXml = loadColorStateListFromXml(resources, i, theme);
        if (loadColorStateListFromXml != null) {
            cacheColorStateList(resourcesKey, i, loadColorStateListFromXml, theme);
            return loadColorStateListFromXml;
        }
        return Api23Impl.getColorStateList(resources, i, theme);
    }

    private static ColorStateList loadColorStateListFromXml(Resources resources, int i, Theme theme) {
        // Plain color values are not XML, so returning null sends the caller to the framework.
        if (isColorResourceType(resources, i)) {
            return null;
        }
        XmlResourceParser xml = resources.getXml(i);
        try {
            return setType.createFromXml(resources, xml, theme);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Example: an entry cached in portrait and queried after rotation meets a different
     * Configuration, so it is dropped and null is returned.
     */
    private static ColorStateList getCachedColorStateList(ResourcesKey resourcesKey, int i) {
        synchronized (CACHE_LOCK) {
            SparseArray sparseArray = (SparseArray) COLOR_CACHE.get(resourcesKey);
            if (sparseArray != null) {
                if (sparseArray.size() > 0) {
                    CacheEntry cacheEntry = (CacheEntry) sparseArray.get(i);
                    if (cacheEntry != null) {
                        // An entry is valid only for the same configuration and the same theme
                        if (cacheEntry.configuration.equals(resourcesKey.resources.getConfiguration())
                                && (resourcesKey.theme == null && cacheEntry.themeHash == 0
                                || resourcesKey.theme != null && cacheEntry.themeHash == resourcesKey.theme.hashCode())) {
                            ColorStateList colorStateList = cacheEntry.value;
                            return colorStateList;
                        }
                        // Removing the stale entry means that a reload which fails leaves no
                        // outdated value behind.
                        sparseArray.remove(i);
                    }
                }
            }
            return null;
        }
    }

    /**
     * Creates the per-key SparseArray on first use. append then stores the value with the
     * configuration and theme hash at caching time, replacing any earlier entry for the same id.
     */
    private static void cacheColorStateList(ResourcesKey resourcesKey, int i, ColorStateList colorStateList, Theme theme) {
        synchronized (CACHE_LOCK) {
            SparseArray sparseArray = (SparseArray) COLOR_CACHE.get(resourcesKey);
            if (sparseArray == null) {
                sparseArray = new SparseArray();
                COLOR_CACHE.put(resourcesKey, sparseArray);
            }
            sparseArray.append(i, new CacheEntry(colorStateList, resourcesKey.resources.getConfiguration(), theme));
        }
    }

    /**
     * themeHash 0 stands for a null theme, and the lookup compares against it that way.
     */
    static class CacheEntry {
        final Configuration configuration;
        final ColorStateList value;
        final int themeHash;

        CacheEntry(ColorStateList colorStateList, Configuration configuration2, Theme theme) {
            this.value = colorStateList;
            this.configuration = configuration2;
            if (theme == null) {
                this.themeHash = 0;
            } else {
                this.themeHash = theme.hashCode();
            }
        }
    }

    /**
     * resolveRefs true follows references to the final value. Example: a color written as #FF0000
     * resolves to type 29 (RGB8), which falls within 28..31, the TypedValue color-int range, so
     * this returns true.
     */
    private static boolean isColorResourceType(Resources resources, int i) {
        TypedValue obtainTypedValue = obtainTypedValue();
        resources.getValue(i, obtainTypedValue, true);
        if (obtainTypedValue.type < 28 || obtainTypedValue.type > 31) {
            return false;
        }
        return true;
    }

    /**
     * Each thread gets the same object back on every call, so its contents hold only until the
     * next call on that thread.
     */
    private static TypedValue obtainTypedValue() {
        TypedValue typedValue = (TypedValue) TYPED_VALUE.get();
        if (typedValue != null) {
            return typedValue;
        }
        TypedValue typedValue2 = new TypedValue();
        TYPED_VALUE.set(typedValue2);
        return typedValue2;
    }

    /**
     * A restricted context gets null and the callback is never notified. Otherwise the call is
     * forwarded with a null handler, so callbacks post to the main thread, and with z2 false, so a
     * cache miss still loads.
     */
    public static Typeface loadFont(Context context, int i, TypedValue typedValue, int i2, FontCallback fontCallback) {
        if (context.isRestricted()) {
            return null;
        }
        return loadFontInternal(context, i, typedValue, i2, fontCallback, null, true, false);
    }

    /**
     * Overwrites the caller's TypedValue with the resolved value. Throws only when nothing loaded,
     * no callback was given and z2 is false. Example: id 0x7f050001 gives "Font resource ID
     * #0x7f050001 could not be retrieved."
     */
    private static Typeface loadFontInternal(Context context, int i, TypedValue typedValue, int i2, FontCallback fontCallback, Handler handler, boolean z, boolean z2) {
        Resources resources = context.getResources();
        resources.getValue(i, typedValue, true);
        Typeface loadFontFromResource2 = loadFontFromResource(context, resources, typedValue, i, i2, fontCallback, handler, z, z2);
        if (loadFontFromResource2 == null && fontCallback == null && !z2) {
            StringBuilder stringBuilder = new StringBuilder("Font resource ID #0x");
            stringBuilder.append(Integer.toHexString(i));
            stringBuilder.append(" could not be retrieved.");
            throw new NotFoundException(stringBuilder.toString());
        }
        return loadFontFromResource2;
    }

    /**
     * Tries the cache first, then, unless z2 is set, a font family XML or a single file. -3 is the
     * failure code handed to the callback on each failing path here.
     */
    private static Typeface loadFontFromResource(Context context, Resources resources, TypedValue typedValue, int i, int i2, FontCallback fontCallback, Handler handler, boolean z, boolean z2) {
        StringBuilder stringBuilder;
        // A value without a string path cannot name a font file, so this throws even when a
        // callback is present.
        if (typedValue.string == null) {
            stringBuilder = new StringBuilder("Resource \"");
            stringBuilder.append(resources.getResourceName(i));
            stringBuilder.append("\" (");
            stringBuilder.append(Integer.toHexString(i));
            stringBuilder.append(") is not a Font: ");
            stringBuilder.append(typedValue);
            throw new NotFoundException(stringBuilder.toString());
        }
        java.lang.String charSequence = typedValue.string.toString();
        if (charSequence.startsWith("res/")) {
            Typeface cached = SMIMEEnvelopedWriterContentOutputStream.findCached(resources, i, charSequence, typedValue.assetCookie, i2);
            if (cached != null) {
                if (fontCallback != null) {
                    fontCallback.notifySuccess(cached, handler);
                }
                return cached;
            } else if (z2) {
                return null;
            } else {
                try {
                    // The suffix test lowercases first, so a path ending in "FONT.XML" also takes
                    // the family path.
                    if (charSequence.toLowerCase().endsWith(".xml")) {
                        GM.cancel family = GM.parseFamily(resources.getXml(i), resources);
                        if (family == null) {
                            if (fontCallback != null) {
                                fontCallback.notifyFailure(-3, handler);
                            }
                            return null;
                        }
                        // The callback and handler are passed through; this method does not notify
                        // on this path itself.
                        return SMIMEEnvelopedWriterContentOutputStream.createFromFamilyXml(context, family, resources, i, charSequence, typedValue.assetCookie, i2, fontCallback, handler, z);
                    }
                    Typeface typeface = SMIMEEnvelopedWriterContentOutputStream.createFromFile(context, resources, i, charSequence, typedValue.assetCookie, i2);
                    if (fontCallback != null) {
                        if (typeface != null) {
                            fontCallback.notifySuccess(typeface, handler);
                        } else {
                            fontCallback.notifyFailure(-3, handler);
                        }
                    }
                    return typeface;
                } catch (XmlPullParserException | IOException e) {
                    if (fontCallback != null) {
                        fontCallback.notifyFailure(-3, handler);
                    }
                    return null;
                }
            }
        } else {
            if (fontCallback != null) {
                fontCallback.notifyFailure(-3, handler);
            }
            return null;
        }
    }

    static {
        TYPED_VALUE = new ThreadLocal();
        COLOR_CACHE = new WeakHashMap(0);
        CACHE_LOCK = new java.lang.Object();
    }
}
