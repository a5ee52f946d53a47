/*
 * Bound service that lets clients register event callbacks under a string tag, then relays an
 * event from one client to every other client registered under the same tag. Each successful
 * register hands out an increasing integer id. That id is both the RemoteCallbackList cookie and
 * the key into callbackTags, so the two structures must stay in step. register, unregister and
 * broadcastEvent each hold the callbacks list's monitor. A client must pass the id it got from
 * register to unregister and broadcastEvent.
 */
package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.HashMap;

public class JcaPKCS8Generator extends Service {
    /**
     * Last id issued by register; it starts at 0, so the first id is 1 and 0 stays free as the
     * failure result.
     */
    int callbackCounter = 0;
    /**
     * Maps each registration id to the tag its client gave; broadcastEvent reads it to find the
     * sender's tag and to match recipients.
     */
    final HashMap<Integer, String> callbackTags = new HashMap<>();
    final RemoteCallbackList<EventCallback> callbacks = new RemoteCallbackList() {
        @Override
        public final void onCallbackDied(IInterface iInterface, Object obj) {
            // When a client process dies, its cookie (the registration id) arrives here, so its
            // tag is dropped and it stops matching broadcasts.
            JcaPKCS8Generator.this.callbackTags.remove(Integer.valueOf(((Integer) obj).intValue()));
        }
    };
    private final EventService.Stub binder = new EventService.Stub() {
        @Override
        public final int register(EventCallback callback, String str) {
            // A null tag is refused with 0, the same value a failed registration returns.
            if (str == null) {
                return 0;
            }
            int i;
            synchronized (JcaPKCS8Generator.this.callbacks) {
                JcaPKCS8Generator jcapkcs8generator = JcaPKCS8Generator.this;
                // The increment happens under the lock, so concurrent binder calls get distinct
                // ids: two calls after counter 4 get 5 and 6.
                int i2 = jcapkcs8generator.callbackCounter + 1;
                jcapkcs8generator.callbackCounter = i2;
                i = i2;
                // A false result means the callback was not added, so the counter is rolled back,
                // 0 is returned and no tag entry is made.
                if (!JcaPKCS8Generator.this.callbacks.register(callback, Integer.valueOf(i))) {
                    JcaPKCS8Generator jcapkcs8generator2 = JcaPKCS8Generator.this;
                    jcapkcs8generator2.callbackCounter = jcapkcs8generator2.callbackCounter - 1;
                    return 0;
                }
                JcaPKCS8Generator.this.callbackTags.put(i, str);
            }
            return i;
        }

        @Override
        public final void unregister(EventCallback callback, int i) {
            // The tag is removed by the id the caller supplies, so the caller must pass the id
            // register returned for this callback.
            synchronized (JcaPKCS8Generator.this.callbacks) {
                JcaPKCS8Generator.this.callbacks.unregister(callback);
                JcaPKCS8Generator.this.callbackTags.remove(Integer.valueOf(i));
            }
        }

        @Override
        public final void broadcastEvent(int i, String[] strArr) {
            synchronized (JcaPKCS8Generator.this.callbacks) {
                // An unknown or already removed sender id yields null, and nothing is sent.
                String str = JcaPKCS8Generator.this.callbackTags.get(i);
                if (str != null) {
                    // beginBroadcast must be paired with exactly one finishBroadcast, which is
                    // called here on both the normal and the exceptional exit.
                    int beginBroadcast = JcaPKCS8Generator.this.callbacks.beginBroadcast();
                    for (int i2 = 0; i2 < beginBroadcast; i2++) {
                        try {
                            // Each item's cookie is its registration id. With ids 1, 2, 3 tagged
                            // a, a, b and sender 1, only callback 2 receives the event.
                            int intValue = ((Integer) JcaPKCS8Generator.this.callbacks.getBroadcastCookie(i2)).intValue();
                            String str2 = JcaPKCS8Generator.this.callbackTags.get(intValue);
                            // Notify every other callback registered under the same tag.
                            if (i != intValue && str.equals(str2)) {
                                try {
                                    // A RemoteException from one recipient is swallowed, so
                                    // delivery continues to the rest.
                                    JcaPKCS8Generator.this.callbacks.getBroadcastItem(i2).onEvent(strArr);
                                } catch (RemoteException e) {
                                }
                            }
                        } catch (Throwable th) {
                            // Ending the broadcast before rethrowing keeps the list from staying
                            // mid-broadcast, which would make the next beginBroadcast fail.
                            JcaPKCS8Generator.this.callbacks.finishBroadcast();
                            throw th;
                        }
                    }
                    JcaPKCS8Generator.this.callbacks.finishBroadcast();
                }
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Every client binds to this one stub, so all of them share one id counter and one tag
        // map.
        return this.binder;
    }
}
