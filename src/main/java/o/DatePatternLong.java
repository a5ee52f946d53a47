package o;

/**
 * This class extends {@link AESAlgParamsCCM} class to provide serialisation pattern for long dates: date and time without separators, fourteen characters.
 */
public final class DatePatternLong extends AESAlgParamsCCM {
  @Override
  protected final java.lang.String ResultCallback() {
    return "yyyyMMddHHmmss";
  }
}
