package com.zenronix.uoc.job;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.message.stub.MessageCentreNoticeStandIn;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs that rest on the stand-ins of other systems, the paging framework and the settings. */
class SupplierRemindUnpaidCancelAndFreightExportJobsTest extends JobTestBase {

    @Autowired
    private MessageCentreNoticeStandIn messageCentre;

    @Test
    void supplierReminderSendsTheSupplierUsersAStationMessageOfNode20007() throws Exception {
        // nanoTime gives a number unlikely to repeat between runs. It is the order id, o + 1 is
        // the sale id, and the sale number "XS" + o is what the message text is matched on below.
        long o = System.nanoTime();
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1131)", o + 1, o, "XS" + o);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no) values (?, '101', '300001')", o);
        JSONObject rsp = post(API + "BgyRemindSupConfirmAbilityService", "sendMessage",
                body("orderId", String.valueOf(o), "saleVoucherId", String.valueOf(o + 1), "userId", "1002"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // the supplier's user 1005 gets the reminder with the sale order's number, sent by the notice consumer
        JSONObject message = await(() -> messageCentre.sent("notice").stream()
                .filter(m -> String.valueOf(m.getString("text")).contains("XS" + o)).findFirst().orElse(null));
        // The request names user 1002, but the message checked here is addressed to 1005, so the
        // reminder goes to a different user than the caller.
        assertEquals("1005", message.getString("recid"), message.toJSONString());
    }

    @Test
    void unpaidOrderTimerCountsASelectListThatNamesAColumnTwice() {
        // Only the success code is asserted; the timer's own effects are not checked.
        JSONObject rsp = post(API + "TimerUnpaidOrderCancelAbilityService", "cancelUnpaidOrder", body("userId", 1L));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
    }

    @Test
    void freightTemplateExportWritesAFileThatTheFileServiceServes() {
        JSONObject rsp = post(API + "UocDaYaoFreightExportExcelService", "freightExportExcelService", body("index", 0));
        String url = rsp.getString("url");
        assertTrue(url.contains("/uoc-files/dyc-common/"), rsp.toJSONString());
        // Only the path from /uoc-files/ on is requested, so the download goes through the test's
        // rest client rather than to the host written in the url.
        ResponseEntity<byte[]> file = rest.getForEntity(url.substring(url.indexOf("/uoc-files/")), byte[].class);
        assertEquals(200, file.getStatusCodeValue());
        // an xlsx file is a zip archive
        assertEquals('P', (char) file.getBody()[0]);
        assertEquals('K', (char) file.getBody()[1]);
    }
}
