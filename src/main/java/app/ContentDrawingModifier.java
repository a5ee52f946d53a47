package app;

final class ContentDrawingModifier extends androidx.compose.ui.platform.InspectorValueInfo implements androidx.compose.ui.draw.DrawModifier {
    private final kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.ContentDrawScope, kotlin.Unit> signer;

    public ContentDrawingModifier(kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.ContentDrawScope, kotlin.Unit> drawAction, kotlin.jvm.functions.Function1<? super androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo) {
        super(inspectorInfo);
        this.signer = (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.ContentDrawScope, kotlin.Unit>) drawAction;
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope) {
        this.signer.invoke(contentScope);
        contentScope.drawContent();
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
        kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.ContentDrawScope, kotlin.Unit> own = this.signer;
        kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.ContentDrawScope, kotlin.Unit> other = ((ContentDrawingModifier) obj).signer;
        return own == null ? other == null : own.equals(other);
    }

    @Override
    public final int hashCode() {
        // Hashes only the draw action, which keeps it consistent with equals.
        return this.signer.hashCode();
    }
}
