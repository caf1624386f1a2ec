/*
 * Writes two address versions for one order through the mapper's insert and reads one back with
 * queryList, filtered by order and version. The version helper builds and inserts each row and
 * checks that one row was written. The finally block removes all rows of the order.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdLogisticsRelaHistoryPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Each approved change keeps the order's address as a numbered version, read back by order and version. */
class UocOrdLogisticsRelaHistoryStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdLogisticsRelaHistoryMapper historyMapper;

    /**
     * Returns the inserted PO so the caller can compare its history id with what the query
     * returns.
     */
    private UocOrdLogisticsRelaHistoryPO version(long orderId, int version, String name) {
        UocOrdLogisticsRelaHistoryPO po = new UocOrdLogisticsRelaHistoryPO();
        po.setHistoryId(newId());
        po.setOrderId(orderId);
        po.setVersion(version);
        po.setContactName(name);
        assertEquals(1, historyMapper.insert(po));
        return po;
    }

    @Test
    void versionsAreKeptAndReadByOrderAndVersion() {
        long orderId = newId();
        try {
            version(orderId, 1, "first");
            UocOrdLogisticsRelaHistoryPO second = version(orderId, 2, "second");
            UocOrdLogisticsRelaHistoryPO query = new UocOrdLogisticsRelaHistoryPO();
            query.setOrderId(orderId);
            query.setVersion(2);
            // With both the order id and version 2 set, only the second version matches, and it
            // carries its own history id and contact name.
            List<UocOrdLogisticsRelaHistoryPO> rows = historyMapper.queryList(query);
            assertEquals(1, rows.size());
            assertEquals(second.getHistoryId(), rows.get(0).getHistoryId());
            assertEquals("second", rows.get(0).getContactName());
        } finally {
            jdbc.update("delete from uoc_ord_logistics_rela_history where order_id = ?", orderId);
        }
    }
}
