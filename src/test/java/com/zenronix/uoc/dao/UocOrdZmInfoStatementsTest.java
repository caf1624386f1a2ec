/*
 * Checks two statements of the ZM info mapper on rows the test inserts itself and deletes in
 * finally blocks. The update test sets the ERP status of a listed parent and child in one call,
 * and of a single order by its id in another. The history test reads the sale table alongside, to
 * find orders whose timing push is still null together with their sale voucher numbers.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.common.ability.bo.UocOrdZmInfoBO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** An ERP push marks the parent order and its children in one update, by the order list the caller gives. */
class UocOrdZmInfoStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdZmInfoMapper zmInfoMapper;

    @Test
    void updateTakesTheListedOrdersOrTheOneOrder() {
        long parent = newId(), child = newId(), other = newId();
        jdbc.update("insert into uoc_ord_zm_info (order_id, erp_status) values (?, 0), (?, 0), (?, 0)", parent, child, other);
        try {
            UocOrdZmInfoPO pushed = new UocOrdZmInfoPO();
            pushed.setOrderPIds(List.of(parent, child));
            pushed.setErpStatus(1);
            // Answers 2: the order list picks the rows here, and no single order id is set on this
            // object.
            assertEquals(2, zmInfoMapper.update(pushed));
            UocOrdZmInfoPO one = new UocOrdZmInfoPO();
            one.setOrderId(other);
            one.setErpStatus(3);
            assertEquals(1, zmInfoMapper.update(one));
            // Sorted by status, the parent and child read 1 and the other order reads 3, so
            // neither update touched the other's rows.
            assertEquals(List.of(1, 1, 3), jdbc.queryForList("select erp_status from uoc_ord_zm_info where order_id in (?, ?, ?) order by erp_status", Integer.class, parent, child, other));
        } finally {
            jdbc.update("delete from uoc_ord_zm_info where order_id in (?, ?, ?)", parent, child, other);
        }
    }

    @Test
    void historyOrdersAreThoseNotYetHandledWithTheirSaleCode() {
        long handled = newId(), open = newId();
        jdbc.update("insert into uoc_ord_zm_info (order_id, timing_push) values (?, now()), (?, null)", handled, open);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?, ?, 'DT-H'), (?, ?, 'DT-O')", handled, handled, open, open);
        try {
            List<UocOrdZmInfoBO> rows = zmInfoMapper.dealHistoryOrder();
            // The sale voucher number comes back as the order code.
            assertTrue(rows.stream().anyMatch(r -> r.getOrderId() == open && "DT-O".equals(r.getOrderCode())));
            // A set timing push counts as handled and keeps the order out of the answer.
            assertTrue(rows.stream().noneMatch(r -> r.getOrderId() == handled));
        } finally {
            jdbc.update("delete from uoc_ord_zm_info where order_id in (?, ?)", handled, open);
            jdbc.update("delete from ord_sale where order_id in (?, ?)", handled, open);
        }
    }
}
