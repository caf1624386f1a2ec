package com.zenronix.uoc.common.busi.impl;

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
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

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

    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    private final String IS_REJECT = "IS_REJECT";

    private final String IS_ARRIVE = "IS_ARRIVE";

    private final String AVAILABLE_AFTER_ORDER_COUNT = "AVAILABLE_AFTER_ORDER_COUNT";

    private final String IS_EXIST_SERVER = "IS_EXIST_SERVER";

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
                                           UocOrderPayDetailQueryBusiService uocOrderPayDetailQueryBusiService,
                                           OrdSaleMapper ordSaleMapper,
                                           OrdAfterServiceMapper ordAfterServiceMapper,
                                           OrdShipMapper ordShipMapper,
                                           OrdShipItemMapper shipItemMapper,
                                           OrdTaskCandidateMapper ordTaskCandidateMapper,
                                           OrdAbnormalMapper ordAbnormalMapper,
                                           UocConfButtonMapper uocConfButtonMapper,
                                           ConfTabOrdStateMapper confTabOrdStateMapper,
                                           OrdInspectionMapper ordInspectionMapper,
                                           OrdPayConfMapper ordPayConfMapper,
                                           UocOrderRelMapper uocOrderRelMapper, SelectDicValBypCodesBusiService selectDicValBypCodesBusiService,
                                           OrdPurchaseMapper ordPurchaseMapper) {
        this.uocMainOrderDetailQueryBusiService = uocMainOrderDetailQueryBusiService;
        this.uocSalesSingleDetailsQueryBusiService = uocSalesSingleDetailsQueryBusiService;
        this.uocPurchaseSingleDetailsQueryBusiService = uocPurchaseSingleDetailsQueryBusiService;
        this.selectDicValByPcodeAndCode = selectDicValByPcodeAndCode;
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

    }

    @Override
    public PebExtOrdIdxSyncRspBO dealSaleSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();

        //1.查询主订单数据
        UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO = qryMainOrderDetail(reqBO.getOrderId(), false);
        // Any response code other than success stops the sync and passes the main order query's
        // code and message back unchanged.
        if (!mainOrderDetailQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(mainOrderDetailQueryRspBO.getRespCode());
            rspBO.setRespDesc(mainOrderDetailQueryRspBO.getRespDesc());
            return rspBO;
        }
        //2.查询销售单数据
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO = qrySaleSingleDetail(reqBO.getOrderId(), reqBO.getObjId(), false);
        // A failed sale voucher query likewise ends the sync with that query's code and message.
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
        UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO = null;
        // An order with no upper order id, or whose upper id equals its own id, is treated as the
        // top-level order and no upper data is loaded.
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() == null ||
                mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId().equals(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId())) {
            //主订单为上级
        } else {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            // The upper order data is loaded only when a sale record exists for the upper order
            // id; otherwise both upper responses stay null and the current order's data is used
            // throughout.
            if (null != ordSalePO) {
                upperMainOrderDetailQueryRspBO = qryMainOrderDetail(ordSalePO.getOrderId(), true);
                upperSalesSingleDetailsQueryRspBO = qrySaleSingleDetail(ordSalePO.getOrderId(), ordSalePO.getSaleVoucherId(), true);
            }
        }

        //订单支付信息查询
        UocOrderPayDetailQueryBusiRspBO payRspBO = getPayOrderDetailQuery(salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO);

        //4.组装ES主表入参
        UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO = new UocEsSyncOrderListReqBO();
        uocEsSyncOrderListReqBO.setObjId(reqBO.getObjId());
        uocEsSyncOrderListReqBO.setObjType(reqBO.getObjType());
        //a.1扩展字段
        buildEsSearchCondition(uocEsSyncOrderListReqBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO,
                upperSalesSingleDetailsQueryRspBO, reqBO.getOrdExtSyncMapBOList(), purchaseSingleDetailsQueryRspBO, payRspBO);
        //5.组装ES 父json
        UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO = new UocPebUpperOrderAbilityBO();
        buildEsObjJsonMainOrderInfo(uocPebOrdPurIdxDetailRspBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO,
                upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO, purchaseSingleDetailsQueryRspBO);
        List<UocPebChildOrderAbilityBO> childOrders = new ArrayList<>();
        UocPebChildOrderAbilityBO childOrderInfo = new UocPebChildOrderAbilityBO();
        //6.组装ES 子json
        Map<String, Object> childMap = buildEsObjJsonChildOrderInfo(childOrderInfo, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO,
                upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO, reqBO.getOrdExtSyncMapBOList(), purchaseSingleDetailsQueryRspBO, payRspBO, uocEsSyncOrderListReqBO);
        //6.1普通审批操作人
        List<String> taskOperIdList;
        // The task operator list in the child JSON takes the first non-empty group in priority
        // order: normal approval, then price-change approval, then cancel approval; the two lists
        // of the chosen group are concatenated operators first, users second.
        if (CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getTaskOperIdList()) && CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getTaskUserIdList())) {
            //6.2改价审批操作人
            if (CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getPriceTaskOperIdList()) && CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getPriceTaskUserIdList())) {
                //6.3取消审批操作人
                if (!CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getCancelTaskOperIdList()) || !CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getCancelTaskUserIdList())) {
                    // Both cancel lists are set together by the approval lookup, so when either is
                    // non-empty neither is null here.
                    taskOperIdList = new ArrayList<>(uocEsSyncOrderListReqBO.getCancelTaskOperIdList().size() + uocEsSyncOrderListReqBO.getCancelTaskUserIdList().size());
                    taskOperIdList.addAll(uocEsSyncOrderListReqBO.getCancelTaskOperIdList());
                    taskOperIdList.addAll(uocEsSyncOrderListReqBO.getCancelTaskUserIdList());
                    childOrderInfo.setTaskOperIdList(taskOperIdList);
                }
            } else {
                taskOperIdList = new ArrayList<>(uocEsSyncOrderListReqBO.getPriceTaskOperIdList().size() + uocEsSyncOrderListReqBO.getPriceTaskUserIdList().size());
                taskOperIdList.addAll(uocEsSyncOrderListReqBO.getPriceTaskOperIdList());
                taskOperIdList.addAll(uocEsSyncOrderListReqBO.getPriceTaskUserIdList());
                childOrderInfo.setTaskOperIdList(taskOperIdList);
            }
        } else {
            taskOperIdList = new ArrayList<>(uocEsSyncOrderListReqBO.getTaskOperIdList().size() + uocEsSyncOrderListReqBO.getTaskUserIdList().size());
            taskOperIdList.addAll(uocEsSyncOrderListReqBO.getTaskOperIdList());
            taskOperIdList.addAll(uocEsSyncOrderListReqBO.getTaskUserIdList());
            childOrderInfo.setTaskOperIdList(taskOperIdList);
        }

        //6.4 子订单信息
        childOrders.add(childOrderInfo);
        uocPebOrdPurIdxDetailRspBO.setChildOrderList(childOrders);
        //7.拼装ES主表入参
        uocEsSyncOrderListReqBO.setAvailableAfterOrderCount(((BigDecimal)childMap.get(AVAILABLE_AFTER_ORDER_COUNT)).longValue());
        // The refund flag is only overwritten when the child builder found after-service records;
        // otherwise the default set while building search conditions stays.
        if (null != childMap.get(IS_EXIST_SERVER)) {
            uocEsSyncOrderListReqBO.setRefundFlag((int) childMap.get(IS_EXIST_SERVER));
        }
        UocEsQryOrderListSingleBO esQryOrderListSingleBO = new UocEsQryOrderListSingleBO();
        esQryOrderListSingleBO.setPebOrdPurIdxDetailRspBO(uocPebOrdPurIdxDetailRspBO);
        // The parent JSON is serialized only after the child order list is attached, so child data
        // set later would not appear in the index document.
        uocEsSyncOrderListReqBO.setObjJson(JSON.toJSONString(esQryOrderListSingleBO));
        rspBO.setUocEsSyncOrderListReqBO(uocEsSyncOrderListReqBO);

        //处理统计数据
        if (null != reqBO.getIsStatistics() && reqBO.getIsStatistics()) {
            syncStatisticsInfo(rspBO, salesSingleDetailsQueryRspBO, reqBO, mainOrderDetailQueryRspBO);
        }
        return rspBO;
    }

    private UocOrderPayDetailQueryBusiRspBO getPayOrderDetailQuery(UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO) {
        UocOrderPayDetailQueryBusiReqBO payReqBO = new UocOrderPayDetailQueryBusiReqBO();
        payReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // Payment is looked up on the upper order only when both upper responses are present; a
        // partial upper result falls back to the current sale voucher.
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
        UocPurchaseSingleDetailsQueryReqBO purchaseSingleDetailsQueryReqBO = new UocPurchaseSingleDetailsQueryReqBO();
        purchaseSingleDetailsQueryReqBO.setOrderId(orderId);
        purchaseSingleDetailsQueryReqBO.setPurchaseVoucherId(purchaseVoucherId);
        // The purchase voucher is queried without the secondary load of main and attached
        // properties.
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
        salesSingleDetailsQueryReqBO.setOrderId(orderId);
        salesSingleDetailsQueryReqBO.setSaleVoucherId(saleVoucherId);
        // Only upper-order sale lookups restrict the query level; the current sale voucher is
        // loaded at the default level.
        if (isUpperQry) {
            salesSingleDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);//查询上级订单时，不需要二次查询主附属属性
        }
        return uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(salesSingleDetailsQueryReqBO);
    }

    /**
     * Fills the flat search fields of the index request from the main order, sale voucher, upper
     * sale voucher, purchase voucher, payment result and extension field rows.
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
        uocEsSyncOrderListReqBO.setRefundFlag(UocCoreConstant.REFUND_FLAG.NO);//是否有售后
        uocEsSyncOrderListReqBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());//订单号
        uocEsSyncOrderListReqBO.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());//上级订单号
        uocEsSyncOrderListReqBO.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());//订单名称
        uocEsSyncOrderListReqBO.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());//采购组织账号id
        uocEsSyncOrderListReqBO.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());//采购组织账号名称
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
        uocEsSyncOrderListReqBO.setPurPlaceOrderId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        if (mainOrderDetailQueryRspBO.getOrdAgreementRspBO() != null && mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getExecuteMode() != null) {
            uocEsSyncOrderListReqBO.setExecuteMode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getExecuteMode().toString());
        }
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        // The receiver is the first logistics contact whose id equals the sale voucher's contact
        // id; the sale voucher must carry a non-null contact id.
        for (UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList()) {
            if (salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                logisticsRelaRspBO = ordLogisticsRelaRspBO;
                break;
            }
        }
        if (null != logisticsRelaRspBO) {
            uocEsSyncOrderListReqBO.setReceiver(logisticsRelaRspBO.getContactName());//收货人
        }

        //订单已回传
        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState()) && !UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            uocEsSyncOrderListReqBO.setSaleState(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState()));
        } else {
            //订单未回传
            uocEsSyncOrderListReqBO.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        }
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            uocEsSyncOrderListReqBO.setPlaAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());//计划协议编号
            uocEsSyncOrderListReqBO.setProtocolName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());//供应商供货协议名称
            uocEsSyncOrderListReqBO.setAgreementMode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementMode());//协议交易模式 agreementMode
            uocEsSyncOrderListReqBO.setDistributionDept(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentName());//配送部门 vendorDepartmentName
            uocEsSyncOrderListReqBO.setVendorDepartmentId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentId());//配送部门id vendorDepartmentId
            uocEsSyncOrderListReqBO.setSupAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getEntAgreementCode());//企业协议编码 entAgreementCode
            uocEsSyncOrderListReqBO.setSupAgreementName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());//供应商协议名称 agreementName
            uocEsSyncOrderListReqBO.setProtocolId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId());//协议id
        }

        // For cancelled orders from the elec area or protocol generation sources, cancel approvals
        // are included in the approval lookup; all other cases leave them out.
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
                getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, true);
            } else {
                getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, false);
            }
        } else {
            getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, false);
        }
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
        //上级销售单号
        if (upperSalesSingleDetailsQueryRspBO != null) {
            uocEsSyncOrderListReqBO.setPsaleVoucherNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            //上级外部销售单号
            uocEsSyncOrderListReqBO.setPoutOrderNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            Map<String, Object> saleExtraMapOther = upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
            //评价状态
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                // The upper sale's extra map is assumed non-null here once the current sale's map
                // has an evaluation state.
                if (saleExtraMapOther.get("evaluateState") != null) {
                    uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                } else {
                    uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                }
            }
        } else {
            // Without an upper sale the evaluation state is always written; a missing value
            // becomes the text "null", and a null extra map throws.
            uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
        }
        //调拨信息
        Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
        if (null != mainExtraMap) {
            String deliveryOperId = (String) mainExtraMap.get("delivery_oper_id");
            if (!StringUtils.isEmpty(deliveryOperId)) {
                //首次调拨交付对象id
                uocEsSyncOrderListReqBO.setOnceProDeliveryId(deliveryOperId);
                uocEsSyncOrderListReqBO.setDistributionFlag(1);
            }
            String adjustPriceTime = (String) mainExtraMap.get("adjust_price_time");
            //是否调价(1是0否)
            if (!StringUtils.isEmpty(adjustPriceTime)) {
                uocEsSyncOrderListReqBO.setAdjustmentFlag(1);
            }

            //待调配到供应商的订单为待调配时间
            String toDisTributionTime = (String) mainExtraMap.get("to_distribution_time");
            // The to-distribution time is indexed only while the sale state set above is
            // to-be-distributed, so this must follow the sale state assignment.
            if (!StringUtils.isEmpty(toDisTributionTime) && UocConstant.SALE_ORDER_STATUS.TO_BE_DISTRIBUTED.equals(uocEsSyncOrderListReqBO.getSaleState())) {
                uocEsSyncOrderListReqBO.setToDistributionTime(DateUtils.strToDateLong(toDisTributionTime));
            }
        }
        //采购单id
        if (null != purchaseSingleDetailsQueryRspBO) {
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
            uocEsSyncOrderListReqBO.setSaleFeeMoney(MoneyUtils.BigDecimal2Long(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleMoney()));
        } catch (Exception e) {
            e.printStackTrace();
            log.debug("ES同步销售单金额转换错误");
        }
        //优惠券信息
        if (!CollectionUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList())) {
            uocEsSyncOrderListReqBO.setCouponName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponName());
            uocEsSyncOrderListReqBO.setCouponNo(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponNo());
            uocEsSyncOrderListReqBO.setCouponId(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponGranter());
            uocEsSyncOrderListReqBO.setTypeName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
        }
        // Post ids by status are collected only when the status auth property is enabled; it
        // defaults to false.
        if (isStatusAuth) {
            List<String> tacheCode = new ArrayList<>();
            tacheCode.add(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState() + "");
            // Uses the purchase voucher id set above, which is null when no purchase voucher was
            // found.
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

        //扩展字段
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            // Extension rows are grouped by field code so one code can map to several values, e.g.
            // two rows with code color give color mapped to both values.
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
                    expansionConditionsMap.put(mapKey, expansionConditionsValue);
                }
            }
            //未设置时 orderCategory 默认为 0
            expansionConditionsMap.computeIfAbsent("orderCategory", k -> Collections.singletonList("0"));
            //未设置时 isContracted 默认为 0
            expansionConditionsMap.computeIfAbsent("isContracted", k -> Collections.singletonList("0"));
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(expansionConditionsMap);
        }
        //支付方式
        if ("0000".equals(payRspBO.getRespCode()) && null != payRspBO.getOrdPayRspBO()) {
            uocEsSyncOrderListReqBO.setPurPayType(payRspBO.getOrdPayRspBO().getPurPayType());
            uocEsSyncOrderListReqBO.setOperPayType(payRspBO.getOrdPayRspBO().getOperPayType());
        }

        // Guarantees the index always gets a non-null extension map.
        if (null == uocEsSyncOrderListReqBO.getExpansionConditionsMap()) {
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(new HashMap<>(1));
        }
        // The order stage is derived from the sale state, not from the returned process state used
        // above.
        uocEsSyncOrderListReqBO.setOrderStage(translationStatusStageStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        //交易模式
        uocEsSyncOrderListReqBO.setTradeMode(String.valueOf(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle()));
    }

    /**
     * Fills the parent JSON; when an upper order exists the parent shows the upper order's id,
     * name, sale voucher, time, source and cancel data instead of the current order's.
     */
    private void buildEsObjJsonMainOrderInfo(UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO,
                                             UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO,
                                             UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                             UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO,
                                             UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO,
                                             UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO) {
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
        uocPebOrdPurIdxDetailRspBO.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        uocPebOrdPurIdxDetailRspBO.setOrderType(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType() + "");
        uocPebOrdPurIdxDetailRspBO.setOrderTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr());
        uocPebOrdPurIdxDetailRspBO.setGoodsType(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1());
        uocPebOrdPurIdxDetailRspBO.setGoodsTypeStr(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getGoodsTypeStr());
        uocPebOrdPurIdxDetailRspBO.setStepId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getTbOrderId());
        if (null != upperMainOrderDetailQueryRspBO && null != upperSalesSingleDetailsQueryRspBO) {
            // Upper order id, evaluation state and extension JSON follow the same upper-first
            // rules as the search fields.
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
            if (null != purchaseSingleDetailsQueryRspBO) {
                //采购单ID
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                //采购单号
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            uocPebOrdPurIdxDetailRspBO.setSplitReason(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSplitReason());
            //外部销售单号
            uocPebOrdPurIdxDetailRspBO.setOutOrderId(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            //评价状态
            Map<String, Object> saleExtraMapOther = upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                if (saleExtraMapOther.get("evaluateState") != null) {
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                } else {
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                }
            }
            // 订单取消相关信息
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(upperMainOrderDetailQueryRspBO.getUocOrdCancelBO());

            if (null != upperMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap()) {
                // A missing createExtJson entry is written as the text "null" because of
                // String.valueOf.
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(upperMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("createExtJson")));
            }

        } else {
            // A top-level order gets an empty upper order id rather than null.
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
                uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
            }
            // 订单取消相关信息
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(mainOrderDetailQueryRspBO.getUocOrdCancelBO());
            Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
            if (null != mainExtraMap) {
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(mainExtraMap.get("createExtJson")));
                //调价标志
                String adjustPriceTime = (String) mainExtraMap.get("adjust_price_time");
                //(1是0否)
                if (!StringUtils.isEmpty(adjustPriceTime)) {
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
        // Status logos are collected in a fixed order: arrival, after-sale in progress, after-sale
        // done, acceptance, change.
        List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos = new ArrayList<>();

        childOrderInfo.setIsShowApproval(false);
        boolean isShowConfirmPayment = false;
        // Confirm-payment is shown only for sales in paying state whose first user type 1 pay
        // config has pay type 2 and is not yet pushed.
        if (UocConstant.SALE_ORDER_STATUS.PAYING.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            OrdPayConfPO confPO = new OrdPayConfPO();
            confPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
            confPO.setUserType(1);
            List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(confPO);
            if (!CollectionUtils.isEmpty(payConfPOS)) {
                confPO = payConfPOS.get(0);
                if ("2".equals(String.valueOf(confPO.getPayType())) && (null == confPO.getIsPushQua() || 1 != confPO.getIsPushQua())) {
                    isShowConfirmPayment = true;
                }
            }
        }

        // The expiry time is shown for pay type 2 orders that have arrived, partly arrived, been
        // partly accepted or been received.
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

        childOrderInfo.setIsShowConfirmPayment(isShowConfirmPayment);

        // 订单取消相关信息
        childOrderInfo.setUocOrdCancelBO(mainOrderDetailQueryRspBO.getUocOrdCancelBO());
        if (null != mainOrderDetailQueryRspBO.getUocOrdCancelBO()) {
            childOrderInfo.setCancelStatus(String.valueOf(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatus()));
            childOrderInfo.setCancelStatusStr(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatusStr());
            childOrderInfo.setCancelDesc(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelDesc());
            childOrderInfo.setCancelReason(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelReason());
        }
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            childOrderInfo.setSupAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getEntAgreementCode());
            childOrderInfo.setSupAgreementName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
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
            childOrderInfo.setCouponName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponName());
            //优惠券类型
            childOrderInfo.setTypeName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
            //优惠券号
            childOrderInfo.setCouponNo(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponNo());
            //优惠券批次号（颁发方优惠券id）
            childOrderInfo.setCouponId(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getCouponGranter());
        }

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

        childOrderInfo.setReceiveAddress(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getAddress());//收货人地址
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            childOrderInfo.setDistributionDept(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentName());//配送部门
            childOrderInfo.setPlaAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());//计划协议编号
            childOrderInfo.setProtocolName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());//协议名称
            childOrderInfo.setProtocolId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId());//协议ID
        }
        //模式结算	交易模式
        childOrderInfo.setTradeMode(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle() + "");
        childOrderInfo.setModelSettle(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle() + "");
        childOrderInfo.setTradeModeStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettleStr());

        //10.订单子项信息	Array
        List<UocPebOrderItemAbilityBO> itemListBO = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        // Item building also writes sku lists and the ship button flag into the search request, so
        // it must run before those fields are read.
        Boolean isWithAcceptance = buildChildOrderItemInfo(itemListBO, salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO,
                upperSalesSingleDetailsQueryRspBO, ordExtSyncMapBOList, uocEsSyncOrderListReqBO, childOrderInfo);
        childOrderInfo.setOrderItemList(itemListBO);
        List<UocPebOrdShipAbilityBO> shipListRspBO = new ArrayList<>();
        Map<String, Object> shipMap = buildChildOrderShipItemInfo(shipListRspBO, salesSingleDetailsQueryRspBO, uocEsSyncOrderListReqBO, childOrderInfo);
        childOrderInfo.setOrdShipList(shipListRspBO);

        //到货确认时间
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
        String supNo = mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo();
        if (!CollectionUtils.isEmpty(saleExtraMap)) {
            if (null != saleExtraMap.get("delieveredTime")) {
                childOrderInfo.setAcceptTime(String.valueOf(saleExtraMap.get("delieveredTime")));
            }
            // The direct flag is set for the configured supplier when vendor order type in the
            // sale extra map is "1"; the arrival and reject buttons depend on it.
            if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo) && "1".equals(saleExtraMap.get("vendorOrderType"))) {
                childOrderInfo.setIsJDchangzhi("1");
            }
        }
        // The arrival logo needs an arrival found among ship items and at least one ship voucher
        // whose status is not 2204.
        if (((int) shipMap.get(IS_ARRIVE)) == 1 && checkShipStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId())) {
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(6);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有到货");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
        }
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        ordAfterServicePO.setOrderBy("CREATE_TIME DESC");
        List<OrdAfterServicePO> afterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        // After-service rows come newest first; every code is indexed, but rejected or cancelled
        // ones are skipped for the logo flags.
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
                // Stops scanning once both flags are set; codes of later rows are then not added
                // to the code list.
                if (isAfterSale && isAfterComplete) {
                    break;
                }
            }
            uocEsSyncOrderListReqBO.setAfterServiceCodeList(afterServiceCodeList);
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
            if ("2".equals(childOrderInfo.getOrderSource())) {
                childOrderInfo.setIsAfterServ("有售后");
            }
            // Uses the same key as the constant read by the caller, which then overwrites the
            // default refund flag.
            shipMap.put("IS_EXIST_SERVER", UocCoreConstant.REFUND_FLAG.YES);

        }

        if (isWithAcceptance) {
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(3);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有验收");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
        }
        //订单扩展字段
        long orderId = mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            // Order-level extension content keyed by this order id; a purchase type value is also
            // copied as procurement model with its dictionary text.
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
        childOrderInfo.setProvince(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProvince());
        //采购单收货市
        childOrderInfo.setCity(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCity());
        //采购单收货区
        childOrderInfo.setCounty(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCounty());
        //采购单收货镇
        childOrderInfo.setTown(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getTown());
        //是否有异常变更单 0无1有
        int ordAbnormalNum = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        if (ordAbnormalNum > 0) {
            childOrderInfo.setIsAbnormalChangeOrder(1);
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(4);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有变更");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);


        } else {
            childOrderInfo.setIsAbnormalChangeOrder(0);
        }
        //子订单状态标识列表
        childOrderInfo.setOrderStatusLogoInfoBos(orderStatusLogoInfoBos);

        //判断展示到货确认和拒收按钮
        if (PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString().equals(childOrderInfo.getOrderSource()) && UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.toString().equals(childOrderInfo.getSaleState())) {
            UocConfButtonPO buttonPO = new UocConfButtonPO();
            List<UocConfButtonPO> confButtonPOList = uocConfButtonMapper.selectByCondition(buttonPO);
            if (!CollectionUtils.isEmpty(confButtonPOList)) {
                List<String> arrivalButtons = confButtonPOList.stream().filter(o -> "DD03 - DHQR".equals(o.getButtonCode()))
                        .map(UocConfButtonPO::getSupNo).collect(Collectors.toList());
                List<String> rejectButtons = confButtonPOList.stream().filter(o -> "DD03 - JS".equals(o.getButtonCode()))
                        .map(UocConfButtonPO::getSupNo).collect(Collectors.toList());
                if (arrivalButtons.contains(supNo)) {
                    // For the configured supplier the buttons also require the direct flag; other
                    // listed suppliers get them unconditionally.
                    if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)) {
                        if ("1".equals(childOrderInfo.getIsJDchangzhi())) {
                            childOrderInfo.setIsShowArrivalButton(true);
                        }
                    } else {
                        childOrderInfo.setIsShowArrivalButton(true);
                    }
                }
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
        // Reads the order id already set on the search request, so search conditions must be built
        // first.
        inspectionPO.setOrderId(uocEsSyncOrderListReqBO.getOrderId());
        List<OrdInspectionPO> inspectionPOList = ordInspectionMapper.getList(inspectionPO);
        if (!CollectionUtils.isEmpty(inspectionPOList)) {
            List<String> inspectionVoucherCode = new ArrayList<>(inspectionPOList.size());
            for (OrdInspectionPO ordInspectionPO : inspectionPOList) {
                inspectionVoucherCode.add(ordInspectionPO.getInspectionVoucherCode());
            }
            uocEsSyncOrderListReqBO.setInspectionVoucherCode(inspectionVoucherCode);
        }
        //订单阶段描述
        childOrderInfo.setOrderStageStr(changeStatusStage(uocEsSyncOrderListReqBO.getOrderStage()));
        return shipMap;
    }

    /**
     * Builds item entries and returns true when an item in to-be-shipped, arrived or partly
     * arrived zone state has some but not all of its quantity accepted.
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

        // Ship button starts true in to-be-ship state; in to-be-shipped state the loop turns it on
        // when any item has sent less than purchased.
        childOrderInfo.setIsShowShip(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        boolean isJudgePartialAcceptance = false;
        //待收货，已到货，部分到货 判定
        if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            isJudgePartialAcceptance = true;
        }
        boolean isWithAcceptance = false;

        for (UocOrdItemRspBO orderItem : salesSingleDetailsQueryRspBO.getOrdItemRspBOList()) {
            UocPebOrderItemAbilityBO itemBO = new UocPebOrderItemAbilityBO();
            //计划项id
            itemBO.setPlanItemId(orderItem.getPlanItemId());
            //计划项草案编号
            itemBO.setPlanItemNo(orderItem.getPlanItemNo());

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
            itemBO.setSupplierShopId(String.valueOf(orderItem.getOrdGoodsRspBO().getSupplierShopId()));
            itemBO.setSkuSupplierId(String.valueOf(orderItem.getOrdGoodsRspBO().getSkuSupplierId()));
            itemBO.setSkuBrandName(orderItem.getOrdGoodsRspBO().getSkuBrandName());
            itemBO.setSkuBrandName(orderItem.getOrdGoodsRspBO().getSkuBrandName());

            //组装订单项级别的扩展字段
            if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
                Map<String, String> extendedContentMap;
                // With an upper order the extension content is keyed by the sale's order id;
                // otherwise by each item's id.
                if (null != upperMainOrderDetailQueryRspBO && null != upperSalesSingleDetailsQueryRspBO) {
                    extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
                } else {
                    extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderItem.getOrdItemId());
                }
                //比对商品编码
                extendedContentMap.put("comparisonGoodsNo", orderItem.getRecvAddr());
                //自有品牌标识
                if (null != extendedContentMap.get("channel")) {
                    SelectSingleDictRspBO dictRspBO = qryDic(extendedContentMap.get("channel"), "OWN_CHANNEL_STATUS");
                    if (null != dictRspBO.getDicDictionarys()) {
                        extendedContentMap.put("ownChannelStr", dictRspBO.getDicDictionarys().getDescrip());
                    }
                    //字典中无数据时取订单项原始自有品牌标识
                    if (StringUtils.isEmpty(extendedContentMap.get("ownChannelStr"))) {
                        extendedContentMap.put("ownChannelStr", orderItem.getExtField1());
                    }

                }
                itemBO.setExtendedContentMap(extendedContentMap);
            }

            itemBO.setModel(orderItem.getOrdGoodsRspBO().getModel());
            itemBO.setSpec(orderItem.getOrdGoodsRspBO().getSpec());
            itemListBO.add(itemBO);

            //计算总数、去重sku编码集合
            purchaseCount = purchaseCount.add(orderItem.getPurchaseCount());
            if (null != orderItem.getSendCount()) {
                sendCount = sendCount.add(orderItem.getSendCount());
            }
            if (null != orderItem.getRefuseCount()) {
                // The arrive total includes refused quantities, e.g. 3 arrived and 1 refused add
                // 4.
                arriveCount = arriveCount.add(orderItem.getRefuseCount());
            }
            if (null != orderItem.getArriveCount()) {
                arriveCount = arriveCount.add(orderItem.getArriveCount());
            }
            if (null != orderItem.getAcceptanceCount()) {
                acceptanceCount = acceptanceCount.add(orderItem.getAcceptanceCount());
            }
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
            if (!childOrderInfo.getIsShowShip() && UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) && null != orderItem.getSendCount()) {
                if (orderItem.getPurchaseCount().compareTo(orderItem.getSendCount()) > 0) {
                    childOrderInfo.setIsShowShip(true);
                }
            }
            if (isJudgePartialAcceptance && !isWithAcceptance && null != orderItem.getAcceptanceCount() && orderItem.getAcceptanceCount().compareTo(BigDecimal.ZERO) > 0) {
                if (orderItem.getPurchaseCount().compareTo(orderItem.getAcceptanceCount()) > 0) {
                    isWithAcceptance = true;
                }
            }
        }
        // Sku id, code, name and outer sku id keep duplicates; the material, model and spec lists
        // below are de-duplicated.
        uocEsSyncOrderListReqBO.setSkuId(skuId);
        uocEsSyncOrderListReqBO.setSkuCode(skuCode);
        uocEsSyncOrderListReqBO.setSkuName(skuName);
        uocEsSyncOrderListReqBO.setOutSkuId(outSkuId);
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
        uocEsSyncOrderListReqBO.setIsShowShip(childOrderInfo.getIsShowShip());
        return isWithAcceptance;
    }

    private SelectSingleDictRspBO qryDic(String code, String pCode) {
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode(pCode);
        return selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
    }

    private Map<String, Object> buildChildOrderShipItemInfo(List<UocPebOrdShipAbilityBO> shipListRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                                            UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO, UocPebChildOrderAbilityBO childOrderInfo) {
        int isReject = 0;
        int isArrive = 0;
        BigDecimal availableAfterOrderCount = new BigDecimal(0);
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        ordShipModel.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipModel);
        // Keyed by order item id; when two items share an id the first one wins, so later
        // duplicates are dropped from the lookup used for ship items.
        Map<Long, UocOrdItemRspBO> ordItemMap = (Map) salesSingleDetailsQueryRspBO.getItemInfo().stream().collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, Function.identity(),
                (uocOrdItemRspBO, uocOrdItemRspBO1) -> uocOrdItemRspBO));
        List<String> shipVoucherCode = new ArrayList<>(ordShipPOList.size());
        OrdShipItemPO ordShipItemModel = new OrdShipItemPO();
        ordShipItemModel.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        //查询订单下所有发货单子项
        List<OrdShipItemPO> ordShipItemPOList = shipItemMapper.getList(ordShipItemModel);
        Map<Long, List<OrdShipItemPO>> ordShipItemMap = ordShipItemPOList.stream().collect(Collectors.groupingBy(OrdShipItemPO::getShipVoucherId));
        boolean isJudgeButton = UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        childOrderInfo.setIsShowArrivalRegistration(false);
        childOrderInfo.setIsShowArrivalConfirmation(false);
        // Arrival acceptance starts true for fully or partly arrived sales; the loop below can
        // only turn it on, never off.
        childOrderInfo.setIsShowArrivalAcceptance(UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||
                UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        for (OrdShipPO ordShipPO : ordShipPOList) {
            if (isJudgeButton) {
                // Button flags are evaluated only when the sale is in the to-be-shipped state, and
                // each flag latches true once any voucher qualifies.
                if (!childOrderInfo.getIsShowArrivalRegistration() && "2202".equals(ordShipPO.getShipStatus())) {
                    childOrderInfo.setIsShowArrivalRegistration(true);
                }
                if (!childOrderInfo.getIsShowArrivalConfirmation()) {
                    if ("2204".equals(ordShipPO.getShipStatus())) {
                        childOrderInfo.setIsShowArrivalConfirmation(true);
                    }
                    if ("2202".equals(ordShipPO.getShipStatus())) {
                        childOrderInfo.setIsShowArrivalConfirmation(true);
                    }
                }
                if (!childOrderInfo.getIsShowArrivalAcceptance() && "2202".equals(ordShipPO.getShipStatus())) {
                    childOrderInfo.setIsShowArrivalConfirmation(true);
                }
                if (!childOrderInfo.getIsShowArrivalAcceptance() && "2203".equals(ordShipPO.getShipStatus())) {
                    childOrderInfo.setIsShowArrivalAcceptance(true);
                }
            }
            BigDecimal availableAfterShipCount = new BigDecimal(0);
            List<UocPebOrdShipItemAbilityBO> shipItemListRspBO = new ArrayList<>();
            String shipStatusStr = null;
            List<OrdShipItemPO> shipItemPOS = ordShipItemMap.get(ordShipPO.getShipVoucherId());
            // Every ship voucher is assumed to have at least one ship item row for this order; a
            // voucher with none gives a null list here and the loop throws.
            for (OrdShipItemPO shipItem : shipItemPOS) {
                BigDecimal availableAfterItemCount;
                if (null != shipItem.getReturnCount()) {
                    // Available after-sale quantity per ship item is arrived minus returned, e.g.
                    // 10 arrived and 3 returned gives 7; arrive count must be non-null.
                    availableAfterItemCount = shipItem.getArriveCount().subtract(shipItem.getReturnCount());
                } else {
                    availableAfterItemCount = shipItem.getArriveCount();
                }
                // The arrival flag is only raised while the sale is in the to-be-shipped state,
                // and stays at 1 once any item has arrived more than zero.
                if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) && isArrive == 0) {
                    if (shipItem.getArriveCount().compareTo(BigDecimal.ZERO) > 0) {
                        isArrive = 1;
                    }
                }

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
                // Price, sku and status fields are filled only when the ship item's order item is
                // among the sale's items; otherwise the ship item carries counts alone.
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
            // The order-wide count is the sum of every voucher's available count and is read back
            // by the caller as a BigDecimal under this key.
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
            if ("2206".equals(ordShipPO.getShipStatus())) {
                isReject = 1;
            }
            shipRspBO.setShipItemList(shipItemListRspBO);
            shipListRspBO.add(shipRspBO);
            shipVoucherCode.add(ordShipPO.getShipVoucherCode());
        }
        uocEsSyncOrderListReqBO.setShipVoucherCode(shipVoucherCode);
        // The map always holds the reject, arrive and available-count keys; the caller casts them
        // to int and BigDecimal, so their value types must not change.
        Map<String, Object> map = new HashMap<>(2);
        map.put(IS_REJECT, isReject);
        map.put(AVAILABLE_AFTER_ORDER_COUNT, availableAfterOrderCount);
        map.put(IS_ARRIVE, isArrive);
        return map;
    }

    /**
     * 封装待办人、审批人及审批时间
     */
    private void getOrderAndSaleApprovalInfo(UocEsSyncOrderListReqBO ordPurIdxBusiReqBO, boolean isCancel) {
        //审批对象类型
        List<Integer> approvalObjType = new ArrayList<>();
        approvalObjType.add(UocConstant.OBJ_TYPE.SALE);
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008);
        if (isCancel) {
            approvalObjType.add(UocConstant.OBJ_TYPE.CANCEL);
        }
        //待办人和待审批人 需要根据当前状态 查询当前待办人
        if (UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState()) ||
                UocConstant.SALE_ORDER_STATUS.PRICE_ADJUSTMENT_PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState()) ||
                UocConstant.SALE_ORDER_STATUS.CANCEL_ORDER_REQUEST.equals(ordPurIdxBusiReqBO.getSaleState())) {
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getTaskOperId(approvalObjType, ordPurIdxBusiReqBO.getOrderId());
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                //待办人
                List<String> taskUserIdList = new ArrayList<>();
                List<String> taskOperIdList = new ArrayList<>();
                List<String> priceTaskUserIdList = new ArrayList<>();
                List<String> priceTaskOperIdList = new ArrayList<>();
                List<String> cancelTaskUserIdList = new ArrayList<>();
                List<String> cancelTaskOperIdList = new ArrayList<>();
                // Price approvals and cancel approvals are split into user and operator lists by
                // candidate type; other object types are not listed here.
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
                List<UocPebApprovalTaskQueryBO> uocPebApprovalTaskQueryBOS = approvalTaskQueryBOS.stream().filter(entity -> UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007.equals(entity.getApprovalObjType())).collect(Collectors.toList());
                if (org.apache.commons.collections.CollectionUtils.isNotEmpty(uocPebApprovalTaskQueryBOS)) {
                    //按任务之间的下个任务关系，取首个任务的候选人作为待办人
                    UocPebApprovalTaskQueryBO uocPebApprovalTaskQueryBO = getHeadCandidate(uocPebApprovalTaskQueryBOS);
                    if (Objects.nonNull(uocPebApprovalTaskQueryBO)) {
                        taskUserIdList.add(uocPebApprovalTaskQueryBO.getTaskOperId());
                    }
                }
                ordPurIdxBusiReqBO.setTaskOperIdList(taskOperIdList);
                ordPurIdxBusiReqBO.setTaskUserIdList(taskUserIdList);
                ordPurIdxBusiReqBO.setPriceTaskOperIdList(priceTaskOperIdList);
                ordPurIdxBusiReqBO.setPriceTaskUserIdList(priceTaskUserIdList);
                ordPurIdxBusiReqBO.setCancelTaskOperIdList(cancelTaskOperIdList);
                ordPurIdxBusiReqBO.setCancelTaskUserIdList(cancelTaskUserIdList);
            }
        }
        // The approver lookup covers the sale voucher and, if present, the cancel record.
        List<Long> objIdList = new ArrayList<>();
        objIdList.add(ordPurIdxBusiReqBO.getObjId());
        if (null != ordPurIdxBusiReqBO.getCancelId()) {
            objIdList.add(ordPurIdxBusiReqBO.getCancelId());
        }
        List<String> busiCode = new ArrayList<>();
        List<UocPebApprovalTaskQueryBO> approverList = getApproverList(ordPurIdxBusiReqBO.getOrderId(), approvalObjType, busiCode, objIdList);
        List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = new ArrayList<>();
        approvalObjType = new ArrayList<>();
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        approvalTaskQueryBOS = getAssignTaskOperId(approvalObjType, ordPurIdxBusiReqBO.getOrderId());
        if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
            List<String> assignTaskOperIdList = approvalTaskQueryBOS.stream().map(UocPebApprovalTaskQueryBO::getTaskOperId).collect(Collectors.toList());
            ordPurIdxBusiReqBO.setAssigneeOperIdList(assignTaskOperIdList);
        }
        //审批人和审批时间
        if (!CollectionUtils.isEmpty(approverList)) {
            Date approvalTime = null;
            List<String> excessApproverList = new ArrayList<>();
            List<String> priceApproverList = new ArrayList<>();
            List<String> cancelApproverIdList = new ArrayList<>();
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
                    // The audit result is taken from the first normal approval once the sale is no
                    // longer pending approval and no result is set yet.
                    if (!UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState()) &&
                            StringUtils.isEmpty(ordPurIdxBusiReqBO.getAuditResult())) {
                        ordPurIdxBusiReqBO.setAuditResult(approvalTaskQueryBO.getAuditResult());
                    }
                }
            }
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
        // The head task is the first one whose operator id is not any task's next task; returns
        // null when every task is pointed to.
        for (UocPebApprovalTaskQueryBO uocPebApprovalTaskQueryBO : uocPebApprovalTaskQueryBOS) {
            boolean flag = true;
            for (UocPebApprovalTaskQueryBO pebApprovalTaskQueryBO : uocPebApprovalTaskQueryBOS) {
                if (uocPebApprovalTaskQueryBO.getTaskOperId().equals(pebApprovalTaskQueryBO.getNextTask())) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                return uocPebApprovalTaskQueryBO;
            }
        }
        return null;
    }

    /**
     * 查找流程审批人
     */
    private List<UocPebApprovalTaskQueryBO> getApproverList(Long orderId, List<Integer> approvalObjType, List<String> busiCode, List<Long> objIdList) {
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
     * 取当前待办人
     */
    private List<UocPebApprovalTaskQueryBO> getTaskOperId(List<Integer> approvalObjType, Long orderId) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(approvalObjType);
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.UNPROCESS);
        taskCandidatePO.setTaskState(state);
        return ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
    }

    private List<UocPebApprovalTaskQueryBO> getAssignTaskOperId(List<Integer> approvalObjType, Long orderId) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(approvalObjType);
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.PROCESSED);
        taskCandidatePO.setTaskState(state);
        return ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
    }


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
        objId.add(purchaseVoucherId);
        taskCandidatePO.setObjType(objType);
        taskCandidatePO.setObjId(objId);
        return ordTaskCandidateMapper.getStatusPostIdList(taskCandidatePO);
    }

    /**
     * 根据tabId 返回订单状态
     */
    private List<Integer> getStatueList(Integer tabId) {
        List<Integer> stateList = new ArrayList<>();
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        tabOrdStatePO.setTabId(tabId);
        tabOrdStatePO = confTabOrdStateMapper.getModelBy(tabOrdStatePO);
        // Parses a comma separated status code list, e.g. "1,2" gives 1 and 2; non-numeric entries
        // throw.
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
     * 同步统计数据入参对象封装
     */
    private void syncStatisticsInfo(PebExtOrdIdxSyncRspBO rspBO,
                                    UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                    PebExtSyncEsCommonReqBO reqBO,
                                    UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO) {
        //全量校验
        if (reqBO.getIsAll()) {
            if (!StringUtils.isEmpty(reqBO.getCreateTimeEff()) || !StringUtils.isEmpty(reqBO.getCreateTimeExp())) {
                return;
            }
        }
        List<Integer> statueList = getStatueList(UocCoreConstant.TabId.STATISTICS);
        if (CollectionUtils.isEmpty(statueList)) {
            log.error("同步查询未查询的统计Tab配置");
            return;
        }
        if (statueList.contains(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            //若存在上级单子则不处理
            if (null != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() &&
                    0 != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId()) {
                return;
            }
            List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS = new ArrayList<>(2);
            UocEsSyncStatisticsReqBO purSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            // The statistics id appends type 1 for purchaser or 2 for supplier to the numeric
            // code, e.g. 1005 gives 10051; codes must be numeric.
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
            purSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleFee());
            supSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseFee());
            purSyncStatisticsReqBO.setStatisticsQuantity(1);
            supSyncStatisticsReqBO.setStatisticsQuantity(1);
            uocEsSyncStatisticsReqBOS.add(purSyncStatisticsReqBO);
            uocEsSyncStatisticsReqBOS.add(supSyncStatisticsReqBO);
            rspBO.setUocEsSyncStatisticsReqBOS(uocEsSyncStatisticsReqBOS);
        } else if (!reqBO.getIsAll() && reqBO.getIsStatistics()) {
            //增量数据金额冲负
            List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS = new ArrayList<>(2);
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
            purSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleFee() * -1L);
            supSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseFee() * -1L);
            //无上级订单时数量减一
            if (null == mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() ||
                    0 == mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId()) {
                purSyncStatisticsReqBO.setStatisticsQuantity(-1);
                supSyncStatisticsReqBO.setStatisticsQuantity(-1);
            }
            uocEsSyncStatisticsReqBOS.add(purSyncStatisticsReqBO);
            uocEsSyncStatisticsReqBOS.add(supSyncStatisticsReqBO);
            rspBO.setUocEsSyncStatisticsReqBOS(uocEsSyncStatisticsReqBOS);
        }
    }

    /**
     * Maps the sale state to stage 2 for cancelled, failed, deleted or approval-failed, 1 for zone
     * accepted or received, else 0.
     */
    private String translationStatusStageStr(Integer orderStatus) {
        //0进行中 1交易成功 2交易关闭
        String orderStage = "0";
        if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(orderStatus) || UocConstant.SALE_ORDER_STATUS.APPROVAL_FAILURE.equals(orderStatus) ||
                UocConstant.SALE_ORDER_STATUS.DELETED.equals(orderStatus) || UocConstant.SALE_ORDER_STATUS.ORDER_FAILED.equals(orderStatus)) {
            orderStage = "2";
        } else if (UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(orderStatus) || UocConstant.SALE_ORDER_STATUS.ZONE_RECEIVED.equals(orderStatus)) {
            orderStage = "1";
        }
        return orderStage;
    }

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
        UocEsSyncInspectionListReqBO syncTransactionServiceFeeInfo = new UocEsSyncInspectionListReqBO();
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        //填装明细对象
        buildInspectionDetailsListInfo(inspectionDetailsListBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, purchaseSingleDetailsQueryRspBO);
        //订单关系
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        Set<String> relTypeSet = null;
        if (!CollectionUtils.isEmpty(orderRelPOS)) {
            relTypeSet = new HashSet<>(orderRelPOS.size());
            List<Integer> relState = new ArrayList<>(orderRelPOS.size());
            List<String> relId = new ArrayList<>(orderRelPOS.size());
            List<Integer> relType = new ArrayList<>(orderRelPOS.size());
            List<UocProFscRelInfoBo> fscRelInfoBos = new ArrayList<>(orderRelPOS.size());
            List<String> relInfo = new ArrayList<>(orderRelPOS.size());
            for (UocOrderRelPO orderRelPO : orderRelPOS) {
                relState.add(orderRelPO.getRelStatus());
                relId.add(orderRelPO.getRelId());
                relType.add(orderRelPO.getRelType());
                UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                fscRelInfoBo.setRelState(orderRelPO.getRelStatus());
                // Assumes every relation status has a dictionary entry; a missing entry throws.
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
        //按交易模式补齐对应的关系状态
        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) {
            initializeFscRelInfo("REL_TYPE_TRADING", syncTransactionServiceFeeInfo, inspectionDetailsListBO, relTypeSet);
        } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) {
            initializeFscRelInfo("REL_TYPE_MATCH_UP", syncTransactionServiceFeeInfo, inspectionDetailsListBO, relTypeSet);
        }
        //封装入参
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
            inspectionDetailsListBO.setReceiverName(logisticsRelaRspBO.getContactName());
        }

        syncTransactionServiceFeeInfo.setTradeMode(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle());
        if (null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            syncTransactionServiceFeeInfo.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        syncTransactionServiceFeeInfo.setCompanyIdWeb(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());
        syncTransactionServiceFeeInfo.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        //供应商号_规则：供应商号拼接规则编码
        syncTransactionServiceFeeInfo.setSupNoRule(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo() +
                UocCoreConstant.MonthlyTransactionServiceFeeRules.SUCCESSFULLY_ORDER));
        //订单创建时间
        syncTransactionServiceFeeInfo.setObjTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        syncTransactionServiceFeeInfo.setObjJson(JSON.toJSONString(inspectionDetailsListBO));
        rspBO.setSyncTransactionServiceFeeInfo(syncTransactionServiceFeeInfo);
    }

    /**
     * 初始化关系信息
     */
    private void initializeFscRelInfo(String pCode, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO,
                                      UocInspectionDetailsListBO inspectionDetailsListBO, Set<String> relTypeSet) {
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        if ("0000".equals(selectDicValBypCodesRspBO.getRespCode()) && !CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())) {
            DicValAndpCodeBO dicValAndpCodeBO = (DicValAndpCodeBO) ((Map) selectDicValBypCodesRspBO.getDicValAndpCodeBOs().get(0)).get(pCode);
            if (null != dicValAndpCodeBO && !CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())) {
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
                    relInfo.add(fscRelInfoBo.getRelState() + "," + fscRelInfoBo.getRelType());
                }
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
        inspectionDetailsListBO.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        inspectionDetailsListBO.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        inspectionDetailsListBO.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        inspectionDetailsListBO.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        inspectionDetailsListBO.setInspTotalSaleMoney(salesSingleDetails.getOrdSaleRspBO().getSaleMoney());
        inspectionDetailsListBO.setInspTotalPurchaseMoney(salesSingleDetails.getOrdSaleRspBO().getPurchaseMoney());
        inspectionDetailsListBO.setOutOrderId(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());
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
            inspectionDetailsListBO.setIsDispatch(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getIsDispatch() + "");
        }
        //填充验收单子项
        List<UocInspectionItemListBO> inspectionItemInfo = new ArrayList<>(salesSingleDetails.getOrdItemRspBOList().size());
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);
        for (UocOrdItemRspBO ordItemRspBO : salesSingleDetails.getOrdItemRspBOList()) {
            UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
            //子项ID
            inspectionItemListBO.setOrdItemId(ordItemRspBO.getOrdItemId() + "");
            inspectionItemListBO.setOrderId(ordItemRspBO.getOrderId() + "");
            inspectionItemListBO.setInspSaleMoney((ordItemRspBO.getTotalSaleMoney()) + "");
            inspectionItemListBO.setInspPurchaseMoney((ordItemRspBO.getTotalPurchaseMoney()) + "");
            inspectionItemListBO.setUnitName(ordItemRspBO.getUnitName());
            //验收数量
            inspectionItemListBO.setInspectionCount(ordItemRspBO.getAcceptanceCount() + "");
            inspectionItemListBO.setReturnCount(ordItemRspBO.getAfterServingCount() + "");
            inspectionItemListBO.setAlreadyReturnCount(ordItemRspBO.getReturnCount() + "");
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
        if (null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            inspectionDetailsListBO.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
            inspectionDetailsListBO.setBuyerName(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getBuyerName());
        }
        inspectionDetailsListBO.setPurLogName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurLogName());
    }


    private boolean checkShipStatus(Long orderId) {
        OrdShipPO queryPo = new OrdShipPO();
        queryPo.setOrderId(orderId);
        List<OrdShipPO> list = ordShipMapper.getList(queryPo);
        List<String> shipStatusList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(list)) {
            for (OrdShipPO ordShipPO : list) {
                if (!ordShipPO.getShipStatus().equals("2204")) {
                    shipStatusList.add(ordShipPO.getShipStatus());
                }
            }
        }
        // True when any ship voucher of the order has a status other than 2204; false with no
        // vouchers.
        return shipStatusList.size() != 0;
    }

}
