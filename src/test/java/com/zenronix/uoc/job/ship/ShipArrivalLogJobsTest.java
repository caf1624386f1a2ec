/*
 * Checks that confirming the arrival of an order with no ship is refused and still leaves exactly
 * one arrival log row. The test inserts the order, its sale, its stakeholder and a sale-type query
 * index through the mappers, all keyed by one nanoTime-based id. It then reads uoc_arrival_log by
 * that id and checks each copied field against the row it came from.
 */
package com.zenronix.uoc.job.ship;

import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Arrival confirmation of an order with no ship: the "no ship message" arrival log is written. */
class ShipArrivalLogJobsTest extends JobTestBase {

    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Test
    void arrivalConfirmOfUnshippedOrderWritesArrivalLog() {
        // nanoTime gives a fresh id on each run, so the log query below finds only this test's
        // row; the sale and index ids are offsets from it.
        long orderId = System.nanoTime();
        OrderPO order = new OrderPO();
        order.setOrderId(orderId);
        orderMapper.insert(order);
        OrdSalePO sale = new OrdSalePO();
        sale.setOrderId(orderId);
        sale.setSaleVoucherId(orderId + 1);
        sale.setSaleVoucherNo("SV" + orderId);
        ordSaleMapper.insert(sale);
        OrdStakeholderPO stakeholder = new OrdStakeholderPO();
        stakeholder.setOrderId(orderId);
        stakeholder.setSupNo("IMPLD_SUP");
        stakeholder.setSupName("sup");
        stakeholder.setPurPlaceOrderId("7");
        stakeholder.setPurPlaceOrderName("buyer");
        ordStakeholderMapper.insert(stakeholder);
        OrdQueryIndexPO index = new OrdQueryIndexPO();
        index.setId(orderId + 2);
        index.setOrderId(orderId);
        // objId equals the sale's voucher id (orderId + 1) with type SALE, which ties the index
        // row's out order number to this sale.
        index.setObjId(orderId + 1);
        index.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        index.setOutOrderNo("OUT" + orderId);
        ordQueryIndexMapper.insert(index);

        // No ship yet: the confirmation is refused after the arrival log is written.
        assertRefused(API + "UocPebShipArrivalConfirmAbilityService", "dealGoodsArrivalConfirm",
                Map.of("orderId", orderId, "userId", 9, "name", "operator"));

        List<Map<String, Object>> logs = jdbc.queryForList("select * from uoc_arrival_log where order_id = ?", orderId);
        assertEquals(1, logs.size());
        assertEquals("1", logs.get(0).get("arrival_type"));
        // ext_order_id comes from the index's outOrderNo, sale_voucher_no from the sale, sup_no
        // from the stakeholder, create_oper_id from purPlaceOrderId "7" and oper_id from the
        // request's userId 9.
        assertEquals("OUT" + orderId, logs.get(0).get("ext_order_id"));
        assertEquals("SV" + orderId, logs.get(0).get("sale_voucher_no"));
        assertEquals("IMPLD_SUP", logs.get(0).get("sup_no"));
        assertEquals("7", logs.get(0).get("create_oper_id"));
        assertEquals("9", logs.get(0).get("oper_id"));
    }
}
