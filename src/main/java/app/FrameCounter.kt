/*
 * Builds a Compose modifier for a text style given at construction. The modifier measures its
 * content under constraints adjusted by a value computed from that style. During composition it
 * reads density, a font-family resolver and layout direction. It remembers a style resolved
 * against the direction, then a font state resolved from that style, and keeps one remembered
 * holder whose stored value is recomputed only when an input differs. The returned layout modifier
 * reads that stored value at measure time, so each start-group call must keep its matching
 * end-group call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app

import o.ContentSigner
import o.DefaultSerializersStringBufferSerializer
import o.OtherName
import o.PrimesMROutput
import o.SEED
import o.SEEDECB
import o.WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1
import o.anna
import o.bbaufe73
import o.getForegroundColor
import o.setClipBounds
import o.setExpandActivityOverflowButtonDrawable
import o.vhb
import o.vma
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

/**
 * Acts as a three-argument function taking a modifier, a composer and an int, and returning the
 * modifier to use.
 */
internal class FrameCounter(menu: TextStyle) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    private val menuState: TextStyle

    /**
     * Casts the untyped arguments; the third may be any Number and is narrowed to Int before being
     * passed on.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        return build(o1 as Modifier, o2 as Composer, (o3 as Number).toInt())
    }

    fun build(
        frames: Modifier,
        manager: Composer,
        i: Int
    ): Modifier {
        // Opens the outer group that the endReplaceableGroup just before the return closes; the
        // two must stay paired on every path through build.
        manager.startReplaceableGroup(1582736677)
        val value =
            manager.consume(LocalDensity) as Density
        val resolver =
            manager.consume(OtherName.KeyAgreementSpiX448UwithSHA512KDF()) as FontFamily.cancel
        val styleContext =
            manager.consume(LocalLayoutDirection) as LayoutDirection
        val menu = menuState
        manager.startReplaceableGroup(511388516)
        // Uses non-short-circuit `or` so changed() runs for both values on every composition;
        // skipping the second call would shift the slots the composer reads next time.
        val menuChanged = manager.changed(menu) or manager.changed(
            styleContext
        )
        val remembered = manager.rememberedValue()
        // An empty slot means first composition, so the style is computed and stored. Later it is
        // recomputed only when the text style or layout direction changed; otherwise the stored
        // style is reused.
        val styleValue =
            if (remembered === Composer.Empty) {
                getForegroundColor.KeyAgreementSpiX448UwithSHA512KDF(menu, styleContext).also {
                    manager.updateRememberedValue(
                        it
                    )
                }
            } else if (menuChanged) getForegroundColor.KeyAgreementSpiX448UwithSHA512KDF(
                menu,
                styleContext
            ).also {
                manager.updateRememberedValue(
                    it
                )
            } else remembered
        manager.endReplaceableGroup()
        val resolvedMenu = (styleValue) as TextStyle
        manager.startReplaceableGroup(511388516)
        val resolverChanged = manager.changed(resolver)
        // Both changed() calls run before the check, again keeping the slot reads the same on
        // every pass.
        val inputsChanged = manager.changed(resolvedMenu) or resolverChanged
        val remembered2 = manager.rememberedValue()
        // The font request passes the family plus three further fields of the resolved style, each
        // falling back to a default when null. The returned State is remembered until the resolver
        // or the style changes.
        val resolvedValue = if (inputsChanged || remembered2 === Composer.Empty) {
            resolver.KeyAgreementSpiX448UwithSHA512KDF(
                resolvedMenu.nextFloat_3.cancel, resolvedMenu.nextFloat_3.ContactlessFeatureActivationViewModel_HiltModulesKeyModule ?: FontWeight.cancel.ᒲﹳ(),
                resolvedMenu.nextFloat_3.getProgressForWorkSpecId?.ᒲﹳ ?: FontStyle.nextFloat.cancel(),
                resolvedMenu.nextFloat_3.getObbDir?.cancel ?: vhb.u14b2ufe73.cancel()
            )
                .also { manager.updateRememberedValue(it) }
        } else remembered2
        manager.endReplaceableGroup()
        val resolved = resolvedValue as State
        val menu2 = menuState
        // Remembered with no keys, so the holder is created once per call site and afterwards only
        // mutated in place by the check below.
        manager.startReplaceableGroup(-492369756)
        val remembered3 = manager.rememberedValue()
        val sizerValue =
            if (remembered3 === Composer.Empty) SEEDECB(
                styleContext,
                value,
                resolver,
                menu2,
                resolved.cancel()
            ).also { manager.updateRememberedValue(it) } else remembered3
        manager.endReplaceableGroup()
        val sizer = sizerValue as SEEDECB
        // Reading the state's value here makes it one of the inputs compared below, so a change in
        // it triggers recomputation.
        val current = resolved.cancel()
        // Recompute the stored size only when one of its inputs changed.
        if (!(styleContext === sizer.cancel && value == sizer.ᒲﹳ && resolver == sizer.nextFloat && resolvedMenu == sizer.KeyAgreementSpiX448UwithSHA512KDF && current == sizer.getProgressForWorkSpecId)) {
            sizer.cancel = styleContext
            sizer.ᒲﹳ = value
            sizer.nextFloat = resolver
            sizer.KeyAgreementSpiX448UwithSHA512KDF = resolvedMenu
            sizer.getProgressForWorkSpecId = current
            // The stored value is computed from style, density and resolver only; layout direction
            // and the state value take part only in deciding when to recompute.
            sizer.ResultCallback = DefaultSerializersStringBufferSerializer.nextFloat(
                sizer.KeyAgreementSpiX448UwithSHA512KDF,
                sizer.ᒲﹳ,
                sizer.nextFloat
            )
        }
        // The layout lambda captures the holder and reads its stored value at measure time, so a
        // value updated during recomposition is used by the next measure pass.
        val result = SEED.cancel(
            Modifier,
            object : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
                    val scope = o1 as bbaufe73
                    val target = o2 as setExpandActivityOverflowButtonDrawable
                    val packed = (o3 as vma).ᒲﹳ
                    anna.cancel(Modifier)
                    val stored = sizer.ResultCallback
                    // Measures the content with constraints built from the incoming ones, where
                    // each stored component is combined with two values read from those
                    // constraints.
                    val output = target.ResultCallback(
                        vma.cancel(
                            packed,
                            WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.ᒲﹳ(
                                setClipBounds.nextFloat(stored),
                                vma.CipherOutputStream(packed), vma.getObbDir(packed)
                            ), 0,
                            WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.ᒲﹳ(
                                setClipBounds.cancel(stored),
                                vma.JcaContentSignerBuilder(packed), vma.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(packed)
                            ), 0,
                            10
                        )
                    )
                    // Reports two dimensions of the measured output as this layout's size and
                    // places the output at offset 0, 0.
                    return bbaufe73.nextFloat(scope, output.getObbDir_2, output.cancel_4,
                        object : Lambda<Any?>(1), ContentSigner<Any?, Any?> {
                            override fun invoke(placement: Any?): Any? {
                                PrimesMROutput.nextFloat.ᒲﹳ(placement as PrimesMROutput.nextFloat, output, 0, 0)
                                return Unit.INSTANCE
                            }
                        })
                }
            }
        )
        manager.endReplaceableGroup()
        return result
    }

    /**
     * Keeps the constructor style; build reads it twice, once as a remember input and once when
     * the holder is first created.
     */
    init {
        this.menuState = menu
    }
}
