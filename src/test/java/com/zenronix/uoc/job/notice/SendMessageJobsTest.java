package com.zenronix.uoc.job.notice;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.message.stub.MessageCentreNoticeStandIn;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * PebExtSendMessageAbilityServer.sendNotifyMessage: the enabled notification setting of the business, order type
 * and notification type is looked up and sent for the order: a text message of the setting's content and the sale's
 * number to the order's creator, found in the member centre.
 */
class SendMessageJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.PebExtSendMessageAbilityServer";

    /**
     * 972_000_000_000 plus the low nine digits of nanoTime, so the id lies between 972_000_000_000
     * and 972_999_999_999; a nanoTime ending in 123456789 gives 972_123_456_789.
     */
    private final long orderId = 972_000_000_000L + System.nanoTime() % 1_000_000_000L;
    /**
     * Adds the order id's last three digits to 972_000, so the example id 972_123_456_789 gives
     * 972_789; cleanUp deletes the setting row by this value.
     */
    private final int orderType = 972_000 + (int) (orderId % 1000);
    private final String voucherNo = "IMPLE-SO-" + orderId;

    @Autowired
    private MessageCentreNoticeStandIn messageCentre;

    @AfterEach
    void cleanUp() {
        // Runs after a failing test too; in the refused case no sale or order row exists, and
        // those deletes simply match nothing.
        jdbc.update("delete from ord_conf_notify where order_type = ?", orderType);
        jdbc.update("delete from ord_sale where order_id = ?", orderId);
        jdbc.update("delete from `order` where order_id = ?", orderId);
    }

    private Map<String, Object> request() {
        // Business 1, notify type 1 and state 1 are what the request below names. The content
        // "Order created: " is the text the sale's number is expected to follow.
        jdbc.update("insert into ord_conf_notify (notify_business, order_type, notify_type, state, receive_role, notify_way,"
                + " notify_name, content) values (1, ?, 1, 1, '1', '1', 'implE order created', 'Order created: ')", orderType);
        // These keys carry the same business, order type and notify type as the inserted setting,
        // so the lookup finds that row.
        Map<String, Object> req = new HashMap<>();
        req.put("orderId", orderId);
        req.put("saleVoucherNo", voucherNo);
        req.put("notifyBusiness", 1);
        req.put("orderType", orderType);
        req.put("notifyType", 1);
        return req;
    }

    @Test
    void configuredNoticeIsTextedToTheOrdersCreator() {
        Map<String, Object> req = request();
        // The sale links the voucher number to the order; the order row names '1002' as its
        // creator.
        jdbc.update("insert into ord_sale (order_id, sale_voucher_no, sale_state) values (?, ?, 1131)", orderId, voucherNo);
        jdbc.update("insert into `order` (order_id, create_oper_id) values (?, '1002')", orderId);
        // The post helper returns the parsed JSON answer; "0000" is the success code the tests
        // expect.
        JSONObject rsp = post(API, "sendNotifyMessage", req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONObject sent = messageCentre.sent("sms").stream().filter(m -> m.getString("content").contains(voucherNo)).findFirst().orElseThrow();
        // The mobile the member centre gives for creator 1002.
        assertEquals("13800000002", sent.getString("mobile"));
        // The message is the setting's content followed by the sale number; the JSON is printed if
        // the check fails.
        assertTrue(sent.getString("content").contains("Order created: " + voucherNo), sent.toJSONString());
    }

    @Test
    void configuredNoticeOfUnknownOrderIsRefused() {
        // Posts directly through rest, rather than the post helper, so the HTTP status of the
        // failing call can be read.
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        int status = rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + API + "/sendNotifyMessage",
                new HttpEntity<>(JSONObject.toJSONString(request()), headers), String.class).getStatusCodeValue();
        // With no sale or order row for the id, the service answers 500.
        assertEquals(500, status);
    }
}
