/*
 * Checks whether an owner's element is an active WrappedElement. isWrapped answers with a boolean,
 * and getWrapped returns that element, or null when the element is of another type or inactive.
 */
package o;

public final class WrapUtil {
    public static final boolean isWrapped(ElementOwner owner) {
        Element element = owner.getElement();
        WrappedElement wrapped;
        if (element instanceof WrappedElement) {
            wrapped = (WrappedElement) element;
        } else {
            wrapped = null;
        }
        return wrapped != null ? wrapped.isActive() : false;
    }

    public static final WrappedElement getWrapped(ElementOwner owner) {
        Element element = owner.getElement();
        WrappedElement wrapped;
        if (element instanceof WrappedElement) {
            wrapped = (WrappedElement) element;
        } else {
            wrapped = null;
        }
        return wrapped != null && wrapped.isActive() ? wrapped : null;
    }
}
