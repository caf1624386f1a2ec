/*
 * Exposes two POST endpoints for after-sale detail lookup, one returning the whole result and one
 * returning a page. Each rejects a request without an order id by throwing a business exception
 * with code 0001. Otherwise each passes the request unchanged to its own business service and
 * returns that service's response as is.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtZoneComboAfterDetailsAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityPageReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityPageRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebExtZoneComboAfterDetailsBusiService;
import com.zenronix.uoc.common.busi.api.PebExtZoneComboAfterDetailsPageBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 综合查询售后详情查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtZoneComboAfterDetailsAbilityService")
public class PebExtZoneComboAfterDetailsAbilityServiceImpl implements PebExtZoneComboAfterDetailsAbilityService {

    /**
     * Handles the whole-result lookup for queryComboAfterDetails.
     */
    @Autowired
    private PebExtZoneComboAfterDetailsBusiService pebExtZoneComboAfterDetailsBusiService;
    /**
     * Handles the paged lookup for queryComboAfterDetailsPage.
     */
    @Autowired
    private PebExtZoneComboAfterDetailsPageBusiService pebExtZoneComboAfterDetailsPageBusiService;

    /**
     * 功能描述:查询综合查询详情
     *
     * @param pebExtZoneComboAfterDetailsAbilityReqBO
     * @return : com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityRspBO
     */
    @PostMapping("queryComboAfterDetails")
    public PebExtZoneComboAfterDetailsAbilityRspBO queryComboAfterDetails(@RequestBody PebExtZoneComboAfterDetailsAbilityReqBO pebExtZoneComboAfterDetailsAbilityReqBO) {
        // The check runs before delegation, so a missing order id never reaches the business
        // service; the caller gets an exception rather than a response object with an error code.
        if (pebExtZoneComboAfterDetailsAbilityReqBO.getOrderId() == null) {
            throw new UocProBusinessException("0001", "入参订单ID不能为空");
        }
        return pebExtZoneComboAfterDetailsBusiService.queryComboAfterDetails(pebExtZoneComboAfterDetailsAbilityReqBO);
    }

    /**
     * 功能描述:分页查询综合查询详情
     *
     * @param pebExtZoneComboAfterDetailsAbilityPageReqBO
     * @return : com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityPageRspBO
     */
    @PostMapping("queryComboAfterDetailsPage")
    public PebExtZoneComboAfterDetailsAbilityPageRspBO queryComboAfterDetailsPage(@RequestBody PebExtZoneComboAfterDetailsAbilityPageReqBO pebExtZoneComboAfterDetailsAbilityPageReqBO) {
        // Same guard as the whole-result endpoint, applied to the paged request type with the same
        // code and message.
        if (pebExtZoneComboAfterDetailsAbilityPageReqBO.getOrderId() == null) {
            throw new UocProBusinessException("0001", "入参订单ID不能为空");
        }
        return pebExtZoneComboAfterDetailsPageBusiService.queryComboAfterDetailsPage(pebExtZoneComboAfterDetailsAbilityPageReqBO);
    }
}
