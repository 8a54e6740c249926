/*
 * Serializable callback whose single method receives one clicked item as a plain Object.
 */
package unnamed;

import java.io.Serializable;

public interface ClickListener extends Serializable {
    void Click(Object tiklanansey);
}
