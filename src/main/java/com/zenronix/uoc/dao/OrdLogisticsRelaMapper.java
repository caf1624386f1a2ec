/*
 * MyBatis mapper for OrdLogisticsRelaPO: list and single lookups, lookup by id, single and batch
 * inserts, updates by id and by order id, and delete by condition.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdLogisticsRelaMapper {

    List<OrdLogisticsRelaPO> getList(OrdLogisticsRelaPO ordLogisticsRelaPO);

    int insertBatch(List<OrdLogisticsRelaPO> ordLogisticsRelaPOS);

    int insert(OrdLogisticsRelaPO logisticsRelaPO);

    /**
     * Returning one PO, this lookup makes MyBatis throw when the condition matches several rows;
     * getList is the call for many.
     */
    OrdLogisticsRelaPO getModelBy(OrdLogisticsRelaPO ordLogisticsRelaPO);

    int updateById(OrdLogisticsRelaPO ordLogisticsRelaPO);

    OrdLogisticsRelaPO getModelById(Long contactId);

    int deleteBy(OrdLogisticsRelaPO ordLogisticsRelaPO);

    int updateByOrderId(OrdLogisticsRelaPO ordLogisticsRelaPO);
}
