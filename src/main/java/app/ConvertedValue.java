package app;

/** What app/LongConverter turns a long into; used only as a type. */
public interface ConvertedValue {
}
