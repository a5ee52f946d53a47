/*
 * Contract for loading annotations of type A for the parts of a schema: fields, types, members,
 * parameters, entries, entry defaults, extensions and parameter references. Each call returns a
 * list, and its context comes from a container or a resolver, plus an element and its kind where
 * one applies.
 */
package o;

public interface ListSlicer<A> {
    java.util.List<A> loadFieldAnnotations(Container container, Schema.Field field);

    java.util.List<A> loadTypeAnnotations(Schema.TypeRef typeRef, Resolver resolver);

    java.util.List<A> loadMemberAnnotations(Container.Member member);

    java.util.List<A> loadParameterAnnotations(Container container, Element element, ElementKind kind, int index, Schema.Parameter parameter);

    java.util.List<A> loadEntryDefaultAnnotations(Container container, Schema.Entry entry);

    java.util.List<A> loadAnnotations(Container container, Element element, ElementKind kind);

    java.util.List<A> loadExtensionAnnotations(Container container, Element element, ElementKind kind);

    java.util.List<A> loadEntryAnnotations(Container container, Schema.Entry entry);

    java.util.List<A> loadParamRefAnnotations(Schema.ParamRef paramRef, Resolver resolver);
}
