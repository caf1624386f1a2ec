/*
 * Inserts a ship in state TO_BE_SHIPPED through the mapper, cancels it with an HTTP call and reads
 * the status back from the table. The second test cancels a ship that was never inserted. It
 * expects a refusal over HTTP, and from a direct call to the service bean it expects an exception
 * with message code 102039.
 */
package com.zenronix.uoc.job.ship;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebCancelConsignmentShipAbilityService;
import com.zenronix.uoc.common.ability.bo.PebCancelConsignmentShipReqBO;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdShipPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Cancelling a consignment ship sets the ship status to "cancel consignment". */
class CancelConsignmentShipJobsTest extends JobTestBase {

    private static final String CANCEL = API + "PebCancelConsignmentShipAbilityService";

    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private PebCancelConsignmentShipAbilityService cancelService;

    /**
     * The request carries one ship in shipBos; the sale id is orderId + 1, matching the ids the
     * first test inserts.
     */
    private Map<String, Object> body(long orderId, long shipVoucherId) {
        return Map.of("shipBos", List.of(Map.of("orderId", orderId, "saleVourcherId", orderId + 1, "shipVoucherId", shipVoucherId)));
    }

    @Test
    void cancelSetsShipStatus() {
        // nanoTime keeps the ids apart from other tests' rows; the ship id is orderId + 2.
        long orderId = System.nanoTime();
        OrdShipPO ship = new OrdShipPO();
        ship.setShipVoucherId(orderId + 2);
        ship.setOrderId(orderId);
        ship.setSaleVoucherId(orderId + 1);
        ship.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.TO_BE_SHIPPED);
        ordShipMapper.insert(ship);

        JSONObject rsp = post(CANCEL, "cancelConsignmentShip", body(orderId, orderId + 2));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(UocCoreConstant.SHIP_ORDER_STATUS.CANCEL_CONSIGNMENT, ordShipMapper.getModelById(orderId + 2).getShipStatus());
    }

    @Test
    void cancelRefusesUnknownShip() {
        long orderId = System.nanoTime();
        assertRefused(CANCEL, "cancelConsignmentShip", body(orderId, orderId + 2));
        // The request object is built from the same map by a JSON round trip, so the direct call
        // sees exactly what the HTTP call sent.
        PebCancelConsignmentShipReqBO req = JSONObject.parseObject(JSONObject.toJSONString(body(orderId, orderId + 2)),
                PebCancelConsignmentShipReqBO.class);
        assertEquals("102039", assertThrows(UocProBusinessException.class,
                () -> cancelService.cancelConsignmentShip(req)).getMsgCode());
    }
}
