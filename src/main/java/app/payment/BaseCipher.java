/*
 * Implements the byte encrypt and decrypt entry points of ByteTransform and SecureByteTransform on
 * top of one abstract doCipher step, with the default KeySource supplied by the abstract
 * getParams. Calls without a key use the instance field key, calls without params use getParams(),
 * and the tag variants pass their tag as doCipher's last argument while the others pass null.
 * Checked JCA failures are wrapped in CryptoException; the OrReport variants catch that, attach it
 * to a caller-supplied exception and throw that exception instead. Names used on exceptions are
 * resolved by reflection from char tables that getSetting decodes with seeds set in the static
 * initializer.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.CryptoException;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

import o.Position;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class BaseCipher implements ByteTransform, SecureByteTransform {

    static {
        // initSeeds has to run before any getSetting call, because the decode reads seedA to
        // seedD; doing it in the static block means the seeds are set before any instance method
        // of this class can run.
        initSeeds();
        // Both are static, so one map and one BouncyCastle provider are created at class
        // initialization and shared by every subclass and every instance.
        cipherCache = new HashMap<String, Cipher>();
        provider = new BouncyCastleProvider();
    }

    protected static final Map<String, Cipher> cipherCache;
    protected static Provider provider;
    /**
     * Key used by every variant that takes no key argument; it is passed on exactly as stored, so
     * a subclass has to assign it before finalizeBytes, transform or the keyless tagged forms are
     * called.
     */
    protected byte[] key;
    /**
     * Unlike the static cipher cache, each instance gets its own factory map.
     */
    protected Map<String, SecretKeyFactory> keyFactories = new HashMap<String, SecretKeyFactory>();

    /**
     * Encrypts with both the instance key and the default params, the shortest route to doCipher
     * in ENCRYPT_MODE.
     */
    @Override
    public byte[] finalizeBytes(byte[] value) {
        return encrypt(key, value, getParams());
    }

    @Override
    public byte[] transform(byte[] value, KeySource params) {
        return encrypt(key, value, params);
    }

    @Override
    public byte[] encrypt(byte[] key, byte[] value) {
        return encrypt(key, value, getParams());
    }

    @Override
    public byte[] encrypt(byte[] key, byte[] value, KeySource params) {
        // Only the seven checked exceptions declared by doCipher are caught; a runtime exception
        // thrown by a subclass passes through unchanged.
        try {
            return doCipher(value, key, params.getAlgorithm(),
                    Cipher.ENCRYPT_MODE);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException
                | InvalidKeySpecException | InvalidKeyException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException e) {
            String str;
            try {
                // getSetting decodes this table into the name of a no-argument Throwable method,
                // and the String that method returns for e becomes the CryptoException message.
                char keys[] = { 0xac4b, 0x3b46, 0x94c8, 0x02e2, 0xbf57,
                        0xffd0, 0x5ce1, 0x8ba4, 0xac4b, 0x3b46 };
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos counts up from boot and is positive on a running device, so
                // the sign term is 1 and length is 1 + 9 = 10, the whole table.
                int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9;
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                // A reflective invoke wraps anything the target throws in
                // InvocationTargetException, which is why the handler below looks at getCause().
                str = (String) Throwable.class.getMethod((String) name[0], (Class<?>[]) null)
                        .invoke(e, (Object[]) null);
            } catch (Throwable e2) {
                // Rethrowing the cause surfaces the real failure instead of the reflection
                // wrapper; when there is no cause, the lookup or cast error itself is rethrown.
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }

            // CryptoException leaves a method with no throws clause, so it is unchecked; the
            // original crypto exception stays attached as its cause.
            throw new CryptoException(str, e);
        }
    }

    /**
     * Same flow as the three-argument encrypt, except that the tag reaches doCipher as its iv
     * argument.
     */
    @Override
    public byte[] encrypt(byte[] key, byte[] value, KeySource params, byte[] tag) {
        try {
            return doCipher(value, key, params.getAlgorithm(),
                    Cipher.ENCRYPT_MODE, tag);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException
                | InvalidKeySpecException | InvalidKeyException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException e) {
            String str;
            try {
                char keys[] = { 0xac4b, 0x3b46, 0x94c8, 0x02e2, 0xbf57,
                        0xffd0, 0x5ce1, 0x8ba4, 0xac4b, 0x3b46 };
                // TextUtils.indexOf finds nothing in an empty string and returns -1, so length is
                // -1 + 11 = 10.
                int length = TextUtils.indexOf("", '0', 0, 0) + 11;
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                str = (String) Throwable.class.getMethod((String) name[0], (Class<?>[]) null)
                        .invoke(e, (Object[]) null);
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }

            throw new CryptoException(str, e);
        }
    }

    /**
     * Decrypt counterpart of finalizeBytes: instance key, default params, DECRYPT_MODE.
     */
    @Override
    public byte[] finalizeBytes2(byte[] value) {
        return decrypt(key, value, getParams());
    }

    @Override
    public byte[] transform2(byte[] value, KeySource params) {
        return decrypt(key, value, params);
    }

    @Override
    public byte[] decrypt(byte[] key, byte[] value) {
        return decrypt(key, value, getParams());
    }

    /**
     * Mirrors the three-argument encrypt, with the same exception translation, but runs doCipher
     * in DECRYPT_MODE.
     */
    @Override
    public byte[] decrypt(byte[] key, byte[] value, KeySource params) {
        try {
            return doCipher(value, key, params.getAlgorithm(),
                    Cipher.DECRYPT_MODE);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException
                | InvalidKeySpecException | InvalidKeyException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException e) {
            String str;
            try {
                char keys[] = { 0xac4b, 0x3b46, 0x94c8, 0x02e2, 0xbf57,
                        0xffd0, 0x5ce1, 0x8ba4, 0xac4b, 0x3b46 };
                // resolveSizeAndState(0, 0, 0) with an UNSPECIFIED spec returns the size 0 with no
                // state bits, so length is 10 - 0 = 10.
                int length = 10 - View.resolveSizeAndState(0, 0, 0);
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                str = (String) Throwable.class.getMethod((String) name[0], (Class<?>[]) null)
                        .invoke(e, (Object[]) null);
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }

            throw new CryptoException(str, e);
        }
    }

    @Override
    public byte[] decrypt(byte[] key, byte[] value, KeySource params, byte[] tag) {
        try {
            return doCipher(value, key, params.getAlgorithm(),
                    Cipher.DECRYPT_MODE, tag);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException
                | InvalidKeySpecException | InvalidKeyException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException e) {
            String str;
            try {
                char keys[] = { 0xac4b, 0x3b46, 0x94c8, 0x02e2, 0xbf57,
                        0xffd0, 0x5ce1, 0x8ba4, 0xac4b, 0x3b46 };
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Scroll friction is a positive constant, so the sign term is 1 and length is 1 +
                // 9 = 10.
                int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9;
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                str = (String) Throwable.class.getMethod((String) name[0], (Class<?>[]) null)
                        .invoke(e, (Object[]) null);
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }

            throw new CryptoException(str, e);
        }
    }

    private byte[] doCipher(final byte[] data, final byte[] key,
            final String algorithm, final int mode) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException,
            InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        // Forwards with a null iv; every untagged encrypt and decrypt call ends up here.
        return doCipher(data, key, algorithm, mode, null);
    }

    /**
     * Returns the ciphertext, or on CryptoException never returns normally: the failure is
     * attached to reporterException and that exception is thrown, even when T is a checked type,
     * because rethrow hides it from the compiler.
     */
    @Override
    public <T extends Exception> byte[] encryptOrReport(byte[] value, T reporterException) {
        try {
            return finalizeBytes(value);
        } catch (CryptoException e) {
            try {
                // This 14-entry table decodes to the name of an Exception method that takes one
                // Throwable; it is invoked on reporterException with the CryptoException as its
                // argument.
                char keys[] = { 0x2814, 0x00bc, 0xb50a, 0xa553, 0x42a9, 0x8ae5, 0x5221,
                        0xdb2f, 0xbf57, 0xffd0, 0xc0e1, 0x6cd4, 0xf94c, 0x4d40 };
                // An all-zero MeasureSpec has mode 0, so length is 0 + 13 = 13, one fewer than the
                // 14 decoded chars.
                int length = View.MeasureSpec.getMode(0) + 13;
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                Exception.class.getMethod((String) name[0], new Class[] { Throwable.class })
                        .invoke(reporterException, new Object[] { e });
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }
            // Reached only when the reflective call succeeded; if attaching the cause fails, that
            // failure is thrown instead of reporterException.
            throw rethrow(reporterException);
        }
    }

    @Override
    public <T extends Exception> byte[] encryptOrReport(byte[] value,
            KeySource params, T reporterException) {
        try {
            return transform(value, params);
        } catch (CryptoException e) {
            try {
                char keys[] = { 0x2814, 0x00bc, 0xb50a, 0xa553, 0x42a9, 0x8ae5, 0x5221,
                        0xdb2f, 0xbf57, 0xffd0, 0xc0e1, 0x6cd4, 0xf94c, 0x4d40 };
                // makeMeasureSpec(0, 0) packs size 0 and mode 0 into the int 0, so length is 13.
                int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 13;
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                Exception.class.getMethod((String) name[0], new Class[] { Throwable.class })
                        .invoke(reporterException, new Object[] { e });
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }
            throw rethrow(reporterException);
        }
    }

    @Override
    public <T extends Exception> byte[] encryptOrReport(byte[] key, byte[] value,
            T reporterException) {
        try {
            return encrypt(key, value);
        } catch (CryptoException e) {
            try {
                char keys[] = { 0x2814, 0x00bc, 0xb50a, 0xa553, 0x42a9, 0x8ae5, 0x5221,
                        0xdb2f, 0xbf57, 0xffd0, 0xc0e1, 0x6cd4, 0xf94c, 0x4d40 };
                // Shifting the pid right by 22 gives 0 for any pid below 4194304, so length is 13
                // in that range.
                int length = (android.os.Process.myPid() >> 22) + 13;
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                Exception.class.getMethod((String) name[0], new Class[] { Throwable.class })
                        .invoke(reporterException, new Object[] { e });
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }
            throw rethrow(reporterException);
        }
    }

    @Override
    public <T extends Exception> byte[] encryptOrReport(byte[] key, byte[] value,
            KeySource params, T reporterException) {
        try {
            return encrypt(key, value, params);
        } catch (CryptoException e) {
            try {
                char keys[] = { 0x2814, 0x00bc, 0xb50a, 0xa553, 0x42a9, 0x8ae5, 0x5221,
                        0xdb2f, 0xbf57, 0xffd0, 0xc0e1, 0x6cd4, 0xf94c, 0x4d40 };
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // A child packed position sets the top bit of the long, so it is negative, the
                // sign term is -1 and length is -1 + 14 = 13.
                int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14;
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                Exception.class.getMethod((String) name[0], new Class[] { Throwable.class })
                        .invoke(reporterException, new Object[] { e });
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }
            throw rethrow(reporterException);
        }
    }

    /**
     * Decrypt counterpart of the first encryptOrReport, built on finalizeBytes2 with the same
     * reporting path.
     */
    @Override
    public <T extends Exception> byte[] decryptOrReport(byte[] value,
            T reporterException) {
        try {
            return finalizeBytes2(value);
        } catch (CryptoException e) {
            try {
                char keys[] = { 0x2814, 0x00bc, 0xb50a, 0xa553, 0x42a9, 0x8ae5, 0x5221,
                        0xdb2f, 0xbf57, 0xffd0, 0xc0e1, 0x6cd4, 0xf94c, 0x4d40 };
                // Color.alpha(0) takes the top byte of 0, so length is 0 + 13 = 13.
                int length = Color.alpha(0) + 13;
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                Exception.class.getMethod((String) name[0], new Class[] { Throwable.class })
                        .invoke(reporterException, new Object[] { e });
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }
            throw rethrow(reporterException);
        }
    }

    @Override
    public <T extends Exception> byte[] decryptOrReport(byte[] value, KeySource params,
            T reporterException) {
        try {
            return transform2(value, params);
        } catch (CryptoException e) {
            try {
                char keys[] = { 0x2814, 0x00bc, 0xb50a, 0xa553, 0x42a9, 0x8ae5, 0x5221,
                        0xdb2f, 0xbf57, 0xffd0, 0xc0e1, 0x6cd4, 0xf94c, 0x4d40 };
                // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and
                // shifting by 6 gives 0, making length 13.
                int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                Exception.class.getMethod((String) name[0], new Class[] { Throwable.class })
                        .invoke(reporterException, new Object[] { e });
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }
            throw rethrow(reporterException);
        }
    }

    @Override
    public <T extends Exception> byte[] decryptOrReport(byte[] key, byte[] value,
            T reporterException) {
        try {
            return decrypt(key, value);
        } catch (CryptoException e) {
            try {
                char keys[] = { 0x2814, 0x00bc, 0xb50a, 0xa553, 0x42a9, 0x8ae5, 0x5221,
                        0xdb2f, 0xbf57, 0xffd0, 0xc0e1, 0x6cd4, 0xf94c, 0x4d40 };
                // The jump-tap timeout is far below 65536, so shifting by 16 gives 0 and length is
                // 13 - 0 = 13.
                int length = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                Exception.class.getMethod((String) name[0], new Class[] { Throwable.class })
                        .invoke(reporterException, new Object[] { e });
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }
            throw rethrow(reporterException);
        }
    }

    @Override
    public <T extends Exception> byte[] decryptOrReport(byte[] key, byte[] value,
            KeySource params, T reporterException) {
        try {
            return decrypt(key, value, params);
        } catch (CryptoException e) {
            try {
                char keys[] = { 0x2814, 0x00bc, 0xb50a, 0xa553, 0x42a9, 0x8ae5, 0x5221,
                        0xdb2f, 0xbf57, 0xffd0, 0xc0e1, 0x6cd4, 0xf94c, 0x4d40 };
                // As with the pid above, a thread id below 4194304 shifts to 0 and length is 13.
                int length = (android.os.Process.myTid() >> 22) + 13;
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                Exception.class.getMethod((String) name[0], new Class[] { Throwable.class })
                        .invoke(reporterException, new Object[] { e });
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }
            throw rethrow(reporterException);
        }
    }

    /**
     * Supplies the KeySource for every call without explicit params; its getAlgorithm() string is
     * what doCipher receives as algorithm.
     */
    protected abstract KeySource getParams();

    /**
     * Subclass hook doing the actual cipher work: mode is the Cipher.ENCRYPT_MODE or DECRYPT_MODE
     * passed by this class, iv is the caller's tag or null, and any listed checked exception it
     * throws is turned into CryptoException by the callers above.
     */
    protected abstract byte[] doCipher(final byte[] srcBytes, final byte[] key,
            String algorithm, int mode, byte[] iv) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException,
            InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException;

    /**
     * Keyless tagged encrypt: forwards with the instance key.
     */
    @Override
    public byte[] encrypt(byte[] value, KeySource params, byte[] tag) {
        return encrypt(key, value, params, tag);
    }

    /**
     * Calls the four-argument tagged encrypt directly, so failures arrive as CryptoException and
     * follow the same reporting path as the untagged variants.
     */
    @Override
    public <T extends Exception> byte[] encryptOrReport(byte[] key, byte[] value,
            KeySource params, byte[] tag, T reporterException) {
        try {
            return encrypt(key, value, params, tag);
        } catch (CryptoException e) {
            try {
                char keys[] = { 0x2814, 0x00bc, 0xb50a, 0xa553, 0x42a9, 0x8ae5, 0x5221,
                        0xdb2f, 0xbf57, 0xffd0, 0xc0e1, 0x6cd4, 0xf94c, 0x4d40 };
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction with data 0 yields 0, so the sign term is 0 and length is 13.
                int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13;
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                Exception.class.getMethod((String) name[0], new Class[] { Throwable.class })
                        .invoke(reporterException, new Object[] { e });
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }
            throw rethrow(reporterException);
        }
    }

    /**
     * Uses the instance key, matching the keyless tagged encrypt.
     */
    @Override
    public <T extends Exception> byte[] encryptOrReport(byte[] value,
            KeySource params, byte[] tag, T reporterException) {
        try {
            return encrypt(key, value, params, tag);
        } catch (CryptoException e) {
            try {
                char keys[] = { 0x2814, 0x00bc, 0xb50a, 0xa553, 0x42a9, 0x8ae5, 0x5221,
                        0xdb2f, 0xbf57, 0xffd0, 0xc0e1, 0x6cd4, 0xf94c, 0x4d40 };
                // The scroll bar size is a small pixel count below 256, so shifting by 8 gives 0
                // and length is 13.
                int length = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                Exception.class.getMethod((String) name[0], new Class[] { Throwable.class })
                        .invoke(reporterException, new Object[] { e });
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }
            throw rethrow(reporterException);
        }
    }

    /**
     * Keyless tagged decrypt: forwards with the instance key.
     */
    @Override
    public byte[] decrypt(byte[] value, KeySource params, byte[] tag) {
        return decrypt(key, value, params, tag);
    }

    @Override
    public <T extends Exception> byte[] decryptOrReport(byte[] key, byte[] value,
            KeySource params, byte[] tag, T reporterException) {
        try {
            return decrypt(key, value, params, tag);
        } catch (CryptoException e) {
            try {
                char keys[] = { 0x2814, 0x00bc, 0xb50a, 0xa553, 0x42a9, 0x8ae5, 0x5221,
                        0xdb2f, 0xbf57, 0xffd0, 0xc0e1, 0x6cd4, 0xf94c, 0x4d40 };
                // Same shift as earlier, added instead of subtracted; either way the term is 0 and
                // length is 13.
                int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                Exception.class.getMethod((String) name[0], new Class[] { Throwable.class })
                        .invoke(reporterException, new Object[] { e });
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }
            throw rethrow(reporterException);
        }
    }

    @Override
    public <T extends Exception> byte[] decryptOrReport(byte[] value,
            KeySource params, byte[] tag, T reporterException) {
        try {
            return decrypt(key, value, params, tag);
        } catch (CryptoException e) {
            try {
                char keys[] = { 0x2814, 0x00bc, 0xb50a, 0xa553, 0x42a9, 0x8ae5, 0x5221,
                        0xdb2f, 0xbf57, 0xffd0, 0xc0e1, 0x6cd4, 0xf94c, 0x4d40 };
                // The key repeat timeout is below 65536, so the shift yields 0 and length is 13.
                int length = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] name = new Object[1];
                getSetting(keys, length, name);
                Exception.class.getMethod((String) name[0], new Class[] { Throwable.class })
                        .invoke(reporterException, new Object[] { e });
            } catch (Throwable e2) {
                if (e2.getCause() != null) {
                    throw rethrow(e2.getCause());
                } else {
                    throw rethrow(e2);
                }
            }
            throw rethrow(reporterException);
        }
    }

    /**
     * Read only by getSetting and assigned by initSeeds during class initialization.
     */
    private static char seedA;
    private static char seedB;
    private static char seedC;
    private static char seedD;

    /**
     * Package-private, so it can be called again, but it only reassigns the same constants.
     */
    static void initSeeds() {
        seedA = '\uaad0';
        seedB = '\ub3ca';
        seedC = '\u6285';
        seedD = '\uc494';
    }

    // Decodes the encoded characters pairwise and stores the first `length` chars as a String in result[0].
    private static void getSetting(char[] data, int length, Object[] result) {
        // Position serves as a mutable holder for the loop index.
        Position position = new Position();
        char[] dataFromKey = new char[data.length];
        position.index = 0;
        char[] buffer = new char[2];

        // Two chars are consumed per step, so data.length must be even; an odd length would read
        // past the end at data[index + 1]. Both tables passed in here are even, with 10 and 14
        // entries.
        while (position.index < data.length) {
            buffer[0] = data[position.index];
            buffer[1] = data[position.index + 1];
            // Each pair gets 16 rounds; seed starts at 58224 and drops by 40503 per round (58224,
            // 17721, -22782, ...), and only its low 16 bits affect the char results because every
            // later operation is truncated to char.
            int seed = 58224;
            for (int i = 0; i < 16; i++) {
                char high = buffer[1];
                char low = buffer[0];
                // Each round first replaces buffer[1] using the current buffer[0], then replaces
                // buffer[0] using that new buffer[1], so the two updates must stay in this order.
                // Every seed is widened to long, XORed with the constant and cast to int and then
                // char, which keeps only its low 16 bits.
                char next = (char) (high - (low + seed ^ (low << 4) + (char) (int) (seedB ^ 0xa517d886598868cdL)
                        ^ (low >>> 5) + (char) (int) (seedC ^ 0xa517d886598868cdL)));
                buffer[1] = next;
                int mixed = next + seed ^ (next << 4) + (char) (int) (seedD ^ 0xa517d886598868cdL);
                buffer[0] = (char) (low
                        - ((next >>> 5) + (char) (int) (seedA ^ 0xa517d886598868cdL) ^ mixed));
                seed -= 40503;
            }
            dataFromKey[position.index] = buffer[0];
            dataFromKey[position.index + 1] = buffer[1];
            position.index += 2;
        }

        // Only the first length chars are kept, so callers trim the decoded table; a length above
        // data.length, or a negative one, makes the String constructor throw.
        result[0] = new String(dataFromKey, 0, length);
    }

    // Throws the given throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged; at each call site T
        // is inferred as RuntimeException, which lets checked exceptions escape without a throws
        // clause. No value is ever returned: the return type only lets callers write throw
        // rethrow(x) so the compiler treats that branch as ending.
        throw (T) thrown;
    }

}
