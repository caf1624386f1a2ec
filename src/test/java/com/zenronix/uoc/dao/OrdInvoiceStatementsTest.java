/*
 * Inserts three invoice rows through OrdInvoiceMapper and checks that updateByIdCheckNULL changes
 * exactly the rows of the listed orders when given only a buyer name and an order id list.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdInvoicePO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The invoice callers change the invoice rows of the orders they list. */
class OrdInvoiceStatementsTest extends DaoContextTest {

    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;

    private final long base = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from ord_invoice where order_id between ? and ?", base, base + 3);
    }

    @Test
    void updateByIdCheckNullChangesTheListedOrdersRows() {
        for (int i = 1; i <= 3; i++) {
            OrdInvoicePO po = new OrdInvoicePO();
            po.setId(base + 10 + i);
            po.setOrderId(base + i);
            po.setBuyerName("old");
            ordInvoiceMapper.insert(po);
        }
        OrdInvoicePO change = new OrdInvoicePO();
        change.setBuyerName("new");
        change.setOrderIds(List.of(base + 1, base + 3));
        // No id is set on the change; orders base+1 and base+3 match, giving a count of 2.
        assertEquals(2, ordInvoiceMapper.updateByIdCheckNULL(change));
        // Ordering by order_id lines the result up with base+1, base+2, base+3; the unlisted
        // middle row keeps old.
        assertEquals(List.of("new", "old", "new"), jdbc.queryForList(
                "select buyer_name from ord_invoice where order_id between ? and ? order by order_id", String.class, base, base + 3));
    }
}
