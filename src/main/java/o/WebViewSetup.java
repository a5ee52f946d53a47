/*
 * Wraps Accompanist's WebView composable so the page is shown in an EdgeAwareWebView that reports
 * reaching its top and bottom. setup follows Compose's restartable-group protocol: it records in a
 * dirty bitmask which arguments changed and skips its body when nothing did and the composer
 * allows skipping. Otherwise it fills in requested defaults, remembers a factory lambda keyed on
 * the two edge callbacks, and forwards everything to WebViewKt.WebView. Before returning it
 * registers SetupAction, which the runtime calls to re-run setup with the same arguments during
 * recomposition.
 */
package o;

import com.google.accompanist.web.AccompanistWebChromeClient;
import com.google.accompanist.web.AccompanistWebViewClient;
import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewSetup {

    /**
     * changedFlags carries bit 0 plus one 3-bit field per argument starting at bit 1, in parameter
     * order; defaultFlags has one bit per argument, 1 for modifier up to 512 for onReachEnd,
     * asking setup to supply that argument's default.
     */
    public static final void setup(WebViewState modifier, Modifier alignment, boolean enabled, WebViewNavigator interactionSource, Function1<? super WebView, Unit> factory, Function1<? super WebView, Unit> update, AccompanistWebViewClient compose, AccompanistWebChromeClient chromeClient, Function0<Unit> onReachStart, Function0<Unit> onReachEnd, Composer composer, int changedFlags, int defaultFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-1286117622);
        // Collect which arguments changed (or are defaulted) since the last composition.
        int dirty = changedFlags;
        // For modifier the field is bits 1 to 3 (mask 14): a defaulted argument writes 6, a
        // changed one 4 and an unchanged one 2, while a field the caller already filled is kept.
        // Each later argument repeats this three bits higher, for example alignment with mask 112
        // and 48, 32 or 16.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.changed(alignment) ?  32 :  16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= startRestartGroup.changed(enabled) ?  256 :  128;
        }
        // interactionSource, compose and chromeClient record a defaulted argument with the
        // unchanged bit (1024 here) rather than a full default value; once the default is actually
        // built below, the whole field is cleared.
        if ((changedFlags & 7168) == 0) {
            int interactionSourceDefault = defaultFlags & 8;
            int interactionSourceBits = 1024;
            if (interactionSourceDefault == 0) {
                int changedBits = 1024;
                if (startRestartGroup.changed(interactionSource)) {
                    changedBits =  2048;
                }
                interactionSourceBits = changedBits;
            }
            dirty |= interactionSourceBits;
        }
        int factoryDefault = defaultFlags & 16;
        if (factoryDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(factory) ?  16384 :  8192;
        }
        int updateDefault = defaultFlags & 32;
        if (updateDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(update) ?  131072 :  65536;
        }
        if ((3670016 & changedFlags) == 0) {
            int composeDefault = defaultFlags & 64;
            int composeBits = 524288;
            if (composeDefault == 0) {
                int changedBits = 524288;
                if (startRestartGroup.changed(compose)) {
                    changedBits =  1048576;
                }
                composeBits = changedBits;
            }
            dirty |= composeBits;
        }
        if ((29360128 & changedFlags) == 0) {
            int chromeClientDefault = defaultFlags & 128;
            int chromeClientBits = 4194304;
            if (chromeClientDefault == 0) {
                int changedBits = 4194304;
                if (startRestartGroup.changed(chromeClient)) {
                    changedBits =  8388608;
                }
                chromeClientBits = changedBits;
            }
            dirty |= chromeClientBits;
        }
        int onReachStartDefault = defaultFlags & 256;
        if (onReachStartDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(onReachStart) ?  67108864 :  33554432;
        }
        int onReachEndDefault = defaultFlags & 512;
        if (onReachEndDefault != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(onReachEnd) ?  536870912 :  268435456;
        }
        // Masking keeps bit 0 and the low and high bit of each field. The result equals 306783378
        // only when bit 0 is clear and every field reads unchanged (2) or defaulted (6, masked to
        // 2); a changed modifier (4) masks to 0 and forces the body to run. Even on a match the
        // body is skipped only if the composer is skipping.
        if ((dirty & 1533916891) != 306783378 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are filled on a first call (bit 0 of changedFlags clear) or when the
            // composer reports them invalid; on a SetupAction restart bit 0 is set, so the
            // previous defaults group is reused instead of being recomputed.
            if ((changedFlags & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaultFlags & 2) != 0) {
                    alignment = (Modifier) Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 8) != 0) {
                    interactionSource = WebViewKt.rememberWebViewNavigator(null, startRestartGroup, 0, 1);
                    // The navigator comes from a composable call in this pass, so its field is
                    // cleared (-7169 is ~7168) instead of staying marked unchanged.
                    dirty &= -7169;
                }
                if (factoryDefault != 0) {
                    factory = NoopFunction1.INSTANCE;
                }
                if (updateDefault != 0) {
                    update = NoopFunction1Second.INSTANCE;
                }
                if ((defaultFlags & 64) != 0) {
                    // On the first composition rememberedValue returns Composer.Empty, so a new
                    // client is created and stored; later passes get the same instance back.
                    startRestartGroup.startReplaceableGroup(-492369756);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AccompanistWebViewClient();
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    startRestartGroup.endReplaceableGroup();
                    compose = (AccompanistWebViewClient) rememberedValue;
                    dirty &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    startRestartGroup.startReplaceableGroup(-492369756);
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    Composer.Companion companion2 = Composer.Companion;
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new AccompanistWebChromeClient();
                        startRestartGroup.updateRememberedValue(rememberedValue2);
                    }
                    startRestartGroup.endReplaceableGroup();
                    chromeClient = (AccompanistWebChromeClient) rememberedValue2;
                    dirty &= -29360129;
                }
                if (onReachStartDefault != 0) {
                    onReachStart = NoopFunction0.INSTANCE;
                }
                if (onReachEndDefault != 0) {
                    onReachEnd = NoopFunction0Second.INSTANCE;
                }
            } else {
                // On a restart with valid defaults the defaults group is skipped, and the same
                // three fields are still cleared, so dirty takes the same shape as on the
                // computing path.
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultFlags & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(511388516);
            // Both changed calls run before the test instead of inside a short-circuit ||, so each
            // callback's slot is compared and updated on every pass; inlined, a changed
            // onReachStart would leave onReachEnd's slot unchecked.
            boolean changed = startRestartGroup.changed(onReachStart);
            boolean changed2 = startRestartGroup.changed(onReachEnd);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // A new factory is built on the first pass or when either callback changes; otherwise
            // the remembered instance is reused, so WebViewKt.WebView receives the same factory
            // object across recompositions.
            if (changed || changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Builds the WebView that reports reaching its top and bottom edges.
                final class WebViewFactory extends Lambda<EdgeAwareWebView> implements Function1<Context, EdgeAwareWebView> {
                    private final Function0<Unit> onReachStart;
                    private final Function0<Unit> onReachEnd;

                    WebViewFactory(Function0<Unit> onReachStart, Function0<Unit> onReachEnd) {
                        super(1);
                        this.onReachStart = onReachStart;
                        this.onReachEnd = onReachEnd;
                    }

                    @Override
                    public final EdgeAwareWebView invoke(Context context) {
                        // Each call creates a fresh EdgeAwareWebView wired to the callbacks this
                        // factory captured.
                        return new EdgeAwareWebView(context, onReachStart, onReachEnd);
                    }
                }
                Function1<Context, EdgeAwareWebView> function1 = new WebViewFactory(onReachStart, onReachEnd);
                startRestartGroup.updateRememberedValue(function1);
                rememberedValue3 = function1;
            }
            startRestartGroup.endReplaceableGroup();
            // The eight argument fields pass through at the same bit positions, with the top bit
            // of the compose and chromeClient fields also set (2097152 and 16777216). The
            // factory's own field is left 0, and a default mask of 0 requests no defaults.
            WebViewKt.WebView(modifier, alignment, enabled, interactionSource, factory, update, compose, chromeClient, (Function1) rememberedValue3, startRestartGroup, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (dirty & 458752) | 2097152 | (dirty & 3670016) | 16777216 | (dirty & 29360128), 0);
        } else {
            // Nothing changed and the composer is skipping, so the body, including the inner
            // WebView call, is skipped.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope leaves nothing to register; otherwise SetupAction becomes the scope's
        // restart action.
        if (endRestartGroup != null) {
            // Recomposes this call with the same arguments.
            final class SetupAction extends Lambda implements Function2 {
                private final WebViewState modifier;
                private final Modifier alignment;
                private final boolean enabled;
                private final WebViewNavigator interactionSource;
                private final Function1<? super WebView, Unit> factory;
                private final Function1<? super WebView, Unit> update;
                private final AccompanistWebViewClient compose;
                private final AccompanistWebChromeClient chromeClient;
                private final Function0<Unit> onReachStart;
                private final Function0<Unit> onReachEnd;
                private final int changedFlags;
                private final int defaultFlags;

                /**
                 * Captures the arguments as they stand here, including any defaults assigned
                 * above, along with the caller's original flags.
                 */
                SetupAction(WebViewState modifier, Modifier alignment, boolean enabled, WebViewNavigator interactionSource, Function1<? super WebView, Unit> factory, Function1<? super WebView, Unit> update, AccompanistWebViewClient compose, AccompanistWebChromeClient chromeClient, Function0<Unit> onReachStart, Function0<Unit> onReachEnd, int changedFlags, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.alignment = alignment;
                    this.enabled = enabled;
                    this.interactionSource = interactionSource;
                    this.factory = factory;
                    this.update = update;
                    this.compose = compose;
                    this.chromeClient = chromeClient;
                    this.onReachStart = onReachStart;
                    this.onReachEnd = onReachEnd;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object numberArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) numberArg;
                    // Setting bit 0 marks the call as a restart: the masked skip check can then
                    // never match, so the body always runs, and defaults are not recomputed unless
                    // the composer reports them invalid.
                    WebViewSetup.setup(modifier, alignment, enabled, interactionSource, factory, update, compose, chromeClient, onReachStart, onReachEnd, composer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new SetupAction(modifier, alignment, enabled, interactionSource, factory, update, compose, chromeClient, onReachStart, onReachEnd, changedFlags, defaultFlags));
        }
    }
}
