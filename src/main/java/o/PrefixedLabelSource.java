/*
 * Builds a label by joining prefix and suffix with one space, for example "A" and "b" give "A b",
 * or returns null when suffix is null or empty.
 */
package o;

public class PrefixedLabelSource implements LabelSource {
  private final java.lang.String prefix;
  public final java.lang.String suffix;

  public PrefixedLabelSource(java.lang.String prefix, java.lang.String str) {
    this.prefix = prefix;
    this.suffix = str;
  }

  @Override
  public final java.lang.String getLabel() {
    if (suffix == null || suffix.length() <= 0) {
      return null;
    }
    return prefix + ' ' + suffix;
  }
}
