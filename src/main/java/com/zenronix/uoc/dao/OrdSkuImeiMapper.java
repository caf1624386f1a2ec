/*
 * Offers a narrow MyBatis call set for SKU IMEI rows: list and single lookup by example, batch
 * insert and update by key.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdSkuImeiPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface OrdSkuImeiMapper {


    /**
     * 根据行数据查询list集合
     */
    List<OrdSkuImeiPO> getList(OrdSkuImeiPO condition);


    /**
     * 批量新增
     *
     * @param list list
     */

    void insertBatch(List<OrdSkuImeiPO> list);

    /**
     * 通过主键更新
     * @param condition
     */
    int updateById(OrdSkuImeiPO condition);

    /**
     * Returns null when nothing matches; several matches make MyBatis throw.
     */
    OrdSkuImeiPO getModelBy(OrdSkuImeiPO iemiPO);
}
