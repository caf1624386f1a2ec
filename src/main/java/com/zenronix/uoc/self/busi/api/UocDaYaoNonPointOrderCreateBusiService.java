/*
 * Business-layer interface for non-point order creation; it shares its request and response BO
 * types with the point-order interface.
 */
package com.zenronix.uoc.self.busi.api;

import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiReqBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiRspBo;

public interface UocDaYaoNonPointOrderCreateBusiService {

    UocDaYaoOrderCreateBusiRspBo createNonPointOrder(UocDaYaoOrderCreateBusiReqBo reqBo);
}
