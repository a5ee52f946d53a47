/*
 * Request handler typed to Scheduler. At construction it passes two values, kid and app, to the
 * request together with strings recovered from the encodedChars table by decode. The base argument
 * given to the superclass is recovered the same way. Static counters shared by all instances are
 * advanced on each call and choose between branches inside the methods.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public final class SchedulerRequestHandler extends AbstractRequestHandler<Scheduler> {
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int flowCounter = 1;
    private static int flowState;
    private static char[] encodedChars = {};
    private static long decodeKey = 7060431846340807294L;

    @Override
    public final onProvideReferrer CipherOutputStream() {
        int i = 2 % 2;
        int i1 = flowCounter + 89;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        onProvideReferrer holder = (onProvideReferrer) createTypeHolder();
        if (i2 != 0) {
            throw null;
        }
        return holder;
    }

    public SchedulerRequestHandler(AppInfo app, String kid, ResultConsumer<Scheduler> listener) {
        // The superclass receives the decoded base argument, the listener, and fixed default mode,
        // options and tag.
        super(o.ConfigMode.DEFAULT, decodeBaseArgument(), listener, CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);
        // The three decode arguments are computed from platform calls on constant inputs. The
        // interned result is passed with kid to putString, and the second decode does the same for
        // app with putAppInfo.
        char c1 = (char) TextUtils.getOffsetBefore("", 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        int i1 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24;
        float complexToFloat = TypedValue.complexToFloat(0);
        int i2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11;
        Object[] objArr = new Object[1];
        decode(c1, i1, i2, objArr);
        putString(((String) objArr[0]).intern(), kid);
        char c2 = (char) Color.green(0);
        int i3 = ImageFormat.getBitsPerPixel(0) + 37;
        int i4 = Color.rgb(0, 0, 0) + 16777223;
        Object[] objArr2 = new Object[1];
        decode(c2, i3, i4, objArr2);
        putAppInfo(((String) objArr2[0]).intern(), app);
    }

    private static String decodeBaseArgument() {
        // Computes the char, the offset and the length for decode from platform calls, like the
        // constructor does.
        char c = (char) (59024 - TextUtils.indexOf("", ""));
        int argb = Color.argb(0, 0, 0, 0);
        int i = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25;
        Object[] objArr = new Object[1];
        decode(c, argb, i, objArr);
        return ((String) objArr[0]).intern();
    }

    private static TypeHolder<Scheduler> createTypeHolder() {
        int i = 2 % 2;
        // Builds a holder for Scheduler.class and then updates the shared counter.
        TypeHolder<Scheduler> holder = new TypeHolder<>(Scheduler.class);
        int i1 = flowState + 17;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    // Decodes `length` chars of encodedChars starting at `offset` into out[0].
    private static void decode(char c, int offset, int length, Object[] out) {
        int i2 = 2 % 2;
        IntHolder index = new IntHolder();
        // Each long starts as the table char XOR a fixed mask, truncated to 16 bits by the casts.
        // It is then XORed in 64-bit arithmetic with the index times the mask XOR decodeKey, and
        // with c.
        long[] ls = new long[length];
        index.value = 0;
        while (index.value < length) {
            ls[index.value] = (char) (int) (encodedChars[index.value + offset] ^ 0x1562eea0a39b878cL)
                    ^ index.value * (0x1562eea0a39b878cL ^ decodeKey) ^ c;
            index.value++;
        }
        // The second pass keeps only the low 16 bits of each long. The resulting string goes back
        // through out[0] rather than a return value.
        char[] cs = new char[length];
        index.value = 0;
        while (index.value < length) {
            int i3 = decodeCounter + 119;
            decodeState = i3 % 128;
            int next;
            if (i3 % 2 == 0) {
                cs[index.value] = (char) (int) ls[index.value];
                next = index.value % 1;
            } else {
                cs[index.value] = (char) (int) ls[index.value];
                next = index.value + 1;
            }
            index.value = next;
        }
        String s = new String(cs);
        int i3 = decodeCounter + 51;
        decodeState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        out[0] = s;
    }
}
