/*
 * Updates one business type's inspection setting through the mapper and reads both it and a
 * neighbouring type back by key. The cleanup removes both rows in a finally block.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocConfInspectionUsePo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The inspection setting in use is kept and read per business type, the key its callers pass. */
class UocConfInspectionUseStatementsTest extends DaoContextTest {

    @Autowired
    private UocConfInspectionUseMapper useMapper;

    @Test
    void updateAndReadByBusinessType() {
        // The remainder is below one billion, so it fits an int, and busiType + 1 cannot overflow.
        int busiType = (int) (newId() % 1_000_000_000L);
        // The neighbour type, busiType + 1, is a control row that must keep inspection type 1.
        jdbc.update("insert into uoc_conf_inspection_use (busi_type, inspection_type) values (?, 1), (?, 1)", busiType, busiType + 1);
        try {
            UocConfInspectionUsePo use = new UocConfInspectionUsePo();
            use.setBusiType(busiType);
            use.setInspectionType(2);
            use.setOperName("dao");
            // One row changes, found by business type, and the next lines read each type back by
            // that same key.
            assertEquals(1, useMapper.updateByPrimaryKeySelective(use));
            assertEquals(2, useMapper.selectByPrimaryKey(busiType).getInspectionType());
            assertEquals(1, useMapper.selectByPrimaryKey(busiType + 1).getInspectionType());
        } finally {
            jdbc.update("delete from uoc_conf_inspection_use where busi_type in (?, ?)", busiType, busiType + 1);
        }
    }
}
