/*
 * Builds a default-mode QualifierImpl from the helper and ignores the other three arguments.
 */
package o;

public class QualifierFactory {
    public Qualifier create(MapperHost mapperHost, ModuleRef moduleRef, FactorySpi factorySpi, Helper helper) {
        return new QualifierImpl(Mode.DEFAULT, helper);
    }
}
