/*
 * Callback interface whose single method receives one barcode as a string.
 */
package unnamed;

public interface BarcodeListener{
    void BarcodeGeldi(String Barcode);
}
