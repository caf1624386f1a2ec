/*
 * Checks three per-item export services and the file upload through the HTTP entry point. The
 * export test uses two data sources. The after-sale and inspection exports read an order seeded
 * with raw SQL, whose related ids are offsets from one base id. The ship export reads an agreement
 * order built by the base class's create, approve, pay and ship helpers. The upload test sends a
 * Base64 file, then fetches it back from the address the answer gives.
 */
package com.zenronix.uoc.job.export;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The order's ship, after-sale and inspection exports (one row per item) and the file upload. */
class ExportJobsTest extends JobTestBase {

    @Test
    void exportsFlattenTheShipsAfterSalesAndInspectionsOfTheOrder() throws InterruptedException {
        // Seeded ids are offsets from o: sale +1, item +4, ship +10, ship item +11, after-sale
        // +20, its item +21, inspection +30 and its item +31. Each child row points back to these
        // ids so the exports can join them.
        long o = newId();
        jdbc.update("insert into `order` (order_id, order_no, create_time) values (?, ?, now())", o, "NO" + o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1104)", o + 1, o, "XS" + o);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, sale_price, purchase_count) values (?, ?, ?, '5001', 'Pen', 100, 2)",
                o + 4, o, o + 1);
        jdbc.update("insert into ord_ship (ship_voucher_id, ship_voucher_code, order_id, sale_voucher_id, ship_status, ship_name, create_time)"
                + " values (?, ?, ?, ?, 1202, 'Dan', now())", o + 10, "FH" + o, o, o + 1);
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, send_count) values (?, ?, ?, ?, 2)", o + 11, o + 4, o + 10, o);
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, after_serv_code, serv_state, serv_type, create_time) values (?, ?, ?, 1501, 10, now())",
                o + 20, o, "SH" + o);
        jdbc.update("insert into ord_as_item (serv_item_id, after_serv_id, order_id, ord_item_id, sku_id, sku_name, return_count) values (?, ?, ?, ?, '5001', 'Pen', 1)",
                o + 21, o + 20, o, o + 4);
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, order_id, sale_voucher_id, create_oper_id, create_time)"
                + " values (?, ?, ?, ?, '1002', now())", o + 30, "YS" + o, o, o + 1);
        // The inspection item links to ship item o + 11, whose send_count is 2. The inspection
        // export is expected to report a sendCount of 2 for it.
        jdbc.update("insert into ord_inspection_item (inspection_item_id, ship_item_id, ord_item_id, inspection_voucher_id, order_id, inspection_count)"
                + " values (?, ?, ?, ?, ?, 2)", o + 31, o + 11, o + 4, o + 30, o);

        // the ship export of an agreement order made, approved, paid and shipped by its jobs: one row per item with the sale's number
        JSONObject created = createAgreementOrder();
        long orderId = created.getLongValue("orderId");
        approveAndPay(orderId, created.getLongValue("saleOrderId"));
        long shipId = shipAll(orderId, created.getLongValue("saleOrderId"));
        // The ship export answers with code "0" inside a data wrapper, not with the "0000"
        // respCode the other services use.
        JSONObject ships = post(API + "UocPebOrdShipAbilityExportAbilityService", "getOrdShipAbilityExport", body("orderId", orderId));
        assertEquals("0", ships.getString("code"));
        JSONObject ship = ships.getJSONObject("data").getJSONArray("rows").getJSONObject(0);
        assertEquals(jdbc.queryForObject("select ship_voucher_code from ord_ship where ship_voucher_id = ?", String.class, shipId), ship.getString("shipVoucherCode"));
        assertEquals(created.getString("saleOrderCode"), ship.getString("saleVoucherNo"), ship.toJSONString());
        // This purchaseCount of 10 belongs to the first row of the agreement order built above,
        // not to the seeded order, whose item count is 2.
        assertEquals(10, ship.getIntValue("purchaseCount"));

        // The after-sale export reads the seeded order o. Its first row must carry the "SH" code
        // and the return count of 1 from ord_as_item.
        JSONObject afs = post(API + "UocPebOrdAfsExportAbilityService", "getOrdAfsExport", body("orderId", o))
                .getJSONObject("data").getJSONArray("rows").getJSONObject(0);
        assertEquals("SH" + o, afs.getString("afterServCode"));
        assertEquals(1, afs.getIntValue("returnCount"));

        // The inspection export is called with the method name getOrdShipAbilityExport. It must
        // list exactly one record, the seeded inspection.
        JSONObject inspections = post(API + "UocPebOrdInspectionExportAbilityService", "getOrdShipAbilityExport", body("orderId", o)).getJSONObject("data");
        assertEquals(1, inspections.getIntValue("recordsTotal"));
        assertEquals("YS" + o, inspections.getJSONArray("rows").getJSONObject(0).getString("inspectionVoucherCode"));
        assertEquals(2, inspections.getJSONArray("rows").getJSONObject(0).getIntValue("sendCount"));
    }

    @Test
    void uploadKeepsTheFileWhereItsAddressServesIt() {
        // The content string is unique to the run, so the text read back can only come from this
        // upload.
        String content = "delivery note " + newId();
        // The file entry carries the Base64 of the UTF-8 bytes, a type and a name. The answer's
        // fileList echoes the name and gives a url.
        JSONObject rsp = post(API + "UocPebFileUploadAbilityService", "upload", body("files", Collections.singletonList(body(
                "file", Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.UTF_8)), "fileType", ".txt", "fileName", "note.txt"))));
        assertEquals("0000", rsp.getString("respCode"));
        String url = rsp.getJSONArray("fileList").getJSONObject(0).getString("url");
        assertEquals("note.txt", rsp.getJSONArray("fileList").getJSONObject(0).getString("name"));
        assertTrue(url.contains("/uoc-files/uoc/"), url);
        // The url's path from /uoc-files/ onward is fetched through the test's rest client. The
        // application must therefore serve the stored file and return the same text.
        assertEquals(content, rest.getForObject(url.substring(url.indexOf("/uoc-files/")), String.class));
    }
}
