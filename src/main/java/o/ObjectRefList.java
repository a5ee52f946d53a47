/*
 * Presents an array of arbitrary objects as a value container whose children are built on demand.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ObjectRefList extends ValueNode implements ValueContainer {
    private final java.lang.Object[] items;

    public ObjectRefList(ValueContext context, java.lang.Object[] objArr) {
        super(context, (byte) 0);
        this.items = objArr;
    }

    @Override
    public final List<ValueNode> getInfoList() {
        java.lang.Object[] objArr = this.items;
        // A new list is built on every call, with one ValueNode per array element in order, each
        // created with a null second argument.
        ArrayList<ValueNode> arrayList = new ArrayList<>(objArr.length);
        for (java.lang.Object obj : objArr) {
            arrayList.add(ValueNode.Factory.create(obj, null));
        }
        return arrayList;
    }
}
