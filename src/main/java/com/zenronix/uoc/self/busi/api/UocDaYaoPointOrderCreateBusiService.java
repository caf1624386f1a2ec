/*
 * Business-layer interface for point order creation, using the same BO types as the non-point
 * interface.
 */
package com.zenronix.uoc.self.busi.api;

import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiReqBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiRspBo;

public interface UocDaYaoPointOrderCreateBusiService {

    UocDaYaoOrderCreateBusiRspBo createPointOrder(UocDaYaoOrderCreateBusiReqBo reqBo);
}
