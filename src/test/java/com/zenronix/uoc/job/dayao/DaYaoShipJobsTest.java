/*
 * Checks that four DaYao services refuse malformed or unknown requests. Most tests build a request
 * map with body and pass assertRejected the service path and method for an HTTP call, a lambda
 * that makes the same call on the autowired bean after bind converts the map, and the expected
 * code and message. The after-sales test checks the two routes separately. It expects HTTP status
 * 500 from postStatus, and it reads the code and message from the exception that a direct call
 * throws.
 */
package com.zenronix.uoc.job.dayao;

import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebOrderDeliveryAbilityService;
import com.zenronix.uoc.common.ability.api.UocDaYaoAfterSalesStatusDealAbilityService;
import com.zenronix.uoc.common.ability.api.UocDaYaoArrivalRegistrationDealAbilityService;
import com.zenronix.uoc.common.ability.api.UocDaYaoCalculateShippingAbilityService;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesStatusDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoArrivalRegistrationDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoCalculateShippingReqBo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** DaYao delivery, after-sales status, arrival registration and freight calculation refusal. */
class DaYaoShipJobsTest extends JobTestBase {

    @Autowired
    private PebOrderDeliveryAbilityService deliveryService;
    @Autowired
    private UocDaYaoAfterSalesStatusDealAbilityService afterSalesStatusService;
    @Autowired
    private UocDaYaoArrivalRegistrationDealAbilityService arrivalService;
    @Autowired
    private UocDaYaoCalculateShippingAbilityService shippingService;

    @Test
    void calculateShippingRefusesANonPositiveWeight() {
        // The single freight line has a weight of 0, which must be refused with code 8888 under
        // the same message as a missing or negative weight.
        Map<String, Object> req = body("addressEndProvinceCode", "32", "addressEndCityCode", "0100",
                "calculateShippingBos", Collections.singletonList(
                        body("weight", 0, "addressStartProvinceCode", "11", "addressStartCityCode", "0100")));
        assertRejected(API + "UocDaYaoCalculateShippingAbilityService", "qryCalculateShipping", req,
                () -> shippingService.qryCalculateShipping(bind(req, UocDaYaoCalculateShippingReqBo.class)),
                "8888", "入参重量不能为空,或重量不能为0或负数");
    }

    @Test
    void orderDeliveryRefusesALineWithoutAPositiveCount() {
        long id = System.nanoTime();
        // The one delivery line ships a processCount of 0, and the refusal code expected for it is
        // 102033.
        Map<String, Object> req = body("orderId", id, "saleVoucherId", id, "processName", "张三", "processPhone", "13800000000",
                "deliveryTime", "2026-01-02", "pebProcessOrderCountBOList",
                Collections.singletonList(body("ordItemId", id, "processCount", 0)));
        assertRejected(API + "PebOrderDeliveryAbilityService", "dealPebOrderDelivery", req,
                () -> deliveryService.dealPebOrderDelivery(bind(req, PebOrderDeliveryAbilityReqBO.class)),
                "102033", "入参操作订单明细本次发货数量不合法");
    }

    @Test
    void afterSalesStatusNeedsTheConfirmFlagAndAKnownAfterSaleOrder() {
        // a failed call keeps its order's duplicate-commit lock, so every call here takes a fresh order id
        long id = System.nanoTime();
        // With confirm left null, the HTTP call must fail with status 500.
        assertEquals(500, postStatus(API + "UocDaYaoAfterSalesStatusDealAbilityService", "dealAfterSalesStatus", afterSales(id, null)));
        // The same null confirm, sent by direct call with the next id, must throw the
        // missing-confirm message.
        assertAfterSalesRefused(afterSales(id + 1, null), "入参供方确认是否确认不能为空");

        // With confirm set, the check moves on to the order, and no order rows exist for any of
        // these ids.
        assertEquals(500, postStatus(API + "UocDaYaoAfterSalesStatusDealAbilityService", "dealAfterSalesStatus", afterSales(id + 2, true)));
        // The refusal message ends with the order id that was looked up, here id + 3.
        assertAfterSalesRefused(afterSales(id + 3, true), "未查询到该订单的单据信息：" + (id + 3));
    }

    /**
     * Builds an ACTION38 request with one object whose order id and after-service id are both id.
     * confirm is a Boolean so that null can be sent.
     */
    private static Map<String, Object> afterSales(long id, Boolean confirm) {
        return body("actionCode", "ACTION38", "confirm", confirm,
                "objectBos", Collections.singletonList(body("orderId", id, "afterServId", id)));
    }

    /**
     * A direct call must throw UocProBusinessException with message code 100001 and exactly the
     * given message.
     */
    private void assertAfterSalesRefused(Map<String, Object> req, String message) {
        UocProBusinessException e = assertThrows(UocProBusinessException.class,
                () -> afterSalesStatusService.dealAfterSalesStatus(bind(req, UocDaYaoAfterSalesStatusDealReqBo.class)));
        assertEquals("100001", e.getMsgCode());
        assertEquals(message, e.getMessage());
    }

    @Test
    void arrivalRegistrationNeedsEveryShipVoucherId() {
        long id = System.nanoTime();
        // The second ship voucher id is 0, and the expected message is the one for an empty id, so
        // a zero entry counts as missing.
        Map<String, Object> req = body("orderId", id, "saleVoucherId", id, "shipVoucherIdList", Arrays.asList(id, 0L));
        assertRejected(API + "UocDaYaoArrivalRegistrationDealAbilityService", "dealArrivalRegistration", req,
                () -> arrivalService.dealArrivalRegistration(bind(req, UocDaYaoArrivalRegistrationDealReqBo.class)),
                "100001", "入参发货单ID不能为空");
    }
}
