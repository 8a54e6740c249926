package unnamed;

/**
 * A readable buffer as BaseReader sees it: mark support, reset, skip and close.
 */
public interface BufferReader {
    void reset();

    void skip();

    void close();

    boolean markSupported();
}
