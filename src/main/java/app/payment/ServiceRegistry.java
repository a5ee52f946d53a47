package app.payment;

public final class ServiceRegistry extends ServiceRegistry2 {

    private static int stateC;
    private static int stateD = 1;
    private static ServiceRegistry instance;

    private ServiceRegistry() {
        registerHandler(5, new VisaCardType());
        registerHandler(6, new CvmRetryPolicy());
        registerHandler(7, new CvmPollPolicy());
        registerHandler(8, new TimeoutConfig());
    }

    public static ServiceRegistry getInstance2() {
        int i = stateC;
        stateD =  ((i & 19) + (i | 19)) % 128;
        if (instance == null) {
            instance = new ServiceRegistry();
            int i2 = stateD;
            stateC = ((i2 & 31) + (i2 | 31)) % 128;
        }
        ServiceRegistry serviceRegistry = instance;
        int i3 = stateD;
        stateC =  (((i3 & 123) + (i3 | 123)) * 1) % 128;
        if (((i3 ^ 123) + ((i3 & 123) << 1)) % 2 != 0) {
            throw null;
        }
        return serviceRegistry;
    }

    /** The VTS scheme's store of card requests (CommandHandler2 keeps a request there once its retry count drops): not in the tree. */
    public static RequestStore getRa() {
        throw new UnsupportedOperationException("the VTS scheme's card request store is not in the tree");
    }

    public interface RequestStore {
        void store(PaymentCardRequest request);
    }

    /** Registers a scheme's service handler (the VTS factory): which id each registers under is not in the tree. */
    public static void register(ReaderSetting handler) {
        throw new UnsupportedOperationException("which id a scheme's service handler is registered under is not in the tree");
    }
}
