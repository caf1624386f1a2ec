/*
 * Declares the single operation that pushes order information to MDM, taking a request object and
 * returning a response object.
 */
package com.zenronix.uoc.busibase.external.api.esb;

import com.zenronix.uoc.busibase.external.api.bo.UocEsbPushOrderToMdmExternalReqBO;
import com.zenronix.uoc.busibase.external.api.bo.UocEsbPushOrderToMdmExternalRspBO;

public interface UocEsbPushOrderToMdmExternalService {
    /**
     * 向MDM推送订单信息
     */
    UocEsbPushOrderToMdmExternalRspBO dealPushOrderToMdm(UocEsbPushOrderToMdmExternalReqBO reqBo);
}
