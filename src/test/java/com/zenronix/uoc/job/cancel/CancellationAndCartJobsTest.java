/*
 * Sends three cancellation or re-buy requests, each missing one required input, and checks that
 * each is refused twice. Over HTTP the answer is status 500. Calling the handler bean directly,
 * with the same body converted into its request BO, throws UocProBusinessException with an exact
 * code and message, which the HTTP status alone does not show.
 */
package com.zenronix.uoc.job.cancel;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebAfterApplyForCancellationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAgainAddShippingCartAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancellationAbilityReqBO;
import com.zenronix.uoc.common.ability.impl.UocPebAfterApplyForCancellationAbilityServiceImpl;
import com.zenronix.uoc.common.ability.impl.UocPebAgainAddShippingCartAbilityServiceImpl;
import com.zenronix.uoc.common.ability.impl.UocPebOrderCancellationAbilityServiceImpl;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Cancellation and re-buy jobs, up to their input checks (their work runs order flows and other
 * systems, which this test does not set up). The HTTP call is refused and the handler itself
 * throws the exact check.
 */
class CancellationAndCartJobsTest extends JobTestBase {
    /**
     * Per-instance order id. Related ids in the bodies are built as orderId + 1.
     */
    private final long orderId = System.nanoTime();

    @Autowired
    private UocPebAfterApplyForCancellationAbilityServiceImpl afterApplyForCancellation;
    @Autowired
    private UocPebOrderCancellationAbilityServiceImpl orderCancellation;
    @Autowired
    private UocPebAgainAddShippingCartAbilityServiceImpl againAddShippingCart;

    /**
     * Checks both routes in order: HTTP 500 first, then the direct call, which must throw with
     * exactly this code and message. Any other exception type fails assertThrows.
     */
    private void assertRefused(String service, String method, Map<String, Object> body, Executable call, String code, String message) {
        assertEquals(500, postStatus(API + service, method, body));
        UocProBusinessException e = assertThrows(UocProBusinessException.class, call);
        assertEquals(code, e.getMsgCode());
        assertEquals(message, e.getMessage());
    }

    @Test
    void afterApplyForCancellationByStationNeedsTheStation() {
        // authCtrl 2 with an empty stationId must fail the station check with code 0001.
        Map<String, Object> body = body("orderId", orderId, "afterServId", orderId + 1, "authCtrl", 2, "stationId", "");
        assertRefused("UocPebAfterApplyForCancellationAbilityService", "dealPebAfterApplyForCancellation", body,
                () -> afterApplyForCancellation.dealPebAfterApplyForCancellation(
                        JSON.parseObject(JSON.toJSONString(body), UocPebAfterApplyForCancellationAbilityReqBO.class)),
                "0001", "[售后申请取消服务]-入参【岗位】不能为空！");
    }

    @Test
    void orderCancellationNeedsACancelReason() {
        // The body has no cancel reason, so the check on that field refuses it with code 100001.
        Map<String, Object> body = body("orderId", orderId, "saleVoucherId", orderId + 1, "authCtrl", 0);
        assertRefused("UocPebOrderCancellationAbilityService", "dealPebOrderCancellation", body,
                () -> orderCancellation.dealPebOrderCancellation(
                        JSON.parseObject(JSON.toJSONString(body), UocPebOrderCancellationAbilityReqBO.class)),
                "100001", "【取消原因】不能为空！");
    }

    @Test
    void againAddShippingCartNeedsTheSaleVoucher() {
        // Only orderId is given, and the missing saleVoucherId is refused with code 100002.
        Map<String, Object> body = body("orderId", orderId);
        assertRefused("UocPebAgainAddShippingCartAbilityService", "againAddShippingCart", body,
                () -> againAddShippingCart.againAddShippingCart(
                        JSON.parseObject(JSON.toJSONString(body), UocPebAgainAddShippingCartAbilityReqBO.class)),
                "100002", "再次加入购物车能力服务入参销售单ID（saleVoucherId）不能为空！");
    }
}
