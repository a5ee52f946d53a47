/*
 * Hands out one shared handler whose validity check runs a risk check on a card. getInstance
 * creates the object once, then overwrites its index and cvm on each call, so the latest caller's
 * values win for every holder of the instance. isValid passes those two fields to
 * dispatchVerification, which wraps them in RiskParameters keyed by AmountThresholdCheck.class for
 * CryptoHelper.
 */
package app.payment;

import java.util.HashMap;
import java.util.Map;

public final class CvmResultHandler extends AbstractResultProvider {
    private static int counter = 1;
    private static int state;
    /**
     * Lazily created by getInstance and then reused.
     */
    private static CvmResultHandler instance;
    private int index;
    private ProfileModel cvm;

    @Override
    public final Object getResult() {
        state = (counter + 125) % 128;
        Status2 result =  getOutcomeValue();
        state = (counter + 7) % 128;
        return result;
    }

    public final void setIndex(int index) {
        int i = (state + 43) % 128;
        counter = i;
        this.index = index;
        i += 49;
        state = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw new ArithmeticException();
    }

    private CvmResultHandler() {
		// The parser comes from the ApduParser singleton instead of being passed in.
		this.parser = ApduParser.getInstance();
	}

    public static CvmResultHandler getInstance(int index, ProfileModel cvm) {
        int i = counter + 105;
        state = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new CvmResultHandler();
            state = (counter + 115) % 128;
        }
        instance.setIndex(index);
        instance.setCvm(cvm);
        return instance;
    }

    @Override
    public final boolean isValid() {
        int i = counter + 105;
        state = i % 128;
        if (i % 2 != 0) {
            dispatchVerification(this.index, this.cvm);
            throw new ArithmeticException();
        }
        boolean verified = dispatchVerification(this.index, this.cvm);
        state = (counter + 55) % 128;
        return verified;
    }

    public final Status2 getOutcomeValue() {
        int i = state + 61;
        counter = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        // The outcome is the constant SUCCESS, independent of any verification done by isValid.
        return Status2.SUCCESS;
    }

    private void setCvm(ProfileModel cvm) {
        int i = counter;
        state = (i + 105) % 128;
        this.cvm = cvm;
        state = (i + 51) % 128;
    }

    /**
     * A RiskException from the check maps to false. A null card, for example when getInstance was
     * given a null cvm, fails on getParameters with a NullPointerException instead, since only
     * RiskException is caught.
     */
    protected final boolean dispatchVerification(int index, Card request3) {
        Map<Class, RiskParameters> map = new HashMap<>();
        RiskParameters parameters = new RiskParameters(index, request3.getParameters().getValue());
        map.put(AmountThresholdCheck.class, parameters);
        try {
            CryptoHelper.getInstance().check(map);
            state = (counter + 47) % 128;
            return true;
        } catch (RiskException e) {
            return false;
        }
    }
}
