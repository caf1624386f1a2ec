package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.PecOrderDistributionPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 调拨信息表Dao
 */
@Repository
public interface PecOrderDistributionMapper {
    /**
     * 增加调拨信息表
     *
     * @param record
     * @return
     */
    public int insert(PecOrderDistributionPO record) throws Exception;


    /**
     * 根据ID删除
     *
     * @param distributionId
     */
    public int deleteById(long distributionId) throws Exception;

    /**
     * 根据ID删除，批量
     *
     * @param distributionIds
     */
    public int deleteByIds(int[] distributionIds) throws Exception;

    /**
     * 根据条件删除
     *
     * @param record
     */
    public int deleteBy(PecOrderDistributionPO record) throws Exception;

    /**
     * 根据ID修改
     *
     * @param record
     * @return
     */
    public int updateById(PecOrderDistributionPO record) throws Exception;

    /**
     * 根据ID查询,单对象
     *
     * @param distributionId
     * @return
     */
    public PecOrderDistributionPO getModelById(long distributionId) throws Exception;

    /**
     * 根据条件查询，单对象
     *
     * @param
     * @return
     */
    public PecOrderDistributionPO getModelBy(PecOrderDistributionPO record) throws Exception;

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<PecOrderDistributionPO> getList(PecOrderDistributionPO record) throws Exception;

    /**
     * 根据条件查询，list返回，带分页
     *
     * @param
     * @return
     */
    List<PecOrderDistributionPO> getListPage(PecOrderDistributionPO record, Page<Map<String, Object>> page) throws Exception;

    /**
     * 主键查重
     *
     * @param distributionId
     * @return 结果>0，表示数据存在重复。
     */
    public int getCheckById(long distributionId) throws Exception;

    /**
     * 业务字段查重
     *
     * @param record 对象中，封装待验证的业务字段，若唯一，则返回0
     * @return
     */
    public int getCheckBy(PecOrderDistributionPO record) throws Exception;

    /**
     * 批量编辑
     *
     * @param dataList
     */
    public void insertBatch(List<PecOrderDistributionPO> dataList) throws Exception;


}
