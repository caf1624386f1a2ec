/*
 * Gives MyBatis access to a sale log table through the usual calls: single and batch inserts,
 * deletes, full update by key, and lookups by key, example, page or count. It adds one update that
 * takes a whole log object.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdSaleMtLogPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * insertBatch returns void, so unlike insert it gives the caller no row count.
 */
@Repository
public interface OrdSaleMtLogMapper {

    /**
     * 新增一条数据
     */
    int insert(OrdSaleMtLogPO record);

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
    int deleteBy(OrdSaleMtLogPO field);

    /**
     * 通过主键更新所有
     */
    int updateById(OrdSaleMtLogPO record);

    /**
     * 根据主键查询对象
     */
    OrdSaleMtLogPO getModelById(long id);

    /**
     * 根据行数据查找一个model
     */
    OrdSaleMtLogPO getModelBy(OrdSaleMtLogPO condition);

    /**
     * 根据行数据查询list集合
     */
    List<OrdSaleMtLogPO> getList(OrdSaleMtLogPO condition);

    /**
     * 分页查询
     */
    List<OrdSaleMtLogPO> getListPage(OrdSaleMtLogPO condition, Page<Map<String, Object>> page);

    /**
     * 通过主键查询是否有对应记录
     */
    int getCheckById(long id);

    /**
     * 根据行数据查找记录数
     */
    int getCheckBy(OrdSaleMtLogPO condition);

    /**
     * 批量新增
     *
     * @param ordSaleMtLogList ordSaleMtLogList
     */

    void insertBatch(List<OrdSaleMtLogPO> ordSaleMtLogList);

    /**
     * Its int result is the number of rows changed, 0 when none matched.
     */
    int updateByOrderId(OrdSaleMtLogPO saleMtLogUpdatePO);
}
