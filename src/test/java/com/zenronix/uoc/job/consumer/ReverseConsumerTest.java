/*
 * Seeds one cancelled sale order with its fee, one item line, purchaser 101 and a payment row,
 * then publishes the cancel message to the configured topic and tag. It then checks two results:
 * the payment row reaches 1401, and the UmcActionStubService bean has recorded a balance request
 * for unit 101. The payment check goes through await because a consumer handles the message, not
 * send itself.
 */
package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.umc.general.ability.bo.UmcSgOrgAmountDeductAbilityReqBO;
import com.zenronix.umc.stub.UmcActionStubService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * PebReverseConsumer: the reverse message of a cancelled sale order gives the sale fee back to the purchasing unit's
 * annual balance at the member centre and sets the order's payment back to unpaid.
 */
class ReverseConsumerTest extends JobTestBase {

    @Autowired
    private UmcActionStubService umc;

    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer producer;
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    @Test
    void cancelledSaleOrderIsReversed() throws Exception {
        // Ids are taken as a block from newId: sale at +1, item line at +2, payment at +3.
        long orderId = newId();
        long saleId = orderId + 1;
        jdbc.update("insert into `order` (order_id, order_type, create_oper_id) values (?, 1, '1002')", orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee) values (?, ?, ?, 1107, 1234500)",
                saleId, orderId, "XS" + orderId);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no) values (?, '101', '300001')", orderId);
        // 2 × 617250 = 1234500, the same amount as the sale fee on the sale row and the price in
        // the message.
        jdbc.update("insert into ord_item (ord_item_id, order_id, purchase_count, sale_price) values (?, ?, 2, 617250)", orderId + 2, orderId);
        jdbc.update("insert into ord_pay (pay_voucher_id, order_id, inter_type, pay_state) values (?, ?, 0, 1403)", orderId + 3, orderId);

        // as the order cancel sends it
        producer.send(new ProxyMessage(topic, tag, json("orderId", orderId, "objId", saleId, "objType", 2, "price", 1234500L)));

        // The lambda yields null while pay_state is anything but 1401, so await can only hand back
        // the unpaid state; the third argument labels the failure.
        assertEquals(1401, await(() -> {
            Integer state = jdbc.queryForObject("select pay_state from ord_pay where pay_voucher_id = ?", Integer.class, orderId + 3);
            return state == 1401 ? state : null;
        }), "payment not set back to unpaid");
        // Scans every request the member-centre bean recorded, keeping only deduct requests for
        // org 101 with amount -123.45, which is the message price 1234500 scaled down by 10000 and
        // negated; all other requests are ignored.
        UmcSgOrgAmountDeductAbilityReqBO deduct = umc.requests().stream().filter(UmcSgOrgAmountDeductAbilityReqBO.class::isInstance)
                .map(UmcSgOrgAmountDeductAbilityReqBO.class::cast).filter(r -> Long.valueOf(101L).equals(r.getOrgId())
                        && "-123.45".equals(r.getAmount())).findFirst().orElse(null);
        assertNotNull(deduct, "no balance given back: " + umc.requests());
        assertEquals("2", deduct.getOperType());
    }
}
