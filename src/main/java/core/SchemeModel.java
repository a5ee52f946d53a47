package core;

/** A card scheme's model, made by its SchemeServiceFactory. */
public interface SchemeModel {
}
