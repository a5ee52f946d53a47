/*
 * Searches the supertype graph of a type for a match, tracking work in the queue and visited set
 * held by SearchState. Resolver objects decide how each supertype is turned into a SimpleTypeRef.
 * The TypeOperations in the state answers every type question. findTarget resets the shared state
 * on every path that returns after prepare().
 */
package o;

import java.util.ArrayDeque;
import java.util.Set;

public final class SupertypeSearch {
    public static final SupertypeSearch INSTANCE = new SupertypeSearch();

    /**
     * The checks run in a fixed order: accepted wins over marked, and the flag check applies only
     * when state.flagCheck is set. Only if none of them decides does the result come from matching
     * the type's constructor against context.
     */
    static boolean isMatch(SearchState state, SimpleTypeRef type, MatchContext context) {
        TypeOperations typeSystem = state.typeSystem;

        if (typeSystem.isAccepted((TypeRef) type))
            return true;
        if (typeSystem.isMarked(type))
            return false;

        if (state.flagCheck && typeSystem.isFlagged(type))
            return true;

        return typeSystem.matches(typeSystem.constructorOf(type), context);
    }

    public static boolean findTarget(SearchState state, SimpleTypeRef base, SearchState.Resolver extensionResolver) {
        TypeOperations typeSystem = state.typeSystem;

        // The base type itself can satisfy the search: it is a candidate that is not marked, or it
        // is a marked type. In that case the search returns before prepare(), so the state is left
        // untouched.
        if ((typeSystem.isCandidate(base) && !typeSystem.isMarked(base)) || typeSystem.isMarkedType((TypeRef) base))
            return true;
        state.prepare();

        ArrayDeque<SimpleTypeRef> queue = state.queue;
        Set<SimpleTypeRef> visited = state.visited;
        // push puts base at the head; later supertypes are added at the tail and pop takes the
        // head, so types are handled breadth-first.
        queue.push(base);

        while (queue.isEmpty() == false) {
            // The limit is checked before each pop, so the search throws once visited holds 1001
            // types. The message lists every visited type.
            if (visited.size() > 1000)
                throw new IllegalStateException("Too many supertypes for type: " + base + ". Supertypes = "
                        + TextJoin.join((java.lang.Iterable) visited, null, null, null, 0, null, null, 63));

            SimpleTypeRef current = queue.pop();

            // A type reached along several paths is expanded only the first time, which also stops
            // cycles.
            if (visited.add(current)) {
                SearchState.Resolver extension = null;
                SearchState.Resolver.Skip anyCapExtensionResolver = SearchState.Resolver.Skip.INSTANCE;

                // Supertypes of a marked type are handled with Skip, while others use the caller's
                // resolver.
                if (typeSystem.isMarked(current))
                    extension = (SearchState.Resolver) anyCapExtensionResolver;
                else
                    extension = extensionResolver;

                SearchState.Resolver.Skip defaultExtensionResolver = SearchState.Resolver.Skip.INSTANCE;
                // A resolver equal to Skip becomes null, so a marked type, or a caller passing
                // Skip, adds no supertypes.
                extension = (extension == null ? defaultExtensionResolver == null : extension.equals(defaultExtensionResolver)) == false ? extension : null;


                if (extension != null) {
                    TypeOperations currentTypeSystem = state.typeSystem;

                    for (TypeRef parameter : currentTypeSystem.supertypes(currentTypeSystem.constructorOf(current))) {
                        SimpleTypeRef nextSupertype = extension.resolve(state, parameter);

                        // The same test as for base is applied to each resolved supertype. The
                        // first hit clears the queue and visited set and resets searching before
                        // returning true.
                        if ((typeSystem.isCandidate(nextSupertype) && typeSystem.isMarked(nextSupertype) == false) || typeSystem.isMarkedType((TypeRef) nextSupertype)) {
                            state.queue.clear();
                            state.visited.clear();
                            state.searching = false;
                            return true;
                        }
                        queue.add(nextSupertype);
                    }

                }
            }
        }

        // Once the queue is exhausted with no hit, the state is reset the same way and the result
        // is false.
        state.queue.clear();
        state.visited.clear();
        state.searching = false;
        return false;
    }

    private SupertypeSearch() {
    }
}
