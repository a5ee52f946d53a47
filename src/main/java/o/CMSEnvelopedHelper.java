/*
 * Grows an array stored in a reflected field of some object by adding a collection's elements at
 * the front or at the back. Each method reads the current array through getValue and allocates a
 * new array of the field's component type. It copies the old and new elements in and stores the
 * result with setValue. A null current array counts as empty.
 */
package o;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

public final class CMSEnvelopedHelper extends PBEPBKDF2PBKDF2withSHA3_224 {
    CMSEnvelopedHelper(java.lang.Object obj, Field field, Class cls) {
        // Turns the element class into its array class, for example String into String[].class,
        // for the superclass.
        super(obj, field, Array.newInstance(cls, 0).getClass());
    }

    public final void prependAll(Collection collection) {
        java.lang.Object[] objArr = (java.lang.Object[]) getValue();
        int length = objArr == null ? 0 : objArr.length;
        // The new array uses the field's declared component type, so adding an element that type
        // cannot hold throws ArrayStoreException.
        java.lang.Object[] objArr2 = (java.lang.Object[]) Array.newInstance(getField().getType().getComponentType(), length + collection.size());
        if (objArr != null) {
            // Old elements shift right by the collection size, so [a,b] with [x] prepended becomes
            // [x,a,b].
            System.arraycopy(objArr, 0, objArr2, collection.size(), objArr.length);
        }
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            objArr2[i] = it.next();
            i++;
        }
        setValue(objArr2);
    }

    public final void appendAll(Collection collection) {
        java.lang.Object[] objArr = (java.lang.Object[]) getValue();
        int length = objArr == null ? 0 : objArr.length;
        java.lang.Object[] objArr2 = (java.lang.Object[]) Array.newInstance(getField().getType().getComponentType(), length + collection.size());
        if (objArr != null) {
            System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // length is reused as the write cursor, starting just after the copied old elements.
            objArr2[length] = it.next();
            length++;
        }
        setValue(objArr2);
    }
}
