/*
 * Contract for composing content tied to an object and later disposing that object's content.
 */
package app;

import androidx.compose.runtime.Composer;

public interface ComposeSlot {
    void compose(java.lang.Object obj, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed);

    void dispose(java.lang.Object obj);
}
