/*
 * Stores a per-view InputMerger in a view tag, through which listeners are registered and
 * unregistered. It also checks whether any element in the sequence generated from a view's parent
 * is a View tagged with Boolean true under FLAG_TAG_ID.
 */
package o;

import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class ContactlessPaymentInitViewModel {
    private static final int KeyAgreementSpiX448UwithSHA512KDF;
    private static final int FLAG_TAG_ID;

    static {
        KeyAgreementSpiX448UwithSHA512KDF = 2131296386;
        FLAG_TAG_ID = 2131296365;
    }

    public static final void registerCallback(View view, ViewListener listener) {
        getOrCreateState(view).cancel.add(listener);
    }

    public static final void unregisterCallback(View view, ViewListener listener) {
        getOrCreateState(view).cancel.remove(listener);
    }

    public static final boolean isParentFlagged(View view) {
        // Elements that are not Views are skipped, as are tags that are absent or not Boolean.
        Iterator it = orTimeout.generate(view.getParent(), (ContentSigner) startManagingCursor$cancel.INSTANCE).nextFloat();
        while (it.hasNext()) {
            ViewParent parent = (ViewParent) it.next();
            if (parent instanceof View) {
                java.lang.Object tag = ((View) parent).getTag(FLAG_TAG_ID);
                Boolean flag = tag instanceof Boolean ? (Boolean) tag : null;
                if (flag != null && flag) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The InputMerger is created on first use and stored on the view, so later calls on the same
     * view share its listener collection.
     */
    private static final InputMerger getOrCreateState(View view) {
        int i = KeyAgreementSpiX448UwithSHA512KDF;
        InputMerger inputMerger = (InputMerger) view.getTag(i);
        if (inputMerger == null) {
            inputMerger = new InputMerger();
            view.setTag(i, inputMerger);
        }
        return inputMerger;
    }
}
