/*
 * Wraps ErpReqInitService.initCreateParam so the caller gets a success or failure response rather
 * than an exception. Whatever initCreateParam may return is not looked at, so the response carries
 * only the outcome.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.ErpReqInitService;
import com.zenronix.uoc.busibase.busi.api.PebExtErpReqInitAbilityService;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurPrefabContractCreateAbilityReqBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Fills the ERP预制合同报文 (purchase head from the order's agreement) before it is recorded for the push task, and answers
 * whether it could.
 */
@Service("pebExtErpReqInitAbilityService")
public class PebExtErpReqInitAbilityServiceImpl implements PebExtErpReqInitAbilityService {

    @Autowired
    private ErpReqInitService erpReqInitService;

    @Override
    public UocProBaseRspBo initCreateParam(PebExtPurPrefabContractCreateAbilityReqBO reqBO) {
        try {
            erpReqInitService.initCreateParam(reqBO);
        } catch (RuntimeException e) {
            return UocProRspBoUtil.failed("报文初始化：" + e.getMessage(), UocProBaseRspBo.class);
        }
        return UocProRspBoUtil.success(UocProBaseRspBo.class);
    }
}
