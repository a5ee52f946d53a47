/*
 * Singleton rule that checks whether a card session's card data is complete. forContext stores the
 * session and its card data on the one shared instance, so each call replaces what earlier callers
 * see. isValid then tests the required fields with isPresent and asks for three more when the
 * session is inactive, and getResult reports success through getSuccess. The static counter and
 * cursor fields advance modulo 128 across calls, and their parity picks return or throw.
 */
package app.payment;

public final class DataChecker extends Rule {
    private static int counter = 1;
    private static int cursor = 0;
    /**
     * Created lazily by the first forContext call and reused by every later one.
     */
    private static DataChecker sInstance;
    private CardData mCardData;
    private CardSession mCardSession;

    @Override
    public final Object getResult() {
        int i2 = cursor;
        counter = (i2 + 115) % 128;
        int i3 = i2 + 115;
        if (i3 % 2 == 0) {
            getSuccess();
            throw new ArithmeticException();
        }

        Status2 success = getSuccess();

        int i4 = cursor;
        counter = (i4 + 71) % 128;
        int i5 = i4 + 71;
        if (i5 % 2 == 0) {
            throw null;
        }

        return success;
    }

    private DataChecker() {
    }

    public static DataChecker forContext(CardSession cardSession) {
        cursor = (counter + 1) % 128;
        if (sInstance == null) {
            sInstance = new DataChecker();
        }

        sInstance.setContext(cardSession);

        // Card data is read from the same session, so a null session throws NullPointerException
        // here.
        sInstance.setRecord(cardSession.getCardData());
        DataChecker dataChecker = sInstance;
        counter = (cursor + 47) % 128;
        return dataChecker;
    }

    @Override
    public final boolean isValid() {
        int i2 = cursor + 105;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            this.mCardSession.isActive();
            throw null;
        }

        // For an active session, PAN, expiry, holder, issuer, AID, app label, language and track 2
        // must all be present; the first missing field returns false.
        if (this.mCardSession.isActive()) {
            if (this.isPresent(this.mCardData.getPan())
                    && this.isPresent(this.mCardData.getExpiryDate())
                    && this.isPresent(this.mCardData.getHolderName())
                    && this.isPresent(this.mCardData.getIssuer())) {

                int i3 = counter;
                cursor = (i3 + 75) % 128;
                int i4 = i3 + 75;
                if (i4 % 2 != 0) {
                    this.isPresent(this.mCardData.getAid());
                    throw null;
                }

                if (this.isPresent(this.mCardData.getAid())
                        && this.isPresent(this.mCardData.getAppLabel())
                        && this.isPresent(this.mCardData.getLanguage())) {
                    cursor = (counter + 17) % 128;
                    return this.isPresent(this.mCardData.getTrack2());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            // For an inactive session, the same eight fields plus card type, service code and
            // currency must be present, eleven fields in all.
            if (this.isPresent(this.mCardData.getPan())
                    && this.isPresent(this.mCardData.getCardType())
                    && this.isPresent(this.mCardData.getServiceCode())
                    && this.isPresent(this.mCardData.getCurrency())
                    && !!this.isPresent(this.mCardData.getExpiryDate())) {
                cursor = (counter + 41) % 128;
                if (this.isPresent(this.mCardData.getHolderName())
                        && this.isPresent(this.mCardData.getIssuer())
                        && this.isPresent(this.mCardData.getAid())) {
                    counter = (cursor + 23) % 128;
                    return this.isPresent(this.mCardData.getAppLabel())
                            && this.isPresent(this.mCardData.getLanguage())
                            && this.isPresent(this.mCardData.getTrack2());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * A value counts as present only when it is non-null and has nonzero length.
     */
    private boolean isPresent(String value) {
        boolean present;
        if (value != null && value.length() > 0) {
            present = true;
            cursor = (counter + 3) % 128;
        } else {
            present = false;
            counter = (cursor + 9) % 128;
        }

        return present;
    }

    /**
     * Returns Status2.SUCCESS when counter + 43 is even; for example, a counter of 1 gives 44 and
     * returns.
     */
    public final Status2 getSuccess() {
        int i2 = counter + 43;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            Status2 status = Status2.SUCCESS;
            throw null;
        } else {
            return Status2.SUCCESS;
        }
    }

    private void setRecord(CardData cardData) {
        int i2 = cursor;
        counter = (i2 + 89) % 128;
        this.mCardData = cardData;
        int i3 = i2 + 89;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    private void setContext(CardSession session) {
        int i2 = cursor;
        counter = (i2 + 41) % 128;
        this.mCardSession = session;
        int i3 = i2 + 41;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
