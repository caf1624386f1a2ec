/*
 * Exposes two lookups of organisations by user station. qryOrgByUserStation hands the request to
 * the business service, which rejects a null request and calls the Umc service directly.
 * qryOrgTreePathByUserStation makes the tree-path call itself. The mock switch decides whether
 * that call goes to the real Umc service or to recorded mock data.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcQryOrgByUserStationAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityRspBO;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebIntfQryOrgByUserStationAbilityService")
public class PebIntfQryOrgByUserStationAbilityServiceImpl implements PebIntfQryOrgByUserStationAbilityService {

    @Autowired
    private PebIntfQryOrgByUserStationBusiService pebIntfQryOrgByUserStationBusiService;

    @Autowired
    private UmcQryOrgByUserStationAbilityService umcQryOrgByUserStationAbilityService;

    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;

    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Override
    public QryOrgByUserStationRspBO qryOrgByUserStation(QryOrgByUserStationReqBO reqBO) {
        // No checks happen at this level; the business service rejects a null request.
        return pebIntfQryOrgByUserStationBusiService.qryOrgByUserStation(reqBO);
    }

    @Override
    public QryOrgByUserStationRspBO qryOrgTreePathByUserStation(QryOrgByUserStationReqBO reqBO) {
        UmcQryOrgByUserStationAbilityReqBO umcQryOrgByUserStationAbilityReqBO = new UmcQryOrgByUserStationAbilityReqBO();
        BeanUtils.copyProperties(reqBO, umcQryOrgByUserStationAbilityReqBO);
        UmcQryOrgByUserStationAbilityRspBO umcQryOrgByUserStationAbilityRspBO = null;
        // When isUmc is true the real Umc service is called. When it is false, the mock service
        // returns data recorded under this interface name and the method name
        // qryOrgTreePathByUserStation, typed as the Umc response.
        if (uocProMockSwitch.isUmc()) {
            umcQryOrgByUserStationAbilityRspBO = umcQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(umcQryOrgByUserStationAbilityReqBO);
        } else {
            umcQryOrgByUserStationAbilityRspBO = uocProRpcMockAtomService.rpcMockData(UmcQryOrgByUserStationAbilityService.class.getName(),
                    "qryOrgTreePathByUserStation", umcQryOrgByUserStationAbilityReqBO, UmcQryOrgByUserStationAbilityRspBO.class);
        }
        // Serializing to JSON and parsing back fills the local response type from fields with
        // matching names.
        return JSON.parseObject(JSON.toJSONString(umcQryOrgByUserStationAbilityRspBO), QryOrgByUserStationRspBO.class);
    }
}
