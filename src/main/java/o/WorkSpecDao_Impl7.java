package o;

/**
 * Holder of the entry type that the WorkSpecDao_Impl6 indexes store.
 */
public final class WorkSpecDao_Impl7 {

    private WorkSpecDao_Impl7() {
    }

    /**
     * One entry read from a metadata file: a string id ("001" for entries that have no string id
     * of their own) and a numeric code. WorkSpecDao_Impl6$3 keys entries by the id,
     * WorkSpecDao_Impl6$5 by the code.
     */
    public static class cancel {
        public final String ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
        public final int ResultCallback;

        public cancel(String id, int code) {
            this.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = id;
            this.ResultCallback = code;
        }
    }
}
