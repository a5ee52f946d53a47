/*
 * A DrawScope that also exposes flush(), with no arguments and no result.
 */
package o;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface SystemAlarmDispatcher1 extends DrawScope {
    void flush();
}
