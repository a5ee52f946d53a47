/*
 * Always reports the MPA status as REGISTERED, whatever state exists.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

public class MpaStatusProvider extends AbstractCodeProvider {

  public static final int STATUS_CODE = 8;

  @Override
  public MpaStatus getStatus() {
    return MpaStatus.REGISTERED;
  }
}
