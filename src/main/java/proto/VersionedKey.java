/*
 * Defines a message with two fields, an int version (field 1) and a ByteSource key value (field
 * 2), on top of MessageBase. The static initializer fills the decoding tables, creates the single
 * DEFAULT_INSTANCE and registers it with MessageBase. Parsing, builders and default lookups all
 * start from that instance. Builders write through the package-level assign methods into the
 * private setters, and getters for the key value and the default go through the numeric selector
 * in invoke. Most methods also advance the shared counters cursorA and cursorB and check their
 * parity, and runMethod answers the framework's requests, including strings rebuilt by
 * decodeString.
 */
package proto;

import app.payment.DecoderState;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class VersionedKey extends MessageBase<VersionedKey, VersionedKey.Builder> implements MessageView {

    /**
     * Wire field numbers: key value is field 2 and version is field 1.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Shared prototype built once in the static block; default lookups return it, and parseFrom
     * and Builder use it as their starting message.
     */
    private static final VersionedKey DEFAULT_INSTANCE;
    private static int tempCounter = 0;
    /**
     * Set lazily in runMethod under the class lock; volatile so the unlocked first read sees a
     * fully built parser.
     */
    private static volatile MessageParser<VersionedKey> PARSER;
    private static int tempIndex;
    /**
     * Lookup tables read by decodeString; initConstants assigns them before any instance exists.
     */
    private static byte[] encodedData;
    private static int keyBase;
    private static int xorKey;
    private static int keyMask;
    private static short[] encodedShorts;
    /**
     * cursorA and cursorB are updated as (other + constant) % 128, so once written they stay in
     * 0..127.
     */
    private static int cursorB;
    private static int cursorA;
    /**
     * Starts as ByteSource.EMPTY from the constructor; version_ starts at 0.
     */
    private ByteSource keyValue_;
    private int version_;

    static {
        cursorA = 1;
        tempIndex = 1;
        // Tables must be set before the default instance is created and registered, so every later
        // decodeString call finds them filled.
        initConstants();
        DEFAULT_INSTANCE = new VersionedKey();
        MessageBase.registerDefault(VersionedKey.class, DEFAULT_INSTANCE);
        // cursorB is still 0 here, so i is 71, cursorA becomes 71, and the odd value skips the
        // throw.
        int i = cursorB + 71;
        cursorA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Selects between the default-instance lookup and the key value read from the selector arguments.
    public static java.lang.Object invoke(java.lang.Object[] os, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = i3 | i4;
        java.lang.Object result;
        // The expression reduces to i + i1 for any i2, as checking each bit combination shows.
        // getKeyValue passes -1766149593 and 1766149594, a sum of 1, so it takes the else branch
        // and reads keyValue_. getDefaultForType's arguments sum to 0 and select the default
        // instance.
        if (i * 51 + i1 * -49 + (i | i2) * -50 + (~(~i | i3 | i2) | ~(i5 | i)) * 50
                + (~(i | i4) | (~(i3 | i) | ~i5)) * 50 != 1) {
            MessageBase message = (VersionedKey) os[0];
            int i6 = 2 % 2;
            int i7 = cursorA + 73;
            cursorB = i7 % 128;
            int i8 = i7 % 2;
            result = message.defaultInstance();
            int i9 = cursorA + 65;
            cursorB = i9 % 128;
            int i10 = i9 % 2;
        } else {
            result = readKeyValue(os);
        }
        return result;
    }

    /**
     * Package-level entry used by Builder.setKeyValue to write into the builder's instance.
     */
    static void assignKeyValue(VersionedKey message, ByteSource bytes) {
        int i = 2 % 2;
        int i1 = cursorB + 81;
        cursorA = i1 % 128;
        int i2 = i1 % 2;
        message.setKeyValue(bytes);
        int i3 = cursorB + 51;
        cursorA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Package-level entry used by Builder.setVersion; it throws if cursorB + 123 is even.
     */
    static void assignVersion(VersionedKey message, int i) {
        int i1 = 2 % 2;
        int i2 = cursorB + 123;
        cursorA = i2 % 128;
        int i3 = i2 % 2;
        message.setVersion(i);
        if (i3 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Gives Builder's constructor the shared default as its starting message.
     */
    static VersionedKey defaultInstanceForBuilder() {
        int i = 2 % 2;
        int i1 = cursorB;
        int i2 = i1 + 15;
        cursorA = i2 % 128;
        int i3 = i2 % 2;
        VersionedKey message = DEFAULT_INSTANCE;
        int i4 = i1 + 75;
        cursorA = i4 % 128;
        int i5 = i4 % 2;
        return message;
    }

    /**
     * Private, so instances come only from the static block and runMethod's NEW_INSTANCE case.
     */
    private VersionedKey() {
        this.keyValue_ = ByteSource.EMPTY;
    }

    /**
     * Delegates to MessageBase.parseMessage with the default instance as the prototype and the
     * given registry.
     */
    public static VersionedKey parseFrom(ByteSource bytes, ParseRegistry registry) {
        int i = 2 % 2;
        int i1 = cursorA + 123;
        cursorB = i1 % 128;
        if (i1 % 2 != 0) {
            VersionedKey message = MessageBase.parseMessage(DEFAULT_INSTANCE, bytes, registry);
            throw null;
        }
        return MessageBase.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    /**
     * Asks the default instance for a fresh builder and casts it to this message's Builder.
     */
    public static VersionedKey.Builder newBuilder() {
        int i = 2 % 2;
        int i1 = cursorA + 75;
        cursorB = i1 % 128;
        if (i1 % 2 != 0) {
            VersionedKey.Builder builder = (VersionedKey.Builder) DEFAULT_INSTANCE.newBuilderInstance();
            throw null;
        }
        VersionedKey.Builder builder = (VersionedKey.Builder) DEFAULT_INSTANCE.newBuilderInstance();
        int i2 = cursorA + 67;
        cursorB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 57 / 0;
        }
        return builder;
    }

    @Override
    public final java.lang.Object runMethod(MessageBase.MethodKind method) {
        switch (method) {
            case NEW_INSTANCE:
                return new VersionedKey();
            case NEW_BUILDER:
                return new VersionedKey.Builder((byte) 0);
            case BUILD_INFO: {
                // The five arguments come from platform calls that give fixed results for these
                // inputs. For example, Color.red(0) is 0, so i1 is 1538285354, and an empty string
                // trims to length 0, so s is -98.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                byte b = (byte) (98 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                int i = -1889735503 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int i1 = 1538285354 - Color.red(0);
                short s = (short) (-98 - TextUtils.getTrimmedLength(""));
                int i2 = KeyEvent.getDeadChar(0, 0) - 58;
                java.lang.Object[] fields = new java.lang.Object[2];
                java.lang.Object[] out1;
                java.lang.Object[] result1 = out1 = new java.lang.Object[1];
                decodeString(b, i, i1, s, i2, out1);
                // The decoded text is interned and kept as the first of two strings in fields.
                fields[0] = ((java.lang.String) result1[0]).intern();
                byte b1 = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 77);
                int i3 = -1889735495 + (android.os.Process.myTid() >> 22);
                int i4 = View.resolveSize(0, 0) + 1538285343;
                short s1 = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) - 92);
                int i5 = AndroidCharacter.getMirror('0') - 106;
                java.lang.Object[] out2;
                java.lang.Object[] result2 = out2 = new java.lang.Object[1];
                decodeString(b1, i3, i4, s1, i5, out2);
                // Second decoded string, built the same way with its own five derived arguments.
                fields[1] = ((java.lang.String) result2[0]).intern();
                VersionedKey message = DEFAULT_INSTANCE;
                byte b2 = (byte) (-118 - TextUtils.indexOf("", '0', 0));
                int i6 = -1889735486 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int i7 = 1538285236 - View.MeasureSpec.getSize(0);
                short s2 = (short) (-40 - View.MeasureSpec.getSize(0));
                int i8 = -58 - Color.argb(0, 0, 0, 0);
                java.lang.Object[] out3;
                java.lang.Object[] result3 = out3 = new java.lang.Object[1];
                decodeString(b2, i6, i7, s2, i8, out3);
                // Hands the default instance, a third decoded string and the two-entry fields
                // array to buildString, and returns its result.
                return buildString(message, ((java.lang.String) result3[0]).intern(), fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                java.lang.Object obj2 = PARSER;
                if (obj2 == null) {
                    // Double-checked locking: the second read under the lock stops two threads
                    // from each creating a parser.
                    synchronized (VersionedKey.class) {
                        obj2 = PARSER;
                        if (obj2 == null) {
                            obj2 = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = (MessageParser) obj2;
                        }
                    }
                }
                return obj2;
            }
            case GET_INITIALIZED:
                // Always reports initialized, and SET_INITIALIZED below does nothing but return
                // null.
                return Byte.valueOf((byte) 1);
            case SET_INITIALIZED:
                return null;
            default:
                // Any kind not listed here is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns version_ unless cursorA + 123 is odd, in which case it throws instead.
     */
    public final int getVersion() {
        int i = 2 % 2;
        int counter = cursorA;
        int i1 = counter + 69;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
        int version_ = this.version_;
        int i3 = counter + 123;
        cursorB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return version_;
    }

    public final ByteSource getKeyValue() {
        // The selector arguments sum to 1, so invoke goes to readKeyValue.
        return (ByteSource) invoke(new java.lang.Object[]{this}, -1766149593, 1766149594, System.identityHashCode(this));
    }

    @Override
    public final ProtoMessage getDefaultForType() {
        // The selector arguments sum to 0, so invoke returns the message's default instance.
        return (ProtoMessage) invoke(new java.lang.Object[]{this}, -534584994, 534584994,
                System.identityHashCode(this));
    }

    private void setKeyValue(ByteSource bytes) {
        int i = 2 % 2;
        int i1 = cursorA + 31;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
        this.keyValue_ = bytes;
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Reads keyValue_ from the message in objArr[0]; it throws when cursorB + 31 is even.
     */
    private static java.lang.Object readKeyValue(java.lang.Object[] objArr) {
        VersionedKey message = (VersionedKey) objArr[0];
        int i = 2 % 2;
        int i1 = cursorB + 31;
        int i2 = i1 % 128;
        cursorA = i2;
        int i3 = i1 % 2;
        ByteSource byteSource = message.keyValue_;
        if (i3 == 0) {
            throw null;
        }
        i2 += 17;
        cursorB = i2 % 128;
        int i4 = i2 % 2;
        return byteSource;
    }

    /**
     * Stores the version, then checks the parity of two further counter sums.
     */
    private void setVersion(int i) {
        int i0 = 2 % 2;
        int i1 = cursorB + 69;
        int i2 = i1 % 128;
        cursorA = i2;
        int i3 = i1 % 2;
        this.version_ = i;
        if (i3 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        i2 += 55;
        cursorB = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 48 / 0;
        }
    }

    /**
     * Assigns the key values and the byte table that decodeString reads; encodedShorts is left
     * unassigned.
     */
    static void initConstants() {
        xorKey = -623386202;
        keyMask = -1435176240;
        encodedData = new byte[]{(byte) 38, (byte) 27, (byte) -23, (byte) 32, (byte) 16, (byte) 43, (byte) 39, (byte) 25, (byte) 57, (byte) -6, (byte) -16, (byte) 73, (byte) 75, (byte) 75, (byte) 5, (byte) 92, (byte) -6, (byte) 60, (byte) 66, (byte) 77, (byte) 64, (byte) 91, (byte) 90, (byte) 90, (byte) 116, (byte) 90, (byte) 91, (byte) 91, (byte) 90, (byte) 116, (byte) 88};
        keyBase = 238769061;
    }

    // Rebuilds an encoded string from the static tables and stores it in os[0].
    private static void decodeString(byte b, int i, int i1, short s, int i2, java.lang.Object[] os) {
        int i3 = 2 % 2;
        DecoderState state = new DecoderState();
        StringBuilder builder = new StringBuilder();
        // i4 becomes the output length. Unless it equals -1, i5 stays 0 and the length is used as
        // computed.
        int i4 = i2 + (int) (keyMask ^ 0xec342581aa74f2e9L);
        int i5;
        if (i4 == -1) {
            i5 = 1;
        } else {
            i5 = 0;
        }
        // When i4 was -1, the length is read from the tables instead: from encodedData at an
        // offset built from xorKey and i when that table is present, otherwise from encodedShorts.
        if (i5 != 0) {
            byte[] data = encodedData;
            if (data != null) {
                int length = data.length;
                byte[] bs = new byte[length];
                for (int i6 = 0; i6 < length; i6++) {
                    bs[i6] = (byte) (int) (data[i6] ^ 0xec342581aa74f2e9L);
                }
                data = bs;
            }
            if (data != null) {
                int i6 = tempCounter + 1;
                tempIndex = i6 % 128;
                i4 = (byte) (i6 % 2 == 0
                        ? (byte) (int) (encodedData[(int) (xorKey ^ 0xec342581aa74f2e9L) + i] * -1426473943128804631L)
                        / (int) (keyMask | 0xec342581aa74f2e9L)
                        : (byte) (int) (encodedData[(int) (xorKey ^ 0xec342581aa74f2e9L) + i] ^ 0xec342581aa74f2e9L)
                        + (int) (keyMask ^ 0xec342581aa74f2e9L));
            } else {
                i4 = (short) ((short) (int) (encodedShorts[(int) (xorKey ^ 0xec342581aa74f2e9L) + i] ^ 0xec342581aa74f2e9L)
                        + (int) (keyMask ^ 0xec342581aa74f2e9L));
            }
        }
        // Nothing is appended for a length of zero or less, so os[0] then gets an empty string.
        if (i4 > 0) {
            int i6 = i + i4 - 2 + (int) (xorKey ^ 0xec342581aa74f2e9L);
            int i7;
            if (i5 != 0) {
                i7 = 1;
            } else {
                int i8 = tempCounter + 5;
                tempIndex = i8 % 128;
                int i9 = i8 % 2;
                i7 = 0;
            }
            // The starting table position is offset by 1 when the length was read from the tables.
            state.position = i6 + i7;
            // The first character comes straight from i1 and keyBase and needs no table entry.
            state.current = (char) (i1 + (int) (keyBase ^ 0xec342581aa74f2e9L));
            builder.append(state.current);
            state.previous = state.current;
            // A transformed copy of encodedData is made only to test it for null; the loop reads
            // encodedData itself.
            byte[] data = encodedData;
            if (data != null) {
                int length = data.length;
                byte[] bs = new byte[length];
                for (int i8 = 0; i8 < length; i8++) {
                    bs[i8] = (byte) (int) (data[i8] ^ 0xec342581aa74f2e9L);
                }
                data = bs;
            }
            int i8;
            if (data != null) {
                int i9 = tempCounter + 119;
                tempIndex = i9 % 128;
                int i10 = i9 % 2;
                i8 = 1;
            } else {
                i8 = 0;
            }
            state.length = 1;
            // Each further character is the previous character combined with one table entry, s
            // and b. A length of 3 therefore appends the first character plus two derived ones.
            while (state.length < i4) {
                if (i8 != 0) {
                    int i9 = tempCounter + 5;
                    tempIndex = i9 % 128;
                    char c;
                    if (i9 % 2 == 0) {
                        byte b1 = (byte) (int) (encodedData[state.position++] / -1426473943128804631L);
                        c = (char) (state.previous >> ((byte) (b1 * s) ^ b));
                    } else {
                        byte b1 = (byte) (int) (encodedData[state.position--] ^ 0xec342581aa74f2e9L);
                        c = (char) (state.previous + ((byte) (b1 + s) ^ b));
                    }
                    state.current = c;
                } else {
                    short s1 = (short) (int) (encodedShorts[state.position--] ^ 0xec342581aa74f2e9L);
                    state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.length++;
            }
        }
        // os[0] is always written, so callers can cast result[0] without a null check.
        os[0] = builder.toString();
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType() {
        int i = 2 % 2;
        int i1 = cursorB + 81;
        cursorA = i1 % 128;
        if (i1 % 2 == 0) {
            MessageBase.Builder nf = (MessageBase.Builder) MessageBase.dispatch(new java.lang.Object[]{this}, 1012116240, -1012116238, System.identityHashCode(this));
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return (MessageBase.Builder) MessageBase.dispatch(new java.lang.Object[]{this}, 1012116240, -1012116238, System.identityHashCode(this));
    }

    @Override
    public final ProtoMessage.Builder toBuilder() {
        int i = 2 % 2;
        int i1 = cursorB + 27;
        cursorA = i1 % 128;
        int i2 = i1 % 2;
        // Copies this message into a builder through the same dispatch with a different selector
        // pair.
        MessageBase.Builder nf = (MessageBase.Builder) MessageBase.dispatch(new java.lang.Object[]{this}, -131639111, 131639111, System.identityHashCode(this));
        int i3 = cursorB + 109;
        cursorA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return nf;
    }

    /**
     * Mutable builder: each setter calls ensureMutable, writes into the held instance through the
     * outer class's assign methods, and returns this for chaining.
     */
    public static final class Builder extends MessageBase.Builder implements MessageView {
        /**
         * The byte parameter is ignored. It gives runMethod's NEW_BUILDER case a package-level
         * route to the private constructor.
         */
        Builder(byte b) {
            this();
        }

        @Override
        public final ProtoMessage getDefaultForType() {
            return super.defaultMessage();
        }

        @Override
        public final ProtoMessage build() {
            // Finishes the message through builderDispatch rather than the parent's partialMessage
            // path used by buildPartial.
            return (MessageBase) MessageBase.Builder.builderDispatch(new java.lang.Object[]{this},
                    1299534069, -1299534068, System.identityHashCode(this));
        }

        @Override
        public final ProtoMessage buildPartial() {
            return super.partialMessage();
        }

        @Override
        public final java.lang.Object clone() {
            return super.copy();
        }

        @Override
        public final AbstractProtoMessage.Builder cloneBuilder() {
            return super.copy();
        }

        private Builder() {
            // Every builder starts from the shared default instance.
            super(VersionedKey.defaultInstanceForBuilder());
        }

        public final VersionedKey.Builder setVersion(int i) {
            ensureMutable();
            VersionedKey.assignVersion((VersionedKey) this.instance, i);
            return this;
        }

        public final VersionedKey.Builder setKeyValue(ByteSource bytes) {
            ensureMutable();
            VersionedKey.assignKeyValue((VersionedKey) this.instance, bytes);
            return this;
        }
    }
}
