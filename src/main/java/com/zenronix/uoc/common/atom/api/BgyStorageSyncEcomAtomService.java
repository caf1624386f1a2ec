/*
 * Contract for syncing storage data to Ecom, mapping one request bean to one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyStorageSyncEcomAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyStorageSyncEcomAtomRspBO;

public interface BgyStorageSyncEcomAtomService {

    BgyStorageSyncEcomAtomRspBO dealStorageSyncEcom(BgyStorageSyncEcomAtomReqBO reqBO);
}
