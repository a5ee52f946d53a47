/*
 * Defines a Binder callback that reports one transaction result across processes: a string on
 * success, or a nullable Failure. The abstract stub receives incoming transactions, checks the
 * interface token, unpacks the arguments and dispatches them to onSuccess or onFailure.
 * asInterface gives callers either the local stub or a proxy that packs the same arguments under
 * matching transaction codes. Interface descriptors are built at runtime by two decode routines,
 * and each one locks its own shared static state. A no-op implementation and helpers for nullable
 * parcelables round out the type.
 */
package com.cysafen.cbp.usecase.lifecycle.transaction.rf.callback;

import app.payment.DecodeState2;
import app.payment.StringDecoderState;

import android.graphics.ImageFormat;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;

/**
 * Implementations are obtained through ErrorType.asInterface. onSuccess declares RemoteException
 * but onFailure does not, so the proxy's onFailure must rethrow remote errors unchecked.
 */
public interface GetTransactionCallback extends IInterface {
    /**
     * Called on success with the transaction.
     */
    void onSuccess(String tokenizedTransaction) throws RemoteException;

    /**
     * Called in case of failure.
     */
    void onFailure(final Failure transactionError);

    abstract class ErrorType extends Binder implements GetTransactionCallback {
        /**
         * These codes must match between the stub's switch and the proxy's transact calls, or
         * calls are routed to the wrong method.
         */
        static final int TRANSACTION_onSuccess = 1;

        static final int TRANSACTION_onFailure = 2;

        /**
         * This value is XORed into every decoded char; only its low 16 bits survive the final char
         * cast.
         */
        private static long stringKey = -5085052229483584226L;

        public static GetTransactionCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                // For any key-repeat delay below 65536 the shift yields 0, so the key is 23801,
                // the same key the constructor uses.
                IInterface localInterface = binder.queryLocalInterface(decode(23801 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        "")
                        .intern());
                // A stub living in the same process is returned directly without marshalling;
                // anything else, including a remote binder, is wrapped in the proxy.
                if ((localInterface == null || !(localInterface instanceof GetTransactionCallback))) {
                    return new ConfigFlags(binder);
                }

                return (GetTransactionCallback) localInterface;
            }
        }

        public ErrorType() {
            // Registering under this descriptor is what lets queryLocalInterface in asInterface
            // find this object within the same process.
            attachInterface(this,
                    decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 23801,
                    "")
                    .intern());
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The sign of a positive timeout is 1, so the key is 23802 - 1 = 23801, the same as in
            // asInterface and the constructor.
            String descriptor = decode(23802 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    "")
                    .intern();
            // Only user call codes (1 to 0xFFFFFF) carry an interface token; system codes such as
            // INTERFACE_TRANSACTION skip the check.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }

            // 1598968902 is IBinder.INTERFACE_TRANSACTION, which asks for the descriptor and has
            // no token to enforce.
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            } else {
                switch (code) {
                    case TRANSACTION_onSuccess:
                        this.onSuccess(data.readString());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onFailure:
                        // Reads the marker int written by writeNullableParcelable: 0 yields null,
                        // anything else a Failure.
                        this.onFailure(GetTransactionCallback.EnrollmentModel.readNullableParcelable(data, Failure.CREATOR));
                        reply.writeNoException();
                        return true;
                    default:
                        // Unknown codes go to the default Binder handling, which typically returns
                        // false.
                        return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static String decode(int key, String encoded) {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            String decoded;
            // Key and index live in shared static fields, so the lock stops concurrent decodes
            // from corrupting each other's loop.
            synchronized (DecodeState2.lock) {
                DecodeState2.key = key;
                char[] result = new char[chars.length];
                DecodeState2.index = 0;
                // XOR with a position-dependent key
                while (DecodeState2.index < chars.length) {
                    // Multiplication binds tighter than XOR, so each char is XORed with index*key
                    // and then with stringKey. At index 0 only stringKey affects the char.
                    result[DecodeState2.index] = (char) (int) (chars[DecodeState2.index] ^ DecodeState2.index * DecodeState2.key ^ stringKey);
                    DecodeState2.index++;
                }
                decoded = new String(result);
            }
            return decoded;
        }

        /**
         * Client-side proxy: each call writes the token and arguments, sends them to the remote
         * binder synchronously and reads back any reported exception.
         */
        static class ConfigFlags implements GetTransactionCallback {
            private static char key1 = '\u4194';
            private static char key0 = '\ubfde';
            private static char key2 = '\u3575';
            private static char key3 = '\u3d42';
            private IBinder remote;

            ConfigFlags(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                // MeasureSpec.getMode(0) is 0, so the requested length is 83.
                return decode(83 - View.MeasureSpec.getMode(0),
                        "")
                        .intern();
            }

            @Override
            public void onSuccess(String tokenizedTransaction) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // ImageFormat.getBitsPerPixel(0) returns -1 for UNKNOWN, so the length is 83.
                    // The token must equal the stub's descriptor or enforceInterface rejects the
                    // call.
                    data.writeInterfaceToken(decode(ImageFormat.getBitsPerPixel(0) + 84,
                            "")
                            .intern());
                    data.writeString(tokenizedTransaction);
                    this.remote.transact(TRANSACTION_onSuccess, data, reply, 0);
                    // Rethrows any exception the stub reported with writeNoException's
                    // counterpart.
                    reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onFailure(Failure transactionError) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // 82 - (-1) gives length 83, matching the other call sites.
                        data.writeInterfaceToken(decode(82 - ImageFormat.getBitsPerPixel(0),
                                "")
                                .intern());
                        GetTransactionCallback.EnrollmentModel.writeNullableParcelable(data, transactionError, 0);
                        this.remote.transact(TRANSACTION_onFailure, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    // sneakyThrow never returns; writing throw only satisfies the compiler, and
                    // the RemoteException escapes undeclared.
                    throw sneakyThrow(e);
                }
            }

            /**
             * The length argument sets how many decoded chars are kept, regardless of the input
             * length.
             */
            private static String decode(int length, String encoded) {
                char[] chars = encoded != null ? encoded.toCharArray() : null;
                String decoded;
                synchronized (StringDecoderState.lock) {
                    char[] result = new char[chars.length];
                    StringDecoderState.index = 0;
                    char[] block = new char[2];
                    // TEA-style decryption, two chars per block
                    while (StringDecoderState.index < chars.length) {
                        block[0] = chars[StringDecoderState.index];
                        block[1] = chars[StringDecoderState.index + 1];
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char right = block[1];
                            char left = block[0];
                            // Each of the 16 rounds reverses one mixing step, and sum steps down
                            // by 40503 per round. Char casts make all arithmetic wrap at 16 bits.
                            char newRight = (char) (right - (left + sum ^ (left << 4) + key2 ^ (left >>> 5) + key3));
                            block[1] = newRight;
                            block[0] = (char) (left - ((newRight << 4) + key0 ^ newRight + sum ^ (newRight >>> 5) + key1));
                            sum -= 40503;
                        }
                        result[StringDecoderState.index] = block[0];
                        result[StringDecoderState.index + 1] = block[1];
                        StringDecoderState.index += 2;
                    }
                    decoded = new String(result, 0, length);
                }
                return decoded;
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
    final static String EMPTY_STRING = "";
    /**
     * No-op implementation. asBinder returns null, so it can serve only as a local placeholder,
     * never be passed through Binder.
     */
    class AppContext2 implements GetTransactionCallback {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onSuccess(String tokenizedTransaction) {

        }

        @Override
        public void onFailure(Failure transactionError) {

        }
    }

    class EnrollmentModel {
        static <T> T readNullableParcelable(Parcel data, Parcelable.Creator<T> creator) {
            if (data.readInt() != 0) {
                return creator.createFromParcel(data);
            }
            return null;
        }

        /**
         * Writes 1 then the object, or just 0 for null; readNullableParcelable relies on this
         * exact marker layout.
         */
        static <T extends Parcelable> void writeNullableParcelable(Parcel data, T value, int flags) {
            if (value != null) {
                data.writeInt(1);
                value.writeToParcel(data, flags);
            } else {
                data.writeInt(0);
            }
        }
    }
}
