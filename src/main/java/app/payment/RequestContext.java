/*
 * Holds per-request state: name, status and source taken from a card, plus a loose value, params,
 * attributes, a failure and an analytics event. The dispatch methods build a
 * RequestFactory.RequestBuilder from an event, a level and the theme provider's map, then reset
 * it. flush later copies the attributes and any failure into that builder and calls verify, so a
 * dispatch must come before flush or flush does nothing. Name and failure notices go to the
 * listener if one is set, otherwise to the parent context.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.CardMetadataListener;

import java.util.HashMap;
import java.util.Map;

public abstract class RequestContext {


    /**
     * Receives propagateName and propagateFailure; only the card-and-listener constructor sets it.
     */
    private CardMetadataListener model;

    private String name;
    EventBus delegate;
    Object value;
    /**
     * Stays NONE unless a card supplies a status.
     */
    RequestStatus status = RequestStatus.NONE;
    Card source;
    private boolean flag = false;
    private Map<EventParam, Object> attributes;
    protected RequestFactory.RequestBuilder handler;
    Map<String, String> params;
    private Failure failure;
    private AnalyticsEvent context;

    public RequestContext() {
    }

    public RequestContext(Card card) {
        // When anyNull flags the card, name, status and source keep their defaults, so status
        // stays NONE.
        if (!ArgumentUtils.anyNull(card)) {
            this.name = card.getName();
            this.status = card.getStatus();
            this.source = card;
        }
    }

    public RequestContext(Boolean flag) {
        this.flag = flag;
    }

    public RequestContext(Card card, CardMetadataListener cardMetadataListener) {
        // The card's fields are copied first; the listener is added afterwards.
        this(card);
        this.model = cardMetadataListener;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EventBus getDelegate() {
        return delegate;
    }

    public void setDelegate(EventBus delegate) {
        this.delegate = delegate;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public RequestStatus getStatus() {
        return status;
    }

    public void setStatus(RequestStatus status) {
        this.status = status;
    }

    public Card getSource() {
        return source;
    }

    /**
     * Copies name and status along with the card so the three stay in step; the card must be
     * non-null.
     */
    public void setSource(Card card) {
        this.name = card.getName();
        this.status = card.getStatus();
        this.source = card;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Returns the stored value when it has the requested type, otherwise the first given default, if any.
     */
    public <T> T getOrDefault(Class<T> type, T... defaults) {
        // Example: a value of "abc" with type Integer and defaults (5) returns 5; the same call
        // with no defaults falls through to the last line.
        if (!ArgumentUtils.anyNull(this.value) && type.isInstance(this.value)) {
            return (T) this.value;
        }
        if (defaults.length > 0) {
            return defaults[0];
        }
        // The cast is unchecked, so a value of the wrong type is returned as it is and fails only
        // where the caller assigns it; a null value with no defaults returns null.
        return (T) this.value;
    }

    public AnalyticsEvent getContext() {
        return this.context;
    }

    public void setContext(AnalyticsEvent operation) {
        this.context = operation;
    }

    public Map<String, String> getParams() {
        return this.params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public RequestFactory.RequestBuilder getHandler() {
        return this.handler;
    }

    public void setHandler(RequestFactory.RequestBuilder handler) {
        this.handler = handler;
    }

    public Failure getFailure() {
        return this.failure;
    }

    public void setFailure(Failure failure) {
        this.failure = failure;
    }

    public Map<EventParam, Object> getAttributes() {
        // Created on first use, so callers can put entries into the returned map and flush will
        // pass them to the handler.
        if (this.attributes == null) {
            this.attributes = new HashMap();
        }
        return this.attributes;
    }

    public void setAttributes(Map<EventParam, Object> map) {
        this.attributes = map;
    }

    protected void start() {
        // Uses the event set by setContext, so call setContext before start.
        attachWith(this.context, EventLevel.DEFAULT);
    }

    protected void attachContext(AnalyticsEvent operation) {
        attachWith(operation, EventLevel.DEFAULT);
    }

    protected void attachWith(AnalyticsEvent operation, EventLevel category) {
        // Params come from the theme provider's map, not from this context's params field.
        dispatch(operation, category, ServiceLocator.getThemeProvider().getMap());
    }

    protected void dispatch(AnalyticsEvent operation, EventLevel category, Map<String, String> map) {
        // Replaces any earlier handler; attributes and failure are not added until flush.
        this.handler = RequestFactory.create(operation, category).withParams(map);
        this.handler.reset();
    }

    public void handleFailure(Failure failure) {
        // The failure is stored first so that the flush below passes it to the handler.
        setFailure(failure);
        flush();
    }

    public void flush() {
        // Attributes go in first, then the failure, then verify; each call adds every attribute
        // again.
        if (this.handler != null) {
            if (this.attributes != null) {
                for (Map.Entry<EventParam, Object> entry : this.attributes.entrySet()) {
                    this.handler.withValue(entry.getKey(), entry.getValue());
                }
            }
            if (this.failure != null) {
                this.handler.withFailure(this.failure);
            }
            this.handler.verify();
        }
    }

    public Failure getPendingFailure() {
        return this.pendingFailure;
    }

    // Without a listener the call is handed on to the parent context.
    public void propagateName(String name) {
        if (this.model != null) {
            this.model.onDone(name);
        } else {
            this.parent.propagateName(name);
        }
    }

    /**
     * Routed the same way as propagateName, but through the listener's onError.
     */
    public void propagateFailure(Failure failure) {
        if (this.model != null) {
            this.model.onError(failure);
        } else {
            this.parent.propagateFailure(failure);
        }
    }

    /**
     * Context that propagate calls are handed to when no listener is set.
     */
    private RequestContext parent = null;
    Failure pendingFailure;

    /** The card the request is about, by its id; null until set. */
    private String cardId;
    /** The reference the request carries (a transaction's or a component's); null until set. */
    private String reference;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    /** What triggered a wallet status change (WalletEventHandler): not in the tree. */
    public Object getTrigger() {
        throw new UnsupportedOperationException("what triggered a wallet status change is not in the tree");
    }

    /** The record of a wallet status change this operation makes (WalletEventHandler). */
    public StatusUpdate statusUpdate() {
        // Each call returns a new record, so keep the reference to fill it in.
        return new StatusUpdate();
    }
}
