/*
 * ParameterSpecBase subtype with only a private constructor, so no code outside the class can
 * create one.
 */
package o;

public final class BodyPartID extends ParameterSpecBase
{
    private BodyPartID() {}
}
