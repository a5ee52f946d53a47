/*
 * Builds a service event for adding an enrollment card, and gives it value equality that depends
 * only on the enrollment parameters. The constructor tags the event with its action kinds and
 * stores the callback and request params through the base class setters. equals and hashCode
 * ignore those base values and compare only cardModel.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.usecase.enrollment.add.card.model.EnrollmentParams;

import java.util.Map;

/**
 * Service event carrying card enrollment information
 */
public class CardEvent extends BaseEvent {

    /**
     * Object holding enrollment information
     */
    private EnrollmentParams cardModel;

    /**
     * Constructs a new service event with request params
     *
     * @param cardModel Enrollment information
     * @param callback  Callback of the event
     * @param params    Request params
     */
    public CardEvent(final EnrollmentParams cardModel,
                      final Callback callback,
                      final Map<String, String> params) {
        super();
        // The event carries both kinds, ENROLLMENT first and ADD_CARD second.
        setRecords(new ActionKind[] {ActionKind.ENROLLMENT, ActionKind.ADD_CARD});
        setBinder(callback);
        this.cardModel = cardModel;
        setParams(params);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CardEvent)) {
            return false;
        }
        final CardEvent other = (CardEvent) o;
        // The reverse canEqual check stops a subclass that narrows canEqual from being equal to a
        // plain CardEvent in one direction only.
        if (!other.canEqual(this)) {
            return false;
        }
        final EnrollmentParams thisCardModel = getCardModel();
        final EnrollmentParams otherCardModel = other.getCardModel();
        // Two null models count as equal, and a null model never equals a non-null one.
        if (thisCardModel == null) {
            if (otherCardModel == null) {
                return true;
            }
        } else if (thisCardModel.equals(otherCardModel)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final EnrollmentParams thisCardModel = getCardModel();
        int result;
        if (thisCardModel == null) {
            // For a null model the hash is 43 + 59 = 102, which matches equals treating any two
            // null models as equal.
            result = 43;
        } else {
            result = thisCardModel.hashCode();
        }
        return result + 59;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CardEvent;
    }

    public EnrollmentParams getCardModel() {
        return cardModel;
    }

}
