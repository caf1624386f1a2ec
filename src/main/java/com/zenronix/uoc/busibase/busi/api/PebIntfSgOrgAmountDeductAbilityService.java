/*
 * Declares a single-operation contract: editOrgAmount accepts a SgOrgAmountDeductReqBO and returns
 * a SgOrgAmountDeductRspBO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductReqBO;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductRspBO;

public interface PebIntfSgOrgAmountDeductAbilityService {

    SgOrgAmountDeductRspBO editOrgAmount(SgOrgAmountDeductReqBO reqBO);
}
