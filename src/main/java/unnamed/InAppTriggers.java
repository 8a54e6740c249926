/*
 * Declares protobuf-lite messages and an enum for in-app trigger data. TriggerParam carries a name
 * plus string, integer, float and double values; TriggerState groups a list of TriggerParam with a
 * name, two millisecond timestamps and a count; TriggerCondition holds a oneof whose listed
 * message type is TriggerState; TriggerValue wraps one int. Each message has one default instance,
 * created and registered during class initialization, and its builders and lazily created parser
 * all start from it. The library reaches every message through dynamicMethod, which returns new
 * instances, builders, schema info or the parser on request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InAppTriggers {

    /**
     * Message made only of the oneof condition, whose two cases use field numbers 1 and 2.
     */
    public static final class TriggerCondition extends GeneratedMessageLite<TriggerCondition, TriggerCondition.Builder> implements MessageLiteOrBuilder {
        private static final TriggerCondition DEFAULT_INSTANCE;
        public static final int EVENT_FIELD_NUMBER = 2;
        public static final int FIAM_TRIGGER_FIELD_NUMBER = 1;
        /**
         * Volatile so that a parser published by one thread in GET_PARSER is seen fully built by
         * other threads.
         */
        private static volatile Parser<TriggerCondition> PARSER;
        /**
         * Value of whichever oneof case is set; its type depends on conditionCase_.
         */
        public Object condition_;
        /**
         * 0 means no case of the oneof is set; otherwise it holds the field number of the set
         * case, 1 or 2.
         */
        public int conditionCase_ = 0;

        public static final class Builder extends GeneratedMessageLite.Builder<TriggerCondition, Builder> implements MessageLiteOrBuilder {
            /**
             * Entry point used by dynamicMethod for NEW_BUILDER; the byte argument is ignored.
             */
            Builder(byte b) {
                this();
            }

            private Builder() {
                // Every builder starts from the shared default instance, so a fresh builder
                // produces an all-default message.
                super(TriggerCondition.DEFAULT_INSTANCE);
            }
        }

        private TriggerCondition() {
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TriggerCondition();
                case NEW_BUILDER:
                    return new Builder((byte) 0);
                case BUILD_MESSAGE_INFO:
                    // Schema objects come in order: the oneof value field, its case field, then
                    // TriggerState.class as the message type used by a oneof case.
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"condition_", "conditionCase_", TriggerState.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unlocked read is the fast path, and the second
                    // read under the class lock ensures only one parser is created when threads
                    // race.
                    Parser<TriggerCondition> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriggerCondition.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Reports every instance as initialized, so nothing needs memoizing and the
                    // SET request below is ignored.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Created once at class initialization and registered so the library can look up the
            // default instance by class; builders and the parser derive from this same object.
            TriggerCondition triggerCondition = new TriggerCondition();
            DEFAULT_INSTANCE = triggerCondition;
            GeneratedMessageLite.registerDefaultInstance(TriggerCondition.class, triggerCondition);
        }
    }

    /**
     * Trigger kinds numbered 0 to 2, plus UNRECOGNIZED, which carries -1 but whose number
     * getNumber refuses to return.
     */
    public enum TriggerType implements Internal.EnumLite {
        UNKNOWN_TRIGGER(0),
        APP_LAUNCH(1),
        ON_FOREGROUND(2),
        UNRECOGNIZED(-1);
        
        private final int number;

        static {
            new Object() {};
        }

        @Override
        public final int getNumber() {
            // Guard keeps UNRECOGNIZED's -1 from being used as a real number; calling getNumber on
            // it throws IllegalArgumentException.
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * Only 0, 1 and 2 map to constants; forNumber(-1) returns null, not UNRECOGNIZED, and so
         * do forNumber(3) and any other number.
         */
        public static TriggerType forNumber(int i) {
            if (i == 0) {
                return UNKNOWN_TRIGGER;
            }
            if (i == 1) {
                return APP_LAUNCH;
            }
            if (i != 2) {
                return null;
            }
            return ON_FOREGROUND;
        }

        TriggerType(int i) {
            this.number = i;
        }
    }

    /**
     * Message wrapping one int value.
     */
    public static final class TriggerValue extends GeneratedMessageLite<TriggerValue, TriggerValue.Builder> implements MessageLiteOrBuilder {
        private static final TriggerValue DEFAULT_INSTANCE;
        private static volatile Parser<TriggerValue> PARSER;
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Stored under field number 1 and 0 until set.
         */
        public int value_;

        public static final class Builder extends GeneratedMessageLite.Builder<TriggerValue, Builder> implements MessageLiteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(TriggerValue.DEFAULT_INSTANCE);
            }
        }

        private TriggerValue() {
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TriggerValue();
                case NEW_BUILDER:
                    return new Builder((byte) 0);
                case BUILD_MESSAGE_INFO:
                    // A single schema entry, matching the one field number 1.
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Same lazy, locked parser creation as in TriggerCondition.
                    Parser<TriggerValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriggerValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Returns the one registered instance on every call; its value_ is 0.
         */
        public static TriggerValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            TriggerValue triggerValue = new TriggerValue();
            DEFAULT_INSTANCE = triggerValue;
            GeneratedMessageLite.registerDefaultInstance(TriggerValue.class, triggerValue);
        }
    }

    /**
     * Message with a repeated TriggerParam list, a name, current and previous millisecond
     * timestamps and a count.
     */
    public static final class TriggerState extends GeneratedMessageLite<TriggerState, TriggerState.Builder> implements MessageLiteOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 5;
        private static final TriggerState DEFAULT_INSTANCE;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<TriggerState> PARSER = null;
        public static final int PREVIOUS_TIMESTAMP_MILLIS_FIELD_NUMBER = 4;
        public static final int TIMESTAMP_MILLIS_FIELD_NUMBER = 3;
        public static final int TRIGGER_PARAMS_FIELD_NUMBER = 1;
        private int count_;
        private long previousTimestampMillis_;
        private long timestampMillis_;
        /**
         * Repeated field number 1; starts with no elements.
         */
        private Internal.ProtobufList<TriggerParam> triggerParams_ = emptyProtobufList();
        public String name_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<TriggerState, Builder> implements MessageLiteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(TriggerState.DEFAULT_INSTANCE);
            }
        }

        private TriggerState() {
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TriggerState();
                case NEW_BUILDER:
                    return new Builder((byte) 0);
                case BUILD_MESSAGE_INFO:
                    // Fields are listed in field-number order 1 to 5, with TriggerParam.class
                    // right after triggerParams_ to give the element type of that repeated field.
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"triggerParams_", TriggerParam.class, "name_", "timestampMillis_", "previousTimestampMillis_", "count_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TriggerState> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriggerState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Shared instance with no parameters and zero timestamps and count.
         */
        public static TriggerState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            TriggerState triggerState = new TriggerState();
            DEFAULT_INSTANCE = triggerState;
            GeneratedMessageLite.registerDefaultInstance(TriggerState.class, triggerState);
        }
    }

    /**
     * Message holding one named parameter and its value fields.
     */
    public static final class TriggerParam extends GeneratedMessageLite<TriggerParam, TriggerParam.Builder> implements MessageLiteOrBuilder {
        public static final int DOUBLE_VALUE_FIELD_NUMBER = 5;
        public static final int FLOAT_VALUE_FIELD_NUMBER = 4;
        public static final int INT_VALUE_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<TriggerParam> PARSER = null;
        public static final int STRING_VALUE_FIELD_NUMBER = 2;
        /**
         * Built in its field initializer, which runs before the static block below, so
         * registration receives a non-null instance.
         */
        private static final TriggerParam DEFAULT_INSTANCE = new TriggerParam();
        /**
         * Separate fields rather than a oneof: one parameter can carry a name and all four value
         * kinds at once, the numeric ones defaulting to zero.
         */
        private String name_ = "";
        private String stringValue_ = "";
        private long intValue_ = 0;
        private float floatValue_ = 0.0f;
        private double doubleValue_ = 0.0d;

        public static final class Builder extends GeneratedMessageLite.Builder<TriggerParam, Builder> implements MessageLiteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(TriggerParam.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TriggerParam.class, DEFAULT_INSTANCE);
        }

        private TriggerParam() {
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TriggerParam();
                case NEW_BUILDER:
                    return new Builder((byte) 0);
                case BUILD_MESSAGE_INFO:
                    // Schema names follow field numbers 1 to 5: name, string, int, float, double.
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"name_", "stringValue_", "intValue_", "floatValue_", "doubleValue_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Same double-checked lazy creation as in the other messages, guarded by this
                    // class's lock.
                    Parser<TriggerParam> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriggerParam.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
