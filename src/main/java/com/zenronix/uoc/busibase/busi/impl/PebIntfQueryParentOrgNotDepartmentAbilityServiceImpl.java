/*
 * Looks up an enterprise organisation's parent that is not a department. It delegates to the UMC
 * ability service, or to a mock RPC service when the mock switch reports that UMC is not in use.
 * The local request BO is copied onto the UMC request by matching property names. The UMC response
 * is converted back to the local response type through a JSON round trip.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcQueryParentOrgNotDepartmentAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQueryAbilityReqBO;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryParentOrgNotDepartmentAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebIntfQueryParentOrgNotDepartmentAbilityServiceImpl implements PebIntfQueryParentOrgNotDepartmentAbilityService {


    @Autowired
    private UmcQueryParentOrgNotDepartmentAbilityService umcQueryParentOrgNotDepartmentAbilityService;
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    /**
     * 对接UMC查询非部门的上级机构接口
     *
     * @param reqBO
     * @return
     */
    @Override
    public EnterpriseOrgDetailRspBO queryEnterpriseOrgByDetail(EnterpriseOrgDetailReqBO reqBO) {
        UmcEnterpriseOrgQueryAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQueryAbilityReqBO();
        // BeanUtils.copyProperties copies only properties whose names and types match between the
        // two classes; the rest keep their defaults.
        BeanUtils.copyProperties(reqBO, abilityReqBO);

        UmcEnterpriseOrgDetailAbilityRspBO abilityRspBO = null;

        if (uocProMockSwitch.isUmc()) {
            abilityRspBO = umcQueryParentOrgNotDepartmentAbilityService.queryParentNotDepartment(abilityReqBO);
        } else {
            // The mock service identifies the call by the UMC interface's class name and the
            // method name, and is asked for the same response type as the real call.
            abilityRspBO = uocProRpcMockAtomService.rpcMockData(UmcQueryParentOrgNotDepartmentAbilityService.class.getName(), "queryParentNotDepartment", abilityReqBO,
                    UmcEnterpriseOrgDetailAbilityRspBO.class);
        }

        // Serialising and reparsing maps fields by JSON name, so any UMC field without a
        // same-named property in EnterpriseOrgDetailRspBO is dropped.
        return JSON.parseObject(JSON.toJSONString(abilityRspBO), EnterpriseOrgDetailRspBO.class);
    }
}
