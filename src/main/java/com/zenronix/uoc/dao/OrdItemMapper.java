/*
 * Persists order goods lines and serves most item-level reads and writes of the order flow. The
 * writes cover count and price updates, arrival and inspection counts, ERP field updates in batch,
 * and deletes by line kind. Many aggregate queries sum amounts per agreement, contract, order or
 * child order, rank SKUs and catalogs over a date range for a purchaser, and list items in
 * transit. Several methods filter with other records, such as goods, sale, shipment or query-index
 * records, and list results come back empty rather than null when nothing matches.
 */
package com.zenronix.uoc.dao;


import com.zenronix.uoc.common.ability.bo.UocOrderItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocQueryOrdersInTransitReqBo;
import com.zenronix.uoc.common.ability.bo.UocQueryOrdersInTransitRspBoRows;
import com.zenronix.uoc.common.ability.bo.UocQueryPurchaseInTransitReqBo;
import com.zenronix.uoc.common.ability.bo.UocQueryPurchaseInTransitRspBoRows;
import com.zenronix.uoc.po.ExportOrderItemPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.PrintArrivalGoodPO;
import java.math.BigDecimal;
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
        int insert(OrdItemPO ordItemPO);

        int deleteById(long ordItemId);

        /**
         * Takes an item record rather than an id array, so the ids to delete travel inside that
         * object.
         */
        int deleteByIds(OrdItemPO ordItemPO);

        int deleteBy(OrdItemPO ordItemPO);

        /**
         * Changes counts only. Price and tax fields go through updateTaxAndTaxPriceAndNakedPrice,
         * and inspection counts through updateInspectionCounts.
         */
        int updateCounts(OrdItemPO ordItemPO);

        int updateTaxAndTaxPriceAndNakedPrice(OrdItemPO ordItemPO);

        int updateInspectionCounts(OrdItemPO ordItemPO);

        int updateById(OrdItemPO ordItemPO);
        
        OrdItemPO getModelById(long ordItemId);

        OrdItemPO getModelBy(OrdItemPO ordItemPO);

        List<OrdItemPO> getList(OrdItemPO ordItemPO);

        List<OrdItemRspBO> getListPage(OrdItemPO ordItemPO, Page<Map<String, Object>> page);

        int getCheckById(long ordItemId);

        int getCheckBy(OrdItemPO ordItemPO);

        void insertBatch(List<OrdItemPO> ordItemPOList);

        /**
         * Returns a single response object, so the statement must yield at most one row, or
         * MyBatis throws.
         */
        UocOrdQryBySkuRspBO getListBySku(UocOrdQryBySkuReqBO uocOrdQryBySkuReqBO);

        List<OrdItemRspBO> getItemAndSkuPic(OrdItemPO ordItemPO);

        List<OrdItemRspBO> getItems(OrdItemPO ordItemPO);

        OrdItemPO getItemByExtSku(OrdGoodsPO ordGoodsPO);

        List<OrdItemPO> getItemBySale(OrdSalePO ordSalePO, Page<Map<String,Object>> page);

        void updateByItem(OrdItemPO ordItemPO);

        /**
         * Both arguments are named, the Page included, so the statement sees them as statusList
         * and page.
         */
        List<OrdItemRspBO> getListByOrderState(@Param ("statusList") List<Integer> statusList, @Param ("page") Page<Map<String,Object>> page);

        List<OrderOverviewRspBO> getOrderOverview(OrderOverviewReqBO orderOverviewReqBO, Page<Map<String,Object>> page);

        List<OrdItemPO> getListByUpOrder(OrdItemPO ordItemPO);

        /**
         * Returns only the string ids linked to the upper order id, not whole records.
         */
        List<String> getLmOrderIdList(@Param("upperOrderId") Long upperOrderId);


        /**
         * The date-range ranking queries share named startTime, endTime and purchaseNo arguments.
         * The purchaser number is a boxed Long and may reach the statement as null.
         */
        List<SkuTopByMonthRspBO> getSkuTopByMonth(@Param("startTime") Date startTime, @Param("endTime") Date endTime,
                                                  @Param("purchaseNo") Long purchaseNo);

        List<CatalogAndAmtRspBO> getCatalogNumTop(@Param("startTime") Date startTime, @Param("endTime")Date endTime,
                                                  @Param("purchaseNo") Long purchaseNo);

        /**
         * Adds a named catalog list and pay type to the shared date range and purchaser, and
         * returns plain strings.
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


    int checkAllArrival(@Param("orderId") Long orderId);


    int updateArriveAndRefuseCount(OrdItemPO bo);

    /**
     * Takes the whole list as one unannotated parameter, which the statement sees under the
     * default list names.
     */
    int updateCountsBatch(List<OrdItemPO> ordItemPOList);

    List<ExportOrderItemPO> qryExportOrderItem(OrdItemPO ordItemPO);

    int updateArriveCountByItem(OrdItemPO ordItemPO);

    /**
     * Returns a boxed Integer that is null when the statement yields no value, so unboxing it
     * directly can throw.
     */
    Integer getMaxNum(Long requestId);

    List<OrdItemPO> getYcOrderInfo(OrdItemPO ordItemPO);

    List<OrdItemPO> getSumFlAmt(OrdItemPO itemPO);

    List<OrdItemPO> getSumOrderAmt(OrdItemPO itemPO);

    List<OrdItemPO> getSumFlChildOrderAmt(OrdItemPO itemPO);

    List<OrdItemPO> getSumChildOrderAmt(OrdItemPO itemPO);

    /**
     * The agreement value is passed as a string, and the purchaser number is named buynerNo for
     * the statement.
     */
    List<OrdItemPO> getSumOrderAmtByAgreementId(@Param("stringValue") String stringValue, @Param("buynerNo") String buynerNo);

    List<OrdItemPO> getSumOrderAmtByContractNo(String vrContractNo);

    List<OrdItemPO> getSumFlOrderAmtByContractNo(String vrContractNo);

    OrdGoodsPO getSkuMaterial(OrdGoodsPO goodsPO);

    List<OrdGoodsPO> getSkuMaterials(OrdGoodsPO goodsPO);

    List<OrdItemPO> getRhByOrder(OrdQueryIndexPO indexPO);

    List<OrdItemPO> getOrderTotalAmtByAgreementId(List<Long> agreementIds);

    List<OrdItemPO> getOrderTotalAmtByAgreementNo(List<String> orderCodeS);

    List<OrdItemPO> qryOrderItemStatistics(OrdItemPO qryOrdItemPo);

    List<OrdItemPO> getRhByShip(OrdShipPO ordShipPO);

    /**
     * Takes a named list of agreement ids together with the buynerNo purchaser number, and returns
     * one record per row the statement groups.
     */
    List<OrdItemPO> getSumOrderAmtByAgreementIds(@Param("agreementIds") List<Long> agreementIds, @Param("buynerNo") String buynerNo);

    List<OrdItemPO> getSumOrderAmtList(List<Long> orderIdList);

    /**
     * Returns one aggregate record for the whole id list. More than one row from the statement
     * makes MyBatis throw.
     */
    OrdItemPO getListStatistics(List<Long> orderIdList);

    List<OrdItemPO> getOrganization(OrdItemPO ordItemPO);

    List<UocQueryOrdersInTransitRspBoRows> getTransOrderList(UocQueryOrdersInTransitReqBo reqBo);

    List<UocQueryPurchaseInTransitRspBoRows> getPurchaseInTransitOrder(UocQueryPurchaseInTransitReqBo reqBo);

    /**
     * The BigDecimal result is null when the statement yields no value, so callers must check it
     * before doing arithmetic.
     */
    BigDecimal sumShouldPayUpAmount(Long orderId);

    BigDecimal sumShouldPayDownAmount(Long orderId);

    List<UocOrderItemRspBO> getItemListByOrderId(List<Long> orderIdList);

    OrdItemPO getOrdItemByTjz(OrdItemPO ordItemPO);

    /**
     * Changes one field of one line. The matching rule is a boxed Integer, so null can be passed
     * through.
     */
    int updateItemMatchingRule(@Param("ordItemId") Long ordItemId, @Param("matchingRule") Integer matchingRule);

    /**
     * Both ERP batch updates take the item list and the order id, named list and orderId for the
     * statement.
     */
    int updateByListErp(@Param("list") List<OrdItemPO> list, @Param("orderId") Long orderId);

    int updateByListGoodsErp(@Param("list") List<OrdItemPO> list, @Param("orderId") Long orderId);

    int updateByExt4(OrdItemPO itemPO);

    List<OrdItemPO> getOrderInfo(OrdItemPO ordItemPO);

    List<OrdItemPO> getItemByLmOrderId(String lmOrderId);

    int updateArrivalTimeBatch(List<OrdItemPO> updateItemList);

    int batchUpdate(List<OrdItemPO> list);

    /**
     * Each of these deletes binds to its own statement and takes an item record carrying its
     * filter.
     */
    int deletePurItemByIds(OrdItemPO del);

    int deletePayItemByIds(OrdItemPO del);

    int deleteZmItemByIds(OrdItemPO del);

    /**
     * The change amount is a BigDecimal, so fractional counts reach the statement without
     * rounding.
     */
    int updateInspectAudit(@Param("ordItemId") Long ordItemId, @Param("changeCount") BigDecimal changeCount);

    List<OrdItemPO> getChildItem(List<String> lmOrderIdList);

    int batchUpdateById(List<OrdItemPO> childUpdateList);

    /**
     * All three ids are named and boxed, so any of them may be passed as null.
     */
    List<PrintArrivalGoodPO> getListBySaleAndOrderId(@Param("saleVoucherId") Long saleVoucherId, @Param("orderId") Long orderId, @Param("shipVoucherId") Long shipVoucherId);
}
