/*
 * Sends order cancellation, revocation and related order updates to uoc-service through one Feign
 * client whose four methods post to four separate paths under the shared type-level prefix.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtRevokeReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtRevokeRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Every method below uses this mapping as its path prefix.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtCancelAbilityService")
public interface PebExtCancelAbilityService {

    /**
     * The DocInterface label marks this method for the generatedoc tooling; the request itself
     * goes to dealOrderCancelled.
     */
    @DocInterface(value = "订单取消申请")
    @PostMapping(value = "dealOrderCancelled")
    PebExtCancelRspBO dealOrderCancelled(@RequestBody PebExtCancelReqBO reqBO);

    /**
     * Of the four methods here, only this one has its own PebExtRevokeReqBO and PebExtRevokeRspBO
     * pair; the other three share the cancel types.
     */
    @PostMapping(value = "dealOrderRevoke")
    PebExtRevokeRspBO dealOrderRevoke(@RequestBody PebExtRevokeReqBO reqBO);

    /**
     * Shares PebExtCancelReqBO and PebExtCancelRspBO with dealOrderCancelled and updateErpOrder,
     * so changing those types changes the body of three endpoints at once.
     */
    @PostMapping(value = "dealOrderMatconfirm")
    PebExtCancelRspBO dealOrderMatconfirm(@RequestBody PebExtCancelReqBO reqBO);
    /**
     * Posts to updateErpOrder, with the path value sent exactly as written.
     */
    @PostMapping(value = "updateErpOrder")
    PebExtCancelRspBO updateErpOrder(@RequestBody PebExtCancelReqBO reqBO);
}
