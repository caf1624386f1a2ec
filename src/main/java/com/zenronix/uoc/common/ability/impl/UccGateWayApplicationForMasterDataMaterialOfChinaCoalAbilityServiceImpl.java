/*
 * Exposes the master-data application as a POST endpoint and converts between ability-layer and
 * busi-layer BOs on the way in and out. Spring's BeanUtils copies only properties with the same
 * name and a compatible type, so a field must exist under the same name on both sides to pass
 * through.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UccGateWayApplicationForMasterDataMaterialOfChinaCoalAbilityService;
import com.zenronix.uoc.common.ability.bo.UccGateWayApplicationForMasterReqBO;
import com.zenronix.uoc.common.ability.bo.UccGateWayApplicationForMasterRspBO;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationForMasterDataMaterialOfChinaCoalService;
import com.zenronix.uoc.common.busi.bo.plan.UccGateWayApplicationForMasterDataReqBO;
import com.zenronix.uoc.common.busi.bo.plan.UccGateWayApplicationForMasterDataRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 网关新建申请 能力
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UccGateWayApplicationForMasterDataMaterialOfChinaCoalAbilityService")
public class UccGateWayApplicationForMasterDataMaterialOfChinaCoalAbilityServiceImpl implements UccGateWayApplicationForMasterDataMaterialOfChinaCoalAbilityService {

    @Autowired
    private UccGateWayApplicationForMasterDataMaterialOfChinaCoalService uccGateWayApplicationForMasterDataMaterialOfChinaCoalService;

    @Override
    @PostMapping("applicationForMasterData")
    public UccGateWayApplicationForMasterRspBO applicationForMasterData(@RequestBody UccGateWayApplicationForMasterReqBO masterReqBO) {
        UccGateWayApplicationForMasterDataReqBO busiReqBO = new UccGateWayApplicationForMasterDataReqBO();
        // The copy is shallow, so lists and nested objects are shared, not cloned. Fields the busi
        // BO lacks are dropped without error.
        BeanUtils.copyProperties(masterReqBO, busiReqBO);
        UccGateWayApplicationForMasterDataRspBO busiRspBO = uccGateWayApplicationForMasterDataMaterialOfChinaCoalService.applicationForMasterData(busiReqBO);
        UccGateWayApplicationForMasterRspBO rspBO = new UccGateWayApplicationForMasterRspBO();
        // copyProperties rejects a null source, so a null busi response ends in an exception
        // rather than an empty response.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
