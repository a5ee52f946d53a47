package o;

/** The parameters a PaddingFactory creates a PaddingSpec from. */
public interface PaddingParams {
}
