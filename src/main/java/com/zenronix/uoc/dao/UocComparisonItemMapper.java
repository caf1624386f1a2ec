package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocComparisonItemPO;

import java.util.List;

public interface UocComparisonItemMapper {
    /**
     * 查询比价成交物料信息
     * @param uocComparisonItemPO
     * @return
     */
    List<UocComparisonItemPO> selectByCondition(UocComparisonItemPO uocComparisonItemPO);

    /**
     * 删除比价成交物料信息
     * @param uocComparisonItemPO
     * @return
     */
    int delete(UocComparisonItemPO uocComparisonItemPO);

    /**
     * 新增比价成交物料记录
     * @param uocComparisonItemPO
     * @return
     */
    int insert(UocComparisonItemPO uocComparisonItemPO);

    /**
     * 批量新增比价成交物料记录
     * @param itemList
     * @return
     */
    int insertBatch(List<UocComparisonItemPO> itemList);

    /**
     * 更新比价信息
     * @param uocComparisonItemPO
     * @return
     */
    int update(UocComparisonItemPO uocComparisonItemPO);

}
