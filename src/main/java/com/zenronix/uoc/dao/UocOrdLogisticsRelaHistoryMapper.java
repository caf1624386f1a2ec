/*
 * Reads and writes logistics relation history rows through two PO classes whose names differ only
 * in letter case; each method binds by name to a statement in this interface's mapper XML.
 */
package com.zenronix.uoc.dao;


import com.zenronix.uoc.po.UocOrdLogisticsRelaHistoryPO;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocOrdLogisticsRelaHistoryPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 物流关联历史记录表(UocOrdLogisticsRelaHistory)表数据库访问层
 */
@Mapper
@Repository
public interface UocOrdLogisticsRelaHistoryMapper {
    /**
     * MyBatis keys statements by method name, so this and the overload below share one statement,
     * which must accept either PO class.
     */
    int insert(UocOrdLogisticsRelaHistoryPo po);

    int deleteBy(UocOrdLogisticsRelaHistoryPo po);

    @Deprecated
    int updateById(UocOrdLogisticsRelaHistoryPo po);

    int updateBy(@Param("set") UocOrdLogisticsRelaHistoryPo set, @Param("where") UocOrdLogisticsRelaHistoryPo where);

    int getCheckBy(UocOrdLogisticsRelaHistoryPo po);

    UocOrdLogisticsRelaHistoryPo getModelBy(UocOrdLogisticsRelaHistoryPo po);

    List<UocOrdLogisticsRelaHistoryPo> getList(UocOrdLogisticsRelaHistoryPo po);

    List<UocOrdLogisticsRelaHistoryPo> getListPage(UocOrdLogisticsRelaHistoryPo po, Page<UocOrdLogisticsRelaHistoryPo> page);

    void insertBatch(List<UocOrdLogisticsRelaHistoryPo> list);

    /**
     * Takes and returns the upper-case PO class, not the one the other row methods use.
     */
    List<UocOrdLogisticsRelaHistoryPO> queryList(UocOrdLogisticsRelaHistoryPO ordLogisticsRelaHistoryPO);

    /**
     * Same statement as insert(UocOrdLogisticsRelaHistoryPo), for callers that build the upper-case PO.
     */
    int insert(UocOrdLogisticsRelaHistoryPO po);
}
