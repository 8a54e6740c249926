/*
 * Holds per-call settings: deadline, credentials handler, executor, compression, message size
 * limits, stream tracers and keyed custom options. Each with-method builds a new instance through
 * the copy constructor and changes only that copy, so the instance it is called on keeps its
 * values. The copy constructor copies references, including the customOptions array. withOption
 * then replaces that array with a fresh one instead of writing into the shared one. getOption
 * looks a value up by key and falls back to the key's default.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;
import io.grpc.ClientStreamTracer;
import io.grpc.Deadline;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CallOptions {
    /**
     * DEFAULT comes from the private constructor, so every field is null except the empty
     * customOptions array and the empty stream tracer list.
     */
    public static final CallOptions DEFAULT = new CallOptions();
    public Deadline deadline;
    public ApiCallHandler callCredentials;
    /**
     * Each row is a two-element pair of key then value. Rows are only ever replaced, never written
     * in place, so copies that share this array are not affected.
     */
    private Object[][] customOptions = new Object[0][2];
    public String compressorName;
    public Executor executor;
    public String authority;
    public Boolean waitForReady;
    public Integer maxInboundMessageSize;
    public Integer maxOutboundMessageSize;
    public List<ClientStreamTracer.Factory> streamTracerFactories = Collections.emptyList();

    private CallOptions() {
    }

    public CallOptions(CallOptions other) {
        this.deadline = other.deadline;
        this.authority = other.authority;
        this.callCredentials = other.callCredentials;
        this.executor = other.executor;
        this.compressorName = other.compressorName;
        this.customOptions = other.customOptions;
        this.waitForReady = other.waitForReady;
        this.maxInboundMessageSize = other.maxInboundMessageSize;
        this.maxOutboundMessageSize = other.maxOutboundMessageSize;
        this.streamTracerFactories = other.streamTracerFactories;
    }

    public final <T> CallOptions withOption(OptionKey<T> key, T value) {
        Objects.requireNonNull(key, "key");
        Objects.requireNonNull(value, "value");
        CallOptions option = new CallOptions(this);
        int i = 0;
        // This is a linear search by key.equals. OptionKey does not override equals, so a match
        // means the same key instance, not the same name.
        while (i < this.customOptions.length && !key.equals(this.customOptions[i][0])) {
            i++;
        }
        if (i == this.customOptions.length) {
            i = -1;
        }
        // Example: with two stored options, a new key gives a three-row array with the pair at
        // index 2. A key found at index 1 gives a two-row array with row 1 replaced.
        int extra = i == -1 ? 1 : 0;
        option.customOptions = (Object[][]) Array.newInstance(Object.class, new int[]{this.customOptions.length + extra, 2});
        // Only row references are copied. Replacing a row with a new pair below leaves the
        // original instance's rows untouched.
        System.arraycopy(this.customOptions, 0, option.customOptions, 0, this.customOptions.length);
        if (i == -1) {
            option.customOptions[this.customOptions.length] = new Object[]{key, value};
        } else {
            option.customOptions[i] = new Object[]{key, value};
        }
        return option;
    }

    public final CallOptions withMaxInboundMessageSize(int maxSize) {
        // Zero is accepted. Only a negative size throws IllegalArgumentException, and this
        // instance stays unchanged either way.
        if ((maxSize >= 0 ? 1 : 0) != 0) {
            CallOptions option = new CallOptions(this);
            option.maxInboundMessageSize = maxSize;
            return option;
        }
        throw new IllegalArgumentException(Strings.lenientFormat("invalid maxsize %s", new Object[]{Integer.valueOf(maxSize)}));
    }

    public final CallOptions withMaxOutboundMessageSize(int maxSize) {
        if ((maxSize >= 0 ? 1 : 0) != 0) {
            CallOptions option = new CallOptions(this);
            option.maxOutboundMessageSize = maxSize;
            return option;
        }
        throw new IllegalArgumentException(Strings.lenientFormat("invalid maxsize %s", new Object[]{Integer.valueOf(maxSize)}));
    }

    public final <T> T getOption(OptionKey<T> key) {
        Objects.requireNonNull(key, "key");
        for (int i = 0; i < this.customOptions.length; i++) {
            if (key.equals(this.customOptions[i][0])) {
                // The unchecked cast holds because withOption stores only a value typed by the
                // same key.
                return (T) this.customOptions[i][1];
            }
        }
        // A key that is not stored returns the default given when the key was created, which may
        // be null.
        return key.defaultValue;
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(CallOptions.class.getSimpleName()).add("deadline", this.deadline).add("authority", this.authority).add("callCredentials", this.callCredentials);
        String str = "executor";
        // Only the executor's class is printed, and a null waitForReady shows as false.
        Object cls = this.executor != null ? this.executor.getClass() : null;
        return helper.add(str, cls).add("compressorName", this.compressorName).add("customOptions", Arrays.deepToString(this.customOptions)).add("waitForReady", Boolean.TRUE.equals(this.waitForReady)).add("maxInboundMessageSize", this.maxInboundMessageSize).add("maxOutboundMessageSize", this.maxOutboundMessageSize).add("streamTracerFactories", this.streamTracerFactories).toString();
    }

    public static final class OptionKey<T> {
        private final String name;
        /**
         * This field is package-visible so that getOption can read it directly.
         */
        final T defaultValue;

        public OptionKey(String debugString, T defaultValue) {
            this.name = debugString;
            this.defaultValue = defaultValue;
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }
}
