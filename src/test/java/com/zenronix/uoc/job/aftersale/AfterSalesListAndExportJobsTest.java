/*
 * Tests the after-sales list and its export against documents written straight into the afsindex
 * Elasticsearch index, and the return-slip export against rows inserted with jdbc. Each list test
 * indexes its own order and then asks for that order only, through the request that query builds.
 * The slip test reads the written .xls back with Apache POI and matches its cells as one joined
 * string.
 */
package com.zenronix.uoc.job.aftersale;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.job.search.EsNode;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The after-sales list of the index (queried and exported) and the return slip of one after-sale as a workbook (its returned and arrived counts and price). */
class AfterSalesListAndExportJobsTest extends JobTestBase {

    @Autowired
    private UocElasticsearchUtil es;
    @Autowired
    private CacheClient cache;

    @Value("${plugin.file.local-path:${java.io.tmpdir}/uoc-files}")
    private String fileRoot;

    /** An after-sale of the order, finished (1508), in the after-sales index; answers its code. */
    private String indexed(long order) throws Exception {
        // EsNode.start runs before the first write to the index.
        EsNode.start();
        String code = "SH" + order;
        JSONObject detail = new JSONObject();
        detail.put("afterServCode", code);
        detail.put("orderId", order);
        detail.put("servState", 1508);
        detail.put("supName", "Demo Supplier One Co.");
        detail.put("afsItemInfo", Collections.singletonList(body("skuName", "A4 copy paper", "returnCount", 1)));
        // The document id is the order id. refresh=true makes the document searchable as soon as
        // the PUT returns, so the list query right after it can find the document.
        Request put = new Request("PUT", "/afsindex/_doc/" + order + "?refresh=true");
        // objJson carries the detail as a JSON string nested inside the JSON body, under
        // pebOrdAsPurIdxDetailRspBO. afterServCode and afsItemInfo exist only there, so the list
        // rows checked below must be read from it.
        put.setJsonEntity(JSON.toJSONString(body("orderId", order, "servState", 1508, "orderSource", 2, "createTime", System.currentTimeMillis(),
                "objJson", JSON.toJSONString(body("pebOrdAsPurIdxDetailRspBO", detail)))));
        es.getLowLevelClient().performRequest(put);
        return code;
    }

    /** The list query of the tab of all after-sales, for approver01 of the member-centre seed (who sees every organisation). */
    private static java.util.Map<String, Object> query(long order) {
        // pageNo 1 with pageSize 10 takes the first page. orderId narrows the results to the
        // test's own order, so recordsTotal counts only that order's after-sales.
        return body("tabId", 30032, "orderId", order, "pageNo", 1, "pageSize", 10, "memIdExt", 1001, "userId", 1001,
                "username", "approver01", "isControlPermission", true);
    }

    @Test
    void listAnswersTheIndexedAfterSaleOfTheOrder() throws Exception {
        long order = newId();
        String code = indexed(order);
        JSONObject rsp = post(API + "PebExtAfterSalesDetailsListQueryAbilityService", "getAfterSalesDetailsListQuery", query(order));
        assertEquals(1, rsp.getIntValue("recordsTotal"), rsp.toJSONString());
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(code, row.getString("afterServCode"));
        assertEquals("A4 copy paper", row.getJSONArray("afsItemInfo").getJSONObject(0).getString("skuName"));
    }

    @Test
    void listOfAnOperationsSynergismMemberTakesTheMaterialCatalogsTheyMayHandle() throws Exception {
        long order = newId();
        // two after-sales of the order: goods of catalog CAT01 and copy paper (C101)
        long handled = newId();
        for (String catalog : new String[] {"CAT01-01", "C101"}) {
            // Only the CAT01-01 document gets the id kept in handled, so the assertion can tell
            // which of the two documents came back.
            long id = catalog.startsWith("CAT01") ? handled : newId();
            Request put = new Request("PUT", "/afsindex/_doc/" + id + "?refresh=true");
            put.setJsonEntity(JSON.toJSONString(body("orderId", order, "servState", 1508, "skuMaterialTypeId", catalog,
                    "objJson", JSON.toJSONString(body("pebOrdAsPurIdxDetailRspBO", body("afterServCode", "SH" + id,
                            "afsItemInfo", Collections.singletonList(body("skuMaterialTypeId", catalog, "returnCount", 1))))))));
            es.getLowLevelClient().performRequest(put);
        }
        // approver01 handles the material catalogs CAT01 and CAT02
        java.util.Map<String, Object> query = query(order);
        // With synergismIdYy set to "1", only one of the two after-sales is counted: the one whose
        // catalog is CAT01-01.
        query.put("synergismIdYy", "1");
        JSONObject rsp = post(API + "PebExtAfterSalesDetailsListQueryAbilityService", "getAfterSalesDetailsListQuery", query);
        assertEquals(1, rsp.getIntValue("recordsTotal"), rsp.toJSONString());
        assertEquals("SH" + handled, rsp.getJSONArray("rows").getJSONObject(0).getString("afterServCode"));
    }

    @Test
    void listExportAnswersTheRowsOfThePage() throws Exception {
        long order = newId();
        String code = indexed(order);
        JSONObject rsp = post(API + "PebExtAfterSaleListExportAbilityService", "dealAfterSaleListExport", query(order));
        // This export answers with code and data rather than respCode, and the page's rows sit
        // under data.
        assertEquals("0000", rsp.getString("code"), rsp.toJSONString());
        assertEquals(code, rsp.getJSONObject("data").getJSONArray("rows").getJSONObject(0).getString("afterServCode"));
    }

    @Test
    void returnSlipIsExportedAsAWorkbook() throws Exception {
        long order = newId();
        long serv = newId();
        long item = newId();
        // The table name order is quoted in backticks because it is a reserved word in SQL.
        jdbc.update("insert into `order` (order_id, order_type, create_time) values (?, 1, now())", order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1104)", order, order, "XS" + order);
        jdbc.update("insert into ord_after_service (after_serv_id, after_serv_code, order_id, serv_type, serv_state, create_time) values (?, ?, ?, 10, 2501, now())",
                serv, "SH" + serv, order);
        long shipItem = newId();
        // The slip's figures come from these rows: return_count 2 on both the after-sale item and
        // the ship item, send_count 2, and sale_decimal_price 50 on the order item. Together they
        // give the row 2.000000|2.000000|50.00000000.
        jdbc.update("insert into ord_as_item (serv_item_id, after_serv_id, order_id, return_count, ord_item_id, ship_item_id) values (?, ?, ?, 2, ?, ?)",
                newId(), serv, order, item, shipItem);
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, send_count, return_count) values (?, ?, ?, ?, 2, 2)",
                shipItem, item, newId(), order);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_id, sku_name, sku_sale_price) values (?, ?, ?, '400001', 'A4 copy paper', 500000)", item, item, order);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, sale_price, sale_decimal_price, sku_name) values (?, ?, ?, 2, 500000, 50, 'A4 copy paper')",
                item, order, order);

        cache.delete("AFS_ORDER_STATUS");
        JSONObject rsp = post(API + "PebExtAfterSalesExportAbilityService", "doExport", body("orderId", order, "afterServId", serv, "printType", 2));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        String url = rsp.getString("exportUrl");
        Path file = Paths.get(fileRoot, url.substring(url.indexOf("/uoc-files/") + "/uoc-files/".length()));
        StringBuilder cells = new StringBuilder();
        // HSSFWorkbook reads the binary .xls format. try-with-resources closes both the workbook
        // and the stream.
        try (InputStream in = Files.newInputStream(file); HSSFWorkbook book = new HSSFWorkbook(in)) {
            for (Sheet sheet : book) {
                for (Row row : sheet) {
                    for (Cell cell : row) {
                        // Each cell is followed by '|', so a value with a bar on both sides is one
                        // whole cell, and neighbouring cells can be matched in order.
                        cells.append(cell.toString()).append('|');
                    }
                }
            }
        }
        assertTrue(cells.toString().contains("|XS" + order + "|"), cells.toString());
        assertTrue(cells.toString().contains("|2.000000|2.000000|50.00000000|"), cells.toString());
        // The pattern captures the number that follows the arrived-amount total label inside one
        // cell.
        java.util.regex.Matcher total = java.util.regex.Pattern.compile("到货金额合计：([0-9.]+)").matcher(cells);
        assertTrue(total.find(), cells.toString());
        // The arrived total must be 2 × 50 = 100. compareTo accepts any scale, so 100.00 would
        // pass as well.
        assertEquals(0, new java.math.BigDecimal("100").compareTo(new java.math.BigDecimal(total.group(1))), cells.toString());
    }
}
