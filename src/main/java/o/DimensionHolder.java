package o;

public final class DimensionHolder {
    /**
     * Shapes are built once and shared: rounded at 24, 16 and 24 dp, in that order.
     */
    private static final ShapeSet sizes = new ShapeSet((RoundedShape) ShapeFactory
            .rounded(Dimens.dp(24.0f)),
            (RoundedShape) ShapeFactory.rounded(Dimens.dp(16.0f)),
            (RoundedShape) ShapeFactory.rounded(Dimens.dp(24.0f)));

    public static final ShapeSet getSizes()
    {
        return sizes;
    }

}
