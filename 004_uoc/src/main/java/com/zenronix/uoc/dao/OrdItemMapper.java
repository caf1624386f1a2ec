package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.busibase.busi.bo.CatalogAndAmtRspBO;
import com.zenronix.uoc.busibase.busi.bo.SkuTopByMonthRspBO;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrderOverviewReqBO;
import com.zenronix.uoc.common.ability.bo.OrderOverviewRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdQryBySkuReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdQryBySkuRspBO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品表
 *
 */
    @Repository
    public interface OrdItemMapper {
        /**
         * Returns the affected row count, normally 1 on success.
         */
        int insert(OrdItemPO ordItemPO);

        int deleteById(long ordItemId);

        /**
         * Ids are int while the single-row methods take long.
         */
        int deleteByIds(int[] ids);

        int deleteBy(OrdItemPO ordItemPO);

        /**
         * Separate count, price and inspection updates, each limited to its own columns, so a full
         * update is not needed for these changes.
         */
        int updateCounts(OrdItemPO ordItemPO);

        /**
         * Writes tax, taxed price and naked price together; set all three on the PO.
         */
        int updateTaxAndTaxPriceAndNakedPrice(OrdItemPO ordItemPO);

        int updateInspectionCounts(OrdItemPO ordItemPO);

        int updateById(OrdItemPO ordItemPO);
        
        OrdItemPO getModelById(long ordItemId);

        OrdItemPO getModelBy(OrdItemPO ordItemPO);

        List<OrdItemPO> getList(OrdItemPO ordItemPO);

        /**
         * Paged through the Page argument; the result rows are BOs.
         */
        List<OrdItemRspBO> getListPage(OrdItemPO ordItemPO, Page<Map<String, Object>> page);

        int getCheckById(long ordItemId);

        int getCheckBy(OrdItemPO ordItemPO);

        void insertBatch(List<OrdItemPO> ordItemPOList);

        /**
         * Returns a single row, so the query must not match more than one result.
         */
        UocOrdQryBySkuRspBO getListBySku(UocOrdQryBySkuReqBO uocOrdQryBySkuReqBO);

        List<OrdItemRspBO> getItemAndSkuPic(OrdItemPO ordItemPO);

        List<OrdItemRspBO> getItems(OrdItemPO ordItemPO);

        OrdItemPO getItemByExtSku(OrdGoodsPO ordGoodsPO);

        /**
         * Selects items by sale order, paged.
         */
        List<OrdItemPO> getItemBySale(OrdSalePO ordSalePO, Page<Map<String,Object>> page);

        void updateByItem(OrdItemPO ordItemPO);

        /**
         * Both arguments are named, so the mapping refers to the page as page; an empty status
         * list may yield an empty IN clause.
         */
        List<OrdItemRspBO> getListByOrderState(@Param ("statusList") List<Integer> statusList, @Param ("page") Page<Map<String,Object>> page);

        List<OrderOverviewRspBO> getOrderOverview(OrderOverviewReqBO orderOverviewReqBO, Page<Map<String,Object>> page);

        List<OrdItemPO> getListByUpOrder(OrdItemPO ordItemPO);

        /**
         * Lists order ids under one upper order.
         */
        List<String> getLmOrderIdList(@Param("upperOrderId") Long upperOrderId);


        /**
         * All three statistics queries take the same time window and purchaseNo.
         */
        List<SkuTopByMonthRspBO> getSkuTopByMonth(@Param("startTime") Date startTime, @Param("endTime") Date endTime,
                                                  @Param("purchaseNo") Long purchaseNo);

        List<CatalogAndAmtRspBO> getCatalogNumTop(@Param("startTime") Date startTime, @Param("endTime")Date endTime,
                                                  @Param("purchaseNo") Long purchaseNo);

        /**
         * catalogList filters the categories; payType further narrows the amounts.
         */
        List<String> getAmtByCatalog(@Param("startTime") Date startTime, @Param("endTime")Date endTime,
                                     @Param("purchaseNo") Long purchaseNo,@Param("catalogList") List<String> catalogList,
                                     @Param("payType") String payType);


    /**
     *前端我的订单接口
     * @param ordItemPO
     * @return
     */
    List<OrdItemRspBO> getItems(OrdItemPO ordItemPO, Page<Map<String, Object>> page);


    /**
     * Returns a count for one order id bound as "orderId"; callers read the number, not rows.
     */
    int checkAllArrival(@Param("orderId") Long orderId);


    int updateArriveAndRefuseCount(OrdItemPO bo);
}
