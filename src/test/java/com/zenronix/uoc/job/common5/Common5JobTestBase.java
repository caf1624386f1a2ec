package com.zenronix.uoc.job.common5;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Shared helpers of the common5 job tests: fresh ids, request bodies, refusals read from the HTTP answer, and waiting for
 * what a message consumer does.
 */
abstract class Common5JobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;

    /** A fresh id for this run. */
    static long newId() {
        return 950_000_000_000L + System.nanoTime() % 1_000_000_000L;
    }

    static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /**
     * An accepted e-store order of supplier 100: 10 boxes at 20.00 (purchase 18.00), shipped, arrived and inspected. Ids: sale
     * order + 1, purchase + 2, item + 3, ship + 4, ship item + 5, inspection + 6, inspection item + 7.
     */
    protected void acceptedOrder(long order) {
        long sale = order + 1;
        long ship = order + 4;
        long shipItem = order + 5;
        long inspection = order + 6;
        long inspectionItem = order + 7;
        jdbc.update("insert into `order` (order_id, order_type, order_name) values (?, 1, 'Office paper')", order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source, model_settle, sale_state, purchase_fee, sale_fee)"
                + " values (?, ?, ?, '1', 1, 1105, 200000, 200000)", sale, order, "XS" + order);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, order_source) values (?, ?, '1')", order + 2, order);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sup_no, supplier_shop_id, purchase_count, sale_decimal_price,"
                + " purchase_decimal_price, sale_price, purchase_price, unit_name, tax, is_history_delete)"
                + " values (?, ?, ?, 'SKU-A4', '100', 7, 10, 20.00, 18.00, 200000, 180000, 'box', 13, 0)", order + 3, order, sale);
        jdbc.update("insert into ord_goods (ord_item_id, order_id, sku_name, sku_id, sku_ext_sku_id) values (?, ?, 'A4 paper', 'SKU-A4', 'EXT-A4')",
                order + 3, order);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_no, sup_name) values (?, '501', 'Demo Purchasing Unit', '100',"
                + " 'Sample Supplier One Co.')", order);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status, ext_order_id) values (?, ?, ?, '1204', ?)",
                ship, order, sale, "EXT-" + order);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count, acceptance_count,"
                + " return_count, refuse_count) values (?, ?, ?, ?, 10, 10, 10, 0, 0)", shipItem, ship, order, order + 3);
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, order_id, sale_voucher_id, purchase_voucher_id,"
                + " insp_total_sale_fee, insp_total_purchase_fee, inspection_state) values (?, ?, ?, ?, ?, 20000000, 18000000, 1)",
                inspection, "YS" + order, order, sale, order + 2);
        jdbc.update("insert into ord_inspection_item (inspection_item_id, ship_item_id, ord_item_id, inspection_voucher_id, order_id, inspection_count,"
                + " already_return_count, total_sale_decimal_price, total_purchase_decimal_price, sale_decimal_price, purchase_decimal_price, unit_name)"
                + " values (?, ?, ?, ?, ?, 10, 0, 200.00, 180.00, 20.00, 18.00, 'box')", inspectionItem, shipItem, order + 3, inspection, order);
    }

    /** The job refuses the body (HTTP 500); answers the job's own message. */
    protected String refusal(String serviceInterface, String method, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        ResponseEntity<String> rsp = rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + serviceInterface + "/" + method,
                new HttpEntity<>(JSON.toJSONString(body), headers), String.class);
        assertEquals(500, rsp.getStatusCodeValue(), rsp.getBody());
        return JSON.parseObject(rsp.getBody()).getString("message");
    }
}
