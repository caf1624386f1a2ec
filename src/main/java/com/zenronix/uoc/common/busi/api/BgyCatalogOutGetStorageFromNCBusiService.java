/*
 * Declares dealGetStorageFromNc with the same request and response types as
 * BgyGetStorageFromNCBusiService declares.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyGetStorageFromNCBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyGetStorageFromNCBusiRspBO;

public interface BgyCatalogOutGetStorageFromNCBusiService {

    BgyGetStorageFromNCBusiRspBO dealGetStorageFromNc(BgyGetStorageFromNCBusiReqBO reqBO);
}
