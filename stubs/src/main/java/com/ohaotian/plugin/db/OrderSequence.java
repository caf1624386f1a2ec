// Stand-in for the com.ohaotian plugin framework: a named counter kept in the database.
package com.ohaotian.plugin.db;

public interface OrderSequence {
    /** The next value of this counter (1, 2, 3, ...). */
    long nextId();
}
