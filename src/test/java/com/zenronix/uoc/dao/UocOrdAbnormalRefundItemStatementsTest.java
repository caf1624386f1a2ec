/*
 * Inserts three refund rows under one abnormal voucher. It checks that sumList returns one row per
 * receiving side with summed quantity and amount, then deletes by the voucher in a finally block.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdAbnormalRefundItemPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The abnormal order's refunds are summed per inspection item and receiving side. */
class UocOrdAbnormalRefundItemStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdAbnormalRefundItemMapper refundItemMapper;

    @Test
    void sumListAddsEachItemsRefundsPerSide() {
        long voucherId = newId();
        // All three rows are on item 1. Two have receive type 1 (2 + 3 pieces, 20 + 30 in amount)
        // and one has type 2, so two summed rows are expected.
        jdbc.update("insert into uoc_ord_abnormal_refund_item (id, abnormal_voucher_id, inspection_item_id, receive_type, refund_num, refund_amt) values (?, ?, 1, 1, 2, 20), (?, ?, 1, 1, 3, 30), (?, ?, 1, 2, 1, 8)",
                newId(), voucherId, newId(), voucherId, newId(), voucherId);
        try {
            UocOrdAbnormalRefundItemPO query = new UocOrdAbnormalRefundItemPO();
            query.setAbnormalVoucherId(voucherId);
            List<UocOrdAbnormalRefundItemPO> rows = refundItemMapper.sumList(query);
            assertEquals(2, rows.size());
            UocOrdAbnormalRefundItemPO sale = rows.stream().filter(r -> r.getReceiveType() == 1).findFirst().get();
            assertEquals(0, new BigDecimal(5).compareTo(sale.getRefundNum()));
            // Type 1 totals 5 pieces and 50 in amount; compareTo ignores BigDecimal scale.
            assertEquals(0, new BigDecimal(50).compareTo(sale.getRefundAmt()));
        } finally {
            jdbc.update("delete from uoc_ord_abnormal_refund_item where abnormal_voucher_id = ?", voucherId);
        }
    }
}
