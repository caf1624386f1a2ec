/*
 * Exposes updateEsServiceFee as a thin adapter. The request is copied property by property onto
 * the business request, the business service performs the update, and its response is copied back
 * onto the ability response type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.FscEsUpdateServiceFeeSupplierAbilityService;
import com.zenronix.uoc.common.ability.bo.FscEsUpdateServiceFeeSupplierAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.FscEsUpdateServiceFeeSupplierAbilityRspBo;
import com.zenronix.uoc.common.busi.api.UocEsSyncUpdateServiceFeeBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsSyncUpdateServiceFeeBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocEsSyncUpdateServiceFeeBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 更新服务费周期表信息
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.FscEsUpdateServiceFeeSupplierAbilityService")
public class FscEsUpdateServiceFeeSupplierAbilityServiceImpl implements FscEsUpdateServiceFeeSupplierAbilityService {

    @Autowired
    private UocEsSyncUpdateServiceFeeBusiService uocEsSyncUpdateServiceFeeBusiService;

    @Override
    @PostMapping("updateEsServiceFee")
    public FscEsUpdateServiceFeeSupplierAbilityRspBo updateEsServiceFee(@RequestBody FscEsUpdateServiceFeeSupplierAbilityReqBo reqBo) {
        UocEsSyncUpdateServiceFeeBusiReqBo busiReqBo = new UocEsSyncUpdateServiceFeeBusiReqBo();
        // Only properties with the same name and a compatible type are copied, so renaming a field
        // on either BO silently drops it from the call.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        // The business response must not be null, because BeanUtils.copyProperties rejects a null
        // source with IllegalArgumentException.
        UocEsSyncUpdateServiceFeeBusiRspBo busiRspBo = uocEsSyncUpdateServiceFeeBusiService.updateServiceFee(busiReqBo);
        FscEsUpdateServiceFeeSupplierAbilityRspBo rspBo = new FscEsUpdateServiceFeeSupplierAbilityRspBo();
        // The copy is shallow, so nested objects and lists are shared between the business and
        // ability responses.
        BeanUtils.copyProperties(busiRspBo, rspBo);
        return rspBo;
    }
}
