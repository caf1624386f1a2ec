/*
 * Exercises the sale-order services that read or write the order tables, some on rows the tests
 * insert directly and some on orders made through the create job. Directly inserted rows use the
 * instance ids orderId and saleId, and cleanUp deletes them after each test. Orders made by
 * createAgreementOrder carry their own ids and are not deleted here. Refusals are checked by HTTP
 * status 500 and, where the service must leave data unchanged, by reading the row back afterwards.
 */
package com.zenronix.uoc.job.pay;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Sale-order jobs answered from or written to the order tables: item page, contract link, the payment callback of a receipt, the
 * invoice notice.
 */
class PaymentCallbackAndContractLinkJobsTest extends JobTestBase {
    /**
     * System.nanoTime gives each test instance (JUnit makes one per test method) an id unlikely to
     * match rows left by earlier runs; the sale id is that id plus one.
     */
    private final long orderId = System.nanoTime();
    private final long saleId = orderId + 1;

    /**
     * Deletes, by the instance ids, from each table these tests insert into; ord_sale is deleted
     * by its own id, the other tables by order id.
     */
    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_item where order_id = ?", orderId);
        jdbc.update("delete from ord_sale where sale_voucher_id = ?", saleId);
        jdbc.update("delete from `order` where order_id = ?", orderId);
        jdbc.update("delete from ord_pay where order_id = ?", orderId);
        jdbc.update("delete from ord_ext_map where order_id = ?", orderId);
    }

    @Test
    void queryOrderItemInfoPageAnswersTheItemsOfTheSaleWithTheirGoods() {
        // Two lines (10 of one sku, 4 of another), so that with pageSize 1 the total stays 2 while
        // a single row comes back on the page.
        JSONObject sale = createAgreementOrder(agreementItem(720001, 400001, "10000001", 10), agreementItem(720002, 400002, "10000002", 4));
        JSONObject rsp = post(API + "UocProOrderItemInfoPageQueryAbilityService", "queryOrderItemInfoPage",
                body("orderId", sale.getLongValue("orderId"), "saleVoucherId", sale.getLongValue("saleOrderId"), "pageNo", 1, "pageSize", 1));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(2, rsp.getIntValue("recordsTotal"));
        assertEquals(1, rsp.getJSONArray("rows").size());
        // the goods of the line as the create job keeps them (ord_goods)
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        // Which of the two lines lands on the first page is not fixed, so the expected goods are
        // chosen by the row's material id.
        boolean paper = "10000001".equals(row.getString("skuMaterialId"));
        assertEquals(paper ? "A4 copy paper" : "Gel pen", row.getString("skuMaterialName"), row.toJSONString());
        assertEquals(paper ? "70g" : "0.5mm", row.getString("model"));
        assertEquals(paper ? "Demo Paper" : "Demo Pen", row.getString("skuBrandName"));
    }

    @Test
    void queryOrderItemInfoPageRefusesAMissingSaleVoucherId() {
        // With no saleVoucherId the service is expected to fail the call with HTTP 500 instead of
        // answering.
        assertEquals(500, postStatus(API + "UocProOrderItemInfoPageQueryAbilityService", "queryOrderItemInfoPage",
                body("orderId", orderId)));
    }

    @Test
    void linkContractWritesTheContractOntoANoAgreementSaleOrder() {
        // A sale with order_source '3' and no linked contract is the case where linking is
        // allowed.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, order_source) values (?, ?, '3')", saleId, orderId);
        JSONObject rsp = post(API + "UocProOrderLinkContractAbilityService", "linkContract",
                body("orderId", orderId, "saleVoucherId", saleId, "contractId", 777L));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(777L, jdbc.queryForObject("select link_contract_id from ord_sale where sale_voucher_id = ?", Long.class, saleId));
    }

    @Test
    void linkContractRefusesASaleOrderAlreadyLinked() {
        // The sale is already linked to contract 5; after the refused call the link must still
        // read 5, which shows nothing was overwritten.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, order_source, link_contract_id) values (?, ?, '3', 5)", saleId, orderId);
        assertEquals(500, postStatus(API + "UocProOrderLinkContractAbilityService", "linkContract",
                body("orderId", orderId, "saleVoucherId", saleId, "contractId", 777L)));
        assertEquals(5L, jdbc.queryForObject("select link_contract_id from ord_sale where sale_voucher_id = ?", Long.class, saleId));
    }

    @Test
    void paymentCallbackWithAFailedPaymentMarksTheOrderPaymentFailed() {
        // An order of order_type 1 at pay_state 1401; a failed payment result should move it to
        // 1404 while the answer still reports isRunPay true.
        jdbc.update("insert into `order` (order_id, order_type, pay_state) values (?, 1, 1401)", orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id) values (?, ?)", saleId, orderId);
        JSONObject rsp = post(API + "UocProOrderPaymentCallbackAbilityService", "dealOrderPaymentCallback",
                body("orderId", orderId, "isOrderCallback", true, "payResult", false));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(true, rsp.getBoolean("isRunPay"));
        assertEquals(1404, jdbc.queryForObject("select pay_state from `order` where order_id = ?", Integer.class, orderId));
    }

    @Test
    void paymentCallbackOfAPaymentRecordRefusesAZeroAmount() {
        // A payment record callback (objectId and fscShouldPayId given) with shouldPayMoney 0 is
        // refused with HTTP 500.
        assertEquals(500, postStatus(API + "UocProOrderPaymentCallbackAbilityService", "dealOrderPaymentCallback",
                body("orderId", orderId, "objectId", 1L, "fscShouldPayId", 2L, "shouldPayMoney", 0, "payMod", 1, "payResult", true)));
    }
    /**
     * A receipt's payment callback on an order made by its create (10 x 22.00, a trade-mode sale: model settle 1) paying the operator
     * (payee 400, OPER_ORG_ID): paid 100.00, the sale's payment is partly paid (1407); paid its whole 220.00, paid (1403); the
     * supplier's payment (order.pro_pay_state) stays unpaid (1401).
     */
    @Test
    void receiptPaymentCallbackMarksTheSalesPayment() {
        JSONObject sale = createAgreementOrder();
        long created = sale.getLongValue("orderId");
        // The same query serves both callbacks; the sale's pay row is found by the created order
        // id.
        String state = "select pay_state from ord_pay where order_id = ?";

        // The callback finds the order by its sale code, not by its id; payeeId 400 names the
        // operator as payee.
        JSONObject rsp = post(API + "UocProOrderZqPaymentCallbackAbilityService", "dealZqPaymentCallBack",
                body("orderCode", sale.getString("saleOrderCode"), "totalPaidAmt", 100, "payFlag", true, "payeeId", 400));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1407, jdbc.queryForObject(state, Integer.class, created));
        post(API + "UocProOrderZqPaymentCallbackAbilityService", "dealZqPaymentCallBack", body("orderCode", sale.getString("saleOrderCode"),
                "totalPaidAmt", 220, "payFlag", true, "payeeId", 400));
        assertEquals(1403, jdbc.queryForObject(state, Integer.class, created));
        assertEquals(1401, jdbc.queryForObject("select pro_pay_state from `order` where order_id = ?", Integer.class, created));
    }

    /** The invoice notice keeps the order's invoicing result, one row an order, the latest result replacing the earlier. */
    @Test
    void invoiceNoticeKeepsTheOrdersLatestResult() {
        // The first notice sends type 1 and the second type 2 for the same order; the query
        // matches the row on the order as both order_id and obj_id, with obj_type 1.
        post(API + "UocInvoiceNoticeAbilityService", "dealInvoiceNotice", body("orderId", orderId, "type", 1));
        assertEquals("0000", post(API + "UocInvoiceNoticeAbilityService", "dealInvoiceNotice", body("orderId", orderId, "type", 2)).getString("respCode"));
        assertEquals(List.of("2"), jdbc.queryForList("select field_value from ord_ext_map where order_id = ? and obj_id = ? and obj_type = 1"
                + " and field_code = 'INVOICE_STATUS'", String.class, orderId, orderId));
    }
}
