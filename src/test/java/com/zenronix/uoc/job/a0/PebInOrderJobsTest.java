package com.zenronix.uoc.job.a0;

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
class PebInOrderJobsTest extends A0JobTestBase {

    private static final String IN = API + "PebInOrderAbilityService";

    private long order(int state, String source) {
        long o = nextId();
        jdbc.update("insert into `order` (order_id, order_type, create_time) values (?, 1, now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, sale_fee, purchase_fee) values (?, ?, ?, ?, ?, 2260000, 2000000)",
                o, o, "XS" + o, state, source);
        return o;
    }

    @Test
    void saleOrderInfoAnswersTheAmountsOfEachOrder() {
        long first = order(1102, "1");
        long second = order(1102, "1");
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String body = rest.postForObject("/UOC_GROUP_DEV/2.0.0/" + IN + "/qrySaleOrderInfo",
                new HttpEntity<>(JSON.toJSONString(map("orderIds", Arrays.asList(first, second))), headers), String.class);
        JSONArray rows = JSON.parseArray(body);
        assertEquals(2, rows.size(), body);
        assertEquals("2260000", rows.getJSONObject(0).getString("saleFeeMoney"));
        assertEquals("2000000", rows.getJSONObject(1).getString("purchaseFeeMoney"));
    }

    @Test
    void receivedButUnshippedCountIsShippedByTheSystem() {
        long o = order(1102, "1");
        long item = nextId();
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(o), o);
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, user_type) values (?, ?, 1, 1)", nextId(), o);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, send_count, arrive_count, refuse_count, return_count,"
                + " ext_field5, unit_name) values (?, ?, ?, 10, 0, 0, 0, 0, '4', 'box')", item, o, o);

        post(IN, "dealInOrderShip", map("orderId", o));

        Map<String, Object> ship = jdbc.queryForMap("select s.ship_status, i.send_count from ord_ship s join ord_ship_item i on i.ship_voucher_id = s.ship_voucher_id"
                + " where s.order_id = ?", o);
        assertEquals("2202", ship.get("ship_status"));
        assertEquals(0, new BigDecimal("4").compareTo((BigDecimal) ship.get("send_count")));
        assertEquals(0, new BigDecimal("4").compareTo(jdbc.queryForObject("select send_count from ord_item where ord_item_id = ?", BigDecimal.class, item)));
    }
}
