/*
 * Holds a card record of three strings, a version, a byte array, two booleans and an optional
 * extra string, built from arguments, from a Parcel, or empty. toJson adds every field except
 * extra to the superclass JSON, under keys that the static initializer produces with decrypt after
 * initKey has set its seed. The byte array is cloned on construction and in setData, while getData
 * returns the stored array itself. Every getter and setter also advances the static counters
 * stateA and stateB, which all instances share, and some of them throw when a counter's parity
 * matches a check.
 */
package app.payment;

import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 实体类
 * <p>
 * 保存名称、别名、标签、版本、字节数据及两个状态标志，
 * 可转换为JSON，并提供从Parcel读取的构造函数。
 */
public class CardRecord4 extends BaseJsonModel implements Serializable {

    /**
     * Fixed so that serialized instances stay readable; changing it makes Java serialization
     * reject data written with the old value.
     */
    static final long serialVersionUID = 8117229521222389211L;

    public static final int FLAG_ONE = 1;

    public static final int FLAG_TWO = 2;

    private String name;

    private String alias;

    private String tag;

    private int version;

    private byte[] data;

    private boolean enabled;

    private boolean locked;

    private String extra;

    /**
     * Static, so all instances and threads update the same pair; at class load stateA is 0, and
     * the static block sets stateB to 7.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Each is filled once in the static block by decrypt, interned, and used as a JSON key in
     * toJson.
     */
    private static final String lookupKeyA;
    private static final String lookupKeyB;
    private static final String lookupKeyC;
    private static final String lookupKeyD;
    private static final String lookupKeyE;
    private static final String lookupKeyF;
    private static final String lookupKeyG;
    private static final String lookupKeyH;

    static {
        // Must run before any decrypt call, because decrypt XORs every character with seed.
        initKey();
        lookupKeyA = decrypt( 20707  -( ViewConfiguration.getKeyRepeatTimeout()>>16)                         , "" ).intern();
        lookupKeyB = decrypt( 52782 - TextUtils.indexOf( "",'0',0,0)                                        , "" ).intern();
        lookupKeyC = decrypt( 56149 + ( ViewConfiguration.getTouchSlop()>>8)                                      , "" ).intern();
        lookupKeyD = decrypt( 8353  + ExpandableListView.getPackedPositionGroup(0L)                     , "" ).intern();
        lookupKeyE = decrypt( 52163 - View.getDefaultSize(0,0)                                              , "" ).intern();
        lookupKeyF = decrypt( 32466 - android.os.Process.getGidForName("")                                  , "" ).intern();
        lookupKeyG = decrypt( 24083 + TextUtils.indexOf("","",0,0)                                          , "" ).intern();
        lookupKeyH = decrypt( 14177 + - (ViewConfiguration.getMinimumFlingVelocity()>>16)   , "" ).intern();

        // stateA is still 0 here, so stateB becomes 7, which is odd and skips the throw.
        stateB = (stateA + 7) % 128;
        if (stateB % 2 == 0) {
            throw null;
        }
    }

    /**
     * 构造函数
     *
     */
    public CardRecord4(String name, String alias, String tag, int version, byte[] data, boolean enabled, boolean locked) {
        this.name = name;
        this.alias = alias;
        this.tag = tag;
        this.version = version;
        // Cloning keeps later changes to the caller's array out of this record; a null data
        // argument throws NullPointerException here.
        this.data = data.clone();
        this.enabled = enabled;
        this.locked = locked;
    }

    /**
     * 构造函数（带扩展信息）
     *
     */
    public CardRecord4(String name, String alias, String tag, int version, byte[] data, boolean enabled, boolean locked, String extra) {
        this.name = name;
        this.alias = alias;
        this.tag = tag;
        this.version = version;
        this.data = data.clone();
        this.enabled = enabled;
        this.locked = locked;
        this.extra = extra;
    }

    /**
     * An empty record, to be read from JSON by parseJson (ItemRing's items).
     */
    CardRecord4() {
    }

    /**
     * 从Parcel反序列化构造函数
     *
     */
    public CardRecord4(Parcel parcel) {
        // Reads must follow the exact order in which the values were written into the Parcel.
        // extra is not read and stays null, and each boolean is stored as a byte where any nonzero
        // value means true.
        this.name = parcel.readString();
        this.alias = parcel.readString();
        this.tag = parcel.readString();
        this.version = parcel.readInt();
        this.data = parcel.createByteArray();
        this.enabled = parcel.readByte() != 0;
        this.locked = parcel.readByte() != 0;
    }


    public void setName(String name) {
        this.stateB = (this.stateA +  37 )% 128;
        this.name = name;
        this.stateA = (this.stateB + 7 )%128;
        if(this.stateA % 2 != 0)
        {
            throw null;
        }
    }

    public void setAlias(String alias) {
        this.stateA = (this.stateB +  63 )% 128;
        this.alias = alias;
        this.stateB = (this.stateA + 51 )%128;
    }

    public void setTag(String tag) {
        this.stateA = (this.stateB +  45 )% 128;
        this.tag = tag;
        this.stateB = (this.stateA + 15 )%128;
    }

    public void setVersion(int version) {
        this.stateA = (this.stateB +  41 )% 128;
        this.version = version;
        this.stateB = (this.stateA + 89 )%128;
    }

    public void setData(byte[] data) {
        this.stateA = (this.stateB +  1 )% 128;
        // Same copying rule as the constructors: a null argument throws NullPointerException.
        this.data = data.clone();
        this.stateB = (this.stateA + 99 )%128;
    }

    public void setEnabled(boolean enabled) {
        this.stateB = (this.stateA +  19 )% 128;
        this.enabled = enabled;
        this.stateB = (this.stateA + 21 )%128;
        if(this.stateB % 2 == 0)
        {
            throw null;
        }
    }

    public void setLocked(boolean locked) {
        this.stateA = (this.stateB +  21 )% 128;
        this.locked = locked;
        this.stateB = (this.stateA + 61 )%128;
    }

    public void setExtra(String extra) {
        this.stateB = (this.stateA +  25 )% 128;
        this.extra = extra;
        if(this.stateB % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public boolean equals(final Object o) {
        final int start = this.stateB;
        this.stateA = (start +  89 )% 128;
        if (o == this) {
            this.stateA = (start + 95 )%128;
            return true;
        }
        if (!(o instanceof CardRecord4)) {
            this.stateB = (this.stateA +  69 )% 128;
            if(this.stateB % 2 == 0){
                throw null;
            }
            return false;
        }
        final CardRecord4 other = (CardRecord4) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Version and both flags are compared first. Then name, alias and tag are compared with
        // null-aware equals, data by content, and extra last. Each value is read through its
        // getter, so the shared counters change, and getters with parity checks can throw.
        if (this.getVersion() != other.getVersion()) {
            this.stateA = (this.stateB +  101 )% 128;
            return false;
        }
        if (this.isEnabled() != other.isEnabled()) {
            return false;
        }
        if (this.isLocked() != other.isLocked()) {
            return false;
        }
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !((String) this$name).equals(other$name)) {
            return false;
        }
        final Object this$alias = this.getAlias();
        final Object other$alias = other.getAlias();
        if (this$alias == null ? other$alias != null : !((String) this$alias).equals(other$alias)) {
            return false;
        }
        final Object this$tag = this.getTag();
        final Object other$tag = other.getTag();
        if (this$tag == null ? other$tag != null : !((String) this$tag).equals(other$tag)) {
            return false;
        }
        // Arrays.equals compares contents, so equal bytes held in different arrays match, and two
        // null arrays match as well.
        if (!Arrays.equals(this.getData(), other.getData())) {
            this.stateA = (this.stateB + 45 )%128;
            return false;
        }

        final Object this$extra = this.getExtra();
        final Object other$extra = other.getExtra();
        if (this$extra == null ? other$extra != null : !((String) this$extra).equals(other$extra)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The starting formula depends on the parity of stateB = stateA + 51. Odd uses (version +
        // 59) * 59, and even shifts 121 left by version and then by 6. For example, version 2 on
        // the odd path gives 61 * 59 = 3599, and an enabled record adds 79 to make 3678.
        this.stateB = (this.stateA +  51 )% 128;
        final int PRIME = 59;
        int result;
        if(this.stateB % 2 == 0) {
            result = 121 << this.getVersion() << 6;
            if (isEnabled()) {
                this.stateB = (this.stateA + 63 )%128;
                result = result + 79;
            }else{
                this.stateB = (this.stateA + 57 )%128;
                result = result + 97;
            }
        } else {
            result = (this.getVersion() + PRIME) * PRIME;
            if (isEnabled()) {
                this.stateB = (this.stateA + 63 )%128;
                result = result + 79;
            }else{
                this.stateB = (this.stateA + 57 )%128;
                result = result + 97;
            }
        }
        // Each following field folds in as result * 59 + part. The part is 79 or 97 for a boolean
        // and the string hash for a non-null string.
        if (isLocked()) {
            result = result * PRIME + 79;
        } else {
            result = result * PRIME + 97;
        }
        final Object $name = this.getName();
        if($name == null){
            this.stateB = (this.stateA + 107 )%128;
            // A null name adds 96 or 43, depending on the parity of the stateB computed just
            // above.
            result = result * PRIME + (this.stateB % 2 == 0 ? 96:43);
        }else{
            result = result * PRIME + (($name == null ? 43 : ((String) $name).hashCode()));
        }

        final Object $alias = this.getAlias();
        if($alias == null){
            this.stateB = (this.stateA + 13 )%128;
            result = result * PRIME + (this.stateB % 2 == 0 ? 105:43);
        }else{
            result = result * PRIME + (($alias == null ? 43 : ((String) $alias).hashCode()));
        }

        final Object $tag = this.getTag();
        if($tag == null){
            this.stateB = (this.stateA + 7 )%128;
            // A null tag, like a null extra below, always adds 43.
            result = result * PRIME + 43;
        }else{
            result = result * PRIME + (($tag == null ? 43 : ((String) $tag).hashCode()));
        }



        // Arrays.hashCode hashes by content, matching the content comparison in equals, and gives
        // 0 for a null array.
        result = result * PRIME + Arrays.hashCode(this.getData());

        final Object $extra = this.getExtra();
        if($extra == null){
            this.stateB = (this.stateA + 91 )%128;
            result = result * PRIME + 43;
        }else{
            result = result * PRIME + (($extra == null ? 43 : ((String) $extra).hashCode()));
        }


        return result;
    }

    protected boolean canEqual(final Object other) {
        // When stateB + 69 mod 128 is odd, the check below throws before the instanceof result is
        // returned.
        this.stateA = (this.stateB +  69)%128;
        boolean result = other instanceof CardRecord4;
        if(this.stateA % 2 != 0)
        {
            throw null;
        }
        return result;
    }


    public String getName() {
        this.stateB = (this.stateA +  115)%128;
        String result = this.name;
        this.stateB = (this.stateA + 119 )%128;
        return result;
    }

    public String getAlias() {
        this.stateA = (this.stateB +  119)%128;
        String result = this.alias;
        this.stateA = (this.stateB + 77 )%128;
        return result;
    }

    public String getTag() {
        this.stateB = (this.stateA +  81)%128;
        String result = this.tag;
        this.stateA = (this.stateB + 87 )%128;
        return result;
    }

    public int getVersion() {
        this.stateA = (this.stateB +  89)%128;
        int result = this.version;
        if(this.stateA % 2 != 0)
        {
            throw null;
        }
        return result;
    }

    public byte[] getData() {
        this.stateB = (this.stateA +  29)%128;
        byte[] result = this.data;
        this.stateB = (this.stateA + 11 )%128;
        return result;
    }

    public boolean isEnabled() {
        this.stateA = (this.stateB +  31)%128;
        boolean result = this.enabled;
        this.stateB = (this.stateA + 119 )%128;
        return result;
    }

    public boolean isLocked() {
        this.stateA = (this.stateB +  41)%128;
        boolean result = this.locked;
        this.stateA = (this.stateB + 77 )%128;
        if(this.stateA % 2 != 0)
        {
            throw null;
        }
        return result;
    }

    public String getExtra() {
        this.stateB = (this.stateA +  83)%128;
        String result = this.extra;
        if(this.stateB % 2 == 0) {
            throw new ArithmeticException();
        }
        this.stateA = (this.stateB + 87 )%128;
        return result;
    }


    @Override
    public JSONObject toJson() {
        try {
            this.stateB = (this.stateA +  111)%128;
            // extra is left out. data is written as a JSON array through toJsonArray, and locked
            // is read through isLocked, which advances the counters and can throw.
            JSONObject jsonObject = super.toJson()
                    .put(lookupKeyH, this.name)
                    .put(lookupKeyG, this.alias)
                    .put(lookupKeyF, this.tag)
                    .put(lookupKeyE, this.version)
                    .put(lookupKeyD, this.toJsonArray(this.data))
                    .put(lookupKeyC, this.enabled)
                    .put(lookupKeyB, this.isLocked());
            this.stateB = (this.stateA +  95)%128;
            return jsonObject;
        } catch (Throwable t) {
            // Any failure is passed on unchanged, including the checked JSONException that put can
            // throw. rethrow never returns, so this outer throw is only there for the compiler's
            // flow rules.
            throw rethrow(t);
        }
    }

    private JSONArray toJsonArray(byte[] bytes) {
        JSONArray jsonArray = new JSONArray();
        // Each byte is widened to int, so values keep their sign from -128 to 127; a null array
        // throws NullPointerException when the loop starts.
        for (byte b : bytes) {
            this.stateA = (this.stateB +  107)%128;
            jsonArray.put(b);
            this.stateB = (this.stateA + 123 )%128;
        }
        return jsonArray;
    }


    /**
     * 重新抛出异常，无需声明受检异常
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause for it;
        // the method always throws and never returns the declared RuntimeException.
        throw (T) t;
    }

    /**
     * Set only by initKey and read by decrypt as the last XOR term.
     */
    private static long seed;

    /**
     * 以密钥与字符位置异或解码字符串
     */
    private static String decrypt(final int la, String input) {
        // The lock serializes use of the shared XorState key and index, which the loop both reads
        // and writes.
        synchronized (XorState.lock) {
            final char[] source = (input==null)?null:input.toCharArray();
            XorState.key = la;
            // A null input leaves source null, and source.length then throws NullPointerException.
            final char[] decoded = new char[source.length]; XorState.index = 0;
            while (XorState.index < source.length) {
                // Each output char is the input char XOR key*index XOR seed. The cast to char
                // keeps only the low 16 bits, so the upper bits of the long seed have no effect.
                decoded[XorState.index] = (char)(
                        source[XorState.index] ^ (XorState.key * XorState.index) ^ seed );
                XorState.index++;
            }
            return new String(decoded);
        }
    }

    static void initKey() {
        seed = -1368051516223968632L;
    }
}
