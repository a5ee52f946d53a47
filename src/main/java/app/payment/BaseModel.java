package app.payment;

/**
 * Base of small events the SDK's handlers are handed on its buses (CardKey2, CardAlias): a
 * {@link BaseEvent}. Subclasses compare with Lombok's equality without calling super.
 */
public abstract class BaseModel extends BaseEvent {
}
