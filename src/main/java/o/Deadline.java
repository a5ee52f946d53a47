/*
 * Compose Modifier element that receives a deadline as a long value.
 */
package o;

import androidx.compose.ui.Modifier;

public interface Deadline extends Modifier.Element {
    void setDeadline(long deadline);
}
