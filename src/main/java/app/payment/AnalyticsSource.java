/*
 * Lets code name analytics levels through AnalyticsSource, with each field holding the EventLevel
 * constant of the same name. Values from here and from EventLevel are the same objects and compare
 * equal with ==. The class holds only constants and cannot be instantiated.
 */
package app.payment;

/** Analytics levels under the name the SDK's service code uses for them: each is the {@link EventLevel} constant itself. */
public final class AnalyticsSource {
    /**
     * An alias of its namesake, so a new level has to be added to EventLevel first.
     */
    public static final EventLevel API = EventLevel.API;
    public static final EventLevel APP = EventLevel.APP;
    public static final EventLevel APP_SOURCE = EventLevel.APP_SOURCE;
    public static final EventLevel CARD = EventLevel.CARD;
    public static final EventLevel DEFAULT = EventLevel.DEFAULT;
    public static final EventLevel ERROR = EventLevel.ERROR;
    public static final EventLevel FAILURE = EventLevel.FAILURE;
    public static final EventLevel PAYMENT = EventLevel.PAYMENT;
    public static final EventLevel PRIMARY = EventLevel.PRIMARY;
    public static final EventLevel SCHEDULER = EventLevel.SCHEDULER;
    public static final EventLevel SDK = EventLevel.SDK;
    public static final EventLevel SECURITY = EventLevel.SECURITY;
    public static final EventLevel SERVER = EventLevel.SERVER;
    public static final EventLevel SERVICE = EventLevel.SERVICE;
    public static final EventLevel SOURCE_CARD = EventLevel.SOURCE_CARD;
    public static final EventLevel SOURCE_DEFAULT = EventLevel.SOURCE_DEFAULT;
    public static final EventLevel TRANSACTION = EventLevel.TRANSACTION;

    /**
     * Private, so only the static fields are used.
     */
    private AnalyticsSource() {
    }
}
