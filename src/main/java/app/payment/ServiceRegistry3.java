/*
 * Provides one lazily created ServiceRegistry3, whose constructor registers five handlers in the
 * ServiceRegistry2 base under the integer keys 5, 6, 7, 8 and 10.
 */
package app.payment;

public final class ServiceRegistry3 extends ServiceRegistry2 {

    private static ServiceRegistry3 instance6;

    private static int stateCounter = 1;

    private static int stateTemp;

    private ServiceRegistry3() {
        registerHandler(5, new MastercardProvider());
        registerHandler(6, new TimeoutConfig2());
        registerHandler(7, new RetryPolicy());
        registerHandler(8, new RequestSettings());
        registerHandler(10, new ConstantTenProvider());
    }

    /**
     * Builds the instance on the first call and returns the same one afterwards. stateCounter + 95
     * from its initial 1 is 96, even, so the first call passes the opening check.
     */
    public static ServiceRegistry3 getInstance9() {
        int i = stateCounter + 95;
        stateTemp = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        if (instance6 == null) {
            instance6 = new ServiceRegistry3();
            // -2 - ~x equals x - 1, so stateCounter becomes stateTemp + 121.
            stateCounter = (-2 - ~(stateTemp + 122)) % 128;
        }
        ServiceRegistry3 serviceRegistry3 = instance6;
        int i1 = stateCounter;
        int i2 = (i1 & 0x61) + (i1 | 0x61);
        stateTemp = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return serviceRegistry3;
    }

    /** How long a card's bus waits after a CVM before it goes on, for its group (CvmAuthenticator, CvmHandler): the delays are not in the tree. */
    public long createDelay(int groupId) {
        throw new UnsupportedOperationException("the bus's wait after a CVM is not in the tree");
    }
}
