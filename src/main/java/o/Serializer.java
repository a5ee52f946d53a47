package o;

public final class Serializer implements IntervalSpec {
    private final kotlin.jvm.functions.Function1<Integer, Object> firstSigner;
    private final kotlin.jvm.functions.Function1<Integer, Object> secondSigner;
    final ContentBlock<ItemScope, Integer, RequestManager, Integer, kotlin.Unit> maxs;

    @Override // app.IntervalSpec
    public final kotlin.jvm.functions.Function1<Integer, Object> first() {
        return this.firstSigner;
    }

    @Override // app.IntervalSpec
    public final kotlin.jvm.functions.Function1<Integer, Object> second() {
        return this.secondSigner;
    }

    public Serializer(kotlin.jvm.functions.Function1<? super Integer, ? extends Object> first, kotlin.jvm.functions.Function1<? super Integer, ? extends Object> second, ContentBlock<? super ItemScope, ? super Integer, ? super RequestManager, ? super Integer, kotlin.Unit> content) {
        this.firstSigner = (kotlin.jvm.functions.Function1<Integer, Object>) first;
        this.secondSigner = (kotlin.jvm.functions.Function1<Integer, Object>) second;
        this.maxs = (ContentBlock<ItemScope, Integer, RequestManager, Integer, kotlin.Unit>) content;
    }
}
