// Stand-in for LitePal's FluentQuery; not the real library.
package org.litepal;

import java.util.List;

/**
 * A query built by {@link LitePal#where}.
 */
public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** The stored rows of the class that match the conditions. */
    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.find(modelClass, conditions);
    }
}
