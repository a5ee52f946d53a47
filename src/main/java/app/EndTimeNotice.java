/*
 * Renders a Compose dialog that tells the user when a period ends. renderDialog reads the Context
 * from a composition local and loads a template string. It fills the template's {endDate} and
 * {endTime} placeholders and caches the filled text in the composer, so the text is rebuilt only
 * when the context, template or state changes. The text, a button label and dialog properties go
 * to NoticeDialog.renderContent together with the callback. When the restart group closes, a
 * lambda capturing the same arguments is registered so the function can run again with a new
 * composer.
 */
package app;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.text.format.DateFormat;

import java.util.Date;

public final class EndTimeNotice {
    public static final void renderDialog(NoticeState storedKey, kotlin.jvm.functions.Function0<kotlin.Unit> apiClientProvider, androidx.compose.ui.Modifier payload, Composer fragmentManager, int mode, int flags) {
        Composer restartedManager = fragmentManager.startRestartGroup(1538071137);
        // A flags value containing bit 4 marks the modifier as defaulted, so Modifier.Companion
        // replaces whatever was passed.
        androidx.compose.ui.Modifier resolvedPayload = (flags & 4) != 0 ? (androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion : payload;
        android.content.Context context = (android.content.Context) restartedManager.consume((CompositionLocal) Locals.contextKey());
        java.lang.String template = StringLookup.resolve(2131689923, restartedManager);
        restartedManager.startReplaceableGroup(1618982084);
        // Uses | rather than || so changed() runs for all three values and none of the composer's
        // comparisons is skipped.
        boolean changed = restartedManager.changed(context) | restartedManager.changed(template) | restartedManager.changed(storedKey);
        java.lang.Object remembered = restartedManager.rememberedValue();
        // The Empty sentinel means nothing is cached yet, as on first composition.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            java.lang.String withDate = TextReplacer.replace(template, "{endDate}", DateFormatter.formatDate(DateFormatter.INSTANCE, storedKey.period.getEnd()), false);
            DateSupport dateSupport = DateSupport.INSTANCE;
            DateTimeValue end = storedKey.period.getEnd();
            Date date = new Date(end.toEpochMillis());
            // The time is formatted with DateFormat.getTimeFormat(context), which follows the
            // device's 12- or 24-hour setting.
            remembered = TextReplacer.replace(withDate, "{endTime}", DateFormat.getTimeFormat(context).format(date), false);
            restartedManager.updateRememberedValue(remembered);
        }
        restartedManager.endReplaceGroup();
        java.lang.String message = (java.lang.String) remembered;
        java.lang.String buttonText = StringLookup.resolve(2131689598, restartedManager);
        androidx.compose.ui.window.DialogProperties options = new androidx.compose.ui.window.DialogProperties(false, false, true);
        // Repacks the caller's bits for renderContent: mode >> 3 & 0xe moves bits 4-6 down to 1-3,
        // and the shifted masks move bits 4-9 up six places. For example, a mode bit of 0x10
        // becomes 0x2 and 0x400 in the result.
        int shifted = mode << 6;
        NoticeDialog.renderContent(apiClientProvider, message, buttonText, apiClientProvider, resolvedPayload, null, null, null, 0L, 0L, options, restartedManager,
                mode >> 3 & 0xe | shifted & 0x1c00 | shifted & 0xe000, 0, 992);
        ScopeUpdateScope scope = restartedManager.endRestartGroup();
        // A null scope means no restart callback is needed.
        if (scope != null) {
            // Re-invokes this function with the same arguments when the scope restarts
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private NoticeState state;
                private kotlin.jvm.functions.Function0<kotlin.Unit> onAction;
                private androidx.compose.ui.Modifier layoutOptions;
                private int modeValue;
                private int flagsValue;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    Composer manager = (Composer) first;
                    Number number = (Number) second;
                    // Runs renderDialog again with the captured arguments and the new composer,
                    // passing mode with its lowest bit set.
                    EndTimeNotice.renderDialog(state, onAction, layoutOptions, manager, modeValue | 1, flagsValue);
                    return kotlin.Unit.INSTANCE;
                }

                RestartLambda(NoticeState state, kotlin.jvm.functions.Function0<kotlin.Unit> onAction, androidx.compose.ui.Modifier layoutOptions, int modeValue, int flagsValue) {
                    super(2);
                    this.state = state;
                    this.onAction = onAction;
                    this.layoutOptions = layoutOptions;
                    this.modeValue = modeValue;
                    this.flagsValue = flagsValue;
                }
            }
            scope.updateScope((kotlin.jvm.functions.Function2) new RestartLambda(storedKey, apiClientProvider, resolvedPayload, mode, flags));
        }
    }
}
