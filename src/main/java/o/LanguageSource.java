package o;

/**
 * Gives a language as an IETF BCP 47 tag, such as "en-GB" ({@link LocaleHolder} takes it from a Locale).
 */
public interface LanguageSource {
    String languageTag();
}
