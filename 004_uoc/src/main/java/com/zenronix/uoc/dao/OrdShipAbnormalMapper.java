/*
 * Stores and queries per-item shipping exception rows. Lookups take either a numeric id or an
 * example record. Lists come back either as stored records or as business objects. The paged list
 * and the conditional list return different business object types from the same kind of example
 * record.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdShipAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalBO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 单品物流异常明细表
 *
 */
@Repository
public interface OrdShipAbnormalMapper {
    int insert(OrdShipAbnormalPO ordShipAbnormalPO);
    int deleteById(long shipAbnormalId);
    int deleteByIds(int[] ids);
    int deleteBy(OrdShipAbnormalPO ordShipAbnormalPO);

    int updateById(OrdShipAbnormalPO ordShipAbnormalPO);

    OrdShipAbnormalPO getModelById(long shipAbnormalId);

    OrdShipAbnormalPO getModelBy(OrdShipAbnormalPO ordShipAbnormalPO);

    List<OrdShipAbnormalPO> getList(OrdShipAbnormalPO ordShipAbnormalPO);

    List<OrdShipAbnormalBO> getListPage(OrdShipAbnormalPO ordShipAbnormalPO, Page<Map<String,Object>> page);

    int getCheckById(long shipAbnormalId);

    int getCheckBy(OrdShipAbnormalPO ordShipAbnormalPO);

    void insertBatch(List<OrdShipAbnormalPO> ordShipAbnormalPOList);

   List<UocCoreOrdShipAbnormalBO> getListByCondition(OrdShipAbnormalPO ordShipAbnormalPO);
    
   /**
    * Returns whole stored records for the example given, not just a state value, and an empty list
    * when nothing matches.
    */
   List<OrdShipAbnormalPO> getCheckStateByShipId(OrdShipAbnormalPO ordShipAbnormalPO);
}
