package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionItemListBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInspectionItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocProFscRelInfoBo;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.DicValAndpCodeBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesReqBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtInspectionSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.SelectDicValBypCodesBusiService;
import com.zenronix.uoc.common.busi.api.UocInspectionDetailsListQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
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

/**
 * 验收单同步 es 入参构建
 */
@Service
public class PebExtInspectionSyncEsBusiServiceImpl implements PebExtInspectionSyncEsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtInspectionSyncEsBusiServiceImpl.class);

    private final UocMainOrderDetailQueryBusiService mainOrderDetailQueryBusiService;
    private final UocInspectionDetailsListQueryBusiService inspectionDetailsListQueryBusiService;
    private final UocSalesSingleDetailsQueryBusiService salesSingleDetailsQueryBusiService;
    private final OrdShipInspectionMapper shipInspectionMapper;
    private final OrdShipItemMapper shipItemMapper;
    private final OrdTaskCandidateMapper ordTaskCandidateMapper;
    private final OrdPurchaseMapper ordPurchaseMapper;
    private final UocOrderRelMapper uocOrderRelMapper;
    private final SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    private final SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

    /**
     * 状态授权的过滤条件
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    public PebExtInspectionSyncEsBusiServiceImpl(UocMainOrderDetailQueryBusiService mainOrderDetailQueryBusiService, UocInspectionDetailsListQueryBusiService inspectionDetailsListQueryBusiService, UocSalesSingleDetailsQueryBusiService salesSingleDetailsQueryBusiService, OrdShipInspectionMapper shipInspectionMapper, OrdShipItemMapper shipItemMapper, OrdTaskCandidateMapper ordTaskCandidateMapper, OrdPurchaseMapper ordPurchaseMapper, UocOrderRelMapper uocOrderRelMapper, SelectDicValByPcodeAndCode selectDicValByPcodeAndCode, SelectDicValBypCodesBusiService selectDicValBypCodesBusiService) {
        this.mainOrderDetailQueryBusiService = mainOrderDetailQueryBusiService;
        this.inspectionDetailsListQueryBusiService = inspectionDetailsListQueryBusiService;
        this.salesSingleDetailsQueryBusiService = salesSingleDetailsQueryBusiService;
        this.shipInspectionMapper = shipInspectionMapper;
        this.shipItemMapper = shipItemMapper;
        this.ordTaskCandidateMapper = ordTaskCandidateMapper;
        this.ordPurchaseMapper = ordPurchaseMapper;
        this.uocOrderRelMapper = uocOrderRelMapper;
        this.selectDicValByPcodeAndCode = selectDicValByPcodeAndCode;
        this.selectDicValBypCodesBusiService = selectDicValBypCodesBusiService;
    }

    @Override
    public PebExtOrdIdxSyncRspBO dealInspectionSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // 查询验收单
        UocInspectionDetailsQueryRspBO inspectionDetails = getInspectionDetails(reqBO);
        // 验收销售金额大于 0 时才同步
        if (null != inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee() && inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee() > 0L) {
            OrdPurchasePO purchasePO = new OrdPurchasePO();
            purchasePO.setOrderId(reqBO.getOrderId());
            purchasePO = ordPurchaseMapper.getModelBy(purchasePO);
            // 查询主单
            UocMainOrderDetailQueryRspBO mainOrderDetail = getMainOrderDetail(reqBO);
            // 查询销售单
            UocSalesSingleDetailsQueryRspBO salesSingleDetails = getSalesSingleDetails(inspectionDetails.getOrdInspectionRspBO().getOrderId(), inspectionDetails.getOrdInspectionRspBO().getSaleVoucherId());
            // 构建同步 es 入参
            UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = buildEsSyncInspectionListReqBO(inspectionDetails, mainOrderDetail, salesSingleDetails, purchasePO, rspBO);
            rspBO.setUocEsSyncInspectionListReqBO(operateInspectionPurIdxReqBO);
            return rspBO;
        }

        return rspBO;
    }

    /**
     * Builds the index request for one inspection record. Returns null when no inspection item has
     * a positive sale fee, and the caller then stores that null as the request. Payment-term,
     * relation and receiver fields are written both to the search fields and to the objJson
     * payload, so the two stay consistent.
     */
    private UocEsSyncInspectionListReqBO buildEsSyncInspectionListReqBO(UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails,
                                                                        OrdPurchasePO purchasePO, PebExtOrdIdxSyncRspBO rspBO) {
        // 构建入参
        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = new UocEsSyncInspectionListReqBO();
        buildInspectionEsSearchCondition(operateInspectionPurIdxReqBO, inspectionDetails, mainOrderDetail, salesSingleDetails, purchasePO);
        // 构建 objJson 对象
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        // BigDecimal is immutable, so the additions made inside the helper below never reach this
        // variable. It is still zero after the call, and the real total is summed from the built
        // items further down.
        BigDecimal availableOrderAfterCount = new BigDecimal(0);
        buildEsObjJsonMainInspectionInfo(inspectionDetailsListBO, inspectionDetails, mainOrderDetail, salesSingleDetails, availableOrderAfterCount, purchasePO);
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);
        // Items whose sale fee is null or not positive were dropped while the list was built. If
        // none are left, or there were no items at all, nothing is indexed for this inspection.
        if (ObjectUtil.isEmpty(inspectionDetailsListBO.getInspectionItemInfo())) {
            return null;
        }
        // 可售后数量加总
        for (UocInspectionItemListBO inspectionItemListBO : inspectionDetailsListBO.getInspectionItemInfo()) {
            // Adds up the per-item available after-service counts. For example, items with 3 and 2
            // available give 5.
            availableOrderAfterCount = availableOrderAfterCount.add(inspectionItemListBO.getAvailableAfterServCount());
        }

        // 支付账期信息
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        // A user type of 1 marks the purchaser-side payment terms. These go to both objJson and
        // the search fields. Any other user type is treated as the supplier-side ("pro") terms.
        List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(payConfPO);
        if (!CollectionUtils.isEmpty(payConfPOS)) {
            OrdPayConfPO proPayConfPO = null;
            for (OrdPayConfPO confPO : payConfPOS) {
                if (null != confPO.getUserType() && 1 == confPO.getUserType()) {
                    inspectionDetailsListBO.setPayRule(confPO.getPayRule());
                    inspectionDetailsListBO.setPayBreakScale(confPO.getPayBreakScale());
                    inspectionDetailsListBO.setPayAccountDay(confPO.getPayAccountDay());
                    inspectionDetailsListBO.setPayAccountDayRule(confPO.getPayAccountDayRule());
                    inspectionDetailsListBO.setPayNodeRule(confPO.getPayNodeRule());
                    inspectionDetailsListBO.setPaymentDays(confPO.getPaymentDays());
                    inspectionDetailsListBO.setModelContractId(confPO.getModelContractId());
                    inspectionDetailsListBO.setModelContractNo(confPO.getModelContractNo());
                    operateInspectionPurIdxReqBO.setPayRule(confPO.getPayRule());
                    operateInspectionPurIdxReqBO.setPayBreakScale(confPO.getPayBreakScale());
                    operateInspectionPurIdxReqBO.setPayAccountDayRule(confPO.getPayAccountDayRule());
                    operateInspectionPurIdxReqBO.setPayNodeRule(confPO.getPayNodeRule());
                    operateInspectionPurIdxReqBO.setPayAccountDay(confPO.getPayAccountDay());
                    operateInspectionPurIdxReqBO.setPaymentDays(confPO.getPaymentDays());
                } else {
                    // When several non-purchaser rows exist, the last one in query order wins.
                    proPayConfPO = confPO;
                }
            }

            // With no non-purchaser row, the first row stands in for the supplier-side terms, even
            // when that row is the purchaser's.
            if (null == proPayConfPO) {
                proPayConfPO = payConfPOS.get(0);
            }

            inspectionDetailsListBO.setProPayRule(proPayConfPO.getPayRule());
            inspectionDetailsListBO.setProPayBreakScale(proPayConfPO.getPayBreakScale());
            inspectionDetailsListBO.setProPayAccountDay(proPayConfPO.getPayAccountDay());
            inspectionDetailsListBO.setProPayAccountDayRule(proPayConfPO.getPayAccountDayRule());
            inspectionDetailsListBO.setProPayNodeRule(proPayConfPO.getPayNodeRule());
            inspectionDetailsListBO.setProPaymentDays(proPayConfPO.getPaymentDays());
            inspectionDetailsListBO.setProModelContractId(proPayConfPO.getModelContractId());
            inspectionDetailsListBO.setProModelContractNo(proPayConfPO.getModelContractNo());
        }

        // 关联关系信息
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setInspectionOrderId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        uocOrderRelPO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        // The relations are matched on both the inspection voucher and the order.
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        // Stays null when no relation rows exist. initializeFscRelInfo then adds every dictionary
        // relation type.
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
                // trans returns null when the status is null, which gives an empty string here,
                // and also when the dictionary lookup fails. In both cases the status text stays
                // null.
                fscRelInfoBo.setRelStateStr(trans(Convert.toStr(orderRelPO.getRelStatus(), ""), "REL_STATUS"));
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                // Each relInfo entry has the form "status,type". For example, status 1 and type 3
                // give "1,3". The same format is used for the defaults added in
                // initializeFscRelInfo.
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());

                // 存已有的类型
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
            }

            inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            operateInspectionPurIdxReqBO.setRelType(relType);
            operateInspectionPurIdxReqBO.setRelState(relState);
            operateInspectionPurIdxReqBO.setRelId(relId);
            operateInspectionPurIdxReqBO.setRelInfo(relInfo);
        }
        // Only the trade and matchmaking settlement modes get default relation entries. Any other
        // mode keeps only the relations found in the database.
        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetails.getOrdSaleRspBO().getModelSettle())) {
            // 贸易模式
            initializeFscRelInfo("REL_TYPE_TRADING", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
        } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(salesSingleDetails.getOrdSaleRspBO().getModelSettle())) {
            // 撮合模式
            initializeFscRelInfo("REL_TYPE_MATCH_UP", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
        }

        // 构建入参
        operateInspectionPurIdxReqBO.setAvailableOrderAfterCount(availableOrderAfterCount);
        // The receiver is the logistics contact whose id equals the sale order's contact id. The
        // sale order's contactId must be non-null, because equals is called on it. If nothing
        // matches, the receiver name is left unset.
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        // The main order detail must carry a non-null logistics list, because it is iterated
        // directly.
        for (UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetail.getOrdLogisticsRelaRspBOList()) {
            if (salesSingleDetails.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                logisticsRelaRspBO = ordLogisticsRelaRspBO;
                break;
            }
        }
        if (null != logisticsRelaRspBO) {
            operateInspectionPurIdxReqBO.setReceiverName(logisticsRelaRspBO.getContactName());
            inspectionDetailsListBO.setReceiverName(logisticsRelaRspBO.getContactName());
        }
        // Serialized last, so that every field set on the payload above, including the relations
        // and the receiver, is part of objJson.
        operateInspectionPurIdxReqBO.setObjJson(JSON.toJSONString(inspectionDetailsListBO));

        // 构建交易服务费信息
        buildTransactionServiceFeeInfo(rspBO, operateInspectionPurIdxReqBO);
        return operateInspectionPurIdxReqBO;
    }

    /**
     * Fills the flat search fields of the index request from the inspection, the main order, the
     * sale order and the purchase record. All of these, including their stakeholder and order
     * sub-objects, must be non-null except where a null check is shown.
     */
    private void buildInspectionEsSearchCondition(UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO, UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail,
                                                  UocSalesSingleDetailsQueryRspBO salesSingleDetails, OrdPurchasePO purchasePO) {
        operateInspectionPurIdxReqBO.setOrderSource(salesSingleDetails.getOrdSaleRspBO().getOrderSource());
        operateInspectionPurIdxReqBO.setOrgPath(mainOrderDetail.getOrdStakeholderRspBO().getPurOrgPath());
        operateInspectionPurIdxReqBO.setOrgPathPro(mainOrderDetail.getOrdStakeholderRspBO().getProAccountOwnName());
        operateInspectionPurIdxReqBO.setObjId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        operateInspectionPurIdxReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        operateInspectionPurIdxReqBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
        operateInspectionPurIdxReqBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        operateInspectionPurIdxReqBO.setNcOrderCode(mainOrderDetail.getOrderRspBO().getNcOrderCode());
        operateInspectionPurIdxReqBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId());
        operateInspectionPurIdxReqBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        operateInspectionPurIdxReqBO.setOrderCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
        operateInspectionPurIdxReqBO.setInspectionVoucherCode(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherCode());
        operateInspectionPurIdxReqBO.setInspectionTime(inspectionDetails.getOrdInspectionRspBO().getInspectionTime());
        operateInspectionPurIdxReqBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        operateInspectionPurIdxReqBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        operateInspectionPurIdxReqBO.setCreateTime(inspectionDetails.getOrdInspectionRspBO().getCreateTime());

        // 验收单状态
        operateInspectionPurIdxReqBO.setInspectionState(inspectionDetails.getOrdInspectionRspBO().getInspectionState());
        operateInspectionPurIdxReqBO.setOutOrderNo(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());
        operateInspectionPurIdxReqBO.setProNo(mainOrderDetail.getOrdStakeholderRspBO().getProNo());
        // Integer.valueOf needs a pay type that is present and numeric. Otherwise it throws and
        // the whole sync fails.
        operateInspectionPurIdxReqBO.setPayType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getPayType()));
        // 付款状态,订单主单
        operateInspectionPurIdxReqBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState());

        operateInspectionPurIdxReqBO.setInspSaleFee(inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee());
        operateInspectionPurIdxReqBO.setInspPurchaseFee(inspectionDetails.getOrdInspectionRspBO().getInspTotalPurchaseFee());
        operateInspectionPurIdxReqBO.setPurchaseVoucherNo(purchasePO.getPurchaseVoucherNo());
        operateInspectionPurIdxReqBO.setTradeMode(salesSingleDetails.getOrdSaleRspBO().getModelSettle());
        operateInspectionPurIdxReqBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        // web站点所属公司
        operateInspectionPurIdxReqBO.setCompanyIdWeb(mainOrderDetail.getOrdStakeholderRspBO().getCompanyId());
        // 采购单位账号
        operateInspectionPurIdxReqBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        // 销售单状态
        operateInspectionPurIdxReqBO.setSaleState(salesSingleDetails.getOrdSaleRspBO().getSaleState());
        //采购方单位名称
        operateInspectionPurIdxReqBO.setPurPlaceOrderName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        //采购方关联关系名称
        operateInspectionPurIdxReqBO.setPurRelaName(mainOrderDetail.getOrdStakeholderRspBO().getPurRelaName());
        //用户类型
        operateInspectionPurIdxReqBO.setUserType(mainOrderDetail.getOrderRspBO().getUserType());

        //核算主体id
        operateInspectionPurIdxReqBO.setHsCompanyId(mainOrderDetail.getOrdStakeholderRspBO().getHsCompanyId());
        // 核算主体名称
        operateInspectionPurIdxReqBO.setHsCompanyName(mainOrderDetail.getOrdStakeholderRspBO().getHsCompanyName());

        // Same value as the one set earlier. Repeating it has no effect.
        operateInspectionPurIdxReqBO.setNcOrderCode(mainOrderDetail.getOrderRspBO().getNcOrderCode());
        operateInspectionPurIdxReqBO.setNcStorageCode(inspectionDetails.getOrdInspectionRspBO().getNcStorageCode());
        operateInspectionPurIdxReqBO.setCheckFailReason(inspectionDetails.getOrdInspectionRspBO().getCheckFailReason());
        operateInspectionPurIdxReqBO.setPushFailReason(inspectionDetails.getOrdInspectionRspBO().getPushFailReason());
        operateInspectionPurIdxReqBO.setCheckTime(inspectionDetails.getOrdInspectionRspBO().getBillSuccessDate());
        operateInspectionPurIdxReqBO.setPushTime(inspectionDetails.getOrdInspectionRspBO().getPushSuccessDate());
        operateInspectionPurIdxReqBO.setEcomShipOrderCode(inspectionDetails.getOrdInspectionRspBO().getEcomShipOrderCode());

        if (null != mainOrderDetail.getOrdInvoiceRspBO()) {
            operateInspectionPurIdxReqBO.setOutInvoiceId(mainOrderDetail.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        // A missing check state is indexed as 0. objJson uses the same default, so filtering and
        // the displayed state agree.
        if (null != inspectionDetails.getOrdInspectionRspBO().getCheckState()) {
            operateInspectionPurIdxReqBO.setCheckState(inspectionDetails.getOrdInspectionRspBO().getCheckState());
        } else {
            operateInspectionPurIdxReqBO.setCheckState(0);
        }

        // A missing push state is indexed as "1". objJson uses the same default.
        if (null != inspectionDetails.getOrdInspectionRspBO().getPushState()) {
            operateInspectionPurIdxReqBO.setPushState(Convert.toStr(inspectionDetails.getOrdInspectionRspBO().getPushState()));
        } else {
            operateInspectionPurIdxReqBO.setPushState("1");
        }

        // Controlled by status.auth, which defaults to false. When it is off, no status-post ids
        // are indexed.
        if (isStatusAuth) {
            // 设置状态授权参数
            List<String> tacheCode = new ArrayList<>();
            // A null inspection state becomes an empty tache code rather than null.
            tacheCode.add(Convert.toStr(inspectionDetails.getOrdInspectionRspBO().getInspectionState(), ""));

            // The ids of the current task operators for this inspection in its current state
            // become the status-post list. If no task is found, the list is left unset.
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(inspectionDetails, tacheCode);
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                List<String> statusPostIdList = new ArrayList<>();
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                    statusPostIdList.add(approvalTaskQueryBO.getTaskOperId());
                }
                operateInspectionPurIdxReqBO.setStatusPostIdList(statusPostIdList);
            }
        }
    }

    /**
     * Fills the objJson payload. Ids and states are converted to strings, with null turned into an
     * empty string, and times are formatted by dateToStrLong.
     */
    private void buildEsObjJsonMainInspectionInfo(UocInspectionDetailsListBO inspectionDetailsListBO, UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail,
                                                  UocSalesSingleDetailsQueryRspBO salesSingleDetails, BigDecimal availableOrderAfterCount, OrdPurchasePO purchasePO) {
        inspectionDetailsListBO.setOrderId(Convert.toStr(inspectionDetails.getOrdInspectionRspBO().getOrderId(), ""));
        inspectionDetailsListBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());

        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        inspectionDetailsListBO.setPurMobile(mainOrderDetail.getOrdStakeholderRspBO().getPurMobile());
        inspectionDetailsListBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        inspectionDetailsListBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        inspectionDetailsListBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());
        inspectionDetailsListBO.setProNo(mainOrderDetail.getOrdStakeholderRspBO().getProNo());
        inspectionDetailsListBO.setProName(mainOrderDetail.getOrdStakeholderRspBO().getProName());
        inspectionDetailsListBO.setSaleVoucherId(Convert.toStr(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId(), ""));
        inspectionDetailsListBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        inspectionDetailsListBO.setInspectionVoucherId(Convert.toStr(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId(), ""));
        inspectionDetailsListBO.setInspectionVoucherCode(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherCode());
        // The order creation time must be present for dateToStrLong.
        inspectionDetailsListBO.setOrderCreateTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getCreateTime()));
        inspectionDetailsListBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        inspectionDetailsListBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        inspectionDetailsListBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        inspectionDetailsListBO.setPurAccountName(mainOrderDetail.getOrdStakeholderRspBO().getPurAccountName());
        inspectionDetailsListBO.setInspectionTime(DateUtils.dateToStrLong(inspectionDetails.getOrdInspectionRspBO().getInspectionTime()));
        inspectionDetailsListBO.setInspectionState(Convert.toStr(inspectionDetails.getOrdInspectionRspBO().getInspectionState(), ""));
        inspectionDetailsListBO.setInspectionStateStr(inspectionDetails.getOrdInspectionRspBO().getInspectionStateStr());
        inspectionDetailsListBO.setInspectionOper(inspectionDetails.getOrdInspectionRspBO().getInspectionOper());
        inspectionDetailsListBO.setInspectionOperPhone(inspectionDetails.getOrdInspectionRspBO().getInspectionOperPhone());

        inspectionDetailsListBO.setInspectionAccessoryInfo(inspectionDetails.getInspectionAccessoryList());

        inspectionDetailsListBO.setInspTotalSaleMoney(inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleMoney());
        inspectionDetailsListBO.setInspTotalPurchaseMoney(inspectionDetails.getOrdInspectionRspBO().getInspTotalPurchaseMoney());
        inspectionDetailsListBO.setOutOrderId(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());
        inspectionDetailsListBO.setPayType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getPayType()));
        inspectionDetailsListBO.setPayTypeStr(mainOrderDetail.getOrderRspBO().getPayTypeStr());
        // 付款状态,订单主单
        inspectionDetailsListBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState());
        inspectionDetailsListBO.setPayStatusStr(mainOrderDetail.getOrderRspBO().getPayStateStr());
        // Like pay type, the user type must be numeric, or Integer.valueOf throws.
        inspectionDetailsListBO.setUserType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getUserType()));
        inspectionDetailsListBO.setUserTypeStr(mainOrderDetail.getOrderRspBO().getUserTypeStr());

        inspectionDetailsListBO.setPurchaseVoucherId(purchasePO.getPurchaseVoucherId());
        inspectionDetailsListBO.setPurchaseVoucherNo(purchasePO.getPurchaseVoucherNo());
        inspectionDetailsListBO.setOrderSource(salesSingleDetails.getOrdSaleRspBO().getOrderSource());
        inspectionDetailsListBO.setOrderSourceStr(salesSingleDetails.getOrdSaleRspBO().getOrderSourceStr());
        inspectionDetailsListBO.setCompanyId(mainOrderDetail.getOrdStakeholderRspBO().getCompanyId());
        inspectionDetailsListBO.setCompanyName(mainOrderDetail.getOrdStakeholderRspBO().getCompanyName());
        inspectionDetailsListBO.setTradeMode(salesSingleDetails.getOrdSaleRspBO().getModelSettle());
        inspectionDetailsListBO.setTradeModeStr(salesSingleDetails.getOrdSaleRspBO().getModelSettleStr());
        //采购方关联关系名称
        inspectionDetailsListBO.setPurRelaName(mainOrderDetail.getOrdStakeholderRspBO().getPurRelaName());

        //核算主体id
        inspectionDetailsListBO.setHsCompanyId(mainOrderDetail.getOrdStakeholderRspBO().getHsCompanyId());
        // 核算主体名称
        inspectionDetailsListBO.setHsCompanyName(mainOrderDetail.getOrdStakeholderRspBO().getHsCompanyName());

        inspectionDetailsListBO.setNcOrderCode(mainOrderDetail.getOrderRspBO().getNcOrderCode());
        inspectionDetailsListBO.setNcStorageCode(inspectionDetails.getOrdInspectionRspBO().getNcStorageCode());
        inspectionDetailsListBO.setCheckFailReason(inspectionDetails.getOrdInspectionRspBO().getCheckFailReason());
        inspectionDetailsListBO.setPushFailReason(inspectionDetails.getOrdInspectionRspBO().getPushFailReason());
        inspectionDetailsListBO.setCheckTime(inspectionDetails.getOrdInspectionRspBO().getBillSuccessDate());
        inspectionDetailsListBO.setPushTime(inspectionDetails.getOrdInspectionRspBO().getPushSuccessDate());
        inspectionDetailsListBO.setEcomShipOrderCode(inspectionDetails.getOrdInspectionRspBO().getEcomShipOrderCode());

        if (null != mainOrderDetail.getOrdAgreementRspBO()) {
            inspectionDetailsListBO.setIsDispatch(Convert.toStr(mainOrderDetail.getOrdAgreementRspBO().getIsDispatch(), ""));
        }
        if (null != inspectionDetails.getOrdInspectionRspBO().getCheckState()) {
            inspectionDetailsListBO.setCheckState(inspectionDetails.getOrdInspectionRspBO().getCheckState());
            inspectionDetailsListBO.setCheckStateStr(inspectionDetails.getOrdInspectionRspBO().getCheckStateStr());
        } else {
            // Uses the same defaults as the search fields. The state text is looked up in the
            // dictionary, and it is null if the lookup fails.
            inspectionDetailsListBO.setCheckState(0);
            inspectionDetailsListBO.setCheckStateStr(trans("0", "CHECK_STATE"));
        }

        if (null != inspectionDetails.getOrdInspectionRspBO().getPushState()) {
            inspectionDetailsListBO.setPushState(Convert.toStr(inspectionDetails.getOrdInspectionRspBO().getPushState()));
            inspectionDetailsListBO.setPushStateStr(inspectionDetails.getOrdInspectionRspBO().getPushStateStr());
        } else {
            inspectionDetailsListBO.setPushState("1");
            inspectionDetailsListBO.setPushStateStr(trans("1", "PUSH_STATE"));
        }

        // The last argument is passed by value. Nothing the helper adds to it reaches the caller.
        inspectionDetailsListBO.setInspectionItemInfo(buildEsObjJsonInspectionItemInfo(inspectionDetails, mainOrderDetail, salesSingleDetails, availableOrderAfterCount));

        if (null != mainOrderDetail.getOrdInvoiceRspBO()) {
            inspectionDetailsListBO.setOutInvoiceId(mainOrderDetail.getOrdInvoiceRspBO().getOutInvoiceId());
            inspectionDetailsListBO.setBuyerName(mainOrderDetail.getOrdInvoiceRspBO().getBuyerName());
        }
        inspectionDetailsListBO.setPurLogName(mainOrderDetail.getOrdStakeholderRspBO().getPurLogName());
    }

    /**
     * Builds one payload item per inspection item that has a positive sale fee. Returns null when
     * the inspection has no items. Returns an empty list when every item is filtered out.
     */
    private List<UocInspectionItemListBO> buildEsObjJsonInspectionItemInfo(UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail,
                                                                           UocSalesSingleDetailsQueryRspBO salesSingleDetails, BigDecimal availableOrderAfterCount) {
        // 构建入参
        List<UocInspectionItemListBO> inspectionItemInfo = null;
        // Keyed by order item id. Collectors.toMap throws IllegalStateException if two sale order
        // items share an id, and it fails on a null item list.
        Map<Long, UocOrdItemRspBO> ordItemRspBOMap = salesSingleDetails.getOrdItemRspBOList().stream().collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, Function.identity()));

        if (!CollectionUtils.isEmpty(inspectionDetails.getOrdInspectionItemRspBOList())) {
            inspectionItemInfo = new ArrayList<>(inspectionDetails.getOrdInspectionItemRspBOList().size());
            for (UocOrdInspectionItemRspBO inspectionItemRspBO : inspectionDetails.getOrdInspectionItemRspBOList()) {
                // Applies the same positive-fee rule as the header check in dealInspectionSyncEs,
                // at item level.
                if (null == inspectionItemRspBO.getInspSaleFee() || inspectionItemRspBO.getInspSaleFee() <= 0L) {
                    continue;
                }

                UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
                inspectionItemListBO.setInspectionItemId(Convert.toStr(inspectionItemRspBO.getInspectionItemId(), ""));
                inspectionItemListBO.setShipItemId(Convert.toStr(inspectionItemRspBO.getShipItemId(), ""));
                inspectionItemListBO.setOrdItemId(Convert.toStr(inspectionItemRspBO.getOrdItemId(), ""));
                inspectionItemListBO.setInspectionVoucherId(Convert.toStr(inspectionItemRspBO.getInspectionVoucherId(), ""));
                inspectionItemListBO.setOrderId(Convert.toStr(inspectionItemRspBO.getOrderId(), ""));
                inspectionItemListBO.setCheckStatus(Convert.toStr(inspectionItemRspBO.getCheckStatus(), ""));
                // 销售金额
                inspectionItemListBO.setInspSaleMoney(Convert.toStr(inspectionItemRspBO.getInspSaleMoney(), ""));
                // 采购金额
                inspectionItemListBO.setInspPurchaseMoney(Convert.toStr(inspectionItemRspBO.getInspPurchaseMoney(), ""));
                // 验收数量
                inspectionItemListBO.setInspectionCount(Convert.toStr(inspectionItemRspBO.getInspectionCount(), ""));
                inspectionItemListBO.setReturnCount(Convert.toStr(inspectionItemRspBO.getReturnCount(), ""));
                inspectionItemListBO.setAlreadyReturnCount(Convert.toStr(inspectionItemRspBO.getAlreadyReturnCount(), ""));

                inspectionItemListBO.setSkuId(Convert.toStr(inspectionItemRspBO.getSkuId(), ""));
                inspectionItemListBO.setSkuName(inspectionItemRspBO.getSkuName());
                inspectionItemListBO.setPicUrl(inspectionItemRspBO.getPicUrl());
                inspectionItemListBO.setUnitName(inspectionItemRspBO.getUnitName());
                inspectionItemListBO.setSupplierShopId(Convert.toStr(inspectionItemRspBO.getSupplierShopId(), ""));

                // 可售后数量 = 验收数量-退货数量-已售后数量
                inspectionItemListBO.setAvailableAfterServCount(inspectionItemRspBO.getInspectionCount().subtract(Convert.toBigDecimal(inspectionItemRspBO.getReturnCount(), BigDecimal.ZERO)).subtract(Convert.toBigDecimal(inspectionItemRspBO.getAlreadyReturnCount(), BigDecimal.ZERO)));
                // The value of this addition is not used once the method returns. The caller
                // recomputes the total from the items.
                availableOrderAfterCount = availableOrderAfterCount.add(inspectionItemListBO.getAvailableAfterServCount());
                // 发货数量，初始化字段
                inspectionItemListBO.setSendCount("0");
                OrdShipInspectionPO shipInspectionPO = new OrdShipInspectionPO();
                shipInspectionPO.setInspectionVoucherId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
                // The lookup depends only on the inspection voucher, not on the item. It is
                // repeated on every iteration and returns the same rows each time.
                List<OrdShipInspectionPO> shipInspectionPOS = shipInspectionMapper.getList(shipInspectionPO);
                if (!CollectionUtils.isEmpty(shipInspectionPOS)) {
                    // 发货数量字段
                    List<Long> shipVoucherIdList = new ArrayList<>();
                    for (OrdShipInspectionPO ordShipInspectionPO : shipInspectionPOS) {
                        shipVoucherIdList.add(ordShipInspectionPO.getShipVoucherId());
                    }

                    OrdShipItemPO shipItemPO = new OrdShipItemPO();
                    shipItemPO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
                    shipItemPO.setShipVoucherIdList(shipVoucherIdList);
                    List<OrdShipItemPO> shipItemPOS = shipItemMapper.getList(shipItemPO);
                    if (!CollectionUtils.isEmpty(shipItemPOS)) {

                        // Adds up sendCount over every ship item of the linked ship vouchers
                        // within this order. Every inspection item therefore gets the same total,
                        // not its own shipped quantity. Each sendCount must be non-null.
                        BigDecimal sendCount = new BigDecimal(0);
                        for (OrdShipItemPO ordShipItemPO : shipItemPOS) {
                            sendCount = sendCount.add(ordShipItemPO.getSendCount());
                        }
                        inspectionItemListBO.setSendCount(Convert.toStr(sendCount, ""));
                    }
                }

                inspectionItemListBO.setExtSkuId(inspectionItemRspBO.getSkuExtSkuId());

                inspectionItemListBO.setSkuNo(inspectionItemRspBO.getSkuCode());

                inspectionItemListBO.setSpec(inspectionItemRspBO.getSpec());
                inspectionItemListBO.setModel(inspectionItemRspBO.getModel());

                // Every inspection item's order item id is expected to be among the sale order
                // items. The getters below are called without a null check.
                UocOrdItemRspBO ordItemRspBO = ordItemRspBOMap.get(inspectionItemRspBO.getOrdItemId());

                // 采购数量
                inspectionItemListBO.setPurchaseCount(Convert.toStr(ordItemRspBO.getPurchaseCount(), ""));
                // 采购单价
                inspectionItemListBO.setPurchasingPrice(Convert.toStr(ordItemRspBO.getPurchasePriceMoney(), ""));
                // 销售单价
                inspectionItemListBO.setSellingPrice(Convert.toStr(ordItemRspBO.getSalePriceMoney(), ""));

                inspectionItemListBO.setTaxCode(ordItemRspBO.getTaxId());
                inspectionItemListBO.setTax(ordItemRspBO.getTax());

                // The order item must carry its goods info.
                inspectionItemListBO.setSkuCommodityTypeId(ordItemRspBO.getOrdGoodsRspBO().getSkuCommodityTypeId());
                inspectionItemListBO.setSerPriceMoney(BigDecimal.ZERO);

                inspectionItemInfo.add(inspectionItemListBO);
            }
        }

        return inspectionItemInfo;
    }

    /**
     * Queries the details for the requested order and inspection voucher. Any response code other
     * than "0000" is rethrown as a business exception. An empty result also throws ("100001").
     * Only the first detail record is used.
     */
    private UocInspectionDetailsQueryRspBO getInspectionDetails(UocPebOrdIdxSyncReqBO reqBO) {
        UocInspectionDetailsListQueryReqBO busiInspectionReqBO = new UocInspectionDetailsListQueryReqBO();
        busiInspectionReqBO.setOrderId(reqBO.getOrderId());
        busiInspectionReqBO.setInspectionVoucherId(reqBO.getObjId());
        UocInspectionDetailsListQueryRspBO busiInspectionRspBO = inspectionDetailsListQueryBusiService.getInspectionDetailsListQuery(busiInspectionReqBO);

        if (!"0000".equals(busiInspectionRspBO.getRespCode())) {
            throw new UocProBusinessException(busiInspectionRspBO.getRespCode(), busiInspectionRspBO.getRespDesc());
        }

        if (CollectionUtils.isEmpty(busiInspectionRspBO.getInspectionDetailsQueryRspBOList())) {
            throw new UocProBusinessException("100001", "查询不到验收单详情");
        }

        return busiInspectionRspBO.getInspectionDetailsQueryRspBOList().get(0);
    }

    /**
     * Rethrows any non-"0000" response, so the caller always receives a successful main order
     * detail.
     */
    private UocMainOrderDetailQueryRspBO getMainOrderDetail(UocPebOrdIdxSyncReqBO reqBO) {
        UocMainOrderDetailQueryReqBO busiMainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        busiMainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
        UocMainOrderDetailQueryRspBO busiMainOrderDetailQueryRspBO = mainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(busiMainOrderDetailQueryReqBO);

        if (!"0000".equals(busiMainOrderDetailQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(busiMainOrderDetailQueryRspBO.getRespCode(), busiMainOrderDetailQueryRspBO.getRespDesc());
        }

        return busiMainOrderDetailQueryRspBO;
    }

    /**
     * 查询销售单详情
     */
    private UocSalesSingleDetailsQueryRspBO getSalesSingleDetails(Long orderId, Long saleVoucherId) {
        UocSalesSingleDetailsQueryReqBO busiSalesDetail = new UocSalesSingleDetailsQueryReqBO();
        busiSalesDetail.setOrderId(orderId);
        busiSalesDetail.setSaleVoucherId(saleVoucherId);
        busiSalesDetail.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_All);
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQuery = salesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(busiSalesDetail);

        if (!"0000".equals(salesSingleDetailsQuery.getRespCode())) {
            throw new UocProBusinessException(salesSingleDetailsQuery.getRespCode(), salesSingleDetailsQuery.getRespDesc());
        }

        return salesSingleDetailsQuery;
    }

    /**
     * 查询当前待办对象
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(UocInspectionDetailsQueryRspBO inspectionDetails, List<String> tacheCode) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        taskCandidatePO.setTacheCode(tacheCode);
        List<Integer> objType = new ArrayList<>();
        objType.add(UocCoreConstant.OBJ_TYPE.INSPECTION);
        List<Long> objId = new ArrayList<>();
        objId.add(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        taskCandidatePO.setObjType(objType);
        taskCandidatePO.setObjId(objId);
        return ordTaskCandidateMapper.getStatusPostIdList(taskCandidatePO);
    }

    /**
     * 数据字典翻译
     */
    private String trans(String code, String pCode) {
        if (StringUtils.hasText(code)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(code);
            dictReqBO.setPcode(pCode);
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                return dictRspBO.getDicDictionarys().getDescrip();
            }
        }
        return null;
    }

    /**
     * 按数据字典补齐尚未存在的关联关系信息
     */
    private void initializeFscRelInfo(String pCode, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO, UocInspectionDetailsListBO inspectionDetailsListBO, Set<String> relTypeSet) {
        // 查询字典值
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        if (!"0000".equals(selectDicValBypCodesRspBO.getRespCode()) || CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())) {
            return;
        }

        DicValAndpCodeBO dicValAndpCodeBO = selectDicValBypCodesRspBO.getDicValAndpCodeBOs().get(0).get(pCode);
        if (null == dicValAndpCodeBO || CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())) {
            return;
        }

        // The lists already on the request are appended to in place. They are created only when no
        // relation rows were found earlier.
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
            fscRelInfoBo.setRelStateStr(trans("0", "REL_STATUS"));
            // Integer.valueOf requires numeric dictionary codes. A non-numeric code throws and
            // aborts the sync.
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

    /**
     * 构建交易服务费信息
     */
    private void buildTransactionServiceFeeInfo(PebExtOrdIdxSyncRspBO rspBO, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO) {
        // 深拷贝同步对象
        UocEsSyncInspectionListReqBO syncTransactionServiceFeeInfo = JSON.parseObject(JSON.toJSONString(operateInspectionPurIdxReqBO), UocEsSyncInspectionListReqBO.class);
        // The rule key is formed by appending the successful-acceptance rule value to the supplier
        // number. Long.valueOf throws NumberFormatException unless the result is a plain integer
        // within long range. A null supNo also breaks it.
        syncTransactionServiceFeeInfo.setSupNoRule(Long.valueOf(operateInspectionPurIdxReqBO.getSupNo() + UocCoreConstant.MonthlyTransactionServiceFeeRules.SUCCESSFUL_ACCEPTANCE));
        // The fee record is timed by the inspection time, not the creation time.
        syncTransactionServiceFeeInfo.setObjTime(operateInspectionPurIdxReqBO.getInspectionTime());
        rspBO.setSyncTransactionServiceFeeInfo(syncTransactionServiceFeeInfo);
    }
}
