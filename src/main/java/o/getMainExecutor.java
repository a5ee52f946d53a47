package o;

/**
 * Base class of RijndaelEngine, which adds only a public no-argument constructor.
 */
abstract class getMainExecutor {
    getMainExecutor() {
    }
}
