package o;

/**
 * Base of {@link BodyPartID}; the subclass calls only its no-argument constructor and uses none of its members.
 */
public abstract class ParameterSpecBase {
}
