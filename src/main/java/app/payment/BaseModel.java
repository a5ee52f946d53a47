package app.payment;

/**
 * Base of small model objects. Subclasses compare with Lombok's equality without calling super,
 * so this base adds no members.
 */
public abstract class BaseModel {
}
