package core;

/** The VTS scheme's service 1 (registered in app.payment.ServiceRegistry by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handler is not in the tree: it throws when made. */
public class VtsService1 extends app.payment.ReaderSetting {

    public VtsService1() {
        throw new UnsupportedOperationException("VtsService1: the VTS scheme's service handlers are not in the tree");
    }
}
