/*
 * Declares selectAmt, which maps a BusiInspectionPushInfoReqBO to a BusiInspectionInfoRspBO
 * carrying sale and purchase totals plus per-item lines.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.BusiInspectionInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.BusiInspectionPushInfoReqBO;

public interface PebIntfSelectInspestionAmtService {

    /**
     * 查询已结算结算单的结算价格
     */
    BusiInspectionInfoRspBO selectAmt(BusiInspectionPushInfoReqBO busiInspectionPushInfoReqBO);
}
