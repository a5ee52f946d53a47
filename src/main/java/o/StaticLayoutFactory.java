/*
 * Contract to build a StaticLayout from parameters and check one.
 */
package o;

import android.text.StaticLayout;

public interface StaticLayoutFactory {
    StaticLayout getLayout(StaticLayoutParams params);

    boolean checkLayout(StaticLayout layout, boolean option);
}
