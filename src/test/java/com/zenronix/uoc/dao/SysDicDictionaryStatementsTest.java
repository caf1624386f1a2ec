/*
 * Checks SysDicDictionaryMapper's lookup, update and order-id maximum against sys_dic_dictionary.
 * Every row is written into a group named after a newId value, and the after-each hook deletes
 * that whole group, so no test needs its own cleanup.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.DicDictionary;
import com.zenronix.uoc.po.SysDicDictionaryPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Dictionary rows are found and changed by the group and code their callers pass. */
class SysDicDictionaryStatementsTest extends DaoContextTest {

    @Autowired
    private SysDicDictionaryMapper dictionaryMapper;

    /**
     * JUnit 5 creates a new instance per test method by default, so this initialiser gives each
     * test its own group.
     */
    private final String group = "DAO_" + newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from sys_dic_dictionary where p_code = ?", group);
    }

    /**
     * Rows are inserted with del_flag 0 and the order id passed in.
     */
    private void row(String code, String descrip, int orderId) {
        jdbc.update("insert into sys_dic_dictionary (p_code, code, descrip, del_flag, order_id) values (?, ?, ?, 0, ?)", group, code, descrip, orderId);
    }

    @Test
    void getCodeByValMatchesTheCodeWithinTheGroup() {
        // The two rows swap code and description, so the assertion tells whether the lookup
        // matched on code ('limit' gives descrip '3') or on description.
        row("limit", "3", 1);
        row("3", "limit", 2);
        DicDictionary found = dictionaryMapper.getCodeByVal("limit", group);
        assertEquals("3", found.getDescrip());
        // The same code in another group returns null, so the group is part of the match.
        assertNull(dictionaryMapper.getCodeByVal("limit", group + "_other"));
    }

    @Test
    void updateByIdChangesTheRowOfGroupAndCode() {
        row("a", "old", 1);
        row("b", "old", 2);
        SysDicDictionaryPO change = new SysDicDictionaryPO();
        change.setPCode(group);
        change.setCode("a");
        change.setDescrip("new");
        // The PO carries no row id: the update is located by group and code, changing 'a' and
        // leaving 'b' at 'old'.
        assertEquals(1, dictionaryMapper.updateById(change));
        assertEquals("new", jdbc.queryForObject("select descrip from sys_dic_dictionary where p_code = ? and code = 'a'", String.class, group));
        assertEquals("old", jdbc.queryForObject("select descrip from sys_dic_dictionary where p_code = ? and code = 'b'", String.class, group));
    }

    @Test
    void getMaxOrderIdIsTheGroupsHighestOrder() {
        row("a", "x", 4);
        row("b", "x", 7);
        SysDicDictionaryPO query = new SysDicDictionaryPO();
        query.setPCode(group);
        query.setCode("new-code");
        // The new code is not in the table; the maximum still comes from the group's existing
        // rows, 4 and 7, so the result is 7.
        assertEquals(7, dictionaryMapper.getMaxOrderId(query));
    }
}
