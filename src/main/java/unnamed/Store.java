package unnamed;

/**
 * A part of the object graph that ModuleFactory hands to AppComponent; used there only as a type.
 */
public interface Store {
}
