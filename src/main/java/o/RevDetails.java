/*
 * Interface for two boolean checks on pairs of CRMFHelper1 values, with a nested callback that
 * compares onValidateSchema pairs. Its shared default instance is fetched once, when the interface
 * initializes, from ARIAPoly1305KeyGen.SingletonHolder.cancel().
 */
package o;

public interface RevDetails {

    static RevDetails begin$ResultCallback() {
        ARIAPoly1305KeyGen.SingletonHolder singletonHolder = ARIAPoly1305KeyGen.headersState;
        return ARIAPoly1305KeyGen.SingletonHolder.cancel();
    }

    public static final RevDetails ResultCallback = begin$ResultCallback();

    boolean nextFloat(CRMFHelper1 cRMFHelper1, CRMFHelper1 cRMFHelper12);

    boolean matchesValue(CRMFHelper1 cRMFHelper1, CRMFHelper1 cRMFHelper12);

    public static interface ResultCallback {
        boolean cancel(onValidateSchema onvalidateschema, onValidateSchema onvalidateschema2);
    }
}
