package app.payment;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

/**
 * Generic Rule.
 */
public abstract class Rule<T>
{
    protected static final String LABEL;
    protected static final String CHECK;
    // seed and counter only drive the opaque branch checks
    private static int seed = 1;
    private static int counter;
    protected static final int DEFAULT_CODE = 19;
    private static int charOffset;
    
    static
    {
        initOffset();
        LABEL = decode(207 + ExpandableListView.getPackedPositionType(0L), true, 3 + TextUtils.indexOf("", '0'), 24 - Gravity.getAbsoluteGravity(0, 0), "").intern();
        long uptime = SystemClock.uptimeMillis();
        CHECK = decode((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 184, true, 11 - (KeyEvent.getMaxKeyCode() >> 16), 12 + TextUtils.lastIndexOf("", '0'), "").intern();
        int j = counter + 7;
        seed = j % 128;
        if (j % 2 == 0)
        {
            throw null;
        }
    }
    
    public abstract boolean isValid();
    
    public abstract T getResult();

    /**
     * The bytes a check works on (an APDU, a response, a tag), set before the check runs.
     */
    protected byte[] data;

    /**
     * The checked bytes as a response check reads them (ResponseChecker: a byte, a tag, a flag and a value
     * at its position); which bytes those are is not in the tree, so reading them throws.
     */
    protected final ResponseView buffer = new ResponseView();

    /** Where in the checked bytes a response check reads. */
    protected int position;

    public void setBytes(byte[] bytes)
    {
        this.data = bytes;
    }

    public byte[] getBytes()
    {
        return this.data;
    }
    
    /**
     * Shifts every char, rotates the result left and optionally reverses it.
     */
    private static String decode(int shift, boolean reverse, int rotation, int length, String encoded)
    {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (ScrambleState.LOCK)
        {
            char[] chars = new char[length];
            ScrambleState.index = 0;
            while (ScrambleState.index < length)
            {
                ScrambleState.current = source[ScrambleState.index];
                chars[ScrambleState.index] = (char) (ScrambleState.current + shift);
                chars[ScrambleState.index] -= charOffset;
                ScrambleState.index++;
            }
            if (rotation > 0)
            {
                ScrambleState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ScrambleState.rotation, ScrambleState.rotation);
                System.arraycopy(copy, ScrambleState.rotation, chars, 0, length - ScrambleState.rotation);
            }
            if (reverse)
            {
                char[] reversed = new char[length];
                ScrambleState.index = 0;
                while (ScrambleState.index < length)
                {
                    reversed[ScrambleState.index] = chars[length - ScrambleState.index - 1];
                    ScrambleState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        return decoded;
    }
    
    static void initOffset()
    {
        charOffset = 110;
    }
}
