package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.PurOrderIdxPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采购订单索引Dao
 */
@Repository
public interface PurOrderIdxMapper {
     /**
     * 增加采购订单索引
     *
     * @param record
     * @return
     */
    public int insert(PurOrderIdxPO record);


    /**
     * 根据ID删除
     *
     * @param purOrderIdxId
     */
    public int deleteById(long purOrderIdxId);

    /**
     * 根据ID删除，批量
     *
     * @param purOrderIdxIds
     */
    public int deleteByIds(int[] purOrderIdxIds);

    /**
     * 根据条件删除
     *
     * @param record
     */
    public int deleteBy(PurOrderIdxPO record);

    /**
     * 根据ID修改
     *
     * @param record
     * @return
     */
    public int updateById(PurOrderIdxPO record);

    /**
     * 根据ID查询,单对象
     *
     * @param purOrderIdxId
     * @return
     */
    public PurOrderIdxPO getModelById(long purOrderIdxId);

    /**
     * 根据条件查询，单对象
     *
     * @param
     * @return
     */
    public PurOrderIdxPO getModelBy(PurOrderIdxPO record);

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<PurOrderIdxPO> getList(PurOrderIdxPO record);

    /**
     * 根据条件查询，list返回，带分页
     *
     * @param
     * @return
     */
    List<PurOrderIdxPO> getListPage(Page<PurOrderIdxPO> page, Map<String, Object> record);
    /**
     * 主键查重
     *
     * @param purOrderIdxId
     * @return 结果>0，表示数据存在重复。
     */
    public int getCheckById(long purOrderIdxId);

    /**
     * 业务字段查重
     *
     * @param record 对象中，封装待验证的业务字段，若唯一，则返回0
     * @return
     */
    public int getCheckBy(PurOrderIdxPO record);

    /**
     * 批量编辑
     *
     * @param dataList
     */
    public void insertBatch(List<PurOrderIdxPO> dataList);


}
