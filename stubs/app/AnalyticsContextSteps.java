package app;

import java.util.Arrays;
import java.util.List;

import o.DSTU7624ECB128;

/**
 * Stand-in for the part of the analytics SDK's work queue (not served) that adds this package's
 * steps (the tree's copies): the customer context properties and the device data.
 */
public final class AnalyticsContextSteps {
    private AnalyticsContextSteps() {
    }

    public static synchronized List<DSTU7624ECB128.Handler> create() {
        if (CustomerContextPropertiesStep.instance == null) {
            CustomerContextPropertiesStep.instance = new CustomerContextPropertiesStep();
        }
        return Arrays.asList(CustomerContextPropertiesStep.instance, DeviceDataCollector.getInstance());
    }
}
