package app.payment;

/** The card keys' loader. The keys' source and format are not in the tree: loading fails. */
public class CryptogramGenerator2 {

    public void loadKeys() {
        throw new UnsupportedOperationException("CryptogramGenerator2.loadKeys: the SDK's card keys are not in the tree");
    }
}
