// Replacement for the DantSu ESC/POS printer library's EscPosEncodingException (JitPack only, not served).
package com.dantsu.escposprinter.exceptions;

public class EscPosEncodingException extends Exception {
    public EscPosEncodingException(String message) {
        super(message);
    }
}
