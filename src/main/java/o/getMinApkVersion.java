/*
 * Abstract self-typed base for message classes paired with a nested Builder. It serializes itself
 * by asking RC2ECB() for a size, writing itself through ResultCallback into a stream of that size,
 * then calling ContactlessFeatureActivationViewModel_HiltModulesKeyModule on the stream. The
 * target is either a ByteSource or a new byte array. An IOException while writing is rethrown as a
 * RuntimeException whose message describe builds from decoded text and the runtime class name.
 * Static counters are stepped on calls and kept in 0..127, and readValue obtains a value through
 * peekTag, slotSource and setSlot.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;

public abstract class getMinApkVersion<MessageType extends getMinApkVersion<MessageType, BuilderType>, BuilderType extends getMinApkVersion.Builder<MessageType, BuilderType>> implements AbstractFutureSafeAtomicHelper {
    /**
     * Rotating state shared by every decodeString call across all instances; each step adds a
     * constant and stores the sum modulo 128 in the partner field, so values stay in 0..127.
     */
    private static int rotatingIndexA = 0;
    private static int rotatingIndexB = 1;
    private static int stateIndex = 1;
    /**
     * Each of these three constants is XORed with the same 64-bit constant inside decodeString and
     * folded into every output character.
     */
    private static long maskLong = -2511838564715160364L;
    private static char maskChar = '\ua681';
    private static int stateCounter = 0;
    private static int keyMaskInt = 956734676;
    protected int memoizedHashCode = 0;

    // Decodes an obfuscated string from the seed, key and data arrays into out[0].
    private static void decodeString(int offset, char[] seed, char[] key, char mask, char[] data, Object[] out) {
        int i = 2 % 2;
        StandardDSAEncoding standardDSAEncoding = new StandardDSAEncoding();
        // Working copies leave the caller's seed and key arrays unchanged while the loop rewrites
        // their slots.
        char[] keyCopy = new char[key.length];
        char[] seedCopy = new char[seed.length];
        System.arraycopy(key, 0, keyCopy, 0, key.length);
        System.arraycopy(seed, 0, seedCopy, 0, seed.length);
        // The mask changes only key slot 0 and the offset only seed slot 2 before the loop, so the
        // output depends on both arguments as well as on the arrays.
        keyCopy[0] = (char) (keyCopy[0] ^ mask);
        seedCopy[2] = (char) (seedCopy[2] + offset);
        char[] result = new char[data.length];
        standardDSAEncoding.index = 0;
        int counter = rotatingIndexA + 91;
        rotatingIndexB = counter % 128;
        int branch = counter % 2;
        while (standardDSAEncoding.index < data.length) {
            int step = rotatingIndexB + 11;
            rotatingIndexA = step % 128;
            int stepBranch = step % 2;
            int nextSlot = (standardDSAEncoding.index + 2) % 4;
            int lastSlot = (standardDSAEncoding.index + 3) % 4;
            // The new key value is key slot (index mod 4) times 32718 plus seed slot (index+2) mod
            // 4, taken modulo 65535; the seed slot (index+3) mod 4 gets the quotient of key slot
            // (index+3) mod 4 times 32718 plus that same seed value. For example, at index 0 it
            // reads key 0 and seed 2, then writes seed 3 and key 3.
            standardDSAEncoding.current = (char) ((keyCopy[standardDSAEncoding.index % 4] * 32718 + seedCopy[nextSlot]) % 65535);
            seedCopy[lastSlot] = (char) ((keyCopy[lastSlot] * 32718 + seedCopy[nextSlot]) / 65535);
            keyCopy[lastSlot] = standardDSAEncoding.current;
            // One output character is produced per data character, so the decoded string is
            // exactly as long as data.
            result[standardDSAEncoding.index] = (char) (int) (keyCopy[lastSlot] ^ data[standardDSAEncoding.index]
                    ^ (maskLong ^ 0xdd24282239069cd4L)
                    ^ (int) (keyMaskInt ^ 0xdd24282239069cd4L)
                    ^ (char) (int) (maskChar ^ 0xdd24282239069cd4L));
            standardDSAEncoding.index++;
        }
        // The result comes back through out[0] instead of a return value; every caller passes a
        // one-element array and casts the entry back to String.
        out[0] = new String(result);
    }

    /**
     * Serializes into a ByteSource stream sized by RC2ECB().
     * ContactlessFeatureActivationViewModel_HiltModulesKeyModule is called on the output only
     * after ResultCallback has written this message, and only then is recordStream.cancel wrapped
     * and returned.
     */
    @Override
    public final ByteSource JcePasswordAuthenticatedRecipient1() {
        int i = 2 % 2;
        ByteSource.CipherOutputStream stream;
        try {
            ByteSource.getProgressForWorkSpecId recordStream = ByteSource.ResultCallback(RC2ECB());
            ResultCallback(recordStream.output);
            recordStream.output.ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
            stream = new ByteSource.CipherOutputStream(recordStream.cancel);
        } catch (IOException e) {
            // The decode offset is the sign of the elapsed CPU time minus one, and the mask is the
            // thread id shifted right by 22.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] decoded = new Object[1];
            decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1, new char[0], new char[0],
                    (char) (android.os.Process.myTid() >> 22), new char[0], decoded);
            throw new RuntimeException(describe(((String) decoded[0]).intern()), e);
        }
        // Reached only when writing succeeded; the shared counter pair is stepped before the
        // stream is returned.
        int counter = stateCounter + 77;
        stateIndex = counter % 128;
        int branch = counter % 2;
        return stream;
    }

    /**
     * Writes this message into a new array whose length is exactly RC2ECB(), through a
     * getWorkSpecIdsWithTag stream over that array, and returns the array after the final call on
     * the stream.
     */
    @Override
    public final byte[] JcaX509v1CertificateBuilder() {
        int i = 2 % 2;
        // The parity of the stepped counter chooses between the two write paths, which write in
        // the same way.
        int counter = stateIndex + 97;
        stateCounter = counter % 128;
        int branch = counter % 2;
        try {
            if (branch == 0) {
                byte[] bytes = new byte[RC2ECB()];
                getWorkSpecIdsWithTag recordStream = getWorkSpecIdsWithTag.nextFloat(bytes);
                ResultCallback(recordStream);
                recordStream.ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
                return bytes;
            }
            getWorkSpecIdsWithTag recordStream = getWorkSpecIdsWithTag.nextFloat(new byte[RC2ECB()]);
            ResultCallback(recordStream);
            recordStream.ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
        } catch (IOException e) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] decoded = new Object[1];
            // The offset is one minus the sign of the elapsed realtime clock, and the mask is
            // Color.red(0).
            decodeString(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), new char[0], new char[0],
                    (char) Color.red(0), new char[0], decoded);
            throw new RuntimeException(describe(((String) decoded[0]).intern()), e);
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Base hooks used by readValue. In this class both throw UnsupportedOperationException, so
     * readValue gets past peekTag only in a subclass that overrides it.
     */
    int peekTag() {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    void setSlot(int value) {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    /**
     * A peekTag() result other than -1 is returned as is. On -1 the value comes from
     * slotSource.valueFor(this) and is passed to setSlot before it is returned.
     */
    int readValue(SlotSource slotSource) {
        int i = 2 % 2;
        int counter = stateIndex + 27;
        stateCounter = counter % 128;
        int value;
        if (counter % 2 != 0) {
            value = peekTag();
            int crash = 59 / 0;
            if (value != -1) {
                return value;
            }
        } else {
            value = peekTag();
            if (value != -1) {
                return value;
            }
        }
        value = slotSource.valueFor(this);
        setSlot(value);
        int nextCounter = stateCounter + 35;
        stateIndex = nextCounter % 128;
        int branch = nextCounter % 2;
        return value;
    }

    /**
     * Nested builder base with the same self-typed parameters; its counter pair is separate from
     * the outer class's counters.
     */
    public static abstract class Builder<MessageType extends getMinApkVersion<MessageType, BuilderType>, BuilderType extends Builder<MessageType, BuilderType>> implements AbstractFutureSafeAtomicHelper.MessageBuilder {
        private static int builderStateA = 0;
        private static int builderStateB = 1;

        public abstract BuilderType nextFloat();

        /**
         * Cloning delegates to the abstract nextFloat(), so the copy is whatever the subclass
         * builds; Object.clone is never called.
         */
        @Override
        public Object clone() {
            int i = 2 % 2;
            int counter = builderStateA + 67;
            builderStateB = counter % 128;
            BuilderType copy;
            if (counter % 2 == 0) {
                copy = nextFloat();
                int crash = 2 / 0;
            } else {
                copy = nextFloat();
            }
            int nextCounter = builderStateA + 73;
            builderStateB = nextCounter % 128;
            int branch = nextCounter % 2;
            return copy;
        }

        /**
         * Returns a newly constructed RecordStreamSequenceNumber on the path that reaches the
         * return.
         */
        protected static RecordStreamSequenceNumber newSequenceNumber() {
            int i = 2 % 2;
            RecordStreamSequenceNumber recordStream = new RecordStreamSequenceNumber();
            int counter = builderStateA + 21;
            builderStateB = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return recordStream;
        }
    }

    /**
     * Outer-class counterpart of Builder.newSequenceNumber, stepping the outer counters instead of
     * the builder's.
     */
    static RecordStreamSequenceNumber createSequenceNumber() {
        int i = 2 % 2;
        RecordStreamSequenceNumber recordStream = new RecordStreamSequenceNumber();
        int counter = stateIndex + 115;
        stateCounter = counter % 128;
        if (counter % 2 != 0) {
            int crash = 50 / 0;
        }
        return recordStream;
    }

    /**
     * Builds the exception message in this order: first decoded fragment, runtime class name,
     * second decoded fragment, the detail argument, third decoded fragment.
     */
    private String describe(String detail) {
        int i = 2 % 2;
        Object[] decoded = new Object[1];
        // Each fragment's offset and mask are computed from platform calls at the moment of the
        // call, and each decoded fragment is interned before it is appended.
        decodeString(-1 - TextUtils.lastIndexOf("", '0'), new char[0], new char[0],
                (char) KeyEvent.keyCodeFromString(""), new char[0], decoded);
        String prefix = ((String) decoded[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getClass().getName());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] decoded2 = new Object[1];
        decodeString(1 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), new char[0], new char[0],
                (char) (ExpandableListView.getPackedPositionGroup(0L) + 53233), new char[0], decoded2);
        StringBuilder builderWithDetail = builder.append(((String) decoded2[0]).intern()).append(detail);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded3 = new Object[1];
        decodeString((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1, new char[0], new char[0],
                (char) (63494 - Drawable.resolveOpacity(0, 0)), new char[0], decoded3);
        String message = builderWithDetail.append(((String) decoded3[0]).intern()).toString();
        int counter = stateCounter + 121;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return message;
    }
}
