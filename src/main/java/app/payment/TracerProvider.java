/*
 * Lazily builds a Jaeger tracer that reports through SpanCollector and samples every span, then
 * registers it globally; later calls return the registered tracer.
 */
package app.payment;

import io.opentracing.Tracer;
import io.opentracing.util.GlobalTracer;
import io.jaegertracing.internal.samplers.ConstSampler;
import app.io.SpanCollector;

import io.jaegertracing.internal.JaegerTracer;

public class TracerProvider {

    public static Tracer getTracer() {
        if (!GlobalTracer.isRegistered()) {
            JaegerTracer.Builder builder = new JaegerTracer.Builder(TracingRegistry.getUserId());
            builder.withTag("hostname", "");
            builder.withTag("", "");
            builder.withReporter(SpanCollector.create());
            builder.withSampler(new ConstSampler(true));
            // registerIfAbsent keeps any tracer registered between the check and this call.
            GlobalTracer.registerIfAbsent(builder.build());
        }
        return GlobalTracer.get();
    }
}
