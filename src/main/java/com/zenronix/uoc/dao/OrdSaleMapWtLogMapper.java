/*
 * Covers the usual MyBatis calls for one log table: insert, batch insert, delete by key, key array
 * or example, full update by key, and lookups by key, example, page or count. Each method runs one
 * mapped statement and keeps no state.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdSaleMapWtLogPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * deleteByIds takes int ids while the single-row calls take long. A batch delete therefore reaches
 * only ids up to 2147483647, and larger keys must go one at a time through deleteById.
 */
@Repository
public interface OrdSaleMapWtLogMapper {

    /**
     * 新增一条数据
     */
    int insert(OrdSaleMapWtLogPO record);

    /**
     * 通过主键删除
     */
    int deleteById(long id);

    /**
     * 根据ID集合删除
     */
    int deleteByIds(int[] ids);

    /**
     * 根据非主键条件删除数据
     */
    int deleteBy(OrdSaleMapWtLogPO field);

    /**
     * 通过主键更新所有
     */
    int updateById(OrdSaleMapWtLogPO record);

    /**
     * 根据主键查询对象
     */
    OrdSaleMapWtLogPO getModelById(long id);

    /**
     * 根据行数据查找一个model
     */
    OrdSaleMapWtLogPO getModelBy(OrdSaleMapWtLogPO condition);

    /**
     * 根据行数据查询list集合
     */
    List<OrdSaleMapWtLogPO> getList(OrdSaleMapWtLogPO condition);

    /**
     * 分页查询
     */
    List<OrdSaleMapWtLogPO> getListPage(OrdSaleMapWtLogPO condition, Page<Map<String, Object>> page);

    /**
     * 通过主键查询是否有对应记录
     */
    int getCheckById(long id);

    /**
     * 根据行数据查找记录数
     */
    int getCheckBy(OrdSaleMapWtLogPO condition);

    /**
     * 批量新增
     *
     * @param ordSaleMapWtLogList ordSaleMapWtLogList
     */

    void insertBatch(List<OrdSaleMapWtLogPO> ordSaleMapWtLogList);
}
