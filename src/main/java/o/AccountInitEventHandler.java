package o;

/**
 * Turns each account init outcome into navigation.
 */
final class AccountInitEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private FlowContext flowContext;

    AccountInitEventHandler(FlowContext flowContext) {
        super(1);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        AccountInitOutcome outcome = (AccountInitOutcome) value;
        if (outcome instanceof AccountInitOutcome.Requested) {
            BaseNavController controller = (BaseNavController) flowContext.navController;
            java.lang.String requestValue = ((AccountInitOutcome.Requested) outcome).value;
            // Requested forwards its value as a NavigationRequest with the flag false.
            RequestNavigation.navigateWithRequest(controller, new NavigationRequest(false, requestValue));
        } else if (outcome instanceof AccountInitOutcome.BankAccountCreated) {
            BaseNavController controller = (BaseNavController) flowContext.navController;
            java.lang.String bankAccountId = ((AccountInitOutcome.BankAccountCreated) outcome).bankAccountId;
            // BankAccountCreated opens activation for the new id, with back stack options from
            // PopUpToInclusiveB.
            kotlin.jvm.functions.Function1<NavOptionsDsl, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveB.INSTANCE;
            NavOptionsDsl builder = new NavOptionsDsl();
            options.invoke(builder);
            BankAccountServiceActivationNavigation.navigateToBankAccountActivation(controller, bankAccountId,
                    builder.buildOptions());
        } else {
            AccountInitOutcome.Completed completed = AccountInitOutcome.Completed.INSTANCE;
            // Completed is compared with equals and leads to home_graph. Any outcome other than
            // these three does nothing.
            if (outcome == null ? completed == null : outcome.equals(completed)) {
                BaseNavController controller = (BaseNavController) flowContext.navController;
                kotlin.jvm.functions.Function1<NavOptionsDsl, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveA.INSTANCE;
                NavOptionsDsl builder = new NavOptionsDsl();
                options.invoke(builder);
                BaseNavController.navigate(controller, "home_graph", builder.buildOptions());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
