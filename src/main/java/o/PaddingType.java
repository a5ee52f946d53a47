package o;

/** A box's measure policy as o/RefreshHelper holds it (o.LayoutPolicies builds it): Compose's MeasurePolicy. */
public interface PaddingType extends androidx.compose.ui.layout.MeasurePolicy {
}
