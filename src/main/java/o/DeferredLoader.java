package o;

import androidx.compose.ui.Alignment;

/**
 * Both methods take the same arguments and return the same holder type.
 */
public interface DeferredLoader {
   ConsentStateHolder<Alignment> loadNow(boolean flag, LoadOptions options, int value);

   ConsentStateHolder<Alignment> loadDeferred(boolean flag, LoadOptions options, int value);
}
