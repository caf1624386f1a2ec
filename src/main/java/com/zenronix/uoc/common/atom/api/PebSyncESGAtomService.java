/*
 * Declares an ESG sync for one sale order that returns nothing.
 */
package com.zenronix.uoc.common.atom.api;

public interface PebSyncESGAtomService {
    void syncESG(Long saleOrderId, Boolean needSyncAll);
}
