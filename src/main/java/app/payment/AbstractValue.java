package app.payment;

/**
 * Base of plain value objects. Each subclass declares its own fields, equality and canEqual, so
 * this base adds no members.
 */
public abstract class AbstractValue {
}
