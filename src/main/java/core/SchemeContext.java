package core;

/** The scheme's own service context (the Visa and VTS factories take their models' context as one). */
public interface SchemeContext extends ServiceContext {
}
