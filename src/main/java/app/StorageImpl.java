package app;

public final class StorageImpl implements Storage {
    @Override
    public final Object fetch(bgqufe73<? super do_> continuation) {
        return new do_.Value<>(null);
    }
}
