/*
 * Builds the search-index payload for one sale voucher. dealSaleSyncEs loads the main order, the
 * sale voucher, the purchase voucher named on it, the pay detail, and the upper order when the
 * order points to a different one that has a sale row. From these it fills a flat
 * UocEsSyncOrderListReqBO with filterable fields and a nested document: one upper-order block
 * holding a single child order, serialized with fastjson into objJson. The builders share that
 * request object and read back fields written earlier, so buildEsSearchCondition must run first,
 * because it sets orderId, saleState, orderStage, approvalTime and the task lists used later. When
 * the request asks for statistics, signed buyer and supplier amounts are added to the same
 * response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.busi.bo.OrdExtSyncMapBO;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.stream.Collectors;
import org.apache.commons.lang3.StringUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterServiceAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderStatusLogoInfoBo;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.utils.EsSyncExtensionFieldUtil;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.UocConfButtonPO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import java.util.Date;
import java.util.function.Function;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocProFscRelInfoBo;
import com.zenronix.uoc.common.busi.bo.UocEsSyncStatisticsReqBO;
import com.zenronix.uoc.po.ConfTabOrdStatePO;
import com.zenronix.uoc.po.UocOrderRelPO;
import java.util.HashSet;
import java.util.Set;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionItemListBO;
import com.zenronix.uoc.common.atom.bo.DicValAndpCodeBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesReqBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesRspBO;
import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.SelectDicValBypCodesBusiService;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPayOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPurchaseSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListSingleBO;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.UocConfButtonMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Keeps no per-call state in fields. Each call creates its own request, document and response
 * objects, and the fields hold only injected collaborators, the status.auth flag and fixed map
 * keys.
 */
@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtSaleSyncEsBusiServiceImpl.class);

    private final UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService;

    private final UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;

    private final UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService;

    private final OrdSaleMapper ordSaleMapper;

    private final OrdAfterServiceMapper ordAfterServiceMapper;

    private final OrdShipMapper ordShipMapper;

    /**
     * Ship item rows are read for the whole order, not for one sale voucher.
     * buildChildOrderShipItemInfo then groups them by ship voucher id.
     */
    private final OrdShipItemMapper shipItemMapper;

    /**
     * Source of pending task candidates, processed approvers and status post ids. The three lookup
     * helpers build each query from OrdTaskCandidatePO filters.
     */
    private final OrdTaskCandidateMapper ordTaskCandidateMapper;

    private final SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    private final UocPayOrderDetailQueryBusiService uocPayOrderDetailQueryBusiService;

    /**
     * Read twice per sync in the child builder: once as a full list for fee totals and flags, and
     * once through getNotRejectedCount for the change-order marker. The item builder reads the
     * list a third time to find finished abnormal vouchers.
     */
    private final OrdAbnormalMapper ordAbnormalMapper;

    private final OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;

    /**
     * Button configuration rows that pair a button code with a supplier number. They decide
     * whether the arrival and reject buttons appear on supermarket orders.
     */
    private final UocConfButtonMapper uocConfButtonMapper;

    private final OrdAsItemMapper ordAsItemMapper;

    /**
     * Bound from the status.auth property, false when absent. When true, buildEsSearchCondition
     * also looks up the post ids recorded for the current sale state and splits them into sale and
     * purchase lists.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    /**
     * Holds the comma-separated status codes configured per tab. getStatueList reads the
     * statistics tab to decide whether a sale counts toward statistics.
     */
    private final ConfTabOrdStateMapper confTabOrdStateMapper;

    private final OrdInspectionMapper ordInspectionMapper;

    /**
     * Pay configuration is consulted only while the sale voucher is in the PAYING state, to decide
     * whether the confirm-payment button shows.
     */
    private final OrdPayConfMapper ordPayConfMapper;

    /**
     * Relation rows of an order are read only by buildTransactionServiceFeeInfo, to list relation
     * types, states and ids.
     */
    private final UocOrderRelMapper uocOrderRelMapper;

    private final SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

    /**
     * Spring supplies every collaborator through this constructor, and each final collaborator
     * field is set from its argument. isStatusAuth is filled separately from the status.auth
     * property.
     */
    @Autowired
    public PebExtSaleSyncEsBusiServiceImpl(UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService,
                                           UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService,
                                           UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService,
                                           SelectDicValByPcodeAndCode selectDicValByPcodeAndCode,
                                           UocPayOrderDetailQueryBusiService uocPayOrderDetailQueryBusiService,
                                           OrdSaleMapper ordSaleMapper, OrdAfterServiceMapper ordAfterServiceMapper,
                                           OrdShipMapper ordShipMapper, OrdShipItemMapper shipItemMapper,
                                           OrdTaskCandidateMapper ordTaskCandidateMapper, OrdAbnormalMapper ordAbnormalMapper, UocConfButtonMapper uocConfButtonMapper, ConfTabOrdStateMapper confTabOrdStateMapper, OrdInspectionMapper ordInspectionMapper, OrdPayConfMapper ordPayConfMapper, UocOrderRelMapper uocOrderRelMapper, SelectDicValBypCodesBusiService selectDicValBypCodesBusiService, OrdPurchaseMapper ordPurchaseMapper, OrdShipAbnormalItemMapper ordShipAbnormalItemMapper, OrdAsItemMapper ordAsItemMapper) {
        this.uocMainOrderDetailQueryBusiService = uocMainOrderDetailQueryBusiService;
        this.uocSalesSingleDetailsQueryBusiService = uocSalesSingleDetailsQueryBusiService;
        this.uocPurchaseSingleDetailsQueryBusiService = uocPurchaseSingleDetailsQueryBusiService;
        this.selectDicValByPcodeAndCode = selectDicValByPcodeAndCode;
        this.uocPayOrderDetailQueryBusiService = uocPayOrderDetailQueryBusiService;
        this.ordSaleMapper = ordSaleMapper;
        this.ordAfterServiceMapper = ordAfterServiceMapper;
        this.ordShipMapper = ordShipMapper;
        this.shipItemMapper = shipItemMapper;
        this.ordTaskCandidateMapper = ordTaskCandidateMapper;
        this.ordAbnormalMapper = ordAbnormalMapper;
        this.uocConfButtonMapper = uocConfButtonMapper;
        this.confTabOrdStateMapper = confTabOrdStateMapper;
        this.ordInspectionMapper = ordInspectionMapper;
        this.ordPayConfMapper = ordPayConfMapper;
        this.uocOrderRelMapper = uocOrderRelMapper;
        this.selectDicValBypCodesBusiService = selectDicValBypCodesBusiService;
        this.ordShipAbnormalItemMapper = ordShipAbnormalItemMapper;
        this.ordAsItemMapper = ordAsItemMapper;
    }

    @Override
    public PebExtOrdIdxSyncRspBO dealSaleSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        //查询主订单
        UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO = qryMainOrderDetail(reqBO.getOrderId(), false);
        // Any code other than "0000" copies the main-order query's code and description into the
        // response. The method then returns before any index data is built, so the caller receives
        // no UocEsSyncOrderListReqBO.
        if (!mainOrderDetailQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(mainOrderDetailQueryRspBO.getRespCode());
            rspBO.setRespDesc(mainOrderDetailQueryRspBO.getRespDesc());
            return rspBO;
        }
        //查询销售单
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO = qrySaleSingleDetail(reqBO.getOrderId(), reqBO.getObjId(), false);
        // Same early exit for the sale voucher lookup. That lookup is keyed by the request's order
        // id and objId, so objId is expected to be a sale voucher id of that order.
        if (!salesSingleDetailsQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(salesSingleDetailsQueryRspBO.getRespCode());
            rspBO.setRespDesc(salesSingleDetailsQueryRspBO.getRespDesc());
            return rspBO;
        }
        // 查询采购订单
        UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO=qryPurchaseSingleDetail(reqBO.getOrderId(),salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseVoucherId());
        // These three stay null unless a distinct upper order with a sale row exists. The builders
        // treat upper data as present only when both upper responses are non-null.
        UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO = null;
        UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO = null;
        OrdSalePO ordSalePO = null;
        //存在上级订单时查询上级订单
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() != null && !mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId().equals(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId())) {
            ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
            // getModelBy returns the sale row for the upper order id, or null. With null, both
            // upper responses stay null and the later steps fall back to the order's own ids and
            // names.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if (null != ordSalePO) {
                // The upper main order is fetched with only the order and stakeholder levels. The
                // upper sale voucher is fetched at QUERY_PRIMARY_NOT level and keyed by the sale
                // voucher id found on the upper sale row.
                upperMainOrderDetailQueryRspBO = qryMainOrderDetail(ordSalePO.getOrderId(), true);
                upperSalesSingleDetailsQueryRspBO = qrySaleSingleDetail(ordSalePO.getOrderId(), ordSalePO.getSaleVoucherId(), true);
            }
        }
        // Pay status comes from the upper order's sale voucher when one was found, otherwise from
        // this sale voucher. See getPayOrderDetailQuery for how the ids are chosen.
        UocPayOrderDetailQueryRspBO payRspBO = getPayOrderDetailQuery(salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO);
        //build主数据
        UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO = new UocEsSyncOrderListReqBO();
        // objId here is the request's own id. buildEsSearchCondition uses it for the
        // processed-approver lookup and only afterwards overwrites it with the sale voucher id.
        uocEsSyncOrderListReqBO.setObjId(reqBO.getObjId());
        uocEsSyncOrderListReqBO.setObjType(reqBO.getObjType());
        // Must run before the two document builders. It sets approvalTime, orderId and orderStage
        // on the request, which buildEsObjJsonMainOrderInfo and buildEsObjJsonChildOrderInfo read
        // back. It also sets the task lists checked just below.
        buildEsSearchCondition(uocEsSyncOrderListReqBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, upperSalesSingleDetailsQueryRspBO, reqBO.getOrdExtSyncMapBOList(),purchaseSingleDetailsQueryRspBO, payRspBO);
        UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO = new UocPebUpperOrderAbilityBO();
        buildEsObjJsonMainOrderInfo(uocPebOrdPurIdxDetailRspBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO, purchaseSingleDetailsQueryRspBO, uocEsSyncOrderListReqBO);
        //child数据
        List<UocPebChildOrderAbilityBO> childOrders = new ArrayList<>();
        UocPebChildOrderAbilityBO childOrderInfo = new UocPebChildOrderAbilityBO();
        // Returns the ship map. IS_REJECT and AVAILABLE_AFTER_ORDER_COUNT are always present;
        // IS_EXIST_SERVER and IS_EXIST_ABNORMAL appear only when after-service or abnormal rows
        // exist. The call also appends item, SKU, ship and inspection fields to the request.
        Map<String, Object> childMap = buildEsObjJsonChildOrderInfo(childOrderInfo, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO, reqBO.getOrdExtSyncMapBOList(),purchaseSingleDetailsQueryRspBO, payRspBO, uocEsSyncOrderListReqBO);
        // Picks one candidate list for the child document by priority: ordinary approval
        // candidates, then price-adjustment candidates, then cancel candidates.
        // getOrderAndSaleApprovalInfo sets all six lists together, so once any is non-empty the
        // others are non-null and the size calls below never meet a null list.
        if (CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getTaskOperIdList()) && CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getTaskUserIdList())) {
            if (CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getPriceTaskOperIdList()) && CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getPriceTaskUserIdList())) {
                if (!CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getCancelTaskOperIdList()) || !CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getCancelTaskUserIdList())) {
                    // Operator ids come first, then user ids; the capacity is just their combined
                    // size. Example: cancel operators [a] and cancel users [b, c] give [a, b, c].
                    List<String> taskOperIdList = new ArrayList<>(uocEsSyncOrderListReqBO.getCancelTaskOperIdList().size() + uocEsSyncOrderListReqBO.getCancelTaskUserIdList().size());
                    taskOperIdList.addAll(uocEsSyncOrderListReqBO.getCancelTaskOperIdList());
                    taskOperIdList.addAll(uocEsSyncOrderListReqBO.getCancelTaskUserIdList());
                    childOrderInfo.setTaskOperIdList(taskOperIdList);
                }
            } else {
                // Reached when the ordinary lists are both empty but a price-adjustment list is
                // not. The result keeps the same order, operators before users.
                List<String> taskOperIdList = new ArrayList<>(uocEsSyncOrderListReqBO.getPriceTaskOperIdList().size() + uocEsSyncOrderListReqBO.getPriceTaskUserIdList().size());
                taskOperIdList.addAll(uocEsSyncOrderListReqBO.getPriceTaskOperIdList());
                taskOperIdList.addAll(uocEsSyncOrderListReqBO.getPriceTaskUserIdList());
                childOrderInfo.setTaskOperIdList(taskOperIdList);
            }
        } else {
            // Ordinary approval candidates win whenever either of their lists has entries, even if
            // price or cancel candidates exist too. The price and cancel lists are then left out
            // of the child document.
            List<String> taskOperIdList = new ArrayList<>(uocEsSyncOrderListReqBO.getTaskOperIdList().size() + uocEsSyncOrderListReqBO.getTaskUserIdList().size());
            taskOperIdList.addAll(uocEsSyncOrderListReqBO.getTaskOperIdList());
            taskOperIdList.addAll(uocEsSyncOrderListReqBO.getTaskUserIdList());
            childOrderInfo.setTaskOperIdList(taskOperIdList);
        }
        // The upper-order document always carries exactly this one child order.
        childOrders.add(childOrderInfo);
        uocPebOrdPurIdxDetailRspBO.setChildOrderList(childOrders);
        // The value is the BigDecimal sum of arrived minus returned ship item quantities.
        // longValue drops the fraction, so 7.6 becomes 7. The key is always put by the ship
        // builder, so the cast meets a value.
        uocEsSyncOrderListReqBO.setAvailableAfterOrderCount(((BigDecimal) childMap.get(AVAILABLE_AFTER_ORDER_COUNT)).longValue());
        // Overwrites the NO defaults set in buildEsSearchCondition only when the ship map carries
        // the flag. The cast requires the stored value to be an Integer.
        if (null != childMap.get(IS_EXIST_SERVER)) {
            uocEsSyncOrderListReqBO.setRefundFlag(((Integer) childMap.get(IS_EXIST_SERVER)).intValue());
        }
        if (null != childMap.get(IS_EXIST_ABNORMAL)) {
            uocEsSyncOrderListReqBO.setAbnormalFlag(((Integer) childMap.get(IS_EXIST_ABNORMAL)).intValue());
        }
        UocEsQryOrderListSingleBO esQryOrderListSingleBO = new UocEsQryOrderListSingleBO();
        esQryOrderListSingleBO.setPebOrdPurIdxDetailRspBO(uocPebOrdPurIdxDetailRspBO);
        // Serialized only after the child list is attached, so objJson holds the upper block
        // together with its single child order.
        uocEsSyncOrderListReqBO.setObjJson(JSON.toJSONString(esQryOrderListSingleBO));
        rspBO.setUocEsSyncOrderListReqBO(uocEsSyncOrderListReqBO);
        // A null isStatistics counts as false. Otherwise statistics are added to the same response
        // after the index request is complete.
        if(null != reqBO.getIsStatistics() && reqBO.getIsStatistics()){
            syncStatisticsInfo(rspBO,salesSingleDetailsQueryRspBO,reqBO,mainOrderDetailQueryRspBO);
        }
        return rspBO;
    }
    /**
     * Builds a sale-type pay detail query. When both upper responses exist, it uses the upper sale
     * voucher id and the upper order id, so a child order reports the pay state of the order above
     * it. Otherwise it uses the current sale voucher's own ids. The response is returned as is;
     * callers check for "0000" and a non-empty detail list before reading it.
     */
    private UocPayOrderDetailQueryRspBO getPayOrderDetailQuery(UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                                               UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO,
                                                               UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO) {
        UocPayOrderDetailQueryReqBO payReqBO = new UocPayOrderDetailQueryReqBO();
        payReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        if (null != upperMainOrderDetailQueryRspBO && null != upperSalesSingleDetailsQueryRspBO) {
            payReqBO.setObjId(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
            payReqBO.setOrderId(upperMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        } else {
            payReqBO.setObjId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
            payReqBO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        }
        return uocPayOrderDetailQueryBusiService.getPayOrderDetail(payReqBO);
    }

    /**
     * 查询采购订单详情
     *
     * @param orderId
     * @param purchaseVoucherId
     * @return
     */
    private UocPurchaseSingleDetailsQueryRspBO qryPurchaseSingleDetail(Long orderId, Long purchaseVoucherId) {
        // Both ids are used as given; purchaseVoucherId comes from the sale voucher. The same
        // QUERY_PRIMARY_NOT level is set here as for upper sale voucher lookups.
        UocPurchaseSingleDetailsQueryReqBO purchaseSingleDetailsQueryReqBO = new UocPurchaseSingleDetailsQueryReqBO();
        purchaseSingleDetailsQueryReqBO.setOrderId(orderId);
        purchaseSingleDetailsQueryReqBO.setPurchaseVoucherId(purchaseVoucherId);
        //非采购订单主表信息
        purchaseSingleDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        return uocPurchaseSingleDetailsQueryBusiService.getPurchaseSingleDetailsQuery(purchaseSingleDetailsQueryReqBO);
    }
    /**
     * 查询主订单详情
     *
     * @param orderId
     * @param isUpperQry
     * @return
     */
    private UocMainOrderDetailQueryRspBO qryMainOrderDetail(Long orderId, boolean isUpperQry) {
        UocMainOrderDetailQueryReqBO mainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        mainOrderDetailQueryReqBO.setOrderId(orderId);
        // Only the upper-order lookup limits the levels, to order and stakeholder data. The
        // current order's lookup leaves the level list unset and takes whatever the detail service
        // returns by default. Later code reads parent-order, agreement, cancel, logistics, tag and
        // extra-map data from that result.
        if (isUpperQry) {
            mainOrderDetailQueryReqBO.setQueryLevelList(Arrays.asList(UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_ORDER, UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_STAKE_HOLDER));
        }
        return uocMainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(mainOrderDetailQueryReqBO);
    }

    /**
     * 查询销售单详情
     *
     * @param orderId
     * @param saleVoucherId
     * @param isUpperQry
     * @return
     */
    private UocSalesSingleDetailsQueryRspBO qrySaleSingleDetail(Long orderId, Long saleVoucherId, boolean isUpperQry) {
        UocSalesSingleDetailsQueryReqBO salesSingleDetailsQueryReqBO = new UocSalesSingleDetailsQueryReqBO();
        salesSingleDetailsQueryReqBO.setOrderId(orderId);
        salesSingleDetailsQueryReqBO.setSaleVoucherId(saleVoucherId);
        // The upper sale voucher is fetched at QUERY_PRIMARY_NOT level. The current sale voucher
        // leaves the level unset, and its item list, coupons and extra map are read later.
        if (isUpperQry) {
            //非主表销售单层级
            salesSingleDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        }
        return uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(salesSingleDetailsQueryReqBO);
    }

    /**
     * Keys of the map that buildEsObjJsonChildOrderInfo returns. The ship builder and the child
     * builder write the same texts as string literals, so a constant's text must stay equal to its
     * literal or the lookups in dealSaleSyncEs find nothing.
     */
    private final String IS_REJECT = "IS_REJECT";

    /**
     * Maps to a BigDecimal. dealSaleSyncEs casts and unboxes it without a null check, so the ship
     * builder must always put it.
     */
    private final String AVAILABLE_AFTER_ORDER_COUNT = "AVAILABLE_AFTER_ORDER_COUNT";

    /**
     * Present only when the order has after-service rows. It then holds REFUND_FLAG.YES.
     */
    private final String IS_EXIST_SERVER = "IS_EXIST_SERVER";

    /**
     * Present only when the order has abnormal rows, refused ones included. It then holds
     * REFUND_FLAG.YES as well.
     */
    private final String IS_EXIST_ABNORMAL = "IS_EXIST_ABNORMAL";


    /**
     * 构造ES请求参数
     *
     * @param uocEsSyncOrderListReqBO
     * @param mainOrderDetailQueryRspBO
     * @param salesSingleDetailsQueryRspBO
     * @param upperSalesSingleDetailsQueryRspBO
     */
    private void buildEsSearchCondition(UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO, UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO
            salesSingleDetailsQueryRspBO, UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO, List<OrdExtSyncMapBO> ordExtSyncMapBOList, UocPurchaseSingleDetailsQueryRspBO
                                                        purchaseSingleDetailsQueryRspBO, UocPayOrderDetailQueryRspBO payRspBO) {
        // 结算对象
        uocEsSyncOrderListReqBO.setOrgPath(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurOrgPath());
        // 结算单位
        uocEsSyncOrderListReqBO.setOrgPathPro(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccountOwnName());

        // Both flags start at NO. dealSaleSyncEs raises them after the child builder reports
        // after-service or abnormal rows.
        uocEsSyncOrderListReqBO.setRefundFlag(UocCoreConstant.REFUND_FLAG.NO);
        uocEsSyncOrderListReqBO.setAbnormalFlag(UocCoreConstant.ABNORMAL_FLAG.NO);
        // inspectionTime is stored as text on the sale voucher and parsed here with
        // DateUtils.strToDateLong.
        uocEsSyncOrderListReqBO.setInspectionTime(DateUtils.strToDateLong(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getInspectionTime()));

        //优化内容订单信息
        uocEsSyncOrderListReqBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        // orderId, set just above, is read back by the approval lookups below and by the
        // inspection query in buildEsObjJsonChildOrderInfo. upperOrderId is copied raw, so a
        // self-reference or a zero is stored as it is.
        uocEsSyncOrderListReqBO.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
        uocEsSyncOrderListReqBO.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());

        //优化内容采购方信息
        uocEsSyncOrderListReqBO.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        uocEsSyncOrderListReqBO.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        uocEsSyncOrderListReqBO.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        uocEsSyncOrderListReqBO.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        uocEsSyncOrderListReqBO.setCreateTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        uocEsSyncOrderListReqBO.setCreateOperId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        uocEsSyncOrderListReqBO.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        uocEsSyncOrderListReqBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        uocEsSyncOrderListReqBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        uocEsSyncOrderListReqBO.setPurRelaName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurRelaName());
        //优化内容销售方信息
        uocEsSyncOrderListReqBO.setProAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccount());
        uocEsSyncOrderListReqBO.setProDeliveryId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProDeliveryId());
        uocEsSyncOrderListReqBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        // 客户二级单位名称
        uocEsSyncOrderListReqBO.setPur2LevelUnitName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField5());
        // 需求提报(查询主订单信息)
        uocEsSyncOrderListReqBO.setOrderType(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType() + "");
        // 货物类型
        uocEsSyncOrderListReqBO.setGoodsType(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1());
        // parOrdNo is written here and again at the end of this method, with the same value both
        // times.
        if (!Objects.isNull(mainOrderDetailQueryRspBO.getParOrdRspBO())) {
            uocEsSyncOrderListReqBO.setParOrdNo(mainOrderDetailQueryRspBO.getParOrdRspBO().getParOrdNo());
        }
        // Only the first logistics contact is used as the receiver name.
        if (!CollectionUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList())) {
            //收货人姓名
            uocEsSyncOrderListReqBO.setReceiver(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactName());
        }
        // Uses the main order's procState when it has text and the sale voucher is not in
        // ORDER_DELETE; otherwise it uses the sale voucher state. procState must be numeric text
        // or parseInt throws. Example: procState "12" with sale state 5 stores 12, and an empty
        // procState stores 5. The approval lookup and the to_distribution_time check below both
        // read this saleState.
        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState())
                && !UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            uocEsSyncOrderListReqBO.setSaleState((Integer.parseInt(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState())));
        } else {
            uocEsSyncOrderListReqBO.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        }
        // Agreement codes, names, scene and vendor department are indexed only when the order has
        // an agreement record.
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            //平台协议编码
            uocEsSyncOrderListReqBO.setPlaAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());
            //协议名称
            uocEsSyncOrderListReqBO.setProtocolName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
            //协议场景
            uocEsSyncOrderListReqBO.setAgreementMode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementMode());
            //配送区域
            uocEsSyncOrderListReqBO.setDistributionDept(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentName());
            uocEsSyncOrderListReqBO.setVendorDepartmentId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentId());
            //销售协议编码
            uocEsSyncOrderListReqBO.setSupAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getEntAgreementCode());
            //采购协议名称
            uocEsSyncOrderListReqBO.setSupAgreementName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
            //采购协议id
            uocEsSyncOrderListReqBO.setProtocolId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId());
        }
        // cancelId must be set before getOrderAndSaleApprovalInfo, which adds it to the object ids
        // of the processed-approver query. getStatus is called without a null check, so a cancel
        // record must carry a status.
        if (null != mainOrderDetailQueryRspBO.getUocOrdCancelBO()) {
            //退单ID
            uocEsSyncOrderListReqBO.setCancelId(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getId());
            //退单号
            uocEsSyncOrderListReqBO.setCancelNo(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCancelNo());
            //取消人姓名
            uocEsSyncOrderListReqBO.setCancelOperName(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateOperName());
            //取消时间
            uocEsSyncOrderListReqBO.setCancelTime(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateTime());
            //取消人id
            uocEsSyncOrderListReqBO.setCancelOperId(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateOperId());
            //取消单状态
            uocEsSyncOrderListReqBO.setCancelStatus(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatus().toString());
            //非电子专区、非协议生成的订单按未取消查询审批信息
            if (!PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())
                    && !UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                // The boolean decides whether the CANCEL object type joins both task lookups. That
                // type is what lets cancel candidates and cancel approvers appear in their lists.
                getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, false);
            } else {
                getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, true);
            }
        } else {
            // Without a cancel record the lookups never include the CANCEL object type, so the
            // cancel lists stay empty.
            getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, false);
        }
        //上级销售单不为空访问父级数据
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
        // Both branches write evaluateState only when the current sale voucher has one; a value on
        // the upper sale voucher alone is ignored. Example: current 1 and upper 2 stores "2",
        // while a missing current value with upper 2 stores nothing.
        if (upperSalesSingleDetailsQueryRspBO != null) {
            uocEsSyncOrderListReqBO.setPsaleVoucherNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            uocEsSyncOrderListReqBO.setPoutOrderNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            Map<String, Object> saleExtraMapOther = upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                // The upper value is used only when the upper sale order carries an extra map.
                if (saleExtraMapOther != null && saleExtraMapOther.get("evaluateState") != null) {
                    uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                } else {
                    uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                }
            }
        } else {
            // With no upper sale order the current value is copied only when it is present.
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
            }
        }
        // Entries are read through String casts, so these extra-map values must be strings or a
        // ClassCastException ends the sync.
        Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
        if (null != mainExtraMap) {
            //流转履约人工号
            String deliveryOperId = (String) mainExtraMap.get("delivery_oper_id");
            // Any non-empty delivery_oper_id sets distributionFlag to 1 and stores that id as
            // onceProDeliveryId.
            if (!StringUtils.isEmpty(deliveryOperId)) {
                uocEsSyncOrderListReqBO.setOnceProDeliveryId(deliveryOperId);
                uocEsSyncOrderListReqBO.setDistributionFlag(1);
            }
            //人工调价
            String adjustPriceTime = (String) mainExtraMap.get("adjust_price_time");
            // Only the presence of adjust_price_time matters. Any non-empty value sets
            // adjustmentFlag to 1, and the time itself is not indexed here.
            if (!StringUtils.isEmpty(adjustPriceTime)) {
                uocEsSyncOrderListReqBO.setAdjustmentFlag(1);
            }
            //待分配时间
            String toDisTributionTime = (String) mainExtraMap.get("to_distribution_time");
            // to_distribution_time is parsed only while the saleState chosen above equals
            // TO_BE_DISTRIBUTED. In other states the field stays unset.
            if (!StringUtils.isEmpty(toDisTributionTime) && UocConstant.SALE_ORDER_STATUS.TO_BE_DISTRIBUTED.equals(uocEsSyncOrderListReqBO.getSaleState())) {
                uocEsSyncOrderListReqBO.setToDistributionTime(DateUtils.strToDateLong(toDisTributionTime));
            }
        }


        // The purchase response must contain a purchase record when it is non-null. The
        // purchaseVoucherId set here is passed to getStatusPostIdList below.
        if (null != purchaseSingleDetailsQueryRspBO ) {
            uocEsSyncOrderListReqBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId());
            uocEsSyncOrderListReqBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            uocEsSyncOrderListReqBO.setPurchaseState(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseState());
        }
        // Replaces the request's objId with the sale voucher id. This runs after the approval
        // lookup above has already used the id from the sync request.
        uocEsSyncOrderListReqBO.setObjId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        uocEsSyncOrderListReqBO.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        uocEsSyncOrderListReqBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        uocEsSyncOrderListReqBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        // The + "" concatenation turns a null purchaseType into the text "null".
        uocEsSyncOrderListReqBO.setPurchaseType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseType() + "");
        uocEsSyncOrderListReqBO.setVendorOrderType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getVendorOrderType());
        uocEsSyncOrderListReqBO.setChnlType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlType());
        // orderType is written a second time. String.valueOf gives the same text as the
        // concatenation used earlier.
        uocEsSyncOrderListReqBO.setOrderType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType()));
        uocEsSyncOrderListReqBO.setUserType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));

        // A failed money conversion is only printed and logged at debug level. saleFeeMoney is
        // then left unset and the sync goes on.
        try {
            uocEsSyncOrderListReqBO.setSaleFeeMoney(MoneyUtils.BigDecimal2Long(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleMoney()));
        } catch (Exception e) {
            e.printStackTrace();
            log.debug("ES同步销售单金额转换错误");
        }
        //优惠券
        if (!CollectionUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList())) {
            // Only the first coupon is indexed, and couponId takes the coupon granter value.
            uocEsSyncOrderListReqBO.setCouponName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponName());
            uocEsSyncOrderListReqBO.setCouponNo(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponNo());
            uocEsSyncOrderListReqBO.setCouponId(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponGranter());
            uocEsSyncOrderListReqBO.setTypeName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
        }
        //查询人岗
        if (isStatusAuth) {
            // The tache code is the sale state as text; for example, state 5 gives ["5"]. The
            // purchase voucher id set above is the second object id, and it is null when there was
            // no purchase response.
            List<String> tacheCode = new ArrayList<>();
            tacheCode.add(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState() + "");
            List<UocPebApprovalTaskQueryBO> statusPostIdList = getStatusPostIdList(salesSingleDetailsQueryRspBO, tacheCode, uocEsSyncOrderListReqBO.getPurchaseVoucherId());
            if (!CollectionUtils.isEmpty(statusPostIdList)) {
                List<String> salePostIdList = new ArrayList<>();
                List<String> purchasePostIdList = new ArrayList<>();
                // Candidates are split by object type, and rows of any other type are dropped.
                // Both lists are written only when the lookup returned rows.
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : statusPostIdList) {
                    if (UocCoreConstant.OBJ_TYPE.SALE.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        salePostIdList.add(approvalTaskQueryBO.getTaskOperId());
                    } else if (UocCoreConstant.OBJ_TYPE.PURCHASE.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        purchasePostIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }
                }
                uocEsSyncOrderListReqBO.setSalePostIdList(salePostIdList);
                uocEsSyncOrderListReqBO.setPurchasePostIdList(purchasePostIdList);
            }
        }
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            // Groups extension rows by field code, keeping each group's values in input order. A
            // null field code makes groupingBy throw. Example: (a,1), (a,2), (b,3) becomes
            // {a:[1,2], b:[3]}.
            Map<String, List<OrdExtSyncMapBO>> collect = ordExtSyncMapBOList.stream().collect(Collectors.groupingBy(OrdExtSyncMapBO::getFieldCode));
            Map<String, List<String>> expansionConditionsMap = new HashMap<>();
            for (Map.Entry<String, List<OrdExtSyncMapBO>> entry : collect.entrySet()) {
                String mapKey = entry.getKey();
                List<OrdExtSyncMapBO> mapValue = entry.getValue();
                List<String> expansionConditionsValue = new ArrayList<>();
                // groupingBy never yields an empty group, so every field code reaches the map.
                if (!CollectionUtils.isEmpty(mapValue)) {
                    for (OrdExtSyncMapBO mapPO : mapValue) {
                        expansionConditionsValue.add(mapPO.getFieldValue());
                    }
                    expansionConditionsMap.put(mapKey, expansionConditionsValue);
                }
            }
            // Defaults orderCategory and isContracted to ["0"] when the extension rows lack them.
            // These defaults exist only when some extension rows were given; without rows the
            // request gets the bare empty map set below.
            expansionConditionsMap.computeIfAbsent("orderCategory", k -> Collections.singletonList("0"));
            expansionConditionsMap.computeIfAbsent("isContracted", k -> Collections.singletonList("0"));
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(expansionConditionsMap);
        }
        // payStatus comes from the first pay detail and only on a "0000" response; otherwise it
        // stays unset.
        if ("0000".equals(payRspBO.getRespCode()) && !CollectionUtils.isEmpty(payRspBO.getPayOrderDetailRspBOList())) {
            uocEsSyncOrderListReqBO.setPayStatus(String.valueOf(payRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayState()));
        }
        // A null payType or the text "null" leaves the field unset; other non-numeric text
        // makes Integer.valueOf throw.
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getPayType() != null && !"null".equals(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType())) {
            uocEsSyncOrderListReqBO.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        }
        // Gives the indexer a non-null map even without extension rows.
        if (null == uocEsSyncOrderListReqBO.getExpansionConditionsMap()) {
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(new HashMap<>(1));
        }
        // The eight tag texts are copied only when the order has a tag record.
        if (null != mainOrderDetailQueryRspBO.getPebUocOrderTagsBO()) {
            uocEsSyncOrderListReqBO.setTag1Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag1Content());
            uocEsSyncOrderListReqBO.setTag2Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag2Content());
            uocEsSyncOrderListReqBO.setTag3Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag3Content());
            uocEsSyncOrderListReqBO.setTag4Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag4Content());
            uocEsSyncOrderListReqBO.setTag5Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag5Content());
            uocEsSyncOrderListReqBO.setTag6Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag6Content());
            uocEsSyncOrderListReqBO.setTag7Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag7Content());
            uocEsSyncOrderListReqBO.setTag8Content(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO().getTag8Content());
        }
        // orderStage is derived from the sale voucher's own state, not from the procState-based
        // saleState above. buildEsObjJsonChildOrderInfo later turns it into display text.
        uocEsSyncOrderListReqBO.setOrderStage(translationStatusStageStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        //交易模式
        uocEsSyncOrderListReqBO.setTradeMode(String.valueOf(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle()));
        if (!Objects.isNull(mainOrderDetailQueryRspBO.getParOrdRspBO())) {
            uocEsSyncOrderListReqBO.setParOrdNo(mainOrderDetailQueryRspBO.getParOrdRspBO().getParOrdNo());
        }
    }


    /**
     * Fills the upper-order block of the index document. Buyer, supplier, parent-order and
     * agreement fields always come from the current order. Identity fields come from the upper
     * order when both upper responses exist, so rows of split child orders carry the upper order's
     * id, name and sale voucher while upperOrderId keeps the child's own pointer. It reads
     * approvalTime from the search request, so buildEsSearchCondition must run first.
     */
    private void buildEsObjJsonMainOrderInfo(UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO, UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocMainOrderDetailQueryRspBO upperUocMainOrderDetail, UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailOfUpper, UocPurchaseSingleDetailsQueryRspBO uocPurOrderDetailQryRspBO, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO) {
        // The current sale voucher's extra map supplies evaluateState in both branches below.
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
        uocPebOrdPurIdxDetailRspBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        uocPebOrdPurIdxDetailRspBO.setProName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProName());
        uocPebOrdPurIdxDetailRspBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        uocPebOrdPurIdxDetailRspBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        uocPebOrdPurIdxDetailRspBO.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        uocPebOrdPurIdxDetailRspBO.setCreateOperId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        uocPebOrdPurIdxDetailRspBO.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        uocPebOrdPurIdxDetailRspBO.setOrderType(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType() + "");
        uocPebOrdPurIdxDetailRspBO.setOrderTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr());
        uocPebOrdPurIdxDetailRspBO.setGoodsType(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1());
        uocPebOrdPurIdxDetailRspBO.setGoodsTypeStr(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getGoodsTypeStr());
        uocPebOrdPurIdxDetailRspBO.setStepId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getTbOrderId());
        // parOrdRspBO, its goods class and total counts, and the agreement record below are
        // dereferenced without null checks. The current order's detail must include them, or this
        // throws NullPointerException.
        uocPebOrdPurIdxDetailRspBO.setParOrdId(mainOrderDetailQueryRspBO.getParOrdRspBO().getParOrdId());
        uocPebOrdPurIdxDetailRspBO.setParOrdNo(mainOrderDetailQueryRspBO.getParOrdRspBO().getParOrdNo());
        uocPebOrdPurIdxDetailRspBO.setGoodsClassNum(mainOrderDetailQueryRspBO.getParOrdRspBO().getGoodsClassNum().intValue());
        uocPebOrdPurIdxDetailRspBO.setGoodsTotalNum(mainOrderDetailQueryRspBO.getParOrdRspBO().getGoodsTotalNum().intValue());
        uocPebOrdPurIdxDetailRspBO.setOrdRelateCount(mainOrderDetailQueryRspBO.getParOrdRspBO().getOrdRelateCount());
        uocPebOrdPurIdxDetailRspBO.setOrdRelateShops(mainOrderDetailQueryRspBO.getParOrdRspBO().getOrdRelateShops());
        // Concatenation stores the fees as text, so a null fee becomes "null".
        uocPebOrdPurIdxDetailRspBO.setParTotalPurchFee(mainOrderDetailQueryRspBO.getParOrdRspBO().getParTotalPurchFee() + "");
        uocPebOrdPurIdxDetailRspBO.setParTotalSaleFee(mainOrderDetailQueryRspBO.getParOrdRspBO().getParTotalSaleFee() + "");
        uocPebOrdPurIdxDetailRspBO.setBudgetName(mainOrderDetailQueryRspBO.getParOrdRspBO().getBudgetName());
        // The parent-order time is formatted with DateUtils.dateToStr, while the create times
        // below use dateToStrLong.
        uocPebOrdPurIdxDetailRspBO.setParOrdTime(DateUtils.dateToStr(mainOrderDetailQueryRspBO.getParOrdRspBO().getCreateTime()));
        uocPebOrdPurIdxDetailRspBO.setBudgetTab(mainOrderDetailQueryRspBO.getParOrdRspBO().getBudgetTab());
        uocPebOrdPurIdxDetailRspBO.setExpenditureCategoryName(mainOrderDetailQueryRspBO.getParOrdRspBO().getExpenditureCategoryName());
        uocPebOrdPurIdxDetailRspBO.setAgreementModeStr(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementModeStr());
        uocPebOrdPurIdxDetailRspBO.setPebUocOrderTagsBO(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO());
        // approvalTime is the latest finish time of ordinary approvals found by
        // getOrderAndSaleApprovalInfo. With no such approvals, approveFinishTime stays unset.
        if (!Objects.isNull(uocEsSyncOrderListReqBO.getApprovalTime())) {
            uocPebOrdPurIdxDetailRspBO.setApproveFinishTime(DateUtils.dateToStr(uocEsSyncOrderListReqBO.getApprovalTime()));
        }
        if (!CollectionUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList())) {
            uocPebOrdPurIdxDetailRspBO.setReceiver(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactName());
        }
        // Example: child order 9 with upperOrderId 7 yields upperOrderId "7", orderId "7", and the
        // upper order's name, create time and sale voucher.
        if (null != upperUocMainOrderDetail && null != uocSalesSingleDetailOfUpper) {
            // 上游订单id取本单的upperOrderId，订单id、订单名称取上游订单
            uocPebOrdPurIdxDetailRspBO.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setOrderId(upperUocMainOrderDetail.getOrderRspBO().getOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setOrderName(upperUocMainOrderDetail.getOrderRspBO().getOrderName());
            // 销售单id、编号取上游订单的销售明细
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getSaleVoucherId() + "");
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getSaleVoucherNo());
            uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(upperUocMainOrderDetail.getOrderRspBO().getCreateTime()));
            uocPebOrdPurIdxDetailRspBO.setOrderSource(uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getOrderSource());
            //采购单
            if (null != uocPurOrderDetailQryRspBO) {
                // The purchase voucher still comes from the current sale voucher's purchase
                // lookup, even in the upper branch.
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(uocPurOrderDetailQryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(uocPurOrderDetailQryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            uocPebOrdPurIdxDetailRspBO.setSplitReason(uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getSplitReason());
            uocPebOrdPurIdxDetailRspBO.setOutOrderId(uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getElcOutSaleOrderNo());
            Map<String, Object> saleExtraMapOther = uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getSaleExtraMap();
            //评价标识：本单有标识时，上游有标识取上游，否则取本单
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                if (saleExtraMapOther != null && saleExtraMapOther.get("evaluateState") != null) {
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                } else {
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                }
            }
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(upperUocMainOrderDetail.getUocOrdCancelBO());
            // String.valueOf stores "null" when createExtJson is missing from the upper order's
            // extra map.
            if (null != upperUocMainOrderDetail.getOrderRspBO().getExtraMap()) {
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(upperUocMainOrderDetail.getOrderRspBO().getExtraMap().get("createExtJson")));
            }
        } else {
            // Without an upper order, upperOrderId is the empty string rather than null.
            uocPebOrdPurIdxDetailRspBO.setUpperOrderId("");
            uocPebOrdPurIdxDetailRspBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
            uocPebOrdPurIdxDetailRspBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            // 采购单
            if (null != uocPurOrderDetailQryRspBO) {
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(uocPurOrderDetailQryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(uocPurOrderDetailQryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            uocPebOrdPurIdxDetailRspBO.setOutOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
            }
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(mainOrderDetailQueryRspBO.getUocOrdCancelBO());
            Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
            // adjustmentFlag is set only in this branch; in the upper branch the document leaves
            // it unset.
            if (null != mainExtraMap) {
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(mainExtraMap.get("createExtJson")));
                String adjustPriceTime = (String) mainExtraMap.get("adjust_price_time");
                // 价格调整标记，1，调整
                if (!StringUtils.isEmpty(adjustPriceTime)) {
                    uocPebOrdPurIdxDetailRspBO.setAdjustmentFlag(1);
                }
            }
        }
    }


    /**
     * 组建json对象子订单信息
     *
     * @param childOrderInfo                     传递对象
     * @param mainOrderDetailQueryRspBO          主订单信息
     * @param salesSingleDetailsQueryRspBO       子订单信息
     * @param upperMainOrderDetailQueryRspBO     主订单信息（父）
     * @param upperSalesSingleDetailsQueryRspBO  子订单信息（父）
     * @param purchaseSingleDetailsQueryRspBO    采购单详情
     * @param payRspBO                           付款单信息
     */
    private Map<String, Object> buildEsObjJsonChildOrderInfo(UocPebChildOrderAbilityBO childOrderInfo,
                                                             UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO,
                                                             UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                                             UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO,
                                                             UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO,
                                                             List<OrdExtSyncMapBO> ordExtSyncMapBOList,
                                                             UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO,
                                                             UocPayOrderDetailQueryRspBO payRspBO,
                                                             UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO) {
        // Logo entries gathered here are attached near the end, in this order when present: type 1
        // for after-service in progress, 2 for after-service done, 3 for partial acceptance, and 4
        // for change orders.
        List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos = new ArrayList<>();
        //是否显示审批流程信息
        childOrderInfo.setIsShowApproval(false);
        //设置所属单位（二级单位）
        childOrderInfo.setPur2LevelUnitName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField5());
        // Confirm-payment is considered only while the sale voucher is PAYING. The check uses the
        // first userType 1 pay configuration of the order; with none, the button stays hidden.
        boolean isShowConfirmPayment = false;
        if (UocConstant.SALE_ORDER_STATUS.PAYING.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            OrdPayConfPO confPO = new OrdPayConfPO();
            confPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
            confPO.setUserType(1);
            List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(confPO);
            if (!CollectionUtils.isEmpty(payConfPOS)) {
                confPO = payConfPOS.get(0);
                //如果是后付款，判断是否已推送单位
                if ("2".equals(String.valueOf(confPO.getPayType()))) {
                    //未推送，则显示确认付款
                    if (null == confPO.getIsPushQua() || 1 != confPO.getIsPushQua()) {
                        // For payType "2", the button shows until isPushQua equals 1.
                        // String.valueOf lets the payType comparison work for a number or a text
                        // value.
                        isShowConfirmPayment = true;
                    }
                } else {
                    //如果付款金额和预付款金额不相等，则显示确认付款
                    if (null != confPO.getPrePayFee() && !confPO.getPrePayFee().equals(confPO.getPrePayedFee())) {
                        // Otherwise the button shows while prePayFee is set and differs from
                        // prePayedFee. Example: prePayFee 100 and prePayedFee 60 give true, and a
                        // null prePayFee gives false.
                        isShowConfirmPayment = true;
                    }
                }
            }
        }
        // For order payType "2", a set expTime is copied only in the arrived, partly arrived,
        // partly accepted or received states. Without expTime, isExpTime 1 marks orders that are
        // partly accepted or received.
        if ("2".equals(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()))) {
            if (null != mainOrderDetailQueryRspBO.getOrderRspBO().getExpTime()) {
                if (
                        UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                                UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                                UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                                UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                ) {
                    childOrderInfo.setExpTime(mainOrderDetailQueryRspBO.getOrderRspBO().getExpTime());
                }
            } else {
                if (
                        UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                                UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                ) {
                    childOrderInfo.setIsExpTime(1);
                }
            }

        }
        childOrderInfo.setIsShowConfirmPayment(isShowConfirmPayment);
        childOrderInfo.setUocOrdCancelBO(mainOrderDetailQueryRspBO.getUocOrdCancelBO());
        // Cancel status, reason and description are filled only when there is a cancel record.
        // Reason and description are written again below in every case.
        if(null!=mainOrderDetailQueryRspBO.getUocOrdCancelBO()){
            childOrderInfo.setCancelStatus(String.valueOf(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatus()));
            childOrderInfo.setCancelStatusStr(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatusStr());
            childOrderInfo.setCancelDesc(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelDesc());
            childOrderInfo.setCancelReason(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelReason());
        }
        // Pay status and its label come from the first pay detail, and only on a "0000" response.
        if ("0000".equals(payRspBO.getRespCode())) {
            if (!CollectionUtils.isEmpty(payRspBO.getPayOrderDetailRspBOList())) {
                childOrderInfo.setPayStatus(String.valueOf(payRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayState()));
                childOrderInfo.setPayStatusStr(payRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayStatusStr());

            }
        }
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            //京东协议号
            childOrderInfo.setSupAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getEntAgreementCode());
            childOrderInfo.setSupAgreementName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
        }
        childOrderInfo.setCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
        // isNeedArtificailArrivalConfirm receives vendorOrderType as it is.
        childOrderInfo.setIsNeedArtificailArrivalConfirm(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getVendorOrderType());
        childOrderInfo.setVendorOrderTypeStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getVendorOrderTypeStr());
        childOrderInfo.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        childOrderInfo.setOutOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());


        // Same state choice as in buildEsSearchCondition, but procState is kept as text together
        // with its display string. So the child saleState may be a procState value, and the button
        // check further down compares against this text.
        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState()) && !UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            //saleState 主订单采用 pecOrderRspBO.getProcState() 订单状态显示
            childOrderInfo.setSaleState(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState());
            childOrderInfo.setSaleStateStr(mainOrderDetailQueryRspBO.getOrderRspBO().getProcStateStr());
        } else {
            childOrderInfo.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState() + "");
            childOrderInfo.setSaleStateStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleStateStr());
        }

        childOrderInfo.setOrderSourceStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSourceStr());
        childOrderInfo.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        childOrderInfo.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        childOrderInfo.setPurRelaName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurRelaName());
        //销售单编号
        childOrderInfo.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
        //采购单
        if (null != purchaseSingleDetailsQueryRspBO) {
            // The purchase state is stored as text together with its label; a null state becomes
            // "null".
            childOrderInfo.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
            childOrderInfo.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            childOrderInfo.setPurchaseState(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseState() + "");
            childOrderInfo.setPurchaseStateStr(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseStateStr());
        }
        //订单ID与订单编号
        childOrderInfo.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
        childOrderInfo.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        childOrderInfo.setChnlType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlType());
        //订单类型
        childOrderInfo.setOrderType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType()));
        // String.valueOf stores "null" for a missing orderTypeStr or userTypeStr.
        childOrderInfo.setOrderTypeStr(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr()));
        //销售单业务类型
        childOrderInfo.setUserType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));
        childOrderInfo.setUserTypeStr(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserTypeStr()));
        //订单费用
        childOrderInfo.setSaleFeeMoney(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleMoney() + "");
        childOrderInfo.setPurchaseFeeMoney(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseMoney() + "");
        //客户信息
        childOrderInfo.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        childOrderInfo.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        //订单名称
        childOrderInfo.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        //取消原因说明
        childOrderInfo.setCancelReason(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelReason());
        childOrderInfo.setCancelDesc(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelDesc());
        //积分
        childOrderInfo.setUsedIntegral(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getUsedIntegral() + "");
        //优惠券
        if (!CollectionUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList())) {
            // Only the first coupon is shown, and couponId takes the coupon granter value.
            childOrderInfo.setCouponName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponName());
            childOrderInfo.setTypeName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
            childOrderInfo.setCouponNo(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponNo());
            childOrderInfo.setCouponId(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponGranter());
        }
        //联系人信息
        if (!CollectionUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList())) {
            childOrderInfo.setReceiver(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactName());
            childOrderInfo.setReceivePhone(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactMobile());
        }
        // The receive address comes from the sale voucher, while the receiver name and phone come
        // from the first logistics contact above.
        childOrderInfo.setReceiveAddress(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getAddress());
        //度量中心
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            childOrderInfo.setDistributionDept(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentName());
            childOrderInfo.setPlaAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());
            childOrderInfo.setProtocolName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
            childOrderInfo.setProtocolId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId());
        }
        //结算类型
        childOrderInfo.setTradeMode(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle() + "");
        childOrderInfo.setTradeModeStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettleStr());
        //商品列表组装
        List<UocPebOrderItemAbilityBO> itemListBO = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        Boolean isWithAcceptance = buildChildOrderItemInfo(itemListBO, salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO, ordExtSyncMapBOList, uocEsSyncOrderListReqBO,childOrderInfo);
        childOrderInfo.setOrderItemList(itemListBO);
        //包裹列表
        List<UocPebOrdShipAbilityBO> shipListRspBO = new ArrayList<>();
        // The ship builder fills shipListRspBO and the ship fields of the request, and returns the
        // map that this method extends and returns.
        Map<String, Object> shipMap = buildChildOrderShipItemInfo(shipListRspBO, salesSingleDetailsQueryRspBO,uocEsSyncOrderListReqBO, childOrderInfo);
        childOrderInfo.setOrdShipList(shipListRspBO);
        //特殊订单字段处理
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
        String supNo = mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo();
        // Spring's CollectionUtils.isEmpty treats a null and an empty extra map alike.
        if (!org.springframework.util.CollectionUtils.isEmpty(saleExtraMap)) {
            //签收时间
            if (null != saleExtraMap.get("delieveredTime")) {
                childOrderInfo.setAcceptTime(String.valueOf(saleExtraMap.get("delieveredTime")));
            }
            //京东且为拆单
            if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo) && "1".equals(saleExtraMap.get("vendorOrderType"))) {
                childOrderInfo.setIsJDchangzhi("1");
            }
        }
        // The reject label needs order source "2", a ship the ship builder saw with status "1205",
        // and a sale state other than REJECTED_ORDER. The int cast works because the ship builder
        // always stores an int under that key.
        if (!UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                && "2".equals(childOrderInfo.getOrderSource()) && (int) shipMap.get("IS_REJECT") == 1) {
            childOrderInfo.setIsRejectStr("有拒收");
        }
        // 售后服务
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        // After-service records are fetched newest first, and that order carries into
        // afterServiceList and afterServiceCodeList.
        ordAfterServicePO.setOrderBy("CREATE_TIME DESC");
        List<OrdAfterServicePO> afterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        // Stays zero when no after-service record is in a completed state.
        BigDecimal totalReFundFee = BigDecimal.ZERO;
        if (!CollectionUtils.isEmpty(afterServicePOS)) {
            List<UocPebAfterServiceAbilityBO> afterServiceList = new ArrayList<>();
            boolean isAfterComplete = false;
            boolean isAfterSale = false;
            Integer orderStatusLogoType = null;
            boolean isAllComplete = true;
            List<String> afterServiceCodeList = new ArrayList<>();
            // Each record's code, and its refund amount if completed, are recorded before the skip
            // check. Cancelled or refused records still count toward these, and every record is
            // visited.
            for (OrdAfterServicePO afterServicePOL : afterServicePOS) {
                UocPebAfterServiceAbilityBO afterServiceListBO = new UocPebAfterServiceAbilityBO();
                afterServiceListBO.setAfterServiceId(afterServicePOL.getAfterServId() + "");
                afterServiceListBO.setAfterServCode(afterServicePOL.getAfterServCode());
                afterServiceListBO.setServType(afterServicePOL.getServType());
                afterServiceListBO.setServTypeDesc(afterServicePOL.getServTypeDesc());
                afterServiceList.add(afterServiceListBO);
                afterServiceCodeList.add(afterServicePOL.getAfterServCode());
                // Refunds count records in PUR_COMPLETE or ZONE COMPLETE. A conversion failure
                // aborts the whole sync with code 8888. Example: two completed records with
                // retTotalSaleFee 1200 and 300 add both converted amounts, and a pending one adds
                // nothing.
                try {
                    if (UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePOL.getServState()) || UocConstant.ZONE_AFS_STATUS.COMPLETE.equals(afterServicePOL.getServState())) {
                        totalReFundFee = totalReFundFee.add(MoneyUtils.Long2BigDecimal(afterServicePOL.getRetTotalSaleFee()));
                    }
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "售后金额转换异常");
                }
                if (UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(afterServicePOL.getServState())
                        || UocConstant.AFS_ORDER_STATUS.CANCEL.equals(afterServicePOL.getServState())
                        || UocConstant.ZONE_AFS_STATUS.REFUSE.equals(afterServicePOL.getServState())
                        || UocConstant.ZONE_AFS_STATUS.CANCEL.equals(afterServicePOL.getServState())) {
                    continue;
                }
                // isAfterSale turns on for any non-skipped record outside CONFIRM and
                // PUR_COMPLETE. isAfterComplete turns on for any record in either of those two
                // states. Both can be true at once, which gives two logos.
                if (!isAfterSale && !UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePOL.getServState())
                        && !UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePOL.getServState())) {
                    isAfterSale = true;
                }
                if (!isAfterComplete && (UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePOL.getServState())
                        || UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePOL.getServState()))) {
                    isAfterComplete = true;
                }
            }
            // Codes of every record go to the search request, cancelled and refused ones included.
            uocEsSyncOrderListReqBO.setAfterServiceCodeList(afterServiceCodeList);
            if (isAfterSale) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo1 = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo1.setOrderStatusLogoType(1);
                orderStatusLogoInfoBo1.setOrderStatusLogoTypeStr("售后中");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo1);
            }
            if (isAfterComplete) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo2 = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo2.setOrderStatusLogoType(2);
                orderStatusLogoInfoBo2.setOrderStatusLogoTypeStr("有售后");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo2);
            }
            childOrderInfo.setAfterServiceList(afterServiceList);
            //平台单
            if ("2".equals(childOrderInfo.getOrderSource())) {
                // Only order source "2" gets the after-service label, though any source gets the
                // list and the logos.
                childOrderInfo.setIsAfterServ("有售后");
            }
            // Set whenever the order has after-service rows at all, even when each one was skipped
            // as cancelled or refused.
            shipMap.put("IS_EXIST_SERVER", UocCoreConstant.REFUND_FLAG.YES);
        }
        childOrderInfo.setTotalReFundFee(totalReFundFee);
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        ordAbnormalPO.setOrderBy("CREATE_TIME DESC");
        // Abnormal records are read newest first for the fee total; the change-order marker
        // further down uses a separate count query.
        List<OrdAbnormalPO> ordAbnormalPOS = ordAbnormalMapper.getList(ordAbnormalPO);
        BigDecimal totalChangeFee = BigDecimal.ZERO;
        if (!CollectionUtils.isEmpty(ordAbnormalPOS)) {
        //变更单
        boolean isAbnormalComplete = false;
        boolean isAbnormalSale = false;
            // This pass sums changeFee of FINISH records only. A conversion failure aborts with
            // code 8888. Example: finished changes of 500 and 200 and a refused one of 900 add
            // only the first two.
            for (OrdAbnormalPO abnormalPO : ordAbnormalPOS) {
                try {
                    if (UocConstant.ABNORMAL_STATE.FINISH.equals(abnormalPO.getAbnormalState())) {
                        totalChangeFee = totalChangeFee.add(MoneyUtils.Long2BigDecimal(abnormalPO.getChangeFee()));
                    }
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "售后金额转换异常");
                }
            }
            for (OrdAbnormalPO ordAbnormalPOL : ordAbnormalPOS) {
                if (UocConstant.ABNORMAL_STATE.REFUSE.equals(ordAbnormalPOL.getAbnormalState())) {
                    continue;
                }
                if (!isAbnormalSale && !UocConstant.ABNORMAL_STATE.FINISH.equals(ordAbnormalPOL.getAbnormalState())) {
                    isAbnormalSale = true;
                }
                if (!isAbnormalComplete && UocConstant.ABNORMAL_STATE.FINISH.equals(ordAbnormalPOL.getAbnormalState())) {
                    isAbnormalComplete = true;
                }
                if (isAbnormalSale && isAbnormalComplete) {
                    break;
                }
            }
            // Set whenever abnormal rows exist, even if every one was refused.
            shipMap.put("IS_EXIST_ABNORMAL", UocCoreConstant.REFUND_FLAG.YES);
        }
        childOrderInfo.setTotalChangeFee(totalChangeFee);
        // Partial acceptance comes from the item builder, which only judges it in the
        // TO_BE_SHIPPED, ARRIVED and ZONE_ARRIVED_PART states.
        if (isWithAcceptance) {
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo4 = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo4.setOrderStatusLogoType(3);
            orderStatusLogoInfoBo4.setOrderStatusLogoTypeStr("有验收");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo4);
        }
        // Unboxing to long requires the main order to carry an id.
        long orderId = mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            // Extension values are built for the main order id. A non-empty purType is copied to
            // procurementModel, and when the PURCHASE_MODE dictionary knows the code, its
            // description goes to procurementModelStr.
            Map<String, String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);
            String purType = extendedContentMap.get("purType");
            if (!StringUtils.isEmpty(purType)) {
                extendedContentMap.put("procurementModel", purType);
                SelectSingleDictRspBO dictRspBO = qryDic(purType, "PURCHASE_MODE");
                if (null != dictRspBO.getDicDictionarys()) {
                    extendedContentMap.put("procurementModelStr", dictRspBO.getDicDictionarys().getDescrip());
                }
            }
            childOrderInfo.setExtendedContentMap(extendedContentMap);
        }
        // Same rule as in buildEsSearchCondition: a null payType or the text "null" leaves payType
        // unset.
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getPayType() != null && !"null".equals(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType())) {
            childOrderInfo.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        }
        childOrderInfo.setPayTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayTypeStr());
        childOrderInfo.setPayMod(mainOrderDetailQueryRspBO.getOrderRspBO().getPayMod());
        childOrderInfo.setPayModStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayMethodStr());
        childOrderInfo.setDelieveredTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getDelieveredTime());
        childOrderInfo.setInspectionTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getInspectionTime());
        childOrderInfo.setPaymentTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPaymentTime());
        childOrderInfo.setJdShipTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getJdShipTime());
        childOrderInfo.setProvince(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProvince());
        childOrderInfo.setCity(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCity());
        childOrderInfo.setCounty(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCounty());
        childOrderInfo.setTown(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getTown());

        // A separate count query decides the change-order marker, not the list above. Any count
        // above zero sets marker 1 on both the document and the request and adds logo 4; zero sets
        // 0 on both.
        int ordAbnormalNum = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        if(ordAbnormalNum>0){
            childOrderInfo.setIsAbnormalChangeOrder(1);
            uocEsSyncOrderListReqBO.setIsAbnormalChangeOrder(1);
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo2 = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo2.setOrderStatusLogoType(4);
            orderStatusLogoInfoBo2.setOrderStatusLogoTypeStr("有变更");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo2);
        } else {
            childOrderInfo.setIsAbnormalChangeOrder(0);
            uocEsSyncOrderListReqBO.setIsAbnormalChangeOrder(0);
        }
        // Attached after all four logo checks, so the list keeps the order in which they were
        // added.
        childOrderInfo.setOrderStatusLogoInfoBos(orderStatusLogoInfoBos);
        //显示确认收货，发货选择性确认按钮
        // 1、配置了该按钮的供应商编码  2、订单来源是电商超市
        if (PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString().equals(childOrderInfo.getOrderSource())
                && UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.toString().equals(childOrderInfo.getSaleState())){
            // 获取配置表中的按钮配置
            UocConfButtonPO buttonPO = new UocConfButtonPO();
            // An empty condition object is passed, so the configuration rows are filtered here.
            // Button code "DD03 - DHQR" feeds the arrival supplier list and "DD03 - JS" the reject
            // list. This check runs only for supermarket orders whose child saleState text equals
            // TO_BE_SHIPPED.
            List<UocConfButtonPO> confButtonPOList = uocConfButtonMapper.selectByCondition(buttonPO);
            if(!CollectionUtils.isEmpty(confButtonPOList)){
                List<String> arrivalButtons = confButtonPOList.stream().filter(o -> "DD03 - DHQR".equals(o.getButtonCode())).map(UocConfButtonPO::getSupNo).collect(Collectors.toList());
                List<String> rejectButtons = confButtonPOList.stream().filter(o -> "DD03 - JS".equals(o.getButtonCode())).map(UocConfButtonPO::getSupNo).collect(Collectors.toList());
                //配置表有确认收货，则是需要的， ，不是京东的
                if(arrivalButtons.contains(supNo)){
                    // 是京东的单
                    if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)){
                        // 只有拆单的京东还需要确认到货
                        if("1".equals(childOrderInfo.getIsJDchangzhi())){
                            // For the supplier under SUPPLIER_JD_ID, the arrival button needs
                            // isJDchangzhi "1", set earlier from the sale extra map. Any other
                            // listed supplier always gets the button.
                            childOrderInfo.setIsShowArrivalButton(true);
                        }
                    }else{
                        childOrderInfo.setIsShowArrivalButton(true);
                    }
                }
                //配置表有确认拒收，则是需要的， ，不是京东的
                if (rejectButtons.contains(supNo)){
                    //是京东的单
                    if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)){
                        //只有拆单的京东还需要拒收订单
                        if("1".equals(childOrderInfo.getIsJDchangzhi())){
                            // The reject button follows the same rule: it needs isJDchangzhi "1"
                            // for the SUPPLIER_JD_ID supplier and shows for any other listed
                            // supplier.
                            childOrderInfo.setIsShowRejectButton(true);
                        }
                    }else{
                        childOrderInfo.setIsShowRejectButton(true);
                    }
                }
            }
        }
        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        // Uses the orderId that buildEsSearchCondition stored on the request.
        inspectionPO.setOrderId(uocEsSyncOrderListReqBO.getOrderId());
        List<OrdInspectionPO> inspectionPOList = ordInspectionMapper.getList(inspectionPO);
        if(!CollectionUtils.isEmpty(inspectionPOList)){
            // Inspection voucher codes are kept in query order, and duplicates are kept.
            List<String> inspectionVoucherCode = new ArrayList<>(inspectionPOList.size());
            for (OrdInspectionPO ordInspectionPO : inspectionPOList) {
                inspectionVoucherCode.add(ordInspectionPO.getInspectionVoucherCode());
            }
            uocEsSyncOrderListReqBO.setInspectionVoucherCode(inspectionVoucherCode);
        }
        // orderStage comes from buildEsSearchCondition; a stage outside "0", "1" and "2" gives an
        // empty label.
        childOrderInfo.setOrderStageStr(changeStatusStage(uocEsSyncOrderListReqBO.getOrderStage()));
        // The returned map is the ship builder's map, possibly extended here with the
        // after-service and abnormal flags.
        return shipMap;
    }

    /**
     * 构建子订单商品信息
     */
    private Boolean buildChildOrderItemInfo(List<UocPebOrderItemAbilityBO> itemListBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO,
                                            UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO, List<OrdExtSyncMapBO> ordExtSyncMapBOList, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO, UocPebChildOrderAbilityBO childOrderInfo)  {
        // 采购数量
        BigDecimal purchaseCount = BigDecimal.ZERO;
        BigDecimal sendCount = BigDecimal.ZERO;
        BigDecimal arriveCount = BigDecimal.ZERO;
        BigDecimal acceptanceCount = BigDecimal.ZERO;
        // The index lists are sized to the item count. SKU ids, new SKU ids, names and external
        // ids keep duplicates, while the material, model and spec lists are deduplicated after the
        // loop.
        List<String> skuId=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> newSkuId=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuName=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> outSkuId=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialId=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialName=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialTypeId=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialTypeName=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> model=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> spec=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        // isShowShip starts true only in TO_BE_SHIP. In TO_BE_SHIPPED the loop can still turn it
        // on item by item.
        childOrderInfo.setIsShowShip(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));

        // Partial acceptance is judged only in the three states listed below. In any other state
        // the method returns false.
        boolean isJudgePartialAcceptance = false;
        // 仅以下销售单状态需判断是否部分验收
        if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())||
                UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())||
                UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())){
            isJudgePartialAcceptance = true;
        }
        boolean isWithAcceptance = false;

        //异常费用金额转换&售后金额转换
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        // Change amounts per item come only from FINISH abnormal vouchers, whose ship abnormal
        // items are grouped by order item id.
        List<OrdAbnormalPO> ordAbnormalPOS = ordAbnormalMapper.getList(ordAbnormalPO);
        List<Long> abnormalVoucherIdList = new ArrayList<>();
        Map<Long ,List<OrdShipAbnormalItemPO>> abnormalItemMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(ordAbnormalPOS)){
            abnormalVoucherIdList = ordAbnormalPOS.stream().filter(entity -> UocConstant.ABNORMAL_STATE.FINISH.equals(entity.getAbnormalState())).map(OrdAbnormalPO::getAbnormalVoucherId).collect(Collectors.toList());
        }
        if(CollectionUtils.isNotEmpty(abnormalVoucherIdList)){
            OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
            ordShipAbnormalItemPO.setAbnormalVoucherIds(abnormalVoucherIdList);
            List<OrdShipAbnormalItemPO> abnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
            if(CollectionUtils.isNotEmpty(abnormalItemPOS)){
                // groupingBy fails on a null order item id, so each abnormal item row needs one.
                abnormalItemMap = abnormalItemPOS.stream().collect(Collectors.groupingBy(OrdShipAbnormalItemPO::getOrdItemId));
            }
        }

        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        List<OrdAfterServicePO> ordAfterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        List<Long> afterServIdList = new ArrayList<>();
        Map<Long ,List<OrdAsItemPO>> afterServItemMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(ordAfterServicePOS)){
            // Refunds per item count only after-service records in ZONE COMPLETE or PUR_COMPLETE;
            // their items are grouped by order item id.
            afterServIdList = ordAfterServicePOS.stream().filter(entity -> UocConstant.ZONE_AFS_STATUS.COMPLETE.equals(entity.getServState()) || UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(entity.getServState())).map(OrdAfterServicePO::getAfterServId).collect(Collectors.toList());
        }
        if(CollectionUtils.isNotEmpty(afterServIdList)){
            OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
            ordAsItemPO.setAfterServIdList(afterServIdList);
            List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.getList(ordAsItemPO);
            if(CollectionUtils.isNotEmpty(ordAsItemPOS)){
                afterServItemMap = ordAsItemPOS.stream().collect(Collectors.groupingBy(OrdAsItemPO::getOrdItemId));
            }
        }

        for (UocOrdItemRspBO orderItem : salesSingleDetailsQueryRspBO.getOrdItemRspBOList()) {
            UocPebOrderItemAbilityBO itemBO = new UocPebOrderItemAbilityBO();

            // Items without finished changes keep a zero change fee and no change count.
            List<OrdShipAbnormalItemPO> abnormalItemPOS = abnormalItemMap.get(orderItem.getOrdItemId());
            BigDecimal changeFee = BigDecimal.ZERO;
            if(CollectionUtils.isNotEmpty(abnormalItemPOS)){
                // Fees are summed as longs and converted once; mapToLong unboxes, so a null
                // changeFee throws. Example: rows of 150 and 250 convert 400 once, and the change
                // counts are summed as BigDecimal.
                long sumChangeFee = abnormalItemPOS.stream().mapToLong(OrdShipAbnormalItemPO::getChangeFee).sum();
                BigDecimal changeCount = abnormalItemPOS.stream().map(OrdShipAbnormalItemPO::getChangeCount).reduce(BigDecimal.ZERO, BigDecimal::add);
                itemBO.setChangeCount(changeCount);
                try {
                    changeFee = MoneyUtils.Long2BigDecimal(sumChangeFee);
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "异常金额转换异常");
                }
            }
            itemBO.setChangeFee(changeFee);

            List<OrdAsItemPO> ordAsItemPOS = afterServItemMap.get(orderItem.getOrdItemId());
            BigDecimal refundFee = BigDecimal.ZERO;
            if(CollectionUtils.isNotEmpty(ordAsItemPOS)){
                // Refunds work the same way: retSaleFee values of 300 and 100 are summed to 400
                // and converted once. A failure aborts with code 8888.
                long sumChangeFee = ordAsItemPOS.stream().mapToLong(OrdAsItemPO::getRetSaleFee).sum();
                try {
                    refundFee = MoneyUtils.Long2BigDecimal(sumChangeFee);
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "售后金额转换异常");
                }
            }
            itemBO.setReFundFee(refundFee);


            itemBO.setPlanItemId(orderItem.getPlanItemId());
            itemBO.setPlanItemNo(orderItem.getPlanItemNo());
            // String concatenation stores null ids, counts and prices as "null".
            itemBO.setOrderItemId(orderItem.getOrdItemId() + "");
            itemBO.setPurchaseItemId(orderItem.getPurchaseItemId() + "");
            itemBO.setPurchaseCount(orderItem.getPurchaseCount() + "");
            itemBO.setSpuId(orderItem.getOrdGoodsRspBO().getSpuId());
            itemBO.setSupplierShopId(orderItem.getOrdGoodsRspBO().getSupplierShopId() + "");
            itemBO.setSkuId(orderItem.getSkuId());
            itemBO.setNewSkuId(orderItem.getNewSkuId());
            itemBO.setSkuUpcCode(orderItem.getOrdGoodsRspBO().getSkuUpcCode());
            itemBO.setSkuName(orderItem.getSkuName());
            itemBO.setPicUlr(orderItem.getOrdGoodsRspBO().getSkuMainPicUrl());
            itemBO.setOutSkuId(orderItem.getOrdGoodsRspBO().getSkuExtSkuId());
            itemBO.setSellingPrice(orderItem.getSalePriceMoney() + "");
            itemBO.setPurchasingPrice(orderItem.getPurchasePriceMoney() + "");
            itemBO.setTax(orderItem.getTax() + "");
            itemBO.setTaxPrice(orderItem.getTaxPrice() + "");
            itemBO.setSaleFeeMoney(orderItem.getTotalSaleMoney() + "");
            itemBO.setPurchaseFeeMoney(orderItem.getTotalPurchaseMoney() + "");
            itemBO.setUnitName(orderItem.getUnitName());
            itemBO.setSendCount(orderItem.getSendCount() + "");
            itemBO.setArriveCount(orderItem.getArriveCount() + "");
            itemBO.setRefuseCount(orderItem.getRefuseCount() + "");
            itemBO.setReturnCount(orderItem.getReturnCount() + "");
            itemBO.setAcceptanceCount(orderItem.getAcceptanceCount() + "");
            itemBO.setAfterServingCount(orderItem.getAfterServingCount() + "");
            itemBO.setSkuMaterialId(orderItem.getOrdGoodsRspBO().getSkuMaterialId());
            itemBO.setSkuMaterialName(orderItem.getOrdGoodsRspBO().getSkuMaterialName());
            itemBO.setSkuMaterialTypeId(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId());
            itemBO.setSkuMaterialTypeName(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName());
            // supplierShopId is written again with the same text as above.
            itemBO.setSupplierShopId(String.valueOf(orderItem.getOrdGoodsRspBO().getSupplierShopId()));
            itemBO.setSkuSupplierId(String.valueOf(orderItem.getOrdGoodsRspBO().getSkuSupplierId()));

            // 从各层级目录名称分别存入
            itemBO.setL1catalogName(orderItem.getOrdGoodsRspBO().getL1catalogName());
            itemBO.setL3catalogName(orderItem.getOrdGoodsRspBO().getL3catalogName());
            itemBO.setL2catalogName(orderItem.getOrdGoodsRspBO().getL2catalogName());
            itemBO.setSkuBrandName(orderItem.getOrdGoodsRspBO().getSkuBrandName());

            itemBO.setSkuBrandName(orderItem.getOrdGoodsRspBO().getSkuBrandName());
            itemBO.setEvaluateState(orderItem.getExtField1());

            if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
                Map<String, String> extendedContentMap;

                // With an upper order, the extension values are built for the sale voucher's order
                // id. Otherwise they are built for the item id, so each item may get its own
                // values.
                if(null !=upperMainOrderDetailQueryRspBO&&null != upperSalesSingleDetailsQueryRspBO){
                    extendedContentMap = EsSyncExtensionFieldUtil
                            .buildExtendContentMap(ordExtSyncMapBOList,
                                    salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
                }else {
                    extendedContentMap =
                            EsSyncExtensionFieldUtil
                                    .buildExtendContentMap(ordExtSyncMapBOList, orderItem.getOrdItemId());
                }
                // comparisonGoodsNo is filled from the item's recvAddr field.
                extendedContentMap.put("comparisonGoodsNo", orderItem.getRecvAddr());
                // Only when a channel value exists does ownChannelStr get set. It takes the
                // OWN_CHANNEL_STATUS description, or the item's extField1 when the dictionary
                // gives none or an empty one.
                if(null != extendedContentMap.get("channel")){
                    SelectSingleDictRspBO dictRspBO = qryDic(extendedContentMap.get("channel"), "OWN_CHANNEL_STATUS");
                    if(null != dictRspBO.getDicDictionarys()){
                        extendedContentMap.put("ownChannelStr",dictRspBO.getDicDictionarys().getDescrip());
                    }
                    if(StringUtils.isEmpty(extendedContentMap.get("ownChannelStr"))){
                        extendedContentMap.put("ownChannelStr",orderItem.getExtField1());
                    }
                }
                itemBO.setExtendedContentMap(extendedContentMap);
            }
            itemBO.setModel(orderItem.getOrdGoodsRspBO().getModel());
            itemBO.setSpec(orderItem.getOrdGoodsRspBO().getSpec());
            itemListBO.add(itemBO);

            // 合计采购数量
            purchaseCount = purchaseCount.add(orderItem.getPurchaseCount());
            // 合计配送数
            if(null!=orderItem.getSendCount()) {
                sendCount = sendCount.add(orderItem.getSendCount());
            }
            // 合计到货数
            if(null!=orderItem.getRefuseCount()) {
                arriveCount = arriveCount.add(orderItem.getRefuseCount());
            }
            if(null!=orderItem.getArriveCount()) {
                arriveCount = arriveCount.add(orderItem.getArriveCount());
            }
            // 合计验收数
            if(null!=orderItem.getAcceptanceCount()) {
                acceptanceCount = acceptanceCount.add(orderItem.getAcceptanceCount());
            }
            if(!StringUtils.isEmpty(orderItem.getSkuId())) {
                skuId.add(orderItem.getSkuId());
            }
            if(!StringUtils.isEmpty(orderItem.getNewSkuId())) {
                newSkuId.add(orderItem.getNewSkuId());
            }
            if(!StringUtils.isEmpty(orderItem.getSkuName())) {
                skuName.add(orderItem.getSkuName());
            }
            if(!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuExtSkuId())) {
                outSkuId.add(orderItem.getOrdGoodsRspBO().getSkuExtSkuId());
            }
            //物料相关
            if(!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialId())) {
                skuMaterialId.add(orderItem.getOrdGoodsRspBO().getSkuMaterialId());
            }
            if(!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialName())) {
                skuMaterialName.add(orderItem.getOrdGoodsRspBO().getSkuMaterialName());
            }
            if(!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId())) {
                skuMaterialTypeId.add(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId());
            }
            if(!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName())) {
                skuMaterialTypeName.add(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName());
            }
            //型号规格
            if(!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getModel())) {
                model.add(orderItem.getOrdGoodsRspBO().getModel());
            }
            if(!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSpec())) {
                spec.add(orderItem.getOrdGoodsRspBO().getSpec());
            }

            // Example in TO_BE_SHIPPED: purchased 10 and sent 6 turns isShowShip on, while sent 10
            // leaves it off. purchaseCount must be non-null for compareTo.
            if(!childOrderInfo.getIsShowShip()){
                if(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())){
                    if(null != orderItem.getSendCount() && orderItem.getPurchaseCount().compareTo(orderItem.getSendCount())> 0){
                        childOrderInfo.setIsShowShip(true);
                    }
                }
            }
            // 关注商品是否部分验收
            if(isJudgePartialAcceptance && !isWithAcceptance){
                //已验收数量大于0，并且采购数量大于已验收数量
                if(null != orderItem.getAcceptanceCount() && orderItem.getAcceptanceCount().compareTo(BigDecimal.ZERO)> 0 && orderItem.getPurchaseCount().compareTo(orderItem.getAcceptanceCount()) > 0){
                    // Once one item qualifies, the flag stays on for the rest of the loop.
                    // Example: purchased 10 and accepted 4 is partial; accepted 0 or accepted 10
                    // is not.
                    isWithAcceptance = true;
                }
            }
        }

        uocEsSyncOrderListReqBO.setSkuId(skuId);
        uocEsSyncOrderListReqBO.setNewSkuId(newSkuId);
        uocEsSyncOrderListReqBO.setSkuName(skuName);
        uocEsSyncOrderListReqBO.setOutSkuId(outSkuId);
        // distinct keeps the first-seen order; for example, [A, B, A] becomes [A, B].
        skuMaterialId=skuMaterialId.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialId(skuMaterialId);
        skuMaterialName=skuMaterialName.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialName(skuMaterialName);
        skuMaterialTypeId=skuMaterialTypeId.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialTypeId(skuMaterialTypeId);
        skuMaterialTypeName=skuMaterialTypeName.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialTypeName(skuMaterialTypeName);
        //型号
        model=model.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setModel(model);
        //规格
        spec=spec.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSpec(spec);

        // The final isShowShip, after every item was checked, is copied to the search request.
        uocEsSyncOrderListReqBO.setIsShowShip(childOrderInfo.getIsShowShip());
        return isWithAcceptance;
    }


    /**
     * 通用查询字典表
     * @param code
     * @param pCode
     * @return
     */
    private SelectSingleDictRspBO qryDic(String code, String pCode) {
        // A single dictionary lookup by parent code and code. Some callers test getDicDictionarys
        // for null before reading its description; others read it directly.
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode(pCode);
        return selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
    }


    /**
     * 构建子订单发货信息
     * @param shipListRspBO
     * @param salesSingleDetail
     * @param uocEsSyncOrderListReqBO
     * @param childOrderInfo
     * @return
     */
    private Map<String,Object> buildChildOrderShipItemInfo(List<UocPebOrdShipAbilityBO> shipListRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetail, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO, UocPebChildOrderAbilityBO childOrderInfo){
        // isReject becomes 1 once any ship has status "1205". availableAfterOrderCount sums the
        // per-ship available quantities.
        int isReject = 0;
        BigDecimal availableAfterOrderCount = new BigDecimal(0);
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setOrderId(salesSingleDetail.getOrdSaleRspBO().getOrderId());
        ordShipModel.setSaleVoucherId(salesSingleDetail.getOrdSaleRspBO().getSaleVoucherId());
        // Ships are limited to this order and this sale voucher.
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipModel);
        // Items are keyed by order item id; on duplicate ids the first item wins.
        Map<Long,UocOrdItemRspBO> ordItemMap =  salesSingleDetail.getItemInfo().stream()
                .collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, Function.identity(),(uocOrdItemRspBO,uocOrdItemRspBO1) -> uocOrdItemRspBO));
        List<String> shipVoucherCode = new ArrayList<>(ordShipPOList.size());

        OrdShipItemPO ordShipItemModel = new OrdShipItemPO();
        ordShipItemModel.setOrderId(salesSingleDetail.getOrdSaleRspBO().getOrderId());
        // Ship items are read for the whole order and grouped by ship voucher id. Every listed
        // ship must have item rows, since the map returns null for a ship without any and the loop
        // below needs a list.
        List<OrdShipItemPO> ordShipItemPOList = shipItemMapper.getList(ordShipItemModel);
        Map<Long,List<OrdShipItemPO>> ordShipItemMap = ordShipItemPOList.stream().collect(Collectors.groupingBy(OrdShipItemPO::getShipVoucherId));
        // Ship-status buttons are judged only in TO_BE_SHIPPED. The acceptance flag starts true in
        // ARRIVED_PART or ARRIVED, states in which the loop does not touch the flags.
        boolean isJudgeButton = UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetail.getOrdSaleRspBO().getSaleState());
        // 判断是否需要显示到货登记按钮
        childOrderInfo.setIsShowArrivalRegistration(false);
        // 判断是否需要显示到货确认按钮
        childOrderInfo.setIsShowArrivalConfirmation(false);
        // 判断是否需要显示到货验收按钮
        childOrderInfo.setIsShowArrivalAcceptance(UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salesSingleDetail.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetail.getOrdSaleRspBO().getSaleState()));
        for (OrdShipPO ordShipPO : ordShipPOList) {
            // Each flag turns on at the first ship in its matching status, "2202", "2204" or
            // "2203", and then stays on.
            if (isJudgeButton) {
                // 到货登记
                if (!childOrderInfo.getIsShowArrivalRegistration() && "2202".equals(ordShipPO.getShipStatus())) {
                    childOrderInfo.setIsShowArrivalRegistration(true);
                }
                // 到货确认
                if (!childOrderInfo.getIsShowArrivalConfirmation() && "2204".equals(ordShipPO.getShipStatus())) {
                    childOrderInfo.setIsShowArrivalConfirmation(true);
                }
                // 	到货验收
                if (!childOrderInfo.getIsShowArrivalAcceptance() && "2203".equals(ordShipPO.getShipStatus())) {
                    childOrderInfo.setIsShowArrivalAcceptance(true);
                }
            }
            BigDecimal availableAfterShipCount = new BigDecimal(0);
            List<UocPebOrdShipItemAbilityBO> shipItemListRspBO = new ArrayList<>();
            String shipStatusStr = null;
            List<OrdShipItemPO> shipItemPOS = ordShipItemMap.get(ordShipPO.getShipVoucherId());
            for (OrdShipItemPO shipItem : shipItemPOS) {
                BigDecimal availableAfterItemCount;
                // The available quantity is arrived minus returned, or just arrived when no return
                // is recorded; arriveCount must be non-null. Example: arrived 5 and returned 2
                // give 3.
                if(null != shipItem.getReturnCount()){
                    availableAfterItemCount = shipItem.getArriveCount().subtract(shipItem.getReturnCount());
                }else{
                    availableAfterItemCount = shipItem.getArriveCount();
                }
                availableAfterShipCount = availableAfterShipCount.add(availableAfterItemCount);
                UocPebOrdShipItemAbilityBO shipItemRspBO = new UocPebOrdShipItemAbilityBO();
                shipItemRspBO.setShipItemId(String.valueOf(shipItem.getShipItemId()));
                shipItemRspBO.setPurchaseItemId(String.valueOf(shipItem.getPurchaseItemId()));
                shipItemRspBO.setOrderItemId(String.valueOf(shipItem.getOrdItemId()));
                shipItemRspBO.setSendCount(shipItem.getSendCount());
                shipItemRspBO.setUnitName(shipItem.getUnitName());
                shipItemRspBO.setAcceptanceCount(shipItem.getAcceptanceCount());
                shipItemRspBO.setAfterServCount(shipItem.getReturnCount());
                // Order item details are filled only when the item appears in the sale voucher's
                // item map.
                if(null != ordItemMap.get(shipItem.getOrdItemId())){
                    shipItemRspBO.setPurchaseCount(ordItemMap.get(shipItem.getOrdItemId()).getPurchaseCount());
                    shipItemRspBO.setPurchasingPrice(ordItemMap.get(shipItem.getOrdItemId()).getPurchasePriceMoney());
                    shipItemRspBO.setSellingPrice(ordItemMap.get(shipItem.getOrdItemId()).getSalePriceMoney());
                    // The sale amount is the unit sale price times the shipped count, e.g. 12.50 ×
                    // 4 = 50.00. Both values must be non-null.
                    shipItemRspBO.setSaleFeeMoney(ordItemMap.get(shipItem.getOrdItemId()).getSalePriceMoney().multiply(shipItem.getSendCount()));
                    shipItemRspBO.setSpuId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSpuId());
                    shipItemRspBO.setSkuId(ordItemMap.get(shipItem.getOrdItemId()).getSkuId());
                    shipItemRspBO.setNewSkuId(ordItemMap.get(shipItem.getOrdItemId()).getNewSkuId());
                    shipItemRspBO.setOutSkuId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuExtSkuId());
                    shipItemRspBO.setSkuName(ordItemMap.get(shipItem.getOrdItemId()).getSkuName());
                    shipItemRspBO.setPicUlr(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuMainPicUrl());
                    shipItemRspBO.setSupplierShopId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSupplierShopId() + "");
                    // shipStatusStr is taken from the matched order item, so the last matched item
                    // of the ship decides the text shown for the ship.
                    shipStatusStr = ordItemMap.get(shipItem.getOrdItemId()).getShipStatusStr();
                }
                shipItemRspBO.setAvailableAfterServCount(availableAfterItemCount);
                shipItemListRspBO.add(shipItemRspBO);
            }
            // Ship totals add into the order total that dealSaleSyncEs later truncates to a long.
            availableAfterOrderCount = availableAfterOrderCount.add(availableAfterShipCount);
            UocPebOrdShipAbilityBO shipRspBO = new UocPebOrdShipAbilityBO();
            shipRspBO.setAvailableAfterShipCount(availableAfterShipCount);
            shipRspBO.setOrderId(String.valueOf(ordShipPO.getOrderId()));
            shipRspBO.setShipStatus(String.valueOf(ordShipPO.getShipStatus()));
            shipRspBO.setShipStatusStr(shipStatusStr);
            shipRspBO.setShipVoucherId(String.valueOf(ordShipPO.getShipVoucherId()));
            shipRspBO.setShipId(ordShipPO.getShipId());
            shipRspBO.setShipTime(ordShipPO.getShipTime());
            shipRspBO.setArriveTime(ordShipPO.getArriveTime());
            // Once set to 1, isReject stays 1 for the rest of the loop.
            if("1205".equals(ordShipPO.getShipStatus())){
                isReject = 1;
            }
            shipRspBO.setShipItemList(shipItemListRspBO);
            shipListRspBO.add(shipRspBO);
            shipVoucherCode.add(ordShipPO.getShipVoucherCode());
        }
        // Written even when the list is empty, so the request always gets ship voucher codes.
        uocEsSyncOrderListReqBO.setShipVoucherCode(shipVoucherCode);
        if(!CollectionUtils.isEmpty(shipListRspBO)){
            // Null arrive times and null ship ids are dropped. Arrive times are formatted with
            // DateUtils.dateToStr, and with none left the field stays unset.
            List<Date> arriveTimeList = shipListRspBO.stream().map(UocPebOrdShipAbilityBO::getArriveTime).filter(Objects::nonNull).collect(Collectors.toList());
            List<String> shipId = shipListRspBO.stream().map(UocPebOrdShipAbilityBO::getShipId).filter(Objects::nonNull).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(arriveTimeList)){
                List<String> arriveTimeForStr = arriveTimeList.stream().map(DateUtils::dateToStr).collect(Collectors.toList());
                uocEsSyncOrderListReqBO.setArriveTime(arriveTimeForStr);
            }
            uocEsSyncOrderListReqBO.setShipId(shipId);
        }
        // Only the two base keys are put here; buildEsObjJsonChildOrderInfo may add the
        // after-service and abnormal keys later.
        Map<String,Object> map = new HashMap<>(2);
        map.put("IS_REJECT",isReject);
        map.put("AVAILABLE_AFTER_ORDER_COUNT",availableAfterOrderCount);
        return map;
    }


    /**
     * 构建审批人
     * @param ordPurIdxBusiReqBO
     */
    private void getOrderAndSaleApprovalInfo(UocEsSyncOrderListReqBO ordPurIdxBusiReqBO, boolean isCancel) {
        // Both lookups filter on the sale, ACTPEB007 and ACTPEB008 object types, plus CANCEL when
        // isCancel is true.
        List<Integer> approvalObjType = new ArrayList<>();
        approvalObjType.add(UocConstant.OBJ_TYPE.SALE);
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008);
        if(isCancel){
            approvalObjType.add(UocConstant.OBJ_TYPE.CANCEL);
        }
        // 待审批、调价待审批、取消申请中时查询待办操作人
        if (UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PRICE_ADJUSTMENT_PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.CANCEL_ORDER_REQUEST.equals(ordPurIdxBusiReqBO.getSaleState())) {
            // The pending-task lookup runs only for these three states. In any other state the six
            // candidate lists stay unset.
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getTaskOperId(approvalObjType,ordPurIdxBusiReqBO.getOrderId());
            if(!CollectionUtils.isEmpty(approvalTaskQueryBOS)){
                List<String> taskUserIdList = new ArrayList<>();
                List<String> taskOperIdList = new ArrayList<>();
                List<String> priceTaskUserIdList = new ArrayList<>();
                List<String> priceTaskOperIdList = new ArrayList<>();
                List<String> cancelTaskUserIdList = new ArrayList<>();
                List<String> cancelTaskOperIdList = new ArrayList<>();
                // Rows are sorted into price (ACTPEB008), cancel (CANCEL) and ordinary lists. Each
                // is split by candidate type: USER rows go to the user list, and every other type
                // goes to the operator list.
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                    if (UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                            priceTaskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                        } else {
                            priceTaskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                        }
                    } else if (UocConstant.OBJ_TYPE.CANCEL.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                            cancelTaskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                        } else {
                            cancelTaskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                        }
                    } else {
                        if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                            taskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                        } else {
                            taskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                        }
                    }
                }
                // All six lists are set together, possibly empty; dealSaleSyncEs relies on this
                // when it sizes them.
                ordPurIdxBusiReqBO.setTaskOperIdList(taskOperIdList);
                ordPurIdxBusiReqBO.setTaskUserIdList(taskUserIdList);
                ordPurIdxBusiReqBO.setPriceTaskOperIdList(priceTaskOperIdList);
                ordPurIdxBusiReqBO.setPriceTaskUserIdList(priceTaskUserIdList);
                ordPurIdxBusiReqBO.setCancelTaskOperIdList(cancelTaskOperIdList);
                ordPurIdxBusiReqBO.setCancelTaskUserIdList(cancelTaskUserIdList);
            }
        }

        // Processed approvers are looked up for the request's objId, which is still the id from
        // the sync request at this point. The cancel id is added when one was stored.
        List<Long> objIdList = new ArrayList<>();
        objIdList.add(ordPurIdxBusiReqBO.getObjId());
        if(null != ordPurIdxBusiReqBO.getCancelId()){
            objIdList.add(ordPurIdxBusiReqBO.getCancelId());
        }
        // An empty business-code list is passed to the approver query.
        List<String> busiCode = new ArrayList<>();
        // 已处理状态查询已处理的流程节点id
        List<UocPebApprovalTaskQueryBO> approverList = getApproverList(ordPurIdxBusiReqBO.getOrderId(), approvalObjType, busiCode, objIdList);
        if(!CollectionUtils.isEmpty(approverList)){
            Date approvalTime = null;
            List<String> excessApproverList = new ArrayList<>();
            List<String> priceApproverList = new ArrayList<>();
            List<String> cancelApproverIdList = new ArrayList<>();
            // Price approvers and cancel approvers only fill their own lists. Only ordinary
            // approvals affect approvalTime and auditResult.
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approverList) {
                if (UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008.equals(approvalTaskQueryBO.getApprovalObjType())) {
                    priceApproverList.add(approvalTaskQueryBO.getApprover());
                }else if(UocConstant.OBJ_TYPE.CANCEL.equals(approvalTaskQueryBO.getApprovalObjType())){
                    cancelApproverIdList.add(approvalTaskQueryBO.getApprover());
                } else {
                    excessApproverList.add(approvalTaskQueryBO.getApprover());
                    // approvalTime ends as the latest finishTime among ordinary approvals; for
                    // example, 10:00 and 11:30 give 11:30.
                    if(null == approvalTime){
                        approvalTime = approvalTaskQueryBO.getFinishTime();
                    }else if (approvalTime.before(approvalTaskQueryBO.getFinishTime())){
                        approvalTime = approvalTaskQueryBO.getFinishTime();
                    }
                    // auditResult is taken from the first ordinary approval in query order, and
                    // only when the sale state is not PENDING_APPROVAL. Later rows do not
                    // overwrite it.
                    if(!UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState()) && StringUtils.isEmpty(ordPurIdxBusiReqBO.getAuditResult())){
                        ordPurIdxBusiReqBO.setAuditResult(approvalTaskQueryBO.getAuditResult());
                    }
                }
            }
            // Set even when null, which happens if only price or cancel approvals were found.
            ordPurIdxBusiReqBO.setApprovalTime(approvalTime);
            ordPurIdxBusiReqBO.setExcessApproverList(excessApproverList);
            ordPurIdxBusiReqBO.setPriceApproverList(priceApproverList);
            ordPurIdxBusiReqBO.setCancelApproverIdList(cancelApproverIdList);
        }
    }


    /**
     * 已处理状态查询已处理的流程节点操作人
     * @param orderId
     * @param approvalObjType
     * @return
     */
    private List<UocPebApprovalTaskQueryBO> getApproverList(Long orderId, List<Integer> approvalObjType, List<String> busiCode, List<Long> objIdList) {
        // Restricts the candidates to PROCESSED tasks, matching the order, the object types and
        // the object ids.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setObjType(approvalObjType);
        taskCandidatePO.setOrderId(orderId);
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.PROCESSED);
        taskCandidatePO.setTaskState(state);
        taskCandidatePO.setBusiCode(busiCode);
        taskCandidatePO.setObjId(objIdList);
        return ordTaskCandidateMapper.getApproverList(taskCandidatePO);
    }


    /**
     * 代办状态查询待审批的节点操作人
     * @param orderId
     * @param approvalObjType
     * @return
     */
    private List<UocPebApprovalTaskQueryBO> getTaskOperId(List<Integer> approvalObjType, Long orderId) {
        // Restricts the candidates to UNPROCESS tasks of the order and object types; no object ids
        // are given.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(approvalObjType);
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.UNPROCESS);
        taskCandidatePO.setTaskState(state);
        return ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
    }


    /**
     * 根据节点查询销售单状态修改者丶岗位ID
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(UocSalesSingleDetailsQueryRspBO salesSingleDetail, List<String> tacheCode, Long purchaseVoucherId) {
        // Queries both the sale and purchase object types, with the sale voucher id and the
        // purchase voucher id. The purchase id may be null when there is no purchase response.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(salesSingleDetail.getOrdSaleRspBO().getOrderId());
        /* 环节编码 */
        taskCandidatePO.setTacheCode(tacheCode);
        List<Integer> objType = new ArrayList<>();
        /* 销售单对象类型 */
        objType.add(UocCoreConstant.OBJ_TYPE.SALE);
        /* 采购单对象类型 */
        objType.add(UocCoreConstant.OBJ_TYPE.PURCHASE);
        List<Long> objId = new ArrayList<>();
        /* 销售单ID */
        objId.add(salesSingleDetail.getOrdSaleRspBO().getSaleVoucherId());
        /* 采购单ID */
        objId.add(purchaseVoucherId);
        taskCandidatePO.setObjType(objType);
        taskCandidatePO.setObjId(objId);
        return ordTaskCandidateMapper.getStatusPostIdList(taskCandidatePO);
    }


    /**
     * Returns the status codes configured for a tab as Integers, or an empty list when there is no
     * row or no code text. Codes are split on commas and parsed as they are. Example: "10,20"
     * gives [10, 20], while a space as in "10, 20" makes Integer.valueOf throw.
     */
    private List<Integer> getStatueList(Integer tabId) {
        List<Integer> stateList = new ArrayList<>();
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        tabOrdStatePO.setTabId(tabId);
        tabOrdStatePO = confTabOrdStateMapper.getModelBy(tabOrdStatePO);
        if (null != tabOrdStatePO && !StringUtils.isEmpty(tabOrdStatePO.getOrderStatusCode())) {
            String[] statue;
            if (tabOrdStatePO.getOrderStatusCode().contains(",")) {
                statue = tabOrdStatePO.getOrderStatusCode().split(",");
            } else {
                statue = new String[]{tabOrdStatePO.getOrderStatusCode()};
            }
            for (String state : statue) {
                stateList.add(Integer.valueOf(state));
            }
        }
        return stateList;
    }

    
    /**
     * 同步统计信息到ES
     *
     * @param rspBO
     * @param salesSingleDetailsQueryRspBO
     * @param reqBO
     * @param mainOrderDetailQueryRspBO
     */
    private void syncStatisticsInfo(PebExtOrdIdxSyncRspBO rspBO,
                                    UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                    PebExtSyncEsCommonReqBO reqBO,
                                    UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO) {
        // A full sync bounded by a create-time window skips statistics entirely. getIsAll is
        // unboxed, so it must be non-null.
        if (reqBO.getIsAll() &&
                (!StringUtils.isEmpty(reqBO.getCreateTimeEff()) || !StringUtils.isEmpty(reqBO.getCreateTimeExp()))) {
            return;
        }
        // The statistics tab codes decide whether the sale state counts. With no configuration an
        // error is logged and nothing is added.
        List<Integer> statueList = getStatueList(UocCoreConstant.TabId.STATISTICS);
        if (CollectionUtils.isEmpty(statueList)) {
            log.error("同步查询未查询的统计Tab配置");
            return;
        }
        if (statueList.contains(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // Orders with a non-zero upper order id add nothing while in scope, so each counted
            // amount belongs to a top-level order. Zero counts as no upper order here.
            if (null != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() &&
                    0L != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId()) {
                return;
            }
            List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS = new ArrayList<>(2);
            UocEsSyncStatisticsReqBO purSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            // The index id is the buyer number with "1" appended, parsed as a long; for example,
            // purNo "345" gives 3451, and supplier "678" gives 6782 below. Both numbers must be
            // numeric text.
            purSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo() + "1"));
            purSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("1"));
            purSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo()));
            purSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
            UocEsSyncStatisticsReqBO supSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            supSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo() + "2"));
            supSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("2"));
            supSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo()));
            supSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
            // The buyer entry takes the sale fee and the supplier entry the purchase fee. Each
            // entry counts one order.
            purSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleFee());
            supSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseFee());
            purSyncStatisticsReqBO.setStatisticsQuantity(1);
            supSyncStatisticsReqBO.setStatisticsQuantity(1);
            uocEsSyncStatisticsReqBOS.add(purSyncStatisticsReqBO);
            uocEsSyncStatisticsReqBOS.add(supSyncStatisticsReqBO);
            rspBO.setUocEsSyncStatisticsReqBOS(uocEsSyncStatisticsReqBOS);
        } else if (!reqBO.getIsAll() && reqBO.getIsStatistics()) {
            // 订单状态已不在统计范围内，按负数冲减统计金额
            List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS = new ArrayList<>(2);
            // The reversal builds the same two entries with negated amounts; for example, saleFee
            // 500 gives -500.
            UocEsSyncStatisticsReqBO purSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            purSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo() + "1"));
            purSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("1"));
            purSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo()));
            purSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
            UocEsSyncStatisticsReqBO supSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            supSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo() + "2"));
            supSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("2"));
            supSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo()));
            supSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
            purSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleFee() * -1L);
            supSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseFee() * -1L);
            // Quantity -1 is set only for top-level orders. For child orders the quantity is left
            // unset and only the amounts are reversed.
            if (null == mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() ||
                    0L == mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId()) {
                purSyncStatisticsReqBO.setStatisticsQuantity(-1);
                supSyncStatisticsReqBO.setStatisticsQuantity(-1);
            }
            uocEsSyncStatisticsReqBOS.add(purSyncStatisticsReqBO);
            uocEsSyncStatisticsReqBOS.add(supSyncStatisticsReqBO);
            rspBO.setUocEsSyncStatisticsReqBOS(uocEsSyncStatisticsReqBOS);
        }
    }


    /**
     * 翻译订单状态阶段值
     *
     * @param orderStatus
     * @return
     */
    private String translationStatusStageStr(Integer orderStatus) {
        // The default stage "0" covers every other status, null included, since equals returns
        // false for null. Example: CANCEL gives "2" and ZONE_RECEIVED gives "1".
        String orderStage = "0";
        if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(orderStatus) ||
                // 审批不通过
                UocConstant.SALE_ORDER_STATUS.APPROVAL_FAILURE.equals(orderStatus) ||
                // 已删除
                UocConstant.SALE_ORDER_STATUS.DELETED.equals(orderStatus) ||
                // 订单失败
                UocConstant.SALE_ORDER_STATUS.ORDER_FAILED.equals(orderStatus)) {
            orderStage = "2";
        } else if (UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(orderStatus) ||
                UocConstant.SALE_ORDER_STATUS.ZONE_RECEIVED.equals(orderStatus)) {
            orderStage = "1";
        }
        return orderStage;
    }


    /**
     * 翻译订单状态阶段字符串
     *
     * @param orderStage
     * @return
     */
    private String changeStatusStage(String orderStage) {
        // Stage "0" gives 进行中 (in progress), "1" gives 交易成功 (trade succeeded) and "2" gives 交易关闭
        // (trade closed). Any other value, null included, gives an empty string.
        String orderStageStr = "";
        if ("0".equals(orderStage)) {
            orderStageStr = "进行中";
        } else if ("1".equals(orderStage)) {
            orderStageStr = "交易成功";
        } else if ("2".equals(orderStage)) {
            orderStageStr = "交易关闭";
        }
        return orderStageStr;
    }


    /**
     * 构建月度交易服务费相关信息
     *
     * @param rspBO
     * @param salesSingleDetailsQueryRspBO
     * @param mainOrderDetailQueryRspBO
     * @param purchaseSingleDetailsQueryRspBO
     * @param uocEsSyncOrderListReqBO
     */
    private void buildTransactionServiceFeeInfo(PebExtOrdIdxSyncRspBO rspBO,
                                                UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                                UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO,
                                                UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO,
                                                UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO) {
        // Builds a separate inspection-list sync request and its JSON detail, and stores them on
        // the response as syncTransactionServiceFeeInfo.
        UocEsSyncInspectionListReqBO syncTransactionServiceFeeInfo = new UocEsSyncInspectionListReqBO();
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        // Besides filling the detail, this call writes formatted inspection times onto the order
        // search request.
        buildInspectionDetailsListInfo(inspectionDetailsListBO, mainOrderDetailQueryRspBO
                , salesSingleDetailsQueryRspBO, purchaseSingleDetailsQueryRspBO, uocEsSyncOrderListReqBO);
        // 查询关联关系
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        // relTypeSet stays null without relation rows, which makes initializeFscRelInfo add every
        // dictionary type.
        Set<String> relTypeSet = null;
        if (!CollectionUtils.isEmpty(orderRelPOS)) {
            relTypeSet = new HashSet<>(orderRelPOS.size());
            List<Integer> relState = new ArrayList<>(orderRelPOS.size());
            List<String> relId = new ArrayList<>(orderRelPOS.size());
            List<Integer> relType = new ArrayList<>(orderRelPOS.size());
            List<UocProFscRelInfoBo> fscRelInfoBos = new ArrayList<>(orderRelPOS.size());
            List<String> relInfo = new ArrayList<>(orderRelPOS.size());
            UocProFscRelInfoBo fscRelInfoBo = null;
            for (UocOrderRelPO orderRelPO : orderRelPOS) {
                relState.add(orderRelPO.getRelStatus());
                relId.add(orderRelPO.getRelId());
                relType.add(orderRelPO.getRelType());
                fscRelInfoBo = new UocProFscRelInfoBo();
                fscRelInfoBo.setRelState(orderRelPO.getRelStatus());
                // Each relation's status description comes from the REL_STATUS dictionary.
                // getDicDictionarys is read without a null check, so every relation status must
                // exist there.
                fscRelInfoBo.setRelStateStr(qryDic(orderRelPO.getRelStatus() + "", "REL_STATUS").getDicDictionarys().getDescrip());
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                // relInfo pairs status and type as text; for example, status 1 with type 3 gives
                // "1,3".
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
            }
            inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            syncTransactionServiceFeeInfo.setRelType(relType);
            syncTransactionServiceFeeInfo.setRelState(relState);
            syncTransactionServiceFeeInfo.setRelId(relId);
            syncTransactionServiceFeeInfo.setRelInfo(relInfo);
        }
        // The trade mode picks the dictionary of expected relation types, REL_TYPE_TRADING or
        // REL_TYPE_MATCH_UP. Other modes add no placeholders.
        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) {
            initializeFscRelInfo("REL_TYPE_TRADING", syncTransactionServiceFeeInfo, inspectionDetailsListBO, relTypeSet);
        } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) {
            initializeFscRelInfo("REL_TYPE_MATCH_UP", syncTransactionServiceFeeInfo, inspectionDetailsListBO, relTypeSet);
        }
        syncTransactionServiceFeeInfo.setObjId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        syncTransactionServiceFeeInfo.setObjType(UocConstant.OBJ_TYPE.SALE);
        syncTransactionServiceFeeInfo.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        syncTransactionServiceFeeInfo.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        syncTransactionServiceFeeInfo.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        syncTransactionServiceFeeInfo.setOrderCreateTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        syncTransactionServiceFeeInfo.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        syncTransactionServiceFeeInfo.setCreateOperId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        syncTransactionServiceFeeInfo.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        syncTransactionServiceFeeInfo.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        syncTransactionServiceFeeInfo.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        syncTransactionServiceFeeInfo.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        syncTransactionServiceFeeInfo.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        syncTransactionServiceFeeInfo.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        // payType is parsed here without the "null" check used elsewhere, and the purchase
        // response is read directly, so both must be present.
        syncTransactionServiceFeeInfo.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        syncTransactionServiceFeeInfo.setPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getPayState());
        syncTransactionServiceFeeInfo.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
        syncTransactionServiceFeeInfo.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        // The receiver is the first logistics contact whose contactId equals the sale voucher's
        // contactId. With no match, receiverName stays unset.
        for (UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList()) {
            if (salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                logisticsRelaRspBO = ordLogisticsRelaRspBO;
                break;
            }
        }
        if (null != logisticsRelaRspBO) {
            syncTransactionServiceFeeInfo.setReceiverName(logisticsRelaRspBO.getContactName());
            syncTransactionServiceFeeInfo.setReceiverName(logisticsRelaRspBO.getContactName());
            inspectionDetailsListBO.setReceiverName(logisticsRelaRspBO.getContactName());
        }
        syncTransactionServiceFeeInfo.setTradeMode(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle());
        if (null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            syncTransactionServiceFeeInfo.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        syncTransactionServiceFeeInfo.setCompanyIdWeb(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());
        syncTransactionServiceFeeInfo.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        // supNoRule joins the supplier number and the SUCCESSFULLY_ORDER rule value as text and
        // parses the result as a long.
        syncTransactionServiceFeeInfo.setSupNoRule(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo()
                + UocCoreConstant.MonthlyTransactionServiceFeeRules.SUCCESSFULLY_ORDER));
        syncTransactionServiceFeeInfo.setObjTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        // Serialized last, after initializeFscRelInfo has added its placeholders to the detail's
        // relation list.
        syncTransactionServiceFeeInfo.setObjJson(JSON.toJSONString(inspectionDetailsListBO));
        rspBO.setSyncTransactionServiceFeeInfo(syncTransactionServiceFeeInfo);
    }


    /**
     * Adds a placeholder relation with state 0 for each dictionary code under pCode that no real
     * relation already has. Existing lists on the request and the detail are extended in place, or
     * created when null, then written back. Example: real types {"1"} and dictionary codes 1, 2, 3
     * add types 2 and 3 with relInfo "0,2" and "0,3". The method returns unchanged when the
     * dictionary call fails or yields nothing.
     */
    private void initializeFscRelInfo(String pCode, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO,
                                        UocInspectionDetailsListBO inspectionDetailsListBO, Set<String> relTypeSet) {
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        if (!"0000".equals(selectDicValBypCodesRspBO.getRespCode())
                || CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())){
            return;
        }
        // The response holds maps keyed by parent code, and only the first map is consulted.
        DicValAndpCodeBO dicValAndpCodeBO = (DicValAndpCodeBO) ((Map) selectDicValBypCodesRspBO.getDicValAndpCodeBOs()
                .get(0)).get(pCode);
        if (null == dicValAndpCodeBO ||
                CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())) {
            return;
        }
        List<Integer> codeList = operateInspectionPurIdxReqBO.getRelType();
        List<Integer> relState = operateInspectionPurIdxReqBO.getRelState();
        if (null == codeList) {
            codeList = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
        }
        if (null == relState) {
            relState = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
        }
        List<UocProFscRelInfoBo> fscRelInfoBos = inspectionDetailsListBO.getFscRelInfoBos();
        if (null == fscRelInfoBos) {
            fscRelInfoBos = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
        }
        List<String> relInfo = operateInspectionPurIdxReqBO.getRelInfo();
        if (null == relInfo) {
            relInfo = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
        }
        for (DicDictionaryBO dicDictionary : dicValAndpCodeBO.getDicDictionaries()) {
            // relTypeSet holds the real types as text, so dictionary codes are compared as
            // strings. They must be integer text for the parsing that follows.
            if (null != relTypeSet && relTypeSet.contains(dicDictionary.getCode())) {
                continue;
            }
            UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
            fscRelInfoBo.setRelState(0);
            fscRelInfoBo.setRelStateStr(qryDic("0", "REL_STATUS").getDicDictionarys().getDescrip());
            fscRelInfoBo.setRelType(Integer.valueOf(dicDictionary.getCode()));
            codeList.add(Integer.valueOf(dicDictionary.getCode()));
            relState.add(fscRelInfoBo.getRelState());
            fscRelInfoBos.add(fscRelInfoBo);
            relInfo.add( fscRelInfoBo.getRelState()+","+ fscRelInfoBo.getRelType());
        }
        operateInspectionPurIdxReqBO.setRelInfo(relInfo);
        operateInspectionPurIdxReqBO.setRelType(codeList);
        operateInspectionPurIdxReqBO.setRelState(relState);
        inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
    }


    /**
     * Copies order, party, pay, trade-mode and item data into the inspection detail, with service
     * price money zeroed on the header and on each item. payType and userType go through
     * Integer.valueOf, and the purchase response is dereferenced, so all of them must be present.
     * Its last step writes formatted inspection times to the search request, not to the detail.
     */
    private void buildInspectionDetailsListInfo(UocInspectionDetailsListBO inspectionDetailsListBO,
                                                UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO,
                                                UocSalesSingleDetailsQueryRspBO salesSingleDetails,
                                                UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO,
                                                UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO ) {
        inspectionDetailsListBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId()+ "");
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getPurPlaceOrderName());
        inspectionDetailsListBO.setPurMobile(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getPurMobile());
        inspectionDetailsListBO.setCreateOperId(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateOperId());
        inspectionDetailsListBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getSupNo());
        inspectionDetailsListBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getSupName());
        inspectionDetailsListBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getProNo());
        inspectionDetailsListBO.setProName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getProName());
        inspectionDetailsListBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
        inspectionDetailsListBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        inspectionDetailsListBO.setOrderCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.
                getOrderRspBO().getCreateTime()));
        inspectionDetailsListBO.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        inspectionDetailsListBO.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getPurName());
        inspectionDetailsListBO.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getPurPlaceOrderName());
        inspectionDetailsListBO.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getPurAccountName());
        inspectionDetailsListBO.setInspTotalSaleMoney(salesSingleDetails.getOrdSaleRspBO().getSaleMoney());
        inspectionDetailsListBO.setInspTotalPurchaseMoney(salesSingleDetails.getOrdSaleRspBO().getPurchaseMoney());
        inspectionDetailsListBO.setOutOrderId(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());
        inspectionDetailsListBO.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        inspectionDetailsListBO.setPayTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayTypeStr());
        inspectionDetailsListBO.setPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getPayState());
        inspectionDetailsListBO.setPayStatusStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayStateStr());
        inspectionDetailsListBO.setUserType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));
        inspectionDetailsListBO.setUserTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getUserTypeStr());
        inspectionDetailsListBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId());
        inspectionDetailsListBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
        inspectionDetailsListBO.setOrderSource(salesSingleDetails.getOrdSaleRspBO().getOrderSource());
        inspectionDetailsListBO.setOrderSourceStr(salesSingleDetails.getOrdSaleRspBO().getOrderSourceStr());
        inspectionDetailsListBO.setCompanyId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());
        inspectionDetailsListBO.setCompanyName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyName());
        inspectionDetailsListBO.setTradeMode(salesSingleDetails.getOrdSaleRspBO().getModelSettle());
        inspectionDetailsListBO.setTradeModeStr(salesSingleDetails.getOrdSaleRspBO().getModelSettleStr());
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            inspectionDetailsListBO.setIsDispatch(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getIsDispatch()+ "");
        }

        //商品信息 详情集合
        List<UocInspectionItemListBO> inspectionItemInfo = new ArrayList<>(salesSingleDetails.getOrdItemRspBOList().size());
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);
        for (UocOrdItemRspBO ordItemRspBO : salesSingleDetails.getOrdItemRspBOList()) {
            UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
            // Concatenation stores null ids, counts and amounts as "null" in the item detail.
            inspectionItemListBO.setOrdItemId(ordItemRspBO.getOrdItemId() + "");
            inspectionItemListBO.setOrderId(ordItemRspBO.getOrderId() + "");
            inspectionItemListBO.setInspSaleMoney(ordItemRspBO.getTotalSaleMoney() + "");
            inspectionItemListBO.setInspPurchaseMoney(ordItemRspBO.getTotalPurchaseMoney() + "");
            inspectionItemListBO.setUnitName(ordItemRspBO.getUnitName());
            inspectionItemListBO.setInspectionCount(ordItemRspBO.getAcceptanceCount() + "");
            inspectionItemListBO.setReturnCount(ordItemRspBO.getAfterServingCount() + "");
            inspectionItemListBO.setAlreadyReturnCount(ordItemRspBO.getReturnCount() + "");
            inspectionItemListBO.setSkuId(ordItemRspBO.getSkuId() + "");
            inspectionItemListBO.setNewSkuId(ordItemRspBO.getNewSkuId() + "");
            inspectionItemListBO.setSkuName(ordItemRspBO.getSkuName());
            inspectionItemListBO.setPicUrl(ordItemRspBO.getPicUrl());
            inspectionItemListBO.setSupplierShopId(ordItemRspBO.getSupplierShopId() + "");
            inspectionItemListBO.setSendCount(ordItemRspBO.getSendCount() + "");
            inspectionItemListBO.setExtSkuId(ordItemRspBO.getSkuExtSkuId());
            inspectionItemListBO.setSkuNo(ordItemRspBO.getOrdGoodsRspBO().getSkuCode());
            inspectionItemListBO.setSpec(ordItemRspBO.getOrdGoodsRspBO().getSpec());
            inspectionItemListBO.setModel(ordItemRspBO.getOrdGoodsRspBO().getModel());
            inspectionItemListBO.setPurchaseCount(ordItemRspBO.getPurchaseCount() + "");
            inspectionItemListBO.setPurchasingPrice(ordItemRspBO.getPurchasePriceMoney() + "");
            inspectionItemListBO.setSellingPrice(ordItemRspBO.getSalePriceMoney() + "");
            inspectionItemListBO.setTaxCode(ordItemRspBO.getTaxId());
            inspectionItemListBO.setTax(ordItemRspBO.getTax());
            inspectionItemListBO.setSkuCommodityTypeId(ordItemRspBO.getOrdGoodsRspBO().getSkuCommodityTypeId());
            inspectionItemListBO.setSerPriceMoney(BigDecimal.ZERO);
            inspectionItemInfo.add(inspectionItemListBO);
        }
        inspectionDetailsListBO.setInspectionItemInfo(inspectionItemInfo);
        if (null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            inspectionDetailsListBO.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
            inspectionDetailsListBO.setBuyerName(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getBuyerName());
        }
        inspectionDetailsListBO.setPurLogName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurLogName());

        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        inspectionPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        List<OrdInspectionPO> inspectionPOList = ordInspectionMapper.getList(inspectionPO);
        // Returns early, leaving inspectTime unset, when the order has no inspections or none of
        // them has a time.
        if (CollectionUtils.isEmpty(inspectionPOList)) {
            return;
        }
        List<Date> inspectionTimeList = inspectionPOList.stream().map(OrdInspectionPO::getInspectionTime)
                .filter(Objects::nonNull).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(inspectionTimeList)) {
            return;
        }
        // Times are formatted with DateUtils.dateToStr in query order, and duplicates are kept.
        List<String> inspectionTimeForStr = inspectionTimeList.stream().map(DateUtils::dateToStr).collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setInspectTime(inspectionTimeForStr);
    }
}
