/*
 * Wraps another WorkStore and passes each store call through to it. Two calls change the result:
 * key listings come back as a sorted copy, and extension results may be rewrapped. Only lookup and
 * toString can be overridden by subclasses. Every other override is final, so those calls always
 * reach the delegate unchanged.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ForwardingWorkStore extends WorkStore {
	public final WorkStore delegate;

	public ForwardingWorkStore(final WorkStore delegate) {
		this.delegate = delegate;
	}

	public static WorkKey identity(final WorkKey workKey) {
		return workKey;
	}

	@Override
	public final ScopeSet findStateOf(final WorkKey workKey) {
		return delegate.findStateOf(workKey);
	}

	@Override
	public final ExtensionsGenerator getExtensions(final WorkKey workKey) {
		// A null result stays null, and a result with no inner value is returned as is. Only a
		// result that has an inner value goes through ExtensionsGenerator.wrap.
		final ExtensionsGenerator result = delegate.getExtensions(workKey);
		if (result == null) {
			return null;
		}
		if (result.inner == null) {
			return result;
		}
		return ExtensionsGenerator.wrap(result, result.inner);
	}

	@Override
	public final Info getInfo(final WorkKey workKey) {
		return delegate.getInfo(workKey);
	}

	// Copies the delegate's keys and returns them sorted.
	@Override
	public final List<WorkKey> listFor(final WorkKey workKey) {
		final Iterable<WorkKey> keys = delegate.listFor(workKey);
		final List list = new ArrayList<>();
		for (final WorkKey key : keys) {
			list.add(key);
		}
		// Sorting uses WorkKey's natural ordering, and lists of zero or one key skip it.
		if (list.size() > 1) {
			Collections.sort(list);
		}
		return (List<WorkKey>) list;
	}

	@Override
	public Merger lookup(final WorkKey workKey, final boolean flag) {
		return delegate.lookup(workKey, flag);
	}

	@Override
	public final Merger lookupOrCreate(final WorkKey workKey, final boolean flag) {
		return delegate.lookupOrCreate(workKey, flag);
	}

	@Override
	public final void markDirty(final WorkKey workKey, final boolean flag) {
		delegate.markDirty(workKey, flag);
	}

	@Override
	public final void replace(final WorkKey workKey, final WorkKey workKey1) {
		delegate.replace(workKey, workKey1);
	}

	@Override
	public final void setFlag(final WorkKey workKey, final boolean flag) {
		delegate.setFlag(workKey, flag);
	}

	@Override
	public String toString() {
		return ClassInfo.of(this.getClass()).getSimpleName() + '(' + delegate
				+ ')';
	}
}
