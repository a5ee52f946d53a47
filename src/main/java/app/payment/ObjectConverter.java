/*
 * Maps an object to another type by serialising it to JSON with Gson and parsing that JSON into
 * the destination class or Type. Fields therefore match by their JSON names, and unmatched ones
 * are dropped or left at their defaults. Each call builds a new Gson from the stored GsonBuilder,
 * so setGson, or a change to the builder that getGson returns, affects later conversions.
 */
package app.payment;

import java.lang.reflect.Type;

public class ObjectConverter implements ModelConverter {

    private com.google.gson.GsonBuilder gson = new com.google.gson.GsonBuilder();

    @Override
    public <T, E> E convert(T source, Class<E> destinationType) {
        com.google.gson.Gson gson = getGson().create();
        return gson.fromJson(gson.toJson(source), destinationType);
    }

    @Override
    public <T, E> E convert(T source, Type destinationType) {
        com.google.gson.Gson gson = getGson().create();
        return gson.fromJson(gson.toJson(source), destinationType);
    }

    @Override
    public <T, E> E convert(T source, Type destinationType, com.google.gson.ExclusionStrategy... exclusion) {
        // newBuilder carries over the configured settings, so the exclusion strategies apply to
        // both serialisation and parsing and the stored builder is left unchanged.
        com.google.gson.Gson gson = getGson().create().newBuilder().setExclusionStrategies(exclusion)
                .create();
        return gson.fromJson(gson.toJson(source), destinationType);
    }

    public void setGson(com.google.gson.GsonBuilder gson) {
        this.gson = gson;
    }

    public com.google.gson.GsonBuilder getGson() {
        return gson;
    }
}
