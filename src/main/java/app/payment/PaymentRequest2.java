/*
 * An event built either over the PRIMARY, SECONDARY and TERTIARY action kinds or over PAYMENT_MODE
 * alone. The Callback constructor adds language and country attributes, sets the default analytics
 * context, and then calls start and sync. The two-argument constructor only binds the callback,
 * sets PAYMENT_MODE and stores the mode. equals and hashCode are written by hand, and Lombok keeps
 * existing ones rather than generating its own. equals defers to isInstance on the other object
 * and reads no field, paymentMode included.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.PaymentMode;
import lombok.Getter;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
public class PaymentRequest2 extends BaseEvent {
    private static int flagState = 1;
    private static int lastResult;

    @Override
    public boolean equals(Object obj) {
        int i = flagState;
        // i1 is flagState + 111; with flagState 1 it is 112, which is even, so the comparison goes
        // on.
        int i1 = ((i | 111) << 1) - (i ^ 111);
        int i2 = i1 % 128;
        lastResult = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (obj == this) {
            flagState = (((i2 | 99) << 1) - (i2 ^ 99)) % 128;
            int i3 = ((i2 | 3) << 1) - (i2 ^ 3);
            flagState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return true;
        }
        // A null argument also lands here, since instanceof is false for null.
        if (!(obj instanceof PaymentRequest2)) {
            int i4 = (-2 - ~((i ^ 8) + ((i & 8) << 1))) % 128;
            lastResult = i4;
            flagState = ((i4 ^ 83) + ((i4 & 83) << 1)) % 128;
            return false;
        }
        // isInstance is called on the other object with this as its argument, the canEqual
        // pattern, so a subclass that overrides isInstance can refuse equality with a plain
        // PaymentRequest2.
        if (((PaymentRequest2) obj).isInstance(this)) {
            int i4 = lastResult;
            int i5 = ((i4 | 99) << 1) - (i4 ^ 99);
            flagState = i5 % 128;
            if (i5 % 2 == 0) {
                throw new ArithmeticException();
            }
            return true;
        }
        int i4 = flagState;
        lastResult = ((i4 ^ 19) + ((i4 & 19) << 1)) % 128;
        return false;
    }

    @Override
    public int hashCode() {
        int i = flagState;
        // The result is only ever 0 or 1: i1 is flagState + 82 and ~i1 + (i1 << 1) equals i1 - 1,
        // so flagState 1 gives i1 83 and i2 82, which is even and returns 1.
        int i1 = ((i | 82) << 1) - (i ^ 82);
        int i2 = ~i1 + (i1 << 1);
        lastResult = i2 % 128;
        if (i2 % 2 != 0) {
            return 0;
        }
        return 1;
    }

    /** The tag the wallet registers under with the messaging service (DefaultModuleFour): not in the tree. */
    public String getRegistrationTag() {
        throw new UnsupportedOperationException("the registration's messaging tag is not in the tree");
    }

    /** Records that the registration went through (DefaultModuleFour): what it records is not in the tree. */
    public void markRegistered() {
        throw new UnsupportedOperationException("what a completed registration records is not in the tree");
    }

    protected boolean isInstance(Object obj) {
        int i = flagState;
        int i1 = (((i | 47) << 1) - (i ^ 47)) % 128;
        lastResult = i1;
        boolean z = obj instanceof PaymentRequest2;
        int i2 = (i1 ^ 78) + ((i1 & 78) << 1) - 1;
        flagState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return z;
    }

    /**
     * start and sync run last, after records, binder, attributes and context have been set.
     */
    public PaymentRequest2(Callback callback) {
        setRecords(new ActionKind[]{ActionKind.PRIMARY, ActionKind.SECONDARY, ActionKind.TERTIARY});
        setBinder(callback);
        getAttributes().put(EventParam.LANGUAGE, ServiceLocator.getLocaleResolver().current().getLanguage());
        getAttributes().put(EventParam.COUNTRY, ServiceLocator.getLocaleResolver().current().getCountry());
        setContext(AnalyticsEvent.CONFIG_DEFAULT);
        start();
        sync();
    }
  /**
   * Only the two-argument constructor assigns this; after the other constructors the getter
   * returns null.
   */
  @Getter
  PaymentMode paymentMode;

  /**
   * Sets no records, binder, attributes or context.
   */
  public PaymentRequest2() {}

  /**
   * Unlike the Callback constructor, this adds no locale attributes and calls neither start nor
   * sync.
   */
  public PaymentRequest2(PaymentMode paymentMode, Callback callback) {
    this.setBinder(callback);
    this.setRecords(new ActionKind[]{ActionKind.PAYMENT_MODE});
    this.paymentMode = paymentMode;
  }

  /** The bus key the payment mode's answer goes to (PaymentModeHandler): which key the request names is not in the tree. */
  public String getTarget() {
    throw new UnsupportedOperationException("which bus key a payment mode request names is not in the tree");
  }
}
