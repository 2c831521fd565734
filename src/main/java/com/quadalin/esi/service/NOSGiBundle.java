/*
 * Implements INOSGiBundle and adds no members of its own.
 */
package com.quadalin.esi.service;

import com.quadalin.esi.helper.INOSGiBundle;

public class NOSGiBundle implements INOSGiBundle {

}
