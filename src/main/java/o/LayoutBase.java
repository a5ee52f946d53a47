/*
 * Abstract base that adds no members and passes each constructor's arguments unchanged to
 * ReferenceBase.
 */
package o;

public abstract class LayoutBase extends ReferenceBase implements PlainDSAEncoding {
    public LayoutBase() {
    }

    public LayoutBase(java.lang.Object obj) {
        super(obj);
    }

    public LayoutBase(java.lang.Object obj, Class cls, java.lang.String str, java.lang.String signature, int i) {
        super(obj, cls, str, signature, i);
    }
}
