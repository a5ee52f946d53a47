package app;

final class ContentDrawingModifier extends InspectableBase implements DrawHandler {
    private final UnaryFunction<ItemType, VoidResult> signer;

    public ContentDrawingModifier(UnaryFunction<? super ItemType, VoidResult> drawAction, UnaryFunction<? super InspectionInfo, VoidResult> inspectorInfo) {
        super(inspectorInfo);
        this.signer = (UnaryFunction<ItemType, VoidResult>) drawAction;
    }

    @Override
    public final void draw(ContentScope contentScope) {
        this.signer.invoke(contentScope);
        contentScope.flush();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores the inspector info. Two modifiers match when their draw actions are
        // equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDrawingModifier)) {
            return false;
        }
        UnaryFunction<ItemType, VoidResult> own = this.signer;
        UnaryFunction<ItemType, VoidResult> other = ((ContentDrawingModifier) obj).signer;
        return own == null ? other == null : own.equals(other);
    }

    @Override
    public final int hashCode() {
        // Hashes only the draw action, which keeps it consistent with equals.
        return this.signer.hashCode();
    }
}
