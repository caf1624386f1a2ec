/*
 * MyBatis mapper for OrdItemMapPO with inserts, lookups, update by id and a bulk update.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdItemMapPO;
import java.util.List;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdItemMapMapper {

    int insertBatch(List<OrdItemMapPO> itemMapPOS);

    List<OrdItemMapPO> getList(OrdItemMapPO ordItemMapCondition);

    /**
     * The list, order id and field code reach the statement by these annotated names, so renaming
     * any of them breaks it.
     */
    int updateItemMap(@Param("inboundPathList") List<OrdItemMapPO> inboundPathList, @Param("orderId") Long orderId, @Param("fieldCode") String fieldCode);

    int updateById(OrdItemMapPO itemPO);

    OrdItemMapPO getModelBy(OrdItemMapPO qryMapPO);

    int insert(OrdItemMapPO mapPO);
}
