/*
 * Inserts a sequence row for a month and type, finds it by both, and moves its maximum from 4 to 9
 * by its primary key. The finally block deletes by the type.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocMonrpSeqPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The month report numbering keeps its last number per month and type and moves it on by its key. */
class UocMonrpSeqStatementsTest extends DaoContextTest {

    @Autowired
    private UocMonrpSeqMapper seqMapper;

    @Test
    void lastNumberIsStoredFoundAndMovedOn() {
        // Year and month are drawn from newId so the month key varies between runs; the type below
        // is what the cleanup matches on.
        Date month = at(1990 + (int) (newId() % 30), 1 + (int) (newId() % 12), 1, 0, 0);
        String type = "T" + newId();
        try {
            UocMonrpSeqPO seq = new UocMonrpSeqPO();
            seq.setMonthDate(month);
            seq.setMonthType(type);
            seq.setMaxSeq(4);
            assertEquals(1, seqMapper.insert(seq));

            UocMonrpSeqPO query = new UocMonrpSeqPO();
            query.setMonthDate(month);
            query.setMonthType(type);
            // The lookup matches month and type together.
            UocMonrpSeqPO found = seqMapper.modelBy(query);
            assertEquals(4, found.getMaxSeq());

            UocMonrpSeqPO next = new UocMonrpSeqPO();
            // The seq read back is the row's primary key, so this update targets the row inserted
            // above.
            next.setSeq(found.getSeq());
            next.setMonthDate(month);
            next.setMonthType(type);
            next.setMaxSeq(9);
            assertEquals(1, seqMapper.updateByPrimaryKey(next));
            // Reading by month and type again shows the new maximum of 9.
            assertEquals(9, seqMapper.modelBy(query).getMaxSeq());
        } finally {
            jdbc.update("delete from uoc_monrp_seq where month_type = ?", type);
        }
    }
}
