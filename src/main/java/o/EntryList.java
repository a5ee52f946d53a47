/*
 * Records a list of entries with an optional SessionTracker and classifies them into an int type
 * at construction. When the tracker supplies a motion event, its button state, meta state and
 * masked action are read from it. Otherwise the first two are 0 and the type comes from scanning
 * the entries. The type values come from methods of
 * RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF, so this class only decides which one
 * applies.
 */
package o;

import android.view.MotionEvent;

import java.util.List;

public final class EntryList {
    public final List<Entry> entries;
    final SessionTracker tracker;
    /**
     * Button state of the tracker's motion event, or 0 when there is no tracker or no event.
     */
    public final int nextFloat;
    /**
     * Meta state of the same event, with the same 0 fallback.
     */
    private final int cancel;
    /**
     * Type chosen by the constructor; it is public and not final, so callers can overwrite it
     * later.
     */
    public int ResultCallback;

    public EntryList(List<Entry> entries, SessionTracker tracker) {
        this.entries = entries;
        this.tracker = tracker;
        MotionEvent event = null;
        MotionEvent buttonEvent;
        // The event is read through tracker.ResultCallback.nextFloat, which can be null even when
        // a tracker is present.
        if (tracker != null) {
            buttonEvent = tracker.ResultCallback.nextFloat;
        } else {
            buttonEvent = null;
        }
        int index = 0;
        this.nextFloat = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent;
        if (tracker != null) {
            metaEvent = tracker.ResultCallback.nextFloat;
        } else {
            metaEvent = null;
        }
        cancel = metaEvent != null ? metaEvent.getMetaState() : 0;
        if (tracker != null) {
            event = tracker.ResultCallback.nextFloat;
        }
        int type;
        resolved: {
            if (event == null) {
                // Without a motion event the type is derived from the entries' state changes.
                int size = entries.size();
                // Stops at the first entry whose two flags differ; entries where both flags are
                // true or both are false are passed over.
                while (true) {
                    // An empty list, or a list with no entry whose flags differ, yields
                    // ResultCallback(), the same value used for move events.
                    if (index >= size) {
                        RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF companion = RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF;
                        type = ((RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF) null).ResultCallback();
                        break;
                    }
                    Entry entry = entries.get(index);
                    // getObbDir set without CipherOutputStream selects cancel(), the value also
                    // used for up events.
                    if (entry.getObbDir && !entry.CipherOutputStream) {
                        RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF companion = RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF;
                        type = ((RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF) null).cancel();
                        break;
                    }
                    // The reverse combination selects press(), the value also used for down
                    // events; for example, (getObbDir, CipherOutputStream) pairs
                    // [(true,true),(false,true)] give press().
                    if (!entry.getObbDir && entry.CipherOutputStream) {
                        RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF companion = RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF;
                        type = ((RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF) null).press();
                        break;
                    }
                    index++;
                }
            } else {
                // Action codes follow MotionEvent: 0 and 5 (down, pointer down) end at press(), 1
                // and 6 (up, pointer up) end at cancel(), and 2 and 7 (move, hover move) end at
                // ResultCallback().
                int actionMasked = event.getActionMasked();
                down: {
                    // The labelled blocks let several action codes share one result: breaking out
                    // of down or up jumps to the press() or cancel() assignment placed after that
                    // block.
                    if (actionMasked != 0) {
                        up: {
                            if (actionMasked != 1) {
                                if (actionMasked != 2) {
                                    switch (actionMasked) {
                                        case 5:
                                            break down;
                                        case 6:
                                            break up;
                                        case 7:
                                            break;
                                        // Scroll, hover enter and hover exit (8, 9 and 10) each
                                        // map to their own value.
                                        case 8:
                                            {
                                                RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF companion = RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF;
                                                type = ((RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF) null)
                                                        .CipherOutputStream();
                                                break resolved;
                                            }
                                        case 9:
                                            {
                                                RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF companion = RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF;
                                                type = ((RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF) null)
                                                        .nextFloat();
                                                break resolved;
                                            }
                                        case 10:
                                            {
                                                RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF companion = RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF;
                                                type = ((RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF) null)
                                                        .KeyAgreementSpiX448UwithSHA512KDF();
                                                break resolved;
                                            }
                                        // Every other action, such as cancel (3) or outside (4),
                                        // maps to
                                        // ContactlessFeatureActivationViewModel_HiltModulesKeyModule().
                                        default:
                                            {
                                                RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF companion = RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF;
                                                type = ((RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF) null)
                                                        .ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
                                                break resolved;
                                            }
                                    }
                                }
                                RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF companion = RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF;
                                type = ((RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF) null).ResultCallback();
                                break resolved;
                            }
                        }
                        RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF companion = RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF;
                        type = ((RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF) null).cancel();
                        break resolved;
                    }
                }
                RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF companion = RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF;
                type = ((RsaKemParameters.KeyAgreementSpiX448UwithSHA512KDF) null).press();
            }
        }
        ResultCallback = type;
    }

    /**
     * Entries-only form: with no tracker, both states are 0 and the type comes from the entry
     * scan.
     */
    public EntryList(List<Entry> entries) {
        this(entries, null);
    }
}
