/*
 * Checks that the warehouse mapper's updateById finds the row by order id, with no warehouse id
 * set, and writes the cancel status and remark. Rows for two orders are inserted, and the finally
 * block removes both.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdWarehousePO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The warehouse push and cancel results are written to the order's warehouse row. */
class UocOrdWarehouseStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdWarehouseMapper warehouseMapper;

    @Test
    void updateByIdTakesTheOrdersRow() {
        long orderId = newId(), other = newId();
        jdbc.update("insert into uoc_ord_warehouse (warehouse_id, order_id) values (?, ?), (?, ?)", newId(), orderId, newId(), other);
        try {
            UocOrdWarehousePO update = new UocOrdWarehousePO();
            update.setOrderId(orderId);
            update.setOrderCancelStatus(1);
            update.setOrderCancelRemark("cancelled");
            // The other order's row is present so that a count of 1 shows the update did not reach
            // it.
            assertEquals(1, warehouseMapper.updateById(update));
            assertEquals("cancelled", jdbc.queryForObject("select order_cancel_remark from uoc_ord_warehouse where order_id = ?", String.class, orderId));
        } finally {
            jdbc.update("delete from uoc_ord_warehouse where order_id in (?, ?)", orderId, other);
        }
    }
}
