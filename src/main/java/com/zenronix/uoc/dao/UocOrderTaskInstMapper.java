/*
 * Tracks UocOrderTaskInstPo task rows for orders: insert, fetch one or a list by example,
 * getLastPid, a check count, and marking rows done or deleted. Two order-keyed queries use @Param
 * to return rows for a list of objTypes, or the dealing operator ids for a given result type,
 * finish tag and objType.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrderTaskInstPo;
import java.util.List;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrderTaskInstMapper {

    int getCheckBy(UocOrderTaskInstPo selectTask);

    UocOrderTaskInstPo getLastPid(UocOrderTaskInstPo instPO);

    int updateDel(UocOrderTaskInstPo instPo);

    List<UocOrderTaskInstPo> getList(UocOrderTaskInstPo orderTaskInstPo);

    List<UocOrderTaskInstPo> selectProInstIds(@Param("orderId") Long orderId, @Param("objTypes") List<Integer> objTypes);

    UocOrderTaskInstPo getModelBy(UocOrderTaskInstPo instPO);

    int updateDone(UocOrderTaskInstPo updatePo);

    int insert(UocOrderTaskInstPo instPo);

    List<Long> selectDealOperId(@Param("orderId") Long orderId, @Param("resultType") Integer resultType, @Param("finishTag") Integer finishTag, @Param("objType") Integer objType);
}
