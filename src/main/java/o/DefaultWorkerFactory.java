/*
 * Implements SpanTypes.WorkerFactoryProvider with no state of its own. Every interface method that
 * returns a Span forwards to a public typed overload, and each of those overloads ignores its
 * arguments and returns this same instance, so calls can be chained without creating objects. The
 * two void methods do nothing, and lookupString(String) always returns null. getSerializer hands
 * out the shared ConfigHolder.INSTANCE.
 */
package o;

import payment.PaymentStatus;
import payment.Span;

import java.util.Map;

public final class DefaultWorkerFactory implements SpanTypes.WorkerFactoryProvider {
    @Override
    public final Span fromString(java.lang.String str) {
        // Because withString returns this, the Span handed back is this factory itself, not a new
        // object.
        return withString(str);
    }

    @Override
    public final Span fromStringPair(java.lang.String str, java.lang.String value) {
        return withStringPair(str, value);
    }

    @Override
    public final Span fromMap(Map map) {
        // The raw Map goes into the typed Map<String, ?> overload unchecked, and its contents are
        // never read.
        return withMap(map);
    }

    @Override
    public final Span fromBoolean(java.lang.String str, boolean z) {
        return withBoolean(str, z);
    }

    @Override
    public final Span fromNumber(java.lang.String str, Number number) {
        return withNumber(str, number);
    }

    @Override
    public final Span fromLongMap(long j, Map map) {
        // The long argument and the map are both discarded by withLongMap; only the receiver comes
        // back.
        return withLongMap(j, map);
    }

    @Override
    public final Span fromLongString(long j, java.lang.String str) {
        return withLongString(j, str);
    }

    @Override
    public final Span withDefault(java.lang.String str) {
        // Forwards to withName, which returns this whatever the name is, including null.
        return withName(str);
    }

    @Override
    public final void setValue(long j) {
    }

    @Override
    public final Span withValue(java.lang.String str, java.lang.String value) {
        // This resolves to the two-argument lookupString overload, which returns this, not to the
        // one-argument interface method, which returns null.
        return lookupString(str, value);
    }

    @Override
    public final java.lang.String lookupString(java.lang.String str) {
        return null;
    }

    @Override
    public final void set() {
    }

    public final SpanTypes.WorkerFactoryProvider withString(java.lang.String str) {
        return this;
    }

    public final SpanTypes.WorkerFactoryProvider withNumber(java.lang.String str, Number number) {
        return this;
    }

    public final SpanTypes.WorkerFactoryProvider withStringPair(java.lang.String str, java.lang.String value) {
        return this;
    }

    public final SpanTypes.WorkerFactoryProvider withBoolean(java.lang.String str, boolean z) {
        return this;
    }

    public final SpanTypes.WorkerFactoryProvider withMap(Map<java.lang.String, ?> map) {
        return this;
    }

    public final SpanTypes.WorkerFactoryProvider lookupString(java.lang.String str, java.lang.String value) {
        return this;
    }

    public final SpanTypes.WorkerFactoryProvider withName(java.lang.String str) {
        return this;
    }

    public final SpanTypes.WorkerFactoryProvider withLongMap(long j, Map<java.lang.String, ?> map) {
        return this;
    }

    public final SpanTypes.WorkerFactoryProvider withLongString(long j, java.lang.String str) {
        return this;
    }

    @Override
    public final PaymentStatus getSerializer() {
        // Every instance returns the same ConfigHolder singleton, so serializers are shared across
        // factories.
        return ConfigHolder.INSTANCE;
    }

    @Override
    public final java.lang.String toString() {
        // The returned text is fixed and carries no field values, so all instances print alike.
        return "yv";
    }
}
