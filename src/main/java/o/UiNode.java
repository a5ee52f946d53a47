/*
 * Hands out ComposeUiNode.Companion's node factory and setters as Kotlin function values. The
 * static methods read each value from the companion, and the alias methods delegate to those
 * statics. Members repeats the same accessors under more names, forwarding to the statics. The
 * class keeps no state beyond the one shared Members instance, and its calls may come in any
 * order.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's companion (node constructor and setters) for the lowered Kotlin layout code.
 * Kotlin can't name ComposeUiNode (it is @PublishedApi internal), Java can; the Kotlin callers
 * reach it through this class under the names they use: statically, or through the
 * Companion/Setters/cancel instance.
 */
public final class UiNode {
    /**
     * Companion, Setters and cancel all refer to this one Members instance, so any of the three
     * names gives the same object.
     */
    public static final Members Companion = new Members();
    public static final Members Setters = Companion;
    public static final Members cancel = Companion;

    /**
     * The private constructor leaves UiNode with static use only.
     */
    private UiNode() {
    }

    /**
     * Fetches the factory from ComposeUiNode.Companion on every call. nodeFactory, factory and
     * every factory alias in Members end up here, so they all return what this returns.
     */
    public static Function0<ComposeUiNode> constructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function0<ComposeUiNode> nodeFactory() {
        return constructor();
    }

    public static Function0<ComposeUiNode> factory() {
        return constructor();
    }

    /**
     * Returns the companion's measure-policy setter, a Function2 that takes the node and the
     * policy. setPolicy and the four Members aliases for it forward here.
     */
    public static Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy() {
        return setMeasurePolicy();
    }

    /**
     * Each setter below has the same shape: it reads the companion on every call, and its aliases
     * forward to it.
     */
    public static Function2<ComposeUiNode, Density, Unit> setDensity() {
        return ComposeUiNode.Companion.getSetDensity();
    }

    public static Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection() {
        return ComposeUiNode.Companion.getSetLayoutDirection();
    }

    public static Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration() {
        return ComposeUiNode.Companion.getSetViewConfiguration();
    }

    public static Function2<ComposeUiNode, ViewConfiguration, Unit> setViewSettings() {
        return setViewConfiguration();
    }

    /** The same accessors as instance members, for callers that go through the companion. */
    public static final class Members {
        /**
         * The private constructor keeps the instance in Companion as the only Members object.
         */
        private Members() {
        }

        public Function0<ComposeUiNode> factory() {
            return constructor();
        }

        public Function0<ComposeUiNode> nodeFactory() {
            return constructor();
        }

        /**
         * This is one more name for the node factory, the same value as factory().
         */
        public Function0<ComposeUiNode> KeyAgreementSpiX448UwithSHA512KDF() {
            return constructor();
        }

        public Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy() {
            return UiNode.setMeasurePolicy();
        }

        public Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy() {
            return UiNode.setMeasurePolicy();
        }

        public Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter() {
            return UiNode.setMeasurePolicy();
        }

        /**
         * This is the same measure-policy setter as setMeasurePolicy().
         */
        public Function2<ComposeUiNode, MeasurePolicy, Unit> nextFloat() {
            return UiNode.setMeasurePolicy();
        }

        public Function2<ComposeUiNode, Density, Unit> setDensity() {
            return UiNode.setDensity();
        }

        public Function2<ComposeUiNode, Density, Unit> densitySetter() {
            return UiNode.setDensity();
        }

        /**
         * This is the same density setter as setDensity().
         */
        public Function2<ComposeUiNode, Density, Unit> ResultCallback() {
            return UiNode.setDensity();
        }

        public Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection() {
            return UiNode.setLayoutDirection();
        }

        public Function2<ComposeUiNode, LayoutDirection, Unit> setDirection() {
            return UiNode.setLayoutDirection();
        }

        public Function2<ComposeUiNode, LayoutDirection, Unit> layoutDirectionSetter() {
            return UiNode.setLayoutDirection();
        }

        /**
         * This is the same layout-direction setter as setLayoutDirection().
         */
        public Function2<ComposeUiNode, LayoutDirection, Unit> cancel() {
            return UiNode.setLayoutDirection();
        }

        public Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration() {
            return UiNode.setViewConfiguration();
        }

        public Function2<ComposeUiNode, ViewConfiguration, Unit> setViewSettings() {
            return UiNode.setViewConfiguration();
        }

        public Function2<ComposeUiNode, ViewConfiguration, Unit> viewConfigurationSetter() {
            return UiNode.setViewConfiguration();
        }

        /**
         * This is the same view-configuration setter as setViewConfiguration().
         */
        public Function2<ComposeUiNode, ViewConfiguration, Unit> ContactlessFeatureActivationViewModel_HiltModulesKeyModule() {
            return UiNode.setViewConfiguration();
        }

        /**
         * The modifier setter is reachable only here: UiNode has no static method for it, so
         * callers must go through Companion, Setters or cancel.
         */
        public Function2<ComposeUiNode, Modifier, Unit> ᒲﹳ() {
            return ComposeUiNode.Companion.getSetModifier();
        }
    }
}
