package o;

/**
 * This class extends{@link AESAlgParamsCCM} class to provide serialisation pattern for slashed dates.
 */
public final class DatePatternSlash extends AESAlgParamsCCM {
  @Override
  protected final java.lang.String ResultCallback() {
    // Day, month, then four-digit year, slash-separated.
    return "dd/MM/yyyy";
  }
}
