/*
 * Builds the request that indexes one inspection voucher in a search store, plus a separate copy
 * of that request for transaction service fee records. dealInspectionSyncEs loads the inspection,
 * the purchase record, the main order and the sales voucher. It hands them to the five-argument
 * buildEsSyncInspectionListReqBO, but only when the inspection's total sale fee is above zero.
 * Each builder first fills the flat, searchable fields of a UocEsSyncInspectionListReqBO, then
 * fills a UocInspectionDetailsListBO with header, item, payment and relation data and serializes
 * it into the objJson string; a builder returns null when no inspection item survives filtering.
 * Stored order relations become parallel lists and "state,type" strings, which
 * initializeFscRelInfo pads with state-0 entries for every dictionary relation type the voucher
 * lacks. The longer builder overloads add ship, invoice, refund, welfare, contract and settlement
 * lookups through the injected mappers and remote services.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangePageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantOrgCodeAbilityRspBO;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.fsc.bo.FscComOrderListBO;
import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryByInspectionAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryByInspectionAbilityRspBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.CommonConstant;
import com.zenronix.uoc.base.constants.FscConstant;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.enums.FscRelStateEnum;
import com.zenronix.uoc.common.ability.enums.UocSettleByOrderEnum;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import java.util.Objects;
import com.zenronix.uoc.common.ability.bo.UocPhasePayListBO;
import com.zenronix.uoc.po.PayConfDetailPO;
import java.util.Date;
import com.zenronix.uoc.common.ability.enums.FscInvoiceStateEnum;
import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.uoc.po.UocOrderRelItemPO;
import java.math.RoundingMode;
import java.util.HashMap;
import com.zenronix.umc.general.ability.bo.UmcDycEnterpriseOrgBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgNameListQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgNameListQryAbilityRspBO;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.common.busi.api.UocOrderPayDetailQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderPayDetailQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderPayDetailQueryBusiRspBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.app.ability.ActWelfarePointGrantManageAbilityService;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.fsc.common.ability.api.FscComOrderListPageQueryByInspectionAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgNameListQryAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocOrderRelItemMapper;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import javax.annotation.Resource;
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

    /**
     * The final fields from here down are assigned once in the constructor further below. The
     * three query services return response BOs whose respCode the fetch helpers compare with
     * "0000" before any payload field is trusted, so a failed remote call stops the sync with an
     * exception instead of producing a half-filled index entry.
     */
    private final UocMainOrderDetailQueryBusiService mainOrderDetailQueryBusiService;
    private final UocInspectionDetailsListQueryBusiService inspectionDetailsListQueryBusiService;
    private final UocSalesSingleDetailsQueryBusiService salesSingleDetailsQueryBusiService;
    private final OrdShipInspectionMapper shipInspectionMapper;
    private final OrdShipItemMapper shipItemMapper;
    private final OrdTaskCandidateMapper ordTaskCandidateMapper;
    private final OrdPurchaseMapper ordPurchaseMapper;
    private final UocOrderRelMapper uocOrderRelMapper;
    /**
     * Single-entry dictionary lookup by parent code and code. It is used by trans and by the
     * direct pay-type and push-status translations. A response counts only when its respCode is
     * "0000"; otherwise the label being translated stays unset.
     */
    private final SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Multi-entry dictionary lookup by parent code, used only by initializeFscRelInfo to list
     * every relation type that a trade mode is expected to carry on an indexed inspection.
     */
    private final SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

    /**
     * 状态授权的过滤条件
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    /**
     * Field-injected rather than constructor-injected. The builders read it to load all payment
     * configurations of an order, which are then split by user type into purchaser-side and
     * pro-side payment terms.
     */
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    /**
     * Starts from a success response and attaches a sync request only when the inspection's total
     * sale fee is positive; a null or zero fee returns success with no request at all. Failed
     * lookups do not turn into a failure code in this response: the helper methods throw
     * UocProBusinessException, which propagates to the caller unchanged.
     */
    @Override
    public PebExtOrdIdxSyncRspBO dealInspectionSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // 查询验收单
        UocInspectionDetailsQueryRspBO inspectionDetails = getInspectionDetails(reqBO);
        // 验收销售金额大于 0 时才同步
        if (null != inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee() && inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee() > 0L) {
            // The purchase record is looked up by the request's order id. It must exist, because
            // the builders read its voucher number and voucher id directly, and a missing record
            // would end the sync with an exception instead of an empty field.
            OrdPurchasePO purchasePO = new OrdPurchasePO();
            purchasePO.setOrderId(reqBO.getOrderId());
            purchasePO = ordPurchaseMapper.getModelBy(purchasePO);
            // 查询主单
            UocMainOrderDetailQueryRspBO mainOrderDetail = getMainOrderDetail(reqBO);
            // 查询销售单
            UocSalesSingleDetailsQueryRspBO salesSingleDetails = getSalesSingleDetails(inspectionDetails.getOrdInspectionRspBO().getOrderId(), inspectionDetails.getOrdInspectionRspBO().getSaleVoucherId());
            // 构建同步 es 入参
            UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = buildEsSyncInspectionListReqBO(inspectionDetails, mainOrderDetail, salesSingleDetails, purchasePO, rspBO);
            // The builder returns null when no inspection item has a positive sale fee. In that
            // case the response still reports "0000" and success, but carries a null sync request
            // that the caller must tolerate.
            rspBO.setUocEsSyncInspectionListReqBO(operateInspectionPurIdxReqBO);
            return rspBO;
        }

        // Reached when the inspection's total sale fee is null, zero or negative. The caller gets
        // the preset success code and no request to index, and none of the order, sales or
        // purchase data is used.
        return rspBO;
    }

    /**
     * Five-argument variant used by dealInspectionSyncEs. It fills the search fields first, then
     * the objJson detail with its items, then payment configurations, relation info, trade-mode
     * defaults and receiver name, and finally serializes objJson and builds the service fee copy.
     * Everything after the empty-item check runs only when at least one item survived, so an
     * inspection without usable items causes no payment or relation queries.
     */
    private UocEsSyncInspectionListReqBO buildEsSyncInspectionListReqBO(UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails,
                                                                        OrdPurchasePO purchasePO, PebExtOrdIdxSyncRspBO rspBO) {
        // 构建入参
        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = new UocEsSyncInspectionListReqBO();
        // Fills the flat search fields of the request. The objJson detail built next is a separate
        // object that ends up serialized whole into one string field of the same request.
        buildInspectionEsSearchCondition(operateInspectionPurIdxReqBO, inspectionDetails, mainOrderDetail, salesSingleDetails, purchasePO);
        // 构建 objJson 对象
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        // Passed into the detail builder, but BigDecimal is immutable, so the additions made
        // inside that builder only rebind its own parameter. The caller's value stays zero, which
        // is why the total is recomputed from the finished items in the loop below.
        BigDecimal availableOrderAfterCount = new BigDecimal(0);
        buildEsObjJsonMainInspectionInfo(inspectionDetailsListBO, inspectionDetails, mainOrderDetail, salesSingleDetails, availableOrderAfterCount, purchasePO);
        // The header-level service price is fixed at zero, matching the zero that the item builder
        // writes on each item.
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);
        // ObjectUtil.isEmpty is true both for a null list, which the item builder returns when the
        // inspection has no item list, and for an empty list, which it returns when every item was
        // skipped for a null or non-positive sale fee. Either way nothing is indexed.
        if (ObjectUtil.isEmpty(inspectionDetailsListBO.getInspectionItemInfo())) {
            return null;
        }
        // 可售后数量加总
        for (UocInspectionItemListBO inspectionItemListBO : inspectionDetailsListBO.getInspectionItemInfo()) {
            // Sums each kept item's available after-service count, that is inspection count minus
            // return count minus already returned count. Example: two items with 5 and 3 available
            // give an order-level total of 8.
            availableOrderAfterCount = availableOrderAfterCount.add(inspectionItemListBO.getAvailableAfterServCount());
        }

        // 支付账期信息
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        // Loads every payment configuration of the order. The loop below splits them by user type:
        // userType 1 supplies the purchaser payment terms, any other row becomes the candidate for
        // the pro-side terms.
        List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(payConfPO);
        if (!CollectionUtils.isEmpty(payConfPOS)) {
            // Holds the last configuration whose user type is null or not 1. When the loop finds
            // none, the first row of the list is used instead, so the pro-side fields are filled
            // whenever the order has any configuration.
            OrdPayConfPO proPayConfPO = null;
            for (OrdPayConfPO confPO : payConfPOS) {
                // A userType of 1 fills the purchaser payment terms on both the detail object and
                // the search request. If several rows have userType 1, the last one wins, because
                // each row overwrites the values written by the previous one.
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
                    proPayConfPO = confPO;
                }
            }

            // Worked case: configurations [userType 1, userType 2] give the pay fields from the
            // first row and the pro fields from the second. A single userType 1 configuration
            // feeds both sides, since it also becomes the pro fallback here.
            if (null == proPayConfPO) {
                proPayConfPO = payConfPOS.get(0);
            }

            // The pro-side terms, including the model contract id and number, go only into the
            // objJson detail; the search request receives only the purchaser-side terms.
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
        // Relations are matched on both the inspection voucher id and the order id, so only
        // relations of this voucher within this order are indexed.
        uocOrderRelPO.setInspectionOrderId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        uocOrderRelPO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        // Stays null when the voucher has no stored relations. initializeFscRelInfo reads a null
        // set as "nothing stored yet" and then adds every dictionary type for the trade mode.
        Set<String> relTypeSet = null;
        if (!CollectionUtils.isEmpty(orderRelPOS)) {
            // Five lists are filled in one pass over the same rows, so at this point index i of
            // relState, relId, relType, fscRelInfoBos and relInfo describes the same stored
            // relation.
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
                // Convert.toStr turns a null status into an empty string, and trans returns null
                // for empty text without calling the dictionary, so a missing status leaves
                // relStateStr null.
                fscRelInfoBo.setRelStateStr(trans(Convert.toStr(orderRelPO.getRelStatus(), ""), "REL_STATUS"));
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                // relInfo encodes each relation as "state,type"; for example status 1 with type 2
                // gives "1,2". initializeFscRelInfo appends its default entries in the same form,
                // with state 0.
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());

                // 存已有的类型
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
            }

            // The lists are stored on the request here and later read back and extended by
            // initializeFscRelInfo, so this step must run before the trade-mode step below.
            inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            operateInspectionPurIdxReqBO.setRelType(relType);
            operateInspectionPurIdxReqBO.setRelState(relState);
            operateInspectionPurIdxReqBO.setRelId(relId);
            operateInspectionPurIdxReqBO.setRelInfo(relInfo);
        }
        // Only the trading and matchmaking settle modes add default relation entries. Any other
        // settle mode keeps just the stored relations, or no relation fields at all when none were
        // stored.
        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetails.getOrdSaleRspBO().getModelSettle())) {
            // 贸易模式
            initializeFscRelInfo("REL_TYPE_TRADING", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
        } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(salesSingleDetails.getOrdSaleRspBO().getModelSettle())) {
            // 撮合模式
            initializeFscRelInfo("REL_TYPE_MATCH_UP", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
        }

        // 构建入参
        operateInspectionPurIdxReqBO.setAvailableOrderAfterCount(availableOrderAfterCount);
        // Receiver lookup: the first logistics contact whose contactId equals the sales voucher's
        // contactId wins and the loop stops. The sales voucher's contactId must be non-null,
        // because equals is called on it.
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        for (UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetail.getOrdLogisticsRelaRspBOList()) {
            if (salesSingleDetails.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                logisticsRelaRspBO = ordLogisticsRelaRspBO;
                break;
            }
        }
        // Without a matching contact the receiver name stays unset on both the search request and
        // the objJson detail.
        if (null != logisticsRelaRspBO) {
            operateInspectionPurIdxReqBO.setReceiverName(logisticsRelaRspBO.getContactName());
            inspectionDetailsListBO.setReceiverName(logisticsRelaRspBO.getContactName());
        }
        // Serialized only after every detail field has been set; any later change to
        // inspectionDetailsListBO would not reach the index, because objJson is a snapshot string.
        operateInspectionPurIdxReqBO.setObjJson(JSON.toJSONString(inspectionDetailsListBO));

        // 构建交易服务费信息
        buildTransactionServiceFeeInfo(rspBO, operateInspectionPurIdxReqBO);
        return operateInspectionPurIdxReqBO;
    }

    /**
     * Copies identifiers, parties, times, states and fees from the inspection, the main order, the
     * sales voucher and the purchase record into the flat search request. Null check and push
     * states get fixed defaults, and the candidate task operators are added when status
     * authorisation is switched on.
     */
    private void buildInspectionEsSearchCondition(UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO, UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail,
                                                  UocSalesSingleDetailsQueryRspBO salesSingleDetails, OrdPurchasePO purchasePO) {
        operateInspectionPurIdxReqBO.setOrderSource(salesSingleDetails.getOrdSaleRspBO().getOrderSource());
        operateInspectionPurIdxReqBO.setOrgPath(mainOrderDetail.getOrdStakeholderRspBO().getPurOrgPath());
        operateInspectionPurIdxReqBO.setOrgPathPro(mainOrderDetail.getOrdStakeholderRspBO().getProAccountOwnName());
        // objId together with objType INSPECTION identifies the indexed object, while orderId ties
        // it to its main order for order-level searches.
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
        // Integer.valueOf needs a non-null pay type holding a whole number; otherwise it throws
        // and the whole sync fails before anything is returned.
        operateInspectionPurIdxReqBO.setPayType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getPayType()));
        // 付款状态,订单主单
        operateInspectionPurIdxReqBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState());

        // The search request keeps the Long fee values of the inspection record, whereas the
        // objJson detail carries the money-form totals from getInspTotalSaleMoney and
        // getInspTotalPurchaseMoney.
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

        operateInspectionPurIdxReqBO.setNcOrderCode(mainOrderDetail.getOrderRspBO().getNcOrderCode());
        operateInspectionPurIdxReqBO.setNcStorageCode(inspectionDetails.getOrdInspectionRspBO().getNcStorageCode());
        operateInspectionPurIdxReqBO.setCheckFailReason(inspectionDetails.getOrdInspectionRspBO().getCheckFailReason());
        operateInspectionPurIdxReqBO.setPushFailReason(inspectionDetails.getOrdInspectionRspBO().getPushFailReason());
        operateInspectionPurIdxReqBO.setCheckTime(inspectionDetails.getOrdInspectionRspBO().getBillSuccessDate());
        operateInspectionPurIdxReqBO.setPushTime(inspectionDetails.getOrdInspectionRspBO().getPushSuccessDate());
        operateInspectionPurIdxReqBO.setEcomShipOrderCode(inspectionDetails.getOrdInspectionRspBO().getEcomShipOrderCode());

        // The invoice block is optional on the main order; without it outInvoiceId stays unset on
        // the search request.
        if (null != mainOrderDetail.getOrdInvoiceRspBO()) {
            operateInspectionPurIdxReqBO.setOutInvoiceId(mainOrderDetail.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        // A null check state is indexed as 0, so a search on this field finds a value on every
        // inspection.
        if (null != inspectionDetails.getOrdInspectionRspBO().getCheckState()) {
            operateInspectionPurIdxReqBO.setCheckState(inspectionDetails.getOrdInspectionRspBO().getCheckState());
        } else {
            operateInspectionPurIdxReqBO.setCheckState(0);
        }

        // A null push state is indexed as the text "1"; a present one is turned into text with
        // Convert.toStr, because the request field holds a string.
        if (null != inspectionDetails.getOrdInspectionRspBO().getPushState()) {
            operateInspectionPurIdxReqBO.setPushState(Convert.toStr(inspectionDetails.getOrdInspectionRspBO().getPushState()));
        } else {
            operateInspectionPurIdxReqBO.setPushState("1");
        }

        // isStatusAuth comes from the status.auth property, which defaults to false, so candidate
        // operators are indexed only when that property is enabled.
        if (isStatusAuth) {
            // 设置状态授权参数
            List<String> tacheCode = new ArrayList<>();
            // The inspection's current state is the only tache code queried. A null state becomes
            // an empty string through Convert.toStr.
            tacheCode.add(Convert.toStr(inspectionDetails.getOrdInspectionRspBO().getInspectionState(), ""));

            // Each returned task's operator id becomes one entry of statusPostIdList. With no
            // tasks the field is left unset instead of being set to an empty list.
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
     * Copies header data into the objJson detail: order, parties, voucher ids and codes as
     * strings, dates as long-format text, states with their labels, and payment and invoice data.
     * It then builds the item list through buildEsObjJsonInspectionItemInfo, so the detail's item
     * list is set here and read by the caller.
     */
    private void buildEsObjJsonMainInspectionInfo(UocInspectionDetailsListBO inspectionDetailsListBO, UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail,
                                                  UocSalesSingleDetailsQueryRspBO salesSingleDetails, BigDecimal availableOrderAfterCount, OrdPurchasePO purchasePO) {
        // Convert.toStr with an empty default renders a null id as "" in the JSON instead of
        // failing or writing the text "null".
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
        // Dates become text through DateUtils.dateToStrLong, so the JSON holds a formatted
        // timestamp instead of the serializer's default form of a Date.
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
        // Same whole-number rule as in the search builder: a null or non-numeric pay type throws
        // here.
        inspectionDetailsListBO.setPayType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getPayType()));
        inspectionDetailsListBO.setPayTypeStr(mainOrderDetail.getOrderRspBO().getPayTypeStr());
        // 付款状态,订单主单
        inspectionDetailsListBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState());
        inspectionDetailsListBO.setPayStatusStr(mainOrderDetail.getOrderRspBO().getPayStateStr());
        // userType is parsed with Integer.valueOf, so it must be non-null here even though the
        // search request copies it without conversion.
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
        // When the record has no check state, the code is set to 0 and its label is looked up in
        // the CHECK_STATE dictionary; a failed lookup leaves the label null.
        if (null != inspectionDetails.getOrdInspectionRspBO().getCheckState()) {
            inspectionDetailsListBO.setCheckState(inspectionDetails.getOrdInspectionRspBO().getCheckState());
            inspectionDetailsListBO.setCheckStateStr(inspectionDetails.getOrdInspectionRspBO().getCheckStateStr());
        } else {
            inspectionDetailsListBO.setCheckState(0);
            inspectionDetailsListBO.setCheckStateStr(trans("0", "CHECK_STATE"));
        }

        // Same pattern for the push state: a missing state gets the code "1" and its PUSH_STATE
        // label, while a present one keeps the record's own label.
        if (null != inspectionDetails.getOrdInspectionRspBO().getPushState()) {
            inspectionDetailsListBO.setPushState(Convert.toStr(inspectionDetails.getOrdInspectionRspBO().getPushState()));
            inspectionDetailsListBO.setPushStateStr(inspectionDetails.getOrdInspectionRspBO().getPushStateStr());
        } else {
            inspectionDetailsListBO.setPushState("1");
            inspectionDetailsListBO.setPushStateStr(trans("1", "PUSH_STATE"));
        }

        // availableOrderAfterCount is passed by value; the sums made inside the item builder never
        // flow back here or to the caller.
        inspectionDetailsListBO.setInspectionItemInfo(buildEsObjJsonInspectionItemInfo(inspectionDetails, mainOrderDetail, salesSingleDetails, availableOrderAfterCount));

        // Invoice id and buyer name come from the main order's invoice block only when that block
        // exists.
        if (null != mainOrderDetail.getOrdInvoiceRspBO()) {
            inspectionDetailsListBO.setOutInvoiceId(mainOrderDetail.getOrdInvoiceRspBO().getOutInvoiceId());
            inspectionDetailsListBO.setBuyerName(mainOrderDetail.getOrdInvoiceRspBO().getBuyerName());
        }
        inspectionDetailsListBO.setPurLogName(mainOrderDetail.getOrdStakeholderRspBO().getPurLogName());
    }

    /**
     * Builds one objJson item for each inspection item with a positive sale fee. Each item is
     * enriched with the matching sales order item and with the quantity sent on the shipments
     * linked to this voucher. Returns null when the inspection has no item list and an empty list
     * when every item was skipped.
     */
    private List<UocInspectionItemListBO> buildEsObjJsonInspectionItemInfo(UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail,
                                                                           UocSalesSingleDetailsQueryRspBO salesSingleDetails, BigDecimal availableOrderAfterCount) {
        // 构建入参
        List<UocInspectionItemListBO> inspectionItemInfo = null;
        // Index of sales order items by ordItemId. Collectors.toMap throws IllegalStateException
        // if two items share an id. Each kept inspection item must find its order item here,
        // because that item's fields are read further down.
        Map<Long, UocOrdItemRspBO> ordItemRspBOMap = salesSingleDetails.getOrdItemRspBOList().stream().collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, Function.identity()));

        if (!CollectionUtils.isEmpty(inspectionDetails.getOrdInspectionItemRspBOList())) {
            inspectionItemInfo = new ArrayList<>(inspectionDetails.getOrdInspectionItemRspBOList().size());
            for (UocOrdInspectionItemRspBO inspectionItemRspBO : inspectionDetails.getOrdInspectionItemRspBOList()) {
                // Items with a null, zero or negative sale fee are left out entirely and add
                // nothing to any count.
                if (null == inspectionItemRspBO.getInspSaleFee() || inspectionItemRspBO.getInspSaleFee() <= 0L) {
                    continue;
                }

                UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
                // Ids and counts become strings with an empty default, so a null shows as "" in
                // objJson.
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
                // The value set just above is inspection count minus return count minus already
                // returned count, with null return counts taken as zero. For example, 10
                // inspected, 2 returned and 3 already returned give 5. The inspection count itself
                // must be non-null.
                availableOrderAfterCount = availableOrderAfterCount.add(inspectionItemListBO.getAvailableAfterServCount());
                // 发货数量，初始化字段
                inspectionItemListBO.setSendCount("0");
                // Looks up every shipment linked to this inspection voucher; sendCount stays "0"
                // when there is none or when none of the linked ship items matches.
                OrdShipInspectionPO shipInspectionPO = new OrdShipInspectionPO();
                shipInspectionPO.setInspectionVoucherId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
                List<OrdShipInspectionPO> shipInspectionPOS = shipInspectionMapper.getList(shipInspectionPO);
                if (!CollectionUtils.isEmpty(shipInspectionPOS)) {
                    // 发货数量字段
                    List<Long> shipVoucherIdList = new ArrayList<>();
                    for (OrdShipInspectionPO ordShipInspectionPO : shipInspectionPOS) {
                        shipVoucherIdList.add(ordShipInspectionPO.getShipVoucherId());
                    }

                    // Ship items are filtered by the main order id and the collected ship voucher
                    // ids in one query.
                    OrdShipItemPO shipItemPO = new OrdShipItemPO();
                    shipItemPO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
                    shipItemPO.setShipVoucherIdList(shipVoucherIdList);
                    List<OrdShipItemPO> shipItemPOS = shipItemMapper.getList(shipItemPO);
                    if (!CollectionUtils.isEmpty(shipItemPOS)) {

                        // Takes the sendCount of the ship item that this inspection item inspects,
                        // among the linked ship vouchers. Its sendCount must be non-null.
                        BigDecimal sendCount = new BigDecimal(0);
                        for (OrdShipItemPO ordShipItemPO : shipItemPOS) {
                            if (Objects.equals(ordShipItemPO.getShipItemId(), inspectionItemRspBO.getShipItemId())) {
                                sendCount = sendCount.add(ordShipItemPO.getSendCount());
                            }
                        }
                        // Example: two ship rows with this item's shipItemId sending 4 and 6 give
                        // sendCount "10"; when no ship row matches, the text is "0".
                        inspectionItemListBO.setSendCount(Convert.toStr(sendCount, ""));
                    }
                }

                inspectionItemListBO.setExtSkuId(inspectionItemRspBO.getSkuExtSkuId());

                inspectionItemListBO.setSkuNo(inspectionItemRspBO.getSkuCode());

                inspectionItemListBO.setSpec(inspectionItemRspBO.getSpec());
                inspectionItemListBO.setModel(inspectionItemRspBO.getModel());

                // The purchase count, prices, tax and goods category below come from the sales
                // voucher's order item, not from the inspection record.
                UocOrdItemRspBO ordItemRspBO = ordItemRspBOMap.get(inspectionItemRspBO.getOrdItemId());

                // 采购数量
                inspectionItemListBO.setPurchaseCount(Convert.toStr(ordItemRspBO.getPurchaseCount(), ""));
                // 采购单价
                inspectionItemListBO.setPurchasingPrice(Convert.toStr(ordItemRspBO.getPurchasePriceMoney(), ""));
                // 销售单价
                inspectionItemListBO.setSellingPrice(Convert.toStr(ordItemRspBO.getSalePriceMoney(), ""));

                inspectionItemListBO.setTaxCode(ordItemRspBO.getTaxId());
                inspectionItemListBO.setTax(ordItemRspBO.getTax());

                // getOrdGoodsRspBO must be non-null for every kept item.
                inspectionItemListBO.setSkuCommodityTypeId(ordItemRspBO.getOrdGoodsRspBO().getSkuCommodityTypeId());
                inspectionItemListBO.setSerPriceMoney(BigDecimal.ZERO);

                inspectionItemInfo.add(inspectionItemListBO);
            }
        }

        // Null when the inspection had no item list at all; the caller treats null and empty alike
        // and skips the sync.
        return inspectionItemInfo;
    }

    /**
     * Fetches the inspection by order id, using the request's objId as the voucher id. It throws
     * UocProBusinessException with the service's own code when respCode is not "0000", and with
     * code "100001" when the result list is empty. Otherwise only the first entry is used.
     */
    private UocInspectionDetailsQueryRspBO getInspectionDetails(PebExtSyncEsCommonReqBO reqBO) {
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
     * Loads the main order by the request's order id. A respCode other than "0000" is rethrown as
     * UocProBusinessException carrying the service's code and description.
     */
    private UocMainOrderDetailQueryRspBO getMainOrderDetail(PebExtSyncEsCommonReqBO reqBO) {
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
        // Asks for level QUERY_All. The builders then read the voucher's order items, goods,
        // welfare rows, plan items and contact id from the result.
        UocSalesSingleDetailsQueryReqBO busiSalesDetail = new UocSalesSingleDetailsQueryReqBO();
        busiSalesDetail.setOrderId(orderId);
        busiSalesDetail.setSaleVoucherId(saleVoucherId);
        busiSalesDetail.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_All);
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQuery = salesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(busiSalesDetail);

        // A respCode other than "0000" stops the sync with the service's code and description.
        if (!"0000".equals(salesSingleDetailsQuery.getRespCode())) {
            throw new UocProBusinessException(salesSingleDetailsQuery.getRespCode(), salesSingleDetailsQuery.getRespDesc());
        }

        return salesSingleDetailsQuery;
    }

    /**
     * 查询当前待办对象
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(UocInspectionDetailsQueryRspBO inspectionDetails, List<String> tacheCode) {
        // Builds the candidate filter: this order, the given tache codes, and one object of type
        // INSPECTION with this voucher's id. The mapper returns the matching task rows, whose
        // operator ids the callers index.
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
        // Returns the description of code under parent code pCode. An empty or blank code, or a
        // respCode other than "0000", yields null instead of an exception.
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
        // Asks for the single parent code; the response wraps the entries in a list of maps keyed
        // by parent code.
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        // A failed call or an empty result leaves the request and the detail unchanged.
        if (!"0000".equals(selectDicValBypCodesRspBO.getRespCode()) || CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())) {
            return;
        }

        // Only the first map in the response list is read, and it is looked up by the same pCode.
        DicValAndpCodeBO dicValAndpCodeBO = selectDicValBypCodesRspBO.getDicValAndpCodeBOs().get(0).get(pCode);
        if (null == dicValAndpCodeBO || CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())) {
            return;
        }

        // Lists built from the stored relations are extended in place. A null means no relations
        // were stored, and fresh lists sized to the dictionary are created.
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
            // The match is textual: relTypeSet holds String.valueOf of each stored Integer type,
            // so a dictionary code is skipped only when it is written the same way. For example,
            // "2" matches type 2 but "02" does not.
            if (null != relTypeSet && relTypeSet.contains(dicDictionary.getCode())) {
                continue;
            }

            // Each missing type gets a state-0 entry. Example: dictionary codes 1, 2 and 3 with
            // stored types {1} append "0,2" and "0,3" to relInfo, types 2 and 3 to relType, and
            // two zeros to relState. No relId is added, so from here relId is shorter than the
            // other lists.
            UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
            fscRelInfoBo.setRelState(0);
            fscRelInfoBo.setRelStateStr(trans("0", "REL_STATUS"));
            // Integer.valueOf requires numeric dictionary codes; a non-numeric code throws
            // NumberFormatException and stops the sync.
            fscRelInfoBo.setRelType(Integer.valueOf(dicDictionary.getCode()));
            codeList.add(Integer.valueOf(dicDictionary.getCode()));
            relState.add(fscRelInfoBo.getRelState());
            fscRelInfoBos.add(fscRelInfoBo);
            relInfo.add(fscRelInfoBo.getRelState() + "," + fscRelInfoBo.getRelType());
        }

        // The lists are set back explicitly, because they may have been created in this method
        // instead of taken from the request.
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
        // The JSON round trip above gives an independent copy, so the supplier rule and the object
        // time set on it leave the main request untouched. supNoRule joins the supplier number and
        // the successful-acceptance rule constant with + and passes the result to Long.valueOf,
        // which needs that result to be numeric.
        syncTransactionServiceFeeInfo.setSupNoRule(Long.valueOf(operateInspectionPurIdxReqBO.getSupNo() + UocCoreConstant.MonthlyTransactionServiceFeeRules.SUCCESSFUL_ACCEPTANCE));
        // objTime is the inspection time, so the fee record is dated by the time of acceptance.
        syncTransactionServiceFeeInfo.setObjTime(operateInspectionPurIdxReqBO.getInspectionTime());
        rspBO.setSyncTransactionServiceFeeInfo(syncTransactionServiceFeeInfo);
    }

    /**
     * Read by buildEsSearchCondition to take pay types from the order's payment rows.
     */
    private final OrdPayMapper ordPayMapper;


    /**
     * Read by buildEsSearchCondition to collect second-level catalog ids from the order's goods.
     */
    private final OrdGoodsMapper ordGoodsMapper;



    /**
     * Read by buildEsObjJson to fetch the order's payment details.
     */
    private final UocOrderPayDetailQueryBusiService uocOrderPayDetailQueryBusiService;


    @Autowired
    public PebExtInspectionSyncEsBusiServiceImpl(UocMainOrderDetailQueryBusiService mainOrderDetailQueryBusiService,
                                                 UocInspectionDetailsListQueryBusiService inspectionDetailsListQueryBusiService,
                                                 UocSalesSingleDetailsQueryBusiService salesSingleDetailsQueryBusiService,
                                                 OrdShipInspectionMapper shipInspectionMapper,
                                                 OrdShipItemMapper shipItemMapper,
                                                 OrdTaskCandidateMapper ordTaskCandidateMapper,
                                                 OrdPurchaseMapper ordPurchaseMapper,
                                                 UocOrderRelMapper uocOrderRelMapper,
                                                 SelectDicValByPcodeAndCode selectDicValByPcodeAndCode,
                                                 SelectDicValBypCodesBusiService selectDicValBypCodesBusiService,
                                                 OrdPayMapper ordPayMapper,
                                                 OrdInspectionMapper ordInspectionMapper,
                                                 OrdSaleMapper ordSaleMapper,
                                                 OrdGoodsMapper ordGoodsMapper,
                                                 UocOrderPayDetailQueryBusiService uocOrderPayDetailQueryBusiService) {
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
        this.ordPayMapper = ordPayMapper;
        this.ordGoodsMapper = ordGoodsMapper;
        this.uocOrderPayDetailQueryBusiService = uocOrderPayDetailQueryBusiService;

    }


    /**
     * Variant that also takes the original request. It follows the five-argument builder without
     * the payment configurations, but its search fields also receive pay types and catalog ids
     * from buildEsSearchCondition, and the available-count sum runs after the relation step.
     */
    private UocEsSyncInspectionListReqBO buildEsSyncInspectionListReqBO(PebExtSyncEsCommonReqBO reqBO, UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails, OrdPurchasePO purchasePO, PebExtOrdIdxSyncRspBO rspBO) {
        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = new UocEsSyncInspectionListReqBO();
        // The request is passed on so that buildEsSearchCondition can query goods by the requested
        // order id.
        buildInspectionEsSearchCondition(reqBO, operateInspectionPurIdxReqBO, inspectionDetails, mainOrderDetail, salesSingleDetails, purchasePO);
        // 构建验收单等信息
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        BigDecimal availableOrderAfterCount = new BigDecimal(0);
        // 构建字段信息
        buildEsObjJsonMainInspectionInfo(inspectionDetailsListBO, inspectionDetails, mainOrderDetail, salesSingleDetails, availableOrderAfterCount, purchasePO);
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);
        // 没有验收单明细时不同步
        if (ObjectUtil.isEmpty(inspectionDetailsListBO.getInspectionItemInfo())) {
            // Returns null before any relation query when no item has a positive sale fee.
            return null;
        }
        // 添加关联信息
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setInspectionOrderId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        uocOrderRelPO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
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
                // Here a null status is concatenated into the text "null", which has text, so
                // trans performs a dictionary lookup for it, unlike the Convert.toStr form in the
                // five-argument builder.
                fscRelInfoBo.setRelStateStr(trans(orderRelPO.getRelStatus() + "", "REL_STATUS"));
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
            }
            inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            operateInspectionPurIdxReqBO.setRelType(relType);
            operateInspectionPurIdxReqBO.setRelState(relState);
            operateInspectionPurIdxReqBO.setRelId(relId);
            operateInspectionPurIdxReqBO.setRelInfo(relInfo);
        }
        // 未关联的关联类型设置默认值
        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetails.getOrdSaleRspBO().getModelSettle())) {
            initializeFscRelInfo("REL_TYPE_TRADING", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
        } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(salesSingleDetails.getOrdSaleRspBO().getModelSettle())) {
            initializeFscRelInfo("REL_TYPE_MATCH_UP", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
        }


        // 汇总各明细的服务后可下单数量
        for (UocInspectionItemListBO inspectionItemListBO : inspectionDetailsListBO.getInspectionItemInfo()) {
            // Recomputes the available count from the items, since the detail builder's additions
            // to its BigDecimal argument never return here.
            availableOrderAfterCount = availableOrderAfterCount.add(inspectionItemListBO.getAvailableAfterServCount());
        }
        operateInspectionPurIdxReqBO.setAvailableOrderAfterCount(availableOrderAfterCount);
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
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
        operateInspectionPurIdxReqBO.setObjJson(JSON.toJSONString(inspectionDetailsListBO));
        buildTransactionServiceFeeInfo(rspBO, operateInspectionPurIdxReqBO);
        return operateInspectionPurIdxReqBO;
    }



    /**
     * Same search fields as the five-argument variant, plus purPayType from the main order and
     * operPayType and modelSettle from the sales voucher's settle mode. buildEsSearchCondition
     * runs last and may overwrite both pay types.
     */
    private void buildInspectionEsSearchCondition(PebExtSyncEsCommonReqBO reqBO, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO, UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails, OrdPurchasePO purchasePO) {
        operateInspectionPurIdxReqBO.setOrderSource(salesSingleDetails.getOrdSaleRspBO().getOrderSource());
        operateInspectionPurIdxReqBO.setOrgPath(mainOrderDetail.getOrdStakeholderRspBO().getPurOrgPath());
        operateInspectionPurIdxReqBO.setOrgPathPro(mainOrderDetail.getOrdStakeholderRspBO().getProAccountOwnName());
        operateInspectionPurIdxReqBO.setObjId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        operateInspectionPurIdxReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        operateInspectionPurIdxReqBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
        operateInspectionPurIdxReqBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        operateInspectionPurIdxReqBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId());
        operateInspectionPurIdxReqBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        operateInspectionPurIdxReqBO.setOrderCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
        operateInspectionPurIdxReqBO.setInspectionVoucherCode(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherCode());
        operateInspectionPurIdxReqBO.setInspectionTime(inspectionDetails.getOrdInspectionRspBO().getInspectionTime());
        operateInspectionPurIdxReqBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        operateInspectionPurIdxReqBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        operateInspectionPurIdxReqBO.setCreateTime(inspectionDetails.getOrdInspectionRspBO().getCreateTime());
        operateInspectionPurIdxReqBO.setInspectionState(inspectionDetails.getOrdInspectionRspBO().getInspectionState());
        operateInspectionPurIdxReqBO.setOutOrderNo(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());
        operateInspectionPurIdxReqBO.setProNo(mainOrderDetail.getOrdStakeholderRspBO().getProNo());
        operateInspectionPurIdxReqBO.setPayType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getPayType()));
        // Provisional values: buildEsSearchCondition replaces purPayType and operPayType with the
        // first payment row's values when the order has payment rows.
        operateInspectionPurIdxReqBO.setPurPayType(mainOrderDetail.getOrderRspBO().getPurPayType());
        operateInspectionPurIdxReqBO.setOperPayType(salesSingleDetails.getOrdSaleRspBO().getModelSettle());
        operateInspectionPurIdxReqBO.setModelSettle(salesSingleDetails.getOrdSaleRspBO().getModelSettle());
        operateInspectionPurIdxReqBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState());
        operateInspectionPurIdxReqBO.setInspSaleFee(inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee());
        operateInspectionPurIdxReqBO.setInspPurchaseFee(inspectionDetails.getOrdInspectionRspBO().getInspTotalPurchaseFee());
        operateInspectionPurIdxReqBO.setPurchaseVoucherNo(purchasePO.getPurchaseVoucherNo());
        operateInspectionPurIdxReqBO.setTradeMode(salesSingleDetails.getOrdSaleRspBO().getModelSettle());
        operateInspectionPurIdxReqBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        operateInspectionPurIdxReqBO.setCompanyIdWeb(mainOrderDetail.getOrdStakeholderRspBO().getCompanyId());
        operateInspectionPurIdxReqBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        operateInspectionPurIdxReqBO.setSaleState(salesSingleDetails.getOrdSaleRspBO().getSaleState());
        operateInspectionPurIdxReqBO.setPurPlaceOrderName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        operateInspectionPurIdxReqBO.setUserType(mainOrderDetail.getOrderRspBO().getUserType());
        if (null != mainOrderDetail.getOrdInvoiceRspBO()) {
            operateInspectionPurIdxReqBO.setOutInvoiceId(mainOrderDetail.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        if (null != inspectionDetails.getOrdInspectionRspBO().getCheckState()) {
            operateInspectionPurIdxReqBO.setCheckState(inspectionDetails.getOrdInspectionRspBO().getCheckState());
        } else {
            operateInspectionPurIdxReqBO.setCheckState(0);
        }
        // Same status-authorisation step; here a null state becomes the text "null" instead of an
        // empty string.
        if (isStatusAuth) {
            List<String> tacheCode = new ArrayList<>();
            tacheCode.add(inspectionDetails.getOrdInspectionRspBO().getInspectionState() + "");
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(inspectionDetails, tacheCode);
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                List<String> statusPostIdList = new ArrayList<>();
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                    statusPostIdList.add(approvalTaskQueryBO.getTaskOperId());
                }
                operateInspectionPurIdxReqBO.setStatusPostIdList(statusPostIdList);
            }
        }

        // Must stay last, because it overwrites pay types set above.
        buildEsSearchCondition(reqBO, operateInspectionPurIdxReqBO, mainOrderDetail);

    }



    /**
     * 设置检索字段
     */
    private void buildEsSearchCondition(PebExtSyncEsCommonReqBO reqBO,
                                        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO,
                                        UocMainOrderDetailQueryRspBO mainOrderDetail) {
        // Reads the order's payment rows. Only the first row's purchaser and operator pay types
        // are used; with no rows the values set by the caller stay.
        OrdPayPO queryPo = new OrdPayPO();
        queryPo.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
        List<OrdPayPO> list = ordPayMapper.getList(queryPo);
        if (!CollectionUtils.isEmpty(list)) {
            operateInspectionPurIdxReqBO.setPurPayType(list.get(0).getPurPayType());
            operateInspectionPurIdxReqBO.setOperPayType(list.get(0).getOperPayType());
        }

        //二级目录集合
        OrdGoodsPO queryGoodPo = new OrdGoodsPO();
        queryGoodPo.setOrderId(reqBO.getOrderId());
        List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(queryGoodPo);
        // A set removes duplicate catalog ids; HashSet iteration order, and so the resulting list
        // order, need not match the order of the goods.
        Set<Long> l2catalog = new HashSet<>();
        if (!CollectionUtils.isEmpty(ordGoodsPOS)) {
            for (OrdGoodsPO ordGoodsPO : ordGoodsPOS) {
                // Null and 0 catalog ids are skipped. Example: goods with catalogs 12, 0, null and
                // 12 yield [12].
                if (ordGoodsPO.getL2catalog() != null && !ordGoodsPO.getL2catalog().equals(0L)){
                    l2catalog.add(ordGoodsPO.getL2catalog());
                }
            }
            // Set only when the order has goods; an order whose goods have no usable ids still
            // gets an empty list.
            operateInspectionPurIdxReqBO.setL2catalog(new ArrayList<>(l2catalog));
        }

    }


    /**
     * 组装 objJsonBO中的 支付信息部分
     */
    private void buildEsObjJson( UocInspectionDetailsListBO inspectionDetailsListBO, UocInspectionDetailsQueryRspBO inspectionDetails) {
        //查支付详情
        UocOrderPayDetailQueryBusiReqBO busiReqBO = new UocOrderPayDetailQueryBusiReqBO();
        // Fills only the pay type labels and pay states of the detail from the order's pay detail
        // query.
        busiReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        busiReqBO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        UocOrderPayDetailQueryBusiRspBO payDetailQueryBO = uocOrderPayDetailQueryBusiService.getOrdPayDetailQuery(busiReqBO);
        // A respCode other than "0000" stops with ZTBusinessException carrying the service's
        // description; a success without pay data only logs the order id and leaves the pay fields
        // unset.
        if(!payDetailQueryBO.getRespCode().equals("0000")){
            throw  new ZTBusinessException("验收单组装objJson调用支付详情失败："+ payDetailQueryBO.getRespDesc());
        }
        if(payDetailQueryBO.getOrdPayRspBO( )!= null){
            inspectionDetailsListBO.setPurPayTypeStr(payDetailQueryBO.getOrdPayRspBO().getPurPayTypeStr());
            inspectionDetailsListBO.setOperPayTypeStr(payDetailQueryBO.getOrdPayRspBO().getOperPayTypeStr());
            inspectionDetailsListBO.setPurPayStatus(payDetailQueryBO.getOrdPayRspBO().getPurPayStatus());
            inspectionDetailsListBO.setOperPayStatus(payDetailQueryBO.getOrdPayRspBO().getOperPayStatus());
        }else {
            log.info("验收单组装objJson查询支付详情为空，orderId为："+ inspectionDetails.getOrdInspectionRspBO().getOrderId());
        }

    }

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;



    @Autowired
    private UocOrderRelItemMapper uocOrderRelItemMapper;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;


    @Resource
    private UocOrdFscShouldPayMapper fscShouldPayMapper;


    @Autowired
    private UmcEnterpriseOrgNameListQryAbilityService umcEnterpriseOrgNameListQryAbilityService;


    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;


    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;


    //运营商店铺id
    @Value("${OPERATION_SUP_ID:1001693}")
    private Long OPERATION_SUP_ID;


    //店铺编码
    @Value("${sup_code_kf:20110100966}")
    private String SUP_CODE_KF;


    //拓展类型ext
    private static final String EXT_FLAG = "ext";

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Resource
    private UocOfflineContractMapper uocOfflineContractMapper;


    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;


    @Autowired
    private DicDictionaryService dicDictionaryService;


    @Autowired
    private FscComOrderListPageQueryByInspectionAbilityService fscComOrderListPageQueryByInspectionAbilityService;


    @Autowired
    private ActWelfarePointGrantManageAbilityService actWelfarePointGrantManageAbilityService;


    /**
     * Finds the logistics record whose contactId equals the invoice's sale voucher id and converts
     * it to OrdLogisticsRelaBO by a JSON round trip, which copies properties with matching names.
     * Returns an empty BO, never null, when the invoice block, its sale voucher id or the record
     * is missing.
     */
    private OrdLogisticsRelaBO invoiceAdr(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO) {
        OrdLogisticsRelaBO ordLogisticsRelaBO = new OrdLogisticsRelaBO();
        if (uocMainOrderDetailQueryRspBO.getOrdInvoiceRspBO() != null && uocMainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getSaleVoucherId() != null) {
            OrdLogisticsRelaPO relaPO = new OrdLogisticsRelaPO();
            relaPO.setContactId(uocMainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getSaleVoucherId());
            relaPO = ordLogisticsRelaMapper.getModelBy(relaPO);
            if (relaPO != null) {
                ordLogisticsRelaBO = JSONObject.parseObject(JSON.toJSONString(relaPO), OrdLogisticsRelaBO.class);
            }
        }
        return ordLogisticsRelaBO;
    }



    /**
     * Full builder: search fields, payment configurations with their phase lists, header and
     * items, invoice totals, due date, welfare data, settlement flags, contracts, integral money,
     * relation info, settlement orders for GC and FL, trade-mode defaults, receiver and sku names.
     * Payment configurations are loaded before the header so that the item builder can read the
     * quality ratio from payList, and the header runs before the invoice totals and relation logic
     * that read its sums.
     */
    private UocEsSyncInspectionListReqBO buildEsSyncInspectionListReqBO(UocInspectionDetailsQueryRspBO inspectionDetails,
        UocMainOrderDetailQueryRspBO mainOrderDetail,
        UocSalesSingleDetailsQueryRspBO salesSingleDetails,
        OrdPurchasePO purchasePO, PebExtOrdIdxSyncRspBO rspBO,
        PebExtSyncEsCommonReqBO reqBO, OrdLogisticsRelaBO ordLogisticsRelaBO) {
        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = new UocEsSyncInspectionListReqBO();
        //搜索条件
        buildInspectionEsSearchCondition(operateInspectionPurIdxReqBO, inspectionDetails, mainOrderDetail,
            salesSingleDetails, purchasePO, ordLogisticsRelaBO);
        //详情覆盖以最后页面为准 装配json
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        // Copies the push status of the freshly created detail before any setter has run on it.
        // The contract lookup further down sets both objects again when the order's contract has a
        // push status.
        operateInspectionPurIdxReqBO.setPushStatus(inspectionDetailsListBO.getPushStatus());
        // 查询验收单对应的支付配置list
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(payConfPO);
        if (!CollectionUtils.isEmpty(payConfPOS)) {
            OrdPayConfPO proPayConfPO = null;
            for (OrdPayConfPO confPO : payConfPOS) {
                //获取支付方式字典配置
                SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                // The pay type is translated through the PAY_TYPE dictionary before the split; a
                // null pay type is looked up as the text "null".
                dictReqBO.setCode(confPO.getPayType() + "");
                dictReqBO.setPcode("PAY_TYPE");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    confPO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                // As in the five-argument builder, userType 1 feeds the purchaser-side terms; here
                // it also supplies the pay type, terms id and the phase list from
                // getPayConfigDetail.
                if (null != confPO.getUserType() && 1 == confPO.getUserType()) {
                    inspectionDetailsListBO.setPayRule(confPO.getPayRule());
                    inspectionDetailsListBO.setPayBreakScale(confPO.getPayBreakScale());
                    inspectionDetailsListBO.setPayAccountDay(confPO.getPayAccountDay());
                    inspectionDetailsListBO.setPayAccountDayRule(confPO.getPayAccountDayRule());
                    inspectionDetailsListBO.setPayNodeRule(confPO.getPayNodeRule());
                    inspectionDetailsListBO.setPaymentDays(confPO.getPaymentDays());
                    inspectionDetailsListBO.setPayType(confPO.getPayType());
                    inspectionDetailsListBO.setPayTermsId(confPO.getOfflinePayId());
                    inspectionDetailsListBO.setPayTypeStr(confPO.getPayTypeStr());
                    operateInspectionPurIdxReqBO.setPayRule(confPO.getPayRule());
                    operateInspectionPurIdxReqBO.setPayBreakScale(confPO.getPayBreakScale());
                    operateInspectionPurIdxReqBO.setPayAccountDayRule(confPO.getPayAccountDayRule());
                    operateInspectionPurIdxReqBO.setPayNodeRule(confPO.getPayNodeRule());
                    operateInspectionPurIdxReqBO.setPayAccountDay(confPO.getPayAccountDay());
                    operateInspectionPurIdxReqBO.setPaymentDays(confPO.getPaymentDays());
                    operateInspectionPurIdxReqBO.setPayType(confPO.getPayType());
                    inspectionDetailsListBO.setPayList(getPayConfigDetail(confPO));
                } else {
                    proPayConfPO = confPO;
                }
            }
            // Without any row of another user type, the first row, which then has userType 1, also
            // supplies the pro side.
            if (null == proPayConfPO) {
                proPayConfPO = payConfPOS.get(0);
            }
            inspectionDetailsListBO.setProPayRule(proPayConfPO.getPayRule());
            inspectionDetailsListBO.setProPayBreakScale(proPayConfPO.getPayBreakScale());
            inspectionDetailsListBO.setProPayAccountDay(proPayConfPO.getPayAccountDay());
            inspectionDetailsListBO.setProPayAccountDayRule(proPayConfPO.getPayAccountDayRule());
            inspectionDetailsListBO.setProPayNodeRule(proPayConfPO.getPayNodeRule());
            inspectionDetailsListBO.setProPaymentDays(proPayConfPO.getPaymentDays());
            inspectionDetailsListBO.setProPayType(proPayConfPO.getPayType());
            inspectionDetailsListBO.setProPayTermsId(proPayConfPO.getOfflinePayId());
            inspectionDetailsListBO.setProPayTypeStr(proPayConfPO.getPayTypeStr());
            operateInspectionPurIdxReqBO.setProPayType(proPayConfPO.getPayType());
            getPayConfigDetail(proPayConfPO);
            inspectionDetailsListBO.setProPayList(getPayConfigDetail(proPayConfPO));
        }

        BigDecimal availableOrderAfterCount = new BigDecimal(0);
        buildEsObjJsonMainInspectionInfo(inspectionDetailsListBO,
            inspectionDetails, mainOrderDetail, salesSingleDetails, availableOrderAfterCount, purchasePO, ordLogisticsRelaBO);
        // These totals and relation states are computed by the header builder from the per-item
        // invoice figures, so they can only be copied after that builder has run.
        operateInspectionPurIdxReqBO.setDownRelState(inspectionDetailsListBO.getDownRelState());
        // The downstream state label comes from FscRelStateEnum.getCodeDesc instead of the
        // detail's own label field.
        operateInspectionPurIdxReqBO.setDownRelStateStr(FscRelStateEnum.getCodeDesc(operateInspectionPurIdxReqBO.getDownRelState()));
        operateInspectionPurIdxReqBO.setUpRelState(inspectionDetailsListBO.getUpRelState());
        operateInspectionPurIdxReqBO.setOpenDownRelState(inspectionDetailsListBO.getOpenDownRelState());
        operateInspectionPurIdxReqBO.setOpenDownRelStateStr(inspectionDetailsListBO.getOpenDownRelStateStr());
        operateInspectionPurIdxReqBO.setUpTotalLeaveInvoiceNum(inspectionDetailsListBO.getUpTotalLeaveInvoiceNum());
        operateInspectionPurIdxReqBO.setDownTotalLeaveInvoiceNum(inspectionDetailsListBO.getDownTotalLeaveInvoiceNum());
        operateInspectionPurIdxReqBO.setUpTotalLeaveInvoiceAmt(inspectionDetailsListBO.getUpTotalLeaveInvoiceAmt());
        operateInspectionPurIdxReqBO.setDownTotalLeaveInvoiceAmt(inspectionDetailsListBO.getDownTotalLeaveInvoiceAmt());
        operateInspectionPurIdxReqBO.setDownTotalLeaveInvoiceQualityAmt(inspectionDetailsListBO.getDownTotalLeaveInvoiceQualityAmt());
        operateInspectionPurIdxReqBO.setUpTotalLeaveInvoiceWelfareAmt(inspectionDetailsListBO.getUpTotalLeaveInvoiceWelfareAmt());
        operateInspectionPurIdxReqBO.setUpTotalLeaveInvoiceWelfareNum(inspectionDetailsListBO.getUpTotalLeaveInvoiceWelfareNum());
        // The Float variants copy the same welfare totals into separate search fields.
        operateInspectionPurIdxReqBO.setUpTotalLeaveInvoiceWelfareAmtFloat(inspectionDetailsListBO.getUpTotalLeaveInvoiceWelfareAmt());
        operateInspectionPurIdxReqBO.setUpTotalLeaveInvoiceWelfareNumFloat(inspectionDetailsListBO.getUpTotalLeaveInvoiceWelfareNum());
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);
        // 没有验收明细时不同步
        if (ObjectUtil.isEmpty(inspectionDetailsListBO.getInspectionItemInfo())) {
            return null;
        }
        // 项目号
        operateInspectionPurIdxReqBO.setCcProjectCode(inspectionDetailsListBO.getInspectionItemInfo().get(0).getCcProjectCode());
        // Only the arrival-payment payable is read; with several rows, the first row's due date is
        // used.
        UocOrdFscShouldPayPo fscShouldPayPO = new UocOrdFscShouldPayPo();
        fscShouldPayPO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        fscShouldPayPO.setShouldPayType(UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE); // 应付项
        List<UocOrdFscShouldPayPo> fscShouldPayPoList = fscShouldPayMapper.getList(fscShouldPayPO);
        if (!CollectionUtils.isEmpty(fscShouldPayPoList)) {
            // 应付日期
            inspectionDetailsListBO.setShouldPayDate(fscShouldPayPoList.get(0).getShouldPayDate());
        }

        //如果是员工福利订单 需要设置提供人信息
        UocOrdItemFlPO flPo = new UocOrdItemFlPO();
        flPo.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        List<UocOrdItemFlPO> uocOrdItemFlPoS = uocOrdItemFlMapper.selectByCondition(flPo);
        // Welfare data come from the first of the order's welfare item rows. As the setters show,
        // ext1 to ext6 hold point code, point name, charge code, welfare type, provider org id and
        // welfare pay type.
        if (!CollectionUtils.isEmpty(uocOrdItemFlPoS)) {
            //费用编码
            inspectionDetailsListBO.setWelfareChargeCode(uocOrdItemFlPoS.get(0).getExt3());
            //福点名称
            inspectionDetailsListBO.setWelfarePointName(uocOrdItemFlPoS.get(0).getExt2());
            //福点编号
            inspectionDetailsListBO.setWelfarePointCode(uocOrdItemFlPoS.get(0).getExt1());
            //福点类型
            inspectionDetailsListBO.setWelfareType(uocOrdItemFlPoS.get(0).getExt4());
            //员工福利编号
            inspectionDetailsListBO.setWelfareNo(uocOrdItemFlPoS.get(0).getFlNo());
            inspectionDetailsListBO.setWelfareName(uocOrdItemFlPoS.get(0).getCouponName());
            // A failure in the issuer lookup is only logged, so the issuer name and pay type
            // fields stay unset while the sync goes on.
            try {
                //通过福点发放id查询发放人
                ActQueryWelfarePointGrantMangePageAbilityReqBO abilityReqBO = new ActQueryWelfarePointGrantMangePageAbilityReqBO();
                abilityReqBO.setWelfarePointGrantId(uocOrdItemFlPoS.get(0).getFlId());
                ActQueryWelfarePointGrantOrgCodeAbilityRspBO abilityRspBO = actWelfarePointGrantManageAbilityService.queryIssUser(abilityReqBO);
                inspectionDetailsListBO.setIssuerName(abilityRspBO.getIssuerName());
                inspectionDetailsListBO.setFdPayType(abilityRspBO.getPayType());
                inspectionDetailsListBO.setFdPayTypeStr(abilityRspBO.getPayTypeStr());
            } catch (Exception e) {
                log.error("员工福利查询发放人异常{}", e.getMessage());
            }

            //提供人机构编码
            inspectionDetailsListBO.setWelfareOrgId(uocOrdItemFlPoS.get(0).getExt5());
            inspectionDetailsListBO.setWelfarePayType(uocOrdItemFlPoS.get(0).getExt6());

            //如果订单结算对象编码为空且存在福点发放方 需要设置福点发放方结算对象编码
            if (StringUtils.isEmpty(inspectionDetailsListBO.getBuynerNo())
                && !StringUtils.isEmpty(inspectionDetailsListBO.getWelfareOrgId())) {
                // Reached only when no buyer number is set yet and a provider org id exists. The
                // org id must be numeric for Long.valueOf, and the org code found becomes the
                // buyer number on both objects.
                UmcEnterpriseOrgQryDetailAbilityReqBO qryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                qryDetailAbilityReqBO.setOrgIdWeb(Long.valueOf(inspectionDetailsListBO.getWelfareOrgId()));
                UmcEnterpriseOrgQryDetailAbilityRspBO qryDetailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(qryDetailAbilityReqBO);
                log.debug("员工福利同步验收单票福点发方机构编码查询出参：{}", JSON.toJSONString(qryDetailAbilityRspBO));
                if (qryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO() != null) {
                    inspectionDetailsListBO.setBuynerNo(qryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCode());
                    operateInspectionPurIdxReqBO.setBuynerNo(qryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCode());
                }
            }
            //获取支付方式字典配置
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // The welfare pay type is translated through the PAY_TYPE dictionary; the label stays
            // unset when the lookup fails.
            dictReqBO.setCode(inspectionDetailsListBO.getWelfarePayType());
            dictReqBO.setPcode("PAY_TYPE");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                inspectionDetailsListBO.setWelfarePayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }

            //福利支付方式为2时按业务节点规则设置支付配置
            if (!StringUtils.isEmpty(inspectionDetailsListBO.getWelfarePayType()) &&
                inspectionDetailsListBO.getWelfarePayType().equals("2")) {
                // For welfare pay type "2" the purchaser terms are forced to pay type 2, the sign
                // node rule and the business-node pay rule; payment days keep their value when
                // present and become 90 when null.
                inspectionDetailsListBO.setPayType(2);
                inspectionDetailsListBO.setPayNodeRule(FscConstants.MerchantPayNodeRule.SIGN);
                inspectionDetailsListBO.setPayRule(FscConstants.MerchantPayRule.Merchant_PAY_RULE_BUSIESS_NODE);
                inspectionDetailsListBO.setPaymentDays(inspectionDetailsListBO.getPaymentDays() == null ? 90 : inspectionDetailsListBO.getPaymentDays().intValue());
            }
        } else {
            // This branch copies getPayType() as text. The pay type comes from a userType 1
            // config when one exists. A null pay type leaves the welfare pay type null.
            inspectionDetailsListBO.setWelfarePayType(Objects.toString(inspectionDetailsListBO.getPayType(), null));
            inspectionDetailsListBO.setWelfarePayTypeStr(inspectionDetailsListBO.getPayTypeStr());
        }
        // Copied to the search request after either branch, so orders without welfare rows index
        // their own pay type as text.
        operateInspectionPurIdxReqBO.setWelfarePayType(inspectionDetailsListBO.getWelfarePayType());

        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setObjId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        cruxMapPO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // The key-map row of the order carries extra settlement fields: fieldValue1 and 2 the
        // operation area, 10 and 11 the settle platform, 19 the unify order id, 20 the isSc flag,
        // 22 the ERP order id, and 23 and 24 the settle types checked below.
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);

        if (cruxMapPO != null) {
            // 运营区域 + 运营区域描述
            if (!StringUtils.isEmpty(cruxMapPO.getFieldValue1())) {
                // Integer.valueOf needs fieldValue1 to be numeric whenever it is present.
                inspectionDetailsListBO.setOperationArea(Integer.valueOf(cruxMapPO.getFieldValue1()));
                operateInspectionPurIdxReqBO.setOperationArea(Integer.valueOf(cruxMapPO.getFieldValue1()));
                inspectionDetailsListBO.setOperationAreaStr(cruxMapPO.getFieldValue2());
            }
            //结算平台 + 结算平台描述
            if (!StringUtils.isEmpty(cruxMapPO.getFieldValue10())) {
                // A missing settle platform is indexed as 0 with the label "否".
                inspectionDetailsListBO.setSettlePlatform(Integer.valueOf(cruxMapPO.getFieldValue10()));
                operateInspectionPurIdxReqBO.setSettlePlatform(Integer.valueOf(cruxMapPO.getFieldValue10()));
                inspectionDetailsListBO.setSettlePlatformStr(cruxMapPO.getFieldValue11());
            } else {
                inspectionDetailsListBO.setSettlePlatform(0);
                operateInspectionPurIdxReqBO.setSettlePlatform(0);
                inspectionDetailsListBO.setSettlePlatformStr("否");
            }

            // Upstream settlement is allowed when fieldValue23 is empty or equals the inspection
            // settle type, and refused for any other value; fieldValue24 governs downstream
            // settlement the same way.
            if (StringUtils.isEmpty(cruxMapPO.getFieldValue23())
                || CommonConstant.SettleType.INSPECTION.toString().equals(cruxMapPO.getFieldValue23())) {
                operateInspectionPurIdxReqBO.setAllowUpSettle(UocSettleByOrderEnum.YES.getCode());
            } else {
                operateInspectionPurIdxReqBO.setAllowUpSettle(UocSettleByOrderEnum.NO.getCode());
            }

            if (StringUtils.isEmpty(cruxMapPO.getFieldValue24())
                || CommonConstant.SettleType.INSPECTION.toString().equals(cruxMapPO.getFieldValue24())) {
                operateInspectionPurIdxReqBO.setAllowDownSettle(UocSettleByOrderEnum.YES.getCode());
            } else {
                operateInspectionPurIdxReqBO.setAllowDownSettle(UocSettleByOrderEnum.NO.getCode());
            }
            //ERP订单ID
            if (!StringUtils.isEmpty(cruxMapPO.getFieldValue22())) {
                inspectionDetailsListBO.setErpOrderId(StringUtils.isEmpty(cruxMapPO.getFieldValue22()) ? null : Long.valueOf(cruxMapPO.getFieldValue22()));
            }
            // When fieldValue19 names a different order, the unify order id and number come from
            // that order's sale record, which must exist. Otherwise this order and its own sale
            // voucher number are used.
            if (cruxMapPO.getFieldValue19() != null && !cruxMapPO.getFieldValue19().equals(inspectionDetails.getOrdInspectionRspBO().getOrderId().toString())) {
                OrdSalePO salePO = new OrdSalePO();
                salePO.setOrderId(Long.valueOf(cruxMapPO.getFieldValue19()));
                salePO = ordSaleMapper.getModelBy(salePO);
                inspectionDetailsListBO.setUnifyOrderId(Long.valueOf(cruxMapPO.getFieldValue19()));
                inspectionDetailsListBO.setUnifyOrderNo(salePO.getSaleVoucherNo());
            } else {
                inspectionDetailsListBO.setUnifyOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
                inspectionDetailsListBO.setUnifyOrderNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
            }
        }


        //同步报价单生单合同编号入索引表
        if (PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.toString()
            .equals(salesSingleDetails.getOrdSaleRspBO().getOrderSource())) {
            //询价采购单处理
            if (Objects.nonNull(mainOrderDetail.getOrdAgreementRspBO())) {
                //写入平台合同编码
                inspectionDetailsListBO.setModelContractNo(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
                // For inquiry-price orders the platform agreement code becomes the model contract
                // number, and the agreement's contact supplies the contract id, number and name.
                // The search request's contractNo is reset from the detail once all contract
                // branches have run.
                operateInspectionPurIdxReqBO.setContractNo(inspectionDetailsListBO.getModelContractNo());
                String contactId = mainOrderDetail.getOrdAgreementRspBO().getContactId();
                inspectionDetailsListBO.setContractId(contactId != null ? Long.valueOf(contactId) : null);
                //写入合同编码信息
                inspectionDetailsListBO.setContractNo(mainOrderDetail.getOrdAgreementRspBO().getContactNo());
                inspectionDetailsListBO.setContractName(mainOrderDetail.getOrdAgreementRspBO().getContactName());
                operateInspectionPurIdxReqBO.setContractNo(inspectionDetailsListBO.getContractNo());
                operateInspectionPurIdxReqBO.setContractName(inspectionDetailsListBO.getContractName());
            }
        } else {
            // Other order sources take the model contract number from the sale voucher's ext2.
            if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO())) {
                inspectionDetailsListBO.setModelContractNo(salesSingleDetails.getOrdSaleRspBO().getExt2());
            }
        }

        // The order contract row is looked up by the order id and reused below for settle platform
        // 3.
        UocOrdContractPO uocOrdContractPO = uocOrdContractMapper.queryById(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        //设置是否推送合同
        if (uocOrdContractPO != null && uocOrdContractPO.getPushStatus() != null) {
            inspectionDetailsListBO.setPushStatus(uocOrdContractPO.getPushStatus());
            operateInspectionPurIdxReqBO.setPushStatus(inspectionDetailsListBO.getPushStatus());
            //获取推送状态字典配置
            Map<String, String> pushStatusMap = dicDictionaryService.getValueByCode("PUSH_STATUS");
            // The PUSH_STATUS dictionary map is keyed by the code as text, so the integer status
            // is turned into a string for the lookup.
            if (!CollectionUtils.isEmpty(pushStatusMap) && pushStatusMap.get(inspectionDetailsListBO.getPushStatus() + "") != null) {
                inspectionDetailsListBO.setPushStatusStr(pushStatusMap.get(inspectionDetailsListBO.getPushStatus().toString()));
            }
        }

        //结算平台为3时 需要查询主订单关联的合同id信息
        if (Objects.nonNull(cruxMapPO) && !StringUtils.isEmpty(cruxMapPO.getFieldValue10()) && "3".equals(cruxMapPO.getFieldValue10())) {
            if (uocOrdContractPO != null) {
                inspectionDetailsListBO.setFinanceContractId(uocOrdContractPO.getContractId());
                inspectionDetailsListBO.setFinanceContractNo(uocOrdContractPO.getContractNo());
                //合同id
                inspectionDetailsListBO.setContractId(uocOrdContractPO.getContractId());
                inspectionDetailsListBO.setContractNo(uocOrdContractPO.getContractNo());
                inspectionDetailsListBO.setContractName(uocOrdContractPO.getContractName());
                inspectionDetailsListBO.setUnifyContractType("3");
            } else if (Objects.nonNull(mainOrderDetail.getOrdAgreementRspBO())) {
                if (!StringUtils.isEmpty(mainOrderDetail.getOrdAgreementRspBO().getContactId())) {
                    inspectionDetailsListBO.setFinanceContractId(Long.valueOf(mainOrderDetail.getOrdAgreementRspBO().getContactId()));
                    inspectionDetailsListBO.setFinanceContractNo(mainOrderDetail.getOrdAgreementRspBO().getContactNo());
                    //合同id
                    inspectionDetailsListBO.setContractId(Long.valueOf(mainOrderDetail.getOrdAgreementRspBO().getContactId()));
                    inspectionDetailsListBO.setContractNo(mainOrderDetail.getOrdAgreementRspBO().getContactNo());
                    inspectionDetailsListBO.setContractName(mainOrderDetail.getOrdAgreementRspBO().getContactName());
                    inspectionDetailsListBO.setUnifyContractType("2");
                } else {
                    // Fallback when the agreement has no contact id; contractId is parsed from the
                    // agreement id, which must therefore be numeric here.
                    inspectionDetailsListBO.setFinanceContractId(!StringUtils.isEmpty(mainOrderDetail.getOrdAgreementRspBO().getAgreementId()) ? Long.valueOf(mainOrderDetail.getOrdAgreementRspBO().getAgreementId()) : null);
                    inspectionDetailsListBO.setFinanceContractNo(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
                    //合同id
                    inspectionDetailsListBO.setContractId(Long.valueOf(mainOrderDetail.getOrdAgreementRspBO().getAgreementId()));
                    inspectionDetailsListBO.setContractNo(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
                    inspectionDetailsListBO.setContractName(mainOrderDetail.getOrdAgreementRspBO().getAgreementName());
                    inspectionDetailsListBO.setUnifyContractType("1");
                }
            }
        }
        // Runs after all contract branches, so the search request carries whichever contract
        // number the detail ended with.
        operateInspectionPurIdxReqBO.setContractNo(inspectionDetailsListBO.getContractNo());
        //合同id不为空时查询功能账户id和统一财务部门id数据
        if (Objects.nonNull(inspectionDetailsListBO.getSettlePlatform())
            && inspectionDetailsListBO.getSettlePlatform().intValue() == 2
            && StringUtils.isEmpty(inspectionDetailsListBO.getFuncAccountId())
            && Objects.nonNull(inspectionDetailsListBO.getContractId())) {
            // Reached only for settle platform 2 with no function account yet and a known contract
            // id. The function account and unified department come from the contract's extended
            // info when the service returns it.
            ContractDetailQueryAbilityReqBO contractDetailQueryAbilityReqBO = new ContractDetailQueryAbilityReqBO();
            contractDetailQueryAbilityReqBO.setContractId(inspectionDetailsListBO.getContractId());
            contractDetailQueryAbilityReqBO.setQueryRangeType(1);
            ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractDetailQueryAbilityReqBO);
            if (contractDetailQueryAbilityRspBO != null && contractDetailQueryAbilityRspBO.getContractInfoExtBO() != null) {
                CContractInfoExtBO contractInfoExtBO = contractDetailQueryAbilityRspBO.getContractInfoExtBO();
                inspectionDetailsListBO.setFuncAccountId(contractInfoExtBO.getFuncAccountId());
                inspectionDetailsListBO.setFuncAccountName(contractInfoExtBO.getFuncAccountName());
                inspectionDetailsListBO.setUnifyDeptId(contractInfoExtBO.getUnifyDeptId());
                inspectionDetailsListBO.setUnifyDeptName(contractInfoExtBO.getUnifyDeptName());
            }
        }

        if (Objects.nonNull(mainOrderDetail.getOrdAgreementRspBO())) {
            // The model contract id starts from the agreement id and is replaced by the contact id
            // when that parses as a number; a parse failure is logged and the agreement id is
            // kept.
            inspectionDetailsListBO.setModelContractId(Objects.nonNull(mainOrderDetail.getOrdAgreementRspBO().getAgreementId()) ? Long.valueOf(mainOrderDetail.getOrdAgreementRspBO().getAgreementId()) : null);

            if (!StringUtils.isEmpty(mainOrderDetail.getOrdAgreementRspBO().getContactId())) {
                try {
                    inspectionDetailsListBO.setModelContractId(Long.valueOf(mainOrderDetail.getOrdAgreementRspBO().getContactId()));
                } catch (Exception e) {
                    log.error("合同id转化异常");
                }
            }

            inspectionDetailsListBO.setPlaAgreementCode(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
            inspectionDetailsListBO.setProtocolName(mainOrderDetail.getOrdAgreementRspBO().getAgreementName());
            inspectionDetailsListBO.setProtocolId(mainOrderDetail.getOrdAgreementRspBO().getAgreementId());
            operateInspectionPurIdxReqBO.setPlaAgreementCode(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
        }


        // 组织主订单ID
        Long purchaseOrderId = mainOrderDetail.getOrderRspBO().getOrderId();
        // When the order has an upper order, the pro contract belongs to that parent order, so it
        // is looked up by the upper order id.
        if (mainOrderDetail.getOrderRspBO().getUpperOrderId() != null) {
            purchaseOrderId = mainOrderDetail.getOrderRspBO().getUpperOrderId();
        }
        UocOrdProContractPO ordProContractPO = new UocOrdProContractPO();
        ordProContractPO.setOrderId(purchaseOrderId);
        ordProContractPO = uocOrdProContractMapper.getModelBy(ordProContractPO);
        if (ordProContractPO != null) {
            inspectionDetailsListBO.setProModelContractId(ordProContractPO.getContractId());
            inspectionDetailsListBO.setProModelContractNo(ordProContractPO.getContractNo());
            inspectionDetailsListBO.setProModelContractName(ordProContractPO.getContractName());
            inspectionDetailsListBO.setProModelContractType(ordProContractPO.getContractType());
            inspectionDetailsListBO.setProContractPushStatus(ordProContractPO.getPushStatus());
            inspectionDetailsListBO.setProModelContractSource(ordProContractPO.getExt1());
            // The push status label comes from the PUSH_STATUS dictionary; a null status or a
            // failed lookup leaves it unset.
            if (ordProContractPO.getPushStatus() != null) {
                //获取推送状态字典配置
                SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                dictReqBO.setCode(ordProContractPO.getPushStatus() + "");
                dictReqBO.setPcode("PUSH_STATUS");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    inspectionDetailsListBO.setProContractPushStatusStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
            operateInspectionPurIdxReqBO.setProModelContractNo(ordProContractPO.getContractNo());
            operateInspectionPurIdxReqBO.setProModelContractName(ordProContractPO.getContractName());
            operateInspectionPurIdxReqBO.setProContractPushStatus(ordProContractPO.getPushStatus());
        }

        //主订单中的员工福利码
        operateInspectionPurIdxReqBO.setWelfarePointCode(inspectionDetailsListBO.getWelfarePointCode());
        // Welfare and issuer fields are copied to the search request only here, after every branch
        // above could have set them.
        operateInspectionPurIdxReqBO.setWelfareNo(inspectionDetailsListBO.getWelfareNo());
        operateInspectionPurIdxReqBO.setIssuerName(inspectionDetailsListBO.getIssuerName());
        operateInspectionPurIdxReqBO.setWelfareName(inspectionDetailsListBO.getWelfareName());
        operateInspectionPurIdxReqBO.setFdPayType(inspectionDetailsListBO.getFdPayType());
        operateInspectionPurIdxReqBO.setFdPayTypeStr(inspectionDetailsListBO.getFdPayTypeStr());
        // Integral totals written by the item builder are converted to Long through
        // MoneyUtils.BigDecimal2Long; any conversion error stops the sync as
        // UocProBusinessException with code "100100".
        if (inspectionDetailsListBO.getIntegralFee() != null) {
            try {
                operateInspectionPurIdxReqBO.setIntegralFee(MoneyUtils.BigDecimal2Long(inspectionDetailsListBO.getIntegralFee()));
            } catch (Exception e) {
                throw new UocProBusinessException("100100", e.getMessage());
            }
        }
        if (inspectionDetailsListBO.getPurchaseMoneyIntegral() != null) {
            try {
                operateInspectionPurIdxReqBO.setPurchaseMoneyIntegral(MoneyUtils.BigDecimal2Long(inspectionDetailsListBO.getPurchaseMoneyIntegral()));
            } catch (Exception e) {
                throw new UocProBusinessException("100100", e.getMessage());
            }
        }
        if (inspectionDetailsListBO.getSaleMoneyIntegral() != null) {
            try {
                operateInspectionPurIdxReqBO.setSaleMoneyIntegral(MoneyUtils.BigDecimal2Long(inspectionDetailsListBO.getSaleMoneyIntegral()));
            } catch (Exception e) {
                throw new UocProBusinessException("100100", e.getMessage());
            }
        }

        // Relations are matched on the requested order id and this inspection voucher id. Unlike
        // the other builders, state and type are gathered into sets here, so duplicate values
        // collapse.
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setOrderId(reqBO.getOrderId());
        uocOrderRelPO.setInspectionOrderId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        Set<String> relTypeSet = null;
        if (!CollectionUtils.isEmpty(orderRelPOS)) {
            relTypeSet = new HashSet<>(orderRelPOS.size());
            Set<Integer> relState = new HashSet<>(orderRelPOS.size());
            List<String> relId = new ArrayList<>(orderRelPOS.size());
            Set<Integer> relType = new HashSet<>(orderRelPOS.size());
            List<UocProFscRelInfoBo> fscRelInfoBos = new ArrayList<>(orderRelPOS.size());
            List<String> relInfo = new ArrayList<>(orderRelPOS.size());
            List<String> hangUpInfo = new ArrayList<>();
            List<String> noCommitInfo = new ArrayList<>();
            Integer personInvoiceCount = 0;
            Integer personRefundCount = 0;
            for (UocOrderRelPO orderRelPO : orderRelPOS) {
                //统计员工个人类型的已入账与红冲数量
                if (orderRelPO.getRelType().equals(FscConstants.FscRelType.INDIVIDUAL_TYPE) && orderRelPO.getRelStatus().equals(FscConstants.FscRelStatus.BILLED)) {
                    // Counts individual-type relations that are billed, and below those refunded.
                    // Example: billed, billed, refunded, refunded give personInvoiceCount 2 and
                    // personRefundCount 2.
                    personInvoiceCount += 1;
                }
                if (orderRelPO.getRelType().equals(FscConstants.FscRelType.INDIVIDUAL_TYPE) && orderRelPO.getRelStatus().equals(FscConstants.FscRelStatus.REFUND)) {
                    personRefundCount += 1;
                }
                relState.add(orderRelPO.getRelStatus());
                relId.add(orderRelPO.getRelId());
                relType.add(orderRelPO.getRelType());
                UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                fscRelInfoBo.setRelState(orderRelPO.getRelStatus());
                fscRelInfoBo.setRelStateStr(trans(orderRelPO.getRelStatus() + "", "REL_STATUS"));
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
                // A hung-up relation is remembered in hangUpInfo as "state,type", and its
                // no-commit form "0,type" in noCommitInfo, so later steps can skip or remove open
                // entries for that type.
                if (FscRelStateEnum.HAND_UP.getCode().equals(orderRelPO.getRelStatus())) {
                    hangUpInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                    noCommitInfo.add("0," + orderRelPO.getRelType());
                }
            }
            // 组装relInfo字符串
            if (!PebExtConstant.OrderType.GC.equals(mainOrderDetail.getOrderRspBO().getOrderType())
                && !PebExtConstant.OrderType.FL.equals(mainOrderDetail.getOrderRspBO().getOrderType())) {
                // For orders other than GC and FL, open entries are added only when no stored
                // relation already has state 0.
                if (!relState.contains(0)) {
                    boolean downFlag = false;
                    boolean upFlag = false;
                    // 下游
                    if (Objects.nonNull(operateInspectionPurIdxReqBO.getDownTotalLeaveInvoiceNum())
                        && operateInspectionPurIdxReqBO.getDownTotalLeaveInvoiceNum().compareTo(BigDecimal.ZERO) > 0) {
                        // With downstream quantity left to invoice, each stored type except 1 that
                        // is not hung up gets "0,type". Example: stored "1,1" and "1,2" with 3
                        // units left downstream add "0,2". The set's iteration order decides the
                        // order of these entries.
                        if (!CollectionUtils.isEmpty(relType)) {
                            // 1是上游
                            relType.stream().filter(e -> e != 1).filter(e -> !hangUpInfo.contains("2," + e))
                                .forEach(e -> relInfo.add("0," + e));
                        }
                        downFlag = true;
                    }
                    // With upstream quantity left and type 1 not hung up, tested as the text
                    // "2,1", the entry "0,1" is added; either addition also puts state 0 into
                    // relState.
                    if (Objects.nonNull(operateInspectionPurIdxReqBO.getUpTotalLeaveInvoiceNum())
                        && operateInspectionPurIdxReqBO.getUpTotalLeaveInvoiceNum().compareTo(BigDecimal.ZERO) > 0
                        && !hangUpInfo.contains("2,1")) {
                        relInfo.add("0,1");
                        upFlag = true;
                    }
                    if (downFlag || upFlag) {
                        relState.add(0);
                    }
                }
            } else {
                //上游
                if (Objects.nonNull(operateInspectionPurIdxReqBO.getUpTotalLeaveInvoiceNum())
                    && operateInspectionPurIdxReqBO.getUpTotalLeaveInvoiceNum().compareTo(BigDecimal.ZERO) > 0
                    && !hangUpInfo.contains("2,1")) {
                    // For GC and FL orders the trigger is upstream quantity left with type 1 not
                    // hung up. Each other stored type, except 1, 4 and hung-up ones, then gets
                    // "0,type", followed by "0,1", and state 0 is added.
                    if (!CollectionUtils.isEmpty(relType)) {
                        // 1是上游
                        relType.stream().filter(e -> e != 1).filter(e -> !hangUpInfo.contains("2," + e)).filter(e -> e != 4)
                            .forEach(e1 -> relInfo.add("0," + e1));
                    }
                    relInfo.add("0,1");
                    relState.add(0);
                }

                //员工个人已入账与红冲数量相同时追加0,4
                if (personInvoiceCount != 0 && personInvoiceCount.equals(personRefundCount)) {
                    // Equal non-zero billed and refunded counts for individual relations, for
                    // example 2 and 2, add "0,4"; a zero count adds nothing.
                    relInfo.add("0,4");
                }
            }
            // 下游金额大于0 需要增加relInfo下游金额数据
            if (!CollectionUtils.isEmpty(relInfo) && !relInfo.contains("0,0")
                && Objects.nonNull(operateInspectionPurIdxReqBO.getDownTotalLeaveInvoiceAmt())
                && operateInspectionPurIdxReqBO.getDownTotalLeaveInvoiceAmt().compareTo(BigDecimal.ZERO) > 0) {
                // Example: relInfo ["1,1"] with 150.00 downstream amount left becomes ["1,1",
                // "0,0"]; an existing "0,0" is not repeated.
                relInfo.add("0,0");
            }
            // When any relation has state 2, every entry listed in noCommitInfo is removed;
            // removeAll drops all copies, so a hung-up type 3 removes every "0,3".
            if (relState.contains(2)) {
                relInfo.removeAll(noCommitInfo);
            }
            inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            // The sets become lists for the request; their order follows set iteration, not the
            // order of the relation rows.
            operateInspectionPurIdxReqBO.setRelType(new ArrayList<>(relType));
            operateInspectionPurIdxReqBO.setRelState(new ArrayList<>(relState));
            operateInspectionPurIdxReqBO.setRelId(relId);
            operateInspectionPurIdxReqBO.setRelInfo(relInfo);

            //如果是员工超市 员工个人订单设置结算单编号和状态
            if (PebExtConstant.OrderType.GC.equals(mainOrderDetail.getOrderRspBO().getOrderType())
                || PebExtConstant.OrderType.FL.equals(mainOrderDetail.getOrderRspBO().getOrderType())) {
                // GC and FL orders also index the settlement orders of this inspection; a failed
                // or empty answer leaves those fields unset.
                FscComOrderListQueryByInspectionAbilityReqBO fscComOrderListQueryAbilityReqBO = new FscComOrderListQueryByInspectionAbilityReqBO();
                fscComOrderListQueryAbilityReqBO.setInspectionVoucherId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
                log.debug("员工超市、员工个人获取结算单信息入参：{}", JSON.toJSONString(fscComOrderListQueryAbilityReqBO));
                FscComOrderListQueryByInspectionAbilityRspBO fscComOrderListQueryByInspectionAbilityRspBO = fscComOrderListPageQueryByInspectionAbilityService.getFscOrderByInspectionVoucherId(fscComOrderListQueryAbilityReqBO);
                log.debug("员工超市、员工个人获取结算单信息出参参：{}", JSON.toJSONString(fscComOrderListQueryByInspectionAbilityRspBO));
                if ("0000".equals(fscComOrderListQueryByInspectionAbilityRspBO.getRespCode())) {
                    if (!CollectionUtils.isEmpty(fscComOrderListQueryByInspectionAbilityRspBO.getRows())) {
                        for (FscComOrderListBO bo : fscComOrderListQueryByInspectionAbilityRspBO.getRows()) {
                            // Operation-made settlements fill the downstream fields, split into
                            // the individual receive type and all others; every other make type
                            // fills the upstream fields. With several rows of one kind, the last
                            // row wins.
                            if (FscConstant.FscOrderMakeType.OPERTION.equals(bo.getMakeType())) {
                                // 个人
                                if (FscConstant.FscOrderReceiveType.INDIVIDUAL.equals(bo.getReceiveType())) {
                                    inspectionDetailsListBO.setFscOrderNoDownPerson(bo.getOrderNo());
                                    operateInspectionPurIdxReqBO.setFscOrderNoDownPerson(bo.getOrderNo());
                                    inspectionDetailsListBO.setFscRemarkDownPerson(bo.getRemark());
                                    inspectionDetailsListBO.setInvoiceRemarkDownPerson(bo.getInvoiceRemark());
                                    inspectionDetailsListBO.setOrderStateDownPerson(bo.getOrderState());
                                    inspectionDetailsListBO.setOrderStateDownStrPerson(bo.getOrderStateStr());
                                    operateInspectionPurIdxReqBO.setOrderStateDownPerson(bo.getOrderState());
                                    operateInspectionPurIdxReqBO.setOrderStateDownStrPerson(bo.getOrderStateStr());
                                    inspectionDetailsListBO.setPurOrderStateDownPerson(bo.getPurOrderState());
                                    inspectionDetailsListBO.setPurOrderStateDownStrPerson(bo.getPurOrderStateStr());
                                    operateInspectionPurIdxReqBO.setPurOrderStateDownPerson(bo.getPurOrderState());
                                    operateInspectionPurIdxReqBO.setPurOrderStateDownStrPerson(bo.getPurOrderStateStr());
                                } else {
                                    inspectionDetailsListBO.setFscOrderNoDown(bo.getOrderNo());
                                    operateInspectionPurIdxReqBO.setFscOrderNoDown(bo.getOrderNo());
                                    inspectionDetailsListBO.setFscRemarkDown(bo.getRemark());
                                    inspectionDetailsListBO.setInvoiceRemarkDown(bo.getInvoiceRemark());

                                    inspectionDetailsListBO.setOrderStateDown(bo.getOrderState());
                                    inspectionDetailsListBO.setOrderStateDownStr(bo.getOrderStateStr());
                                    operateInspectionPurIdxReqBO.setOrderStateDown(bo.getOrderState());
                                    operateInspectionPurIdxReqBO.setOrderStateDownStr(bo.getOrderStateStr());
                                    inspectionDetailsListBO.setPurOrderStateDown(bo.getPurOrderState());
                                    inspectionDetailsListBO.setPurOrderStateDownStr(bo.getPurOrderStateStr());
                                    operateInspectionPurIdxReqBO.setPurOrderStateDown(bo.getPurOrderState());
                                    operateInspectionPurIdxReqBO.setPurOrderStateDownStr(bo.getPurOrderStateStr());
                                }
                            } else {
                                inspectionDetailsListBO.setFscOrderNoUp(bo.getOrderNo());
                                operateInspectionPurIdxReqBO.setFscOrderNoUp(bo.getOrderNo());
                                inspectionDetailsListBO.setOrderStateUp(bo.getOrderState());
                                inspectionDetailsListBO.setOrderStateUpStr(bo.getOrderStateStr());
                                operateInspectionPurIdxReqBO.setOrderStateUp(bo.getOrderState());
                                operateInspectionPurIdxReqBO.setOrderStateUpStr(bo.getOrderStateStr());

                                inspectionDetailsListBO.setPurOrderStateUp(bo.getPurOrderState());
                                inspectionDetailsListBO.setPurOrderStateUpStr(bo.getPurOrderStateStr());
                                operateInspectionPurIdxReqBO.setPurOrderStateUp(bo.getPurOrderState());
                                operateInspectionPurIdxReqBO.setPurOrderStateUpStr(bo.getPurOrderStateStr());
                            }
                        }
                    }
                }
            }

        }
        // 交易模式
        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetails.getOrdSaleRspBO().getModelSettle())) {
            // Trading orders choose the dictionary by order type: GC uses the individual types, FL
            // with a positive sale integral uses the welfare types, and all others use the trading
            // types. The order type must be non-null for equals.
            if (inspectionDetailsListBO.getOrderType().equals(PebExtConstant.OrderType.GC)) {
                // 关联关系类型-交易模式个人
                initializeFscRelInfo("REL_TYPE_INDIVIDUAL", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
            } else if (inspectionDetailsListBO.getOrderType().equals(PebExtConstant.OrderType.FL)
                && inspectionDetailsListBO.getSaleMoneyIntegral() != null
                && inspectionDetailsListBO.getSaleMoneyIntegral().compareTo(BigDecimal.ZERO) > 0) {
                // 关联关系类型-员工福利
                initializeFscRelInfo("REL_TYPE_WELFARE", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
            } else {
                // 关联关系类型-交易模式
                initializeFscRelInfo("REL_TYPE_TRADING", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
            }
        } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(salesSingleDetails.getOrdSaleRspBO().getModelSettle())) {
            // 关联关系类型-撮合模式
            initializeFscRelInfo("REL_TYPE_MATCH_UP", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
        }

        // 可用订单后置单数
        operateInspectionPurIdxReqBO.setAvailableOrderAfterCount(availableOrderAfterCount);

        // Same receiver match as in the other builders; here the contact address is kept as well.
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        for (UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetail.getOrdLogisticsRelaRspBOList()) {
            if (salesSingleDetails.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                logisticsRelaRspBO = ordLogisticsRelaRspBO;
                break;
            }
        }
        if (null != logisticsRelaRspBO) {
            //收货人
            operateInspectionPurIdxReqBO.setReceiverName(logisticsRelaRspBO.getContactName());
            inspectionDetailsListBO.setReceiverName(logisticsRelaRspBO.getContactName());
            //收货地址
            inspectionDetailsListBO.setReceiverAddress(logisticsRelaRspBO.getContactAddress());
        }
        //订单来源为2时 供货商名称取供货商编号对应的机构名称
        if (inspectionDetailsListBO.getOrderSource() != null && inspectionDetailsListBO.getOrderSource().equals("2")) {
            // For order source "2" the supplier name is replaced by the org name of the supplier
            // number whenever getOrgName finds one; a non-numeric number makes getOrgName return
            // null and the name stays.
            String orgName = getOrgName(inspectionDetailsListBO.getSupNo());
            if (orgName != null) {
                inspectionDetailsListBO.setSupName(orgName);
            }
        }

        inspectionDetailsListBO.setFlPayType(mainOrderDetail.getOrderRspBO().getFlPayType());
        inspectionDetailsListBO.setFlOrgCode(mainOrderDetail.getOrderRspBO().getFlOrgCode());

        // objJson is serialized before the sku names are collected, so those names go only to the
        // search request.
        operateInspectionPurIdxReqBO.setObjJson(JSON.toJSONString(inspectionDetailsListBO));

        List<String> skuNames = new ArrayList<>();
        try {
            // Any failure while collecting names or the isSc flag is logged and leaves the rest of
            // the request intact.
            inspectionDetailsListBO.getInspectionItemInfo().forEach($ -> {
                log.info("inspectionDetailsListBO skuNames add :{}", $.getSkuName());
                skuNames.add($.getSkuName());
            });

            operateInspectionPurIdxReqBO.setSkuNames(skuNames);
            if (Objects.nonNull(cruxMapPO)) {
                operateInspectionPurIdxReqBO.setIsSc(cruxMapPO.getFieldValue20());
            }
        } catch (Exception e) {
            log.error("验收行es同步 error:{}", e);
        }

        buildTransactionServiceFeeInfo(rspBO, operateInspectionPurIdxReqBO);
        return operateInspectionPurIdxReqBO;
    }


    
    /**
     * 根据支付配置获取分期支付列表
     */
    private List<UocPhasePayListBO> getPayConfigDetail(OrdPayConfPO confPO){
        // Turns each detail row of the given payment configuration into a phase entry: ext1
        // becomes the node name, ext4 the terms id, and payDays is kept as text only when present.
        // The mapper result must be non-null; an empty result yields an empty list.
        PayConfDetailPO payConfDetailPO=new PayConfDetailPO();
        payConfDetailPO.setPayConfId(confPO.getId());
        List<PayConfDetailPO> detailList=payConfDetailMapper.selectByCondition(payConfDetailPO);
        List<UocPhasePayListBO> payList=new ArrayList<>(detailList.size());
        for(PayConfDetailPO po:detailList){
            UocPhasePayListBO uocPhasePayListBO=new UocPhasePayListBO();
            uocPhasePayListBO.setId(po.getId());
            uocPhasePayListBO.setNodeName(po.getExt1());
            uocPhasePayListBO.setPayNode(po.getPayNode());
            uocPhasePayListBO.setPayType(po.getPayType());
            if(po.getPayDays()!=null){
                uocPhasePayListBO.setNodePayCycle(po.getPayDays()+"");
            }
            uocPhasePayListBO.setNodePayRatio(po.getPayPercent());
            uocPhasePayListBO.setPayTermsId(po.getExt4());
            payList.add(uocPhasePayListBO);
        }
        return payList;
    }



    /**
     * 构建 es 同步入参
     */
    private void buildInspectionEsSearchCondition(UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO, UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails, OrdPurchasePO purchasePO, OrdLogisticsRelaBO ordLogisticsRelaBO) {
        // Search-field variant for the full builder: adds contract, function account, ERP voucher
        // code, creation dates, buyer, operator, material codes and logistics data, and picks the
        // check state default by order source.
        operateInspectionPurIdxReqBO.setOrderSource(salesSingleDetails.getOrdSaleRspBO().getOrderSource());
        operateInspectionPurIdxReqBO.setOrgPath(mainOrderDetail.getOrdStakeholderRspBO().getPurOrgPath());
        operateInspectionPurIdxReqBO.setOrgPathPro(mainOrderDetail.getOrdStakeholderRspBO().getProAccountOwnName());
        operateInspectionPurIdxReqBO.setObjId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        operateInspectionPurIdxReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        operateInspectionPurIdxReqBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
        operateInspectionPurIdxReqBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        operateInspectionPurIdxReqBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId());
        operateInspectionPurIdxReqBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        operateInspectionPurIdxReqBO.setOrderCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
        operateInspectionPurIdxReqBO.setInspectionVoucherCode(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherCode());
        operateInspectionPurIdxReqBO.setContractName(mainOrderDetail.getOrderRspBO().getContractName());
        operateInspectionPurIdxReqBO.setFuncAccountName(salesSingleDetails.getOrdSaleRspBO().getFuncAccountName());
        operateInspectionPurIdxReqBO.setErpInspectionVoucherCode(inspectionDetails.getOrdInspectionRspBO().getExt1());
        List<Date> creationDateList = inspectionDetails.getOrdInspectionRspBO().getCreationDateList();
        operateInspectionPurIdxReqBO.setCreationDateList(creationDateList);
        operateInspectionPurIdxReqBO.setInspectionTime(inspectionDetails.getOrdInspectionRspBO().getInspectionTime());
        operateInspectionPurIdxReqBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        operateInspectionPurIdxReqBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        operateInspectionPurIdxReqBO.setCreateTime(inspectionDetails.getOrdInspectionRspBO().getCreateTime());
        operateInspectionPurIdxReqBO.setInspectionState(inspectionDetails.getOrdInspectionRspBO().getInspectionState());
        operateInspectionPurIdxReqBO.setOutOrderNo(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());
        operateInspectionPurIdxReqBO.setProNo(mainOrderDetail.getOrdStakeholderRspBO().getProNo());
        operateInspectionPurIdxReqBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState());
        operateInspectionPurIdxReqBO.setProPayStatus(mainOrderDetail.getOrderRspBO().getProPayState());
        operateInspectionPurIdxReqBO.setInspSaleFee(inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee());
        operateInspectionPurIdxReqBO.setInspPurchaseFee(inspectionDetails.getOrdInspectionRspBO().getInspTotalPurchaseFee());
        operateInspectionPurIdxReqBO.setPurchaseVoucherNo(purchasePO.getPurchaseVoucherNo());
        operateInspectionPurIdxReqBO.setTradeMode(salesSingleDetails.getOrdSaleRspBO().getModelSettle());
        operateInspectionPurIdxReqBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        operateInspectionPurIdxReqBO.setCompanyIdWeb(mainOrderDetail.getOrdStakeholderRspBO().getCompanyId());
        operateInspectionPurIdxReqBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        operateInspectionPurIdxReqBO.setSaleState(salesSingleDetails.getOrdSaleRspBO().getSaleState());
        operateInspectionPurIdxReqBO.setPurPlaceOrderName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        operateInspectionPurIdxReqBO.setUserType(mainOrderDetail.getOrderRspBO().getUserType());
        operateInspectionPurIdxReqBO.setBuynerNo(mainOrderDetail.getOrdStakeholderRspBO().getBuynerNo());
        operateInspectionPurIdxReqBO.setBuynerName(mainOrderDetail.getOrdStakeholderRspBO().getBuynerName());
        operateInspectionPurIdxReqBO.setSupNum(mainOrderDetail.getOrdStakeholderRspBO().getExtField5());
        operateInspectionPurIdxReqBO.setOrderType(mainOrderDetail.getOrderRspBO().getOrderType());
        operateInspectionPurIdxReqBO.setOperatorNo(mainOrderDetail.getOrderRspBO().getExt1());
        operateInspectionPurIdxReqBO.setOperatorId(mainOrderDetail.getOrderRspBO().getExt2());
        operateInspectionPurIdxReqBO.setOperatorName(mainOrderDetail.getOrderRspBO().getExt3());
        operateInspectionPurIdxReqBO.setOperationNo(mainOrderDetail.getOrdStakeholderRspBO().getOperatorId());
        operateInspectionPurIdxReqBO.setIndividuallyPayType(mainOrderDetail.getOrderRspBO().getIndividuallyPayType());
        operateInspectionPurIdxReqBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());
        // warehouseAgrFlag is read only when the inspection carries a non-empty extra map.
        if (ObjectUtil.isNotEmpty(inspectionDetails) &&
                ObjectUtil.isNotEmpty(inspectionDetails.getOrdInspectionRspBO()) &&
                ObjectUtil.isNotEmpty(inspectionDetails.getOrdInspectionRspBO().getInspectionExtraMap())) {
            operateInspectionPurIdxReqBO.setWarehouseAgrFlag(
                    inspectionDetails.getOrdInspectionRspBO().getInspectionExtraMap().get("warehouseAgrFlag"));
        }
        log.error("同步验收单BO:" + JSON.toJSONString(operateInspectionPurIdxReqBO));
        // An empty or null isChange is indexed as "0".
        String isChange = inspectionDetails.getOrdInspectionRspBO().getIsChange();
        if (StringUtils.isEmpty(isChange)) {
            isChange = "0";
        }
        operateInspectionPurIdxReqBO.setIsChange(isChange);
        // The operator org name is looked up only when an operator number exists; getOrgName
        // returns null on any failure.
        if (!StringUtils.isEmpty(operateInspectionPurIdxReqBO.getOperationNo())) {
            operateInspectionPurIdxReqBO.setOperationName(getOrgName(operateInspectionPurIdxReqBO.getOperationNo()));
        }


        // Upc codes and material ids are taken from every inspection item, including items the
        // item builder skips, in list order; null entries are kept.
        List<String> codeList = new ArrayList<>();
        List<String> materialIdList = new ArrayList<>();
        for (UocOrdInspectionItemRspBO itemRspBO : inspectionDetails.getOrdInspectionItemRspBOList()) {
            codeList.add(itemRspBO.getSkuUpcCode());
            materialIdList.add(itemRspBO.getSkuMaterialId());
        }
        operateInspectionPurIdxReqBO.setSkuCode(codeList);
        operateInspectionPurIdxReqBO.setSkuMaterialId(materialIdList);

        // Material type ids of the sales items, skipping missing goods and empty ids, then
        // de-duplicated in first-seen order by distinct.
        List<String> skuMaterialTypeId = new ArrayList<>();
        for (UocOrdItemRspBO uocOrdItemRspBO : salesSingleDetails.getOrdItemRspBOList()) {
            if (uocOrdItemRspBO.getOrdGoodsRspBO() != null && !org.apache.commons.lang3.StringUtils.isEmpty(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId())) {
                skuMaterialTypeId.add(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
            }
        }
        if (skuMaterialTypeId.size() > 0) {
            skuMaterialTypeId = skuMaterialTypeId.stream().distinct().collect(Collectors.toList());
        }
        operateInspectionPurIdxReqBO.setSkuMaterialTypeId(skuMaterialTypeId);
        if (null != mainOrderDetail.getOrdInvoiceRspBO()) {
            operateInspectionPurIdxReqBO.setOutInvoiceId(mainOrderDetail.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        // The logistics record from invoiceAdr is attached as it is.
        if (null != ordLogisticsRelaBO) {
            operateInspectionPurIdxReqBO.setOrdLogisticsRelaBO(ordLogisticsRelaBO);
        }
        //按照质检状态推送
        if (null != inspectionDetails.getOrdInspectionRspBO().getCheckState()) {
            operateInspectionPurIdxReqBO.setCheckState(inspectionDetails.getOrdInspectionRspBO().getCheckState());
        } else {
            //无质检状态时根据订单来源设置默认值
            if (operateInspectionPurIdxReqBO.getOrderSource() != null && operateInspectionPurIdxReqBO.getOrderSource().equals("1")) {
                // Without a check state, order source "1" is indexed as 1 and every other source
                // as 0.
                operateInspectionPurIdxReqBO.setCheckState(1);
            } else {
                operateInspectionPurIdxReqBO.setCheckState(0);
            }
        }
        if (isStatusAuth) {
            List<String> tacheCode = new ArrayList<>();
            tacheCode.add(inspectionDetails.getOrdInspectionRspBO().getInspectionState() + "");
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = this.getStatusPostIdList(inspectionDetails, tacheCode);
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                List<String> statusPostIdList = new ArrayList<>();
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                    statusPostIdList.add(approvalTaskQueryBO.getTaskOperId());
                }
                operateInspectionPurIdxReqBO.setStatusPostIdList(statusPostIdList);
            }
        }
        //是否推送至erp
        operateInspectionPurIdxReqBO.setIsPushErp(mainOrderDetail.getUocOrdZmInfoBO().getIsPushErp());
        // getUocOrdZmInfoBO must be non-null; it supplies the ERP push flag and addrJc.
        operateInspectionPurIdxReqBO.setAddrJc(mainOrderDetail.getUocOrdZmInfoBO().getAddrJc());
        operateInspectionPurIdxReqBO.setInspectionOper(inspectionDetails.getOrdInspectionRspBO().getInspectionOper());
        // The buyer name starts as the order name and is replaced by the invoice buyer name when
        // the invoice block exists.
        operateInspectionPurIdxReqBO.setBuyerName(mainOrderDetail.getOrderRspBO().getOrderName());
        //发票抬头集成
        if (null != mainOrderDetail.getOrdInvoiceRspBO()) {
            operateInspectionPurIdxReqBO.setOutInvoiceId(mainOrderDetail.getOrdInvoiceRspBO().getOutInvoiceId());
            operateInspectionPurIdxReqBO.setBuyerName(mainOrderDetail.getOrdInvoiceRspBO().getBuyerName());
        }
    }



    /**
     * Header builder for the full variant: copies order, party, contract, voucher, payment, ERP
     * and goods data into esObjJson, then builds the items and sums their invoice and refund
     * figures into totals and relation states. inspectionVoucherId and payList must already be set
     * on esObjJson before the item builder runs, because it queries by that id and reads the
     * quality ratio from that list; it also writes the integral totals back onto esObjJson.
     */
    private void buildEsObjJsonMainInspectionInfo(UocInspectionDetailsListBO esObjJson, UocInspectionDetailsQueryRspBO rspBO, UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO saleView, BigDecimal availableOrderAfterCount, OrdPurchasePO ordPurchasePO, OrdLogisticsRelaBO ordLogisticsRelaBO) {
        //主订单数据
        esObjJson.setOrderId(rspBO.getOrdInspectionRspBO().getOrderId()+"");
        esObjJson.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        esObjJson.setContractNo(mainOrderDetailQueryRspBO.getOrderRspBO().getContractNo());
        esObjJson.setContractId(mainOrderDetailQueryRspBO.getOrderRspBO().getContractId());
        esObjJson.setContractName(mainOrderDetailQueryRspBO.getOrderRspBO().getContractName());
        esObjJson.setVrContractNo(mainOrderDetailQueryRspBO.getOrderRspBO().getVrContractNo());
        esObjJson.setUnifyContractType(mainOrderDetailQueryRspBO.getOrderRspBO().getUnifyContractType());
        esObjJson.setBuyerName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        esObjJson.setBuynerId(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getExt3());
        esObjJson.setAddrJc(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAddrJc());
        //采购数据
        esObjJson.setPurPlaceOrderId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        esObjJson.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        esObjJson.setPurMobile(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurMobile());
        esObjJson.setCreateOperId(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateOperId());
        esObjJson.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        esObjJson.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        esObjJson.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        esObjJson.setProName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProName());
        //销售数据
        esObjJson.setSaleVoucherId(saleView.getOrdSaleRspBO().getSaleVoucherId() +"");
        esObjJson.setSaleVoucherNo(saleView.getOrdSaleRspBO().getSaleVoucherNo());
        //验收数据
        esObjJson.setInspectionVoucherId(rspBO.getOrdInspectionRspBO().getInspectionVoucherId() +"");
        esObjJson.setInspectionVoucherCode(rspBO.getOrdInspectionRspBO().getInspectionVoucherCode());

        List<Date> creationDateList = rspBO.getOrdInspectionRspBO().getCreationDateList();
        esObjJson.setErpInspectionVoucherCode(rspBO.getOrdInspectionRspBO().getExt1());
        esObjJson.setCreationDateList(creationDateList);
        // A single creation date is also exposed as creationDate; no date or several dates leave
        // it unset.
        if(creationDateList != null && creationDateList.size()==1){
            esObjJson.setCreationDate(creationDateList.get(0));
        }
        esObjJson.setOrderCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));

        esObjJson.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        esObjJson.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        esObjJson.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        esObjJson.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        esObjJson.setInspectionTime(DateUtils.dateToStrLong(rspBO.getOrdInspectionRspBO().getInspectionTime()));
        esObjJson.setInspectionState(rspBO.getOrdInspectionRspBO().getInspectionState()+"");
        esObjJson.setInspectionStateStr(rspBO.getOrdInspectionRspBO().getInspectionStateStr());
        esObjJson.setInspectionOper(rspBO.getOrdInspectionRspBO().getInspectionOper());
        esObjJson.setInspectionOperPhone(rspBO.getOrdInspectionRspBO().getInspectionOperPhone());
        esObjJson.setInspectionAccessoryInfo(rspBO.getInspectionAccessoryList());

        esObjJson.setInspTotalSaleMoney(rspBO.getOrdInspectionRspBO().getInspTotalSaleMoney());
        esObjJson.setInspTotalPurchaseMoney(rspBO.getOrdInspectionRspBO().getInspTotalPurchaseMoney());
        esObjJson.setOutOrderId(saleView.getOrdSaleRspBO().getElcOutSaleOrderNo());
        esObjJson.setPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getPayState());
        esObjJson.setPayStatusStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayStateStr());
        esObjJson.setProPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getProPayState());
        esObjJson.setProPayStatusStr(mainOrderDetailQueryRspBO.getOrderRspBO().getProPayStateStr());
        esObjJson.setUserType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));
        esObjJson.setUserTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getUserTypeStr());
        //设置采购单id
        esObjJson.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
        esObjJson.setPurchaseVoucherNo(ordPurchasePO.getPurchaseVoucherNo());
        //设置订单来源
        esObjJson.setOrderSource(saleView.getOrdSaleRspBO().getOrderSource());
        esObjJson.setOrderSourceStr(saleView.getOrdSaleRspBO().getOrderSourceStr());
        esObjJson.setCompanyId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());
        esObjJson.setCompanyName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyName());
        esObjJson.setSupplierName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupplierName());
        esObjJson.setSupplierNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupplierNo());
        //设置交易方式
        esObjJson.setTradeMode(saleView.getOrdSaleRspBO().getModelSettle());
        esObjJson.setTradeModeStr(saleView.getOrdSaleRspBO().getModelSettleStr());
        //设置销售单状态
        esObjJson.setSaleState(saleView.getOrdSaleRspBO().getSaleState());
        esObjJson.setSaleStateStr(saleView.getOrdSaleRspBO().getSaleStateStr());
        esObjJson.setBuynerNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getBuynerNo());
        esObjJson.setBuynerName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getBuynerName());
        esObjJson.setSupNum(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField5());
        //订单类型
        esObjJson.setOrderType(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType());
        esObjJson.setOrderTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr());

        //运营商
        esObjJson.setOperatorId(mainOrderDetailQueryRspBO.getOrderRspBO().getExt2());//运营商id
        esObjJson.setOperatorName(mainOrderDetailQueryRspBO.getOrderRspBO().getExt3());//运营商名称
        //审批机构
        esObjJson.setAdminConfrimOrgId(mainOrderDetailQueryRspBO.getOrderRspBO().getExt6());//审批机构编码
        esObjJson.setAdminConfrimOrgName(mainOrderDetailQueryRspBO.getOrderRspBO().getExt8());//审批机构名称

        //设置运营商编号
        esObjJson.setOperationNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getOperatorId());
        esObjJson.setErpInspectionVoucherCode(rspBO.getOrdInspectionRspBO().getExt1());

        // 是否需要推送ERP
        esObjJson.setIsPushErp(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getIsPushErp());
        esObjJson.setIsPushErpStr(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getIsPushErpStr());

        esObjJson.setIndividuallyPayType(mainOrderDetailQueryRspBO.getOrderRspBO().getIndividuallyPayType());
        esObjJson.setSupplierErpNo(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSupplierErpNo());
        esObjJson.setVendorSiteId(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getVendorSiteId());
        esObjJson.setVendorSiteName(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getVendorSiteName());
        esObjJson.setCurrency(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getCurrency());
        esObjJson.setExchangeRate(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getExchangeRate());

        //仓配订单标志
        if (ObjectUtil.isNotEmpty(rspBO) && ObjectUtil.isNotEmpty(rspBO.getOrdInspectionRspBO()) && ObjectUtil.isNotEmpty(rspBO.getOrdInspectionRspBO().getInspectionExtraMap())) {
            esObjJson.setWarehouseAgrFlag(rspBO.getOrdInspectionRspBO().getInspectionExtraMap().get("warehouseAgrFlag"));
        }

        //服务账户id
        esObjJson.setFuncAccountId(saleView.getOrdSaleRspBO().getFuncAccountId());
        esObjJson.setFuncAccountName(saleView.getOrdSaleRspBO().getFuncAccountName());
        esObjJson.setGenerateMethod(saleView.getOrdSaleRspBO().getGenerateMethod());

        esObjJson.setInspExecution(saleView.getOrdSaleRspBO().getInspExecution());
        //统筹租户信息
        esObjJson.setUnifyDeptId(saleView.getOrdSaleRspBO().getUnifyDeptId());
        esObjJson.setUnifyDeptName(saleView.getOrdSaleRspBO().getUnifyDeptName());

        // The push status starts as 2 with the label "未推送"; the full builder overwrites it when
        // the order's contract has a push status.
        esObjJson.setPushStatus(2);
        esObjJson.setPushStatusStr("未推送");

        String isChange = rspBO.getOrdInspectionRspBO().getIsChange();
        if(StringUtils.isEmpty(isChange)){
            isChange = "0";
        }
        esObjJson.setIsChange(isChange);
        esObjJson.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
        esObjJson.setUpperOrderNo(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderNo());

        // The individual pay type label comes from the INDIVIDUALLY_PAY_TYPE dictionary when the
        // type is present.
        if(null != mainOrderDetailQueryRspBO.getOrderRspBO().getIndividuallyPayType()) {
            esObjJson.setIndividuallyPayTypeStr(trans(mainOrderDetailQueryRspBO.getOrderRspBO().getIndividuallyPayType()+"", "INDIVIDUALLY_PAY_TYPE"));
        }

        //设置运营商名称
        if(!StringUtils.isEmpty(esObjJson.getOperationNo())){
            // Looked up only for a non-empty operator number, which was set on esObjJson above.
            esObjJson.setOperationName(this.getOrgName(esObjJson.getOperationNo()));
        }
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()){
            // isDispatch is turned into text by concatenation, so a null value becomes the text
            // "null".
            esObjJson.setIsDispatch(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getIsDispatch()+"");
        }
        if (null != rspBO.getOrdInspectionRspBO().getCheckState()) {
            esObjJson.setCheckState(rspBO.getOrdInspectionRspBO().getCheckState());
            esObjJson.setCheckStateStr(rspBO.getOrdInspectionRspBO().getCheckStateStr());
        }else {
            // Same order-source default for a missing check state as in the search fields, with
            // the label taken from CHECK_STATE.
            if (esObjJson.getOrderSource() != null && esObjJson.getOrderSource().equals("1")) {
                esObjJson.setCheckState(1);
                esObjJson.setCheckStateStr(trans("1", "CHECK_STATE"));
            }else {
                esObjJson.setCheckState(0);
                esObjJson.setCheckStateStr(trans("0", "CHECK_STATE"));
            }
        }
        //验收明细
        esObjJson.setInspectionItemInfo(buildEsObjJsonInspectionItemInfo(rspBO, mainOrderDetailQueryRspBO, saleView, availableOrderAfterCount,esObjJson));

        //设置发票信息
        if(null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            esObjJson.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
            esObjJson.setBuyerName(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getBuyerName());
        }
        //设置物流关系
        if(null != ordLogisticsRelaBO) {
            esObjJson.setOrdLogisticsRelaBO(ordLogisticsRelaBO);
        }
        esObjJson.setPurLogName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurLogName());

        //行业属性
        List<String> skuMaterialTypeId =new ArrayList<>();
        for(UocOrdItemRspBO uocOrdItemRspBO :saleView.getOrdItemRspBOList()){
            if(uocOrdItemRspBO.getOrdGoodsRspBO()!=null&&!org.apache.commons.lang3.StringUtils.isEmpty(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId())){
                skuMaterialTypeId.add(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
            }
        }
        if(skuMaterialTypeId.size()>0){
            skuMaterialTypeId = skuMaterialTypeId.stream().distinct().collect(Collectors.toList());
        }
        esObjJson.setSkuMaterialTypeId(skuMaterialTypeId);
        //设置采购供应商信息
        esObjJson.setSupNameCs(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());//供应商名称-采销

        //汇总明细的剩余可开票与可退货数据
        if (!CollectionUtils.isEmpty(esObjJson.getInspectionItemInfo())){
            //6170上差额剩余可开票数量
            BigDecimal upTotalLeaveInvoiceNum = BigDecimal.ZERO;
            //6170上差额已开票数量
            BigDecimal upTotalInvoicedNum = BigDecimal.ZERO;
            //6170上差额剩余可开票金额
            BigDecimal upTotalLeaveInvoiceAmt = BigDecimal.ZERO;
            //6170上政府福利品剩余可开票数量
            BigDecimal upTotalLeaveInvoiceWelfareNum = BigDecimal.ZERO;
            //6170上政府福利品已开票数量
            BigDecimal upTotalInvoicedWelfareNum = BigDecimal.ZERO;
            //6170上政府福利品剩余可开票金额
            BigDecimal upTotalLeaveInvoiceWelfareAmt = BigDecimal.ZERO;
            //6170下差额剩余可开票数量
            BigDecimal downTotalLeaveInvoiceNum = BigDecimal.ZERO;
            //6170下差额已开票数量
            BigDecimal downTotalInvoicedNum = BigDecimal.ZERO;
            //6170下差额剩余可开票金额
            BigDecimal downTotalLeaveInvoiceAmt = BigDecimal.ZERO;
            //6170下质保金剩余可开票金额
            BigDecimal downTotalLeaveInvoiceQualityAmt = BigDecimal.ZERO;
            //非6170下差额剩余可开票数量
            BigDecimal openDownTotalLeaveInvoiceNum = BigDecimal.ZERO;
            //非6170下差额已开票数量
            BigDecimal openDownTotalInvoicedNum = BigDecimal.ZERO;
            //非6170下差额剩余可开票金额
            BigDecimal openDownTotalLeaveInvoiceAmt = BigDecimal.ZERO;

            //6170上可退货数量
            BigDecimal upTotalRefundNum = BigDecimal.ZERO;

            //6170上可退货金额
            BigDecimal upTotalRefundAmt = BigDecimal.ZERO;

            //6170下可退货金额
            BigDecimal downTotalRefundAmt = BigDecimal.ZERO;

            //6170下可退货数量
            BigDecimal downTotalRefundNum = BigDecimal.ZERO;

            // Each total adds every item's figure with null taken as zero.
            for (UocInspectionItemListBO inspectionItem : esObjJson.getInspectionItemInfo()){
                upTotalLeaveInvoiceNum = upTotalLeaveInvoiceNum.add((inspectionItem.getUpLeaveInvoiceNum() == null) ? BigDecimal.ZERO : inspectionItem.getUpLeaveInvoiceNum());
                upTotalInvoicedNum = upTotalInvoicedNum.add((inspectionItem.getUpInvoicedNum() == null) ? BigDecimal.ZERO : inspectionItem.getUpInvoicedNum());
                upTotalLeaveInvoiceAmt = upTotalLeaveInvoiceAmt.add((inspectionItem.getUpLeaveInvoiceAmt() == null) ? BigDecimal.ZERO : inspectionItem.getUpLeaveInvoiceAmt());
                upTotalLeaveInvoiceWelfareNum = upTotalLeaveInvoiceWelfareNum.add((inspectionItem.getUpLeaveInvoiceWelfareNum() == null) ? BigDecimal.ZERO : inspectionItem.getUpLeaveInvoiceWelfareNum());
                upTotalInvoicedWelfareNum = upTotalInvoicedWelfareNum.add((inspectionItem.getUpInvoicedWelfareNum() == null) ? BigDecimal.ZERO : inspectionItem.getUpInvoicedWelfareNum());
                upTotalLeaveInvoiceWelfareAmt = upTotalLeaveInvoiceWelfareAmt.add((inspectionItem.getUpLeaveInvoiceWelfareAmt() == null) ? BigDecimal.ZERO : inspectionItem.getUpLeaveInvoiceWelfareAmt());
                downTotalLeaveInvoiceNum = downTotalLeaveInvoiceNum.add((inspectionItem.getDownLeaveInvoiceNum() == null) ? BigDecimal.ZERO : inspectionItem.getDownLeaveInvoiceNum());
                downTotalInvoicedNum = downTotalInvoicedNum.add((inspectionItem.getDownInvoicedNum() == null) ? BigDecimal.ZERO : inspectionItem.getDownInvoicedNum());
                downTotalLeaveInvoiceAmt = downTotalLeaveInvoiceAmt.add((inspectionItem.getDownLeaveInvoiceAmt() == null) ? BigDecimal.ZERO : inspectionItem.getDownLeaveInvoiceAmt());
                downTotalLeaveInvoiceQualityAmt = downTotalLeaveInvoiceQualityAmt.add((inspectionItem.getDownLeaveInvoiceQualityAmt() == null) ? BigDecimal.ZERO : inspectionItem.getDownLeaveInvoiceQualityAmt());
                openDownTotalLeaveInvoiceNum = openDownTotalLeaveInvoiceNum.add((inspectionItem.getOpenDownLeaveInvoiceNum() == null) ? BigDecimal.ZERO : inspectionItem.getOpenDownLeaveInvoiceNum());
                openDownTotalInvoicedNum = openDownTotalInvoicedNum.add((inspectionItem.getOpenDownInvoicedNum() == null) ? BigDecimal.ZERO : inspectionItem.getOpenDownInvoicedNum());
                openDownTotalLeaveInvoiceAmt = openDownTotalLeaveInvoiceAmt.add((inspectionItem.getOpenDownLeaveInvoiceAmt() == null) ? BigDecimal.ZERO : inspectionItem.getOpenDownLeaveInvoiceAmt());
                upTotalRefundNum = upTotalRefundNum.add((inspectionItem.getUpRefundNum() == null) ? BigDecimal.ZERO : inspectionItem.getUpRefundNum());
                upTotalRefundAmt = upTotalRefundAmt.add((inspectionItem.getUpRefundAmt() == null) ? BigDecimal.ZERO : inspectionItem.getUpRefundAmt());
                downTotalRefundNum = downTotalRefundNum.add((inspectionItem.getDownRefundNum() == null) ? BigDecimal.ZERO : inspectionItem.getDownRefundNum());
                downTotalRefundAmt = downTotalRefundAmt.add((inspectionItem.getDownRefundAmt() == null) ? BigDecimal.ZERO : inspectionItem.getDownRefundAmt());
            }

            esObjJson.setUpTotalLeaveInvoiceNum(upTotalLeaveInvoiceNum);
            esObjJson.setUpTotalLeaveInvoiceAmt(upTotalLeaveInvoiceAmt);
            esObjJson.setUpTotalLeaveInvoiceWelfareNum(upTotalLeaveInvoiceWelfareNum);
            esObjJson.setUpTotalLeaveInvoiceWelfareAmt(upTotalLeaveInvoiceWelfareAmt);
            esObjJson.setDownTotalLeaveInvoiceNum(downTotalLeaveInvoiceNum);
            esObjJson.setDownTotalLeaveInvoiceAmt(downTotalLeaveInvoiceAmt);
            esObjJson.setDownTotalLeaveInvoiceQualityAmt(downTotalLeaveInvoiceQualityAmt);
            esObjJson.setUpTotalRefundAmt(upTotalRefundAmt);
            esObjJson.setUpTotalRefundNum(upTotalRefundNum);
            esObjJson.setDownTotalRefundAmt(downTotalRefundAmt);
            esObjJson.setDownTotalRefundNum(downTotalRefundNum);

            //设置上差额付款信息
            if (upTotalInvoicedNum.compareTo(BigDecimal.ZERO) == 0){
                // State rule, applied alike to the upstream, welfare and downstream sums: nothing
                // invoiced gives NO_COMMIT, quantity and amount both still left gives PART_COMMIT,
                // otherwise COMMIT. Example: 3 invoiced with 2 units and 50.00 left gives
                // PART_COMMIT; 5 invoiced with nothing left gives COMMIT.
                esObjJson.setUpRelState(FscRelStateEnum.NO_COMMIT.getCode());
                esObjJson.setUpRelStateStr(FscRelStateEnum.NO_COMMIT.getCodeDesc());
            } else if (upTotalLeaveInvoiceNum.compareTo(BigDecimal.ZERO) != 0 && upTotalLeaveInvoiceAmt.compareTo(BigDecimal.ZERO) != 0) {
                esObjJson.setUpRelState(FscRelStateEnum.PART_COMMIT.getCode());
                esObjJson.setUpRelStateStr(FscRelStateEnum.PART_COMMIT.getCodeDesc());
            } else {
                esObjJson.setUpRelState(FscRelStateEnum.COMMIT.getCode());
                esObjJson.setUpRelStateStr(FscRelStateEnum.COMMIT.getCodeDesc());
            }
            //设置上政府福利品付款信息
            if (upTotalInvoicedWelfareNum.compareTo(BigDecimal.ZERO) == 0){
                esObjJson.setUpRelWelfareState(FscRelStateEnum.NO_COMMIT.getCode());
                esObjJson.setUpRelWelfareStateStr(FscRelStateEnum.NO_COMMIT.getCodeDesc());
            } else if (upTotalLeaveInvoiceWelfareNum.compareTo(BigDecimal.ZERO) != 0 && upTotalLeaveInvoiceWelfareAmt.compareTo(BigDecimal.ZERO) != 0) {
                esObjJson.setUpRelWelfareState(FscRelStateEnum.PART_COMMIT.getCode());
                esObjJson.setUpRelWelfareStateStr(FscRelStateEnum.PART_COMMIT.getCodeDesc());
            } else {
                esObjJson.setUpRelWelfareState(FscRelStateEnum.COMMIT.getCode());
                esObjJson.setUpRelWelfareStateStr(FscRelStateEnum.COMMIT.getCodeDesc());
            }

            //设置下差额付款信息
            if (downTotalInvoicedNum.compareTo(BigDecimal.ZERO) == 0){
                esObjJson.setDownRelState(FscRelStateEnum.NO_COMMIT.getCode());
                esObjJson.setDownRelStateStr(FscRelStateEnum.NO_COMMIT.getCodeDesc());
            } else if (downTotalLeaveInvoiceNum.compareTo(BigDecimal.ZERO) != 0 && downTotalLeaveInvoiceAmt.compareTo(BigDecimal.ZERO) != 0){
                esObjJson.setDownRelState(FscRelStateEnum.PART_COMMIT.getCode());
                esObjJson.setDownRelStateStr(FscRelStateEnum.PART_COMMIT.getCodeDesc());
            } else {
                esObjJson.setDownRelState(FscRelStateEnum.COMMIT.getCode());
                esObjJson.setDownRelStateStr(FscRelStateEnum.COMMIT.getCodeDesc());
            }

            //设置非6170下差额开票信息
            if (openDownTotalInvoicedNum.compareTo(BigDecimal.ZERO) == 0){
                // The open downstream state uses FscInvoiceStateEnum with the same three-way rule.
                esObjJson.setOpenDownRelState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                esObjJson.setOpenDownRelStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
            } else if (openDownTotalLeaveInvoiceNum.compareTo(BigDecimal.ZERO) != 0 && openDownTotalLeaveInvoiceAmt.compareTo(BigDecimal.ZERO) != 0){
                esObjJson.setOpenDownRelState(FscInvoiceStateEnum.PART_INVOICED.getCode());
                esObjJson.setOpenDownRelStateStr(FscInvoiceStateEnum.PART_INVOICED.getCodeDesc());
            } else {
                esObjJson.setOpenDownRelState(FscInvoiceStateEnum.INVOICED.getCode());
                esObjJson.setOpenDownRelStateStr(FscInvoiceStateEnum.INVOICED.getCodeDesc());
            }
        }
    }



    /**
     * 构建验收单明细数据到ES对象
     *
     * @param inspectionDetails       验收单详情
     * @param mainOrderDetail         主订单详情
     * @param salesSingleDetails      销售单详情
     * @param availableOrderAfterCount 可申请售后数量
     * @param inspectionDetailsListBO 验收单详情列表对象
     */
    private List<UocInspectionItemListBO> buildEsObjJsonInspectionItemInfo(UocInspectionDetailsQueryRspBO inspectionDetails,
                                                                           UocMainOrderDetailQueryRspBO mainOrderDetail,
                                                                           UocSalesSingleDetailsQueryRspBO salesSingleDetails,
                                                                           BigDecimal availableOrderAfterCount,
                                                                           UocInspectionDetailsListBO inspectionDetailsListBO) {
        // Null when the inspection has no items; the integral totals are still written to the
        // detail as zero at the end.
        List<UocInspectionItemListBO> inspectionItemInfo = null;
        // 构建商品信息Map，key为订单项ID，value为商品信息对象
        Map<Long, UocOrdItemRspBO> ordItemRspBOMap = salesSingleDetails.getOrdItemRspBOList().stream().collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, Function.identity()));
        // 构建订单项FL信息Map，key为订单项ID
        Map<Long, UocOrdItemFlBO> flBOMap = new HashMap<>();
        // Welfare item rows, keyed by order item id, supply the return fee that is subtracted from
        // the integral fee; duplicate ids make toMap throw.
        if (!CollectionUtils.isEmpty(salesSingleDetails.getItemFlList())) {
            flBOMap = salesSingleDetails.getItemFlList().stream().collect(Collectors.toMap(UocOrdItemFlBO::getOrdItemId, Function.identity()));
        }
        // 计算质保金支付比例（百分比转换为小数）
        BigDecimal qualityPayRatio = BigDecimal.ZERO;
        // qualityPayRatio is the sum of the node pay ratios of the phases with payType 1, divided
        // by 100 to four decimals. Example: two such phases of 5 and 5 give 0.1000; without such
        // phases it stays zero and no quality amount is computed.
        if (!CollectionUtils.isEmpty(inspectionDetailsListBO.getPayList())) {
            List<UocPhasePayListBO> qualityList = inspectionDetailsListBO.getPayList().stream().filter(e -> Integer.valueOf(1).equals(e.getPayType())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(qualityList)) {
                qualityPayRatio = qualityList.stream().map(UocPhasePayListBO::getNodePayRatio).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add).divide(new BigDecimal("100"), 4, RoundingMode.HALF_UP);
            }
        }
        BigDecimal saleMoneyIntegral = BigDecimal.ZERO;
        BigDecimal purchaseMoneyIntegral = BigDecimal.ZERO;
        BigDecimal integralFee = BigDecimal.ZERO;
        // 验收项不为空时，构建验收项信息对象
        if (!CollectionUtils.isEmpty(inspectionDetails.getOrdInspectionItemRspBOList())) {
            inspectionItemInfo = new ArrayList<>(inspectionDetails.getOrdInspectionItemRspBOList().size());
            // 上游已开票信息和相关明细
            Map<Long, BigDecimal> upInvoicedAmtMap = null;
            Map<Long, BigDecimal> upInvoicedNumMap = null;
            // 下游已开票信息和相关明细
            Map<Long, BigDecimal> downInvoicedAmtMap = null;
            Map<Long, BigDecimal> downInvoicedNumMap = null;
            Map<Long, BigDecimal> downInvoicedQualityAmtMap = null;
            // 上游福利已开票信息和相关明细
            Map<Long, BigDecimal> upInvoicedWelfareAmtMap = null;
            Map<Long, BigDecimal> upInvoicedWelfareNumMap = null;
            Map<Long, BigDecimal> openDownInvoicedAmtMap = null;
            Map<Long, BigDecimal> openDownInvoicedNumMap = null;
            // 查询验收单关联的开票明细
            List<UocOrderRelItemPO> relItemList = uocOrderRelItemMapper.queryByInspectionOrderId(inspectionDetailsListBO.getInspectionVoucherId(), CommonConstant.SettleType.INSPECTION);
            // Two relation item queries: one for the inspection settle type, split below into
            // upstream and downstream rows, and one whose rows feed the open downstream figures.
            List<UocOrderRelItemPO> openRelItemList = uocOrderRelItemMapper.qryRelItemByInspectionOrderId(inspectionDetailsListBO.getInspectionVoucherId());
            // 关联单据不为空时，处理已开票信息
            if (!CollectionUtils.isEmpty(relItemList)) {
                // 上游已开票信息
                List<UocOrderRelItemPO> upRelItemList = relItemList.stream()
                        .filter(e -> FscConstants.FscRelType.PRO_INVOICE.equals(e.getRelType()))
                        .collect(Collectors.toList());
                // Upstream rows are those of type PRO_INVOICE; amount and quantity are each summed
                // per getOrdItemId.
                if (!CollectionUtils.isEmpty(upRelItemList)) {
                    // 上游已开票金额和数量
                    upInvoicedAmtMap = upRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                    upInvoicedNumMap = upRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                    // 福利订单上游已开票金额和数量
                    if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO().getOrderType()) && salesSingleDetails.getOrdSaleRspBO().getOrderType() == 5 && salesSingleDetails.getOrdSaleRspBO().getModelSettle() == 2) {
                        // For sales order type 5 in settle mode 2, rows with no amtType stay
                        // ordinary upstream invoices and rows with an amtType are counted as
                        // welfare invoices.
                        upInvoicedAmtMap = upRelItemList.stream().filter(x -> Objects.isNull(x.getAmtType())).collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                        upInvoicedNumMap = upRelItemList.stream().filter(x -> Objects.isNull(x.getAmtType())).collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                        upInvoicedWelfareAmtMap = upRelItemList.stream().filter(x -> Objects.nonNull(x.getAmtType())).collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                        upInvoicedWelfareNumMap = upRelItemList.stream().filter(x -> Objects.nonNull(x.getAmtType())).collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                    }
                }
                // 下游已开票信息
                List<UocOrderRelItemPO> downRelItemList = relItemList.stream()
                        .filter(e -> FscConstants.FscRelType.TRADE_INVOICE.equals(e.getRelType())
                                || FscConstants.FscRelType.MATCH_INVOICE.equals(e.getRelType())
                                || FscConstants.FscRelType.INDIVIDUAL_TYPE.equals(e.getRelType()))
                        .collect(Collectors.toList());
                // Downstream rows are trade, match and individual invoices; amount, quantity and
                // quality amount are each summed per getOrdItemId.
                if (!CollectionUtils.isEmpty(downRelItemList)) {
                    // 下游已开票金额和数量
                    downInvoicedAmtMap = downRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                    downInvoicedNumMap = downRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                    downInvoicedQualityAmtMap = downRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getQualityAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                }
                if (!CollectionUtils.isEmpty(openRelItemList)) {
                    // The open downstream sums are computed only inside the non-empty relItemList
                    // check, so they stay null when relItemList is empty.
                    openDownInvoicedAmtMap = openRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                    openDownInvoicedNumMap = openRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                }
            }
            // 查询退款金额和数量
            //上游已退款
            Map<Long, BigDecimal> upRefundAmtMap = new HashMap<>(8);
            Map<Long, BigDecimal> upRefundNumMap = new HashMap<>(8);
            //下游已退款
            Map<Long, BigDecimal> downRefundAmtMap = new HashMap<>(8);
            Map<Long, BigDecimal> downRefundNumMap = new HashMap<>(8);
            // Refund rows are summed by hand per getOrdItemId: the first row stores its value and
            // later rows add to it. Example: refund amounts 10 and 5 for one item give 15.
            List<UocOrderRelItemPO> refundItemList = uocOrderRelItemMapper.queryRefundByInspectionOrderId(inspectionDetailsListBO.getInspectionVoucherId(), CommonConstant.SettleType.INSPECTION);
            if (!CollectionUtils.isEmpty(refundItemList)) {
                for (UocOrderRelItemPO uocOrderRelItemPO : refundItemList) {
                    if (FscConstants.FscRelType.PRO_INVOICE.equals(uocOrderRelItemPO.getRelType())) {
                        if (upRefundAmtMap.containsKey(uocOrderRelItemPO.getOrdItemId())) {
                            upRefundAmtMap.put(uocOrderRelItemPO.getOrdItemId(), upRefundAmtMap.get(uocOrderRelItemPO.getOrdItemId()).add(uocOrderRelItemPO.getAmt()));
                        } else {
                            upRefundAmtMap.put(uocOrderRelItemPO.getOrdItemId(), uocOrderRelItemPO.getAmt());
                        }
                        if (upRefundNumMap.containsKey(uocOrderRelItemPO.getOrdItemId())) {
                            upRefundNumMap.put(uocOrderRelItemPO.getOrdItemId(), upRefundNumMap.get(uocOrderRelItemPO.getOrdItemId()).add(uocOrderRelItemPO.getNum()));
                        } else {
                            upRefundNumMap.put(uocOrderRelItemPO.getOrdItemId(), uocOrderRelItemPO.getNum());
                        }
                    }
                    if (FscConstants.FscRelType.TRADE_INVOICE.equals(uocOrderRelItemPO.getRelType()) || FscConstants.FscRelType.MATCH_INVOICE.equals(uocOrderRelItemPO.getRelType())
                            || FscConstants.FscRelType.INDIVIDUAL_TYPE.equals(uocOrderRelItemPO.getRelType())) {
                        if (downRefundAmtMap.containsKey(uocOrderRelItemPO.getOrdItemId())) {
                            downRefundAmtMap.put(uocOrderRelItemPO.getOrdItemId(), downRefundAmtMap.get(uocOrderRelItemPO.getOrdItemId()).add(uocOrderRelItemPO.getAmt()));
                        } else {
                            downRefundAmtMap.put(uocOrderRelItemPO.getOrdItemId(), uocOrderRelItemPO.getAmt());
                        }
                        if (downRefundNumMap.containsKey(uocOrderRelItemPO.getOrdItemId())) {
                            downRefundNumMap.put(uocOrderRelItemPO.getOrdItemId(), downRefundNumMap.get(uocOrderRelItemPO.getOrdItemId()).add(uocOrderRelItemPO.getNum()));
                        } else {
                            downRefundNumMap.put(uocOrderRelItemPO.getOrdItemId(), uocOrderRelItemPO.getNum());
                        }
                    }
                }
            }
            // 构建销售详情Map，key为订单项ID，value为销售详情对象
            Map<Long, UocOrdItemRspBO> planItemMap = null;
            if (!CollectionUtils.isEmpty(salesSingleDetails.getItemInfo())) {
                // Plan items keyed by order item id; on duplicate ids the merge function keeps the
                // first entry.
                planItemMap = salesSingleDetails.getItemInfo().stream().collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, e -> e, (k1, k2) -> k1));
            }
            // 遍历验收项列表，构建验收项信息对象
            for (UocOrdInspectionItemRspBO inspectionItemRspBO : inspectionDetails.getOrdInspectionItemRspBOList()) {
                // 跳过售卖金额为空或为负的验收项
                if (null == inspectionItemRspBO.getInspSaleFee() || inspectionItemRspBO.getInspSaleFee() < 0) {
                    // Only a null or negative sale fee skips an item here, so zero-fee items are
                    // kept, unlike in the five-argument item builder.
                    continue;
                }
                UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
                // 设置计划行相关信息
                if (!CollectionUtils.isEmpty(planItemMap)) {
                    if (Objects.nonNull(planItemMap.get(inspectionItemRspBO.getOrdItemId()))) {
                        UocOrdItemRspBO itemRspBO = planItemMap.get(inspectionItemRspBO.getOrdItemId());
                        inspectionItemListBO.setPlanItemCode(itemRspBO.getExt4());
                        inspectionItemListBO.setPlanItemName(itemRspBO.getExt6());
                        inspectionItemListBO.setPlanItemSpecification(itemRspBO.getPlanItemSpecification());
                    }
                }
                // 复制验收项基本信息
                inspectionItemListBO.setInspectionItemId(inspectionItemRspBO.getInspectionItemId() + "");
                // Values are concatenated with "", so a null becomes the text "null" in objJson.
                inspectionItemListBO.setShipItemId(inspectionItemRspBO.getShipItemId() + "");
                inspectionItemListBO.setOrdItemId(inspectionItemRspBO.getOrdItemId() + "");
                inspectionItemListBO.setInspectionVoucherId(inspectionItemRspBO.getInspectionVoucherId() + "");
                inspectionItemListBO.setOrderId(inspectionItemRspBO.getOrderId() + "");
                inspectionItemListBO.setCheckStatus(inspectionItemRspBO.getCheckStatus() + "");
                inspectionItemListBO.setInspSaleMoney(inspectionItemRspBO.getInspSaleMoney() + "");
                inspectionItemListBO.setInspPurchaseMoney(inspectionItemRspBO.getInspPurchaseMoney() + "");
                inspectionItemListBO.setUnitName(inspectionItemRspBO.getUnitName());
                inspectionItemListBO.setInspectionCount(inspectionItemRspBO.getInspectionCount() + "");
                inspectionItemListBO.setReturnCount(inspectionItemRspBO.getReturnCount() + "");
                inspectionItemListBO.setAlreadyReturnCount(inspectionItemRspBO.getAlreadyReturnCount() + "");
                inspectionItemListBO.setSkuId(inspectionItemRspBO.getSkuId() + "");
                inspectionItemListBO.setSkuName(inspectionItemRspBO.getSkuName());
                inspectionItemListBO.setPicUrl(inspectionItemRspBO.getPicUrl());
                inspectionItemListBO.setSupplierShopId(inspectionItemRspBO.getSupplierShopId() + "");
                // 计算可申请售后数量 (验收数量 - 退货数量 - 已退货数量)
                inspectionItemListBO.setAvailableAfterServCount(inspectionItemRspBO.getInspectionCount()
                        .subtract(inspectionItemRspBO.getReturnCount()).subtract(inspectionItemRspBO.getAlreadyReturnCount()));
                // All three counts must be non-null here, since subtract is called without
                // defaults; for example 10 - 2 - 3 gives 5.
                availableOrderAfterCount = availableOrderAfterCount.add(inspectionItemListBO.getAvailableAfterServCount());
                // 初始化已发货数量为0
                inspectionItemListBO.setSendCount("0");
                // 查询该验收单下的发货单，以及发货单的商品
                OrdShipInspectionPO shipInspectionPO = new OrdShipInspectionPO();
                shipInspectionPO.setInspectionVoucherId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
                // The query uses the whole voucher's id, not the item's, and is repeated on every
                // iteration; only the ship item that this item inspects counts towards its sendCount.
                List<OrdShipInspectionPO> shipInspectionPOS = shipInspectionMapper.getList(shipInspectionPO);
                // 如果发货商品关联不为空，查询对应的发货单，获取已发货数量
                if (!CollectionUtils.isEmpty(shipInspectionPOS)) {
                    List<Long> shipVoucherIdList = new ArrayList<>();
                    for (OrdShipInspectionPO ordShipInspectionPO : shipInspectionPOS) {
                        shipVoucherIdList.add(ordShipInspectionPO.getShipVoucherId());
                    }
                    OrdShipItemPO shipItemPO = new OrdShipItemPO();
                    shipItemPO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
                    shipItemPO.setShipVoucherIdList(shipVoucherIdList);
                    List<OrdShipItemPO> shipItemPOS = shipItemMapper.getList(shipItemPO);
                    if (!CollectionUtils.isEmpty(shipItemPOS)){
                        // Same per-ship-item sum as in the five-argument builder: only rows whose
                        // shipItemId equals this item's count towards its sendCount.
                        BigDecimal sendCount = new BigDecimal(0);
                        for (OrdShipItemPO ordShipItemPO : shipItemPOS) {
                            if (Objects.equals(ordShipItemPO.getShipItemId(), inspectionItemRspBO.getShipItemId())) {
                                sendCount = sendCount.add(ordShipItemPO.getSendCount());
                            }
                        }
                        inspectionItemListBO.setSendCount(sendCount+"");
                    }
                }
                // 复制SKU相关信息
                inspectionItemListBO.setExtSkuId(inspectionItemRspBO.getSkuExtSkuId());
                inspectionItemListBO.setSkuNo(inspectionItemRspBO.getSkuCode());
                inspectionItemListBO.setSpec(inspectionItemRspBO.getSpec());
                inspectionItemListBO.setModel(inspectionItemRspBO.getModel());
                // 获取商品信息
                UocOrdItemRspBO ordItemRspBO = ordItemRspBOMap.get(inspectionItemRspBO.getOrdItemId());
                // The order item must exist in ordItemRspBOMap, since its fields are read
                // directly.
                inspectionItemListBO.setPlanLineId(ordItemRspBO.getPlanLineId());
                inspectionItemListBO.setCcProjectCode(ordItemRspBO.getCcProjectCode());
                inspectionItemListBO.setCcProjectName(ordItemRspBO.getCcProjectName());
                // 复制价格和金额信息
                inspectionItemListBO.setPurchaseCount(ordItemRspBO.getPurchaseCount() + ""); // 设置采购数量
                inspectionItemListBO.setAcceptanceCount(ordItemRspBO.getAcceptanceCount() + ""); // 设置验收数量
                inspectionItemListBO.setPurchasingPrice(ordItemRspBO.getPurchasePriceMoney() + ""); // 设置采购价
                inspectionItemListBO.setSellingPrice(ordItemRspBO.getSalePriceMoney() + ""); // 设置售卖价
                inspectionItemListBO.setPurchaseMoneyIntegral(ordItemRspBO.getPurchaseMoneyIntegral());
                // Each kept item's purchase integral is added to the header total, so it must be
                // non-null.
                purchaseMoneyIntegral = purchaseMoneyIntegral.add(ordItemRspBO.getPurchaseMoneyIntegral());
                // integralFee = the order item's integral fee, null taken as 0, minus the welfare
                // return fee when a welfare row exists; saleMoneyIntegral = inspected sale money
                // minus that fee. Example: sale money 100, fee 30 and return fee 5 give
                // integralFee 25 and saleMoneyIntegral 75.
                BigDecimal integralFeeTemp = ordItemRspBO.getIntegralFee()== null ? BigDecimal.ZERO: ordItemRspBO.getIntegralFee();
                inspectionItemListBO.setIntegralFee(integralFeeTemp);
                inspectionItemListBO.setLmOrderId(ordItemRspBO.getLmOrderId());
                if (flBOMap.get(inspectionItemRspBO.getOrdItemId()) != null) {
                    inspectionItemListBO.setIntegralFee(integralFeeTemp.subtract
                            (flBOMap.get(inspectionItemRspBO.getOrdItemId()).getRetrunFee()));
                }
                inspectionItemListBO.setSaleMoneyIntegral(inspectionItemRspBO.getInspSaleMoney()
                        .subtract(inspectionItemListBO.getIntegralFee()==null?BigDecimal.ZERO:inspectionItemListBO.getIntegralFee())
                );
                // The header totals collect each kept item's values and are written to the detail
                // after the loop.
                saleMoneyIntegral = saleMoneyIntegral.add(inspectionItemListBO.getSaleMoneyIntegral());
                if (inspectionItemListBO.getIntegralFee() != null) {
                    integralFee = integralFee.add(inspectionItemListBO.getIntegralFee());
                }

                inspectionItemListBO.setTaxCode(ordItemRspBO.getTaxId()); // 设置税码

                inspectionItemListBO.setTax(ordItemRspBO.getTax());
                inspectionItemListBO.setTaxMoney(ordItemRspBO.getTaxMoney());
                // 复制商品扩展信息
                inspectionItemListBO.setSkuCommodityTypeId(ordItemRspBO.getOrdGoodsRspBO().getSkuCommodityTypeId()); // 设置商品品类ID
                inspectionItemListBO.setMaterialBj(ordItemRspBO.getOrdGoodsRspBO().getMaterialBj());
                inspectionItemListBO.setSerPriceMoney(BigDecimal.ZERO);

                inspectionItemListBO.setSkuMaterialLongDesc(ordItemRspBO.getSkuMaterialLongDesc());
                inspectionItemListBO.setSkuCode(ordItemRspBO.getSkuUpcCode());
                inspectionItemListBO.setSkuMaterialId(inspectionItemRspBO.getSkuMaterialId());
                inspectionItemListBO.setSkuMaterialCode(inspectionItemRspBO.getSkuMaterialCode());

                inspectionItemListBO.setSalesUnitRate(inspectionItemRspBO.getSalesUnitRate());
                inspectionItemListBO.setSettleUnit(inspectionItemRspBO.getSettleUnit());

                inspectionItemListBO.setSkuMaterialName(inspectionItemRspBO.getSkuMaterialName());
                inspectionItemListBO.setMaterialModel(inspectionItemRspBO.getMaterialModel());
                inspectionItemListBO.setMaterialSpec(inspectionItemRspBO.getMaterialSpec());
                inspectionItemListBO.setAgreementSkuId(inspectionItemRspBO.getAgreementSkuId());

                //设置创建日期
                List<Date> creationDateList = inspectionItemRspBO.getCreationDateList();


                //设置ERP验收单编码
                inspectionItemListBO.setErpInspectionVoucherCode(inspectionItemRspBO.getExt2());
                inspectionItemListBO.setCreationDateList(creationDateList);
                // creationDate is set only for exactly one date, as on the header.
                if( creationDateList != null && creationDateList.size() == 1 ){
                    inspectionItemListBO.setCreationDate(creationDateList.get(0));
                }
                // A null inspection count is taken as zero in the invoice arithmetic below.
                BigDecimal inspectionCount = Objects.isNull(inspectionItemRspBO.getInspectionCount()) ? BigDecimal.ZERO : inspectionItemRspBO.getInspectionCount();
                // 初始化退款相关字段为零
                inspectionItemListBO.setUpRefundAmt(BigDecimal.ZERO);
                inspectionItemListBO.setUpRefundNum(BigDecimal.ZERO);
                inspectionItemListBO.setDownRefundNum(BigDecimal.ZERO);
                inspectionItemListBO.setDownRefundAmt(BigDecimal.ZERO);

                // 更新退款相关字段
                if (Objects.nonNull(upRefundAmtMap.get(inspectionItemRspBO.getInspectionItemId()))) {
                    // The refund fields start at zero and take the summed refund value when the
                    // map holds an entry for this item.
                    inspectionItemListBO.setUpRefundAmt(upRefundAmtMap.get(inspectionItemRspBO.getInspectionItemId()));
                }
                if (Objects.nonNull(upRefundNumMap.get(inspectionItemRspBO.getInspectionItemId()))) {
                    inspectionItemListBO.setUpRefundNum(upRefundNumMap.get(inspectionItemRspBO.getInspectionItemId()));
                }
                if (Objects.nonNull(downRefundAmtMap.get(inspectionItemRspBO.getInspectionItemId()))) {
                    inspectionItemListBO.setDownRefundAmt(downRefundAmtMap.get(inspectionItemRspBO.getInspectionItemId()));
                }
                if (Objects.nonNull(downRefundNumMap.get(inspectionItemRspBO.getInspectionItemId()))) {
                    inspectionItemListBO.setDownRefundNum(downRefundNumMap.get(inspectionItemRspBO.getInspectionItemId()));
                }
                // 处理上游开票福利信息
                if (CollectionUtils.isEmpty(upInvoicedWelfareAmtMap) || CollectionUtils.isEmpty(upInvoicedWelfareNumMap)
                        || Objects.isNull(upInvoicedWelfareAmtMap.get(inspectionItemRspBO.getInspectionItemId()))) {
                    // 上游未开票福利信息
                    BigDecimal totalamt = inspectionItemRspBO.getPurchasePriceMoney().multiply(inspectionCount).setScale(2, RoundingMode.HALF_UP);
                    // Not yet invoiced as welfare: for order type 5, settle mode 2 and a non-zero
                    // integral fee, the whole item integral fee is left to invoice, and the left
                    // quantity is count × (fee / total rounded down to 3 places), then rounded to
                    // 2. Example: price 20 and count 5 give total 100.00; fee 30 gives 0.300 and
                    // 1.50 units.
                    if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO().getOrderType()) && salesSingleDetails.getOrdSaleRspBO().getOrderType() == 5 && salesSingleDetails.getOrdSaleRspBO().getModelSettle() == 2
                            && ordItemRspBO.getIntegralFee() != null && BigDecimal.ZERO.compareTo(ordItemRspBO.getIntegralFee()) != 0) {
                        inspectionItemListBO.setUpInvoicedWelfareAmt(BigDecimal.ZERO);
                        inspectionItemListBO.setUpLeaveInvoiceWelfareAmt(inspectionItemListBO.getIntegralFee());
                        inspectionItemListBO.setUpInvoicedWelfareNum(BigDecimal.ZERO);
                        inspectionItemListBO.setUpLeaveInvoiceWelfareNum(inspectionCount.multiply(inspectionItemListBO.getIntegralFee().divide(totalamt, 3, RoundingMode.DOWN)).setScale(2, RoundingMode.HALF_UP));
                        inspectionItemListBO.setUpInvoiceWelfareState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                        inspectionItemListBO.setUpInvoiceWelfareStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                    }
                } else {
                    // 上游已开票福利
                    BigDecimal totalamt = inspectionItemRspBO.getPurchasePriceMoney().multiply(inspectionCount).setScale(2, RoundingMode.HALF_UP);

                    if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO().getOrderType()) && salesSingleDetails.getOrdSaleRspBO().getOrderType() == 5 && salesSingleDetails.getOrdSaleRspBO().getModelSettle() == 2
                            && ordItemRspBO.getIntegralFee() != null && BigDecimal.ZERO.compareTo(ordItemRspBO.getIntegralFee()) != 0) {
                        // Already invoiced as welfare: the left amount is the integral fee minus
                        // the invoiced welfare amount, the left quantity is the share-based
                        // quantity minus the invoiced quantity, both floored at zero.
                        inspectionItemListBO.setUpInvoicedWelfareAmt(upInvoicedWelfareAmtMap.get(inspectionItemRspBO.getInspectionItemId()));
                        inspectionItemListBO.setUpInvoicedWelfareNum(upInvoicedWelfareNumMap.get(inspectionItemRspBO.getInspectionItemId()));
                        inspectionItemListBO.setUpLeaveInvoiceWelfareAmt(ordItemRspBO.getIntegralFee().subtract(inspectionItemListBO.getUpInvoicedWelfareAmt()));
                        inspectionItemListBO.setUpLeaveInvoiceWelfareNum(inspectionCount.multiply(ordItemRspBO.getIntegralFee().divide(totalamt, 3, RoundingMode.DOWN)).subtract(inspectionItemListBO.getUpInvoicedWelfareNum()).setScale(2, RoundingMode.HALF_UP));
                        // 处理负数情况
                        if (inspectionItemListBO.getUpLeaveInvoiceWelfareNum().compareTo(BigDecimal.ZERO) <= 0) {
                            inspectionItemListBO.setUpLeaveInvoiceWelfareNum(BigDecimal.ZERO);
                        }
                        if (inspectionItemListBO.getUpLeaveInvoiceWelfareAmt().compareTo(BigDecimal.ZERO) <= 0) {
                            inspectionItemListBO.setUpLeaveInvoiceWelfareAmt(BigDecimal.ZERO);
                        }
                        // 设置上游开票福利状态
                        if (BigDecimal.ZERO.equals(inspectionItemListBO.getUpInvoicedWelfareNum())) {
                            // The clamp above resets any non-positive left quantity to
                            // BigDecimal.ZERO, which the equality tests here then match as fully
                            // invoiced.
                            inspectionItemListBO.setUpInvoiceWelfareState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                            inspectionItemListBO.setUpInvoiceWelfareStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                        } else if (BigDecimal.ZERO.equals(inspectionItemListBO.getUpLeaveInvoiceWelfareNum())) {
                            inspectionItemListBO.setUpInvoiceWelfareState(FscInvoiceStateEnum.INVOICED.getCode());
                            inspectionItemListBO.setUpInvoiceWelfareStateStr(FscInvoiceStateEnum.INVOICED.getCodeDesc());
                        } else {
                            inspectionItemListBO.setUpInvoiceWelfareState(FscInvoiceStateEnum.PART_INVOICED.getCode());
                            inspectionItemListBO.setUpInvoiceWelfareStateStr(FscInvoiceStateEnum.PART_INVOICED.getCodeDesc());
                        }
                    }
                }
                // 处理上游开票金额信息
                if (CollectionUtils.isEmpty(upInvoicedAmtMap) || CollectionUtils.isEmpty(upInvoicedNumMap)
                        || Objects.isNull(upInvoicedAmtMap.get(inspectionItemRspBO.getInspectionItemId()))) {
                    // 上游未开票
                    inspectionItemListBO.setUpInvoicedAmt(BigDecimal.ZERO);
                    // Nothing invoiced upstream: total = purchase price × count at 2 decimals. For
                    // sales order type 4 or 5 in settle mode 2 the item's integral fee is
                    // deducted, and with a non-zero order item fee the left quantity is scaled by
                    // net / gross rounded down to 3 places. Example: 20 × 5 = 100.00, fee 30 gives
                    // 70.00 and 5 × 0.700 = 3.50 units.
                    BigDecimal totalamt = inspectionItemRspBO.getPurchasePriceMoney().multiply(inspectionCount).setScale(2, RoundingMode.HALF_UP);
                    inspectionItemListBO.setUpLeaveInvoiceNum(inspectionCount);
                    BigDecimal thisTotalAmt = totalamt;
                    if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO().getOrderType()) && (salesSingleDetails.getOrdSaleRspBO().getOrderType() == 4 || salesSingleDetails.getOrdSaleRspBO().getOrderType() == 5)
                            && salesSingleDetails.getOrdSaleRspBO().getModelSettle() == 2) {
                        totalamt = totalamt.subtract(inspectionItemListBO.getIntegralFee());
                        if (ordItemRspBO.getIntegralFee() != null && BigDecimal.ZERO.compareTo(ordItemRspBO.getIntegralFee()) != 0) {
                            inspectionItemListBO.setUpLeaveInvoiceNum(inspectionCount.multiply(totalamt.divide(thisTotalAmt, 3, RoundingMode.DOWN)).setScale(2, RoundingMode.HALF_UP));
                        }
                    }
                    inspectionItemListBO.setUpLeaveInvoiceAmt(totalamt);
                    inspectionItemListBO.setUpInvoicedNum(BigDecimal.ZERO);
                    inspectionItemListBO.setUpInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                    inspectionItemListBO.setUpInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                } else {
                    // 上游已开票
                    inspectionItemListBO.setUpInvoicedAmt(upInvoicedAmtMap.get(inspectionItemRspBO.getInspectionItemId()));
                    // Partly invoiced upstream: left amount = total, less the integral fee for
                    // order types 4 and 5 in settle mode 2, minus the invoiced amount; left
                    // quantity = count minus invoiced quantity; each is clamped at zero when
                    // negative. Example: total 100.00 with 40.00 and 2 of 5 units invoiced gives
                    // 60.00 and 3 units left.
                    BigDecimal totalamt = inspectionItemRspBO.getPurchasePriceMoney().multiply(inspectionCount).setScale(2, RoundingMode.HALF_UP);

                    if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO().getOrderType()) && (salesSingleDetails.getOrdSaleRspBO().getOrderType() == 4 || salesSingleDetails.getOrdSaleRspBO().getOrderType() == 5)
                            && salesSingleDetails.getOrdSaleRspBO().getModelSettle() == 2) {
                        totalamt = totalamt.subtract(ordItemRspBO.getIntegralFee());
                    }
                    inspectionItemListBO.setUpLeaveInvoiceAmt(totalamt.subtract(inspectionItemListBO.getUpInvoicedAmt()));
                    inspectionItemListBO.setUpInvoicedNum(upInvoicedNumMap.get(inspectionItemRspBO.getInspectionItemId()));
                    inspectionItemListBO.setUpLeaveInvoiceNum(inspectionCount.subtract(inspectionItemListBO.getUpInvoicedNum()));
                    // 处理负数情况
                    if (inspectionItemListBO.getUpLeaveInvoiceNum().compareTo(BigDecimal.ZERO) < 0) {
                        inspectionItemListBO.setUpLeaveInvoiceNum(BigDecimal.ZERO);
                    }
                    if (inspectionItemListBO.getUpLeaveInvoiceAmt().compareTo(BigDecimal.ZERO) < 0) {
                        inspectionItemListBO.setUpLeaveInvoiceAmt(BigDecimal.ZERO);
                    }

                    // 设置上游开票状态
                    if (BigDecimal.ZERO.equals(inspectionItemListBO.getUpInvoicedNum())) {
                        // An invoiced quantity equal to zero means NO_INVOICED, a left quantity
                        // equal to zero means INVOICED, anything else PART_INVOICED;
                        // BigDecimal.equals also compares scale.
                        inspectionItemListBO.setUpInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                        inspectionItemListBO.setUpInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                    } else if (BigDecimal.ZERO.equals(inspectionItemListBO.getUpLeaveInvoiceNum())) {
                        inspectionItemListBO.setUpInvoiceState(FscInvoiceStateEnum.INVOICED.getCode());
                        inspectionItemListBO.setUpInvoiceStateStr(FscInvoiceStateEnum.INVOICED.getCodeDesc());
                    } else {
                        inspectionItemListBO.setUpInvoiceState(FscInvoiceStateEnum.PART_INVOICED.getCode());
                        inspectionItemListBO.setUpInvoiceStateStr(FscInvoiceStateEnum.PART_INVOICED.getCodeDesc());
                    }
                }
                // 处理下游开票信息
                if (CollectionUtils.isEmpty(downInvoicedAmtMap) || CollectionUtils.isEmpty(downInvoicedNumMap)
                        || Objects.isNull(downInvoicedAmtMap.get(inspectionItemRspBO.getInspectionItemId()))) {
                    // 下游未开票
                    inspectionItemListBO.setDownInvoicedAmt(BigDecimal.ZERO);
                    // Nothing invoiced downstream: total = sale price × count at 2 decimals, less
                    // the integral fee for order types 4 and 5 in settle mode 2; all of it and the
                    // whole count are left, and the quality amount left is total × ratio. Example:
                    // 30 × 4 = 120.00 with ratio 0.1000 gives 12.00.
                    BigDecimal totalamt = inspectionItemRspBO.getSalePriceMoney().multiply(inspectionCount).setScale(2, RoundingMode.HALF_UP);
                    if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO().getOrderType()) && (salesSingleDetails.getOrdSaleRspBO().getOrderType() == 4 || salesSingleDetails.getOrdSaleRspBO().getOrderType() == 5)
                            && salesSingleDetails.getOrdSaleRspBO().getModelSettle() == 2) {
                        totalamt = totalamt.subtract(ordItemRspBO.getIntegralFee());
                    }
                    inspectionItemListBO.setDownLeaveInvoiceAmt(totalamt);
                    inspectionItemListBO.setDownInvoicedNum(BigDecimal.ZERO);
                    inspectionItemListBO.setDownLeaveInvoiceNum(inspectionCount);
                    inspectionItemListBO.setDownInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                    inspectionItemListBO.setDownInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                    // 质保金信息初始化
                    inspectionItemListBO.setDownInvoicedQualityAmt(BigDecimal.ZERO);
                    if (qualityPayRatio.compareTo(BigDecimal.ZERO) > 0) {
                        inspectionItemListBO.setDownLeaveInvoiceQualityAmt(totalamt.multiply(qualityPayRatio).setScale(2, RoundingMode.HALF_UP));
                    }
                } else {
                    // 下游已开票
                    inspectionItemListBO.setDownInvoicedAmt(downInvoicedAmtMap.get(inspectionItemRspBO.getInspectionItemId()));
                    // Partly invoiced downstream: the open downstream fields start at zero and,
                    // when the open maps exist, take total minus the open invoiced amount and
                    // count minus the open invoiced quantity.
                    BigDecimal totalamt = inspectionItemRspBO.getSalePriceMoney().multiply(inspectionCount).setScale(2, RoundingMode.HALF_UP);
                    inspectionItemListBO.setOpenDownLeaveInvoiceNum(BigDecimal.ZERO);
                    inspectionItemListBO.setOpenDownLeaveInvoiceAmt(BigDecimal.ZERO);
                    inspectionItemListBO.setOpenDownInvoicedNum(BigDecimal.ZERO);
                    if (!CollectionUtils.isEmpty(openDownInvoicedAmtMap) && !CollectionUtils.isEmpty(openDownInvoicedNumMap)) {
                        BigDecimal openDownInvoicedAmt = openDownInvoicedAmtMap.get(inspectionItemRspBO.getInspectionItemId()) == null ? 
                            BigDecimal.ZERO : openDownInvoicedAmtMap.get(inspectionItemRspBO.getInspectionItemId());
                        BigDecimal openDownInvoicedNum = openDownInvoicedNumMap.get(inspectionItemRspBO.getInspectionItemId()) == null ? 
                            BigDecimal.ZERO : openDownInvoicedNumMap.get(inspectionItemRspBO.getInspectionItemId());
                        inspectionItemListBO.setOpenDownInvoicedNum(openDownInvoicedNum);
                        inspectionItemListBO.setOpenDownLeaveInvoiceAmt(totalamt.subtract(openDownInvoicedAmt));
                        inspectionItemListBO.setOpenDownLeaveInvoiceNum(inspectionCount.subtract(openDownInvoicedNum));
                    }

                    if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO().getOrderType()) && (salesSingleDetails.getOrdSaleRspBO().getOrderType() == 4 || salesSingleDetails.getOrdSaleRspBO().getOrderType() == 5)
                            && salesSingleDetails.getOrdSaleRspBO().getModelSettle() == 2) {
                        totalamt = totalamt.subtract(ordItemRspBO.getIntegralFee());
                    }
                    // The left amount subtracts the downstream invoiced amount from the possibly
                    // integral-reduced total; the quality amount left is total × ratio minus the
                    // invoiced quality amount.
                    inspectionItemListBO.setDownLeaveInvoiceAmt(totalamt.subtract(inspectionItemListBO.getDownInvoicedAmt()));
                    inspectionItemListBO.setDownInvoicedQualityAmt(downInvoicedQualityAmtMap.get(inspectionItemRspBO.getInspectionItemId()));
                    if (qualityPayRatio.compareTo(BigDecimal.ZERO) > 0) {
                        inspectionItemListBO.setDownLeaveInvoiceQualityAmt(totalamt.multiply(qualityPayRatio).setScale(2, RoundingMode.HALF_UP).subtract(inspectionItemListBO.getDownInvoicedQualityAmt()));
                    }
                    // The left quantity is clamped at zero like the upstream one, then the same
                    // three-way state rule applies.
                    inspectionItemListBO.setDownInvoicedNum(downInvoicedNumMap.get(inspectionItemRspBO.getInspectionItemId()));
                    inspectionItemListBO.setDownLeaveInvoiceNum(inspectionCount.subtract(inspectionItemListBO.getDownInvoicedNum()));
                    // 处理负数情况
                    if (inspectionItemListBO.getDownLeaveInvoiceNum().compareTo(BigDecimal.ZERO) < 0) {
                        inspectionItemListBO.setDownLeaveInvoiceNum(BigDecimal.ZERO);
                    }
                    if (inspectionItemListBO.getDownLeaveInvoiceAmt().compareTo(BigDecimal.ZERO) < 0) {
                        inspectionItemListBO.setDownLeaveInvoiceAmt(BigDecimal.ZERO);
                    }

                    // 设置下游开票状态
                    if (BigDecimal.ZERO.equals(inspectionItemListBO.getDownInvoicedNum())) {
                        inspectionItemListBO.setDownInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                        inspectionItemListBO.setDownInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                    } else if (BigDecimal.ZERO.equals(inspectionItemListBO.getDownLeaveInvoiceNum())) {
                        inspectionItemListBO.setDownInvoiceState(FscInvoiceStateEnum.INVOICED.getCode());
                        inspectionItemListBO.setDownInvoiceStateStr(FscInvoiceStateEnum.INVOICED.getCodeDesc());
                    } else {
                        inspectionItemListBO.setDownInvoiceState(FscInvoiceStateEnum.PART_INVOICED.getCode());
                        inspectionItemListBO.setDownInvoiceStateStr(FscInvoiceStateEnum.PART_INVOICED.getCodeDesc());
                    }
                }

                inspectionItemInfo.add(inspectionItemListBO);
            }
        }
        // Written even when no item was kept, so the header integral totals are always present, at
        // least as zero.
        inspectionDetailsListBO.setSaleMoneyIntegral(saleMoneyIntegral);
        inspectionDetailsListBO.setPurchaseMoneyIntegral(purchaseMoneyIntegral);
        inspectionDetailsListBO.setIntegralFee(integralFee);
        return inspectionItemInfo;
    }



    /**
     * 查询机构名称
     */
    private String getOrgName(String operationNo) {
        // Resolves an org id, given as numeric text, to its name through the enterprise org
        // service. A response other than "0000", an empty map, a missing entry, non-numeric input
        // or any other exception yields null, and exceptions are logged.
        try {
            UmcEnterpriseOrgNameListQryAbilityReqBO abilityReqBO = new UmcEnterpriseOrgNameListQryAbilityReqBO();
            List<Long> orgIdList = new ArrayList<>();
            orgIdList.add(Long.valueOf(operationNo));
            abilityReqBO.setOrgIdList(orgIdList);
            UmcEnterpriseOrgNameListQryAbilityRspBO rspBO = umcEnterpriseOrgNameListQryAbilityService.qryEnterpriseOrgNameList(abilityReqBO);
            if (rspBO.getRespCode().equals("0000") && !CollectionUtils.isEmpty(rspBO.getOrgMap())) {
                return rspBO.getOrgMap().get(Long.valueOf(operationNo)).getOrgName();
            }
        } catch (Exception e) {
            log.error("查询机构名称异常：" + e);
        }
        return null;
    }
}
