/*
 * An event that carries a MetadataKey and a Metadata value and gives value equality and hashing
 * over those two fields. The constructor sets the name, both fields, the records from
 * ActionKind.DEFAULT and the context from CvmConfig.DEFAULT_MODE. equals, hashCode and canEqual
 * read only key and metadata.
 */
package a;

import app.payment.BaseEvent;
import app.payment.CvmConfig;

import com.cysafen.cbp.usecase.lifecycle.provide.metadata.model.Metadata;
import com.cysafen.cbp.usecase.lifecycle.provide.metadata.model.MetadataKey;
import com.cysafen.cbp.generic.common.model.ActionKind;

public
class FlagDispatcher
extends BaseEvent
{
    private static int opState;
    /**
     * This field is public and is also set by setKey; equals and hashCode read it directly.
     */
    public MetadataKey key;
    public Metadata metadata;
    private static int opCounter = 1;

    public void setKey(MetadataKey key) {
        int next = opState + 49;
        opCounter = next % 128;
        this.key = key;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public void setMetadata(Metadata metadata) {
        int next = opCounter + 35;
        opState = next % 128;
        this.metadata = metadata;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        int after = opState + 103;
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public boolean equals(Object object) {
        int counter = opCounter;
        int next = counter + 37;
        opState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (object == this) {
            opState = (counter + 31) % 128;
            return true;
        }
        if (!(object instanceof FlagDispatcher)) {
            int state = counter + 103;
            opState = state % 128;
            return state % 2 != 0;
        }
        FlagDispatcher other = (FlagDispatcher) object;
        // Equality is checked from the other object's side through canEqual. A subclass that
        // overrides canEqual to reject FlagDispatcher therefore keeps equals symmetric.
        if (!other.canEqual(this)) {
            int current = opCounter;
            opState = (current + 105) % 128;
            int state = current + 73;
            opState = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            return false;
        }
        MetadataKey otherKey = other.key;
        boolean keysEqual;
        // The comparison is null-safe: two null keys count as equal, a null key and a non-null key
        // do not, and a non-null key defers to MetadataKey.equals.
        if (this.key == null) {
            int current = opState;
            opCounter = (current + 103) % 128;
            keysEqual = otherKey == null;
            if (!keysEqual) {
                opCounter = (current + 91) % 128;
            }
        } else {
            keysEqual = this.key.equals(otherKey);
        }
        if (!keysEqual) {
            int state = opState + 103;
            opCounter = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            return false;
        }
        Metadata otherMetadata = other.metadata;
        boolean metadataEqual;
        // Metadata is compared the same null-safe way, and only after the keys have matched.
        if (this.metadata == null) {
            int current = opState;
            int state = current + 93;
            opCounter = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            metadataEqual = otherMetadata == null;
            if (!metadataEqual) {
                opCounter = (current + 71) % 128;
            }
        } else {
            metadataEqual = this.metadata.equals(otherMetadata);
        }
        if (!metadataEqual) {
            int state = opCounter + 99;
            opState = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            return false;
        }
        int state = opState + 37;
        opCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int next = opState + 17;
        int counter = next % 128;
        opCounter = counter;
        int seed = next % 2 == 0 ? 0 : 59;
        MetadataKey key = this.key;
        int keyHash;
        if (key == null) {
            opState = (counter + 121) % 128;
            // A null key hashes as 43 instead of calling hashCode on null.
            keyHash = 43;
        } else {
            keyHash = key.hashCode();
            opState = (opCounter + 11) % 128;
        }
        // The key hash is folded in with multiplier 59. For example, with seed 59 and a null key
        // this gives (59 + 43) * 59 = 6018, and the metadata hash is added to that.
        int result = (seed + keyHash) * 59;
        Metadata metadata = this.metadata;
        int metadataHash = 43;
        int state;
        if (metadata == null) {
            int current = opCounter;
            int check = current + 91;
            opState = check % 128;
            if (check % 2 != 0) {
                metadataHash = 106;
            }
            state = current + 29;
        } else {
            metadataHash = metadata.hashCode();
            state = opCounter + 17;
        }
        opState = state % 128;
        opState = (opCounter + 35) % 128;
        return result + metadataHash;
    }

    /**
     * Returns true for any FlagDispatcher, including subclasses; equals calls it on the other
     * object.
     */
    protected boolean canEqual(Object object) {
        int state = (opCounter + 49) % 128;
        opState = state;
        boolean result = object instanceof FlagDispatcher;
        opCounter = (state + 67) % 128;
        return result;
    }

    /**
     * The name goes through BaseEvent's setter, but key and metadata are assigned directly,
     * bypassing setKey and setMetadata.
     */
    public FlagDispatcher(String name, MetadataKey metadataKey, Metadata metadata) {
        this.setName(name);
        this.key = metadataKey;
        this.metadata = metadata;
        this.setRecords(ActionKind.of(ActionKind.DEFAULT));
        this.setContext(CvmConfig.DEFAULT_MODE);
    }
}
