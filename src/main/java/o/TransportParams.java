/*
 * Holds transport data (a name, status, body, timestamp, count and a map of string fields) and
 * defines a builder whose typed put helpers fill that map. Subclasses supply the map through
 * getFields. Readers see the map only as an unmodifiable view, or through typed getters that
 * return 0 or an empty string for absent keys.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class TransportParams {

    public abstract static class Builder {

        public abstract Builder setStatus(Integer num);

        public abstract Builder setBody(Body body);

        protected abstract Builder setFields(Map<String, String> map);

        public abstract Builder setName(String str);

        public abstract Builder setTimestamp(long j);

        /**
         * Writes into the map returned by getFields, so that map must be mutable, and returns this
         * so calls can be chained.
         */
        public final Builder put(String key, String value) {
            getFields().put(key, value);
            return this;
        }

        /**
         * Numbers are stored as decimal strings: putInt("n", 42) stores "42", which getInt parses
         * back.
         */
        public final Builder putInt(String key, int value) {
            getFields().put(key, String.valueOf(value));
            return this;
        }

        protected abstract Map<String, String> getFields();

        public final Builder putLong(String key, long value) {
            getFields().put(key, String.valueOf(value));
            return this;
        }

        public abstract TransportParams build();

        public abstract Builder setCount(long j);
    }

    protected abstract Map<String, String> getFields();

    public abstract Body getBody();

    public abstract long getCount();

    public abstract String getName();

    public abstract Integer getStatus();

    public abstract long getTimestamp();

    public TransportParams() {
    }

    public final Map<String, String> getAll() {
        // The map is wrapped, not copied, so later changes to the backing map show through this
        // view.
        return Collections.unmodifiableMap(getFields());
    }

    public final Builder toBuilder() {
        TransportParamsImpl.Builder builder = new TransportParamsImpl.Builder();
        String name = getName();
        // the name is required and is set directly on the builder
        if (name == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.name = name;
        // The fields are copied into a new HashMap, so puts on the builder leave this instance's
        // map unchanged.
        return builder.setStatus(getStatus()).setBody(getBody()).setTimestamp(getTimestamp()).setCount(getCount()).setFields(new HashMap(getFields()));
    }

    public final int getInt(String key) {
        String res = (String) getFields().get(key);
        // A missing key gives 0, but a stored value that is not a valid int throws
        // NumberFormatException.
        return res == null ? 0 : Integer.valueOf(res).intValue();
    }

    public final long getLong(String key) {
        String res = (String) getFields().get(key);
        return res == null ? 0 : Long.valueOf(res).longValue();
    }

    public final String getString(String key) {
        String res = (String) getFields().get(key);
        // An absent key and a stored empty string both return "".
        return res == null ? "" : res;
    }
}
