package app.payment;

import java.lang.reflect.Type;

/** Converts an object into another type (ObjectConverter does it through a JSON round trip). */
public interface ModelConverter {
    <T, E> E convert(T source, Class<E> destinationType);

    <T, E> E convert(T source, Type destinationType);

    <T, E> E convert(T source, Type destinationType, com.google.gson.ExclusionStrategy... exclusion);
}
