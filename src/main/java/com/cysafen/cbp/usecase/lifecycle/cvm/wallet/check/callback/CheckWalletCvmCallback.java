package com.cysafen.cbp.usecase.lifecycle.cvm.wallet.check.callback;

import app.payment.CipherState;
import app.payment.DecodeState3;

import android.graphics.PointF;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.Failure;

public interface CheckWalletCvmCallback extends IInterface {
    String DESCRIPTOR = "";

    void onFailure(Failure failure);

    void onSuccess(String str, String str2) throws RemoteException;

    public static class EmptyCallback implements CheckWalletCvmCallback {
        private static int counter;
        private static int seed = 1;

        @Override
        public IBinder asBinder() {
            int current = counter;
            int mixed = ((current ^ 0x3b | current & 0x3b) << 1) - ~-(current & ~0x3b | ~current & 0x3b) - 1;
            int reduced = mixed % 128;
            seed = reduced;
            if (mixed % 2 == 0) {
                throw new ArithmeticException();
            }
            int low = reduced & 0x17;
            int shifted = (reduced ^ 0x17 | low) << 1;
            int negated = -((reduced | 0x17) & ~low);
            int result = (shifted & negated) + (negated | shifted);
            counter = result % 128;
            if (result % 2 != 0) {
                throw new ArithmeticException();
            }
            return null;
        }

        @Override
        public void onSuccess(String data, String signature) {
            int current = seed;
            counter = (((current | 0x37) << 1) - (current ^ 0x37)) % 128;
        }

        @Override
        public void onFailure(Failure e) {
            counter = (seed + 25) % 128;
        }
    }

    public static class ParcelHelper {
        private static int seed = 1;
        private static int counter;

        static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            int current = counter;
            int low = current & 0x35;
            int high = current | 0x35;
            int next = (low ^ high) + ((high & low) << 1);
            seed = next % 128;
            if (next % 2 == 0) {
                parcel.readInt();
                throw null;
            }
            if (parcel.readInt() != 0) {
                int before = counter;
                int shifted = ((before | 0x76) << 1) - (before ^ 0x76);
                seed = (~shifted + (shifted << 1)) % 128;
                T value = creator.createFromParcel(parcel);
                int after = seed + 95;
                counter = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return value;
            }
            int after = seed + 103;
            counter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return null;
        }

        static <T extends Parcelable> void writeTypedObject(Parcel parcel, T parcelable, int flags) {
            int current = seed;
            int low = current & 0x75;
            int next = (low + (current ^ 0x75 | low)) % 128;
            counter = next;
            if (parcelable != null) {
                int masked = next & 0x17;
                int high = (next | 0x17) & ~masked;
                int doubled = masked << 1;
                seed = ((high ^ doubled) + ((high & doubled) << 1)) % 128;
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
                int value = seed;
                counter = (((value | 0x53) << 1) - ~-(value & ~0x53 | ~value & 0x53) - 1) % 128;
            } else {
                parcel.writeInt(0);
                seed = (-2 - ~(counter + 114)) % 128;
            }
            int value = seed;
            int mixed = value ^ 0x57;
            int shifted = (value & 0x57 | mixed) << 1;
            int negated = -mixed;
            int result = ((shifted | negated) << 1) - (shifted ^ negated);
            counter = result % 128;
            if (result % 2 != 0) {
                throw null;
            }
        }
    }

    public static abstract class CallbackStub extends Binder implements CheckWalletCvmCallback {
        private static int counter;
        static final int TRANSACTION_onFailure = 2;
        static final int TRANSACTION_onSuccess = 1;
        private static int seed = 1;
        private static char[] cipherTable = {};
        private static char tableSize = '\u0005';

        public CallbackStub() {
            attachInterface(this,
                    decodeString((byte) (ExpandableListView.getPackedPositionChild(0L) + 36),
                    "",
                    TextUtils.lastIndexOf("", '0', 0) + 86).intern());
        }

        public static CheckWalletCvmCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            byte b = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 35);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            IInterface queryLocalInterface = obj.queryLocalInterface(decodeString(b,
                    "",
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 84).intern());
            if (queryLocalInterface != null) {
                int current = counter;
                seed = (current + 23) % 128;
                if (queryLocalInterface instanceof CheckWalletCvmCallback) {
                    current += 27;
                    seed = current % 128;
                    if (current % 2 == 0) {
                        CheckWalletCvmCallback callback = (CheckWalletCvmCallback) queryLocalInterface;
                        throw null;
                    }
                    return (CheckWalletCvmCallback) queryLocalInterface;
                }
            }
            return new CallbackProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            int next = seed + 119;
            int reduced = next % 128;
            counter = reduced;
            if (next % 2 != 0) {
                throw null;
            }
            reduced += 33;
            seed = reduced % 128;
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String str = decodeString((byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35),
                    "",
                    84 - ExpandableListView.getPackedPositionChild(0L)).intern();
            if (code > 0 && code <= 16777215) {
                int next = seed + 123;
                counter = next % 128;
                if (next % 2 != 0) {
                    data.enforceInterface(str);
                    throw new ArithmeticException();
                }
                data.enforceInterface(str);
            }
            if (code != INTERFACE_TRANSACTION) {
                if (code != TRANSACTION_onSuccess) {
                    if (code != TRANSACTION_onFailure) {
                        boolean handled = super.onTransact(code, data, reply, flags);
                        seed = (counter + 37) % 128;
                        return handled;
                    }
                    onFailure(ParcelHelper.readTypedObject(data, Failure.CREATOR));
                    reply.writeNoException();
                    counter = (seed + 19) % 128;
                } else {
                    onSuccess(data.readString(), data.readString());
                    reply.writeNoException();
                }
                return true;
            }
            reply.writeString(str);
            return true;
        }

        // Decodes character pairs through a square substitution table, then applies an XOR mask.
        private static String decodeString(byte shift, String cmd, int length) {
            char[] input = cmd != null ? cmd.toCharArray() : null;
            String result;
            synchronized (DecodeState3.lock) {
                char[] table = cipherTable;
                char size = tableSize;
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    DecodeState3.index = 0;
                    while (DecodeState3.index < pairLength) {
                        DecodeState3.first = input[DecodeState3.index];
                        DecodeState3.second = input[DecodeState3.index + 1];
                        if (DecodeState3.first == DecodeState3.second) {
                            output[DecodeState3.index] = (char) (DecodeState3.first - shift);
                            output[DecodeState3.index + 1] = (char) (DecodeState3.second - shift);
                        } else {
                            DecodeState3.firstRow = DecodeState3.first / size;
                            DecodeState3.firstCol = DecodeState3.first % size;
                            DecodeState3.secondRow = DecodeState3.second / size;
                            DecodeState3.secondCol = DecodeState3.second % size;
                            if (DecodeState3.firstCol == DecodeState3.secondCol) {
                                DecodeState3.firstRow = (DecodeState3.firstRow + size - 1) % size;
                                DecodeState3.secondRow = (DecodeState3.secondRow + size - 1) % size;
                                output[DecodeState3.index] = table[DecodeState3.firstRow * size + DecodeState3.firstCol];
                                output[DecodeState3.index + 1] = table[DecodeState3.secondRow * size + DecodeState3.secondCol];
                            } else if (DecodeState3.firstRow == DecodeState3.secondRow) {
                                DecodeState3.firstCol = (DecodeState3.firstCol + size - 1) % size;
                                DecodeState3.secondCol = (DecodeState3.secondCol + size - 1) % size;
                                output[DecodeState3.index] = table[DecodeState3.firstRow * size + DecodeState3.firstCol];
                                output[DecodeState3.index + 1] = table[DecodeState3.secondRow * size + DecodeState3.secondCol];
                            } else {
                                output[DecodeState3.index] = table[DecodeState3.firstRow * size + DecodeState3.secondCol];
                                output[DecodeState3.index + 1] = table[DecodeState3.secondRow * size + DecodeState3.firstCol];
                            }
                        }
                        DecodeState3.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                result = new String(output);
            }
            return result;
        }

        static class CallbackProxy implements CheckWalletCvmCallback {
            private static int counter;
            private static int seed = 1;
            private static int[] cipherKeys = {};
            private IBinder remote;

            CallbackProxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public IBinder asBinder() {
                int next = counter = (seed + 25) % 128;
                IBinder binder = remote;
                seed = (next + 123) % 128;
                return binder;
            }

            public String getInterfaceDescriptor() {
                seed = (counter + 39) % 128;
                String descriptor = decryptString(84 - ExpandableListView.getPackedPositionChild(0L),
                        new int[]{}).intern();
                counter = (seed + 71) % 128;
                return descriptor;
            }

            @Override
            public void onSuccess(String data, String signature) throws RemoteException {
                counter = (seed + 107) % 128;
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    request.writeInterfaceToken(decryptString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 85,
                            new int[]{}).intern());
                    request.writeString(data);
                    request.writeString(signature);
                    remote.transact(TRANSACTION_onSuccess, request, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    request.recycle();
                }
                counter = (seed + 103) % 128;
            }

            @Override
            public void onFailure(Failure failure) {
                try {
                    seed = (counter + 97) % 128;
                    Parcel request = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        request.writeInterfaceToken(decryptString(84 - MotionEvent.axisFromString(""),
                                new int[]{}).intern());
                        ParcelHelper.writeTypedObject(request, failure, 0);
                        remote.transact(TRANSACTION_onFailure, request, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        request.recycle();
                    }
                    seed = (counter + 97) % 128;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Decrypts packed 32-bit words with a 16-round Feistel cipher.
            private static String decryptString(int length, int[] data) {
                String result;
                synchronized (CipherState.lock) {
                    char[] block = new char[4];
                    char[] output = new char[data.length << 1];
                    int[] keys = cipherKeys.clone();
                    CipherState.index = 0;
                    while (CipherState.index < data.length) {
                        block[0] = (char) (data[CipherState.index] >> 16);
                        block[1] = (char) data[CipherState.index];
                        block[2] = (char) (data[CipherState.index + 1] >> 16);
                        block[3] = (char) data[CipherState.index + 1];
                        CipherState.left = (block[0] << 16) + block[1];
                        CipherState.right = (block[2] << 16) + block[3];
                        CipherState.reverseKeys(keys);
                        for (int round = 0; round < 16; round++) {
                            CipherState.right = CipherState.feistel(CipherState.left ^= keys[round]) ^ CipherState.right;
                            int swap = CipherState.left;
                            CipherState.left = CipherState.right;
                            CipherState.right = swap;
                        }
                        int swap = CipherState.left;
                        CipherState.left = CipherState.right;
                        CipherState.right = swap;
                        CipherState.right = swap ^ keys[16];
                        CipherState.left ^= keys[17];
                        block[0] = (char) (CipherState.left >>> 16);
                        block[1] = (char) CipherState.left;
                        block[2] = (char) (CipherState.right >>> 16);
                        block[3] = (char) CipherState.right;
                        CipherState.reverseKeys(keys);
                        output[CipherState.index << 1] = block[0];
                        output[(CipherState.index << 1) + 1] = block[1];
                        output[(CipherState.index << 1) + 2] = block[2];
                        output[(CipherState.index << 1) + 3] = block[3];
                        CipherState.index += 2;
                    }
                    result = new String(output, 0, length);
                }
                return result;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
