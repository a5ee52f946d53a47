/*
 * Wraps an Android LocaleList in an immutable value type. The factories build a LocaleList from
 * locales or from a comma-separated tag string and wrap it in a WorkManagerInitializer, which
 * becomes the delegate. Indexing, size, emptiness, the tag string, equality, hashing and toString
 * all forward to that delegate. parse turns each comma-separated piece into a Locale with
 * Locale.forLanguageTag and then takes the same path. A null or empty string gives back the shared
 * EMPTY instance, which is built once when the class loads, from a zero-length array.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

public final class CMSCompressedData {
    private static final CMSCompressedData EMPTY = fromLocales(new Locale[0]);
    private final VerisignCzagExtension delegate;

    private CMSCompressedData(VerisignCzagExtension verisignCzagExtension) {
        this.delegate = verisignCzagExtension;
    }

    public static CMSCompressedData wrap(LocaleList localeList) {
        return new CMSCompressedData(new WorkManagerInitializer(localeList));
    }

    public static CMSCompressedData fromLocales(Locale... localeArr) {
        return wrap(CMSCompressedData.LocaleListFactory.create(localeArr));
    }

    public final Locale get(int i) {
        return this.delegate.getLocale(i);
    }

    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public final int size() {
        return this.delegate.size();
    }

    public final java.lang.String toLanguageTags() {
        return this.delegate.getName();
    }

    public static CMSCompressedData parse(java.lang.String str) {
        if (!(str == null || str.isEmpty())) {
            // A limit of -1 keeps trailing empty pieces, so "en,fr," splits into three entries and
            // the last one is still passed to forLanguageTag.
            java.lang.String[] split = str.split(",", -1);
            int length = split.length;
            Locale[] localeArr = new Locale[length];
            for (int i = 0; i < length; i++) {
                localeArr[i] = CMSCompressedData.LocaleTags.forTag(split[i]);
            }
            return fromLocales(localeArr);
        }
        return empty();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Two wrappers are equal only when their delegates are equal, so equality rests on the
        // delegate's own equals.
        return (obj instanceof CMSCompressedData) && this.delegate.equals(((CMSCompressedData) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return this.delegate.toString();
    }

    public static CMSCompressedData empty() {
        return EMPTY;
    }

    static class LocaleListFactory {
        static LocaleList create(Locale... localeArr) {
            // LocaleList rejects a null element with a NullPointerException and a repeated locale
            // with an IllegalArgumentException, so parsing "en,en" fails here.
            return new LocaleList(localeArr);
        }
    }

    static class LocaleTags {
        private static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

        static Locale forTag(java.lang.String str) {
            return Locale.forLanguageTag(str);
        }
    }
}
