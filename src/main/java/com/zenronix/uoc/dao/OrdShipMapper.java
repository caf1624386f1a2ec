/*
 * Declares the ship-record operations that MyBatis binds to SQL statements by method name, from
 * generic CRUD on OrdShipPO to queries returning list, push or statistics shapes. Paged queries
 * take a Page argument next to the filter object. The seven-day confirmation queries come as paged
 * list methods, each paired with a count method that takes the same OrdShipPO filter without a
 * page. Push data is read as a header (OrdShipPushPO) and as item rows (OrdShipItemPushPO).
 */
package com.zenronix.uoc.dao;


import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscStatisticalArrivalBO;
import com.zenronix.uoc.po.OrdShipItemPushPO;
import com.zenronix.uoc.po.OrdShipPushPO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdShipItemBO;
import com.zenronix.uoc.common.ability.bo.OrdShipListRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOryOrderShipListReqBO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper for ship rows. getListPage and getOrderListPage take a request BO rather than
 * OrdShipPO and return OrdShipListRspBO.
 */
@Repository
public interface OrdShipMapper {

    /**
     * 新增一条数据
     */
    int insert(OrdShipPO record);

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
    int deleteBy(OrdShipPO field);

    /**
     * 通过主键更新所有
     */
    int updateById(OrdShipPO record);

    /**
     * 根据主键查询对象
     */
    OrdShipPO getModelById(long id);

    /**
     * 根据行数据查找一个model
     */
    OrdShipPO getModelBy(OrdShipPO condition);

    /**
     * 根据行数据查询list集合
     */
    List<OrdShipPO> getList(OrdShipPO condition);

    /**
     * 根据行数据查询list集合(实体查询条件，排序时间降序)
     */
    List<OrdShipPO> getListByTimeDesc(OrdShipPO condition);

    /**
     * 分页查询
     */
    List<OrdShipListRspBO> getListPage(UocCoreOryOrderShipListReqBO condition, Page<Map<String, Object>> page);

    /**
     * 分页查询订单发货列表
     */
    List<OrdShipListRspBO> getOrderListPage(UocCoreOryOrderShipListReqBO condition, Page<Map<String, Object>> page);

    /**
     * 通过主键查询是否有对应记录
     */
    int getCheckById(long id);

    /**
     * 根据行数据查找记录数
     */
    int getCheckBy(OrdShipPO condition);

    /**
     * 批量新增
     *
     * @param ordShipList ordShipList
     */

    void insertBatch(List<OrdShipPO> ordShipList);

    /**
     * 判断该发货单是否处理完成(发货和收货状态都是最终状态)
     *
     * @param id
     */
    int checkShipStatus(long id);

    /**
     * 判断该发货单发货和收货状态是否为最终状态
     *
     * @param id
     */
    int checkShipSendStatus(long id);

    /**
     * 根据外部订单集合查询发货单
     *
     * @param extOrderIdList
     */
    List<OrdShipPO> getListByInExtOrderId(@Param("extOrderIdList") List<String> extOrderIdList);

    /**
     * 根据销售单明细id集合查询发货单明细列表（排除发货、签收、退货状态为取消的数据）
     *
     * @param saleItemIdSet
     */
    List<OrdShipItemBO> getShipByItemList(@Param("ordItemIdList") List<Long> saleItemIdSet);

    /**
     * 根据销售单明细id集合查询不同收货人地址合并的发货明细列表
     *
     * @param saleItemIdSet
     */
    List<OrdShipItemBO> getShipAmountMergeByItemList(@Param("ordItemIdList") List<Long> saleItemIdSet);
    /**
     * 查询七天后确定完成的发货单
     *
     * @param ordShipPO
     * @param page
     * @return List<OrdShipPO>
     */
    List<OrdShipPO> querySevenDayConfirmOrderList(OrdShipPO ordShipPO, Page<OrdShipPO> page);

    /**
     * Same signature as querySevenDayConfirmOrderList; querySevenDayConfirmOrderListByJDCount
     * takes the same filter to count its rows.
     */
    List<OrdShipPO> querySevenDayConfirmOrderListByJD(OrdShipPO ordShipPO, Page<OrdShipPO> page);

    /**
     * Both order and item ids are named parameters in the mapping.
     */
    List<OrdShipPO> getListByItemId(@Param("orderId") Long orderId, @Param("itemId") Long itemId);


    /**
     * 查询未确认收货订单
     * @param ordShipPO
     */
    List<UocPebArrRegisterShipIReqBO> queryZqConfirmOrderList(OrdShipPO ordShipPO);

    /**
     * Returns a primitive int count for the fields set on ordShipPO, unlike the boxed Integer
     * counts below.
     */
    int queryCount(OrdShipPO ordShipPO);

    /**
     * Pages with Page<OrdShipPO> rather than the Page<Map<String, Object>> taken by getListPage.
     */
    List<OrdShipPO> getSyncListPage(OrdShipPO ordShipPO, Page<OrdShipPO> page);

    /**
     * Ship ids are passed as strings here, while single-row lookups such as getModelById take a
     * long.
     */
    List<OrdShipPO> getSingleData(List<String> shipIds);

    /**
     * List form of getPushShipInfo, using the same filter type.
     */
    List<OrdShipPushPO> getPushShipInfoList(OrdShipPO ordShipPO);

    /**
     * Single-result select, so MyBatis throws TooManyResultsException if the filter matches more
     * than one row.
     */
    OrdShipPushPO getPushShipInfo(OrdShipPO ordShipPO);

    List<OrdShipItemPushPO> getPushShipDetails(OrdShipPO ordShipPO);

    /**
     * Takes the same OrdShipPO filter type as getPushShipDetails and returns the same item type.
     */
    List<OrdShipItemPushPO> getPushShipItems(OrdShipPO searchPO);

    /**
     * Returns the number of rows deleted for shipVoucherId, so zero means nothing matched.
     */
    int deleteEsShipLogistics(Long shipVoucherId);

    /**
     * Takes a whole OrdShipPO, while the delete and get calls for the same data take only
     * shipVoucherId.
     */
    int insertEsShipLogistics(OrdShipPO ordShipPO);

    OrdShipPO getEsShipLogistics(Long shipVoucherId);

    /**
     * Boxed Integer result; unboxing it throws NullPointerException if the mapping yields null.
     */
    Integer querySevenDayConfirmOrderListByJDCount(OrdShipPO ordShip);

    Integer querySevenDayConfirmOrderListCount(OrdShipPO ordShip);

    /**
     * Takes the same filter and page types as queryWarehouseSevenDayConfirmOrderList below.
     */
    List<OrdShipPO> queryWarehouseSevenDayConfirmOrderListByJD(OrdShipPO ordShip, Page<OrdShipPO> page);

    List<OrdShipPO> queryWarehouseSevenDayConfirmOrderList(OrdShipPO ordShip, Page<OrdShipPO> page);

    /**
     * orderId is a boxed Long, unlike the primitive long ids of the CRUD methods.
     */
    List<PebExtOrderForFscStatisticalArrivalBO> getOrderArrivalInfo(Long orderId);
}
