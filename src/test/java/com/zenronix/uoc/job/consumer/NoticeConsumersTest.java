/*
 * Checks three consumers that announce an order. An SMS for a submitted pre-order is filled from
 * an ord_conf_notify template. An in-site notice goes to an entruster, either for a price
 * adjustment or for an approval run under an entrusted flow. A transport task is pushed to G7,
 * along with its push log. Each test seeds its rows from one newId base, using orderId + 1, + 2
 * and + 3 for the sale, ship and contact ids so they stay distinct. Delivery is asynchronous, so
 * the results are read through await or awaitNotice rather than once.
 */
package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.g7.stub.G7StandIn;
import com.zenronix.message.stub.MessageCentreNoticeStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Consumers that tell people or other systems about an order: PebOrderSmsConsumer (text message to the supplier,
 * logged), UocApproveEntrustNotificationConsumer (in-site notice to the one whose approval was entrusted) and
 * PebPushG7Consumer (the ship as a transport task to G7, logged).
 */
class NoticeConsumersTest extends JobTestBase {

    /**
     * Fixed id of the notify template row; the test deletes it before inserting so a row left by
     * an earlier run does not make the insert fail.
     */
    private static final long NOTIFY_ID = 973_000_000_001L;

    @Autowired
    private MessageCentreNoticeStandIn messageCentre;
    @Autowired
    private G7StandIn g7;

    /**
     * Each producer bean is paired with a topic and tag whose defaults, after the colon, apply
     * when the properties are unset.
     */
    @Resource(name = "uocOrderSmsMsgProvider")
    private ProxyMessageProducer smsProducer;
    @Value("${UOC_ORDER_SMS_TOPIC:UOC_SMS_TOPIC}")
    private String smsTopic;
    @Value("${UOC_ORDER_SMS_TAG:*}")
    private String smsTag;

    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer entrustProducer;
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String entrustTopic;
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String entrustTag;

    @Resource(name = "uocPushG7MsgProvider")
    private ProxyMessageProducer g7Producer;
    @Value("${UOC_PUSH_G7_TOPIC:UOC_G7_TOPIC}")
    private String g7Topic;
    @Value("${UOC_PUSH_G7_TAG:*}")
    private String g7Tag;

    @Test
    void submittedPreOrderIsTextedToTheSupplier() throws Exception {
        long orderId = newId();
        // The same name is stored on the template row and sent in the message, which ties the
        // message to that template.
        String notifyName = "供应商-预订单提交—订单确认";
        jdbc.update("delete from ord_conf_notify where id = ?", NOTIFY_ID);
        // The {saleVoucherNo} placeholder is replaced by the sale voucher number; for orderId 5
        // the sent content is the template with XS5 in its place, as the content assertion checks.
        jdbc.update("insert into ord_conf_notify (id, notify_name, content, state) values (?, ?, ?, 1)",
                NOTIFY_ID, notifyName, "您有新订单{saleVoucherNo}待确认");
        jdbc.update("insert into `order` (order_id, order_type) values (?, 1)", orderId);
        // The sale voucher number XS<orderId> is what the sent SMS is later picked out by.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 2112)",
                orderId + 1, orderId, "XS" + orderId);
        // No phone is inserted for supplier 300001 here, so the expected 13900000001 comes from
        // data outside this method.
        jdbc.update("insert into ord_stakeholder (order_id, sup_no) values (?, '300001')", orderId);

        smsProducer.send(new ProxyMessage(smsTopic, smsTag, json("notifyName", notifyName, "orderId", orderId)));

        // Filtering on the voucher number picks this test's SMS out of all those recorded under
        // sms; the lookup yields null until that message appears.
        JSONObject sent = await(() -> messageCentre.sent("sms").stream().filter(m -> m.getString("content").contains("XS" + orderId))
                .findFirst().orElse(null));
        assertEquals("13900000001", sent.getString("phones"));
        assertEquals("您有新订单XS" + orderId + "待确认", sent.getString("content"));
        // The remind log row of the order is awaited separately, and its status must be 0000.
        assertEquals("0000", await(() -> jdbc.queryForList("select status from ord_remind_log where order_id = ?", String.class, orderId)
                .stream().findFirst().orElse(null)));
    }

    @Test
    void entrustedApprovalIsNotifiedToTheEntruster() throws Exception {
        long orderId = newId();
        long saleId = orderId + 1;
        // Only a sale row is seeded, because the notice refers to the sale voucher id rather than
        // the order id.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?, ?, ?)", saleId, orderId, "XS" + orderId);
        JSONObject entrust = new JSONObject();
        entrust.put("entrustUserId", 1002L);
        entrust.put("commissionedUserId", 1003L);
        entrust.put("commissionedUserName", "Demo Second Approver");
        JSONObject notice = new JSONObject();
        // The notice's orderId field carries saleId, which the notice body later shows as
        // saleVoucherId=saleId.
        notice.put("orderId", saleId);
        // Entrust entry in which user 1002 handed approval to 1003, named Demo Second Approver;
        // the body checks below look for both that name and 1002.
        notice.put("approvalInNotice", Collections.singletonList(entrust));


        // as the price adjustment sends it: by sale voucher, a price adjustment notice
        entrustProducer.send(new ProxyMessage(entrustTopic, entrustTag, json("auditNoticeList", Collections.singletonList(notice),
                "approveEntrustType", 1, "approveEntrustNoticeType", 2)));

        // awaitNotice is given text the notice must contain: the price adjustment wording followed
        // by XS<orderId>.
        String body = awaitNotice("订单调价XS" + orderId).toJSONString();
        assertTrue(body.contains("Demo Second Approver"), body);
        assertTrue(body.contains("saleVoucherId=" + saleId), body);
        assertTrue(body.contains("1002"), body);
    }

    /** An agreement order approved under flow peb_approve_message_two, whose approver 1001 entrusted his approvals to 1003 (uac-seed.json). */
    @Test
    void approvalOfAnEntrustedFlowIsNotifiedToTheEntruster() throws Exception {
        // Places and submits an agreement order, with its item built by agreementItem, under flow
        // peb_approve_message_two. The entrust notice therefore comes out of the approval path,
        // not from a message the test sends.
        JSONObject rsp = post("com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService", "dealPebExtAgreementCreateOrder", """
                {"buynerNo": "ORG101", "memIdIn": 1002, "companyId": 101, "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser", "orgId": 101,
                 "orgName": "Demo Purchasing Unit", "orgCodeIn": "ORG101", "memUserType": "1", "saleOrderClassify": 0, "isPersonal": 0, "createType": "2",
                 "submit": "1", "auditInfo": [{"type": "M001102", "procKey": "peb_approve_message_two"}],
                 "addressInfo": {"receiverProvinceId": "11", "receiverCityId": "1101", "receiverCountyId": "110101", "receiverAddress": "2 Demo Road",
                  "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002"},
                 "saleOrderItemList": [%s]}""".formatted(agreementItem(720001, 400001, "10000001", 3)));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The sale id comes from the response; the voucher number is then awaited from ord_sale
        // because the test does not build it itself.
        long saleId = rsp.getJSONArray("submitOrderSaleItem").getJSONObject(0).getLongValue("saleOrderId");
        String saleNo = await(() -> jdbc.queryForObject("select sale_voucher_no from ord_sale where sale_voucher_id = ?", String.class, saleId));

        // The notice names the sale number and the commissioned approver; recid 1001 shows the
        // entruster, not the approver 1003, receives it.
        JSONObject notice = awaitNotice(saleNo + "将由被委托人Demo Second Approver进行审批");
        assertEquals("1001", notice.getString("recid"), notice.toJSONString());
    }

    @Test
    void shipIsPushedToG7AsATransportTask() throws Exception {
        long orderId = newId();
        // Ship id orderId + 2 and contact id orderId + 3 sit beside the sale id orderId + 1, so
        // one newId serves all rows without clashes.
        long shipId = orderId + 2;
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, contact_id) values (?, ?, ?, ?)",
                orderId + 1, orderId, "XS" + orderId, orderId + 3);
        // package_id TRUCK-9 is expected back as the task's vehicleNo.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, ship_voucher_code, package_id, province_name, city_name,"
                + " county_name, town_name, detail_address, driver_name, driver_phone) values (?, ?, ?, 'TRUCK-9', 'Prov', 'City', 'County', '', '9 Depot Road', 'Lee', '13700000000')",
                shipId, orderId, "FH" + orderId);
        // This logistics row is linked to the sale through contact_id orderId + 3.
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_province_name, contact_city_name, contact_county_name,"
                + " contact_town, contact_address) values (?, ?, 'Prov', 'City', 'County', '', '1 Site Road')", orderId + 3, orderId);
        jdbc.update("insert into uoc_ord_zm_info (order_id, ext3) values (?, '101')", orderId);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name) values (?, '300001', 'Demo Supplier One Co.')", orderId);

        g7Producer.send(new ProxyMessage(g7Topic, g7Tag, json("orderId", orderId, "shipVoucherId", shipId, "type", 1)));

        // The G7 task is looked up by the ship code FH<orderId> and yields null until it has been
        // pushed.
        JSONObject task = await(() -> g7.task("FH" + orderId));
        assertEquals("TRUCK-9", task.getString("vehicleNo"));
        assertEquals("XS" + orderId, task.getString("ext_purchase_order_number"));
        // The push log row is keyed by the ship id; its object_no must be the ship code and its
        // push_status 1.
        Map<String, Object> log = await(() -> jdbc.queryForList("select object_no, push_status from uoc_g7_push_log where object_id = ?", shipId)
                .stream().findFirst().orElse(null));
        assertNotNull(log, "push not logged");
        assertEquals("FH" + orderId, log.get("object_no"));
        assertEquals(1, ((Number) log.get("push_status")).intValue());
    }
}
