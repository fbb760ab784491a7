// Stand-in for AndroidAutoSize's CustomAdapt interface; not the real library (nothing reads it here).
package me.jessyan.autosize.internal;

/**
 * Lets a screen choose its own design size: the base side and its size in dp.
 */
public interface CustomAdapt {

    /** True to scale on the screen width, false on its height. */
    boolean isBaseOnWidth();

    /** Design size in dp of the base side. */
    float getSizeInDp();
}
