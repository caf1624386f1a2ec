/*
 * Changes an organization's amount (the class doc lists deduct, freeze, rollback and increase). It
 * copies the request onto the UMC request type and then calls either the real UMC ability service
 * or a mock RPC service. UocProMockSwitch.isUmc() picks which one is called. The result is then
 * copied back onto this module's response type.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.umc.general.ability.api.UmcSgOrgAmountDeductAbilityService;
import com.zenronix.umc.general.ability.bo.UmcSgOrgAmountDeductAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcSgOrgAmountDeductAbilityRspBO;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductReqBO;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName : com.zenronix.uoc.busibase.busi.impl.PebIntfSgOrgAmountDeductAbilityServiceImpl
 * @Description : 单位额度扣减/冻结/回滚/增加
 */
@Service
public class PebIntfSgOrgAmountDeductAbilityServiceImpl implements PebIntfSgOrgAmountDeductAbilityService {

    @Autowired
    private UmcSgOrgAmountDeductAbilityService umcSgOrgAmountDeductAbilityService;

    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;

    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Override
    public SgOrgAmountDeductRspBO editOrgAmount(SgOrgAmountDeductReqBO reqBO) {
        UmcSgOrgAmountDeductAbilityReqBO amountDeductAbilityReqBO = new UmcSgOrgAmountDeductAbilityReqBO();
        // Spring BeanUtils copies only properties whose names match and whose types are
        // assignable; any other target field keeps its default.
        BeanUtils.copyProperties(reqBO, amountDeductAbilityReqBO);
        UmcSgOrgAmountDeductAbilityRspBO amountDeductAbilityRspBO = null;
        // isUmc() true calls the real service. False asks the mock service for data keyed by the
        // UMC interface name and the method "editOrgAmount", typed as the UMC response class.
        if(uocProMockSwitch.isUmc()) {
            // 单位额度扣减/冻结/回滚/增加
            amountDeductAbilityRspBO =umcSgOrgAmountDeductAbilityService.editOrgAmount(amountDeductAbilityReqBO);
        }else {
            amountDeductAbilityRspBO = uocProRpcMockAtomService.rpcMockData(UmcSgOrgAmountDeductAbilityService.class.getName(), "editOrgAmount",amountDeductAbilityReqBO,UmcSgOrgAmountDeductAbilityRspBO.class);
        }
        SgOrgAmountDeductRspBO rspBO = new SgOrgAmountDeductRspBO();
        // Spring BeanUtils.copyProperties asserts a non-null source, so a null response from
        // either path ends in IllegalArgumentException here.
        BeanUtils.copyProperties(amountDeductAbilityRspBO, rspBO);
        return rspBO;
    }
}
