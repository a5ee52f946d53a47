package app.payment;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

import lombok.SneakyThrows;

import org.json.JSONObject;

public class ComponentInfo extends BaseComponent2 {

    private static char[] decodeChars;
    private static int pos;
    private static boolean z1;
    private static boolean z2;
    private byte[] keyData;
    private byte[] ivData;
    private static int stateD;
    private static int stateE = 1;
    private static final String decodedTagName;
    private static final String decodedTagValue;

    static void initDecoder() {
        z2 = true;
        decodeChars = new char[]{};
        pos = 43;
        z1 = true;
    }

    static {
        initDecoder();
        decodedTagName = decodeString("", 127 - TextUtils.getOffsetBefore("", 0), null, null).intern();
        decodedTagValue = decodeString("", 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, null).intern();
        int i = stateD + 83;
        stateE = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    // Decodes a string from the obfuscated table, reading the source in reverse order.
    @SneakyThrows
    private static String decodeString(String byteText, int offset, int[] codes, String charText) {
        char[] chars = charText != null ? charText.toCharArray() : null;
        byte[] bytes = byteText != null ? byteText.getBytes("") : null;
        String result;
        synchronized (ByteDecoderState.lock) {
            char[] table = decodeChars;
            int shift = pos;
            if (z1) {
                ByteDecoderState.length = bytes.length;
                char[] decoded = new char[ByteDecoderState.length];
                ByteDecoderState.index = 0;
                while (ByteDecoderState.index < ByteDecoderState.length) {
                    decoded[ByteDecoderState.index] = (char) (table[bytes[(ByteDecoderState.length - 1) - ByteDecoderState.index] + offset] - shift);
                    ByteDecoderState.index++;
                }
                return new String(decoded);
            }
            if (z2) {
                ByteDecoderState.length = chars.length;
                char[] decoded = new char[ByteDecoderState.length];
                ByteDecoderState.index = 0;
                while (ByteDecoderState.index < ByteDecoderState.length) {
                    decoded[ByteDecoderState.index] = (char) (table[chars[(ByteDecoderState.length - 1) - ByteDecoderState.index] - offset] - shift);
                    ByteDecoderState.index++;
                }
                return new String(decoded);
            }
            ByteDecoderState.length = codes.length;
            char[] decoded = new char[ByteDecoderState.length];
            ByteDecoderState.index = 0;
            while (ByteDecoderState.index < ByteDecoderState.length) {
                decoded[ByteDecoderState.index] = (char) (table[codes[(ByteDecoderState.length - 1) - ByteDecoderState.index] - offset] - shift);
                ByteDecoderState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    public ComponentInfo(String str, String version, ComponentIdentifier identifier, String str2, byte[] keyData, byte[] ivData) {
        super(str, version, identifier.getValue(), str2);
        this.keyData = keyData;
        this.ivData = ivData;
    }

    @Override
    @SneakyThrows
    public JSONObject toJson() throws org.json.JSONException {
        JSONObject json = super.toJson();
        int length = (android.os.Process.myTid() >> 22) + 127;
        String str = decodeString("", length, null, null).intern();
        byte[] keyData = this.keyData;
        String encode;
        if (keyData != null) {
            int i = stateD + 45;
            stateE = i % 128;
            if (i % 2 == 0) {
                Codec.encode(keyData);
                throw new ArithmeticException();
            }
            encode = Codec.encode(keyData);
        } else {
            encode = null;
        }
        JSONObject withKey = json.put(str, encode);
        String str2 = decodeString("", android.os.Process.getGidForName("") + 128, null, null).intern();
        byte[] ivData = this.ivData;
        JSONObject result = withKey.put(str2, ivData != null ? Codec.encode(ivData) : null);
        stateD = (stateE + 43) % 128;
        return result;
    }
}
