/*
 * Inserts four failed contract changes under a per-instance type and checks how getListByLimit
 * applies the failure ceiling and the batch size. The after-each hook deletes by the type.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdContractChangePO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** One push run takes at most the batch size of failed changes still under the failure limit. */
class UocOrdContractChangeStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdContractChangeMapper changeMapper;

    /**
     * The remainder fits an int; the type separates these rows from others in the table and is
     * what the cleanup deletes by.
     */
    private final int type = (int) (newId() % 1_000_000_000L);

    @AfterEach
    void removeRows() {
        jdbc.update("delete from uoc_ord_contract_change where type = ?", type);
    }

    @Test
    void getListByLimitTakesABatchOfFailuresUnderTheLimit() {
        // Four rows with push status 2 and fail counts 0, 1, 2 and 9; with failCountEnd 5, only
        // the first three qualify.
        for (int failCount : new int[]{0, 1, 2, 9}) {
            jdbc.update("insert into uoc_ord_contract_change (id, type, push_status, fail_count) values (?, ?, 2, ?)", newId(), type, failCount);
        }
        UocOrdContractChangePO query = new UocOrdContractChangePO();
        query.setType(type);
        query.setPushStatus(2);
        query.setFailCountEnd(5);
        query.setLimitCount(2);
        // A limit of 2 cuts the three qualifying rows to two.
        assertEquals(2, changeMapper.getListByLimit(query).size());
        query.setLimitCount(100);
        // A limit of 100 returns all three and still leaves out the row with 9 failures.
        assertEquals(3, changeMapper.getListByLimit(query).size());
    }
}
