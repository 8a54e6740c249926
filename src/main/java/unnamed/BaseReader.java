/*
 * Gives BufferReader implementations defaults: reset throws UnsupportedOperationException,
 * markSupported reports false, and skip and close do nothing unless overridden.
 */
package unnamed;

import java.io.Closeable;

public abstract class BaseReader implements BufferReader, Closeable {
    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void skip() {
        // optionally overridable
    }

    @Override
    public void close() {
        // optionally overridable
    }

    @Override
    public boolean markSupported() {
        return false;
    }
}
