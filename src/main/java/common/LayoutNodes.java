package common;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's node constructor and setters as fields, the way the lowered layout code of this
 * package reads them (Kotlin can't name ComposeUiNode; o.UiNode reaches it).
 */
public final class LayoutNodes {
    public static final Function0<ComposeUiNode> factory = o.UiNode.constructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = o.UiNode.setMeasurePolicy();
    public static final Function2<ComposeUiNode, Density, Unit> setDensity = o.UiNode.setDensity();
    public static final Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = o.UiNode.setLayoutDirection();
    public static final Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = o.UiNode.setViewConfiguration();

    private LayoutNodes() {
    }
}
