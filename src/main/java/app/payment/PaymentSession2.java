/*
 * Matches the stored byte key id against the card data's key id first, then the token data's, and
 * builds a CardRecord from whichever matches. getInstance sets the key id and the session on one
 * shared instance, validate then fills the result, and getResult reads it. validate returns false
 * and leaves the result null when neither id matches, a required field is null or the payload is
 * empty. Compact sessions need only key data and key id, and their records carry null primary and
 * secondary keys.
 */
package app.payment;

import java.util.Arrays;

import app.payment.flow.Codec;

/**
 * Shared instance that builds a {@link CardRecord} from the source's
 * {@link CardData} or {@link TokenData2}, whichever matches the stored data.
 */
public final class PaymentSession2 extends Codec {
    /**
     * Created on first use and then reused; each getInstance call overwrites its data and source,
     * so every holder sees the latest values.
     */
    private static PaymentSession2 instance;

    private CardSession source;
    private CardRecord result;

    @Override
    public final Object call() {
        return resultType();
    }

    /**
     * Both arguments replace any earlier ones on the shared instance, so validate must run after
     * the last getInstance whose values it should use.
     */
    public static PaymentSession2 getInstance(byte[] apps, CardSession service) {
        if (instance == null) {
            instance = new PaymentSession2();
        }
        instance.setData(apps);
        instance.setSource(service);
        return instance;
    }

    @Override
    public final boolean validate() {
        // Cleared first so a failed or unmatched validate never leaves an earlier record readable
        // through getResult.
        result = null;

        // The card branch wins when both ids match; the card data is read without a null check,
        // while the token data below is checked.
        if (Arrays.equals(getData(), source.getCardData().getKeyId())) {
            CardData cardData = source.getCardData();
            // In compact mode only the last two keys are required.
            if (source.isCompact()) {
                if (ArgumentUtils.anyNull(cardData.getKeyData(), cardData.getKeyId())) {
                    return false;
                }
                if (cardData.getPayload().isEmpty()) {
                    return false;
                }
            } else {
                if (ArgumentUtils.anyNull(cardData.getPrimaryKey(), cardData.getSecondaryKey(),
                        cardData.getKeyData(), cardData.getKeyId())) {
                    return false;
                }
                if (cardData.getPayload().isEmpty()) {
                    return false;
                }
            }

            // For example, a compact session with key data and key id set gives a record whose
            // first two fields are null.
            if (source.isCompact()) {
                result = new CardRecord(null, null,
                        cardData.getKeyData().clone(),
                        cardData.getKeyId().clone(),
                        cardData.getPayload());
            } else {
                result = new CardRecord(cardData.getPrimaryKey().clone(),
                        cardData.getSecondaryKey().clone(),
                        cardData.getKeyData().clone(),
                        cardData.getKeyId().clone(),
                        cardData.getPayload());
            }
        } else if (source.getTokenData() != null
                && source.getTokenData().getKeyId() != null
                && Arrays.equals(getData(), source.getTokenData().getKeyId())) {
            TokenData2 tokenData = source.getTokenData();
            if (source.isCompact()) {
                if (ArgumentUtils.anyNull(tokenData.getKeyData(), tokenData.getKeyId())) {
                    return false;
                }
                if (tokenData.getPayload().isEmpty()) {
                    return false;
                }
                result = new CardRecord(null, null,
                        tokenData.getKeyData(),
                        tokenData.getKeyId(),
                        tokenData.getPayload());
            } else {
                if (ArgumentUtils.anyNull(tokenData.getPrimaryKey(), tokenData.getSecondaryKey(),
                        tokenData.getKeyData(), tokenData.getKeyId())) {
                    return false;
                }
                if (tokenData.getPayload().isEmpty()) {
                    return false;
                }
                result = new CardRecord(tokenData.getPrimaryKey(), tokenData.getSecondaryKey(),
                        tokenData.getKeyData(), tokenData.getKeyId(),
                        tokenData.getPayload());
            }
        }

        // True only when one of the branches built a record.
        return result != null;
    }

    public final ByteResult resultType() {
        return ByteResult.CARD_DATA;
    }

    public final CardRecord getResult() {
        return result;
    }

    public final void setSource(CardSession service) {
        this.source = service;
    }
}
