/*
 * Tests the receipt reads used for automatic acceptance and for the ERP return list. The receipt
 * helper writes one receipt of this test's order with the given type in ext1, the same time as
 * both last-update and creation date, and a no-attention flag. The AfterEach deletes the order's
 * receipts and its sale.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnQueryBO;
import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnQueryReqBO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Receipts wait until the cut-off before automatic acceptance; the ERP return list shows returns still needing attention. */
class UocOrdRhInfoStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdRhInfoMapper rhInfoMapper;

    private final long orderId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from uoc_ord_rh_info where order_id = ?", orderId);
        jdbc.update("delete from ord_sale where order_id = ?", orderId);
    }

    private long receipt(String type, Date lastUpdate, Integer noAttention) {
        long id = newId();
        jdbc.update("insert into uoc_ord_rh_info (id, order_id, ext1, last_update_date, creation_date, no_attention) values (?, ?, ?, ?, ?, ?)",
                id, orderId, type, lastUpdate, lastUpdate, noAttention);
        return id;
    }

    @Test
    void acceptanceTakesReceiptsLastChangedBeforeTheCutOff() {
        // One receipt was changed at 10:00 and one at 10:06, against a cut-off of 10:05, so only
        // the first qualifies.
        long settled = receipt("DELIVER", at(2001, 1, 1, 10, 0), null);
        receipt("DELIVER", at(2001, 1, 1, 10, 6), null);
        UocOrdRhInfoPO query = new UocOrdRhInfoPO();
        query.setOrderId(orderId);
        query.setLastUpdateDate(at(2001, 1, 1, 10, 5));
        // The count, the paged list and the contract variant are all expected to agree on that one
        // receipt.
        assertEquals(1, rhInfoMapper.getAccCount(query));
        List<UocOrdRhInfoPO> page = rhInfoMapper.getAcc(query, new Page<>(1, 10));
        assertEquals(List.of(settled), page.stream().map(UocOrdRhInfoPO::getId).collect(Collectors.toList()));
        assertEquals(1, rhInfoMapper.getContractAcc(query).size());
    }

    @Test
    void erpReturnListShowsReturnsStillNeedingAttention() {
        // The sale gives the return its voucher number and order source 9, which the list filters
        // on.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source) values (?, ?, 'DT1', '9')", orderId, orderId);
        // Of the three receipts, only the return without the no-attention flag should appear; the
        // flagged return and the delivery are left out.
        long open = receipt("RETURN TO RECEIVING", new Date(), null);
        receipt("RETURN TO RECEIVING", new Date(), 1);
        receipt("DELIVER", new Date(), null);
        UocOrdErpReturnQueryReqBO query = new UocOrdErpReturnQueryReqBO();
        query.setOrderSource("9");
        // The query is not limited to one order, so the rows are narrowed to this order before
        // counting.
        List<UocOrdErpReturnQueryBO> rows = rhInfoMapper.selectErpReturn(query).stream()
                .filter(r -> r.getOrderId() == orderId).collect(Collectors.toList());
        assertEquals(1, rows.size());
        assertEquals(open, rows.get(0).getId());
        assertEquals("DT1", rows.get(0).getSaleVoucherNo());
    }
}
