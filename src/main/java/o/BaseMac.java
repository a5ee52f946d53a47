/*
 * A composable dialog that reports a time window. The flag KeyAgreementSpiX448UwithSHA512KDF and
 * the enum ResultCallback pick the heading and message string resources. Date and hour
 * placeholders in the message are filled from the cancel and nextFloat instants, and an app-name
 * placeholder is filled too. Everything is passed to ComposeHelper.renderContent. The function
 * then registers a restart lambda so Compose can run it again with the same arguments.
 */
package o;
import kotlin.text.StringsKt;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.text.format.DateFormat;

import java.util.Date;

public final class BaseMac {
    public static final void showDialog(DRBGURLSeededSecureRandom drbgurlSeededSecureRandom, kotlin.jvm.functions.Function0<kotlin.Unit> granturipermission, Modifier countstackframes, Composer requirefragmentmanager, int i, int i2) {
        Modifier frames;
        String messageTemplate;
        String heading;
        kotlin.jvm.functions.Function0<kotlin.Unit> action;
        Composer composer = requirefragmentmanager.startRestartGroup(2120211288);
        // Fall back to the default when the frames argument was omitted
        if ((i2 & 4) != 0) {
            frames = (Modifier) Modifier.Companion;
        } else {
            frames = countstackframes;
        }
        // The action label defaults to one resource. Only the headersState case under the set flag
        // clears it.
        String actionLabel = setRunInForeground.ResultCallback(2131689602, composer);
        // Each string lookup sits inside its own replaceable group, so every branch keeps the
        // composer's group structure balanced.
        if (drbgurlSeededSecureRandom.KeyAgreementSpiX448UwithSHA512KDF) {
            composer.startReplaceableGroup(2105138982);
            heading = setRunInForeground.ResultCallback(2131689812, composer);
            switch (drbgurlSeededSecureRandom.ResultCallback) {
                case KeyAgreementSpiX448UwithSHA512KDF:
                    composer.startReplaceableGroup(2105139126);
                    messageTemplate = setRunInForeground.ResultCallback(2131689811, composer);
                    composer.endReplaceableGroup();
                    action = granturipermission;
                    break;
                case headersState:
                    composer.startReplaceableGroup(2105139278);
                    messageTemplate = setRunInForeground.ResultCallback(2131689815, composer);
                    composer.endReplaceableGroup();
                    // This case has no label and no action. As a result, the dialog below is built
                    // with both of its dismiss flags off.
                    actionLabel = null;
                    action = null;
                    break;
                default:
                    composer.startReplaceableGroup(2105137748);
                    composer.endReplaceableGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2105139485);
            heading = setRunInForeground.ResultCallback(2131689814, composer);
            switch (drbgurlSeededSecureRandom.ResultCallback) {
                case KeyAgreementSpiX448UwithSHA512KDF:
                    composer.startReplaceableGroup(2105139648);
                    messageTemplate = setRunInForeground.ResultCallback(2131689813, composer);
                    composer.endReplaceableGroup();
                    break;
                case headersState:
                    composer.startReplaceableGroup(2105139750);
                    messageTemplate = setRunInForeground.ResultCallback(2131689817, composer);
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(2105137748);
                    composer.endReplaceableGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
            // When the flag is clear, both enum cases keep the default label and the given
            // callback.
            action = granturipermission;
        }
        // Reads the Android Context from the composition, which is needed for the device's 12- or
        // 24-hour time format.
        android.content.Context context = (android.content.Context) composer.consume((CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Placeholders are replaced case-sensitively, because ignoreCase is false. For example,
        // "from {startLocalizedDate} {startLocalizedHour}" becomes the formatted date, a space,
        // then the time of the cancel instant.
        String withStartDate = StringsKt.replace(messageTemplate, "{startLocalizedDate}", WebViewRendererBoundaryInterface.cancel(WebViewRendererBoundaryInterface.INSTANCE, drbgurlSeededSecureRandom.cancel), false);
        SubjectPublicKeyInfo subjectPublicKeyInfo = SubjectPublicKeyInfo.INSTANCE;
        kotlinx.datetime.Instant start = drbgurlSeededSecureRandom.cancel;
        Date startDate = new Date(start.toEpochMilliseconds());
        // The end placeholders use the nextFloat instant in the same way. toEpochMilliseconds
        // turns each instant into a Date so DateFormat can handle it.
        String withEndDate = StringsKt.replace(StringsKt.replace(withStartDate, "{startLocalizedHour}", DateFormat.getTimeFormat(context).format(startDate), false), "{endLocalizedDate}", WebViewRendererBoundaryInterface.cancel(WebViewRendererBoundaryInterface.INSTANCE, drbgurlSeededSecureRandom.nextFloat), false);
        SubjectPublicKeyInfo subjectPublicKeyInfo2 = SubjectPublicKeyInfo.INSTANCE;
        kotlinx.datetime.Instant end = drbgurlSeededSecureRandom.nextFloat;
        Date endDate = new Date(end.toEpochMilliseconds());
        // DialogProperties allows dismissing by back press or by tapping outside only when an
        // action exists. The mask moves bits 4–6 of i to bits 1–3 and bits 7–9 to bits 13–15. For
        // example, i = 0x70 gives 0xe.
        ComposeHelper.renderContent(granturipermission, StringsKt.replace(StringsKt.replace(withEndDate, "{endLocalizedHour}", DateFormat.getTimeFormat(context).format(endDate), false), "{appName}", setRunInForeground.ResultCallback(2131689529, composer), false), actionLabel, action, frames, heading, null, null, 0L, 0L, new androidx.compose.ui.window.DialogProperties(action != null, action != null, true), composer, i >> 3 & 0xe | i << 6 & 0xe000, 0, 960);
        // endRestartGroup returns null when nothing in the group needs recomposing. In that case
        // no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments so that a recomposition calls showDialog again with
            // the same inputs.
            final class Recompose extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private DRBGURLSeededSecureRandom random;
                private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
                private Modifier frames;
                private int changed;
                private int defaults;

                Recompose(DRBGURLSeededSecureRandom random, kotlin.jvm.functions.Function0<kotlin.Unit> permission, Modifier frames, int changed, int defaults) {
                    super(2);
                    this.random = random;
                    this.permission = permission;
                    this.frames = frames;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer manager = (Composer) obj;
                    Number number = (Number) obj2;
                    // Sets the lowest changed bit on every re-invocation, and passes the defaults
                    // mask through unchanged.
                    BaseMac.showDialog(random, permission, frames, manager, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope((getConstructorDescriptor) new Recompose(drbgurlSeededSecureRandom, granturipermission, frames, i, i2));
        }
    }
}
