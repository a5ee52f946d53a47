/*
 * Holds a label and an action callback as a value type that compares, hashes and prints both
 * fields.
 */
package o;

public final class CustomAccessibilityAction {
  public java.lang.String label;
  public kotlin.jvm.functions.Function0<Boolean> action;

  @Override
  public final boolean equals(java.lang.Object other) {
    if (this == other)
      return true;

    if (!(other instanceof CustomAccessibilityAction))
      return false;

    java.lang.String other$label = ((CustomAccessibilityAction)other).label;
    // A null label equals only another null label; otherwise String.equals decides.
    if (this.label == null ? other$label != null : !this.label.equals(other$label)) return false;

    kotlin.jvm.functions.Function0<Boolean> other$action = ((CustomAccessibilityAction)other).action;
    if (this.action == null ? other$action != null : !this.action.equals(other$action)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Both fields must be set before hashing, because each is dereferenced directly.
    return label.hashCode() * 31 + action.hashCode();
  }

  @Override
  public final java.lang.String toString() {
    return "CustomAccessibilityAction" + "(label=" + this.label + ", " + "action=" + this.action + ")";
  }
}
