/*
 * Answers dealEfficiencyIndexNoDispatchedAfterApprovalLevelOne with only the inherited response
 * fields. It adds no state of its own.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocDealEfficiencyIndexBusiService.dealEfficiencyIndexNoDispatchedAfterApprovalLevelOne.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDealEfficiencyIndexBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2170956519411117845L;
}
