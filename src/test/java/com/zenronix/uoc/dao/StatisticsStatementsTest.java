package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.StatisticsPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * A party's order statistics: one row per party and side (the row id), each synced order adding its amount and count, each
 * cancelled one taking them off again.
 */
class StatisticsStatementsTest extends DaoContextTest {

    @Autowired
    private StatisticsMapper statisticsMapper;

    private static StatisticsPO row(long id, long party, Long amount, Integer quantity) {
        StatisticsPO po = new StatisticsPO();
        po.setId(id);
        po.setStatisticsId(party);
        po.setStatisticsAmount(amount);
        po.setStatisticsQuantity(quantity);
        return po;
    }

    @Test
    void ordersAddUpAndACancelTakesOneOff() {
        // Row ids are the party id times ten plus 1 for purchaser and 2 for supplier, so each
        // party's rows are distinct.
        long party = newId() / 10, purchaser = party * 10 + 1, supplier = party * 10 + 2;
        try {
            // the party buys and sells: its purchaser and supplier rows stand side by side
            statisticsMapper.insert(row(purchaser, party, 2_860_000L, 1));
            statisticsMapper.insert(row(supplier, party, 2_600_000L, 1));
            // updateById adds to the row: 2,860,000 + 1,100,000 − 2,860,000 = 1,100,000, and the
            // quantity is 1 + 1 − 1 = 1.
            statisticsMapper.updateById(row(purchaser, party, 1_100_000L, 1));
            statisticsMapper.updateById(row(purchaser, party, -2_860_000L, -1));

            StatisticsPO query = new StatisticsPO();
            query.setId(purchaser);
            StatisticsPO total = statisticsMapper.getModelBy(query);
            assertEquals(1_100_000L, total.getStatisticsAmount());
            assertEquals(1, total.getStatisticsQuantity());
            // The supplier row is untouched by the purchaser updates, so both rows of the party
            // remain.
            assertEquals(2, jdbc.queryForObject("select count(*) from statistics where statistics_id = ?", Integer.class, party));
        } finally {
            jdbc.update("delete from statistics where statistics_id = ?", party);
        }
    }
}
