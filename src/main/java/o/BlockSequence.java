/*
 * Wraps a two-argument block as a lazy sequence. Each call to iterator builds a fresh StepIterator
 * and hands it the block, through CoroutineSupport.create, as its next step.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class BlockSequence implements ValueSequence {
    private kotlin.jvm.functions.Function2 block;

    public BlockSequence(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @Override
    public final Iterator iterator() {
        kotlin.jvm.functions.Function2 block = this.block;
        StepIterator iterator = new StepIterator<>();
        // The iterator also serves as the continuation that resumes the block.
        iterator.nextStep = CoroutineSupport.create(block, iterator, (Continuation) iterator);
        return (Iterator) iterator;
    }
}
