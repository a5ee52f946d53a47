package o.alt;

import o.*;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class KeyExchange implements SuspendMapper {

	private final PairHandler key;

	@Inject
	public KeyExchange(PairHandler key) {
		this.key = key;
	}

	@Override
	public final java.lang.Object apply(java.lang.Object it, Continuation continuation) {
		ValuePair pair = (ValuePair) it;
		return this.key.handle(pair.first, pair.second, continuation);
	}
}
