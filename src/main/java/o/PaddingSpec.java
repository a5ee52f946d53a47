package o;

/** What a PaddingFactory creates. */
public interface PaddingSpec {
}
