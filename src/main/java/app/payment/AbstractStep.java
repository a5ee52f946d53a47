/*
 * Stores the request parameters through the theme provider, under a key read from that same
 * provider, then runs the subclass's onExecute hook.
 */
package app.payment;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public abstract class AbstractStep {

    // Counters that only drive the parity guards in this class.
    private static int counter = 1;

    private static int state;

    @Keep
    public void execute(Map<String, String> reqParams) {
        int i = state;
        counter = ((i ^ 0x17) - ~((i & 0x17) << 1) - 1) % 128;
        // Storing comes first, so onExecute runs only after putValues returns without throwing.
        ServiceLocator.getThemeProvider().putValues(ServiceLocator.getThemeProvider().getString(), reqParams);
        onExecute();
        int i2 = counter;
        state = ((i2 & 0x2d) + (i2 | 0x2d)) % 128;
    }

    public abstract void onExecute();
}
