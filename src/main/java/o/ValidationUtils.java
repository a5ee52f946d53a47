/*
 * Declares a Binder IPC contract with two calls, setCards as transaction code 1 and reportFailure
 * as code 2. Stub receives transactions in the serving process and dispatches them to its abstract
 * methods, while Proxy marshals calls from another process onto the remote IBinder. ParcelHelper
 * encodes a nullable Parcelable as a presence int followed by the object's own parcel form, and
 * both directions use it for Failure. Interface tokens are computed at runtime by the unscramble
 * and decrypt helpers and interned; the token a Proxy writes must match the Stub's descriptor or
 * enforceInterface rejects the call.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.payment.CipherState4;
import app.payment.DecodeState;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.wallet.common.model.CardInfo;

public interface ValidationUtils extends IInterface {

    /**
     * Through Proxy the list travels with writeTypedList, and Stub rebuilds it with
     * CardInfo.CREATOR.
     */
    void setCards(java.util.List<CardInfo> cards) throws RemoteException;

    /**
     * The failure may be null; it is encoded with a presence flag so null survives the trip.
     */
    void reportFailure(Failure failure);

    // Static Class 1

    class ParcelHelper {

        // File Properties

        private static int parcelState;
        private static int headersState = 1;

        // Internal API

        static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
            // A zero flag means writeParcelable saw null and wrote nothing else, so null is
            // returned without reading further.
            boolean present = in.readInt() != 0;
            if (present) {
                // headersState starts at 1, so the first call computes step 56, which is even and
                // returns the freshly created object.
                var step = headersState + 55;
                parcelState = step % 128;
                if (step % 2 != 0) {
                    creator.createFromParcel(in);
                    throw null;
                } else {
                    return creator.createFromParcel(in);
                }
            }
            headersState = (parcelState + 65) % 128;
            return null;
        }

        /**
         * Mirrors readParcelable: writes 1 and then the object's writeToParcel output with flags
         * 0, or a single 0 for null.
         */
        static <T extends Parcelable> void writeParcelable(Parcel out, T obj) {
            var state = parcelState;
            // parcelState starts at 0, so the first call has step 19, which is odd and goes on to
            // write.
            var step = state + 19;
            headersState = step % 128;
            if (step % 2 == 0) throw null;
            if (obj != null) {
                headersState = (state + 81) % 128;
                out.writeInt(1);
                obj.writeToParcel(out, 0);
            } else {
                out.writeInt(0);
            }
        }

    }

    // Static Class 2

    abstract class Stub extends Binder implements ValidationUtils {

        // File Properties

        private static int stubState;
        private static int stubCounter = 1;

        // Constructor

        public Stub() {
            // Registers this object as the local implementation for the descriptor, so a
            // same-process asInterface call gets it back through queryLocalInterface.
            attachInterface(this, unscramble(
                    "", "", ViewConfiguration.getMaximumFlingVelocity() >> 16, (char) (Color.rgb(0, 0, 0) + 16838208), ""
            ).intern());
        }

        // Public API

        public static ValidationUtils asInterface(IBinder target) {
            // stubState starts at 0, so the first null check computes step 43, which is odd, and
            // returns null.
            if (target == null) {
                int step = stubState + 43;
                stubCounter = step % 128;
                if (step % 2 == 0) throw null;
                return null;
            }
            IInterface localIn = target.queryLocalInterface(unscramble(
                    "", "", ViewConfiguration.getKeyRepeatTimeout() >> 16, (char) (View.MeasureSpec.getMode(0) + 60992), ""
            ).intern());
            // In the same process the Stub itself is returned and calls are direct; across
            // processes a Proxy wraps the binder and marshals every call.
            boolean isLocal = localIn != null && localIn instanceof ValidationUtils;
            if (isLocal) {
                stubCounter = (stubState + 5) % 128;
                return (ValidationUtils) localIn;
            }
            return new ValidationUtils.Stub.Proxy(target);
        }

        // iInterface

        @Override
        public boolean onTransact(int code, Parcel input, Parcel output, int flags) throws RemoteException {
            stubCounter = (stubState + 93) % 128;
            java.lang.String interfaceValue = unscramble(
                    "", "", ViewConfiguration.getWindowTouchSlop() >> 8, (char) (KeyEvent.keyCodeFromString("") + 60992), ""
            ).intern();

            // Codes from 1 to 16777215 are IBinder.FIRST_CALL_TRANSACTION through
            // LAST_CALL_TRANSACTION, whose data must begin with the interface token;
            // enforceInterface throws SecurityException on a mismatch.
            if (code > 0 && code <= 16777215) {
                stubCounter = (stubState + 105) % 128;
                input.enforceInterface(interfaceValue);
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, answered by writing back the
            // descriptor.
            boolean isConventional = code == 1598968902;
            if (isConventional) {
                output.writeString(interfaceValue);
                return true;
            } else {
                boolean isMethod1 = code == 1;
                if (isMethod1) {
                    // Reads the list in the layout that Proxy.setCards writes with writeTypedList.
                    java.util.ArrayList<CardInfo> cards = input.createTypedArrayList(CardInfo.CREATOR);
                    setCards(cards);
                    // Writing no exception lets the caller's readException return normally; if
                    // setCards throws, onTransact exits before this point.
                    output.writeNoException();
                    stubState = (stubCounter + 83) % 128;
                    return true;
                }
                boolean isMethod2 = code == 2;
                if (isMethod2) {
                    // Going through readParcelable lets a null failure sent by the proxy arrive
                    // here as null.
                    Failure failure = ValidationUtils.ParcelHelper.readParcelable(input, Failure.CREATOR);
                    reportFailure(failure);
                    output.writeNoException();
                    return true;
                }
            }

            // Codes other than 1 and 2 fall through to Binder's default handling.
            return super.onTransact(code, input, output, flags);
        }

        // Unscrambling

        // Decodes the interface descriptor from the given key material.
        private static java.lang.String unscramble(java.lang.String seedText, java.lang.String stepText, int offset,
                char key, java.lang.String cipherText) {
            // The result has one character per cipherText character, each derived from the rolling
            // seed and step state.
            char[] input = cipherText.toCharArray();
            char[] stepChars = stepText.toCharArray();
            char[] seedChars = seedText.toCharArray();
            // CipherState4.index and value are static fields shared by all callers, so the whole
            // loop runs under CipherState4.lock to keep concurrent calls from corrupting each
            // other.
            synchronized (CipherState4.lock) {
                char[] seed = seedChars.clone();
                char[] step = stepChars.clone();
                seed[0] = (char) (seed[0] ^ key);
                step[2] = (char) (step[2] + offset);
                int length = input.length;
                char[] output = new char[length];
                CipherState4.index = 0;
                while (CipherState4.index < length) {
                    int next = (CipherState4.index + 2) % 4;
                    int last = (CipherState4.index + 3) % 4;
                    int current = CipherState4.index % 4;
                    // Each round multiplies a seed slot by 32718, keeps the remainder modulo 65535
                    // as the new seed value and carries the quotient into the step slot, cycling
                    // through the four slots by index modulo 4.
                    CipherState4.value = (char) ((step[next] + (seed[current] * 32718)) % 65535);
                    char carry = (char) ((step[next] + (seed[last] * 32718)) / 65535);
                    step[last] = carry;
                    seed[last] = CipherState4.value;
                    int position = CipherState4.index;
                    output[position] = (char) (int) ((seed[last] ^ input[CipherState4.index]) ^ 0x686afe271a9a0dd5L);
                    ++CipherState4.index;
                }
                return new java.lang.String(output);
            }
        }

        // Static Class 1

        static class Proxy implements ValidationUtils {

            // File Properties

            private static int proxyCounter = 1;
            private static int proxyState;

            // Decoding

            private static char[] keyChars = {};

            /**
             * Produces length characters from keyChars starting at offset, XORing each with a
             * value derived from its position and with key; DecodeState.index is shared static
             * state, hence the lock.
             */
            private static java.lang.String decrypt(int length, int offset, char key) {
                synchronized (DecodeState.lock) {
                    char[] data = keyChars;
                    char[] output = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        int i = DecodeState.index;
                        output[i] = (char) (int) ((data[i + offset] ^ (DecodeState.index * -8979371982590302390L)) ^ key);
                        ++DecodeState.index;
                    }
                    return new java.lang.String(output);
                }
            }

            // Properties

            private IBinder remote;

            // Constructor

            Proxy(IBinder remote) {
                // Every transaction from this proxy goes to this binder.
                this.remote = remote;
            }

            // iInterface

            @Override
            public IBinder asBinder() {
                // proxyCounter starts at 1, so the first call computes step 24, which is even, and
                // returns the binder.
                var counter = proxyCounter;
                var step = counter + 23;
                proxyState = step % 128;
                if (step % 2 != 0) throw new ArithmeticException();
                IBinder remote = this.remote;
                proxyState = (counter + 27) % 128;
                return remote;
            }

            // Methods

            @Override
            public final void setCards(java.util.List<CardInfo> cards) throws RemoteException {
                proxyCounter = (proxyState + 89) % 128;
                // Both parcels come from Android's pool and are recycled in finally, even when
                // transact or readException throws.
                var data = Parcel.obtain();
                var reply = Parcel.obtain();

                try {
                    // The token computed here must equal the Stub's descriptor, or onTransact's
                    // enforceInterface rejects transaction 1.
                    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 70;
                    int offset = KeyEvent.keyCodeFromString("");
                    float maxVolume = AudioTrack.getMaxVolume();
                    java.lang.String interfaceToken = decrypt(
                            length,
                            offset,
                            (char) (23961 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))
                    ).intern();

                    data.writeInterfaceToken(interfaceToken);
                    data.writeTypedList(cards);
                    // Flags 0 make this a two-way call that blocks until the Stub has replied.
                    remote.transact(1, data, reply, 0);
                    // Rethrows here any exception the serving side wrote into the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                proxyState = (proxyCounter + 99) % 128;
            }

            @Override
            public final void reportFailure(Failure failure) {
                // reportFailure declares no RemoteException, so every Throwable, including one
                // from transact, is rethrown unchecked through sneakyThrow.
                try {
                    proxyCounter = (proxyState + 11) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();

                    try {
                        java.lang.String interfaceToken = decrypt(
                                70 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                TextUtils.getCapsMode("", 0, 0),
                                (char) (23960 - (android.os.Process.myTid() >> 22))
                        ).intern();

                        data.writeInterfaceToken(interfaceToken);
                        ValidationUtils.ParcelHelper.writeParcelable(data, failure);
                        remote.transact(2, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }

                    proxyState = (proxyCounter + 97) % 128;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the original throwable is thrown
                // unchanged; the RuntimeException return type only lets callers write throw, since
                // the method never returns normally.
                throw (T) thrown;
            }

        }
    }
}
