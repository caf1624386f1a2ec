/*
 * Checks that the rejection mapper stores a rejection and later reads and confirms it by its ship
 * voucher id. Two rejections share one order id, so the cleanup can remove them together. The
 * second one shows that confirming a rejection changes only the row it was read from.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdShipRejectionPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A rejection is found and confirmed by its own ship voucher id, and keeps the whole request it was made from. */
class OrdShipRejectionStatementsTest extends DaoContextTest {

    @Autowired
    private OrdShipRejectionMapper ordShipRejectionMapper;

    /**
     * Every rejection in this test gets this order id, which is the only key the cleanup deletes
     * by.
     */
    private final long orderId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from ord_ship_rejection where order_id = ?", orderId);
    }

    /**
     * Inserts an unconfirmed rejection (isConfirm 0) with the request text in ext2 and requires
     * exactly one affected row.
     */
    private void rejection(long shipVoucherId, String request) {
        OrdShipRejectionPO po = new OrdShipRejectionPO();
        po.setShipVoucherId(shipVoucherId);
        po.setOrderId(orderId);
        po.setIsConfirm(0);
        po.setExt2(request);
        assertEquals(1, ordShipRejectionMapper.insert(po));
    }

    @Test
    void rejectionIsReadAndConfirmedByItsShipVoucherId() {
        long base = newId();
        // A request of more than 2000 characters shows that ext2 gives back the full text, not a
        // cut-down one.
        String request = "{\"items\":\"" + "x".repeat(2000) + "\"}";
        rejection(base + 1, request);
        // The control row: after the first row is confirmed, this one must still read 0.
        rejection(base + 2, "{}");

        // getModelById is given a ship voucher id here, not a separate row id.
        OrdShipRejectionPO found = ordShipRejectionMapper.getModelById(base + 1);
        assertEquals(request, found.getExt2());
        found.setIsConfirm(1);
        assertEquals(1, ordShipRejectionMapper.updateById(found));
        assertEquals(Integer.valueOf(1), ordShipRejectionMapper.getModelById(base + 1).getIsConfirm());
        assertEquals(Integer.valueOf(0), ordShipRejectionMapper.getModelById(base + 2).getIsConfirm());
    }
}
