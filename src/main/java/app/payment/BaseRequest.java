package app.payment;

/**
 * Base of the SDK's remote commands (built by {@link ResponseDispatcher} from a pushed message and
 * posted on the event bus like any {@link RequestContext}): whether the command takes the secure
 * path ({@link PrimaryRequest}) or the plain one ({@link SecondaryRequest}).
 */
public abstract class BaseRequest extends RequestContext {

    public abstract boolean isReady();
}
