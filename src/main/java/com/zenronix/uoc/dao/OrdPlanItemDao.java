/*
 * MyBatis mapper for OrdPlanItemPO: lookups by id and condition, update by id, batch insert, a
 * list and an update over an id list.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdPlanItemPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdPlanItemDao {

    OrdPlanItemPO getModelById(Long planItemId);

    OrdPlanItemPO getModelBy(OrdPlanItemPO ordPlanItemPO);

    int updateById(OrdPlanItemPO itemPO);

    int insertBatch(List<OrdPlanItemPO> list);

    int updateIsTodo(List<Long> id);

    List<OrdPlanItemPO> getList(OrdPlanItemPO ordPlanItemPO);
}
