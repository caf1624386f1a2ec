/*
 * Exposes invoice notice handling as a POST endpoint under the service interface path. It passes
 * the request body unchanged to UocInvoiceNoticeBusiService and returns that service's response as
 * it is. The controller adds no validation or mapping, so every rule on the request lives in the
 * business service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocInvoiceNoticeAbilityService;
import com.zenronix.uoc.common.ability.bo.UocInvoiceNoticeReqBO;
import com.zenronix.uoc.common.ability.bo.UocInvoiceNoticeRspBO;
import com.zenronix.uoc.common.busi.api.UocInvoiceNoticeBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 开票通知/对账结果
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInvoiceNoticeAbilityService")
public class UocInvoiceNoticeAbilityServiceImpl implements UocInvoiceNoticeAbilityService {

    @Autowired
    private UocInvoiceNoticeBusiService uocInvoiceNoticeBusiService;

    /**
     * The request and response types are the same as the business service's, so no conversion step
     * is needed.
     */
    @Override
    @PostMapping(value = "dealInvoiceNotice")
    public UocInvoiceNoticeRspBO dealInvoiceNotice(@RequestBody UocInvoiceNoticeReqBO reqBO) {
        return uocInvoiceNoticeBusiService.dealInvoiceNotice(reqBO);
    }
}
