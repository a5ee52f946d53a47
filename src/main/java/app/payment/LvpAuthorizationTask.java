/*
 * Decides whether a card session may take low-value payments by combining a three-byte tag read at
 * a fixed payload offset with the result of verifyCard. getInstance reuses one static instance and
 * replaces its response bytes and card session on every call, so a reference kept from an earlier
 * call sees the newest data. isValid returns false, after reporting an error, when the card
 * context is inactive; otherwise it needs both a tag marked as present and a successful
 * verifyCard. The static counters change as a side effect of calls.
 */
package app.payment;

import app.payment.flow.ApduChecker;

import com.cysafen.cbp.generic.broadcast.RiskParameterError;

public final class LvpAuthorizationTask extends AbstractResultProvider {
    /**
     * Start of the three-byte tag inside the parsed payload.
     */
    private static final int DATA_OFFSET = 40;
    private ApduParser cardKeys = ApduParser.getInstance();

    private static int stateCounter = 1;
    private static int stateIndex;

    public final Status2 getResultCode() {
        final int next = stateIndex + 53;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Status2 resultCode = Status2.OK;
            throw new ArithmeticException();
        }
        return Status2.OK;
    }

    private CardSession card;

    /**
     * Tag patterns counted as present: first byte 0x3F or 0x1F with third byte 0x02, or first byte
     * 0x1F with third byte 0x00; the middle byte is not checked.
     */
    private static final byte TAG_NONE = 0x00;
    private static final byte TAG_A = 0x3F;
    private static final byte TAG_B = 0x1F;
    private static final byte TAG_VALUE = 0x02;
    private static final int TAG_CHECK_LENGTH = 3;

    private static LvpAuthorizationTask instance;

    /**
     * Creates the shared instance on first use and then overwrites its response bytes and card on
     * every call.
     */
    public static LvpAuthorizationTask getInstance(final byte[] responseBytes, final CardSession card) {
        stateIndex = (stateCounter + 79) % 128;
        if (instance == null) {
            instance = new LvpAuthorizationTask();
            stateIndex = (stateCounter + 123) % 128;
        }
        instance.setBytes(responseBytes);
        instance.setCardData(card);
        return instance;
    }

    private LvpAuthorizationTask() {}

    private void setCardData(final CardSession card) {
        final int index = stateIndex;
        stateCounter = (index + 39) % 128;
        this.card = card;
        stateCounter = (index + 89) % 128;
    }

    @Override
    public final Object getResult() {
        final int next = stateCounter + 21;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            getResultCode();
            throw null;
        }
        return getResultCode();
    }

    /**
     * Example: payload bytes 40 to 42 are {0x1F, any, 0x00}, so the tag counts as present, and the
     * result is true if verifyCard succeeds. When verifyCard succeeds but the tag is absent,
     * TPE_LVP_NOT_AUTHORIZED is reported and false is returned.
     */
    @Override
    public final boolean isValid() {
        stateIndex = (stateCounter + 21) % 128;
        final ContextData cardDetails = (ContextData) card.getContext();

        if (!cardDetails.isActive()) {
            ErrorReporter.report(RiskParameterError.CARD_LVP_NOT_AUTHORIZED);
            return false;
        }

        final byte[] payload = cardKeys.getPayload(data);
        final byte[] lvpTenTag = ArgumentUtils.copyRange(payload, DATA_OFFSET, TAG_CHECK_LENGTH);

        boolean isLvpPresent = false;
        final byte firstByte = lvpTenTag[0];
        if (firstByte != TAG_A) {
            stateCounter = (stateIndex + 47) % 128;
        }
        if ((firstByte == TAG_A && lvpTenTag[TAG_CHECK_LENGTH - 1] == TAG_VALUE) || (firstByte == TAG_B && lvpTenTag[TAG_CHECK_LENGTH - 1] == TAG_VALUE)) {
            isLvpPresent = true;
        } else if (firstByte == TAG_B && lvpTenTag[TAG_CHECK_LENGTH - 1] == TAG_NONE) {
            isLvpPresent = true;
        }

        // The checker's encoded data, the card's key data and the checker's flags are passed
        // together to verifyCard.
        final ApduChecker checker = ApduCheckerFactory.create(payload, AccessMode.DEFAULT).build();

        final boolean lvpAuthorized = verifyCard(Codec.encode(checker.getData()), cardDetails.getKeyData(), checker.getFlags(), card);

        if (lvpAuthorized && !isLvpPresent) {
            ErrorReporter.report(RiskParameterError.TPE_LVP_NOT_AUTHORIZED);
        }

        boolean authorized = false;
        if (isLvpPresent) {
            final int index = stateIndex;
            stateCounter = (index + 55) % 128;
            if (lvpAuthorized) {
                stateCounter = (index + 1) % 128;
                authorized = true;
            }
        }
        return authorized;
    }

    /** The low-value-payment check of a card profile (PaymentProcessor's retry flow): which response it checks is not in the tree. */
    public static LvpAuthorizationTask forProfile(byte[] profileData) {
        throw new UnsupportedOperationException("the low-value-payment check of a card profile is not in the tree");
    }
}
