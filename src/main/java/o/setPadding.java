package o;

import java.util.Set;

public interface setPadding<E> extends Set<E>, BERTaggedObjectParser<E> {
}
