/*
 * A request context built from a Card and a string map, which are passed to RequestContext and to
 * setParams. equals treats any two ModeHolder instances accepted by canEqual as equal without
 * comparing fields, and hashCode returns a constant to match.
 */
package a;

import app.payment.RequestContext;

import java.util.Map;

public
class ModeHolder
extends RequestContext
{
    private static int opState;
    private static int opCounter = 1;

    @Override
    public boolean equals(Object object) {
        int state = (opState + 77) % 128;
        opCounter = state;
        if (object == this) {
            opState = (state + 113) % 128;
            opState = (state + 49) % 128;
            return true;
        }
        if (!(object instanceof ModeHolder)) {
            int next = state + 9;
            opState = next % 128;
            boolean result = next % 2 != 0;
            opState = (state + 101) % 128;
            return result;
        }
        // No fields are compared: once the other object's canEqual accepts this one, the two are
        // equal.
        if (((ModeHolder) object).canEqual(this)) {
            int next = opState + 51;
            opCounter = next % 128;
            if (next % 2 == 0) {
                throw new ArithmeticException();
            }
            return true;
        }
        int current = (opCounter + 59) % 128;
        opState = current;
        opCounter = (current + 31) % 128;
        return false;
    }

    @Override
    public int hashCode() {
        opCounter = (opState + 121) % 128;
        // The constant hash keeps equal ModeHolders hashing alike, since equals looks at no field.
        // As a result, all of them land in one bucket of a hash map.
        return 1;
    }

    protected boolean canEqual(Object object) {
        int state = (opState + 1) % 128;
        opCounter = state;
        boolean result = object instanceof ModeHolder;
        opState = (state + 5) % 128;
        return result;
    }

    public ModeHolder(app.payment.Card request, Map<String, String> map) {
        // The card goes to RequestContext, and the map is stored through setParams afterwards.
        super(request);
        this.setParams(map);
    }
}
