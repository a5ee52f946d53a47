package o.alt;

import o.ResultSource;

/**
 * Where o/PropertyResolver finds, per request, the key of the default options and the session
 * lookup of a Flag; o/SourceProvider.java is a listed kotlin-reflect copy. Nothing implements it.
 */
public interface SourceProvider {
    KeySource key();

    ResultSource resultSource();
}
