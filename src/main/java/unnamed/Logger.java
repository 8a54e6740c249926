/*
 * Declares formatted and plain logging at an integer level, with LogLevel constants running from
 * VERBOSE at 1 up to ERROR at 4.
 */
package unnamed;

public abstract class Logger {
    public abstract void log(int level, String format, Object... args);

    public abstract void logPlain(int level, String message);

    public static final class LogLevel {
        public static final int VERBOSE = 1;
        public static final int DEBUG = 2;
        public static final int INFO = 3;
        public static final int ERROR = 4;
        private static final int[] levels = new int[] {VERBOSE, DEBUG, INFO, ERROR};

        public static int[] values() {
            // Returns a copy, so callers cannot change the shared array.
            return (int[]) levels.clone();
        }

        protected LogLevel() {
        }
    }
}
