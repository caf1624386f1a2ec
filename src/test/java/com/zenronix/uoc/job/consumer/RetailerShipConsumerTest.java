package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * UocPebUpdateShipSendedConsumer: a shipped message of the e-commerce supplier JD (300001) waiting in the message pool
 * is handed on by the pool job (executeOutPushMsgDeal) to the consumer, which creates the ship of the order's
 * unshipped goods with the waybill of JD's carrier (JD's track, through the service bus), links it to the JD order, marks
 * the pool message run and logs the change on the order.
 */
class RetailerShipConsumerTest extends JobTestBase {

    @Autowired
    private UocOrdZmInfoMapper zmInfoMapper;

    @Test
    void shippedMessageCreatesTheShip() throws Exception {
        long o = newId();
        long sale = o + 1;
        // The supplier order holds 3 units, matching purchase_count below.
        String jdOrder = supplierOrder(300001, true, 400001, 3);
        jdbc.update("insert into `order` (order_id, order_type, order_state, create_oper_id, create_time) values (?, 1, 1, '1002', now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, create_time) values (?, ?, ?, 1102, '2', now())",
                sale, o, "XS" + o);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, sup_name) values (?, '101', '300001', 'Demo Supplier One Co.')", o);
        // send_count 0 leaves all 3 units unshipped, so the ship item should carry 3.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, unit_name, purchase_count, send_count, sale_price)"
                + " values (?, ?, ?, '400001', 'A4 copy paper', 'pack', 3, 0, 1130000)", o + 2, o, sale);
        // This obj_type 2 row links the sale to the JD order. The ship gets its own obj_type 3
        // row, checked below.
        jdbc.update("insert into ord_query_index (id, order_id, obj_id, obj_type, out_order_no, order_system) values (?, ?, ?, 2, ?, '2')", o + 3, o, sale, jdOrder);
        // The message starts at run_result 2 with no failures. The wait below looks for run_result
        // 1.
        jdbc.update("insert into msg_pool (id, msg_type, msg_state, sup_no, order_id, out_order_id, run_result, failure_count, create_time)"
                + " values (?, 101, 1, 300001, ?, ?, 2, 0, now())", o + 4, o, jdOrder);
        // the pool keeps the message against the JD order's sale, as the message fetch does
        jdbc.update("update msg_pool set obj_type = 2, obj_id = ? where id = ?", sale, o + 4);
        // the order's info row as the e-store create writes it, naming no ERP push
        UocOrdZmInfoPO zmInfo = new UocOrdZmInfoPO();
        zmInfo.setOrderId(o);
        zmInfoMapper.insert(zmInfo);

        // A "0000" reply only shows the job ran. The consumer works asynchronously, hence the
        // waits.
        JSONObject rsp = post(API + "UocPebDealOutPushMsgAbilityService", "executeOutPushMsgDeal", body("goodsSupplierId", 300001L));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());

        await(() -> jdbc.queryForObject("select run_result from msg_pool where id = ? and run_result = 1", Integer.class, o + 4));
        // The ship id is the JD order number prefixed with "VA".
        assertEquals("VA" + jdOrder, jdbc.queryForObject("select ship_id from ord_ship where order_id = ?", String.class, o));
        assertEquals(0, new BigDecimal(3).compareTo(jdbc.queryForObject("select send_count from ord_ship_item where order_id = ?", BigDecimal.class, o)));
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_query_index where order_id = ? and obj_type = 3 and out_order_no = ?", Integer.class,
                o, jdOrder));
        // one change logged on the order: the message is handed on once
        await(() -> jdbc.queryForObject("select count(*) from ord_busi_oper_record where order_id = ? and record_type = 3 and deal_desc = '修改'",
                Integer.class, o) > 0);
        // A second hand-on of the message would add a second ord_ship row.
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_ship where order_id = ?", Integer.class, o));
    }
}
