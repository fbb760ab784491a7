// Stand-in for LitePal's LitePalSupport (base class of stored models); not the real library.
package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Base class of the models LitePal stores. Every non-transient field is a column.
 */
public class LitePalSupport {

    /** Stores this object as a new row. */
    public boolean save() {
        LitePal.insert(this);
        return true;
    }
}
