/*
 * Collects typed tags for one span and then runs that span's lifecycle through the global
 * OpenTracing tracer. Each put method turns an enum key and its value into a pair through the
 * registry dispatcher and files it in a map for its type. start() links a parent context, gives
 * the span a fresh id and stores its context when required. finish() must follow start(): it
 * flattens the tags onto the span, logs the payload, finishes the span and may schedule the save
 * and send workers.
 */
package app.payment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.opentracing.propagation.Format;
import io.opentracing.util.GlobalTracer;
import io.opentracing.propagation.TextMapAdapter;
import io.opentracing.SpanContext;

import com.cysafen.tracing.worker.SaveTracingDataWorker;
import com.cysafen.tracing.worker.SendTracingDataWorker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.StandardDSAEncoding;
import o.Pair2;

import org.json.JSONException;

public class SpanBuilder {

    private static char decodeKey = '\ub990';

    private static char[] decodeTable = {};

    // Decodes an obfuscated string (digraph substitution over a character table) into result[0]
    private static void decode(int length, char[] encoded, byte shift, Object[] result) {
        // state holds the current pair index and the row and column of each character in the pair
        // across the loop.
        StandardDSAEncoding state = new StandardDSAEncoding();
        char[] table = decodeTable;
        // The stored table is kept masked, so each entry is XORed with the constant and cut to a
        // char on a copy, which leaves the static table unchanged.
        if (table != null) {
            int tableLength = table.length;
            char[] unmasked = new char[tableLength];
            for (int i = 0; i < tableLength; i++) {
                unmasked[i] = (char) (int) (table[i] ^ 0xa648fb91072ab993L);
            }
            table = unmasked;
        }
        // width is the side length of the square table, so a character c sits at row c / width and
        // column c % width.
        char width = (char) (int) (0xa648fb91072ab993L ^ decodeKey);
        char[] decoded = new char[length];
        int pairedLength;
        // An odd length leaves one unpaired last character, which is only shifted back by shift;
        // the pair loop then stops before it.
        if (length % 2 != 0) {
            pairedLength = length - 1;
            decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
        } else {
            pairedLength = length;
        }
        if (pairedLength > 1) {
            state.index = 0;
            while (state.index < pairedLength) {
                state.first = encoded[state.index];
                state.second = encoded[state.index + 1];
                // A pair of equal characters is not looked up in the table; each character is just
                // shifted back.
                if (state.first == state.second) {
                    decoded[state.index] = (char) (state.first - shift);
                    decoded[state.index + 1] = (char) (state.second - shift);
                } else {
                    state.firstRow = state.first / width;
                    state.firstColumn = state.first % width;
                    state.secondRow = state.second / width;
                    state.secondColumn = state.second % width;
                    // In the same column, both characters take the entry one row up, and row 0
                    // wraps to row width - 1.
                    if (state.firstColumn == state.secondColumn) {
                        state.firstRow = (state.firstRow + width - 1) % width;
                        state.secondRow = (state.secondRow + width - 1) % width;
                        int firstIndex = state.firstRow * width + state.firstColumn;
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + width - 1) % width;
                        state.secondColumn = (state.secondColumn + width - 1) % width;
                        int firstIndex = state.firstRow * width + state.firstColumn;
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                    } else {
                        // Otherwise each character keeps its own row and takes the other's column,
                        // which gives the opposite corners of their rectangle.
                        int firstIndex = state.firstRow * width + state.secondColumn;
                        int secondIndex = state.secondRow * width + state.firstColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                    }
                }
                state.index += 2;
            }
        }
        // The final XOR with a fixed mask applies to every character, including the unpaired last
        // one and equal pairs.
        for (int i = 0; i < length; i++) {
            decoded[i] ^= 0x359a;
        }
        result[0] = new String(decoded);
    }

    /**
     * Set by markFirstSpan; a first span never looks for a parent and always stores its context.
     */
    private boolean firstSpan = false;

    /**
     * Set by markForceStore so the context is stored even when a parent was found.
     */
    private boolean forceStore = false;

    /**
     * Limits start() to one retry after an IllegalStateException.
     */
    private boolean retried = false;

    /**
     * Flattened string tags built in finish(); they are also passed to the logger to decide
     * whether data must be sent.
     */
    private Map<String, String> spanData;

    /**
     * Text-map propagation context: it can supply the parent in start() and receives the new
     * span's injected context.
     */
    private Map<String, String> tracingContext = null;

    private Map<String, Boolean> boolTags;
    private Map<String, byte[]> byteTags;
    /**
     * Parent found in start(); it is null for a root span, which also causes the span's context to
     * be stored.
     */
    private SpanContext parentContext;
    private Map<String, Enum> enumTags;
    private List<Enum> enumFields;
    private Map<String, Integer> intTags;
    private Map<String, Object> objectTags;
    private String payload;
    private Map<String, String> tags;
    private String traceId;

    /**
     * Builder used before the span exists; the parent link has to be added to it before
     * tracer.start().
     */
    private io.opentracing.Tracer.SpanBuilder tracer;
    private io.opentracing.Span span;
    private static final String PAYLOAD_KEY = "payload";

    /**
     * Does nothing when start() left span null.
     */
    public void finish() {
        if (span != null) {
            // Tags and the payload are attached before span.finish(), while the span is still
            // open.
            collectTags();
            attachPayload();
            span.finish();

            // Saving and sending are scheduled only when the logger reports that the collected
            // tags require it.
            if (TracingRegistry.getLogger().isSendRequired(spanData)) {
                TracingLog.logDebug("[TracingData] " + spanName + " sending data required");
                SaveTracingDataWorker.scheduleReplace();
                SendTracingDataWorker.scheduleDelayedSend();
            }

            TracingLog.logDebug("[TracingData] " + spanName + " create span " + spanName);
        }
    }

    /**
     * Operation name passed to buildSpan; it stays empty unless putEnumName runs before start().
     */
    String spanName = "";

    public SpanBuilder() {
        tags = new HashMap<>();
        objectTags = new HashMap<>();
        enumTags = new HashMap<>();
        intTags = new HashMap<>();
        boolTags = new HashMap<>();
        byteTags = new HashMap<>();
        enumFields = new ArrayList<>();
    }

    /**
     * A null or empty map is ignored and any earlier context is kept; otherwise the map is copied,
     * so later changes by the caller have no effect.
     */
    public SpanBuilder setContext(Map<String, String> strings) {
        if (strings != null && !strings.isEmpty()) {
            tracingContext = new HashMap<>(strings);
        }
        return this;
    }

    /**
     * Every entry in enumFields is passed to each TagCollector conversion in collectTags.
     */
    public SpanBuilder addField(Enum enum2) {
        enumFields.add(enum2);
        return this;
    }

    public SpanBuilder setPayload(String string) {
        this.payload = string;
        return this;
    }

    public SpanBuilder putBoolTag(Enum enum2, boolean bool) {
        // The dispatcher maps the enum and the value to a key/value pair, and a repeated key
        // replaces the earlier value; the other typed put methods work the same way.
        Pair2 tag = TracingRegistry.getDispatcher().getBoolean(enum2, bool);
        ((Map) boolTags).put(tag.first, tag.second);
        return this;
    }

    public SpanBuilder markFirstSpan() {
        this.firstSpan = true;
        return this;
    }

    public SpanBuilder addBundle(Bundle bundle) {
        // Values that are not strings come back from Bundle.getString as null and are stored as
        // null tags.
        for (String key : bundle.keySet()) {
            tags.put(key, bundle.getString(key));
        }
        return this;
    }

    public SpanBuilder putEnumTag(Enum enum2) {
        // enum2 is not used as a key: the tags record an error flag of "true" and the enum's
        // constant name under the ErrorEventKeys codes.
        tags.put(String.valueOf(ErrorEventKeys.IS_ERROR.getCode()), "true");
        tags.put(String.valueOf(ErrorEventKeys.ERROR_NAME.getCode()), enum2.name());

        return this;
    }

    public SpanBuilder putTag(Enum enum2, String string) {
        Pair2 tag = TracingRegistry.getDispatcher().getString(enum2, string);
        ((Map) tags).put(tag.first, tag.second);
        return this;
    }

    public SpanBuilder markForceStore() {
        this.forceStore = true;
        return this;
    }

    /**
     * Creates the map lazily and returns a copy, so callers cannot change the builder's context.
     */
    public Map<String, String> getTracingContext() {
        if (tracingContext == null) {
            tracingContext = new HashMap<>();
        }
        return new HashMap<>(tracingContext);
    }

    public SpanBuilder putObjectTag(Enum enum2, Object object) {
        Pair2 tag = TracingRegistry.getDispatcher().getObject(enum2, object);
        ((Map) objectTags).put(tag.first, tag.second);

        return this;
    }

    public SpanBuilder putEnumName(Enum enum2, Enum enum3) {
        // The name is the ordinal of enum3 as text: for example, ordinal 3 gives the span name
        // "3", which is also stored as an int tag under enum2.
        spanName = String.valueOf(enum3.ordinal());
        putIntTag(enum2, enum3.ordinal());
        return this;
    }

    public SpanBuilder setTraceId(String string) {
        traceId = string;
        return this;
    }

    public SpanBuilder putByteTag(Enum enum2, byte[] bs) {
        Pair2 tag = TracingRegistry.getDispatcher().getBytes(enum2, bs);
        ((Map) byteTags).put(tag.first, tag.second);

        return this;
    }

    public SpanBuilder putEnumValue(Enum enum2, Enum enum3) {
        Pair2 tag = TracingRegistry.getDispatcher().getEnum(enum2, enum3);
        ((Map) enumTags).put(tag.first, tag.second);

        return this;
    }

    public SpanBuilder putIntTag(Enum enum2, int i) {
        Pair2 tag = TracingRegistry.getDispatcher().getInt(enum2, i);
        ((Map) intTags).put(tag.first, tag.second);

        return this;
    }

    /**
     * Order matters: the parent is linked on the builder before the span starts, the id is
     * replaced after creation, and the context is stored last so it carries the new id.
     */
    public SpanBuilder start() {
        try {
            tracer = TracerProvider.getTracer().buildSpan(spanName);
            manageParentSpanContext();
            span = tracer.start();

            injectSpanId();
            manageStoredContext();
        } catch (IllegalStateException ex) {
            String text;
            try {
                // Length and shift come from platform calls; the decoded text names a no-argument
                // Throwable method, which is called reflectively on the exception to get text for
                // the log.
                int length = ExpandableListView.getPackedPositionChild(0L) + 11;
                char[] encoded = {};
                byte shift = (byte) (Drawable.resolveOpacity(0, 0) + 92);
                Object[] result = new Object[1];
                decode(length, encoded, shift, result);
                text = (String) Throwable.class.getMethod((String) result[0], (Class<?>[]) null)
                        .invoke(ex, (Object[]) null);
            } catch (Throwable t) {
                // Reflective calls wrap the real exception, so its cause is rethrown unchecked
                // when there is one.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(t);
            }
            TracingLog.logInfo("[start] Exception caught : " + text);

            // Only one retry runs; the flag stays set, so a second IllegalStateException is logged
            // and start() returns with whatever state it reached.
            if (!retried) {
                retried = true;
                TracingLog.logInfo("[start] Retrying");
                start();
            }
        } catch (Exception ex) {
            // Any other exception is swallowed; span may stay null, and in that case finish() does
            // nothing.
            TracingLog.logInfo("[start] Exception caught");
        }

        return this;
    }

    private void collectTags() {
        // Needs the span created by start().
        TagCollector store = TracingRegistry.getHandler();

        // The maps are merged in a fixed order, so on a shared key the later type wins, and byte
        // tags override all the others.
        spanData = new HashMap<>();
        spanData.putAll(store.passThroughMap(enumFields, tags));
        spanData.putAll(store.stringifyObjectMap(enumFields, objectTags));
        spanData.putAll(store.stringifyEnumMap(enumFields, enumTags));
        spanData.putAll(store.stringifyIntegerMap(enumFields, intTags));
        spanData.putAll(store.stringifyBooleanMap(enumFields, boolTags));
        spanData.putAll(store.stringifyBytesMap(enumFields, byteTags));

        // Every merged entry becomes a string tag on the span.
        for (Map.Entry<String, String> entry : spanData.entrySet()) {
            TracingLog.logDebug(entry.getKey() + " " + entry.getValue());
            span.setTag(entry.getKey(), entry.getValue());
        }
    }

    private void injectSpanId() {
        Long spanId = io.jaegertracing.internal.utils.Utils.uniqueId();

        ReflectUtil.setFieldValue(span.context(), TracingFlags.obfuscated ? "" : "spanId", spanId);
        // For a root span, the same id is also written to a second field of the context.
        if (parentContext == null) {
            ReflectUtil.setFieldValue(span.context(), TracingFlags.obfuscated ? "" : "", spanId);
        }
    }

    private void manageParentSpanContext() {
        TracingLog.logDebug("[manageParentSpanContext] " + spanName);

        // Cleared on each call, so a retried start() does not keep a stale parent.
        parentContext = null;
        // A first span skips the lookup and stays a root.
        if (!firstSpan) {
            TracingLog.logDebug("[manageParentSpanContext] " + spanName + " !isFirstSpan");

            Map<String, String> context;
            // Sources in priority order: a supplied context that holds the uber-trace-id key, then
            // the stored context for traceId, then the stored default context.
            if (tracingContext != null && tracingContext.containsKey("uber-trace-id")) {
                TracingLog.logDebug("[manageParentSpanContext] " + spanName + " context provided");
                context = tracingContext;
            } else if (traceId != null && !traceId.isEmpty()) {
                TracingLog.logDebug("[manageParentSpanContext] " + spanName + " tracing id provided");
                String context2 = TracingRegistry.getStorage().getContext(traceId);
                context = ContextProvider.parseContexts(context2);
            } else {
                TracingLog.logDebug("[manageParentSpanContext] " + spanName + " get default context");
                String context3 = TracingRegistry.getStorage().getCurrentContext();
                context = ContextProvider.parseContexts(context3);
                // Only this branch replaces tracingContext, so the later injection writes into the
                // parsed default map.
                tracingContext = context;
            }

            TracingLog.logDebug("[manageParentSpanContext] " + spanName + " parent context : " + context.toString());

            // Extraction can return null; then no parent is linked and the span is a root.
            parentContext = GlobalTracer.get().extract(Format.Builtin.TEXT_MAP, new TextMapAdapter(context));
            if (parentContext != null) {
                tracer.asChildOf(parentContext);
            }
        }
    }

    private void attachPayload() {
        // A null or empty payload is skipped; otherwise one log event carries it under the
        // "payload" key.
        if (payload != null && !payload.isEmpty()) {
            Map<String, String> payloadMap = new HashMap<>();
            payloadMap.put(PAYLOAD_KEY, payload);

            span.log(payloadMap);
        }
    }

    private void manageStoredContext() {
        try {
            TracingLog.logDebug("[manageStoredContext] " + spanName);

            if (tracingContext == null) {
                tracingContext = new HashMap<>();
            }

            // Writes the new span's context into tracingContext and adds to any keys it already
            // holds.
            GlobalTracer.get().inject(span.context(), Format.Builtin.TEXT_MAP, new TextMapAdapter(tracingContext));

            TracingLog.logDebug("[manageStoredContext] " + spanName + " tracingContext " + tracingContext.toString());
            TracingLog.logDebug("[manageStoredContext] " + spanName + " storing status " + firstSpan + " " + (parentContext == null) + " " + forceStore);

            // Storing happens for a first span, for a root span or when forced; a child span
            // without the force flag leaves storage untouched.
            if (firstSpan || parentContext == null || forceStore) {
                TracingLog.logDebug("[manageStoredContext] " + spanName + " store new context");
                // A non-empty traceId selects a slot for that trace; otherwise the context
                // replaces the default, which later spans with no context or id use as their
                // parent.
                if (traceId != null && !traceId.isEmpty()) {
                    TracingLog.logDebug("[manageStoredContext] " + spanName + " store in " + traceId);
                    TracingRegistry.getStorage().addContext(traceId, ContextProvider.toJson(tracingContext));
                } else {
                    TracingLog.logDebug("[manageStoredContext] " + spanName + " store as default");
                    TracingRegistry.getStorage().putContextValue(ContextProvider.toJson(tracingContext));
                }
            }
        } catch (JSONException ex) {
            String text;
            try {
                // Same reflective message lookup as in start(); when the context cannot be stored,
                // only a debug line is logged and the span carries on.
                int length = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char[] encoded = {};
                byte shift = (byte) (92 - (ViewConfiguration.getTapTimeout() >> 16));
                Object[] result = new Object[1];
                decode(length, encoded, shift, result);
                text = (String) Throwable.class.getMethod((String) result[0], (Class<?>[]) null)
                        .invoke(ex, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(t);
            }
            TracingLog.logDebug("[manageStoredContext] " + spanName + " Can not save the new context  " + text);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so a checked throwable passes through unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
