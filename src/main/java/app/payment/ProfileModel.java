/*
 * ProfileModel is a card whose JSON loading fills a PaymentResponse config and a ReportedException
 * record, each read through parseObject under a key that decrypt produces. Validity, signatures
 * and settings all reach into the config's session keys, so loadJson or setConfig must run first.
 * equals and hashCode use only config and name. release reports the exception record before
 * releasing the config.
 */
package app.payment;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class ProfileModel extends Card {
    private static final long serialVersionUID = 6057959135802603102L;
    private static long decryptKey;
    // Counters driven by the obfuscated control flow.
    private static int guard = 1;
    private static String pathUrl;
    private static int stateIndex;
    private String name;
    private PaymentResponse config;

    static {
        // decrypt folds decryptKey into every char, so the key is set before pathUrl is decoded.
        initKey();
        pathUrl = decrypt(ViewConfiguration.getWindowTouchSlop() >> 8, "").intern();
        stateIndex = (guard + 103) % 128;
    }

    @Override
    public JsonModel2 parseJson(JSONObject root) {
        int iGuard = guard + 65;
        stateIndex = iGuard % 128;
        // The loadJson override returns this, so parsing fills and returns this same object.
        Card base = loadJson(root);
        if (iGuard % 2 != 0) {
            throw new ArithmeticException();
        }
        int i1 = guard + 37;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw new ArithmeticException();
        }
        return base;
    }

    public void setConfig(PaymentResponse config2) {
        int i = guard = (stateIndex + 31) % 128;
        this.config = config2;
        int i1 = i + 91;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    public void setName(String name2) {
        int i = guard = (stateIndex + 85) % 128;
        this.name = name2;
        int i1 = i + 105;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProfileModel)) {
            stateIndex = (guard + 77) % 128;
            return false;
        }
        ProfileModel other = (ProfileModel) o;
        // canEqual lets a subclass that overrides it refuse equality with this class, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) {
            int i = stateIndex + 53;
            int i1 = i % 128;
            guard = i1;
            if (i % 2 != 0) {
                z = false;
            }
            i1 += 91;
            stateIndex = i1 % 128;
            if (i1 % 2 != 0) {
                throw new ArithmeticException();
            }
            return z;
        }
        PaymentResponse thisConfig = getConfig();
        PaymentResponse otherConfig = other.getConfig();
        // Two null configs count as equal, while one null and one set config do not. Names are
        // compared the same way.
        if (thisConfig == null ? otherConfig != null : !thisConfig.equals(otherConfig)) {
            return false;
        }
        String thisName = getName();
        String otherName = other.getName();
        if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        stateIndex = (guard + 63) % 128;
        PaymentResponse config2 = getConfig();
        int i = 43;
        // A null config contributes 43. Otherwise the result is (configHash + 59) * 59 + nameHash;
        // for configHash 1 and nameHash 2 that is 60 * 59 + 2 = 3542.
        int iHashCode = config2 == null ? 43 : config2.hashCode();
        String name2 = getName();
        if (name2 == null) {
            int i2 = stateIndex + 19;
            guard = i2 % 128;
            if (i2 % 2 == 0) {
                i = 52;
            }
        } else {
            i = name2.hashCode();
        }
        stateIndex = (guard + 25) % 128;
        iHashCode += 59;
        return iHashCode * 59 + i;
    }

    @Override
    public boolean canEqual(Object other) {
        int i = guard + 53;
        stateIndex = i % 128;
        boolean z = other instanceof ProfileModel;
        if (i % 2 != 0) {
            throw null;
        }
        return z;
    }

    public PaymentResponse getConfig() {
        int i = stateIndex;
        guard = (i + 1) % 128;
        PaymentResponse config2 = this.config;
        guard = (i + 103) % 128;
        return config2;
    }

    @Override
    public String getName() {
        int g = guard;
        stateIndex = (g + 61) % 128;
        String str = this.name;
        int i = g + 103;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return str;
    }

    @Override
    public Card loadJson(JSONObject root) {
        guard = (stateIndex + 61) % 128;
        super.loadJson(root);
        setStage(1);
        // Only the record has a fallback: if parsing leaves it null, an empty ReportedException
        // replaces it, so release can call report.
        this.config = parseObject(pathUrl, true, PaymentResponse.class);
        long jUptimeMillis = SystemClock.uptimeMillis();
        // The signum of uptimeMillis minus one is the length passed to decrypt, which is 0 for any
        // positive uptime.
        this.reported = parseObject(decrypt((jUptimeMillis < 0L ? -1 : jUptimeMillis == 0L ? 0 : 1) - 1, "").intern(), false, ReportedException.class);
        if (ArgumentUtils.anyNull(new Object[]{this.reported})) {
            this.reported = new ReportedException();
        }
        stateIndex = (guard + 103) % 128;
        return this;
    }

    @Override
    public boolean isValid() {
        guard = (stateIndex + 83) % 128;
        // The config, its session, keys and primary key must all be non-null here. The profile is
        // invalid only when isKeyPresent is true and the primary key has no value bytes.
        byte[] secretBytes = getConfig().getSession().getKeys().getPrimary().getValueBytes();
        boolean keyPresent = isKeyPresent();
        if (keyPresent) {
            guard = (stateIndex + 1) % 128;
            if (secretBytes == null) {
                return false;
            }
        }
        stateIndex = (guard + 87) % 128;
        return true;
    }

    @Override
    public List<byte[]> getSignatures() {
        int i = guard + 115;
        stateIndex = i % 128;
        List<byte[]> list;
        if (i % 2 != 0) {
            byte[][] signatures = new byte[1][];
            signatures[1] = this.config.getSession().getKeys().getPrimary().getSignatureBytes();
            list = Arrays.asList(signatures);
        } else {
            // The primary key's signature bytes are wrapped as a one-element, fixed-size list.
            list = Arrays.asList(new byte[][]{this.config.getSession().getKeys().getPrimary().getSignatureBytes()});
        }
        guard = (stateIndex + 17) % 128;
        return list;
    }

    @Override
    public CardScheme getMode() {
        stateIndex = (guard + 125) % 128;
        CardScheme scheme = CardScheme.PURE;
        int i = stateIndex + 19;
        guard = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return scheme;
    }

    public void release() throws org.json.JSONException {
        int i = stateIndex + 95;
        guard = i % 128;
        if (i % 2 == 0) {
            this.reported.report();
            this.config.release();
            throw null;
        }
        // The record is reported before the config is released. A JSONException from report goes
        // straight to the caller and leaves the config unreleased.
        this.reported.report();
        this.config.release();
        int i1 = guard + 67;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The static initializer calls this before it decodes pathUrl.
     */
    static void initKey() {
        decryptKey = 139212838254995140L;
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(int length, String encryptedUtf8) {
        char[] encryptedChars = encryptedUtf8 != null ? encryptedUtf8.toCharArray() : null;
        // CipherState2.index and CipherState2.offset are static scratch fields, so the lock stops
        // concurrent decodes from overwriting them.
        synchronized (CipherState2.LOCK) {
            // Only chars from position 4 onward are returned. The first four chars of the prepared
            // buffer act purely as mixing seeds.
            char[] data = CipherState2.prepareChars(decryptKey, encryptedChars, length);
            CipherState2.index = 4;
            while (CipherState2.index < data.length) {
                CipherState2.offset = CipherState2.index - 4;
                // Each payload char is XORed with the leading char at position mod 4 and with
                // (position - 4) * decryptKey, then truncated to 16 bits by the cast. The first
                // payload char gets multiplier 0, so only its leading char changes it.
                data[CipherState2.index] = (char) (int) (data[CipherState2.index] ^ data[CipherState2.index % 4] ^ CipherState2.offset * decryptKey);
                CipherState2.index++;
            }
            return new String(data, 4, data.length - 4);
        }
    }

    /** The profile's settings: its configuration's settings part. */
    public ThemeSettings getSettings() {
        // This returns the config's session object, typed as ThemeSettings, and needs a config to
        // be set.
        return getConfig().getSession();
    }
}
