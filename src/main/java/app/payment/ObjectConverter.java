package app.payment;

import java.lang.reflect.Type;

public class ObjectConverter implements ModelConverter {

    private ConfigBuilder gson = new ConfigBuilder();

    @Override
    public <T, E> E convert(T source, Class<E> destinationType) {
        JsonCodec gson = getGson().create();
        return gson.fromJson(gson.toJson(source), destinationType);
    }

    @Override
    public <T, E> E convert(T source, Type destinationType) {
        JsonCodec gson = getGson().create();
        return gson.fromJsonType(gson.toJson(source), destinationType);
    }

    @Override
    public <T, E> E convert(T source, Type destinationType, ExclusionRule... exclusion) {
        JsonCodec gson = getGson().registerExclusions(exclusion)
                .create();
        return gson.fromJsonType(gson.toJson(source), destinationType);
    }

    public void setGson(ConfigBuilder gson) {
        this.gson = gson;
    }

    public ConfigBuilder getGson() {
        return gson;
    }
}
