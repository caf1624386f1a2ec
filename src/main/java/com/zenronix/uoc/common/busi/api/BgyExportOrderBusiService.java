/*
 * Declares getOrderInfo, which maps a BgyExportOrderBusiReqBO to a BgyExportOrderBusiRspBO in one
 * call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyExportOrderBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyExportOrderBusiRspBO;

public interface BgyExportOrderBusiService {

    BgyExportOrderBusiRspBO getOrderInfo(BgyExportOrderBusiReqBO reqBO);
}
