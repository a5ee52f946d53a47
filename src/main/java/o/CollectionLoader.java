package o;

public interface CollectionLoader {
    java.lang.Object load(LoadSource collectionStore);

    java.lang.Object getDefault();

    java.lang.Object loadSuspend(LoadSource privateMessageRepository, bgqufe73<java.lang.Object> continuation) throws Throwable;
}
