/*
 * Composable rendering of the account GDPR content. renderContent resolves its modifier and view
 * model, observes the view model's GDPR URL as state starting from an empty string, and passes
 * that text and the callback to renderText. renderText hands them, a value looked up by a fixed
 * id, and the modifier to ComposeHelpersKt2.renderDialogContent. Both functions fold per-parameter
 * change bits into a mask, skip their body when nothing changed and the composer allows it, and
 * register a restart lambda that calls them again with the same values.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.ei.payment.app.feature.account.presentation.AccountGdprViewModel;

public final class McEliecePKCSCipherSpiMcEliecePKCS {
    /**
     * n holds three change bits per parameter (0xE for the callback, 0x70 for the modifier, 0x380
     * for the view model) plus bit 0 as the restart flag. n2 has one bit per parameter (1, 2, 4)
     * that marks it as defaulted.
     */
    public static final void renderContent(final kotlin.jvm.functions.Function0<kotlin.Unit> grantUriPermission, final Modifier frames, final AccountGdprViewModel accountGdprViewModel, final Composer requireFragmentManager, final int n, final int n2) {
        final Composer realize = requireFragmentManager.startRestartGroup(1624722695);
        int a = n;
        // A defaulted callback is marked 0x6. Otherwise, when the caller left the slot at zero,
        // changed() picks 4 (changed) or 2 (unchanged); for example, n=0 with a new lambda gives
        // a=4.
        if ((n2 & 0x1) != 0x0) {
            a = (n | 0x6);
        }
        else if ((n & 0xE) == 0x0) {
            int n3;
            if (realize.changed(grantUriPermission)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            a = (n | n3);
        }
        int n4;
        // The modifier slot is encoded the same way one slot up: 0x30 when defaulted, 32 when
        // changed and 16 when unchanged.
        if ((n2 & 0x2) != 0x0) {
            n4 = (a | 0x30);
        }
        else {
            n4 = a;
            if ((a & 0x70) == 0x0) {
                int n5;
                if (realize.changed(frames)) {
                    n5 = 32;
                }
                else {
                    n5 = 16;
                }
                n4 = (a | n5);
            }
        }
        int n6 = n4;
        // A defaulted view model sets 0x80, the unchanged value of its slot.
        if ((n2 & 0x4) != 0x0) {
            n6 = (n4 | 0x80);
        }
        Modifier countStackFrames2;
        AccountGdprViewModel accountGdprViewModel2;
        // 0x2DB covers bit 0 and the changed and unchanged bits of each slot, so equality with
        // 0x92 means there is no restart flag and every slot is unchanged or defaulted (for
        // example 2 + 16 + 0x80). Skipping also requires the view model to be defaulted.
        if ((n2 & 0x4) == 0x4 && (n6 & 0x2DB) == 0x92 && realize.getSkipping()) {
            realize.skipToGroupEnd();
            accountGdprViewModel2 = accountGdprViewModel;
            countStackFrames2 = frames;
        }
        else {
            realize.startDefaults();
            // On a restart (bit 0 set) with defaults still valid, default evaluation is skipped
            // and the incoming modifier and view model are reused, since the restart lambda passes
            // the values this call already resolved.
            if ((n & 0x1) != 0x0 && !realize.getDefaultsInvalid()) {
                realize.skipToGroupEnd();
                if ((n2 & 0x4) != 0x0) {
                    // 0xFFFFFC7F equals ~0x380, which zeroes the view model's slot bits.
                    n6 &= 0xFFFFFC7F;
                    accountGdprViewModel2 = accountGdprViewModel;
                    countStackFrames2 = frames;
                }
                else {
                    countStackFrames2 = frames;
                    accountGdprViewModel2 = accountGdprViewModel;
                }
            }
            else {
                if ((n2 & 0x2) != 0x0) {
                    countStackFrames2 = (Modifier) Modifier.Companion;
                }
                else {
                    countStackFrames2 = frames;
                }
                AccountGdprViewModel accountGdprViewModel4;
                if ((n2 & 0x4) != 0x0) {
                    // The default view model comes from the current ViewModelStoreOwner and the
                    // factory from McEliecePointchevalCipherSpi, which is null unless the owner is
                    // a navigation back-stack entry. With no owner, this throws
                    // IllegalStateException.
                    realize.startReplaceableGroup(-550968255);
                    final androidx.lifecycle.ViewModelStoreOwner cancel = isNativeOrder.cancel(realize);
                    if (cancel == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    final androidx.lifecycle.ViewModelProvider.Factory keyAgreementSpiX448UwithSHA512KDF2 = McEliecePointchevalCipherSpi.KeyAgreementSpiX448UwithSHA512KDF(cancel, realize);
                    realize.startReplaceableGroup(564614654);
                    final java.lang.Object viewModel = PolynomialGF2mSmallM.ᒲﹳ(AccountGdprViewModel.class, cancel, keyAgreementSpiX448UwithSHA512KDF2, realize);
                    // The two replaceable groups close in reverse order of opening, which keeps
                    // them balanced.
                    realize.endReplaceableGroup();
                    realize.endReplaceableGroup();
                    accountGdprViewModel4 = (AccountGdprViewModel) viewModel;
                    n6 &= 0xFFFFFC7F;
                }
                else {
                    accountGdprViewModel4 = accountGdprViewModel;
                }
                accountGdprViewModel2 = accountGdprViewModel4;
            }
            realize.endDefaults();
            // The flags are repacked for renderText. The modifier stays in 0x70, and the
            // callback's 0xE slot shifted left by 6 lands in renderText's 0x380 slot, so a changed
            // callback (4) becomes 256. The text slot is left at 0, so renderText checks it with
            // changed().
            renderText((java.lang.String) common.LiveDataStates.observeAsState(accountGdprViewModel2.getGdprUrl(), "", realize).getValue(), countStackFrames2, grantUriPermission, realize, (n6 & 0x70) | (n6 << 6 & 0x380), 0);
        }
        final ScopeUpdateScope endRestartGroup = realize.endRestartGroup();
        // The restart lambda captures the resolved modifier and view model, and passes n | 0x1 so
        // the restarted call takes the reuse branch instead of creating a new view model.
        if (endRestartGroup != null) {
            final Modifier restartFrames = countStackFrames2;
            final AccountGdprViewModel restartViewModel = accountGdprViewModel2;
            // Re-runs this function with the same arguments when the group is restarted.
            final class ContentRestart extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                ContentRestart() {
                    super(2);
                }

                @Override
                public final java.lang.Object invoke(final java.lang.Object o, final java.lang.Object o2) {
                    renderContent(grantUriPermission, restartFrames, restartViewModel, (Composer) o, n | 0x1, n2);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((getConstructorDescriptor) new ContentRestart());
        }
    }
    
    /**
     * Slots are 0xE for the text, 0x70 for the modifier and 0x380 for the callback. Only n2 bit 2
     * changes a value, swapping in the default modifier.
     */
    public static final void renderText(final java.lang.String s, final Modifier frames, final kotlin.jvm.functions.Function0<kotlin.Unit> grantUriPermission, final Composer requireFragmentManager, final int n, final int n2) {
        final Composer realize = requireFragmentManager.startRestartGroup(-547905449);
        int n3;
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        }
        else if ((n & 0xE) == 0x0) {
            int n4;
            if (realize.changed(s)) {
                n4 = 4;
            }
            else {
                n4 = 2;
            }
            n3 = (n | n4);
        }
        else {
            n3 = n;
        }
        int n5;
        if ((n2 & 0x2) != 0x0) {
            n5 = (n3 | 0x30);
        }
        else {
            n5 = n3;
            if ((n3 & 0x70) == 0x0) {
                int n6;
                if (realize.changed(frames)) {
                    n6 = 32;
                }
                else {
                    n6 = 16;
                }
                n5 = (n3 | n6);
            }
        }
        int n7;
        if ((n2 & 0x4) != 0x0) {
            // A defaulted callback gets 0x180; otherwise its slot is 256 when changed and 128 when
            // unchanged.
            n7 = (n5 | 0x180);
        }
        else {
            n7 = n5;
            if ((n5 & 0x380) == 0x0) {
                int n8;
                if (realize.changed(grantUriPermission)) {
                    n8 = 256;
                }
                else {
                    n8 = 128;
                }
                n7 = (n5 | n8);
            }
        }
        Modifier frames2 = frames;
        // Defaulted slots (6, 0x30, 0x180) also pass this test, because their extra bit lies
        // outside the 0x2DB mask and what remains equals the unchanged value.
        if ((n7 & 0x2DB) == 0x92 && realize.getSkipping()) {
            realize.skipToGroupEnd();
        }
        else {
            if ((n2 & 0x2) != 0x0) {
                frames2 = (Modifier) Modifier.Companion;
            }
            // The flags move the text slot left 3 bits into 0x70, keep the callback in 0x380 and
            // move the modifier slot left 6 bits into 0x1C00. The default mask 16 marks the fifth
            // argument, passed as null, as defaulted.
            ComposeHelpersKt2.renderDialogContent(setRunInForeground.ResultCallback(2131689503, realize), s, grantUriPermission, frames2, null, realize, n7 << 3 & 0x70 | (n7 & 0x380) | n7 << 6 & 0x1C00, 16);
        }
        final ScopeUpdateScope endRestartGroup = realize.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda reuses the resolved modifier, so a restart does not substitute the
            // default again.
            final Modifier restartFrames = frames2;
            // Re-runs this function with the same arguments when the group is restarted.
            final class TextRestart extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                TextRestart() {
                    super(2);
                }

                @Override
                public final java.lang.Object invoke(final java.lang.Object o, final java.lang.Object o2) {
                    renderText(s, restartFrames, grantUriPermission, (Composer) o, n | 0x1, n2);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((getConstructorDescriptor) new TextRestart());
        }
    }
}
