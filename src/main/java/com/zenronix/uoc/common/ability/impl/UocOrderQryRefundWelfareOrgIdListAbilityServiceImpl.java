/*
 * Answers one POST query that returns welfare organization ids tied to refunds for the given
 * orders. It passes the whole order id list to the welfare order item mapper in one call and puts
 * the resulting string list on the response. The response always carries "0000".
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocOrderQryRefundWelfareOrgIdListAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderQryRefundWelfareOrgIdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderQryRefundWelfareOrgIdListAbilityRspBO;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderQryRefundWelfareOrgIdListAbilityService")
public class UocOrderQryRefundWelfareOrgIdListAbilityServiceImpl implements UocOrderQryRefundWelfareOrgIdListAbilityService {

    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;

    @Override
    @PostMapping(value = "qryRefundWelfareOrgIdList")
    public UocOrderQryRefundWelfareOrgIdListAbilityRspBO qryRefundWelfareOrgIdList(@RequestBody UocOrderQryRefundWelfareOrgIdListAbilityReqBO reqBO) {
        UocOrderQryRefundWelfareOrgIdListAbilityRspBO rspBO = new UocOrderQryRefundWelfareOrgIdListAbilityRspBO();
        // A null or empty orderIdList skips the query, so welfareOrgIdList stays unset while the
        // response still reports success.
        if(!CollectionUtils.isEmpty(reqBO.getOrderIdList())) {
            // The mapper's list is placed on the response unchanged.
            List<String> welfareOrgIdList = uocOrdItemFlMapper.qryRefundWelfareOrgIdList(reqBO.getOrderIdList());
            rspBO.setWelfareOrgIdList(welfareOrgIdList);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
