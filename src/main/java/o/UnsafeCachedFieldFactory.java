/*
 * Implements FlagProvider by reading an integer from Android's global settings under a name
 * decoded at runtime and checking it against 1. KeyAgreementSpiX448UwithSHA512KDF reads the value
 * through isSettingEnabled and publishes it in a MutableStateFlow that starts out false. The
 * static int fields are counters that each method advances modulo 128, and they are shared by
 * every instance.
 */
package o;
import javax.inject.Inject;
import o.alt.FlagProvider;

import android.content.ContentResolver;
import android.provider.Settings;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class UnsafeCachedFieldFactory implements FlagProvider
{
    private static int nextStateB = 1;
    /**
     * Combined with a long constant to give the amount subtracted from every decoded character.
     */
    private static int xorKey = -750033635;
    private static int counter = 1;
    private static int lastState;
    private static int nextStateA;
    private final android.content.Context context;
    /**
     * Holds the last value read, so observers can follow the setting; it stays false until the
     * first read.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow<Boolean> settingState;
    
    @Inject
    public UnsafeCachedFieldFactory(final android.content.Context context) {
        this.context = context;
        this.settingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
    
    /**
     * Writes the value into settingState before returning it, so observers and the caller see the
     * same result.
     */
    public final boolean KeyAgreementSpiX448UwithSHA512KDF() {
        final int n = 2 % 2;
        final int next = UnsafeCachedFieldFactory.counter + 77;
        UnsafeCachedFieldFactory.lastState = next % 128;
        boolean enabled;
        if (next % 2 != 0) {
            enabled = this.isSettingEnabled();
            this.settingState.setValue(enabled);
            final int n2 = 49 / 0;
        }
        else {
            enabled = this.isSettingEnabled();
            this.settingState.setValue(enabled);
        }
        return enabled;
    }
    
    /**
     * Returns false when the setting is missing, because 0 is the default, or when its value is
     * not 1.
     */
    private final boolean isSettingEnabled() {
        final int n = 2 % 2;
        final int next = UnsafeCachedFieldFactory.counter + 81;
        UnsafeCachedFieldFactory.lastState = next % 128;
        final int parity = next % 2;
        final ContentResolver contentResolver = this.context.getContentResolver();
        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Each sign comparison maps a long to -1, 0 or 1, so rotation falls in 6 to 8 and length
        // in 10 to 12, while offset is 122 minus the child position.
        final int rotation = 7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        final char[] encoded = {};
        boolean enabled = false;
        final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        final int length = 11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        final int offset = 122 - ExpandableListView.getPackedPositionChild(0L);
        final java.lang.Object[] result = new java.lang.Object[1];
        // the setting name is decoded at runtime
        decodeString(rotation, encoded, true, length, offset, result);
        // The decoded name is interned before the lookup in Settings.Global.
        if (Settings.Global.getInt(contentResolver, ((java.lang.String)result[0]).intern(), 0) == 1) {
            final int next2 = UnsafeCachedFieldFactory.lastState + 115;
            int state = next2 % 128;
            UnsafeCachedFieldFactory.counter = state;
            if (next2 % 2 != 0) {
                enabled = true;
            }
            state += 81;
            UnsafeCachedFieldFactory.lastState = state % 128;
            if (state % 2 != 0) {
                final int n2 = 3 / 4;
            }
        }
        return enabled;
    }
    
    /**
     * Builds a string from the first length chars of chars: each one is shifted up by offset and
     * down by the xorKey value, the array is rotated left by rotation and then reversed if asked,
     * and the result is put in out[0]. chars must hold at least length entries, and rotation must
     * not exceed length.
     */
    private static void decodeString(final int rotation, final char[] chars, final boolean reverse, final int length, final int offset, final java.lang.Object[] out) {
        final int n = 2 % 2;
        final checkListen listen = new checkListen();
        char[] decoded = new char[length];
        listen.cancel = 0;
        while (listen.cancel < length) {
            final int next = UnsafeCachedFieldFactory.nextStateB + 97;
            UnsafeCachedFieldFactory.nextStateA = next % 128;
            final int parity = next % 2;
            listen.KeyAgreementSpiX448UwithSHA512KDF = chars[listen.cancel];
            // Adding and subtracting wrap modulo 65536 because the results are stored back as
            // char.
            decoded[listen.cancel] = (char)(listen.KeyAgreementSpiX448UwithSHA512KDF + offset);
            decoded[listen.cancel] -= (int)(UnsafeCachedFieldFactory.xorKey ^ 0x390FB108D34B650AL);
            listen.cancel++;
        }
        // rotate the characters
        if (rotation > 0) {
            listen.ResultCallback = rotation;
            final char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            // With length 5 and rotation 2, the copy abcde becomes cdeab: the first two characters
            // move to the end.
            System.arraycopy(copy, 0, decoded, length - listen.ResultCallback, listen.ResultCallback);
            System.arraycopy(copy, listen.ResultCallback, decoded, 0, length - listen.ResultCallback);
        }
        if (reverse) {
            final int next = UnsafeCachedFieldFactory.nextStateB + 83;
            UnsafeCachedFieldFactory.nextStateA = next % 128;
            final int parity = next % 2;
            final char[] reversed = new char[length];
            listen.cancel = 0;
            while (listen.cancel < length) {
                final int next2 = UnsafeCachedFieldFactory.nextStateA + 19;
                UnsafeCachedFieldFactory.nextStateB = next2 % 128;
                final int parity2 = next2 % 2;
                // Index i takes the character at length - 1 - i.
                reversed[listen.cancel] = decoded[length - listen.cancel - 1];
                listen.cancel++;
            }
            decoded = reversed;
        }
        out[0] = new java.lang.String(decoded);
    }
}
