package o;

public interface KryoInstance<T extends KryoInstance<T>> {
    <U> T with(Class<U> cls, com.google.firebase.encoders.ObjectEncoder<? super U> baseImplementation);
}
