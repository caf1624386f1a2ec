/*
 * Checks the scheme template mapper's work bench count on two templates of two fresh package ids,
 * inserted directly and deleted by package in the finally block. Asking for one package answers
 * one row whose obj id is that package. A query with no package list answers no rows.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.common.ability.bo.UocWorkBeanchRspBO;
import com.zenronix.uoc.common.ability.bo.UocWorkBenchQryBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The work bench counts the asked packages' schemes by package. */
class UocSchemeTempStatementsTest extends DaoContextTest {

    @Autowired
    private UocSchemeTempMapper schemeTempMapper;

    @Test
    void getCgfaAnswersTheAskedPackagesAsObjects() {
        long pack = newId(), other = newId();
        jdbc.update("insert into uoc_scheme_temp (id, pack_id, create_time) values (?, ?, now()), (?, ?, now())", newId(), pack, newId(), other);
        try {
            UocWorkBenchQryBO query = new UocWorkBenchQryBO();
            query.setPackIds(List.of(pack));
            List<UocWorkBeanchRspBO> rows = schemeTempMapper.getCgfa(query);
            assertEquals(1, rows.size());
            assertEquals(pack, rows.get(0).getObjId());
            // With no package ids given the answer is empty, not a count of every package.
            assertEquals(0, schemeTempMapper.getCgfa(new UocWorkBenchQryBO()).size());
        } finally {
            jdbc.update("delete from uoc_scheme_temp where pack_id in (?, ?)", pack, other);
        }
    }
}
