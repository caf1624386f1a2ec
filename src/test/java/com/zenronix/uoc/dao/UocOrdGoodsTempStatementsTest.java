/*
 * Tests the temp-goods mapper's bulk updates against an order and a second order whose rows must
 * stay untouched. Rows are inserted with the row helper and read back through jdbc. Each update
 * gets a PO holding only an order id, a list of order ids or a temp id, plus the value to write.
 * The returned counts show how many rows each statement changed, and the AfterEach deletes both
 * orders' rows.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** The order's temp rows are updated by the order the callers pass, not by a temp id they never set. */
class UocOrdGoodsTempStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdGoodsTempMapper tempMapper;

    private final long orderId = newId();
    /**
     * The second order exists only to show that updates keyed by order do not reach another
     * order's rows.
     */
    private final long otherOrderId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from uoc_ord_goods_temp where order_id in (?, ?)", orderId, otherOrderId);
    }

    /**
     * Inserts one temp row for the given order, with an arrival time and tax that may be null, and
     * returns its temp id for read-back.
     */
    private long row(long order, String arrivalTime, Long tax) {
        long tempId = newId();
        jdbc.update("insert into uoc_ord_goods_temp (temp_id, order_id, arrival_time, tax) values (?, ?, ?, ?)", tempId, order, arrivalTime, tax);
        return tempId;
    }

    private String arrival(long tempId) {
        return jdbc.queryForObject("select arrival_time from uoc_ord_goods_temp where temp_id = ?", String.class, tempId);
    }

    private UocOrdGoodsTempPO order(long order) {
        UocOrdGoodsTempPO po = new UocOrdGoodsTempPO();
        po.setOrderId(order);
        return po;
    }

    @Test
    void arrivalTimeFillsTheOrdersBlankRowsOrAllOfThem() {
        // The order gets one blank row and one already dated row; the other order gets a blank
        // row.
        long blank = row(orderId, null, null), set = row(orderId, "2001-01-01", 13L), other = row(otherOrderId, null, null);
        UocOrdGoodsTempPO po = order(orderId);
        po.setArrivalTime("2001-02-02");
        // Only the blank row is filled, so the count is 1 and the dated row keeps its date.
        assertEquals(1, tempMapper.updateArrivalTime(po));
        assertEquals("2001-02-02", arrival(blank));
        assertEquals("2001-01-01", arrival(set));
        assertNull(arrival(other));

        po.setArrivalTime("2001-03-03");
        // The All variant overwrites both of the order's rows, dated or not, hence 2.
        assertEquals(2, tempMapper.updateArrivalTimeAll(po));
        assertEquals("2001-03-03", arrival(set));
        assertNull(arrival(other));

        UocOrdGoodsTempPO merged = new UocOrdGoodsTempPO();
        merged.setOrderIds(List.of(orderId, otherOrderId));
        merged.setArrivalTime("2001-04-04");
        // The merge form takes a list of orders. Both of orderId's rows already carry a date by
        // now, so only the other order's blank row is filled and the count is 1.
        assertEquals(1, tempMapper.updateMergeArrivalTime(merged));
        assertEquals("2001-04-04", arrival(other));
        assertEquals("2001-03-03", arrival(blank));
    }

    @Test
    void taxFillsTheOrdersUnsetRowsOrAllOfThem() {
        // A tax of 0 counts as unset here: updateTax fills that row and leaves the row with 13 as
        // it is.
        long unset = row(orderId, null, 0L), set = row(orderId, null, 13L);
        UocOrdGoodsTempPO po = order(orderId);
        po.setTax(6L);
        assertEquals(1, tempMapper.updateTax(po));
        assertEquals(6L, jdbc.queryForObject("select tax from uoc_ord_goods_temp where temp_id = ?", Long.class, unset));
        assertEquals(13L, jdbc.queryForObject("select tax from uoc_ord_goods_temp where temp_id = ?", Long.class, set));
        po.setTax(9L);
        assertEquals(2, tempMapper.updateTaxAll(po));
    }

    @Test
    void updateTakesTheRowByTempIdOrEveryRowOfTheOrder() {
        long first = row(orderId, null, null), second = row(orderId, null, null), other = row(otherOrderId, null, null);
        UocOrdGoodsTempPO supplier = order(orderId);
        supplier.setSkuSupplierName("S1");
        // With no temp id set, update changes both rows of orderId but not the other order's row.
        assertEquals(2, tempMapper.update(supplier));

        UocOrdGoodsTempPO one = new UocOrdGoodsTempPO();
        one.setTempId(first);
        one.setSkuSupplierName("S2");
        // Setting only the temp id narrows the update to that single row.
        assertEquals(1, tempMapper.update(one));
        // The expression temp_id = ? is 1 for the first row and 0 for the second, so sorting it
        // descending puts the first row ahead and the list reads S2, then S1.
        assertEquals(List.of("S2", "S1"), jdbc.queryForList("select sku_supplier_name from uoc_ord_goods_temp where temp_id in (?, ?) order by temp_id = ? desc",
                String.class, first, second, first));
        assertNull(jdbc.queryForObject("select sku_supplier_name from uoc_ord_goods_temp where temp_id = ?", String.class, other));
    }
}
