package o;

import java.util.Iterator;

public final class BlockSequence implements ValueSequence {
    private TwoArgFunction block;

    public BlockSequence(TwoArgFunction block) {
        this.block = block;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts the block afresh, so separate iterators never share progress.
        TwoArgFunction block = this.block;
        StepIterator iterator = new StepIterator<>();
        // The iterator also serves as the continuation that resumes the block.
        iterator.nextStep = CoroutineSupport.create(block, iterator, (SuspendContinuation) iterator);
        return (Iterator) iterator;
    }
}
