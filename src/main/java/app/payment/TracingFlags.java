package app.payment;

/**
 * Build flag of the tracing library: true when jaeger's field names were renamed in the shipped build (then
 * SpanBuilder leaves the span-id field name empty). This build uses jaeger as published.
 */
public final class TracingFlags {
    public static boolean obfuscated = false;

    private TracingFlags() {
    }
}
