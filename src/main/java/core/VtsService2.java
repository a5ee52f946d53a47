package core;

/** The VTS scheme's service 2 (registered in app.payment.ServiceRegistry by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handler is not in the tree: it throws when made. */
public class VtsService2 extends app.payment.ReaderSetting {

    public VtsService2() {
        throw new UnsupportedOperationException("VtsService2: the VTS scheme's service handlers are not in the tree");
    }
}
