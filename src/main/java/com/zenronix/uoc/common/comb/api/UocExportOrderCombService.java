/*
 * Declares one method that takes an export sale-single detail list query request and returns the
 * matching export response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.PebExtExportSaleSingleDetailListQueryReqBo;
import com.zenronix.uoc.common.ability.bo.PebExtExportSaleSingleDetailListQueryRspBO;

public interface UocExportOrderCombService {

    PebExtExportSaleSingleDetailListQueryRspBO getOrderListQuery(PebExtExportSaleSingleDetailListQueryReqBo reqBO);
}
