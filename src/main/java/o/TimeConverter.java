/*
 * Maps a time to a fraction or a value, and a fraction back to a time.
 */
package o;

public interface TimeConverter {
  float fractionOf(long when);

  long timeFor(float fraction, float minDurationThousandMs);

  float valueAt(long when);
}
