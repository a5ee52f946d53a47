/*
 * Captures a back-stack record as a Parcelable so it can be rebuilt later. The record constructor
 * flattens each operation into six ints in packedData, plus a fragment tag and two enum ordinals
 * at the same index. The Parcel constructor and writeToParcel move these fields in one fixed
 * order. restore reverses the flattening against a FragmentManager and looks fragments up again by
 * tag. For a record with 3 operations, packedData holds 18 ints, and tags, typeOrdinals and
 * stateOrdinals each hold 3 entries.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

final class BackStackSnapshot implements Parcelable {
    final boolean checked;
    /**
     * Six ints per operation, in the order ResultCallback, CipherOutputStream as 0 or 1, ᒲﹳ,
     * KeyAgreementSpiX448UwithSHA512KDF_3, JcaContentSignerBuilder, getProgressForWorkSpecId;
     * restore reads them back in this same order.
     */
    final int[] packedData;
    final int flags;
    final int index;
    final int style;
    final int subtitleResId;
    final CharSequence subtitle;
    /**
     * Fragment who-id of each operation, or null where the operation has no fragment; entry i
     * belongs to operation i.
     */
    final ArrayList<java.lang.String> tags;
    final CharSequence title;
    final java.lang.String name;
    final ArrayList<java.lang.String> groups;
    final ArrayList<java.lang.String> extras;
    /**
     * Ordinals that restore maps back through Lifecycle.State.values(), so they stay valid only
     * while that enum keeps its order.
     */
    final int[] typeOrdinals;
    final int[] stateOrdinals;

    BackStackSnapshot(BCECGOST3410_2012PrivateKey backStageRecord) {
        int n = backStageRecord.JcaX509v1CertificateBuilder.size();
        // Six ints are packed per operation.
        this.packedData = new int[n * 6];
        // Only records already on the back stack may be captured; otherwise this throws before any
        // operation is copied.
        if (!backStageRecord.ᒲﹳ) {
            throw new IllegalStateException("Not on back stack");
        }
        this.tags = new ArrayList<>(n);
        this.typeOrdinals = new int[n];
        stateOrdinals = new int[n];
        int dataIndex = 0;
        for (int i = 0; i < n; i++) {
            JcePEMDecryptorProviderBuilder1.nextFloat op = backStageRecord.JcaX509v1CertificateBuilder.get(i);
            this.packedData[dataIndex++] = op.ResultCallback;
            this.tags.add(op.cancel != null ? op.cancel.mWho : null);
            this.packedData[dataIndex++] = op.CipherOutputStream ? 1 : 0;
            this.packedData[dataIndex++] = op.ᒲﹳ;
            this.packedData[dataIndex++] = op.KeyAgreementSpiX448UwithSHA512KDF_3;
            this.packedData[dataIndex++] = op.JcaContentSignerBuilder;
            this.packedData[dataIndex++] = op.getProgressForWorkSpecId;
            typeOrdinals[i] = op.getObbDir.ordinal();
            stateOrdinals[i] = op.nextFloat.ordinal();
        }
        index = backStageRecord.OverwritingInputMerger;
        name = backStageRecord.GMMappings;
        style = backStageRecord.ResultCallback;
        subtitleResId = backStageRecord.JcaContentSignerBuilder;
        title = backStageRecord.CipherOutputStream;
        flags = backStageRecord.getProgressForWorkSpecId;
        subtitle = backStageRecord.getObbDir;
        extras = backStageRecord.tuﹳ;
        groups = backStageRecord.PSSSignatureSpiNullPssDigest;
        checked = backStageRecord.initSafeBrowsing;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value.
     */
    BackStackSnapshot(Parcel in) {
        this.packedData = in.createIntArray();
        this.tags = in.createStringArrayList();
        this.typeOrdinals = in.createIntArray();
        stateOrdinals = in.createIntArray();
        index = in.readInt();
        name = in.readString();
        style = in.readInt();
        subtitleResId = in.readInt();
        title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        flags = in.readInt();
        subtitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        extras = in.createStringArrayList();
        groups = in.createStringArrayList();
        checked = in.readInt() != 0;
    }

    public final BCECGOST3410_2012PrivateKey restore(androidx.fragment.app.FragmentManager fm) {
        BCECGOST3410_2012PrivateKey bs = new BCECGOST3410_2012PrivateKey(fm);
        int dataIndex = 0;
        // i moves six slots per pass (one read here, five below) while dataIndex moves one, so
        // dataIndex addresses the per-operation arrays; for the second operation i starts at 6 and
        // dataIndex is 1.
        for (int i = 0; i < packedData.length; ) {
            JcePEMDecryptorProviderBuilder1.nextFloat op = new JcePEMDecryptorProviderBuilder1.nextFloat();
            op.ResultCallback = packedData[i++];
            if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                // The value is read and discarded.
                int nextValue = packedData[i];
            }
            op.getObbDir = androidx.lifecycle.Lifecycle.State.values()[typeOrdinals[dataIndex]];
            op.nextFloat = androidx.lifecycle.Lifecycle.State.values()[stateOrdinals[dataIndex]];
            op.CipherOutputStream = packedData[i++] != 0;
            op.ᒲﹳ = packedData[i++];
            op.KeyAgreementSpiX448UwithSHA512KDF_3 = packedData[i++];
            op.JcaContentSignerBuilder = packedData[i++];
            op.getProgressForWorkSpecId = packedData[i++];
            // These record fields are overwritten on every pass, so after the loop they hold the
            // values of the last operation.
            bs.AttCertIssuer = op.ᒲﹳ;
            bs.JCERSAPublicKey = op.KeyAgreementSpiX448UwithSHA512KDF_3;
            bs.JcePasswordAuthenticatedRecipient1 = op.JcaContentSignerBuilder;
            bs.setMaxEms = op.getProgressForWorkSpecId;
            bs.cancel(op);
            ++dataIndex;
        }
        bs.OverwritingInputMerger = index;
        bs.GMMappings = name;
        // The snapshot could only be taken from a record on the back stack, so the rebuilt record
        // is marked the same way.
        bs.ᒲﹳ = true;
        bs.JcaContentSignerBuilder = subtitleResId;
        bs.CipherOutputStream = title;
        bs.getProgressForWorkSpecId = flags;
        bs.getObbDir = subtitle;
        bs.tuﹳ = extras;
        bs.PSSSignatureSpiNullPssDigest = groups;
        bs.initSafeBrowsing = checked;
        bs.ResultCallback = style;
        // Fragments are resolved through the manager only after all operations are added, and this
        // assumes operation i sits at position i of the record's list.
        for (int i = 0; i < tags.size(); ++i) {
            java.lang.String tag = tags.get(i);
            if (tag != null) {
                bs.JcaX509v1CertificateBuilder.get(i).cancel = fm.ResultCallback(tag);
            }
        }
        bs.ResultCallback(1);
        return bs;
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(packedData);
        dest.writeStringList(tags);
        dest.writeIntArray(typeOrdinals);
        dest.writeIntArray(stateOrdinals);
        dest.writeInt(index);
        dest.writeString(name);
        dest.writeInt(style);
        dest.writeInt(subtitleResId);
        // TextUtils writes the CharSequence with its spans and allows null, matching
        // CHAR_SEQUENCE_CREATOR in the Parcel constructor.
        TextUtils.writeToParcel(title, dest, 0);
        dest.writeInt(this.flags);
        TextUtils.writeToParcel(subtitle, dest, 0);
        dest.writeStringList(extras);
        dest.writeStringList(groups);
        dest.writeInt(checked ? 1 : 0);
    }

    /**
     * Parcelable requires this static creator; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<BackStackSnapshot> CREATOR = new Creator() {
        public final java.lang.Object createFromParcel(Parcel in) {
            return new BackStackSnapshot(in);
        }

        public final java.lang.Object[] newArray(int size) {
            return new BackStackSnapshot[size];
        }
    };
}
