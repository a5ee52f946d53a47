/*
 * Abstract item with a name and start and end times in milliseconds; its Builder setters return
 * the builder, so calls chain before build.
 */
package o;

public abstract class TimedItem {

    public abstract long getStartMillis();

    public abstract String getName();

    public abstract long getEndMillis();

    public abstract static class Builder {

        public abstract Builder setStartMillis(long l);

        public abstract Builder setName(String str);

        public abstract Builder setEndMillis(long l);

        public abstract TimedItem build();
    }
}
