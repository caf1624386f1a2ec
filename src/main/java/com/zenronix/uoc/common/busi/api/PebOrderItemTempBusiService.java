/*
 * Declares five operations, dealCreate, getList, dealImport, dealMergeCreate and dealBhImport,
 * that all take a PebOrderItemTepmReqBO and return a PebOrderItemTepmRspBO, so one request type
 * carries the inputs for every one of them.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebOrderItemTepmReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemTepmRspBO;

public interface PebOrderItemTempBusiService {

    PebOrderItemTepmRspBO dealCreate(PebOrderItemTepmReqBO reqBO);

    PebOrderItemTepmRspBO getList(PebOrderItemTepmReqBO reqBO);

    PebOrderItemTepmRspBO dealImport(PebOrderItemTepmReqBO reqBO);

    PebOrderItemTepmRspBO dealMergeCreate(PebOrderItemTepmReqBO reqBO);

    PebOrderItemTepmRspBO dealBhImport(PebOrderItemTepmReqBO reqBO);
}
