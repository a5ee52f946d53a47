package app.payment;

import java.util.Locale;

/**
 * The SDK's view of its host: the locale it reports in, and whether the host has set it up (the
 * SDK has the application context) so that its workers, push handling and entry points may run.
 */
public class LocaleResolver {

    private static final LocaleResolver INSTANCE = new LocaleResolver();

    public static LocaleResolver getInstance() {
        return INSTANCE;
    }

    public Locale current() {
        return Locale.getDefault();
    }

    public boolean isReady() {
        return AppSession.getAppContext() != null;
    }
}
