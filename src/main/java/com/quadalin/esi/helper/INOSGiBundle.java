package com.quadalin.esi.helper;

/**
 * Marks a bundle that runs outside OSGi.
 *
 */
public interface INOSGiBundle {

}
