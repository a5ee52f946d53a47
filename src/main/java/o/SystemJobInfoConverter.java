/*
 * Keeps a value in one of two forms, a helper object or its ByteData bytes, in two volatile
 * fields. getSize and getValue read value first and fall back to helper. setHelperOnce lets only
 * the first helper in. equals compares by helper when either side has one, and otherwise by bytes.
 */
package o;

public class SystemJobInfoConverter {
    /**
     * Volatile so the unlocked reads in getSize and getValue see writes made inside the
     * synchronized blocks.
     */
    volatile ByteData value;
    volatile AbstractFutureSafeAtomicHelper helper;

    ByteData source;

    /**
     * Returns 0 when neither value nor helper is set.
     */
    public final int getSize() {
        if (value != null) {
            return value.size();
        }
        if (helper != null) {
            return helper.getSerializedSize();
        }
        return 0;
    }

    public final ByteData getValue() {
        if (value != null) {
            return value;
        }
        synchronized (this) {
            // Checked again under the lock so two racing threads do not both fill value. With no
            // helper, value becomes EMPTY.
            if (value != null) {
                return value;
            }
            if (helper == null) {
                value = ByteData.EMPTY;
            } else {
                value = helper.toByteData();
            }
            return value;
        }
    }

    /**
     * The first non-null helper wins. Later calls keep it and leave value untouched. The catch
     * path ends in the same state as the normal path.
     */
    private void setHelperOnce(AbstractFutureSafeAtomicHelper helperValue) {
        if(helper != null) return;
        synchronized (this) {
            if(helper != null) {
            } else {
                try {
                    // Lets the checked exception below be caught
                    if (false) {
                        throw (isVoiceInteractionRoot) null;
                    }
                    helper = helperValue;
                    value = ByteData.EMPTY;
                } catch (isVoiceInteractionRoot isVoiceInteractionRoot) {
                    // A failure ends in the same state
                    helper = helperValue;
                    value = ByteData.EMPTY;
                }
            }
        }
    }

    /**
     * The result may be an earlier helper rather than the argument.
     */
    public final AbstractFutureSafeAtomicHelper initHelper(AbstractFutureSafeAtomicHelper helperValue) {
        setHelperOnce(helperValue);
        return helper;
    }


    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemJobInfoConverter)) {
            return false;
        }
        SystemJobInfoConverter other = (SystemJobInfoConverter) obj;
        AbstractFutureSafeAtomicHelper localHelper = this.helper;
        AbstractFutureSafeAtomicHelper otherHelper = other.helper;
        if (localHelper == null && otherHelper == null) {
            return getValue().equals(other.getValue());
        } else if (localHelper != null && otherHelper != null) {
            return localHelper.equals(otherHelper);
        } else if (localHelper != null) {
            // Only this side has a helper, so the other object is given this helper's default
            // instance through initHelper, which changes that object, and the two helpers are
            // compared.
            return localHelper.equals(other.initHelper(localHelper.getDefaultInstance()));
        } else {
            return initHelper(otherHelper.getDefaultInstance()).equals(otherHelper);
        }
    }

    @Override
    public int hashCode() {
        // A constant keeps objects that compare equal through different forms (helper or bytes) at
        // the same hash.
        return 1;
    }

    static {
        // Runs WorkInfo.initialize() once, when the class is first initialized.
        WorkInfo.initialize();
    }
}
