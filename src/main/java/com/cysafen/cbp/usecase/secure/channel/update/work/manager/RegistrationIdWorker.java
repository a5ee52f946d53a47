/*
 * Defines a background worker whose task builds an info-level analytics event request and runs an
 * AbstractStep with that request's map, posting a new Token to the registry client. schedule
 * builds a periodic request for this worker, gives it a tag and passes it to enqueueUnique with a
 * name. TAG, the tag and the name all come from decode. decode reads decodeKey and shares XorState
 * fields, so the key must be set first and each decode holds XorState.lock.
 */
package com.cysafen.cbp.usecase.secure.channel.update.work.manager;

import app.payment.AnalyticsEvent;
import app.payment.ActionRegistry;
import app.payment.AbstractStep;
import app.payment.EventLevel;
import app.payment.EventParam;
import app.payment.RequestFactory;
import app.payment.Token;
import app.payment.XorState;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkerParameters;

import com.cysafen.cbp.boot.context.work.manager.CbpWorker;

import java.util.concurrent.TimeUnit;

public class RegistrationIdWorker extends CbpWorker {

  /**
   * XOR key applied to every decoded char, assigned by initDecodeKey before the first decode call.
   */
  private static long decodeKey;

  public static final String TAG;

  static {
    // Must run before TAG is built, because decode reads decodeKey, which would otherwise still be
    // 0.
    initDecodeKey();
    TAG = decode(21647 - Color.green(0), "").intern();
  }

  public RegistrationIdWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  public static void schedule(Context context) {
    // Repeat interval is 360 minutes converted to milliseconds: 360 × 60,000 = 21,600,000 ms, or
    // six hours.
    PeriodicWorkRequest refreshWorkRequest =
        new PeriodicWorkRequest.Builder(RegistrationIdWorker.class, TimeUnit.MINUTES.toMillis(360L), TimeUnit.MILLISECONDS)
            .addTag(decode(21647 - Color.argb(0, 0, 0, 0), "").intern())
            .build();
    enqueueUnique(context, refreshWorkRequest,
        decode((ViewConfiguration.getPressedStateDuration() >> 16) + 21647, "").intern());
  }

  @Override
  public void runTask() {
    RequestFactory.RequestBuilder request = RequestFactory.create(AnalyticsEvent.EVENT_ID, EventLevel.INFO)
        .normalize()
        .withField(EventParam.FIELD_KEY, decode(TextUtils.indexOf("", '0', 0, 0) + 21648, "").intern())
        .reset();
    new AbstractStep() {
      @Override
      public void onExecute() {
        // This action runs when the step executes with the map from the request built above.
        ActionRegistry.getClient().post(new Token(true));
      }
    }.execute(request.toMap());
  }

  // Restores an obfuscated string: each char is XORed with index * multiplier and the key.
  private static String decode(int multiplier, String encoded) {
    char[] chars = encoded != null ? encoded.toCharArray() : null;
    String result;
    // XorState.multiplier and XorState.index are shared static fields, so without this lock two
    // concurrent decodes would overwrite each other's loop position.
    synchronized (XorState.lock) {
      XorState.multiplier = multiplier;
      char[] decoded = new char[chars.length];
      XorState.index = 0;
      while (XorState.index < chars.length) {
        // The char value is XORed with index × multiplier and the long key, and the casts keep
        // only the low 16 bits. At index 0 the index term is 0, so only the key changes that char.
        decoded[XorState.index] = (char) (int) (chars[XorState.index] ^ XorState.index * XorState.multiplier ^ decodeKey);
        XorState.index++;
      }
      result = new String(decoded);
    }
    return result;
  }

  static void initDecodeKey() {
    decodeKey = 5372012095214978179L;
  }
}
