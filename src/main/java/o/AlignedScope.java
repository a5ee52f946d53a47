package o;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A Box's content scope under the information screen's name: headersState is align. */
public interface AlignedScope extends AlignScope {
    default Modifier headersState(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
