package app.payment;

import android.text.TextUtils;
import android.view.Gravity;

import com.cysafen.cbp.generic.common.model.ModelException;

public class LabeledError extends ModelException {

    private static long key = -6112339012734324311L;
    private static int nextIndex = 1;
    private static int index;

    @Override
    public String getMessage() {
        String response = new StringBuilder()
                .append(decodeString(-TextUtils.lastIndexOf("", '0'),
                "").intern())
                .append(getClass().getName())
                .append(decodeString(Gravity.getAbsoluteGravity(0, 0) + 1,
                "").intern()).toString();
        int sum = index + 39;
        nextIndex = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return response;
    }

    // XOR-decodes the characters that follow the four-character header.
    private static String decodeString(int flow, String privacy) {
        char[] data = privacy != null ? privacy.toCharArray() : null;
        String decoded;
        synchronized (CipherState2.lock) {
            char[] chars = CipherState2.decodeChars(key, data, flow);
            CipherState2.position = 4;
            while (CipherState2.position < chars.length) {
                CipherState2.blockStart = CipherState2.position - 4;
                chars[CipherState2.position] = (char) (int) (chars[CipherState2.position] ^ chars[CipherState2.position % 4] ^ CipherState2.blockStart * key);
                CipherState2.position++;
            }
            decoded = new String(chars, 4, chars.length - 4);
        }
        return decoded;
    }
}
