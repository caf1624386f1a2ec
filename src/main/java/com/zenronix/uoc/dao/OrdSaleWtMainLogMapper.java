/*
 * Holds the usual MyBatis calls for a main log table: insert and batch insert, delete by key, key
 * array or example, full update by key, and lookups by key, by example, by page and by count. Each
 * is bound by name to one mapped statement.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdSaleWtMainLogPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * getCheckById and getCheckBy return an int count rather than a boolean, so 0 means no matching
 * row. getModelBy, by contrast, returns null on no match and fails when more than one row matches.
 */
@Repository
public interface OrdSaleWtMainLogMapper {

    /**
     * 新增一条数据
     */
    int insert(OrdSaleWtMainLogPO record);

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
    int deleteBy(OrdSaleWtMainLogPO field);

    /**
     * 通过主键更新所有
     */
    int updateById(OrdSaleWtMainLogPO record);

    /**
     * 根据主键查询对象
     */
    OrdSaleWtMainLogPO getModelById(long id);

    /**
     * 根据行数据查找一个model
     */
    OrdSaleWtMainLogPO getModelBy(OrdSaleWtMainLogPO condition);

    /**
     * 根据行数据查询list集合
     */
    List<OrdSaleWtMainLogPO> getList(OrdSaleWtMainLogPO condition);

    /**
     * 分页查询
     */
    List<OrdSaleWtMainLogPO> getListPage(OrdSaleWtMainLogPO condition, Page<Map<String, Object>> page);

    /**
     * 通过主键查询是否有对应记录
     */
    int getCheckById(long id);

    /**
     * 根据行数据查找记录数
     */
    int getCheckBy(OrdSaleWtMainLogPO condition);

    /**
     * 批量新增
     *
     * @param ordSaleWtMainLogList ordSaleWtMainLogList
     */

    void insertBatch(List<OrdSaleWtMainLogPO> ordSaleWtMainLogList);
}
