package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.SupOrderIdxPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 供应协议订单索引Dao
 */
@Repository
public interface SupOrderIdxMapper {
     /**
     * 增加供应协议订单索引
     *
     * @param record
     * @return
     */
    public int insert(SupOrderIdxPO record);


    /**
     * 根据ID删除
     *
     * @param supOrderIdxId
     */
    public int deleteById(long supOrderIdxId);

    /**
     * 根据ID删除，批量
     *
     * @param supOrderIdxIds
     */
    public int deleteByIds(int[] supOrderIdxIds);

    /**
     * 根据条件删除
     *
     * @param record
     */
    public int deleteBy(SupOrderIdxPO record);

    /**
     * 根据ID修改
     *
     * @param record
     * @return
     */
    public int updateById(SupOrderIdxPO record);

    /**
     * 根据ID查询,单对象
     *
     * @param supOrderIdxId
     * @return
     */
    public SupOrderIdxPO getModelById(long supOrderIdxId);

    /**
     * 根据条件查询，单对象
     *
     * @param
     * @return
     */
    public SupOrderIdxPO getModelBy(SupOrderIdxPO record);

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<SupOrderIdxPO> getList(SupOrderIdxPO record);

    /**
     * 根据条件查询，list返回，带分页
     *
     * @param
     * @return
     */
    List<SupOrderIdxPO> getListPage(Page<SupOrderIdxPO> page, Map<String, Object> record);
    /**
     * 主键查重
     *
     * @param supOrderIdxId
     * @return 结果>0，表示数据存在重复。
     */
    public int getCheckById(long supOrderIdxId);

    /**
     * 业务字段查重
     *
     * @param record 对象中，封装待验证的业务字段，若唯一，则返回0
     * @return
     */
    public int getCheckBy(SupOrderIdxPO record);

    /**
     * 批量编辑
     *
     * @param dataList
     */
    public void insertBatch(List<SupOrderIdxPO> dataList);


}
