/*
 * Holds a client's access level, label, name and input stream, built fluently from defaultConfig
 * (which sets AccessLevel.DEFAULT) through with* methods that set one field and return the same
 * instance. equals, hashCode and toString read the fields through the getters, and the getters and
 * setters also step the static counters turn and seed; these counters are shared by all instances
 * and each update keeps them in 0 to 127 through % 128. toString decodes its separator texts with
 * the block routine in decrypt, which works on a copy of the static key schedule under
 * CipherState's lock.
 */
package app.payment;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import java.io.InputStream;

/**
 * Configuration holding an access level, a label, a name and an input stream.
 */
public class ClientConfig {

    private AccessLevel tier;
    private String label;
    private String name = null;
    private InputStream stream = null;

    /**
     * Private, so callers get instances only from defaultConfig; label starts null like name and
     * stream.
     */
    private ClientConfig() {
    }

    /**
     * Compares tier, label, name and stream in that order, each null-safe: two nulls match, one
     * null fails, otherwise equals decides; the stream uses its own equals, which for InputStream
     * is reference identity unless a subclass overrides it.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClientConfig)) {
            return false;
        }
        ClientConfig other = (ClientConfig) o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual refuses the
        // match from either side.
        if (!other.canEqual(this)) {
            return false;
        }
        AccessLevel thisTier = tier();
        AccessLevel otherTier = other.tier();
        if (thisTier == null) {
            seed = (turn + 13) % 128;
            if (otherTier != null) {
                return false;
            }
        } else if (!thisTier.equals(otherTier)) {
            return false;
        }
        String thisLabel = label();
        String otherLabel = other.label();
        if (thisLabel == null) {
            if (otherLabel != null) {
                seed = (turn + 75) % 128;
                return false;
            }
        } else if (!thisLabel.equals(otherLabel)) {
            return false;
        }
        String thisName = name();
        String otherName = other.name();
        if (thisName == null) {
            turn = (seed + 17) % 128;
            if (otherName != null) {
                return false;
            }
        } else if (!thisName.equals(otherName)) {
            return false;
        }
        InputStream thisStream = stream();
        InputStream otherStream = other.stream();
        if (thisStream == null) {
            int next = seed + 27;
            turn = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (otherStream == null) {
                return true;
            }
        } else if (thisStream.equals(otherStream)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the four field hashes with multiplier 59, counting null as 0; with every field null
     * the result is ((59*59+0)*59+0)*59+0 = 12117361.
     */
    @Override
    public int hashCode() {
        AccessLevel thisTier = tier();
        int tierHash;
        if (thisTier == null) {
            seed = (turn + 15) % 128;
            tierHash = 0;
        } else {
            tierHash = thisTier.hashCode();
        }
        String thisLabel = label();
        int labelHash;
        if (thisLabel == null) {
            seed = (turn + 113) % 128;
            labelHash = 0;
        } else {
            labelHash = thisLabel.hashCode();
        }
        String thisName = name();
        int nameHash;
        if (thisName == null) {
            seed = (turn + 51) % 128;
            nameHash = 0;
        } else {
            nameHash = thisName.hashCode();
        }
        InputStream thisStream = stream();
        int streamHash = thisStream != null ? thisStream.hashCode() : 0;
        // Adding 59 before the chain gives the tier term a base of 59 even when the tier is null,
        // so it still weighs at the highest power of 59.
        tierHash += 59;
        return ((tierHash * 59 + labelHash) * 59 + nameHash) * 59 + streamHash;
    }

    /**
     * Interleaves five decoded texts with the four field values; each text's length argument comes
     * from a platform call combined with a constant, and interning lets repeated calls share one
     * String instance.
     */
    @Override
    public String toString() {
        String str = new StringBuilder()
                .append(decrypt((android.os.Process.myPid() >> 22) + 35, new int[]{}).intern()).append(tier())
                .append(decrypt(19 - View.MeasureSpec.makeMeasureSpec(0, 0), new int[]{}).intern()).append(label())
                .append(decrypt(Gravity.getAbsoluteGravity(0, 0) + 23, new int[]{}).intern()).append(name())
                .append(decrypt(22 - Color.alpha(0), new int[]{}).intern()).append(stream())
                .append(decrypt(-android.os.Process.getGidForName(""), new int[]{}).intern())
                .toString();
        seed = (turn + 101) % 128;
        return str;
    }

    /**
     * True for any ClientConfig, including subclasses, which can override it to narrow equality.
     */
    protected boolean canEqual(Object o) {
        turn = (seed + 25) % 128;
        boolean result = o instanceof ClientConfig;
        seed = (turn + 77) % 128;
        return result;
    }

    /**
     * The setters store a value and return nothing, so chained building goes through the with*
     * methods instead.
     */
    public void tier(AccessLevel tier) {
        turn = (seed + 5) % 128;
        this.tier = tier;
        int next = turn + 25;
        seed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public void stream(InputStream stream) {
        int next = turn + 73;
        seed = next % 128;
        this.stream = stream;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public void label(String label) {
        int next = turn + 9;
        seed = next % 128;
        this.label = label;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public void name(String name) {
        seed = (turn + 113) % 128;
        this.name = name;
        int next = seed + 11;
        turn = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public AccessLevel tier() {
        seed = (turn + 51) % 128;
        AccessLevel value = tier;
        turn = (seed + 103) % 128;
        return value;
    }

    public String label() {
        int next = turn + 81;
        seed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String value = label;
        turn = (seed + 109) % 128;
        return value;
    }

    public String name() {
        int next = seed + 23;
        turn = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return name;
    }

    public InputStream stream() {
        int next = seed + 93;
        turn = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return stream;
    }

    /**
     * Only the tier is set; label, name and stream stay null until the matching with* method is
     * called.
     */
    public static ClientConfig defaultConfig() {
        ClientConfig config = new ClientConfig().withTier(AccessLevel.DEFAULT);
        int next = ClientConfig.turn + 51;
        ClientConfig.seed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return config;
    }

    /**
     * Stores the tier through the tier setter and returns this, so calls chain, e.g.
     * defaultConfig().withLabel(l).withName(n).
     */
    public ClientConfig withTier(AccessLevel tier) {
        int next = ClientConfig.seed + 63;
        ClientConfig.turn = next % 128;
        if (next % 2 == 0) {
            tier(tier);
            throw null;
        }
        tier(tier);
        int after = ClientConfig.turn + 17;
        ClientConfig.seed = after % 128;
        if (after % 2 != 0) {
            throw new ArithmeticException();
        }
        return this;
    }

    /**
     * Same pattern as withTier for the label; apart from the counter updates, its only effect is
     * the setter call.
     */
    public ClientConfig withLabel(String label) {
        ClientConfig.turn = (ClientConfig.seed + 61) % 128;
        label(label);
        ClientConfig.seed = (ClientConfig.turn + 75) % 128;
        return this;
    }

    public ClientConfig withName(String name) {
        ClientConfig.turn = (ClientConfig.seed + 37) % 128;
        name(name);
        ClientConfig.turn = (ClientConfig.seed + 67) % 128;
        return this;
    }

    public ClientConfig withStream(InputStream stream) {
        ClientConfig.turn = (ClientConfig.seed + 113) % 128;
        stream(stream);
        ClientConfig.turn = (ClientConfig.seed + 103) % 128;
        return this;
    }

    // Decodes packed string data with a 16-round Feistel cipher.
    private static String decrypt(int length, int[] data) {
        // Each pair of ints in data is one 64-bit block split into 32-bit left and right halves,
        // put through 16 rounds, XORed with subkeys 16 and 17 and written as four chars. So n ints
        // give 2n chars, of which the first length are returned: for example, 4 ints give 8 chars
        // and length 5 keeps 5. data must hold an even number of ints.
        synchronized (CipherState.LOCK) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // Whatever prepareKeys does to the subkeys acts on this per-call copy, leaving the
            // static keySchedule as it was.
            int[] subkeys = (int[]) ClientConfig.keySchedule.clone();
            CipherState.index = 0;
            while (CipherState.index < data.length) {
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) (data[CipherState.index]);
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) (data[CipherState.index + 1]);
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.prepareKeys(subkeys);
                for (int round = 0; round < 16; round++) {
                    CipherState.left ^= subkeys[round];
                    CipherState.right = CipherState.feistel(CipherState.left) ^ CipherState.right;
                    int t = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = t;
                }
                // The last round leaves the halves swapped, so this swap undoes it before the
                // final XORs.
                int t = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = t;
                CipherState.right ^= subkeys[16];
                CipherState.left ^= subkeys[17];
                // Unsigned shifts split each 32-bit half back into two 16-bit chars, high char
                // first.
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) (CipherState.left);
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) (CipherState.right);
                CipherState.prepareKeys(subkeys);
                output[CipherState.index << 1] = block[0];
                output[(CipherState.index << 1) + 1] = block[1];
                output[(CipherState.index << 1) + 2] = block[2];
                output[(CipherState.index << 1) + 3] = block[3];
                // Each block consumes two ints, so output is indexed at index<<1: ints i and i+1
                // fill chars 2i to 2i+3.
                CipherState.index += 2;
            }
            return new String(output, 0, length);
        }
    }

    /**
     * Shared counters stepped by most methods; every update is reduced modulo 128.
     */
    private static int turn = 1;
    private static int seed;
    private static int[] keySchedule = new int[]{};

}
