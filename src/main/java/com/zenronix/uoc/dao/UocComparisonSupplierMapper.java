package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocComparisonSupplierPO;

import java.util.List;

public interface UocComparisonSupplierMapper {
    /**
     * 查询供应商信息
     * @param uocComparisonSupplierPO
     * @return
     */
    List<UocComparisonSupplierPO> selectByCondition(UocComparisonSupplierPO uocComparisonSupplierPO);

    /**
     * 删除供应商信息
     * @param uocComparisonSupplierPO
     * @return
     */
    int delete(UocComparisonSupplierPO uocComparisonSupplierPO);

    /**
     * 新增供应商信息
     * @param uocComparisonSupplierPO
     * @return
     */
    int insert(UocComparisonSupplierPO uocComparisonSupplierPO);

    /**
     * 批量导入供应商信息
     * @param comparisonSupplierPOList
     * @return
     */
    int insertBatch(List<UocComparisonSupplierPO> comparisonSupplierPOList);

    /**
     * 更新比价供应商信息
     * @param uocComparisonSupplierPO
     * @return
     */
    int update(UocComparisonSupplierPO uocComparisonSupplierPO);

    /**
     * 校验是否已选择供应商
     * @param supplierPO
     * @return
     */
    int getCheckBy(UocComparisonSupplierPO supplierPO);
}
