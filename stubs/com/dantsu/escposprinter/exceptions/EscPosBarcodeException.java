// Replacement for the DantSu ESC/POS printer library's EscPosBarcodeException (JitPack only, not served).
package com.dantsu.escposprinter.exceptions;

public class EscPosBarcodeException extends Exception {
    public EscPosBarcodeException(String message) {
        super(message);
    }
}
