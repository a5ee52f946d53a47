package o;

/**
 * The transaction statuses (o.Status) o/UserIdMapper maps the payment statuses onto, under the eight
 * names it uses: o.Status names only PENDING, and which status each name is, is not in the tree, so
 * each throws.
 */
public final class getExternalUserId {
    private getExternalUserId() {
    }

    public static Status JcaContentSignerBuilder() {
        throw new UnsupportedOperationException("Which transaction status UserIdMapper's JcaContentSignerBuilder is, is not in the tree");
    }

    public static Status ContactlessFeatureActivationViewModel_HiltModulesKeyModule() {
        throw new UnsupportedOperationException("Which transaction status UserIdMapper's ContactlessFeatureActivationViewModel_HiltModulesKeyModule is, is not in the tree");
    }

    public static Status getObbDir() {
        throw new UnsupportedOperationException("Which transaction status UserIdMapper's getObbDir is, is not in the tree");
    }

    public static Status ResultCallback() {
        throw new UnsupportedOperationException("Which transaction status UserIdMapper's ResultCallback is, is not in the tree");
    }

    public static Status KeyAgreementSpiX448UwithSHA512KDF() {
        throw new UnsupportedOperationException("Which transaction status UserIdMapper's KeyAgreementSpiX448UwithSHA512KDF is, is not in the tree");
    }

    public static Status cancel() {
        throw new UnsupportedOperationException("Which transaction status UserIdMapper's cancel is, is not in the tree");
    }

    public static Status ᒲﹳ() {
        throw new UnsupportedOperationException("Which transaction status UserIdMapper's ᒲﹳ is, is not in the tree");
    }

    public static Status nextFloat() {
        throw new UnsupportedOperationException("Which transaction status UserIdMapper's nextFloat is, is not in the tree");
    }
}
