/*
 * Declares dealGetStorageFromNc; BgyCatalogOutGetStorageFromNCBusiService declares the identical
 * signature with the same request and response types.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyGetStorageFromNCBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyGetStorageFromNCBusiRspBO;

public interface BgyGetStorageFromNCBusiService {

    BgyGetStorageFromNCBusiRspBO dealGetStorageFromNc(BgyGetStorageFromNCBusiReqBO reqBO);
}
