/*
 * Exposes the copy-order operation as a POST endpoint: the request is passed unchanged to
 * UocQryCopyBxOrderBusiService.dealCopyBxOrder and its response is returned as is. No validation,
 * mapping or error handling happens at this layer, so all rules and failure responses come from
 * that busi service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocQryCopyBxOrdertAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQryCopyBxOrdertReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryCopyBxOrdertRspBo;
import com.zenronix.uoc.common.busi.api.UocQryCopyBxOrderBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryCopyBxOrdertAbilityService")
public class UocQryCopyBxOrdertAbilityServiceImpl implements UocQryCopyBxOrdertAbilityService {
    @Autowired
    private UocQryCopyBxOrderBusiService uocQryCopyBxOrderBusiService;


    @Override
    @PostMapping(value = "dealCopyBxOrder")
    public UocQryCopyBxOrdertRspBo dealCopyBxOrder(@RequestBody UocQryCopyBxOrdertReqBo requestBO) {
        return uocQryCopyBxOrderBusiService.dealCopyBxOrder(requestBO);
    }
}
