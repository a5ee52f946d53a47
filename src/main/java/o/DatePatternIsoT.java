package o;

/**
 * This class extends {@link AESAlgParamsCCM} class to provide serialisation pattern for iso
 *string dates.
 */
public final class DatePatternIsoT extends AESAlgParamsCCM {
  @Override
  protected final java.lang.String ResultCallback() {
    // The quoted T is printed literally between date and time. No zone is written.
    return "yyyy-MM-dd'T'HH:mm:ss";
  }
}
