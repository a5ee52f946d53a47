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

    private static final String HOST_INFO_NOT_GIVEN = "what the SDK reports of its host is not in the tree";

    /** The host details the device id is built from: not in the tree. */
    public TransactionInfo getTransactionInfo() {
        throw new UnsupportedOperationException(HOST_INFO_NOT_GIVEN);
    }

    /** The host details the eligibility check sends first and reports: not in the tree. */
    public TransactionInfo getPrimary() {
        throw new UnsupportedOperationException(HOST_INFO_NOT_GIVEN);
    }

    /** The host details the eligibility check sends second: not in the tree. */
    public TransactionInfo getSecondary() {
        throw new UnsupportedOperationException(HOST_INFO_NOT_GIVEN);
    }
}
