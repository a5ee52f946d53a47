/*
 * Delivers request events to handler methods found by reflection on registered objects, filed by a
 * numeric bus group and a status key name. register scans each new class's public methods carrying
 * ExecutionHint and stores each one as a Subscription in the sticky or plain map, keyed first by
 * "group id + separator + key name" and then by event class. post puts a pooled ResultCallback on
 * a FIFO queue, and drainQueue, unless a drain is already running, hands each queued event to the
 * global group (Integer.MIN_VALUE) and then to the current groupId. postSticky and dispatchRequest
 * skip the queue, and updateGroup and refreshGroup announce group changes through two marker
 * classes while scheduling or cancelling the shared DelayedAction poster. The private static
 * decode helpers build message and key strings from keyed tables under static locks.
 */
package app.payment;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.IInterface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.wallet.common.model.CardConstants;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most delivery paths call the global group Integer.MIN_VALUE before groupId, so global handlers
 * see an event before group handlers. refreshGroup is the exception and reaches only the current
 * group.
 */
public class EventBus {
    /**
     * Static, so it is shared by every bus; each post overwrites it with the posted event's
     * isFlag().
     */
    public static boolean hasSticky;
    /**
     * Set once in initKeys and mixed into every output char by decodeXor.
     */
    private static long xorKey;
    /**
     * decodeBlocks clones this per call and reads round keys 0 through 17 of the clone.
     */
    private static int[] blockKeys;
    /**
     * The char table that decodeShifted copies its slices from, at offsets given in its params.
     */
    private static char[] shiftTable = {};
    int groupId;
    /**
     * Filled and drained only through putStickyEvent and removeStickyEvent; the getter hands out
     * this live map.
     */
    private final Map<Integer, RequestContext> stickyEvents = new HashMap();
    /**
     * Class-level guard for register: once a class is listed, later instances of that class are
     * not scanned, so their methods are never subscribed.
     */
    private final List<Class> registeredClasses = new ArrayList();
    private boolean cancelled = false;
    /**
     * Drained by drainQueue in FIFO order; post is the only producer shown.
     */
    private final ResultQueue eventQueue;
    /**
     * Scheduled when a DefaultEventMarker handler runs and cancelled when an AnyThreadMarker
     * handler runs, as well as by waitFor and cancel.
     */
    private final DelayedAction poster;
    /**
     * The group in effect before the last updateGroup or refreshGroup; it is passed as the first
     * argument to 3- and 4-parameter marker handlers.
     */
    private int previousId;
    /**
     * True only while drainQueue runs. A post made from inside a handler just enqueues, so its
     * event is handled later by the same loop rather than by a nested drain.
     */
    private boolean processing;
    /**
     * Outer key is "id + separator + key name" and inner key is the event class.
     * dispatchToSubscribers searches this map before the plain one.
     */
    private final HashMap<String, HashMap<Class<?>, List<Subscription>>> stickySubscriptions;
    private final HashMap<String, HashMap<Class<?>, List<Subscription>>> subscriptions;
    private boolean stickyEnabled;
    private String name;
    private String tag;

    /**
     * Free list of ResultCallback nodes linked through next and capped at capacity. It does no
     * locking itself, so ResultCallback locks on the pool around each call.
     */
    static class ResultPool {
        private int size;
        private ResultCallback head;
        private final int capacity;


        public ResultPool(int capacity) {
            this.capacity = capacity;
        }

        /**
         * Pops the head node when the list has one; on an empty list it allocates instead, leaving
         * size unchanged.
         */
        ResultCallback obtain() {
            ResultCallback obtained = this.head;
            if (obtained == null) {
                obtained = new ResultCallback();
            } else {
                this.head = obtained.next;
                size--;
            }
            return obtained;
        }

        /**
         * Once size reaches capacity the node is not kept and is left for the garbage collector.
         */
        void recycle(ResultCallback callback) {
            if (this.size < this.capacity) {
                callback.next = this.head;
                this.head = callback;
                this.size++;
            }
        }
    }

    static class DefaultEventMarker {
        private DefaultEventMarker() {
        }
    }

    static class AnyThreadMarker {
        private AnyThreadMarker() {
        }
    }

    /**
     * Queue node carrying a kind, an event, a group code and a timestamp. The same node type
     * doubles as the free-list entry in ResultPool.
     */
    static class ResultCallback {

        /**
         * One pool of at most 1000 spare nodes, shared by every bus.
         */
        private static final ResultPool pool = new ResultPool(1000);
        public static final int TYPE_POST = 0;
        public static final int TYPE_RESULT = 1;

        public int type;
        public RequestContext event;
        public int group;
        public ResultCallback next;
        public long timestamp;

        private ResultCallback() {
        }

        /**
         * Every field is reset, including next, so a link left over from the free list cannot
         * chain a reused node into the queue.
         */
        public static ResultCallback obtain(int type, RequestContext event, int group, long timestamp) {
            ResultCallback callback;
            synchronized (pool) {
                callback = pool.obtain();
            }
            callback.type = type;
            callback.event = event;
            callback.group = group;
            callback.next = null;
            callback.timestamp = timestamp;
            return callback;
        }

        /**
         * Clearing event first stops a pooled node from keeping the event alive.
         */
        public void recycle() {
            this.event = null;
            synchronized (pool) {
                pool.recycle(this);
            }
        }
    }

    /**
     * Singly linked FIFO through ResultCallback.next, with head and tail both null when it is
     * empty.
     */
    static class ResultQueue {
        protected ResultCallback head;
        protected ResultCallback tail;

        public void enqueue(ResultCallback callback) {
            synchronized (this) {
                // Empty queue: the new node becomes both ends.
                if (this.tail == null) {
                    this.head = callback;
                    this.tail = callback;
                } else {
                    this.tail.next = callback;
                    this.tail = callback;
                }
            }
        }

        public ResultCallback dequeue() {
            synchronized (this) {
                ResultCallback callback = this.head;
                if (callback != null) {
                    this.head = callback.next;
                    // Removing the last node also clears tail, so the next enqueue takes the
                    // empty-queue branch. The returned node keeps its next link until obtain
                    // resets it.
                    if (this.head == null) {
                        this.tail = null;
                    }
                    return callback;
                }
            }
            return null;
        }
    }

    /**
     * Pairs a handler method with the instance it is invoked on. Handler lists in the subscription
     * maps hold these.
     */
    public static class Subscription {
        Method method;
        Object target;

        public void setMethod(Method value) {
            method = value;
        }

        public void setTarget(Object value) {
            target = value;
        }

        public Subscription(Method method, Object target) {
            this.method = method;
            this.target = target;
        }

        public Method getMethod() {
            return this.method;
        }

        public Object getTarget() {
            return this.target;
        }

    }
    public void setName(String value) {
        name = value;
    }

    public void setGroupId(int value) {
        groupId = value;
    }

    public void setCancelled(boolean value) {
        cancelled = value;
    }

    public void setStickyEnabled(boolean value) {
        stickyEnabled = value;
    }

    public void setPreviousId(int value) {
        previousId = value;
    }

    public void setTag(String value) {
        tag = value;
    }


    public void setProcessing(boolean value) {
        processing = value;
    }
    /**
     * Fields start with no subscriptions, an empty queue and a poster bound to this bus; name
     * stays null.
     */
    public EventBus(int groupId) {
        this.groupId = groupId;
        this.subscriptions = new HashMap();
        this.stickySubscriptions = new HashMap();
        this.eventQueue = new ResultQueue();
        this.poster = new DelayedAction(this);
    }

    /**
     * The name also goes to the poster and is passed as the third argument to 4-parameter marker
     * handlers.
     */
    public EventBus(int groupId, String name2) {
        this.groupId = groupId;
        this.subscriptions = new HashMap();
        this.stickySubscriptions = new HashMap();
        this.eventQueue = new ResultQueue();
        this.poster = new DelayedAction(this, name2);
        name = name2;
    }
    /**
     * Returns the live map rather than a copy, so caller changes affect the bus.
     */
    public Map<Integer, RequestContext> getStickyEvents() {
        return this.stickyEvents;
    }

    public List<Class> getRegisteredClasses() {
        return this.registeredClasses;
    }

    /**
     * Live map; anything added here is seen by dispatchToSubscribers exactly like entries made by
     * register.
     */
    public HashMap<String, HashMap<Class<?>, List<Subscription>>> getSubscriptions() {
        return this.subscriptions;
    }

    public HashMap<String, HashMap<Class<?>, List<Subscription>>> getStickySubscriptions() {
        return this.stickySubscriptions;
    }

    public ResultQueue getEventQueue() {
        return this.eventQueue;
    }

    public DelayedAction getPoster() {
        return this.poster;
    }

    public boolean isStickyEnabled() {
        return this.stickyEnabled;
    }



    public String getName2() {
        return this.name;
    }

    public String getTag() {
        return this.tag;
    }

    public int getPreviousId() {
        return this.previousId;
    }

    public int getGroupId() {
        return this.groupId;
    }



    public boolean isProcessing() {
        return this.processing;
    }

    /**
     * Each ExecutionHint method becomes one subscription per id in hint.ids(). With no constants,
     * ids {3, 5} give two subscribe calls. With constants, there is one call per entry equal to
     * CardConstants.current(), so a repeated matching constant subscribes twice. Returns this for
     * chaining.
     */
    public EventBus register(Object target) {
        if (!this.registeredClasses.contains(target.getClass())) {
            // The class is listed before its methods are scanned, so an exception thrown later in
            // the scan still leaves it marked as registered.
            this.registeredClasses.add(target.getClass());
            Method[] methods = target.getClass().getMethods();
            for (Method targetMethod : methods) {
                // Bridge and synthetic copies are skipped so each declared handler is seen once.
                if (!targetMethod.isBridge() && !targetMethod.isSynthetic()) {
                    ExecutionHint targetMethodHint = (ExecutionHint) targetMethod.getAnnotation(ExecutionHint.class);
                    if (targetMethodHint != null) {
                        if (!targetMethodHint.groupGiven()) {
                            throw new UnsupportedOperationException("which bus group the handler " + targetMethod.getName() + " listens on is not in the tree");
                        }
                        Class eventType = null;
                        // Type 0 files the method under DefaultEventMarker, type 1 under its first
                        // parameter's class, and type 2 under AnyThreadMarker. Any other type, or
                        // type 1 with no parameters, throws IllegalArgumentException.
                        switch (targetMethodHint.type()) {
                            case 0:
                                eventType = DefaultEventMarker.class;
                                break;
                            case 1:
                                Class[] paramTypes = targetMethod.getParameterTypes();
                                if (paramTypes.length > 0) {
                                    eventType = paramTypes[0];
                                    break;
                                }
                                StringBuilder append = new StringBuilder().append(decodeBlocks(53 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new int[]{}).intern());
                                throw new IllegalArgumentException(append.append(targetMethod.getName()).toString());
                            case 2:
                                eventType = AnyThreadMarker.class;
                                break;
                            default:
                                throw new IllegalArgumentException(decodeXor(10247 - View.resolveSize(0, 0), "").intern() + targetMethodHint.type());
                        }
                        int[] ids = targetMethodHint.ids();
                        CardConstants[] keys = targetMethodHint.constants();
                        int length2 = ids.length;
                        int i = 0;
                        while (i < length2) {
                            int targetId = ids[i];
                            if (keys.length == 0) {
                                subscribe(target, eventType, targetMethod, targetId, targetMethodHint);
                            } else {
                                int length3 = keys.length;
                                int i2 = 0;
                                while (i2 < length3) {
                                    if (keys[i2].equals(CardConstants.current())) {
                                        subscribe(target, eventType, targetMethod, targetId, targetMethodHint);
                                    }
                                    i2++;
                                }
                            }
                            i++;
                        }
                    }
                }
            }
        }
        return this;
    }

    /**
     * The map key is id, separator and hint.key().getName(), so id 3 goes under "3", then the
     * separator, then the key name. This has to match the keys dispatchToSubscribers builds from a
     * status name.
     */
    private void subscribe(Object target, Class<?> eventType, Method method, int id, ExecutionHint hint) {
        Map subscriptionsByEventType;
        if (hint.sticky()) {
            subscriptionsByEventType = (Map) this.stickySubscriptions.get(id + decodeBlocks(KeyEvent.keyCodeFromString("") + 1, new int[]{}).intern() + hint.key().getName());
        } else {
            subscriptionsByEventType = (Map) this.subscriptions.get(id + decodeBlocks(1 - (ViewConfiguration.getFadingEdgeLength() >> 16), new int[]{}).intern() + hint.key().getName());
        }
        // First handler for this id and key: an empty class map is created and stored under the
        // same key.
        if (subscriptionsByEventType == null) {
            subscriptionsByEventType = new HashMap();
            if (hint.sticky()) {
                this.stickySubscriptions.put(id + decodeBlocks((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, new int[]{}).intern() + hint.key().getName(), (HashMap) subscriptionsByEventType);
            } else {
                this.subscriptions.put(id + decodeBlocks(1 - View.MeasureSpec.getMode(0), new int[]{}).intern() + hint.key().getName(), (HashMap) subscriptionsByEventType);
            }
        }
        Subscription subscription = new Subscription(method, target);
        List<Subscription> existing = (List) subscriptionsByEventType.get(eventType);
        // A missing or empty list is replaced by a fresh one-element list.
        if (existing == null || existing.isEmpty()) {
            List<Subscription> subscriptions2 = new ArrayList<>();
            subscriptions2.add(subscription);
            subscriptionsByEventType.put(eventType, subscriptions2);
            return;
        }
        // Only the list's first entry is compared. If both it and the newcomer are any-thread, the
        // newcomer is appended. Otherwise a strictly higher priority replaces the whole list, and
        // an equal or lower one is dropped. Existing priority 1 against new 2 leaves [new]; new 1
        // changes nothing.
        ExecutionHint currentAnnotation = ((Subscription) existing.get(0)).method.getAnnotation(ExecutionHint.class);
        ExecutionHint newAnnotation = subscription.method.getAnnotation(ExecutionHint.class);
        if (currentAnnotation.isAnyThread() && newAnnotation.isAnyThread()) {
            existing.add(subscription);
        } else if (newAnnotation.priority() > currentAnnotation.priority()) {
            existing.clear();
            existing.add(subscription);
            subscriptionsByEventType.put(eventType, existing);
        }
    }

    /**
     * Null throws. Otherwise the event is queued as type 0 with group and timestamp -1 and, if no
     * drain is running, drained at once on the calling thread.
     */
    public void post(RequestContext event) {
        if (event != null) {
            hasSticky = event.isFlag();
            this.eventQueue.enqueue(ResultCallback.obtain(ResultCallback.TYPE_POST, event, -1, -1L));
            if (!this.processing) {
                drainQueue();
                return;
            }
            return;
        }
        throw new IllegalArgumentException(decodeBlocks((android.os.Process.myPid() >> 22) + 36, new int[]{}).intern());
    }

    /**
     * Delivers synchronously to the global group and then the current group, bypassing the queue.
     * It returns the same object so the caller can read values that handlers stored on it.
     */
    public RequestContext postSticky(RequestContext session) {
        if (session == null) {
            throw new IllegalArgumentException(decodeXor(23581 - View.getDefaultSize(0, 0), "").intern());
        }
        Class<?> eventClass = session.getClass();
        postToSubscribers(eventClass, session, Integer.MIN_VALUE);
        postToSubscribers(eventClass, session, this.groupId);
        return session;
    }

    /**
     * Delivery runs on Executor2, and null is rejected on the calling thread before anything is
     * scheduled.
     */
    public void dispatchRequest(BaseEvent event) {
        if (event != null) {
            final BaseEvent session = event;
            Executor2.execute(new Runnable() {

                @Override
                public void run() {
                    Class<?> eventClass = session.getClass();
                    // The binder and records are released and the binder is cleared before
                    // delivery. A handler therefore sees a null binder, and a second pass over the
                    // event skips the release.
                    if (session.getRecords() != null && session.getBinder() != null) {
                        ServiceLocator.getAuditTrail().release(session.getBinder(), session.getRecords());
                        session.setBinder((IInterface) null);
                    }
                    boolean deliveredGlobally = postToSubscribers(eventClass, session, Integer.MIN_VALUE);
                    boolean deliveredToGroup = postToSubscribers(eventClass, session, groupId);
                    // If neither group had handlers and the event carries records, an
                    // UNAUTHORIZED_OPERATION failure for the first record is posted through the
                    // queue. The message is formatted with the event's simple class name and
                    // groupId.
                    if (deliveredGlobally || deliveredToGroup || session.getRecords() == null || session.getRecords().length == 0) {
                        return;
                    }
                    post(new ResultEvent(session.getRecords()[0], new Failure(Failure.Type.UNAUTHORIZED_OPERATION, String.format(decodeShifted(true, new int[]{}, "").intern(), eventClass.getSimpleName(), groupId))));
                }
            });
            return;
        }
        throw new IllegalArgumentException(decodeBlocks(51 - View.resolveSizeAndState(0, 0, 0), new int[]{}).intern());
    }

    /**
     * The type-1 callback only carries the command's code (as group) and timestamp and is never
     * queued. A code equal to groupId does nothing. Otherwise, with groupId 2 and code 5:
     * AnyThreadMarker handlers of the global group and group 2 run, cancelling the poster.
     * previousId then becomes 2 and groupId 5, and DefaultEventMarker handlers of the global group
     * and group 5 run and schedule the poster with the command's timestamp.
     */
    public void updateGroup(Command command) {
        ResultCallback callback = ResultCallback.obtain(1, null, command.getCode(), command.getTimestamp());
        int groupId2 = callback.group;
        if (this.groupId != groupId2) {
            postToSubscribers(AnyThreadMarker.class, command, Integer.MIN_VALUE);
            postToSubscribers(AnyThreadMarker.class, command, this.groupId);
            // previousId must be saved before groupId changes, because the default-marker handlers
            // below receive (previousId, groupId).
            this.previousId = this.groupId;
            this.groupId = groupId2;
            dispatchToSubscribers(DefaultEventMarker.class, command, Integer.MIN_VALUE, callback.timestamp);
            dispatchToSubscribers(DefaultEventMarker.class, command, this.groupId, callback.timestamp);
        }
    }

    /**
     * Re-announces the current group without switching. previousId is set equal to groupId, so
     * 3-parameter handlers receive the same id twice. Only the group itself is notified, not the
     * global group. The timestamp comes from the service's getCode().
     */
    public void refreshGroup() {
        AbstractCodeProvider session = ServiceLocator.getContactBook().getService(this.groupId);
        ResultCallback callback = ResultCallback.obtain(1, null, session.getStatus().getValue(), session.getCode());
        this.previousId = this.groupId;
        dispatchToSubscribers(DefaultEventMarker.class, Command.fromResponse(session), this.groupId, callback.timestamp);
    }

    /** As refreshGroup, with the failure the status command carries. */
    public void refreshGroup(Failure failure) {
        AbstractCodeProvider session = ServiceLocator.getContactBook().getService(this.groupId);
        ResultCallback callback = ResultCallback.obtain(1, null, session.getStatus().getValue(), session.getCode());
        this.previousId = this.groupId;
        // The dispatch differs from refreshGroup only in the command passed, which is built with
        // the given failure.
        dispatchToSubscribers(DefaultEventMarker.class, Command.fromResponseFailure(session, failure), this.groupId, callback.timestamp);
    }

    public void waitFor(long millis) {
        waitFor(millis, false);
    }

    /**
     * Cancelling before scheduling keeps at most one pending delay, and the cancelled flag takes
     * the given value rather than being cleared.
     */
    public void waitFor(long millis, boolean cancel) {
        this.cancelled = cancel;
        this.poster.cancel();
        this.poster.schedule(millis);
    }

    public boolean isCancelled() {
        boolean result = this.cancelled;
        return result;
    }

    /**
     * Sets the flag and cancels any pending poster run.
     */
    public void cancel() {
        this.cancelled = true;
        this.poster.cancel();
    }

    /**
     * A non-null tag turns on the logEnvironment calls made during dispatch.
     */
    public EventBus withTag(String value) {
        this.tag = value;
        if (value != null) {
            logEnvironment(decodeBlocks((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13, new int[]{}).intern(), (String) null);
        }
        return this;
    }

    /** A count of the bus's extra listeners that PaymentStarter checks after enrolment: which count it is, is not in the tree. */
    public int getExtraListeners() {
        throw new UnsupportedOperationException("which listener count of the bus the enrolment checks is not in the tree");
    }

    public int currentGroupId() {
        int result = this.groupId;
        return result;
    }

    /**
     * Returns null when no event is stored under that id.
     */
    public RequestContext removeStickyEvent(int eventId) {
        RequestContext result = this.stickyEvents.remove(Integer.valueOf(eventId));
        return result;
    }

    public void putStickyEvent(Integer eventId, RequestContext event) {
        this.stickyEvents.put(eventId, event);
    }

    /**
     * Runs until dequeue returns null. The finally block clears processing even when a handler
     * throws, so the next post starts a new drain, and entries still queued at that point are
     * handled by it.
     */
    private void drainQueue() {
        this.processing = true;
        try {
            while (true) {
                ResultCallback callback = this.eventQueue.dequeue();
                if (callback != null) {
                    int resultType = callback.type;
                    // Only type 0 is handled. Any other type throws IllegalStateException and ends
                    // the drain, and that node is not recycled.
                    if (resultType == 0) {
                        RequestContext event = callback.event;
                        if (!ArgumentUtils.anyNull(new Object[]{event})) {
                            Class<?> eventClass = event.getClass();
                            // Same binder release as dispatchRequest, applied only to BaseEvent
                            // instances that have both records and a binder.
                            if (BaseEvent.class.isAssignableFrom(event.getClass()) && ((BaseEvent) event).getRecords() != null && ((BaseEvent) event).getBinder() != null) {
                                BaseEvent session = (BaseEvent) event;
                                ServiceLocator.getAuditTrail().release(session.getBinder(), session.getRecords());
                                session.setBinder((IInterface) null);
                            }
                            boolean deliveredGlobally = postToSubscribers(eventClass, event, Integer.MIN_VALUE);
                            boolean deliveredToGroup = postToSubscribers(eventClass, event, this.groupId);
                            // Because processing is true here, the failure event posted below is
                            // only enqueued, and this same loop delivers it afterwards.
                            if (!deliveredGlobally && !deliveredToGroup && !ArgumentUtils.anyNull(new Object[]{event}) && BaseEvent.class.isAssignableFrom(event.getClass())) {
                                BaseEvent session2 = (BaseEvent) event;
                                if (!(session2.getRecords() == null || session2.getRecords().length == 0)) {
                                    post(new ResultEvent(session2.getRecords()[0], new Failure(Failure.Type.UNAUTHORIZED_OPERATION, String.format(decodeXor(View.combineMeasuredStates(0, 0) + 18443, "").intern(), eventClass.getSimpleName(), Integer.valueOf(this.groupId)))));
                                }
                            }
                        }
                        // The node goes back to the pool after delivery, also when the event was
                        // null and nothing was delivered.
                        callback.recycle();
                    } else {
                        throw new IllegalStateException(decodeBlocks((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34, new int[]{}).intern() + callback.type);
                    }
                } else {
                    return;
                }
            }
        } finally {
            this.processing = false;
        }
    }

    /**
     * Returns true when a non-empty handler list was found and run, false otherwise. Handlers run
     * in list order, and the first exception stops the rest.
     */
    private boolean dispatchToSubscribers(Class<?> eventType, final RequestContext linkCard, int group, long currentTimeMillis) {
        String separator = decodeBlocks(Color.argb(0, 0, 0, 0) + 1, new int[]{}).intern();
        // The assert only runs when assertions are enabled; otherwise a null event fails at
        // getStatus.
        assert linkCard != null;
        String paramsCardType = linkCard.getStatus().name();
        // Lookup tries six keys in order and stops at the first non-null list: the sticky map with
        // the exact status name, then with its CardScheme parent's name, then with NONE, then the
        // plain map in the same three steps. For group 4 the keys are "4", the separator, and then
        // each of those names. A non-null but empty list ends the search with a false result.
        String exactKey = String.valueOf(group).concat(separator).concat(paramsCardType);
        HashMap<Class<?>, List<Subscription>> stickyByType = this.stickySubscriptions.get(exactKey);
        List<Subscription> handlers;
        if (stickyByType != null) {
            handlers = stickyByType.get(eventType);
        } else {
            handlers = null;
        }
        if (handlers == null) {
            // Enum.valueOf throws IllegalArgumentException when the status name is not a
            // CardScheme constant. This is only reached when the exact-key lookup finds nothing.
            String schemeKey = String.valueOf(group).concat(separator).concat(CardScheme.valueOf(paramsCardType).getParent().name());
            HashMap<Class<?>, List<Subscription>> byType = this.stickySubscriptions.get(schemeKey);
            if (byType != null) {
                handlers = byType.get(eventType);
            }
        }
        if (handlers == null) {
            String noneKey = String.valueOf(group).concat(separator).concat(CardScheme.NONE.name());
            HashMap<Class<?>, List<Subscription>> byType = this.stickySubscriptions.get(noneKey);
            if (byType != null) {
                handlers = byType.get(eventType);
            }
        }
        if (handlers == null) {
            HashMap<Class<?>, List<Subscription>> byType = this.subscriptions.get(exactKey);
            if (byType != null) {
                handlers = byType.get(eventType);
            }
        }
        if (handlers == null) {
            String schemeKey = String.valueOf(group).concat(separator).concat(CardScheme.valueOf(paramsCardType).getParent().name());
            HashMap<Class<?>, List<Subscription>> byType = this.subscriptions.get(schemeKey);
            if (byType != null) {
                handlers = byType.get(eventType);
            }
        }
        if (handlers == null) {
            String noneKey = String.valueOf(group).concat(separator).concat(CardScheme.NONE.name());
            HashMap<Class<?>, List<Subscription>> byType = this.subscriptions.get(noneKey);
            if (byType != null) {
                handlers = byType.get(eventType);
            }
        }
        if (handlers != null) {
            if (!handlers.isEmpty()) {
                int i2 = 0;
                while (i2 < handlers.size()) {
                    try {
                        final Subscription subscription = handlers.get(i2);
                        final Method method = subscription.getMethod();
                        int paramsCount = method.getParameterTypes().length;
                        Class<?> declaringClass = method.getDeclaringClass();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // A string naming the handler's package, class and method and the event
                        // name is hashed into a metric key. The event's params are stored under
                        // that key, taken from its handler when it has one.
                        String log = String.format(decodeXor((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 24841, "").intern(), declaringClass.getPackage().getName(), declaringClass.getName(), method.getName(), linkCard.getName());
                        long uptimeMillis = SystemClock.uptimeMillis();
                        String metricKey = String.format(decodeXor((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3556, "").intern(), Integer.valueOf(log.hashCode()));
                        Map<String, String> params = linkCard.getHandler() != null ? linkCard.getHandler().getParams() : linkCard.getParams();
                        ServiceLocator.getThemeProvider().putValues(metricKey, params);
                        // Real event types need exactly one parameter. The event gets this bus as
                        // its delegate before the call.
                        if (eventType != DefaultEventMarker.class && eventType != AnyThreadMarker.class) {
                            if (this.tag != null) {
                                logEnvironment(decodeBlocks(6 - TextUtils.lastIndexOf("", '0', 0, 0), new int[]{}).intern(), decodeBlocks((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15, new int[]{}).intern() + linkCard);
                            }
                            if (paramsCount != 1) {
                                throw new IllegalArgumentException(decodeBlocks(53 - View.resolveSize(0, 0), new int[]{}).intern());
                            }
                            linkCard.setDelegate(this);
                            // Only a null return type or one equal to Void.class takes the posted
                            // path, where exceptions are dropped. Any other return type is invoked
                            // at once and its result stored on the event with setValue.
                            if (ArgumentUtils.anyNull(new Object[]{method.getReturnType()}) || method.getReturnType().equals(Void.class)) {
                                Executor2.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            method.invoke(subscription.getTarget(), linkCard);
                                        } catch (IllegalAccessException | InvocationTargetException e) {
                                            // Failures of posted handlers are ignored.
                                        }
                                    }
                                });
                            } else {
                                linkCard.setValue(method.invoke(subscription.getTarget(), linkCard));
                            }
                        } else {
                            // Marker handlers: DefaultEventMarker schedules the poster with the
                            // given timestamp and AnyThreadMarker cancels it. The timestamp is -1
                            // when the call comes through postToSubscribers.
                            if (this.tag != null) {
                                if (eventType == DefaultEventMarker.class) {
                                    logEnvironment(decodeBlocks(TextUtils.indexOf("", "") + 7, new int[]{}).intern(), (String) null);
                                } else {
                                    logEnvironment(decodeBlocks((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6, new int[]{}).intern(), (String) null);
                                }
                            }
                            if (eventType == DefaultEventMarker.class) {
                                this.poster.schedule(currentTimeMillis);
                            } else {
                                this.poster.cancel();
                            }
                            // The argument list depends on the parameter count: 1 gives (event), 3
                            // gives (previousId, groupId, event), 4 inserts the bus name before
                            // the event. Any other count throws.
                            if (paramsCount == 1) {
                                method.invoke(subscription.getTarget(), new Object[]{linkCard});
                            } else if (paramsCount == 3) {
                                method.invoke(subscription.getTarget(), new Object[]{Integer.valueOf(this.previousId), Integer.valueOf(this.groupId), linkCard});
                            } else if (paramsCount == 4) {
                                method.invoke(subscription.getTarget(), new Object[]{Integer.valueOf(this.previousId), Integer.valueOf(this.groupId), this.name, linkCard});
                            } else {
                                throw new IllegalArgumentException(decodeXor((ViewConfiguration.getJumpTapTimeout() >> 16) + 21727, "").intern());
                            }
                        }
                    } catch (Exception e) {
                        // Runtime exceptions pass through unchanged. Checked ones, such as
                        // IllegalAccessException or InvocationTargetException from invoke, are
                        // wrapped in IllegalStateException with the original as cause.
                        Exception cause = e;
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        }
                        throw new IllegalStateException(decodeBlocks(TextUtils.indexOf("", "", 0, 0) + 72, new int[]{}).intern(), cause);
                    }
                    i2++;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatch with timestamp -1. This matters only for DefaultEventMarker, where it becomes the
     * poster's schedule argument.
     */
    boolean postToSubscribers(Class<?> eventType, RequestContext event, int group) {
        boolean result = dispatchToSubscribers(eventType, event, group, -1L);
        return result;
    }

    // Only builds the log strings; nothing is written.
    private void logEnvironment(String identifier, String message) {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of each system value shifts the seed by -1, 0 or +1, and each decoded string is
        // interned and then discarded.
        decodeXor((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30880, "").intern();
        float maxVolume = AudioTrack.getMaxVolume();
        decodeBlocks(3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), new int[]{}).intern();
        if (message != null) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            decodeXor((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2590, "").intern();
        }
    }

    // Decodes an obfuscated string constant stored as 32-bit blocks.
    private static String decodeBlocks(int length, int[] data) {
        String result;
        // The index and the two halves live in static BlockCipherState fields, so the whole decode
        // runs under its lock.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each pair of ints yields four chars, so output holds 2 × data.length chars.
            // data.length must be even because index + 1 is read. length must not exceed 2 ×
            // data.length: 4 ints give 8 chars, and length 5 keeps the first five.
            char[] output = new char[data.length << 1];
            int[] keys = (int[]) blockKeys.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < data.length) {
                block[0] = (char) (data[BlockCipherState.index] >> 16);
                block[1] = (char) data[BlockCipherState.index];
                block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                block[3] = (char) data[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                // Keys are prepared on the per-call clone before each block and again after it, so
                // each block starts from the clone as the previous block left it.
                BlockCipherState.prepareKeys(keys);
                // Sixteen rounds: left is xored with the round key, the scrambled left is xored
                // into right, and the halves swap.
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.scramble(BlockCipherState.left ^= keys[round]) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // The swap undoes the last round's swap. keys[16] and keys[17] are then xored into
                // right and left before the halves are split back into chars.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.prepareKeys(keys);
                output[BlockCipherState.index << 1] = block[0];
                output[(BlockCipherState.index << 1) + 1] = block[1];
                output[(BlockCipherState.index << 1) + 2] = block[2];
                output[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    // Decodes an obfuscated string constant by xoring each char with a position-dependent key.
    private static String decodeXor(int seed, String data) {
        char[] chars = data != null ? data.toCharArray() : null;
        String result;
        // key and index are static XorCipherState fields, hence the lock.
        synchronized (XorCipherState.lock) {
            XorCipherState.key = seed;
            char[] output = new char[chars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < chars.length) {
                // Char i becomes data[i] xor (i × seed) xor xorKey, cut to 16 bits. At i = 0 the
                // seed term is 0, so only xorKey applies.
                output[XorCipherState.index] = (char) (int) (chars[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ xorKey);
                XorCipherState.index++;
            }
            result = new String(output);
        }
        return result;
    }

    // Decodes an obfuscated string constant taken from the shared char table.
    private static String decodeShifted(boolean reverse, int[] params, String flagsText) {
        byte[] flags;
        try {
            // A checked UnsupportedEncodingException is rethrown unchecked through sneakyThrow.
            flags = flagsText != null ? flagsText.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
        String result;
        synchronized (ShiftCipherState.lock) {
            // params[0..3] are the offset into shiftTable, the length, a subtracted shift and a
            // rotation; params needs at least four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = shiftTable;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                ShiftCipherState.index = 0;
                char previous = '\0';
                // Each char becomes twice the stored char, plus 1 where flags[i] == 1, minus the
                // previously decoded char. flags therefore needs at least length bytes.
                while (ShiftCipherState.index < length) {
                    if (flags[ShiftCipherState.index] == 1) {
                        decoded[ShiftCipherState.index] = (char) ((chars[ShiftCipherState.index] << 1) + 1 - previous);
                    } else {
                        decoded[ShiftCipherState.index] = (char) ((chars[ShiftCipherState.index] << 1) - previous);
                    }
                    previous = decoded[ShiftCipherState.index];
                    ShiftCipherState.index++;
                }
                chars = decoded;
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab",
            // because copy[0..1] goes to the end and copy[2..4] to the front.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal comes after rotation and before the shift, and changing that order changes
            // the result.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = chars[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                chars = reversed;
            }
            // params[2] is subtracted from every char, as the final step.
            if (shift > 0) {
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    chars[ShiftCipherState.index] = (char) (chars[ShiftCipherState.index] - params[2]);
                    ShiftCipherState.index++;
                }
            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * Run from the static initializer, so both keys are set before any decode helper can run.
     */
    static void initKeys() {
        blockKeys = new int[]{};
        xorKey = 4150417054000372513L;
    }

    /**
     * The unchecked cast lets a checked exception leave without a throws clause. Returning
     * RuntimeException lets callers write "throw sneakyThrow(e)" so the compiler treats the branch
     * as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    static {
        // Runs when the class is initialised, before any static method or instance can use the
        // keys.
        initKeys();
    }
}
