package com.zenronix.uoc.job.erp;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.erp.stub.ErpStandIn;
import com.zenronix.uoc.common.busi.api.PebPushBigOrderErpBusiService;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Pushes of orders (one, or merged into a big order) to the ERP: the purchase order, then its receipt (RH) and issue (CH)
 * in the ERP's stores (the ERP stand-in), a receipt or issue naming the purchase order the ERP holds.
 */
class ErpPushJobsTest extends JobTestBase {

    /**
     * Every call joins this service path to a method name, such as dealPushErp or dealPushErpRhCh.
     */
    private static final String PUSH = API + "PebPushBigOrderErpAbilityService";

    @Autowired
    private PebPushBigOrderErpBusiService busi;

    @Autowired
    private ErpStandIn erp;

    /** An arrived order o of 2 boxes of copy paper at 113.00 with 13 % tax, for store organisation 273; item o + 1. */
    private long order(int autoStorage) {
        // Offsets from o: item o+1, goods o+2, big order o+5, push row o+6, and the extra items
        // o+7 and o+9 with goods o+8 and o+10.
        long o = newId();
        jdbc.update("insert into `order` (order_id, order_no, order_type, create_time) values (?, ?, 1, now())", o, "DD" + o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source) values (?, ?, ?, 1104, '1')", o, o, "XS" + o);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name) values (?, '300001', 'Demo Supplier One Co.')", o);
        // Buyer ERP number 901 and vendor site 7 are the ERP identities the pushes send.
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_no, buyner_erp_no, buyner_name, supplier_erp_no, supplier_name, consignee_id, consignee,"
                + " vendor_site_id) values (?, 'B1', '901', 'Demo Buyer', 'V300001', 'Demo Supplier One Co.', '5501', 'Dock 1', 7)", o);
        // The price of 113 with 13 % tax gives a net of 113 / 1.13 = 100.00 per box; all 2 boxes
        // arrived and none were refused or returned, in store organisation 273.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_name, ext_field2, unit_name, purchase_count, arrive_count, refuse_count,"
                + " return_count, tax, sale_decimal_price, organization_id) values (?, ?, ?, 'A4 copy paper', 'A4 copy paper 70g', 'box', 2, 2, 0, 0, 13, 113, '273')",
                o + 1, o, o);
        // Material 10000001 is the ERP item code the tests look for in pushed payloads.
        jdbc.update("insert into ord_goods (goods_item_id, order_id, ord_item_id, sku_id, sku_material_id) values (?, ?, ?, '400001', '10000001')", o + 2, o, o + 1);
        jdbc.update("insert into ord_crux_map (obj_id, order_id, obj_type) values (?, ?, 1)", o, o);
        // autoStorage is 1 for the receipt and issue tests and 0 for the purchase-order ones; ext1
        // CC1 is the cost centre expected as ACCOUNT_ID in the issue.
        jdbc.update("insert into uoc_big_config (order_id, merge_push_type, is_auto_storage, ext1) values (?, 0, ?, 'CC1')", o, autoStorage);
        jdbc.update("insert into uoc_ord_pay_conf (order_id, pay_type) values (?, 2)", o);
        return o;
    }

    /** The order merged into big order o + 5; pushed: its purchase order already went to the ERP (the push's first step). */
    private long bigOrder(long o, boolean pushed) {
        long big = o + 5;
        jdbc.update("insert into uoc_big_order (id, order_no, buyner_erp_no, push_status, create_time, order_count) values (?, ?, '901', 0, now(), 1)",
                big, "BIG" + big);
        // Links the order's config to the big order so the push finds the order through it.
        jdbc.update("update uoc_big_config set big_order_id = ?, big_order_no = ? where order_id = ?", big, "BIG" + big, o);
        if (pushed) {
            PebPushErpReqBO req = new PebPushErpReqBO();
            req.setBigOrderId(big);
            assertEquals("0000", busi.dealPushErp(req).getRespCode());
            // Puts push_status back to 0, as seeded, so a later test can see the issue step itself
            // set it to 1.
            jdbc.update("update uoc_big_order set push_status = 0 where id = ?", big);
        }
        return big;
    }

    private String poHeader(String docNum) {
        return erp.order(docNum).getString("PO_HEADER_ID");
    }

    private Map<String, Object> log(long objId, String interCode) {
        // Like erpLog, this uses queryForMap, which throws unless exactly one log row matches.
        return jdbc.queryForMap("select err_code, in_content from ord_inter_log where order_id = ? and inter_code = ?", objId, interCode);
    }

    /** The log of a push of the merged-order ERP push (a big order's, or an order's receipt and issue). */
    private Map<String, Object> erpLog(long objId, String interCode) {
        return jdbc.queryForMap("select err_code, in_content from ord_erp_log where order_id = ? and inter_code = ?", objId, interCode);
    }

    @Test
    void bigOrderIsPushedToTheErpAsOnePurchaseOrder() {
        long o = order(0);
        long big = bigOrder(o, false);

        JSONObject rsp = post(PUSH, "dealPushErp", body("bigOrderId", big));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        String sent = (String) erpLog(big, "pushErp").get("in_content");
        // 113.00 less its 13 % tax
        assertTrue(sent.contains("10000001") && sent.contains("100.00000000"), sent);
        Map<String, Object> row = jdbc.queryForMap("select push_status, ext3 from uoc_big_order where id = ?", big);
        assertEquals(1, ((Number) row.get("push_status")).intValue());
        // ext3 set to 1 marks the purchase-order step done; the last test waits on the same mark.
        assertEquals("1", row.get("ext3"));
        // the ERP keeps the purchase order under the big order's number, with the header id it gave
        assertTrue(erp.order("BIG" + big).getJSONObject("HEADER").toJSONString().contains("10000001"));
        // field_value22 of the order's crux map row keeps the purchase order header id for the
        // later receipt and issue.
        assertEquals(poHeader("BIG" + big), jdbc.queryForObject("select field_value22 from ord_crux_map where order_id = ?", String.class, o));
        assertEquals(1, jdbc.queryForObject("select erp_status from uoc_ord_zm_info where order_id = ?", Integer.class, o));
        assertEquals("0000", erpLog(big, "pushErp").get("err_code"));
    }

    @Test
    void agreementOrderIsPushedWithTheAgreementsTerms() throws Exception {
        // an ERP order (isPushErp, of the buyer's ERP organisation 901, its address short name 7) made by the agreement create, released against ERP agreement 770001
        JSONObject sale = createAgreementOrderWith("\"createType\": \"1\", \"isPushErp\": 1, \"buynerErpNo\": \"901\", \"erpAgrId\": \"770001\", \"erpAgrNo\": \"AGR-770001\"",
                agreementItem(720001, 400001, "10000001", 10).replace("\"giveTime\"", "\"vendorSiteId\": 7, \"giveTime\""));
        long o = sale.getLongValue("orderId");

        // Called with an orderId and no type, this pushes the order's purchase order and logs it
        // in ord_inter_log rather than ord_erp_log.
        JSONObject rsp = post(PUSH, "dealOrderPushErpRhCh", body("orderId", o));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        String saleNo = jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, o);
        // the purchase order under the ERP's field names: the agreement's limit (the non-tender seed's 770001), that it is an
        // agreement for the whole group, and its id
        String po = erp.order(saleNo).getJSONObject("HEADER").toJSONString();
        for (String field : new String[] {"\"AMOUNT_LIMIT\":\"5000\"", "\"GLOBAL_AGREE_FLAG\":\"Y\"", "\"CONTRACT_ID\":\"770001\"",
                "\"ITEM_NO\":\"10000001\"", "\"ORG_ID\":\"901\""}) {
            assertTrue(po.contains(field), field + " in " + po);
        }
        assertEquals(1, jdbc.queryForObject("select erp_status from uoc_ord_zm_info where order_id = ?", Integer.class, o));
        assertEquals(poHeader(saleNo), jdbc.queryForObject("select field_value22 from ord_crux_map where order_id = ? and obj_type = 1", String.class, o));
        assertEquals("0000", log(o, "pushErp").get("err_code"));
    }

    @Test
    void bigOrdersReceiptIsPushedPerStoreOrganisation() {
        long o = order(1);
        long big = bigOrder(o, true);

        // Type 1 asks for the receipt.
        JSONObject rsp = post(PUSH, "dealPushErpRhChZx", body("bigOrderId", big, "type", 1));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        String sent = (String) erpLog(big, "ERP_RH").get("in_content");
        assertTrue(sent.contains("\"PO_NUMBER\":\"BIG" + big + "\"") && sent.contains("\"PO_HEADER_ID\":\"" + poHeader("BIG" + big) + "\""), sent);
        // 2 boxes at the net 100.00 make the 200.00 receipt amount.
        assertTrue(sent.contains("\"AMOUNT\":\"200.00\""), sent);
        // the ERP took the 2 boxes into stock on the purchase order's line
        assertEquals(0, new BigDecimal("2").compareTo(erp.received(poHeader("BIG" + big), String.valueOf(o + 1))));
        // uoc_push_erp tracks the receipt per big order and store organisation.
        assertEquals(1, jdbc.queryForObject("select rh_push_status from uoc_push_erp where obj_id = ? and organization_id = '273'", Integer.class, big));
    }

    @Test
    void bigOrdersReceiptLinesNameTheirPurchaseOrderLinesAcrossStoreOrganisations() {
        long o = order(1);
        // after item A (o + 1, store organisation 273): item B of organisation 274, then item C of 273 again
        for (long[] item : new long[][] {{o + 7, 274}, {o + 9, 273}}) {
            jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_name, ext_field2, unit_name, purchase_count, arrive_count, refuse_count,"
                    + " return_count, tax, sale_decimal_price, organization_id) values (?, ?, ?, 'A4 copy paper', 'A4 copy paper 70g', 'box', 2, 2, 0, 0, 13, 113, ?)",
                    item[0], o, o, String.valueOf(item[1]));
            jdbc.update("insert into ord_goods (goods_item_id, order_id, ord_item_id, sku_id, sku_material_id) values (?, ?, ?, '400001', '10000001')", item[0] + 1, o, item[0]);
        }
        long big = bigOrder(o, true);

        JSONObject rsp = post(PUSH, "dealPushErpRhCh", body("bigOrderId", big, "type", 1));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // the purchase order numbered its lines 1..3 over all three items; each receipt line names its item's line
        Map<String, String> poLine = new HashMap<>();
        for (Object l : erp.order("BIG" + big).getJSONObject("HEADER").getJSONArray("LINE_DATA")) {
            // Maps each purchase-order line's LINE_ATTRIBUTE4 to its LINE_NUM, which the receipt
            // lines are matched against.
            poLine.put(((JSONObject) l).getString("LINE_ATTRIBUTE4"), ((JSONObject) l).getString("LINE_NUM"));
        }
        String sent = (String) erpLog(big, "ERP_RH").get("in_content");
        int lines = 0;
        for (Object h : JSONObject.parseObject(sent).getJSONArray("REC_INFO")) {
            for (Object l : ((JSONObject) h).getJSONArray("REC_LINE_INFO")) {
                // If the purchase order numbered A, B and C as 1, 2 and 3, then C's receipt line
                // must carry 3, even though it is the second line under organisation 273.
                assertEquals(poLine.get(((JSONObject) l).getString("LINE_ATTRIBUTE4")), ((JSONObject) l).getString("PO_LINE_NUM"), sent);
                lines++;
            }
        }
        // All three items must be received, none dropped by the split.
        assertEquals(3, lines, sent);
    }

    @Test
    void bigOrdersReceiptWhoseEveryOrganisationIsPushedIsMarkedDone() {
        long o = order(1);
        long big = bigOrder(o, true);
        // the receipt of store organisation 273 went to the ERP; the big order is not yet marked
        jdbc.update("insert into uoc_push_erp (id, obj_id, organization_id, rh_push_status, ch_push_status) values (?, ?, '273', 1, 0)", o + 6, big);

        JSONObject rsp = post(PUSH, "dealPushErpRhChZx", body("bigOrderId", big, "type", 1));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // ext1 of the big order set to 1 marks its receipt done once no organisation is left to
        // push.
        assertEquals("1", jdbc.queryForObject("select ext1 from uoc_big_order where id = ?", String.class, big));
    }

    @Test
    void bigOrdersIssueIsPushedAndMarksTheBigOrderPushed() {
        long o = order(1);
        long big = bigOrder(o, true);

        // Type 2 asks for the issue.
        JSONObject rsp = post(PUSH, "dealPushErpRhCh", body("bigOrderId", big, "type", 2));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        String sent = (String) erpLog(big, "ERP_CH").get("in_content");
        // what arrived leaves the store again, on the order's cost centre
        assertTrue(sent.contains("\"QUANTITY\":\"-2") && sent.contains("\"ACCOUNT_ID\":\"CC1\"") && sent.contains(poHeader("BIG" + big)), sent);
        Map<String, Object> row = jdbc.queryForMap("select push_status, ext2 from uoc_big_order where id = ?", big);
        assertEquals(1, ((Number) row.get("push_status")).intValue());
        // The issue sets ext2 to 1 and push_status to 1.
        assertEquals("1", row.get("ext2"));
    }

    /** The single order's purchase order pushed to the ERP (under its sale number), as the order's ERP push does first. */
    private void pushed(long o) {
        // is_push_erp must be 1 for the single order's purchase order to be pushed under its XS
        // sale number.
        jdbc.update("update uoc_ord_zm_info set is_push_erp = 1 where order_id = ?", o);
        assertEquals("0000", post(API + "PebPushErpAbilityService", "dealPushErp", body("orderId", o)).getString("respCode"));
    }

    @Test
    void singleOrdersReceiptIsPushedUnderItsSaleNumberAndRefusedBeforeItsPurchaseOrder() {
        long o = order(1);
        jdbc.update("update ord_crux_map set field_value22 = '889999' where order_id = ?", o);
        assertEquals("采购订单[889999]不存在", post(PUSH, "dealOrderPushErpRhChZx", body("orderId", o, "type", 1)).getString("respDesc"));
        // The refusal leaves ext4 at 2; the successful push below sets it to 1.
        assertEquals("2", jdbc.queryForObject("select ext4 from uoc_big_config where order_id = ?", String.class, o));
        // The purchase-order push stores the real header id in field_value22, replacing 889999.
        pushed(o);

        JSONObject rsp = post(PUSH, "dealOrderPushErpRhChZx", body("orderId", o, "type", 1));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(0, new BigDecimal("2").compareTo(erp.received(poHeader("XS" + o), String.valueOf(o + 1))));
        assertEquals("1", jdbc.queryForObject("select ext4 from uoc_big_config where order_id = ?", String.class, o));
        assertEquals(1, jdbc.queryForObject("select rh_push_status from uoc_push_erp where obj_id = ?", Integer.class, o));
    }

    @Test
    void pushedOrderWithItsReceiptDoneHasItsIssuePushed() {
        long o = order(1);
        pushed(o);
        // field_value20 and ext4 set to 1 seed a receipt already done, so the call goes on to the
        // issue.
        jdbc.update("update ord_crux_map set field_value20 = '1' where order_id = ?", o);
        jdbc.update("update uoc_big_config set ext4 = '1' where order_id = ?", o);

        JSONObject rsp = post(PUSH, "dealOrderPushErpRhCh", body("orderId", o));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(((String) erpLog(o, "ERP_CH").get("in_content")).contains(poHeader("XS" + o)));
        // ext5 set to 1 marks the single order's issue done.
        assertEquals("1", jdbc.queryForObject("select ext5 from uoc_big_config where order_id = ?", String.class, o));
        assertEquals("0000", erpLog(o, "ERP_CH").get("err_code"));
    }

    @Test
    void packedBigOrderIsPushedToTheErpByItsMessage() throws Exception {
        long o = order(0);
        // Packs the single order with its sale voucher and names the acting user.
        Map<String, Object> body = body("orderInfo", Collections.singletonList(body("orderId", o, "saleVoucherId", o)), "remark", "pack " + o,
                "userId", 1002, "username", "purchaser01", "name", "Demo Purchaser");

        long big = post(API + "PebBigOrderAbilityService", "dealCreateBigOrder", body).getLongValue("bigOrderId");

        // the push-to-ERP consumer takes the big order's message
        await("the push of big order " + big, () -> "1".equals(jdbc.queryForObject("select ext3 from uoc_big_order where id = ?", String.class, big)));
        String no = jdbc.queryForObject("select order_no from uoc_big_order where id = ?", String.class, big);
        // The purchase order is filed under the big order's generated number, and its header id is
        // written back to the order's crux map.
        assertEquals(poHeader(no), jdbc.queryForObject("select field_value22 from ord_crux_map where order_id = ?", String.class, o));
        assertEquals(1, jdbc.queryForObject("select push_status from uoc_big_order where id = ?", Integer.class, big));
    }
}
