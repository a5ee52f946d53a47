package app.payment;

import android.content.Context;

/**
 * The device probe the enrolment eligibility check runs before HCE approval (AccountDirectory:
 * whether the user has a profile on the device): the probe's test is not in the tree, so it throws.
 */
public class PreferenceStore {

    private PreferenceStore() {
    }

    public static PreferenceStore getInstance(Context context) {
        return new PreferenceStore();
    }

    public boolean isActive() {
        throw new UnsupportedOperationException("the device probe's test is not in the tree");
    }
}
