/*
 * Converts string-keyed maps of one value type into new HashMap<String, String> instances, with
 * one method for each value type. Each method walks every entry once and writes its key with a
 * string form of its value, so the input map is not changed. The List<Enum> argument is never read
 * by any method here. passThroughMap is the exception: it returns the input map object itself, so
 * changes to its result reach the caller's map.
 */
package app.payment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MapStringifier implements TagCollector {
  @Override // app.payment.TagCollector
  public Map<String, String> stringifyIntegerMap(List<Enum> list, Map<String, Integer> map) {
    HashMap hashMap = new HashMap();
    Iterator<Map.Entry<String, Integer>> it = map.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<String, Integer> next = it.next();
      // The value is passed to String.valueOf(Object), so a null value is written as the text
      // "null" rather than failing.
      hashMap.put(next.getKey(), String.valueOf(next.getValue()));
    }
    return hashMap;
  }

  @Override // app.payment.TagCollector
  public Map<String, String> stringifyObjectMap(List<Enum> list, Map<String, Object> map) {
    HashMap hashMap = new HashMap();
    Iterator<Map.Entry<String, Object>> it = map.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<String, Object> next = it.next();
      hashMap.put(next.getKey(), String.valueOf(next.getValue()));
    }
    return hashMap;
  }

  @Override // app.payment.TagCollector
  public Map<String, String> stringifyEnumMap(List<Enum> list, Map<String, Enum> map) {
    HashMap hashMap = new HashMap();
    Iterator<Map.Entry<String, Enum>> it = map.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<String, Enum> next = it.next();
      // Uses the constant's declared name, for example "ACTIVE" for an enum constant ACTIVE; a
      // null value throws NullPointerException here instead of giving "null".
      hashMap.put(next.getKey(), next.getValue().name());
    }
    return hashMap;
  }

  @Override // app.payment.TagCollector
  public Map<String, String> stringifyBooleanMap(List<Enum> list, Map<String, Boolean> map) {
    HashMap hashMap = new HashMap();
    Iterator<Map.Entry<String, Boolean>> it = map.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<String, Boolean> next = it.next();
      hashMap.put(next.getKey(), String.valueOf(next.getValue()));
    }
    return hashMap;
  }

  @Override // app.payment.TagCollector
  public Map<String, String> stringifyBytesMap(List<Enum> list, Map<String, byte[]> map) {
    HashMap hashMap = new HashMap();
    Iterator<Map.Entry<String, byte[]>> it = map.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<String, byte[]> next = it.next();
      // Arrays.toString renders the contents in brackets, so {1, 2} becomes "[1, 2]" and a null
      // array becomes "null".
      hashMap.put(next.getKey(), Arrays.toString(next.getValue()));
    }
    return hashMap;
  }

  @Override // app.payment.TagCollector
  public Map<String, String> passThroughMap(List<Enum> list, Map<String, String> map) {
    // No copy is made, so a caller that writes into the result also writes into the argument.
    return map;
  }
}
