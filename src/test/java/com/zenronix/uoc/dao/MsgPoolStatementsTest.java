/*
 * Inserts message pool rows for one supplier through MsgPoolMapper, then checks which rows the two
 * retry queries return. The supplier number comes from newId, so the queries and the cleanup reach
 * only this instance's rows.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.MsgPoolPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The push job retries the supplier's waiting or failed messages that are still below the failure limit. */
class MsgPoolStatementsTest extends DaoContextTest {

    @Autowired
    private MsgPoolMapper msgPoolMapper;

    private final long supNo = newId();

    @AfterEach
    void removeRows() {
        // Runs after every test, even a failing one, so the supplier's rows do not carry over into
        // the next run.
        jdbc.update("delete from msg_pool where sup_no = ?", supNo);
    }

    private void msg(long id, int runResult, Integer failureCount, int objType) {
        MsgPoolPO po = new MsgPoolPO();
        po.setId(id);
        po.setSupNo(supNo);
        po.setRunResult(runResult);
        po.setFailureCount(failureCount);
        po.setObjType(objType);
        msgPoolMapper.insert(po);
    }

    private static List<Long> ids(List<MsgPoolPO> rows) {
        return rows.stream().map(MsgPoolPO::getId).sorted().collect(Collectors.toList());
    }

    @Test
    void retriesMessagesBelowTheFailureLimit() {
        long base = newId();
        msg(base + 1, 0, null, 1);
        msg(base + 2, 2, 4, 2);
        msg(base + 3, 2, 5, 1);
        msg(base + 4, 1, 0, 1);

        // Rows 1 and 2 match. A null failure count counts as below 5, row 3 sits at the limit and
        // row 4 has result 1. The vote list also needs obj type 1, which drops row 2.
        assertEquals(List.of(base + 1, base + 2), ids(msgPoolMapper.getListByRunResultAndFailureCount(supNo, List.of(0, 2), 5)));
        assertEquals(List.of(base + 1), ids(msgPoolMapper.getVoteMsgList(supNo, List.of(0, 2), List.of(1), 5)));
    }
}
