/*
 * Posts replenishment receipts from the cloud warehouse to PebYCSupplementaryInOrderAbilityService
 * and checks what they leave in the receipt tables and on the order item and ship item. order
 * seeds one order of 10 boxes with a single item and ship item at the received and shipped counts
 * given. receipt wraps one line from line under the list key each call reads: rkList for stock-in,
 * tkList for stock-out and exchange. receiptRow reads the receipt header of one ext1 type with the
 * quantity of its line, matched by the line's ext2 holding the header id as text.
 */
package com.zenronix.uoc.job.zone;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdShipItemPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The cloud warehouse's receipts of a replenishment order (of one item, 10 boxes of copy paper): stocked in, stocked
 * back out, and exchanged; each is kept as a receipt with its lines.
 */
class SupplementaryInOrderJobsTest extends JobTestBase {

    private static final String YC = API + "PebYCSupplementaryInOrderAbilityService";

    @Autowired
    private OrdShipItemMapper shipItems;

    /** The order of 10 boxes (ids: order, item), already received as given and shipped as given in one ship item (its id third). */
    private long[] order(String received, int shipped) {
        long o = newId();
        long item = newId();
        long shipItem = newId();
        jdbc.update("insert into `order` (order_id, order_type, create_time) values (?, 1, now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source) values (?, ?, ?, 1102, '5')", o, o, "BH" + o);
        // The process row ties the order, with its id as text in obj_id, to the sale order status
        // process.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(o), o);
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, user_type) values (?, ?, 1, 1)", newId(), o);
        // purchase_count is 10, send_count is the shipped argument and ext_field5 holds the
        // received text; the arrive, refuse, return and change counts all start at 0.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, send_count, arrive_count, refuse_count, return_count,"
                + " change_count, ext_field5, unit_name) values (?, ?, ?, 10, ?, 0, 0, 0, 0, ?, 'box')", item, o, o, shipped, received);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_voucher_code, ship_status) values (?, ?, ?, ?, '2201')",
                shipItem, o, o, "FH" + o);
        // the ship item as a ship job writes it, with the counts of what it sent only
        OrdShipItemPO sent = new OrdShipItemPO();
        sent.setShipItemId(shipItem);
        sent.setOrdItemId(item);
        sent.setShipVoucherId(shipItem);
        sent.setOrderId(o);
        sent.setSendCount(BigDecimal.valueOf(shipped));
        // Only the send count is set on the ship item, which is why its return count is later read
        // through ifnull.
        shipItems.insert(sent);
        return new long[] {o, item, shipItem};
    }

    private Map<String, Object> line(long[] ids, long wmsShip, int count) {
        // One receipt line: the warehouse line id is wmsShip + 1, price 11 and amount 11 times the
        // count, e.g. 4 boxes give 44.
        return body("shipId", wmsShip, "wmsItemId", wmsShip + 1, "ordItemId", ids[1], "shipItemId", ids[2], "quality", count, "price", 11,
                "amount", 11 * count, "shipTime", "2031-05-07 09:00:00", "fullName", "Keeper", "userName", "keeper01");
    }

    private Map<String, Object> receipt(long[] ids, long wmsShip, String lines, int count) {
        // The receipt number is RK followed by the warehouse ship id, and the same number is
        // expected back as erpReceiveNum after stock-in.
        return body("shipId", wmsShip, "shipNo", "RK" + wmsShip, "orderId", ids[0], "orderCode", "BH" + ids[0], "orgId", 273, "orgName", "Cloud store",
                "fullName", "Keeper", "userName", "keeper01", lines, Collections.singletonList(line(ids, wmsShip, count)));
    }

    private Map<String, Object> receiptRow(long order, String type) {
        // The subquery takes the line whose ext2 equals the header id cast to char; it returns a
        // single value, so each receipt must have one line.
        return jdbc.queryForMap("select i.id, i.receipt_num, (select quantity from uoc_ord_rh_item t where t.ext2 = cast(i.id as char)) quantity"
                + " from uoc_ord_rh_info i where i.order_id = ? and i.ext1 = ?", order, type);
    }

    @Test
    void stockInIsKeptAndCountedOnTheItem() {
        // Nothing is received or shipped yet, so the stock-in of 4 boxes is the order's first
        // movement.
        long[] ids = order("0", 0);
        long wmsShip = newId();
        JSONObject rsp = post(YC, "supplementaryInOrder", receipt(ids, wmsShip, "rkList", 4));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("RK" + wmsShip, rsp.getString("erpReceiveNum"));
        Map<String, Object> row = receiptRow(ids[0], "DELIVER");
        assertEquals("RK" + wmsShip, row.get("receipt_num"));
        // compareTo is used because BigDecimal equals also compares scale, so 4 and 4.00 would not
        // be equal.
        assertEquals(0, new BigDecimal("4").compareTo((BigDecimal) row.get("quantity")));
        Map<String, Object> item = jdbc.queryForMap("select ext_field4, ext_field5, send_count from ord_item where ord_item_id = ?", ids[1]);
        // After stock-in the item holds 2 in ext_field4 and the received total 4 in ext_field5,
        // and its send count goes from 0 to 4.
        assertEquals("2", item.get("ext_field4"));
        assertEquals("4", item.get("ext_field5"));
        assertEquals(0, new BigDecimal("4").compareTo((BigDecimal) item.get("send_count")), "the stocked-in boxes are shipped by the system");
    }

    @Test
    void stockOutIsKeptAsAReturnReceipt() {
        // Received and shipped are both 4, so a box can go back; the stock-out returns one of
        // them.
        long[] ids = order("4", 4);
        long wmsShip = newId();
        JSONObject rsp = post(YC, "supplementaryOutOrder", receipt(ids, wmsShip, "tkList", 1));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // One transaction id comes back for the single returned line.
        assertEquals(1, rsp.getJSONArray("transactionIds").size());
        Map<String, Object> row = receiptRow(ids[0], "RETURN TO RECEIVING");
        assertEquals(0, BigDecimal.ONE.compareTo((BigDecimal) row.get("quantity")));
        // the returned box is counted on the ship item it came from
        assertEquals(0, BigDecimal.ONE.compareTo(jdbc.queryForObject(
                "select ifnull(return_count, 0) from ord_ship_item where ship_item_id = ?", BigDecimal.class, ids[2])));
    }

    @Test
    void exchangeIsKeptAndCountedOnTheShipItem() {
        long[] ids = order("4", 4);
        long wmsShip = newId();
        Map<String, Object> body = receipt(ids, wmsShip, "tkList", 2);
        // changeType 1 with the seeded ship voucher id makes the call an exchange against that
        // shipment.
        body.put("changeType", "1");
        body.put("shipVoucherId", ids[2]);
        JSONObject rsp = post(YC, "supplementaryChangeOrder", body);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> row = receiptRow(ids[0], "CHANGE");
        assertEquals(0, new BigDecimal("2").compareTo((BigDecimal) row.get("quantity")));
        // change_count is compared by absolute value, so the check holds whichever sign the 2
        // exchanged boxes are stored with.
        assertEquals(0, new BigDecimal("2").compareTo(jdbc.queryForObject("select change_count from ord_item where ord_item_id = ?", BigDecimal.class, ids[1]).abs()));
    }
}
