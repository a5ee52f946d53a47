package o;

/**
 * State of a data store's value: its subclasses are the data read ({@link MutationChecker}), a
 * read failure ({@link ErrorResult}) and the final, closed state ({@link setPaymentKeysetIdentifier}).
 * They call the constructor with a null marker.
 */
abstract class DataHolder<T> {
    DataHolder(java.lang.Object marker) {
    }
}
