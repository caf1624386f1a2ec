package com.zenronix.uoc.common.busi.impl;

import org.apache.commons.lang3.StringUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.enums.FscRelStateEnum;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocBigConfigPO;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.CommonConstant;
import com.zenronix.uoc.common.ability.enums.UocSettleByOrderEnum;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.UocOrderRelItemPO;
import com.zenronix.uoc.po.UocOrdNotDeliveredLogPO;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.uoc.common.ability.bo.UocProSalesRemainingTimeInfoBo;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.common.ability.bo.UocOrdRhInfoBO;
import com.zenronix.uoc.common.ability.bo.UocOrdRhItemBO;
import com.zenronix.uoc.po.UocOrdRhItemPO;
import org.springframework.beans.BeanUtils;
import com.zenronix.uoc.common.ability.bo.UocPhasePayListBO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.contract.ability.bo.ContractInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInfoBOResp;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgNameListQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgNameListQryAbilityRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;
import com.zenronix.uoc.po.UocContractPushLogPO;
import com.zenronix.uoc.common.busi.api.UocPayOrderDetailQueryBusiService;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import org.springframework.util.CollectionUtils;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractGetAgreementIdService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgNameListQryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailAbilityService;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdStampApplyMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocBigConfigMapper;
import com.zenronix.uoc.dao.UocContractPushLogMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdNotDeliveredLogMapper;
import com.zenronix.uoc.dao.UocOrdPlanRefuseMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocOrdRefundItemMapper;
import com.zenronix.uoc.dao.UocOrdRhInfoMapper;
import com.zenronix.uoc.dao.UocOrdRhItemMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoTempMapper;
import com.zenronix.uoc.dao.UocOrderRelItemMapper;
import com.zenronix.uoc.dao.UocOrderTaskInstMapper;
import com.zenronix.uoc.dao.UocTzheadMoneyChangeMapper;
import javax.annotation.Resource;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionItemListBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterServiceAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocProFscRelInfoBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderStatusLogoInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.DicValAndpCodeBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesReqBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.SelectDicValBypCodesBusiService;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocOrderPayDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPurchaseSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.bo.OrdExtSyncMapBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListSingleBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncStatisticsReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderPayDetailQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderPayDetailQueryBusiRspBO;
import com.zenronix.uoc.common.utils.EsSyncExtensionFieldUtil;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.UocConfButtonMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.UocConfButtonPO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * A Spring singleton that keeps no per-call state besides injected mappers, services and
 * configuration values. Every call builds fresh response and request objects, so concurrent syncs
 * share only the collaborators and never each other's builders.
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

    private final OrdShipItemMapper shipItemMapper;

    private final OrdTaskCandidateMapper ordTaskCandidateMapper;

    private final SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    private final UocOrderPayDetailQueryBusiService uocOrderPayDetailQueryBusiService;

    private final OrdAbnormalMapper ordAbnormalMapper;

    private final UocConfButtonMapper uocConfButtonMapper;

    /**
     * Bound from the status.auth property and false when the property is absent. When true, the
     * search-condition builders also query the task-candidate table for post ids tied to the
     * current sale state and split them into sale and purchase lists on the sync request.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    /**
     * Key of the flag map returned by the ship builders, holding 1 when any listed ship voucher is
     * in the reject status. Other methods write the same text as literals ("IS_REJECT",
     * "IS_EXIST_SERVER", "AVAILABLE_AFTER_ORDER_COUNT"), so renaming a constant without the
     * literals would split one key into two.
     */
    private final String IS_REJECT = "IS_REJECT";

    /**
     * Holds 1 once a ship item with an arrive count above zero is seen while the sale is in
     * TO_BE_SHIPPED. Only the first ship builder puts this key, and the first child builder casts
     * its value to int, so that child builder must be paired with that ship builder.
     */
    private final String IS_ARRIVE = "IS_ARRIVE";

    /**
     * Key for the summed available-after-sale quantity, stored as a BigDecimal. dealSaleSyncEs
     * casts it back and calls longValue, which drops any fraction, so a sum of 7.5 is stored as 7.
     */
    private final String AVAILABLE_AFTER_ORDER_COUNT = "AVAILABLE_AFTER_ORDER_COUNT";

    /**
     * Present only when the order has after-service rows, and then holding
     * UocCoreConstant.REFUND_FLAG.YES. When it is absent, the NO refund flag that
     * buildEsSearchCondition set at the start stays on the request.
     */
    private final String IS_EXIST_SERVER = "IS_EXIST_SERVER";

    private final ConfTabOrdStateMapper confTabOrdStateMapper;

    private final OrdInspectionMapper ordInspectionMapper;

    private final OrdPayConfMapper ordPayConfMapper;

    private final UocOrderRelMapper uocOrderRelMapper;

    private final SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;


    /**
     * Entry point. It returns code "0000" with a filled sync request, or, if the main-order or
     * sale-voucher query fails, that query's code and description with no sync request. The
     * purchase voucher and pay queries are not checked here; later steps use their responses as
     * returned. From reqBO it reads orderId, objId, objType, ordExtSyncMapBOList, isStatistics
     * and, for statistics, isAll and the create-time bounds.
     */
    @Override
    public PebExtOrdIdxSyncRspBO dealSaleSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        // Success is the default. Only the two early returns below replace the code, so every
        // later failure surfaces as an exception rather than as a response code.
        rspBO.setRespCode("0000");

        //1.查询主订单数据
        UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO = qryMainOrderDetail(reqBO.getOrderId(), false);
        // The method stops before building anything, so a failed main query yields a response
        // whose sync request and statistics stay null. equals is called on getRespCode, so the
        // service must always set a code.
        if (!mainOrderDetailQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(mainOrderDetailQueryRspBO.getRespCode());
            rspBO.setRespDesc(mainOrderDetailQueryRspBO.getRespDesc());
            return rspBO;
        }
        //2.查询销售单数据
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO = qrySaleSingleDetail(reqBO.getOrderId(), reqBO.getObjId(), false);
        // Same early return for the sale-voucher query; the main-order result already fetched is
        // discarded with it.
        if (!salesSingleDetailsQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(salesSingleDetailsQueryRspBO.getRespCode());
            rspBO.setRespDesc(salesSingleDetailsQueryRspBO.getRespDesc());
            return rspBO;
        }
        //查询采购单
        UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO = qryPurchaseSingleDetail(reqBO.getOrderId(),
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseVoucherId());

        //3.校验订单是否是主订单为上级 1 /(订单id与上级订单不一样)2 /上级订单销售单是否存在3
        UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO = null;
        // Both upper results stay null for a top-level order, and also when the upper order has no
        // sale row. Every builder below tests the two together for null and falls back to this
        // order's own data, so one without the other is treated as no upper order.
        UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO = null;
        // An order counts as top-level when upperOrderId is null or equals its own id. For
        // example, upperOrderId 500 on order 500 takes the empty branch, while upperOrderId 500 on
        // order 501 looks up a sale row of order 500.
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() == null ||
                mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId().equals(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId())) {
            //主订单为上级
        } else {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
            // Only orderId is set on the condition, so the mapper returns the sale row for the
            // upper order id. That row's orderId and saleVoucherId drive both upper queries below.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            // Without a sale row for the upper order, nothing upper is loaded, and the pay query,
            // the parent document and the item extension ids all use this order's own ids.
            if (null != ordSalePO) {
                // Upper queries pass isUpperQry true, which narrows the main-order query to the
                // order and stakeholder levels and the sale query to QUERY_PRIMARY_NOT. Their
                // response codes are not checked before the builders read them.
                upperMainOrderDetailQueryRspBO = qryMainOrderDetail(ordSalePO.getOrderId(), true);
                upperSalesSingleDetailsQueryRspBO = qrySaleSingleDetail(ordSalePO.getOrderId(), ordSalePO.getSaleVoucherId(), true);
            }
        }

        //订单支付信息查询
        UocOrderPayDetailQueryBusiRspBO payRspBO = getPayOrderDetailQuery(salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO);

        //4.组装ES主表入参
        UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO = new UocEsSyncOrderListReqBO();
        // objType is kept as given. objId is replaced inside buildEsSearchCondition by the loaded
        // sale voucher id, but the approval lookup that runs earlier in that method still sees the
        // incoming objId.
        uocEsSyncOrderListReqBO.setObjId(reqBO.getObjId());
        uocEsSyncOrderListReqBO.setObjType(reqBO.getObjType());
        //a.1扩展字段
        buildEsSearchCondition(uocEsSyncOrderListReqBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO,
                upperSalesSingleDetailsQueryRspBO, reqBO.getOrdExtSyncMapBOList(), purchaseSingleDetailsQueryRspBO, payRspBO);
        //5.组装ES 父json
        UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO = new UocPebUpperOrderAbilityBO();
        // Fills the parent part of the document. For a child of an upper order, the ids, names,
        // times and sale voucher fields come from the upper order and sale instead of this one.
        buildEsObjJsonMainOrderInfo(uocPebOrdPurIdxDetailRspBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO,
                upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO, purchaseSingleDetailsQueryRspBO);
        // The document always carries exactly one child, built from this sale voucher; childOrders
        // never holds more than the entry added below.
        List<UocPebChildOrderAbilityBO> childOrders = new ArrayList<>();
        UocPebChildOrderAbilityBO childOrderInfo = new UocPebChildOrderAbilityBO();
        //6.组装ES 子json
        Map<String, Object> childMap = buildEsObjJsonChildOrderInfo(childOrderInfo, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO,
                upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO, reqBO.getOrdExtSyncMapBOList(), purchaseSingleDetailsQueryRspBO, payRspBO, uocEsSyncOrderListReqBO);
        //6.1普通审批操作人
        List<String> taskOperIdList;
        // Chooses which approvers go onto the child: the ordinary lists first, then the
        // price-change lists, then the cancel lists. The first pair with any entry wins, with
        // operator ids listed before user ids. getOrderAndSaleApprovalInfo sets all six lists
        // together, so when one list of a pair is non-empty its partner is non-null. With no
        // pending approvers, the child's taskOperIdList stays unset.
        if (CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getTaskOperIdList()) && CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getTaskUserIdList())) {
            //6.2改价审批操作人
            if (CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getPriceTaskOperIdList()) && CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getPriceTaskUserIdList())) {
                //6.3取消审批操作人
                if (!CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getCancelTaskOperIdList()) || !CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getCancelTaskUserIdList())) {
                    // The capacity is the combined size, for example 2 cancel operator ids plus 1
                    // cancel user id gives a list of 3. The cancel lists are used only when both
                    // higher-priority pairs are empty.
                    taskOperIdList = new ArrayList<>(uocEsSyncOrderListReqBO.getCancelTaskOperIdList().size() + uocEsSyncOrderListReqBO.getCancelTaskUserIdList().size());
                    taskOperIdList.addAll(uocEsSyncOrderListReqBO.getCancelTaskOperIdList());
                    taskOperIdList.addAll(uocEsSyncOrderListReqBO.getCancelTaskUserIdList());
                    childOrderInfo.setTaskOperIdList(taskOperIdList);
                }
            } else {
                // Price-change approvers are used only when neither ordinary list has an entry,
                // even if cancel approvers also exist.
                taskOperIdList = new ArrayList<>(uocEsSyncOrderListReqBO.getPriceTaskOperIdList().size() + uocEsSyncOrderListReqBO.getPriceTaskUserIdList().size());
                taskOperIdList.addAll(uocEsSyncOrderListReqBO.getPriceTaskOperIdList());
                taskOperIdList.addAll(uocEsSyncOrderListReqBO.getPriceTaskUserIdList());
                childOrderInfo.setTaskOperIdList(taskOperIdList);
            }
        } else {
            // Ordinary approvers win whenever either ordinary list has an entry, whatever the
            // price and cancel lists contain.
            taskOperIdList = new ArrayList<>(uocEsSyncOrderListReqBO.getTaskOperIdList().size() + uocEsSyncOrderListReqBO.getTaskUserIdList().size());
            taskOperIdList.addAll(uocEsSyncOrderListReqBO.getTaskOperIdList());
            taskOperIdList.addAll(uocEsSyncOrderListReqBO.getTaskUserIdList());
            childOrderInfo.setTaskOperIdList(taskOperIdList);
        }

        //6.4 子订单信息
        childOrders.add(childOrderInfo);
        // The child is attached before serialization below, so its lists and flags must already be
        // complete at this point.
        uocPebOrdPurIdxDetailRspBO.setChildOrderList(childOrders);
        //7.拼装ES主表入参
        uocEsSyncOrderListReqBO.setAvailableAfterOrderCount(((BigDecimal)childMap.get(AVAILABLE_AFTER_ORDER_COUNT)).longValue());
        // The key is present only when the child builder found after-service rows, and then it
        // turns the NO flag from buildEsSearchCondition into YES. The value is the int
        // REFUND_FLAG.YES put by the child builder.
        if (null != childMap.get(IS_EXIST_SERVER)) {
            uocEsSyncOrderListReqBO.setRefundFlag((int) childMap.get(IS_EXIST_SERVER));
        }
        // The wrapper object exists only to give objJson its outer shape; it holds the parent,
        // which holds the child list.
        UocEsQryOrderListSingleBO esQryOrderListSingleBO = new UocEsQryOrderListSingleBO();
        esQryOrderListSingleBO.setPebOrdPurIdxDetailRspBO(uocPebOrdPurIdxDetailRspBO);
        // fastjson serializes the wrapper into objJson at this point. Anything set on the parent
        // or child after this line would not reach the stored JSON.
        uocEsSyncOrderListReqBO.setObjJson(JSON.toJSONString(esQryOrderListSingleBO));
        // orderCategories comes straight from the sale voucher. It is separate from the
        // "orderCategory" default that buildEsSearchCondition placed in the expansion map.
        uocEsSyncOrderListReqBO.setOrderCategories(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderCategories());
        // The sync request is attached to the response only after it is complete, so a caller
        // never sees a partly filled request on success.
        rspBO.setUocEsSyncOrderListReqBO(uocEsSyncOrderListReqBO);

        //处理统计数据
        if (null != reqBO.getIsStatistics() && reqBO.getIsStatistics()) {
            // Statistics reuse the main order and sale already loaded and are placed on the
            // response next to the sync request; they may still be skipped inside, for example for
            // a child of an upper order.
            syncStatisticsInfo(rspBO, salesSingleDetailsQueryRspBO, reqBO, mainOrderDetailQueryRspBO);
        }
        return rspBO;
    }

    /**
     * Queries payment details with object type SALE. When both upper results exist, it uses the
     * upper sale voucher and upper order id, so a split child reports its upper order's payment;
     * otherwise it uses this sale. The response is returned unchecked, and callers test its code
     * for "0000" before reading the pay object.
     */
    private UocOrderPayDetailQueryBusiRspBO getPayOrderDetailQuery(UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO) {
        UocOrderPayDetailQueryBusiReqBO payReqBO = new UocOrderPayDetailQueryBusiReqBO();
        payReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        if (null != upperMainOrderDetailQueryRspBO && null != upperSalesSingleDetailsQueryRspBO) {
            payReqBO.setObjId(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
            payReqBO.setOrderId(upperMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        } else {
            payReqBO.setObjId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
            payReqBO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        }
        return uocOrderPayDetailQueryBusiService.getOrdPayDetailQuery(payReqBO);
    }

    /**
     * 采购单数据查询
     * @param orderId
     * @param purchaseVoucherId
     * @return
     */
    private UocPurchaseSingleDetailsQueryRspBO qryPurchaseSingleDetail(Long orderId, Long purchaseVoucherId) {
        // Looks up the purchase voucher by order id and the purchaseVoucherId taken from the sale,
        // with QUERY_PRIMARY_NOT as the query level. The response code is not checked; the
        // builders only test the result for null before reading getOrdPurchaseRspBO.
        UocPurchaseSingleDetailsQueryReqBO purchaseSingleDetailsQueryReqBO = new UocPurchaseSingleDetailsQueryReqBO();
        purchaseSingleDetailsQueryReqBO.setOrderId(orderId);
        purchaseSingleDetailsQueryReqBO.setPurchaseVoucherId(purchaseVoucherId);
        purchaseSingleDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        return uocPurchaseSingleDetailsQueryBusiService.getPurchaseSingleDetailsQuery(purchaseSingleDetailsQueryReqBO);
    }

    /**
     * 主订单数据查询
     *
     * @param orderId 订单id
     * @param isUpperQry 是否查询上级订单
     * @return
     */
    private UocMainOrderDetailQueryRspBO qryMainOrderDetail(Long orderId, boolean isUpperQry) {
        // Without isUpperQry, the query-level list stays unset and the service applies its own
        // default levels. With it, only the order and stakeholder levels are requested, as the
        // existing comment below says.
        UocMainOrderDetailQueryReqBO mainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        mainOrderDetailQueryReqBO.setOrderId(orderId);//根据主订单查询
        //上级订单只返回主单、干系人
        if (isUpperQry) {
            mainOrderDetailQueryReqBO.setQueryLevelList(Arrays.asList(UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_ORDER, UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_STAKE_HOLDER));
        }
        return uocMainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(mainOrderDetailQueryReqBO);
    }

    /**
     * 销售单数据查询
     *
     * @param orderId      订单号
     * @param saleVoucherId 销售单号
     * @param isUpperQry 是否查询上级订单
     * @return
     */
    private UocSalesSingleDetailsQueryRspBO qrySaleSingleDetail(Long orderId, Long saleVoucherId, boolean isUpperQry) {
        //订单销售单id 查询
        UocSalesSingleDetailsQueryReqBO salesSingleDetailsQueryReqBO = new UocSalesSingleDetailsQueryReqBO();
        // The sale is found by order id plus sale voucher id. For the main sale the voucher id is
        // the caller's objId, and for an upper order it is the saleVoucherId of the sale row found
        // by upper order id.
        salesSingleDetailsQueryReqBO.setOrderId(orderId);
        salesSingleDetailsQueryReqBO.setSaleVoucherId(saleVoucherId);
        if (isUpperQry) {
            salesSingleDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);//查询上级订单时，不需要二次查询主附属属性
        }
        return uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(salesSingleDetailsQueryReqBO);
    }

    /**
     * Fills the flat, filterable fields of the sync request from the main order, this sale, the
     * upper sale, the purchase voucher and the pay response. Midway it runs the approval lookup,
     * which needs saleState, orderId and cancelId already set, so the steps setting them must stay
     * above that call. The stakeholder, order and logistics parts are read without null checks, so
     * the main-order query must have returned them.
     */
    private void buildEsSearchCondition(UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO, UocMainOrderDetailQueryRspBO
            mainOrderDetailQueryRspBO,
                                        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                        UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO,
                                        List<OrdExtSyncMapBO> ordExtSyncMapBOList,
                                        UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO,
                                        UocOrderPayDetailQueryBusiRspBO payRspBO) {
        uocEsSyncOrderListReqBO.setOrgPath(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurOrgPath());//组织路径
        uocEsSyncOrderListReqBO.setOrgPathPro(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccountOwnName());//组织路径
        // Starts as NO. dealSaleSyncEs switches it to YES afterwards when the child builder
        // reported after-service rows.
        uocEsSyncOrderListReqBO.setRefundFlag(UocCoreConstant.REFUND_FLAG.NO);//是否有售后
        uocEsSyncOrderListReqBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());//订单号
        uocEsSyncOrderListReqBO.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());//上级订单号
        uocEsSyncOrderListReqBO.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());//订单名称
        uocEsSyncOrderListReqBO.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());//采购组织账号id
        uocEsSyncOrderListReqBO.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());//采购组织账号名称
        // companyId is turned into text with String.valueOf, so a missing id becomes the string
        // "null" rather than null.
        uocEsSyncOrderListReqBO.setPurNo(String.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId()));//采购公司 id(分公司)
        uocEsSyncOrderListReqBO.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyName());//采购公司名称
        uocEsSyncOrderListReqBO.setCreateTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());//订单创建时间
        uocEsSyncOrderListReqBO.setCreateOperId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());//订单创建人 账号id
        uocEsSyncOrderListReqBO.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());//下单人名称
        uocEsSyncOrderListReqBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());//供应商号
        uocEsSyncOrderListReqBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());//项目单位编码/项目号
        uocEsSyncOrderListReqBO.setPurRelaName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurRelaName());//需求单位名称
        uocEsSyncOrderListReqBO.setProAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccount());//项目单位账号id
        uocEsSyncOrderListReqBO.setProDeliveryId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProDeliveryId());//交付对象id
        uocEsSyncOrderListReqBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());//供应商名称
        uocEsSyncOrderListReqBO.setOrderType(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType() + "");//订单类型
        uocEsSyncOrderListReqBO.setGoodsType(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1());//商品类型
        // purPlaceOrderId is the same value stored as createOperId a few lines above; both fields
        // are filled so that either can be searched.
        uocEsSyncOrderListReqBO.setPurPlaceOrderId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        // The linked contract id comes from the sale voucher, not from the agreement part that
        // supplies contactId below.
        uocEsSyncOrderListReqBO.setLinkContractId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getLinkContractId());
        // executeMode is copied as text only when both the agreement and its executeMode exist, so
        // the field stays null instead of holding "null".
        if (mainOrderDetailQueryRspBO.getOrdAgreementRspBO() != null && mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getExecuteMode() != null) {
            uocEsSyncOrderListReqBO.setExecuteMode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getExecuteMode().toString());
        }
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        // The receiver is the first logistics contact whose contactId equals the sale's contactId.
        // The sale's contactId must be non-null because equals is called on it, and the logistics
        // list must be non-null for the loop.
        for (UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList()) {
            if (salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                logisticsRelaRspBO = ordLogisticsRelaRspBO;
                break;
            }
        }
        // With no matching contact, receiver stays unset; no fallback to the first contact is made
        // here, unlike the second search-condition builder.
        if (null != logisticsRelaRspBO) {
            uocEsSyncOrderListReqBO.setReceiver(logisticsRelaRspBO.getContactName());//收货人
        }

        //订单已回传
        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState()) && !UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // When the order has a procState and the sale is not ORDER_DELETE, procState is parsed
            // as the sale state, so it must hold only digits. For example, procState "1005" gives
            // saleState 1005 whatever the voucher says. A deleted sale or an empty procState uses
            // the voucher's own state.
            uocEsSyncOrderListReqBO.setSaleState(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState()));
        } else {
            //订单未回传
            uocEsSyncOrderListReqBO.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        }
        // Agreement fields are copied only when the main order has an agreement; otherwise they
        // stay null on the request.
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            uocEsSyncOrderListReqBO.setPlaAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());//计划协议编号
            uocEsSyncOrderListReqBO.setProtocolName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());//供应商供货协议名称
            uocEsSyncOrderListReqBO.setAgreementMode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementMode());//协议交易模式 agreementMode
            uocEsSyncOrderListReqBO.setDistributionDept(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentName());//配送部门 vendorDepartmentName
            uocEsSyncOrderListReqBO.setVendorDepartmentId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentId());//配送部门id vendorDepartmentId
            uocEsSyncOrderListReqBO.setSupAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getEntAgreementCode());//企业协议编码 entAgreementCode
            uocEsSyncOrderListReqBO.setSupAgreementName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());//供应商协议名称 agreementName
            uocEsSyncOrderListReqBO.setProtocolId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId());//协议id
            // contactId and contactNo on the request come from the agreement, not from the
            // logistics contact matched above.
            uocEsSyncOrderListReqBO.setContactId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactId());
            uocEsSyncOrderListReqBO.setContactNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactNo());
        }

        // Cancel fields are copied only when a cancel record exists. getStatus is converted with
        // toString, so a cancel record must always carry a status.
        if (null != mainOrderDetailQueryRspBO.getUocOrdCancelBO()) {
            //取消订单ID
            uocEsSyncOrderListReqBO.setCancelId(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getId());
            //取消单号
            uocEsSyncOrderListReqBO.setCancelNo(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCancelNo());
            //取消订单创建人名称
            uocEsSyncOrderListReqBO.setCancelOperName(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateOperName());
            //取消订单创建时间
            uocEsSyncOrderListReqBO.setCancelTime(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateTime());
            //取消订单创建人
            uocEsSyncOrderListReqBO.setCancelOperId(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateOperId());
            //取消订单状态
            uocEsSyncOrderListReqBO.setCancelStatus(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatus().toString());
            //电商专区或协议生成来源的订单需查取消审批
            if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource()) || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                // Cancel-approval tasks join the lookup only for these two order sources. Every
                // other order, with or without a cancel record, looks up only the ordinary, price
                // and assign approvals.
                getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, true);
            } else {
                getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, false);
            }
        } else {
            getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, false);
        }
        // The sale's extra map may be null; each read below checks it before calling get.
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
        //上级销售单号
        if (upperSalesSingleDetailsQueryRspBO != null) {
            // With an upper sale, its voucher number and outer order number go into the parent
            // search fields psaleVoucherNo and poutOrderNo.
            uocEsSyncOrderListReqBO.setPsaleVoucherNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            //上级外部销售单号
            uocEsSyncOrderListReqBO.setPoutOrderNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            // The evaluation state is written only when this sale has one, and the upper sale's
            // value then takes precedence. For example, own 1 and upper 2 give "2"; own 1 and no
            // upper value give "1"; no own value writes nothing, even when the upper sale has 2.
            Map<String, Object> saleExtraMapOther = upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
            //评价状态
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                // A missing upper extra map falls back to the current sale's evaluation state.
                if (saleExtraMapOther != null && saleExtraMapOther.get("evaluateState") != null) {
                    uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                } else {
                    uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                }
            }
        } else if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
            // Without an upper sale the sale's own evaluation state is written when it has one.
            uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
        }
        //调拨信息
        Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
        // Values under the three keys below are cast straight to String, so the main extra map
        // must hold text there, or the cast throws.
        if (null != mainExtraMap) {
            String deliveryOperId = (String) mainExtraMap.get("delivery_oper_id");
            if (!StringUtils.isEmpty(deliveryOperId)) {
                //首次调拨交付对象id
                uocEsSyncOrderListReqBO.setOnceProDeliveryId(deliveryOperId);
                // distributionFlag becomes 1 only when a delivery operator id is present;
                // otherwise it stays unset rather than 0.
                uocEsSyncOrderListReqBO.setDistributionFlag(1);
            }
            String adjustPriceTime = (String) mainExtraMap.get("adjust_price_time");
            //是否调价(1是0否)
            if (!StringUtils.isEmpty(adjustPriceTime)) {
                // Any non-empty adjust_price_time marks the order as price-adjusted. The time
                // itself is not stored in the search fields.
                uocEsSyncOrderListReqBO.setAdjustmentFlag(1);
            }

            //待调配到供应商的订单为待调配时间
            String toDisTributionTime = (String) mainExtraMap.get("to_distribution_time");
            // The distribution time is kept only while the saleState computed above equals
            // TO_BE_DISTRIBUTED, which is why this block runs after saleState is set. The text is
            // parsed with DateUtils.strToDateLong.
            if (!StringUtils.isEmpty(toDisTributionTime) && UocConstant.SALE_ORDER_STATUS.TO_BE_DISTRIBUTED.equals(uocEsSyncOrderListReqBO.getSaleState())) {
                uocEsSyncOrderListReqBO.setToDistributionTime(DateUtils.strToDateLong(toDisTributionTime));
            }
        }
        //采购单id
        if (null != purchaseSingleDetailsQueryRspBO) {
            // Purchase voucher fields are set only when the purchase query returned an object; its
            // getOrdPurchaseRspBO must then be non-null.
            uocEsSyncOrderListReqBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId());
            //采购单号
            uocEsSyncOrderListReqBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            //采购单状态
            uocEsSyncOrderListReqBO.setPurchaseState(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseState());
        }
        //销售单id
        uocEsSyncOrderListReqBO.setObjId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        //外部销售单号
        uocEsSyncOrderListReqBO.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        //销售单号
        uocEsSyncOrderListReqBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        //订单来源
        uocEsSyncOrderListReqBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        //采购类型
        uocEsSyncOrderListReqBO.setPurchaseType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseType() + "");
        //供应商订单类型
        uocEsSyncOrderListReqBO.setVendorOrderType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getVendorOrderType());
        //渠道类型
        uocEsSyncOrderListReqBO.setChnlType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlType());
        //订单类型
        uocEsSyncOrderListReqBO.setOrderType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType()));
        //用户类型
        uocEsSyncOrderListReqBO.setUserType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));
        //销售单总金额
        try {
            // MoneyUtils.BigDecimal2Long converts the decimal sale money into the long value
            // stored for searching. A conversion failure is only printed and logged at debug
            // level, leaving saleFeeMoney unset instead of failing the sync.
            uocEsSyncOrderListReqBO.setSaleFeeMoney(MoneyUtils.BigDecimal2Long(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleMoney()));
        } catch (Exception e) {
            e.printStackTrace();
            log.debug("ES同步销售单金额转换错误");
        }
        //优惠券信息
        if (!CollectionUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList())) {
            // Only the first coupon of the sale is indexed and the others are ignored. couponId
            // takes the coupon's couponGranter value.
            uocEsSyncOrderListReqBO.setCouponName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponName());
            uocEsSyncOrderListReqBO.setCouponNo(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponNo());
            uocEsSyncOrderListReqBO.setCouponId(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponGranter());
            uocEsSyncOrderListReqBO.setTypeName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
        }
        // The Boolean field is unboxed here; the @Value default keeps it non-null when the
        // property is absent.
        if (isStatusAuth) {
            List<String> tacheCode = new ArrayList<>();
            // The tache code is the sale-voucher state as text, for example state 1005 gives
            // "1005", and not the procState-derived saleState.
            tacheCode.add(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState() + "");
            // purchaseVoucherId is whatever was set above and may be null when no purchase voucher
            // was loaded; it is still passed as one of the object ids.
            List<UocPebApprovalTaskQueryBO> statusPostIdList = getStatusPostIdList(salesSingleDetailsQueryRspBO, tacheCode, uocEsSyncOrderListReqBO.getPurchaseVoucherId());
            if (!CollectionUtils.isEmpty(statusPostIdList)) {
                List<String> salePostIdList = new ArrayList<>();
                List<String> purchasePostIdList = new ArrayList<>();
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : statusPostIdList) {
                    // Each returned task goes to the sale or purchase list by its approval object
                    // type; tasks of any other type are dropped.
                    if (UocCoreConstant.OBJ_TYPE.SALE.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        salePostIdList.add(approvalTaskQueryBO.getTaskOperId());
                    } else if (UocCoreConstant.OBJ_TYPE.PURCHASE.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        purchasePostIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }
                }
                // Both lists are set together, possibly one of them empty; when the query returns
                // nothing, neither list is set.
                uocEsSyncOrderListReqBO.setSalePostIdList(salePostIdList);
                uocEsSyncOrderListReqBO.setPurchasePostIdList(purchasePostIdList);
            }
        }

        //扩展字段
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            // Groups extension rows by field code and keeps every value in row order. For example,
            // rows (orderCategory,1), (tag,a) and (tag,b) give {orderCategory:[1], tag:[a,b]}.
            // groupingBy rejects a null key, so every row must have a fieldCode.
            Map<String, List<OrdExtSyncMapBO>> collect = ordExtSyncMapBOList.stream()
                    .collect(Collectors.groupingBy(OrdExtSyncMapBO::getFieldCode));
            Map<String, List<String>> expansionConditionsMap = new HashMap<>();
            for (Map.Entry<String, List<OrdExtSyncMapBO>> entry : collect.entrySet()) {
                String mapKey = entry.getKey();
                List<OrdExtSyncMapBO> mapValue = entry.getValue();
                List<String> expansionConditionsValue = new ArrayList<>();
                if (!CollectionUtils.isEmpty(mapValue)) {
                    for (OrdExtSyncMapBO mapPO : mapValue) {
                        expansionConditionsValue.add(mapPO.getFieldValue());
                    }
                    // groupingBy never produces an empty group, so every code seen in the rows
                    // ends up as a key here.
                    expansionConditionsMap.put(mapKey, expansionConditionsValue);
                }
            }
            //未设置时 orderCategory 默认为 0
            expansionConditionsMap.computeIfAbsent("orderCategory", k -> Collections.singletonList("0"));
            //未设置时 isContracted 默认为 0
            expansionConditionsMap.computeIfAbsent("isContracted", k -> Collections.singletonList("0"));
            // computeIfAbsent above only fills the two defaults when no row supplied them, so a
            // supplied orderCategory "2" is kept as given.
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(expansionConditionsMap);
        } else {
            // Without extension rows, the map still carries both defaults, so the two keys are
            // always present on the request.
            Map<String, List<String>> expansionConditionsMap = new HashMap<>();
            expansionConditionsMap.put("orderCategory", Collections.singletonList("0"));
            expansionConditionsMap.put("isContracted", Collections.singletonList("0"));
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(expansionConditionsMap);
        }
        //支付方式
        if ("0000".equals(payRspBO.getRespCode()) && null != payRspBO.getOrdPayRspBO()) {
            uocEsSyncOrderListReqBO.setPurPayType(payRspBO.getOrdPayRspBO().getPurPayType());
            uocEsSyncOrderListReqBO.setOperPayType(payRspBO.getOrdPayRspBO().getOperPayType());
            // 支付单状态
            uocEsSyncOrderListReqBO.setPayStatus(String.valueOf(payRspBO.getOrdPayRspBO().getPayState()));
        }
        // Reads this order's pay configuration rows with userType 1. Only the first row's payType
        // is indexed, and with no rows payType stays unset.
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        payConfPO.setUserType(1);
        List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(payConfPO);
        if (!CollectionUtils.isEmpty(payConfPOS)) {
            uocEsSyncOrderListReqBO.setPayType(payConfPOS.get(0).getPayType());
        }

        if (null == uocEsSyncOrderListReqBO.getExpansionConditionsMap()) {
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(new HashMap<>(1));
        }
        // The stage is derived from the sale voucher's own state, not from the procState-based
        // saleState above. For example, a CANCEL sale gives stage "2" even when procState differs.
        uocEsSyncOrderListReqBO.setOrderStage(translationStatusStageStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        //交易模式
        uocEsSyncOrderListReqBO.setTradeMode(String.valueOf(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle()));
        //设置打回标识
        UocOrdNotDeliveredLogPO uocOrdNotDeliveredLogPO = uocOrdNotDeliveredLogMapper.queryByOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        if (uocOrdNotDeliveredLogPO != null) {
            if (uocOrdNotDeliveredLogPO.getOptType() == 0) {
                uocEsSyncOrderListReqBO.setNotDeliveredStatus(1);
            } else {
                uocEsSyncOrderListReqBO.setNotDeliveredStatus(2);
            }
        } else {
            uocEsSyncOrderListReqBO.setNotDeliveredStatus(0);
        }
    }

    /**
     * Fills the parent document. Project, supplier, creator, type and goods-type fields always
     * come from this order. For a child of an upper order, orderId, orderName, sale voucher,
     * create time, source, split reason, outer order id, cancel record and createExtJson come from
     * the upper order and sale, while a top-level order gets an empty upperOrderId, its own values
     * and adjustmentFlag when adjust_price_time is set.
     */
    private void buildEsObjJsonMainOrderInfo(UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO,
                                             UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO,
                                             UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                             UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO,
                                             UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO,
                                             UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO) {
        // The extra map of this sale is read once and used in both branches for the evaluation
        // state.
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
        //项目单位编号
        uocPebOrdPurIdxDetailRspBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        //项目单位名称
        uocPebOrdPurIdxDetailRspBO.setProName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProName());
        //供应商名称
        uocPebOrdPurIdxDetailRspBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        //供应商号
        uocPebOrdPurIdxDetailRspBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        //订单名称
        uocPebOrdPurIdxDetailRspBO.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        // The creator fields hold the stakeholder's purPlaceOrderId and purPlaceOrderName, the
        // same values the search fields use.
        uocPebOrdPurIdxDetailRspBO.setCreateOperId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        uocPebOrdPurIdxDetailRspBO.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        uocPebOrdPurIdxDetailRspBO.setOrderType(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType() + "");
        uocPebOrdPurIdxDetailRspBO.setOrderTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr());
        uocPebOrdPurIdxDetailRspBO.setGoodsType(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1());
        uocPebOrdPurIdxDetailRspBO.setGoodsTypeStr(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getGoodsTypeStr());
        // stepId holds the sale's tbOrderId whichever branch is taken below.
        uocPebOrdPurIdxDetailRspBO.setStepId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getTbOrderId());
        // Both upper results must be present; the caller sets them together, so one alone does not
        // occur through dealSaleSyncEs.
        if (null != upperMainOrderDetailQueryRspBO && null != upperSalesSingleDetailsQueryRspBO) {
            // upperOrderId is this order's upper id as text, and orderId becomes the upper order's
            // id, which was queried by that same id. So for a child both parent fields name the
            // upper order, and orderName above is overwritten with the upper name.
            uocPebOrdPurIdxDetailRspBO.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() + "");
            //订单ID
            uocPebOrdPurIdxDetailRspBO.setOrderId(upperMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
            //订单名称
            uocPebOrdPurIdxDetailRspBO.setOrderName(upperMainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
            //销售单ID
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
            //销售单号
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            //订单创建时间
            uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(upperMainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
            //订单来源
            uocPebOrdPurIdxDetailRspBO.setOrderSource(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
            // The purchase voucher shown on the parent is this order's own, even though the other
            // ids in this branch come from the upper order.
            if (null != purchaseSingleDetailsQueryRspBO) {
                //采购单ID
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                //采购单号
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            // The split reason is read only from the upper sale; a top-level order leaves it
            // unset.
            uocPebOrdPurIdxDetailRspBO.setSplitReason(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSplitReason());
            //外部销售单号
            uocPebOrdPurIdxDetailRspBO.setOutOrderId(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            //评价状态
            Map<String, Object> saleExtraMapOther = upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
            // Same precedence as the search fields: this sale must have an evaluation state, and
            // the upper value then wins when present.
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                if (saleExtraMapOther != null && saleExtraMapOther.get("evaluateState") != null) {
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                } else {
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                }
            }
            // 订单取消相关信息
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(upperMainOrderDetailQueryRspBO.getUocOrdCancelBO());

            if (null != upperMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap()) {
                // String.valueOf of a missing createExtJson key gives the text "null", not null,
                // so consumers may see that string.
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(upperMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("createExtJson")));
            }

        } else {
            // An empty string rather than null marks a top-level order on the parent document.
            uocPebOrdPurIdxDetailRspBO.setUpperOrderId("");
            //订单ID
            uocPebOrdPurIdxDetailRspBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
            //订单创建时间
            uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
            //订单来源
            uocPebOrdPurIdxDetailRspBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
            //销售单ID
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
            //销售单号
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            // Purchase fields are filled only when the purchase query returned an object.
            if (null != purchaseSingleDetailsQueryRspBO) {
                //采购单ID
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                //采购单号
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            //外部销售单号
            uocPebOrdPurIdxDetailRspBO.setOutOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            //评价状态
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                // Without an upper sale, only this sale's own evaluation state can be used, and it
                // is written only when present.
                uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
            }
            // 订单取消相关信息
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(mainOrderDetailQueryRspBO.getUocOrdCancelBO());
            // The main extra map drives createExtJson and the adjustment flag only for a top-level
            // order; the upper branch reads the upper order's extra map.
            Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
            if (null != mainExtraMap) {
                // As in the upper branch, a missing key is written as the text "null".
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(mainExtraMap.get("createExtJson")));
                //调价标志
                String adjustPriceTime = (String) mainExtraMap.get("adjust_price_time");
                //(1是0否)
                if (!StringUtils.isEmpty(adjustPriceTime)) {
                    // adjustmentFlag is set only to 1 and is otherwise left unset, not 0.
                    uocPebOrdPurIdxDetailRspBO.setAdjustmentFlag(1);
                }
            }
        }
    }

    /**
     * 子订单信息封装 组装ES 子json
     *
     * @param childOrderInfo
     * @param mainOrderDetailQueryRspBO
     * @param salesSingleDetailsQueryRspBO
     * @param upperMainOrderDetailQueryRspBO
     * @param upperSalesSingleDetailsQueryRspBO
     * @param purchaseSingleDetailsQueryRspBO
     * @param uocEsSyncOrderListReqBO
     * @return
     */
    private Map<String, Object> buildEsObjJsonChildOrderInfo(UocPebChildOrderAbilityBO childOrderInfo,
                                                             UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO,
                                                             UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                                             UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO,
                                                             UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO,
                                                             List<OrdExtSyncMapBO> ordExtSyncMapBOList,
                                                             UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO,
                                                             UocOrderPayDetailQueryBusiRspBO payRspBO,
                                                             UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO) {
        // Fills the single child and returns the ship builder's flag map, adding IS_EXIST_SERVER
        // when after-service rows exist. Through the item and ship helpers it writes SKU lists,
        // ship codes and isShowShip onto the shared sync request, and it also adds after-service
        // and inspection codes there. It reads orderId and orderStage that buildEsSearchCondition
        // stored, so it must run after that method.
        List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos = new ArrayList<>();

        // The approval panel flag always starts false here, and nothing later in this method turns
        // it on.
        childOrderInfo.setIsShowApproval(false);
        boolean isShowConfirmPayment = false;
        // Confirm-payment needs a PAYING sale whose first userType-1 pay configuration has payType
        // 2 and isPushQua other than 1, where null counts as other. For example, payType 2 with
        // isPushQua null gives true, payType 2 with isPushQua 1 gives false, and payType 1 gives
        // false.
        if (UocConstant.SALE_ORDER_STATUS.PAYING.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            OrdPayConfPO confPO = new OrdPayConfPO();
            confPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
            confPO.setUserType(1);
            List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(confPO);
            if (!CollectionUtils.isEmpty(payConfPOS)) {
                confPO = payConfPOS.get(0);
                // payType is compared as text through String.valueOf, so the check works whether
                // the column maps to a number or a string.
                if ("2".equals(String.valueOf(confPO.getPayType())) && (null == confPO.getIsPushQua() || 1 != confPO.getIsPushQua())) {
                    isShowConfirmPayment = true;
                }
            }
        }

        // For payType 2 orders, expTime is copied only when the order has one and the sale is in
        // one of the four listed states; in any other state the child leaves expTime unset.
        if ("2".equals(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()))) {
            OrdPayConfPO confPO = new OrdPayConfPO();
            confPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
            confPO.setUserType(1);
            List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(confPO);
            if (!CollectionUtils.isEmpty(payConfPOS)) {
                confPO = payConfPOS.get(0);
            }
            //支付类型为2且订单已到货或已收货时，设置expTime
            if (null != mainOrderDetailQueryRspBO.getOrderRspBO().getExpTime() &&
                    (UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                            UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                            UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                            UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()))) {
                childOrderInfo.setExpTime(mainOrderDetailQueryRspBO.getOrderRspBO().getExpTime());

            }


        }

        // The flag is always written, false unless the PAYING check above raised it.
        childOrderInfo.setIsShowConfirmPayment(isShowConfirmPayment);

        // 订单取消相关信息
        childOrderInfo.setUocOrdCancelBO(mainOrderDetailQueryRspBO.getUocOrdCancelBO());
        // The cancel status, its label, the description and the reason are copied only with a
        // cancel record. cancelReason is also written unconditionally further down.
        if (null != mainOrderDetailQueryRspBO.getUocOrdCancelBO()) {
            childOrderInfo.setCancelStatus(String.valueOf(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatus()));
            childOrderInfo.setCancelStatusStr(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatusStr());
            // The description and reason come from the order row, not from the cancel record
            // itself.
            childOrderInfo.setCancelDesc(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelDesc());
            childOrderInfo.setCancelReason(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelReason());
        }
        // Agreement codes, names and contact ids are copied only when the agreement part exists.
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            childOrderInfo.setSupAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getEntAgreementCode());
            childOrderInfo.setSupAgreementName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
            childOrderInfo.setContactNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactNo());
            childOrderInfo.setContactId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactId());
        }
        //订单创建时间
        childOrderInfo.setCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
        //是否需人工到货确认
        childOrderInfo.setIsNeedArtificailArrivalConfirm(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getVendorOrderType());
        //供应商订单类型描述
        childOrderInfo.setVendorOrderTypeStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getVendorOrderTypeStr());
        //订单来源
        childOrderInfo.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        //外部订单号
        childOrderInfo.setOutOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        //订单状态：已回传取proc_state，否则取销售单状态
        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState()) && !UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // Same rule as the search fields: procState and its label are used unless procState is
            // empty or the sale is ORDER_DELETE, and then the voucher's state and label are used.
            // Here the state stays text and is not parsed.
            childOrderInfo.setSaleState(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState());
            childOrderInfo.setSaleStateStr(mainOrderDetailQueryRspBO.getOrderRspBO().getProcStateStr());
        } else {
            childOrderInfo.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState() + "");
            childOrderInfo.setSaleStateStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleStateStr());
        }
        //订单来源描述
        childOrderInfo.setOrderSourceStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSourceStr());
        //采购组织账号
        childOrderInfo.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        //采购组织账号名称
        childOrderInfo.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        //需求单位名称
        childOrderInfo.setPurRelaName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurRelaName());
        //销售单 Id
        childOrderInfo.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
        // Purchase voucher fields are copied only when the purchase query returned an object; the
        // state is concatenated, so a null state becomes "null".
        if (null != purchaseSingleDetailsQueryRspBO) {
            //采购单ID
            childOrderInfo.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
            //采购单号
            childOrderInfo.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            //采购单状态
            childOrderInfo.setPurchaseState(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseState() + "");
            //采购单状态描述
            childOrderInfo.setPurchaseStateStr(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseStateStr());
        }
        //订单 Id
        childOrderInfo.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
        // The sale voucher number sits next to the child's orderId, which is always this order's
        // id and never the upper one.
        childOrderInfo.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        //渠道类型
        childOrderInfo.setChnlType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlType());
        //订单类型
        childOrderInfo.setOrderType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType()));
        //订单类型名称
        childOrderInfo.setOrderTypeStr(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr()));
        //用户类型
        childOrderInfo.setUserType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));
        //用户类型名称
        childOrderInfo.setUserTypeStr(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserTypeStr()));
        //销售总金额
        childOrderInfo.setSaleFeeMoney(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleMoney() + "");
        //采购总金额
        childOrderInfo.setPurchaseFeeMoney(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseMoney() + "");
        //采购公司id（分公司）
        childOrderInfo.setPurNo(String.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId()));
        //采购公司名称
        childOrderInfo.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyName());
        //订单名称
        childOrderInfo.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        //取消原因
        childOrderInfo.setCancelReason(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelReason());
        //消耗积分
        childOrderInfo.setUsedIntegral(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getUsedIntegral() + "");
        //优惠券名称
        if (!CollectionUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList())) {
            // As in the search fields, only the first coupon is copied.
            childOrderInfo.setCouponName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponName());
            //优惠券类型
            childOrderInfo.setTypeName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
            //优惠券号
            childOrderInfo.setCouponNo(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponNo());
            //优惠券批次号（颁发方优惠券id）
            childOrderInfo.setCouponId(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponGranter());
        }

        // The same contact matching as the search fields; the matched contact also supplies the
        // fixed-line phone number as receivePhone.
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        for (UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList()) {
            if (salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                logisticsRelaRspBO = ordLogisticsRelaRspBO;
                break;
            }
        }
        if (null != logisticsRelaRspBO) {
            childOrderInfo.setReceiver(logisticsRelaRspBO.getContactName());//收货人
            childOrderInfo.setReceivePhone(logisticsRelaRspBO.getContactFixPhone());//收货人电话
        }

        // The receive address comes from the sale voucher, not from the matched logistics contact.
        childOrderInfo.setReceiveAddress(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getAddress());//收货人地址
        // Distribution department, plan agreement code, protocol name and protocol id are copied
        // only when an agreement exists.
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            childOrderInfo.setDistributionDept(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentName());//配送部门
            childOrderInfo.setPlaAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());//计划协议编号
            childOrderInfo.setProtocolName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());//协议名称
            childOrderInfo.setProtocolId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId());//协议ID
        }
        //模式结算	交易模式
        childOrderInfo.setTradeMode(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle() + "");
        // modelSettle is written both as tradeMode and as modelSettle, both in text form; its
        // label goes to tradeModeStr.
        childOrderInfo.setModelSettle(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle() + "");
        childOrderInfo.setTradeModeStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettleStr());

        //10.订单子项信息	Array
        List<UocPebOrderItemAbilityBO> itemListBO = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        // buildChildOrderItemInfo fills itemListBO in sale-item order and returns whether partial
        // acceptance was found. It also writes the SKU search lists and isShowShip onto the sync
        // request.
        Boolean isWithAcceptance = buildChildOrderItemInfo(itemListBO, salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO,
                upperSalesSingleDetailsQueryRspBO, ordExtSyncMapBOList, uocEsSyncOrderListReqBO, childOrderInfo);
        childOrderInfo.setOrderItemList(itemListBO);
        List<UocPebOrdShipAbilityBO> shipListRspBO = new ArrayList<>();
        // The ship builder sets the arrival button flags on the child and returns the flag map
        // that this method extends and returns.
        Map<String, Object> shipMap = buildChildOrderShipItemInfo(shipListRspBO, salesSingleDetailsQueryRspBO, uocEsSyncOrderListReqBO, childOrderInfo);
        childOrderInfo.setOrdShipList(shipListRspBO);

        //到货确认时间
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
        // supNo drives the vendor flag below and the button configuration check near the end of
        // the method.
        String supNo = mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo();
        // Spring's CollectionUtils.isEmpty is null-safe, so a sale without extra data skips
        // acceptTime and the vendor flag.
        if (!CollectionUtils.isEmpty(saleExtraMap)) {
            if (null != saleExtraMap.get("delieveredTime")) {
                childOrderInfo.setAcceptTime(String.valueOf(saleExtraMap.get("delieveredTime")));
            }
            // isJDchangzhi "1" is set only for the supplier number configured in the properties
            // and a vendorOrderType of "1" in the sale's extra map. It later decides the arrival
            // and reject buttons for that supplier. The property must be defined, because equals
            // is called on its value.
            if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo) && "1".equals(saleExtraMap.get("vendorOrderType"))) {
                childOrderInfo.setIsJDchangzhi("1");
            }
        }
        // Logo type 6 needs an arrival seen by the ship builder and at least one ship voucher of
        // the order whose status is not ZONE_ARRIVED_WAIT_CONFIRM, as checkShipStatus reports.
        // checkShipStatus runs a second ship query that covers the whole order.
        if (((int) shipMap.get(IS_ARRIVE)) == 1 && checkShipStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId())) {
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(6);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有到货");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
        }
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        ordAfterServicePO.setOrderBy("CREATE_TIME DESC");
        // After-service rows of the whole order, newest first; they are listed even when they
        // belong to another sale voucher of the order.
        List<OrdAfterServicePO> afterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        if (!CollectionUtils.isEmpty(afterServicePOS)) {
            List<UocPebAfterServiceAbilityBO> afterServiceList = new ArrayList<>();
            boolean isAfterComplete = false;
            boolean isAfterSale = false;
            Integer orderStatusLogoType = null;
            boolean isAllComplete = true;
            List<String> afterServiceCodeList = new ArrayList<>();
            // Every row is listed and its code collected, but rejected, cancelled and refused rows
            // do not count for the logos. isAfterSale marks a row still open (not CONFIRM and not
            // PUR_COMPLETE), and isAfterComplete marks a finished one. For example, rows [CONFIRM,
            // CANCEL] give only the finished logo, while [open, CONFIRM] give both.
            for (OrdAfterServicePO afterServicePOL : afterServicePOS) {
                UocPebAfterServiceAbilityBO afterServiceListBO = new UocPebAfterServiceAbilityBO();
                afterServiceListBO.setAfterServiceId(afterServicePOL.getAfterServId() + "");
                afterServiceListBO.setAfterServCode(afterServicePOL.getAfterServCode());
                afterServiceListBO.setServType(afterServicePOL.getServType());
                afterServiceListBO.setServTypeDesc(afterServicePOL.getServTypeDesc());
                afterServiceList.add(afterServiceListBO);
                afterServiceCodeList.add(afterServicePOL.getAfterServCode());
                // Four end states, from both the ordinary and the zone status sets, are skipped
                // before the flag checks, so those rows appear in the list without affecting the
                // logos.
                if (UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(afterServicePOL.getServState()) || UocConstant.AFS_ORDER_STATUS.CANCEL.equals(
                        afterServicePOL.getServState()) ||
                        UocConstant.ZONE_AFS_STATUS.REFUSE.equals(afterServicePOL.getServState()) || UocConstant.ZONE_AFS_STATUS.CANCEL.equals(
                        afterServicePOL.getServState())) {
                    continue;
                }
                if (!isAfterSale && !UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePOL.getServState()) &&
                        !UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePOL.getServState())) {
                    isAfterSale = true;
                }
                if (!isAfterComplete && (UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePOL.getServState()) ||
                        UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePOL.getServState()))) {
                    isAfterComplete = true;
                }
            }
            // After-service codes include skipped rows too, so searching by a cancelled
            // after-service code still finds the order.
            uocEsSyncOrderListReqBO.setAfterServiceCodeList(afterServiceCodeList);
            // The open-after-sale logo is type 1 and comes before the finished logo in the list.
            if (isAfterSale) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo.setOrderStatusLogoType(1);
                orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("售后中");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            }
            if (isAfterComplete) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo.setOrderStatusLogoType(2);
                orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有售后");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            }
            childOrderInfo.setAfterServiceList(afterServiceList);
            // Only orderSource "2" gets the textual after-service marker; other sources rely on
            // the logos.
            if ("2".equals(childOrderInfo.getOrderSource())) {
                childOrderInfo.setIsAfterServ("有售后");
            }
            // The literal key equals IS_EXIST_SERVER, and dealSaleSyncEs casts the value to int,
            // so REFUND_FLAG.YES must stay an int-compatible value.
            shipMap.put("IS_EXIST_SERVER", UocCoreConstant.REFUND_FLAG.YES);

        }

        // The acceptance logo is type 3 and follows the after-service logos in the list.
        if (isWithAcceptance) {
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(3);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有验收");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
        }
        //订单扩展字段
        long orderId = mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();
        // With no extension rows, extendedContentMap stays unset on the child rather than empty.
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            // The order-level map is built from all extension rows for this order id; the item
            // builder makes separate per-item maps.
            Map<String, String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);
            String purType = extendedContentMap.get("purType");
            if (!StringUtils.isEmpty(purType)) {
                // A purType value is copied to procurementModel. Its PURCHASE_MODE dictionary
                // description goes to procurementModelStr only when the dictionary has an entry,
                // so a missing entry leaves the label unset without failing.
                extendedContentMap.put("procurementModel", purType);
                SelectSingleDictRspBO dictRspBO = qryDic(purType, "PURCHASE_MODE");
                if (null != dictRspBO.getDicDictionarys()) {
                    extendedContentMap.put("procurementModelStr", dictRspBO.getDicDictionarys().getDescrip());
                }
            }
            childOrderInfo.setExtendedContentMap(extendedContentMap);
        }

        // Pay method and pay status codes and labels are copied only from a successful pay
        // response that carries a pay object.
        if ("0000".equals(payRspBO.getRespCode()) && null != payRspBO.getOrdPayRspBO()) {
            //付款方式code
            childOrderInfo.setPurPayType(payRspBO.getOrdPayRspBO().getPurPayType());
            //付款方式str
            childOrderInfo.setPurPayTypeStr(payRspBO.getOrdPayRspBO().getPurPayTypeStr());
            //运营-付款方式
            childOrderInfo.setOperPayType(payRspBO.getOrdPayRspBO().getOperPayType());
            //运营-付款方式str
            childOrderInfo.setOperPayTypeStr(payRspBO.getOrdPayRspBO().getOperPayTypeStr());
            //采购付款状态code
            childOrderInfo.setPurPayStatus(payRspBO.getOrdPayRspBO().getPurPayStatus());
            //运营-采购付款状态code
            childOrderInfo.setOperPayStatus(payRspBO.getOrdPayRspBO().getOperPayStatus());
        }
        //支付方式code
        childOrderInfo.setPayMod(mainOrderDetailQueryRspBO.getOrderRspBO().getPayMod());
        //支付方式str
        childOrderInfo.setPayModStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayMethodStr());
        //采购订单完成时间
        childOrderInfo.setDelieveredTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getDelieveredTime());
        //采购订单验收时间
        childOrderInfo.setInspectionTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getInspectionTime());
        //订单支付完成的时间
        childOrderInfo.setPaymentTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPaymentTime());
        //供应商发货时间
        childOrderInfo.setJdShipTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getJdShipTime());
        //采购单收货省
        childOrderInfo.setProvince(Objects.toString(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProvince(), null));
        //采购单收货市
        childOrderInfo.setCity(Objects.toString(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCity(), null));
        //采购单收货区
        childOrderInfo.setCounty(Objects.toString(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCounty(), null));
        //采购单收货镇
        childOrderInfo.setTown(Objects.toString(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getTown(), null));
        //是否有异常变更单 0无1有
        int ordAbnormalNum = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        // getNotRejectedCount counts this order's change records. Any count above zero sets
        // isAbnormalChangeOrder to 1 and adds logo type 4; the logo list is then complete and is
        // attached just below.
        if (ordAbnormalNum > 0) {
            childOrderInfo.setIsAbnormalChangeOrder(1);
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(4);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有变更");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);


        } else {
            // Zero change records give an explicit 0, so the field is never left unset.
            childOrderInfo.setIsAbnormalChangeOrder(0);
        }
        //子订单状态标识列表
        childOrderInfo.setOrderStatusLogoInfoBos(orderStatusLogoInfoBos);

        //判断展示到货确认和拒收按钮
        if (PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString().equals(childOrderInfo.getOrderSource()) && UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.toString().equals(childOrderInfo.getSaleState())) {
            // Buttons are considered only for an ELEC_SUPERMARKET order whose child saleState text
            // equals TO_BE_SHIPPED. That saleState may be the procState text chosen above. The
            // condition object has no fields set before the query.
            UocConfButtonPO buttonPO = new UocConfButtonPO();
            List<UocConfButtonPO> confButtonPOList = uocConfButtonMapper.selectByCondition(buttonPO);
            if (!CollectionUtils.isEmpty(confButtonPOList)) {
                // Supplier numbers configured for the arrival code and for the reject code. The
                // codes are matched as exact strings, including the spaces around the dash.
                List<String> arrivalButtons = confButtonPOList.stream().filter(o -> "DD03 - DHQR".equals(o.getButtonCode()))
                        .map(UocConfButtonPO::getSupNo).collect(Collectors.toList());
                List<String> rejectButtons = confButtonPOList.stream().filter(o -> "DD03 - JS".equals(o.getButtonCode()))
                        .map(UocConfButtonPO::getSupNo).collect(Collectors.toList());
                // A configured supplier gets the arrival button, except the supplier configured in
                // the properties, which gets it only when isJDchangzhi is "1".
                if (arrivalButtons.contains(supNo)) {
                    if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)) {
                        if ("1".equals(childOrderInfo.getIsJDchangzhi())) {
                            childOrderInfo.setIsShowArrivalButton(true);
                        }
                    } else {
                        childOrderInfo.setIsShowArrivalButton(true);
                    }
                }
                // The reject button follows the same rule with the reject configuration, so a
                // supplier may get one button without the other.
                if (rejectButtons.contains(supNo)) {
                    if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)) {
                        if ("1".equals(childOrderInfo.getIsJDchangzhi())) {
                            childOrderInfo.setIsShowRejectButton(true);
                        }
                    } else {
                        childOrderInfo.setIsShowRejectButton(true);
                    }
                }
            }
        }


        //验收单号
        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        // Inspections are looked up by the orderId that buildEsSearchCondition stored on the sync
        // request, which is this order's id.
        inspectionPO.setOrderId(uocEsSyncOrderListReqBO.getOrderId());
        List<OrdInspectionPO> inspectionPOList = ordInspectionMapper.getList(inspectionPO);
        if (!CollectionUtils.isEmpty(inspectionPOList)) {
            List<String> inspectionVoucherCode = new ArrayList<>(inspectionPOList.size());
            for (OrdInspectionPO ordInspectionPO : inspectionPOList) {
                inspectionVoucherCode.add(ordInspectionPO.getInspectionVoucherCode());
            }
            // Inspection voucher codes are set only when inspections exist; otherwise the request
            // field keeps any earlier value.
            uocEsSyncOrderListReqBO.setInspectionVoucherCode(inspectionVoucherCode);
        }
        //订单阶段描述
        childOrderInfo.setOrderStageStr(changeStatusStage(uocEsSyncOrderListReqBO.getOrderStage()));
        // The map returned by the ship builder now possibly carries IS_EXIST_SERVER, which
        // dealSaleSyncEs reads.
        return shipMap;
    }

    /**
     * Turns each sale item into a child item in list order, collects SKU, material, model and spec
     * values for the sync request, and decides two flags. isShowShip starts true in TO_BE_SHIP and
     * is also switched on in TO_BE_SHIPPED when some item's purchaseCount exceeds its sendCount.
     * The returned flag is true in TO_BE_SHIPPED, ARRIVED or ZONE_ARRIVED_PART when some item has
     * an acceptance count above zero but below its purchase count.
     */
    private Boolean buildChildOrderItemInfo(List<UocPebOrderItemAbilityBO> itemListBO,
                                            UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                            UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO,
                                            UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO,
                                            List<OrdExtSyncMapBO> ordExtSyncMapBOList,
                                            UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO,
                                            UocPebChildOrderAbilityBO childOrderInfo) {
        BigDecimal purchaseCount = BigDecimal.ZERO;

        BigDecimal sendCount = BigDecimal.ZERO;

        BigDecimal arriveCount = BigDecimal.ZERO;

        BigDecimal acceptanceCount = BigDecimal.ZERO;

        // skuId, skuCode, skuName and outSkuId keep duplicates and item order. The material, model
        // and spec lists are de-duplicated at the end with distinct, which keeps the first
        // occurrence.
        List<String> skuId = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuCode = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuName = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> outSkuId = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialId = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialName = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialTypeId = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialTypeName = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> model = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> spec = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());

        // The child's isShowShip is set first so the item loop below can only turn it on, never
        // off.
        childOrderInfo.setIsShowShip(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        // Partial acceptance is checked only in these three sale states; in any other state the
        // method returns false.
        boolean isJudgePartialAcceptance = false;
        //待收货，已到货，部分到货 判定
        if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            isJudgePartialAcceptance = true;
        }
        boolean isWithAcceptance = false;

        // getOrdItemRspBOList must be non-null; each item must have a purchaseCount and an
        // ordGoodsRspBO, which are used without checks.
        for (UocOrdItemRspBO orderItem : salesSingleDetailsQueryRspBO.getOrdItemRspBOList()) {
            UocPebOrderItemAbilityBO itemBO = new UocPebOrderItemAbilityBO();
            //计划项id
            itemBO.setPlanItemId(orderItem.getPlanItemId());
            //计划项草案编号
            itemBO.setPlanItemNo(orderItem.getPlanItemNo());

            // Numbers are written as text with + "", so a null id, count or price appears as
            // "null" in the document.
            itemBO.setOrderItemId(orderItem.getOrdItemId() + "");
            itemBO.setPurchaseItemId(orderItem.getPurchaseItemId() + "");
            itemBO.setPurchaseCount(orderItem.getPurchaseCount() + "");
            itemBO.setSpuId(orderItem.getOrdGoodsRspBO().getSpuId());
            itemBO.setSupplierShopId(orderItem.getOrdGoodsRspBO().getSupplierShopId() + "");
            itemBO.setSkuId(orderItem.getSkuId());
            itemBO.setSkuUpcCode(orderItem.getOrdGoodsRspBO().getSkuUpcCode());
            itemBO.setSkuCode(orderItem.getOrdGoodsRspBO().getSkuCode());
            itemBO.setSkuName(orderItem.getSkuName());
            itemBO.setPicUlr(orderItem.getOrdGoodsRspBO().getSkuMainPicUrl());
            // outSkuId on the item is the goods' skuExtSkuId, the same value collected into the
            // request's outSkuId list below.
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
            // acceptanceCount is also the value tested below for the partial-acceptance flag.
            itemBO.setAcceptanceCount(orderItem.getAcceptanceCount() + "");
            itemBO.setAfterServingCount(orderItem.getAfterServingCount() + "");
            itemBO.setSkuMaterialId(orderItem.getOrdGoodsRspBO().getSkuMaterialId());
            itemBO.setSkuMaterialName(orderItem.getOrdGoodsRspBO().getSkuMaterialName());
            itemBO.setSkuMaterialTypeId(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId());
            itemBO.setSkuMaterialTypeName(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName());
            itemBO.setSupplierShopId(String.valueOf(orderItem.getOrdGoodsRspBO().getSupplierShopId()));
            itemBO.setSkuSupplierId(String.valueOf(orderItem.getOrdGoodsRspBO().getSkuSupplierId()));
            itemBO.setSkuBrandName(orderItem.getOrdGoodsRspBO().getSkuBrandName());
            itemBO.setSkuBrandName(orderItem.getOrdGoodsRspBO().getSkuBrandName());

            //组装订单项级别的扩展字段
            if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
                Map<String, String> extendedContentMap;
                // The id passed to buildExtendContentMap is the sale's order id for a child of an
                // upper order and the item's ordItemId otherwise. Both upper results must be
                // present for the first choice.
                if (null != upperMainOrderDetailQueryRspBO && null != upperSalesSingleDetailsQueryRspBO) {
                    extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
                } else {
                    extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderItem.getOrdItemId());
                }
                //比对商品编码
                extendedContentMap.put("comparisonGoodsNo", orderItem.getRecvAddr());
                //自有品牌标识
                if (null != extendedContentMap.get("channel")) {
                    // When a channel value exists, its OWN_CHANNEL_STATUS dictionary description
                    // becomes ownChannelStr; the fallback just below fills it from the item's
                    // extField1 when the dictionary gives nothing.
                    SelectSingleDictRspBO dictRspBO = qryDic(extendedContentMap.get("channel"), "OWN_CHANNEL_STATUS");
                    if (null != dictRspBO.getDicDictionarys()) {
                        extendedContentMap.put("ownChannelStr", dictRspBO.getDicDictionarys().getDescrip());
                    }
                    //字典中无数据时取订单项原始自有品牌标识
                    if (StringUtils.isEmpty(extendedContentMap.get("ownChannelStr"))) {
                        extendedContentMap.put("ownChannelStr", orderItem.getExtField1());
                    }

                }
                // Each item gets its own map; with no extension rows the item's extendedContentMap
                // stays unset.
                itemBO.setExtendedContentMap(extendedContentMap);
            }

            // Model and spec are copied to the item and also collected below for the de-duplicated
            // request lists.
            itemBO.setModel(orderItem.getOrdGoodsRspBO().getModel());
            itemBO.setSpec(orderItem.getOrdGoodsRspBO().getSpec());
            itemListBO.add(itemBO);

            //计算总数、去重sku编码集合
            purchaseCount = purchaseCount.add(orderItem.getPurchaseCount());
            if (null != orderItem.getSendCount()) {
                sendCount = sendCount.add(orderItem.getSendCount());
            }
            if (null != orderItem.getRefuseCount()) {
                arriveCount = arriveCount.add(orderItem.getRefuseCount());
            }
            if (null != orderItem.getArriveCount()) {
                arriveCount = arriveCount.add(orderItem.getArriveCount());
            }
            if (null != orderItem.getAcceptanceCount()) {
                acceptanceCount = acceptanceCount.add(orderItem.getAcceptanceCount());
            }
            // StringUtils.isEmpty treats null and "" alike, so empty values never enter the search
            // lists.
            if (!StringUtils.isEmpty(orderItem.getSkuId())) {
                skuId.add(orderItem.getSkuId());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuCode())) {
                skuCode.add(orderItem.getOrdGoodsRspBO().getSkuCode());
            }
            if (!StringUtils.isEmpty(orderItem.getSkuName())) {
                skuName.add(orderItem.getSkuName());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuExtSkuId())) {
                outSkuId.add(orderItem.getOrdGoodsRspBO().getSkuExtSkuId());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialId())) {
                skuMaterialId.add(orderItem.getOrdGoodsRspBO().getSkuMaterialId());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialName())) {
                skuMaterialName.add(orderItem.getOrdGoodsRspBO().getSkuMaterialName());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId())) {
                skuMaterialTypeId.add(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName())) {
                skuMaterialTypeName.add(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getModel())) {
                model.add(orderItem.getOrdGoodsRspBO().getModel());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSpec())) {
                spec.add(orderItem.getOrdGoodsRspBO().getSpec());
            }
            // Turns isShowShip on at most once. In TO_BE_SHIPPED, the first item still short of
            // its purchase count, for example purchase 10 and sent 6, enables shipping. Items with
            // a null sendCount are ignored.
            if (!childOrderInfo.getIsShowShip() && UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) && null != orderItem.getSendCount()) {
                if (orderItem.getPurchaseCount().compareTo(orderItem.getSendCount()) > 0) {
                    childOrderInfo.setIsShowShip(true);
                }
            }
            // For example, purchase 10 with 4 accepted counts as partial acceptance, while 10 or 0
            // accepted does not. Once found, later items are not tested.
            if (isJudgePartialAcceptance && !isWithAcceptance && null != orderItem.getAcceptanceCount() && orderItem.getAcceptanceCount().compareTo(BigDecimal.ZERO) > 0) {
                if (orderItem.getPurchaseCount().compareTo(orderItem.getAcceptanceCount()) > 0) {
                    isWithAcceptance = true;
                }
            }
        }
        // These four lists go onto the request as collected, with duplicates kept.
        uocEsSyncOrderListReqBO.setSkuId(skuId);
        uocEsSyncOrderListReqBO.setSkuCode(skuCode);
        uocEsSyncOrderListReqBO.setSkuName(skuName);
        uocEsSyncOrderListReqBO.setOutSkuId(outSkuId);
        // distinct keeps the first occurrence, so ["M1","M2","M1"] becomes ["M1","M2"].
        skuMaterialId = skuMaterialId.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialId(skuMaterialId);
        skuMaterialName = skuMaterialName.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialName(skuMaterialName);
        skuMaterialTypeId = skuMaterialTypeId.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialTypeId(skuMaterialTypeId);
        skuMaterialTypeName = skuMaterialTypeName.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialTypeName(skuMaterialTypeName);
        model = model.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setModel(model);
        spec = spec.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSpec(spec);
        // The request mirrors the child's final isShowShip so the list can be filtered on it.
        uocEsSyncOrderListReqBO.setIsShowShip(childOrderInfo.getIsShowShip());
        // The caller uses the result only to add logo type 3.
        return isWithAcceptance;
    }

    /**
     * Looks up one dictionary entry by parent code and code and returns the service response as
     * is, without checking its code. Some callers test getDicDictionarys for null before reading
     * the description, and others read it directly.
     */
    private SelectSingleDictRspBO qryDic(String code, String pCode) {
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode(pCode);
        return selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
    }

    /**
     * Lists this sale's ship vouchers with their items. Per item, per voucher and per order it
     * computes the units still available for after-sale (arrived minus returned), and it sets the
     * arrival registration, confirmation and acceptance flags on the child. Ship voucher codes go
     * onto the sync request, and IS_REJECT, IS_ARRIVE and AVAILABLE_AFTER_ORDER_COUNT are
     * returned.
     */
    private Map<String, Object> buildChildOrderShipItemInfo(List<UocPebOrdShipAbilityBO> shipListRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                                            UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO, UocPebChildOrderAbilityBO childOrderInfo) {
        int isReject = 0;
        int isArrive = 0;
        BigDecimal availableAfterOrderCount = new BigDecimal(0);
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        ordShipModel.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        // Ship vouchers are filtered by both order id and sale voucher id, so only this sale's
        // shipments are listed.
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipModel);
        // Sale items keyed by ordItemId; on a duplicate id the first item is kept. The raw Map
        // cast lets getItemInfo's SaleOrdItemRspBO elements be read as UocOrdItemRspBO, so they
        // must really be of that type.
        Map<Long, UocOrdItemRspBO> ordItemMap = (Map) salesSingleDetailsQueryRspBO.getItemInfo().stream().collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, Function.identity(),
                (uocOrdItemRspBO, uocOrdItemRspBO1) -> uocOrdItemRspBO));
        List<String> shipVoucherCode = new ArrayList<>(ordShipPOList.size());
        OrdShipItemPO ordShipItemModel = new OrdShipItemPO();
        ordShipItemModel.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        //查询订单下所有发货单子项
        List<OrdShipItemPO> ordShipItemPOList = shipItemMapper.getList(ordShipItemModel);
        // All ship items of the order are loaded in one query and grouped by shipVoucherId, so
        // each voucher's items are found without a query per voucher.
        Map<Long, List<OrdShipItemPO>> ordShipItemMap = ordShipItemPOList.stream().collect(Collectors.groupingBy(OrdShipItemPO::getShipVoucherId));
        // Arrival buttons are judged only while the sale is TO_BE_SHIPPED; in other states the
        // flags keep their initial values below.
        boolean isJudgeButton = UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        childOrderInfo.setIsShowArrivalRegistration(false);
        childOrderInfo.setIsShowArrivalConfirmation(false);
        // Acceptance starts true for ARRIVED_PART or ARRIVED, whatever the ship vouchers say.
        childOrderInfo.setIsShowArrivalAcceptance(UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        for (OrdShipPO ordShipPO : ordShipPOList) {
            if (isJudgeButton) {
                // Registration shows as soon as any voucher is ZONE_DELIVERED; once true it is not
                // tested again.
                if (!childOrderInfo.getIsShowArrivalRegistration() && UocCoreConstant.SHIP_ORDER_STATUS.ZONE_DELIVERED.equals(ordShipPO.getShipStatus())) {
                    childOrderInfo.setIsShowArrivalRegistration(true);
                }
                if (!childOrderInfo.getIsShowArrivalConfirmation()) {
                    // Confirmation shows when any voucher is ZONE_ARRIVED_WAIT_CONFIRM or
                    // ZONE_DELIVERED.
                    if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM.equals(ordShipPO.getShipStatus())) {
                        childOrderInfo.setIsShowArrivalConfirmation(true);
                    }
                    if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_DELIVERED.equals(ordShipPO.getShipStatus())) {
                        childOrderInfo.setIsShowArrivalConfirmation(true);
                    }
                }
                if (!childOrderInfo.getIsShowArrivalAcceptance() && UocCoreConstant.SHIP_ORDER_STATUS.ZONE_DELIVERED.equals(ordShipPO.getShipStatus())) {
                    childOrderInfo.setIsShowArrivalConfirmation(true);
                }
                // Acceptance also shows when any voucher has fully arrived in the zone status set.
                if (!childOrderInfo.getIsShowArrivalAcceptance() && UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_ALL.equals(ordShipPO.getShipStatus())) {
                    childOrderInfo.setIsShowArrivalAcceptance(true);
                }
            }
            // The per-voucher sum restarts for each ship voucher.
            BigDecimal availableAfterShipCount = new BigDecimal(0);
            List<UocPebOrdShipItemAbilityBO> shipItemListRspBO = new ArrayList<>();
            String shipStatusStr = null;
            // Each listed voucher must have at least one item, because the grouped map returns
            // null for a voucher without any and the loop would throw.
            List<OrdShipItemPO> shipItemPOS = ordShipItemMap.get(ordShipPO.getShipVoucherId());
            for (OrdShipItemPO shipItem : shipItemPOS) {
                BigDecimal availableAfterItemCount;
                // For example, arrived 5 and returned 2 leave 3 available, and with returnCount
                // null all 5 are available. arriveCount must be non-null.
                if (null != shipItem.getReturnCount()) {
                    availableAfterItemCount = shipItem.getArriveCount().subtract(shipItem.getReturnCount());
                } else {
                    availableAfterItemCount = shipItem.getArriveCount();
                }
                // IS_ARRIVE flips to 1 at the first item with an arrival while the sale is
                // TO_BE_SHIPPED and never flips back.
                if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) && isArrive == 0) {
                    if (shipItem.getArriveCount().compareTo(BigDecimal.ZERO) > 0) {
                        isArrive = 1;
                    }
                }

                // The item value is added even when it is negative, so returns larger than
                // arrivals lower the voucher total.
                availableAfterShipCount = availableAfterShipCount.add(availableAfterItemCount);
                UocPebOrdShipItemAbilityBO shipItemRspBO = new UocPebOrdShipItemAbilityBO();
                shipItemRspBO.setShipItemId(String.valueOf(shipItem.getShipItemId()));
                //采购单项
                shipItemRspBO.setPurchaseItemId(String.valueOf(shipItem.getPurchaseItemId()));
                //销售单子项id
                shipItemRspBO.setOrderItemId(String.valueOf(shipItem.getOrdItemId()));
                //发货数量
                shipItemRspBO.setSendCount(shipItem.getSendCount());
                //计量单位
                shipItemRspBO.setUnitName(shipItem.getUnitName());
                //验收数量
                shipItemRspBO.setAcceptanceCount(shipItem.getAcceptanceCount());
                //退换货数量
                shipItemRspBO.setAfterServCount(shipItem.getReturnCount());
                // Item details come from the matching sale item; a ship item whose ordItemId is
                // not in this sale keeps those fields empty. saleFeeMoney is the unit sale price
                // times the shipped count, for example 12.50 × 4 = 50.00.
                if (null != ordItemMap.get(shipItem.getOrdItemId())) {
                    //商品数量
                    shipItemRspBO.setPurchaseCount(ordItemMap.get(shipItem.getOrdItemId()).getPurchaseCount());
                    //采购价格
                    shipItemRspBO.setPurchasingPrice(ordItemMap.get(shipItem.getOrdItemId()).getPurchasePriceMoney());
                    //销售价格
                    shipItemRspBO.setSellingPrice(ordItemMap.get(shipItem.getOrdItemId()).getSalePriceMoney());
                    //销售总金额
                    shipItemRspBO.setSaleFeeMoney(ordItemMap.get(shipItem.getOrdItemId()).getSalePriceMoney().multiply(shipItem.getSendCount()));
                    //spuID
                    shipItemRspBO.setSpuId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSpuId());
                    //skuID
                    shipItemRspBO.setSkuId(ordItemMap.get(shipItem.getOrdItemId()).getSkuId());
                    //外部skuID
                    shipItemRspBO.setOutSkuId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuExtSkuId());
                    //商品名称
                    shipItemRspBO.setSkuName(ordItemMap.get(shipItem.getOrdItemId()).getSkuName());
                    //商品图片路径
                    shipItemRspBO.setPicUlr(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuMainPicUrl());
                    //供应商商号（外部商户id）
                    shipItemRspBO.setSupplierShopId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSupplierShopId() + "");
                    //状态名称
                    shipStatusStr = ordItemMap.get(shipItem.getOrdItemId()).getShipStatusStr();
                }
                //发货单子项可售后数量
                shipItemRspBO.setAvailableAfterServCount(availableAfterItemCount);
                shipItemListRspBO.add(shipItemRspBO);
            }
            // The order total is the sum of voucher totals, for example vouchers with 3 and 4
            // available give 7. The voucher's status label is the shipStatusStr of its last item
            // that matched a sale item.
            availableAfterOrderCount = availableAfterOrderCount.add(availableAfterShipCount);
            UocPebOrdShipAbilityBO shipRspBO = new UocPebOrdShipAbilityBO();
            //可售后数量
            shipRspBO.setAvailableAfterShipCount(availableAfterShipCount);
            //订单id
            shipRspBO.setOrderId(String.valueOf(ordShipPO.getOrderId()));
            //发货状态
            shipRspBO.setShipStatus(String.valueOf(ordShipPO.getShipStatus()));
            //状态名称
            shipRspBO.setShipStatusStr(shipStatusStr);
            //发货单id
            shipRspBO.setShipVoucherId(String.valueOf(ordShipPO.getShipVoucherId()));
            //发货单号
            shipRspBO.setShipId(ordShipPO.getShipId());
            //发货时间
            shipRspBO.setShipTime(ordShipPO.getShipTime());
            //到货时间
            shipRspBO.setArriveTime(ordShipPO.getArriveTime());
            // Any voucher in ZONE_ARRIVED_REJECT sets isReject to 1 for the whole sale.
            if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT.equals(ordShipPO.getShipStatus())) {
                isReject = 1;
            }
            shipRspBO.setShipItemList(shipItemListRspBO);
            shipListRspBO.add(shipRspBO);
            // Voucher codes are collected in mapper order and go onto the request as one list.
            shipVoucherCode.add(ordShipPO.getShipVoucherCode());
        }
        // The request's shipVoucherCode is replaced here on every call, even with an empty list.
        uocEsSyncOrderListReqBO.setShipVoucherCode(shipVoucherCode);
        Map<String, Object> map = new HashMap<>(2);
        map.put(IS_REJECT, isReject);
        map.put(AVAILABLE_AFTER_ORDER_COUNT, availableAfterOrderCount);
        map.put(IS_ARRIVE, isArrive);
        // The map always holds all three keys, so callers may cast each value without a null
        // check.
        return map;
    }

    /**
     * 封装待办人、审批人及审批时间
     */
    private void getOrderAndSaleApprovalInfo(UocEsSyncOrderListReqBO ordPurIdxBusiReqBO, boolean isCancel) {
        //审批对象类型
        List<Integer> approvalObjType = new ArrayList<>();
        // The approval object types queried are SALE, ACTPEB007 and ACTPEB008, plus CANCEL when
        // isCancel is true. Pending assignees are read only in the three pending states below,
        // while finished approvers and their finish time are read in every state.
        approvalObjType.add(UocConstant.OBJ_TYPE.SALE);
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008);
        // CANCEL is added last, so it reaches both the pending query and the finished-approver
        // query below.
        if (isCancel) {
            approvalObjType.add(UocConstant.OBJ_TYPE.CANCEL);
        }
        //待办人和待审批人 需要根据当前状态 查询当前待办人
        if (UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState()) ||
                UocConstant.SALE_ORDER_STATUS.PRICE_ADJUSTMENT_PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState()) ||
                UocConstant.SALE_ORDER_STATUS.CANCEL_ORDER_REQUEST.equals(ordPurIdxBusiReqBO.getSaleState())) {
            // getTaskOperId returns unprocessed tasks for the order and the listed object types.
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getTaskOperId(approvalObjType, ordPurIdxBusiReqBO.getOrderId());
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                //待办人
                List<String> taskUserIdList = new ArrayList<>();
                List<String> taskOperIdList = new ArrayList<>();
                List<String> priceTaskUserIdList = new ArrayList<>();
                List<String> priceTaskOperIdList = new ArrayList<>();
                List<String> cancelTaskUserIdList = new ArrayList<>();
                List<String> cancelTaskOperIdList = new ArrayList<>();
                // ACTPEB008 tasks fill the price lists and CANCEL tasks the cancel lists, split by
                // candidate type: USER goes to the user list and any other type to the operator
                // list. ACTPEB007 tasks are handled separately below, and SALE tasks go into none
                // of these lists.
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
                    }
                }
                // Among ACTPEB007 tasks, only one candidate becomes the task user: the head of the
                // chain that getHeadCandidate finds.
                List<UocPebApprovalTaskQueryBO> uocPebApprovalTaskQueryBOS = approvalTaskQueryBOS.stream().filter(entity -> UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007.equals(entity.getApprovalObjType())).collect(Collectors.toList());
                if (org.apache.commons.collections.CollectionUtils.isNotEmpty(uocPebApprovalTaskQueryBOS)) {
                    //按任务之间的下个任务关系，取首个任务的候选人作为待办人
                    UocPebApprovalTaskQueryBO uocPebApprovalTaskQueryBO = getHeadCandidate(uocPebApprovalTaskQueryBOS);
                    // getHeadCandidate returns null when every task is some task's nextTask, and
                    // then no task user is added.
                    if (Objects.nonNull(uocPebApprovalTaskQueryBO)) {
                        taskUserIdList.add(uocPebApprovalTaskQueryBO.getTaskOperId());
                    }
                }
                // All six lists are set together, so an empty list means no task of that kind.
                // Null lists mean that no pending task was found or that the state was not
                // pending.
                ordPurIdxBusiReqBO.setTaskOperIdList(taskOperIdList);
                ordPurIdxBusiReqBO.setTaskUserIdList(taskUserIdList);
                ordPurIdxBusiReqBO.setPriceTaskOperIdList(priceTaskOperIdList);
                ordPurIdxBusiReqBO.setPriceTaskUserIdList(priceTaskUserIdList);
                ordPurIdxBusiReqBO.setCancelTaskOperIdList(cancelTaskOperIdList);
                ordPurIdxBusiReqBO.setCancelTaskUserIdList(cancelTaskUserIdList);
            }
        }
        // Finished approvals are matched by the request's objId and, when the order has a cancel
        // record, also by the cancel id. Through dealSaleSyncEs, objId here is still the incoming
        // objId.
        List<Long> objIdList = new ArrayList<>();
        objIdList.add(ordPurIdxBusiReqBO.getObjId());
        if (null != ordPurIdxBusiReqBO.getCancelId()) {
            objIdList.add(ordPurIdxBusiReqBO.getCancelId());
        }
        List<String> busiCode = new ArrayList<>();
        // busiCode is passed as an empty list, so the query is limited only by order, object
        // types, processed state and object ids.
        List<UocPebApprovalTaskQueryBO> approverList = getApproverList(ordPurIdxBusiReqBO.getOrderId(), approvalObjType, busiCode, objIdList);
        List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = new ArrayList<>();
        // approvalObjType is replaced by a list holding only ACTPEB007 for the assignee query; the
        // approver query above has already used the full list.
        approvalObjType = new ArrayList<>();
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        // getAssignTaskOperId reads processed ACTPEB007 tasks, so the assignees are the operators
        // who already handled that step.
        approvalTaskQueryBOS = getAssignTaskOperId(approvalObjType, ordPurIdxBusiReqBO.getOrderId());
        if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
            // Assignee ids are set only when some exist, and duplicates are kept.
            List<String> assignTaskOperIdList = approvalTaskQueryBOS.stream().map(UocPebApprovalTaskQueryBO::getTaskOperId).collect(Collectors.toList());
            ordPurIdxBusiReqBO.setAssigneeOperIdList(assignTaskOperIdList);
        }
        //审批人和审批时间
        if (!CollectionUtils.isEmpty(approverList)) {
            // approvalTime stays null unless an approver of an ordinary type is found.
            Date approvalTime = null;
            List<String> excessApproverList = new ArrayList<>();
            List<String> priceApproverList = new ArrayList<>();
            List<String> cancelApproverIdList = new ArrayList<>();
            // ACTPEB008 approvers go to priceApproverList and CANCEL approvers to
            // cancelApproverIdList. Every other type goes to excessApproverList and moves
            // approvalTime to the latest finish time, so finish times 10:00 then 09:00 keep 10:00.
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approverList) {
                if (UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008.equals(approvalTaskQueryBO.getApprovalObjType())) {
                    priceApproverList.add(approvalTaskQueryBO.getApprover());
                } else if (UocConstant.OBJ_TYPE.CANCEL.equals(approvalTaskQueryBO.getApprovalObjType())) {
                    cancelApproverIdList.add(approvalTaskQueryBO.getApprover());
                } else {
                    excessApproverList.add(approvalTaskQueryBO.getApprover());
                    if (null == approvalTime) {
                        approvalTime = approvalTaskQueryBO.getFinishTime();
                    } else if (approvalTime.before(approvalTaskQueryBO.getFinishTime())) {
                        approvalTime = approvalTaskQueryBO.getFinishTime();
                    }
                    // auditResult is taken from the first ordinary approver, only when the sale is
                    // not PENDING_APPROVAL and no auditResult is on the request yet, so an
                    // existing value is never overwritten.
                    if (!UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState()) &&
                            StringUtils.isEmpty(ordPurIdxBusiReqBO.getAuditResult())) {
                        ordPurIdxBusiReqBO.setAuditResult(approvalTaskQueryBO.getAuditResult());
                    }
                }
            }
            // The four fields are set only when approvers were found; otherwise the request keeps
            // null for all of them.
            ordPurIdxBusiReqBO.setApprovalTime(approvalTime);
            ordPurIdxBusiReqBO.setExcessApproverList(excessApproverList);
            ordPurIdxBusiReqBO.setPriceApproverList(priceApproverList);
            ordPurIdxBusiReqBO.setCancelApproverIdList(cancelApproverIdList);
        }
    }

    /**
     * 从任务候选人中获取当前任务候选人
     *
     * @param uocPebApprovalTaskQueryBOS
     * @return
     */
    private UocPebApprovalTaskQueryBO getHeadCandidate(List<UocPebApprovalTaskQueryBO> uocPebApprovalTaskQueryBOS) {
        // Returns the first task whose taskOperId is not the nextTask of any task in the list, the
        // one nothing points to. For example, A→B and B→C give A, while a cycle A→B, B→A gives
        // null. A task whose nextTask is its own id is never chosen. taskOperId must be non-null,
        // and the check is quadratic in the list size.
        for (UocPebApprovalTaskQueryBO uocPebApprovalTaskQueryBO : uocPebApprovalTaskQueryBOS) {
            boolean flag = true;
            for (UocPebApprovalTaskQueryBO pebApprovalTaskQueryBO : uocPebApprovalTaskQueryBOS) {
                if (uocPebApprovalTaskQueryBO.getTaskOperId().equals(pebApprovalTaskQueryBO.getNextTask())) {
                    flag = false;
                    break;
                }
            }
            // The first unreferenced task in list order wins, so with two chains the head of the
            // one listed first is returned.
            if (flag) {
                return uocPebApprovalTaskQueryBO;
            }
        }
        // Null tells the caller to add no task user.
        return null;
    }

    /**
     * 查找流程审批人
     */
    private List<UocPebApprovalTaskQueryBO> getApproverList(Long orderId, List<Integer> approvalObjType, List<String> busiCode, List<Long> objIdList) {
        // Builds a task-candidate condition for processed tasks of the given order, object types,
        // business codes and object ids, and returns the mapper's approver rows unchanged.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setObjType(approvalObjType);
        taskCandidatePO.setOrderId(orderId);
        // Only the PROCESSED state is queried, so pending tasks never appear among approvers.
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.PROCESSED);
        taskCandidatePO.setTaskState(state);
        taskCandidatePO.setBusiCode(busiCode);
        taskCandidatePO.setObjId(objIdList);
        return ordTaskCandidateMapper.getApproverList(taskCandidatePO);
    }

    /**
     * 取当前待办人
     */
    private List<UocPebApprovalTaskQueryBO> getTaskOperId(List<Integer> approvalObjType, Long orderId) {
        // The same kind of condition for unprocessed tasks without object ids, used to find the
        // current pending assignees of the order.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(approvalObjType);
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.UNPROCESS);
        taskCandidatePO.setTaskState(state);
        return ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
    }

    /**
     * Uses the same mapper query as getTaskOperId but with the PROCESSED state, so it returns
     * candidates of tasks already handled.
     */
    private List<UocPebApprovalTaskQueryBO> getAssignTaskOperId(List<Integer> approvalObjType, Long orderId) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(approvalObjType);
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.PROCESSED);
        taskCandidatePO.setTaskState(state);
        return ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
    }


    /**
     * Queries post ids for the current sale-state tache code across SALE and PURCHASE object
     * types, with the sale voucher id and the purchase voucher id as object ids. The purchase id
     * may be null when no purchase voucher was loaded, and it is still added.
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                                                List<String> tacheCode, Long purchaseVoucherId) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        taskCandidatePO.setTacheCode(tacheCode);
        List<Integer> objType = new ArrayList<>();
        objType.add(UocCoreConstant.OBJ_TYPE.SALE);
        objType.add(UocCoreConstant.OBJ_TYPE.PURCHASE);
        List<Long> objId = new ArrayList<>();
        objId.add(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        // The object id list always has two entries, sale first and purchase second, even when the
        // second is null.
        objId.add(purchaseVoucherId);
        taskCandidatePO.setObjType(objType);
        taskCandidatePO.setObjId(objId);
        return ordTaskCandidateMapper.getStatusPostIdList(taskCandidatePO);
    }

    /**
     * 根据tabId 返回订单状态
     */
    private List<Integer> getStatueList(Integer tabId) {
        // Reads the comma-separated state codes configured for the tab, for example "1001,1002"
        // gives [1001, 1002] and "1001" gives [1001]. No row or an empty code gives an empty list.
        List<Integer> stateList = new ArrayList<>();
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        tabOrdStatePO.setTabId(tabId);
        tabOrdStatePO = confTabOrdStateMapper.getModelBy(tabOrdStatePO);
        if (null != tabOrdStatePO && !StringUtils.isEmpty(tabOrdStatePO.getOrderStatusCode())) {
            String[] statue;
            // split(",") alone would also handle the single-code case; both paths give the same
            // array for a value without commas.
            if (tabOrdStatePO.getOrderStatusCode().contains(",")) {
                statue = tabOrdStatePO.getOrderStatusCode().split(",");
            } else {
                statue = new String[]{tabOrdStatePO.getOrderStatusCode()};
            }
            for (String state : statue) {
                // Integer.valueOf does not trim, so a space next to a comma, as in "1001, 1002",
                // throws NumberFormatException.
                stateList.add(Integer.valueOf(state));
            }
        }
        return stateList;
    }

    /**
     * 同步统计数据入参对象封装
     */
    private void syncStatisticsInfo(PebExtOrdIdxSyncRspBO rspBO,
                                    UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                    PebExtSyncEsCommonReqBO reqBO,
                                    UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO) {
        //全量校验
        if (reqBO.getIsAll()) {
            // On a full sync (isAll) that carries either create-time bound, statistics are skipped
            // entirely. isAll is unboxed, so the request must set it.
            if (!StringUtils.isEmpty(reqBO.getCreateTimeEff()) || !StringUtils.isEmpty(reqBO.getCreateTimeExp())) {
                return;
            }
        }
        // The statistics tab's state list decides whether this sale adds to or subtracts from the
        // totals.
        List<Integer> statueList = getStatueList(UocCoreConstant.TabId.STATISTICS);
        // A missing tab configuration is logged as an error and produces no statistics, without
        // failing the sync.
        if (CollectionUtils.isEmpty(statueList)) {
            log.error("同步查询未查询的统计Tab配置");
            return;
        }
        // A sale whose state is in the tab adds a quantity of 1 and its fees for the purchaser and
        // the supplier, but only for a top-level order. A state outside the tab, on an incremental
        // statistics sync, sends the negated fees instead.
        if (statueList.contains(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            //若存在上级单子则不处理
            if (null != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() &&
                    0 != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId()) {
                // Here an upperOrderId of 0 counts as top-level too, unlike the upper-order lookup
                // in dealSaleSyncEs, which treats only null or the own id as top-level.
                return;
            }
            // Always two entries: the purchaser first, then the supplier.
            List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS = new ArrayList<>(2);
            UocEsSyncStatisticsReqBO purSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            // Entry ids are the party number with a type digit appended: purNo "1234" gives 12341
            // for the purchaser, and supNo "5678" gives 56782 for the supplier. Both numbers must
            // be numeric text for Long.valueOf.
            purSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo() +
                    "1"));
            // statisticsType 1 and 2 match the digit appended to each id.
            purSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("1"));
            purSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo()));
            purSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
            UocEsSyncStatisticsReqBO supSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            supSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo() +
                    "2"));
            supSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("2"));
            supSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo()));
            supSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
            // The purchaser side is charged the sale fee and the supplier side the purchase fee.
            purSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleFee());
            supSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseFee());
            // Each qualifying sale counts once per party.
            purSyncStatisticsReqBO.setStatisticsQuantity(1);
            supSyncStatisticsReqBO.setStatisticsQuantity(1);
            uocEsSyncStatisticsReqBOS.add(purSyncStatisticsReqBO);
            uocEsSyncStatisticsReqBOS.add(supSyncStatisticsReqBO);
            rspBO.setUocEsSyncStatisticsReqBOS(uocEsSyncStatisticsReqBOS);
        } else if (!reqBO.getIsAll() && reqBO.getIsStatistics()) {
            //增量数据金额冲负
            List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS = new ArrayList<>(2);
            // The reversal entries reuse the same ids, so they cancel the earlier contribution of
            // this sale under the same keys.
            UocEsSyncStatisticsReqBO purSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            purSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo() +
                    "1"));
            purSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("1"));
            purSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo()));
            purSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
            UocEsSyncStatisticsReqBO supSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            supSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo() +
                    "2"));
            supSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("2"));
            supSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo()));
            supSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
            // The fees are negated, so saleFee 500 becomes -500; both fees must be non-null for
            // the multiplication.
            purSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleFee() * -1L);
            supSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseFee() * -1L);
            //无上级订单时数量减一
            if (null == mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() ||
                    0 == mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId()) {
                // A quantity of -1 is set only for a top-level order. For a child order the
                // quantity stays unset, while the fee reversal is still sent.
                purSyncStatisticsReqBO.setStatisticsQuantity(-1);
                supSyncStatisticsReqBO.setStatisticsQuantity(-1);
            }
            uocEsSyncStatisticsReqBOS.add(purSyncStatisticsReqBO);
            uocEsSyncStatisticsReqBOS.add(supSyncStatisticsReqBO);
            rspBO.setUocEsSyncStatisticsReqBOS(uocEsSyncStatisticsReqBOS);
        }
    }

    /**
     * Maps a sale state to a stage code: CANCEL, APPROVAL_FAILURE, DELETED and ORDER_FAILED give
     * "2", ZONE_ACCEPT_PART and ZONE_RECEIVED give "1", and any other state, including null, gives
     * "0".
     */
    private String translationStatusStageStr(Integer orderStatus) {
        //0进行中 1交易成功 2交易关闭
        String orderStage = "0";
        // equals is called on the constants, so a null orderStatus is safe and falls through to
        // "0".
        if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(orderStatus) || UocConstant.SALE_ORDER_STATUS.APPROVAL_FAILURE.equals(orderStatus) ||
                UocConstant.SALE_ORDER_STATUS.DELETED.equals(orderStatus) || UocConstant.SALE_ORDER_STATUS.ORDER_FAILED.equals(orderStatus)) {
            orderStage = "2";
        } else if (UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(orderStatus) || UocConstant.SALE_ORDER_STATUS.ZONE_RECEIVED.equals(orderStatus)) {
            orderStage = "1";
        }
        return orderStage;
    }

    /**
     * Turns a stage code back into its label; an unknown or null code gives an empty string.
     */
    private String changeStatusStage(String orderStage) {
        //0进行中 1交易成功 2交易关闭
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
     * 封装服务费信息
     */
    private void buildTransactionServiceFeeInfo(PebExtOrdIdxSyncRspBO rspBO,
                                                UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                                UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO,
                                                UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO) {
        // Builds a service-fee record for this sale: a flat request with relation types, states
        // and ids plus order fields, and an inspection-detail object serialized into objJson. The
        // result is stored on rspBO as syncTransactionServiceFeeInfo. The purchase voucher
        // response must be non-null here.
        UocEsSyncInspectionListReqBO syncTransactionServiceFeeInfo = new UocEsSyncInspectionListReqBO();
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        //填装明细对象
        buildInspectionDetailsListInfo(inspectionDetailsListBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, purchaseSingleDetailsQueryRspBO);
        //订单关系
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        // Relations are read for the order id. Their types are remembered in relTypeSet so that
        // the dictionary fill below adds only the missing ones.
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        // relTypeSet stays null when the order has no relations, and initializeFscRelInfo then
        // adds every dictionary code.
        Set<String> relTypeSet = null;
        if (!CollectionUtils.isEmpty(orderRelPOS)) {
            relTypeSet = new HashSet<>(orderRelPOS.size());
            List<Integer> relState = new ArrayList<>(orderRelPOS.size());
            List<String> relId = new ArrayList<>(orderRelPOS.size());
            List<Integer> relType = new ArrayList<>(orderRelPOS.size());
            List<UocProFscRelInfoBo> fscRelInfoBos = new ArrayList<>(orderRelPOS.size());
            List<String> relInfo = new ArrayList<>(orderRelPOS.size());
            // Each relation row adds one entry to relType, relState, relId and relInfo at the same
            // index, so the four lists stay aligned. relInfo joins state and type, so state 1 and
            // type 3 give "1,3".
            for (UocOrderRelPO orderRelPO : orderRelPOS) {
                relState.add(orderRelPO.getRelStatus());
                relId.add(orderRelPO.getRelId());
                relType.add(orderRelPO.getRelType());
                UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                fscRelInfoBo.setRelState(orderRelPO.getRelStatus());
                // The REL_STATUS description is read without a null check, so every relation
                // status must exist in that dictionary.
                fscRelInfoBo.setRelStateStr(qryDic(orderRelPO.getRelStatus() + "", "REL_STATUS").getDicDictionarys().getDescrip());
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                // The "state,type" text lets one list be searched for a combination, such as type
                // 3 in state 1.
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
            }
            // The detail object gets its own relation list, which is later serialized into
            // objJson.
            inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            syncTransactionServiceFeeInfo.setRelType(relType);
            syncTransactionServiceFeeInfo.setRelState(relState);
            syncTransactionServiceFeeInfo.setRelId(relId);
            syncTransactionServiceFeeInfo.setRelInfo(relInfo);
        }
        //按交易模式补齐对应的关系状态
        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) {
            // Relation types listed in the dictionary for the sale's trade mode but missing from
            // the order are added with state 0. Trade modes other than the two checked add
            // nothing.
            initializeFscRelInfo("REL_TYPE_TRADING", syncTransactionServiceFeeInfo, inspectionDetailsListBO, relTypeSet);
        } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) {
            initializeFscRelInfo("REL_TYPE_MATCH_UP", syncTransactionServiceFeeInfo, inspectionDetailsListBO, relTypeSet);
        }
        //封装入参
        syncTransactionServiceFeeInfo.setObjId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        syncTransactionServiceFeeInfo.setObjType(UocConstant.OBJ_TYPE.SALE);
        // orderId comes from the sale voucher, which is the same order the main query loaded.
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
        // getOrdPurchaseRspBO is read without a check, so this method needs a loaded purchase
        // voucher.
        syncTransactionServiceFeeInfo.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
        syncTransactionServiceFeeInfo.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        // The same contact matching as the search fields; the matched name goes onto both the
        // request and the serialized detail.
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        for (UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList()) {
            if (salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                logisticsRelaRspBO = ordLogisticsRelaRspBO;
                break;
            }
        }
        if (null != logisticsRelaRspBO) {
            syncTransactionServiceFeeInfo.setReceiverName(logisticsRelaRspBO.getContactName());
            inspectionDetailsListBO.setReceiverName(logisticsRelaRspBO.getContactName());
        }

        syncTransactionServiceFeeInfo.setTradeMode(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle());
        // The external invoice id is copied only when the order has an invoice part.
        if (null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            syncTransactionServiceFeeInfo.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        // companyIdWeb holds the stakeholder's company id.
        syncTransactionServiceFeeInfo.setCompanyIdWeb(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());
        syncTransactionServiceFeeInfo.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        //供应商号_规则：供应商号拼接规则编码
        syncTransactionServiceFeeInfo.setSupNoRule(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo() +
                UocCoreConstant.MonthlyTransactionServiceFeeRules.SUCCESSFULLY_ORDER));
        //订单创建时间
        syncTransactionServiceFeeInfo.setObjTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        // Serialization comes last because receiverName and the relation list were added to the
        // detail above; later changes to the detail would not be stored.
        syncTransactionServiceFeeInfo.setObjJson(JSON.toJSONString(inspectionDetailsListBO));
        rspBO.setSyncTransactionServiceFeeInfo(syncTransactionServiceFeeInfo);
    }

    /**
     * 初始化关系信息
     */
    private void initializeFscRelInfo(String pCode, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO,
                                      UocInspectionDetailsListBO inspectionDetailsListBO, Set<String> relTypeSet) {
        // Reads the dictionary under pCode and, for every code not in relTypeSet, appends a
        // relation with state 0 to the request lists and the detail list. Existing lists are
        // extended in place, and new lists are made only when missing. For example, dictionary
        // codes 1, 2 and 3, with the order holding type 2, add types 1 and 3 and relInfo "0,1" and
        // "0,3".
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        if ("0000".equals(selectDicValBypCodesRspBO.getRespCode()) && !CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())) {
            // The response holds a list of maps; the first map's entry under pCode holds the
            // dictionary values, read through raw casts.
            DicValAndpCodeBO dicValAndpCodeBO = (DicValAndpCodeBO) ((Map) selectDicValBypCodesRspBO.getDicValAndpCodeBOs().get(0)).get(pCode);
            if (null != dicValAndpCodeBO && !CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())) {
                List<Integer> codeList = operateInspectionPurIdxReqBO.getRelType();
                List<Integer> relState = operateInspectionPurIdxReqBO.getRelState();
                // Lists already filled from the order's relations are reused, so dictionary
                // entries are appended after them and the index alignment is kept.
                if (null == codeList) {
                    codeList = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                if (null == relState) {
                    relState = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                // The detail's list is reused the same way, so existing relations stay first.
                List<UocProFscRelInfoBo> fscRelInfoBos = inspectionDetailsListBO.getFscRelInfoBos();
                if (null == fscRelInfoBos) {
                    fscRelInfoBos = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                List<String> relInfo = operateInspectionPurIdxReqBO.getRelInfo();
                if (null == relInfo) {
                    relInfo = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                for (DicDictionaryBO dicDictionary : dicValAndpCodeBO.getDicDictionaries()) {
                    // relTypeSet holds types as text, so it is compared with the dictionary code
                    // text; a null set adds every code.
                    if (null != relTypeSet && relTypeSet.contains(dicDictionary.getCode())) {
                        continue;
                    }
                    UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                    fscRelInfoBo.setRelState(0);
                    // The REL_STATUS entry for code "0" must exist, because its description is
                    // read without a check.
                    fscRelInfoBo.setRelStateStr(qryDic("0", "REL_STATUS").getDicDictionarys().getDescrip());
                    // Dictionary codes must be numeric text for Integer.valueOf.
                    fscRelInfoBo.setRelType(Integer.valueOf(dicDictionary.getCode()));
                    codeList.add(Integer.valueOf(dicDictionary.getCode()));
                    relState.add(fscRelInfoBo.getRelState());
                    fscRelInfoBos.add(fscRelInfoBo);
                    relInfo.add(fscRelInfoBo.getRelState() + "," + fscRelInfoBo.getRelType());
                }
                // The lists are set back even when they were reused, which also covers the case
                // where they were created above.
                operateInspectionPurIdxReqBO.setRelInfo(relInfo);
                operateInspectionPurIdxReqBO.setRelType(codeList);
                operateInspectionPurIdxReqBO.setRelState(relState);
                inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            }
        }
    }

    /**
     * 填装验收明细对象
     */
    private void buildInspectionDetailsListInfo(UocInspectionDetailsListBO inspectionDetailsListBO,
                                                UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO,
                                                UocSalesSingleDetailsQueryRspBO salesSingleDetails,
                                                UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO) {
        // Copies order, stakeholder, sale and purchase fields into the inspection detail and adds
        // one entry per sale item with its money, counts, SKU, spec, model, tax and a service
        // price of 0. The purchase voucher response must be non-null.
        inspectionDetailsListBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        inspectionDetailsListBO.setPurMobile(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurMobile());
        inspectionDetailsListBO.setCreateOperId(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateOperId());
        inspectionDetailsListBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        inspectionDetailsListBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        inspectionDetailsListBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        inspectionDetailsListBO.setProName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProName());
        inspectionDetailsListBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
        inspectionDetailsListBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        inspectionDetailsListBO.setOrderCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
        // purNo and purName come from the stakeholder's purchaser fields, while companyId and
        // companyName are set separately below.
        inspectionDetailsListBO.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        inspectionDetailsListBO.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        inspectionDetailsListBO.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        inspectionDetailsListBO.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        // The inspection totals use the sale and purchase money of the whole sale voucher, not
        // sums of accepted items.
        inspectionDetailsListBO.setInspTotalSaleMoney(salesSingleDetails.getOrdSaleRspBO().getSaleMoney());
        inspectionDetailsListBO.setInspTotalPurchaseMoney(salesSingleDetails.getOrdSaleRspBO().getPurchaseMoney());
        inspectionDetailsListBO.setOutOrderId(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());
        inspectionDetailsListBO.setUserTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getUserTypeStr());
        // Read without a null check, like the service-fee builder that calls this method.
        inspectionDetailsListBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId());
        inspectionDetailsListBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
        inspectionDetailsListBO.setOrderSource(salesSingleDetails.getOrdSaleRspBO().getOrderSource());
        inspectionDetailsListBO.setOrderSourceStr(salesSingleDetails.getOrdSaleRspBO().getOrderSourceStr());
        inspectionDetailsListBO.setCompanyId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());
        inspectionDetailsListBO.setCompanyName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyName());

        inspectionDetailsListBO.setTradeMode(salesSingleDetails.getOrdSaleRspBO().getModelSettle());
        inspectionDetailsListBO.setTradeModeStr(salesSingleDetails.getOrdSaleRspBO().getModelSettleStr());

        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            // isDispatch is concatenated, so a null value becomes "null", and it is written only
            // when an agreement exists.
            inspectionDetailsListBO.setIsDispatch(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getIsDispatch() + "");
        }
        //填充验收单子项
        List<UocInspectionItemListBO> inspectionItemInfo = new ArrayList<>(salesSingleDetails.getOrdItemRspBOList().size());
        // The service price starts at zero for the order and for each item; nothing here computes
        // a fee.
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);
        for (UocOrdItemRspBO ordItemRspBO : salesSingleDetails.getOrdItemRspBOList()) {
            UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
            //子项ID
            inspectionItemListBO.setOrdItemId(ordItemRspBO.getOrdItemId() + "");
            inspectionItemListBO.setOrderId(ordItemRspBO.getOrderId() + "");
            // Money and count values are concatenated as text, so nulls appear as "null".
            inspectionItemListBO.setInspSaleMoney((ordItemRspBO.getTotalSaleMoney()) + "");
            inspectionItemListBO.setInspPurchaseMoney((ordItemRspBO.getTotalPurchaseMoney()) + "");
            inspectionItemListBO.setUnitName(ordItemRspBO.getUnitName());
            //验收数量
            inspectionItemListBO.setInspectionCount(ordItemRspBO.getAcceptanceCount() + "");
            inspectionItemListBO.setReturnCount(ordItemRspBO.getAfterServingCount() + "");
            inspectionItemListBO.setAlreadyReturnCount(ordItemRspBO.getReturnCount() + "");
            // skuId is concatenated too, so an item without an SKU gets "null".
            inspectionItemListBO.setSkuId(ordItemRspBO.getSkuId() + "");
            inspectionItemListBO.setSkuName(ordItemRspBO.getSkuName());
            inspectionItemListBO.setPicUrl(ordItemRspBO.getPicUrl());
            inspectionItemListBO.setSupplierShopId(ordItemRspBO.getSupplierShopId() + "");
            //发货数量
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
        //验收单子项参数
        inspectionDetailsListBO.setInspectionItemInfo(inspectionItemInfo);
        // The invoice id and buyer name are copied only when the order has an invoice part.
        if (null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            inspectionDetailsListBO.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
            inspectionDetailsListBO.setBuyerName(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getBuyerName());
        }
        inspectionDetailsListBO.setPurLogName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurLogName());
    }


    /**
     * True when the order has at least one ship voucher whose status is not
     * ZONE_ARRIVED_WAIT_CONFIRM; with no vouchers, or all of them in that status, it returns
     * false. It covers every ship voucher of the order, not only this sale's.
     */
    private boolean checkShipStatus(Long orderId) {
        OrdShipPO queryPo = new OrdShipPO();
        queryPo.setOrderId(orderId);
        List<OrdShipPO> list = ordShipMapper.getList(queryPo);
        List<String> shipStatusList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(list)) {
            for (OrdShipPO ordShipPO : list) {
                // equals is called on each row's status, so every ship row must have one.
                if (!ordShipPO.getShipStatus().equals(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM)) {
                    shipStatusList.add(ordShipPO.getShipStatus());
                }
            }
        }
        // Only the emptiness of the collected list matters; its contents are not used.
        return shipStatusList.size() != 0;
    }


    private final UocPayOrderDetailQueryBusiService uocPayOrderDetailQueryBusiService;


    private final OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;


    private final OrdAsItemMapper ordAsItemMapper;


    /**
     * Spring injects the final collaborators through this constructor. The non-final fields below
     * are filled by field injection after construction, so they must not be used inside the
     * constructor.
     */
    @Autowired
    public PebExtSaleSyncEsBusiServiceImpl(UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService,
                                           UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService,
                                           UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService,
                                           SelectDicValByPcodeAndCode selectDicValByPcodeAndCode,
                                           UocPayOrderDetailQueryBusiService uocPayOrderDetailQueryBusiService,
                                           UocOrderPayDetailQueryBusiService uocOrderPayDetailQueryBusiService,
                                           OrdSaleMapper ordSaleMapper, OrdAfterServiceMapper ordAfterServiceMapper,
                                           OrdShipMapper ordShipMapper, OrdShipItemMapper shipItemMapper,
                                           OrdTaskCandidateMapper ordTaskCandidateMapper, OrdAbnormalMapper ordAbnormalMapper, UocConfButtonMapper uocConfButtonMapper, ConfTabOrdStateMapper confTabOrdStateMapper, OrdInspectionMapper ordInspectionMapper, OrdPayConfMapper ordPayConfMapper, UocOrderRelMapper uocOrderRelMapper, SelectDicValBypCodesBusiService selectDicValBypCodesBusiService, OrdPurchaseMapper ordPurchaseMapper, OrdShipAbnormalItemMapper ordShipAbnormalItemMapper, OrdAsItemMapper ordAsItemMapper) {
        this.uocMainOrderDetailQueryBusiService = uocMainOrderDetailQueryBusiService;
        this.uocSalesSingleDetailsQueryBusiService = uocSalesSingleDetailsQueryBusiService;
        this.uocPurchaseSingleDetailsQueryBusiService = uocPurchaseSingleDetailsQueryBusiService;
        this.selectDicValByPcodeAndCode = selectDicValByPcodeAndCode;
        this.uocPayOrderDetailQueryBusiService = uocPayOrderDetailQueryBusiService;
        this.uocOrderPayDetailQueryBusiService = uocOrderPayDetailQueryBusiService;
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


    /**
     * Key text for the changes flag; the second child builder writes the same text as a literal
     * when change rows exist.
     */
    private final String IS_EXIST_ABNORMAL = "IS_EXIST_ABNORMAL";


    /**
     * Supplier number read from SUPPLIER_JD_ID_FL, with a built-in default. The third child
     * builder treats it like the properties-configured supplier for the vendor flag and for the
     * arrival and reject buttons.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;


    private static final String EXT_FLAG = "ext";

    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;

    @Autowired
    private OrderMapper orderMapper;


    @Autowired
    private UocOrdRhInfoMapper uocOrdRhInfoMapper;


    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;


    @Autowired
    private UocOrdRhItemMapper uocOrdRhItemMapper;


    @Autowired
    private UocOrderRelItemMapper uocOrderRelItemMapper;


    @Autowired
    private OrdItemMapper ordItemMapper;


    @Autowired
    private UocOrdPlanRefuseMapper uocOrdPlanRefuseMapper;


    @Autowired
    private PayConfDetailMapper payConfDetailMapper;


    @Autowired
    private UmcEnterpriseOrgNameListQryAbilityService umcEnterpriseOrgNameListQryAbilityService;

    @Resource
    private UocOrdZmInfoTempMapper uocOrdZmInfoTempMapper;

    @Autowired
    private UocOrdGoodsTempMapper ordGoodsTempMapper;


    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;

    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;


    @Autowired
    private DicDictionaryService dicDictionaryService;


    @Autowired
    private UocOrdNotDeliveredLogMapper uocOrdNotDeliveredLogMapper;


    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;


    @Autowired
    private OrdStampApplyMapper ordStampApplyMapper;


    @Autowired
    private UocBigConfigMapper uocBigConfigMapper;


    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;


    @Autowired
    private UocTzheadMoneyChangeMapper uocTzheadMoneyChangeMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;


    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;


    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;


    @Autowired
    private UocOrdRefundItemMapper uocOrdRefundItemMapper;


    @Value("${OPERATION_SUP_ID:1001693}")
    private Long OPERATION_SUP_ID;

    @Autowired
    private UocContractPushLogMapper uocContractPushLogMapper;


    @Autowired
    private ContractGetAgreementIdService contractGetAgreementIdService;


    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService umcQryEnterpriseAccountDetailAbilityService;


    @Autowired
    private UocOrderTaskInstMapper uocOrderTaskInstMapper;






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

        // Variant of the search-condition builder that takes a pay-order query response. Unlike
        // the first, it adds the abnormal flag, the inspection time, the secondary-unit name, the
        // parent order number and the tags, takes purNo and purName from the purchaser fields,
        // uses the first logistics contact as receiver, and reads payType from the order. It skips
        // the pay-configuration and not-delivered lookups.
        uocEsSyncOrderListReqBO.setRefundFlag(UocCoreConstant.REFUND_FLAG.NO);
        // The abnormal flag starts as NO; nothing in this method raises it.
        uocEsSyncOrderListReqBO.setAbnormalFlag(UocCoreConstant.ABNORMAL_FLAG.NO);
        // The sale's inspectionTime text is parsed with DateUtils.strToDateLong into a date for
        // range searches.
        uocEsSyncOrderListReqBO.setInspectionTime(DateUtils.strToDateLong(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getInspectionTime()));

        //优化内容订单信息
        uocEsSyncOrderListReqBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        uocEsSyncOrderListReqBO.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
        uocEsSyncOrderListReqBO.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());

        //优化内容采购方信息
        uocEsSyncOrderListReqBO.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        uocEsSyncOrderListReqBO.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        // Unlike the first builder, purNo and purName come from the stakeholder's purchaser fields
        // rather than the company fields.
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
        // The parent order number is set here and again at the end with the same value.
        if (!Objects.isNull(mainOrderDetailQueryRspBO.getParOrdRspBO())) {
            uocEsSyncOrderListReqBO.setParOrdNo(mainOrderDetailQueryRspBO.getParOrdRspBO().getParOrdNo());
        }
        // The receiver is simply the first logistics contact, without matching the sale's
        // contactId.
        if (!CollectionUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList())) {
            //收货人姓名
            uocEsSyncOrderListReqBO.setReceiver(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactName());
        }
        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState())
                && !UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // Integer.parseInt has the same rule as the first builder: procState must be digits
            // only.
            uocEsSyncOrderListReqBO.setSaleState((Integer.parseInt(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState())));
        } else {
            uocEsSyncOrderListReqBO.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        }
        // Unlike the first builder, contactId and contactNo are not copied from the agreement
        // here.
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
        // The same cancel fields as the first builder; the cancel status must be non-null for
        // toString.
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
                getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, false);
            } else {
                getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, true);
            }
        } else {
            getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, false);
        }
        //上级销售单不为空访问父级数据
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
        // With an upper sale, its voucher number and outer order number go into psaleVoucherNo and
        // poutOrderNo.
        if (upperSalesSingleDetailsQueryRspBO != null) {
            uocEsSyncOrderListReqBO.setPsaleVoucherNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            uocEsSyncOrderListReqBO.setPoutOrderNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            Map<String, Object> saleExtraMapOther = upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                if (saleExtraMapOther.get("evaluateState") != null) {
                    uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                } else {
                    uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                }
            }
        } else {
            uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
        }
        // The same extra-map rules as the first builder: values must be text, and the distribution
        // time needs TO_BE_DISTRIBUTED.
        Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
        if (null != mainExtraMap) {
            //流转履约人工号
            String deliveryOperId = (String) mainExtraMap.get("delivery_oper_id");
            if (!StringUtils.isEmpty(deliveryOperId)) {
                uocEsSyncOrderListReqBO.setOnceProDeliveryId(deliveryOperId);
                // distributionFlag is only ever set to 1 here.
                uocEsSyncOrderListReqBO.setDistributionFlag(1);
            }
            //人工调价
            String adjustPriceTime = (String) mainExtraMap.get("adjust_price_time");
            if (!StringUtils.isEmpty(adjustPriceTime)) {
                uocEsSyncOrderListReqBO.setAdjustmentFlag(1);
            }
            //待分配时间
            String toDisTributionTime = (String) mainExtraMap.get("to_distribution_time");
            // saleState was set above, so this test sees the procState-based state.
            if (!StringUtils.isEmpty(toDisTributionTime) && UocConstant.SALE_ORDER_STATUS.TO_BE_DISTRIBUTED.equals(uocEsSyncOrderListReqBO.getSaleState())) {
                uocEsSyncOrderListReqBO.setToDistributionTime(DateUtils.strToDateLong(toDisTributionTime));
            }
        }


        // Purchase voucher fields are set only when the purchase query returned an object.
        if (null != purchaseSingleDetailsQueryRspBO ) {
            uocEsSyncOrderListReqBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId());
            uocEsSyncOrderListReqBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            uocEsSyncOrderListReqBO.setPurchaseState(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseState());
        }
        // objId becomes the sale voucher id after the approval lookup above has already used the
        // incoming objId.
        uocEsSyncOrderListReqBO.setObjId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        uocEsSyncOrderListReqBO.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        uocEsSyncOrderListReqBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        uocEsSyncOrderListReqBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        uocEsSyncOrderListReqBO.setPurchaseType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseType() + "");
        uocEsSyncOrderListReqBO.setVendorOrderType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getVendorOrderType());
        uocEsSyncOrderListReqBO.setChnlType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlType());
        uocEsSyncOrderListReqBO.setOrderType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType()));
        uocEsSyncOrderListReqBO.setUserType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));

        try {
            // A money conversion failure only logs at debug level, as in the first builder.
            uocEsSyncOrderListReqBO.setSaleFeeMoney(MoneyUtils.BigDecimal2Long(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleMoney()));
        } catch (Exception e) {
            e.printStackTrace();
            log.debug("ES同步销售单金额转换错误");
        }
        //优惠券
        if (!CollectionUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList())) {
            uocEsSyncOrderListReqBO.setCouponName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponName());
            uocEsSyncOrderListReqBO.setCouponNo(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponNo());
            uocEsSyncOrderListReqBO.setCouponId(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponGranter());
            uocEsSyncOrderListReqBO.setTypeName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
        }
        //查询人岗
        if (isStatusAuth) {
            // The tache code is the sale-voucher state as text.
            List<String> tacheCode = new ArrayList<>();
            tacheCode.add(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState() + "");
            List<UocPebApprovalTaskQueryBO> statusPostIdList = getStatusPostIdList(salesSingleDetailsQueryRspBO, tacheCode, uocEsSyncOrderListReqBO.getPurchaseVoucherId());
            if (!CollectionUtils.isEmpty(statusPostIdList)) {
                List<String> salePostIdList = new ArrayList<>();
                List<String> purchasePostIdList = new ArrayList<>();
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
        // The same grouping of extension rows by field code as the first builder; each code keeps
        // its values in row order.
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            Map<String, List<OrdExtSyncMapBO>> collect = ordExtSyncMapBOList.stream().collect(Collectors.groupingBy(OrdExtSyncMapBO::getFieldCode));
            Map<String, List<String>> expansionConditionsMap = new HashMap<>();
            for (Map.Entry<String, List<OrdExtSyncMapBO>> entry : collect.entrySet()) {
                String mapKey = entry.getKey();
                List<OrdExtSyncMapBO> mapValue = entry.getValue();
                List<String> expansionConditionsValue = new ArrayList<>();
                if (!CollectionUtils.isEmpty(mapValue)) {
                    for (OrdExtSyncMapBO mapPO : mapValue) {
                        expansionConditionsValue.add(mapPO.getFieldValue());
                    }
                    expansionConditionsMap.put(mapKey, expansionConditionsValue);
                }
            }
            // orderCategory and isContracted default to a single "0" when no row supplied them, so
            // searches on these keys still match; so do they for an order without extension rows.
            expansionConditionsMap.computeIfAbsent("orderCategory", k -> Collections.singletonList("0"));
            expansionConditionsMap.computeIfAbsent("isContracted", k -> Collections.singletonList("0"));
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(expansionConditionsMap);
        } else {
            // Without extension rows, both defaults are still present.
            Map<String, List<String>> expansionConditionsMap = new HashMap<>();
            expansionConditionsMap.put("orderCategory", Collections.singletonList("0"));
            expansionConditionsMap.put("isContracted", Collections.singletonList("0"));
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(expansionConditionsMap);
        }
        // payStatus comes from the first pay order detail of a successful response, whose
        // getOrdPayRspBO must be non-null.
        if ("0000".equals(payRspBO.getRespCode()) && !CollectionUtils.isEmpty(payRspBO.getPayOrderDetailRspBOList())) {
            uocEsSyncOrderListReqBO.setPayStatus(String.valueOf(payRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayState()));
        }
        // The order's payType is parsed with Integer.valueOf, so it must be present and numeric.
        uocEsSyncOrderListReqBO.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        if (null == uocEsSyncOrderListReqBO.getExpansionConditionsMap()) {
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(new HashMap<>(1));
        }
        // The eight tag contents are copied only when the order has a tags part.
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
        // The stage again follows the sale voucher's own state, as in the first builder.
        uocEsSyncOrderListReqBO.setOrderStage(translationStatusStageStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        //交易模式
        uocEsSyncOrderListReqBO.setTradeMode(String.valueOf(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle()));
        if (!Objects.isNull(mainOrderDetailQueryRspBO.getParOrdRspBO())) {
            uocEsSyncOrderListReqBO.setParOrdNo(mainOrderDetailQueryRspBO.getParOrdRspBO().getParOrdNo());
        }
    }



    /**
     * Variant of the parent builder that also copies parent-order data (id, number, goods class
     * and total counts, related counts and shops, totals, budget, creation time and expenditure
     * category), the agreement mode label, tags, the approval finish time from the sync request
     * and the first logistics contact as receiver. parOrdRspBO and ordAgreementRspBO are read
     * without checks, so both must be present.
     */
    private void buildEsObjJsonMainOrderInfo(UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO, UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocMainOrderDetailQueryRspBO upperUocMainOrderDetail, UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailOfUpper, UocPurchaseSingleDetailsQueryRspBO uocPurOrderDetailQryRspBO, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO) {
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
        // The parent-order part must exist, because it is read directly here and in the following
        // lines.
        uocPebOrdPurIdxDetailRspBO.setParOrdId(mainOrderDetailQueryRspBO.getParOrdRspBO().getParOrdId());
        uocPebOrdPurIdxDetailRspBO.setParOrdNo(mainOrderDetailQueryRspBO.getParOrdRspBO().getParOrdNo());
        // goodsClassNum and goodsTotalNum are narrowed with intValue, so they must be non-null.
        uocPebOrdPurIdxDetailRspBO.setGoodsClassNum(mainOrderDetailQueryRspBO.getParOrdRspBO().getGoodsClassNum().intValue());
        uocPebOrdPurIdxDetailRspBO.setGoodsTotalNum(mainOrderDetailQueryRspBO.getParOrdRspBO().getGoodsTotalNum().intValue());
        uocPebOrdPurIdxDetailRspBO.setOrdRelateCount(mainOrderDetailQueryRspBO.getParOrdRspBO().getOrdRelateCount());
        uocPebOrdPurIdxDetailRspBO.setOrdRelateShops(mainOrderDetailQueryRspBO.getParOrdRspBO().getOrdRelateShops());
        // The parent totals are concatenated as text, so missing totals become "null".
        uocPebOrdPurIdxDetailRspBO.setParTotalPurchFee(mainOrderDetailQueryRspBO.getParOrdRspBO().getParTotalPurchFee() + "");
        uocPebOrdPurIdxDetailRspBO.setParTotalSaleFee(mainOrderDetailQueryRspBO.getParOrdRspBO().getParTotalSaleFee() + "");
        uocPebOrdPurIdxDetailRspBO.setBudgetName(mainOrderDetailQueryRspBO.getParOrdRspBO().getBudgetName());
        // The parent order time uses DateUtils.dateToStr, while createTime below uses
        // dateToStrLong.
        uocPebOrdPurIdxDetailRspBO.setParOrdTime(DateUtils.dateToStr(mainOrderDetailQueryRspBO.getParOrdRspBO().getCreateTime()));
        uocPebOrdPurIdxDetailRspBO.setBudgetTab(mainOrderDetailQueryRspBO.getParOrdRspBO().getBudgetTab());
        uocPebOrdPurIdxDetailRspBO.setExpenditureCategoryName(mainOrderDetailQueryRspBO.getParOrdRspBO().getExpenditureCategoryName());
        // The agreement part is required here, unlike elsewhere in this file where it is
        // null-checked.
        uocPebOrdPurIdxDetailRspBO.setAgreementModeStr(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementModeStr());
        uocPebOrdPurIdxDetailRspBO.setPebUocOrderTagsBO(mainOrderDetailQueryRspBO.getPebUocOrderTagsBO());
        // approvalTime is set by the approval lookup inside the search-condition builder, so that
        // builder must run first for the finish time to appear.
        if (!Objects.isNull(uocEsSyncOrderListReqBO.getApprovalTime())) {
            uocPebOrdPurIdxDetailRspBO.setApproveFinishTime(DateUtils.dateToStr(uocEsSyncOrderListReqBO.getApprovalTime()));
        }
        // The receiver is the first logistics contact, as in the second search-condition builder.
        if (!CollectionUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList())) {
            uocPebOrdPurIdxDetailRspBO.setReceiver(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactName());
        }
        if (null != upperUocMainOrderDetail && null != uocSalesSingleDetailOfUpper) {
            // 上游订单id取本单的upperOrderId，订单id、订单名称取上游订单
            uocPebOrdPurIdxDetailRspBO.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() + "");
            // The same split as the first parent builder: this order's upper id, but the upper
            // order's own id and name.
            uocPebOrdPurIdxDetailRspBO.setOrderId(upperUocMainOrderDetail.getOrderRspBO().getOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setOrderName(upperUocMainOrderDetail.getOrderRspBO().getOrderName());
            // 销售单id、编号取上游订单的销售明细
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getSaleVoucherId() + "");
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getSaleVoucherNo());
            uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(upperUocMainOrderDetail.getOrderRspBO().getCreateTime()));
            uocPebOrdPurIdxDetailRspBO.setOrderSource(uocSalesSingleDetailOfUpper.getOrdSaleRspBO().getOrderSource());
            //采购单
            if (null != uocPurOrderDetailQryRspBO) {
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(uocPurOrderDetailQryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(uocPurOrderDetailQryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            // The split reason and outer order id come only from the upper sale.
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
            if (null != upperUocMainOrderDetail.getOrderRspBO().getExtraMap()) {
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(upperUocMainOrderDetail.getOrderRspBO().getExtraMap().get("createExtJson")));
            }
        } else {
            // An empty upperOrderId marks a top-level order.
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
            // The evaluation state is written only when this sale has one.
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
            }
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(mainOrderDetailQueryRspBO.getUocOrdCancelBO());
            Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
            // For a top-level order, createExtJson becomes "null" text when the key is missing,
            // and adjustmentFlag is set only to 1.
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
        // Variant of the child builder for a pay-order query response. Unlike the first, it sets
        // the secondary-unit name, a confirm-payment rule for other pay types, isExpTime, pay
        // status, a reject label and refunded and changed money totals, and it mirrors
        // isAbnormalChangeOrder onto the sync request. It uses the first logistics contact instead
        // of matching the sale's contact.
        List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos = new ArrayList<>();
        //是否显示审批流程信息
        childOrderInfo.setIsShowApproval(false);
        //设置所属单位（二级单位）
        childOrderInfo.setPur2LevelUnitName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField5());
        boolean isShowConfirmPayment = false;
        // In PAYING, the first userType-1 pay configuration decides. payType 2 shows
        // confirm-payment until isPushQua is 1. Any other pay type shows it while prePayFee is set
        // and differs from prePayedFee, so 1000 due with 400 paid shows it and 1000 with 1000 does
        // not.
        if (UocConstant.SALE_ORDER_STATUS.PAYING.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            OrdPayConfPO confPO = new OrdPayConfPO();
            confPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
            confPO.setUserType(1);
            List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(confPO);
            if (!CollectionUtils.isEmpty(payConfPOS)) {
                // Only the first configuration row is considered, as in the other builders.
                confPO = payConfPOS.get(0);
                //如果是后付款，判断是否已推送单位
                if ("2".equals(String.valueOf(confPO.getPayType()))) {
                    //未推送，则显示确认付款
                    if (null == confPO.getIsPushQua() || 1 != confPO.getIsPushQua()) {
                        isShowConfirmPayment = true;
                    }
                } else {
                    //如果付款金额和预付款金额不相等，则显示确认付款
                    if (null != confPO.getPrePayFee() && !confPO.getPrePayFee().equals(confPO.getPrePayedFee())) {
                        isShowConfirmPayment = true;
                    }
                }
            }
        }
        // For payType 2, an expTime is copied in the four arrival or receipt states. Without one,
        // isExpTime 1 is set in ZONE_ACCEPT_PART or RECEIVED.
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
                // The two states checked here are a subset of the four used when an expTime
                // exists.
                if (
                        UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                                UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                ) {
                    childOrderInfo.setIsExpTime(1);
                }
            }

        }
        childOrderInfo.setIsShowConfirmPayment(isShowConfirmPayment);
        // The cancel record is attached even when null, so the child always mirrors the main
        // order's cancel state.
        childOrderInfo.setUocOrdCancelBO(mainOrderDetailQueryRspBO.getUocOrdCancelBO());
        if(null!=mainOrderDetailQueryRspBO.getUocOrdCancelBO()){
            childOrderInfo.setCancelStatus(String.valueOf(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatus()));
            childOrderInfo.setCancelStatusStr(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatusStr());
            childOrderInfo.setCancelDesc(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelDesc());
            childOrderInfo.setCancelReason(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelReason());
        }
        // Pay status and its label come from the first pay order detail of a successful response;
        // an empty list leaves them unset.
        if ("0000".equals(payRspBO.getRespCode())) {
            if (!CollectionUtils.isEmpty(payRspBO.getPayOrderDetailRspBOList())) {
                childOrderInfo.setPayStatus(String.valueOf(payRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayState()));
                childOrderInfo.setPayStatusStr(payRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayStatusStr());

            }
        }
        // Unlike the first child builder, only the agreement code and name are copied here, not
        // the contact fields.
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            //京东协议号
            childOrderInfo.setSupAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getEntAgreementCode());
            childOrderInfo.setSupAgreementName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
        }
        childOrderInfo.setCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
        childOrderInfo.setIsNeedArtificailArrivalConfirm(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getVendorOrderType());
        childOrderInfo.setVendorOrderTypeStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getVendorOrderTypeStr());
        childOrderInfo.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        childOrderInfo.setOutOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());


        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState()) && !UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            //saleState 主订单采用 pecOrderRspBO.getProcState() 订单状态显示
            childOrderInfo.setSaleState(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState());
            childOrderInfo.setSaleStateStr(mainOrderDetailQueryRspBO.getOrderRspBO().getProcStateStr());
        } else {
            childOrderInfo.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState() + "");
            childOrderInfo.setSaleStateStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleStateStr());
        }

        // The source label is copied after the state choice above, which follows the procState
        // rule.
        childOrderInfo.setOrderSourceStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSourceStr());
        childOrderInfo.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        childOrderInfo.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        childOrderInfo.setPurRelaName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurRelaName());
        //销售单编号
        childOrderInfo.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
        //采购单
        if (null != purchaseSingleDetailsQueryRspBO) {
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
        childOrderInfo.setOrderTypeStr(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr()));
        //销售单业务类型
        childOrderInfo.setUserType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));
        childOrderInfo.setUserTypeStr(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserTypeStr()));
        //订单费用
        childOrderInfo.setSaleFeeMoney(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleMoney() + "");
        childOrderInfo.setPurchaseFeeMoney(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseMoney() + "");
        //客户信息
        childOrderInfo.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        // purNo and purName come from the purchaser fields, not the company fields used by the
        // first child builder.
        childOrderInfo.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        //订单名称
        childOrderInfo.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        //取消原因说明
        childOrderInfo.setCancelReason(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelReason());
        // The cancel description is written here unconditionally, in addition to the copy inside
        // the cancel check.
        childOrderInfo.setCancelDesc(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelDesc());
        //积分
        childOrderInfo.setUsedIntegral(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getUsedIntegral() + "");
        //优惠券
        if (!CollectionUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList())) {
            childOrderInfo.setCouponName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponName());
            childOrderInfo.setTypeName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
            childOrderInfo.setCouponNo(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponNo());
            childOrderInfo.setCouponId(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponGranter());
        }
        //联系人信息
        if (!CollectionUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList())) {
            // The first logistics contact supplies receiver and phone, with the mobile number
            // instead of the fixed line.
            childOrderInfo.setReceiver(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactName());
            childOrderInfo.setReceivePhone(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactMobile());
        }
        // The address still comes from the sale voucher.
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
        // The same item builder as the first child builder, so isShowShip and the SKU lists are
        // written the same way.
        Boolean isWithAcceptance = buildChildOrderItemInfo(itemListBO, salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO, ordExtSyncMapBOList, uocEsSyncOrderListReqBO,childOrderInfo);
        childOrderInfo.setOrderItemList(itemListBO);
        //包裹列表
        List<UocPebOrdShipAbilityBO> shipListRspBO = new ArrayList<>();
        // The first ship builder is used, so the returned map carries IS_REJECT, IS_ARRIVE and
        // AVAILABLE_AFTER_ORDER_COUNT.
        Map<String, Object> shipMap = buildChildOrderShipItemInfo(shipListRspBO, salesSingleDetailsQueryRspBO,uocEsSyncOrderListReqBO, childOrderInfo);
        childOrderInfo.setOrdShipList(shipListRspBO);
        //特殊订单字段处理
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
        String supNo = mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo();
        // The fully qualified CollectionUtils here is the same Spring class imported at the top;
        // it is null-safe for maps.
        if (!org.springframework.util.CollectionUtils.isEmpty(saleExtraMap)) {
            //签收时间
            if (null != saleExtraMap.get("delieveredTime")) {
                childOrderInfo.setAcceptTime(String.valueOf(saleExtraMap.get("delieveredTime")));
            }
            //京东且为拆单
            if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo) && "1".equals(saleExtraMap.get("vendorOrderType"))) {
                // The vendor flag uses only the properties-configured supplier here, not jdIdFl.
                childOrderInfo.setIsJDchangzhi("1");
            }
        }
        // The reject label is set for source "2" when the ship builder saw a rejected voucher and
        // the sale is not itself REJECTED_ORDER. IS_REJECT is always present, so the int cast is
        // safe.
        if (!UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                && "2".equals(childOrderInfo.getOrderSource()) && (int) shipMap.get("IS_REJECT") == 1) {
            childOrderInfo.setIsRejectStr("有拒收");
        }
        // 售后服务
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        ordAfterServicePO.setOrderBy("CREATE_TIME DESC");
        List<OrdAfterServicePO> afterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        // The refund total starts at zero and is always written to the child, even without
        // after-service rows.
        BigDecimal totalReFundFee = BigDecimal.ZERO;
        if (!CollectionUtils.isEmpty(afterServicePOS)) {
            List<UocPebAfterServiceAbilityBO> afterServiceList = new ArrayList<>();
            boolean isAfterComplete = false;
            boolean isAfterSale = false;
            Integer orderStatusLogoType = null;
            boolean isAllComplete = true;
            List<String> afterServiceCodeList = new ArrayList<>();
            for (OrdAfterServicePO afterServicePOL : afterServicePOS) {
                UocPebAfterServiceAbilityBO afterServiceListBO = new UocPebAfterServiceAbilityBO();
                afterServiceListBO.setAfterServiceId(afterServicePOL.getAfterServId() + "");
                afterServiceListBO.setAfterServCode(afterServicePOL.getAfterServCode());
                afterServiceListBO.setServType(afterServicePOL.getServType());
                afterServiceListBO.setServTypeDesc(afterServicePOL.getServTypeDesc());
                afterServiceList.add(afterServiceListBO);
                afterServiceCodeList.add(afterServicePOL.getAfterServCode());
                try {
                    // Refunded money sums retTotalSaleFee of PUR_COMPLETE or COMPLETE rows,
                    // converted from the stored long with MoneyUtils.Long2BigDecimal.
                    if (UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePOL.getServState()) || UocConstant.ZONE_AFS_STATUS.COMPLETE.equals(afterServicePOL.getServState())) {
                        totalReFundFee = totalReFundFee.add(MoneyUtils.Long2BigDecimal(afterServicePOL.getRetTotalSaleFee()));
                    }
                } catch (Exception e) {
                    // A conversion failure aborts the whole sync with code 8888 instead of being
                    // logged and skipped.
                    throw new UocProBusinessException("8888", "售后金额转换异常");
                }
                // The same four end states are skipped for the logo flags, but only after their
                // refund amounts were counted above.
                if (UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(afterServicePOL.getServState())
                        || UocConstant.AFS_ORDER_STATUS.CANCEL.equals(afterServicePOL.getServState())
                        || UocConstant.ZONE_AFS_STATUS.REFUSE.equals(afterServicePOL.getServState())
                        || UocConstant.ZONE_AFS_STATUS.CANCEL.equals(afterServicePOL.getServState())) {
                    continue;
                }
                if (!isAfterSale && !UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePOL.getServState())
                        && !UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePOL.getServState())) {
                    isAfterSale = true;
                }
                if (!isAfterComplete && (UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePOL.getServState())
                        || UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePOL.getServState()))) {
                    isAfterComplete = true;
                }
                if (isAfterSale && isAfterComplete) {
                    break;
                }
            }
            // The after-service codes are written onto the request for searching, as in the first
            // child builder.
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
                childOrderInfo.setIsAfterServ("有售后");
            }
            shipMap.put("IS_EXIST_SERVER", UocCoreConstant.REFUND_FLAG.YES);
        }
        // Zero when no row qualified, never null.
        childOrderInfo.setTotalReFundFee(totalReFundFee);
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        ordAbnormalPO.setOrderBy("CREATE_TIME DESC");
        // Change records of the order, newest first.
        List<OrdAbnormalPO> ordAbnormalPOS = ordAbnormalMapper.getList(ordAbnormalPO);
        // The change total starts at zero and is always written, even without change rows.
        BigDecimal totalChangeFee = BigDecimal.ZERO;
        if (!CollectionUtils.isEmpty(ordAbnormalPOS)) {
        //变更单
        boolean isAbnormalComplete = false;
        boolean isAbnormalSale = false;
            for (OrdAbnormalPO abnormalPO : ordAbnormalPOS) {
                try {
                    // Only FINISH change records add their changeFee, converted from the stored
                    // long.
                    if (UocConstant.ABNORMAL_STATE.FINISH.equals(abnormalPO.getAbnormalState())) {
                        totalChangeFee = totalChangeFee.add(MoneyUtils.Long2BigDecimal(abnormalPO.getChangeFee()));
                    }
                } catch (Exception e) {
                    // A failed conversion aborts the sync with the same code and message as the
                    // refund conversion.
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
            // The flag is put whenever any change row exists, refused ones included.
            shipMap.put("IS_EXIST_ABNORMAL", UocCoreConstant.REFUND_FLAG.YES);
        }
        childOrderInfo.setTotalChangeFee(totalChangeFee);
        if (isWithAcceptance) {
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo4 = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo4.setOrderStatusLogoType(3);
            orderStatusLogoInfoBo4.setOrderStatusLogoTypeStr("有验收");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo4);
        }
        // Unboxed to long, so the order id must be present.
        long orderId = mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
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
        // Both null and the text "null" leave payType unset; any other value must be numeric for
        // Integer.valueOf.
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getPayType() != null && !"null".equals(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType())) {
            childOrderInfo.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        }
        // The pay type label is copied even when payType itself was left unset.
        childOrderInfo.setPayTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayTypeStr());
        childOrderInfo.setPayMod(mainOrderDetailQueryRspBO.getOrderRspBO().getPayMod());
        childOrderInfo.setPayModStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayMethodStr());
        childOrderInfo.setDelieveredTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getDelieveredTime());
        childOrderInfo.setInspectionTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getInspectionTime());
        childOrderInfo.setPaymentTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPaymentTime());
        childOrderInfo.setJdShipTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getJdShipTime());
        childOrderInfo.setProvince(Objects.toString(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProvince(), null));
        childOrderInfo.setCity(Objects.toString(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCity(), null));
        childOrderInfo.setCounty(Objects.toString(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCounty(), null));
        childOrderInfo.setTown(Objects.toString(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getTown(), null));

        // The change count decides isAbnormalChangeOrder and logo type 4, and here it is mirrored
        // onto the sync request.
        int ordAbnormalNum = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        if(ordAbnormalNum>0){
            childOrderInfo.setIsAbnormalChangeOrder(1);
            // The request carries the same 0 or 1 so list searches can filter on it.
            uocEsSyncOrderListReqBO.setIsAbnormalChangeOrder(1);
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo2 = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo2.setOrderStatusLogoType(4);
            orderStatusLogoInfoBo2.setOrderStatusLogoTypeStr("有变更");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo2);
        } else {
            childOrderInfo.setIsAbnormalChangeOrder(0);
            uocEsSyncOrderListReqBO.setIsAbnormalChangeOrder(0);
        }
        // The logo list is attached here, so logos added after this line would still show, because
        // the list is shared by reference.
        childOrderInfo.setOrderStatusLogoInfoBos(orderStatusLogoInfoBos);
        //显示确认收货，发货选择性确认按钮
        // 1、配置了该按钮的供应商编码  2、订单来源是电商超市
        if (PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString().equals(childOrderInfo.getOrderSource())
                && UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.toString().equals(childOrderInfo.getSaleState())){
            // 获取配置表中的按钮配置
            UocConfButtonPO buttonPO = new UocConfButtonPO();
            // The same button configuration rule as the first child builder, with only the
            // properties-configured supplier treated specially.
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
                            childOrderInfo.setIsShowRejectButton(true);
                        }
                    }else{
                        childOrderInfo.setIsShowRejectButton(true);
                    }
                }
            }
        }
        // Inspection voucher codes are looked up by the orderId on the sync request.
        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        inspectionPO.setOrderId(uocEsSyncOrderListReqBO.getOrderId());
        List<OrdInspectionPO> inspectionPOList = ordInspectionMapper.getList(inspectionPO);
        if(!CollectionUtils.isEmpty(inspectionPOList)){
            List<String> inspectionVoucherCode = new ArrayList<>(inspectionPOList.size());
            for (OrdInspectionPO ordInspectionPO : inspectionPOList) {
                inspectionVoucherCode.add(ordInspectionPO.getInspectionVoucherCode());
            }
            uocEsSyncOrderListReqBO.setInspectionVoucherCode(inspectionVoucherCode);
        }
        // orderStage on the request was set by the search-condition builder, which must run first.
        childOrderInfo.setOrderStageStr(changeStatusStage(uocEsSyncOrderListReqBO.getOrderStage()));
        return shipMap;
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
        // Variant of the service-fee builder that passes the sync request to the inspection
        // builder, which stores inspection times on it, and adds payType and payStatus from the
        // order.
        UocEsSyncInspectionListReqBO syncTransactionServiceFeeInfo = new UocEsSyncInspectionListReqBO();
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        // The detail is filled first because the relation steps below add to its relation list.
        buildInspectionDetailsListInfo(inspectionDetailsListBO, mainOrderDetailQueryRspBO
                , salesSingleDetailsQueryRspBO, purchaseSingleDetailsQueryRspBO, uocEsSyncOrderListReqBO);
        // 查询关联关系
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        // The same relation loading as the other service-fee builder; relTypeSet stays null
        // without relations.
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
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
                // The REL_STATUS description is read without a check, so each relation status must
                // be in that dictionary.
                fscRelInfoBo.setRelStateStr(qryDic(orderRelPO.getRelStatus() + "", "REL_STATUS").getDicDictionarys().getDescrip());
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
            }
            inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            syncTransactionServiceFeeInfo.setRelType(relType);
            syncTransactionServiceFeeInfo.setRelState(relState);
            syncTransactionServiceFeeInfo.setRelId(relId);
            syncTransactionServiceFeeInfo.setRelInfo(relInfo);
        }
        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) {
            // Only the two trade modes add missing relation types from their dictionaries.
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
        // payType must be numeric text for Integer.valueOf.
        syncTransactionServiceFeeInfo.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        syncTransactionServiceFeeInfo.setPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getPayState());
        // The purchase voucher is required here.
        syncTransactionServiceFeeInfo.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
        syncTransactionServiceFeeInfo.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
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
        // supNoRule appends the rule code to the supplier number and parses the result, so both
        // must form a valid long, for example "5678" and "1" give 56781.
        syncTransactionServiceFeeInfo.setSupNoRule(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo()
                + UocCoreConstant.MonthlyTransactionServiceFeeRules.SUCCESSFULLY_ORDER));
        syncTransactionServiceFeeInfo.setObjTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        // Serialization comes last so the receiver name and relations are included.
        syncTransactionServiceFeeInfo.setObjJson(JSON.toJSONString(inspectionDetailsListBO));
        rspBO.setSyncTransactionServiceFeeInfo(syncTransactionServiceFeeInfo);
    }



    /**
     * Variant of the inspection-detail builder that adds pay type, pay status, user type and
     * newSkuId, then stores the order's inspection times as text on the sync request. The early
     * returns leave inspectTime unset when there is no inspection or no inspection has a time.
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
        // payType is parsed with Integer.valueOf and must be numeric.
        inspectionDetailsListBO.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        inspectionDetailsListBO.setPayTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayTypeStr());
        // payStatus and its label come from the order, not from a pay query.
        inspectionDetailsListBO.setPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getPayState());
        inspectionDetailsListBO.setPayStatusStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayStateStr());
        // userType is parsed with Integer.valueOf as well.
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
        // Service prices are fixed at zero for the order and each item.
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);
        for (UocOrdItemRspBO ordItemRspBO : salesSingleDetails.getOrdItemRspBOList()) {
            UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
            inspectionItemListBO.setOrdItemId(ordItemRspBO.getOrdItemId() + "");
            inspectionItemListBO.setOrderId(ordItemRspBO.getOrderId() + "");
            inspectionItemListBO.setInspSaleMoney(ordItemRspBO.getTotalSaleMoney() + "");
            inspectionItemListBO.setInspPurchaseMoney(ordItemRspBO.getTotalPurchaseMoney() + "");
            inspectionItemListBO.setUnitName(ordItemRspBO.getUnitName());
            inspectionItemListBO.setInspectionCount(ordItemRspBO.getAcceptanceCount() + "");
            inspectionItemListBO.setReturnCount(ordItemRspBO.getAfterServingCount() + "");
            inspectionItemListBO.setAlreadyReturnCount(ordItemRspBO.getReturnCount() + "");
            inspectionItemListBO.setSkuId(ordItemRspBO.getSkuId() + "");
            // newSkuId is concatenated, so a missing id gives "null".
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
        // The item list is attached before the inspection-time lookup, so an early return below
        // still leaves a complete detail.
        inspectionDetailsListBO.setInspectionItemInfo(inspectionItemInfo);
        if (null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            inspectionDetailsListBO.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
            inspectionDetailsListBO.setBuyerName(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getBuyerName());
        }
        inspectionDetailsListBO.setPurLogName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurLogName());

        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        inspectionPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        List<OrdInspectionPO> inspectionPOList = ordInspectionMapper.getList(inspectionPO);
        // With no inspection rows, inspectTime on the request keeps whatever value it had.
        if (CollectionUtils.isEmpty(inspectionPOList)) {
            return;
        }
        // Null times are dropped before formatting, so inspections with times, null and a second
        // time give two strings, in mapper row order.
        List<Date> inspectionTimeList = inspectionPOList.stream().map(OrdInspectionPO::getInspectionTime)
                .filter(Objects::nonNull).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(inspectionTimeList)) {
            return;
        }
        // Each time is formatted with DateUtils.dateToStr.
        List<String> inspectionTimeForStr = inspectionTimeList.stream().map(DateUtils::dateToStr).collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setInspectTime(inspectionTimeForStr);
    }



    /**
     * Decides whether the order still awaits downstream settlement, defaulting to YES. When
     * allowDownSettle equals CommonConstant.SettleType.ORDER, it becomes NO as soon as the
     * remaining downstream invoice quantity or amount is zero. When it equals
     * UocSettleByOrderEnum.NO's code, it becomes NO once invoiced downstream relation quantities
     * reach the inspected quantity. Any other value keeps YES.
     */
    private int getIsDownPendingSettle(UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO) {
        Integer isDownPendingSettle = PecConstant.IsDownPendingSettle.YES;
        if (CommonConstant.SettleType.ORDER.equals(uocEsSyncOrderListReqBO.getAllowDownSettle())) {
            // Both remaining totals must be set on the request, because compareTo is called on
            // them; either one at zero is enough.
            if (uocEsSyncOrderListReqBO.getDownTotalLeaveInvoiceNum().compareTo(BigDecimal.ZERO) == 0
                    || uocEsSyncOrderListReqBO.getDownTotalLeaveInvoiceAmt().compareTo(BigDecimal.ZERO) == 0) {
                isDownPendingSettle = PecConstant.IsDownPendingSettle.NO;
            }
        } else if (UocSettleByOrderEnum.NO.getCode().equals(uocEsSyncOrderListReqBO.getAllowDownSettle())) {
            // The inspection items of the whole order are read to find the inspected quantity.
            OrdInspectionItemPO qryOrdInspectionItemPo = new OrdInspectionItemPO();
            qryOrdInspectionItemPo.setOrderId(uocEsSyncOrderListReqBO.getOrderId());
            List<OrdInspectionItemPO> ordInspectionItemPos = ordInspectionItemMapper.getList(qryOrdInspectionItemPo);
            if (!CollectionUtils.isEmpty(ordInspectionItemPos)) {
                // Null inspection counts are skipped, and a total of zero keeps YES.
                BigDecimal inspectionCount = ordInspectionItemPos.stream()
                        .map(OrdInspectionItemPO::getInspectionCount)
                        .filter(Objects::nonNull)
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                if (inspectionCount.compareTo(BigDecimal.ZERO) > 0) {
                    // Relation items are read for the order with the INSPECTION settle type.
                    List<UocOrderRelItemPO> relItemList = uocOrderRelItemMapper.queryInspectionByOrderId(uocEsSyncOrderListReqBO.getOrderId(), CommonConstant.SettleType.INSPECTION);
                    if (!CollectionUtils.isEmpty(relItemList)) {
                        // Only relations of the three invoice types listed count toward the
                        // downstream invoiced quantity.
                        List<UocOrderRelItemPO> downRelItemList = relItemList.stream().filter(e -> FscConstants.FscRelType.TRADE_INVOICE.equals(e.getRelType()) || FscConstants.FscRelType.MATCH_INVOICE.equals(e.getRelType()) || FscConstants.FscRelType.INDIVIDUAL_TYPE.equals(e.getRelType())).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(downRelItemList)) {
                            BigDecimal downInvoicedNum = downRelItemList.stream()
                                    .map(UocOrderRelItemPO::getNum)
                                    .filter(Objects::nonNull)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add);
                            // For example, 10 inspected with 6 + 4 invoiced gives NO, while 6
                            // invoiced keeps YES; invoicing more than inspected also gives NO.
                            if (downInvoicedNum.compareTo(inspectionCount) >= 0) {
                                isDownPendingSettle = PecConstant.IsDownPendingSettle.NO;
                            }
                        }
                    }
                }
            }
        }
        // Returned as a primitive int, so the constant used must unbox.
        return isDownPendingSettle;
    }






    /**
     * 构建索引对象主单信息
     *
     * @param uocPebOrdPurIdxDetailRspBO
     * @param mainOrderDetailQueryRspBO 主单信息
     * @param salesSingleDetailsQueryRspBO 销售单信息
     * @param upperMainOrderDetailQueryRspBO 上游主单信息
     * @param upperSalesSingleDetailsQueryRspBO 上游销售单信息
     * @param purchaseSingleDetailsQueryRspBO 采购单信息
     * @param act
     */
    private void buildEsObjJsonMainOrderInfo(UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO,
                                             UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                             UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO,
                                             UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO, List<UocOrdItemFlPO> act) {
        // Variant of the parent builder that adds assisting distribution, the external invoice,
        // isReturnPlan, isAcceptance and payConfChangeTime, the upper order number, and, for a
        // top-level order, org, function account, generation method, inspection execution and
        // unify department fields.
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();


        uocPebOrdPurIdxDetailRspBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        uocPebOrdPurIdxDetailRspBO.setProName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProName());
        uocPebOrdPurIdxDetailRspBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        uocPebOrdPurIdxDetailRspBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        uocPebOrdPurIdxDetailRspBO.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        // Only the creator name is copied here, not the creator id.
        uocPebOrdPurIdxDetailRspBO.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        //Integer转String
        uocPebOrdPurIdxDetailRspBO.setOrderType(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType() + "");
        uocPebOrdPurIdxDetailRspBO.setOrderTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr());

        /**
         *  商品属性类型 取自扩展字段1
         */
        uocPebOrdPurIdxDetailRspBO.setGoodsType(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1());
        uocPebOrdPurIdxDetailRspBO.setGoodsTypeStr(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getGoodsTypeStr());

        // Assisting distribution fields are copied only when the order has that info part.
        if (Objects.nonNull(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO())) {
            uocPebOrdPurIdxDetailRspBO.setAssistDistCode(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAssistDistCode());
            uocPebOrdPurIdxDetailRspBO.setAssistDistName(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAssistDistName());
        }

        // The external invoice id is copied only when an invoice part exists.
        if(null!=mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()){
            uocPebOrdPurIdxDetailRspBO.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
        }

        uocPebOrdPurIdxDetailRspBO.setStepId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getTbOrderId());

        // isReturnPlan is YES only when stakeholder extField3 equals YES as text and the first
        // sale item has a planId. getItemInfo must hold at least one item, because get(0) is
        // called.
        if (PebExtConstant.YES.toString().equals(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField3())
                && salesSingleDetailsQueryRspBO.getItemInfo().get(0).getPlanId() != null) {
            uocPebOrdPurIdxDetailRspBO.setIsReturnPlan(PebExtConstant.YES);//是否回传计划
        } else {
            uocPebOrdPurIdxDetailRspBO.setIsReturnPlan(PebExtConstant.NO);//是否回传计划
        }

        // isAcceptance tests extField1, the same field copied as goodsType above.
        if(!PebExtConstant.YES.toString().equals(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1())){
            //扩展字段1不为是时 不强制验收
            uocPebOrdPurIdxDetailRspBO.setIsAcceptance(PebExtConstant.NO);//是否强制验收
        } else {
            uocPebOrdPurIdxDetailRspBO.setIsAcceptance(PebExtConstant.YES);//是否强制验收
        }
        // payConfChangeTime is copied from the order whichever branch follows.
        uocPebOrdPurIdxDetailRspBO.setPayConfChangeTime(mainOrderDetailQueryRspBO.getOrderRspBO().getPayConfChangeTime());

        // Both upper results must be present to use the upper order's identity.
        if (null != upperMainOrderDetailQueryRspBO && null != upperSalesSingleDetailsQueryRspBO) {
            //上游订单ID取自主单信息
            uocPebOrdPurIdxDetailRspBO.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() + "");
            // upperOrderNo is concatenated, so a missing number is stored as the text "null".
            uocPebOrdPurIdxDetailRspBO.setUpperOrderNO(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderNo() + "");
            //主单订单
            uocPebOrdPurIdxDetailRspBO.setOrderId(upperMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setOrderName(upperMainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
            //SaleVoucherId为销售单ID
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(upperMainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
            uocPebOrdPurIdxDetailRspBO.setOrderSource(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
            //采购单信息
            if (null != purchaseSingleDetailsQueryRspBO) {
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            //拆单拆分原因
            uocPebOrdPurIdxDetailRspBO.setSplitReason(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSplitReason());
            uocPebOrdPurIdxDetailRspBO.setOutOrderId(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            Map<String, Object> saleExtraMapOther = upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
            // The same evaluation precedence as the other parent builders.
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                if(saleExtraMapOther != null && saleExtraMapOther.get("evaluateState") != null){
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                }else {
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                }
            }
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(upperMainOrderDetailQueryRspBO.getUocOrdCancelBO());
            if(null !=  upperMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap()) {
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(upperMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("createExtJson")));
            }
        } else {
            // An empty upperOrderId marks a top-level order.
            uocPebOrdPurIdxDetailRspBO.setUpperOrderId("");
            uocPebOrdPurIdxDetailRspBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
            uocPebOrdPurIdxDetailRspBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            if (null != purchaseSingleDetailsQueryRspBO) {
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }

            uocPebOrdPurIdxDetailRspBO.setOutOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            if(saleExtraMap != null && saleExtraMap.get("evaluateState") != null){
                uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
            }
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(mainOrderDetailQueryRspBO.getUocOrdCancelBO());
            Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
            // createExtJson becomes "null" text when missing, and adjustmentFlag is only ever set
            // to 1.
            if (null != mainExtraMap) {
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(mainExtraMap.get("createExtJson")));
                String adjustPriceTime = (String)mainExtraMap .get("adjust_price_time");
                if (!StringUtils.isEmpty(adjustPriceTime)) {
                    uocPebOrdPurIdxDetailRspBO.setAdjustmentFlag(1);
                }
            }
            // Org code and name are copied for a top-level order only when the order has that info
            // part.
            if (Objects .nonNull(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO())){
                uocPebOrdPurIdxDetailRspBO.setHrOrgCode(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getHrOrgCode());
                uocPebOrdPurIdxDetailRspBO.setHrOrgName(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getHrOrgName());
            }
            // 销售单关联字段
            uocPebOrdPurIdxDetailRspBO.setFuncAccountId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getFuncAccountId());
            // These sale fields are filled only in the top-level branch; a child of an upper order
            // leaves them unset.
            uocPebOrdPurIdxDetailRspBO.setFuncAccountName(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getFuncAccountName());
            uocPebOrdPurIdxDetailRspBO.setGenerateMethod(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getGenerateMethod());
            uocPebOrdPurIdxDetailRspBO.setInspExecution(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getInspExecution());
            uocPebOrdPurIdxDetailRspBO.setUnifyDeptId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getUnifyDeptId());
            uocPebOrdPurIdxDetailRspBO.setUnifyDeptName(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getUnifyDeptName());
        }

    }




    /**
     * Largest child builder. It takes ship rows, after-service rows, the order row, a cruxMap row
     * and a big-config row from the caller instead of querying them. It adds settlement platform,
     * unify order, ERP, contract, merge-push, recover-button, invoice and refund totals, relation
     * states, ship-status logos, change labels, WMS, evaluation, currency, audit time and
     * not-delivered status. cruxMapPO, bigConfigPO, orderPO and getUocOrdZmInfoBO must be
     * non-null.
     */
    private Map<String, Object> buildEsObjJsonChildOrderInfo(UocPebChildOrderAbilityBO childOrderCO,
                                                             List<OrdShipPO> ordShipList,
                                                             UocMainOrderDetailQueryRspBO mainOrderDetailRspBO,
                                                             UocSalesSingleDetailsQueryRspBO saleOrderDetailRspBO,
                                                             UocMainOrderDetailQueryRspBO upOrderDetailRspBO,
                                                             UocSalesSingleDetailsQueryRspBO upSalesSingleDetailsRspBO,
                                                             List<OrdExtSyncMapBO> ordExtSyncMapBOList,
                                                             UocPurchaseSingleDetailsQueryRspBO purchaseDetailRsp,
                                                             UocPayOrderDetailQueryRspBO orderPayDetailRspBO,
                                                             UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO,
                                                             List<UocOrdItemFlPO> act, OrderPO orderPO,
                                                             List<OrdAfterServicePO> ordAfterServicePOS,
                                                             OrdCruxMapPO cruxMapPO,UocBigConfigPO bigConfigPO) {
        List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos = new ArrayList<>();
        // The approval panel starts false and is not changed later in this method.
        childOrderCO.setIsShowApproval(false);
        // The operation area code and label come from fieldValue1 and fieldValue2 of the cruxMap
        // row.
        childOrderCO.setOperationArea(cruxMapPO.getFieldValue1());
        childOrderCO.setOperationAreaStr(cruxMapPO.getFieldValue2());
        //结算平台
        if(!Objects.isNull(cruxMapPO.getFieldValue10())){
            childOrderCO.setSettlePlatform(Integer.valueOf(cruxMapPO.getFieldValue10()));
            childOrderCO.setSettlePlatformStr(cruxMapPO.getFieldValue11());
        }else{
            childOrderCO.setSettlePlatform(0);
            childOrderCO.setSettlePlatformStr("否");
        }
        // The order's extra map must be non-null here, since get is called on it directly.
        if(mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("htInit")!=null){
            childOrderCO.setIsHtInit(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("htInit")));
        }
        // When fieldValue19 names an order other than this sale's, the unify order is that order
        // and its number is the sale voucher number of that order's sale row, which must exist.
        // Otherwise this sale is its own unify order. For example, "700" on order 701 reads order
        // 700's sale, while "701" on order 701 uses the current sale.
        if(cruxMapPO.getFieldValue19()!= null && !cruxMapPO.getFieldValue19().equals(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId().toString())){
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(Long.valueOf(cruxMapPO.getFieldValue19()));
            salePO = ordSaleMapper.getModelBy(salePO);
            childOrderCO.setUnifyOrderId(Long.valueOf(cruxMapPO.getFieldValue19()));
            childOrderCO.setUnifyOrderNo(salePO.getSaleVoucherNo());
        }else{
            // The current sale's order id and voucher number are used when no other unify order is
            // named.
            childOrderCO.setUnifyOrderId(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId());
            childOrderCO.setUnifyOrderNo(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        }

        // fieldValue22 must be numeric text when present.
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue22())) {
            childOrderCO.setErpOrderId(Long.valueOf(cruxMapPO.getFieldValue22()));
        }

        // Contract fields from the order row; the agreement block further down overwrites
        // contractNo, contractName and contractId when an agreement exists.
        if (null != mainOrderDetailRspBO.getOrderRspBO()) {
            childOrderCO.setContractId(mainOrderDetailRspBO.getOrderRspBO().getContractId());
            childOrderCO.setContractNo(mainOrderDetailRspBO.getOrderRspBO().getContractNo());
            childOrderCO.setContractName(mainOrderDetailRspBO.getOrderRspBO().getContractName());
            childOrderCO.setVrContractNo(mainOrderDetailRspBO.getOrderRspBO().getVrContractNo());
            childOrderCO.setUnifyContractType(mainOrderDetailRspBO.getOrderRspBO().getUnifyContractType());
        }
        // The external invoice id is copied only with an invoice part.
        if (null != mainOrderDetailRspBO.getOrdInvoiceRspBO()) {
            childOrderCO.setOutInvoiceId(mainOrderDetailRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        // Fee lines are copied into UocOrdItemFlBO by serializing to JSON and parsing back with
        // fastjson, so only properties with matching names carry over.
        if (!CollectionUtils.isEmpty(act)) {
            List<UocOrdItemFlBO> ordItemFlBOS = JSONArray.parseArray(JSON.toJSONString(act), UocOrdItemFlBO.class);
            childOrderCO.setItemFlList(ordItemFlBOS);
        }

        // isSc defaults to NO as text when fieldValue20 is empty.
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue20())) {
            childOrderCO.setIsSc(cruxMapPO.getFieldValue20());
        }else{
            childOrderCO.setIsSc(PebExtConstant.NO.toString());
        }

        // Big-config values are read directly, so the caller must supply a row even when nothing
        // is configured.
        childOrderCO.setBigOrderId(bigConfigPO.getBigOrderId());
        childOrderCO.setBigOrderNo(bigConfigPO.getBigOrderNo());

        // A missing isMergePushErp defaults to NO.
        if(bigConfigPO.getIsMergePushErp() == null){
            childOrderCO.setIsMergePushErp(PebExtConstant.NO);
        }else{
            childOrderCO.setIsMergePushErp(bigConfigPO.getIsMergePushErp());
        }
        childOrderCO.setMergePushType(bigConfigPO.getMergePushType());
        childOrderCO.setMergePushRule(bigConfigPO.getMergePushRule());
        childOrderCO.setMergePushDay(bigConfigPO.getMergePushDay());
        childOrderCO.setIsAutoStorage(bigConfigPO.getIsAutoStorage());
        // The ERP account alias code, id and name come from ext2, ext1 and ext3 of the big-config
        // row, in that order.
        childOrderCO.setErpAccountAliasCode(bigConfigPO.getExt2());
        childOrderCO.setErpAccountAliasId(bigConfigPO.getExt1());
        childOrderCO.setErpAccountAliasName(bigConfigPO.getExt3());
        // Org and parent org names come from fieldValue3 and fieldValue26.
        childOrderCO.setFlOrgName(cruxMapPO.getFieldValue3());
        childOrderCO.setFlOrgFatherName(cruxMapPO.getFieldValue26());

        //是否待确认支付
        boolean isShowConfirmPayment = false;
        // In PAYING, the first userType-1 pay configuration supplies the prepay fields and decides
        // confirm-payment with the same rule as the second child builder.
        if(UocConstant.SALE_ORDER_STATUS.PAYING.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())){
            OrdPayConfPO payConf = new OrdPayConfPO();
            payConf.setOrderId(mainOrderDetailRspBO.getOrderRspBO().getOrderId());
            payConf.setUserType(1);
            List<OrdPayConfPO> ordPayConfPOS = ordPayConfMapper.selectByCondition(payConf);
            if(!CollectionUtils.isEmpty(ordPayConfPOS)){
                payConf = ordPayConfPOS.get(0);
                // prePayFee and prePaySup are copied only in PAYING and only from the first
                // configuration row.
                childOrderCO.setPrePayFee(payConf.getPrePayFee());
                childOrderCO.setPrePaySup(payConf.getPrePaySup());
                if("2".equals(String.valueOf(payConf.getPayType()))){
                    if(null == payConf.getIsPushQua() || 1 != payConf.getIsPushQua()){
                        isShowConfirmPayment = true;
                    }
                }else{
                    if((null != payConf.getPrePayFee()) && (!payConf.getPrePayFee().equals(payConf.getPrePayedFee()))){
                        isShowConfirmPayment = true;
                    }
                }
            }
        }
//      是否显示恢复按钮
        List<Integer> codeList = new ArrayList<>();
        codeList.add(2);
        codeList.add(3);
        // countDetailByOrderId counts the order's plan-refuse details with codes 2 and 3; the
        // recover button shows (1) only when there are none.
        int refuseTime = uocOrdPlanRefuseMapper.countDetailByOrderId(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),
                codeList);
        if (refuseTime ==0){
            childOrderCO.setShowRecoverButton(1);
        }else{
            childOrderCO.setShowRecoverButton(0);
        }
        //期望时间展示
        if("2".equals(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getPayType()))){
            // For payType 2, the pay configuration decides isExpTime: payNodeRule 1 sets it in
            // ZONE_ACCEPT_PART or RECEIVED. expTime itself is copied in the four arrival or
            // receipt states, as in the other builders.
            OrdPayConfPO payConf = new OrdPayConfPO();
            payConf.setOrderId(mainOrderDetailRspBO.getOrderRspBO().getOrderId());
            payConf.setUserType(1);
            List<OrdPayConfPO> ordPayConfPOS = ordPayConfMapper.selectByCondition(payConf);
            if(!CollectionUtils.isEmpty(ordPayConfPOS)){
                payConf = ordPayConfPOS.get(0);
                // payNodeRule is compared with equals, so a null rule simply skips the flag.
                if(payConf.getPayNodeRule()!=null && payConf.getPayNodeRule().equals(1)){
                    if(UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                            || UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())){
                        childOrderCO.setIsExpTime(1);
                    }
                }
            }
            // expTime is checked independently of the pay configuration result above.
            if(null != mainOrderDetailRspBO.getOrderRspBO().getExpTime()){
                if(UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())){
                    childOrderCO.setExpTime(mainOrderDetailRspBO.getOrderRspBO().getExpTime());
                }
            }
        }
//      是否计划单转出
        if (PebExtConstant.YES.toString().equals(mainOrderDetailRspBO.getOrdStakeholderRspBO().getExtField3())
                && saleOrderDetailRspBO.getItemInfo().get(0).getPlanId() != null){
            // The same isReturnPlan rule as the third parent builder; the first sale item must
            // exist.
            childOrderCO.setIsReturnPlan(PebExtConstant.YES);
        }else {
            childOrderCO.setIsReturnPlan(PebExtConstant.NO);
        }

//      合同类型、创建来源
        if (!CollectionUtils.isEmpty(mainOrderDetailRspBO.getOrderRspBO().getExtraMap())){
            // contractType and createType are copied as text only when present in the order's
            // extra map.
            if (mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("contractType") != null){
                childOrderCO.setContractType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("contractType")));
            }
            if ( mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("createType") != null){
                childOrderCO.setCreateType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("createType")));
            }
        }
        childOrderCO.setIsShowConfirmPayment(isShowConfirmPayment);
        // auditStatus is the sale's ext3 value.
        childOrderCO.setAuditStatus(saleOrderDetailRspBO.getOrdSaleRspBO().getExt3());

        // The cancel record is attached as is, possibly null.
        childOrderCO.setUocOrdCancelBO(mainOrderDetailRspBO.getUocOrdCancelBO());
        if (null != mainOrderDetailRspBO.getUocOrdCancelBO()){
            childOrderCO.setCancelStatus(String.valueOf(mainOrderDetailRspBO.getUocOrdCancelBO().getStatus()));
            childOrderCO.setCancelStatusStr(mainOrderDetailRspBO.getUocOrdCancelBO().getStatusStr());
            childOrderCO.setCancelDesc(mainOrderDetailRspBO.getOrderRspBO().getCancelDesc());
            childOrderCO.setCancelReason(mainOrderDetailRspBO.getOrderRspBO().getCancelReason());
        }

        // Pay status comes from the first pay order detail of a successful response.
        if ("0000".equals(orderPayDetailRspBO.getRespCode()) && !CollectionUtils.isEmpty(orderPayDetailRspBO.getPayOrderDetailRspBOList())){
            childOrderCO.setPayStatus(String.valueOf(orderPayDetailRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayState()));
            childOrderCO.setPayStatusStr(orderPayDetailRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayStatusStr());
        }

        if(null != mainOrderDetailRspBO.getOrdAgreementRspBO()){
            // adjustPrice and the agreement contact fields are copied only when the agreement part
            // exists.
            childOrderCO.setAdjustPrice(mainOrderDetailRspBO.getOrdAgreementRspBO().getAdjustPrice());
            childOrderCO.setSupAgreementCode(mainOrderDetailRspBO.getOrdAgreementRspBO().getEntAgreementCode());
            childOrderCO.setSupAgreementName(mainOrderDetailRspBO.getOrdAgreementRspBO().getAgreementName());
            childOrderCO.setContactType(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactType());
            childOrderCO.setContactNo(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactNo());
            childOrderCO.setContactName(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactName());
            childOrderCO.setContactId(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactId());
            // With an agreement, contractNo, contractName and contractId are overwritten by the
            // agreement's contact fields, replacing the order-level values set above.
            childOrderCO.setContractNo(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactNo());
            childOrderCO.setContractName(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactName());
            String rspcontractId = mainOrderDetailRspBO.getOrdAgreementRspBO().getContactId();
            // contactId must be numeric text when present; null leaves contractId null.
            childOrderCO.setContractId(rspcontractId!=null?Long.valueOf(rspcontractId):null);
        }

        //下单时间
        childOrderCO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetailRspBO.getOrderRspBO().getCreateTime()));

        //通过orderPo获取的信息
        childOrderCO.setAdminConfrimId(orderPO.getExt2());
        // The admin confirmation fields come from the order row's ext columns: ext2 id, ext6 to
        // ext8 org id, number and name, and further down ext1 number, ext3 name and ext9 fsc
        // status.
        childOrderCO.setAdminConfrimOrgId(orderPO.getExt6());
        childOrderCO.setAdminConfrimOrgNo(orderPO.getExt7());
        childOrderCO.setAdminConfrimOrgName(orderPO.getExt8());
        // jcHtBh is the sale's ext2 value.
        childOrderCO.setJcHtBh(saleOrderDetailRspBO.getOrdSaleRspBO().getExt2());

        // getUocOrdZmInfoBO must be non-null here and in the many reads further down.
        childOrderCO.setIsHt(mainOrderDetailRspBO.getUocOrdZmInfoBO().getExt5());


        childOrderCO.setAdminConfrimNo(orderPO.getExt1());
        childOrderCO.setAdminConfrimName(orderPO.getExt3());
        // fscStatus holds the order row's ext9 value as is.
        childOrderCO.setFscStatus(orderPO.getExt9());
        //是否需要人工确认到货按钮
        childOrderCO.setIsNeedArtificailArrivalConfirm(saleOrderDetailRspBO.getOrdSaleRspBO().getVendorOrderType());
        childOrderCO.setVendorOrderTypeStr(saleOrderDetailRspBO.getOrdSaleRspBO().getVendorOrderTypeStr());
        childOrderCO.setOrderSource(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderSource());
        childOrderCO.setOutOrderId(saleOrderDetailRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());

        // proPayStatus is concatenated, so a missing state becomes "null".
        childOrderCO.setProPayStatus(mainOrderDetailRspBO.getOrderRspBO().getProPayState()+"");
        childOrderCO.setProPayStatusStr(mainOrderDetailRspBO.getOrderRspBO().getProPayStateStr());
        // The same procState rule written the other way round: an empty procState or a deleted
        // sale uses the voucher's state and label.
        if (StringUtils.isEmpty(mainOrderDetailRspBO.getOrderRspBO().getProcState())
                || UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())){
            childOrderCO.setSaleState(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState()+"");
            childOrderCO.setSaleStateStr(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleStateStr());
        } else {
            childOrderCO.setSaleState(mainOrderDetailRspBO.getOrderRspBO().getProcState());
            childOrderCO.setSaleStateStr(mainOrderDetailRspBO.getOrderRspBO().getProcStateStr());
        }
        childOrderCO.setOrderSourceStr(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderSourceStr());
        childOrderCO.setPurAccount(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurAccount());
        childOrderCO.setPurAccountName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurAccountName());
        childOrderCO.setPurRelaName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurRelaName());
        // The purchaser contact mobile is copied along with the contact name.
        childOrderCO.setPurRelaMobile(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurRelaMobile());
        childOrderCO.setSaleVoucherId(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId()+"");
        if (null != purchaseDetailRsp) {
            childOrderCO.setPurchaseVoucherId(purchaseDetailRsp.getOrdPurchaseRspBO().getPurchaseVoucherId()+"");
            childOrderCO.setPurchaseVoucherNo(purchaseDetailRsp.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            childOrderCO.setPurchaseState(purchaseDetailRsp.getOrdPurchaseRspBO().getPurchaseState()+"");
            childOrderCO.setPurchaseStateStr(purchaseDetailRsp.getOrdPurchaseRspBO().getPurchaseStateStr());
        }
        // erpStorage is the sale's ext4 and yyZt its ext5.
        childOrderCO.setErpStorage(saleOrderDetailRspBO.getOrdSaleRspBO().getExt4());
        childOrderCO.setYyZt(saleOrderDetailRspBO.getOrdSaleRspBO().getExt5());

        childOrderCO.setOrderId(mainOrderDetailRspBO.getOrderRspBO().getOrderId()+"");
        childOrderCO.setSaleVoucherNo(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        //渠道类型
        childOrderCO.setChnlType(saleOrderDetailRspBO.getOrdSaleRspBO().getChnlType());
        childOrderCO.setOrderType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getOrderType()));
        childOrderCO.setOrderTypeStr(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getOrderTypeStr()));
        childOrderCO.setUserType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getUserType()));
        childOrderCO.setUserTypeStr(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getUserTypeStr()));
        childOrderCO.setSaleFeeMoney(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleMoney()+"");
        childOrderCO.setPurchaseFeeMoney(saleOrderDetailRspBO.getOrdSaleRspBO().getPurchaseMoney()+"");
        // The integral amounts are concatenated as text.
        childOrderCO.setSaleFeeMoneyIntegral(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleFeeMoneyIntegral()+"");
        childOrderCO.setPurchaseFeeMoneyIntegral(saleOrderDetailRspBO.getOrdSaleRspBO().getPurchaseFeeMoneyIntegral()+"");
        // purNo here is the company id as text, as in the first child builder.
        childOrderCO.setPurNo(String.valueOf(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyId()));
        childOrderCO.setPurName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyName());
        childOrderCO.setOrderName(mainOrderDetailRspBO.getOrderRspBO().getOrderName());

        childOrderCO.setCancelReason(mainOrderDetailRspBO.getOrderRspBO().getCancelReason());
        // usedIntegral is concatenated, so a missing value becomes "null".
        childOrderCO.setUsedIntegral(saleOrderDetailRspBO.getOrdSaleRspBO().getUsedIntegral()+"");

        if (!CollectionUtils.isEmpty(saleOrderDetailRspBO.getOrdSaleCouponRspBOList())) {
            childOrderCO.setCouponName(saleOrderDetailRspBO.getOrdSaleCouponRspBOList().get(0).getCouponName());
            childOrderCO.setTypeName(saleOrderDetailRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
            childOrderCO.setCouponNo(saleOrderDetailRspBO.getOrdSaleCouponRspBOList().get(0).getCouponNo());
            childOrderCO.setCouponId(saleOrderDetailRspBO.getOrdSaleCouponRspBOList().get(0).getCouponGranter());
        }

        // The first logistics contact supplies the receiver, phone and the full address breakdown,
        // from country down to town.
        if (!CollectionUtils.isEmpty(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList())) {
            childOrderCO.setReceiver(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactName());
            childOrderCO.setReceivePhone(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactMobile());
            childOrderCO.setContactAddress(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactAddress());
            childOrderCO.setContactCityId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCityId());
            childOrderCO.setContactCityName(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCityName());
            childOrderCO.setContactCountryId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCountryId());
            childOrderCO.setContactCountryName(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCountryName());
            childOrderCO.setContactCountyId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCountyId());
            childOrderCO.setContactCountyName(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCountyName());
            childOrderCO.setContactProvinceId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactProvinceId());
            childOrderCO.setContactProvinceName(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactProvinceName());
            childOrderCO.setContactTown(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactTown());
            childOrderCO.setContactTownId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactTownId());
            childOrderCO.setContactCompany(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCompany());
        }

        // The order description is copied from the order part.
        childOrderCO.setOrderDesc(mainOrderDetailRspBO.getOrderRspBO().getOrderDesc());
        childOrderCO.setReceiveAddress(saleOrderDetailRspBO.getOrdSaleRspBO().getAddress());
        childOrderCO.setTradeMode(saleOrderDetailRspBO.getOrdSaleRspBO().getModelSettle()+"");
        childOrderCO.setTradeModeStr(saleOrderDetailRspBO.getOrdSaleRspBO().getModelSettleStr());
        // orderType is written again with the same value set earlier.
        childOrderCO.setOrderType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getOrderType()));

        // 构建子单明细
        List<UocPebOrderItemAbilityBO> itemsCOList = new ArrayList<>(saleOrderDetailRspBO.getOrdItemRspBOList().size());
        //从当前构建函数中取出是否有验收标识
        Boolean flag = buildChildOrderItemInfo(itemsCOList, saleOrderDetailRspBO, upOrderDetailRspBO, upSalesSingleDetailsRspBO, ordExtSyncMapBOList, uocEsSyncOrderListReqBO, childOrderCO);

        // The item list is attached before the totals below are computed from it.
        childOrderCO.setOrderItemList(itemsCOList);

        //汇总明细的开票及退货数据
        if(!CollectionUtils.isEmpty(itemsCOList)) {
            // Order-level invoice totals are sums of the per-item up and down quantities and
            // amounts. Only the quality amount skips null values; the other reductions need every
            // item value set.
            BigDecimal upTotalLeaveInvoiceNum = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getUpLeaveInvoiceNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal upTotalInvoicedNum = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getUpInvoicedNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal upTotalLeaveInvoiceAmt = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getUpLeaveInvoiceAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal downTotalLeaveInvoiceNum = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getDownLeaveInvoiceNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal downTotalInvoicedNum = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getDownInvoicedNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal downTotalLeaveInvoiceAmt = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getDownLeaveInvoiceAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
            // The nonNull filter makes a missing quality amount count as zero.
            BigDecimal downTotalLeaveInvoiceQualityAmt = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getDownLeaveInvoiceQualityAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);

            // Refund and change totals start at zero and are summed item by item below.
            BigDecimal upTotalRefundAmt = BigDecimal.ZERO;
            BigDecimal totalChangeFeeMoney = BigDecimal.ZERO;
            BigDecimal totalPurchaseChangeFeeMoney = BigDecimal.ZERO;
            BigDecimal upTotalRefundNum = BigDecimal.ZERO;
            BigDecimal downTotalRefundAmt = BigDecimal.ZERO;
            BigDecimal downTotalRefundNum = BigDecimal.ZERO;
            // Each item's refund amounts, refund quantities and change fees must be non-null, as
            // add is called on them.
            for (UocPebOrderItemAbilityBO orderItemBO : itemsCOList) {
                upTotalRefundAmt = upTotalRefundAmt.add(orderItemBO.getUpRefundAmt());
                downTotalRefundAmt = downTotalRefundAmt.add(orderItemBO.getDownRefundAmt());
                totalChangeFeeMoney = totalChangeFeeMoney.add(orderItemBO.getChangeFeeMoney());
                totalPurchaseChangeFeeMoney = totalPurchaseChangeFeeMoney.add(orderItemBO.getPurchaseChangeFeeMoney());
                upTotalRefundNum = upTotalRefundNum.add(orderItemBO.getUpRefundNum());
                downTotalRefundNum = downTotalRefundNum.add(orderItemBO.getDownRefundNum());
            }
            // The remaining invoice totals are copied before they are used for the relation states
            // below.
            childOrderCO.setUpTotalLeaveInvoiceNum(upTotalLeaveInvoiceNum);
            childOrderCO.setUpTotalLeaveInvoiceAmt(upTotalLeaveInvoiceAmt);
            childOrderCO.setDownTotalLeaveInvoiceNum(downTotalLeaveInvoiceNum);
            childOrderCO.setDownTotalLeaveInvoiceAmt(downTotalLeaveInvoiceAmt);


            childOrderCO.setUpTotalRefundAmt(upTotalRefundAmt);
            childOrderCO.setUpTotalRefundNum(upTotalRefundNum);
            childOrderCO.setDownTotalRefundAmt(downTotalRefundAmt);
            childOrderCO.setDownTotalRefundNum(downTotalRefundNum);
            // Sale-side and purchase-side change totals are stored separately.
            childOrderCO.setChangeFeeMoney(totalChangeFeeMoney);
            childOrderCO.setPurchaseChangeFeeMoney(totalPurchaseChangeFeeMoney);



            //退货上游相关数据
            childOrderCO.setRefundUpAmt(upTotalRefundAmt);
            // The remaining upstream refund is the absolute purchase change fee minus the refunded
            // upstream amount. For example, a change of -300 with 100 refunded leaves 200, so the
            // flag becomes NO, while 0 or less keeps YES.
            childOrderCO.setLeaveRefundUpAmt(totalPurchaseChangeFeeMoney.abs().subtract(upTotalRefundAmt));
            // YES is the default and is replaced only when a positive remainder is found just
            // below.
            childOrderCO.setRefundUpFlag(FscConstants.FscRefundFlag.YES);
            if(childOrderCO.getLeaveRefundUpAmt().compareTo(BigDecimal.ZERO)>0){
                childOrderCO.setRefundUpFlag(FscConstants.FscRefundFlag.NO);
            }

            //退单（退款）下游相关数据
            childOrderCO.setRefundDownAmt(downTotalRefundAmt);
            // The downstream side uses the sale change fee and the downstream refunds with the
            // same arithmetic, so -300 with 300 refunded leaves 0 and keeps YES.
            childOrderCO.setLeaveRefundDownAmt(totalChangeFeeMoney.abs().subtract(downTotalRefundAmt));
            childOrderCO.setRefundDownFlag(FscConstants.FscRefundFlag.YES);
            if(childOrderCO.getLeaveRefundDownAmt().compareTo(BigDecimal.ZERO)>0){
                childOrderCO.setRefundDownFlag(FscConstants.FscRefundFlag.NO);
            }


            //下游关联的账单数据
            childOrderCO.setDownTotalLeaveInvoiceQualityAmt(downTotalLeaveInvoiceQualityAmt);

            //上游关联状态
            if (upTotalInvoicedNum.compareTo(BigDecimal.ZERO)==0){
                // Relation state: nothing invoiced gives NO_COMMIT. Otherwise a zero remaining
                // quantity or zero remaining amount gives COMMIT, and anything else PART_COMMIT.
                // For example, 5 invoiced with 3 and 60.00 remaining gives PART_COMMIT.
                childOrderCO.setUpRelState(FscRelStateEnum.NO_COMMIT.getCode());
                childOrderCO.setUpRelStateStr(FscRelStateEnum.NO_COMMIT.getCodeDesc());
            }else if (upTotalLeaveInvoiceNum.compareTo(BigDecimal.ZERO)==0
                    || upTotalLeaveInvoiceAmt.compareTo(BigDecimal.ZERO)==0){
                // Either remainder at zero is enough for COMMIT, even when the other is still
                // positive.
                childOrderCO.setUpRelState(FscRelStateEnum.COMMIT.getCode());
                childOrderCO.setUpRelStateStr(FscRelStateEnum.COMMIT.getCodeDesc());
            }else {
                // Part commit means something was invoiced and both remainders are still positive.
                childOrderCO.setUpRelState(FscRelStateEnum.PART_COMMIT.getCode());
                childOrderCO.setUpRelStateStr(FscRelStateEnum.PART_COMMIT.getCodeDesc());
            }

            //下游关联状态
            if (downTotalInvoicedNum.compareTo(BigDecimal.ZERO)==0){
                // The downstream state follows the same three-way rule using the downstream
                // totals.
                childOrderCO.setDownRelState(FscRelStateEnum.NO_COMMIT.getCode());
                childOrderCO.setDownRelStateStr(FscRelStateEnum.NO_COMMIT.getCodeDesc());
            }else if (downTotalLeaveInvoiceNum.compareTo(BigDecimal.ZERO)==0
                    || downTotalLeaveInvoiceAmt.compareTo(BigDecimal.ZERO)==0){
                childOrderCO.setDownRelState(FscRelStateEnum.COMMIT.getCode());
                childOrderCO.setDownRelStateStr(FscRelStateEnum.COMMIT.getCodeDesc());
            }else {
                childOrderCO.setDownRelState(FscRelStateEnum.PART_COMMIT.getCode());
                childOrderCO.setDownRelStateStr(FscRelStateEnum.PART_COMMIT.getCodeDesc());
            }

        }
        //操作人信息
        childOrderCO.setOperatorId(mainOrderDetailRspBO.getOrderRspBO().getExt2());
        // Operator id and name come from the order's ext2 and ext3, and the operation number from
        // the stakeholder's operatorId.
        childOrderCO.setOperatorName(mainOrderDetailRspBO.getOrderRspBO().getExt3());
        // operationNo is the stakeholder's operatorId.
        childOrderCO.setOperationNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getOperatorId());
        // 构建发货单数据
        List<UocPebOrdShipAbilityBO> ordShipsBO = new ArrayList<>();
        // Filled by the ship builder: ordItemId mapped to the set of external order ids seen on
        // its ship vouchers.
        Map<Long,Set<String>> itemExtNo=new HashMap<>();
        // The six-argument ship builder works on the caller's ship rows and returns only IS_REJECT
        // and AVAILABLE_AFTER_ORDER_COUNT.
        Map<String,Object> shipMap = buildChildOrderShipItemInfo(ordShipsBO, ordShipList, saleOrderDetailRspBO, uocEsSyncOrderListReqBO, childOrderCO,itemExtNo);

        // Each item's orderItemId text must parse as a Long, so an item without an id would throw
        // here.
        for (UocPebOrderItemAbilityBO abilityBO : childOrderCO.getOrderItemList()) {

            Set<String> strings = itemExtNo.get(Long.valueOf(abilityBO.getOrderItemId()));
            if ( strings!= null){
                // The ids are joined with commas in set order, so {E1, E2} may appear as "E2,E1".
                abilityBO.setGysddbh(String.join(",", strings));
            }
        }

        //采购单等待验收（部分到货）和待发货展示到货确认按钮
        if(Integer.valueOf(1).equals(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergism())
                && UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderSource())
                && (UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState()))){

            // This overrides the ship builder's result: synergism 1, CONTRACT source and
            // ZONE_ARRIVED_PART or TO_BE_SHIPPED always show arrival confirmation.
            childOrderCO.setIsShowArrivalConfirmation(true);
        }
        //发货单
        childOrderCO.setOrdShipList(ordShipsBO);


        //订单拓展map
        Map<String, Object> saleExtraMap = saleOrderDetailRspBO.getOrdSaleRspBO().getSaleExtraMap();
        // supNo drives the vendor flag and the button configuration below.
        String supNo = mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo();
        // A null or empty extra map skips acceptTime and the vendor flag.
        if(!CollectionUtils.isEmpty(saleExtraMap)) {
            if (null != saleExtraMap.get("delieveredTime")){
                childOrderCO.setAcceptTime(String.valueOf(saleExtraMap.get("delieveredTime")));
            }
            //京东物流类型
            if( (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo) || jdIdFl.equals(supNo))
                   && "1".equals(saleExtraMap.get("vendorOrderType"))) {
                // Here both the properties-configured supplier and jdIdFl can set the vendor flag.
                childOrderCO.setIsJDchangzhi("1");
            }

        }
        //如果订单状态不是已拒收状态，且订单来源为2，存在拒收信息,设置订单为有拒收
        if (!UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                &&  "2".equals(childOrderCO.getOrderSource())&& (Integer)shipMap.get("IS_REJECT")==1){
            // IS_REJECT is always present in the ship map, so the Integer cast and unboxing are
            // safe.
            childOrderCO.setIsRejectStr("有拒收");

        }

        //发货单状态标识，3204为入库异常
        if (!CollectionUtils.isEmpty(ordShipList) && "2".equals(childOrderCO.getOrderSource())) {
            // For source "2", the distinct ship statuses drive the logos. WAREHOUSE_IN_ABNORMAL is
            // taken out and reported as logo type 6, and the descriptions of the remaining
            // statuses are joined into logo type 5, so two statuses described A and B give
            // "(有A,B)".
            List<String> shipStauts = ordShipList.stream().map(OrdShipPO::getShipStatus).collect(Collectors.toList());
            // distinct keeps one entry per status, so the remove below removes the abnormal status
            // entirely.
            shipStauts = shipStauts.stream().distinct().collect(Collectors.toList());

            Boolean isInAbn = false;
            // contains and remove work on the status text, so the constant must be the same string
            // as the stored status.
            if(shipStauts.contains(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN_ABNORMAL)) {
                isInAbn = true;
                shipStauts.remove(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN_ABNORMAL);
            }

            if(!CollectionUtils.isEmpty(shipStauts)) {
                List<String> shipStautsStrList = new ArrayList<>(shipStauts.size());
                for(String shipStaut : shipStauts) {
                    // Each status is looked up in the SHIP_ORDER_STATUS dictionary; a failed
                    // lookup leaves that status out of the label.
                    SelectSingleDictReqBO reqBO = new SelectSingleDictReqBO();
                    reqBO.setCode(shipStaut);
                    reqBO.setPcode("SHIP_ORDER_STATUS");
                    SelectSingleDictRspBO rspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(reqBO);
                    if("0000".equals(rspBO.getRespCode())) {
                        shipStautsStrList.add(rspBO.getDicDictionarys().getDescrip());
                    }
                }

                if (!CollectionUtils.isEmpty(shipStautsStrList)) {
                    // The label is built only when at least one description was found.
                    String str = String.join(",", shipStautsStrList);
                    str = "(有"+str+")";
                    UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                    orderStatusLogoInfoBo.setOrderStatusLogoType(5);
                    orderStatusLogoInfoBo.setOrderStatusLogoTypeStr(str);
                    orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
                }

                // When exactly WAREHOUSE_IN and ARRIVED_ALL remain, the child's saleState is
                // replaced by DS_TT and its label is looked up again. The arrival-button check
                // below accepts DS_TT.
                if(shipStauts.size() == 2 && shipStauts.contains(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN) && shipStauts.contains(UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL)) {
                    childOrderCO.setSaleState(UocConstant.SALE_ORDER_STATUS.DS_TT.toString());

                    // The new state's label comes from the SALE_ORDER_STATUS dictionary; if the
                    // lookup fails, the previous label stays.
                    SelectSingleDictReqBO reqBO = new SelectSingleDictReqBO();
                    reqBO.setCode(childOrderCO.getSaleState());
                    reqBO.setPcode("SALE_ORDER_STATUS");
                    SelectSingleDictRspBO rspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(reqBO);
                    if("0000".equals(rspBO.getRespCode())) {
                        childOrderCO.setSaleStateStr(rspBO.getDicDictionarys().getDescrip());
                    }
                }
            }

            // The abnormal logo is added after the combined status logo, so both can appear
            // together.
            if(isInAbn) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo.setOrderStatusLogoType(6);
                orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有企配入库异常");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            }
        }

        // The same after-service flags as the other child builders, computed from rows the caller
        // supplies.
        if(!CollectionUtils.isEmpty(ordAfterServicePOS)) {
            List<UocPebAfterServiceAbilityBO> afterServiceListBO = new ArrayList<>();
            boolean iSAS = false;
            boolean isAS = false;
            Integer orderStatusLogoType = null;
            boolean isFlag = true;
            List<String> afterServCodeList = new ArrayList<>();

            // Every row is listed and its code collected before the end-state check.
            for (OrdAfterServicePO afterServicePO : ordAfterServicePOS) {
                UocPebAfterServiceAbilityBO ordAfterServiceBO = new UocPebAfterServiceAbilityBO();
                ordAfterServiceBO.setAfterServiceId(afterServicePO.getAfterServId()+"");
                ordAfterServiceBO.setAfterServCode(afterServicePO.getAfterServCode());
                ordAfterServiceBO.setServType(afterServicePO.getServType());
                ordAfterServiceBO.setServTypeDesc(afterServicePO.getServTypeDesc());
                afterServiceListBO.add(ordAfterServiceBO);
                afterServCodeList.add(afterServicePO.getAfterServCode());

                if(UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(afterServicePO.getServState())
                        || UocConstant.AFS_ORDER_STATUS.CANCEL.equals(afterServicePO.getServState())
                        || UocConstant.ZONE_AFS_STATUS.REFUSE.equals(afterServicePO.getServState())
                        || UocConstant.ZONE_AFS_STATUS.CANCEL.equals(afterServicePO.getServState())) {
                    continue;
                }

                // An open row is any row not CONFIRM and not PUR_COMPLETE, after the skipped end
                // states.
                if(!isAS && !(UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePO.getServState()) || UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePO.getServState()))) {
                    isAS = true;
                }

                if(!iSAS && (UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePO.getServState()) || UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePO.getServState()))) {
                    iSAS = true;
                }

                if(isAS && iSAS) {
                    break;
                }
            }
            // The after-service codes go onto the request for searching.
            uocEsSyncOrderListReqBO.setAfterServiceCodeList(afterServCodeList);

            if(isAS) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo.setOrderStatusLogoType(1);
                orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("售后中");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            }

            if(iSAS) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo.setOrderStatusLogoType(2);
                orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有售后");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            }

            childOrderCO.setAfterServiceList(afterServiceListBO);

            //是否存在售后服务
            if("2".equals(childOrderCO.getOrderSource())) {
                // Only source "2" gets the textual after-service marker.
                childOrderCO.setIsAfterServ("有售后");
            }
            // The literal key matches IS_EXIST_SERVER.
            shipMap.put("IS_EXIST_SERVER", UocCoreConstant.REFUND_FLAG.YES);
        }



        // flag is the partial-acceptance result returned by the item builder.
        if(flag) {
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(3);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有验收");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
        }
        long orderId = mainOrderDetailRspBO.getOrderRspBO().getOrderId();

        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            // The order-level extension map is built for this order id, as in the other child
            // builders.
            Map<String, String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);

            String purType = extendedContentMap.get("purType");
            //采购方式
            if (!StringUtils.isEmpty(purType)){
                // A purType value also goes to procurementModel, with its PURCHASE_MODE
                // description when the dictionary has one.
                extendedContentMap.put("procurementModel",purType);
                SelectSingleDictRspBO selectSingleDictRspBO = qryDic(purType,"PURCHASE_MODE");
                if (null != selectSingleDictRspBO.getDicDictionarys()){
                    extendedContentMap.put("procurementModelStr",selectSingleDictRspBO.getDicDictionarys().getDescrip());
                }
            }
            childOrderCO.setExtendedContentMap(extendedContentMap);
        }
        childOrderCO.setPayMod(mainOrderDetailRspBO.getOrderRspBO().getPayMod());
        childOrderCO.setPayModStr(mainOrderDetailRspBO.getOrderRspBO().getPayMethodStr());
        childOrderCO.setDelieveredTime(saleOrderDetailRspBO.getOrdSaleRspBO().getDelieveredTime());
        childOrderCO.setInspectionTime(saleOrderDetailRspBO.getOrdSaleRspBO().getInspectionTime());
        childOrderCO.setPaymentTime(saleOrderDetailRspBO.getOrdSaleRspBO().getPaymentTime());
        childOrderCO.setJdShipTime(saleOrderDetailRspBO.getOrdSaleRspBO().getJdShipTime());
        childOrderCO.setProvince(Objects.toString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getProvince(), null));
        childOrderCO.setCity(Objects.toString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCity(), null));
        childOrderCO.setCounty(Objects.toString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCounty(), null));
        childOrderCO.setTown(Objects.toString(mainOrderDetailRspBO.getOrdStakeholderRspBO().getTown(), null));

        // individuallyPayType comes from the order part.
        childOrderCO.setIndividuallyPayType(mainOrderDetailRspBO.getOrderRspBO().getIndividuallyPayType());

        //根据订单来源判断变更标识
        int ordAbnormalState1 = 0;
        int ordAbnormalState4 = 0;
        // The kinds passed to getNotRejectedCount depend on source and trade mode: source "2" uses
        // kinds 1 and 2, modelSettle 2 uses 2 and 3, and any other uses 1 plus 2, and 3. The first
        // count wins over the second when both are positive.
        if("2".equals(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderSource())) {
            ordAbnormalState1 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),1);
            ordAbnormalState4 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),2);
        } else {
            // modelSettle is unboxed after a null check, so a missing trade mode takes the last
            // branch.
            if(saleOrderDetailRspBO.getOrdSaleRspBO().getModelSettle()!=null && saleOrderDetailRspBO.getOrdSaleRspBO().getModelSettle()==2){
                ordAbnormalState1 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),2);
                ordAbnormalState4 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),3);
            } else {
                // Two counts are added, so a change of either kind raises the first label.
                ordAbnormalState1 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),2) + ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),1);
                ordAbnormalState4 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),3);
            }

        }
        // A positive first count sets the change flag, adds logo type 4 with the first label and
        // marks isAb YES on the request.
        if(ordAbnormalState1>0){
            childOrderCO.setIsAbnormalChangeOrder(1);

            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(4);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("变更中");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            uocEsSyncOrderListReqBO.setIsAb(PebExtConstant.YES);
        }else if(ordAbnormalState4>0){
            // Only when the first count is zero can the second count set the flag, with the second
            // label.
            childOrderCO.setIsAbnormalChangeOrder(1);

            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(4);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有变更");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            uocEsSyncOrderListReqBO.setIsAb(PebExtConstant.YES);
        }else {
            // No changes give explicit zero and NO values, so neither field is left unset.
            childOrderCO.setIsAbnormalChangeOrder(0);
            uocEsSyncOrderListReqBO.setIsAb(PebExtConstant.NO);
        }

        // The logo list is attached after all logos so far are added.
        childOrderCO.setOrderStatusLogoInfoBos(orderStatusLogoInfoBos);


        //电商到货按钮展示
        childOrderCO.setIsShowArrivalButton(false);
        // The button check here accepts DS_TT as well as TO_BE_SHIPPED, since the ship-status
        // block above may have switched the state to DS_TT.
        if(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString().equals(childOrderCO.getOrderSource())
                &&(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.toString().equals(childOrderCO.getSaleState())
                    || UocConstant.SALE_ORDER_STATUS.DS_TT.toString().equals(childOrderCO.getSaleState()))) {
            UocConfButtonPO confButtonPO = new UocConfButtonPO();
            // The condition object has no fields set before the query.
            List<UocConfButtonPO> confButtonPOS = uocConfButtonMapper.selectByCondition(confButtonPO);

            if (!CollectionUtils.isEmpty(confButtonPOS)){

                // The same button codes as the other child builders, matched as exact strings.
                List<String> jdPushSup = confButtonPOS.stream().filter(button -> "DD03 - DHQR".equals(button.getButtonCode())).map(UocConfButtonPO::getSupNo).collect(Collectors.toList());
                List<String> jdPushJs = confButtonPOS.stream().filter(button -> "DD03 - JS".equals(button.getButtonCode())).map(UocConfButtonPO::getSupNo).collect(Collectors.toList());

                // A configured supplier gets the arrival button, except the two special supplier
                // ids, which need isJDchangzhi "1".
                if(jdPushSup.contains(supNo)){
                    // 京东供应商仅厂直单展示
                    if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)  ||   jdIdFl.equals(supNo)){
                        if("1".equals(childOrderCO.getIsJDchangzhi())) {
                            childOrderCO.setIsShowArrivalButton(true);
                        }
                    }else{
                        childOrderCO.setIsShowArrivalButton(true);
                    }
                }

                // The reject button follows the same rule with the reject configuration.
                if(jdPushJs.contains(supNo)){
                    // 京东供应商仅厂直单展示
                    if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)  ||   jdIdFl.equals(supNo)){
                        if("1".equals(childOrderCO.getIsJDchangzhi())) {
                            childOrderCO.setIsShowRejectButton(true);
                        }
                    }else{
                        childOrderCO.setIsShowRejectButton(true);
                    }
                }
            }
            // Independently of the configuration, an orderSystem value equal to ARRIVED_PART or
            // ARRIVED as text shows the arrival button, still only inside the source and state
            // check above.
            if(UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.toString().equals(orderPO.getOrderSystem())
                    || UocConstant.SALE_ORDER_STATUS.ARRIVED.toString().equals(orderPO.getOrderSystem())){
                childOrderCO.setIsShowArrivalButton(true);
            }
        }


        // The request mirrors the final arrival-button flag, which is false unless the block above
        // raised it.
        uocEsSyncOrderListReqBO.setIsShowArrivalButton(childOrderCO.getIsShowArrivalButton());
        //查询验收单号
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        // Inspection voucher codes are looked up by the request's orderId.
        ordInspectionPO.setOrderId(uocEsSyncOrderListReqBO.getOrderId());
        List<OrdInspectionPO> ordInspectionPOS = ordInspectionMapper.getList(ordInspectionPO);
        if(!CollectionUtils.isEmpty(ordInspectionPOS)){
            List<String> voucherCodes = new ArrayList<>(ordInspectionPOS.size());
            for(OrdInspectionPO ordInspectionPO1 : ordInspectionPOS){
                voucherCodes.add(ordInspectionPO1.getInspectionVoucherCode());
            }
            uocEsSyncOrderListReqBO.setInspectionVoucherCode(voucherCodes);
        }
        // orderStage comes from the request, so the search-condition builder must have set it.
        childOrderCO.setOrderStageStr(this.changeStatusStage(uocEsSyncOrderListReqBO.getOrderStage()));
        // The following lines copy stakeholder and order info fields one to one, without checks
        // beyond the required non-null parts.
        childOrderCO.setPurType(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurType());
        childOrderCO.setOrderPurType(mainOrderDetailRspBO.getUocOrdZmInfoBO().getOrderPurType());
        childOrderCO.setSupplier(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupplier());
        childOrderCO.setSupplierName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupplierName());
        childOrderCO.setSupplierNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupplierNo());
        // supNum is the stakeholder's extField5, the same field used elsewhere as the
        // secondary-unit name.
        childOrderCO.setSupNum(mainOrderDetailRspBO.getOrdStakeholderRspBO().getExtField5());
        childOrderCO.setCreateOperNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCreateOperNo());
        childOrderCO.setCompanyId(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyId());
        childOrderCO.setCompanyNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyNo());
        childOrderCO.setCompanyName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyName());
        childOrderCO.setPurCompanyId(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurCompanyId());
        childOrderCO.setPurCompanyNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurCompanyNo());
        childOrderCO.setBuynerNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getBuynerNo());
        childOrderCO.setAddrJc(mainOrderDetailRspBO.getOrdStakeholderRspBO().getAddrJc());
        childOrderCO.setBuynerName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getBuynerName());
        childOrderCO.setHrOrgCode(mainOrderDetailRspBO.getUocOrdZmInfoBO().getHrOrgCode());
        childOrderCO.setHrOrgName(mainOrderDetailRspBO.getUocOrdZmInfoBO().getHrOrgName());
        childOrderCO.setPurCompanyName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurCompanyName());
        // erpStatus starts as the stakeholder's value and may be replaced just below.
        childOrderCO.setErpStatus(mainOrderDetailRspBO.getOrdStakeholderRspBO().getErpStatus());
        // 自动入库且配置中推送失败时，erp状态置为失败
        if(PebExtConstant.YES.equals(bigConfigPO.getIsAutoStorage()) && PebExtConstant.YES.toString().equals(cruxMapPO.getFieldValue20())
                && PebExtConstant.YES.equals(mainOrderDetailRspBO.getOrdStakeholderRspBO().getErpStatus())
                && (PebExtConstant.ER.toString().equals(bigConfigPO.getExt4()) || PebExtConstant.ER.toString().equals(bigConfigPO.getExt5()))){
            // All four conditions must hold: auto storage YES, fieldValue20 YES as text, ERP
            // status YES, and ext4 or ext5 of the big config equal to ER as text.
            childOrderCO.setErpStatus(PebExtConstant.ER);
            uocEsSyncOrderListReqBO.setErpStatus(PebExtConstant.ER);
        }

        childOrderCO.setErpStatusChange(mainOrderDetailRspBO.getOrdStakeholderRspBO().getErpStatusChange());
        // YES, ER and NO each get their own label; any other value, including null, falls to the
        // last label.
        if(PebExtConstant.YES.equals(childOrderCO.getErpStatusChange())) {
            childOrderCO.setErpStatusChangeStr("已推送");
        }else if(PebExtConstant.ER.equals(childOrderCO.getErpStatusChange())) {
            childOrderCO.setErpStatusChangeStr("推送失败");
        } else if(PebExtConstant.NO.equals(childOrderCO.getErpStatusChange())) {
            childOrderCO.setErpStatusChangeStr("未推送");
        } else {
            childOrderCO.setErpStatusChangeStr("无需推送");
        }

        // pushParentYn holds the stakeholder's isPlanOrder value.
        childOrderCO.setPushParentYn(mainOrderDetailRspBO.getOrdStakeholderRspBO().getIsPlanOrder());
        // The synergism fields are copied from the info part, which the arrival check above also
        // read.
        childOrderCO.setSynergism(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergism());
        childOrderCO.setSynergismId(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergismId());
        childOrderCO.setSynergismName(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergismName());
        childOrderCO.setSynergismOrg(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergismOrg());
        childOrderCO.setSynergismOrgId(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergismOrgId());
        // Advance and overdraft amounts come from the same info part.
        childOrderCO.setAdvanceAmt(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAdvanceAmt());
        childOrderCO.setOverdraftAmt(mainOrderDetailRspBO.getUocOrdZmInfoBO().getOverdraftAmt());

        childOrderCO.setAdvancePayType(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAdvancePayType());
        childOrderCO.setAdvancePayTypeStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAdvancePayTypeStr());
        childOrderCO.setVendorSiteId(mainOrderDetailRspBO.getUocOrdZmInfoBO().getVendorSiteId());
        childOrderCO.setVendorSiteName(mainOrderDetailRspBO.getUocOrdZmInfoBO().getVendorSiteName());
        childOrderCO.setSupplierErpNo(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSupplierErpNo());
        // The evaluation cancel, finish and push fields and their labels are copied as stored.
        childOrderCO.setEvaluateCancelStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateCancelStatus());
        childOrderCO.setEvaluateFailReason(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateFailReason());
        childOrderCO.setEvaluateFinishStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateFinishStatus());
        childOrderCO.setEvaluateFinishTime(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateFinishTime());
        childOrderCO.setEvaluatePushStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluatePushStatus());
        childOrderCO.setEvaluateUrl(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateUrl());

        childOrderCO.setEvaluateCancelStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateCancelStatusStr());
        childOrderCO.setEvaluatePushStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluatePushStatusStr());
        childOrderCO.setEvaluateFinishStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateFinishStatusStr());
        childOrderCO.setIsNegotiatingPrice(mainOrderDetailRspBO.getUocOrdZmInfoBO().getIsNegotiatingPrice());

        childOrderCO.setAssistDistCode(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAssistDistCode());
        childOrderCO.setAssistDistName(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAssistDistName());

        // The WMS push fields and their labels are copied as stored.
        childOrderCO.setPushWmsStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsStatus());
        childOrderCO.setPushWmsStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsStatusStr());
        childOrderCO.setIsPushWms(mainOrderDetailRspBO.getUocOrdZmInfoBO().getIsPushWms());
        childOrderCO.setIsPushWmsStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getIsPushWmsStr());
        childOrderCO.setPushWmsChangeStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsChangeStatus());
        childOrderCO.setPushWmsChangeStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsChangeStatusStr());
        childOrderCO.setPushWmsChangeRemark(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsChangeRemark());

        // Currency is set here and again near the end with the same value.
        childOrderCO.setCurrency(mainOrderDetailRspBO.getUocOrdZmInfoBO().getCurrency());
        // A missing pay status counts as not successful. A successful payment gets an empty
        // remaining-time object.
        if (PecConstant.PAY_STAT_SUCCESS.toString().equals(uocEsSyncOrderListReqBO.getPayStatus())){
            childOrderCO.setRemainingTimeInfoBo(new UocProSalesRemainingTimeInfoBo());
        }
        // The audit time is the change time of the newest state-change log whose old state was
        // PENDING_APPROVAL.
        OrdStateChgLogPO ordStateChgLogPO=new OrdStateChgLogPO();
        ordStateChgLogPO.setOrderId(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId());
        ordStateChgLogPO.setOldState(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
        ordStateChgLogPO.setOrderBy("chg_time desc");
        // The "chg_time desc" ordering makes the first row the newest change.
        List<OrdStateChgLogPO> list = ordStateChgLogMapper.getList(ordStateChgLogPO);
        if (!CollectionUtils.isEmpty(list)){
            childOrderCO.setAuditTime(DateUtils.dateToStrLong(list.get(0).getChgTime()));
        }
        // serviceCreateTime is the maximum change date the mapper reports for the order, possibly
        // null.
        Date maxDate = ordStateChgLogMapper.getMaxDate(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId());
        childOrderCO.setServiceCreateTime(maxDate);
        // The not-delivered log gives 0 without a log, 1 for optType 0 and 2 otherwise; intValue
        // needs a non-null optType.
        UocOrdNotDeliveredLogPO uocOrdNotDeliveredLogPO = uocOrdNotDeliveredLogMapper.queryByOrderId(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId());
        if (uocOrdNotDeliveredLogPO != null) {
            if (uocOrdNotDeliveredLogPO.getOptType().intValue() == 0) {
                childOrderCO.setNotDeliveredStatus(1);
            } else {
                childOrderCO.setNotDeliveredStatus(2);
            }
        } else {
            childOrderCO.setNotDeliveredStatus(0);
        }
        // warehouseAgrFlag comes from the sale voucher.
        childOrderCO.setWarehouseAgrFlag(saleOrderDetailRspBO.getOrdSaleRspBO().getWarehouseAgrFlag());

        childOrderCO.setCurrency(mainOrderDetailRspBO.getUocOrdZmInfoBO().getCurrency());
        // The exchange rate comes with the currency from the info part.
        childOrderCO.setExchangeRate(mainOrderDetailRspBO.getUocOrdZmInfoBO().getExchangeRate());
        // The two F-prefixed ids come from the stakeholder part.
        childOrderCO.setJdFOrderId(mainOrderDetailRspBO.getOrdStakeholderRspBO().getFOrderId());
        childOrderCO.setJdFSaleVoucherId(mainOrderDetailRspBO.getOrdStakeholderRspBO().getFSaleVoucherId());
        // Returns the ship builder's map, possibly extended with IS_EXIST_SERVER.
        return shipMap;
    }



    /**
     * 构建子订单履行信息
     */
    private Map<String, Object> buildChildOrderShipItemInfo(List<UocPebOrdShipAbilityBO> shipListRspBO, List<OrdShipPO> ordShipPOList,
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO,
        UocPebChildOrderAbilityBO childOrderInfo, Map<Long, Set<String>> itemExtNo) {
        // Ship builder used by the largest child builder. It works from ship rows the caller
        // supplies, allows button checks in more states, decides arrival confirmation by order
        // source and type, tracks system sign-off, collects external order ids per item into
        // itemExtNo, and loads the rh info and items referenced by ship item ext1. It returns only
        // IS_REJECT and AVAILABLE_AFTER_ORDER_COUNT.
        int isReject = 0;
        // The order total starts at zero and adds each voucher's available count.
        BigDecimal availableAfterOrderCount = new BigDecimal(0);
        // 订单明细按明细ID映射
        Map<Long, UocOrdItemRspBO> ordItemMap = (Map) salesSingleDetailsQueryRspBO.getItemInfo().stream()
            .collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, Function.identity(),
                    (uocOrdItemRspBO, uocOrdItemRspBO1) -> uocOrdItemRspBO));

        // Voucher codes follow the order of the supplied ship rows.
        List<String> shipVoucherCode = new ArrayList<>(ordShipPOList.size());
        OrdShipItemPO ordShipItemModel = new OrdShipItemPO();
        ordShipItemModel.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        // All ship items of the order are loaded once and grouped by voucher, as in the first ship
        // builder.
        List<OrdShipItemPO> ordShipItemPOList = shipItemMapper.getList(ordShipItemModel);
        Map<Long, List<OrdShipItemPO>> ordShipItemMap = ordShipItemPOList.stream()
            .collect(Collectors.groupingBy(OrdShipItemPO::getShipVoucherId));
        // 以下销售单状态需要判断按钮展示
        boolean isJudgeButton = Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.PART_DJ,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.DJ,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.DH_H_REFUUE,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        // 按钮展示开关默认关闭
        childOrderInfo.setIsShowArrivalRegistration(false);
        // Registration and confirmation start false and may only be turned on by the voucher loop
        // or the fallbacks below.
        childOrderInfo.setIsShowArrivalConfirmation(false);
        // 是否业务层状态[到货验收]展示按钮
        childOrderInfo.setIsShowArrivalAcceptance(
                UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.DH_H_REFUUE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        // rhIds and rhId are filled together in the same order, as Long for the info query and as
        // text for the item query; the Long list prevents duplicates.
        List<Long> rhIds = new ArrayList<>();

        List<String> rhId = new ArrayList<>();

        // Button decisions stop changing once a flag is true, so the first qualifying voucher
        // decides.
        for (OrdShipPO ordShipPO : ordShipPOList) {
            // isJudgeButton covers seven sale states here, more than the single state used by the
            // first ship builder.
            if (isJudgeButton) {
                // 是否显示[到货登记]按钮
                if (!childOrderInfo.getIsShowArrivalRegistration() && UocCoreConstant.SHIP_ORDER_STATUS.ZONE_DELIVERED.equals(ordShipPO.getShipStatus())) {
                    // 发货状态: 2202 - [到货登记]
                    childOrderInfo.setIsShowArrivalRegistration(true);
                }
                // 是否显示[到货确认]按钮
                if (!childOrderInfo.getIsShowArrivalConfirmation()) {
                    // CONTRACT orders always show confirmation. SINGLE_PRODUCT or
                    // PROTOCOL_GENERATION orders of type GC or FL need a voucher in
                    // ZONE_ARRIVED_WAIT_CONFIRM or ZONE_DELIVERED, while their other types show it
                    // unless the sale is ARRIVED_PART. Any other source needs a
                    // ZONE_ARRIVED_WAIT_CONFIRM voucher.
                    if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                        childOrderInfo.setIsShowArrivalConfirmation(true);
                    } else if (UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())
                            || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                        // orderType is read from the sync request here but from the child further
                        // down, so both must be set before this call.
                        if (PebExtConstant.OrderType.GC.toString().equals(uocEsSyncOrderListReqBO.getOrderType())
                                || PebExtConstant.OrderType.FL.toString().equals(uocEsSyncOrderListReqBO.getOrderType())) {
                            if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM.equals(ordShipPO.getShipStatus())
                                    || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_DELIVERED.equals(ordShipPO.getShipStatus())) {
                                childOrderInfo.setIsShowArrivalConfirmation(true);
                            }
                        } else if (!UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                            childOrderInfo.setIsShowArrivalConfirmation(true);
                        }
                    } else if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM.equals(ordShipPO.getShipStatus())) {
                        // For other sources, only a voucher waiting for confirmation shows the
                        // button.
                        childOrderInfo.setIsShowArrivalConfirmation(true);
                    }
                }
                // 是否显示[到货验收]按钮
                if (!childOrderInfo.getIsShowArrivalAcceptance()
                    && (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_ALL.equals(ordShipPO.getShipStatus()) || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_CONFIRM_REFUSE.equals(ordShipPO.getShipStatus()))) {
                    // Acceptance also shows for a voucher fully arrived or in the confirm-refuse
                    // status.
                    childOrderInfo.setIsShowArrivalAcceptance(true);
                }
                // 是否系统自动签收
                if (!Objects.equals(PebExtConstant.YES, childOrderInfo.getIsSystemArrival())) {
                    // A ship voucher whose supAccount is the literal 系统 sets isSystemArrival to
                    // YES.
                    if ("系统".equals(ordShipPO.getSupAccount())) {
                        childOrderInfo.setIsSystemArrival(PebExtConstant.YES);
                    }
                } else {
                    childOrderInfo.setIsSystemArrival(PebExtConstant.NO);
                }
            }
            if (UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                if (!Objects.equals(PebExtConstant.YES, childOrderInfo.getIsSystemArrival())) {
                    if ("系统".equals(ordShipPO.getSupAccount())) {
                        childOrderInfo.setIsSystemArrival(PebExtConstant.YES);
                    } else {
                        childOrderInfo.setIsSystemArrival(PebExtConstant.NO);
                    }
                } else {
                    childOrderInfo.setIsSystemArrival(PebExtConstant.NO);
                }
            }
            // The per-voucher count restarts for each ship row.
            BigDecimal availableAfterShipCount = new BigDecimal(0);
            List<UocPebOrdShipItemAbilityBO> shipItemListRspBO = new ArrayList<>();
            String shipStatusStr = null;
            // 发货单下的所有明细行
            List<OrdShipItemPO> shipItemPOS = ordShipItemMap.get(ordShipPO.getShipVoucherId());
            // showRh starts true and stays true for a voucher whose items all pass the rhCount
            // check below.
            boolean showRh = true;
            // 遍历发货明细行,计算可售后数量并判断rh展示
            for (OrdShipItemPO shipItem : shipItemPOS) {
                BigDecimal availableAfterItemCount;
                // For example, arrived 5 and returned 2 leave 3 available; arriveCount must be
                // non-null.
                if (null != shipItem.getReturnCount()) {
                    // 可用售后数量=到货数量-售后数量
                    availableAfterItemCount = shipItem.getArriveCount().subtract(shipItem.getReturnCount());
                } else {
                    availableAfterItemCount = shipItem.getArriveCount();
                }
                // The voucher total adds each item's available count, negative values included.
                availableAfterShipCount = availableAfterShipCount.add(availableAfterItemCount);
                UocPebOrdShipItemAbilityBO shipItemRspBO = new UocPebOrdShipItemAbilityBO();
                // The five ext values of the ship item are passed through unchanged; ext1 is also
                // used below as an rh info id.
                shipItemRspBO.setExt1(shipItem.getExt1());
                shipItemRspBO.setExt2(shipItem.getExt2());
                shipItemRspBO.setExt3(shipItem.getExt3());
                shipItemRspBO.setExt4(shipItem.getExt4());
                shipItemRspBO.setExt5(shipItem.getExt5());
                // 处理ERP单号，去重相同ERP订单
                if (!StringUtils.isEmpty(ordShipPO.getExtOrderId())) {
                    if (itemExtNo.get(shipItem.getOrdItemId()) == null) {
                        Set<String> set = new HashSet<>();
                        set.add(ordShipPO.getExtOrderId());
                        itemExtNo.put(shipItem.getOrdItemId(), set);
                    } else {
                        Set<String> set = itemExtNo.get(shipItem.getOrdItemId());
                        if (!set.contains(ordShipPO.getExtOrderId())) {
                            set.add(ordShipPO.getExtOrderId());
                            itemExtNo.put(shipItem.getOrdItemId(), set);
                        }
                    }
                }
                // The voucher's notShowRh value is true only when every item has an rhCount of at
                // least sendCount − (refuseCount − returnCount). For example, sent 10, refused 3
                // and returned 1 need an rhCount of at least 8. A null rhCount clears it.
                if (shipItem.getRhCount() == null) {
                    showRh = false;
                } else {
                    // Once rhCount is set, sendCount, refuseCount and returnCount must all be
                    // non-null for the subtraction.
                    if (shipItem.getRhCount().compareTo(shipItem.getSendCount().subtract(shipItem.getRefuseCount().subtract(shipItem.getReturnCount()))) < 0) {
                        showRh = false;
                    }
                }
                // rhCount is copied to the item as is, possibly null.
                shipItemRspBO.setRhCount(shipItem.getRhCount());
                shipItemRspBO.setShipItemId(String.valueOf(shipItem.getShipItemId()));
                shipItemRspBO.setPurchaseItemId(String.valueOf(shipItem.getPurchaseItemId()));
                shipItemRspBO.setOrderItemId(String.valueOf(shipItem.getOrdItemId()));
                shipItemRspBO.setSendCount(shipItem.getSendCount());
                shipItemRspBO.setUnitName(shipItem.getUnitName());
                // The arrival count is copied here, unlike in the first ship builder.
                shipItemRspBO.setArrivalCount(shipItem.getArriveCount());
                shipItemRspBO.setAcceptanceCount(shipItem.getAcceptanceCount());
                shipItemRspBO.setAfterServCount(shipItem.getReturnCount());
                // Details come from the matching sale item; unmatched ship items keep them empty.
                if (null != ordItemMap.get(shipItem.getOrdItemId())) {
                    shipItemRspBO.setPurchaseCount(ordItemMap.get(shipItem.getOrdItemId()).getPurchaseCount());
                    shipItemRspBO.setPurchasingPrice(ordItemMap.get(shipItem.getOrdItemId()).getPurchasePriceMoney());
                    shipItemRspBO.setSellingPrice(ordItemMap.get(shipItem.getOrdItemId()).getSalePriceMoney());
                    // saleFeeMoney is the unit sale price times the shipped count, so 8.00 × 5 =
                    // 40.00.
                    shipItemRspBO.setSaleFeeMoney(ordItemMap.get(shipItem.getOrdItemId()).getSalePriceMoney().multiply(shipItem.getSendCount()));
                    shipItemRspBO.setSpuId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSpuId());
                    shipItemRspBO.setSkuId(ordItemMap.get(shipItem.getOrdItemId()).getSkuId());
                    shipItemRspBO.setOutSkuId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuExtSkuId());
                    // skuCode here is the goods' UPC code.
                    shipItemRspBO.setSkuCode(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuUpcCode());
                    shipItemRspBO.setSkuName(ordItemMap.get(shipItem.getOrdItemId()).getSkuName());
                    shipItemRspBO.setPicUlr(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuMainPicUrl());
                    shipItemRspBO.setSupplierShopId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSupplierShopId() + "");

                    // The voucher's status label ends as the last matched item's label.
                    shipStatusStr = ordItemMap.get(shipItem.getOrdItemId()).getShipStatusStr();
                }

                shipItemRspBO.setAvailableAfterServCount(availableAfterItemCount);
                shipItemListRspBO.add(shipItemRspBO);
                // 收集rh信息ID
                if (!StringUtils.isEmpty(shipItem.getExt1()) && !rhIds.contains(Long.valueOf(shipItem.getExt1()))) {
                    rhIds.add(Long.valueOf(shipItem.getExt1()));

                    rhId.add(shipItem.getExt1());
                }
            }
            // The voucher total is added to the order total once per ship row.
            availableAfterOrderCount = availableAfterOrderCount.add(availableAfterShipCount);
            UocPebOrdShipAbilityBO shipRspBO = new UocPebOrdShipAbilityBO();
            // showRh is stored as notShowRh unchanged.
            shipRspBO.setNotShowRh(showRh);
            shipRspBO.setAvailableAfterShipCount(availableAfterShipCount);
            shipRspBO.setOrderId(String.valueOf(ordShipPO.getOrderId()));
            shipRspBO.setShipStatus(String.valueOf(ordShipPO.getShipStatus()));
            shipRspBO.setShipStatusStr(shipStatusStr);

            shipRspBO.setShipVoucherId(String.valueOf(ordShipPO.getShipVoucherId()));
            shipRspBO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
            shipRspBO.setShipId(ordShipPO.getShipId());

            shipRspBO.setShipTime(ordShipPO.getShipTime());
            shipRspBO.setArriveTime(ordShipPO.getArriveTime());
            // Rejection here checks UocConstant.SHIP_ORDER_STATUS.REFUSED, a different constant
            // from the zone reject status the first ship builder uses.
            if (UocConstant.SHIP_ORDER_STATUS.REFUSED.equals(ordShipPO.getShipStatus())) {
                isReject = 1;
            }
            shipRspBO.setShipItemList(shipItemListRspBO);
            shipListRspBO.add(shipRspBO);
            shipVoucherCode.add(ordShipPO.getShipVoucherCode());
        }

        // rh info is loaded only when some ship item referenced one.
        if (!CollectionUtils.isEmpty(rhIds)) {
            // 填充rh信息
            UocOrdRhInfoPO rhInfoPO = new UocOrdRhInfoPO();
            rhInfoPO.setRhIds(rhIds);

            // The info rows are read by the Long ids.
            List<UocOrdRhInfoPO> list = uocOrdRhInfoMapper.selectByCondition(rhInfoPO);

            UocOrdRhItemPO rhItemPO = new UocOrdRhItemPO();

            rhItemPO.setRhIds(rhId);

            // The items are read by the same ids as text.
            List<UocOrdRhItemPO> items = uocOrdRhItemMapper.selectByCondition(rhItemPO);

            // rh items are grouped by ext1, which holds the owning info id as text and matches
            // String.valueOf(infoPO.getId()) below.
            Map<String, List<UocOrdRhItemPO>> map = items.stream().collect(Collectors.groupingBy(UocOrdRhItemPO::getExt1));

            List<UocOrdRhInfoBO> rhInfoBOS = new ArrayList<>();

            // Every loaded info must have items, and every item must belong to this sale, because
            // riList and the ordItemMap lookups are dereferenced without checks.
            for (UocOrdRhInfoPO infoPO : list) {
                UocOrdRhInfoBO infoBO = new UocOrdRhInfoBO();
                // Spring's BeanUtils.copyProperties copies properties with the same names and
                // compatible types.
                BeanUtils.copyProperties(infoPO, infoBO);
                List<UocOrdRhItemPO> riList = map.get(String.valueOf(infoPO.getId()));
                List<UocOrdRhItemBO> rkItem = new ArrayList<>();
                for (UocOrdRhItemPO po : riList) {
                    UocOrdRhItemBO bo = new UocOrdRhItemBO();
                    BeanUtils.copyProperties(po, bo);
                    // SKU name, UPC code, id, external id, unit, material id and long description
                    // come from the matching sale item.
                    bo.setSkuName(ordItemMap.get(po.getOrdItemId()).getSkuName());
                    bo.setSkuUpcCode(ordItemMap.get(po.getOrdItemId()).getSkuUpcCode());
                    bo.setSkuId(ordItemMap.get(po.getOrdItemId()).getSkuId());
                    bo.setSkuExtSkuId(ordItemMap.get(po.getOrdItemId()).getSkuExtSkuId());
                    bo.setUnitName(ordItemMap.get(po.getOrdItemId()).getUnitName());
                    bo.setSkuMaterialLongDesc(ordItemMap.get(po.getOrdItemId()).getExtField1());
                    bo.setSkuMaterialId(ordItemMap.get(po.getOrdItemId()).getSkuMaterialId());
                    rkItem.add(bo);
                }
                infoBO.setItem(rkItem);
                rhInfoBOS.add(infoBO);
            }
            // The info list is attached only when rh info was loaded.
            childOrderInfo.setRhInfos(rhInfoBOS);
        }
        // 是否业务层状态[到货确认]展示按钮
        if (!childOrderInfo.getIsShowArrivalConfirmation()) {
            // Fallback when no ship voucher turned confirmation on: CONTRACT follows
            // isJudgeButton, E_COMMERCE_IMPORT never shows it, and other non-GC, non-FL orders
            // show it in TO_BE_SHIPPED, PART_DJ, DJ, DH_H_REFUUE or TO_BE_SHIP. GC and FL orders
            // keep false.
            if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                childOrderInfo.setIsShowArrivalConfirmation(isJudgeButton);
            } else {
                if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                    childOrderInfo.setIsShowArrivalConfirmation(false);
                } else {
                    if (!PebExtConstant.OrderType.GC.toString().equals(childOrderInfo.getOrderType())
                            && !PebExtConstant.OrderType.FL.toString().equals(childOrderInfo.getOrderType())) {
                        // This list of states is isJudgeButton without ZONE_ARRIVED_PART and
                        // ZONE_ACCEPT_PART.
                        boolean flag = Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                                || Objects.equals(UocConstant.SALE_ORDER_STATUS.PART_DJ,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                                || Objects.equals(UocConstant.SALE_ORDER_STATUS.DJ,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                                || Objects.equals(UocConstant.SALE_ORDER_STATUS.DH_H_REFUUE,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                                || Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
                        childOrderInfo.setIsShowArrivalConfirmation(flag);
                    }
                }
            }
        }
        // GC、FL类型订单的按钮控制
        if (PebExtConstant.OrderType.GC.toString().equals(childOrderInfo.getOrderType())
                || PebExtConstant.OrderType.FL.toString().equals(childOrderInfo.getOrderType())) {
            // GC and FL orders are restricted last: no confirmation in TO_BE_SHIP, no acceptance
            // outside ARRIVED, and the reject button set false at this point.
            if (Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP,salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                // 待发货不展示[到货确认]按钮
                childOrderInfo.setIsShowArrivalConfirmation(false);
            }
            if (!Objects.equals(UocConstant.SALE_ORDER_STATUS.ARRIVED, salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                //不是到货的不展示到货验收
                childOrderInfo.setIsShowArrivalAcceptance(false);
            }
            childOrderInfo.setIsShowRejectButton(false);
        }
        // With ERP status INTEGER_ONE on the request and sale ext4 "1", acceptance is hidden.
        if (PecConstant.INTEGER_ONE.equals(uocEsSyncOrderListReqBO.getErpStatus()) && !StringUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt4())
            && "1".equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt4())) {
            childOrderInfo.setIsShowArrivalAcceptance(false);
        }
        // Voucher codes and the final registration and acceptance flags are mirrored onto the
        // request.
        uocEsSyncOrderListReqBO.setShipVoucherCode(shipVoucherCode);
        uocEsSyncOrderListReqBO.setIsShowArrivalRegistration(childOrderInfo.getIsShowArrivalRegistration());
        uocEsSyncOrderListReqBO.setIsShowArrivalAcceptance(childOrderInfo.getIsShowArrivalAcceptance());
        // Unlike the first ship builder, IS_ARRIVE is not put here.
        Map<String, Object> map = new HashMap<>(2);
        map.put("IS_REJECT", isReject);
        // The count is a BigDecimal, as with the first ship builder.
        map.put("AVAILABLE_AFTER_ORDER_COUNT", availableAfterOrderCount);
        return map;
    }



    /**
     * Lists the pay configuration detail rows of one configuration as phase entries: node name
     * from ext1, node, pay type, cycle days as text when present, ratio and terms id from ext4, in
     * mapper order.
     */
    private List<UocPhasePayListBO> getPayConfigDetail(OrdPayConfPO confPO) {
        PayConfDetailPO payConfDetailPO = new PayConfDetailPO();
        payConfDetailPO.setPayConfId(confPO.getId());
        // The detail rows are matched by the configuration's id.
        List<PayConfDetailPO> detailList = payConfDetailMapper.selectByCondition(payConfDetailPO);
        List<UocPhasePayListBO> payList = new ArrayList<>(detailList.size());
        for (PayConfDetailPO po : detailList) {
            UocPhasePayListBO uocPhasePayListBO = new UocPhasePayListBO();
            uocPhasePayListBO.setNodeName(po.getExt1());
            uocPhasePayListBO.setPayNode(po.getPayNode());
            uocPhasePayListBO.setPayType(po.getPayType());
            // Cycle days stay unset when null, rather than becoming "null".
            if(po.getPayDays() != null) {
                uocPhasePayListBO.setNodePayCycle(po.getPayDays() + "");
            }
            uocPhasePayListBO.setNodePayRatio(po.getPayPercent());
            uocPhasePayListBO.setPayTermsId(po.getExt4());
            payList.add(uocPhasePayListBO);
        }
        return payList;
    }




    /**
     * 根据字典初始化关联信息
     *
     * @param pCode
     * @param uocEsSyncOrderListReqBO
     * @param childOrderInfo
     * @param relTypeSet
     */
    private void initializeFscRelInfoForSale(String pCode, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO, UocPebChildOrderAbilityBO childOrderInfo, Set<String> relTypeSet) {
        // Sale-side version of initializeFscRelInfo. It adds state-0 relations for dictionary
        // codes the order lacks to the sync request and the child, then rebuilds relInfo, relType
        // and relState through a HashSet. The three lists become sets of distinct values in set
        // order, so relState [1,0,0] becomes the two values 0 and 1.
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        if ("0000".equals(selectDicValBypCodesRspBO.getRespCode()) && !CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())) {
            // The first map of the response holds the dictionary values under pCode.
            DicValAndpCodeBO dicValAndpCodeBO = selectDicValBypCodesRspBO.getDicValAndpCodeBOs().get(0).get(pCode);
            if (null != dicValAndpCodeBO && !CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())) {
                // Existing request lists are extended, and new lists are created only when
                // missing.
                List<Integer> codeList = uocEsSyncOrderListReqBO.getRelType();
                List<Integer> relState = uocEsSyncOrderListReqBO.getRelState();
                if (null == codeList) {
                    codeList = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                if (null == relState) {
                    relState = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                // The child's relation list is extended in place and keeps duplicates, unlike the
                // request lists.
                List<UocProFscRelInfoBo> fscRelInfoBos = childOrderInfo.getFscRelInfoBos();
                if (null == fscRelInfoBos) {
                    fscRelInfoBos = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                List<String> relInfo = uocEsSyncOrderListReqBO.getRelInfo();
                if (null == relInfo) {
                    relInfo = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                for (DicDictionaryBO dicDictionary : dicValAndpCodeBO.getDicDictionaries()) {
                    // Codes already in relTypeSet are skipped; a null set adds every code.
                    if (null != relTypeSet && relTypeSet.contains(dicDictionary.getCode())) {
                        continue;
                    }
                    UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                    fscRelInfoBo.setRelState(0);
                    // The REL_STATUS entry for "0" must exist, because its description is read
                    // without a check.
                    fscRelInfoBo.setRelStateStr(qryDic("0", "REL_STATUS").getDicDictionarys().getDescrip());
                    fscRelInfoBo.setRelType(Integer.valueOf(dicDictionary.getCode()));
                    codeList.add(Integer.valueOf(dicDictionary.getCode()));
                    relState.add(fscRelInfoBo.getRelState());
                    fscRelInfoBos.add(fscRelInfoBo);
                    relInfo.add(fscRelInfoBo.getRelState() + "," + fscRelInfoBo.getRelType());
                }
                // The HashSet copy removes duplicates, so adding the same state-0 entry twice
                // leaves one.
                uocEsSyncOrderListReqBO.setRelInfo(new ArrayList<>(new HashSet(relInfo)));
                uocEsSyncOrderListReqBO.setRelType(new ArrayList<>(new HashSet(codeList)));
                uocEsSyncOrderListReqBO.setRelState(new ArrayList<>(new HashSet(relState)));
                childOrderInfo.setFscRelInfoBos(fscRelInfoBos);
            }
        }
    }



    /**
     * 查询机构名称
     *
     * @param operationNo
     * @return
     */
    private String getOrgName(String operationNo) {
        // Resolves an org name by id through the enterprise service. Any exception is logged and
        // yields null; this includes a non-numeric operationNo or an id missing from the returned
        // map. A non-"0000" response or an empty map also gives null.
        try {
            UmcEnterpriseOrgNameListQryAbilityReqBO abilityReqBO = new UmcEnterpriseOrgNameListQryAbilityReqBO();
            List<Long> orgIdList = new ArrayList<Long>();
            // operationNo is parsed here and again when reading the map, so it must be numeric
            // text.
            orgIdList.add(Long.valueOf(operationNo));
            abilityReqBO.setOrgIdList(orgIdList);
            UmcEnterpriseOrgNameListQryAbilityRspBO rspBO = umcEnterpriseOrgNameListQryAbilityService.qryEnterpriseOrgNameList(abilityReqBO);
            // equals is called on getRespCode, so a null code lands in the catch block as well.
            if (rspBO.getRespCode().equals("0000") && !CollectionUtils.isEmpty(rspBO.getOrgMap())) {
                return rspBO.getOrgMap().get(Long.valueOf(operationNo)).getOrgName();
            }
        } catch (Exception e) {
            // The exception is appended to the message text, which records its string form rather
            // than a stack trace.
            log.error("查询机构名称异常：" + e);
        }
        return null;
    }



    /**
     * 判断需要同步司库
     *
     * @param childOrderInfo
     */
    private void dealSiKuStatus(UocPebChildOrderAbilityBO childOrderInfo, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO) {
        // 获取订单来源
        String orderSource = childOrderInfo.getOrderSource();

        // Only CONTRACT, SINGLE_PRODUCT and PROTOCOL_GENERATION orders get a treasurer status; for
        // any other source the child's values stay as they were.
        if (!isHandleableSource(orderSource)) {
            return;
        }
        // Any exception from the lookups is logged, and the values set before it stay on the
        // child.
        try {
            // 默认状态
            childOrderInfo.setTreasurerStatus(3);
            // Status 3 with its label is the default before the source-specific checks.
            childOrderInfo.setTreasurerStatusStr("无需推送");

            // CONTRACT orders ask the contract service; the other two sources read the sale's
            // isPushSiku.
            if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(orderSource)) {
                handleContractOrder(childOrderInfo);
            } else {
                handleProductOrder(childOrderInfo, salesSingleDetailsQueryRspBO);
            }
        } catch (Exception e) {
            // Only the message is logged, without a stack trace.
            log.error("设置司库状态失败：{}", e.getMessage());
        }
    }



    // 判断是否需要处理司库的订单来源
    private boolean isHandleableSource(String orderSource) {
        // A null source gives false, since equals is called on the constants.
        return UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(orderSource)
                || UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(orderSource)
                || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(orderSource);
    }



    // 处理合同订单司库逻辑
    private void handleContractOrder(UocPebChildOrderAbilityBO childOrderInfo) {
        // The contract is looked up by the child's contactId, which must be numeric text.
        ContractInfoAbilityReqBO reqBO = new ContractInfoAbilityReqBO();
        reqBO.setContractId(Long.parseLong(childOrderInfo.getContactId()));
        ContractInfoBOResp resp = contractGetAgreementIdService.getContractInfoExt(reqBO);

        // pushTreasurer is copied even when it is not 1.
        childOrderInfo.setPushTreasurer(resp.getPushTreasurer());
        // pushTreasurer 1 moves the status to 2 and then lets the push log override it.
        if (resp.getPushTreasurer() != null && resp.getPushTreasurer() == 1) {
            childOrderInfo.setTreasurerStatus(2);
            childOrderInfo.setTreasurerStatusStr("未推送");
            updateStatusFromLog(childOrderInfo);
        }
    }



    // 处理普通订单司库逻辑
    private void handleProductOrder(UocPebChildOrderAbilityBO childOrderInfo, UocSalesSingleDetailsQueryRspBO salesDetails) {

        // isPushSiku "1" marks the order for pushing; another non-empty value keeps the default
        // status 3.
        String isPushSiku = salesDetails.getOrdSaleRspBO().getIsPushSiku();

        // Only an empty isPushSiku falls back to the buyer enterprise setting.
        if (!StringUtils.isEmpty(isPushSiku)) {
            // 为1时需推送
            if ("1".equals(isPushSiku)) {
                childOrderInfo.setTreasurerStatus(2);
                childOrderInfo.setTreasurerStatusStr("未推送");
                updateStatusFromLog(childOrderInfo);
            }
        } else {
            handleLegacyData(childOrderInfo);
        }
    }



    // 通过推送日志设置状态
    private void updateStatusFromLog(UocPebChildOrderAbilityBO childOrderInfo) {
        // The push log is looked up by the child's orderId, which must be numeric text.
        UocContractPushLogPO logPo = new UocContractPushLogPO();
        logPo.setObjectId(Long.parseLong(childOrderInfo.getOrderId()));
        Integer pushStatus = uocContractPushLogMapper.getModelType(logPo);

        // A log status replaces status 2; 1 gets the pushed label and any other value the failed
        // label. No log keeps status 2.
        if (pushStatus != null) {
            childOrderInfo.setTreasurerStatus(pushStatus);
            childOrderInfo.setTreasurerStatusStr(
                    pushStatus == 1 ? "已推送" : "推送失败");
        }
    }



    // 处理兼容历史数据
    private void handleLegacyData(UocPebChildOrderAbilityBO childOrderInfo) {
        // The enterprise is looked up by the child's buyer number. isPushSiku 1 there gives status
        // 2, and the push log is not consulted in this path.
        QryEnterpriseAccountDetailReqBO abilityReqBO = new QryEnterpriseAccountDetailReqBO();
        abilityReqBO.setOrgCode(childOrderInfo.getBuynerNo());
        QryEnterpriseAccountDetailRspBO respBO = umcQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(abilityReqBO);
        // The response's account object must be non-null, because getIsPushSiku is called on it
        // directly.
        Integer isPushSiku = respBO.getUmcEnterpriseAccountBO().getIsPushSiku();
        if (null != isPushSiku && isPushSiku == 1) {
            // 修改为2,原始值为3-无需推送
            childOrderInfo.setTreasurerStatus(2);
            childOrderInfo.setTreasurerStatusStr("未推送");
        }
    }



    /**
     * 获取处理人id的字符串集合
     *
     * @param orderId
     * @return
     */
    private List<String> getDealOperIdsAsStringList(Long orderId, Integer resultType, Integer finishTag, Integer objType) {
        // 查询Long类型的处理人ID列表
        List<Long> operIds = uocOrderTaskInstMapper.selectDealOperId(orderId, resultType, finishTag, objType);
        // 处理空值
        if (CollectionUtils.isEmpty(operIds)) {
            // Null or no rows give an immutable empty list. Otherwise each Long id becomes its
            // decimal text in query order, so [15, 7] gives ["15", "7"].
            return Collections.emptyList();
        }
        // 转换为String类型
        return operIds.stream()
                .map(String::valueOf)
                .collect(Collectors.toList());
    }
}
