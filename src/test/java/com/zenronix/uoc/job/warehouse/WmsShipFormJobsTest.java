/*
 * Builds a shipped order by hand (order, sale, delivery contact, supplier, one item with its
 * goods, one ship with its line), asks the export service for the ship's delivery form, then
 * downloads the spreadsheet from the returned URL and checks its cell texts. Row ids are offsets
 * from one newId: +1 sale, +2 item, +3 ship, +4 contact, +5 ship line, +6 goods, and the rows
 * refer to each other through these offsets. The form is expected to show the material code, the
 * sale voucher number, the buyer's company and the total.
 */
package com.zenronix.uoc.job.warehouse;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The warehouse's delivery form of a ship, made as a spreadsheet and kept by the file service. */
class WmsShipFormJobsTest extends JobTestBase {

    @Test
    void extWmsOrderShipMakesTheShipsDeliveryForm() throws Exception {
        long order = newId(), sale = order + 1, ship = order + 3;
        jdbc.update("insert into `order` (order_id, order_no, order_name, create_time) values (?, ?, '办公用品采购', now())", order, "NO" + order);
        // contact_id points at the ord_logistics_rela row inserted next, whose company name is
        // checked in the form.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, contact_id) values (?, ?, ?, 1102, '1', ?)",
                sale, order, "XS" + order, order + 4);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_company, contact_name) values (?, ?, '采购单位甲', '收货人丙')", order + 4, order);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name) values (?, '300001', '供应商乙')", order);
        // Three pumps sent at a sale price of 113 each give the form's total, 3 × 113 = 339; the
        // purchase price of 100 is not the basis of that total.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_name, unit_name, purchase_count, send_count, sale_decimal_price,"
                + " purchase_decimal_price) values (?, ?, ?, '水泵', '台', 3, 3, 113, 100)",
                order + 2, order, sale);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id, sku_material_name) values (?, ?, ?, '10000001', '水泵P-50')",
                order + 6, order + 2, order);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_voucher_code, ship_status, ship_time, create_time)"
                + " values (?, ?, ?, ?, '1202', now(), now())", ship, order, sale, "FH" + order);
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, send_count) values (?, ?, ?, ?, 3)", order + 5, order + 2, ship, order);

        JSONObject rsp = post(API + "UocWmsOrderShipExpAbilityService", "extWmsOrderShip", body("shipVoucherId", ship, "type", 1));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        String url = rsp.getString("url");
        // Keeps only the path from "/uoc-files/" on, so the download goes through the test's REST
        // client whatever host the URL names; without that marker indexOf gives -1 and substring
        // throws.
        byte[] file = rest.getForObject(url.substring(url.indexOf("/uoc-files/")), byte[].class);
        assertNotNull(file, url);
        List<String> texts = new ArrayList<>();
        // HSSFWorkbook reads the binary .xls format; cell.toString flattens every cell to text, so
        // number and text cells compare alike.
        try (HSSFWorkbook book = new HSSFWorkbook(new ByteArrayInputStream(file))) {
            for (Row row : book.getSheetAt(0)) {
                for (Cell cell : row) {
                    texts.add(cell.toString());
                }
            }
        }
        // The material code and the sale voucher number have to be whole cells, not parts of
        // longer text.
        assertTrue(texts.contains("10000001") && texts.contains("XS" + order), texts.toString());
        assertTrue(texts.stream().anyMatch(t -> t.contains("采购单位甲")), texts.toString());
        // startsWith leaves whatever follows 339 open, such as decimal places.
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("总计：￥339")), texts.toString());
    }
}
