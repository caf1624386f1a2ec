/*
 * MyBatis mapper for OrdAccessoryPO: single and batch inserts, list and single lookups, update by
 * id, and two deletes by condition.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdAccessoryPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdAccessoryMapper {

    int insertBatch(List<OrdAccessoryPO> list);

    List<OrdAccessoryPO> getList(OrdAccessoryPO ordAccessoryPO);

    /**
     * Returning one PO, this lookup makes MyBatis throw when the condition matches several rows;
     * getList is the call for many.
     */
    OrdAccessoryPO getModelBy(OrdAccessoryPO accessoryPO);

    int insert(OrdAccessoryPO ordAccessoryPO);

    int deleteBy(OrdAccessoryPO accessoryPO);

    int deleteShipItemFile(OrdAccessoryPO accessoryPO);

    int updateById(OrdAccessoryPO ordAccessoryPO);
}
