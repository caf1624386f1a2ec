package com.zenronix.uoc.dao;

import java.math.BigDecimal;
import org.apache.ibatis.annotations.Param;
import com.zenronix.uoc.po.OrdShipItemExtendPO;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBOOld;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 订单发货商品表 dao
 */
@Repository
public interface OrdShipItemMapper {

    /**
     * 新增订单发货商品表
     *
     * @param ordShipItem
     */
    public int insert(OrdShipItemPO ordShipItem);

    /**
     * 根据id删除订单发货商品表
     *
     * @param id
     */
    public int deleteById(long id);

    /**
     * 根据id数组删除订单发货商品表
     *
     * @param idList
     */
    public int deleteByIds(int[] idList);

    /**
     * 根据传入条件删除订单发货商品表
     *
     * @param ordShipItem
     */
    public int deleteBy(OrdShipItemPO ordShipItem);

    /**
     * 根据传入条件跟新发送数量
     *
     * @param ordShipItem
     * @return
     */
    public int updateCounts(OrdShipItemPO ordShipItem);

    /**
     * 根据传入条件跟新验收数量
     *
     * @param ordShipItem
     * @return
     */
    public int updateInspectionCounts(OrdShipItemPO ordShipItem);

    /**
     * 根据传入条件查询订单发货商品表
     *
     * @param ordShipItem
     * @return
     */
    public OrdShipItemPO getModelBy(OrdShipItemPO ordShipItem);

    /**
     * 根据发货商品id查询订单发货商品表
     *
     * @param id
     * @return
     */
    public OrdShipItemPO getModelById(long id);

    /**
     * 查询订单发货商品表列表
     *
     * @param ordShipItem
     * @return
     */
    public List<OrdShipItemPO> getList(OrdShipItemPO ordShipItem);

    /**
     * 查询订单发货商品表分页列表
     *
     * @param ordShipItem
     * @param page
     * @return
     */
    public List<OrdShipItemRspBOOld> getListPage(OrdShipItemPO ordShipItem, Page<Map<String, Object>> page);

    /**
     * 根据id校验订单发货商品表是否存在
     *
     * @param id
     * @return
     */
    public int getCheckById(long id);

    /**
     * 根据传入条件校验订单发货商品表是否存在
     *
     * @param ordShipItem
     * @return
     */
    public int getCheckBy(OrdShipItemPO ordShipItem);

    /**
     * 批量新增订单发货商品表
     *
     * @param ordShipItem
     */
    public void insertBatch(List<OrdShipItemPO> ordShipItem);

    /**
     * 根据传入条件跟新退换货数量
     *
     * @param ordShipItem
     * @return
     */
    public int updateReturnCounts(OrdShipItemPO ordShipItem);

    /**
     * 根据条件查询订单发货商品及sku信息
     *
     * @param ordShipItem
     * @return
     */
    public List<OrdShipItemRspBOOld> getItemAndSku(OrdShipItemPO ordShipItem);

    /**
     * @Description: 根据条件查询出订单商品相关的信息
     * list中的对象包括商品的发送数量,验收数量,退换货数量及对应的ship_item_id
     */
    public List<OrdShipItemPO> getSendCountByShipItemId(OrdShipItemPO ordShipItem);


    /**
     * 查询 发货总数
     *
     * @return BigDecimal
     */
    BigDecimal getDeliveryQuantity();


    /**
     * 查询 收货总数
     *
     * @return 收货总数
     */
    BigDecimal getArrivalQuantity();



    /**
     * Callers pass the list as ids, but the XML sees it as orderIdList.
     */
    BigDecimal getArrivalQuantityByOrderId(@Param("orderIdList") List<Long> ids);


    /**
     * Takes the extended PO as filter and returns sent counts grouped in the extended shape.
     */
    List<OrdShipItemExtendPO> getSendCountBy(OrdShipItemExtendPO extendPO);


    /**
     * Only arrive and refuse counts change here.
     */
    int updateArriveAndRefuseCount(OrdShipItemPO bo);

    List<OrdShipItemPO> getNoRh(OrdShipItemPO ordShipItemPO);

    List<OrdShipItemPO> getAcc(OrdShipItemPO shipItemPO);

    List<OrdShipItemPO> getItemList(OrdShipItemPO shipItemPO);

    int updateInspectAudit(@Param("shipItemId") Long shipItemId, @Param("changeCount") BigDecimal changeCount);

    int updateWarehouseNum(@Param("shipVoucherId") Long shipVoucherId, @Param("integerValue") Integer integerValue, @Param("orderId") Long orderId);
}
