/*
 * Checks that a timed message appears in selectAll until updateHandleStatus marks it handled,
 * using one row inserted and deleted by its id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdSendMessagePO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Timed messages are sent once: a handled message leaves the list. */
class UocOrdSendMessageStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdSendMessageMapper sendMessageMapper;

    @Test
    void handledMessagesLeaveTheList() {
        long id = newId();
        jdbc.update("insert into uoc_ord_send_message (id, order_id) values (?, 1)", id);
        try {
            // An empty PO is passed as the filter, so the result is matched by id rather than by
            // size, since it can include other messages.
            assertTrue(sendMessageMapper.selectAll(new UocOrdSendMessagePO()).stream().anyMatch(m -> m.getId() == id));
            UocOrdSendMessagePO handled = new UocOrdSendMessagePO();
            handled.setId(id);
            assertEquals(1, sendMessageMapper.updateHandleStatus(handled));
            assertTrue(sendMessageMapper.selectAll(new UocOrdSendMessagePO()).stream().noneMatch(m -> m.getId() == id));
        } finally {
            jdbc.update("delete from uoc_ord_send_message where id = ?", id);
        }
    }
}
