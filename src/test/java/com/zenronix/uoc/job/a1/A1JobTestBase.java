package com.zenronix.uoc.job.a1;

import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.LinkedHashMap;
import java.util.Map;

/** Shared helpers of the a1 job tests: fresh ids in a range of their own and request bodies. */
abstract class A1JobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;

    /** A fresh id for this run, in the 9710.. range. */
    static long newId() {
        return 971_000_000_000L + (System.nanoTime() / 100) % 1_000_000_000L * 100;
    }

    /**
     * An accepted e-store order of supplier 300001: 10 boxes of A4 paper at 20.00 (purchase 18.00), shipped, arrived and
     * inspected. Ids: sale order + 1, purchase + 2, item + 3, ship + 4, ship item + 5, inspection + 6, inspection item + 7.
     */
    protected void acceptedOrder(long order) {
        long sale = order + 1;
        jdbc.update("insert into `order` (order_id, order_type, order_name, create_oper_id, create_time) values (?, 1, 'Office paper', '1002', now())", order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source, model_settle, sale_state, purchase_fee, sale_fee, create_time)"
                + " values (?, ?, ?, '2', 1, 1105, 1800000, 2000000, now())", sale, order, "XS" + order);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, order_source) values (?, ?, '2')", order + 2, order);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sup_no, purchase_count, sale_decimal_price, purchase_decimal_price,"
                + " sale_price, purchase_price, unit_name, tax, is_history_delete) values (?, ?, ?, '400001', '300001', 10, 20.00, 18.00, 200000, 180000, 'box', 13, 0)",
                order + 3, order, sale);
        jdbc.update("insert into ord_goods (ord_item_id, order_id, sku_name, sku_id, sku_ext_sku_id) values (?, ?, 'A4 paper', '400001', 'EXT-A4')", order + 3, order);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_no, sup_name, pur_place_order_id, pur_place_order_name, pur_org_id)"
                + " values (?, '101', 'Demo Purchasing Unit', '300001', 'Demo Supplier One Co.', '1002', 'Demo Purchaser', '101')", order);
        jdbc.update("insert into ord_ship (ship_voucher_id, ship_voucher_code, order_id, sale_voucher_id, ship_status, ext_order_id, ship_time, arrive_time)"
                + " values (?, ?, ?, ?, '1204', ?, now(), now())", order + 4, "FH" + order, order, sale, "EXT-" + order);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count, acceptance_count, return_count,"
                + " refuse_count) values (?, ?, ?, ?, 10, 10, 10, 0, 0)", order + 5, order + 4, order, order + 3);
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, order_id, sale_voucher_id, purchase_voucher_id,"
                + " insp_total_sale_fee, insp_total_purchase_fee, inspection_state, inspection_time) values (?, ?, ?, ?, ?, 20000000, 18000000, 1, now())",
                order + 6, "YS" + order, order, sale, order + 2);
        jdbc.update("insert into ord_inspection_item (inspection_item_id, ship_item_id, ord_item_id, inspection_voucher_id, order_id, inspection_count,"
                + " already_return_count, total_sale_decimal_price, total_purchase_decimal_price, sale_decimal_price, purchase_decimal_price, unit_name)"
                + " values (?, ?, ?, ?, ?, 10, 0, 200.00, 180.00, 20.00, 18.00, 'box')", order + 7, order + 5, order + 3, order + 6, order);
    }

    static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }
}
