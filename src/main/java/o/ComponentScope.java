package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The scope annotation of the application component's base (o/AbstractBases' ApplicationBase). */
@javax.inject.Scope
@Retention(RetentionPolicy.CLASS)
public @interface ComponentScope {
}
