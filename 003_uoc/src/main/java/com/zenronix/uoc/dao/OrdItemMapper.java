/*
 * MyBatis mapper for order item rows, registered as a Spring repository bean, with each method
 * running the mapped statement of the same name. Besides insert, update, delete and lookup by id
 * or by an example PO, it holds count-specific updates and queries that return response BOs, such
 * as a paged item list and an order overview. Paged queries take a Page object beside their
 * filter.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrderOverviewReqBO;
import com.zenronix.uoc.common.ability.bo.OrderOverviewRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdQryBySkuReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdQryBySkuRspBO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdItemMapper {

    int insert(OrdItemPO ordItemPO);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(OrdItemPO ordItemPO);

    int updateCounts(OrdItemPO bo);

    int updateTaxAndTaxPriceAndNakedPrice(OrdItemPO ordItemPO);

    int updateInspectionCounts(OrdItemPO bo);

    int updateById(OrdItemPO ordItemPO);

    OrdItemPO getModelById(long id);

    OrdItemPO getModelBy(OrdItemPO ordItemPO);

    List<OrdItemPO> getList(OrdItemPO ordItemPO);

    /**
     * Filters with an OrdItemPO but maps each row into OrdItemRspBO, so result columns have to
     * match the response type's properties.
     */
    List<OrdItemRspBO> getListPage(OrdItemPO ordItemPO, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(OrdItemPO ordItemPO);

    void insertBatch(List<OrdItemPO> ordItemPOS);

    // 根据skuId查询在前台已下单且未作废的uoc订单数量[run]
    UocOrdQryBySkuRspBO getListBySku(UocOrdQryBySkuReqBO uocOrdQryBySkuReqBO);

    // van客户点获取图片和sku的查询[run]
    List<OrdItemRspBO> getItemAndSkuPic(OrdItemPO bo);

    // 质检查询具体订单项目[run]
    List<OrdItemRspBO> getItems(OrdItemPO bo);

    OrdItemPO getItemByExtSku(OrdGoodsPO bo);

    List<OrdItemPO> getItemBySale(OrdSalePO bo, Page<Map<String, Object>> page);

    void updateByItem(OrdItemPO ordItemPO);

    // 待完成主订单模块[run]
    List<OrdItemRspBO> getListByOrderState(@Param("statusList") List<Integer> statusList, @Param("page") Page<Map<String, Object>> page);

    List<OrderOverviewRspBO> getOrderOverview(OrderOverviewReqBO bo, Page<Map<String, Object>> page);

    List<OrdItemPO> getListByUpOrder(OrdItemPO ordItemPO);

    List<String> getLmOrderIdList(@Param("upperOrderId") Long upperOrderId);

    int updateArriveAndRefuseCount(OrdItemPO bo);
}
