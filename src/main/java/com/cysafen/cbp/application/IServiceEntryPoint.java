/*
 * Declares the remote interface of a card service and the Binder-side Stub that turns incoming
 * transactions into calls on it. A client sends a transaction code and a Parcel; onTransact checks
 * the interface token, reads the arguments in a fixed order, calls the matching method and writes
 * a no-exception marker followed by any result into the reply. Asynchronous operations take a
 * callback binder and report through it rather than through the reply. ParcelHelper frames the
 * nullable Parcelable arguments and results that both sides exchange.
 */
package com.cysafen.cbp.application;

import app.payment.DecodeBuffer;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo;
import com.cysafen.cbp.usecase.enrollment.eligibility.check.callback.DeviceEligibilityCallback;
import com.cysafen.cbp.usecase.lifecycle.cvm.wallet.check.callback.CheckWalletCvmCallback;
import com.cysafen.cbp.usecase.lifecycle.provide.cardmetadata.callback.CardMetaDataCallback;
import com.cysafen.cbp.wallet.common.model.CardInfo;
import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.MpaStatus;
import com.cysafen.cbp.wallet.transactions.model.Transaction;

import java.util.List;
import java.util.Map;

import o.ValidationUtils;

/**
 * Methods that take a callback return nothing in the reply, and their outcome reaches the caller
 * later through that callback; getters return their value directly in the reply.
 */
public interface IServiceEntryPoint extends IInterface {
    void registerCallback(Callback callback);

    void sendData(byte[] data, Callback callback);

    void startSession(String hcewalletId, Callback callback);

    void updateCardData(String cardSchemeRefId, Map map, Callback callback);

    void loadCardStatus(Callback callback);

    void loadCardStatusFor(String cardSchemeRefId, Callback callback);

    void verifyCvm(CvmType cvmType, Callback callback, BiometricInfo biometricInfo);

    void cancelCvm(CvmType cvmType, Callback callback);

    List<CvmType> getCvmTypes();

    MpaStatus getProgress();

    byte[] getToken();

    void validate(ValidationUtils validationUtils);

    void authorize(Callback callback);

    void authorizeWithBiometric(Callback callback, BiometricInfo biometricInfo);

    void checkWalletCvm(CheckWalletCvmCallback checkWalletCvmCallback, BiometricInfo biometricInfo);

    void cancelOperation(Callback callback);

    void checkEligibility(DeviceEligibilityCallback eligibilityCallback);

    List<CardInfo> getCards();

    CardStatus getCardStatus();

    void loadCards(Callback callback);

    void updateCard(String cardId, String action, Callback callback);

    List<Transaction> getTransactions(String cardId);

    String getVersion();

    String getLabel();

    void reset();

    void close();

    boolean isReady();

    boolean isEnabled(String property);

    String getName(String cardId);

    void loadCardMetaData(String cardSchemeRefId, CardMetaDataCallback callback);

    /**
     * A subclass supplies the interface methods, and the Binder framework calls onTransact on a
     * binder thread for each incoming call.
     */
    abstract class Stub extends Binder implements IServiceEntryPoint {
        // Control-flow counters; their parity decides some branches.
        private static int flowCounter = 1;
        private static int flowState;
        /**
         * Signed byte deltas read only by decodeString; the array holds 49 entries.
         */
        private static byte[] encodedData = {6, 5, -6, 31, -41, 7, -2, 6, 41, -32, 2, -6, -13, 4, 13, 18, 10, 27, -64,
                -1, 6, -11, 19, -2, -6, -3, -4, 0, 15, 51, -66, 14, -1, 53, -55, -7, 3, 7, -13, 2, 12, -9, 5, 1, 54,
                -63, -2, 12, 0};
        /**
         * Added to the length argument to get the character count: -63 plus 112 gives 49, which is
         * the first character plus 48 deltas.
         */
        private static int lengthOffset = 112;
        /**
         * Added to firstChar to form the first character, so callers pass firstChar already
         * lowered by this amount.
         */
        private static int charOffset = -1005060481;

        public Stub() {
            float maxVolume = AudioTrack.getMaxVolume();
            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 64;
            int firstChar = Gravity.getAbsoluteGravity(0, 0) + 1005060580;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Registers this object under the decoded descriptor, so queryLocalInterface with that
            // descriptor finds the implementation directly inside the same process; intern lets
            // equal descriptors share one String instance.
            attachInterface(this,
                    decodeString(length, firstChar,
                    (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    (short) KeyEvent.normalizeMetaState(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 588348978)
                    .intern());
        }

        @Override
        public IBinder asBinder() {
            int i = flowCounter;
            flowState = (i + 91) % 128;
            flowState = (i + 123) % 128;
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            flowCounter = (flowState + 55) % 128;
            int length = -63 - (ViewConfiguration.getTapTimeout() >> 16);
            int firstChar = TextUtils.indexOf("", "") + 1005060580;
            float pointLength = PointF.length(0.0F, 0.0F);
            byte b = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            short s = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The descriptor is rebuilt on every call instead of being stored, and it has to equal
            // the token clients write with writeInterfaceToken, otherwise enforceInterface throws
            // SecurityException.
            String descriptor = decodeString(length, firstChar, b, s,
                    -588348978 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))
                    .intern();
            // Only codes in the user range 1 through 0xFFFFFF carry an interface token; framework
            // codes outside it, such as the descriptor query below, are handled without checking
            // one.
            if (i > 0 && i <= 16777215) {
                parcel.enforceInterface(descriptor);
            }
            // This is IBinder.INTERFACE_TRANSACTION: the reply holds just the descriptor, with no
            // no-exception marker in front.
            if (i == 1598968902) {
                parcel2.writeString(descriptor);
                return true;
            }
            // Each case reads its arguments in exactly the order the caller wrote them and writes
            // the no-exception marker before any result, so reordering a read breaks clients; for
            // example code 9 reads a String and then a callback binder.
            switch (i) {
                case 1:
                    {
                        String version = getVersion();
                        parcel2.writeNoException();
                        parcel2.writeString(version);
                        return true;
                    }
                case 2:
                    // Results of this call travel back through the wrapped callback, so the reply
                    // carries only the no-exception marker.
                    checkEligibility(DeviceEligibilityCallback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 3:
                    loadCardStatus(Callback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 4:
                    reset();
                    parcel2.writeNoException();
                    return true;
                case 5:
                    close();
                    parcel2.writeNoException();
                    return true;
                case 6:
                    registerCallback(Callback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 7:
                    {
                        List cards = getCards();
                        parcel2.writeNoException();
                        // writeTypedList writes the size and then each element, or -1 for a null
                        // list, so the client must read it back with the matching creator.
                        parcel2.writeTypedList(cards);
                        return true;
                    }
                case 8:
                    validate(ValidationUtils.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 9:
                    loadCardStatusFor(parcel.readString(), Callback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 10:
                    {
                        String label = getLabel();
                        parcel2.writeNoException();
                        parcel2.writeString(label);
                        return true;
                    }
                case 11:
                    authorize(Callback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 12:
                    {
                        MpaStatus progress = getProgress();
                        parcel2.writeNoException();
                        // A null status is written by ParcelHelper as a single 0 int, which the
                        // client reads back as null.
                        ParcelHelper.writeParcelable(parcel2, progress);
                        return true;
                    }
                case 13:
                    {
                        // Booleans travel as the int 1 or 0.
                        int enabled = isEnabled(parcel.readString()) ? 1 : 0;
                        parcel2.writeNoException();
                        parcel2.writeInt(enabled);
                        // Unlike the other cases, 13 and 14 leave the switch and reach the counter
                        // update below before returning true.
                        break;
                    }
                case 14:
                    {
                        byte[] token = getToken();
                        parcel2.writeNoException();
                        parcel2.writeByteArray(token);
                        break;
                    }
                case 15:
                    // The map is read with this class's loader so that Parcelable values whose
                    // classes come from the app can be recreated.
                    updateCardData(parcel.readString(), parcel.readHashMap(getClass().getClassLoader()),
                            Callback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 16:
                    {
                        List cvmTypes = getCvmTypes();
                        parcel2.writeNoException();
                        parcel2.writeTypedList(cvmTypes);
                        return true;
                    }
                case 17:
                    {
                        CardStatus status = getCardStatus();
                        parcel2.writeNoException();
                        ParcelHelper.writeParcelable(parcel2, status);
                        return true;
                    }
                case 18:
                    startSession(parcel.readString(), Callback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 19:
                    loadCardMetaData(parcel.readString(),
                            CardMetaDataCallback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 20:
                    // The biometric info is optional: a leading 0 int yields null.
                    checkWalletCvm(CheckWalletCvmCallback.CallbackStub.asInterface(parcel.readStrongBinder()),
                            ParcelHelper.readParcelable(parcel, BiometricInfo.CREATOR));
                    parcel2.writeNoException();
                    return true;
                case 21:
                    // Reads the CvmType, then the callback binder, then the BiometricInfo, and
                    // each Parcelable is preceded by its presence int.
                    verifyCvm(ParcelHelper.readParcelable(parcel, CvmType.CREATOR),
                            Callback.Stub.asInterface(parcel.readStrongBinder()),
                            ParcelHelper.readParcelable(parcel, BiometricInfo.CREATOR));
                    parcel2.writeNoException();
                    return true;
                case 22:
                    authorizeWithBiometric(Callback.Stub.asInterface(parcel.readStrongBinder()),
                            ParcelHelper.readParcelable(parcel, BiometricInfo.CREATOR));
                    parcel2.writeNoException();
                    return true;
                case 23:
                    {
                        byte[] data = parcel.createByteArray();
                        sendData(data, Callback.Stub.asInterface(parcel.readStrongBinder()));
                        parcel2.writeNoException();
                        // The same array object given to sendData is written back, so the reply
                        // reflects any in-place changes sendData made to it; a null array read
                        // from the parcel is written back as null.
                        parcel2.writeByteArray(data);
                        return true;
                    }
                case 24:
                    cancelCvm(ParcelHelper.readParcelable(parcel, CvmType.CREATOR),
                            Callback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 25:
                    {
                        List transactions = getTransactions(parcel.readString());
                        parcel2.writeNoException();
                        parcel2.writeTypedList(transactions);
                        return true;
                    }
                case 26:
                    updateCard(parcel.readString(), parcel.readString(),
                            Callback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 27:
                    {
                        String name = getName(parcel.readString());
                        parcel2.writeNoException();
                        parcel2.writeString(name);
                        return true;
                    }
                case 28:
                    {
                        int ready = isReady() ? 1 : 0;
                        parcel2.writeNoException();
                        parcel2.writeInt(ready);
                        return true;
                    }
                case 29:
                    cancelOperation(Callback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 30:
                    loadCards(Callback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                default:
                    // Unknown codes go to Binder.onTransact, which handles framework codes and
                    // returns false for anything else.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
            flowState = (flowCounter + 125) % 128;
            return true;
        }

        // Rebuilds a string from encodedData: each character is the previous one plus a masked delta.
        private static String decodeString(int length, int firstChar, byte mask, short shift, int start) {
            String result;
            // All progress lives in static DecodeBuffer fields, so the lock is held for the whole
            // decode; two unlocked decodes would interleave index and previous.
            synchronized (DecodeBuffer.lock) {
                StringBuilder builder = new StringBuilder();
                int offset = lengthOffset;
                int count = length + offset;
                int fromData;
                // A count of -1 means the count is instead read from encodedData at start +
                // 588348978 and shifted by lengthOffset, and the extra 1 later added to index
                // skips over that count byte.
                if (count == -1) {
                    fromData = 1;
                } else {
                    fromData = 0;
                }
                if (fromData != 0) {
                    count = (byte) (encodedData[588348978 + start] + offset);
                }
                // A count of zero or less leaves the builder empty, and an empty string is
                // returned.
                if (count > 0) {
                    // Deltas are read from the highest index downward, one per character after the
                    // first, so count - 1 bytes are used; with start -588348978, count 49 and
                    // fromData 0, index starts at 47 and ends at 0.
                    DecodeBuffer.index = start + count + 588348976 + fromData;
                    DecodeBuffer.current = (char) (firstChar + charOffset);
                    builder.append(DecodeBuffer.current);
                    DecodeBuffer.previous = DecodeBuffer.current;
                    DecodeBuffer.position = 1;
                    while (DecodeBuffer.position < count) {
                        byte value = encodedData[DecodeBuffer.index--];
                        // shift is added in int and truncated to a byte before the XOR with mask,
                        // and the sum with previous wraps at 16 bits when cast to char; with mask
                        // and shift both 0 each character is simply previous plus the byte.
                        DecodeBuffer.current = (char) (DecodeBuffer.previous + ((byte) (value + shift) ^ mask));
                        builder.append(DecodeBuffer.current);
                        DecodeBuffer.previous = DecodeBuffer.current;
                        DecodeBuffer.position++;
                    }
                }
                result = builder.toString();
            }
            return result;
        }
    }

    /**
     * Frames nullable Parcelables with a leading presence int: 1 followed by the object, or 0
     * alone for null.
     */
    class ParcelHelper {
        private static int flowState;
        private static int flowCounter = 1;

        static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            flowState = (flowCounter + 7) % 128;
            // A 0 returns null without touching the creator; any nonzero value makes the creator
            // read the object from the current position.
            if (parcel.readInt() != 0) {
                T createFromParcel = creator.createFromParcel(parcel);
                flowCounter = (flowState + 45) % 128;
                return createFromParcel;
            }
            return null;
        }

        static <T extends Parcelable> void writeParcelable(Parcel parcel, T t) {
            if (t != null) {
                parcel.writeInt(1);
                // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which marks the object as the return
                // value of a call.
                t.writeToParcel(parcel, 1);
            } else {
                parcel.writeInt(0);
                flowState = (flowCounter + 49) % 128;
            }
            int i = flowState + 17;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }
    }
}
