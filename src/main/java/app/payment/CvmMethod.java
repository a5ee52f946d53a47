/*
 * An event object that carries a CvmType, built from a name, a Callback and that type. equals and
 * hashCode look only at cvmType. applyParameters stores the parameter map and then calls sync.
 * Every method also rewrites the two static counters, which all instances share.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CvmType;

import java.util.Map;

public class CvmMethod extends BaseEvent {
	/**
	 * Both counters are static, so each call on any instance reads and rewrites the same pair, and
	 * every update reduces them modulo 128.
	 */
	private static int counterA = 1;
	private static int counterB = 0;
	CvmType cvmType;

	@Override
	public boolean equals(Object o) {
        // (b & -124) | (~b & 123) equals b ^ 123, since -124 is ~123, and adding (b & 123) << 1
        // makes the whole sum b + 123; the other counter updates in this class reduce the same way
        // to adding a constant.
        int i1 = (((counterB & -124) | (~counterB & 123)) + ((counterB & 123) << 1)) % 128;
        counterA = i1;
		if (o == this) {
			int k2 = i1 & 71;
			counterB = (k2 - (~((i1 ^ 71) | k2)) - 1) % 128;
            i1 += 105;
            counterB = i1 % 128;
            if (i1 % 2 == 0) {
                return true;
            }
            throw null;
		}
		if (o instanceof CvmMethod) {
			CvmMethod that = (CvmMethod)o;
			// The other object's canEqual is asked, so a subclass that narrows canEqual can refuse
			// to be equal to a plain CvmMethod.
			boolean bl2 = !that.canEqual(this);
			if (!bl2) {
				CvmType this$cvmType = this.getCvmType();
				CvmType that$cvmType = that.getCvmType();
                int n1;
                // Two instances match when both cvmType values are null or this one's equals
                // accepts the other's; name, binder and the other base fields play no part.
                if (this$cvmType != null) {
                    if (this$cvmType.equals(that$cvmType)) {
                        n1 = counterA;
                        counterB = ((n1 ^ 45) - (~((n1 & 45) << 1)) - 1) % 128;
                        return true;
                    }
                } else {
                    int k1 = counterB;
                    int k2 = k1 ^ 3;
                    int k3 = (k1 & 3) << 1;
                    int k4 = (k2 & k3) + (k3 | k2);
                    int k5 = k4 % 128;
                    counterA = k5;
                    if (k4 % 2 == 0) {
                        throw new ArithmeticException();
                    }
                    if (that$cvmType == null) {
                        n1 = counterA;
                        counterB = ((n1 ^ 45) - (~((n1 & 45) << 1)) - 1) % 128;
                        return true;
                    }
                    int k6 = (k5 & -20) | (~k5 & 19);
                    int k7 = (k5 & 19) << 1;
                    counterB = (((k6 | k7) << 1) - (k6 ^ k7)) % 128;
                }
                counterB = (counterA + 69) % 128;
                return false;
			}
            int n1 = counterA;
            int n2 = n1 ^ 9;
            i1 = ((((n1 & 9) | n2) << 1) - n2) % 128;
            counterB = i1;
            int k2 = i1 & 41;
            counterA = ((((i1 ^ 41) | k2) << 1) - ((i1 | 41) & (~k2))) % 128;
            return false;
		}

        // Reached when o is not a CvmMethod, null included, and the result is then false.
        int i2 = (((i1 & -92) | (~i1 & 91)) + ((i1 & 91) << 1)) % 128;
        counterB = i2;
        int i3 = (i2 ^ 73) + ((i2 & 73) << 1);
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return false;
	}

	@Override
	public int hashCode() {
        int i1 = counterB;
        counterA = (((i1 ^ 65) + ((i1 & 65) << 1)) % 128);
        CvmType this$cvmType = this.getCvmType();
        int n2;
        // A null cvmType hashes as 43 in place of a type hash, which keeps hashCode consistent
        // with equals treating two nulls as equal.
        if (this$cvmType == null) {
            int i2 = counterA;
            int i3 = i2 ^ 73;
            int i4 = (i2 & 73) << 1;
            int i5 = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
            counterB = i5;
            counterA = (((i5 | 2) << 1) - (i5 ^ 2) - 1) % 128;
            n2 = 43;
        }
        else {
            n2 = this$cvmType.hashCode();
            i1 = counterA;
            i1 = ((i1 & -124) | (~i1 & 123)) - (~((i1 & 123) << 1)) - 1;
            counterB = (i1 % 128);
        }
        // With n3 = n2 & 59 and n4 = (n2 ^ 59) | n3, the returned expression reduces to n2 + 59: a
        // type hash of 10 gives 69, and a null type gives 43 + 59 = 102.
        int n3 = n2 & 59;
        int n4 = n2 ^ 59 | n3;
        int i6 = counterA;

        i6 = (i6 ^ 98) + ((i6 & 98) << 1) - 1;
        counterB = (i6 % 128);
        if (i6 % 2 == 0) {
            return ((n3 | n4) << 1) - (n4 ^ n3);
        }
        throw new ArithmeticException();
	}

	protected boolean canEqual(Object other) {
		int i1 = counterB;
		int n1 = i1 & 117;
		int n2 = (i1 | 117) & ~n1;
		int k = n2 + (n1 << 1);
		counterA = k % 128;
		boolean result = other instanceof CvmMethod;
		if (k % 2 == 0) {
			throw null;
		}
		return result;
	}

	/**
	 * Leaves cvmType null, which equals and hashCode handle as the 43 case.
	 */
	public CvmMethod() {
	}

	public CvmType getCvmType() {
		counterB = (counterA + 101) % 128;
		CvmType result = this.cvmType;
		
		int n1 = ((counterB ^ 35) | (counterB & 35)) << 1;
		int n2 = -((counterB & -36) | (~counterB & 35));
		counterA = ((n1 ^ n2) + ((n2 & n1) << 1)) % 128;
		
		return result;
	}

	/**
	 * Records are set to ActionKind.of(ActionKind.DEFAULT) and the context to
	 * AnalyticsEvent.DEFAULT. cvmType is stored as given, without a null check.
	 */
	public CvmMethod(String name, CvmType cvmType, Callback callback) {
		super();
		setName(name);
		setBinder(callback);
		setRecords(ActionKind.of(ActionKind.DEFAULT));
		this.cvmType = cvmType;
		setContext(AnalyticsEvent.DEFAULT);
	}
	
	/**
	 * sync is called only after setAttributes, so whatever it does works on the new parameter map.
	 */
	public void applyParameters(Map<EventParam, Object> params) {
        int i1 = counterB;
		counterA = (((i1 | 39) << 1) - (i1 ^ 39)) % 128;
		setAttributes(params);
		sync();
        i1 = counterB;
        int i2 = (i1 & 51) + (i1 | 51);
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
	}
}
