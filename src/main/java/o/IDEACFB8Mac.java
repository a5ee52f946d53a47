/*
 * Marker interface that adds nothing to Android's SpinnerAdapter contract.
 */
package o;

import android.widget.SpinnerAdapter;

public interface IDEACFB8Mac extends SpinnerAdapter {
}
