package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.ProOrderIdxPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 协议订单索引Dao
 */
@Repository
public interface ProOrderIdxMapper {
     /**
     * 增加协议订单索引
     *
     * @param record
     * @return
     */
    public int insert(ProOrderIdxPO record);


    /**
     * 根据ID删除
     *
     * @param proOrderIdxId
     */
    public int deleteById(long proOrderIdxId);

    /**
     * 根据ID删除，批量
     *
     * @param proOrderIdxIds
     */
    public int deleteByIds(int[] proOrderIdxIds);

    /**
     * 根据条件删除
     *
     * @param record
     */
    public int deleteBy(ProOrderIdxPO record);

    /**
     * 根据ID修改
     *
     * @param record
     * @return
     */
    public int updateById(ProOrderIdxPO record);

    /**
     * 根据ID查询,单对象
     *
     * @param proOrderIdxId
     * @return
     */
    public ProOrderIdxPO getModelById(long proOrderIdxId);

    /**
     * 根据条件查询，单对象
     *
     * @param
     * @return
     */
    public ProOrderIdxPO getModelBy(ProOrderIdxPO record);

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<ProOrderIdxPO> getList(ProOrderIdxPO record);

    /**
     * 根据条件查询，list返回，带分页
     *
     * @param
     * @return
     */
    List<ProOrderIdxPO> getListPage(Page<ProOrderIdxPO> page, Map<String, Object> record);
    /**
     * 主键查重
     *
     * @param proOrderIdxId
     * @return 结果>0，表示数据存在重复。
     */
    public int getCheckById(long proOrderIdxId);

    /**
     * 业务字段查重
     *
     * @param record 对象中，封装待验证的业务字段，若唯一，则返回0
     * @return
     */
    public int getCheckBy(ProOrderIdxPO record);

    /**
     * 批量编辑
     *
     * @param dataList
     */
    public void insertBatch(List<ProOrderIdxPO> dataList);


}
