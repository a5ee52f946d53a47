package o;

/**
 * This class extends {@link AESAlgParamsCCM} class to provide serialisation pattern for slashed and timed dates.
 *
 */
public final class DatePatternSlashTime extends AESAlgParamsCCM {
  @Override
  protected final java.lang.String ResultCallback() {
    return "dd/MM/yyyy HH:mm:ss";
  }
}
