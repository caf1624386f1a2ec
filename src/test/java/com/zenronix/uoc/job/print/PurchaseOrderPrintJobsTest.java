/*
 * Prints purchase orders through the print services and checks the stored output by its first
 * bytes. Single prints and price sheets use an agreement order that is created, approved and paid
 * through the base class. The batch print instead uses an e-commerce order assembled row by row in
 * order(), including its approval record. stored() maps each returned URL to a file under the
 * local file root, so the tests read what was written to disk.
 */
package com.zenronix.uoc.job.print;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The purchase order of an e-commerce order printed for the purchaser: one PDF, its price sheet, and a batch zipped. */
class PurchaseOrderPrintJobsTest extends JobTestBase {

    private static final String PRINT = API + "PebOrderPrintPurchaseAbilityService";

    @Autowired
    private UacNoTaskAuditCreateAbilityService audits;

    /**
     * Defaults to uoc-files under the JVM temp dir when plugin.file.local-path is unset; it has to
     * match the root the files are written to, or stored() finds no file.
     */
    @Value("${plugin.file.local-path:${java.io.tmpdir}/uoc-files}")
    private String fileRoot;

    /** An e-commerce order (source 2) of 2 packs of copy paper from supplier 300001 to the seed's purchasing unit. */
    private long order() {
        // The order id o also serves as the sale voucher id and the contact id, so the rows below
        // join on that one value.
        long o = newId();
        long item = newId();
        // Fees are stored scaled by 10000: 2260000 and 2000000 match the item's decimal totals 226
        // and 200, which are 2 packs at 113 and 100.
        jdbc.update("insert into `order` (order_id, order_type, create_time, total_sale_fee, total_purchase_fee) values (?, 1, now(), 2260000, 2000000)", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, sale_fee, purchase_fee, contact_id, create_time)"
                + " values (?, ?, ?, 1102, '2', 2260000, 2000000, ?, now())", o, o, "XS" + o, o);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_company, contact_name, contact_mobile, contact_province_name,"
                + " contact_city_name, contact_county_name, contact_address) values (?, ?, 'Demo Purchasing Unit', 'Demo Purchaser', '13800000002',"
                + " 'Demo Province', 'Demo City', 'Demo County', '2 Demo Road')", o, o);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, pur_org_id, sup_no, sup_name, pur_place_order_id, pur_place_order_name) values"
                + " (?, '101', 'Demo Purchasing Unit', '101', '300001', 'Demo Supplier One Co.', '1002', 'Demo Purchaser')", o);
        jdbc.update("insert into uoc_ord_zm_info (order_id, is_push_erp, buyner_name) values (?, 0, 'Demo Purchasing Unit')", o);
        // Links the order to the external number "JD-" + o.
        jdbc.update("insert into ord_query_index (obj_type, out_order_no, order_id, obj_id) values (2, ?, ?, ?)", "JD-" + o, o, o);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, sale_price, purchase_price, tax,"
                + " total_sale_fee, total_purchase_fee, sale_decimal_price, purchase_decimal_price, total_sale_decimal_price, total_purchase_decimal_price, unit_name)"
                + " values (?, ?, ?, '400001', 'A4 copy paper', 2, 1130000, 1000000, 13, 2260000, 2000000, 113, 100, 226, 200, 'pack')",
                item, o, o);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_id, sku_name, sku_material_id) values (?, ?, ?, '400001', 'A4 copy paper', 'M-100')",
                item, item, o);
        // the order's approval in the approval centre (object type 10), which the print lists
        UacNoTaskAuditCreateInfoReqBO info = new UacNoTaskAuditCreateInfoReqBO();
        info.setOrderId(o);
        info.setCreateOperId("1002");
        info.setObjType(10);
        ApprovalObjBO obj = new ApprovalObjBO();
        obj.setObjId(String.valueOf(o));
        obj.setObjType(10);
        obj.setOrderId(o);
        info.setApprovalObjInfo(Collections.singletonList(obj));
        UacNoTaskAuditCreateReqBO approval = new UacNoTaskAuditCreateReqBO();
        approval.setProcDefKey("peb_el_money_audit");
        approval.setCreateBusiReqBO(Collections.singletonList(info));
        // The approval is created before the order is used, and a failed create stops the helper
        // here instead of letting a print run without it.
        assertEquals("0000", audits.auditOrderCreate(approval).getRespCode());
        return o;
    }

    private byte[] stored(String url) throws Exception {
        // A URL containing /uoc-files/ is cut to the path after that marker; any other value is
        // used as is, as a path under fileRoot.
        int at = url.indexOf("/uoc-files/");
        Path file = Paths.get(fileRoot, at < 0 ? url : url.substring(at + "/uoc-files/".length()));
        // Asserting existence first makes a failure report the URL instead of an I/O exception
        // from readAllBytes.
        assertTrue(Files.exists(file), url);
        return Files.readAllBytes(file);
    }

    /** An agreement order made, approved and paid by the service's jobs (its approval dated by the state log). */
    private long agreementOrder() throws Exception {
        JSONObject created = createAgreementOrder();
        // Approval and payment need both ids returned by the create: the order id and the sale
        // order id.
        approveAndPay(created.getLongValue("orderId"), created.getLongValue("saleOrderId"));
        return created.getLongValue("orderId");
    }

    @Test
    void purchaseOrderIsPrintedAsAPdf() throws Exception {
        long o = agreementOrder();
        JSONObject rsp = post(PRINT, "ExtOrder", body("orderId", o, "supplyAndPurchaseType", "2", "orderType", "isSaleOrder"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, o), rsp.getString("saleVoucherNo"));
        // A PDF begins with %PDF. Arrays.copyOf takes the first four bytes, padding with zeros if
        // the file is shorter.
        assertEquals("%PDF", new String(Arrays.copyOf(stored(rsp.getString("orderPdfUrl")), 4)));
    }

    @Test
    void priceSheetIsPrintedAsAPdf() throws Exception {
        long o = agreementOrder();
        JSONObject rsp = post(PRINT, "ExtPriceOrder", body("orderId", o, "supplyAndPurchaseType", "2"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("%PDF", new String(Arrays.copyOf(stored(rsp.getString("orderPdfUrl")), 4)));
    }

    @Test
    void batchOfOrdersIsZipped() throws Exception {
        long o = order();
        JSONObject rsp = post(API + "PebOrderBatchPrintPurchaseAbilityService", "batchExtOrder",
                body("orderIds", Collections.singletonList(o), "supplyAndPurchaseType", "2", "orderType", "isSaleOrder"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // A zip archive begins with PK, so the batch result is checked as a zip, not as a PDF.
        assertEquals("PK", new String(Arrays.copyOf(stored(rsp.getString("orderPdfUrl")), 2)));
    }
}
