package app.payment;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TlvBuffer {
    public static final int LEN_SIZE_4 = 4;
    public static final int LEN_SIZE_2 = 2;
    // call counters advanced by every method; certain values make a method throw
    private static int guardSeed = 1;
    private static int guardCounter;
    public static final int MAX_SHORT_LEN = 128;
    public static final int TWO = 2;
    public static final int LONG_LEN_MARK = 129;
    public static final int SIXTEEN = 16;
    public static final int THREE = 3;
    public static final int ONE = 1;
    public static final int FOUR = 4;
    protected ByteBuffer buffer = ByteBuffer.allocate(0);
    protected Encodable source;

    TlvBuffer(Encodable encodable) {
        this.source = encodable;
        TlvBuilder tlvBuilder = (TlvBuilder)encodable;
        this.buffer = ByteBuffer.wrap(tlvBuilder.buffer.array());
    }

    public final byte[] toByteArray() {
        int n = guardCounter;
        int n2 = (n | 0x47) + (n & 0x47);
        guardSeed = n2 % 128;
        byte[] byArray = this.getBuffer().array();
        int n3 = n2 % 2;
        byte[] byArray2 = (byte[])byArray.clone();
        if (n3 == 0) {
            throw null;
        }
        int n4 = guardSeed;
        int n5 = ((n4 | 0x5C) << 1) - (n4 ^ 0x5C) - 1;
        guardCounter = n5 % 128;
        if (n5 % 2 != 0) {
            throw new ArithmeticException();
        }
        return byArray2;
    }

    public final Encodable getSource() {
        int n = guardSeed;
        int n2 = n & 0x15;
        guardCounter = (n2 + (n ^ 0x15 | n2)) % 128;
        Encodable encodable = this.source;
        int n3 = n & 5;
        guardCounter = (((n ^ 5 | n3) << 1) - ((n | 5) & ~n3)) % 128;
        return encodable;
    }

    public final ByteBuffer getBuffer() {
        int n = guardCounter;
        int n2 = n & 0x15;
        int n3 = n ^ 0x15 | n2;
        int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
        guardSeed = n4 % 128;
        ByteBuffer byteBuffer = this.buffer;
        if (n4 % 2 == 0) {
            throw new ArithmeticException();
        }
        return byteBuffer;
    }

    public final TlvBuffer append(TlvBuffer tlvBuffer) {
        guardSeed = (guardCounter + 125) % 128;
        ByteBuffer byteBuffer = this.getBuffer();
        Object object = byteBuffer;
        ((Buffer)object).rewind();
        object = tlvBuffer.getBuffer();
        ((Buffer)object).rewind();
        int n = byteBuffer.capacity();
        int n2 = tlvBuffer.getBuffer().capacity();
        int n3 = n & n2;
        this.buffer = ByteBuffer.allocate(((n ^ n2 | n3) << 1) - ((n | n2) & ~n3));
        this.buffer.put(byteBuffer);
        this.buffer.put(tlvBuffer.getBuffer());
        int n4 = guardSeed;
        guardCounter = ((n4 & 0x71) + (n4 | 0x71)) % 128;
        return this;
    }

    @Override
    public final String toString() {
        int n = guardCounter + 101;
        guardSeed = n % 128;
        if (n % 2 == 0) {
            Codec.toHexString(this.getBuffer().array());
            throw null;
        }
        return Codec.toHexString(this.getBuffer().array());
    }

    public static class TlvBuilder
    implements Encodable {
        // call counters advanced by every method; certain values make a method throw
        private static int builderCounter;
        private static int builderSeed = 1;
        private static char[] encodedChars = new char[]{};
        ByteBuffer readView;
        ByteBuffer buffer = ByteBuffer.allocate(0);

        @Override
        public Object build() {
            int n = builderCounter + 95;
            builderSeed = n % 128;
            if (n % 2 == 0) {
                this.buildTlv();
                throw null;
            }
            TlvBuffer tlvBuffer = this.buildTlv();
            int n2 = builderCounter + 69;
            builderSeed = n2 % 128;
            if (n2 % 2 == 0) {
                throw null;
            }
            return tlvBuffer;
        }

        protected ByteBuffer duplicateBuffer() {
            int n = builderCounter + 115;
            builderSeed = n % 128;
            if (n % 2 == 0) {
                ((Buffer)this.buffer).rewind();
                this.readView = this.buffer.duplicate();
                throw null;
            }
            ((Buffer)this.buffer).rewind();
            ByteBuffer byteBuffer = this.readView = this.buffer.duplicate();
            int n2 = builderCounter + 63;
            builderSeed = n2 % 128;
            if (n2 % 2 == 0) {
                throw null;
            }
            return byteBuffer;
        }

        public TlvBuilder appendTagged(byte by, byte[] byArray) {
            int n = builderSeed + 37;
            int n2 = n % 128;
            builderCounter = n2;
            int n3 = 2;
            if (n % 2 != 0) {
                throw new ArithmeticException();
            }
            if (byArray == null) {
                n2++;
                builderSeed = n2 % 128;
                byArray = new byte[]{};
            } else {
                byArray = (byte[])byArray.clone();
            }
            ByteBuffer byteBuffer = this.duplicateBuffer();
            int n4 = byteBuffer.capacity();
            if (byArray.length >= 128) {
                builderCounter = (builderSeed + 11) % 128;
                n3 = 3;
            }
            this.buffer = ByteBuffer.allocate(n4 + n3 + byArray.length);
            this.buffer.put(byteBuffer);
            ((Buffer)byteBuffer).rewind();
            this.buffer.put(by);
            if (byArray.length >= 128) {
                this.buffer.put((byte)-127);
            }
            this.buffer.put((byte)byArray.length);
            this.buffer.put(byArray);
            return this;
        }

        public TlvBuilder appendRaw(byte[] byArray) {
            int n = (builderCounter + 29) % 128;
            builderSeed = n;
            if (byArray == null) {
                n += 115;
                builderCounter = n % 128;
                byArray = new byte[n % 2 != 0 ? 1 : 0];
            } else {
                byArray = (byte[])byArray.clone();
            }
            ByteBuffer byteBuffer = this.duplicateBuffer();
            this.buffer = ByteBuffer.allocate(byteBuffer.capacity() + byArray.length);
            this.buffer.put(byteBuffer);
            ((Buffer)byteBuffer).rewind();
            this.buffer.put(byArray);
            int n2 = builderSeed + 109;
            builderCounter = n2 % 128;
            if (n2 % 2 != 0) {
                throw new ArithmeticException();
            }
            return this;
        }

        public TlvBuilder appendShortTagged(short s, byte[] byArray) {
            builderSeed = (builderCounter + 15) % 128;
            if (byArray == null) {
                byArray = new byte[]{};
            } else {
                byArray = (byte[])byArray.clone();
            }
            ByteBuffer byteBuffer = this.duplicateBuffer();
            int n = byteBuffer.capacity();
            int n2;
            if (byArray.length >= 128) {
                builderSeed = (builderCounter + 117) % 128;
                n2 = 4;
            } else {
                n2 = 3;
            }
            this.buffer = ByteBuffer.allocate(n + n2 + byArray.length);
            this.buffer.put(byteBuffer);
            ((Buffer)byteBuffer).rewind();
            this.buffer.putShort(s);
            if (byArray.length >= 128) {
                int n3 = builderCounter + 101;
                builderSeed = n3 % 128;
                n3 = n3 % 2 != 0 ? -127 : 66;
                this.buffer.put((byte)n3);
            }
            this.buffer.put((byte)byArray.length);
            this.buffer.put(byArray);
            return this;
        }

        public TlvBuilder appendPrefixed(byte[] byArray, byte[] byArray2) {
            if (byArray2 == null) {
                byArray2 = new byte[]{};
            } else {
                byArray2 = (byte[])byArray2.clone();
                builderSeed = (builderCounter + 105) % 128;
            }
            ByteBuffer byteBuffer = this.duplicateBuffer();
            int n = byteBuffer.capacity();
            int n2 = byArray.length;
            int n3;
            if (byArray2.length >= 128) {
                int n4 = builderCounter + 3;
                builderSeed = n4 % 128;
                n3 = 2;
                if (n4 % 2 == 0) {
                    n3 = 4;
                }
            } else {
                n3 = 1;
            }
            this.buffer = ByteBuffer.allocate(n + n2 + n3 + byArray2.length);
            this.buffer.put(byteBuffer);
            ((Buffer)byteBuffer).rewind();
            this.buffer.put(byArray);
            if (byArray2.length >= 128) {
                this.buffer.put((byte)-127);
            }
            this.buffer.put((byte)byArray2.length);
            this.buffer.put(byArray2);
            return this;
        }

        public TlvBuilder appendByTag(SettingEntry settingEntry, byte[] byArray) {
            if (settingEntry.getTagText().length() != 2 && settingEntry.getTagText().length() != 4) {
                int[] nArray = new int[]{};
                throw new IllegalArgumentException(TlvBuilder.decodeString(true, nArray, "").intern());
            }
            if (byArray != null && byArray.length > 0) {
                int n = builderSeed + 101;
                builderCounter = n % 128;
                if (n % 2 != 0 ? settingEntry.getTagText().length() == 3 : settingEntry.getTagText().length() == 2) {
                    this.appendTagged(settingEntry.getTagBytes()[0], byArray);
                } else {
                    this.appendPrefixed(settingEntry.getTagBytes(), byArray);
                }
            }
            int n = builderCounter + 97;
            builderSeed = n % 128;
            if (n % 2 == 0) {
                throw null;
            }
            return this;
        }

        public TlvBuilder appendString(SettingEntry settingEntry, String string) {
            int n = builderCounter + 31;
            builderSeed = n % 128;
            if ((n % 2 == 0 ? settingEntry.getTagText().length() != 2 : settingEntry.getTagText().length() != 2) && settingEntry.getTagText().length() != 4) {
                int[] nArray = new int[]{};
                throw new IllegalArgumentException(TlvBuilder.decodeString(true, nArray, "").intern());
            }
            if (string != null && !string.isEmpty()) {
                if (settingEntry.getTagText().length() == 2) {
                    int n2 = builderCounter + 55;
                    builderSeed = n2 % 128;
                    if (n2 % 2 == 0) {
                        this.appendTagged(settingEntry.getTagBytes()[1], Codec.toBytes(string));
                    } else {
                        this.appendTagged(settingEntry.getTagBytes()[0], Codec.toBytes(string));
                    }
                } else {
                    this.appendPrefixed(settingEntry.getTagBytes(), Codec.toBytes(string));
                }
            }
            return this;
        }

        public TlvBuffer buildTlv() {
            TlvBuffer tlvBuffer = new TlvBuffer(this);
            int n = builderCounter + 87;
            builderSeed = n % 128;
            if (n % 2 == 0) {
                throw new ArithmeticException();
            }
            return tlvBuffer;
        }

        // rebuilds an obfuscated string from a slice of the shared character table
        private static String decodeString(boolean bl, int[] nArray, String string) {
            try {
                byte[] byArray = (byte[])(string != null ? string.getBytes("") : string);
                String string2;
                synchronized (DecoderState.lock) {
                    int n = nArray[0];
                    int n2 = nArray[1];
                    int n3 = nArray[2];
                    int n4 = nArray[3];
                    char[] cArray = encodedChars;
                    char[] cArray2 = new char[n2];
                    System.arraycopy(cArray, n, cArray2, 0, n2);
                    if (byArray != null) {
                        char[] cArray3 = new char[n2];
                        DecoderState.index = 0;
                        char c = '\u0000';
                        while (DecoderState.index < n2) {
                            if (byArray[DecoderState.index] == 1) {
                                cArray3[DecoderState.index] = (char)((cArray2[DecoderState.index] << 1) + 1 - c);
                            } else {
                                cArray3[DecoderState.index] = (char)((cArray2[DecoderState.index] << 1) - c);
                            }
                            c = cArray3[DecoderState.index];
                            DecoderState.index++;
                        }
                        cArray2 = cArray3;
                    }
                    if (n4 > 0) {
                        char[] cArray3 = new char[n2];
                        System.arraycopy(cArray2, 0, cArray3, 0, n2);
                        int n5 = n2 - n4;
                        System.arraycopy(cArray3, 0, cArray2, n5, n4);
                        System.arraycopy(cArray3, n4, cArray2, 0, n5);
                    }
                    if (bl) {
                        char[] cArray3 = new char[n2];
                        DecoderState.index = 0;
                        while (DecoderState.index < n2) {
                            cArray3[DecoderState.index] = cArray2[n2 - DecoderState.index - 1];
                            DecoderState.index++;
                        }
                        cArray2 = cArray3;
                    }
                    if (n3 > 0) {
                        DecoderState.index = 0;
                        while (DecoderState.index < n2) {
                            cArray2[DecoderState.index] = (char)(cArray2[DecoderState.index] - nArray[2]);
                            DecoderState.index++;
                        }
                    }
                    string2 = new String(cArray2);
                }
                return string2;
            }
            catch (Throwable throwable) {
                throw TlvBuilder.sneakyThrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
