/*
 * Drives the ERP stock-in service over HTTP against rows seeded straight into the database. order
 * and received build the fixtures: the first is a bare sale order, and the second is a fully
 * arrived order with a receipt from the ERP. Each test posts one service method and then reads
 * back the amounts answered or the ship, inspection and receipt rows written. The four acceptance
 * tests share received and assertAccepted and differ only in the method they post.
 */
package com.zenronix.uoc.job.erp;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Orders received in the ERP: their sale amounts, and the system's ship of what was received and not yet shipped. */
class ErpStockInOrderJobsTest extends JobTestBase {

    private static final String IN = API + "PebInOrderAbilityService";

    /**
     * Seeds an order and its sale under the same id, with the given sale state and order source
     * and fixed fees of 2,260,000 and 2,000,000.
     */
    private long order(int state, String source) {
        long o = newId();
        jdbc.update("insert into `order` (order_id, order_type, create_time) values (?, 1, now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, sale_fee, purchase_fee) values (?, ?, ?, ?, ?, 2260000, 2000000)",
                o, o, "XS" + o, state, source);
        return o;
    }

    @Test
    void saleOrderInfoAnswersTheAmountsOfEachOrder() {
        // Both orders carry the same fees, so the checks below hold whichever order the rows come
        // back in.
        long first = order(1102, "1");
        long second = order(1102, "1");
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // The answer is a JSON array rather than the object that post yields, so the request is
        // built by hand with a JSON content type and read as a string.
        String body = rest.postForObject("/UOC_GROUP_DEV/2.0.0/" + IN + "/qrySaleOrderInfo",
                new HttpEntity<>(JSON.toJSONString(body("orderIds", Arrays.asList(first, second))), headers), String.class);
        JSONArray rows = JSON.parseArray(body);
        assertEquals(2, rows.size(), body);
        assertEquals("2260000", rows.getJSONObject(0).getString("saleFeeMoney"));
        assertEquals("2000000", rows.getJSONObject(1).getString("purchaseFeeMoney"));
    }

    @Test
    void receivedButUnshippedCountIsShippedByTheSystem() {
        long o = order(1102, "1");
        long item = newId();
        // This is the sale's state process row, and obj_id is written as a string, hence
        // String.valueOf.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(o), o);
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, user_type) values (?, ?, 1, 1)", newId(), o);
        // The item has 10 bought, none sent and '4' in ext_field5, and the system ship must send
        // exactly those 4.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, send_count, arrive_count, refuse_count, return_count,"
                + " ext_field5, unit_name) values (?, ?, ?, 10, 0, 0, 0, 0, '4', 'box')", item, o, o);

        post(IN, "dealInOrderShip", body("orderId", o));

        // queryForMap needs exactly one row, so this also checks that one ship with one line was
        // written.
        Map<String, Object> ship = jdbc.queryForMap("select s.ext2, s.ship_status, i.send_count from ord_ship s join ord_ship_item i on i.ship_voucher_id = s.ship_voucher_id"
                + " where s.order_id = ?", o);
        assertEquals("系统生成", ship.get("ext2"));
        // what was received has arrived as well
        assertEquals("2203", ship.get("ship_status"));
        // The new ship line and the item's own send_count must both read 4, up from the 0 seeded
        // on the item.
        assertEquals(0, new BigDecimal("4").compareTo((BigDecimal) ship.get("send_count")));
        assertEquals(0, new BigDecimal("4").compareTo(jdbc.queryForObject("select send_count from ord_item where ord_item_id = ?", BigDecimal.class, item)));
    }

    /**
     * An arrived order (the acceptance flow's own rows: sale 1104, ship 2203 of its 2 packs) with a receipt of the 2 packs
     * in the ERP, older than the five minutes the automatic acceptance waits; answers the order id.
     */
    private long received() {
        // The rows below take ids at fixed offsets from o: sale o + 1, ship o + 2 and its line o +
        // 3, item o + 4, purchase line o + 6, purchase o + 7, pay settings o + 8 and o + 9, pay o
        // + 10, agreement o + 11, contact o + 12, receipt o + 13 and its line o + 14. The loop
        // then makes 13 further newId draws.
        long o = newId();
        for (int i = 0; i < 13; i++) {
            newId();
        }
        jdbc.update("insert into `order` (order_id, order_no, order_type, order_state, create_oper_id, pay_type, total_sale_fee, create_time) "
                + "values (?, ?, 1, 1001, '1002', '1', 22000, now())", o, "NO" + o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, purchase_fee, total_trans_fee, "
                + "order_source, purchase_voucher_id, contact_id) values (?, ?, ?, 1104, 22000, 20000, 0, '1', ?, ?)", o + 1, o, "XS" + o, o + 7, o + 12);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, sale_voucher_id, purchase_state) values (?, ?, ?, 1104)", o + 7, o, o + 1);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, pur_place_order_id, pur_place_order_name) values (?, '101', '300001', '1002', 'Demo Purchaser')", o);
        jdbc.update("insert into uoc_ord_zm_info (order_id) values (?)", o);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, send_count, arrive_count, return_count, "
                + "acceptance_count, after_serving_count, refuse_count, sale_price, purchase_price, sale_decimal_price, purchase_decimal_price, ext_field5) "
                + "values (?, ?, ?, 400001, 'A4 copy paper', 2, 2, 2, 0, 0, 0, 0, 11000, 10000, 110, 100, '2')", o + 4, o, o + 1);
        jdbc.update("insert into ord_purchase_item (purchase_item_id, purchase_voucher_id, order_id, order_item_id, purchase_count, return_count, after_serving_count) "
                + "values (?, ?, ?, ?, 2, 0, 0)", o + 6, o + 7, o, o + 4);
        // Writes one pay setting for each user type, 1 and 2.
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, user_type) values (?, ?, 1, 1), (?, ?, 1, 2)", o + 8, o, o + 9, o);
        jdbc.update("insert into ord_pay (pay_voucher_id, obj_id, obj_type, order_id, inter_type, pay_state, total_fee, pay_fee) values (?, ?, 2, ?, 0, 1403, 22000, 22000)",
                o + 10, o + 1, o);
        jdbc.update("insert into ord_agreement (id, agreement_id, pla_agreement_code, order_id, sale_voucher_id) values (?, '700001', 'AGR-2024-0001', ?, ?)", o + 11, o, o + 1);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name, contact_mobile, contact_address) values (?, ?, 'Demo Purchaser', '13800000002', '2 Demo Road')",
                o + 12, o);
        // The ship is already in status 2203, and its line has 2 sent and 2 arrived with none
        // accepted yet.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status, ship_voucher_code) values (?, ?, ?, '2203', ?)", o + 2, o, o + 1, "FH" + o);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count, return_count, acceptance_count, refuse_count) "
                + "values (?, ?, ?, ?, 2, 2, 0, 0, 0)", o + 3, o + 2, o, o + 4);
        // Writes state process rows for the sale (type 2) and the ship (type 3), each keyed by its
        // id as a string.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status'),"
                + " (3, ?, ?, 'peb_el_ship_order_order_status')", String.valueOf(o + 1), o, String.valueOf(o + 2), o);
        // Both dates are an hour back, well past the five-minute wait.
        jdbc.update("insert into uoc_ord_rh_info (id, order_id, ext1, receipt_num, full_name, creation_date, last_update_date) values"
                + " (?, ?, 'DELIVER', ?, 'Keeper', now() - interval 1 hour, now() - interval 1 hour)", o + 13, o, "RCV" + o);
        // ext2 holds the receipt id o + 13 as text, tying this line to the receipt. Its acc_status
        // starts at 0.
        jdbc.update("insert into uoc_ord_rh_item (id, ext2, ord_item_id, transaction_type, quantity, acc_status) values (?, ?, ?, 'DELIVER', 2, 0)",
                o + 14, String.valueOf(o + 13), o + 4);
        return o;
    }

    /** The receipt was accepted: an acceptance of the order was opened, and the receipt and its line are marked accepted. */
    private void assertAccepted(long o) {
        // There must be exactly one acceptance row for the order, the receipt's status must read
        // 3, and its line's status must move from 0 to 1.
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_inspection where order_id = ?", Integer.class, o));
        assertEquals(3, jdbc.queryForObject("select acc_status from uoc_ord_rh_info where id = ?", Integer.class, o + 13));
        assertEquals(1, jdbc.queryForObject("select acc_status from uoc_ord_rh_item where id = ?", Integer.class, o + 14));
    }

    @Test
    void zoneReceiptIsAcceptedAutomatically() {
        long o = received();
        // Zone orders are accepted through dealAccZone.
        post(IN, "dealAccZone", body("orderId", o));
        assertAccepted(o);
    }

    @Test
    void contractReceiptIsAcceptedAutomatically() {
        long o = received();
        // Contract orders are accepted through dealAccContract.
        post(IN, "dealAccContract", body("orderId", o));
        assertAccepted(o);
    }

    @Test
    void cloudWarehouseReceiptIsAcceptedAutomatically() {
        long o = received();
        // Cloud warehouse orders are accepted through dealYcAccZone.
        post(IN, "dealYcAccZone", body("orderId", o));
        assertAccepted(o);
    }

    @Test
    void requisitionReceiptIsAcceptedAutomatically() {
        long o = received();
        // Requisition orders are accepted through dealBhContractAccZone.
        post(IN, "dealBhContractAccZone", body("orderId", o));
        assertAccepted(o);
    }
}
