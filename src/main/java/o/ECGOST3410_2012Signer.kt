/*
 * Declares focus hooks whose FocusRequester properties return FocusRequester.defaultType() on
 * every read unless overridden. The on* methods default to no-ops, so an implementer only has to
 * supply isReady and update. fiveSigner and oneSigner default to two private singletons that
 * ignore their FocusDirection argument.
 */
package o

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import kotlin.jvm.internal.Lambda

public interface ECGOST3410_2012Signer {
    public val primaryType: FocusRequester
        get() = FocusRequester.defaultType()
    public val alphaType: FocusRequester
        get() = FocusRequester.defaultType()
    public val betaType: FocusRequester
        get() = FocusRequester.defaultType()
    public val secondaryType: FocusRequester
        get() = FocusRequester.defaultType()
    public val gammaType: FocusRequester
        get() = FocusRequester.defaultType()
    public val deltaType: FocusRequester
        get() = FocusRequester.defaultType()
    public val epsilonType: FocusRequester
        get() = FocusRequester.defaultType()
    public val zetaType: FocusRequester
        get() = FocusRequester.defaultType()
    public val fiveSigner: ContentSigner<FocusDirection, FocusRequester>
        get() = Five
    public val oneSigner: ContentSigner<FocusDirection, FocusRequester>
        get() = One
    /**
     * These bodies are empty, so a value passed in is dropped unless an implementer overrides the
     * method, and the properties above keep returning their defaults.
     */
    public fun onPrimary(value: FocusRequester) {}
    public fun onGamma(value: FocusRequester) {}
    public fun onDelta(value: FocusRequester) {}
    public fun onDeltaSigner(value: ContentSigner<in FocusDirection, FocusRequester>) {}
    public fun onEpsilon(value: FocusRequester) {}
    public fun onZeta(value: FocusRequester) {}
    /**
     * isReady and update have no default body, so every implementation must provide them.
     */
    public val isReady: Boolean
    public fun onOmega(value: FocusRequester) {}
    public fun onEta(value: FocusRequester) {}
    public fun update(value: Boolean)
    public fun onSecondary(value: FocusRequester) {}
    public fun onSecondarySigner(value: ContentSigner<in FocusDirection, FocusRequester>) {}
    /**
     * The arity of 1 matches invoke's single parameter, and One and Five return the same default.
     */
    private object One : Lambda<FocusRequester>(1), ContentSigner<FocusDirection, FocusRequester> {
        override operator fun invoke(session: FocusDirection): FocusRequester {
            return FocusRequester.defaultType()
        }
    }
    private object Five : Lambda<FocusRequester>(1), ContentSigner<FocusDirection, FocusRequester> {
        override operator fun invoke(session: FocusDirection): FocusRequester {
            return FocusRequester.defaultType()
        }
    }
}
