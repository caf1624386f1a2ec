/*
 * Gives MyBatis access to stakeholder rows: the usual insert, delete, full update, lookup, paging,
 * count and batch-insert calls. It also has list queries for purchase units, purchase numbers and
 * recipients, each filtered by a stakeholder object. getOrderIdList alone takes a plain string,
 * bound as purNo, and returns bare order ids rather than rows.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * getModelBy returns null when no row matches, and MyBatis throws TooManyResultsException when
 * more than one row does, so its condition must single out one row.
 */
@Repository
public interface OrdStakeholderMapper {

    /**
     * 新增一条数据
     */
    int insert(OrdStakeholderPO record);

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
    int deleteBy(OrdStakeholderPO field);

    /**
     * 通过主键更新所有
     */
    int updateById(OrdStakeholderPO record);

    /**
     * 根据主键查询对象
     */
    OrdStakeholderPO getModelById(long id);

    /**
     * 根据行数据查找一个model
     */
    OrdStakeholderPO getModelBy(OrdStakeholderPO condition);

    /**
     * 根据行数据查询list集合
     */
    List<OrdStakeholderPO> getList(OrdStakeholderPO condition);

    /**
     * 分页查询
     */
    List<OrdStakeholderPO> getListPage(OrdStakeholderPO condition, Page<Map<String, Object>> page);

    /**
     * 通过主键查询是否有对应记录
     */
    int getCheckById(long id);

    /**
     * 根据行数据查找记录数
     */
    int getCheckBy(OrdStakeholderPO condition);

    /**
     * 批量新增
     *
     * @param ordStakeholderList ordStakeholderList
     */

    void insertBatch(List<OrdStakeholderPO> ordStakeholderList);

    /**
     * 获取采购单位列表
     * @param param
     */
    List<OrdStakeholderPO> queryPurchaseUnitList(OrdStakeholderPO param);
    /**
     * 根据采购项目编号获取采购单位编号
     * @param param
     */
    List<OrdStakeholderPO> getPurNoList(OrdStakeholderPO param);

    /**
     * 根据采购项目编号获取所有订单ID
     * @param purNo
     */
    List<Long> getOrderIdList(@Param("purNo")String purNo);

    /**
     * 获取收货人列表
     *
     * @param param
     */
    List<OrdStakeholderPO> queryRecipientList(OrdStakeholderPO param);
}
