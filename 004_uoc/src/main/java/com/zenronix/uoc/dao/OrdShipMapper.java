/*
 * Persists and queries the logistics records of orders. Besides insert, update, delete and lookups
 * by id or example, it lists shipments by order item, in descending time order, by external order
 * ids, and as paged response objects. It also reports validity and sent status as int results.
 * Several receipt-confirmation queries take an unannotated Page argument next to their filter
 * record.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdShipItemBO;
import com.zenronix.uoc.common.ability.bo.OrdShipListRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOryOrderShipListReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 物流信息
 *
 */
@Repository
public interface OrdShipMapper {
    int insert(OrdShipPO ordShipPO);
    int deleteById(long shipId);
    int deleteByIds(int[] ids);
    int deleteBy(OrdShipPO ordShipPO);
    int updateById(OrdShipPO ordShipPO);
    OrdShipPO getModelById(long shipId);
    OrdShipPO getModelBy(OrdShipPO ordShipPO);
    List<OrdShipPO> getList(OrdShipPO ordShipPO);
    /**
     * Both arguments are named, so the statement refers to them as orderId and itemId. As boxed
     * Longs either may be null, and how null is treated is left to the statement.
     */
    List<OrdShipPO> getListByItemId(@Param("orderId") Long orderId, @Param("itemId") Long itemId);

    List<OrdShipPO> getListByTimeDesc(OrdShipPO ordShipPO);

    /**
     * Both paged lists take the same request object and return the same response type. Each binds
     * to its own statement, so their results can differ.
     */
    List<OrdShipListRspBO> getListPage(UocCoreOryOrderShipListReqBO reqBO, Page<Map<String,Object>> page);
    List<OrdShipListRspBO> getOrderListPage(UocCoreOryOrderShipListReqBO reqVO, Page<Map<String,Object>> page);
    int getCheckById(long shipId);
    int getCheckBy(OrdShipPO ordShipPO);
    /**
     * Returns nothing, so callers cannot learn from this call how many rows were written.
     */
    void insertBatch(List<OrdShipPO> ordShipPOList);

    /**
     * 物流是否有效 true - 有效  false - 无效
     * @return
     */
    int checkShipStatus(long shipId);

    /**
     * 查询物流单是否已发货 true - 已发货 false - 无效
     * @param shipId
     * @return
     */
    int checkShipSendStatus(long shipId);

    List<OrdShipPO> getListByInExtOrderId(@Param("extOrderIdList") List<String> extShipOrderIdList);

    /**
     * 根据订单详情ID查询物流数据，用于列表展示数量
     * @param ordItemIdList 此处可为null
     * @return
     */
    List<OrdShipItemBO> getShipByItemList(@Param ("ordItemIdList") List<Long> ordItemIdList);
    /**
     * 根据订单详情ID查询物流数据，用于列表展示数量（按SKU合并）
     * @param ordItemIdList 此处可为null
     * @return
     */
    List<OrdShipItemBO> getShipAmountMergeByItemList(@Param ("ordItemIdList") List<Long> ordItemIdList);

    /**
     * 查询7天前未确认收货订单
     * @return
     */
    List<OrdShipPO> querySevenDayConfirmOrderList(OrdShipPO ordShipPO, Page<OrdShipPO> page);

    /**
     * 查询未确认收货订单
     * @param ordShipPO
     */
    List<UocPebArrRegisterShipIReqBO> queryZqConfirmOrderList(OrdShipPO ordShipPO);

    /**
     * 查询7天前未确认收货订单-京东专用
     * @return
     */
    List<OrdShipPO> querySevenDayConfirmOrderListByJD(OrdShipPO ordShipPO, Page<OrdShipPO> page);
}
