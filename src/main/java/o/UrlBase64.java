/*
 * Reads the label field of a Kotlin continuation by reflection and returns it minus one; a missing
 * or non-Integer value counts as 0, which gives -1, and any reflection failure also returns -1.
 */
package o;

import java.lang.reflect.Field;

public final class UrlBase64
{
    static final int labelIndex(final kotlin.coroutines.jvm.internal.BaseContinuationImpl workTagDao) {
        int n = -1;
        try {
            final Field declaredField = workTagDao.getClass().getDeclaredField("label");
            declaredField.setAccessible(true);
            final java.lang.Object value = declaredField.get(workTagDao);
            Integer label;
            if (value instanceof Integer) {
                label = (Integer)value;
            }
            else {
                label = null;
            }
            n = -1 + (label != null ? label.intValue() : 0);
            return n;
        }
        catch (Exception ex) {
            return n;
        }
    }
}
