/*
 * Serves the ERP account-alias list query as a REST endpoint. It checks that an organization id is
 * present, then copies the request into the business-layer type and calls the business service. A
 * non-"0000" result is rethrown as UocProBusinessException, and a success is copied back into the
 * ability response type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocErpAccountAliasListQryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocErpAccountAliasListQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocErpAccountAliasListQryAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocErpAccountAliasListQryBusiService;
import com.zenronix.uoc.common.busi.bo.UocErpAccountAliasListQryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocErpAccountAliasListQryBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocErpAccountAliasListQryAbilityService")
public class UocErpAccountAliasListQryAbilityServiceImpl implements UocErpAccountAliasListQryAbilityService {

    @Autowired
    private UocErpAccountAliasListQryBusiService uocErpAccountAliasListQryBusiService;
    /**
     * ERP账户别名列表查询
     * @param reqBO 入参
     * @return 出参
     */
    @PostMapping("qryErpAccountAliasList")
    @Override
    public UocErpAccountAliasListQryAbilityRspBO qryErpAccountAliasList(@RequestBody UocErpAccountAliasListQryAbilityReqBO reqBO) {
        // Validation runs first, so a null request or an empty organizationId fails with code
        // 100001 before any business call.
        validParam(reqBO);
        // Ability and business request types are bridged by a JSON round trip. Only properties
        // with matching names are carried across.
        UocErpAccountAliasListQryBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO),UocErpAccountAliasListQryBusiReqBO.class);
        UocErpAccountAliasListQryBusiRspBO busiRspBO = uocErpAccountAliasListQryBusiService.qryErpAccountAliasList(busiReqBO);
        // Failures are not returned as a response. The business code and description are thrown
        // instead, so the caller only ever receives successful results.
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new UocProBusinessException(busiRspBO.getRespCode(),busiRspBO.getRespDesc());
        }
        return JSON.parseObject(JSON.toJSONString(busiRspBO),UocErpAccountAliasListQryAbilityRspBO.class);
    }

    private void validParam(UocErpAccountAliasListQryAbilityReqBO reqBO) {
        if(reqBO == null){
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        // commons-lang3 isEmpty treats both null and "" as missing. A whitespace-only id passes
        // this check.
        if(StringUtils.isEmpty(reqBO.getOrganizationId())){
            throw new UocProBusinessException("100001", "入参库存组织id[organizationId]不能为空");
        }
    }
}
