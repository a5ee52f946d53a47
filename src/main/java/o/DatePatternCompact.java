package o;

/**
 * This class extends {@link AESAlgParamsCCM} class to provide serialisation pattern for dates, in the
 * compact format.
 */
public final class DatePatternCompact extends AESAlgParamsCCM {
  @Override
  protected final java.lang.String ResultCallback() {
    // Year, month and day without separators, eight characters.
    return "yyyyMMdd";
  }
}
