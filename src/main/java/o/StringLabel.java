package o;

/** A label given as a plain text (o/PropertyResolver's key label). */
public final class StringLabel implements LabelSource {
    public final String text;

    public StringLabel(String text) {
        this.text = text;
    }

    @Override
    public String getLabel() {
        return text;
    }
}
