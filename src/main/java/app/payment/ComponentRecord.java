package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Equality compares identifier only, so BaseEvent state such as label is ignored.
 */
@EqualsAndHashCode(callSuper = false)
public class ComponentRecord extends BaseEvent {
  @Getter
  ComponentIdentifier identifier;

  public ComponentRecord(ComponentIdentifier identifier, String label, Callback callback) {
    this.identifier = identifier;
    this.setLabel(label);
    this.setRecords(new ActionKind[]{ActionKind.SELECT, ActionKind.TAP});
    this.setBinder(callback);
    this.setContext(CvmConfig.DEFAULT);

    // start runs last, after every field and setting above has been assigned.
    this.start();
  }
}
