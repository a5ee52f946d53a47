package o;

/**
 * A stored record's update (o/SuspendedCallHandler): the record, a flag and whether it is enabled,
 * as the stored item the repository keeps and the bytes handed on. How the record's fields become
 * the item's and the bytes is not in the tree, so those members throw; the item's attribute is its
 * enabled flag (o.StoredItem: attribute = enabled).
 */
public final class RecordStates$Updated implements StateChange, o.alt.SecurityConfig {
    private final X509V2AttributeCertificate record;
    private final boolean flag;
    private final boolean enabled;

    public RecordStates$Updated(X509V2AttributeCertificate record, boolean flag, boolean enabled) {
        this.record = record;
        this.flag = flag;
        this.enabled = enabled;
    }

    private static UnsupportedOperationException notInTree(String member) {
        return new UnsupportedOperationException("RecordStates$Updated." + member + ": how a record's update gives it is not in the tree");
    }

    @Override
    public String getKey() {
        throw notInTree("getKey");
    }

    @Override
    public String getPrimaryText() {
        throw notInTree("getPrimaryText");
    }

    @Override
    public String getSecondaryText() {
        throw notInTree("getSecondaryText");
    }

    @Override
    public AgreementParameters getState() {
        throw notInTree("getState");
    }

    @Override
    public EncodedPayload getType() {
        throw notInTree("getType");
    }

    @Override
    public byte[] getTime() {
        throw notInTree("getTime");
    }

    @Override
    public boolean getAttribute() {
        return enabled;
    }

    @Override
    public boolean getValue() {
        throw notInTree("getValue");
    }

    @Override
    public ItemStatus getStatus() {
        throw notInTree("getStatus");
    }

    @Override
    public ItemEntry toEntry() {
        throw notInTree("toEntry");
    }

    @Override
    public byte[] primary() {
        throw notInTree("primary");
    }

    @Override
    public o.alt.SecurityConfig.Details details() {
        throw notInTree("details");
    }
}
