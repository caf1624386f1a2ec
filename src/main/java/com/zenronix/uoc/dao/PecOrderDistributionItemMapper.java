package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.PecOrderDistributionItemPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 调拨明细表Dao
 */
@Repository
public interface PecOrderDistributionItemMapper {
    /**
     * 增加调拨明细表
     *
     * @param record
     * @return
     */
    public int insert(PecOrderDistributionItemPO record) throws Exception;


    /**
     * 根据ID删除
     *
     * @param distributionItemId
     */
    public int deleteById(long distributionItemId) throws Exception;

    /**
     * 根据ID删除，批量
     *
     * @param distributionItemIds
     */
    public int deleteByIds(int[] distributionItemIds) throws Exception;

    /**
     * 根据条件删除
     *
     * @param record
     */
    public int deleteBy(PecOrderDistributionItemPO record) throws Exception;

    /**
     * 根据ID修改
     *
     * @param record
     * @return
     */
    public int updateById(PecOrderDistributionItemPO record) throws Exception;

    /**
     * 根据ID查询,单对象
     *
     * @param distributionItemId
     * @return
     */
    public PecOrderDistributionItemPO getModelById(long distributionItemId) throws Exception;

    /**
     * 根据条件查询，单对象
     *
     * @param
     * @return
     */
    public PecOrderDistributionItemPO getModelBy(PecOrderDistributionItemPO record) throws Exception;

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<PecOrderDistributionItemPO> getList(PecOrderDistributionItemPO record) throws Exception;

    /**
     * 根据条件查询，list返回，带分页
     *
     * @param
     * @return
     */
    List<PecOrderDistributionItemPO> getListPage(PecOrderDistributionItemPO record, Page<Map<String, Object>> page) throws Exception;

    /**
     * 主键查重
     *
     * @param distributionItemId
     * @return 结果>0，表示数据存在重复。
     */
    public int getCheckById(long distributionItemId) throws Exception;

    /**
     * 业务字段查重
     *
     * @param record 对象中，封装待验证的业务字段，若唯一，则返回0
     * @return
     */
    public int getCheckBy(PecOrderDistributionItemPO record) throws Exception;

    /**
     * 批量编辑
     *
     * @param dataList
     */
    public void insertBatch(List<PecOrderDistributionItemPO> dataList) throws Exception;


}
