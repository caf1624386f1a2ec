/*
 * Reads and writes shipment item rows through MyBatis. Besides the usual insert, delete, lookup,
 * count and batch-insert calls, it has no full update by key. Rows change only through three count
 * updates, each taking an item object as its condition. Quantity totals come back as a single
 * BigDecimal. The paged list and the item-and-SKU list return a response type instead of the row
 * type.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBOOld;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdShipItemMapper {

    /**
     * 新增一条数据
     */
    int insert(OrdShipItemPO record);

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
    int deleteBy(OrdShipItemPO field);

    /**
     * Each of the three count updates returns the number of rows it changed, so 0 means no row
     * matched the item given.
     */
    int updateCounts(OrdShipItemPO ordShipItemPO);

    int updateInspectionCounts(OrdShipItemPO ordShipItemPO);

    /**
     * 根据主键查询对象
     */
    OrdShipItemPO getModelById(long id);

    /**
     * 根据行数据查找一个model
     */
    OrdShipItemPO getModelBy(OrdShipItemPO condition);

    /**
     * 根据行数据查询list集合
     */
    List<OrdShipItemPO> getList(OrdShipItemPO condition);

    /**
     * 分页查询
     */
    List<OrdShipItemRspBOOld> getListPage(OrdShipItemPO condition, Page<Map<String, Object>> page);

    /**
     * 通过主键查询是否有对应记录
     */
    int getCheckById(long id);

    /**
     * 根据行数据查找记录数
     */
    int getCheckBy(OrdShipItemPO condition);

    /**
     * 批量新增
     *
     * @param ordShipItemList ordShipItemList
     */

    void insertBatch(List<OrdShipItemPO> ordShipItemList);

    int updateReturnCounts(OrdShipItemPO condition);

    /**
     * 获取订单列表-订单商品
     *
     * @param poSearch
     */
    List<OrdShipItemRspBOOld> getItemAndSku(OrdShipItemPO poSearch);

    /**
     * 根据货品id获取已发给货数量（未签收，发给+未验收）
     *
     * @param ordShipItemPO
     */
    List<OrdShipItemPO> getSendCountByShipItemId(OrdShipItemPO ordShipItemPO);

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
     * The id list is bound as orderIdList and limits the total to those orders, whereas
     * getArrivalQuantity above takes no filter at all.
     */
    BigDecimal getArrivalQuantityByOrderId(@Param("orderIdList") List<Long> ids);
}
