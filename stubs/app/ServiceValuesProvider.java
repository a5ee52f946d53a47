package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for one of the analytics SDK's device-data providers (not served): the collector's
 * custom values while they are enabled.
 */
final class ServiceValuesProvider implements DeviceDataCollector.ValuesProvider {
    private final DeviceDataCollector collector;

    ServiceValuesProvider(DeviceDataCollector collector) {
        this.collector = collector;
    }

    @Override
    public Map<String, Object> provide(android.content.Context context) {
        return collector.customEnabled ? new HashMap<>(collector.customValues) : Collections.emptyMap();
    }
}
