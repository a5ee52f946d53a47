/*
 * Layout modifier that writes its horizontal alignment into a LinearParentData as the cross-axis
 * alignment. Equality and hash depend only on that alignment, while the inspector info passed to
 * the base class plays no part in them.
 */
package o;

import androidx.compose.ui.unit.Density;

public final class HorizontalAlignModifier extends InspectableBase implements DefaultModuleTen {
    private final AlignmentSpec.Horizontal alignment;

    public HorizontalAlignModifier(AlignmentSpec.Horizontal alignment, kotlin.jvm.functions.Function1<? super InspectorData, Empty> inspectorInfo) {
        super(inspectorInfo);
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignModifier)) {
            // Any other type is treated like null so the single null check below rejects it.
            obj = null;
        }
        HorizontalAlignModifier other = (HorizontalAlignModifier) obj;
        if (other == null) {
            return false;
        }
        AlignmentSpec.Horizontal ownAlignment = this.alignment;
        AlignmentSpec.Horizontal otherAlignment = other.alignment;
        return ownAlignment == null ? otherAlignment == null : ownAlignment.equals(otherAlignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder("HorizontalAlignModifier(horizontal=").append(this.alignment).append(')').toString();
    }

    @Override // app.DefaultModuleTen
    public final java.lang.Object modifyParentData(Density density, java.lang.Object obj) {
        // When the incoming parent data is not a LinearParentData, it is replaced by a fresh
        // default instance rather than kept.
        if (!(obj instanceof LinearParentData)) {
            obj = null;
        }
        LinearParentData data = (LinearParentData) obj;
        if (data == null) {
            data = new LinearParentData(0.0f, false, null, 7, null);
        }
        CrossAxisAlign.Companion companion = CrossAxisAlign.Companion;
        // static method, reached through a null companion reference
        data.crossAxisAlignment = ((CrossAxisAlign.Companion) null).horizontal(this.alignment);
        // The incoming LinearParentData is changed in place and returned, not copied, so other
        // holders of that object see the new alignment.
        return data;
    }
}
