/*
 * Event carrying a string-keyed value map and an enabled flag, with equals and hashCode defined
 * over just those two fields. One constructor only stores them; the other also sets the name,
 * binder, action kinds and default analytics context, starts disabled and calls start(). equals
 * asks canEqual of the other object, so a subclass can refuse equality.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

public class ValueMap extends BaseEvent {
    public ValueMap(final Map<String, Object> values, final boolean enabled) {
        this.values = values;
        this.enabled = enabled;
    }

    public Map<String, Object> getValues() {
        final int n = ValueMap.flowCheck + 83;
        final int n1 = n % 128;
        ValueMap.flowCounter = n1;
        final Map<String, Object> values = this.values;
        // flowCheck is even at entry to every method here (it starts at 0, each method leaves it
        // even and flowCounter odd), so n is odd and neither throw runs; the same parity holds for
        // isEnabled, canEqual and the checks in equals and hashCode.
        if (n % 2 == 0) {
            throw new ArithmeticException();
        }
        final int n2 = n1 + 5;
        ValueMap.flowCheck = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return values;
    }

    public void setEnabled(final boolean enabled) {
        final int current = ValueMap.flowCounter;
        ValueMap.flowCheck = (current + 47) % 128;
        this.enabled = enabled;
        ValueMap.flowCheck = (current + 93) % 128;
    }

    public boolean isEnabled() {
        final int n = ValueMap.flowCheck + 69;
        final int n1 = n % 128;
        ValueMap.flowCounter = n1;
        if (n % 2 == 0) {
            throw new ArithmeticException();
        }
        final boolean enabled = this.enabled;
        final int n2 = n1 + 49;
        ValueMap.flowCheck = n2 % 128;
        if (n2 % 2 != 0) {
            throw new ArithmeticException();
        }
        return enabled;
    }

    @Override
    public boolean equals(final Object o) {
        final int current = ValueMap.flowCounter;
        ValueMap.flowCheck = (current + 61) % 128;
        if (o == this) {
            ValueMap.flowCheck = (current + 57) % 128;
            final int n = current + 75;
            ValueMap.flowCheck = n % 128;
            if (n % 2 != 0) {
                throw null;
            }
            return true;
        }
        if (!(o instanceof ValueMap)) {
            final int n = (current + 109) % 128;
            ValueMap.flowCheck = n;
            final int n2 = n + 47;
            ValueMap.flowCounter = n2 % 128;
            if (n2 % 2 == 0) {
                throw new ArithmeticException();
            }
            return false;
        }
        final ValueMap valueMap = (ValueMap)o;
        // canEqual is called on the other object with this as argument, so a subclass overriding
        // it can decline to equal a plain ValueMap even after the instanceof test passed.
        if (!valueMap.canEqual(this)) {
            ValueMap.flowCheck = (ValueMap.flowCounter + 65) % 128;
            return false;
        }
        else if (this.isEnabled() != valueMap.isEnabled()) {
            // When the flags differ the result is b, which is false: flowCheck is even here, so n,
            // flowCheck plus 23, is odd.
            final int n = ValueMap.flowCheck + 23;
            final int n1 = n % 128;
            ValueMap.flowCounter = n1;
            final boolean b = n % 2 == 0;
            final int n2 = n1 + 63;
            ValueMap.flowCheck = n2 % 128;
            if (n2 % 2 != 0) {
                throw null;
            }
            return b;
        }
        final Map<String, Object> values = this.getValues();
        final Map<String, Object> values2 = valueMap.getValues();
        final boolean same;
        // Two null maps count as equal, a null map never equals a non-null one, and otherwise
        // Map.equals compares the entries.
        if (values == null) {
            final int check = ValueMap.flowCheck;
            final int n = check + 53;
            ValueMap.flowCounter = n % 128;
            if (n % 2 == 0) {
                throw null;
            }
            same = values2 == null;
            if (!same) {
                ValueMap.flowCounter = (check + 13) % 128;
            }
        }
        else {
            same = values.equals(values2);
        }
        if (!same) {
            final int n = ValueMap.flowCheck + 23;
            ValueMap.flowCounter = n % 128;
            if (n % 2 == 0) {
                throw null;
            }
            return false;
        }
        final int n = ValueMap.flowCheck + 93;
        ValueMap.flowCounter = n % 128;
        if (n % 2 == 0) {
            throw new ArithmeticException();
        }
        return true;
    }

    @Override
    public int hashCode() {
        ValueMap.flowCheck = (ValueMap.flowCounter + 119) % 128;
        int n2;
        // The flag picks a seed of 79 or 97, then combined as (seed + 59) * 59: 138 * 59 = 8142
        // when enabled, 156 * 59 = 9204 when disabled.
        if (this.isEnabled()) {
            final int check = ValueMap.flowCheck;
            ValueMap.flowCounter = (check + 9) % 128;
            ValueMap.flowCounter = (check + 25) % 128;
            n2 = 79;
        }
        else {
            ValueMap.flowCounter = (ValueMap.flowCheck + 97) % 128;
            n2 = 97;
        }
        final Map<String, Object> values = this.getValues();
        final int result = (n2 + 59) * 59;
        int hashCode;
        // flowCounter is odd here, so n is even and a null map contributes 43; a disabled ValueMap
        // with no map hashes to 9204 + 43 = 9247. Equal objects share flag and map, so their
        // hashes match.
        if (values == null) {
            int current = ValueMap.flowCounter;
            final int n = current + 57;
            ValueMap.flowCheck = n % 128;
            if (n % 2 != 0) {
                hashCode = 22;
            }
            else {
                hashCode = 43;
            }
            current += 47;
            ValueMap.flowCheck = current % 128;
        }
        else {
            hashCode = values.hashCode();
            ValueMap.flowCounter = (ValueMap.flowCheck + 83) % 128;
        }
        final int n = ValueMap.flowCounter + 93;
        ValueMap.flowCheck = n % 128;
        if (n % 2 != 0) {
            throw new ArithmeticException();
        }
        return result + hashCode;
    }

    public ValueMap(final String name, final Map<String, Object> values, final Callback binder) {
        // enabled is forced to false and start() runs last, after the name, binder, kinds, values
        // and context are all set.
        this.setRecords(ActionKind.of(ActionKind.ACTIVATE, ActionKind.PROCESS, ActionKind.COMPLETE, ActionKind.CANCEL, ActionKind.TIMEOUT));
        this.setBinder(binder);
        this.setName(name);
        this.values = values;
        this.enabled = false;
        this.setContext(AnalyticsEvent.DEFAULT);
        this.start();
    }
    
    protected boolean canEqual(final Object o) {
        final int n = (ValueMap.flowCheck + 99) % 128;
        ValueMap.flowCounter = n;
        final boolean b = o instanceof ValueMap;
        final int n2 = n + 29;
        ValueMap.flowCheck = n2 % 128;
        if (n2 % 2 != 0) {
            throw new ArithmeticException();
        }
        return b;
    }
    
    private final Map<String, Object> values;
    private boolean enabled;
    private static int flowCounter = 1;
    private static int flowCheck;
}
