package unnamed;

/**
 * The name the injection classes here give javax.inject's Provider; get() supplies an instance.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
