/*
 * Declares one operation, dealCancelErp, whose input and output are the after-sales service
 * approval request and reply types.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;

public interface PebCancelErpOrderBusiService {
    PebAfterSalesServiceApprovalRspBO dealCancelErp(PebAfterSalesServiceApprovalReqBO reqBO);

}
