package com.cysafen.cbp.wallet.online.payment.model;

import app.payment.ArgumentUtils;
import app.payment.Codec;
import kotlin.collections.CollectionsKt;
import app.payment.JsonModel2;
import app.payment.PairDecoderState;
import app.payment.StringDecoderState;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class OnlinePendingTransaction extends JsonModel2 implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    private static char[] pairTable;
    private static char pairTableWidth;
    // Counters used only by the opaque control-flow checks
    private static int controlFlowCounter;
    private static long xorKey;

    // JSON keys, decoded when the class is loaded
    private static final String KEY_METADATAS;
    private static final String KEY_MERCHANT_NAME;
    private static final String KEY_DATA_ELEMENT_13;
    private static final String KEY_DATA_ELEMENT_12;
    private static final String KEY_DATA_ELEMENT_11;
    private static final String KEY_DATA_ELEMENT_10;
    private static final String KEY_DATA_ELEMENT_9;
    private static final String KEY_DATA_ELEMENT_8;
    private static final String KEY_DATA_ELEMENT_7;
    private static final String KEY_DATA_ELEMENT_6;
    private static final String KEY_CURRENCY_CODE;
    private static final String KEY_DATA_ELEMENT_4;
    private static final String KEY_DATA_ELEMENT_3;
    private static final String KEY_DATA_ELEMENT_2;
    private static final String KEY_AMOUNT_AUTHORIZED;
    private static final String KEY_EXTERNAL_USER_ID;
    private static final String KEY_TRANSACTION_ID;

    public static final Parcelable.Creator<OnlinePendingTransaction> CREATOR;

    private static int controlFlowState;

    private List<OnlinePendingTransactionMetadata> metadatas;
    private String transactionId;
    private String externalUserId;
    private String amountAuthorized;
    private String dataElement2;
    private String dataElement3;
    private String dataElement4;
    private String currencyCode;
    private String dataElement6;
    private String dataElement7;
    private String dataElement8;
    private String dataElement9;
    private String dataElement10;
    private String dataElement11;
    private String dataElement12;
    private String dataElement13;
    private String merchantName;

    static {
        controlFlowState = 1;
        initDecoderKeys();
        KEY_METADATAS = decodePairs((byte) (116 - (ViewConfiguration.getTapTimeout() >> 16)),
                "", TextUtils.getOffsetBefore("", 0) + 9).intern();
        KEY_MERCHANT_NAME = decodePairs((byte) (MotionEvent.axisFromString("") + 20),
                "", TextUtils.indexOf("", "") + 12)
                .intern();
        KEY_DATA_ELEMENT_13 = decodeXor((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34871,
                "")
                .intern();
        KEY_DATA_ELEMENT_12 = decodeXor((byte) KeyEvent.getModifierMetaStateMask() + 52982,
                "").intern();
        KEY_DATA_ELEMENT_11 = decodePairs((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 30),
                "",
                16 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();
        KEY_DATA_ELEMENT_10 = decodeXor(43889 - KeyEvent.normalizeMetaState(0),
                "").intern();
        KEY_DATA_ELEMENT_9 = decodeXor(38431 - Color.alpha(0), "")
                .intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        KEY_DATA_ELEMENT_8 = decodeXor((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47880,
                "")
                .intern();
        KEY_DATA_ELEMENT_7 = decodeXor(Color.argb(0, 0, 0, 0) + 6907,
                "").intern();
        KEY_DATA_ELEMENT_6 = decodeXor(7368 - (byte) KeyEvent.getModifierMetaStateMask(),
                "").intern();
        KEY_CURRENCY_CODE = decodeXor((ViewConfiguration.getEdgeSlop() >> 16) + 63059,
                "").intern();
        KEY_DATA_ELEMENT_4 = decodeXor(45886 - TextUtils.indexOf("", '0', 0), "").intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        KEY_DATA_ELEMENT_3 = decodeXor(10160 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                "")
                .intern();
        KEY_DATA_ELEMENT_2 = decodeXor((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56569,
                "").intern();
        KEY_AMOUNT_AUTHORIZED = decodePairs((byte) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                "", 16 - Color.red(0))
                .intern();
        KEY_EXTERNAL_USER_ID = decodePairs((byte) (61 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                "",
                14 - View.resolveSizeAndState(0, 0, 0)).intern();
        KEY_TRANSACTION_ID = decodeXor((ViewConfiguration.getFadingEdgeLength() >> 16) + 31793,
                "").intern();
        CREATOR = new Parcelable.Creator() {
            private static int state = 1;
            private static int counter;

            @Override
            public Object createFromParcel(Parcel parcel) {
                int current = counter;
                state = (-2 - ~((current & 0x26) + (current | 0x26))) % 128;
                OnlinePendingTransaction transaction = readFromParcel(parcel);
                int next = state;
                counter = (((next ^ 0x6d | next & 0x6d) << 1) - (next & ~0x6d | ~next & 0x6d)) % 128;
                return transaction;
            }

            @Override
            public Object[] newArray(int size) {
                int current = state;
                counter = ((current & 0x4c) + (current | 0x4c) - 1) % 128;
                OnlinePendingTransaction[] transactions = createArray(size);
                int next = state;
                int low = next & 7;
                int high = next | 7;
                counter = ((low & high) + (high | low)) % 128;
                return transactions;
            }

            public OnlinePendingTransaction readFromParcel(Parcel parcel) {
                OnlinePendingTransaction transaction = new OnlinePendingTransaction(parcel);
                int current = counter;
                int masked = current & 0xd;
                state = (((current | 0xd) & ~masked) - ~(masked << 1) - 1) % 128;
                return transaction;
            }

            public OnlinePendingTransaction[] createArray(int size) {
                int current = state;
                int flipped = current ^ 1;
                int doubled = (current & 1 | flipped) << 1;
                int negated = -flipped;
                int sum = (doubled & negated) + (doubled | negated);
                counter = sum % 128;
                OnlinePendingTransaction[] transactions = new OnlinePendingTransaction[size];
                if (sum % 2 != 0) {
                    throw new ArithmeticException();
                }
                return transactions;
            }
        };
        int i = controlFlowCounter + 11;
        controlFlowState = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public OnlinePendingTransaction() {}

    public OnlinePendingTransaction(Parcel parcel) {
        transactionId = parcel.readString();
        externalUserId = parcel.readString();
        amountAuthorized = parcel.readString();
        dataElement2 = parcel.readString();
        dataElement3 = parcel.readString();
        dataElement4 = parcel.readString();
        currencyCode = parcel.readString();
        dataElement6 = parcel.readString();
        dataElement7 = parcel.readString();
        dataElement8 = parcel.readString();
        dataElement9 = parcel.readString();
        dataElement10 = parcel.readString();
        dataElement11 = parcel.readString();
        dataElement12 = parcel.readString();
        dataElement13 = parcel.readString();
        merchantName = parcel.readString();
        metadatas = (List<OnlinePendingTransactionMetadata>) parcel.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        controlFlowCounter = (controlFlowState + 47) % 128;
        parcel.writeString(transactionId);
        parcel.writeString(externalUserId);
        parcel.writeString(amountAuthorized);
        parcel.writeString(dataElement2);
        parcel.writeString(dataElement3);
        parcel.writeString(dataElement4);
        parcel.writeString(currencyCode);
        parcel.writeString(dataElement6);
        parcel.writeString(dataElement7);
        parcel.writeString(dataElement8);
        parcel.writeString(dataElement9);
        parcel.writeString(dataElement10);
        parcel.writeString(dataElement11);
        parcel.writeString(dataElement12);
        parcel.writeString(dataElement13);
        parcel.writeString(merchantName);
        parcel.writeSerializable((Serializable) metadatas);
        controlFlowCounter = (controlFlowState + 51) % 128;
    }

    @Override
    public JsonModel2 parseJson(JSONObject object) {
        controlFlowState = (controlFlowCounter + 63) % 128;
        super.parseJson(object);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        transactionId = readString(decodeXor((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31792,
                "").intern(), true);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        externalUserId = readString(decodePairs((byte) (62 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                "",
                ExpandableListView.getPackedPositionGroup(0L) + 14).intern(), true);
        amountAuthorized = readString(decodePairs((byte) View.combineMeasuredStates(0, 0),
                "",
                16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), true);
        dataElement2 = readString(decodeXor(56569 - View.MeasureSpec.getMode(0),
                "").intern(), true);
        dataElement3 = readString(decodeXor(10159 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                "")
                .intern(), true);
        dataElement4 = readString(decodeXor(45887 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "").intern(), true);
        currencyCode = readString(decodeXor(63059 - (android.os.Process.myPid() >> 22),
                "").intern(), true);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        dataElement6 = readString(decodeXor((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 7369,
                "").intern(),
                true);
        dataElement7 = readString(decodeXor(6907 - View.MeasureSpec.getMode(0),
                "").intern(),
                true);
        dataElement8 = readString(decodeXor(47880 - TextUtils.lastIndexOf("", '0', 0, 0),
                "")
                .intern(), true);
        dataElement9 = readString(decodeXor(38431 - View.combineMeasuredStates(0, 0),
                "").intern(), true);
        dataElement10 = readString(decodeXor(43889 - (android.os.Process.myTid() >> 22),
                "").intern(), true);
        dataElement11 = readString(decodePairs((byte) (29 - View.resolveSizeAndState(0, 0, 0)),
                "",
                16 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), true);
        dataElement12 = readString(decodeXor((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52981,
                "").intern(), true);
        float length = PointF.length(0.0F, 0.0F);
        dataElement13 = readString(decodeXor(34871 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                "")
                .intern(), true);
        byte shift = (byte) (19 - KeyEvent.getDeadChar(0, 0));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        merchantName = readString(decodePairs(shift, "",
                13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)).intern(), false);
        metadatas = readList(decodePairs((byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 116),
                "", (android.os.Process.myPid() >> 22) + 9)
                .intern(), true, OnlinePendingTransactionMetadata.class);
        int i = controlFlowState + 33;
        controlFlowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this;
    }

    public String getTransactionId() {
        int state = controlFlowState = (controlFlowCounter + 51) % 128;
        String value = transactionId;
        controlFlowCounter = (state + 113) % 128;
        return value;
    }

    public String getExternalUserId() {
        int state = controlFlowState;
        controlFlowCounter = (state + 27) % 128;
        String value = externalUserId;
        controlFlowCounter = (state + 25) % 128;
        return value;
    }

    public String getAmountAuthorized() {
        int counter = controlFlowCounter = (controlFlowState + 55) % 128;
        String value = amountAuthorized;
        int next = counter + 49;
        controlFlowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    public String getCurrencyCode() {
        int state = controlFlowState = (controlFlowCounter + 119) % 128;
        String value = currencyCode;
        int next = state + 55;
        controlFlowCounter = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return value;
    }

    public String getMerchantName() {
        int i = controlFlowState + 97;
        controlFlowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return merchantName;
    }

    public List<OnlinePendingTransactionMetadata> getMetadatas() {
        int state = controlFlowState = (controlFlowCounter + 81) % 128;
        List<OnlinePendingTransactionMetadata> list = metadatas;
        controlFlowCounter = (state + 9) % 128;
        return list;
    }

    public OnlinePendingTransactionMetadata getFirstMetadata() {
        int i = controlFlowState + 55;
        controlFlowCounter = i % 128;
        if (i % 2 != 0) {
            OnlinePendingTransactionMetadata metadata = CollectionsKt.first(metadatas);
            throw null;
        }
        OnlinePendingTransactionMetadata metadata = CollectionsKt.first(metadatas);
        int next = controlFlowState + 97;
        controlFlowCounter = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return metadata;
    }

    // Concatenates the amount, the currency code and the other data elements in a fixed order
    public byte[] toByteArray() {
        controlFlowState = (controlFlowCounter + 91) % 128;
        byte[] bytes = ArgumentUtils.concat2(Codec.toBytes(amountAuthorized), Codec.toBytes(dataElement2),
                Codec.toBytes(dataElement3), Codec.toBytes(dataElement4), Codec.toBytes(currencyCode),
                Codec.toBytes(dataElement6), Codec.toBytes(dataElement7),
                Codec.toBytes(dataElement8), Codec.toBytes(dataElement9), Codec.toBytes(dataElement10),
                Codec.toBytes(dataElement11), Codec.toBytes(dataElement12), Codec.toBytes(dataElement13));
        controlFlowState = (controlFlowCounter + 45) % 128;
        return bytes;
    }

    @Override
    public int describeContents() {
        int i = (controlFlowState = (controlFlowCounter + 109) % 128) + 37;
        controlFlowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return 0;
    }

    // XOR-decodes an encoded string with the position, the given key and the class key
    private static String decodeXor(int key, String encoded) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (StringDecoderState.LOCK) {
            StringDecoderState.key = key;
            char[] decoded = new char[chars.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < chars.length) {
                decoded[StringDecoderState.index] = (char) (int) (chars[StringDecoderState.index]
                        ^ StringDecoderState.index * StringDecoderState.key ^ xorKey);
                StringDecoderState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    // Decodes character pairs against the pair table, then unmasks every character
    private static String decodePairs(byte shift, String encoded, int length) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (PairDecoderState.LOCK) {
            char[] table = pairTable;
            char width = pairTableWidth;
            char[] decoded = new char[length];
            int pairsLength;
            if (length % 2 != 0) {
                pairsLength = length - 1;
                decoded[pairsLength] = (char) (chars[pairsLength] - shift);
            } else {
                pairsLength = length;
            }
            int index = 0;
            if (pairsLength > 1) {
                PairDecoderState.position = 0;
                while (PairDecoderState.position < pairsLength) {
                    PairDecoderState.first = chars[PairDecoderState.position];
                    PairDecoderState.second = chars[PairDecoderState.position + 1];
                    if (PairDecoderState.first == PairDecoderState.second) {
                        decoded[PairDecoderState.position] = (char) (PairDecoderState.first - shift);
                        decoded[PairDecoderState.position + 1] = (char) (PairDecoderState.second - shift);
                    } else {
                        PairDecoderState.firstRow = PairDecoderState.first / width;
                        PairDecoderState.firstColumn = PairDecoderState.first % width;
                        PairDecoderState.secondRow = PairDecoderState.second / width;
                        PairDecoderState.secondColumn = PairDecoderState.second % width;
                        if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                            PairDecoderState.firstRow = (PairDecoderState.firstRow + width - 1) % width;
                            PairDecoderState.secondRow = (PairDecoderState.secondRow + width - 1) % width;
                            int firstRow = PairDecoderState.firstRow;
                            int firstColumn = PairDecoderState.firstColumn;
                            int secondRow = PairDecoderState.secondRow;
                            int secondColumn = PairDecoderState.secondColumn;
                            decoded[PairDecoderState.position] = table[firstRow * width + firstColumn];
                            decoded[PairDecoderState.position + 1] = table[secondRow * width + secondColumn];
                        } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                            PairDecoderState.firstColumn = (PairDecoderState.firstColumn + width - 1) % width;
                            PairDecoderState.secondColumn = (PairDecoderState.secondColumn + width - 1) % width;
                            int firstRow = PairDecoderState.firstRow;
                            int firstColumn = PairDecoderState.firstColumn;
                            int secondRow = PairDecoderState.secondRow;
                            int secondColumn = PairDecoderState.secondColumn;
                            decoded[PairDecoderState.position] = table[firstRow * width + firstColumn];
                            decoded[PairDecoderState.position + 1] = table[secondRow * width + secondColumn];
                        } else {
                            int firstRow = PairDecoderState.firstRow;
                            int secondColumn = PairDecoderState.secondColumn;
                            int secondRow = PairDecoderState.secondRow;
                            int firstColumn = PairDecoderState.firstColumn;
                            decoded[PairDecoderState.position] = table[firstRow * width + secondColumn];
                            decoded[PairDecoderState.position + 1] = table[secondRow * width + firstColumn];
                        }
                    }
                    PairDecoderState.position += 2;
                }
            }
            for (; index < length; index++) {
                decoded[index] ^= 0x359a;
            }
            result = new String(decoded);
        }
        return result;
    }

    static void initDecoderKeys() {
        xorKey = 4537479901432597308L;
        pairTable = new char[]{};
        pairTableWidth = '\u0005';
    }
}
