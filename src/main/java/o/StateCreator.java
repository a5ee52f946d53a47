/*
 * Builds a State whose source collection holds the single item from
 * setSearchResultHighlightColor.KeyAgreementSpiX448UwithSHA512KDF(). The shared INSTANCE is the
 * second lambda that visitLookupSwitchInsn passes to createTransformer.
 */
package o;

import java.util.Collection;
import java.util.Collections;

final class StateCreator extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final StateCreator INSTANCE = new StateCreator();

    StateCreator() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Boolean flag = (Boolean) obj;
        setSearchResultHighlightColor companion = setSearchResultHighlightColor.nextFloat;
        Collection collection = (Collection) Collections.singletonList(setSearchResultHighlightColor.KeyAgreementSpiX448UwithSHA512KDF());
        return new o.State(collection);
    }
}
