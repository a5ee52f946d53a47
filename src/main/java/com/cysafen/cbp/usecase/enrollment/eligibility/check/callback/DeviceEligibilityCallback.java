/*
 * Defines a Binder callback through which eligibility-check results cross process boundaries. A
 * caller holding an IBinder gets a Proxy from Stub.asInterface, whose onSuccess and onFailure
 * write an interface token and their arguments into a Parcel and transact with code 1 or 2. On the
 * receiving side, Stub.onTransact checks the token, reads the arguments back in the same order and
 * dispatches to the concrete onSuccess or onFailure. ParcelHelper frames nullable Parcelables with
 * a presence flag. Interface descriptors are rebuilt at run time by unscramble in Stub and decrypt
 * in Proxy, and each nested class keeps its own static flowState and flowCounter pair, which many
 * methods update.
 */
package com.cysafen.cbp.usecase.enrollment.eligibility.check.callback;

import app.payment.CipherState;
import app.payment.ScrambleState;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.usecase.enrollment.eligibility.check.model.EligibilityResponse;

/**
 * Extends IInterface so a Binder can carry it; the wire codes for the two callbacks are hard-coded
 * literals in Stub and Proxy, so reordering these methods does not change the protocol.
 */
public interface DeviceEligibilityCallback extends IInterface {
    String DESCRIPTOR = "";

    void onFailure(Failure failure);

    /**
     * extra travels after response on the wire, so Proxy must write and onTransact must read them
     * in that order.
     */
    void onSuccess(EligibilityResponse response, String extra) throws RemoteException;

    class ParcelHelper {
        /**
         * Both counters are written back modulo 128 after adding non-negative amounts, so they
         * stay within 0..127.
         */
        private static int flowState = 1;
        private static int flowCounter;

        static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            int state = flowState;
            // The bit expression equals state + 0x75, so from the initial flowState of 1 this sets
            // flowCounter to 118.
            flowCounter = ((state ^ 0x75) + ((state & 0x75) << 1)) % 128;
            // A nonzero int ahead of the payload marks a present object; writeTypedObject writes 1
            // or 0 here, so both sides must agree on this flag coming before the payload.
            if (parcel.readInt() != 0) {
                int counter = flowCounter;
                int masked = counter & 0x15;
                int combined = counter ^ 0x15 | masked;
                int sum = (masked & combined) + (combined | masked);
                flowState = sum % 128;
                if (sum % 2 == 0) {
                    creator.createFromParcel(parcel);
                    throw null;
                }
                // The creator consumes the payload that follows the flag.
                return creator.createFromParcel(parcel);
            }
            int counter = flowCounter;
            int masked = counter & 0x69;
            int combined = (counter | 0x69) & ~masked;
            int carry = masked << 1;
            int sum = ((combined | carry) << 1) - (combined ^ carry);
            flowState = sum % 128;
            if (sum % 2 == 0) {
                throw null;
            }
            // A zero flag means no payload follows, so nothing more is read and null is returned.
            return null;
        }

        static <T extends Parcelable> void writeTypedObject(Parcel parcel, T parcelable, int flags) {
            int state = flowState;
            int masked = state & 0x4f;
            int combined = state ^ 0x4f | masked;
            int sum = (masked ^ combined) + ((combined & masked) << 1);
            flowCounter = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            // Null objects get flag 0 and no body, letting readTypedObject return null without
            // consuming further data.
            if (parcelable != null) {
                parcel.writeInt(1);
                // flags is passed through unchanged; both Proxy calls pass 0.
                parcelable.writeToParcel(parcel, flags);
                int current = flowState;
                // Equivalent to (flowState + 79) % 128.
                flowCounter = (((current | 0x50) << 1) - (current ^ 0x50) - 1) % 128;
            } else {
                parcel.writeInt(0);
                int current = flowCounter;
                int mixed = current ^ 0x11;
                int doubled = (current & 0x11 | mixed) << 1;
                int negated = -mixed;
                // Equivalent to (flowCounter + 17) % 128.
                flowState = ((doubled & negated) + (doubled | negated)) % 128;
            }
            int current = flowCounter;
            int mixed = current & ~0x31 | ~current & 0x31;
            int doubled = (current & 0x31) << 1;
            // The expression reduces to flowCounter + 0x31, that is, plus 49.
            int total = ((mixed | doubled) << 1) - (doubled ^ mixed);
            flowState = total % 128;
            if (total % 2 == 0) {
                throw null;
            }
        }
    }

    /**
     * Implementation that ignores both callbacks apart from counter updates and has no Binder
     * behind it.
     */
    class Default implements DeviceEligibilityCallback {
        private static int flowCounter;
        private static int flowState = 1;

        @Override
        public IBinder asBinder() {
            int state = flowState;
            int next = state + 77;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            state += 95;
            flowCounter = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            // Returns null because Default is not backed by any Binder object.
            return null;
        }

        @Override
        public void onSuccess(EligibilityResponse response, String extra) {
            int counter = flowCounter;
            flowState = ((counter & 0x35) + (counter | 0x35)) % 128;
        }

        @Override
        public void onFailure(Failure failure) {
            flowCounter = (flowState + 111) % 128;
        }
    }

    /**
     * Receiving side: a subclass implements onSuccess and onFailure, and the Binder framework
     * calls onTransact, which unpacks the Parcel and calls them.
     */
    abstract class Stub extends Binder implements DeviceEligibilityCallback {
        private static int flowState = 1;
        /**
         * FIRST_CALL_TRANSACTION is 1, so the codes are 1 and 2; onTransact and Proxy compare
         * against the literals 1 and 2, so these constants must stay in step with them.
         */
        static final int TRANSACTION_onSuccess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        /**
         * Subtracted from every character in unscramble after the per-call offset is added, so the
         * net shift is offset minus 41.
         */
        private static int charOffset = 41;
        private static int flowCounter;
        static final int TRANSACTION_onFailure = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in asInterface
            // return the object itself for callers in the same process, instead of a Proxy.
            attachInterface(this,
                    unscramble((byte) KeyEvent.getModifierMetaStateMask() + 140, true,
                    46 - ExpandableListView.getPackedPositionType(0L), AndroidCharacter.getMirror('0') + 42,
                    "")
                    .intern());
        }

        /**
         * Turns a Binder into a callback: null stays null, a local object of this type is returned
         * directly, and anything else is wrapped in a Proxy that marshals calls.
         */
        public static DeviceEligibilityCallback asInterface(IBinder binder) {
            int next = flowCounter + 61;
            int state = next % 128;
            flowState = state;
            if (next % 2 == 0) {
                throw new ArithmeticException();
            }
            if (binder == null) {
                state += 63;
                flowCounter = state % 128;
                if (state % 2 != 0) {
                    throw null;
                }
                return null;
            }
            int offset = 139 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int rotation = View.getDefaultSize(0, 0) + 46;
            float length = PointF.length(0.0F, 0.0F);
            // The descriptor passed here must match the one given to attachInterface in the
            // constructor, or local callers get a Proxy instead of the object.
            IInterface local = binder.queryLocalInterface(unscramble(offset, true, rotation,
                    90 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    "")
                    .intern());
            if (local != null) {
                int step = flowState + 121;
                int counter = step % 128;
                flowCounter = counter;
                if (step % 2 != 0) {
                    throw null;
                }
                // Guards against an object registered under the same descriptor that does not
                // implement this interface; such objects fall through to a Proxy.
                if (local instanceof DeviceEligibilityCallback) {
                    counter += 53;
                    flowState = counter % 128;
                    if (counter % 2 == 0) {
                        DeviceEligibilityCallback callback = (DeviceEligibilityCallback) local;
                        throw null;
                    }
                    return (DeviceEligibilityCallback) local;
                }
            }
            // Remote binders, and local ones failing the checks above, are wrapped so calls go
            // through transact.
            return new DeviceEligibilityCallback.Stub.Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            int next = (flowCounter = (flowState + 59) % 128) + 71;
            flowState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // A Stub is its own Binder.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                int next = flowCounter + 125;
                flowState = next % 128;
                String descriptor;
                // The labelled block lets non-positive codes skip the token check while still
                // computing the descriptor needed to answer INTERFACE_TRANSACTION.
                check: {
                    if (next % 2 == 0) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float length = PointF.length(0.0F, 2.0F);
                        descriptor = unscramble(13411 - (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1), true,
                                (length > 2.0F ? 1 : length == 2.0F ? 0 : -1) * 61,
                                100 << android.os.Process.getGidForName(""),
                                "")
                                .intern();
                        if (code <= 0) {
                            break check;
                        }
                    } else {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float length = PointF.length(0.0F, 0.0F);
                        descriptor = unscramble((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 138, true,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 46,
                                89 - android.os.Process.getGidForName(""),
                                "")
                                .intern();
                        if (code <= 0) {
                            break check;
                        }
                    }
                    // Only codes from 1 up to 16777215, the value of LAST_CALL_TRANSACTION, have
                    // their interface token verified; enforceInterface throws SecurityException
                    // when the caller's token differs from descriptor.
                    if (code <= 16777215) {
                        int step = flowCounter + 45;
                        flowState = step % 128;
                        if (step % 2 == 0) {
                            data.enforceInterface(descriptor);
                            throw null;
                        }
                        data.enforceInterface(descriptor);
                    }
                }
                // 1598968902 is INTERFACE_TRANSACTION
                if (code != 1598968902) {
                    if (code != 1) {
                        if (code != 2) {
                            // Codes other than 1, 2 and INTERFACE_TRANSACTION go to Binder's own
                            // handling, and its result is returned as is.
                            return super.onTransact(code, data, reply, flags);
                        }
                        // onFailure receives null when the caller wrote flag 0.
                        onFailure(DeviceEligibilityCallback.ParcelHelper.readTypedObject(data, Failure.CREATOR));
                        // Writing no exception lets the Proxy's readException return normally; if
                        // onFailure throws, this line is skipped and the catch below rethrows.
                        reply.writeNoException();
                    } else {
                        // Arguments are read in the order Proxy.onSuccess wrote them: the flagged
                        // response first, then the string.
                        onSuccess(DeviceEligibilityCallback.ParcelHelper.readTypedObject(data, EligibilityResponse.CREATOR),
                                data.readString());
                        reply.writeNoException();
                    }
                    return true;
                }
                // Answers the interface query with the descriptor computed above.
                reply.writeString(descriptor);
                return true;
            } catch (Throwable thrown) {
                // Lets checked exceptions such as RemoteException from onSuccess leave onTransact
                // unwrapped, although this override declares none.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Shifts every character, optionally rotates the result and optionally reverses it.
         */
        private static String unscramble(int offset, boolean reverse, int rotation, int length, String source) {
            // source must be non-null and hold at least length characters whenever length is
            // positive.
            char[] chars = (char[]) (source != null ? source.toCharArray() : source);
            String result;
            // ScrambleState fields act as shared loop variables, so the lock keeps concurrent
            // calls from overwriting each other's index and shift.
            synchronized (ScrambleState.lock) {
                char[] output = new char[length];
                ScrambleState.index = 0;
                while (ScrambleState.index < length) {
                    ScrambleState.current = chars[ScrambleState.index];
                    // Example: with offset 139, a character c becomes c + 139 - 41 = c + 98,
                    // truncated to 16 bits by the char arithmetic.
                    output[ScrambleState.index] = (char) (ScrambleState.current + offset);
                    output[ScrambleState.index] -= charOffset;
                    ScrambleState.index++;
                }
                // Rotates left by rotation places, e.g. length 5 and rotation 2 turn abcde into
                // cdeab; rotation must not exceed length or arraycopy throws.
                if (rotation > 0) {
                    ScrambleState.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    System.arraycopy(copy, 0, output, length - ScrambleState.shift, ScrambleState.shift);
                    System.arraycopy(copy, ScrambleState.shift, output, 0, length - ScrambleState.shift);
                }
                // Reversal runs after rotation, so with both applied abcde becomes baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    ScrambleState.index = 0;
                    while (ScrambleState.index < length) {
                        reversed[ScrambleState.index] = output[length - ScrambleState.index - 1];
                        ScrambleState.index++;
                    }
                    output = reversed;
                }
                result = new String(output);
            }
            return result;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Sending side: each callback writes the token and arguments into a fresh Parcel and
         * transacts on remote, waiting for the reply because flags are 0.
         */
        static class Proxy implements DeviceEligibilityCallback {
            private static int flowState = 1;
            private static int flowCounter;
            /**
             * decrypt clones this array on each call, so key reordering during a call never
             * reaches it; decrypt reads entries 0 through 17.
             */
            private static int[] keySchedule = {};
            private IBinder remote;

            Proxy(IBinder remote) {
                // Every transaction is sent to this binder, and asBinder returns it.
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                int next = flowCounter + 7;
                flowState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return remote;
            }

            /**
             * The descriptor is decrypted on every call rather than stored; the parity of the
             * updated counter picks which length expression is used.
             */
            public String getInterfaceDescriptor() {
                int next = flowCounter + 71;
                flowState = next % 128;
                return (next % 2 == 0
                        ? decrypt(29 / (ViewConfiguration.getKeyRepeatTimeout() >>> 78),
                        new int[]{})
                        : decrypt(90 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        new int[]{}))
                        .intern();
            }

            @Override
            public void onSuccess(EligibilityResponse response, String extra) throws RemoteException {
                flowCounter = (flowState + 113) % 128;
                // Both Parcels come from the pool and are recycled in the finally block even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must match the descriptor that Stub.onTransact enforces, otherwise
                    // the receiver rejects the call.
                    data.writeInterfaceToken(decrypt((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 90,
                            new int[]{}).intern());
                    DeviceEligibilityCallback.ParcelHelper.writeTypedObject(data, response, 0);
                    data.writeString(extra);
                    // Code 1 is TRANSACTION_onSuccess; flags 0 make the call wait for the reply.
                    remote.transact(1, data, reply, 0);
                    // Rethrows on this side any exception the receiver recorded in the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                flowState = (flowCounter + 85) % 128;
            }

            @Override
            public void onFailure(Failure failure) {
                // onFailure declares no checked exception, so a RemoteException from transact is
                // passed out through sneakyThrow.
                try {
                    flowCounter = (flowState + 57) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        data.writeInterfaceToken(decrypt(90
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                new int[]{}).intern());
                        DeviceEligibilityCallback.ParcelHelper.writeTypedObject(data, failure, 0);
                        // Code 2 is TRANSACTION_onFailure; only the flagged Failure follows the
                        // token.
                        remote.transact(2, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    flowState = (flowCounter + 69) % 128;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Decrypts pairs of ints with a 16-round Feistel cipher and returns the first {@code length} chars.
             */
            private static String decrypt(int length, int[] data) {
                // Each pair data[i], data[i+1] is split into four 16-bit chars and rejoined as
                // left and right halves, so data must have even length and length may not exceed 2
                // * data.length.
                String result;
                synchronized (CipherState.lock) {
                    char[] block = new char[4];
                    char[] output = new char[data.length << 1];
                    // The loop reads keys 0 to 15, and the output step uses keys 16 and 17.
                    int[] keys = (int[]) keySchedule.clone();
                    CipherState.index = 0;
                    while (CipherState.index < data.length) {
                        block[0] = (char) (data[CipherState.index] >> 16);
                        block[1] = (char) data[CipherState.index];
                        block[2] = (char) (data[CipherState.index + 1] >> 16);
                        block[3] = (char) data[CipherState.index + 1];
                        CipherState.left = (block[0] << 16) + block[1];
                        CipherState.right = (block[2] << 16) + block[3];
                        CipherState.swapKeyOrder(keys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the round key into left, mixes it through
                            // roundFunction into right, then swaps the halves.
                            CipherState.right = CipherState.roundFunction(CipherState.left ^= keys[round]) ^ CipherState.right;
                            int previous = CipherState.left;
                            CipherState.left = CipherState.right;
                            CipherState.right = previous;
                        }
                        // The final swap undoes the last round's swap before the two output keys
                        // are applied.
                        int last = CipherState.left;
                        CipherState.left = CipherState.right;
                        CipherState.right = last;
                        CipherState.right = last ^ keys[16];
                        CipherState.left ^= keys[17];
                        int finalLeft = CipherState.left;
                        int finalRight = CipherState.right;
                        block[0] = (char) (CipherState.left >>> 16);
                        block[1] = (char) CipherState.left;
                        block[2] = (char) (CipherState.right >>> 16);
                        block[3] = (char) CipherState.right;
                        // swapKeyOrder runs once before and once after every block.
                        CipherState.swapKeyOrder(keys);
                        // Block i lands at output positions 2i to 2i+3, e.g. the pair at index 2
                        // fills positions 4 to 7.
                        output[CipherState.index << 1] = block[0];
                        output[(CipherState.index << 1) + 1] = block[1];
                        output[(CipherState.index << 1) + 2] = block[2];
                        output[(CipherState.index << 1) + 3] = block[3];
                        CipherState.index += 2;
                    }
                    // Only the first length chars are kept; any chars beyond that are dropped.
                    result = new String(output, 0, length);
                }
                return result;
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
