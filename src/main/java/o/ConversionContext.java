package o;

/** The context a conversion of o.alt.Converter runs in; its one implementer only receives it. */
public interface ConversionContext {
}
