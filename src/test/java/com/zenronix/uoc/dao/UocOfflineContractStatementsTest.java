/*
 * Seeds two contracts with status 200, one that expired three days ago and one that expires in
 * eleven days. It then checks the notice list's days left, its row limit, and voildEffective on
 * each. inDays turns a day offset into a Date at local midnight of that day.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOfflineContractPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Expiry notices carry the days left, at most the run's limit; enabling an already expired contract voids it. */
class UocOfflineContractStatementsTest extends DaoContextTest {

    @Autowired
    private UocOfflineContractMapper contractMapper;

    private static Date inDays(int days) {
        return Date.from(LocalDate.now().plusDays(days).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    @Test
    void noticeListCarriesTheDaysLeftUpToTheLimit() {
        long expired = newId(), soon = newId();
        jdbc.update("insert into uoc_offline_contract (contract_id, contract_no, contract_status, expiration_date) values (?, 'C1', 200, ?), (?, 'C2', 200, ?)",
                expired, inDays(-3), soon, inDays(11));
        try {
            UocOfflineContractPO query = new UocOfflineContractPO();
            query.setContractStatus(200);
            // A large limit, so both seeded contracts appear among any other status 200 rows.
            query.setLimitCount(100000);
            List<UocOfflineContractPO> rows = contractMapper.getNoticeList(query);
            // A past expiry shows 0 days, not a negative count.
            assertEquals(0, rows.stream().filter(r -> r.getContractId() == expired).findFirst().get().getDays());
            int left = rows.stream().filter(r -> r.getContractId() == soon).findFirst().get().getDays();
            // Both 10 and 11 are accepted, so counting from the current moment or from today's
            // date both pass.
            assertTrue(left == 10 || left == 11, "days left " + left);
            // A limit of 1 caps the list at one row, whatever else the table holds.
            query.setLimitCount(1);
            assertEquals(1, contractMapper.getNoticeList(query).size());

            UocOfflineContractPO enable = new UocOfflineContractPO();
            enable.setContractId(expired);
            // Only the expired contract is changed (1 row); the one still in date gives 0.
            assertEquals(1, contractMapper.voildEffective(enable));
            enable.setContractId(soon);
            assertEquals(0, contractMapper.voildEffective(enable));
        } finally {
            jdbc.update("delete from uoc_offline_contract where contract_id in (?, ?)", expired, soon);
        }
    }
}
