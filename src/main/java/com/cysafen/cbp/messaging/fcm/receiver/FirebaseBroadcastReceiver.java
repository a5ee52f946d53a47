/*
 * Firebase messaging service that initialises AppContext2 with a context for each incoming message
 * and passes one field of the message data to IdentityProvider. It also stores a refreshed push
 * token and then re-registers it through MessagingService. The three onMessageReceived overloads
 * differ only in where the context comes from: the platform callback uses the application context,
 * and the two public overloads use the caller's context, falling back to the application context
 * on null. handleData looks up the payload under a key built by unscramble, and unscramble keeps
 * its working state in shared static fields of DecodeState3.
 */
package com.cysafen.cbp.messaging.fcm.receiver;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.messaging.FirebaseMessagingService;
import app.payment.AppContext2;
import app.payment.ArgumentUtils;
import app.payment.DecodeState3;
import app.payment.IdentityProvider;
import app.payment.ServiceLocator;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.cysafen.cbp.infrastructure.messaging.service.SecurePreferenceStore;
import com.cysafen.cbp.messaging.fcm.MessagingService;

import java.util.Map;

import org.json.JSONException;

public final class FirebaseBroadcastReceiver extends FirebaseMessagingService {
    /**
     * Val is the grid width and Val1 the character table that unscramble reads as a grid with Val
     * columns.
     */
    private static char Val = 5;
    private static char[] Val1 = {};

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        AppContext2.initialize(getApplicationContext());
        handleData(remoteMessage.getData());
    }

    /**
     * Public overload for callers that supply their own context. Firebase itself calls only the
     * single-argument callback.
     */
    public final void onMessageReceived(Context context, RemoteMessage remoteMessage) {
        Context appCtx;
        if (context == null) {
            appCtx = getApplicationContext();
        } else {
            appCtx = context;
        }
        AppContext2.initialize(appCtx);
        handleData(remoteMessage.getData());
    }

    /**
     * Receive the message and the context
     *
     * @param context the {@link Context} for this application
     * @param data    a {@link Map} containing the message data
     */
    public final void onMessageReceived(Context context, Map<String, String> data) {
        Context cxt;
        if (context == null) {
            cxt = getApplicationContext();
        } else {
            cxt = context;
        }
        AppContext2.initialize(cxt);
        handleData(data);
    }

    /**
     * handle the data
     *
     * @param data a {@link Map} containing the message data
     */
    private void handleData(Map<String, String> data) {
        // If the resolver is not ready the message is dropped, not queued.
        if (ServiceLocator.getLocaleResolver().isReady()) {
            try {
                // The lookup key comes from unscramble, using a key byte and a length worked out
                // from TextUtils.lastIndexOf. The decoded key is interned before the map lookup.
                String payload = data.get(unscramble((byte) (63 - TextUtils.lastIndexOf("", '0')),
                        "",
                        TextUtils.lastIndexOf("", '0') + 16).intern());
                // The null check comes first and || short-circuits, so isEmpty runs only when that
                // check is false.
                if (ArgumentUtils.anyNull(new Object[]{payload}) || payload.isEmpty()) {
                    // Fall back to the second key when the first one holds no value
                    byte key = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 13);
                    // The sign of the packed position, as -1, 0 or 1, is subtracted from 24 to
                    // give the length of the second key.
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    payload = data.get(unscramble(key,
                            "",
                            24 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern());
                }
                // The payload may still be null if neither key is present. It is passed on
                // unchanged, and a JSONException from handling it is swallowed below.
                IdentityProvider.getInstance().handleMessage(payload);
            } catch (JSONException e) {
                // The message is dropped when it cannot be handled.
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);
        // A token can arrive before any message has set AppContext2. The application context is
        // therefore set only when none is stored, and a context stored earlier is kept.
        if (AppContext2.getAppContext() == null) {
            AppContext2.setAppContext(getApplicationContext());
        }
        Context appContext = AppContext2.getAppContext();
        // The token is written to the preference store first, and only after that is registerToken
        // called.
        new SecurePreferenceStore().writeDefaults(appContext, token);
        MessagingService.getInstance().registerToken();
    }

    /**
     * Decodes an encoded string of the given length with the given key.
     *
     * @param key    the key
     * @param str    the encoded string
     * @param length the length of the decoded string
     * @return the decoded string
     */
    private static String unscramble(final byte key, final String str, final int length) {
        // A null str gives a null array, so the first read from ch throws NullPointerException.
        final char[] ch = str != null ? str.toCharArray() : null;
        // The working values live in static DecodeState3 fields, so the whole decode holds
        // DecodeState3.lock to stop concurrent calls from overwriting each other's state.
        synchronized (DecodeState3.lock) {
            char[] table = Val1;
            char keys = Val;
            final char[] r = new char[length];
            int i;
            // With an odd length the last character has no partner, so it is decoded alone by
            // subtracting the key. For length 7, r[6] is set here and the pair loop covers indices
            // 0 to 5.
            if (length % 2 != 0) {
                i = length - 1;
                r[i] = (char) (ch[i] - key);
            } else {
                i = length;
            }
            if (i > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < i) {
                    DecodeState3.first = ch[DecodeState3.index];
                    DecodeState3.second = ch[DecodeState3.index + 1];
                    // Two equal characters are decoded just by subtracting the key from each.
                    if (DecodeState3.first == DecodeState3.second) {
                        r[DecodeState3.index] = (char) (DecodeState3.first - key);
                        r[DecodeState3.index + 1] = (char) (DecodeState3.second - key);
                    } else {
                        // Otherwise each character is split into a row (value / keys) and a column
                        // (value % keys) of a grid keys wide, and table holds that grid row by
                        // row.
                        DecodeState3.firstRow = DecodeState3.first / keys;
                        DecodeState3.firstColumn = DecodeState3.first % keys;
                        DecodeState3.secondRow = DecodeState3.second / keys;
                        DecodeState3.secondColumn = DecodeState3.second % keys;
                        if (DecodeState3.firstColumn == DecodeState3.secondColumn) {
                            // When the columns match, each character moves up one row and wraps
                            // around. With keys 5, row 0 becomes (0 + 4) % 5 = 4.
                            DecodeState3.firstRow = (DecodeState3.firstRow + keys - 1) % keys;
                            DecodeState3.secondRow = (DecodeState3.secondRow + keys - 1) % keys;
                            r[DecodeState3.index] = table[DecodeState3.firstRow * keys + DecodeState3.firstColumn];
                            r[DecodeState3.index + 1] = table[DecodeState3.secondRow * keys + DecodeState3.secondColumn];
                        } else if (DecodeState3.firstRow == DecodeState3.secondRow) {
                            // When the rows match, each character moves one column left, wrapping
                            // the same way.
                            DecodeState3.firstColumn = (DecodeState3.firstColumn + keys - 1) % keys;
                            DecodeState3.secondColumn = (DecodeState3.secondColumn + keys - 1) % keys;
                            r[DecodeState3.index] = table[DecodeState3.firstRow * keys + DecodeState3.firstColumn];
                            r[DecodeState3.index + 1] = table[DecodeState3.secondRow * keys + DecodeState3.secondColumn];
                        } else {
                            // Otherwise each character keeps its own row and takes the other
                            // character's column.
                            r[DecodeState3.index] = table[DecodeState3.firstRow * keys + DecodeState3.secondColumn];
                            r[DecodeState3.index + 1] = table[DecodeState3.secondRow * keys + DecodeState3.firstColumn];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            // Every output character, including a lone odd last one, is finally XORed with the
            // same constant.
            for (int j = 0; j < length; j++) {
                r[j] ^= 0x359a;
            }
            return new String(r);
        }
    }
}
