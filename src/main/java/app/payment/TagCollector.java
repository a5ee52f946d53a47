package app.payment;

import java.util.List;
import java.util.Map;

/**
 * Turns maps of values of one kind, with the tags they belong to, into maps of strings.
 */
public interface TagCollector {
    Map<String, String> stringifyIntegerMap(List<Enum> list, Map<String, Integer> map);

    Map<String, String> stringifyObjectMap(List<Enum> list, Map<String, Object> map);

    Map<String, String> stringifyEnumMap(List<Enum> list, Map<String, Enum> map);

    Map<String, String> stringifyBooleanMap(List<Enum> list, Map<String, Boolean> map);

    Map<String, String> stringifyBytesMap(List<Enum> list, Map<String, byte[]> map);

    Map<String, String> passThroughMap(List<Enum> list, Map<String, String> map);
}
