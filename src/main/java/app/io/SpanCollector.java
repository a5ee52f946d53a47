package app.io;

import io.jaegertracing.internal.JaegerSpan;
import io.jaegertracing.spi.Reporter;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracer's reporter: finished spans are kept in memory until SaveTracingDataWorker takes them
 * ({@link #getPendingSpans()}) and stores them for SendTracingDataWorker. One instance, shared by the tracer
 * (TracerProvider) and the save worker.
 */
public final class SpanCollector implements Reporter {
    private static SpanCollector instance;

    private final List<JaegerSpan> pending = new ArrayList<>();

    private SpanCollector() {
    }

    public static synchronized SpanCollector getInstance() {
        if (instance == null) {
            instance = new SpanCollector();
        }
        return instance;
    }

    public static SpanCollector create() {
        return getInstance();
    }

    @Override
    public void report(JaegerSpan span) {
        synchronized (pending) {
            pending.add(span);
        }
    }

    /** The spans reported since the last call; the collector is emptied. */
    public List<JaegerSpan> getPendingSpans() {
        synchronized (pending) {
            List<JaegerSpan> spans = new ArrayList<>(pending);
            pending.clear();
            return spans;
        }
    }

    @Override
    public void close() {
        synchronized (pending) {
            pending.clear();
        }
    }
}
