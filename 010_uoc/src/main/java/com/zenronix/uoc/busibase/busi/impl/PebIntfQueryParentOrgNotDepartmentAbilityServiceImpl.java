/*
 * Forwards an enterprise organization detail query to the UMC service that looks up the parent
 * organization that is not a department. The request is copied into the UMC request type by
 * matching property names, and the UMC reply is converted back through a fastjson
 * serialize-and-parse round trip.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcQueryParentOrgNotDepartmentAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQueryAbilityReqBO;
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

    @Override
    public EnterpriseOrgDetailRspBO queryEnterpriseOrgByDetail(EnterpriseOrgDetailReqBO reqBO) {
        UmcEnterpriseOrgQueryAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQueryAbilityReqBO();
        // Spring copies only properties whose names and types match on both classes; anything else
        // stays at its default in the UMC request.
        BeanUtils.copyProperties(reqBO,abilityReqBO);
        UmcEnterpriseOrgDetailAbilityRspBO abilityRspBO = umcQueryParentOrgNotDepartmentAbilityService.queryParentNotDepartment(abilityReqBO);
        // The round trip maps fields by JSON name, so reply fields with no same-named property in
        // EnterpriseOrgDetailRspBO are dropped.
        return JSON.parseObject(JSON.toJSONString(abilityRspBO), EnterpriseOrgDetailRspBO.class);
    }
}
