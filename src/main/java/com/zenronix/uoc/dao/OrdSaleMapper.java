/*
 * Persists sale orders, the business sub-orders of an order, and answers the list, approval,
 * dashboard and scheduled-job queries built on them. List screens pass a named sale record, a
 * query template id and a raw Page. Dashboard statistics take a date range and a purchaser number.
 * Scheduled work pulls orders to cancel, to inspect automatically, to confirm or to deliver.
 * Several paged lists have a matching count method, such as getEstoreAccCount beside getEstoreAcc.
 */
package com.zenronix.uoc.dao;


import com.zenronix.uoc.common.ability.bo.BgyGetStorageFromNCAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebAmeQryCjPriceItemBO;
import com.zenronix.uoc.common.ability.bo.PebAmeQryOrderInfoBO;
import com.zenronix.uoc.common.ability.bo.PebAmeQryOrderInfoReqBO;
import com.zenronix.uoc.common.ability.bo.UocChooseAuditAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocChooseAuditBusiBO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.UocWzfpTempLogPO;
import java.util.Set;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.busibase.busi.bo.BusiSelectApprovalAndOrderAmtBO;
import com.zenronix.uoc.busibase.busi.bo.MasterToMonrpRspBO;
import com.zenronix.uoc.busibase.busi.bo.OrderAmtBySupplierRspBO;
import com.zenronix.uoc.busibase.busi.bo.SelectOrderAmtByDeptBO;
import com.zenronix.uoc.po.ApprovalLogPO1;
import com.zenronix.uoc.po.OrdPurIdxPO;
import com.zenronix.uoc.po.OrdSaleForCancelPO;
import com.zenronix.uoc.po.OrdSaleForInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderAmtAndDayPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 销售单表
 *
 */
@Repository
public interface OrdSaleMapper {
    int insert(OrdSalePO ordSalePO);
    int deleteById(long saleOrderId);
    int deleteByIds(int[] ids);
    int deleteBy(OrdSalePO ordSalePO);
    int updateById(OrdSalePO ordSalePO);
    OrdSalePO getModelById(long saleOrderId);
    OrdSalePO getModelBy(OrdSalePO ordSalePO);
    List<OrdSalePO> getList(OrdSalePO ordSalePO);
    List<OrdSalePO> getListPage(OrdSalePO ordSalePO, Page<Map<String,Object>> page);
    int getCheckById(long saleOrderId);
    int getCheckBy(OrdSalePO ordSalePO);
    void insertBatch(List<OrdSalePO> ordSalePOList);
    /**
     * Filters sale orders with an order record instead of a sale record.
     */
    List<OrdSalePO> getListByOrder(OrderPO ordPO);

    /**
     * 根据状态查询销售单
     * saleState	销售单状态*/
    List<OrdSalePO> getListPageByInStatus(@Param("statusList") List<Integer> statusList, @Param("page") Page<Map<String,Object>> page);

    /**
     * 统计各种状态下的订单数量
     */
    Integer getCountByStatus(@Param("status") Integer status,@Param("userId") String userId);

    /**
     * 根据状态列表查询订单列表
     * @param ordSale
     * @return
     */
    List<OrdSalePO> getOrderListByState(@Param("ordSale") OrdSalePO ordSale, @Param("templateId") Long qryTemplateId, @Param("page") Page page);

    /**
     * 根据状态列表查询物流列表
     * @param ordSale
     * @return
     */
    List<OrdSalePO> getShipListByState(@Param("ordSale") OrdSalePO ordSale, @Param("templateId") Long qryTemplateId, @Param("page") Page page);

    /**
     * 获取审批订单列表
     * @param ordSale
     * @return
     */
    List<OrdSalePO> getApprovalOrderListByState(@Param("ordSale") OrdSalePO ordSale, @Param("templateId") Long qryTemplateId, @Param("page") Page page);

    /**
     * The filter is named ordSale, the same name the state list queries use, and the raw Page is
     * named page.
     */
    List<OrdSaleForCancelPO> getNeedCancelOrder(@Param("ordSale")OrdSaleForCancelPO ordSaleForCancelPO,@Param("page") Page page);
    List<OrdSaleForInspectionPO> getAgreementNeedAutoInspectionOrder(@Param("ordSale") OrdSaleForInspectionPO ordSaleQO,@Param("page") Page page);
    /**
     * Filters with a shipment record beside an unannotated Page, and returns sale orders.
     */
    List<OrdSalePO> getAutoConfirm(OrdShipPO ordShipPO, Page<Map<String,Object>> page);

    /**
     * Takes a purchase index record but exposes it to the statement as ordSale.
     */
    List<OrdSalePO> getOrderListByUppOrdId(@Param("ordSale") OrdPurIdxPO param);

    /**
     * The limit is a boxed Integer, so null can reach the statement along with the date range and
     * purchaser.
     */
    List<OrderAmtAndDayPO> getOrderAmtAndDay(@Param("startTime") Date startTime, @Param("endTime") Date endTime,
                                             @Param("purchaseNo") Long purchaseNo, @Param("limit") Integer limit);

    List<String> getOrderCode(@Param("startTime") Date startTime, @Param("endTime") Date endTime,
                                    @Param("purchaseNo") Long purchaseNo);

    List<SelectOrderAmtByDeptBO> getOrderAmtByDept(@Param("startTime") Date startTime, @Param("endTime") Date endTime,
                                                            @Param("purchaseNo") Long purchaseNo);

    List<OrderAmtBySupplierRspBO> getOrderAmtAndSupplier(@Param("startTime") Date startTime, @Param("endTime") Date endTime,
                                                             @Param("purchaseNo") Long purchaseNo);

    /**
     * Adds a named list of sale states to the shared date range and purchaser. Returns one summary
     * object, so more than one row from the statement makes MyBatis throw.
     */
    BusiSelectApprovalAndOrderAmtBO getApprovalAndAmtByStatus(@Param("startTime") Date startTime, @Param("endTime") Date endTime,
                                                              @Param("purchaseNo") Long purchaseNo,@Param("saleStateList") List<Integer> saleStateList);

    BusiSelectApprovalAndOrderAmtBO getUnApproval(@Param("startTime") Date startTime, @Param("endTime") Date endTime,
                                                       @Param("purchaseNo") Long purchaseNo);

    MasterToMonrpRspBO getApprovalTimeAndNum(@Param("startTime") Date startTime, @Param("endTime") Date endTime,
                                                        @Param("purchaseNo") Long purchaseNo);

    /**
     * Returns one approval log record for the order, or null when none is found.
     */
    ApprovalLogPO1 getLastApproval(@Param("orderId") Long orderId);

    ApprovalLogPO1 getAuditAdvice(ApprovalLogPO1 approvalLogPO1);


    /**
     * 更新业务子单协议合同信息
     *
     * @param ordSale 业务子单对象
     * @return 更新的记录数
     */
    int updateLinkContractId(OrdSalePO ordSale);


    /**
     * Takes a primitive long, so a null order id cannot be passed. The result is null when no row
     * matches.
     */
    OrdSalePO getModelByOrdId(long ordId);

    List<OrdSalePO> getListByPurNo(BgyGetStorageFromNCAbilityReqBO reqBO);

    /**
     * Takes no arguments, so the rows it returns depend only on the statement's own conditions.
     */
    List<OrdSalePO> getToBeDelivered();

    /**
     * Returns a boxed Integer that is null when the statement yields no value, so unboxing it
     * directly can throw.
     */
    Integer getMaxSortNo(Long requestId);

    List<PebAmeQryOrderInfoBO> qryOrder(PebAmeQryOrderInfoReqBO reqBO, Page<PebAmeQryOrderInfoBO> page);

    List<PebAmeQryCjPriceItemBO> qryOrderInfoByOrdIds(List<Long> ordIds);

    /**
     * Returns a primitive int. If the statement yields no row, MyBatis cannot map null to int and
     * throws.
     */
    int getOrderCount(OrdSalePO salePO);

    OrdSalePO getSaleVoucherNoByOrderId(Long orderId);

    Integer getEstoreAccCount(OrdSalePO ordSalePO);

    List<OrdSalePO> getEstoreAcc(OrdSalePO ordSalePO, Page<OrdSalePO> page);

    List<OrdSalePO> cancel2cOrder(OrdSalePO salePO);

    Integer accYgOrderCount(OrdSalePO salePO);

    List<OrdSalePO> accYgOrder(OrdSalePO salePO, Page<OrdSalePO> page);

    List<OrdSalePO> comfirmYgOrder(OrdSalePO salePO);

    Integer getRhConfirmCount(OrdSalePO ordSalePO);

    List<OrdSalePO> getRhConfirm(OrdSalePO ordSalePO, Page<OrdSalePO> page);

    List<OrdSalePO> qryChooseAuditList(UocChooseAuditBusiBO selectParam, Page<UocChooseAuditAbilityBO> page);

    OrdSalePO getSaleOrderInfo(Long orderId);

    /**
     * The Long result is null when the statement yields no value for the contract.
     */
    Long getSaleFeeByContractId(Long contractId);

    List<OrdItemPO> getListLimit(OrdItemPO record);

    List<OrdSalePO> batchQueryOrder(OrdSalePO ordSalePO);

    /**
     * Writes a temporary log record through this mapper although it is not a sale record. The int
     * is the insert's row count.
     */
    int insertWzfpTempLog(UocWzfpTempLogPO wzfpTempLogPO);

    /**
     * Takes a Set, so duplicate order ids are collapsed before the query.
     */
    List<OrdSalePO> getSaleVoucherIdByOrderIds(Set<Long> orderIds);

    List<OrdSalePO> getListByOrderIds(List<Long> objIds);

    int getAuditCount(OrdSalePO salePO);

    /**
     * Like getToBeDelivered, takes no arguments and selects by the statement's own conditions.
     */
    List<OrdSalePO> getPreOccupied();

    /**
     * Updates the order's step id through its own statement. The int is the number of rows
     * changed.
     */
    int updateNullStepId(Long orderId);
}
