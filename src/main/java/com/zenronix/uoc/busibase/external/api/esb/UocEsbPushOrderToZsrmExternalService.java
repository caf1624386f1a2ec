/*
 * Contract for sending one order with its item lines through the push and reading back a success
 * response.
 */
package com.zenronix.uoc.busibase.external.api.esb;

import com.zenronix.uoc.busibase.external.api.bo.UocEsbPushOrderToZsrmExternalReqBO;
import com.zenronix.uoc.busibase.external.api.bo.UocEsbPushOrderToZsrmExternalRspBO;

public interface UocEsbPushOrderToZsrmExternalService {

    UocEsbPushOrderToZsrmExternalRspBO dealPushOrderToZsrm(UocEsbPushOrderToZsrmExternalReqBO reqBo);
}
