package o;

public interface enqueueUniqueWork<T> extends DESedeKeyGenerator<T>, getWorkSpecIds<T> {
    void clear();

    @Override
    java.lang.Object ResultCallback(T t, bgqufe73<? super GoogleApiClient> continuation);

    boolean ResultCallback(T t);

    RainbowUtil<Integer> getCount();
}
