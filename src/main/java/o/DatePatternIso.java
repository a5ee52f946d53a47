package o;

/**
 * This class extends {@link AESAlgParamsCCM} class to provide serialisation pattern for ISO format dates.
 */
public final class DatePatternIso extends AESAlgParamsCCM {
  @Override
  protected final java.lang.String ResultCallback() {
    // Dash-separated year, month and day, ten characters.
    return "yyyy-MM-dd";
  }
}
