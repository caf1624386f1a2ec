/*
 * Contract for reading storage data from NC. It takes one request bean and returns one response
 * bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyGetStorageFromNCAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyGetStorageFromNCAtomRspBO;

public interface BgyGetStorageFromNCAtomService {

    BgyGetStorageFromNCAtomRspBO getStorageFromNC(BgyGetStorageFromNCAtomReqBO reqBO);
}
