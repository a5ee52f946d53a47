/*
 * Declares two ways to get a Compose State of Alignment from a flag, LoadOptions and an int.
 */
package o;

import androidx.compose.ui.Alignment;

public interface DeferredLoader {
   androidx.compose.runtime.State<Alignment> loadNow(boolean flag, LoadOptions options, int value);

   androidx.compose.runtime.State<Alignment> loadDeferred(boolean flag, LoadOptions options, int value);
}
