/*
 * Shows the account page in a Compose web view. AccountWebView resolves an
 * AccountCookiesViewModel, reads its cookies URL and passes that URL to AccountWebViewWithUrl.
 * AccountWebViewWithUrl reads the Android Context and hands the URL, the state callback, the
 * modifier and a link handler to renderDialogContent. The link handler sends links to an external
 * browser when their scheme is in its allowed list and their host is not the local asset host.
 * Both composables use the Compose restart-group pattern: per-parameter change bits are folded
 * into dirty, the body is skipped when nothing changed, and a restart lambda calls the function
 * again with the same arguments.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.net.Uri;
import android.view.ViewConfiguration;

import com.ei.payment.app.feature.account.presentation.AccountCookiesViewModel;

import java.util.Arrays;
import java.util.List;

public final class AccountWebViewKt {
    /**
     * changed carries the caller's stability bits in 3-bit slots: state in 14, modifier in 112,
     * the view model in 896. Bit 1 of changed marks a restart. defaults marks omitted parameters:
     * 1 for state, 2 for modifier, 4 for the view model.
     */
    public static final void AccountWebView(kotlin.jvm.functions.Function0<kotlin.Unit> state, Modifier modifier, AccountCookiesViewModel accountCookiesViewModel, Composer composer, final int changed, final int defaults) {
        // The group key must stay fixed so that Compose matches this call to its slot-table entry
        // across recompositions.
        Composer composer2 = composer.startRestartGroup(-1805324971);
        int dirty;
        // An omitted state gets slot value 6, so it is never compared. Otherwise, when the caller
        // left the slot unknown (changed & 14 is 0), the composer compares state with the stored
        // value and records 4 for changed or 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                dirty = changed | (composer2.changed((Object) state) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        // Modifier follows the same scheme one slot higher: 48 when defaulted, otherwise 32 for
        // changed or 16 for same after the comparison.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed((Object) modifier) ? 32 : 16;
        }
        // An omitted view model only marks 128 here; the instance itself is resolved later inside
        // the defaults group.
        if ((defaults & 4) != 0) {
            dirty |= 128;
        }
        // The body can be skipped only when the view model was defaulted, the masked slots equal
        // 146 (2 + 16 + 128, every tracked slot reporting no change) and the composer is skipping.
        // A view model passed in explicitly always forces the body to run.
        if ((defaults & 4) != 4 || (dirty & 731) != 146 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // On a restart, while the stored defaults are still valid, their group is skipped so
            // the earlier values stay in place. -897 is the complement of 896, so the line below
            // it clears only the view model slot.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // A defaulted modifier becomes the empty Modifier companion.
                    modifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // The view model is obtained from the current ViewModelStoreOwner when none was passed
                    composer2.startReplaceableGroup(-550968255);
                    androidx.lifecycle.ViewModelStoreOwner current = isNativeOrder.cancel(composer2);
                    // Without a store owner no view model can be created, so composition stops
                    // here with an IllegalStateException.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // The Hilt factory is built for the same owner, so the view model is created
                    // in, or reused from, that owner's store.
                    androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelFactory.createInternal(current, composer2);
                    // The replaceable groups nest, so the inner one has to end before the outer
                    // one, as the two end calls below do.
                    composer2.startReplaceableGroup(564614654);
                    androidx.lifecycle.ViewModel viewModel = PolynomialGF2mSmallM.ᒲﹳ(AccountCookiesViewModel.class, current, factory, composer2);
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    accountCookiesViewModel = (AccountCookiesViewModel) viewModel;
                    // After the view model is resolved, its slot is cleared so the skip test on a
                    // later pass does not treat it as known.
                    dirty &= -897;
                }
            }
            composer2.endDefaults();
            // The bits are remapped to the callee's layout. Modifier stays in 112. State moves
            // from slot 14 to slot 896 by a left shift of six, because it is the third parameter
            // there. For example, a state slot value of 4 becomes 256. url gets no bits, so the
            // callee compares it itself.
            AccountWebViewWithUrl((String) tuufe73u2b9.ResultCallback(accountCookiesViewModel.getCookiesUrl(), "", composer2).getValue(), modifier, state, composer2, (dirty & 112) | ((dirty << 6) & 896), 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it; in
        // that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class RestartAccountWebView extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private kotlin.jvm.functions.Function0<kotlin.Unit> state;
                private Modifier modifier;
                private AccountCookiesViewModel accountCookiesViewModel;
                /**
                 * These hold the caller's original changed and defaults, not dirty, so a restart
                 * works out the defaults and the comparisons again from scratch.
                 */
                private int changed;
                private int defaults;

                RestartAccountWebView(kotlin.jvm.functions.Function0<kotlin.Unit> state, Modifier modifier, AccountCookiesViewModel accountCookiesViewModel, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.modifier = modifier;
                    this.accountCookiesViewModel = accountCookiesViewModel;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Adding bit 1 tells AccountWebView that it is running as a restart, which
                    // lets it keep the defaults it already computed.
                    AccountWebViewKt.AccountWebView(state, modifier, accountCookiesViewModel, composer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope((getConstructorDescriptor) new RestartAccountWebView(state, modifier, accountCookiesViewModel, changed, defaults));
        }
    }

    /**
     * Renders with a known URL. The slots are url in 14, modifier in 112 and state in 896;
     * defaults bits 1, 2 and 4 mark an omitted url, modifier and state.
     */
    public static final void AccountWebViewWithUrl(String url, Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> state, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2 = modifier;
        Composer composer2 = composer.startRestartGroup(-1050805929);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            // When the caller leaves the url slot unknown, the composer compares the string and
            // records 4 if it changed or 2 if it is the same.
            dirty = (changed & 14) == 0 ? changed | (composer2.changed((Object) url) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed((Object) modifier2) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // A defaulted state gets 384 and is never compared. Otherwise the composer records 256
            // for changed or 128 for same.
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed((Object) state) ? 256 : 128;
        }
        // All three parameters are compared here, so skipping depends only on the 146 pattern and
        // on the composer's skipping state.
        if ((dirty & 731) != 146 || !composer2.getSkipping()) {
            if ((defaults & 2) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            // Reading LocalContext through the composer ties this scope to that composition local,
            // so a new Context triggers recomposition.
            Context context = (Context) composer2.consume((CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // Web links that do not point at the local asset host are handed to ExternalBrowser
            final class ExternalLinkHandler extends kotlin.jvm.internal.Lambda implements ContentSigner {
                /**
                 * These static counters are shared by every handler instance. Each call adds a
                 * constant to one of them, and the parity of the sum picks a branch, so the branch
                 * taken depends on earlier calls.
                 */
                private static int decodeCounterA;
                private static int decodeCounterB = 1;
                private static int callCounterA = 1;
                private static int callCounterB;
                /**
                 * cipherKey XORed with the long constant gives the grid width used by decode.
                 * cipherTable, masked the same way, is the grid, read row by row.
                 */
                private static char cipherKey = '\ub991';
                private static char[] cipherTable = {};
                /**
                 * Kept so that the external intent can be started from the composition's Context.
                 */
                private Context context;

                @Override
                public final Object invoke(Object obj) {
                    int unused = 2 % 2;
                    // With callCounterA at its starting value of 1, next is 114 and parity is 0,
                    // so the call returns Unit.
                    int next = callCounterA + 113;
                    callCounterB = next % 128;
                    int parity = next % 2;
                    openIfExternal((Uri) obj);
                    if (parity != 0) {
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    int next2 = callCounterA + 79;
                    callCounterB = next2 % 128;
                    int parity2 = next2 % 2;
                    return unit;
                }

                /**
                 * Leaves the uri inside the app unless its scheme is in the list and its authority
                 * is not the asset host; only then is an external activity started.
                 */
                private void openIfExternal(Uri uri) {
                    int unused = 2 % 2;
                    int next = callCounterA + 81;
                    callCounterB = next % 128;
                    int parity = next % 2;
                    boolean isLocalAsset = false;
                    List list;
                    // From the starting value, 1 + 81 gives 82, whose parity is 0, so the else
                    // branch builds the two-entry list.
                    if (parity != 0) {
                        String[] schemes = new String[3];
                        schemes[1] = "http";
                        byte shift = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 67) + 122);
                        int length = 3 >>> ViewConfiguration.getPressedStateDuration() % 91;
                        char[] encoded = {};
                        Object[] out = new Object[1];
                        decode(shift, length, encoded, out);
                        schemes[0] = ((String) out[0]).intern();
                        list = Arrays.asList(schemes);
                    } else {
                        // For a fling velocity and a pressed-state duration below 65536, a right
                        // shift by 16 gives 0, so shift is 48 and length is 5.
                        byte shift = (byte) (48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int length = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char[] encoded = {};
                        String[] schemes = new String[2];
                        schemes[0] = "http";
                        Object[] out = new Object[1];
                        decode(shift, length, encoded, out);
                        schemes[1] = ((String) out[0]).intern();
                        list = Arrays.asList(schemes);
                    }
                    // CollectionsKt.contains matches with equals, so the scheme comparison is
                    // case-sensitive, and a null scheme matches neither entry.
                    if (kotlin.collections.CollectionsKt.contains((Iterable) list, uri.getScheme())) {
                        String authority = uri.getAuthority();
                        // A null authority leaves isLocalAsset false, so such a link still goes
                        // outside the app.
                        if (authority == null) {
                            int next2 = callCounterB + 61;
                            callCounterA = next2 % 128;
                            int parity2 = next2 % 2;
                        } else {
                            // Only the exact host appassets.androidplatform.net, the default
                            // domain of androidx WebViewAssetLoader, stays inside the app. Any
                            // other host, including a subdomain or a different letter case, is
                            // opened externally.
                            isLocalAsset = authority.equals("appassets.androidplatform.net");
                        }
                        if (!isLocalAsset) {
                            context.startActivity(StoreIntents.INSTANCE.buildWebIntent(uri.toString()));
                        }
                    }
                }

                /**
                 * Writes a String of length chars to out[0]; encoded must hold at least length
                 * chars. It unmasks the grid, decodes a trailing odd char on its own, decodes the
                 * rest in pairs through the grid, and finally XORs every char with 0x359a.
                 */
                private static void decode(byte shift, int length, char[] encoded, Object[] out) {
                    int unused = 2 % 2;
                    StandardDSAEncoding state = new StandardDSAEncoding();
                    char[] table = cipherTable;
                    if (table != null) {
                        int tableLength = table.length;
                        char[] plainTable = new char[tableLength];
                        int next = decodeCounterB + 23;
                        decodeCounterA = next % 128;
                        if (next % 2 != 0) {
                            int discarded = 4 / 5;
                        }
                        for (int k = 0; k < tableLength; k++) {
                            // The cast to char keeps only the low 16 bits of the long, so each
                            // table entry is XORed with those 16 bits.
                            plainTable[k] = (char) (int) (table[k] ^ 0xa648fb91072ab993L);
                        }
                        table = plainTable;
                    }
                    char gridSize = (char) (int) (0xa648fb91072ab993L ^ cipherKey);
                    char[] result = new char[length];
                    int pairLength;
                    // For an odd length, the last char is decoded alone by subtracting shift, and
                    // pairLength stops before it. For example, a length of 5 leaves two pairs
                    // covering indexes 0 to 3.
                    if (length % 2 != 0) {
                        int next = decodeCounterA + 7;
                        int counter = next % 128;
                        decodeCounterB = counter;
                        if (next % 2 == 0) {
                            pairLength = length + 104;
                            result[pairLength] = (char) (encoded[pairLength] >> shift);
                        } else {
                            pairLength = length - 1;
                            result[pairLength] = (char) (encoded[pairLength] - shift);
                        }
                        counter += 39;
                        decodeCounterA = counter % 128;
                        int parity = counter % 2;
                    } else {
                        pairLength = length;
                    }
                    // Characters are decoded in pairs through the square lookup table
                    if (pairLength > 1) {
                        int next = decodeCounterB + 69;
                        decodeCounterA = next % 128;
                        int parity = next % 2;
                        state.index = 0;
                        while (state.index < pairLength) {
                            int step = decodeCounterB + 1;
                            decodeCounterA = step % 128;
                            pair: {
                                if (step % 2 != 0) {
                                    state.first = encoded[state.index];
                                    state.second = encoded[state.index % 1];
                                    // A pair of equal chars cannot be placed in the grid, so both
                                    // are decoded by subtracting shift.
                                    if (state.first == state.second) {
                                        result[state.index] = (char) (state.first - shift);
                                        result[state.index + 1] = (char) (state.second - shift);
                                        break pair;
                                    }
                                } else {
                                    state.first = encoded[state.index];
                                    state.second = encoded[state.index + 1];
                                    if (state.first == state.second) {
                                        result[state.index] = (char) (state.first - shift);
                                        result[state.index + 1] = (char) (state.second - shift);
                                        break pair;
                                    }
                                }
                                // Each char splits into a row (value / gridSize) and a column
                                // (value % gridSize).
                                state.firstRow = state.first / gridSize;
                                state.firstColumn = state.first % gridSize;
                                state.secondRow = state.second / gridSize;
                                state.secondColumn = state.second % gridSize;
                                // When both chars share a column, each row moves up by one and
                                // wraps. Adding gridSize - 1 before the modulo keeps the value
                                // non-negative, so row 0 becomes gridSize - 1.
                                if (state.firstColumn == state.secondColumn) {
                                    state.firstRow = (state.firstRow + gridSize - 1) % gridSize;
                                    state.secondRow = (state.secondRow + gridSize - 1) % gridSize;
                                    int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                    int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    // When both chars share a row, each column moves left by one
                                    // and wraps. For example, in a grid 4 wide, chars 5 and 6 sit
                                    // in row 1 at columns 1 and 2; they shift to columns 0 and 1
                                    // and read table entries 4 and 5.
                                    state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                    state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                    int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                    int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                } else {
                                    // Otherwise the columns are swapped: each char keeps its row
                                    // and takes the other's column. In a grid 4 wide, chars 1 and
                                    // 6 read entries 0*4+2 = 2 and 1*4+1 = 5.
                                    int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                    int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                }
                            }
                            state.index += 2;
                        }
                    }
                    // The final XOR covers every char, including an odd trailing one.
                    for (int k = 0; k < length; k++) {
                        result[k] ^= 0x359a;
                    }
                    out[0] = new String(result);
                }

                ExternalLinkHandler(Context context) {
                    super(1);
                    this.context = context;
                }
            }
            // The url slot moves from 14 to 112, state stays in 896 and the modifier moves from
            // 112 to 7168, which matches the callee's order where the setRunInForeground value
            // comes first. A new handler is built on each pass through the body.
            ComposeHelpersKt2.renderDialogContent(setRunInForeground.ResultCallback(2131689501, composer2), url, state, modifier2, (ContentSigner) new ExternalLinkHandler(context), composer2, dirty << 3 & 112 | dirty & 896 | dirty << 6 & 7168, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class RestartAccountWebViewWithUrl extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private String url;
                private Modifier modifier;
                private kotlin.jvm.functions.Function0<kotlin.Unit> state;
                private int changed;
                private int defaults;

                RestartAccountWebViewWithUrl(String url, Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> state, int changed, int defaults) {
                    super(2);
                    this.url = url;
                    this.modifier = modifier;
                    this.state = state;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    AccountWebViewKt.AccountWebViewWithUrl(url, modifier, state, composer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The resolved modifier2 is captured, but when defaults bit 2 is set the restart
            // replaces it with Modifier again.
            scopeUpdateScope.updateScope((getConstructorDescriptor) new RestartAccountWebViewWithUrl(url, modifier2, state, changed, defaults));
        }
    }
}
