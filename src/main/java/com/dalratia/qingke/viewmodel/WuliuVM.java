/*
 * Declares an empty class with no fields and no methods.
 */
package com.dalratia.qingke.viewmodel;

public class WuliuVM {

}
