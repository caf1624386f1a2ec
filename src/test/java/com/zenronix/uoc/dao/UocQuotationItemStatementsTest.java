/*
 * Checks the quotation item mapper's batch update on two items inserted directly with count 1 and
 * their own remarks, deleted in the finally block. Each item carries only its id, a buy count
 * parsed from text and the operator name.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocQuotationItemPo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Confirming a quotation updates every item it names and answers how many it updated. */
class UocQuotationItemStatementsTest extends DaoContextTest {

    @Autowired
    private UocQuotationItemMapper itemMapper;

    /**
     * The count comes as text so the BigDecimal holds exactly the digits given.
     */
    private static UocQuotationItemPo item(long id, String count) {
        UocQuotationItemPo po = new UocQuotationItemPo();
        po.setQuotationItemId(id);
        po.setBuyCount(new BigDecimal(count));
        po.setOperName("dao");
        return po;
    }

    @Test
    void updateBatchAnswersTheItemsUpdated() {
        long first = newId(), second = newId();
        jdbc.update("insert into uoc_quotation_item (quotation_item_id, buy_count, remark) values (?, 1, 'r1'), (?, 1, 'r2')", first, second);
        try {
            assertEquals(2, itemMapper.updateBatch(java.util.List.of(item(first, "3"), item(second, "4"))));
            // Compared with compareTo so that a stored scale such as 4.00 still equals 4.
            assertEquals(0, new BigDecimal(4).compareTo(jdbc.queryForObject("select buy_count from uoc_quotation_item where quotation_item_id = ?", BigDecimal.class, second)));
            // The remark is not set on the item, so it keeps its stored value.
            assertEquals("r1", jdbc.queryForObject("select remark from uoc_quotation_item where quotation_item_id = ?", String.class, first));
            // An id with no row adds nothing: one item of the two updates.
            assertEquals(1, itemMapper.updateBatch(java.util.List.of(item(first, "5"), item(newId(), "1"))));
        } finally {
            jdbc.update("delete from uoc_quotation_item where quotation_item_id in (?, ?)", first, second);
        }
    }
}
