/*
 * Adapts a KeyProtoManager for KeyProtoT keys to the PrimitiveManager interface for one primitive
 * class. getPrimitive parses serialized key bytes with the manager and passes the key to
 * buildPrimitive, which validates it and has KeyProtoManager.primitiveDispatch build the
 * primitive. createKey uses the manager's key factory to parse and validate a key format, make a
 * new key and pack it into a KeyDataProto. Error messages come from transformChars, and static
 * counters shared by every instance are stepped in each method and steer some branches by their
 * parity.
 */
package o;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.GeneralSecurityException;

// Builds primitives of type PrimitiveT and new key data through a key manager for KeyProtoT keys.
final class KeyManagerPrimitiveWrapper<PrimitiveT, KeyProtoT extends MessageLite> implements PrimitiveManager<PrimitiveT> {
    /**
     * Counters shared across all instances; each method steps them by a fixed amount modulo 128
     * and some methods branch on whether the new value is odd or even.
     */
    private static int mutationCounter = 0;
    private static int mutationCursor = 1;
    private static int baseOffset = 1;
    private static int offsetState = 0;
    /**
     * The three masks are each XORed with the same long constant inside transformChars and folded
     * into every output char.
     */
    private static long keyMask = -2511838564715160364L;
    private static char charMask = '\udf1f';
    private static int intMask = 956734676;
    /**
     * Supplies parsing, validation, the key type, the key factory and primitive construction; the
     * constructor checks it against primitiveClass.
     */
    private final KeyProtoManager<KeyProtoT> keyManager;
    /**
     * May be Void, in which case the constructor accepts it and buildPrimitive refuses to build
     * anything, while createKey still works.
     */
    private final Class<PrimitiveT> primitiveClass;

    /**
     * Carries a key factory, so createKey can reach parseKeyFormat, validateKeyFormat and newKey
     * through one field.
     */
    static final class KeyFactoryHolder<KeyFormatProtoT extends MessageLite, KeyProtoT extends MessageLite> {
        final KeyProtoManager.Factory<KeyFormatProtoT, KeyProtoT> builder;

        KeyFactoryHolder(KeyProtoManager.Factory<KeyFormatProtoT, KeyProtoT> builder) {
            this.builder = builder;
        }
    }

    /**
     * Lets a checked Throwable leave a method that declares no throws clause. The cast to T is
     * erased at runtime, so t is thrown as is and the caller's throw of the return value is never
     * reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // Decodes an obfuscated string into result[0].
    private static void transformChars(int offset, char[] input, char[] seedB, char key, char[] seedA, java.lang.Object[] result) {
        // Both seed arrays are read at indices 0 to 3, so each must hold at least four chars. The
        // output has the same length as input.
        int unused = 2 % 2;
        CharCursor cursor = new CharCursor();
        int lengthA = seedA.length;
        char[] stateA = new char[lengthA];
        int lengthB = seedB.length;
        char[] stateB = new char[lengthB];
        // Working copies are changed in the loop, so the caller's seed arrays stay untouched.
        System.arraycopy(seedA, 0, stateA, 0, lengthA);
        System.arraycopy(seedB, 0, stateB, 0, lengthB);
        // The key and the offset each perturb one state char before the first step, so the same
        // input gives different output for a different key or offset.
        stateA[0] ^= key;
        stateB[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        cursor.index = 0;
        while (cursor.index < length) {
            int counter = mutationCounter + 45;
            mutationCursor = counter % 128;
            int parity = counter % 2;
            // For index 0, next is 2 and target is 3. For index 1, they are 3 and 0, so the four
            // state slots rotate as the index advances.
            int next = (cursor.index + 2) % 4;
            int target = (cursor.index + 3) % 4;
            // stateA at index%4, times 32718, plus stateB at next, taken modulo 65535, becomes the
            // new stateA char at target. The same sum divided by 65535 replaces stateB at target.
            cursor.marker = (char) ((stateA[cursor.index % 4] * 32718 + stateB[next]) % 65535);
            stateB[target] = (char) ((stateA[target] * 32718 + stateB[next]) / 65535);
            stateA[target] = cursor.marker;
            int position = cursor.index;
            char current = input[cursor.index];
            // The output char is the input char XORed with the fresh state char and the three
            // derived masks, then narrowed back to a char.
            output[position] = (char) (int) (stateA[target] ^ current ^ (keyMask ^ 0xdd24282239069cd4L)
                    ^ (int) (intMask ^ 0xdd24282239069cd4L) ^ (char) (int) (charMask ^ 0xdd24282239069cd4L));
            cursor.index++;
            int nextCounter = mutationCounter + 91;
            mutationCursor = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }
        // The result goes out through result[0] rather than a return value; callers cast it to
        // String and intern it.
        result[0] = new java.lang.String(output);
    }

    public KeyManagerPrimitiveWrapper(KeyProtoManager<KeyProtoT> manager, Class<PrimitiveT> primitiveClass) {
        super();
        // Rejects a primitive class that is missing from the manager's supportedPrimitives, unless
        // it is Void.
        if (!manager.supportedPrimitives().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            java.lang.Object[] formatArgs = {manager.toString(), primitiveClass.getName()};
            int offset = ViewConfiguration.getPressedStateDuration() >> 16;
            char[] input = "".toCharArray();
            char[] seedB = "".toCharArray();
            char key = (char) TextUtils.indexOf("", "", 0);
            char[] seedA = "".toCharArray();
            java.lang.Object[] result = new java.lang.Object[1];
            KeyManagerPrimitiveWrapper.transformChars(offset, input, seedB, key, seedA, result);
            // The produced text serves as a String.format template, with the manager's toString
            // and the class name as its two arguments.
            java.lang.String message = java.lang.String.format(((java.lang.String) result[0]).intern(), formatArgs);
            throw new IllegalArgumentException(message);
        }
        this.keyManager = manager;
        this.primitiveClass = primitiveClass;
        int counter = KeyManagerPrimitiveWrapper.baseOffset + 69;
        KeyManagerPrimitiveWrapper.offsetState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Ignores first, second and hash and forwards args to keyName. args[0] must be a
     * KeyManagerPrimitiveWrapper, or the cast in keyName fails.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int hash) {
        return KeyManagerPrimitiveWrapper.keyName(args);
    }

    /**
     * Returns the wrapped manager's keyType() for the wrapper in args[0].
     */
    private static java.lang.Object keyName(java.lang.Object[] args) {
        KeyManagerPrimitiveWrapper wrapper = (KeyManagerPrimitiveWrapper) args[0];
        int unused = 2 % 2;
        int counter = KeyManagerPrimitiveWrapper.offsetState + 81;
        KeyManagerPrimitiveWrapper.baseOffset = counter % 128;
        if (counter % 2 == 0) {
            wrapper.keyManager.keyType();
            throw null;
        }
        java.lang.String keyType = wrapper.keyManager.keyType();
        int nextCounter = KeyManagerPrimitiveWrapper.baseOffset + 15;
        KeyManagerPrimitiveWrapper.offsetState = nextCounter % 128;
        int parity = nextCounter % 2;
        return keyType;
    }

    @Override
    public final java.lang.String getKeyType() {
        // Goes through dispatch with this instance as the only argument. The same dispatch call
        // supplies the type URL in createKey, so both report the same key type.
        return (java.lang.String) KeyManagerPrimitiveWrapper.dispatch(new java.lang.Object[]{this}, 1931556117, -1931556117, System.identityHashCode(this));
    }

    @Override
    public final PrimitiveT getPrimitive(ByteSource serializedKey) {
        try {
            int unused = 2 % 2;
            // On this path, the key is parsed and then built by buildPrimitive, which also
            // validates it.
            int counter = KeyManagerPrimitiveWrapper.baseOffset + 85;
            KeyManagerPrimitiveWrapper.offsetState = counter % 128;
            int parity = counter % 2;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                if (parity == 0) {
                    return this.buildPrimitive(this.keyManager.parseKey(serializedKey));
                }
                this.buildPrimitive(this.keyManager.parseKey(serializedKey));
            } catch (InvalidProtocolBufferException e) {
                // Parse failures end up here. The message is the transformChars text followed by
                // the manager's key class name.
                int offset = -1073356907 - View.resolveSizeAndState(0, 0, 0);
                char[] input = "".toCharArray();
                char[] seedB = "".toCharArray();
                char key = (char) (KeyEvent.normalizeMetaState(0) + 60489);
                char[] seedA = "".toCharArray();
                java.lang.Object[] result = new java.lang.Object[1];
                KeyManagerPrimitiveWrapper.transformChars(offset, input, seedB, key, seedA, result);
                java.lang.String prefix = ((java.lang.String) result[0]).intern();
                java.lang.String message = new StringBuilder(prefix).append(this.keyManager.getKeyClass().getName()).toString();
                try {
                    java.lang.Object[] exceptionArgs = {message, e};
                    // The exception is created through reflection and thrown inside the try, so
                    // the catch below sees it. When the caught throwable has a cause, that cause
                    // is rethrown; here the cause is e, so the parse exception itself leaves the
                    // method.
                    throw (Throwable) GeneralSecurityException.class
                            .getDeclaredConstructor(java.lang.String.class, Throwable.class).newInstance(exceptionArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            ((java.lang.Object) null).hashCode();
            throw null;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves undeclared through sneakyThrow.
            throw KeyManagerPrimitiveWrapper.sneakyThrow(undeclared);
        }
    }

    /**
     * Validates the key before building, so an invalid key throws from validateKey and never
     * reaches primitiveDispatch.
     */
    private PrimitiveT buildPrimitive(KeyProtoT key) {
        try {
            int unused = 2 % 2;
            int counter = KeyManagerPrimitiveWrapper.offsetState + 23;
            KeyManagerPrimitiveWrapper.baseOffset = counter % 128;
            int parity = counter % 2;
            if (!Void.class.equals(this.primitiveClass)) {
                int branch = KeyManagerPrimitiveWrapper.offsetState + 75;
                KeyManagerPrimitiveWrapper.baseOffset = branch % 128;
                if (branch % 2 != 0) {
                    this.keyManager.validateKey(key);
                    // primitiveDispatch receives the manager, the key and the target class in that
                    // order in one array. Its identity hash comes from the manager.
                    java.lang.Object[] args = new java.lang.Object[3];
                    KeyProtoManager manager = (KeyProtoManager) (args[0] = this.keyManager);
                    args[1] = key;
                    args[2] = this.primitiveClass;
                    java.lang.Object primitive = KeyProtoManager.primitiveDispatch(args, -1567383731, 1567383731, System.identityHashCode(manager));
                    return (PrimitiveT) primitive;
                }
                this.keyManager.validateKey(key);
                java.lang.Object[] args = new java.lang.Object[3];
                KeyProtoManager manager = (KeyProtoManager) (args[0] = this.keyManager);
                args[1] = key;
                args[2] = this.primitiveClass;
                java.lang.Object primitive = KeyProtoManager.primitiveDispatch(args, -1567383731, 1567383731, System.identityHashCode(manager));
                throw null;
            }
            // This point is reached only when primitiveClass is Void. The method then throws a
            // GeneralSecurityException carrying a message from transformChars instead of returning
            // a primitive.
            int offset = ViewConfiguration.getTouchSlop() >> 8;
            char[] input = "".toCharArray();
            char[] seedB = "".toCharArray();
            char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
            char[] seedA = "".toCharArray();
            java.lang.Object[] result = new java.lang.Object[1];
            KeyManagerPrimitiveWrapper.transformChars(offset, input, seedB, keyChar, seedA, result);
            java.lang.String message = ((java.lang.String) result[0]).intern();
            int nextCounter = KeyManagerPrimitiveWrapper.offsetState + 47;
            KeyManagerPrimitiveWrapper.baseOffset = nextCounter % 128;
            int nextParity = nextCounter % 2;
            try {
                if (nextParity != 0) {
                    // A GeneralSecurityException made with only a message has no cause, so the
                    // catch below rethrows the exception itself.
                    java.lang.Object[] exceptionArgs = {message};
                    throw (Throwable) GeneralSecurityException.class.getDeclaredConstructor(java.lang.String.class)
                            .newInstance(exceptionArgs);
                }
                java.lang.Object[] exceptionArgs = new java.lang.Object[0];
                exceptionArgs[0] = message;
                Class<GeneralSecurityException> exceptionClass = GeneralSecurityException.class;
                Class[] parameterTypes = new Class[1];
                parameterTypes[1] = java.lang.String.class;
                throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(exceptionArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable undeclared) {
            throw KeyManagerPrimitiveWrapper.sneakyThrow(undeclared);
        }
    }

    @Override
    public final KeyDataProto createKey(ByteSource serializedKeyFormat) {
        try {
            int unused = 2 % 2;
            int counter = KeyManagerPrimitiveWrapper.offsetState + 21;
            KeyManagerPrimitiveWrapper.baseOffset = counter % 128;
            int parity = counter % 2;
            KeyDataProto keyData;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                java.lang.Object[] builderArgs = new java.lang.Object[1];
                // A fresh holder comes from newCallback on every call. The format is parsed,
                // validated and only then used by newKey.
                KeyFactoryHolder<?, KeyProtoT> holder = this.newCallback();
                MessageLite keyFormat = holder.builder.parseKeyFormat(serializedKeyFormat);
                ((KeyProtoManager.Factory) holder.builder).validateKeyFormat(keyFormat);
                KeyProtoT key = (KeyProtoT) ((KeyProtoManager.Factory) holder.builder).newKey(keyFormat);
                // The KeyDataProto builder is stored in builderArgs[0] while the identity-hash
                // argument is evaluated, so the array is filled before invoke runs. The builder
                // carries the type URL, the serialized new key and the manager's key material
                // type.
                keyData = (KeyDataProto) (ProtoObject) ProtoObject.dispatcher.invoke(builderArgs, 1299534069, -1299534068,
                        System.identityHashCode(builderArgs[0] = KeyDataProto.newBuilder()
                        .setTypeUrl((java.lang.String) KeyManagerPrimitiveWrapper.dispatch(new java.lang.Object[]{this}, 1931556117,
                        -1931556117, System.identityHashCode(this)))
                        .setValue(key.serialize())
                        .setKeyMaterialType(this.keyManager.getKeyMaterialType())));
            } catch (InvalidProtocolBufferException e) {
                int offset = Color.red(0);
                char[] input = "".toCharArray();
                char[] seedB = "".toCharArray();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char keyChar = (char) (38943 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                char[] seedA = "".toCharArray();
                java.lang.Object[] result = new java.lang.Object[1];
                KeyManagerPrimitiveWrapper.transformChars(offset, input, seedB, keyChar, seedA, result);
                java.lang.String message = ((java.lang.String) result[0]).intern();
                try {
                    // As in getPrimitive, the caught exception has e as its cause, so e is what
                    // gets rethrown.
                    java.lang.Object[] exceptionArgs = {message, e};
                    throw (Throwable) GeneralSecurityException.class
                            .getDeclaredConstructor(java.lang.String.class, Throwable.class).newInstance(exceptionArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            int nextCounter = KeyManagerPrimitiveWrapper.baseOffset + 23;
            KeyManagerPrimitiveWrapper.offsetState = nextCounter % 128;
            int nextParity = nextCounter % 2;
            // keyData is assigned only when the try finishes normally; every catch path throws, so
            // it is always set here.
            return keyData;
        } catch (Throwable undeclared) {
            throw KeyManagerPrimitiveWrapper.sneakyThrow(undeclared);
        }
    }

    /**
     * Wraps the manager's keyFactory() in a new KeyFactoryHolder on each call; no holder is
     * cached.
     */
    private KeyFactoryHolder<?, KeyProtoT> newCallback() {
        int unused = 2 % 2;
        KeyFactoryHolder holder = new KeyFactoryHolder<>(this.keyManager.keyFactory());
        int counter = KeyManagerPrimitiveWrapper.offsetState + 37;
        KeyManagerPrimitiveWrapper.baseOffset = counter % 128;
        if (counter % 2 == 0) {
            int crash = 34 / 0;
        }
        return holder;
    }
}
