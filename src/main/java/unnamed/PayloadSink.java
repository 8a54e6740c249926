/*
 * Hands a task id and an ordered payload map to a serializable receiver.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public interface PayloadSink extends Serializable {
    void Send(int taskId, LinkedHashMap<String, Object> payload);
}
