/*
 * Checks that the ship mapper keeps a ship's logistics snapshot in es_ship_logistics, apart from
 * the ord_ship row. The snapshot is replaced by deleting it and then inserting the new one. After
 * two replacements the last data is the one read back, and the ship's status has not changed. The
 * cleanup empties both tables by the ship voucher id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdShipPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** The stored logistics answer of a ship is kept beside the ship: replacing it leaves the ship row alone. */
class OrdShipStatementsTest extends DaoContextTest {

    @Autowired
    private OrdShipMapper ordShipMapper;

    private final long shipVoucherId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from ord_ship where ship_voucher_id = ?", shipVoucherId);
        // Without this second delete, the snapshot row would stay behind, because removing the
        // ship does not remove it.
        jdbc.update("delete from es_ship_logistics where ship_voucher_id = ?", shipVoucherId);
    }

    @Test
    void logisticsSnapshotIsReplacedWithoutTouchingTheShip() {
        // The ship row is written with plain SQL and status 1203, so the final check can prove the
        // mapper never changed it.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, ship_status) values (?, ?, '1203')", shipVoucherId, shipVoucherId + 1);
        // Before any insert the mapper returns null, not an empty snapshot.
        assertNull(ordShipMapper.getEsShipLogistics(shipVoucherId));

        // Each pass deletes first and then inserts, so only one snapshot exists when it is read,
        // and the second pass's data must win.
        for (String data : new String[]{"{\"track\":1}", "{\"track\":2}"}) {
            ordShipMapper.deleteEsShipLogistics(shipVoucherId);
            OrdShipPO snapshot = new OrdShipPO();
            snapshot.setShipVoucherId(shipVoucherId);
            snapshot.setData(data);
            snapshot.setCreateTime(new Date());
            assertEquals(1, ordShipMapper.insertEsShipLogistics(snapshot));
        }
        assertEquals("{\"track\":2}", ordShipMapper.getEsShipLogistics(shipVoucherId).getData());
        // The status is still 1203, so the snapshot statements never touched ord_ship.
        assertEquals("1203", ordShipMapper.getModelById(shipVoucherId).getShipStatus());
    }
}
