/*
 * Passes the migrations to RecoveryService along with a function that ignores its argument and
 * always returns the given helper, which is also kept public.
 */
package app;

public final class TypedListValue extends RecoveryService {
  public final ResolvedType helper;

  public TypedListValue( java.util.List<? extends ValueElement<?>> migrations,  final ResolvedType helper) {
    super(migrations, new kotlin.jvm.functions.Function1() {
      @Override
      public java.lang.Object invoke(java.lang.Object module) {
        return helper;
      }
    });
    this.helper  = helper;
  }
}
