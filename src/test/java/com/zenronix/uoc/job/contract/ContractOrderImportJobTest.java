/*
 * Builds an import workbook with Apache POI, uploads it through the FileClient and calls the
 * import service with its URL. The service records the import in uoc_ord_import and, on success,
 * makes an order whose sale links back to the import through merge_order_id. The success test
 * follows that order through the asynchronous create consumer, submission, approval and a contract
 * order change. The failure test downloads the exported workbook of failed lines and looks for the
 * reason in the line. Each file name carries nanoTime, so its uoc_ord_import row can be found by
 * name.
 */
package com.zenronix.uoc.job.contract;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.uoc.job.JobTestBase;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Contract orders imported from a sheet uploaded to the file service: the import is recorded and its order made; the lines
 * of a failed import are exported with their reason.
 */
class ContractOrderImportJobTest extends JobTestBase {

    /**
     * 39 column titles in template order; line() supplies 39 values for one detail line, matched
     * to these titles by position.
     */
    private static final List<String> TITLES = List.of("*订单唯一性标识", "*买受人编码", "*收单方编码", "*收货方编码", "*供应商编码", "*物资类别",
            "*进口/国产", "*订单推送ERP", "订单名称", "*收货人", "*公司名称", "*省", "*市", "*区/县", "乡镇/街道",
            "*详细地址", "邮箱", "*手机号码", "*地址简称ID", "*地址简称名称", "*物资编码", "*计量单位", "*数量", "*含税单价",
            "*税率（%）", "*申报单位编码", "*交货日期", "比价类别", "对比单价", "*规格", "*型号", "部件号", "质量技术要求",
            "具体用途", "执行标准", "产地品牌", "到/出厂价", "备注", "订单备注");

    @Autowired
    private FileClient files;

    /** The import template: a note, the titles, the sample line, then the order's lines. */
    private String upload(String name, List<List<String>> lines) throws Exception {
        // Row 0 holds the note, row 1 the titles and row 2 the sample marker, so the first data
        // line lands on row 3. The exported failure sheet is read at that same row.
        try (XSSFWorkbook book = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            XSSFSheet sheet = book.createSheet("sheet1");
            sheet.createRow(0).createCell(0).setCellValue("相同订单唯一性标识的明细属于一个订单");
            XSSFRow titles = sheet.createRow(1);
            for (int i = 0; i < TITLES.size(); i++) {
                titles.createCell(i).setCellValue(TITLES.get(i));
            }
            sheet.createRow(2).createCell(0).setCellValue("数字格式");
            for (int r = 0; r < lines.size(); r++) {
                XSSFRow row = sheet.createRow(3 + r);
                for (int i = 0; i < lines.get(r).size(); i++) {
                    row.createCell(i).setCellValue(lines.get(r).get(i));
                }
            }
            book.write(out);
            // The returned URL joins the test server's root URI, "/uoc-files/" and the path the
            // file service gives back, so the import service can fetch the sheet over HTTP.
            return rest.getRootUri() + "/uoc-files/" + files.uploadFileByInputStream("uoc", name, new ByteArrayInputStream(out.toByteArray()));
        }
    }

    /**
     * Only the buyer code varies: "ORG101" gives a valid import, while an unknown code makes it
     * fail. Index 1 (the buyer) and index 20 (material code 10000001) are what the export test
     * reads back.
     */
    private static List<String> line(String buyer) {
        return List.of("1", buyer, "purchaser01", "purchaser01", "SUP300001", "Office supplies",
                "国产", "不推送", "Paper for the depot", "Demo Purchaser", "Demo Purchasing Unit", "Demo Province", "Demo City", "Demo County", "Demo Town",
                "2 Demo Road", "purchaser01@example.com", "13800000002", "9001", "Main gate", "10000001", "pack", "10", "22",
                "13", "ORG101", "2026-12-31", "", "", "500 sheets/pack", "70g", "", "", "store room printers", "", "", "", "", "urgent");
    }

    @Test
    void sheetOfOneContractOrderIsImportedAsAnOrder() throws Exception {
        List<String> line = line("ORG101");
        String name = "paper-" + System.nanoTime() + ".xlsx";
        String url = upload(name, List.of(line));
        String body = "{\"fileName\": \"%s\", \"fileUrl\": \"%s\", \"isHtInit\": 0, \"userId\": 1002, \"username\": \"purchaser01\", \"name\": \"Demo Purchaser\", \"orgId\": 101}"
                .formatted(name, url);

        JSONObject rsp = post("com.zenronix.uoc.zone.ability.api.UocOrdImportAbilityService", "dealContractOrderImport", body);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> imported = jdbc.queryForMap("select import_id, import_result, ext1 from uoc_ord_import where file_name = ?", name);
        // import_result is 3 here, where the import succeeds, and 2 in the failure test; ext1 is
        // expected as "1".
        assertEquals(3, ((Number) imported.get("import_result")).intValue(), imported.toString());
        assertEquals("1", imported.get("ext1"));
        // The import list of user 1002 must include this file name.
        JSONObject mine = post("com.zenronix.uoc.zone.ability.api.UocOrdImportAbilityService", "getContractOrderImportList",
                Map.of("userId", 1002, "pageNo", 1, "pageSize", 50));
        assertTrue(mine.getJSONArray("rows").stream().anyMatch(row -> name.equals(((JSONObject) row).getString("fileName"))), mine.toJSONString());
        // The order is found through merge_order_id, which holds the import id.
        Long orderId = jdbc.queryForObject("select order_id from ord_sale where merge_order_id = ?", Long.class, imported.get("import_id"));
        // The goods temp row holds the material and the price without tax: 22 / 1.13 is
        // 19.4690..., and compareTo accepts any scale of that value.
        Map<String, Object> goods = jdbc.queryForMap("select sku_material_id, nake_price from uoc_ord_goods_temp where order_id = ?", orderId);
        assertEquals("10000001", goods.get("sku_material_id"));
        // 22 with 13% tax
        assertEquals(0, new BigDecimal("19.469").compareTo((BigDecimal) goods.get("nake_price")), goods.toString());
        // The same body with its file URL removed makes the call fail with HTTP 500.
        assertEquals(500, postStatus("com.zenronix.uoc.zone.ability.api.UocOrdImportAbilityService", "dealContractOrderImport",
                body.replace(url, "")));
        // 10 packs at 22 make 220, stored as 2,200,000, that is in ten-thousandths. The state
        // after it is polled with await because the create consumer runs after the call has
        // returned.
        assertEquals(2_200_000L, jdbc.queryForObject("select sale_fee from ord_sale where order_id = ?", Long.class, orderId));
        // the create consumer keeps the order, which names no contract, as a draft to be submitted
        await(() -> jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, orderId) == 2134);
        // the line's use goes from the import's goods row to the order's item
        assertEquals("store room printers", jdbc.queryForObject("select jtyt from uoc_ord_zm_item where order_id = ?", String.class, orderId));

        // submitted and approved, the contract order is changed and the change goes to the supplier to confirm
        long saleId = jdbc.queryForObject("select sale_voucher_id from ord_sale where order_id = ?", Long.class, orderId);
        // The update with submit "1" and an ext1 value in zmInfoBO sends the draft on, and
        // approveAndPay from the base class then takes it through approval.
        JSONObject submitted = post("com.zenronix.uoc.common.ability.api.PebUpdateOrderAbilityService", "updateOrder", """
                {"orderId": %d, "saleVoucherId": %d, "userId": 1002, "username": "purchaser01", "orderName": "Paper for the depot", "submit": "1",
                 "purUserNo": "purchaser01", "purUserName": "Demo Purchaser", "erpAgrNo": "", "erpAgrName": "", "erpAgrId": "", "adjustType": "1",
                 "zmInfoBO": {"ext1": "peb_approve_message_one"}}
                """.formatted(orderId, saleId));
        assertEquals("0000", submitted.getString("respCode"), submitted.toJSONString());
        approveAndPay(orderId, saleId);
        // The state after approval is read, not fixed, and passed into the change request as
        // saleState.
        int state = jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, orderId);
        // tempId orderId + 7 names the change's temporary copy, and skipSupConfirm 0 keeps the
        // supplier confirmation step.
        JSONObject changed = post("com.zenronix.uoc.zone.ability.api.UocContractOrderUpdateAbilityService", "updateContractOrder", """
                {"submitFlag": 1, "skipSupConfirm": 0, "tempId": %d, "orderId": %d, "saleVoucherId": %d, "saleState": %d, "isPushErp": 0,
                 "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser", "orderName": "Paper for the depot, second floor"}
                """.formatted(orderId + 7, orderId, saleId, state));
        assertEquals("0000", changed.getString("respCode"), changed.toJSONString());
        // The change is parked on the sale: change_sale_state is 2001 and change_order_id equals
        // the temp id, while sale_state keeps the approved state.
        assertEquals(Map.of("change_sale_state", 2001, "change_order_id", orderId + 7, "sale_state", state),
                jdbc.queryForMap("select change_sale_state, change_order_id, sale_state from ord_sale where order_id = ?", orderId));
        // The new order name lands in the temporary info row, not in the order itself.
        assertEquals("Paper for the depot, second floor", jdbc.queryForObject("select order_name from uoc_ord_zm_info_temp where temp_id = ?", String.class, orderId + 7));
    }

    @Test
    void failedLinesOfAnImportAreExportedWithTheirReason() throws Exception {
        String name = "unknown-buyer-" + System.nanoTime() + ".xlsx";
        String body = "{\"fileName\": \"%s\", \"fileUrl\": \"%s\", \"isHtInit\": 0, \"userId\": 1002, \"username\": \"purchaser01\", \"orgId\": 101}"
                .formatted(name, upload(name, List.of(line("NO-SUCH-ORG"))));
        // The response is not checked; the outcome is read from uoc_ord_import.
        post("com.zenronix.uoc.zone.ability.api.UocOrdImportAbilityService", "dealContractOrderImport", body);
        Map<String, Object> imported = jdbc.queryForMap("select import_id, import_result from uoc_ord_import where file_name = ?", name);
        // the buyer is unknown to the member centre: the import ends in failure, its line kept with the reason
        assertEquals(2, ((Number) imported.get("import_result")).intValue());

        // The export is requested by import id and answers with a file URL.
        JSONObject rsp = post("com.zenronix.uoc.zone.ability.api.UocOrdImportAbilityService", "dealFaileItemExt",
                Map.of("importId", imported.get("import_id")));

        String url = rsp.getString("fileUrl");
        // The URL is cut down to its part from "/uoc-files/" because the rest template already
        // carries the root URI.
        try (XSSFWorkbook sheet = new XSSFWorkbook(new ByteArrayInputStream(rest.getForObject(url.substring(url.indexOf("/uoc-files/")), byte[].class)))) {
            // The export repeats the template layout, so the failed line sits on row 3, with its
            // buyer in cell 1 and its material code in cell 20.
            XSSFRow failed = sheet.getSheetAt(0).getRow(3);
            assertEquals("NO-SUCH-ORG", failed.getCell(1).getStringCellValue());
            assertEquals("10000001", failed.getCell(20).getStringCellValue());
            List<String> cells = new ArrayList<>();
            // All cells of the row are collected and searched for the reason text, so the check
            // does not depend on the reason's column.
            failed.forEach(cell -> cells.add(cell.toString()));
            assertTrue(cells.contains("买受人查询账套信息有误"), cells.toString());
        }
    }
}
