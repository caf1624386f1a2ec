package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrderReconciliationPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 订单对账信息表Dao
 */
@Repository
interface OrderReconciliationMapper {
    /**
     * 增加订单对账信息表
     *
     * @param record
     * @return
     */
    public int insert(OrderReconciliationPO record);


    /**
     * 根据ID删除
     *
     * @param reconciliationId
     */
    public int deleteById(long reconciliationId);

    /**
     * 根据ID删除，批量
     *
     * @param reconciliationIds
     */
    public int deleteByIds(int[] reconciliationIds);

    /**
     * 根据条件删除
     *
     * @param record
     */
    public int deleteBy(OrderReconciliationPO record);

    /**
     * 根据ID修改
     *
     * @param record
     * @return
     */
    public int updateById(OrderReconciliationPO record);

    /**
     * 根据ID查询,单对象
     *
     * @param reconciliationId
     * @return
     */
    public OrderReconciliationPO getModelById(long reconciliationId);

    /**
     * 根据条件查询，单对象
     *
     * @param
     * @return
     */
    public OrderReconciliationPO getModelBy(OrderReconciliationPO record);

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<OrderReconciliationPO> getList(OrderReconciliationPO record);

    /**
     * 根据条件查询，list返回，带分页
     *
     * @param
     * @return
     */
    List<OrderReconciliationPO> getListPage(OrderReconciliationPO record, Page<Map<String, Object>> page);

    /**
     * 主键查重
     *
     * @param reconciliationId
     * @return 结果>0，表示数据存在重复。
     */
    public int getCheckById(long reconciliationId);

    /**
     * 业务字段查重
     *
     * @param record 对象中，封装待验证的业务字段，若唯一，则返回0
     * @return
     */
    public int getCheckBy(OrderReconciliationPO record);

    /**
     * 批量编辑
     *
     * @param dataList
     */
    public void insertBatch(List<OrderReconciliationPO> dataList);


}
