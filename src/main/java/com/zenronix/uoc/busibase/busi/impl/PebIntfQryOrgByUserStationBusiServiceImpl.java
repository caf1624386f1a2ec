/*
 * Looks up organisations for a user and station by calling the Umc service directly, after
 * rejecting a null request. Unlike the tree-path query in the ability service, this path never
 * consults the mock switch.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcQryOrgByUserStationAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebIntfQryOrgByUserStationBusiService")
public class PebIntfQryOrgByUserStationBusiServiceImpl implements PebIntfQryOrgByUserStationBusiService {

    @Autowired
    private UmcQryOrgByUserStationAbilityService umcQryOrgByUserStationAbilityService;

    @Override
    public QryOrgByUserStationRspBO qryOrgByUserStation(QryOrgByUserStationReqBO reqBO) {
        // 参数校验
        validateParams(reqBO);
        UmcQryOrgByUserStationAbilityReqBO umcQryOrgByUserStationAbilityReqBO = new UmcQryOrgByUserStationAbilityReqBO();
        // Spring copies only properties whose names and types match between the two request
        // classes, so a field renamed on either side stops being passed.
        BeanUtils.copyProperties(reqBO, umcQryOrgByUserStationAbilityReqBO);
        UmcQryOrgByUserStationAbilityRspBO umcQryOrgByUserStationAbilityRspBO = umcQryOrgByUserStationAbilityService.qryOrgByUserStation(umcQryOrgByUserStationAbilityReqBO);
        // The JSON round trip maps the Umc response onto the local response type by field name.
        return JSON.parseObject(JSON.toJSONString(umcQryOrgByUserStationAbilityRspBO), QryOrgByUserStationRspBO.class);
    }

    private void validateParams(QryOrgByUserStationReqBO reqBO) {
        // Only a null request is rejected; the individual fields are left for the Umc service to
        // judge.
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "根据用户和岗位获取机构列表服务,入参不能为空");
        }
    }
}
