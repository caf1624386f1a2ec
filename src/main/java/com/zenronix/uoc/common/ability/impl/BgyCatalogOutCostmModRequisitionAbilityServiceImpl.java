/*
 * Exposes a POST endpoint that changes an out-of-catalog cost requisition by handing it to the
 * business layer. The endpoint rejects a null body. It then maps the ability request onto a
 * BgyCatalogOutNoCostReqBO and calls modRequest on the injected business service. It returns a
 * response only when that call reports "0000"; otherwise it throws UocProBusinessException with
 * code 104001.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.BgyCatalogOutCostmModRequisitionAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostmModRequisitionRspBO;
import com.zenronix.uoc.common.ability.bo.BgyTemStorageAddressReqBo;
import com.zenronix.uoc.common.busi.api.BgyCatalogOutNoCostModOrderBusiService;
import com.zenronix.uoc.common.busi.bo.BgyCatalogOutBusiRspBO;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutNoCostReqBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 目录外成本请购单修改能力
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogOutCostmModRequisitionAbilityService")
public class BgyCatalogOutCostmModRequisitionAbilityServiceImpl implements BgyCatalogOutCostmModRequisitionAbilityService {

    @Autowired
    BgyCatalogOutNoCostModOrderBusiService bgyCatalogOutNoCostModOrderBusiService;
    @PostMapping("modRequisition")
    @Override
    public BgyCatalogOutCostmModRequisitionRspBO modRequisition(@RequestBody BgyCatalogOutCostCreateOrderAbilityReqBo reqBO) {
        BgyCatalogOutCostmModRequisitionRspBO rspBO=new BgyCatalogOutCostmModRequisitionRspBO();
        // The check runs before any mapping, so a null body never reaches BeanUtils or the
        // business service.
        if (reqBO == null) {
            throw new UocProBusinessException("104001", "请求参数不能为空");
        }
        BgyCatalogOutNoCostReqBO bgyCatalogOutNoCostReqBO=new BgyCatalogOutNoCostReqBO();
        // BeanUtils copies only properties whose names and types match in both classes; the
        // address, of another class here, is copied by its field names.
        BeanUtils.copyProperties(reqBO,bgyCatalogOutNoCostReqBO);
        bgyCatalogOutNoCostReqBO.setAddressBo(JSON.parseObject(JSON.toJSONString(reqBO.getAddressBo()), BgyTemStorageAddressReqBo.class));
        // The business service receives the mapped copy, never the caller's reqBO itself.
        BgyCatalogOutBusiRspBO bgyCatalogOutRspBO = bgyCatalogOutNoCostModOrderBusiService.modRequest(bgyCatalogOutNoCostReqBO);
        // Putting the constant first makes a null respCode count as failure instead of throwing
        // NullPointerException.
        if (!"0000".equals(bgyCatalogOutRspBO.getRespCode())) {
            throw new UocProBusinessException("104001", "目录外成本请购单信息更新异常");
        }
        // The response is filled from the request that was sent, not from bgyCatalogOutRspBO, so
        // it only echoes matching fields of the input.
        BeanUtils.copyProperties(bgyCatalogOutNoCostReqBO,rspBO);
        return rspBO;

    }
}
