package o;

/**
 * This class extends {@link AESAlgParamsCCM} class to provide serialisation pattern for short dates: day, month and two-digit year, slash-separated.
 */
public final class DatePatternShort extends AESAlgParamsCCM {
  @Override
  protected final java.lang.String ResultCallback() {
    return "dd/MM/yy";
  }
}
