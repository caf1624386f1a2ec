package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocComparisonMaterialPO;

import java.util.List;

/**
 * Follows the same shape as UocComparisonItemMapper. The filter object passed to delete limits
 * what is removed, so an empty filter may match more rows than intended.
 */
public interface UocComparisonMaterialMapper {

    /**
     * 查询比价商品信息
     * @param uocComparisonMaterialPO
     * @return
     */
    List<UocComparisonMaterialPO> selectByCondition(UocComparisonMaterialPO uocComparisonMaterialPO);

    /**
     * 删除比价商品信息
     * @param uocComparisonMaterialPO
     * @return
     */
    int delete(UocComparisonMaterialPO uocComparisonMaterialPO);

    /**
     * 新增比价的物料信息
     * @param uocComparisonMaterialPO
     * @return
     */
    int insert(UocComparisonMaterialPO uocComparisonMaterialPO);

    /**
     * 批量新增物料信息
     * @param materialList
     * @return
     */
    int insertBatch(List<UocComparisonMaterialPO> materialList);


    /**
     * 更新物料信息
     * @param uocComparisonMaterialPO
     * @return
     */
    int update(UocComparisonMaterialPO uocComparisonMaterialPO);
}
