/*
 * Drives the print and export services over HTTP against an order built row by row in the
 * database, then checks either the JSON answer or the file the service stored: Excel 97 workbooks
 * read with Apache POI, and PDFs recognised by their first four bytes. Every row id derives from
 * the single field o, using the offsets listed on order(), so one fresh id gives each test its own
 * rows. Returned file addresses are mapped onto the local folder named by the
 * plugin.file.local-path property, which defaults to a uoc-files folder under the temp directory.
 * The after-sales test writes its document straight into afsindex, and the comparison test fills
 * its own tables, neither of them calling order().
 */
package com.zenronix.uoc.job.print;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.job.search.EsNode;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Prints and exports of an accepted order (2 packs of copy paper at 110, shipped and accepted), of its after-sales and
 * of goods comparisons: the answers they build and the files they leave with the file service.
 */
class PrintAndExportJobsTest extends JobTestBase {

    static {
        // Runs EsNode.start() once, when the class is initialised, ahead of any of its tests.
        EsNode.start();
    }

    @Autowired
    private UocElasticsearchUtil esUtil;

    @Value("${plugin.file.local-path:${java.io.tmpdir}/uoc-files}")
    private String fileRoot;

    private final long o = newId();

    /** The order o: sale o+1, ship o+2 (item o+3), item o+4 with goods o+13, acceptance o+15 (item o+16), address o+12. */
    private void order() {
        // total_sale_fee 22000 matches the single item's total_sale_fee below: 2 packs x 11000.
        jdbc.update("insert into `order` (order_id, order_type, order_state, create_oper_id, pay_type, user_type, total_sale_fee, create_time)"
                + " values (?, 1, 1001, '1002', '1', '1', 22000, now())", o);
        // The sale points at contact o+12, the logistics row inserted two statements later, which
        // is where print answers take the delivery name and address.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, purchase_fee, order_source, contact_id, create_time)"
                + " values (?, ?, ?, 1104, 22000, 20000, '2', ?, now())", o + 1, o, "XS" + o, o + 12);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_no, sup_name, pro_no, pur_place_order_id, pur_place_order_name)"
                + " values (?, '101', 'Demo Purchasing Unit', '300001', 'Demo Supplier One Co.', '100', '1002', 'Demo Purchaser')", o);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name, contact_mobile, contact_address) values (?, ?, 'Demo Purchaser', '13800000002', '2 Demo Road')",
                o + 12, o);
        // Integer prices are the decimal prices times 100: sale 11000 pairs with 110, so the item
        // total is 2 x 110 = 220, and tax 13 is printed as 13%.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, send_count, arrive_count, sale_price, purchase_price,"
                + " tax, sale_decimal_price, purchase_decimal_price, total_sale_decimal_price, total_purchase_decimal_price, total_sale_fee, total_purchase_fee)"
                + " values (?, ?, ?, '400001', 'A4 copy paper', 2, 2, 2, 11000, 10000, 13, 110, 100, 220, 200, 22000, 20000)", o + 4, o, o + 1);
        jdbc.update("insert into ord_goods (goods_item_id, order_id, ord_item_id, sku_id, sku_name, spec, model) values (?, ?, ?, '400001', 'A4 copy paper', 'A4', '80g')",
                o + 13, o, o + 4);
        jdbc.update("insert into ord_ship (ship_voucher_id, ship_voucher_code, order_id, sale_voucher_id, ship_status, ship_time, ship_name) values (?, ?, ?, ?, '2203', now(), 'Courier')",
                o + 2, "FH" + o, o, o + 1);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count) values (?, ?, ?, ?, 2, 2)", o + 3, o + 2, o, o + 4);
        // Acceptance o+15 of the sale, code YS plus o, in state 1301, covering the whole 22000.
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, order_id, sale_voucher_id, inspection_oper, inspection_time, inspection_state,"
                + " insp_total_sale_fee, create_time) values (?, ?, ?, ?, 'Inspector', now(), 1301, 22000, now())", o + 15, "YS" + o, o, o + 1);
        // Its one item accepts both packs of item o+4 off ship item o+3, for 220.
        jdbc.update("insert into ord_inspection_item (inspection_item_id, inspection_voucher_id, order_id, ord_item_id, ship_item_id, inspection_count, total_sale_decimal_price)"
                + " values (?, ?, ?, ?, ?, 2, 220)", o + 16, o + 15, o, o + 4, o + 3);
    }

    private Map<String, Object> ids(Object... more) {
        // Extra key/value pairs are added with putAll and so replace same-named defaults; for
        // example ids("saleVoucherId", o + 21) swaps the sale and keeps the other three ids.
        Map<String, Object> body = body("orderId", o, "saleVoucherId", o + 1, "shipVoucherId", o + 2, "inspectionVoucherId", o + 15);
        body.putAll(body(more));
        return body;
    }

    /** The stored file behind an address the file service answered. */
    private Path stored(String url) {
        // Keeps the part of the address after /uoc-files/ as a path under fileRoot; for example an
        // address ending in /uoc-files/a/b.xls maps to fileRoot/a/b.xls.
        Path file = Paths.get(fileRoot, url.substring(url.indexOf("/uoc-files/") + "/uoc-files/".length()));
        assertTrue(Files.exists(file), url);
        return file;
    }

    /** Every cell of every sheet of the stored Excel 97 workbook, joined. */
    private String cells(String url) throws IOException {
        StringBuilder all = new StringBuilder();
        // Both the stream and the workbook are closed when the block ends.
        try (InputStream in = Files.newInputStream(stored(url)); HSSFWorkbook book = new HSSFWorkbook(in)) {
            for (Sheet sheet : book) {
                for (Row row : sheet) {
                    // Each cell's text is followed by a bar, so a whole cell value can be matched
                    // exactly by searching for it between bars.
                    row.forEach(c -> all.append(c.toString()).append('|'));
                }
            }
        }
        return all.toString();
    }

    private void assertPdf(String url) throws IOException {
        // copyOf pads a file shorter than four bytes with zeros, so such a file fails the
        // comparison instead of throwing.
        byte[] head = Arrays.copyOf(Files.readAllBytes(stored(url)), 4);
        assertEquals("%PDF", new String(head));
    }

    @Test
    void orderDetailPrintsAnswerTheItemsWithTheirTax() {
        order();
        JSONObject print = post(API + "PebExtPrintOrderAbilityService", "dealPrintOrderDetails", ids());
        assertEquals("0000", print.getString("respCode"), print.toJSONString());
        JSONObject item = print.getJSONObject("orderDetailBO").getJSONArray("orderDetailItemBOList").getJSONObject(0);
        assertEquals("XS" + o, print.getJSONObject("orderDetailBO").getString("orderNo"));
        assertEquals("13%", item.getString("tax"));
        assertEquals("A4", item.getString("spec"));
        assertEquals(0, new BigDecimal(220).compareTo(item.getBigDecimal("totalSaleMoney")));
        // The 220 total includes tax, so taxMoney = 220 - 220 / 1.13 = 220 - 194.6903 = 25.3097.
        assertEquals(0, new BigDecimal("25.3097").compareTo(item.getBigDecimal("taxMoney")));

        // the detail print of an agreement order made by its create job, with the sale's delivery address
        JSONObject created = createAgreementOrder();
        // The second half uses an order made by the create job, so the delivery address and
        // material id come from that order's own data.
        JSONObject export = post(API + "PebExtOrderDetailPrintExportAbilityService", "getPebOrderDetail",
                body("orderId", created.getLongValue("orderId"), "saleVoucherId", created.getLongValue("saleOrderId")));
        assertEquals("0000", export.getString("respCode"), export.toJSONString());
        JSONObject detail = export.getJSONObject("orderDetailBO");
        assertEquals("Demo Purchaser", detail.getString("purPlaceOrderName"));
        assertEquals("2 Demo Road", detail.getString("contactAddress"), detail.toJSONString());
        assertEquals("10000001", detail.getJSONArray("orderDetailItemList").getJSONObject(0).getString("skuMaterialId"));
        // For an unknown order the detail print still answers, but with a code other than 0000.
        assertNotEquals("0000", post(API + "PebExtPrintOrderAbilityService", "dealPrintOrderDetails", body("orderId", o + 90, "saleVoucherId", o + 91))
                .getString("respCode"));
    }

    @Test
    void shipPrintListsEachShipWithItsItems() {
        order();
        String api = API + "PebExtPrintShipAbilityService";
        JSONObject ship = post(api, "dealPrintShip", ids()).getJSONArray("uocOrdShipPrintList").getJSONObject(0);
        assertEquals("XS" + o, ship.getJSONObject("ordShipPrint").getString("saleVoucherNo"));
        assertEquals("Courier", ship.getJSONObject("ordShipPrint").getString("shipName"));
        JSONObject item = ship.getJSONArray("ordShipItemPrintList").getJSONObject(0);
        assertEquals("80g", item.getString("model"));
        assertEquals(0, new BigDecimal(2).compareTo(item.getBigDecimal("sendCount")));
        // The ship print answers HTTP 500 for an unknown order instead.
        assertEquals(500, postStatus(api, "dealPrintShip", body("orderId", o + 90)));
    }

    @Test
    void excelExportsWriteTheSaleAndItsItems() throws IOException {
        order();
        String invoice = post(API + "PebExtInvoiceExportService", "invoiceExport", ids()).getString("inspectionDetailsUrl");
        assertTrue(cells(invoice).contains("A4 copy paper"), invoice);
        String arrival = post(API + "PebExtOrderArrivalExportService", "orderArrivalExport", ids()).getString("inspectionDetailsUrl");
        assertTrue(cells(arrival).contains("A4 copy paper"), arrival);
        String inspection = post(API + "PebExtPrintInspectionDetailsAbilityExcelService", "dealPrintInspectionDetailsExcel", ids())
                .getString("inspectionDetailsUrl");
        assertTrue(cells(inspection).contains("A4 copy paper"), inspection);

        String api = API + "PebExtInspectionDetailExportAbilityService";
        // Without printType the inspection detail export answers HTTP 500; 2 produces Excel, and 1
        // produces a PDF in the PDF test.
        assertEquals(500, postStatus(api, "inspectionDetailExport", ids()));
        String inspectionExcel = post(api, "inspectionDetailExport", ids("printType", 2)).getString("inspectionDetailsUrl");
        // The item total 220 is written to eight decimal places, and the bars make both the sale
        // number and the total match only as whole cells.
        assertTrue(cells(inspectionExcel).contains("|XS" + o + "|") && cells(inspectionExcel).contains("|220.00000000|"), inspectionExcel);
        String detail = post(API + "PebExtOrderDetailExportAbilityService", "orderDetailExport", ids("printType", 2)).getString("orderDetailsUrl");
        assertTrue(cells(detail).contains("XS" + o), detail);
    }

    @Test
    void invoiceExportWritesTheShipOfTheAskedSale() throws IOException {
        order();
        // a second sale o+21 of the order: item o+24 (goods o+25), shipped on its own ship o+22 (item o+23)
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, purchase_fee, order_source, contact_id, create_time)"
                + " values (?, ?, ?, 1104, 10000, 9000, '2', ?, now())", o + 21, o, "XS" + (o + 21), o + 12);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, send_count, arrive_count, sale_price, purchase_price,"
                + " tax, sale_decimal_price, purchase_decimal_price, total_sale_decimal_price, total_purchase_decimal_price, total_sale_fee, total_purchase_fee)"
                + " values (?, ?, ?, '400002', 'Stapler', 5, 5, 5, 2000, 1800, 13, 20, 18, 100, 90, 10000, 9000)", o + 24, o, o + 21);
        jdbc.update("insert into ord_goods (goods_item_id, order_id, ord_item_id, sku_id, sku_name, spec, model) values (?, ?, ?, '400002', 'Stapler', 'S', 'No.10')",
                o + 25, o, o + 24);
        jdbc.update("insert into ord_ship (ship_voucher_id, ship_voucher_code, order_id, sale_voucher_id, ship_status, ship_time, ship_name) values (?, ?, ?, ?, '2203', now(), 'Courier')",
                o + 22, "FH" + (o + 22), o, o + 21);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count) values (?, ?, ?, ?, 5, 5)",
                o + 23, o + 22, o, o + 24);
        // Asking for sale o+21 must give only its own ship's goods: the Stapler and not the first
        // sale's paper.
        String url = post(API + "PebExtInvoiceExportService", "invoiceExport", ids("saleVoucherId", o + 21)).getString("inspectionDetailsUrl");
        String cells = cells(url);
        assertTrue(cells.contains("Stapler") && !cells.contains("A4 copy paper"), cells);
    }

    @Test
    void arrivalExportPrintsTheArrivalOfTheInspectedShip() throws IOException {
        order();
        // a second item (o+5) shipped on its own (ship o+6, item o+7, 5 arrived) is the one accepted
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, send_count, arrive_count, sale_price, purchase_price,"
                + " tax, sale_decimal_price, purchase_decimal_price, total_sale_decimal_price, total_purchase_decimal_price, total_sale_fee, total_purchase_fee)"
                + " values (?, ?, ?, '400002', 'Stapler', 5, 5, 5, 2000, 1800, 13, 20, 18, 100, 90, 10000, 9000)", o + 5, o, o + 1);
        jdbc.update("insert into ord_ship (ship_voucher_id, ship_voucher_code, order_id, sale_voucher_id, ship_status, ship_time, ship_name) values (?, ?, ?, ?, '2203', now(), 'Courier')",
                o + 6, "FH" + (o + 6), o, o + 1);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count) values (?, ?, ?, ?, 5, 5)", o + 7, o + 6, o, o + 5);
        // The acceptance item is moved onto the second item and its ship, so the arrival export
        // has to follow the accepted ship item and not the first ship.
        jdbc.update("update ord_inspection_item set ord_item_id = ?, ship_item_id = ?, inspection_count = 5, total_sale_decimal_price = 100 where inspection_item_id = ?",
                o + 5, o + 7, o + 16);
        String url = post(API + "PebExtOrderArrivalExportService", "orderArrivalExport", ids()).getString("inspectionDetailsUrl");
        try (InputStream in = Files.newInputStream(stored(url)); HSSFWorkbook book = new HSSFWorkbook(in)) {
            // Sheet 0, row 4, cell 9 (all zero-based) holds the arrived count of the accepted ship
            // item, 5; compareTo ignores scale, so a text such as 5.0 also passes.
            assertEquals(0, new BigDecimal(5).compareTo(new BigDecimal(book.getSheetAt(0).getRow(4).getCell(9).toString())));
        }
    }

    @Test
    void pdfExportsWriteADocument() throws IOException {
        order();
        assertPdf(post(API + "PebExtInspectionDetailExportAbilityService", "inspectionDetailExport", ids("printType", 1)).getString("inspectionDetailsUrl"));
        assertPdf(post(API + "PebExtOrderDetailExportAbilityService", "orderDetailExport", ids("printType", 1)).getString("orderDetailsUrl"));
        // printType 3 is neither PDF nor Excel and answers HTTP 500.
        assertEquals(500, postStatus(API + "PebExtOrderDetailExportAbilityService", "orderDetailExport", ids("printType", 3)));
    }

    @Test
    void comparisonsArePrintedFromTheirSuppliersAndGoods() throws IOException {
        String batch = "BJ" + o;
        // Two suppliers under one comparison number, ordered by sku_order, with one material that
        // both suppliers offer at 110 x 2 = 220 and 120 x 2 = 240.
        jdbc.update("insert into uoc_comparison_supplier (id, comparison_no, goods_supplier_id, goods_supplier_name, total_sale_price, total_count, sku_order)"
                + " values (?, ?, 300001, 'Demo Supplier One Co.', 220, 2, 1), (?, ?, 300002, 'Demo Supplier Two Co.', 240, 2, 2)", o, batch, o + 1, batch);
        jdbc.update("insert into uoc_comparison_material (id, comparison_no, sku_name, sku_material_id, purchase_count, sku_order) values (?, ?, 'A4 copy paper', 'M-100', 2, 1)",
                o + 2, batch);
        jdbc.update("insert into uoc_comparison_item (id, sku_id, goods_supplier_id, goods_supplier_name, sku_sale_price, total_sale_price, sku_name, purchase_count,"
                + " sku_order, comparison_material_id, comparison_no) values (?, 400001, 300001, 'Demo Supplier One Co.', 110, 220, 'A4 copy paper', 2, 1, ?, ?),"
                + " (?, 400002, 300002, 'Demo Supplier Two Co.', 120, 240, 'A4 paper B', 2, 2, ?, ?)", o + 3, o + 2, batch, o + 4, o + 2, batch);
        String api = API + "PebExtPrintBatchComparisonOrderAbilityService";
        assertPdf(post(api, "dealPrintBatchComparisonOrder", body("comparisonNo", batch)).getString("fileUrl"));
        // A comparison number with no rows answers HTTP 500.
        assertEquals(500, postStatus(api, "dealPrintBatchComparisonOrder", body("comparisonNo", "BJ-none-" + o)));

        String goods = "BX" + o;
        jdbc.update("insert into comparison_goods (id, comparison_goods_no, sku_code, material_name, sku_sale_price, goods_supplier_id, goods_supplier_name, unit_name,"
                + " specification, create_time) values (?, ?, 'SKU400001', 'A4 copy paper', 1100000, 300001, 'Demo Supplier One Co.', 'pack', 'A4', now())", o + 5, goods);
        // A goods comparison is printed from its single comparison_goods row, looked up by its
        // number.
        assertPdf(post(API + "PebExtPrintComparisonGoodsAbilityService", "dealComparisonGoods", body("comparisonGoodsNo", goods)).getString("fileUrl"));
    }

    @Test
    void afterSaleHistoryPrintListsTheReturnedItemsOfTheOrdersAfterSales() throws IOException {
        JSONObject detail = new JSONObject();
        detail.put("afterServCode", "SH" + o);
        detail.put("returnApplicant", "Demo Purchaser");
        detail.put("servStateStr", "已完成");
        detail.put("supName", "Demo Supplier One Co.");
        detail.put("afsItemInfo", Arrays.asList(body("skuName", "A4 copy paper", "returnCount", 1)));
        // The document's id is the order id, and refresh=true makes it searchable as soon as it is
        // written; the detail sits as a JSON string inside objJson under
        // pebOrdAsPurIdxDetailRspBO.
        Request put = new Request("PUT", "/afsindex/_doc/" + o + "?refresh=true");
        put.setJsonEntity(JSON.toJSONString(body("orderId", o, "servState", 1508, "orderSource", 2,
                "objJson", JSON.toJSONString(body("pebOrdAsPurIdxDetailRspBO", detail)))));
        esUtil.getLowLevelClient().performRequest(put);
        esUtil.getLowLevelClient().performRequest(new Request("POST", "/afsindex/_refresh"));

        JSONObject rsp = post(API + "PebExtHisReturnPrintAbilityService", "dealHisReturnPrint", body("orderId", o));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Each row combines the after-sale code from the detail with the name and count of one
        // returned item from afsItemInfo.
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals("SH" + o, row.getString("afterServCode"));
        assertEquals("A4 copy paper", row.getString("skuName"));
        assertEquals("1", row.getString("returnCount"));
        // An order with no after-sale document answers code 8888 rather than HTTP 500.
        assertEquals("8888", post(API + "PebExtHisReturnPrintAbilityService", "dealHisReturnPrint", body("orderId", o + 1)).getString("respCode"));
    }
}
