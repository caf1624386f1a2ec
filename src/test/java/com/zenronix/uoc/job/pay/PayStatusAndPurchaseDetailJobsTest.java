/*
 * Checks three order services over HTTP on orders seeded by the base-class helpers: an accepted
 * paper order for the pay-state and pre-pay tests, and an agreement order made by its create job
 * for the purchase detail test. Results are read from the response and, where the service writes,
 * from the tables through jdbc.
 */
package com.zenronix.uoc.job.pay;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** An order's pay state set paid, the pre-pay order information and the purchase order's detail (of an order its create job made). */
class PayStatusAndPurchaseDetailJobsTest extends JobTestBase {

    private final long order = newId();

    @Test
    void payStatusIsSetPaidWithThePayMode() {
        acceptedPaperOrder(order);
        // A pay row at 1401 for the sale at order+1, placed at order+8 so its id is apart from the
        // ones this test uses.
        jdbc.update("insert into ord_pay (pay_voucher_id, order_id, obj_id, obj_type, inter_type, pay_state, total_fee) values (?, ?, ?, 2, 0, 1401, 2000000)",
                order + 8, order, order + 1);
        // The order id and pay mode are sent as strings; the pay row is expected to reach 1403 and
        // the mode to be stored on the order row itself.
        JSONObject rsp = post(API + "UocPebUpdatePayStatusAbilityService", "updatePayStatus", body("orderId", String.valueOf(order), "payMod", "2"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1403, jdbc.queryForObject("select pay_state from ord_pay where pay_voucher_id = ?", Integer.class, order + 8));
        assertEquals("2", jdbc.queryForObject("select pay_mod from `order` where order_id = ?", String.class, order));
    }

    @Test
    void prePayInformationNamesTheSupplierAndOrderType() {
        acceptedPaperOrder(order);
        JSONObject rsp = post(API + "UocPrePayOrderInfoQueryAbilityService", "queryOrderInfo", body("orderId", order));
        assertEquals("0000", rsp.getString("respCode"));
        // The expected supplier number and name are the ones the accepted paper order is set up
        // with, read back through the order.
        assertEquals("300001", rsp.getString("supNo"));
        assertEquals("Demo Supplier One Co.", rsp.getString("supName"));
        assertEquals(1, rsp.getIntValue("orderType"));
    }

    @Test
    void purchaseDetailAnswersThePurchaseOrderWithItsAmountsAndDelivery() {
        long created = createAgreementOrder().getLongValue("orderId");
        // The purchase row is found through the created order, because the create job gives it an
        // id of its own.
        long purchaseId = jdbc.queryForObject("select purchase_voucher_id from ord_purchase where order_id = ?", Long.class, created);
        JSONObject rsp = post(API + "UocPurchaseSingleDetailsQueryAbilityService", "getUocPurchaseSingleDetailsQuery",
                body("orderId", created, "purchaseVoucherId", purchaseId));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject purchase = rsp.getJSONObject("ordPurchaseRspBO");
        // The purchase voucher number is expected to equal the sale's number rather than a
        // separately generated one.
        assertEquals(jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, created), purchase.getString("purchaseVoucherNo"));
        // Purchase money (200) and the item's total sale money (220) come from the same created
        // order, so the purchase side and the sale side are reported as separate figures.
        assertEquals(0, purchase.getBigDecimal("purchaseMoney").compareTo(new BigDecimal("200")));
        assertEquals("2 Demo Road", purchase.getString("address"), purchase.toJSONString());
        assertEquals("110101", purchase.getString("areaId"));
        assertEquals("1", purchase.getString("giveTime"));
        JSONObject item = rsp.getJSONArray("ordPurchaseItemRspBOList").getJSONObject(0);
        assertEquals(400001L, item.getLongValue("skuId"), rsp.toJSONString());
        assertEquals("A4 copy paper", item.getString("skuMaterialName"));
        assertEquals(0, item.getBigDecimal("totalSaleMoney").compareTo(new BigDecimal("220")));
    }
}
