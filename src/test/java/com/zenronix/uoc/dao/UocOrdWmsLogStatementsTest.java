/*
 * Checks the WMS log mapper's ship and sup task lists on three failed pushes (deal status 2),
 * written directly with JDBC under one obj type. Their counts of 0, 2 and 3 are set against a
 * limit of 3. The same query object runs with a batch size of 200, then 1, and the finally block
 * deletes the rows by obj type.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdWmsLogPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A WMS re-push run takes at most its batch size of failed pushes still under the retry limit. */
class UocOrdWmsLogStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdWmsLogMapper wmsLogMapper;

    @Test
    void taskListTakesABatchOfRetriesUnderTheLimit() {
        // The fresh id is cut below one billion so it fits the int obj type, which alone marks
        // this test's rows.
        int objType = (int) (newId() % 1_000_000_000L);
        long first = newId(), second = newId(), exhausted = newId();
        jdbc.update("insert into uoc_ord_wms_log (id, obj_type, deal_status, count, create_time) values (?, ?, 2, 0, '2001-01-01'), (?, ?, 2, 2, '2001-01-02'), (?, ?, 2, 3, '2001-01-03')",
                first, objType, second, objType, exhausted, objType);
        try {
            UocOrdWmsLogPO query = new UocOrdWmsLogPO();
            query.setObjType(objType);
            query.setDealStatus(2);
            query.setCount(3);
            query.setLimit(200);
            // Count 3 equals the limit and is left out, so only counts below it qualify; the two
            // rows come back in the order first, second.
            assertEquals(List.of(first, second), wmsLogMapper.getShipTaskList(query).stream().map(UocOrdWmsLogPO::getId).collect(Collectors.toList()));
            query.setLimit(1);
            assertEquals(List.of(first), wmsLogMapper.getSupTaskList(query).stream().map(UocOrdWmsLogPO::getId).collect(Collectors.toList()));
        } finally {
            jdbc.update("delete from uoc_ord_wms_log where obj_type = ?", objType);
        }
    }
}
