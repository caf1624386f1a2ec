/*
 * Declares one list query, qryOrdSkuImeiList, from UocCoreOrdSkuImeiReqBO to
 * UocCoreOrdSkuImeiListRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiReqBO;

public interface UocOrdSkuImeiAtomService {

    UocCoreOrdSkuImeiListRspBO qryOrdSkuImeiList(UocCoreOrdSkuImeiReqBO uocCoreOrdSkuImeiReqBO);
}
