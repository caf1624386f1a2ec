/*
 * Exposes a POST endpoint that lists purchase after-sales orders. It passes the request unchanged
 * to the after-sales index list business service and copies that result onto a new ability
 * response. No creator, purchaser or tab filter is set here, so the client's request fields alone
 * decide what the business service receives.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebPurAsOrdListAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdAsListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdAsListAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocPebPurOrdAsListBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebPurOrdAsListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurAsOrdListAbilityService")
public class UocPebPurAsOrdListAbilityServiceImpl implements UocPebPurAsOrdListAbilityService {

    @Autowired
    UocPebPurOrdAsListBusiService uocPebPurOrdAsListBusiService;

    @Override
    @PostMapping("qryQryOrdAsList")
    public UocPebPurOrdAsListAbilityRspBO qryQryOrdAsList(@RequestBody UocPebPurOrdAsListAbilityReqBO reqBO) {
        UocPebPurOrdAsListAbilityRspBO rspBO = new UocPebPurOrdAsListAbilityRspBO();
        UocPebPurOrdAsListBusiRspBO busiRspBO = uocPebPurOrdAsListBusiService.qryOrdAsIdxList(reqBO);
        // BeanUtils copies only properties whose names and types match on both classes. The copy
        // is shallow, so any nested lists are shared with busiRspBO, and unmatched fields keep the
        // new object's defaults.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
