/*
 * Drives three message consumers end to end. Each test seeds rows under a fresh id from newId(),
 * sends one message on the topic and tag read from configuration, then polls the database with
 * await until the consumer's write appears. The audit and invoice messages both go through
 * producer, and the relation message goes through relationProducer. The tests share no order rows,
 * because each test derives its order keys from its own id.
 */
package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * Consumers that change an order's own rows and that no service of this build sends to (so a message goes through one
 * of the program's producers, the in-process broker handing it on by topic): UocAuditResultDealConsumer (a rejected
 * approval cancels the order) and UocESEnterInvoiceConsumer (a changed enterprise invoice is copied onto the orders'
 * invoice rows); and UocCoreCreateExeAndInOrderRelationConsumer, sent to by the order split, which records the
 * supplier's order number of a sale order in the query index.
 */
class OrderRecordConsumersTest extends JobTestBase {

    /**
     * The topic and tag are given with each message rather than fixed on the bean, so this one
     * producer serves both the audit message and the invoice message.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer producer;

    /**
     * Spring's ${name:default} syntax falls back to the text after the colon when the property is
     * unset, so every topic and tag here still resolves without configuration.
     */
    @Value("${UOC_AUDIT_RESULT_TOPIC:UOC_AUDIT_RESULT_TOPIC}")
    private String auditTopic;
    @Value("${UOC_AUDIT_RESULT_TAG:UOC_AUDIT_RESULT_TAG}")
    private String auditTag;
    @Value("${UOC_ES_ENTER_INVOICE_TOPIC:UOC_ES_ENTER_INVOICE_TOPIC}")
    private String invoiceTopic;
    @Value("${UOC_ES_ENTER_INVOICE_TAG:UOC_ES_ENTER_INVOICE_TAG}")
    private String invoiceTag;

    /**
     * A second producer bean, used only for the relation message.
     */
    @Resource(name = "dealCreateInOutOrdReaProvider")
    private ProxyMessageProducer relationProducer;
    @Value("${UOC_CREATE_IN_ORDER_RELATION_TOPIC:UOC_CREATE_IN_ORDER_RELATION_TOPIC}")
    private String relationTopic;
    @Value("${UOC_CREATE_IN_ORDER_RELATION_TAG:UOC_CREATE_IN_ORDER_RELATION_TAG}")
    private String relationTag;

    @Test
    void rejectedApprovalCancelsTheOrder() throws Exception {
        long orderId = newId();
        // The order, sale, stakeholder and zm-info rows are seeded under one order id, with the
        // sale keyed orderId + 1. The sale starts at 1101, so a later 1107 can only have been
        // written by the consumer.
        jdbc.update("insert into `order` (order_id, order_no, order_type, order_state, create_oper_id) values (?, ?, 1, 1001, '1002')",
                orderId, "NO" + orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, purchase_fee)"
                + " values (?, ?, ?, 1101, 10000, 10000)", orderId + 1, orderId, "XS" + orderId);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no) values (?, '101', '300001')", orderId);
        jdbc.update("insert into uoc_ord_zm_info (order_id) values (?)", orderId);

        // objIdList holds the order id as a string. objType 2 and auditResult "1" are the values
        // this test sends for the rejected approval.
        producer.send(new ProxyMessage(auditTopic, auditTag, json("objIdList", Collections.singletonList(String.valueOf(orderId)),
                "objType", 2, "auditResult", "1", "operId", "1001")));

        // The lambda answers null while the sale is not yet at 1107, so any intermediate state is
        // not taken as the result.
        Integer saleState = await(() -> {
            Integer s = jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, orderId);
            return s == 1107 ? s : null;
        });
        assertEquals(1107, saleState, "sale order not cancelled");
        // This value is read once, without polling, after the sale has reached 1107. The order row
        // must already show 1003 by then.
        assertEquals(1003, jdbc.queryForObject("select order_state from `order` where order_id = ?", Integer.class, orderId));
    }

    @Test
    void changedEnterpriseInvoiceIsCopiedOntoTheOrdersInvoice() throws Exception {
        long orderId = newId();
        // Only out_invoice_id 7001 ties this invoice row to the enterprise invoice. The buyer
        // name, invoice number and bank account expected below are not seeded here; they must come
        // from that invoice's record.
        jdbc.update("insert into ord_invoice (id, order_id, out_invoice_id, buyer_name) values (?, ?, 7001, 'Old Title')", orderId + 1, orderId);

        // invoiceId 7001 is the same value as the row's out_invoice_id.
        producer.send(new ProxyMessage(invoiceTopic, invoiceTag, json("invoiceId", 7001L)));

        Map<String, Object> invoice = await(() -> {
            Map<String, Object> row = jdbc.queryForMap("select buyer_name, invoice_no, bank_account from ord_invoice where id = ?", orderId + 1);
            // A row still reading 'Old Title' answers null, so polling goes on until the buyer
            // name has changed.
            return "Old Title".equals(row.get("buyer_name")) ? null : row;
        });
        assertNotNull(invoice, "invoice row not updated");
        assertEquals("Demo Purchasing Unit", invoice.get("buyer_name"));
        assertEquals("910000000000000101", invoice.get("invoice_no"));
        assertEquals("6200000000000101", invoice.get("bank_account"));
    }

    @Test
    void suppliersOrderNumberIsRecordedForTheSaleOrder() throws Exception {
        // Nothing is seeded for this test, so the ord_query_index row must be created by the
        // consumer itself.
        long orderId = newId();

        // as the order split sends it: the sale order (type 2) and the supplier's order number
        relationProducer.send(new ProxyMessage(relationTopic, relationTag, json("orderId", orderId, "objId", orderId + 1, "objType", 2,
                "outOrderNo", "JD" + orderId, "orderSystem", "2")));

        // The row is found by the outOrderNo sent in the message. findFirst answers null while no
        // such row exists, which keeps the poll going.
        Map<String, Object> index = await(() -> jdbc.queryForList("select obj_id, obj_type, order_system from ord_query_index"
                + " where out_order_no = ?", "JD" + orderId).stream().findFirst().orElse(null));
        assertNotNull(index, "no query index row");
        // obj_id must be the sale order id (orderId + 1) taken from objId, not the order id. The
        // numbers are read through Number, so the check holds whether the driver maps the column
        // to Integer, Long or BigDecimal.
        assertEquals(orderId + 1, ((Number) index.get("obj_id")).longValue());
        assertEquals(2, ((Number) index.get("obj_type")).intValue());
        // order_system is compared as the string "2", the same form as orderSystem in the message.
        assertEquals("2", index.get("order_system"));
    }
}
