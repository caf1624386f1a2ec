package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdZmInfoPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
            assertEquals(2, zmInfoMapper.update(pushed));
            UocOrdZmInfoPO one = new UocOrdZmInfoPO();
            one.setOrderId(other);
            one.setErpStatus(3);
            assertEquals(1, zmInfoMapper.update(one));
            assertEquals(List.of(1, 1, 3), jdbc.queryForList("select erp_status from uoc_ord_zm_info where order_id in (?, ?, ?) order by erp_status", Integer.class, parent, child, other));
        } finally {
            jdbc.update("delete from uoc_ord_zm_info where order_id in (?, ?, ?)", parent, child, other);
        }
    }
}
