/*
 * Carries either a string result or a Failure from one process to another over Binder. asInterface
 * gives callers the local object when it lives in their own process, and a StubProxy otherwise.
 * The proxy writes an interface token and the argument into a Parcel and calls transact with a
 * method code. onTransact on the receiving stub checks the token, reads the argument in the same
 * order and dispatches to onSuccess or onFailure. The interface descriptor is computed at run time
 * by decrypt or decode, and each of these holds a shared lock while it runs.
 */
package com.cysafen.cbp.common.callback;

import app.payment.StringDecoderState;
import app.payment.CipherState4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.cysafen.cbp.application.Failure;

/**
 * Callback sending a string result or a failure.
 */
public interface StringCallback extends IInterface {

    String EMPTY = "";

    void onSuccess(String data) throws RemoteException;

    void onFailure(Failure error) throws RemoteException;

    /**
     * Encodes a nullable Parcelable as an int flag followed by the object. The flag is 1 and then
     * the object's fields, or 0 alone for null, so a read must be paired with a matching write.
     */
    class ParcelableHelper {

        static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            // Any nonzero flag means an object follows. A zero flag yields null without reading
            // any further.
            return (parcel.readInt() != 0) ? creator.createFromParcel(parcel) : null;
        }

        static <T extends Parcelable> void writeParcelable(Parcel parcel, T data, int flags) {
            if (data != null) {
                parcel.writeInt(1);
                data.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }
    }

    abstract class StringCallbackStub extends Binder implements StringCallback {

        /**
         * The proxy and onTransact must agree on these codes: onSuccess is FIRST_CALL_TRANSACTION
         * and onFailure is one above it. Changing either side alone would route calls to the wrong
         * method.
         */
        static final int TRANSACTION_onSuccess = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onFailure = IBinder.FIRST_CALL_TRANSACTION + 1;

        // Key material mixed into every decoded character
        private static long streamKey = -4052197805495229675L;
        /**
         * Nothing in this class assigns streamOffset or streamMask, so both keep their zero
         * default and leave the xor in decrypt unchanged.
         */
        private static int streamOffset;
        private static char streamMask;

        public StringCallbackStub() {
            // Registers this binder as the local implementation under the computed descriptor,
            // which lets queryLocalInterface in asInterface find it within the same process.
            this.attachInterface(this, decrypt("", "", 508537124, (char)((-1) - ((byte) KeyEvent.getModifierMetaStateMask())),
                    "").intern());
        }

        public static StringCallback asInterface(IBinder obj) {
            IInterface iin;
            if (obj == null) return null;

            iin = obj.queryLocalInterface(decrypt("", "", 508537124, (char) 0, "").intern());

            // For a same-process binder the object is returned directly, so calls become plain
            // Java calls with no parcelling.
            if ((iin != null) && ((iin instanceof StringCallback)))
                return ((StringCallback) iin);
            return new StubProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = decrypt("", "", 508537124, (char) 0, "").intern();
            // Calls in the user transaction range must carry the interface token
            if (code > 0 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // INTERFACE_TRANSACTION lies above the checked range, so no token is read and
                    // the reply is just the descriptor.
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onSuccess: {
                    String _arg0;
                    _arg0 = data.readString();

                    onSuccess(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFailure: {
                    Failure _arg0 = ParcelableHelper.readParcelable(data, Failure.CREATOR);

                    onFailure(_arg0);
                    reply.writeNoException();
                    return true;
                }

                default: {
                }
            }
            // Unrecognized codes go to Binder.onTransact, which handles the system codes and
            // returns false for anything else.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Decodes an obfuscated string using two key sequences.
         */
        private static String decrypt(String salt, String sequence, int arg, char mask, String peer) {
            char[] data;
            char[] v;
            char[] sequence1;

            data = null == peer ? null : peer.toCharArray();
            sequence1 = null == sequence ? null : sequence.toCharArray();
            v = null == salt ? null : salt.toCharArray();

            // The loop index and the temporary value live in static CipherState4 fields, so the
            // lock keeps concurrent callers from overwriting each other's index.
            synchronized (CipherState4.lock) {
                v = v.clone();
                sequence1 = sequence1.clone();
                v[0] = (char) ((int)v[0] ^ (int)mask);
                sequence1[2] = (char) (sequence1[2] + arg);
                int length = data.length;
                char[] result = new char[length];
                CipherState4.index = 0;
                while (CipherState4.index < length) {
                    int p = (CipherState4.index + 2) % 4;
                    int q = (CipherState4.index + 3) % 4;
                    CipherState4.temp = (char) ((v[CipherState4.index % 4] * 32718 + sequence1[p]) % 65535);
                    sequence1[q] = (char) ((v[q] * 32718 + sequence1[p]) / 65535);
                    v[q] = CipherState4.temp;
                    // streamKey is a long, and the cast to char keeps only the low 16 bits of the
                    // xor.
                    result[CipherState4.index] = (char) (v[q] ^ data[CipherState4.index] ^ streamKey ^ streamOffset ^ streamMask);
                    CipherState4.index = CipherState4.index + 1;
                }
                return new String(result);
            }
        }

        static class StubProxy implements StringCallback {

            private IBinder remote;

            StubProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return decode(34735 - ('0'),
                        "").intern();
            }

            @Override
            public void onSuccess(String data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _arg0;
                try {
                    _data.writeInterfaceToken(decode(34686 - ("".indexOf('0')),
                            "").intern());
                    _arg0 = data;
                    _data.writeString(_arg0);
                    // Flags of 0 make this a blocking call that waits for the reply. readException
                    // rethrows any exception that the remote side recorded.
                    remote.transact(TRANSACTION_onSuccess, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Recycling in finally returns both pooled parcels even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onFailure(Failure error) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken((decode(34687 + (0 & 0),
                            "").intern()));
                    // A null error is sent as flag 0 alone and arrives in onFailure as null.
                    ParcelableHelper.writeParcelable(_data, error, 0);
                    remote.transact(TRANSACTION_onFailure, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            private static long key = 3133146966348868496L;

            /**
             * Decodes an obfuscated string by xoring each character with its position-based key.
             */
            private static String decode(int tick, String payload) {
                char[] data = payload == null ? null : payload.toCharArray();

                synchronized (StringDecoderState.lock) {
                    // The tick is kept in the shared StringDecoderState.key, so the lock must
                    // cover the whole loop.
                    StringDecoderState.key = tick;
                    char[] result = new char[data.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < data.length) {
                        // In this expression the bare key is StubProxy's own static field, while
                        // StringDecoderState.key is the tick.
                        result[StringDecoderState.index] = (char) ((int) data[StringDecoderState.index] ^ StringDecoderState.index * StringDecoderState.key ^ key);
                        StringDecoderState.index = StringDecoderState.index + 1;
                    }
                    return new String(result);
                }
            }
        }

    }

    /**
     * Ignores both results and has no binder behind it, so asBinder returns null.
     */
    class EmptyStringCallback implements StringCallback {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onSuccess(String data) {}

        @Override
        public void onFailure(Failure error) {}
    }
}
