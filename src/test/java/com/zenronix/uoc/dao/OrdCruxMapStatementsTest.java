/*
 * Inserts three extension rows over JDBC, changes them through the two update statements of
 * OrdCruxMapMapper and reads field_value22 back per order.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdCruxMapPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Order extension rows are changed for the orders the caller names, and keep their own order id. */
class OrdCruxMapStatementsTest extends DaoContextTest {

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    /**
     * Order ids base+1 to base+3 and row ids base+11 to base+13 all derive from this value, so the
     * cleanup can delete by one order id range.
     */
    private final long base = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from ord_crux_map where order_id between ? and ?", base, base + 3);
    }

    private String value22(long orderId) {
        return jdbc.queryForObject("select field_value22 from ord_crux_map where order_id = ?", String.class, orderId);
    }

    @Test
    void updatesReachTheOrdersNamed() {
        for (int i = 1; i <= 3; i++) {
            jdbc.update("insert into ord_crux_map (id, order_id, obj_id, obj_type) values (?, ?, ?, 1)", base + 10 + i, base + i, base + i);
        }
        OrdCruxMapPO parent = new OrdCruxMapPO();
        parent.setOrderId(base + 1);
        parent.setObjType(1);
        parent.setFieldValue22("H1");
        // A single order id with obj type 1 changes only that order's row, giving a count of 1.
        assertEquals(1, ordCruxMapMapper.updateByOrder(parent));
        parent.setOrderIds(List.of(base + 2, base + 3));
        parent.setFieldValue22("H2");
        // The order id list covers base+2 and base+3, giving a count of 2. base+1 is still set as
        // orderId but keeps H1, so the list decides and the single id does not.
        assertEquals(2, ordCruxMapMapper.updateByOrderIds(parent));

        assertEquals("H1", value22(base + 1));
        assertEquals("H2", value22(base + 2));
        assertEquals("H2", value22(base + 3));
    }
}
