package app.payment;

/** A Mastercard scheme listener (registered on the SDK's bus by com.cysafen.cbp.mastercard's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class KernelActionListener {

    public KernelActionListener() {
        throw new UnsupportedOperationException("KernelActionListener: the Mastercard scheme's listener handlers are not in the tree");
    }
}
