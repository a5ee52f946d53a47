/*
 * Rewrites composite elements by resolving helpers for their receiver, each item and their result
 * against a filter, and returns a copy only when something changed. resolveAll maps resolve over a
 * collection. resolve builds the effective annotations and filter, calls resolveItem for the
 * receiver and every item and resolveType for the result, then assembles the copy through
 * copyWith. resolveType gathers the selected helper from the element and from every overridden
 * element and hands them to evaluate. evaluate asks the walker for a transform and runs the shared
 * Evaluator over the element's type.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChainResolver {
    /**
     * Shared by every evaluate call; the value field of its evaluate result is what each
     * resolution returns.
     */
    private final Evaluator evaluator;

    public ChainResolver(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    /**
     * Preserves order and size: each input yields exactly one output, either the same element or a
     * rewritten copy, so an empty input gives an empty list.
     */
    public final <D extends Element> Collection<D> resolveAll(Filter operator, Collection<? extends D> descriptors) {
        Iterable iterable = descriptors;
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (Element element : (Iterable<Element>) iterable) {
            arrayList.add(resolve(element, operator));
        }
        return (Collection) (List) arrayList;
    }

    /**
     * Returns d unchanged for non-composite elements, for delegations whose original overrides
     * exactly one element, and when no helper changed and no user data applies. Otherwise it
     * returns a copyWith result built from the resolved parts.
     */
    private final <D extends Element> D resolve(D d, Filter operator) {
        D original = d;
        if (!(d instanceof CompositeElement)) {
            return d;
        }
        CompositeElement composite = (CompositeElement) d;
        if (composite.getKind() == Element.Kind.DELEGATION && composite.getOriginal().getOverridden().size() == 1) {
            return d;
        }
        Annotated annotated = (Annotated) d;
        Origin origin = OriginUtils.findOrigin(annotated);
        int defaultCapacity = 10;
        Helper receiverHelper = null;
        ResponseEvent annotations;
        // If the origin is a LazyOrigin with a non-empty entries list, each entry is wrapped as an
        // EntryAnnotation and appended after the element's own annotations. In every other case
        // the element's own annotations are used alone.
        if (origin != null) {
            LazyOrigin lazyOrigin;
            if (origin instanceof LazyOrigin) {
                lazyOrigin = (LazyOrigin) origin;
            } else {
                lazyOrigin = null;
            }
            List list;
            if (lazyOrigin != null) {
                list = (List) lazyOrigin.entries.get();
            } else {
                list = null;
            }
            Collection entries = list;
            if (entries != null && !entries.isEmpty()) {
                Iterable iterable = list;
                Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
                for (OriginEntry entry : (Iterable<OriginEntry>) iterable) {
                    arrayList.add(new EntryAnnotation(operator, entry, true));
                }
                List entryAnnotations = (List) arrayList;
                ResponseEvent.Companion companion = ResponseEvent.Companion;
                annotations = companion.create(Joiner.plus((Iterable) d.getAnnotations(), (Iterable) entryAnnotations));
            } else {
                annotations = d.getAnnotations();
            }
        } else {
            annotations = d.getAnnotations();
        }
        // The receiver, the items and the result are all resolved against this filter, which
        // layers the element's effective annotations onto the operator.
        Filter filter = FilterUtils.withAnnotations(operator, annotations);
        Element element;
        // A CopiedElement reads its items and type from its source only when that source exists
        // and is not synthetic; otherwise from d itself. The copy is still built from composite.
        if (d instanceof CopiedElement) {
            ImpressionTransitionData copy = (CopiedElement) d;
            SourceElement source = copy.source;
            if (source != null && !source.synthetic) {
                element = (Element) copy.source;
            } else {
                element = original;
            }
        } else {
            element = original;
        }
        Helper receiverResult;
        // The receiver is resolved only when present, using the element's ITEM_KEY user data as
        // its typed item. Without that data, resolveItem falls back to the plain filter.
        if (composite.getReceiver() != null) {
            TreeNode node = (TreeNode) (!(element instanceof TreeNode) ? null : element);
            receiverResult = resolveItem(d,
                    node != null ? node.getUserData(MemberElement.ITEM_KEY) : null,
                    filter, null, false, (kotlin.jvm.functions.Function1) ChainResolver$ReceiverSelector.INSTANCE);
        } else {
            receiverResult = null;
        }
        Member member;
        if (d instanceof MemberElement) {
            member = (MemberElement) d;
        } else {
            member = null;
        }
        KnownSignature signature;
        // For members, the owner's internal name and the member signature form a key for
        // KnownSignatures. A null key or a miss leaves signature null, so no suffixes apply.
        if (member != null) {
            EOFException signatures = EOFException.INSTANCE;
            OwnerDescriptor owner = (OwnerDescriptor) member.getOwner();
            String memberSignature = SignatureUtils.computeSignature((TreeNode) member, true, true);
            String key = EOFException.signature(SignatureUtils.internalName(owner), memberSignature);
            if (key != null) {
                signature = (KnownSignature) KnownSignatures.getAll().get(key);
            } else {
                signature = null;
            }
        } else {
            signature = null;
        }
        if (signature != null) {
            signature.parameters.size();
            composite.getItems().size();
        }
        boolean flagged;
        // flagged is true only at STRICT level, for a TreeNode whose FLAG_KEY user data equals
        // Boolean.TRUE.
        if (operator.components.settings.levelFor.invoke(Keys.getDefault()) == Branch.STRICT) {
            if (d instanceof TreeNode) {
                Object flag = d.getUserData(MemberElement.FLAG_KEY);
                Boolean expected = Boolean.TRUE;
                if (flag == null ? expected == null : flag.equals(expected)) {
                    flagged = true;
                } else {
                    flagged = false;
                }
            } else {
                flagged = false;
            }
        } else {
            ResolveMode mode = filter.components.mode;
            flagged = false;
        }
        Iterable<Item> items = (Iterable) element.getItems();
        Collection arrayList = new ArrayList(items instanceof Collection ? ((Collection) items).size() : defaultCapacity);
        for (Item item : items) {
            List parameters;
            Suffix suffix;
            // Each item takes the suffix at its own index from the known parameters. An
            // out-of-range index, for example 3 with two parameters, gets null instead of
            // throwing.
            if (signature != null && (parameters = signature.parameters) != null) {
                int index = item.getIndex();
                suffix = (Suffix) (index >= 0 && index <= parameters.size() - 1 ? parameters.get(index) : null);
            } else {
                suffix = null;
            }
            // ChainResolver$1 captures the item, so every overridden element is read at the same
            // index.
            arrayList.add(resolveItem(d, item, filter, suffix, flagged, (kotlin.jvm.functions.Function1) new ChainResolver$1(item)));
        }
        List itemResults = (List) arrayList;
        TypedElement typed = (TypedElement) element;
        Property property = (Property) (!(d instanceof Property) ? null : original);
        // A Property without a setter resolves its result as READ_ONLY; anything else, including a
        // property with a setter, uses RETURN. The known signature's returnInfo supplies the
        // suffix.
        Helper resultHelper = resolveType(d, typed, true, filter,
                property != null && property.getSetter() == null ? Role.READ_ONLY : Role.RETURN,
                signature != null ? signature.returnInfo : null, false,
                (kotlin.jvm.functions.Function1) ChainResolver$ResultSelector.INSTANCE);
        // User data is attached when the result, the receiver or any item belongs to the current module.
        KeyedValue userData;
        // The labelled blocks short-circuit the checks. A true Reflector.call for the result, or
        // for a non-null receiver value, jumps straight to building user data. Otherwise the items
        // are scanned, and the first true answer does the same. Falling through leaves userData
        // null.
        found: {
            matched: {
                if (!(Boolean) Reflector.call(new Object[]{composite.getResult(),
                        (kotlin.jvm.functions.Function1) ChainResolver$ModuleCheck.INSTANCE}, 32327533, -32327532,
                        (int) System.currentTimeMillis())) {
                    ReceiverItem receiver = composite.getReceiver();
                    Helper receiverValue;
                    if (receiver == null || (receiverValue = receiver.getValue()) == null
                            || !(Boolean) Reflector.call(new Object[]{receiverValue,
                            (kotlin.jvm.functions.Function1) ChainResolver$ModuleCheck.INSTANCE}, 32327533, -32327532,
                            (int) System.currentTimeMillis())) {
                        Iterable<Item> compositeItems = (Iterable) composite.getItems();
                        noMatch: {
                            // An empty item collection skips the scan and leaves userData null.
                            if (!(compositeItems instanceof Collection) || !((Collection) compositeItems).isEmpty()) {
                                Iterator iterator = compositeItems.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noMatch;
                                    }
                                } while (!(Boolean) Reflector.call(new Object[]{((Item) iterator.next()).getValue(),
                                        (kotlin.jvm.functions.Function1) ChainResolver$ModuleCheck.INSTANCE}, 32327533, -32327532,
                                        (int) System.currentTimeMillis()));
                                break matched;
                            }
                        }
                        userData = null;
                        break found;
                    }
                }
            }
            // The user data pairs the annotated key with the element wrapped in an AnnotatedValue.
            UserData.Key key = UserDataKeys.annotatedKey();
            AnnotatedValue value = new AnnotatedValue(annotated);
            userData = new KeyedValue<>(key, value);
        }
        changed: {
            // d itself is returned only when the receiver and result helpers are null, every item
            // helper is null (or there are no items), and userData is null. Any non-null helper
            // jumps straight to building the copy.
            if (receiverResult == null && resultHelper == null) {
                Iterable results = (Iterable) itemResults;
                unchanged: {
                    if (!((Collection) results).isEmpty()) {
                        Iterator iterator = results.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break unchanged;
                            }
                        } while ((Helper) iterator.next() == null);
                        break changed;
                    }
                }
                if (userData == null) {
                    return d;
                }
            }
        }
        // A null receiver result keeps the composite's existing receiver value, or null when it
        // has no receiver.
        if (receiverResult == null) {
            ReceiverItem receiver = composite.getReceiver();
            if (receiver != null) {
                receiverHelper = receiver.getValue();
            }
        } else {
            receiverHelper = receiverResult;
        }
        Iterable results = (Iterable) itemResults;
        Collection resolvedItems = new ArrayList(((Collection) results).size());
        int index = 0;
        // A null item helper falls back to the composite's own item value at the same position, so
        // results [null, h] become [item0 value, h].
        for (Object result : results) {
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Helper helper = (Helper) result;
            if (helper == null) {
                helper = ((Item) composite.getItems().get(index)).getValue();
            }
            resolvedItems.add(helper);
            index++;
        }
        // A null result helper keeps the composite's current result.
        return (D) composite.copyWith(receiverHelper, (List) resolvedItems,
                resultHelper == null ? composite.getResult() : resultHelper, userData);
    }

    /**
     * Resolves one parameter position in the PARAMETER role. When the item exists, its annotations
     * are layered onto the filter; a null item resolves with the untouched filter and a null typed
     * element.
     */
    private final Helper resolveItem(Element element, Item u1d, Filter operator, Suffix suffix, boolean z,
            kotlin.jvm.functions.Function1<? super Element, ? extends Helper> owner1) {
        TypedElement typed = (TypedElement) u1d;
        Filter filter;
        if (u1d == null || (filter = FilterUtils.withAnnotations(operator, u1d.getAnnotations())) == null) {
            filter = operator;
        }
        return resolveType(element, typed, false, filter, Role.PARAMETER, suffix, z, owner1);
    }

    /**
     * Builds a walker for the typed element, then collects the selector's helper from the element
     * first and from each overridden element in order. The evaluator thus sees the primary helper
     * plus one entry per override.
     */
    private final Helper resolveType(Element element, TypedElement typed, boolean z, Filter operator,
            Role operationMode, Suffix suffix, boolean z2, kotlin.jvm.functions.Function1<? super Element, ? extends Helper> owner1) {
        TreeWalker walker = new TreeWalker(typed, z, operator, operationMode);
        Helper helper22 = owner1.invoke(element);
        Iterable overridden = (Iterable) element.getOverridden();
        Collection arrayList = new ArrayList(overridden instanceof Collection ? ((Collection) overridden).size() : 10);
        for (Element overriddenElement : (Iterable<Element>) overridden) {
            arrayList.add((Helper) owner1.invoke(overriddenElement));
        }
        return evaluate(walker, helper22, (List) arrayList, suffix, z2);
    }

    /**
     * The walker turns the primary helper and the override helpers into a function from Integer to
     * WalkResult. The evaluator applies that function to the primary helper's type, starting at 0
     * and using the walker's forReturn flag, and the value of its result is returned.
     */
    public final Helper evaluate(TreeWalker walker, Helper element, List<? extends Helper> descriptors, Suffix suffix, boolean z) {
        Evaluator evaluator = this.evaluator;
        kotlin.jvm.functions.Function1<Integer, WalkResult> transform = walker.walk((Descriptor) element, (Iterable) descriptors, suffix, z);
        boolean forReturn = walker.forReturn;
        return evaluator.evaluate(element.getType(), transform, 0, forReturn).value;
    }
}
