/*
 * Declares a FileProvider subclass that adds nothing to the androidx FileProvider it extends.
 */
package com.zalbetra.terminal.Ayarlar;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {

}
