package o;

/**
 * This class extends {@link AESAlgParamsCCM} class to provide serialisation pattern for time.
 */
public final class TimePatternHhmm extends AESAlgParamsCCM {
  @Override
  protected final java.lang.String ResultCallback() {
    // 24-hour hours and minutes with no separator, four characters.
    return "HHmm";
  }
}
