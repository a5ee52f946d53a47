/*
 * An event that carries a component identifier. The constructor fills in the base event's
 * description, record kinds, callback binder and context, then calls start(). Equality and hashing
 * depend only on the identifier. canEqual lets a subclass refuse to be equal to a plain
 * ComponentKey.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

/**
 * Event holding a component identifier.
 */
public class ComponentKey extends BaseEvent {

    /**
     * Hashcode constant for null object
     */
    private static final int NULL_HASH_CODE = 43;


    ComponentIdentifier componentIdentifier;

    public ComponentKey(
            ComponentIdentifier cmpId
            , String description
            , Callback callback
    ) {

        componentIdentifier = cmpId;

        setDescription(description);

        setRecords(new ActionKind[]{ActionKind.IDENTIFIER, ActionKind.DESCRIPTION});
        setBinder(callback);
        setContext(CvmConfig.COMPONENT_KEY);
        // start() runs last, after the identifier field and every base setting are in place.
        start();
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) o;
        // Asking the other object, not this one, keeps equals symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        ComponentIdentifier this$componentIdentifier = getComponentIdentifier();
        ComponentIdentifier other$componentIdentifier = other.getComponentIdentifier();

        // Two keys with null identifiers are equal; a null identifier never equals a non-null one.
        if (this$componentIdentifier == null) {
            if (other$componentIdentifier == null) {
                return true;
            }
        } else if (this$componentIdentifier.equals(other$componentIdentifier)) {
            return true;
        }
        return false;
    }


    @Override
    public int hashCode() {
        ComponentIdentifier $componentIdentifier = getComponentIdentifier();
        // A null identifier hashes to 59 + 43 = 102, so all null-identifier keys share one hash,
        // as they are all equal.
        return 59 + (
                $componentIdentifier == null ? NULL_HASH_CODE : $componentIdentifier.hashCode()
        );
    }


    protected boolean canEqual(Object other) {
        return other instanceof ComponentKey;
    }


    public ComponentIdentifier getComponentIdentifier() {
        return componentIdentifier;
    }


}
