/*
 * Wraps an MpaStatus in a RequestContext so that holders compare and hash by that status alone;
 * the name and params set through the inherited setters play no part in equality.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

import java.util.Map;

public class MpaStatusHolder extends RequestContext {
  public MpaStatusHolder(MpaStatus status) {
    this.status2 = status;
  }

  /** The status event for a peer's bus (WalletEventHandler), named by the peer. */
  public MpaStatusHolder(String name) {
    // This constructor leaves status2 null, so all holders built by name alone are equal to one
    // another whatever their names.
    setName(name);
  }

  public MpaStatusHolder(MpaStatus status, Map<String, String> params) {
    this(status);
    setParams(params);
  }

  private MpaStatus status2;

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof MpaStatusHolder)) {
      return false;
    }
    MpaStatusHolder that = (MpaStatusHolder) obj;
    // Asking the other object whether it accepts this one lets a subclass override matchesType to
    // stay unequal to plain holders; two null statuses count as equal.
    if (that.matchesType(this)) {
      return getStatus2() == null ? that.getStatus2() == null : getStatus2().equals(that.getStatus2());
    }
    return false;
  }

  protected boolean matchesType(Object obj) {
    return obj instanceof MpaStatusHolder;
  }

  @Override
  public int hashCode() {
    // Only the status feeds the hash, matching equals; a null status contributes the fixed 43,
    // giving 102.
    return 59 + (getStatus2() == null ? 43 : getStatus2().hashCode());
  }

  public MpaStatus getStatus2() {
    return this.status2;
  }
}
