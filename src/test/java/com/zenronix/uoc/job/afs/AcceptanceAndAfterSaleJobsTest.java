package com.zenronix.uoc.job.afs;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

import static com.zenronix.uoc.job.afs.JdOrderShipJobsTest.API;
import static com.zenronix.uoc.job.afs.JdOrderShipJobsTest.body;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * An arrived agreement order of the seed's purchaser 1002 and supplier 300001, with one item of 2 packs in one arrived
 * ship: the acceptance opened on the ship is completed (updateArrivalAcceptStatus), and the purchaser confirms the
 * completion of an after-sale the supplier agreed to (completeAfterService).
 */
class AcceptanceAndAfterSaleJobsTest extends JobTestBase {

    @Autowired
    private JdbcTemplate jdbc;

    /** The order (id), its sale (id + 1) in state 1104, ship (id + 2) in 2203, ship item (id + 3) and item (id + 4). */
    private long arrivedOrder() {
        long o = 963_000_000_000L + (System.nanoTime() / 100) % 1_000_000_000L;
        jdbc.update("insert into `order` (order_id, order_no, order_type, order_state, create_oper_id, create_time) values (?, ?, 1, 1001, '1002', now())", o, "NO" + o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, purchase_fee, order_source) "
                + "values (?, ?, ?, 1104, 22000, 20000, '1')", o + 1, o, "XS" + o);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, pur_place_order_id) values (?, '101', '300001', '1002')", o);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, send_count, arrive_count, "
                + "sale_price, purchase_price) values (?, ?, ?, 400001, 'A4 copy paper', 2, 2, 2, 11000, 10000)", o + 4, o, o + 1);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status, ship_voucher_code) values (?, ?, ?, '2203', ?)",
                o + 2, o, o + 1, "FH" + o);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count) values (?, ?, ?, ?, 2, 2)",
                o + 3, o + 2, o, o + 4);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status'),"
                + " (3, ?, ?, 'peb_el_ship_order_order_status')", String.valueOf(o + 1), o, String.valueOf(o + 2), o);
        return o;
    }

    @Test
    void agreementOrderMadeByItsJobsIsAccepted() throws InterruptedException {
        JSONObject sale = createAgreementOrder();
        long orderId = sale.getLongValue("orderId");
        long saleId = sale.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
        long inspectionId = arriveAndAccept(orderId, saleId, shipId);
        assertEquals("2205", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, shipId));
        assertEquals(1105, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, saleId));
        assertEquals(10, jdbc.queryForObject("select inspection_count from ord_inspection_item where inspection_voucher_id = ?", Integer.class, inspectionId));
        assertEquals(10, jdbc.queryForObject("select acceptance_count from ord_item where order_id = ?", Integer.class, orderId));
        assertEquals("0", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ? and field_code = 'evaluateState'", String.class, orderId));
    }

    @Test
    void acceptanceStatusUpdateAcceptsTheArrivedShip() {
        long o = arrivedOrder();
        jdbc.update("insert into ord_inspection (inspection_voucher_id, order_id, sale_voucher_id, inspection_state) values (?, ?, ?, 1300)", o + 5, o, o + 1);
        jdbc.update("insert into ord_inspection_item (inspection_item_id, inspection_voucher_id, ship_item_id, ord_item_id, order_id, inspection_count)"
                + " values (?, ?, ?, ?, ?, 2)", o + 6, o + 5, o + 3, o + 4, o);

        post(API + "UocPebOrderAcceptAbilityService", "updateArrivalAcceptStatus",
                body("orderId", o, "saleVoucherId", o + 1, "userId", 1002, "name", "Demo Purchaser",
                        "arrInspectionList", List.of(body("shipVoucherId", o + 2,
                                "uocPebArrRegisterShipItemReqBOList", List.of(body("shipItemId", o + 3, "arriveCount", 2))))));
        assertEquals(1301, jdbc.queryForObject("select inspection_state from ord_inspection where inspection_voucher_id = ?", Integer.class, o + 5));
        assertEquals("2205", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, o + 2));
    }

    @Test
    void purchaserConfirmsTheCompletionOfTheAgreedAfterSale() {
        long o = arrivedOrder();
        long afterServId = o + 7;
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, serv_state, serv_type, create_time) values (?, ?, 2503, 20, now())", afterServId, o);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (5, ?, ?, 'peb_el_afs_order_status')",
                String.valueOf(afterServId), o);
        jdbc.update("insert into ord_as_obj (id, after_serv_id, order_id, sale_voucher_id, ship_voucher_id) values (?, ?, ?, ?, ?)",
                o + 8, afterServId, o, o + 1, o + 2);

        JSONObject rsp = post(API + "UocProAfterServiceCompleteConfirmAbilityService", "completeAfterService",
                body("orderId", o, "afterServId", afterServId, "userId", 1002, "name", "Demo Purchaser"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2508, jdbc.queryForObject("select serv_state from ord_after_service where after_serv_id = ?", Integer.class, afterServId));
    }
}
