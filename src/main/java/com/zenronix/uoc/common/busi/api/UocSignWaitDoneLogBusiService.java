/*
 * Sign wait-done log contract with create and update methods that share the same request and
 * response types.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocSignWaitDoneLogBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocSignWaitDoneLogBusiRspBO;

public interface UocSignWaitDoneLogBusiService {

    UocSignWaitDoneLogBusiRspBO dealCreate(UocSignWaitDoneLogBusiReqBO signWaitDoneLogBusiReqBO);

    /**
     * Shares its signature with dealCreate, so only the name picks update over create.
     */
    UocSignWaitDoneLogBusiRspBO dealUpdate(UocSignWaitDoneLogBusiReqBO signWaitDoneLogBusiReqBO);
}
