/*
 * Wraps a draw callback as a draw handler: draw runs the callback on the content scope and then
 * flushes that scope. Equality and hashing depend only on the callback, so two modifiers holding
 * equal callbacks compare equal.
 */
package app;

final class ContentDrawingModifier extends InspectableBase implements DrawHandler {
    private final kotlin.jvm.functions.Function1<ItemType, kotlin.Unit> signer;

    public ContentDrawingModifier(kotlin.jvm.functions.Function1<? super ItemType, kotlin.Unit> drawAction, kotlin.jvm.functions.Function1<? super InspectionInfo, kotlin.Unit> inspectorInfo) {
        super(inspectorInfo);
        this.signer = (kotlin.jvm.functions.Function1<ItemType, kotlin.Unit>) drawAction;
    }

    /**
     * The callback records its drawing first, and flush is then called on the same scope.
     */
    @Override
    public final void draw(ContentScope contentScope) {
        this.signer.invoke(contentScope);
        contentScope.flush();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDrawingModifier)) {
            return false;
        }
        kotlin.jvm.functions.Function1<ItemType, kotlin.Unit> own = this.signer;
        kotlin.jvm.functions.Function1<ItemType, kotlin.Unit> other = ((ContentDrawingModifier) obj).signer;
        return own == null ? other == null : own.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.signer.hashCode();
    }
}
