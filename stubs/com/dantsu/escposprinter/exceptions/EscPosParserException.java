// Replacement for the DantSu ESC/POS printer library's EscPosParserException (JitPack only, not served).
package com.dantsu.escposprinter.exceptions;

public class EscPosParserException extends Exception {
    public EscPosParserException(String message) {
        super(message);
    }
}
