package o;

/**
 * This class extends {@link AESAlgParamsCCM} class to provide serialisation pattern for iso timestamp patterns.
 */
public final class TimestampPatternIsoZ extends AESAlgParamsCCM {
  @Override
  protected final java.lang.String ResultCallback() {
    // The quoted Z is printed as a literal letter, not taken from a zone.
    return "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'";
  }
}
