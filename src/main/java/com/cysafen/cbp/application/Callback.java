package com.cysafen.cbp.application;

import app.payment.ByteDecoderState;
import app.payment.CharDecoderState;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public interface Callback extends IInterface {

    void onSuccess() throws RemoteException;

    void onFailure(Failure failure);

    abstract class Stub extends Binder implements Callback
    {
        static final int TRANSACTION_ON_SUCCESS = 1;
        static final int TRANSACTION_ON_FAILURE = 2;

        // Opaque counters mixed into the control flow; the parity checks on them never fire in normal runs.
        private static int primaryState = 1;
        private static int secondaryState;
        private static int decodeShift = 94;
        private static boolean useByteInput = true;
        private static boolean useCharInput = true;

        private static char[] decodeTable = "".toCharArray();

        public Stub() {
            attachInterface(this, decodeWithTable("", (ViewConfiguration.getPressedStateDuration() >> 16) + 127, null, null).intern());
        }

        public static Callback asInterface(IBinder binder)
        {
            secondaryState = (primaryState + 121) % 128;
            if (binder == null)
                return null;
            IInterface localInterface = binder.queryLocalInterface(decodeWithTable("", 127 - View.resolveSize(0, 0), null, null).intern());
            if (localInterface != null) {
                int i = secondaryState + 23;
                primaryState = i % 128;
                if (i % 2 == 0)
                    throw new ArithmeticException();
                if (localInterface instanceof Callback)
                    return (Callback) localInterface;
            }
            return new Stub.CallbackProxy(binder);
        }

        @Override
        public IBinder asBinder()
        {
            int i = secondaryState + 65;
            primaryState = i % 128;
            if (i % 2 == 0)
                throw new ArithmeticException();
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            primaryState = (secondaryState + 123) % 128;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            String descriptor = decodeWithTable("", 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), null, null).intern();
            if (code > 0 && code <= 16777215) {
                secondaryState = (primaryState + 63) % 128;
                data.enforceInterface(descriptor);
            }
            switch (code)
            {
                default:
                    return super.onTransact(code, data, reply, flags);

                case 1598968902:
                    reply.writeString(descriptor);
                    return true;
                case 1:
                    onSuccess();
                    reply.writeNoException();
                    return true;
                case 2:
                    onFailure((Failure) ParcelHelper.readTypedObject(data, Failure.CREATOR));
                    reply.writeNoException();
                    return true;
            }
        }

        private static String decodeWithTable(String byteText, int offset, int[] codes, String charText){
            try {
                char[] chars = charText != null ? charText.toCharArray() : null;
                byte[] bytes = byteText != null ? byteText.getBytes("") : null;
                String decodedString = "";

                synchronized (ByteDecoderState.lock) {
                    char[] charTable = decodeTable;
                    int seed = decodeShift;

                    if(useByteInput){
                        char[] decodedArray = new char[ByteDecoderState.length = bytes.length];
                        for(ByteDecoderState.position =0 ; ByteDecoderState.position < ByteDecoderState.length; ByteDecoderState.position++){
                            decodedArray[ByteDecoderState.position] = (char) (charTable[bytes[ByteDecoderState.length -1 - ByteDecoderState.position] + offset] - seed);
                        }

                        decodedString =  new String(decodedArray);
                    }
                    else if(useCharInput){
                        char[] decodedArray = new char[ByteDecoderState.length = chars.length];
                        for(ByteDecoderState.position =0 ; ByteDecoderState.position < ByteDecoderState.length; ByteDecoderState.position++){
                            decodedArray[ByteDecoderState.position] = (char) (charTable[chars[ByteDecoderState.length -1 - ByteDecoderState.position] - offset] - seed);
                        }

                        decodedString = new String(decodedArray);
                    }

                    else{
                        char[] decodedArray = new char[ByteDecoderState.length = codes.length];
                        for(ByteDecoderState.position =0 ; ByteDecoderState.position < ByteDecoderState.length; ByteDecoderState.position++){
                            decodedArray[ByteDecoderState.position] = (char) (charTable[codes[ByteDecoderState.length -1 - ByteDecoderState.position] - offset] - seed);
                        }

                        decodedString = new String(decodedArray);
                    }

                }

                return  decodedString;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }

        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
                throws T
        {
            throw (T) throwable;
        }


        static class CallbackProxy  implements Callback
        {
            private static int secondaryState;
            private static int primaryState = 1;
            private static short[] shortTable;
            private static byte[] byteTable = {};
            private static int tableBase = -1258021308;
            private static int lengthShift = 75;
            private static int charBase = -1101646112;
            private IBinder remote;


            CallbackProxy(IBinder binder)
            {this.remote = binder;}

            @Override
            public IBinder asBinder()
            {int state = secondaryState = (primaryState + 95) % 128;
                IBinder binder = this.remote;
                primaryState = (state + 33) % 128;
                return binder;}

            public String getInterfaceDescriptor()
            {primaryState = (secondaryState + 125) % 128;
                String descriptor = decode(TextUtils.getOffsetAfter("", 0) - 32, TextUtils.indexOf("", '0', 0) + 1101646212,
                        (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 116),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1258021308).intern();
                primaryState = (secondaryState + 29) % 128;
                return descriptor;}

            @Override
            public void onSuccess()
                    throws RemoteException
            {primaryState = (secondaryState + 113) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    String descriptor = decode(Drawable.resolveOpacity(0, 0) - 32,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 1101646211,
                            (byte) (ViewConfiguration.getScrollBarSize() >> 8),
                            (short) (-117 - TextUtils.indexOf("", '0', 0)), 1258021308 - View.MeasureSpec.getSize(0)).intern();
                    data.writeInterfaceToken(descriptor);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                primaryState = (secondaryState + 121) % 128;
            }

            @Override
            public void onFailure(Failure failure)
            {
                try
                {
                    primaryState = (secondaryState + 25) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try
                    {
                        float complexValue = TypedValue.complexToFloat(0);
                        int lengthOffset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) - 32;
                        int firstChar = TextUtils.indexOf("", '0', 0) + 1101646212;
                        float length = PointF.length(0.0F, 0.0F);
                        String descriptor = decode(lengthOffset, firstChar, (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (short) (-116 - Color.red(0)), 1258021308 - (KeyEvent.getMaxKeyCode() >> 16)).intern();
                        data.writeInterfaceToken(descriptor);
                        ParcelHelper.writeTypedObject(data, failure, 0);
                        this.remote.transact(2, data, reply, 0);
                        reply.readException();
                    }
                    finally
                    {
                        reply.recycle();
                        data.recycle();
                    }
                    int i = primaryState + 17;
                    secondaryState = i % 128;
                    if (i % 2 != 0)
                        throw null;
                }
                catch (Throwable throwable)
                {
                    throw rethrow(throwable);
                }
            }


            private static String decode(int lengthOffset, int firstChar, byte xorKey, short addKey, int tableOffset)
            {
                String decoded;
                synchronized (CharDecoderState.lock)
                {   StringBuilder localStringBuilder = new StringBuilder();
                    int shift = lengthShift;
                    int length = lengthOffset + shift;
                    int fromTable;
                    if (length == -1)
                        fromTable = 1;
                    else
                        fromTable = 0;

                    if (fromTable != 0) {
                        byte[] bytes = byteTable;
                        if (bytes != null)
                            length = (byte) (bytes[tableBase + tableOffset] + shift);
                        else
                            length = (short) (shortTable[tableBase + tableOffset] + shift);
                    }
                    if (length > 0) {
                        CharDecoderState.position = tableOffset + length - 2 + tableBase + fromTable;
                        CharDecoderState.current = (char) (firstChar + charBase);
                        localStringBuilder.append(CharDecoderState.current);
                        CharDecoderState.previous = CharDecoderState.current;
                        CharDecoderState.count = 1;
                        while (CharDecoderState.count < length) {
                            byte[] bytes = byteTable;
                            if (bytes != null) {
                                byte value = bytes[CharDecoderState.position--];
                                CharDecoderState.current = (char) (CharDecoderState.previous + ((byte) (value + addKey) ^ xorKey));
                            }
                            else {
                                short value = shortTable[CharDecoderState.position--];
                                CharDecoderState.current = (char) (CharDecoderState.previous + ((short) (value + addKey) ^ xorKey));
                            }
                            localStringBuilder.append(CharDecoderState.current);
                            CharDecoderState.previous = CharDecoderState.current;
                            CharDecoderState.count++;
                        }
                    }
                    decoded = localStringBuilder.toString();
                }
                return decoded;
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
                    throws T
            {
                throw (T) throwable;
            }
        }
    }

    class ParcelHelper
    {
        static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator)
        {
            if (parcel.readInt() != 0)
                return creator.createFromParcel(parcel);
            return null;
        }

        static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, int flags)
        {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }
    }
}
