/*
 * Wraps a Bundle of message data so it can be written to a Parcel, and turns that data into
 * notification settings. writeToParcel writes only the Bundle, inside a header whose length is
 * patched in once the Bundle has been written. The nested class reads each setting from a runAsync
 * source, using one "gcm.n." key per setting, when it is constructed. After that it only holds the
 * values.
 */
package o;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Map;

public final class onMessageSent extends BufferedDecoder {
    /**
     * The Android Parcel machinery looks up a static Parcelable.Creator by the name CREATOR when
     * it rebuilds instances. The code that does the rebuilding is in CramerShoupKeyPairGenerator.
     */
    public static final Parcelable.Creator<onMessageSent> CREATOR = new CramerShoupKeyPairGenerator();
    /**
     * Raw message data. It is the only field that writeToParcel writes.
     */
    public Bundle nextFloat;
    public Map<java.lang.String, java.lang.String> ResultCallback;
    public KeyAgreementSpiX448UwithSHA512KDF cancel;

    /**
     * Stores the reference it is given and does not copy it, so later changes to the caller's
     * Bundle show up here.
     */
    public onMessageSent(Bundle bundle) {
        this.nextFloat = bundle;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Object header: id, then a length slot that is filled in once the fields are written.
        out.writeInt(-45243);
        // The zero is a placeholder length. positionBefore marks where the Bundle's bytes start.
        out.writeInt(0);
        int positionBefore = out.dataPosition();
        ParcelWriter.writeBundle(out, 2, this.nextFloat, false);
        int positionAfter = out.dataPosition();
        // Steps back 4 bytes onto the placeholder. For example, if the header starts at offset
        // 100, positionBefore is 108; a 40-byte Bundle makes positionAfter 148, so 40 is written
        // at offset 104.
        out.setDataPosition(positionBefore - 4);
        out.writeInt(positionAfter - positionBefore);
        // Returns the cursor to the end so that later writes append after the Bundle rather than
        // overwrite it.
        out.setDataPosition(positionAfter);
    }

    /**
     * Immutable set of notification settings, filled once from a runAsync source.
     */
    public static final class KeyAgreementSpiX448UwithSHA512KDF {
        private final java.lang.String title;
        private final java.lang.String titleLocKey;
        private final java.lang.String[] titleLocArgs;
        private final java.lang.String body;
        private final java.lang.String bodyLocKey;
        private final java.lang.String[] bodyLocArgs;
        private final java.lang.String icon;
        private final java.lang.String sound;
        private final java.lang.String tag;
        private final java.lang.String color;
        private final java.lang.String clickAction;
        private final java.lang.String channelId;
        private final Uri link;
        private final java.lang.String imageUrl;
        private final java.lang.String ticker;
        private final Integer notificationPriority;
        private final Integer visibility;
        private final Integer notificationCount;
        private final boolean sticky;
        private final boolean localOnly;
        private final boolean defaultSound;
        private final boolean defaultVibrateTimings;
        private final boolean defaultLightSettings;
        private final Long eventTime;
        private final int[] lightSettings;
        private final long[] vibrateTimings;

        private KeyAgreementSpiX448UwithSHA512KDF(runAsync params) {
            // Each plain string is read in two steps: params.ResultCallback maps the key, then
            // params.cancel.getString reads it. The localisation key and arguments for title and
            // body are read separately from the same base key.
            this.title = params.cancel.getString(params.ResultCallback("gcm.n.title"));
            this.titleLocKey = params.getObbDir("gcm.n.title");
            this.titleLocArgs = toStringArray(params, "gcm.n.title");
            this.body = params.cancel.getString(params.ResultCallback("gcm.n.body"));
            this.bodyLocKey = params.getObbDir("gcm.n.body");
            this.bodyLocArgs = toStringArray(params, "gcm.n.body");
            this.icon = params.cancel.getString(params.ResultCallback("gcm.n.icon"));
            java.lang.String string = params.cancel.getString(params.ResultCallback("gcm.n.sound2"));
            // TextUtils.isEmpty is true for both null and "", so "gcm.n.sound" is used whenever
            // "gcm.n.sound2" is missing or blank.
            this.sound = TextUtils.isEmpty(string) ? params.cancel.getString(params.ResultCallback("gcm.n.sound")) : string;
            this.tag = params.cancel.getString(params.ResultCallback("gcm.n.tag"));
            this.color = params.cancel.getString(params.ResultCallback("gcm.n.color"));
            this.clickAction = params.cancel.getString(params.ResultCallback("gcm.n.click_action"));
            this.channelId = params.cancel.getString(params.ResultCallback("gcm.n.android_channel_id"));
            this.link = params.getLink();
            this.imageUrl = params.cancel.getString(params.ResultCallback("gcm.n.image"));
            this.ticker = params.cancel.getString(params.ResultCallback("gcm.n.ticker"));
            this.notificationPriority = params.KeyAgreementSpiX448UwithSHA512KDF("gcm.n.notification_priority");
            this.visibility = params.KeyAgreementSpiX448UwithSHA512KDF("gcm.n.visibility");
            this.notificationCount = params.KeyAgreementSpiX448UwithSHA512KDF("gcm.n.notification_count");
            this.sticky = params.nextFloat("gcm.n.sticky");
            this.localOnly = params.nextFloat("gcm.n.local_only");
            this.defaultSound = params.nextFloat("gcm.n.default_sound");
            this.defaultVibrateTimings = params.nextFloat("gcm.n.default_vibrate_timings");
            this.defaultLightSettings = params.nextFloat("gcm.n.default_light_settings");
            this.eventTime = params.JcaContentSignerBuilder("gcm.n.event_time");
            this.lightSettings = params.KeyAgreementSpiX448UwithSHA512KDF();
            this.vibrateTimings = params.ResultCallback();
        }

        /**
         * The byte argument is ignored; it only gives this public overload a different signature
         * from the private constructor.
         */
        public KeyAgreementSpiX448UwithSHA512KDF(runAsync params, byte b) {
            this(params);
        }

        /**
         * Returns null when getLocArgs gives null. Otherwise each element goes through
         * String.valueOf, so {3, "x", null} becomes {"3", "x", "null"}.
         */
        private static java.lang.String[] toStringArray(runAsync params, java.lang.String key) {
            java.lang.Object[] values = params.getLocArgs(key);
            if (values == null) {
                return null;
            }
            java.lang.String[] result = new java.lang.String[values.length];
            for (int i = 0; i < values.length; i++) {
                result[i] = java.lang.String.valueOf(values[i]);
            }
            return result;
        }
    }
}
