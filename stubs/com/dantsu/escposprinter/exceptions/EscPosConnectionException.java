// Replacement for the DantSu ESC/POS printer library's EscPosConnectionException (JitPack only, not served).
package com.dantsu.escposprinter.exceptions;

public class EscPosConnectionException extends Exception {
    public EscPosConnectionException(String message) {
        super(message);
    }
}
