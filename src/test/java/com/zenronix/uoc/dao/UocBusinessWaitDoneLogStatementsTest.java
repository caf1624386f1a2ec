/*
 * Checks two UocBusinessWaitDoneLogMapper statements on business_wait_done_log. Every row hangs
 * off one obj_id drawn per test instance, and the after-each delete clears them by it. The log
 * helper inserts a row with status 2, fail_num 1 and 'err' in ext1, and returns the new row's id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.BusinessWaitDoneLogPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** A retry counts one more failure on the logs it names; each audit query reads the logged additions of its own business code. */
class UocBusinessWaitDoneLogStatementsTest extends DaoContextTest {

    @Autowired
    private UocBusinessWaitDoneLogMapper logMapper;

    private final long objId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from business_wait_done_log where obj_id = ?", objId);
    }

    private long log(String busiCode) {
        long id = newId();
        jdbc.update("insert into business_wait_done_log (id, obj_id, busi_code, wait_done_type, wait_done_status, fail_num, ext1, update_time)"
                + " values (?, ?, ?, 1, 2, 1, 'err', now())",
                id, objId, busiCode);
        return id;
    }

    @Test
    void updateFailCountCountsOneMoreFailureOnTheNamedLogs() {
        long retried = log("3004"), untouched = log("3004");
        BusinessWaitDoneLogPO update = new BusinessWaitDoneLogPO();
        update.setIds(List.of(retried));
        // failNum is added to the stored count, not written over it: 1 + 1 = 2, as the assertion
        // below expects.
        update.setFailNum(1);
        update.setWaitDoneStatus(1);
        update.setUpdateTime(new Date());
        assertEquals(1, logMapper.updateFailCount(update));
        Map<String, Object> row = jdbc.queryForMap("select fail_num, wait_done_status, ext1 from business_wait_done_log where id = ?", retried);
        assertEquals(2, ((Number) row.get("fail_num")).intValue());
        assertEquals(1, ((Number) row.get("wait_done_status")).intValue());
        // The same statement also clears ext1, where the helper stored 'err'.
        assertNull(row.get("ext1"));
        // Only ids in the list change; the second log with the same business code keeps fail_num
        // 1.
        assertEquals(1, jdbc.queryForObject("select fail_num from business_wait_done_log where id = ?", Integer.class, untouched));
    }

    @Test
    void eachPushQueryReadsItsOwnBusinessCode() {
        long confirm = log("3009");
        // A row with another business code under the same obj_id, which getPush3009 must skip.
        log("3004");
        BusinessWaitDoneLogPO query = new BusinessWaitDoneLogPO();
        query.setObjId(objId);
        List<BusinessWaitDoneLogPO> rows = logMapper.getPush3009(query);
        assertEquals(1, rows.size());
        assertEquals(confirm, rows.get(0).getId());
        // Only 3009 and 3004 rows exist for this obj_id, so the 3023 query finds none.
        assertEquals(0, logMapper.getPush3023(query).size());
    }
}
