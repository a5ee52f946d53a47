/*
 * Recognizes a template request: its element is a MessageTemplate, or a WrappedElement whose
 * direct inner element is one; only one level of wrapping is checked, and a null element gives
 * false.
 */
package o;

public final class TemplateChecks {

    public static final boolean isTemplate(Request request) {
        Element attribute = request.getElement();
        return (attribute instanceof MessageTemplate)
                || ((attribute instanceof WrappedElement)
                && (((WrappedElement) attribute).getInner() instanceof MessageTemplate));
    }
}
