package core;

/** A card scheme's service factory (the Visa and VTS SchemeServiceFactoryImpl): registers its actions and makes its model. */
public interface SchemeServiceFactory {

    void registerActions();

    SchemeModel createModel();

    SchemeModel createModel(ServiceContext context);
}
