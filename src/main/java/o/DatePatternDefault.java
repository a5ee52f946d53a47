package o;

/**
 * This class extends {@link AESAlgParamsCCM} class to provide serialisation pattern for default dates: dash-separated date then 24-hour time.
 */
public final class DatePatternDefault extends AESAlgParamsCCM {
  @Override
  protected final java.lang.String ResultCallback() {
    return "yyyy-MM-dd HH:mm:ss";
  }
}
