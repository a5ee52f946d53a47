package o;

/**
 * A source of stored parameters that o/ParamsDataSource hands on unchanged: load gives what it holds.
 * Nothing implements it yet.
 */
public interface ParamsSource {
    Object load();
}
