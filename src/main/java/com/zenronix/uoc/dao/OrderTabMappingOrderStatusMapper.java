package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrderTabMappingOrderStatusPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 订单页签状态与订单状态的关系Dao
 */
@Repository
public interface OrderTabMappingOrderStatusMapper {
    /**
     * 增加订单页签状态与订单状态的关系
     *
     * @param tabMappingOrderStatusPO
     * @return
     */
    public int insert(OrderTabMappingOrderStatusPO tabMappingOrderStatusPO);


    /**
     * 根据ID删除
     *
     * @param tabMappingId
     */
    public int deleteById(long tabMappingId);

    /**
     * 根据ID删除，批量
     *
     * @param tabMappingIds
     */
    public int deleteByIds(int[] tabMappingIds);

    /**
     * 根据条件删除
     *
     * @param tabMappingOrderStatusPO
     */
    public int deleteBy(OrderTabMappingOrderStatusPO tabMappingOrderStatusPO);

    /**
     * 根据ID修改
     *
     * @param tabMappingOrderStatusPO
     * @return
     */
    public int updateById(OrderTabMappingOrderStatusPO tabMappingOrderStatusPO);

    /**
     * 根据ID查询,单对象
     *
     * @param tabMappingId
     * @return
     */
    public OrderTabMappingOrderStatusPO getModelById(long tabMappingId);

    /**
     * 根据条件查询，单对象
     *
     * @param
     * @return
     */
    public OrderTabMappingOrderStatusPO getorderTabMappingOrderStatusPOBy(OrderTabMappingOrderStatusPO tabMappingOrderStatusPO);

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<OrderTabMappingOrderStatusPO> getList(OrderTabMappingOrderStatusPO tabMappingOrderStatusPO);

    /**
     * 根据条件查询，list返回，带分页
     *
     * @param
     * @return
     */
    List<OrderTabMappingOrderStatusPO> getListPage(OrderTabMappingOrderStatusPO tabMappingOrderStatusPO, Page<Map<String, Object>> page);

    /**
     * 主键查重
     *
     * @param tabMappingId
     * @return 结果>0，表示数据存在重复。
     */
    public int getCheckById(long tabMappingId);

    /**
     * 业务字段查重
     *
     * @param tabMappingOrderStatusPO 对象中，封装待验证的业务字段，若唯一，则返回0
     * @return
     */
    public int getCheckBy(OrderTabMappingOrderStatusPO tabMappingOrderStatusPO);

    /**
     * 批量编辑
     *
     * @param dataList
     */
    public void insertBatch(List<OrderTabMappingOrderStatusPO> dataList);


    /**
     * Takes the same argument type and return type as getorderTabMappingOrderStatusPOBy above. The
     * two differ only in name, and each name must have its own statement. Renaming either one
     * breaks the link between the method and its mapped statement.
     */
    public OrderTabMappingOrderStatusPO getModelBy(OrderTabMappingOrderStatusPO tabMappingOrderStatusPO);


}
