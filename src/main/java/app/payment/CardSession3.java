/*
 * Pairs a token string with a details object, and setters can replace either one. Each accessor
 * advances two static counters shared by every instance, and some accessors throw when a derived
 * sum has the wrong parity.
 */
package app.payment;

import java.io.Serializable;

public class CardSession3 implements Serializable {

    private String token;
    private Async details;
    private static final long serialVersionUID = -6572520035644345966L;
    private static int flowToggle = 1;
    private static int flowCounter;

    public void setToken(String token) {
        int base = flowToggle;
        int step = ((base | 4) << 1) - (base ^ 4);
        // ~step + 2·step equals step - 1, so the counter becomes base + 3. The token is then
        // stored with no check.
        flowCounter = (~step + (step << 1)) % 128;
        this.token = token;
        int common = base & 0x27;
        int mixed = base ^ 0x27 | common;
        flowCounter = ((common & mixed) + (common | mixed)) % 128;
    }

    public Async getDetails() {
        int base = flowToggle;
        int flipped = base ^ 1;
        // 2·(base | 1) - (base ^ 1) equals base + 1, so an even toggle throws. An odd toggle such
        // as the starting 1 gives 2 and passes, and base + 0x11 is then even as well.
        int sum = ((base & 1 | flipped) << 1) - flipped;
        flowCounter = sum % 128;
        Async async = this.details;
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        }
        int common = base & 0x11;
        int check = ((base ^ 0x11 | common) << 1) - ((base | 0x11) & ~common);
        flowCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return async;
    }

    public String getToken() {
        int base = flowCounter;
        int common = base & 0x3f;
        // Reduces to flowCounter + 0x3f. The token is returned only while the counter is even,
        // which holds for its starting value of 0.
        int sum = (~common & (base | 0x3f)) - ~(common << 1) - 1;
        flowToggle = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        String str = this.token;
        int low = base & 0x41;
        flowToggle = (low + (base ^ 0x41 | low)) % 128;
        return str;
    }

    public CardSession3(Async async, String str) {
        this.details = async;
        this.token = str;
    }

    public void setDetails(Async bluetoothWalletBundle) {
        int base = flowToggle;
        int sum = (base & 0x6f) + (base | 0x6f);
        // The sum is base + 0x6f. The new details are stored before the check, so a call that
        // throws has still replaced them.
        flowCounter = sum % 128;
        this.details = bluetoothWalletBundle;
        if (sum % 2 != 0) {
            throw null;
        }
        int common = base & 0x49;
        int check = ((base ^ 0x49 | common) << 1) - ~-(~common & (base | 0x49)) - 1;
        flowCounter = check % 128;
        if (check % 2 != 0) {
            throw new ArithmeticException();
        }
    }
}
