/*
 * Declares the order data-access operations that MyBatis binds to SQL statements, exposed as a
 * Spring repository. The methods fall into groups: insert, update, delete and lookup on OrderPO,
 * paged list queries that take a Page argument, dashboard and efficiency-index reports, and reads
 * and flag updates for pushing purchase and acceptance data. The interface keeps no state of its
 * own. Methods with several parameters name them with @Param so the statements can refer to them
 * by those names.
 */
package com.zenronix.uoc.dao;


import com.zenronix.uoc.bo.BgyDataKanbanQueryDaoReqBo;
import com.zenronix.uoc.bo.BgyDataKanbanQueryDaoRspBo;
import com.zenronix.uoc.common.ability.bo.OrdEfficiencyIndexQryBO;
import com.zenronix.uoc.common.ability.bo.PingshuoVisualizationContracOrdertInfoApproalLogsBo;
import com.zenronix.uoc.common.ability.bo.PingshuoVisualizationContracOrdertInfoBo;
import com.zenronix.uoc.common.ability.bo.PingshuoVisualizationContractReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderDetailsBO;
import com.zenronix.uoc.po.ContractOrderPO;
import com.zenronix.uoc.po.OrdEfficiencyIndexPO;
import com.zenronix.uoc.po.PebExtOrderCancelAndPushStatusPO;
import com.zenronix.uoc.po.PebSyncHtAcceptanceArriveAtomPO;
import com.zenronix.uoc.po.PebSyncHtAcceptanceDetailArriveAtomPO;
import com.zenronix.uoc.po.PebSyncHtPurchaseArriveAtomPO;
import com.zenronix.uoc.po.PebSyncHtPurchaseDetailArriveAtomPO;
import java.util.Date;
import com.zenronix.uoc.po.ApprovalLogPO1;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrderListRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreQryOrderListReqBO;
import com.zenronix.uoc.po.OrderPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 采购订单Dao
 */
@Repository
public interface OrderMapper {
    /**
     * 增加采购订单
     *
     * @param record
     * @return
     */
    public int insert(OrderPO record);

    /**
     * 增加采购订单
     *
     * @param record
     * @return
     */
    public int splitInsert(OrderPO record);
    /**
     * 根据ID删除
     *
     * @param orderId
     */
    public int deleteById(long orderId);

    /**
     * 根据ID删除，批量
     *
     * @param orderIds
     */
    public int deleteByIds(int[] orderIds);

    /**
     * 根据条件删除
     *
     * @param record
     */
    public int deleteBy(OrderPO record);

    /**
     * 根据ID修改
     *
     * @param record
     * @return
     */
    public int updateById(OrderPO record);

    /**
     * 根据ID查询,单对象
     *
     * @param orderId
     * @return
     */
    public OrderPO getModelById(long orderId);

    /**
     * 根据条件查询，单对象
     *
     * @param
     * @return
     */
    public OrderPO getModelBy(OrderPO record);

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<OrderPO> getList(OrderPO record);

    /**
     * 根据条件查询，list返回，带分页
     *
     * @param
     * @return
     */
    List<OrderListRspBO> getListPage(UocCoreQryOrderListReqBO record, Page<Map<String, Object>> page);

    /**
     * 主键查重
     *
     * @param orderId
     * @return 结果>0，表示数据存在重复。
     */
    public int getCheckById(long orderId);

    /**
     * 业务字段查重
     *
     * @param record 对象中，封装待验证的业务字段，若唯一，则返回0
     * @return
     */
    public int getCheckBy(OrderPO record);

    /**
     * 批量编辑
     *
     * @param dataList
     */
    public void insertBatch(List<OrderPO> dataList);
    /**
     * 查询符合条件的订单ID
     *
     */
    public List<Long> getOpenTacheOrderIds(@Param("currentShardValue") String currentShardValue, @Param("totalShardValue") String totalShardValue, @Param("orderStates") List<Integer> orderStates, @Param("orderType") Integer orderType);

    /**
     * Takes the whole order object as the filter, so the query reads only the fields the statement
     * uses. The name suggests a create-time filter, but the signature takes no separate range
     * arguments. The fields to set depend on the matching statement.
     */
    public List<OrderPO> getListByCreateTime(OrderPO record);


    /**
     * Writes only the operator id and name, taken from an approval log PO.
     */
    int updateOperIdAndOperNameById(ApprovalLogPO1 approvalLogPO1);

    /**
     * Returns one aggregate row. The next four dashboard queries take the same request type but
     * return lists of the same response type.
     */
    BgyDataKanbanQueryDaoRspBo queryTotalBuyerDataKanban(BgyDataKanbanQueryDaoReqBo dataKanbanQueryDaoReqBo);

    List<BgyDataKanbanQueryDaoRspBo> queryCommodityTopBuyerDataKanban(BgyDataKanbanQueryDaoReqBo dataKanbanQueryDaoReqBo);

    List<BgyDataKanbanQueryDaoRspBo> querySupplierTopBuyerDataKanban(BgyDataKanbanQueryDaoReqBo dataKanbanQueryDaoReqBo);

    List<BgyDataKanbanQueryDaoRspBo> queryCategoryTopBuyerDataKanban(BgyDataKanbanQueryDaoReqBo dataKanbanQueryDaoReqBo);

    /**
     * Reuses the dashboard request type, so it is filtered by the same fields as the other
     * dashboard queries.
     */
    List<BgyDataKanbanQueryDaoRspBo> queryMyBillboard(BgyDataKanbanQueryDaoReqBo myBillboardQueryDaoReqBo);

    /**
     * Takes no arguments, so the Date comes entirely from the mapped statement and not from the
     * JVM clock.
     */
    Date getDbDate();

    List<Long> getQryParentByOrderId(Long orderId);

    /**
     * Filters with an OrderPO, the same filter type that getSyncListPage takes.
     */
    int queryCount(OrderPO orderPO);

    List<OrderPO> getSyncListPage(OrderPO orderPO, Page<OrderPO> page);

    List<UocOrdSaleRspBO> getBuyPorder(OrderPO orderPO);

    int getCheckByIds(List<Long> orderIds);

    List<PingshuoVisualizationContracOrdertInfoBo> getContractOrderIdAndCode(PingshuoVisualizationContractReqBO reqBO);

    List<PingshuoVisualizationContracOrdertInfoBo> getContractOrderInfo(PingshuoVisualizationContractReqBO reqBO);

    /**
     * The statement reads the id list as orderIds and the object type as objType.
     */
    List<PingshuoVisualizationContracOrdertInfoApproalLogsBo> selectApprovalLogs(@Param("orderIds") List<Long> orderIds, @Param("objType") Integer objType);

    /**
     * Starts a family of efficiency-index queries that share one request BO and return
     * OrdEfficiencyIndexPO lists. The LevelOne and LevelTwo variants are separate statements with
     * identical signatures.
     */
    List<OrdEfficiencyIndexPO> getEfficiencyIndexNoDispatchedAfterApprovalLevelOne(OrdEfficiencyIndexQryBO qryOrdEfficiencyIndex);

    List<OrdEfficiencyIndexPO> getEfficiencyIndexNoDispatchedAfterApprovalLevelTwo(OrdEfficiencyIndexQryBO qryOrdEfficiencyIndex);

    List<OrdEfficiencyIndexPO> getEfficiencyIndexNotDeliveredAfterDispatchLevelOne(OrdEfficiencyIndexQryBO qryOrdEfficiencyIndex);

    List<OrdEfficiencyIndexPO> getEfficiencyIndexNotDeliveredAfterDispatchLevelTwo(OrdEfficiencyIndexQryBO qryOrdEfficiencyIndex);

    List<OrdEfficiencyIndexPO> getEfficiencyIndexNotAcceptedAfterArrived(OrdEfficiencyIndexQryBO qryOrdEfficiencyIndex);

    List<OrdEfficiencyIndexPO> getEfficiencyIndexAnalysisOverdueSettlement(OrdEfficiencyIndexQryBO qryOrdEfficiencyIndex);

    List<OrdEfficiencyIndexPO> getEfficiencyIndexAnalysisSeriouslyOverdueSettlement(OrdEfficiencyIndexQryBO qryOrdEfficiencyIndex);

    List<OrdEfficiencyIndexPO> getEfficiencyIndexUnissuedInvoiceAfterSettlement(OrdEfficiencyIndexQryBO ordEfficiencyIndexQryBo);

    List<UocQueryOrderDetailsBO> queryOrderDetails(List<Long> orderId);

    OrderPO getSubmitUser(OrderPO user);

    /**
     * Returns the affected row count, so 0 means no order matched the id.
     */
    int updateProStateNull(Long orderId);

    int insertOne(OrderPO orderPO);

    OrderListRspBO getParentOrder(Long orderId);

    /**
     * The head row and the line rows of an acceptance push are both read by inspection id.
     */
    PebSyncHtAcceptanceArriveAtomPO getAcceptancePushHeadInfo(Long inspectionId);

    List<PebSyncHtAcceptanceDetailArriveAtomPO> getAcceptancePushLineInfo(Long inspectionId);

    /**
     * Sets the push flag keyed by inspection id, the same key used by the two acceptance reads
     * above.
     */
    int updateIsSuccessPushOfInspection(@Param("inspectionId") Long inspectionId, @Param("isSuccessPush") int isSuccessPush);

    int updateContractUuidByOrderId(@Param("orderId") Long orderId, @Param("contractUuid") String contractUuid);

    /**
     * The purchase push head and its lines are both read by order id.
     */
    PebSyncHtPurchaseArriveAtomPO getPushHeadInfo(Long orderId);

    List<PebSyncHtPurchaseDetailArriveAtomPO> getPushLineInfo(Long orderId);

    PebExtOrderCancelAndPushStatusPO getIsSuccessPushByOrderId(Long orderId);

    /**
     * The update is keyed by the parameter named orderHeaderId, not orderId, so the statement must
     * use that name.
     */
    int updateIsSuccessPush(@Param("orderHeaderId") Long orderHeaderId, @Param("isSuccessPush") int isSuccessPush);

    List<Long> getInspectionByOrderId(Long orderId);

    /**
     * The return type is a boxed Integer, so MyBatis returns null when no row matches. Callers
     * must handle null before unboxing.
     */
    Integer getIsPushOutHt(Long orderId);

    /**
     * orderType is a primitive int and always has a value. isGatherOrder is an Integer and may be
     * passed as null.
     */
    ContractOrderPO checkIsContractOrder(@Param("orderId") Long orderId, @Param("orderType") int orderType, @Param("isGatherOrder") Integer isGatherOrder);
}
