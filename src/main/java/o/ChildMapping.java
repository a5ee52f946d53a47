/*
 * Maps each child of a node through a function into a reusable target vector. Existing slots are
 * overwritten in place, and positions past the target's current size are appended.
 */
package o;

public final class ChildMapping {
    static final void transferAll(BaseIntrinsics baseIntrinsics, InMemoryRepresentable<ChildEntry> inMemoryRepresentable, ContentSigner<? super BaseIntrinsics, ? extends ChildEntry> contentSigner) {
        InMemoryRepresentable<BaseIntrinsics> children = baseIntrinsics.childVector();
        int size = children.nextFloat;
        if (size > 0) {
            java.lang.Object[] objArr = children.KeyAgreementSpiX448UwithSHA512KDF;
            int i = 0;
            do {
                BaseIntrinsics child = (BaseIntrinsics) objArr[i];
                // Index i at or beyond the target's current count has no slot yet, so the mapped
                // value is added through cancel instead of stored directly.
                if (inMemoryRepresentable.nextFloat <= i) {
                    inMemoryRepresentable.cancel(contentSigner.invoke(child));
                } else {
                    java.lang.Object invoke = contentSigner.invoke(child);
                    java.lang.Object[] objArr2 = inMemoryRepresentable.KeyAgreementSpiX448UwithSHA512KDF;
                    objArr2[i] = invoke;
                }
            } while (++i < size);
        }
        // Called with the source's child count and the target's count after the loop.
        inMemoryRepresentable.ResultCallback(baseIntrinsics.childList().size(), inMemoryRepresentable.nextFloat);
    }
}
