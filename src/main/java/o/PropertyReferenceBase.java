/*
 * Base for property references that compare and hash by owner, name and signature. It delegates
 * the lateinit and const queries to the property returned by getReflected. Equality with another
 * such reference also requires equal bound receivers, while a plain ReflectedProperty is compared
 * with whatever compute() returns. toString falls back to a fixed message when compute() returns
 * this object itself.
 */
package o;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements ReflectedProperty {
    public PropertyReferenceBase() {
    }

    public PropertyReferenceBase(Object receiver) {
        super(receiver);
    }

    public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean. For example, flags 3 passes
        // true and flags 2 passes false.
        super(obj, cls, str, str2, (flags & 1) == 1);
    }

    @Override
    protected ReflectedProperty getReflected() {
        // The cast assumes the superclass resolves to a ReflectedProperty; any other callable type
        // would throw ClassCastException.
        return (ReflectedProperty) super.getReflected();
    }

    @Override
    public boolean isLateinit() {
        return getReflected().isLateinit();
    }

    @Override
    public boolean isConst() {
        return getReflected().isConst();
    }

    @Override
    public boolean equals(Object other) {
        Object obj = other;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceBase) {
            PropertyReferenceBase that = (PropertyReferenceBase) obj;
            if (getOwner().equals(that.getOwner())) {
                if (!getName().equals(that.getName()) || !getSignature().equals(that.getSignature())) {
                    return false;
                }
                boolean z;
                Object thisBoundReceiver = getBoundReceiver();
                Object thatBoundReceiver = that.getBoundReceiver();
                // A null receiver equals only a null one. hashCode leaves the receiver out, which
                // stays consistent with equals because equal references still share owner, name
                // and signature.
                if (thisBoundReceiver == null) {
                    z = thatBoundReceiver == null;
                } else {
                    z = thisBoundReceiver.equals(thatBoundReceiver);
                }
                return z;
            }
            return false;
        } else if (obj instanceof ReflectedProperty) {
            // Lets a reference match a resolved property by delegating to the other object's
            // equals with the computed property.
            return obj.equals(compute());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public String toString() {
        ReflectedCallable callable = compute();
        return callable != this ? callable.toString() : new StringBuilder().append("property ").append(getName()).append(" (Kotlin reflection is not available)").toString();
    }
}
