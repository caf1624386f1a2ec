package com.zenronix.uoc.job.zoneplan;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Approval and order creation jobs of the zone. Their refusals are business exceptions, which a
 * caller over HTTP sees as status 500; code and text are read from the handler bean itself.
 */
class ZonePlanApprovalJobsTest extends JobTestBase {

    private static final String ZONE = "com.zenronix.uoc.zone.ability.api.";

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private PebExtAgreementCreateOrderAbilityService createOrderService;

    private static String changeApproval(Long orderId, Integer auditResult) {
        return "{\"auditResult\":" + auditResult + ",\"userId\":501,\"name\":\"Approver\","
                + "\"umcStationsListWebExt\":[{\"stationId\":9001}],"
                + "\"orderApprovalList\":[{\"orderId\":" + orderId + ",\"changeOrderId\":" + (orderId == null ? 1 : orderId + 5) + "}]}";
    }

    @Test
    void changeOrderApprovalRefusesUserWhoIsNotTheOrdersApprover() {
        long orderId = System.nanoTime();
        jdbc.update("insert into ord_sale (sale_voucher_id, sale_voucher_no, order_id, order_source, approval_qry_user_id, change_sale_state) values (?, ?, ?, '4', 777, 1)",
                orderId + 1, "CH-" + orderId, orderId);

        assertEquals(500, postStatus(ZONE + "PebChangeOrderApprovalAbilityService", "dealPebOrderApproval", changeApproval(orderId, 0)));
        assertEquals(1, jdbc.queryForObject("select change_sale_state from ord_sale where order_id = ?", Integer.class, orderId));
    }

    @Test
    void changeOrderApprovalRequiresOrderId() {
        assertEquals(500, postStatus(ZONE + "PebChangeOrderApprovalAbilityService", "dealPebOrderApproval", changeApproval(null, 0)));
        assertEquals(500, postStatus(ZONE + "PebChangeOrderApprovalAbilityService", "dealPebOrderApproval",
                "{\"orderApprovalList\":[{\"orderId\":1,\"changeOrderId\":2}]}"));
    }

    @Test
    void autoZnhtApproveApprovesAsTheConfiguredAutoApprovalUser() throws InterruptedException {
        JSONObject created = createAgreementOrder();
        long orderId = created.getLongValue("orderId");
        String sql = "select tb_order_id from ord_sale where order_id = ?";
        // the create-order consumer starts the approval flow
        String firstStep = null;
        for (int i = 0; i < 600 && firstStep == null; i++) {
            Thread.sleep(200);
            firstStep = jdbc.queryForObject(sql, String.class, orderId);
        }
        assertNotNull(firstStep, "no approval step");
        String body = "{\"flag\":\"1\",\"pageType\":1,\"orderInfo\":[{\"orderId\":" + orderId
                + ",\"saleVoucherId\":" + created.getLongValue("saleOrderId") + "}]}";
        assertEquals(200, postStatus(ZONE + "PebDealAutoZnhtApproveAbilityService", "dealZnhtApprove", body));
        // the configured user (1001, the seed's approver) passes the first step
        assertNotEquals(firstStep, jdbc.queryForObject(sql, String.class, orderId));
        assertEquals(1101, jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, orderId));
    }

    @Test
    void agreementCreateOrderRefusesBuyerWithoutAccount() {
        String body = "{\"buynerNo\":\"NO-SUCH-ORG-" + System.nanoTime() + "\",\"memIdIn\":1,\"saleOrderItemList\":[{\"skuId\":\"1\",\"agrId\":1}]}";
        assertEquals(500, postStatus(ZONE + "PebExtAgreementCreateOrderAbilityService", "dealPebExtAgreementCreateOrder", body));

        PebExtAgreementCreateOrderReqBO req = JSONObject.parseObject(body, PebExtAgreementCreateOrderReqBO.class);
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> createOrderService.dealPebExtAgreementCreateOrder(req));
        assertEquals("103028", e.getMsgCode());
        assertTrue(e.getMessage().startsWith("查询账套信息失败"), e.getMessage());
    }
}
