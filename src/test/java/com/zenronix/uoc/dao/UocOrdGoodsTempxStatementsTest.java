package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The change copies of an order's temp rows keep their temp ids in a table of their own, one copy for each change of the order. */
class UocOrdGoodsTempxStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdGoodsTempMapper tempMapper;
    @Autowired
    private UocOrdGoodsTempxMapper tempxMapper;

    @Test
    void copiesKeepTheirTempIdsAndChangeApart() {
        long orderId = newId(), changeOrderId = newId(), laterChangeOrderId = newId(), tempId = newId();
        jdbc.update("insert into uoc_ord_goods_temp (temp_id, order_id, arrival_time) values (?, ?, '2001-01-01')", tempId, orderId);
        try {
            UocOrdGoodsTempPO query = new UocOrdGoodsTempPO();
            query.setOrderId(orderId);
            // The copies start from the order's temp rows and are moved onto the change order.
            List<UocOrdGoodsTempPO> copies = tempMapper.selectJoinByCondition(query);
            copies.forEach(c -> c.setOrderId(changeOrderId));
            // One temp row, one copy.
            assertEquals(1, tempxMapper.insertBatch(copies));
            // the order's next change copies the same rows, and an edit of one change leaves the other as it is
            copies.forEach(c -> c.setOrderId(laterChangeOrderId));
            // The same temp id goes in again under the later change, so the copy table holds one
            // row per change for a temp id.
            assertEquals(1, tempxMapper.insertBatch(copies));
            UocOrdGoodsTempPO edit = new UocOrdGoodsTempPO();
            edit.setTempId(tempId);
            edit.setOrderId(laterChangeOrderId);
            edit.setArrivalTime("2001-09-09");
            // The edit names both temp id and order, so only the later change's copy matches.
            assertEquals(1, tempxMapper.update(edit));
            // a look-up that names no order finds no rows to copy
            assertEquals(List.of(), tempMapper.selectJoinByCondition(new UocOrdGoodsTempPO()));

            UocOrdGoodsTempPO change = new UocOrdGoodsTempPO();
            change.setOrderId(changeOrderId);
            change.setArrivalTime("2001-05-05");
            // Only the first change's copy belongs to this order, so one row changes.
            assertEquals(1, tempxMapper.updateArrivalTimeAll(change));

            query.setOrderId(changeOrderId);
            List<UocOrdGoodsTempPO> changed = tempxMapper.selectByCondition(query);
            assertEquals(1, changed.size());
            // The copy keeps the temp id of the row it came from.
            assertEquals(tempId, changed.get(0).getTempId());
            assertEquals("2001-05-05", changed.get(0).getArrivalTime());
            // Editing the copies never touches the source row.
            assertEquals("2001-01-01", jdbc.queryForObject("select arrival_time from uoc_ord_goods_temp where temp_id = ?", String.class, tempId));
        } finally {
            jdbc.update("delete from uoc_ord_goods_temp where temp_id = ?", tempId);
            // Copies are removed by temp id, which covers both changes.
            jdbc.update("delete from uoc_ord_goods_tempx where temp_id = ?", tempId);
        }
    }
}
