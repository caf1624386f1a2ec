/*
 * Covers three job endpoints in the same way: seed tables over JDBC, post to the endpoint, then
 * check the response and the rows or files it leaves. The timed-message test reads the SMS
 * captured by the injected message centre bean. The efficiency test reads notices through the base
 * class helper. The export test reads the generated PDF back from the local file root. Related
 * keys are offsets from one fresh base id, so order+1, +2 and +3 belong to the same test's
 * records.
 */
package com.zenronix.uoc.job.notice;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.zenronix.message.stub.MessageCentreNoticeStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The timed delivery messages, the efficiency warnings batch and the comparison-sheet PDF export. */
class MessageEfficiencyAndExportJobsTest extends JobTestBase {

    @Autowired
    private MessageCentreNoticeStandIn messageCentre;

    /**
     * Defaults to uoc-files under the JVM temp directory; this must be the directory the export
     * writes to, since the returned URL is resolved against it.
     */
    @Value("${plugin.file.local-path:${java.io.tmpdir}/uoc-files}")
    private String fileRoot;

    /**
     * JUnit creates a new instance for each test method by default, so each test draws its own
     * base id.
     */
    private final long order = newId();

    @Test
    void timedMessageTellsTheReceiverTheOrderIsDeliveredAndMarksItHandled() throws Exception {
        jdbc.update("insert into `order` (order_id, order_name) values (?, 'Office paper')", order);
        // contact_id order+2 links the sale to the logistics contact row inserted two lines below.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, contact_id) values (?, ?, ?, ?)", order + 1, order, "XS" + order, order + 2);
        jdbc.update("insert into ord_stakeholder (order_id, pur_rela_mobile) values (?, '13800000002')", order);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_mobile) values (?, ?, '13800000009')", order + 2, order);
        // handle_status 0 leaves the queued message pending; after the job runs, the test expects
        // it to be 1.
        jdbc.update("insert into uoc_ord_send_message (id, order_id, create_time, handle_status) values (?, ?, now(), 0)", order + 3, order);

        post(API + "UocCommonAbilityService", "timingSendMessage", body());

        // Expects the logistics contact's mobile first and the purchaser's stakeholder mobile
        // second, comma-joined, with the sale voucher number in the text. On failure, every
        // captured SMS is printed.
        assertTrue(messageCentre.sent("sms").stream().anyMatch(m -> "13800000009,13800000002".equals(m.getString("phones"))
                && m.getString("content").contains("XS" + order)), messageCentre.sent("sms").toString());
        assertEquals(1, jdbc.queryForObject("select handle_status from uoc_ord_send_message where id = ?", Integer.class, order + 3));
        assertEquals("0000", jdbc.queryForObject("select status from ord_remind_log where order_id = ?", String.class, order));
    }

    @Test
    void efficiencyBatchWarnsOfTheApprovedOrderNotDispatchedAndMarksIt() throws Exception {
        jdbc.update("insert into `order` (order_id, order_name) values (?, 'Valve spares')", order);
        // The voucher is audited four days ago, created five days ago, has is_dispatch 0 and
        // creator '1002'; these are the fields the batch is given to select it, and 1002 is the
        // expected notice recipient.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source, sale_state, is_dispatch, audit_time, create_time, create_oper_id)"
                + " values (?, ?, ?, '1', 1102, 0, now() - interval 4 day, now() - interval 5 day, '1002')", order + 1, order, "XS" + order);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, sup_name) values (?, '101', '300001', 'Demo Supplier One Co.')", order);

        // shardingParameter "1" is passed as the shard this batch run handles.
        JSONObject rsp = post(API + "UocDealEfficiencyIndexAbilityService", "batchDealEfficiencyIndex", body("shardingParameter", "1"));
        assertEquals("0000", rsp.getString("respCode"));
        // Notices are looked up by the sale voucher number, and one must be addressed to the
        // voucher's creator.
        assertTrue(notices("XS" + order).stream().anyMatch(n -> "1002".equals(n.getString("recid"))), notices("XS" + order).toString());
        assertEquals("1", jdbc.queryForObject("select efficiency_indicators from ord_sale where sale_voucher_id = ?", String.class, order + 1));
    }

    @Test
    void comparisonSheetIsExportedAsPdfWithItsGoods() throws Exception {
        jdbc.update("insert into bidding_single (bidding_single_id, bidding_single_code, create_user_name, update_time, is_delete) values (?, ?, 'Demo Purchaser', now(), 0)",
                order, "BX" + order);
        jdbc.update("insert into bidding_single_goods (goods_id, bidding_single_id, sku_id, sku_name, sku_code, material_code, brand_name, model, sale_price, supplier_name, is_delete)"
                + " values (?, ?, 400001, 'A4 paper', 'SKU400001', 'M-100', 'Brand', 'A4-80', 25.00, 'Demo Supplier One Co.', 0)", order + 1, order);
        JSONObject line = new JSONObject();
        line.put("biddingSingleId", order);
        line.put("skuName", "A4 paper");
        line.put("skuId", 400001L);
        JSONObject rsp = post(API + "UocExportBxOrderAbilityService", "exportBxOrder",
                body("bxOrderSource", 5, "saleVoucherNo", "XS" + order, "createTime", "2026-12-01 10:00:00", "orderList", Collections.singletonList(line)));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        String url = rsp.getString("fileUrl");
        // Maps the URL back to disk by taking the part after "/uoc-files/" and resolving it under
        // fileRoot.
        Path file = Paths.get(fileRoot, url.substring(url.indexOf("/uoc-files/") + "/uoc-files/".length()));
        byte[] pdf = Files.readAllBytes(file);
        // The first four bytes must be the PDF header before the reader is trusted to parse the
        // file.
        assertEquals("%PDF", new String(pdf, 0, 4));
        PdfReader reader = new PdfReader(pdf);
        StringBuilder text = new StringBuilder();
        // PdfReader numbers pages from 1, so the loop runs from 1 through getNumberOfPages
        // inclusive.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page));
        }
        // Finding both the sheet code and the goods SKU code shows that the sheet header and its
        // goods rows were rendered.
        assertTrue(text.toString().contains("BX" + order), text.toString());
        assertTrue(text.toString().contains("SKU400001"), text.toString());
    }
}
