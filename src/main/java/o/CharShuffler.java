/*
 * Reorders a char array by the bits of key: characters whose bit equals separator fill the first
 * four slots, and the rest fill slots from index four upward.
 */
package o;

public final class CharShuffler {
  public int count;
  public int start;

  public static char[] shuffle(long key, char[] data, int separator) {
    int size=data.length;
    int marker=4;
    char[] result=new char[size];
    int index=0;
    for (int i = 0; i < data.length; i++) {
      if (((key >>> i) & 1) == separator&& index<4) {
        result[index] = data[i];
      } else if (marker < size) {
        result[marker] = data[i];
        ++marker;
        continue;
      }
      else result[index]=data[i];
      ++index;
    }
    return result;
  }
}
