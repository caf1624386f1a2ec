/*
 * Runs the order-index jobs end to end against a started Elasticsearch node. Each test inserts one
 * order through JDBC, with every id built from o: sale o+1, item o+4, purchase o+7, pay o+10,
 * contact o+12, acceptance o+15 and acceptance item o+16. It then syncs the sale or acceptance
 * into the index, refreshes, and calls a statistic or export service through post. The order of
 * steps is fixed: rows first, then the sync, then queries, because the services answer from the
 * index. The invoice tests call invoicing() before the sync so the item's settlement application
 * exists when its row is built.
 */
package com.zenronix.uoc.job.search;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.fsc.bill.ability.api.FscBillOrderAutoCreateAbilityService;
import com.zenronix.fsc.bill.ability.bo.FscBillOrderAutoCreateAbilityReqBO;
import com.zenronix.fsc.bo.FscOrderInfoBO;
import com.zenronix.fsc.bo.FscOrderItemBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.job.search.EsNode;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs on the order index: an order of supplier s (its own supplier number) with a sale of 2 packs of copy paper at 110
 * and an acceptance of 220 is synced into Elasticsearch, then counted, listed, exported and re-synced.
 */
class OrderIndexExportAndStatisticJobsTest extends JobTestBase {

    static {
        // Runs once when the class loads, before any test method or injected field of this class
        // is used.
        EsNode.start();
    }

    private static final String STATISTIC = API + "PebExtOrdStatisticAbilityService";
    private static final String SYNC = API + "PebExtOrdIdxSyncAbilityService";

    @Autowired
    private UocElasticsearchUtil esUtil;
    @Autowired
    private FscBillOrderAutoCreateAbilityService autoInvoicing;

    /**
     * Falls back to a folder under the JVM temp directory when the property is unset; the
     * integrated-export test reads its workbook relative to this root.
     */
    @Value("${plugin.file.local-path:${java.io.tmpdir}/uoc-files}")
    private String fileRoot;

    /**
     * Every row id in a test is o plus a fixed offset, and sup is o as text, so a supplier filter
     * on sup matches only rows built from this o.
     */
    private final long o = newId();
    private final String sup = String.valueOf(o);

    /** The acceptance o+15 of item o+4 handed to the settlement centre for invoicing, as a buyer's acceptance does. */
    private void invoicing() {
        // The item and acceptance ids match the rows order() inserts, and 220.00 is the acceptance
        // item's 2 × 110, so the exports find this application for item o+4.
        FscOrderItemBO item = new FscOrderItemBO();
        item.setOrderItemId(o + 4);
        item.setSkuId(400001L);
        item.setSaleAmt(new BigDecimal("220.00"));
        FscOrderInfoBO order = new FscOrderInfoBO();
        order.setOrderId(o);
        order.setAcceptOrderId(o + 15);
        order.setSaleOrderNo("XS" + o);
        order.setFscOrderItemBOS(List.of(item));
        FscBillOrderAutoCreateAbilityReqBO req = new FscBillOrderAutoCreateAbilityReqBO();
        req.setOrgId(101L);
        req.setFscOrderInfoBos(List.of(order));
        // "0000" is the success code every service in these tests answers.
        assertEquals("0000", autoInvoicing.dealAutoCreate(req).getRespCode());
    }

    /** The order o with sale o+1 (state 1101, tab 99001), item o+4, purchase o+7 and acceptance o+15. */
    private void order() {
        // Fees are kept in hundredths: total_sale_fee 22000 stands for 220.00, the same as the
        // item's sale_price 11000 for the decimal price 110 (2 × 110 = 220).
        jdbc.update("insert into `order` (order_id, order_no, order_type, order_state, create_oper_id, pay_type, user_type, total_sale_fee, create_time)"
                + " values (?, ?, 1, 1001, '1002', '1', '1', 22000, now())", o, "NO" + o);
        // Sale state 1101 is the status code that the tab row at the end of order() maps to tab
        // 99001; the exports filter by that tab. purchase_voucher_id and contact_id point at the
        // purchase and logistics rows inserted below.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, purchase_fee, order_source, purchase_voucher_id,"
                + " contact_id, create_time) values (?, ?, ?, 1101, 22000, 20000, '2', ?, ?, now())", o + 1, o, "XS" + o, o + 7, o + 12);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, sale_voucher_id, purchase_state) values (?, ?, ?, 1101)", o + 7, o, o + 1);
        // sup_no is the order's only supplier link, so statistics filtered by supNo = sup count
        // this order alone. pur_place_order_id '1002' is the buyer the exports match against
        // userId 1002.
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, pur_place_order_id, pur_place_order_name) values (?, '101', ?, '1002', 'Demo Purchaser')", o, sup);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_voucher_id, sku_id, sku_name, purchase_count, sale_price, purchase_price, tax,"
                + " sale_decimal_price, purchase_decimal_price, total_sale_decimal_price, total_purchase_decimal_price, total_sale_fee, total_purchase_fee,"
                + " is_history_delete) values (?, ?, ?, ?, '400001', 'A4 copy paper', 2, 11000, 10000, 13, 110, 100, 220, 200, 22000, 20000, 0)", o + 4, o, o + 1, o + 7);
        jdbc.update("insert into ord_pay (pay_voucher_id, order_id, obj_id, obj_type, pur_pay_type) values (?, ?, ?, 2, 1)", o + 10, o, o + 1);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id) values (?, ?)", o + 12, o);
        // Acceptance o+15 with fee 22000 is what the inspection statistics count and sum once
        // sync(4, o + 15) indexes it; its item o+16 points back to order item o+4.
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, order_id, sale_voucher_id, inspection_time, inspection_state,"
                + " insp_total_sale_fee, create_time) values (?, ?, ?, ?, now(), 1301, 22000, now())", o + 15, "YS" + o, o, o + 1);
        jdbc.update("insert into ord_inspection_item (inspection_item_id, inspection_voucher_id, order_id, ord_item_id, inspection_count,"
                + " total_sale_decimal_price, insp_sale_fee) values (?, ?, ?, ?, 2, 220, 22000)", o + 16, o + 15, o, o + 4);
        // The tab row is shared by all tests and runs, so insert ignore lets a duplicate key pass
        // without failing.
        jdbc.update("insert ignore into conf_tab_ord_state (tab_id, tab_name, order_status_code) values (99001, 'to confirm', '1101')");
    }

    /**
     * objType picks the document kind: the tests pass 2 with the sale id and 4 with the acceptance
     * id.
     */
    private void sync(int objType, long objId) throws Exception {
        JSONObject rsp = post(SYNC, "dealOrdIdxSync", body("orderId", o, "objId", objId, "objType", objType, "isAll", false, "isMQ", false));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The explicit refresh makes the new documents searchable at once; without it a query that
        // follows could still count 0.
        esUtil.getLowLevelClient().performRequest(new Request("POST", "/_refresh"));
    }

    @Test
    void statisticsCountTheSuppliersSalesAndSumItsAcceptances() throws Exception {
        order();
        sync(2, o + 1);
        sync(4, o + 15);
        JSONObject sales = post(STATISTIC, "querySaleStatisticInfo", body("supNo", sup));
        assertEquals(1, sales.getIntValue("totalCount"));
        // the sale fees summed over the index's numeric copy of saleFeeMoney
        assertEquals(0, new BigDecimal(22000).compareTo(sales.getBigDecimal("totalFee")), sales.toJSONString());
        JSONObject inspections = post(STATISTIC, "queryInspectStatisticInfo", body("supNo", sup));
        assertEquals("0000", inspections.getString("respCode"));
        assertEquals(1, inspections.getIntValue("totalCount"));
        assertEquals(0, new BigDecimal(22000).compareTo(inspections.getBigDecimal("totalFee")));
        // searchType 1 and 2 each count the single order.
        assertEquals(1, post(STATISTIC, "queryOrdStatisticInfo", body("supNo", sup, "searchType", 1)).getIntValue("totalCount"));
        assertEquals(1, post(STATISTIC, "queryOrdStatisticInfo", body("supNo", sup, "searchType", 2)).getIntValue("totalCount"));
        assertEquals(500, postStatus(STATISTIC, "queryOrdStatisticInfo", body("supNo", sup, "searchType", 3)));
    }

    @Test
    void failedIndexMessagesAreSyncedAgain() throws Exception {
        order();
        // This log row is a failed index message (deal_status 3, one attempt) for sale o+1.
        // dealFailSync takes it up, indexes the sale and moves the row to status 2.
        jdbc.update("insert into es_msg_log (id, order_id, obj_id, obj_type, deal_status, deal_count, create_time) values (?, ?, ?, 2, 3, 1, now())",
                o + 30, o, o + 1);
        assertEquals("0000", post(SYNC, "dealFailSync", body()).getString("respCode"));
        assertEquals(2, jdbc.queryForObject("select deal_status from es_msg_log where id = ?", Integer.class, o + 30));
        // dealFailSync does not refresh, so the test refreshes before counting.
        esUtil.getLowLevelClient().performRequest(new Request("POST", "/_refresh"));
        assertEquals(1, post(STATISTIC, "querySaleStatisticInfo", body("supNo", sup)).getIntValue("totalCount"));
    }

    @Test
    void myOrdersListExportAnswersOneRowPerItem() throws Exception {
        order();
        sync(2, o + 1);
        String api = API + "PebExtOrderListExportAbilityService";
        // exportType 1 answers one row per item, so the single paper item gives one row at its
        // decimal price of 110.
        JSONObject rsp = post(api, "dealOrderListExport", body("exportFlag", 1, "exportType", 1, "tabId", 99001, "saleVoucherNo", "XS" + o,
                "pageNo", 1, "pageSize", 10, "userId", 1002));
        assertEquals("0000", rsp.getString("code"), rsp.toJSONString());
        JSONArray rows = rsp.getJSONObject("data").getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals("A4 copy paper", rows.getJSONObject(0).getString("skuName"));
        assertEquals(0, new BigDecimal(110).compareTo(rows.getJSONObject(0).getBigDecimal("sellingPrice")));
        // the price export answers one row for the order and counts it
        JSONObject prices = post(api, "dealOrderListExport", body("exportFlag", 1, "exportType", 0, "tabId", 99001, "saleVoucherNo", "XS" + o,
                "pageNo", 1, "pageSize", 10, "userId", 1002)).getJSONObject("data");
        assertEquals(1, prices.getJSONArray("rows").size());
        assertEquals(1, prices.getIntValue("recordsTotal"));
        // The same filters with userId 1003, who placed no order, give no rows: the export is
        // limited to the orders the caller placed.
        assertEquals(0, post(api, "dealOrderListExport", body("exportFlag", 1, "exportType", 1, "tabId", 99001, "saleVoucherNo", "XS" + o,
                "pageNo", 1, "pageSize", 10, "userId", 1003)).getJSONObject("data").getJSONArray("rows").size(), "another buyer's export");
        // With no exportFlag and no userId the export call fails with status 500.
        assertEquals(500, postStatus(api, "dealOrderListExport", body("exportType", 1, "tabId", 99001, "pageNo", 1, "pageSize", 10)));
    }

    @Test
    void moreListExportAddsTheSettlementInvoiceOfEachItem() throws Exception {
        order();
        invoicing();
        sync(2, o + 1);
        // invoicing() ran before the sync, so each item row can carry its settlement application.
        JSONObject rsp = post(API + "PebExtOrderMoreListExportAbilityService", "dealOrderMoreListExport",
                body("exportFlag", 1, "tabId", 99001, "saleVoucherNo", "XS" + o, "pageNo", 1, "userId", 1002));
        assertEquals("0000", rsp.getString("code"), rsp.toJSONString());
        JSONObject row = rsp.getJSONObject("data").getJSONArray("rows").getJSONObject(0);
        // the item's invoicing application, waiting for its invoice
        assertTrue(row.getString("ticketNo").startsWith("JS"), row.toJSONString());
        assertEquals("待开票", row.getString("ticketStatus"));
        // invoiceMoney keeps the two decimals of the 220.00 sent in invoicing().
        assertEquals("220.00", row.getString("invoiceMoney"), row.toJSONString());
    }

    @Test
    void integratedExportWritesTheOrdersAndTheirInvoicesToAWorkbook() throws Exception {
        order();
        invoicing();
        sync(2, o + 1);
        String api = API + "PebExtOrderIntegratedQueryExportAbilityService";
        // Without templateNo the integrated export fails with status 500.
        assertEquals(500, postStatus(api, "dealOrderIntegratedQueryExport", body("tabId", 99001, "saleVoucherNo", "XS" + o)));
        JSONObject rsp = post(api, "dealOrderIntegratedQueryExport", body("templateNo", 1, "tabId", 99001, "saleVoucherNo", "XS" + o,
                "pageNo", 1));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The tail of fileUrl, starting at uoc/integratedExport/, is the stored path under
        // fileRoot, so the workbook is read straight from local storage.
        String stored = rsp.getString("fileUrl").substring(rsp.getString("fileUrl").indexOf("uoc/integratedExport/"));
        StringBuilder cells = new StringBuilder();
        // Every cell of the first sheet is joined into one string with '|' so the checks below can
        // search the whole sheet.
        try (InputStream in = Files.newInputStream(Paths.get(fileRoot, stored)); XSSFWorkbook book = new XSSFWorkbook(in)) {
            for (Row r : book.getSheetAt(0)) {
                r.forEach(c -> cells.append(c.toString()).append('|'));
            }
        }
        assertTrue(cells.indexOf("XS" + o) >= 0, cells.toString());
        // The leading comma means the invoice status appears after a comma inside a joined cell,
        // not as a cell of its own.
        assertTrue(cells.indexOf(",待开票") >= 0, cells.toString());
    }
}
