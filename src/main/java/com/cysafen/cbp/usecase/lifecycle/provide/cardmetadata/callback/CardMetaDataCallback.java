package com.cysafen.cbp.usecase.lifecycle.provide.cardmetadata.callback;

import app.payment.DecodeState2;
import app.payment.DecodeState3;

import android.graphics.Color;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.Failure;

public interface CardMetaDataCallback extends IInterface {

    String DESCRIPTOR = "";

    public static abstract class Stub extends Binder implements CardMetaDataCallback
    {
        private static char key2 = '\uf331';
        private static int state = 1;
        static final int TRANSACTION_done = 1;
        private static char key0 = '\ue60d';
        static final int TRANSACTION_error = 2;
        private static char key1 = '\u827c';
        private static int counter;
        private static char key3 = '\u2797';
        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub()
        {
            this.attachInterface(this, decryptString(87 - Color.alpha(0), "").intern());
        }
        /**
         * Cast an IBinder object into a CardMetaDataCallback interface,
         * generating a proxy if needed.
         */
        public static CardMetaDataCallback asInterface(android.os.IBinder obj)
        {
            int next = state;
            counter = (next + 117) % 128;
            if ((obj == null)) {
                next += 97;
                counter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return null;
            }
            float complexToFloat = TypedValue.complexToFloat(0);
            android.os.IInterface iin = obj.queryLocalInterface(decryptString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                    + 87,
                    "")
                    .intern());
            if (((iin != null) && (iin instanceof CardMetaDataCallback))) {
                int step = counter + 95;
                state = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return ((CardMetaDataCallback)iin);
            }
            return new CardMetaDataCallback.Stub.Proxy(obj);
        }
        @Override
        public android.os.IBinder asBinder()
        {
            int current = state;
            counter = (current + 77) % 128;
            int next = current + 87;
            counter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this;
        }
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            counter = (state + 113) % 128;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            String descriptor = decryptString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 88,
                    "")
                    .intern();
            if (code > 0) {
                int next = state;
                counter = (next + 17) % 128;
                if (code <= 16777215) {
                    next += 105;
                    counter = next % 128;
                    if (next % 2 != 0) {
                        data.enforceInterface(descriptor);
                        throw null;
                    }
                    data.enforceInterface(descriptor);
                }
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case TRANSACTION_done:
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    this.onCardMetaDataDone(_arg0);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_error:
                    Failure _arg1;
                    _arg1 = CardMetaDataCallback.ParcelHelper.readParcelable(data, Failure.CREATOR);
                    this.onCardMetaDataError(_arg1);
                    reply.writeNoException();
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        // Decodes an obfuscated string with a 16-round block decipher over pairs of chars
        private static String decryptString(int length, String encoded) {
            char[] source = encoded != null ? encoded.toCharArray() : null;
            String result;
            synchronized (DecodeState2.lock) {
                char[] decoded = new char[source.length];
                DecodeState2.index = 0;
                char[] block = new char[2];
                while (DecodeState2.index < source.length) {
                    block[0] = source[DecodeState2.index];
                    block[1] = source[DecodeState2.index + 1];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char high = block[1];
                        char low = block[0];
                        char newHigh = (char) (high - (low + sum ^ (low << 4) + key2 ^ (low >>> 5) + key3));
                        block[1] = newHigh;
                        block[0] = (char) (low - ((newHigh << 4) + key0 ^ newHigh + sum ^ (newHigh >>> 5) + key1));
                        sum -= 40503;
                    }
                    decoded[DecodeState2.index] = block[0];
                    decoded[DecodeState2.index + 1] = block[1];
                    DecodeState2.index += 2;
                }
                result = new String(decoded, 0, length);
            }
            return result;
        }

        static class Proxy implements CardMetaDataCallback
        {
            private static int counter;
            private static int state = 1;
            private static char[] table = {};
            private static char gridSize = '\u0005';
            private android.os.IBinder mRemote;
            Proxy(android.os.IBinder remote)
            {
                this.mRemote = remote;
            }
            @Override
            public android.os.IBinder asBinder()
            {
                int current = counter;
                state = (current + 15) % 128;
                android.os.IBinder binder = mRemote;
                int next = current + 89;
                state = next % 128;
                if (next % 2 == 0) {
                    throw new ArithmeticException();
                }
                return binder;
            }
            public java.lang.String getInterfaceDescriptor()
            {
                int step = counter + 81;
                state = step % 128;
                byte shift;
                int length;
                if (step % 2 == 0) {
                    shift = (byte) (TextUtils.getOffsetAfter("", 1) + 33);
                    length = 62 / View.MeasureSpec.getSize(0);
                } else {
                    shift = (byte) (TextUtils.getOffsetAfter("", 0) + 66);
                    length = 87 - View.MeasureSpec.getSize(0);
                }
                java.lang.String descriptor = decodeString(shift,
                        "",
                        length).intern();
                int next = counter + 25;
                state = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return descriptor;
            }
            @Override
            public void onCardMetaDataDone(java.lang.String metaData) throws android.os.RemoteException
            {
                counter = (state + 27) % 128;
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeString((byte) (TextUtils.indexOf("", "", 0, 0) + 66),
                            "",
                            View.resolveSizeAndState(0, 0, 0) + 87).intern());
                    _data.writeString(metaData);
                    mRemote.transact(TRANSACTION_done, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                counter = (state + 19) % 128;
            }
            @Override
            public void onCardMetaDataError(Failure failure)
            {
                try {
                    counter = (state + 95) % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        _data.writeInterfaceToken(decodeString((byte) (66
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                "",
                                87 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
                        CardMetaDataCallback.ParcelHelper.writeParcelable(_data, failure, 0);
                        mRemote.transact(TRANSACTION_error, _data, _reply, 0);
                        _reply.readException();
                    }
                    finally
                    {
                        _reply.recycle();
                        _data.recycle();
                    }
                    counter = (state + 119) % 128;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Decodes an obfuscated string with a digraph substitution over a square table, then an XOR mask
            private static String decodeString(byte shift, String encoded, int length) {
                char[] source = encoded != null ? encoded.toCharArray() : null;
                String result;
                synchronized (DecodeState3.lock) {
                    char[] grid = table;
                    char size = gridSize;
                    char[] decoded = new char[length];
                    int pairedLength;
                    if (length % 2 != 0) {
                        pairedLength = length - 1;
                        decoded[pairedLength] = (char) (source[pairedLength] - shift);
                    } else {
                        pairedLength = length;
                    }
                    int position = 0;
                    if (pairedLength > 1) {
                        DecodeState3.index = 0;
                        while (DecodeState3.index < pairedLength) {
                            DecodeState3.first = source[DecodeState3.index];
                            DecodeState3.second = source[DecodeState3.index + 1];
                            if (DecodeState3.first == DecodeState3.second) {
                                decoded[DecodeState3.index] = (char) (DecodeState3.first - shift);
                                decoded[DecodeState3.index + 1] = (char) (DecodeState3.second - shift);
                            } else {
                                DecodeState3.firstRow = DecodeState3.first / size;
                                DecodeState3.firstColumn = DecodeState3.first % size;
                                DecodeState3.secondRow = DecodeState3.second / size;
                                DecodeState3.secondColumn = DecodeState3.second % size;
                                if (DecodeState3.firstColumn == DecodeState3.secondColumn) {
                                    DecodeState3.firstRow = (DecodeState3.firstRow + size - 1) % size;
                                    DecodeState3.secondRow = (DecodeState3.secondRow + size - 1) % size;
                                    decoded[DecodeState3.index] = grid[DecodeState3.firstRow * size + DecodeState3.firstColumn];
                                    decoded[DecodeState3.index + 1] = grid[DecodeState3.secondRow * size + DecodeState3.secondColumn];
                                } else if (DecodeState3.firstRow == DecodeState3.secondRow) {
                                    DecodeState3.firstColumn = (DecodeState3.firstColumn + size - 1) % size;
                                    DecodeState3.secondColumn = (DecodeState3.secondColumn + size - 1) % size;
                                    decoded[DecodeState3.index] = grid[DecodeState3.firstRow * size + DecodeState3.firstColumn];
                                    decoded[DecodeState3.index + 1] = grid[DecodeState3.secondRow * size + DecodeState3.secondColumn];
                                } else {
                                    decoded[DecodeState3.index] = grid[DecodeState3.firstRow * size + DecodeState3.secondColumn];
                                    decoded[DecodeState3.index + 1] = grid[DecodeState3.secondRow * size + DecodeState3.firstColumn];
                                }
                            }
                            DecodeState3.index += 2;
                        }
                    }
                    for (; position < length; position++) {
                        decoded[position] ^= 0x359a;
                    }
                    result = new String(decoded);
                }
                return result;
            }

            // Rethrows a checked exception from a method that does not declare it
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    // Nullable Parcelable read/write helpers: a leading int marks whether a value follows
    class ParcelHelper {
        private static int state = 1;
        private static int counter;

        static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
            int value = counter;
            int doubled = (value ^ 0x3f | value & 0x3f) << 1;
            int negated = -(value & ~0x3f | ~value & 0x3f);
            state = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
            if (in.readInt() != 0) {
                int current = counter;
                int common = current & 0x6b;
                int merged = current ^ 0x6b | common;
                state = ((common & merged) + (merged | common)) % 128;
                T parcelable = creator.createFromParcel(in);
                int last = counter;
                state = (((last | 0x29) << 1) - (last ^ 0x29)) % 128;
                return parcelable;
            }
            counter = (state + 55) % 128;
            return null;
        }

        static <T extends Parcelable> void writeParcelable(Parcel dest, T obj, int f) {
            int value = state;
            int doubled = (value ^ 0x4d | value & 0x4d) << 1;
            int negated = -(value & ~0x4d | ~value & 0x4d);
            int sum = (doubled & negated) + (negated | doubled);
            int reduced = sum % 128;
            counter = reduced;
            if (sum % 2 != 0) {
                throw null;
            }
            if (obj != null) {
                state = ((reduced & 8) + (reduced | 8) - 1) % 128;
                dest.writeInt(1);
                obj.writeToParcel(dest, f);
            } else {
                dest.writeInt(0);
                int current = state;
                counter = ((current & 0xb) + (current | 0xb)) % 128;
            }
            int last = state;
            int common = last & 0x33;
            int merged = last ^ 0x33 | common;
            int next = (common & merged) + (merged | common);
            counter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
    }

    public void onCardMetaDataDone(String metadata) throws RemoteException;

    /**
     * @param failure the failure to report
     */
    public void onCardMetaDataError(Failure failure);

    /**
     * No-op implementation of the callback.
     */
    public static class NoOpCallback implements CardMetaDataCallback {
        private static int state = 1;
        private static int counter;
        @Override
        public IBinder asBinder() {
            int current = state;
            int next = (((current | 0x22) << 1) - (current ^ 0x22) - 1) % 128;
            counter = next;
            int sum = ((next | 0x29) << 1) - (next ^ 0x29);
            state = sum % 128;
            if (sum % 2 == 0) {
                throw new ArithmeticException();
            }
            return null;
        }

        @Override
        public void onCardMetaDataDone(String msg) {
            int current = counter;
            int masked = current ^ 0xf;
            int doubled = (current & 0xf | masked) << 1;
            int negated = -masked;
            state = ((doubled & negated) + (doubled | negated)) % 128;
        }

        @Override
        public void onCardMetaDataError(Failure msg) {
            int current = state;
            int masked = current ^ 0x73;
            int carry = (current & 0x73) << 1;
            int sum = (masked & carry) + (carry | masked);
            counter = sum % 128;
            if (sum % 2 != 0) {
                throw new ArithmeticException();
            }
        }
    }
}
