/*
 * Holds one Material Shapes instance, built once at class load. Its small, medium and large slots
 * get rounded corners of 24, 16 and 24 dp.
 */
package o;

public final class DimensionHolder {
    private static final androidx.compose.material.Shapes sizes = new androidx.compose.material.Shapes((androidx.compose.foundation.shape.RoundedCornerShape) ShapeFactory
            .rounded(SignerIdentifier.dp(24.0f)),
            (androidx.compose.foundation.shape.RoundedCornerShape) ShapeFactory.rounded(SignerIdentifier.dp(16.0f)),
            (androidx.compose.foundation.shape.RoundedCornerShape) ShapeFactory.rounded(SignerIdentifier.dp(24.0f)));

    public static final androidx.compose.material.Shapes getSizes()
    {
        return sizes;
    }

}
