/*
 * Holds an unsigned byte constant as signed byte bits; resolve looks up the UByte class and
 * returns its getAccessPolicy type, or an error type when lookup fails.
 */
package app;

public final class UByteConstant extends ConstantHolder<Byte> {
  @Override
  public final ResolvedType resolve(ModuleContext hilt) {
    FoundClass entryPoint = ClassLookup.headersState(hilt, TypeNames.Names.uByte);
    TypedClass bean = (entryPoint instanceof TypedClass) ? (TypedClass) entryPoint : null;
    ClassType result =
        bean == null ? null : bean.getAccessPolicy();
    return result == null ? (ResolvedType) ErrorTypes.errorType(MissingTypeReason.notFoundUnsigned, "UByte")
        : (ResolvedType) result;
  }

  @Override
  public final java.lang.String toString() {
    // intValue is signed, so bits 0xFF print as "-1.toUByte()".
    return "" + ((Number) value()).intValue() + ".toUByte()";
  }

  public UByteConstant(byte bits) {
    super(bits);
  }
}
