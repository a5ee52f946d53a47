package o;

import java.util.Map;

public final class EntryIterator<K, V> extends BERApplicationSpecific {
    private final ECVKOAgreement<K, V> map;

    public EntryIterator(ECVKOAgreement<K, V> map) {
        this.map = map;
    }

    @Override
    public final java.lang.Object next() {
        int start = ᒲﹳ;
        int mark = this.nextFloat_3;
        // Steps two slots per call, so the pair read afterwards sits at ᒲﹳ-2 and ᒲﹳ-1; a start of
        // 4 reads slots 4 and 5.
        ᒲﹳ += 2;
        // Key and value sit next to each other in the backing array.
        return (Map.Entry) new JcaSelectorConverter<>(this.map, ResultCallback[ᒲﹳ - 2], ResultCallback[ᒲﹳ - 1]);
    }
}
