/*
 * JSON-backed user account model whose toJson adds five fields to whatever the base model writes,
 * under key names decoded once in the static initializer. The shorter constructors delegate to the
 * five-argument one, filling the token with one of two decoded defaults and the avatar URL with an
 * empty string. Lombok's @Data generates the accessors, equality and toString for the fields.
 */
package app.payment;

import org.json.JSONObject;

import lombok.Data;
import lombok.SneakyThrows;

/**
 * 用户账号
 */
@Data
public class UserAccount extends BaseJsonModel {
    private String username;
    private String displayName;
    private String token;
    private String avatarUrl;
    private Boolean verified;

    /**
     * Takes a primitive boolean, so the constructors that pass a Boolean unbox it here, and a null
     * verified argument throws NullPointerException.
     */
    public UserAccount(String username, String displayName, String token, String avatarUrl, boolean verified) {
        this.username = username;
        this.displayName = displayName;
        this.token = token;
        this.avatarUrl = avatarUrl;
        this.verified = verified;
    }

    public UserAccount(String username, String displayName) {
        this(username, displayName,
                decrypt(7, new int[]{1086627866, 1568718609, 379296887, -1521952831}).intern(), "", false);
    }

    public UserAccount(String username, String displayName, Boolean verified) {
        this(username, displayName,
                decrypt(7, new int[]{1086627866, 1568718609, 379296887, -1521952831}).intern(), "", verified);
    }

    /**
     * Without a display name, the empty string is stored, and the token default is decoded from
     * different data than in the two-name constructors.
     */
    public UserAccount(String username) {
        this(username, "",
                decrypt(7, new int[]{1129193710, 1362414611, -600101915, -243235926}).intern(), "", false);
    }

    public UserAccount(String username, Boolean verified) {
        this(username, "",
                decrypt(7, new int[]{1129193710, 1362414611, -600101915, -243235926}).intern(), "", verified);
    }

    @Override
    @SneakyThrows
    public JSONObject toJson() {
        // @SneakyThrows lets a checked JSONException from put escape without a throws clause; the
        // fields put here replace any base-model keys with the same name.
        JSONObject jsonObject = super.toJson();

        jsonObject.put(KEY_USERNAME, username);
        jsonObject.put(KEY_AVATAR_URL, avatarUrl);
        jsonObject.put(KEY_TOKEN, token);
        jsonObject.put(KEY_DISPLAY_NAME, displayName);
        jsonObject.put(KEY_VERIFIED, verified);

        return jsonObject;
    }

    private static final String KEY_USERNAME;
    private static final String KEY_AVATAR_URL;
    private static final String KEY_DISPLAY_NAME;
    private static final String KEY_TOKEN;
    private static final String KEY_VERIFIED;

    /**
     * Shared template for decrypt, which clones it per call because StringCipher.permuteKey works
     * on the key array between blocks.
     */
    private static int[] cipherKey;

    static {
        // Must run before the decrypt calls below, since decrypt clones cipherKey and would fail
        // on a null array.
        initCipherKey();
        KEY_USERNAME = decrypt(4, new int[]{-1558820194, -1875809405}).intern();
        KEY_AVATAR_URL = decrypt(9,
                new int[]{651016186, 245226035, -585950304, 1762724446, -1972821251, -435976816}).intern();
        KEY_DISPLAY_NAME = decrypt(13,
                new int[]{-1958318527, 1985171713, -1278251698, 116381186, -816622409, 1379950116, -1902822010,
                -201262771}).intern();
        KEY_TOKEN = decrypt(18,
                new int[]{-978617518, -1648939435, 1707461722, 1782500663, 189287887, 15164673, 1716986303, 777166269,
                1825841671, -2085255301}).intern();
        KEY_VERIFIED = decrypt(7, new int[]{-2130800651, 2127884952, 409530126, -55719629}).intern();
    }

    // Decodes an obfuscated string constant with a 16-round Feistel cipher
    private static String decrypt(int length, int[] data) {
        String result;
        // StringCipher.index, left and right are shared static fields, so the whole decode runs
        // under StringCipher.lock.
        synchronized (StringCipher.lock) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            int[] key = cipherKey.clone();
            StringCipher.index = 0;
            // Ints are consumed in pairs, each pair forming one 64-bit block, so data needs an
            // even length for data[index + 1] to stay in range.
            while (StringCipher.index < data.length) {
                block[0] = (char) (data[StringCipher.index] >> 16);
                block[1] = (char) data[StringCipher.index];
                block[2] = (char) (data[StringCipher.index + 1] >> 16);
                block[3] = (char) data[StringCipher.index + 1];
                StringCipher.left = (block[0] << 16) + block[1];
                StringCipher.right = (block[2] << 16) + block[3];
                StringCipher.permuteKey(key);
                // Each round XORs the left half with key[round], feeds it through roundFunction
                // into the right half, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    StringCipher.right = StringCipher.roundFunction(StringCipher.left ^= key[round]) ^ StringCipher.right;
                    int swap = StringCipher.left;
                    StringCipher.left = StringCipher.right;
                    StringCipher.right = swap;
                }
                // The last round's swap is undone, and key[16] and key[17] are mixed into the
                // right and left halves as a closing step.
                int swap = StringCipher.left;
                StringCipher.left = StringCipher.right;
                StringCipher.right = swap;
                StringCipher.right = swap ^ key[16];
                StringCipher.left ^= key[17];
                block[0] = (char) (StringCipher.left >>> 16);
                block[1] = (char) StringCipher.left;
                block[2] = (char) (StringCipher.right >>> 16);
                block[3] = (char) StringCipher.right;
                // permuteKey runs on the cloned key both before and after each block, so its state
                // carries from one block to the next.
                StringCipher.permuteKey(key);
                out[StringCipher.index << 1] = block[0];
                out[(StringCipher.index << 1) + 1] = block[1];
                out[(StringCipher.index << 1) + 2] = block[2];
                out[(StringCipher.index << 1) + 3] = block[3];
                StringCipher.index += 2;
            }
            // out holds two chars per int, and length cuts off the rest; for example, 4 ints give
            // 8 chars and a length of 7 keeps 7.
            result = new String(out, 0, length);
        }
        return result;
    }

    // 18 round keys of the string cipher
    static void initCipherKey() {
        // Indexes 0 to 15 serve the 16 rounds, and 16 and 17 serve the closing step in decrypt.
        cipherKey = new int[18];
    }
}
