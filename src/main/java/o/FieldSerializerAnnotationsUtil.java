/*
 * Declares a final subclass of UtilBase that adds no members of its own.
 */
package o;

public final class FieldSerializerAnnotationsUtil extends UtilBase {
}
