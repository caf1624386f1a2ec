/*
 * Exercises order cancel, sale-order acceptance, after-sale application and after-sale
 * confirmation on orders seeded with raw SQL. Success paths go through the HTTP entry point and
 * check the rows that changed. Refusal paths use assertRefused, which posts the body expecting
 * HTTP 500. It then converts the same map to the request type with the base class's objectMapper
 * and calls the autowired service directly, so the thrown message can be matched.
 */
package com.zenronix.uoc.job.lifecycle;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebAfterConfirmAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebAfterServiceApplyAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebOrderCancelAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebSaleOrderConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** E-store order flow: acceptance of the whole order, cancelling, after-sale application and confirmation. */
class OrderConfirmCancelAndAfterServiceJobsTest extends JobTestBase {
    /**
     * Each service path is the base class's API prefix plus the service interface's simple name.
     */
    private static final String CONFIRM = API + "UocPebSaleOrderConfirmAbilityService";
    private static final String CANCEL = API + "UocPebOrderCancelAbilityService";
    private static final String AFTER_APPLY = API + "UocPebAfterServiceApplyAbilityService";
    private static final String AFTER_CONFIRM = API + "UocPebAfterConfirmAbilityService";

    @Autowired
    private UocPebSaleOrderConfirmAbilityService confirmService;
    @Autowired
    private UocPebOrderCancelAbilityService cancelService;
    @Autowired
    private UocPebAfterServiceApplyAbilityService afterApplyService;
    @Autowired
    private UocPebAfterConfirmAbilityService afterConfirmService;

    /** The HTTP call is refused (500) and the handler, given the same body, throws a message containing the text. */
    private void assertRefused(String service, String method, Map<String, Object> body, Executable call, String text) {
        // The body is posted first, then call runs the same request in-process. The message only
        // has to contain the text, not equal it.
        assertEquals(500, postStatus(service, method, body));
        UocProBusinessException e = assertThrows(UocProBusinessException.class, call);
        assertTrue(e.getMessage().contains(text), e.getMessage());
    }

    /**
     * Writes an order in state 1001 of the given type, and its sale (id order id + 1) in the given
     * state with sale and purchase fees of 10000. It also writes a stakeholder with purchaser 501
     * and supplier 100, and an info row holding only the order id. Returns the order id.
     */
    private long seedOrder(int orderType, int saleState) {
        long orderId = System.nanoTime();
        jdbc.update("insert into `order` (order_id, order_no, order_type, order_state, create_oper_id) values (?, ?, ?, 1001, '9')",
                orderId, "NO" + orderId, orderType);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, purchase_fee) values (?, ?, ?, ?, 10000, 10000)",
                orderId + 1, orderId, "XS" + orderId, saleState);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no) values (?, '501', '100')", orderId);
        jdbc.update("insert into uoc_ord_zm_info (order_id) values (?)", orderId);
        return orderId;
    }

    @Test
    void orderCancelMarksOrderAndSaleVoucherCancelled() {
        // The order is seeded in sale state 1102, from which the cancel must succeed. The Long
        // userId 7 must come back as the string "7" in cancel_oper_id.
        long orderId = seedOrder(1, 1102);
        JSONObject rsp = post(CANCEL, "dealOrderCancel", body("orderId", orderId, "saleVoucherId", orderId + 1,
                "userId", 7L, "cancelReason", "no longer needed", "failCode", "0000"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> order = jdbc.queryForMap("select order_state, cancel_reason, cancel_oper_id from `order` where order_id = ?", orderId);
        assertEquals(1003, ((Number) order.get("order_state")).intValue());
        assertEquals("no longer needed", order.get("cancel_reason"));
        assertEquals("7", order.get("cancel_oper_id"));
        assertEquals(1107, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, orderId + 1));
        // Besides the order and sale states, the cancel must set the stakeholder's ext_field3 to
        // "1".
        assertEquals("1", jdbc.queryForObject("select ext_field3 from ord_stakeholder where order_id = ?", String.class, orderId));
    }

    @Test
    void orderCancelRefusesAnAcceptedOrder() {
        // With the sale in state 1105 the cancel is refused, and the state read after the refusal
        // must still be 1105.
        long orderId = seedOrder(1, 1105);
        Map<String, Object> req = body("orderId", orderId, "saleVoucherId", orderId + 1, "userId", 7L);
        assertRefused(CANCEL, "dealOrderCancel", req,
                () -> cancelService.dealOrderCancel(objectMapper.convertValue(req, UocPebOrderCancelReqBO.class)),
                "验收了的订单，不允许直接取消");
        assertEquals(1105, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, orderId + 1));
    }

    @Test
    void saleOrderConfirmRefusesAnAlreadyAcceptedOrder() {
        // The same 1105 sale state also makes the whole-order confirm refuse.
        long orderId = seedOrder(1, 1105);
        Map<String, Object> req = body("orderId", orderId, "userId", 7L);
        assertRefused(CONFIRM, "dealUocPebSaleOrderConfirm", req,
                () -> confirmService.dealUocPebSaleOrderConfirm(objectMapper.convertValue(req, UocPebSaleOrderConfirmShipReqBO.class)),
                "已验收");
    }

    @Test
    void afterServiceApplyNeedsTheReturnItems() {
        // Only the order id and service type are sent. With returnItemList absent, the expected
        // refusal names that field.
        Map<String, Object> req = body("orderId", System.nanoTime(), "serviceType", "10");
        assertRefused(AFTER_APPLY, "dealAfterSaleRequest", req,
                () -> afterApplyService.dealAfterSaleRequest(objectMapper.convertValue(req, UocPebAfterSaleRequestReqBO.class)),
                "【returnItemList】不能为空");
    }

    @Test
    void afterServiceApplyNeedsTheOrderStakeholders() {
        // The address, contact and one return item are all filled in. The order id, however, has
        // no seeded rows, so the expected refusal is the message about missing stakeholder data.
        Map<String, Object> req = body("orderId", System.nanoTime(), "serviceType", "10", "pickwareType", 4,
                "pickwareProvinceId", "1", "pickwareProvinceName", "P", "pickwareCityId", "2", "pickwareCityName", "C",
                "pickwareCountyId", "3", "pickwareCountyName", "D", "pickwareAddress", "Road 1",
                "custName", "Buyer", "custMobileNumber", "13800000000",
                "returnItemList", Collections.singletonList(body("shipItemId", 1L, "skuId", 2L, "skuName", "Pen", "skuNum", 1)));
        assertRefused(AFTER_APPLY, "dealAfterSaleRequest", req,
                () -> afterApplyService.dealAfterSaleRequest(objectMapper.convertValue(req, UocPebAfterSaleRequestReqBO.class)),
                "未查询到第三方信息数据");
    }

    @Test
    void afterConfirmNeedsTheExternalServiceId() {
        // No afsServiceId is sent. Ids 1 and 2 need no seeding because the expected refusal
        // concerns only that missing field.
        Map<String, Object> req = body("orderId", 1L, "afterServId", 2L);
        assertRefused(AFTER_CONFIRM, "dealAfterConfirm", req,
                () -> afterConfirmService.dealAfterConfirm(objectMapper.convertValue(req, UocPebAfterConfirmReqBO.class)),
                "外部售后单ID不能为空");
    }

    @Test
    void afterConfirmOfANonJdSupplierRunsTheAfterSaleProcess() {
        // The order's stakeholder has supplier number 100 from seedOrder. The after-sale row
        // starts at 1507, and a state-process row of object type 5 names the
        // after_sale_order_status process. The confirm must move the row to 1508.
        long orderId = seedOrder(1, 1104);
        long afterServId = orderId + 5;
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, serv_state) values (?, ?, 1507)", afterServId, orderId);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (5, ?, ?, 'after_sale_order_status')",
                String.valueOf(afterServId), orderId);
        JSONObject rsp = post(AFTER_CONFIRM, "dealAfterConfirm", body("orderId", orderId, "afterServId", afterServId, "afsServiceId", "77"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1508, jdbc.queryForObject("select serv_state from ord_after_service where after_serv_id = ?", Integer.class, afterServId));
    }
}
