package o;

public final class Serializer implements IntervalSpec {
    private final Mapper<Integer, Object> firstSigner;
    private final Mapper<Integer, Object> secondSigner;
    final ContentBlock<ItemScope, Integer, RequestManager, Integer, Done> maxs;

    @Override // app.IntervalSpec
    public final Mapper<Integer, Object> first() {
        return this.firstSigner;
    }

    @Override // app.IntervalSpec
    public final Mapper<Integer, Object> second() {
        return this.secondSigner;
    }

    public Serializer(Mapper<? super Integer, ? extends Object> first, Mapper<? super Integer, ? extends Object> second, ContentBlock<? super ItemScope, ? super Integer, ? super RequestManager, ? super Integer, Done> content) {
        this.firstSigner = (Mapper<Integer, Object>) first;
        this.secondSigner = (Mapper<Integer, Object>) second;
        this.maxs = (ContentBlock<ItemScope, Integer, RequestManager, Integer, Done>) content;
    }
}
