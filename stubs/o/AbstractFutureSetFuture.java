package o;

import android.content.Context;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Stand-in for the analytics SDK's entry point (the SDK is not served; its processing steps are the
 * tree's copies): one instance a process, the target of o.AnalyticsReporter. Properties and
 * events are handed to its work queue (o.DSTU7624ECB128), which runs the steps over them and
 * sends the events to the host the configuration names.
 */
public final class AbstractFutureSetFuture implements AnalyticsTarget {
    public static final Logger LOGGER = Logger.getLogger("analytics");

    private static AbstractFutureSetFuture instance;

    /** The work queue. */
    public final DSTU7624ECB128 cancel_4;

    private AbstractFutureSetFuture(Context context) {
        this.cancel_4 = new DSTU7624ECB128(context.getApplicationContext());
    }

    /** The process's instance, made on first use. */
    public static synchronized AbstractFutureSetFuture ᒲﹳ(Context context) {
        if (instance == null) {
            instance = new AbstractFutureSetFuture(context);
        }
        return instance;
    }

    /** Properties for the next events (persistent ones for all later events), of all events or the named ones. */
    @Override
    public void applyProperties(Map<String, ?> properties, boolean persistent, String[] events) {
        cancel_4.updateContext(new KDFDoublePipelineIterationParameters(
                KDFDoublePipelineIterationParameters.Command.ADD, properties, persistent, events));
    }

    @Override
    public void send(AnalyticsReport report) {
        cancel_4.track(report);
    }

    /** What the privacy modes allow to be stored. */
    public enum ResultCallback {
        /** The last crash. */
        cancel,
        /** The user. */
        CATEGORY,
        /** The visitor id. */
        VISITOR,
        /** Launch dates and counts. */
        LIFECYCLE
    }

    /** Told of a step's work (no step here reports to it). */
    public interface Listener {
    }

    /** A privacy mode: its name and what it allows to be stored. */
    public static final class KeyAgreementSpiX448UwithSHA512KDF {
        /** The user agreed: everything may be stored. */
        public static final KeyAgreementSpiX448UwithSHA512KDF nextFloat =
                new KeyAgreementSpiX448UwithSHA512KDF("nextFloat", EnumSet.allOf(ResultCallback.class));
        /** No agreement: only the visitor id and launch data. */
        public static final KeyAgreementSpiX448UwithSHA512KDF JcaContentSignerBuilder =
                new KeyAgreementSpiX448UwithSHA512KDF("JcaContentSignerBuilder",
                        EnumSet.of(ResultCallback.VISITOR, ResultCallback.LIFECYCLE));

        private final String name;
        final Set<ResultCallback> allowed;

        private KeyAgreementSpiX448UwithSHA512KDF(String name, Set<ResultCallback> allowed) {
            this.name = name;
            this.allowed = allowed;
        }

        /** The mode's name, as the configuration takes it. */
        public String ᒲﹳ() {
            return name;
        }

        /** The mode of this name; an unknown name is the mode without agreement. */
        static KeyAgreementSpiX448UwithSHA512KDF named(String name) {
            return nextFloat.name.equals(name) ? nextFloat : JcaContentSignerBuilder;
        }
    }
}
