/*
 * Holds a payment card's identifiers, scheme list, type, status, credential count and limit
 * values, and moves them across Android Parcels: writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. Each
 * accessor also advances two private static ints, guardCounter and guardState, which all instances
 * share. Most accessors throw NullPointerException or ArithmeticException when the value they read
 * at entry has the wrong parity: an odd guardCounter or an even guardState. Setters store their
 * argument before that check, so a throwing setter has still changed the field.
 */
package com.cysafen.cbp.wallet.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Card Information bean.
 */
public class CardInfo implements Parcelable, Serializable {

    /**
     * Shared by all instances; starts at 0 and is rewritten by the accessors.
     */
    private static int guardCounter = 0;
    /**
     * Starts at 1, but the static initializer sets it to 33 when the class loads.
     */
    private static int guardState = 1;
    /**
     * Parcel Creator
     */
    public static final Creator<CardInfo> CREATOR = new CardInfoCreator();
    protected int cumulativeThreshold;
    protected int threshold;
    protected boolean lvpAuthorized;
    private String expiryDate;
    private String userId;
    private String tokenLast4Digits;
    private int nbCredentials;
    private CardStatus cardStatus;
    /**
     * Not set by the full constructor; only setProviderTokenId and the Parcel constructor fill it.
     */
    private String providerTokenId;
    private String last4Digits;
    private String contractId;
    private CardType paymentType;
    private String dcId;
    /**
     * Holds the caller's list reference as passed; writeToParcel needs it non-null.
     */
    private List<String> supportedSchemes;

    static {
        int i = guardCounter;
        int i1 = i & 33;
        int i2 = (i ^ 33 | i1) << 1;
        int i3 = -((i | 33) & ~i1);
        // i4 equals guardCounter + 33, so at load time guardState becomes 33 and, being odd, no
        // exception is raised.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Constructor
     * @param dcId DC ID
     * @param userId User ID
     * @param contractId Contract ID
     * @param last4Digits Last 4 digits
     * @param tokenLast4Digits Last 4 digits of token
     * @param supportedSchemes Supported schemes
     * @param paymentType Payment type
     * @param nbCredentials Number of credentials
     * @param cardStatus Card status
     * @param lvpAuthorized LVP authorization flag
     * @param threshold Threshold
     * @param cumulativeThreshold Cumulative threshold
     * @param expiryDate String
     */
    public CardInfo(String dcId, String userId, String contractId, String last4Digits, String tokenLast4Digits, List<String> supportedSchemes, CardType paymentType, int nbCredentials, CardStatus cardStatus, boolean lvpAuthorized, int threshold, int cumulativeThreshold, String expiryDate) {
        // All arguments are stored as given; providerTokenId stays null until setProviderTokenId
        // is called.
        this.dcId = dcId;
        this.userId = userId;
        this.contractId = contractId;
        this.last4Digits = last4Digits;
        this.tokenLast4Digits = tokenLast4Digits;
        this.supportedSchemes = supportedSchemes;
        this.paymentType = paymentType;
        this.nbCredentials = nbCredentials;
        this.cardStatus = cardStatus;
        this.lvpAuthorized = lvpAuthorized;
        this.threshold = threshold;
        this.cumulativeThreshold = cumulativeThreshold;
        this.expiryDate = expiryDate;
    }

    /**
     * Constructor
     * @param in Parcel
     */
    public CardInfo(Parcel in) {
        // The read order must match writeToParcel's write order exactly, since a Parcel carries no
        // field names.
        this.dcId = in.readString();
        this.userId = in.readString();
        this.contractId = in.readString();
        // Count prefix written by writeToParcel; this many strings follow, and a count of 0 leaves
        // an empty list.
        int schemeCount = in.readInt();
        this.supportedSchemes = new ArrayList<>();
        int tempValue = 0;
        while (tempValue < schemeCount) {
            this.supportedSchemes.add(in.readString());
            tempValue++;
        }
        // Reverses the paymentType.name() string written by writeToParcel.
        this.paymentType = CardType.valueOf(in.readString());
        // Status travels as the int from getValue and is mapped back by fromInt.
        this.cardStatus = CardStatus.fromInt(in.readInt());
        this.nbCredentials = in.readInt();
        // Written as 1 or 0; any value other than 1 reads as false.
        this.lvpAuthorized = in.readInt() == 1;
        this.threshold = in.readInt();
        this.cumulativeThreshold = in.readInt();
        this.last4Digits = in.readString();
        this.expiryDate = in.readString();
        this.tokenLast4Digits = in.readString();
        this.providerTokenId = in.readString();
    }

    /**
     * Parcelable
     * @return int
     */
    @Override
    public int describeContents() {
        int i = guardState;
        int i1 = (i ^ 117 | i & 117) << 1;
        int i2 = -(i & ~117 | ~i & 117);
        int i3 = (i1 & i2) + (i1 | i2);
        guardCounter = i3 % 128;
        // i3 is guardState + 117 and i7 is guardState + 123, so both share guardState's parity. An
        // even guardState throws at the check below, and an odd one makes i3 even, so the method
        // only ever returns 0.
        int i4 = i3 % 2 != 0 ? 1 : 0;
        int i5 = i & 123;
        int i6 = i ^ 123 | i5;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        guardCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return i4;
    }

    /**
     * Parcelable
     * @param dest Parcel
     * @param flags int flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = guardCounter;
        int i1 = i & 27;
        int i2 = i | 27;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        guardState = i3 % 128;
        // i3 reduces to guardCounter + 27. An even guardCounter makes it odd and selects the full
        // write below; for example, 0 gives guardState 27.
        int i4 = i3 % 2;
        String dcIdValue = this.dcId;
        if (i4 != 0) {
            dest.writeString(dcIdValue);
            dest.writeString(this.userId);
            dest.writeString(this.contractId);
            dest.writeInt(this.supportedSchemes.size());
            int i5 = guardState;
            int i6 = i5 & 111;
            // guardCounter becomes guardState + 111. guardState is odd on this path, so each loop
            // check below sees an even guardState + 121 and writes the scheme normally.
            guardCounter = (i6 + (i5 ^ 111 | i6)) % 128;
            for (String scheme : this.supportedSchemes) {
                int i7 = guardState + 121;
                guardCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    dest.writeString(scheme);
                    throw new ArithmeticException();
                }
                dest.writeString(scheme);
            }
            // name() throws NullPointerException if paymentType is null, as getValue does for a
            // null cardStatus.
            dest.writeString(this.paymentType.name());
            dest.writeInt(this.cardStatus.getValue());
            dest.writeInt(this.nbCredentials);
            int lvpValue;
            // Both branches leave guardState odd for the final check: with entry guardCounter 0
            // and lvpAuthorized true, guardCounter becomes 20 and guardState 77; the false branch
            // sets guardState to guardCounter + 3.
            if (this.lvpAuthorized) {
                int i8 = guardState + 122;
                int i9 = (~i8 + (i8 << 1)) % 128;
                guardCounter = i9;
                guardState = (-2 - ~((i9 & 58) + (i9 | 58))) % 128;
                lvpValue = 1;
            } else {
                int i8 = guardCounter;
                int i9 = i8 & 3;
                int i10 = i8 | 3;
                guardState = ((i9 & i10) + (i10 | i9)) % 128;
                lvpValue = 0;
            }
            dest.writeInt(lvpValue);
            dest.writeInt(this.threshold);
            dest.writeInt(this.cumulativeThreshold);
            dest.writeString(this.last4Digits);
            dest.writeString(this.expiryDate);
            dest.writeString(this.tokenLast4Digits);
            dest.writeString(this.providerTokenId);
            int i8 = guardState;
            int i9 = i8 & 9;
            int i10 = (i8 ^ 9 | i9) << 1;
            int i11 = -((i8 | 9) & ~i9);
            // i12 reduces to guardState + 9, which is even for the odd guardState left above, so
            // the method returns here; in the trace above it sets guardCounter to 86.
            int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
            guardCounter = i12 % 128;
            if (i12 % 2 != 0) {
                throw null;
            }
            return;
        }
        // Reached when guardCounter is odd on entry: the first four values are written and then
        // NullPointerException is thrown, leaving the Parcel partly filled.
        dest.writeString(dcIdValue);
        dest.writeString(this.userId);
        dest.writeString(this.contractId);
        dest.writeInt(this.supportedSchemes.size());
        this.supportedSchemes.iterator();
        throw null;
    }

    /**
     * setCumulativeThreshold
     * @param cumulativeThreshold int
     */
    public void setCumulativeThreshold(int cumulativeThreshold) {
        int i = guardCounter;
        // i1 reduces to guardCounter + 59, so an odd guardCounter gives an even i1 and a
        // NullPointerException after the field has been stored.
        int i1 = ((i | 60) << 1) - (i ^ 60) - 1;
        guardState = i1 % 128;
        this.cumulativeThreshold = cumulativeThreshold;
        if (i1 % 2 == 0) {
            throw null;
        }
        int i2 = (i | 5) << 1;
        int i3 = -(i & ~5 | ~i & 5);
        // guardCounter + 5 at entry, written over the value set above.
        guardState = ((i2 ^ i3) + ((i2 & i3) << 1)) % 128;
    }

    /**
     * setCardStatus
     * @param cardStatus CardStatus
     */
    public void setCardStatus(CardStatus cardStatus) {
        int i = guardState;
        // i1 is guardState + 79; an even guardState throws after the assignment.
        int i1 = (i ^ 79) + ((i & 79) << 1);
        guardCounter = i1 % 128;
        this.cardStatus = cardStatus;
        if (i1 % 2 != 0) {
            throw null;
        }
        i += 7;
        guardCounter = i % 128;
    }

    /**
     * setSupportedSchemes
     * @param supportedSchemes List of string
     */
    public void setSupportedSchemes(List<String> supportedSchemes) {
        int i = guardCounter;
        int i1 = (i & 103) + (i | 103);
        guardState = i1 % 128;
        this.supportedSchemes = supportedSchemes;
        if (i1 % 2 == 0) {
            throw null;
        }
        int i2 = i & 99;
        int i3 = i2 - ~(i ^ 99 | i2) - 1;
        guardState = i3 % 128;
        if (i3 % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * setNbCredentials
     * @param nbCredentials int
     */
    public void setNbCredentials(int nbCredentials) {
        int i = guardCounter;
        int i1 = i & 109;
        int i2 = (i1 + (i ^ 109 | i1)) % 128;
        guardState = i2;
        this.nbCredentials = nbCredentials;
        int i3 = i2 & 57;
        // i4 reduces to i2 + 57, where i2 is guardCounter + 109, so an odd guardCounter makes i4
        // odd and throws ArithmeticException after the field is set.
        int i4 = ((i2 ^ 57 | i3) << 1) - ~-(~i3 & (i2 | 57)) - 1;
        guardCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * setPaymentType
     * @param paymentType CardType
     */
    public void setPaymentType(CardType paymentType) {
        int i = guardCounter;
        int i1 = i & ~63 | ~i & 63;
        int i2 = (i & 63) << 1;
        // i3 is guardCounter + 63 modulo 128, and i4 adds 71, so i4 is odd exactly when
        // guardCounter is odd.
        int i3 = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        guardState = i3;
        this.paymentType = paymentType;
        int i4 = (i3 & 71) + (i3 | 71);
        guardCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * setLast4Digits
     * @param last4Digits String
     */
    public void setLast4Digits(String last4Digits) {
        int i = guardCounter;
        int i1 = i & 11;
        int i2 = i1 + (i ^ 11 | i1);
        guardState = i2 % 128;
        this.last4Digits = last4Digits;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * setUserId
     * @param userId String
     */
    public void setUserId(String userId) {
        int i = guardState;
        int i1 = i & 11;
        // guardCounter becomes guardState + 11, then i4 below is guardState + 85, so an even
        // guardState throws.
        guardCounter = (i1 - ~(i ^ 11 | i1) - 1) % 128;
        this.userId = userId;
        int i2 = i & ~85 | ~i & 85;
        int i3 = (i & 85) << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        guardCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * setDcId
     * @param dcId String
     */
    public void setDcId(String dcId) {
        int i = guardCounter;
        // Overwritten by guardCounter + 31 below, which alone decides the ArithmeticException on
        // an odd guardCounter.
        guardState = (i + 99) % 128;
        this.dcId = dcId;
        int i1 = i + 31;
        guardState = i1 % 128;
        if (i1 % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * setTokenLast4Digits
     * @param tokenLast4Digits String
     */
    public void setTokenLast4Digits(String tokenLast4Digits) {
        int i = guardState;
        int i1 = (i ^ 83) + ((i & 83) << 1);
        guardCounter = i1 % 128;
        this.tokenLast4Digits = tokenLast4Digits;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * setThreshold
     * @param threshold int
     */
    public void setThreshold(int threshold) {
        int i = guardState;
        // -2 - ~x equals x - 1, so guardCounter becomes guardState + 27, and i1 below is
        // guardState + 81.
        guardCounter = (-2 - ~((i ^ 28) + ((i & 28) << 1))) % 128;
        this.threshold = threshold;
        int i1 = -2 - ~(i + 82);
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * setContractId
     * @param contractId String
     */
    public void setContractId(String contractId) {
        int i = guardCounter;
        int i1 = i & 51;
        int i2 = ((i | 51) & ~i1) + (i1 << 1);
        guardState = i2 % 128;
        this.contractId = contractId;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * setLvpAuthorized
     * @param lvpAuthorized boolean
     */
    public void setLvpAuthorized(boolean lvpAuthorized) {
        int i = guardState;
        int i1 = i & 107;
        int i2 = i1 + (i ^ 107 | i1);
        guardCounter = i2 % 128;
        this.lvpAuthorized = lvpAuthorized;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * setExpiryDate
     * @param expiryDate String
     */
    public void setExpiryDate(String expiryDate) {
        int i = guardCounter;
        int i1 = i & 37;
        // No parity check in this setter: guardState becomes guardCounter + 37, and guardCounter
        // then becomes that value plus 47.
        int i2 = (i1 - ~(i ^ 37 | i1) - 1) % 128;
        guardState = i2;
        this.expiryDate = expiryDate;
        int i3 = i2 ^ 47;
        int i4 = (i2 & 47) << 1;
        guardCounter = (((i3 | i4) << 1) - (i3 ^ i4)) % 128;
    }

    /**
     * Getter
     * @return String
     */
    public String getDcId() {
        int i = guardCounter;
        int i1 = (i ^ 55 | i & 55) << 1;
        int i2 = -(i & ~55 | ~i & 55);
        // i3 reduces to guardCounter + 55; for example, guardCounter 0 gives 55, which is odd, and
        // dcId is returned.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        guardState = i3 % 128;
        String str = this.dcId;
        if (i3 % 2 == 0) {
            throw new ArithmeticException();
        }
        return str;
    }

    /**
     * Getter
     * @return String
     */
    public String getUserId() {
        int i = guardState;
        // i1 is guardState + 47. With guardState 33 it is 80, which is even, so the first check
        // passes, and 80 + 105 = 185 is odd for the second.
        int i1 = ((i | 48) << 1) - (i ^ 48) - 1;
        int i2 = i1 % 128;
        guardCounter = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        String str = this.userId;
        i2 += 105;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Getter
     * @return String
     */
    public String getContractId() {
        // guardCounter + 13 must be odd, so guardCounter must be even.
        int i = guardCounter + 13;
        guardState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.contractId;
    }

    /**
     * Getter
     * @return String
     */
    public String getLast4Digits() {
        int i = guardState;
        int i1 = ((i & 97) + (i | 97)) % 128;
        guardCounter = i1;
        String str = this.last4Digits;
        // i1 is guardState + 97 and i2 adds 69 more, so an even guardState makes i2 even and
        // throws.
        int i2 = ((i1 | 70) << 1) - (i1 ^ 70) - 1;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            throw new ArithmeticException();
        }
        return str;
    }

    /**
     * Getter
     * @return String
     */
    public String getTokenLast4Digits() {
        int i = guardState;
        int i1 = i ^ 11;
        int i2 = (i & 11) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return this.tokenLast4Digits;
    }

    /**
     * Getter
     * @return List of strings
     */
    public List<String> getSupportedSchemes() {
        int i = guardCounter;
        int i1 = i & 37;
        // ~i1 & (i | 37) is i ^ 37, and subtracting ~(i1 << 1) and then 1 adds 2 * (i & 37), so i2
        // is guardCounter + 37.
        int i2 = (~i1 & (i | 37)) - ~(i1 << 1) - 1;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        List<String> list = this.supportedSchemes;
        int i3 = (i ^ 25) + ((i & 25) << 1);
        guardState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Getter
     * @return CardType
     */
    public CardType getPaymentType() {
        int i = guardCounter;
        int i1 = ((i ^ 34) + ((i & 34) << 1) - 1) % 128;
        guardState = i1;
        CardType cardType = this.paymentType;
        int i2 = (i1 ^ 75) + ((i1 & 75) << 1);
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return cardType;
    }

    /**
     * Getter
     * @return int
     */
    public int getNbCredentials() {
        int i = guardCounter;
        // No throw here: guardState becomes guardCounter + 73, and guardCounter becomes that plus
        // 115.
        int i1 = (((i ^ 73 | i & 73) << 1) - ~-(i & ~73 | ~i & 73) - 1) % 128;
        guardState = i1;
        int i3 = this.nbCredentials;
        guardCounter = ((i1 & ~115 | ~i1 & 115) - ~((i1 & 115) << 1) - 1) % 128;
        return i3;
    }

    /**
     * Getter
     * @return CardStatus
     */
    public CardStatus getCardStatus() {
        int i = guardState;
        // guardState + 95; an even guardState throws ArithmeticException.
        int i1 = (i ^ 96) + ((i & 96) << 1) - 1;
        guardCounter = i1 % 128;
        CardStatus cardStatus = this.cardStatus;
        if (i1 % 2 != 0) {
            throw new ArithmeticException();
        }
        return cardStatus;
    }

    /**
     * Getter
     * @return boolean
     */
    public boolean isLvpAuthorized() {
        int i = guardCounter;
        int i1 = i & 39;
        int i2 = i1 + (i ^ 39 | i1);
        guardState = i2 % 128;
        boolean z = this.lvpAuthorized;
        if (i2 % 2 == 0) {
            throw new ArithmeticException();
        }
        return z;
    }

    /**
     * Getter
     * @return int
     */
    public int getThreshold() {
        int i = guardCounter;
        int i1 = i & ~45 | ~i & 45;
        int i2 = (i & 45) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        guardState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return this.threshold;
    }

    /**
     * Getter
     * @return int
     */
    public int getCumulativeThreshold() {
        int i = guardCounter + 13;
        int i1 = i % 128;
        guardState = i1;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        int value = this.cumulativeThreshold;
        // i1 is odd once the first check passes, so i3 = i1 + 63 is even and the value is
        // returned.
        int i2 = i1 & 63;
        int i3 = i2 + (i1 ^ 63 | i2);
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Getter
     * @return String
     */
    public String getExpiryDate() {
        int i = guardState;
        int i1 = i & 71;
        int i2 = i1 - ~(i ^ 71 | i1) - 1;
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.expiryDate;
    }

    /**
     * Getter
     * @return String
     */
    public String getProviderTokenID() {
        int i = guardState;
        guardCounter = (i + 35) % 128;
        String str = this.providerTokenId;
        // i1 is guardState + 121 and replaces the guardState + 35 stored above.
        int i1 = ((i | 121) << 1) - (i ^ 121);
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw new ArithmeticException();
        }
        return str;
    }

    /**
     * Setter
     * @param providerTokenId String
     */
    public void setProviderTokenId(String providerTokenId) {
        int i = guardState;
        int i1 = i & 31;
        int i2 = (i1 + (i ^ 31 | i1)) % 128;
        guardCounter = i2;
        this.providerTokenId = providerTokenId;
        int i3 = i2 & ~27 | ~i2 & 27;
        int i4 = (i2 & 27) << 1;
        // i5 is guardCounter + 27, where guardCounter is guardState + 31, so an even guardState
        // ends in NullPointerException after the id is stored.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        guardState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }
}
