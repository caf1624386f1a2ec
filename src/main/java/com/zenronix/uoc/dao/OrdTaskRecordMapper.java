/*
 * Covers the usual MyBatis calls for task record rows: insert and batch insert, deletes, full
 * update, and lookups by key, example, page or count.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdTaskRecordPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Deletes take a String key or a String array, while getModelById and getCheckById take a long.
 * The same record is therefore addressed by different key types depending on the call.
 */
@Repository
public interface OrdTaskRecordMapper {

    /**
     * 新增一条数据
     */
    int insert(OrdTaskRecordPO record);

    /**
     * 通过主键删除
     */
    int deleteById(String id);

    /**
     * 根据ID集合删除
     */
    int deleteByIds(String[] ids);

    /**
     * 根据非主键条件删除数据
     */
    int deleteBy(OrdTaskRecordPO field);

    /**
     * 通过主键更新所有
     */
    int updateById(OrdTaskRecordPO record);

    /**
     * 根据主键查询对象
     */
    OrdTaskRecordPO getModelById(long id);

    /**
     * 根据行数据查找一个model
     */
    OrdTaskRecordPO getModelBy(OrdTaskRecordPO condition);

    /**
     * 根据行数据查询list集合
     */
    List<OrdTaskRecordPO> getList(OrdTaskRecordPO condition);

    /**
     * 分页查询
     */
    List<OrdTaskRecordPO> getListPage(OrdTaskRecordPO condition, Page<Map<String, Object>> page);

    /**
     * 通过主键查询是否有对应记录
     */
    int getCheckById(long id);

    /**
     * 根据行数据查找记录数
     */
    int getCheckBy(OrdTaskRecordPO condition);

    /**
     * 批量新增
     *
     * @param ordTaskRecordList ordTaskRecordList
     */

    void insertBatch(List<OrdTaskRecordPO> ordTaskRecordList);
}
