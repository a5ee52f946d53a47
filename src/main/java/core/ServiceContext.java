package core;

/** The context a SchemeServiceFactory makes a scheme model from. */
public interface ServiceContext {
}
