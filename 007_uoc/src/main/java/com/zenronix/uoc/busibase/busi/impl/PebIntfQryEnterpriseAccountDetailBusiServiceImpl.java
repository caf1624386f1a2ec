/*
 * Looks up enterprise account details through the UMC ability service and returns them as this
 * module's response type. The request must be non-null; its same-named properties are copied into
 * the UMC request, one of two UMC queries is chosen by whether an org code is present, and the UMC
 * reply is converted field by field through a JSON round trip.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcQryEnterpriseAccountDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQryEnterpriseAccountDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryEnterpriseAccountDetailAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebIntfQryEnterpriseAccountDetailBusiService")
public class PebIntfQryEnterpriseAccountDetailBusiServiceImpl implements PebIntfQryEnterpriseAccountDetailBusiService {


    @Autowired
    private UmcQryEnterpriseAccountDetailAbilityService umcQryEnterpriseAccountDetailAbilityService;

    @Override
    public QryEnterpriseAccountDetailRspBO qryEnterpriseAccountDetail(QryEnterpriseAccountDetailReqBO reqBO) {
        validateParams(reqBO);
        UmcQryEnterpriseAccountDetailAbilityReqBO detailAbilityReqBO = new UmcQryEnterpriseAccountDetailAbilityReqBO();
        BeanUtils.copyProperties(reqBO, detailAbilityReqBO);
        UmcQryEnterpriseAccountDetailAbilityRspBO accountDetailAbilityRspBO;
        // A non-blank org code selects the buy-code query; null, empty or whitespace-only codes
        // such as "  " fall through to the plain detail query.
        if (StringUtils.isNotBlank(reqBO.getOrgCode())) {
            accountDetailAbilityRspBO  = umcQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountBuyCode(detailAbilityReqBO);
        } else {
            accountDetailAbilityRspBO  = umcQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(detailAbilityReqBO);
        }
        // Serialising and re-parsing copies the fields whose JSON names match between the two
        // response types.
        return JSON.parseObject(JSON.toJSONString(accountDetailAbilityRspBO), QryEnterpriseAccountDetailRspBO.class);
    }


    private void validateParams(QryEnterpriseAccountDetailReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("107777", "查询账套信息,入参不能为空");
        }
    }
}
