/*
 * Wraps another ElementMapper and forwards each of its six overridden calls unchanged to it; four
 * are final, while lookup and isEmpty stay open, so a subclass can replace just those two and keep
 * the rest delegated.
 */
package o;

public class DelegatingElementMapper extends ElementMapper {
    /**
     * Set once in the constructor; every forwarded call goes to it.
     */
    private final ElementMapper delegate;
    @Override
    public final MappedElement prepare(MappedElement mappedElement, MappingMode mappingMode) {
        return this.delegate.prepare(mappedElement, mappingMode);
    }

    @Override
    public final TagGroup filterTags(TagGroup tagGroup) {
        return this.delegate.filterTags(tagGroup);
    }

    @Override
    public final boolean isLenient() {
        return this.delegate.isLenient();
    }

    public DelegatingElementMapper(ElementMapper elementMapper) {
        this.delegate = elementMapper;
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public Qualifier lookup(MappedElement mappedElement) {
        return this.delegate.lookup(mappedElement);
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }
}
