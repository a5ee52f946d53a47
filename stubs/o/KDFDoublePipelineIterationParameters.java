package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's context-properties update (not served): properties to add or
 * remove, kept for later events or for the next only, for all events or those the patterns name.
 */
public final class KDFDoublePipelineIterationParameters {
    public final Command command;
    public final Map<String, Object> values;
    public final Boolean retain;
    public final String[] patterns;

    public KDFDoublePipelineIterationParameters(Command command, Map<String, ?> values, boolean retain, String[] patterns) {
        this.command = command;
        this.values = values == null ? null : new HashMap<>(values);
        this.retain = retain;
        this.patterns = patterns;
    }

    public enum Command {
        ADD,
        REMOVE
    }
}
