/*
 * Holds a payment event's card-related attributes and pushes them into the handler inherited from
 * RequestContext when the event is flushed or sent. The attributes are the binder, the action
 * kinds, the label, the MPA and card status, and an extra object. start creates and resets a
 * handler. flush writes the set fields into that existing handler and then delegates to
 * RequestContext.flush, while sync builds a fresh handler, copies the generic attributes map plus
 * these fields, and calls send. reportFailure records a failure and then syncs, while
 * handleFailure records it and then flushes.
 */
package app.payment;

import android.os.IInterface;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.generic.common.model.CardMetadataListener;
import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.cysafen.cbp.wallet.common.model.MpaStatus;

import java.util.Iterator;
import java.util.Map;

public abstract class BaseEvent extends RequestContext {
    /**
     * Counters shared by every BaseEvent instance; the accessors and event methods, other than the
     * extra and description ones, overwrite them with values reduced modulo 128.
     */
    private static int stateSlotA = 0;
    private static int stateSlotB = 1;
    /**
     * Callback object set by subclasses (CvmOnlyCommand stores its CheckWalletCvmCallback here);
     * this class only stores and returns it.
     */
    IInterface binder;
    /**
     * Action kinds for the event; flush sends records[0] only when primaryRecord is null, an empty
     * array sends none, and sync never reads this field.
     */
    ActionKind[] records;
    /**
     * Mirrored into RequestContext's name by setLabel; flush and sync skip it when null.
     */
    private String label;
    private MpaStatus mpaStatus;
    /**
     * Takes precedence over records in flush, and is the only action kind sync sends.
     */
    ActionKind primaryRecord;
    private CardStatus cardStatus;
    /** An extra attribute handed to the tracker with the others when the event is sent; null unless set. */
    private Object extra;

    /**
     * Leaves the label null; only the two-argument constructor copies the card's name into it.
     */
    public BaseEvent(Card source) {
        super(source);
    }

    public BaseEvent(Card source, CardMetadataListener metadataListener) {
        super(source, metadataListener);
        // Goes through setLabel so the card name also reaches setName.
        setLabel(source.getName());
    }

    public IInterface getBinder() {
        int i = stateSlotB;
        int i2 = i & 67;
        int i3 = (i ^ 67) | i2;
        // (i2 & i3) + (i2 | i3) equals i2 + i3, and with i2 = i & 67 and i3 = i | 67 that sum is i
        // + 67; starting from stateSlotB = 1 this stores 68, and the next step overwrites it with
        // 110.
        stateSlotA = ((i2 & i3) + (i2 | i3)) % 128;
        IInterface iInterface = this.binder;
        stateSlotA = (i + 109) % 128;
        return iInterface;
    }

    public void setBinder(IInterface binder) {
        int i = stateSlotA;
        int i2 = i + 50;
        int i3 = ~i2 + (i2 << 1);
        stateSlotB = i3 % 128;
        this.binder = binder;
        if (i3 % 2 == 0) {
            throw null;
        }
        int i4 = i & 71;
        int i5 = (i ^ 71) | i4;
        stateSlotB = ((i4 & i5) + (i4 | i5)) % 128;
    }

    public ActionKind[] getRecords() {
        int i = stateSlotA;
        int i2 = i & 99;
        int i3 = (((i | 99) & ~i2) - ~(i2 << 1)) - 1;
        stateSlotB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return this.records;
    }

    public void setRecords(ActionKind[] records) {
        int i = stateSlotB;
        int i2 = i ^ 121;
        int i3 = ((((i & 121) | i2) << 1) - i2) % 128;
        stateSlotA = i3;
        this.records = records;
        stateSlotB = (((i3 | 105) << 1) - (i3 ^ 105)) % 128;
    }

    public ActionKind getPrimaryRecord() {
        int i = stateSlotA;
        int i2 = ((i ^ 53) + ((i & 53) << 1)) % 128;
        stateSlotB = i2;
        ActionKind actionKind = this.primaryRecord;
        stateSlotA = ((i2 & 43) + (i2 | 43)) % 128;
        return actionKind;
    }

    public void setPrimaryRecord(ActionKind primaryRecord) {
        int i = (stateSlotB + 25) % 128;
        stateSlotA = i;
        this.primaryRecord = primaryRecord;
        int i2 = (i & ~69) | (~i & 69);
        int i3 = (i & 69) << 1;
        stateSlotB = (((i2 | i3) << 1) - (i2 ^ i3)) % 128;
    }

    public MpaStatus getMpaStatus() {
        int i = stateSlotB;
        int i2 = i & 47;
        int i3 = (((i | 47) & ~i2) + (i2 << 1)) % 128;
        stateSlotA = i3;
        MpaStatus mpaStatus = this.mpaStatus;
        int i4 = i3 ^ 93;
        int i5 = ((i3 & 93) | i4) << 1;
        int i6 = -i4;
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        stateSlotB = i7 % 128;
        if (i7 % 2 == 0) {
            throw new ArithmeticException();
        }
        return mpaStatus;
    }

    public void setMpaStatus(MpaStatus mpaStatus) {
        int i = stateSlotA;
        int i2 = ~i;
        int i3 = ((i & ~69) | (i2 & 69)) + ((i & 69) << 1);
        stateSlotB = i3 % 128;
        this.mpaStatus = mpaStatus;
        if (i3 % 2 == 0) {
            throw null;
        }
        stateSlotB = (((i & ~91) | (i2 & 91)) + ((i & 91) << 1)) % 128;
    }

    public CardStatus getCardStatus() {
        int i = stateSlotA;
        int i2 = i & 109;
        int i3 = (i ^ 109) | i2;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateSlotB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        CardStatus cardStatus = this.cardStatus;
        int i5 = i & 13;
        int i6 = (i ^ 13) | i5;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stateSlotB = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return cardStatus;
    }

    public void setCardStatus(CardStatus cardStatus) {
        int i = stateSlotA;
        int i2 = ((((i ^ 91) | (i & 91)) << 1) - ((i & ~91) | (~i & 91))) % 128;
        stateSlotB = i2;
        this.cardStatus = cardStatus;
        stateSlotA = ((i2 ^ 63) + ((i2 & 63) << 1)) % 128;
    }

    public String getLabel() {
        int i = stateSlotA;
        int i2 = i & 83;
        int i3 = (i ^ 83) | i2;
        int i4 = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        stateSlotB = i4;
        String str = this.label;
        int i5 = i4 & 21;
        int i6 = (i4 ^ 21) | i5;
        stateSlotA = ((i5 ^ i6) + ((i5 & i6) << 1)) % 128;
        return str;
    }

    public void setLabel(String label) {
        int i = stateSlotA;
        int i2 = i & 15;
        int i3 = ((i ^ 15) | i2) << 1;
        int i4 = -((i | 15) & ~i2);
        int i5 = (i3 & i4) + (i4 | i3);
        stateSlotB = i5 % 128;
        int i6 = i5 % 2;
        this.label = label;
        // Keeps RequestContext's name equal to the label, including when the label is null.
        setName(label);
        if (i6 == 0) {
            throw null;
        }
        int i7 = stateSlotB;
        stateSlotA = ((((i7 | 40) << 1) - (i7 ^ 40)) - 1) % 128;
    }

    /**
     * No-argument form used by CvmOnlyCommand and DefaultCardSession; no card source is handed to
     * RequestContext.
     */
    public BaseEvent() {
    }

    /**
     * Records the failure and then sends a freshly built event through sync, so the failure goes
     * out with the attributes and fields copied there.
     */
    public void reportFailure(Failure failure) {
        int i = stateSlotB + 25;
        stateSlotA = i % 128;
        if (i % 2 != 0) {
            setFailure(failure);
            sync();
            throw new ArithmeticException();
        }
        setFailure(failure);
        sync();
    }

    @Override // app.payment.RequestContext
    protected void start() {
        int i = stateSlotA;
        int i2 = i & 71;
        int i3 = (i ^ 71) | i2;
        stateSlotB = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        // Replaces any previous handler with a new one at DEFAULT level and resets it, giving
        // later flush calls a clean handler to fill.
        this.handler = RequestFactory.create(getContext(), EventLevel.DEFAULT);
        this.handler.reset();
        int i4 = stateSlotA;
        int i5 = i4 & 125;
        int i6 = (i4 | 125) & ~i5;
        int i7 = i5 << 1;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        stateSlotB = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
    }

    @Override // app.payment.RequestContext
    public void handleFailure(Failure failure) {
        int i = stateSlotA;
        stateSlotB = (-2 - ~((i ^ 108) + ((i & 108) << 1))) % 128;
        // Unlike reportFailure, the failure is applied to the existing handler through flush
        // rather than to a new one through sync.
        setFailure(failure);
        flush();
        int i2 = stateSlotB;
        int i3 = (i2 | 97) << 1;
        int i4 = -((i2 & ~97) | (~i2 & 97));
        stateSlotA = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
    }

    @Override // app.payment.RequestContext
    public void flush() {
        int i = stateSlotB;
        int i2 = i ^ 77;
        int i3 = ((i & 77) | i2) << 1;
        int i4 = -i2;
        stateSlotA = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
        // Each field is written only when non-null, so unset attributes leave the handler's values
        // as they were; any write dereferences this.handler, which start creates.
        if (this.mpaStatus != null) {
            int i5 = i & 25;
            stateSlotA = ((((i ^ 25) | i5) << 1) - ~-((i | 25) & ~i5) - 1) % 128;
            this.handler.withMpaStatus(this.mpaStatus);
            int i6 = stateSlotA;
            stateSlotB = ((((i6 & ~15) | (~i6 & 15)) - ~((i6 & 15) << 1)) - 1) % 128;
        }
        if (this.cardStatus != null) {
            int i5 = stateSlotB;
            int i6 = (i5 & ~75) | (~i5 & 75);
            int i7 = (i5 & 75) << 1;
            int i8 = (i6 & i7) + (i7 | i6);
            stateSlotA = i8 % 128;
            if (i8 % 2 != 0) {
                this.handler.withCardStatus(this.cardStatus);
                throw null;
            }
            this.handler.withCardStatus(this.cardStatus);
        }
        if (this.label != null) {
            int i5 = stateSlotB;
            int i6 = (i5 & ~61) | (~i5 & 61);
            int i7 = (i5 & 61) << 1;
            stateSlotA = ((i6 & i7) + (i7 | i6)) % 128;
            this.handler.withLabel(this.label);
            int i8 = stateSlotA;
            int i9 = i8 & 75;
            stateSlotB = ((((i8 | 75) & ~i9) - ~(i9 << 1)) - 1) % 128;
        }
        // Only one action kind is sent: primaryRecord when set, otherwise the first element of
        // records; for example records = {CVM_CHECK} with no primary record sends CVM_CHECK.
        if (this.primaryRecord != null) {
            int i5 = stateSlotB;
            stateSlotA = ((((i5 & ~33) | (~i5 & 33)) - ~((i5 & 33) << 1)) - 1) % 128;
            this.handler.withActionKind(this.primaryRecord);
            int i6 = stateSlotB;
            stateSlotA = ((((i6 & ~53) | (~i6 & 53)) - ~((i6 & 53) << 1)) - 1) % 128;
        } else {
            ActionKind[] actionKindArr = this.records;
            if (actionKindArr != null) {
                int i5 = stateSlotA;
                int i6 = i5 | 23;
                int i7 = (i6 << 1) - (i6 & ~(i5 & 23));
                stateSlotB = i7 % 128;
                if (i7 % 2 == 0) {
                    int length = actionKindArr.length;
                    throw null;
                }
                // An empty records array sends no action kind at all.
                if (actionKindArr.length != 0) {
                    i5 += 57;
                    stateSlotB = i5 % 128;
                    this.handler.withActionKind(this.records[0]);
                    stateSlotB = (stateSlotA + 21) % 128;
                }
            }
        }
        // RequestContext.flush runs only after every non-null field is in the handler, so it sees
        // all of them.
        super.flush();
        stateSlotA = (stateSlotB + 111) % 128;
    }

    // Builds a new analytics event from the attributes and the current state and sends it.
    protected void sync() {
        int i = stateSlotB;
        int i1 = (i ^ 61) + ((i & 61) << 1);
        stateSlotA = i1 % 128;
        if (i1 % 2 != 0) {
            this.handler = RequestFactory.create(getContext(), EventLevel.DEFAULT);
            getAttributes();
            throw new ArithmeticException();
        }
        // A new handler is made on each call, so values written by an earlier flush or sync are
        // not carried over.
        this.handler = RequestFactory.create(getContext(), EventLevel.DEFAULT);
        if (getAttributes() != null) {
            int i2 = stateSlotB + 61;
            stateSlotA = i2 % 128;
            if (i2 % 2 != 0) {
                getAttributes().entrySet().iterator();
                throw null;
            }
            // Generic attributes go in first; the dedicated fields below (MPA status, card status,
            // extra, label, action kind) are applied after them.
            Iterator<Map.Entry<EventParam, Object>> iterator = getAttributes().entrySet().iterator();
            while (iterator.hasNext()) {
                int i3 = stateSlotB;
                int i4 = ((i3 ^ 71) | (i3 & 71)) << 1;
                int i5 = -((i3 & ~71) | (~i3 & 71));
                int i6 = (i4 & i5) + (i5 | i4);
                stateSlotA = i6 % 128;
                if (i6 % 2 != 0) {
                    Map.Entry<EventParam, Object> entry = iterator.next();
                    this.handler.withValue(entry.getKey(), entry.getValue());
                    throw new ArithmeticException();
                }
                Map.Entry<EventParam, Object> entry = iterator.next();
                this.handler.withValue(entry.getKey(), entry.getValue());
                stateSlotA = (stateSlotB + 123) % 128;
            }
        }
        if (this.mpaStatus != null) {
            stateSlotB = (stateSlotA + 21) % 128;
            this.handler.withMpaStatus(this.mpaStatus);
            stateSlotA = (stateSlotB + 1) % 128;
        }
        if (this.cardStatus != null) {
            int i2 = stateSlotB;
            int i3 = i2 & 9;
            int i4 = i2 | 9;
            stateSlotA = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
            this.handler.withCardStatus(this.cardStatus);
            int i5 = stateSlotA;
            stateSlotB = (((i5 | 99) << 1) - ((i5 & ~99) | (~i5 & 99))) % 128;
        }
        if (getExtra() != null) {
            int i2 = stateSlotA;
            int i3 = i2 & 27;
            int i4 = (i2 | 27) & ~i3;
            int i5 = i3 << 1;
            int i6 = (i4 & i5) + (i4 | i5);
            stateSlotB = i6 % 128;
            if (i6 % 2 == 0) {
                this.handler.setExtra(getExtra());
                throw null;
            }
            this.handler.setExtra(getExtra());
            stateSlotA = (stateSlotB + 63) % 128;
        }
        if (this.label != null) {
            int i2 = stateSlotB;
            int i3 = i2 & 19;
            int i4 = i3 - ~((i2 ^ 19) | i3) - 1;
            stateSlotA = i4 % 128;
            if (i4 % 2 != 0) {
                this.handler.withLabel(this.label);
                throw null;
            }
            this.handler.withLabel(this.label);
            int i5 = stateSlotA;
            int i6 = i5 & 77;
            int i7 = (i5 | 77) & ~i6;
            int i8 = i6 << 1;
            stateSlotB = ((i7 ^ i8) + ((i7 & i8) << 1)) % 128;
        }
        // Unlike flush, there is no fallback to records[0] here: without a primary record no
        // action kind is sent.
        if (this.primaryRecord != null) {
            int i2 = stateSlotB;
            int i3 = i2 & 13;
            int i4 = (i2 ^ 13) | i3;
            stateSlotA = ((i3 & i4) + (i4 | i3)) % 128;
            this.handler.withActionKind(this.primaryRecord);
            int i5 = stateSlotA;
            int i6 = i5 & 29;
            int i7 = (i5 ^ 29) | i6;
            stateSlotB = ((i6 ^ i7) + ((i7 & i6) << 1)) % 128;
        }
        // send comes last, so it carries every value written to the handler above.
        this.handler.send();
        int i2 = stateSlotA;
        int i3 = i2 & 71;
        int i4 = (i2 ^ 71) | i3;
        int i5 = (i3 & i4) + (i4 | i3);
        stateSlotB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    public Object getExtra() {
        return this.extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /** A description the event carries; null until set. */
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
