/*
 * Supplies a language by wrapping a fixed Locale and reporting its BCP 47 tag, for example en-US.
 */
package o;

import java.lang.String;
import java.util.Locale;

public final class LocaleHolder implements LanguageSource {
    public final Locale locale;

    public LocaleHolder(final Locale locale) {
        this.locale = locale;
    }

    @Override
    public final String languageTag() {
        return this.locale.toLanguageTag();
    }
}
