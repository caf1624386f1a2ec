package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrderPayApply;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 订单付款申请信息表(OrderPayApply)表数据库访问层
 *
 */
@Repository
public interface OrderPayApplyMapper {

    /**
     * 通过ID查询单条数据
     *
     * @param payApplyId 主键
     * @return 实例对象
     */
    OrderPayApply queryById(Long payApplyId);

    /**
     * 查询多条数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<OrderPayApply> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);

    /**
     * Filters by whatever fields are set on the passed object and returns every match. There is no
     * offset or limit, unlike queryAllByLimit, so a sparsely filled filter can return a large
     * list.
     */
    List<OrderPayApply> queryAll(OrderPayApply orderPayApply);

    /**
     * The only parameter is a raw Page, so the page object itself carries the query and any filter
     * must travel with it. The raw type gives no compile-time check of what it holds.
     */
    List<OrderPayApply> queryNeedRealPayOrd(Page orderPayApply);
    
    /**
     * 根据条件查询单条数据
     *
     * @param orderPayApply 查询条件
     * @return 实例对象
     */
    OrderPayApply queryOne(OrderPayApply orderPayApply);

    /**
     * 新增数据
     *
     * @param orderPayApply 实例对象
     * @return 影响行数
     */
    int insert(OrderPayApply orderPayApply);

    /**
     * 修改数据
     *
     * @param orderPayApply 实例对象
     * @return 影响行数
     */
    int update(OrderPayApply orderPayApply);

    /**
     * 通过主键删除数据
     *
     * @param payApplyId 主键
     * @return 影响行数
     */
    int deleteById(Long payApplyId);

}
