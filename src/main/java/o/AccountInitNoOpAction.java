/*
 * A shared stateless instance passed as the account init graph's extra builder. It takes a
 * NavGraphBuilder and adds nothing to it.
 */
package o;

final class AccountInitNoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AccountInitNoOpAction INSTANCE = new AccountInitNoOpAction();

    AccountInitNoOpAction() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        androidx.navigation.NavGraphBuilder scope = (androidx.navigation.NavGraphBuilder) value;
        return kotlin.Unit.INSTANCE;
    }
}
