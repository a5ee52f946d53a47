/*
 * Draws a scaffold whose drawer menu and main content come from the route view model. When the
 * default mask marks them as left out, the function fills in that view model and a remembered
 * coroutine scope. Each drawer entry becomes an action that reports an analytics event, when a
 * reporter is present, and then navigates or opens a link. The content paints a background surface
 * that hosts the graph composable. A restart block is then registered so the runtime can call this
 * function again with the same inputs.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.foundation.layout.padding
import com.ei.payment.app.GlobalRoverAuthenticationViewModel
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

fun ContactlessRouteScreen(
    showFaq: Boolean,
    showSecurity: Boolean,
    model: GlobalRoverAuthenticationViewModel,
    screenViewModel: ContactlessRouteViewModel?,
    scope: CoroutineScope?,
    composer: Composer,
    flags: Int,
    defaultMask: Int
) {
    val manager = composer.startRestartGroup(1943571493)
    var flags2: Int
    val screenModel: ContactlessRouteViewModel
    // Bit 8 of the default mask: no view model was passed, so one is created here
    if ((defaultMask and 8) != 0) {
        // When the mask has value 8 set, the passed screenViewModel is ignored and a new one is
        // built from model and showFaq.
        screenModel = ContactlessRouteDefaults.create(model, null, null, showFaq, manager, 6)
        // Clearing 0x1c00 zeroes the bits that ConfigChangedHandler later shifts down, so a view
        // model created here yields 0 there.
        flags2 = flags and 0x1c00.inv()
    } else {
        // Without value 8 in the mask, a view model must be passed, because a null one throws
        // here.
        screenModel = screenViewModel!!
        flags2 = flags
    }
    val screenScope: CoroutineScope?
    // Bit 16 of the default mask: no scope was passed, so one is remembered for this composition
    if ((defaultMask and 0x10) != 0) {
        manager.startReplaceableGroup(773894976)
        manager.startReplaceableGroup(-492369756)
        var remembered = manager.rememberedValue()
        // The scope is created only on the first composition. Later compositions reuse the
        // remembered holder and read its parameters.
        if (remembered === Composer.Empty) {
            val created = ScopeFactory.createScope(EmptyScopeContext.INSTANCE, manager)
            val holder = TimeStampRequestGenerator(created)
            manager.updateRememberedValue(holder)
            remembered = holder
        }
        manager.endReplaceableGroup()
        screenScope = (remembered as TimeStampRequestGenerator).parameters
        manager.endReplaceableGroup()
        // The 0xe000 bits are also cleared when the scope comes from here.
        flags2 = flags2 and 0xe000.inv()
    } else {
        screenScope = scope
    }
    // The reporter comes from the composition local and may be null. In that case the drawer
    // actions skip their events.
    val analytics = manager.consume(AnalyticsLocals.localReporter()) as AnalyticsReporter?

    class MenuContent(
        private val changed: ContactlessRouteViewModel,
        private val showSecurity: Boolean,
        private val analytics: AnalyticsReporter?
    ) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

        override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as Composer
            // Skips the drawer when the change bits masked with 0x51 equal 16 and the composer may
            // skip.
            if (((o3 as Number).toInt() and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The contactless entry is passed only when showSecurity is true; otherwise null
                // takes its place.
                AppDrawer(
                    changed.screenState.drawerState,
                    SecurityPreferencesAction(analytics, changed) as () -> Unit,
                    if (showSecurity) ContactlessRouteAction(analytics, changed) as () -> Unit else null,
                    TransferGraphAction(analytics, changed) as () -> Unit,
                    AccountPrivacyAction(analytics, changed) as () -> Unit,
                    FaqLinkAction(analytics, changed) as () -> Unit,
                    CustomerSupportAction(analytics, changed) as () -> Unit,
                    InterstitialLyfAction(analytics, changed) as () -> Unit,
                    null,
                    null,
                    composer,
                    0,
                    768
                )
            }
            return kotlin.Unit.INSTANCE
        }
    }

    class ScreenContent(
        private val changed: ContactlessRouteViewModel,
        private val bits: Int
    ) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

        override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
            val padding = o2 as PaddingValues
            val composer = o3 as Composer
            val i = (o4 as Number).toInt()
            // If bits 0x70 of i are unset, 32 is added when the padding changed and 16 when it did
            // not. For example, i = 0x80 with unchanged padding gives 144.
            val dirty = if ((i and 0x70) == 0) i or (if (composer.changed(padding)) 32 else 16) else i
            // In that example the mask gives 144, so the body is skipped if the composer allows.
            // Changed padding gives 160, which masks to 128, so the surface is redrawn.
            if ((dirty and 0x2d1) == 144 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Sizing.fillMaxSize(Modifier.padding(padding))
                SurfaceBox.surface(
                    modifier,
                    null,
                    AppTheme.colors(composer).background,
                    0L,
                    null,
                    0.0f,
                    LambdaFactory.composableLambda(composer, 1285307526, ConfigChangedHandler(changed, bits)),
                    composer,
                    1572864,
                    58
                )
            }
            return kotlin.Unit.INSTANCE
        }
    }

    ScreenScaffold.scaffold(
        Sizing.fillMaxSize(Modifier),
        screenModel.screenState,
        null,
        0L,
        LambdaFactory.composableLambda(manager, -1474860342, MenuContent(screenModel, showSecurity, analytics)),
        false,
        null,
        0.0f,
        0L,
        0L,
        0L,
        LambdaFactory.composableLambda(manager, 1147043394, ScreenContent(screenModel, flags2)),
        manager,
        221190,
        48,
        1996
    )
    // A restart block is registered only when endRestartGroup returns a scope.
    val restartScope = manager.endRestartGroup()
    if (restartScope != null) {
        // Recomposes this screen with the same arguments
        class RestartBlock(
            private val showFaq: Boolean,
            private val showSecurity: Boolean,
            private val model: GlobalRoverAuthenticationViewModel,
            private val changed: ContactlessRouteViewModel,
            private val scope: CoroutineScope?,
            private val flags: Int,
            private val defaultMask: Int
        ) : Lambda<Any?>(2), kotlin.Function2<Any?, Any?, Any?> {

            override fun invoke(o1: Any?, o2: Any?): Any? {
                // The restart passes flags or 1 and the original defaultMask, so left-out values
                // are filled in by the same rules. The stored view model is ignored while the mask
                // has value 8.
                ContactlessRouteScreen(
                    showFaq, showSecurity,
                    model, changed,
                    scope,
                    o1 as Composer, flags or 1, defaultMask
                )
                return kotlin.Unit.INSTANCE
            }
        }
        restartScope.updateScope(
            RestartBlock(showFaq, showSecurity, model, screenModel, screenScope, flags, defaultMask) as Function2<Composer, Int, Unit>
        )
    }
}
