/*
 * Checks that the failed-line list of an import returns each failed line. It inserts two lines
 * under one import id, counts what getList returns, and the finally block removes them by that id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdImportFaileItemPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** An import keeps every line that failed, not one. */
class UocOrdImportFaileItemStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdImportFaileItemMapper faileItemMapper;

    @Test
    void allFailedLinesOfAnImportAreListed() {
        long importId = newId();
        // The two failed lines share one import id, so a count of 2 shows that both come back
        // rather than one.
        jdbc.update("insert into uoc_ord_import_faile_item (import_id, fail_reason) values (?, 'no price'), (?, 'no material')", importId, importId);
        try {
            UocOrdImportFaileItemPO query = new UocOrdImportFaileItemPO();
            query.setImportId(importId);
            assertEquals(2, faileItemMapper.getList(query).size());
        } finally {
            jdbc.update("delete from uoc_ord_import_faile_item where import_id = ?", importId);
        }
    }
}
