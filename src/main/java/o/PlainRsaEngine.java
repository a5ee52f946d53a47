package o;

/**
 * Adds nothing to RSAEngine and offers only the no-argument constructor.
 */
class PlainRsaEngine extends RSAEngine {
    public PlainRsaEngine() {
    }
}
