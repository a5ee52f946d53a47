/*
 * Stand-in for the outside encrypted-DataStore library that o/DataStoreProvider uses (not served here).
 * Written from its caller: StoreEncryption.Builder(labelFn, context, keySpec, NameScheme, ContentScheme).build()
 * gives an object that wraps a DataStore Serializer so that the store's bytes are encrypted on disk, and that
 * turns a store's label into a file name that is the same for the same label but doesn't show it.
 *
 * The work is done by javax.crypto:
 * - content: AES-256-GCM, a fresh 12-byte nonce a write, the label as associated data (a file copied under another
 *   store's name doesn't decrypt); a file that fails to decrypt is reported as a CorruptionException, so the store's
 *   corruption handler replaces it.
 * - file name: HMAC-SHA256 of the label, base64 url-safe without padding.
 * The two keys are made once and kept in the app's no-backup files dir; where the Android keystore is present they
 * are kept wrapped by the keystore master key that keySpec describes (under Robolectric/JVM there is no keystore and
 * they are kept as they are).
 */
package o;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class StoreEncryption {
    /** How a label becomes a file name. */
    public enum NameScheme { DEFAULT }

    /** How a store's bytes are encrypted. */
    public enum ContentScheme { DEFAULT }

    private static final String CONTENT_CIPHER = "AES/GCM/NoPadding";
    private static final String NAME_MAC = "HmacSHA256";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String KEY_FILE = "datastore_keys";
    private static final int KEY_SIZE = 32;
    private static final int NONCE_SIZE = 12;
    private static final int TAG_BITS = 128;
    private static final byte FORMAT_VERSION = 1;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Object KEYS_LOCK = new Object();

    private final Function0<String> labelFn;
    private final Context context;
    private final KeyGenParameterSpec keySpec;
    private final NameScheme nameScheme;
    private final ContentScheme contentScheme;
    private SecretKey contentKey;
    private SecretKey nameKey;

    private StoreEncryption(Builder builder) {
        this.labelFn = builder.labelFn;
        this.context = builder.context;
        this.keySpec = builder.keySpec;
        this.nameScheme = builder.nameScheme;
        this.contentScheme = builder.contentScheme;
    }

    public static final class Builder {
        private final Function0<String> labelFn;
        private final Context context;
        private final KeyGenParameterSpec keySpec;
        private final NameScheme nameScheme;
        private final ContentScheme contentScheme;

        public Builder(Function0<String> labelFn, Context context, KeyGenParameterSpec keySpec,
                NameScheme nameScheme, ContentScheme contentScheme) {
            this.labelFn = labelFn;
            Context app = context.getApplicationContext();
            this.context = app != null ? app : context;
            this.keySpec = keySpec;
            this.nameScheme = nameScheme;
            this.contentScheme = contentScheme;
        }

        public StoreEncryption build() {
            return new StoreEncryption(this);
        }
    }

    /** The serializer whose bytes on disk are those of {@code serializer}, encrypted. */
    public <T> Serializer<T> wrapSerializer(final Serializer<T> serializer) {
        return new Serializer<T>() {
            @Override
            public T getDefaultValue() {
                return serializer.getDefaultValue();
            }

            @Override
            public Object readFrom(InputStream input, Continuation<? super T> continuation) {
                byte[] plain;
                try {
                    byte[] sealed = readAll(input);
                    if (sealed.length == 0) {
                        return serializer.getDefaultValue();
                    }
                    plain = decrypt(sealed);
                } catch (GeneralSecurityException e) {
                    throw StoreEncryption.<RuntimeException>sneaky(new CorruptionException("Cannot decrypt the store", e));
                } catch (IOException e) {
                    throw StoreEncryption.<RuntimeException>sneaky(e);
                }
                return serializer.readFrom(new ByteArrayInputStream(plain), continuation);
            }

            @Override
            public Object writeTo(T t, final OutputStream output, final Continuation<? super Unit> continuation) {
                final ByteArrayOutputStream plain = new ByteArrayOutputStream();
                // Resumed only if the wrapped serializer suspends: seal what it wrote, then resume the caller.
                Continuation<Unit> sealAfter = new Continuation<Unit>() {
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        Object outcome = Unit.INSTANCE;
                        try {
                            ResultKt.throwOnFailure(result);
                            output.write(encrypt(plain.toByteArray()));
                        } catch (Throwable e) {
                            outcome = ResultKt.createFailure(e);
                        }
                        continuation.resumeWith(outcome);
                    }
                };
                Object written = serializer.writeTo(t, plain, sealAfter);
                if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return written;
                }
                try {
                    output.write(encrypt(plain.toByteArray()));
                } catch (IOException | GeneralSecurityException e) {
                    throw StoreEncryption.<RuntimeException>sneaky(e);
                }
                return Unit.INSTANCE;
            }
        };
    }

    /** The file name for {@code label}: the same for the same label, url-safe. */
    public String encodeFileName(String label) {
        try {
            switch (nameScheme) {
                case DEFAULT:
                default:
                    Mac mac = Mac.getInstance(NAME_MAC);
                    mac.init(keys()[1]);
                    return Base64.encodeToString(mac.doFinal(label.getBytes(StandardCharsets.UTF_8)),
                            Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            }
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("Cannot name the store", e);
        }
    }

    private byte[] encrypt(byte[] plain) throws GeneralSecurityException, IOException {
        switch (contentScheme) {
            case DEFAULT:
            default:
                byte[] nonce = new byte[NONCE_SIZE];
                RANDOM.nextBytes(nonce);
                Cipher cipher = Cipher.getInstance(CONTENT_CIPHER);
                cipher.init(Cipher.ENCRYPT_MODE, keys()[0], new GCMParameterSpec(TAG_BITS, nonce));
                cipher.updateAAD(labelFn.invoke().getBytes(StandardCharsets.UTF_8));
                byte[] body = cipher.doFinal(plain);
                byte[] sealed = new byte[1 + NONCE_SIZE + body.length];
                sealed[0] = FORMAT_VERSION;
                System.arraycopy(nonce, 0, sealed, 1, NONCE_SIZE);
                System.arraycopy(body, 0, sealed, 1 + NONCE_SIZE, body.length);
                return sealed;
        }
    }

    private byte[] decrypt(byte[] sealed) throws GeneralSecurityException, IOException {
        switch (contentScheme) {
            case DEFAULT:
            default:
                if (sealed.length < 1 + NONCE_SIZE + TAG_BITS / 8 || sealed[0] != FORMAT_VERSION) {
                    throw new GeneralSecurityException("Unknown store format");
                }
                Cipher cipher = Cipher.getInstance(CONTENT_CIPHER);
                cipher.init(Cipher.DECRYPT_MODE, keys()[0], new GCMParameterSpec(TAG_BITS, sealed, 1, NONCE_SIZE));
                cipher.updateAAD(labelFn.invoke().getBytes(StandardCharsets.UTF_8));
                return cipher.doFinal(sealed, 1 + NONCE_SIZE, sealed.length - 1 - NONCE_SIZE);
        }
    }

    /** The content key and the name key, made once a device and kept in the no-backup files dir. */
    private SecretKey[] keys() throws GeneralSecurityException, IOException {
        synchronized (KEYS_LOCK) {
            if (contentKey == null) {
                File file = new File(context.getNoBackupFilesDir(), KEY_FILE);
                SecretKey master = masterKey();
                byte[] raw;
                if (file.exists()) {
                    raw = unwrap(master, Files.readAllBytes(file.toPath()));
                } else {
                    raw = new byte[2 * KEY_SIZE];
                    RANDOM.nextBytes(raw);
                    File dir = file.getParentFile();
                    if (dir != null) {
                        dir.mkdirs();
                    }
                    File tmp = new File(dir, KEY_FILE + ".tmp");
                    try (FileOutputStream out = new FileOutputStream(tmp)) {
                        out.write(wrap(master, raw));
                    }
                    if (!tmp.renameTo(file)) {
                        throw new IOException("Cannot keep the store keys");
                    }
                }
                contentKey = new SecretKeySpec(raw, 0, KEY_SIZE, "AES");
                nameKey = new SecretKeySpec(raw, KEY_SIZE, KEY_SIZE, NAME_MAC);
            }
            return new SecretKey[] {contentKey, nameKey};
        }
    }

    /** The keystore master key that keySpec names, made if absent; null where there is no keystore. */
    private SecretKey masterKey() throws GeneralSecurityException, IOException {
        if (Security.getProvider(ANDROID_KEY_STORE) == null) {
            return null;
        }
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);
        Key key = keyStore.getKey(keySpec.getKeystoreAlias(), null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", ANDROID_KEY_STORE);
        generator.init(keySpec);
        return generator.generateKey();
    }

    private static byte[] wrap(SecretKey master, byte[] keys) throws GeneralSecurityException {
        if (master == null) {
            byte[] stored = new byte[1 + keys.length];
            System.arraycopy(keys, 0, stored, 1, keys.length);
            return stored;
        }
        Cipher cipher = Cipher.getInstance(CONTENT_CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, master);
        byte[] nonce = cipher.getIV();
        byte[] body = cipher.doFinal(keys);
        byte[] stored = new byte[1 + nonce.length + body.length];
        stored[0] = (byte) nonce.length;
        System.arraycopy(nonce, 0, stored, 1, nonce.length);
        System.arraycopy(body, 0, stored, 1 + nonce.length, body.length);
        return stored;
    }

    private static byte[] unwrap(SecretKey master, byte[] stored) throws GeneralSecurityException {
        if (stored.length == 0) {
            throw new GeneralSecurityException("Empty key file");
        }
        int nonceSize = stored[0];
        if (nonceSize == 0) {
            if (master != null) {
                throw new GeneralSecurityException("Store keys are not wrapped");
            }
            return Arrays.copyOfRange(stored, 1, stored.length);
        }
        if (master == null) {
            throw new GeneralSecurityException("No keystore to unwrap the store keys");
        }
        Cipher cipher = Cipher.getInstance(CONTENT_CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, master, new GCMParameterSpec(TAG_BITS, stored, 1, nonceSize));
        return cipher.doFinal(stored, 1 + nonceSize, stored.length - 1 - nonceSize);
    }

    private static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = input.read(chunk)) != -1) {
            all.write(chunk, 0, n);
        }
        return all.toByteArray();
    }

    /** Throws a checked exception from a method that declares none (as a Kotlin suspend function may). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
