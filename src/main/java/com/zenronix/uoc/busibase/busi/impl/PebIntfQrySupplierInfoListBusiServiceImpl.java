/*
 * Looks up a single supplier through the UMC supplier-detail ability and wraps the result as a
 * one-row list response. After a null check on the request, only the first id in supplierIds is
 * queried. The UMC response code and description are passed through unchanged, and rows is filled
 * only when that code is 0000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.umc.supplier.ability.api.UmcQuerySupplierDetailAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcQuerySupplierDetailAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcQuerySupplierDetailAbilityRspBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySupplierInfoListBusiService;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListRspBO;
import com.zenronix.uoc.busibase.busi.bo.SupplierInfoBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 供应商信息查询服务
 */
@Service("pebIntfQrySupplierInfoListBusiService")
public class PebIntfQrySupplierInfoListBusiServiceImpl implements PebIntfQrySupplierInfoListBusiService {
    @Autowired
    private UmcQuerySupplierDetailAbilityService umcQuerySupplierDetailAbilityService;

    @Override
    public QrySupplierInfoListRspBO qrySupplierInfoList(QrySupplierInfoListReqBO reqBO) {
        //参数校验
        validateParams(reqBO);
        //1、调用UMC供应商详情查询接口，获取供应商基本信息
        UmcQuerySupplierDetailAbilityReqBO abilityReqBO = new UmcQuerySupplierDetailAbilityReqBO();
        // Only the first element is used, and supplierIds must be non-null and non-empty, which
        // validateParams does not check; for example [7, 9] queries supplier 7 only.
        abilityReqBO.setSupplierId(reqBO.getSupplierIds().get(0));
        UmcQuerySupplierDetailAbilityRspBO abilityRspBO = umcQuerySupplierDetailAbilityService.querySupplierDetail(abilityReqBO);

        QrySupplierInfoListRspBO rspBO = new QrySupplierInfoListRspBO();
        if ("0000".equals(abilityRspBO.getRespCode())) {
            SupplierInfoBO supplierInfoBO = new SupplierInfoBO();
            // Copies same-named, type-compatible properties from the UMC response into
            // SupplierInfoBO; fields without a counterpart keep their defaults.
            BeanUtils.copyProperties(abilityRspBO, supplierInfoBO);
            List<SupplierInfoBO> list = new ArrayList<>();
            list.add(supplierInfoBO);
            rspBO.setRows(list);
        }
        // On a code other than 0000, rows stays unset and the caller gets only the code and
        // description.
        rspBO.setRespCode(abilityRspBO.getRespCode());
        rspBO.setRespDesc(abilityRspBO.getRespDesc());
        return rspBO;
    }

    private void validateParams(QrySupplierInfoListReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("7777", "查询供应商信息,入参不能为空");
        }
    }
}
