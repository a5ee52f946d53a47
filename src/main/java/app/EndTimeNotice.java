package app;

import android.text.format.DateFormat;

import java.util.Date;

public final class EndTimeNotice {
    public static final void renderDialog(NoticeState storedKey, NoArgFunction<NoResult> apiClientProvider, LayoutOptions payload, RenderContext fragmentManager, int mode, int flags) {
        RenderContext restartedManager = fragmentManager.beginRestartGroup(1538071137);
        LayoutOptions resolvedPayload = (flags & 4) != 0 ? (LayoutOptions) LayoutOptions.DEFAULT : payload;
        android.content.Context context = (android.content.Context) restartedManager.consume((LocalKey) Locals.contextKey());
        java.lang.String template = StringLookup.resolve(2131689923, restartedManager);
        restartedManager.beginReplaceGroup(1618982084);
        boolean changed = restartedManager.changed(context) | restartedManager.changed(template) | restartedManager.changed(storedKey);
        java.lang.Object remembered = restartedManager.getRemembered();
        if (changed || remembered == RenderContext.MARKERS.empty()) {
            java.lang.String withDate = TextReplacer.replace(template, "{endDate}", DateFormatter.formatDate(DateFormatter.INSTANCE, storedKey.period.getEnd()), false);
            DateSupport dateSupport = DateSupport.INSTANCE;
            DateTimeValue end = storedKey.period.getEnd();
            Date date = new Date(end.toEpochMillis());
            remembered = TextReplacer.replace(withDate, "{endTime}", DateFormat.getTimeFormat(context).format(date), false);
            restartedManager.updateRemembered(remembered);
        }
        restartedManager.endReplaceGroup();
        java.lang.String message = (java.lang.String) remembered;
        java.lang.String buttonText = StringLookup.resolve(2131689598, restartedManager);
        DialogOptions options = new DialogOptions(false, false, null, 4, null);
        int shifted = mode << 6;
        NoticeDialog.renderContent(apiClientProvider, message, buttonText, apiClientProvider, resolvedPayload, null, null, null, 0L, 0L, options, restartedManager,
                mode >> 3 & 0xe | shifted & 0x1c00 | shifted & 0xe000, 0, 992);
        RestartScope scope = restartedManager.endRestartGroup();
        if (scope != null) {
            // Re-invokes this function with the same arguments when the scope restarts
            final class RestartLambda extends ArityLambda implements TwoArgFunction {
                private NoticeState state;
                private NoArgFunction<NoResult> onAction;
                private LayoutOptions layoutOptions;
                private int modeValue;
                private int flagsValue;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    RenderContext manager = (RenderContext) first;
                    Number number = (Number) second;
                    EndTimeNotice.renderDialog(state, onAction, layoutOptions, manager, modeValue | 1, flagsValue);
                    return NoResult.INSTANCE;
                }

                RestartLambda(NoticeState state, NoArgFunction<NoResult> onAction, LayoutOptions layoutOptions, int modeValue, int flagsValue) {
                    super(2);
                    this.state = state;
                    this.onAction = onAction;
                    this.layoutOptions = layoutOptions;
                    this.modeValue = modeValue;
                    this.flagsValue = flagsValue;
                }
            }
            scope.updateScope((TwoArgFunction) new RestartLambda(storedKey, apiClientProvider, resolvedPayload, mode, flags));
        }
    }
}
