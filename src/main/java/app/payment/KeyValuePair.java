/*
 * Serializable pair of a string key and value, either of which stays null if the constructor used
 * does not set it. Every accessor also rewrites the static counters stateA and stateB, shared by
 * all instances; their bit expressions reduce to plain additions modulo 128.
 */
package app.payment;

import java.io.Serializable;

public class KeyValuePair implements Serializable {

  private static final long serialVersionUID = -2447477281529569842L;

  private String key;

  private String value;

  private static int stateA = 1, stateB;

  public KeyValuePair() {

  }

  public KeyValuePair(final String key) {

    this.key = key;
  }

  public KeyValuePair(final String key, final String value) {
    this.key = key;
    this.value = value;
  }

  public String getKey() {
    stateA =
            (((stateB & 15) + (stateB | 15))) % 128;

    String temp = key;
    stateA = (((stateB + 51) + 52)) % 128;
    return temp;
  }

  public String getValue() {
    int current = stateB;
    int common = current & 123;
    int merged = current ^ 123 | common;
    stateA =
            (((common | merged) << 1) - (common ^ merged)) % 128;

    String temp = value;
    int shared = current & 27;
    stateA =
            (((current | 27) & ~shared) + (shared << 1)) % 128;
    return temp;
  }

  public void setKey(final String key) {
    int current = stateB;
    // (c | 120) << 1 minus (c ^ 120) equals c + 120, so next is (stateB + 119) % 128; with stateB
    // 0 that is 240 - 120 - 1 = 119.
    int next = (((current | 120) << 1) - (current ^ 120) - 1) % 128;
    stateA = next;

    this.key = key;

    int common = next & 97;
    // This reduces to next + 97: for next 119 it gives 216, leaving stateB at 88.
    int step = common - ~(next ^ 97 | common) - 1;
    stateB = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
  }

  public void setValue(final String value) {
    stateA =
            (((stateB & 70) + (stateB | 70)) - 1) % 128;

    this.value = value;

    stateA =
            ((((stateB & 115) + (stateB | 115)))) % 128;
  }

}
