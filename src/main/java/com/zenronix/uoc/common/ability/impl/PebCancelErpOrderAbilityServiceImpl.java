/*
 * Exposes ERP order cancellation as an HTTP POST endpoint. It hands the after-sales approval
 * request to PebCancelErpOrderBusiService and returns that service's response unchanged. No
 * validation or messaging is added at this layer.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebCancelErpOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;
import com.zenronix.uoc.common.busi.api.PebCancelErpOrderBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebCancelErpOrderAbilityService")
public class PebCancelErpOrderAbilityServiceImpl implements PebCancelErpOrderAbilityService {

    @Autowired
    private PebCancelErpOrderBusiService pebCancelErpOrderBusiService;

    @Override
    @PostMapping(value = "dealCancelErp")
    public PebAfterSalesServiceApprovalRspBO dealCancelErp(@RequestBody PebAfterSalesServiceApprovalReqBO reqBO){
        // Any exception from the business service propagates to the caller, because nothing here
        // catches it or converts it into a response code.
        return pebCancelErpOrderBusiService.dealCancelErp(reqBO);
    }
}
