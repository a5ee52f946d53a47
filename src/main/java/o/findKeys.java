/*
 * Converts between an original value and its saveable form; the saving direction also receives a
 * SaverScope.
 */
package o;

public interface findKeys<Original, Saveable> {

    Original toOriginal(Saveable saveState);

    Saveable toSaveable(androidx.compose.runtime.saveable.SaverScope context, Original originalState);
}
