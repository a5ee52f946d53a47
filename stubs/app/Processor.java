package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for one of the analytics SDK's device-data providers (not served): the collector's
 * base values while they are enabled.
 */
final class Processor implements DeviceDataCollector.ValuesProvider {
    private final DeviceDataCollector collector;

    Processor(DeviceDataCollector collector) {
        this.collector = collector;
    }

    @Override
    public Map<String, Object> provide(android.content.Context context) {
        return collector.baseEnabled ? new HashMap<>(collector.baseValues) : Collections.emptyMap();
    }
}
