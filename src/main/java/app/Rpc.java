/*
 * Sends registration requests to a system service and matches each asynchronous reply back to its
 * caller's task by a request id. register picks a path by service version: older versions build an
 * Intent that goes through a service Messenger once one has been learned from a reply, and
 * otherwise by broadcast or startService; newer versions go through IpcClient. Replies reach
 * handleReply on the main looper through replyMessenger, and completeRequest resolves the matching
 * entry in pendingRequests, a map shared under its own lock with each request's 30-second timeout.
 * scheduleTimeout and resendIfNeeded both go through dispatch, which selects cancelTimeout or
 * handleResponse from the pair of keys it is given.
 */
package app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Rpc {
  private static int decodeCounter;
  private static int decodeFlag = 1;
  private static int stateIndex;
  private static int mixKey;
  private static final Executor directExecutor;
  private static int seedState;
  private final Context context;
  private final ServiceVersionInfo versionInfo;
  private final ScheduledExecutorService scheduler;

  /**
   * Maps each outstanding request id to the listener whose task the reply completes; every read
   * and write synchronizes on the map itself, since replies arrive on the main thread while
   * requests may be sent from others.
   */
  final CompactMap<java.lang.String, SessionListener<Bundle>> pendingRequests = new CompactMap<>();

  /**
   * Built once per process under the class lock, then attached as the "app" extra to every
   * outgoing request intent.
   */
  private static PendingIntent cachedPendingIntent;
  /**
   * Source of request ids, shared by all instances; the first id issued is "0", then "1", and so
   * on.
   */
  private static int requestCounter;
  /**
   * Set by handleReply from a reply's "google.messenger" extra; while this or iidBinder is
   * non-null, requests go as messages instead of intents, and this one is preferred.
   */
  Messenger serviceMessenger;
  ParcelableMessenger iidBinder;
  /**
   * Sent with each request so the service can reply into MessageHandler3 on the main looper.
   */
  private Messenger replyMessenger;

  /**
   * handleReply reads group 1 of a full match as the request id and group 2 as the token.
   */
  static final Pattern registrationPattern;

  static {
    stateIndex = 1;
    // Must run before any decodeString call, because it sets the key that decodeString subtracts
    // from each character.
    flagCounter();
    // Runs continuations inline on whichever thread completes the task.
    directExecutor = Runnable::run;
    registrationPattern = Pattern.compile("");
    int next = seedState + 49;
    stateIndex = next % 128;
    int parity = next % 2;
  }

  /**
   * Creates a new instance for the given context.
   *
   * @param context the context used to reach the service
   */
  public Rpc(Context context) {
    this.context = context;
    this.versionInfo = new ServiceVersionInfo(context);
    // Bound to the main looper, so reply handling and completeRequest calls from replies run on
    // the main thread.
    replyMessenger = new Messenger(new MessageHandler3(this, Looper.getMainLooper()));
    // One thread is enough for timeouts; letting the core thread expire after 60 idle seconds
    // means no thread stays alive between requests.
    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor =
        new ScheduledThreadPoolExecutor(1);
    scheduledThreadPoolExecutor.setKeepAliveTime(60, TimeUnit.SECONDS);
    scheduledThreadPoolExecutor.allowCoreThreadTimeOut(true);
    scheduler = scheduledThreadPoolExecutor;
  }

  /**
   * Expects args as {Rpc, request id, timeout future, task}; drops the id from pendingRequests so
   * later replies for it are ignored.
   */
  private static java.lang.Object cancelTimeout(java.lang.Object[] args) {
    Rpc rpc = (Rpc) args[0];
    java.lang.String requestId = (java.lang.String) args[1];
    ScheduledFuture timeoutFuture = (ScheduledFuture) args[2];
    PendingTask task = (PendingTask) args[3];
    synchronized (rpc.pendingRequests) {
      rpc.pendingRequests.remove(requestId);
    }
    // Passing false lets a timeout that has already started finish rather than interrupting it.
    timeoutFuture.cancel(false);
    return null;
  }

  static void handleReply(Rpc rpc, Message message) {
    if (message != null && message.obj instanceof Intent) {
      Intent intent = (Intent) message.obj;
      // Needed before reading extras so that Messenger parcelables inside the intent can be
      // unmarshalled.
      intent.setExtrasClassLoader(new MessengerClassLoader());
      // Remembers the service's messenger so that later sendRegistration calls can deliver by
      // message.
      if (intent.hasExtra("google.messenger")) {
        Parcelable messengerExtra = intent.getParcelableExtra("google.messenger");
        if (messengerExtra instanceof ParcelableMessenger) {
          rpc.iidBinder = (ParcelableMessenger) messengerExtra;
        }
        if (messengerExtra instanceof Messenger) {
          rpc.serviceMessenger = (Messenger) messengerExtra;
        }
      }
      Intent reply = (Intent) message.obj;
      // Replies with any other action are dropped; the only work done for them is a loggability
      // check.
      if (!"com.google.android.c2dm.intent.REGISTRATION".equals(reply.getAction())) {
        Log.isLoggable("Rpc", 3);
        return;
      }
      java.lang.String registrationId = reply.getStringExtra("registration_id");
      if (registrationId == null) {
        // An unregister reply carries its value under "unregistered" instead, and is handled the
        // same way.
        registrationId = reply.getStringExtra("unregistered");
      }
      // With neither extra present the reply is treated as an error, read from an extra whose key
      // is decoded at run time.
      if (registrationId == null) {
        int index = 0;
        int rotation = 2 - Drawable.resolveOpacity(0, 0);
        char[] encoded = {};
        int length = 4 - TextUtils.indexOf("", '0', 0, 0);
        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 158;
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(rotation, encoded, false, length, offset, decoded);
        java.lang.String error = reply.getStringExtra(((java.lang.String) decoded[0]).intern());
        if (error == null) {
          reply.getExtras();
          return;
        }
        // A pipe-prefixed error is split into parts; when there are more than three and the second
        // matches the expected tag, the third is the request id and the fourth the error text,
        // with one leading colon removed, so ":ERR" becomes "ERR".
        if (error.startsWith("|")) {
          java.lang.String[] parts = error.split("\\|");
          if (parts.length > 3 && "".equals(parts[1])) {
            java.lang.String requestId = parts[2];
            java.lang.String rawError = parts[3];
            java.lang.String errorValue = rawError.startsWith(":") ? rawError.substring(1) : rawError;
            int errorRotation = 2 - (android.os.Process.myTid() >> 22);
            char[] errorEncoded = {};
            int errorLength = 5 - ExpandableListView.getPackedPositionGroup(0L);
            int errorOffset = TextUtils.indexOf("", "") + 157;
            java.lang.Object[] errorKey = new java.lang.Object[1];
            decodeString(errorRotation, errorEncoded, false, errorLength, errorOffset, errorKey);
            // putExtra returns the same intent, so the extras passed on include the error just
            // stored.
            rpc.completeRequest(requestId,
                reply.putExtra(((java.lang.String) errorKey[0]).intern(), errorValue).getExtras());
          }
          // Pipe-prefixed errors that fail the shape check are dropped without completing
          // anything.
          return;
        }
        // An error without a request id completes every pending request
        synchronized (rpc.pendingRequests) {
          for (; index < rpc.pendingRequests.size(); index++) {
            rpc.completeRequest((java.lang.String) rpc.pendingRequests.keysAndValues[index << 1],
                reply.getExtras());
          }
        }
        return;
      }
      // matches() requires the whole registration id to fit the pattern, not just a prefix.
      Matcher matcher = registrationPattern.matcher(registrationId);
      if (!matcher.matches()) {
        Log.isLoggable("Rpc", 3);
        return;
      }
      java.lang.String requestId = matcher.group(1);
      java.lang.String token = matcher.group(2);
      // A matched reply whose id group is absent completes nothing.
      if (requestId != null) {
        Bundle extras = reply.getExtras();
        // Overwrites the full registration id with just the token group before handing the extras
        // to the caller.
        extras.putString("registration_id", token);
        rpc.completeRequest(requestId, extras);
      }
    }
  }

  /**
   * The listener is stored before the intent is sent, so a reply that arrives at once can still
   * find its entry.
   */
  private final PendingTask<Bundle> sendRegistration(Bundle params) {
    final java.lang.String requestId = nextRequestId();
    final SessionListener<Bundle> deviceAuthResponse = new SessionListener<>();
    synchronized (pendingRequests) {
      pendingRequests.put(requestId, deviceAuthResponse);
    }
    Intent unregOptions = new Intent();
    unregOptions.setPackage("com.google.android.gms");
    // Service type 2 uses the token-request action and is sent by broadcast; any other type uses
    // the register action and startService.
    if (versionInfo.getServiceType() == 2) {
      unregOptions.setAction("com.google.iid.TOKEN_REQUEST");
    } else {
      unregOptions.setAction("com.google.android.c2dm.intent.REGISTER");
    }
    unregOptions.putExtras(params);
    attachAppIntent(context, unregOptions);
    // Builds the request id followed by "|"; the service echoes this value back, which is how
    // handleReply recovers the id.
    StringBuilder sb = new StringBuilder(java.lang.String.valueOf(requestId).length() + 5);
    sb.append("");
    sb.append(requestId);
    sb.append("|");
    java.lang.Object[] objArr = new java.lang.Object[1];
    int rotation = 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
    char[] encoded = {};
    int length = TextUtils.lastIndexOf("", '0', 0) + 4;
    float scrollFriction = ViewConfiguration.getScrollFriction();
    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 150;
    decodeString(rotation, encoded, false, length, offset, objArr);
    unregOptions.putExtra(((java.lang.String) objArr[0]).intern(), sb.toString());
    if (Log.isLoggable("Rpc", 3)) {
      unregOptions.getExtras();
    }
    unregOptions.putExtra("google.messenger", replyMessenger);
    // Until a reply has supplied a messenger, the request can only go out as an intent.
    if (serviceMessenger == null && iidBinder == null) {
      if (versionInfo.getServiceType() == 2) {
        context.sendBroadcast(unregOptions);
      } else {
        context.startService(unregOptions);
      }
    } else {
      Message msg = Message.obtain();
      msg.obj = unregOptions;
      try {
        Messenger messenger = serviceMessenger;
        if (messenger != null) {
          messenger.send(msg);
        } else {
          ParcelableMessenger service = iidBinder;
          service.send(msg);
        }
      } catch (RemoteException e) {
        if (versionInfo.getServiceType() == 2) {
          context.sendBroadcast(unregOptions);
        } else {
          context.startService(unregOptions);
        }
      }
    }
    // Unanswered requests are handed to TimeoutRunnable after 30 seconds.
    ScheduledFuture timeoutFuture = scheduler.schedule(new TimeoutRunnable(deviceAuthResponse), 30L, TimeUnit.SECONDS);
    PendingTask<Bundle> task = deviceAuthResponse.task;
    // The listener runs on the completing thread and is given this Rpc, the request id and the
    // timeout future.
    task.addCompletionListener(directExecutor, new Annotation2(this, requestId, timeoutFuture));
    return task;
  }

  /**
   * The pending intent is created once, under the class lock, and reused for every request.
   */
  private static void attachAppIntent(Context context, Intent intent) {
    synchronized (Rpc.class) {
      if (cachedPendingIntent == null) {
        Intent removeIntent = new Intent();
        removeIntent.setPackage("com.google.example.invalidpackage");
        cachedPendingIntent =
            PendingIntents.create(context, 0, removeIntent, PendingIntents.DEFAULT_FLAGS);
      }
      intent.putExtra("app", cachedPendingIntent);
    }
  }

  /**
   * Removing the entry under the lock makes completion happen at most once per id; later replies
   * for the same id find nothing and do nothing.
   */
  final void completeRequest(java.lang.String requestId, Bundle response) {
    synchronized (pendingRequests) {
      SessionListener<Bundle> taskCompletionSource = pendingRequests.remove(requestId);
      if (taskCompletionSource != null) {
        taskCompletionSource.task.setResult(response);
        return;
      }
    }
  }

  private static boolean hasMessengerExtra(Bundle bundle) {
    int unused = 2 % 2;
    int next = stateIndex + 9;
    seedState = next % 128;
    if (next % 2 != 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    // True only for a non-null bundle that has a "google.messenger" key.
    if (bundle != null && bundle.containsKey("google.messenger")) {
      int nextState = seedState + 13;
      stateIndex = nextState % 128;
      int parity = nextState % 2;
      return true;
    }
    return false;
  }

  /**
   * The class lock keeps ids unique across instances and threads; after Integer.MAX_VALUE the
   * counter wraps and ids turn negative.
   */
  private static java.lang.String nextRequestId() {
    synchronized (Rpc.class) {
      return Integer.toString(requestCounter++);
    }
  }

  // Selects the handler from the key pair passed by scheduleTimeout and resendIfNeeded
  public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int hash) {
    int notFirst = ~first;
    int notSecond = ~second;
    int mixed = ~hash | notFirst;
    // The expression works out to first + second whatever the hash is: scheduleTimeout passes
    // 1126055875 and -1126055875, summing to 0, so cancelTimeout runs; resendIfNeeded passes
    // 1166158250 and -1166158249, summing to 1, so handleResponse runs.
    return first * 483 + second * 242 + (~mixed | ~(notFirst | notSecond)) * -241 + (first | second) * -482
        + (~(first | notSecond) | ~(second | mixed)) * 241 != 1
        ? cancelTimeout(args) : handleResponse(args);
  }

  /**
   * Expects args as {Rpc, params, task}; a failed task, or a result without a messenger extra, is
   * returned unchanged.
   */
  private static java.lang.Object handleResponse(java.lang.Object[] args) {
    Rpc rpc = (Rpc) args[0];
    Bundle params = (Bundle) args[1];
    PendingTask task = (PendingTask) args[2];
    int unused = 2 % 2;
    if (!task.isSuccessful()) {
      // The request failed
      int next = seedState + 89;
      stateIndex = next % 128;
      int parity = next % 2;
      return task;
    }
    if (!hasMessengerExtra((Bundle) task.getResult())) {
      // Return the task since there's nothing else to do
      int next = stateIndex + 119;
      seedState = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
      return task;
    }
    // Otherwise the same params are sent again; if the second response also carries a messenger
    // extra the caller gets a null result, and if not it gets that second response.
    return rpc.sendRegistration(params).thenCompose(directExecutor,
        (ResultContinuation<Bundle, java.lang.Object>) originalResponse -> {
          int ignored = 2 % 2;
          int nextState = seedState + 49;
          stateIndex = nextState % 128;
          int nextParity = nextState % 2;
          if (hasMessengerExtra(originalResponse)) {
            // Bundle we forward to the caller is just an acknowledgement.
            DeferredResult disarm = new DeferredResult<>();
            disarm.setResult((java.lang.Object) null);
            int ackState = seedState + 115;
            stateIndex = ackState % 128;
            int ackParity = ackState % 2;
            return disarm;
          }
          // Just forward original response
          DeferredResult forwarded = new DeferredResult<>();
          forwarded.setResult(originalResponse);
          return forwarded;
        });
  }

  /**
   * Sends a registration request; on newer service versions the request goes through the IPC
   * client instead.
   *
   * @param params the request extras
   * @return a task completed with the service's response
   */
  public final PendingTask<Bundle> register(final Bundle params) {
    int unused = 2 % 2;
    int next = seedState + 113;
    stateIndex = next % 128;
    if (next % 2 == 0) {
      versionInfo.getVersionCode();
      throw null;
    }
    if (versionInfo.getVersionCode() < 12000000) {
      PendingTask task;
      if (versionInfo.getServiceType() != 0) {
        // The raw reply is passed through EnrollmentModel, which is built with this Rpc and the
        // same params.
        task = sendRegistration(params).continueWith(directExecutor, new EnrollmentModel(this, params));
      } else {
        IOException missingService = new IOException("MISSING_INSTANCEID_SERVICE");
        DeferredResult failed = new DeferredResult<>();
        failed.setException(missingService);
        int nextState = stateIndex + 65;
        seedState = nextState % 128;
        int parity = nextState % 2;
        task = failed;
      }
      return task;
    }
    return IpcClient.getInstance(context).sendRequest(1, params)
        .thenCompose(directExecutor,
            AccountInitRedirectScreenKtAccountInitRedirectRoute10ExternalSyntheticLambda0.cancel);
  }

  /**
   * Each of the first seedLen chars of msg is shifted by endIndex and then reduced by a key
   * derived from mixKey; a positive msgLen then rotates the result left by that many places, so
   * [a,b,c,d] with msgLen 2 becomes [c,d,a,b]; isFinal reverses the order. msg needs at least
   * seedLen chars, and msgLen must not exceed seedLen.
   */
  static void decodeString(int msgLen, char[] msg, boolean isFinal, int seedLen, int endIndex,
      java.lang.Object[] resultContainer) {
    int unused = 2 % 2;
    DecodeState decodeState = new DecodeState();
    char[] decodeChars = new char[seedLen];
    decodeState.index = 0;
    int next = decodeCounter + 31;
    decodeFlag = next % 128;
    int parity = next % 2;
    while (decodeState.index < seedLen) {
      decodeState.current = msg[decodeState.index];
      decodeChars[decodeState.index] = (char) (decodeState.current + endIndex);
      decodeChars[decodeState.index] -= (int) (mixKey ^ 0x390fb108d34b650aL);
      decodeState.index++;
    }

    if (msgLen > 0) {
      int nextCount = decodeCounter + 111;
      decodeFlag = nextCount % 128;
      int countParity = nextCount % 2;
      decodeState.shift = msgLen;
      char[] temp = new char[seedLen];
      System.arraycopy(decodeChars, 0, temp, 0, seedLen);
      System.arraycopy(temp, 0, decodeChars, seedLen - decodeState.shift, decodeState.shift);
      System.arraycopy(temp, decodeState.shift, decodeChars, 0, seedLen - decodeState.shift);
    }

    if (isFinal) {
      char[] temp = new char[seedLen];
      decodeState.index = 0;
      while (decodeState.index < seedLen) {
        temp[decodeState.index] = decodeChars[seedLen - decodeState.index - 1];
        decodeState.index++;
      }
      decodeChars = temp;
    }
    resultContainer[0] = new java.lang.String(decodeChars);
  }

  static void flagCounter() {
    mixKey = -750033627;
  }

  /**
   * Reaches cancelTimeout, because the two keys sum to 0.
   */
  public final void scheduleTimeout(java.lang.String requestId, ScheduledFuture timeoutFuture, PendingTask task) {
    dispatch(new java.lang.Object[]{this, requestId, timeoutFuture, task}, 1126055875, -1126055875,
        System.identityHashCode(this));
  }

  /**
   * Reaches handleResponse, because the two keys sum to 1; it returns the task that handleResponse
   * produces.
   */
  public final PendingTask resendIfNeeded(Bundle params, PendingTask task) {
    return (PendingTask) dispatch(new java.lang.Object[]{this, params, task}, 1166158250, -1166158249,
        System.identityHashCode(this));
  }
}
