package app;

/**
 * Writes a PropertyExpression as text: a property reference by its property's name, a text value
 * as it stands, and a wrapped expression in brackets around its own text.
 */
public final class PropertyExpressionPrinter {
    public static final PropertyExpressionPrinter INSTANCE = new PropertyExpressionPrinter();

    private PropertyExpressionPrinter() {
    }

    public java.lang.String print(PropertyExpression expression) {
        if (expression instanceof PropertyExpression.PropertyRef) {
            return ((PropertyExpression.PropertyRef) expression).property.name();
        }
        if (expression instanceof PropertyExpression.TextValue) {
            return ((PropertyExpression.TextValue) expression).value;
        }
        return "(" + print(((PropertyExpression.Wrapper) expression).wrapped) + ")";
    }
}
