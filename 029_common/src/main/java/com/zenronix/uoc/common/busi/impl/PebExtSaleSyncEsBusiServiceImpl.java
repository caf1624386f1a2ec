package com.zenronix.uoc.common.busi.impl;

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

@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtSaleSyncEsBusiServiceImpl.class);

    private final UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService;

    private final UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;

    private final UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService;

    private final OrdSaleMapper ordSaleMapper;

    private final OrdAfterServiceMapper ordAfterServiceMapper;

    private final OrdShipMapper ordShipMapper;

    private final OrdShipItemMapper shipItemMapper;

    private final OrdTaskCandidateMapper ordTaskCandidateMapper;

    private final SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    private final UocPayOrderDetailQueryBusiService uocPayOrderDetailQueryBusiService;

    private final OrdAbnormalMapper ordAbnormalMapper;

    private final OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;

    private final UocConfButtonMapper uocConfButtonMapper;

    private final OrdAsItemMapper ordAsItemMapper;

    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    private final ConfTabOrdStateMapper confTabOrdStateMapper;

    private final OrdInspectionMapper ordInspectionMapper;

    private final OrdPayConfMapper ordPayConfMapper;

    private final UocOrderRelMapper uocOrderRelMapper;

    private final SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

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
        // Each failed detail query returns its code and description unchanged, and nothing is
        // built. Only "0000" counts as success, and a null respCode throws here.
        if (!mainOrderDetailQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(mainOrderDetailQueryRspBO.getRespCode());
            rspBO.setRespDesc(mainOrderDetailQueryRspBO.getRespDesc());
            return rspBO;
        }
        //查询销售单
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO = qrySaleSingleDetail(reqBO.getOrderId(), reqBO.getObjId(), false);
        if (!salesSingleDetailsQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(salesSingleDetailsQueryRspBO.getRespCode());
            rspBO.setRespDesc(salesSingleDetailsQueryRspBO.getRespDesc());
            return rspBO;
        }
        // 查询采购订单
        UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO=qryPurchaseSingleDetail(reqBO.getOrderId(),salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseVoucherId());
        UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO = null;
        UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO = null;
        OrdSalePO ordSalePO = null;
        //存在上级订单时查询上级订单
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() != null && !mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId().equals(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId())) {
            ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            // If no sale row exists for the upper order id, both upper responses stay null.
            // Downstream builders and the pay query then fall back to this order's own data.
            if (null != ordSalePO) {
                upperMainOrderDetailQueryRspBO = qryMainOrderDetail(ordSalePO.getOrderId(), true);
                upperSalesSingleDetailsQueryRspBO = qrySaleSingleDetail(ordSalePO.getOrderId(), ordSalePO.getSaleVoucherId(), true);
            }
        }
        // This has to run after the upper lookup, because the payment record is read from the
        // upper sale when both upper responses exist.
        UocPayOrderDetailQueryRspBO payRspBO = getPayOrderDetailQuery(salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO);
        //build主数据
        UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO = new UocEsSyncOrderListReqBO();
        uocEsSyncOrderListReqBO.setObjId(reqBO.getObjId());
        uocEsSyncOrderListReqBO.setObjType(reqBO.getObjType());
        // The search condition must be built before the child info. The task, price-task and
        // cancel-task lists read after the child builder are filled on uocEsSyncOrderListReqBO by
        // these build steps.
        buildEsSearchCondition(uocEsSyncOrderListReqBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, upperSalesSingleDetailsQueryRspBO, reqBO.getOrdExtSyncMapBOList(),purchaseSingleDetailsQueryRspBO, payRspBO);
        UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO = new UocPebUpperOrderAbilityBO();
        buildEsObjJsonMainOrderInfo(uocPebOrdPurIdxDetailRspBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO, purchaseSingleDetailsQueryRspBO, uocEsSyncOrderListReqBO);
        //child数据
        List<UocPebChildOrderAbilityBO> childOrders = new ArrayList<>();
        UocPebChildOrderAbilityBO childOrderInfo = new UocPebChildOrderAbilityBO();
        Map<String, Object> childMap = buildEsObjJsonChildOrderInfo(childOrderInfo, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO, reqBO.getOrdExtSyncMapBOList(),purchaseSingleDetailsQueryRspBO, payRspBO, uocEsSyncOrderListReqBO);
        // The child's taskOperIdList comes from exactly one source, in priority order: regular
        // task lists, then price-task lists, then cancel-task lists. Lower groups are ignored as
        // soon as a higher one has any entry. If all six lists are empty, taskOperIdList is never
        // set on the child.
        if (CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getTaskOperIdList()) && CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getTaskUserIdList())) {
            if (CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getPriceTaskOperIdList()) && CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getPriceTaskUserIdList())) {
                if (!CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getCancelTaskOperIdList()) || !CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getCancelTaskUserIdList())) {
                    // Both cancel lists are sized and copied here, so this step needs both to be
                    // non-null even when only one of them has entries. An empty list is fine, but
                    // a null one throws before the merged list is built.
                    List<String> taskOperIdList = new ArrayList<>(uocEsSyncOrderListReqBO.getCancelTaskOperIdList().size() + uocEsSyncOrderListReqBO.getCancelTaskUserIdList().size());
                    taskOperIdList.addAll(uocEsSyncOrderListReqBO.getCancelTaskOperIdList());
                    taskOperIdList.addAll(uocEsSyncOrderListReqBO.getCancelTaskUserIdList());
                    childOrderInfo.setTaskOperIdList(taskOperIdList);
                }
            } else {
                // This branch runs when either price-task list has entries. Both lists are
                // dereferenced, so each must be non-null, possibly empty. Operator ids go first,
                // then user ids, e.g. [a, b] + [u1] gives [a, b, u1].
                List<String> taskOperIdList = new ArrayList<>(uocEsSyncOrderListReqBO.getPriceTaskOperIdList().size() + uocEsSyncOrderListReqBO.getPriceTaskUserIdList().size());
                taskOperIdList.addAll(uocEsSyncOrderListReqBO.getPriceTaskOperIdList());
                taskOperIdList.addAll(uocEsSyncOrderListReqBO.getPriceTaskUserIdList());
                childOrderInfo.setTaskOperIdList(taskOperIdList);
            }
        } else {
            // Regular task lists win whenever either has entries. Both are read, so neither may be
            // null at this point.
            List<String> taskOperIdList = new ArrayList<>(uocEsSyncOrderListReqBO.getTaskOperIdList().size() + uocEsSyncOrderListReqBO.getTaskUserIdList().size());
            taskOperIdList.addAll(uocEsSyncOrderListReqBO.getTaskOperIdList());
            taskOperIdList.addAll(uocEsSyncOrderListReqBO.getTaskUserIdList());
            childOrderInfo.setTaskOperIdList(taskOperIdList);
        }
        childOrders.add(childOrderInfo);
        uocPebOrdPurIdxDetailRspBO.setChildOrderList(childOrders);
        // This assumes the child builder always stores a BigDecimal under this key. A missing
        // entry or another type fails here with a NullPointerException or ClassCastException.
        // longValue() drops any fraction, so 2.9 becomes 2.
        uocEsSyncOrderListReqBO.setAvailableAfterOrderCount(((BigDecimal) childMap.get(AVAILABLE_AFTER_ORDER_COUNT)).longValue());
        // The refund and abnormal flags are optional. They are only copied when the child map
        // holds a value, and that value must be an Integer. Otherwise the request keeps whatever
        // default it already had.
        if (null != childMap.get(IS_EXIST_SERVER)) {
            uocEsSyncOrderListReqBO.setRefundFlag(((Integer) childMap.get(IS_EXIST_SERVER)).intValue());
        }
        if (null != childMap.get(IS_EXIST_ABNORMAL)) {
            uocEsSyncOrderListReqBO.setAbnormalFlag(((Integer) childMap.get(IS_EXIST_ABNORMAL)).intValue());
        }
        UocEsQryOrderListSingleBO esQryOrderListSingleBO = new UocEsQryOrderListSingleBO();
        esQryOrderListSingleBO.setPebOrdPurIdxDetailRspBO(uocPebOrdPurIdxDetailRspBO);
        // The index document is the whole single BO serialised as JSON. It is produced only after
        // the child list and flags are in place, so it reflects the final state.
        uocEsSyncOrderListReqBO.setObjJson(JSON.toJSONString(esQryOrderListSingleBO));
        rspBO.setUocEsSyncOrderListReqBO(uocEsSyncOrderListReqBO);
        // Statistics are synced only when isStatistics is explicitly true. Null is treated as
        // false.
        if(null != reqBO.getIsStatistics() && reqBO.getIsStatistics()){
            syncStatisticsInfo(rspBO,salesSingleDetailsQueryRspBO,reqBO,mainOrderDetailQueryRspBO);
        }
        return rspBO;
    }
    /**
     * Picks which sale the payment detail is read from. The upper sale is used only when both its
     * main and sale responses exist. Otherwise this order's own sale voucher and order id are
     * used. The object type is always SALE.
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
        // For an upper order only the order and stakeholder levels are requested. The current
        // order is queried with no level list set.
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
        // The non-primary level is applied only when querying the upper order's sale. The current
        // order's sale query leaves the level unset.
        if (isUpperQry) {
            //非主表销售单层级
            salesSingleDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        }
        return uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(salesSingleDetailsQueryReqBO);
    }

    /**
     * The keys below are read from the map returned by the child builder. The reading code above
     * must use the same strings the builder writes.
     */
    private final String IS_REJECT = "IS_REJECT";

    private final String AVAILABLE_AFTER_ORDER_COUNT = "AVAILABLE_AFTER_ORDER_COUNT";

    private final String IS_EXIST_SERVER = "IS_EXIST_SERVER";

    private final String IS_EXIST_ABNORMAL = "IS_EXIST_ABNORMAL";
}
