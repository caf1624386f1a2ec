package com.zenronix.uoc.job.ext;

import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.LinkedHashMap;
import java.util.Map;

/** Shared helpers of the ext job tests: JSON bodies, unique ids and one shipped and accepted order. */
abstract class ExtJobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;

    static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    static long newId() {
        return System.nanoTime() % 1_000_000_000_000L + 8_000_000_000_000L;
    }

    /**
     * An e-commerce order (id o) of supplier 300001 with its sale (o+1), one item of 3 pens at 25 (o+2) with its goods
     * row, a shipment (o+5) and an acceptance (o+3) of all 3.
     */
    protected void acceptedOrder(long o) {
        jdbc.update("insert into `order` (order_id, order_type, order_state, create_time) values (?, 1, 1, now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_fee, sale_state, order_source)"
                + " values (?, ?, ?, 750000, 1105, '2')", o + 1, o, "XS" + o);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name, pur_no, pur_place_order_id) values (?, '300001', 'Sup A', '101', '1002')", o);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, sale_price,"
                + " sale_decimal_price, send_count, arrive_count) values (?, ?, ?, '400001', 'Pen', 3, 250000, 25, 3, 3)", o + 2, o, o + 1);
        jdbc.update("insert into ord_goods (goods_item_id, order_id, ord_item_id, sku_id, sku_code, sku_name) values (?, ?, ?, '400001', 'SKU400001', 'Pen')",
                o + 7, o, o + 2);
        jdbc.update("insert into ord_ship (ship_voucher_id, ship_voucher_code, order_id, sale_voucher_id, ship_status, ship_time, ship_name, sup_no)"
                + " values (?, ?, ?, ?, 1203, now(), 'Courier', '300001')", o + 5, "FH" + o, o, o + 1);
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, send_count, arrive_count) values (?, ?, ?, ?, 3, 3)",
                o + 6, o + 2, o + 5, o);
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, order_id, sale_voucher_id, inspection_oper,"
                + " inspection_time, inspection_state, insp_total_sale_fee) values (?, ?, ?, ?, 'Inspector', now(), 1, 750000)", o + 3, "YS" + o, o, o + 1);
        jdbc.update("insert into ord_inspection_item (inspection_item_id, inspection_voucher_id, order_id, ord_item_id, ship_item_id, inspection_count,"
                + " total_sale_decimal_price) values (?, ?, ?, ?, ?, 3, 75)", o + 4, o + 3, o, o + 2, o + 6);
    }
}
