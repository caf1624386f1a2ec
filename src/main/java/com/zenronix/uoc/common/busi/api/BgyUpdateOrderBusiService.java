/*
 * Declares updateOrder, which returns nothing, so callers get no response object back.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyUpdateOrderBusiServiceReqBo;

public interface BgyUpdateOrderBusiService {

    void updateOrder(BgyUpdateOrderBusiServiceReqBo reqBo);
}
