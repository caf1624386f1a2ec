/*
 * Passes a single organization's amount deduction on to the UMC deduction service. The local
 * request is copied into the UMC request type, and the UMC reply is copied into a new local
 * response, both by Spring property copying.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.umc.general.ability.api.UmcSgOrgAmountDeductAbilityService;
import com.zenronix.umc.general.ability.bo.UmcSgOrgAmountDeductAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcSgOrgAmountDeductAbilityRspBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductReqBO;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebIntfSgOrgAmountDeductAbilityServiceImpl implements PebIntfSgOrgAmountDeductAbilityService {
   /**
    * The UMC service that performs the deduction; this class only converts types around it.
    */
   @Autowired
    private UmcSgOrgAmountDeductAbilityService umcSgOrgAmountDeductAbilityService;

    /**
     * 调用一个组织的额度扣减
     * @param reqBO
     * @return
     */
    @Override
    public SgOrgAmountDeductRspBO editOrgAmount(SgOrgAmountDeductReqBO reqBO){
        UmcSgOrgAmountDeductAbilityReqBO amountDeductAbilityReqBO = new UmcSgOrgAmountDeductAbilityReqBO();
        // Fields are carried over only where name and type match, so a property renamed on one
        // side stops being sent without any error.
        BeanUtils.copyProperties(reqBO,amountDeductAbilityReqBO);
        UmcSgOrgAmountDeductAbilityRspBO amountDeductAbilityRspBO = umcSgOrgAmountDeductAbilityService.editOrgAmount(amountDeductAbilityReqBO);
        SgOrgAmountDeductRspBO rspBO = new SgOrgAmountDeductRspBO();
        // Spring rejects a null source with an IllegalArgumentException, so a null UMC reply fails
        // here rather than returning an empty response.
        BeanUtils.copyProperties(amountDeductAbilityRspBO,rspBO);
        return rspBO;
    }
}
