/*
 * Stateless one-argument predicate that casts its argument to MemberNode and returns the boxed
 * result of SpecialMethodLookup.hasSpecialSignature; an argument that is not a MemberNode throws
 * ClassCastException.
 */
package o;

final class SpecialMethodLookup$HasSpecialSignature extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SpecialMethodLookup$HasSpecialSignature INSTANCE = new SpecialMethodLookup$HasSpecialSignature();

    SpecialMethodLookup$HasSpecialSignature() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return Boolean.valueOf(SpecialMethodLookup.hasSpecialSignature((MemberNode) obj));
    }
}
