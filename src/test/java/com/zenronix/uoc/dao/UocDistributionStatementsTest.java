/*
 * Writes one reassignment record through insertBatch and reads it back by order id. It checks that
 * the new operator name, organisation code and remark come back as written. The finally block
 * deletes by that order id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocDistributionPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A reassignment record keeps the new operator and organisation it hands the order to. */
class UocDistributionStatementsTest extends DaoContextTest {

    @Autowired
    private UocDistributionMapper distributionMapper;

    @Test
    void recordKeepsTheNewOperatorAndOrganisation() {
        long orderId = newId();
        UocDistributionPO po = new UocDistributionPO();
        po.setId(newId());
        po.setOrderId(orderId);
        po.setCreateTime(new Date());
        po.setNewOperId("u2");
        po.setNewOperName("New Buyer");
        po.setNewOrgCode("ORG2");
        po.setRemark("holiday");
        try {
            // insertBatch returns the number of rows inserted: 1 for the one-element list.
            assertEquals(1, distributionMapper.insertBatch(List.of(po)));
            UocDistributionPO query = new UocDistributionPO();
            query.setOrderId(orderId);
            // get(0) relies on this order having only the one record inserted above.
            UocDistributionPO row = distributionMapper.getList(query).get(0);
            assertEquals("New Buyer", row.getNewOperName());
            assertEquals("ORG2", row.getNewOrgCode());
            assertEquals("holiday", row.getRemark());
        } finally {
            jdbc.update("delete from uoc_distribution where order_id = ?", orderId);
        }
    }
}
