/*
 * Builds the payload for syncing one inspection (acceptance) voucher of an order to ES, together
 * with a copy used to sync transaction service fee settlement. dealInspectionSyncEs loads the
 * inspection detail first. When its total sale fee is missing or not positive, it returns a
 * success response with no payload; otherwise it loads the purchase record, the main order detail
 * and the sale voucher detail and passes all four to buildEsSyncInspectionListReqBO. That builder
 * fills the flat search fields and a nested detail object (item lines, payment contract terms,
 * relation records, receiver), serializes the detail object into objJson, and then derives the fee
 * sync copy from the finished payload. Dictionary lookups through trans and initializeFscRelInfo
 * turn codes into descriptions and add placeholder relation entries; apart from injected
 * collaborators and the status.auth flag, no state is kept between calls.
 */
package com.zenronix.uoc.common.busi.impl;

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
     * Bound from the status.auth property and false when it is absent; it is unboxed in
     * buildInspectionEsSearchCondition, where true adds the extra task candidate query that fills
     * statusPostIdList.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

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
                                                 SelectDicValBypCodesBusiService selectDicValBypCodesBusiService) {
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

    /**
     * Fixed order: inspection detail first, because its fee decides whether anything else is
     * loaded, and because its orderId and saleVoucherId select the sale voucher. Lookup failures
     * surface as UocProBusinessException rather than as an error code in the response.
     */
    @Override
    public PebExtOrdIdxSyncRspBO dealInspectionSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        // The response carries "0000" on every path that returns normally: the early return, a
        // build that yields null, and a full build. Callers must check the attached payload, not
        // the code, to know whether anything needs syncing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        //验收信息查询
        UocInspectionDetailsQueryRspBO inspectionDetails = getInspectionDetails(reqBO);

        //验收销售金额为空或不大于0时直接返回
        if (null == inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee() || inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee() <= 0L) {
            return rspBO;
        }

        OrdPurchasePO purchasePO = new OrdPurchasePO();
        purchasePO.setOrderId(reqBO.getOrderId());
        // Looked up by order id only; the result is dereferenced later for purchaseVoucherId and
        // purchaseVoucherNo, so an order without a purchase record is not handled here.
        purchasePO = ordPurchaseMapper.getModelBy(purchasePO);

        //主订单详情查询
        UocMainOrderDetailQueryRspBO mainOrderDetail = getMainOrderDetail(reqBO);

        //销售单详情查询
        UocSalesSingleDetailsQueryRspBO salesSingleDetails = getSalesSingleDetails(inspectionDetails.getOrdInspectionRspBO().getOrderId(), inspectionDetails.getOrdInspectionRspBO().getSaleVoucherId());

        //构建需要同步ES中验收单的信息
        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = buildEsSyncInspectionListReqBO(inspectionDetails, mainOrderDetail, salesSingleDetails,
                purchasePO, rspBO);
        // May be null when no inspection item has a positive sale fee; in that case the fee sync
        // copy is also absent, because the builder returns before producing it.
        rspBO.setUocEsSyncInspectionListReqBO(operateInspectionPurIdxReqBO);
        return rspBO;
    }

    /**
     * 构建需要同步ES中验收单的信息
     *
     * @param inspectionDetails
     * @param mainOrderDetail
     * @param salesSingleDetails
     * @param purchasePO
     * @return
     */
    private UocEsSyncInspectionListReqBO buildEsSyncInspectionListReqBO(UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail,
                                                                        UocSalesSingleDetailsQueryRspBO salesSingleDetails, OrdPurchasePO purchasePO, PebExtOrdIdxSyncRspBO rspBO) {
        // Steps run in order. Search fields go first, then the nested detail object with its
        // items, then the pay terms and relation data that are written to both objects. objJson is
        // serialized only after every detail field is set, and the fee sync copy is made last so
        // that it includes objJson.
        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = new UocEsSyncInspectionListReqBO();

        buildInspectionEsSearchCondition(operateInspectionPurIdxReqBO, inspectionDetails, mainOrderDetail, salesSingleDetails, purchasePO);

        //验收对象构建
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        //可售后数量
        BigDecimal availableOrderAfterCount = new BigDecimal(0);
        // Fills the detail object, including its item list. The count passed here is a BigDecimal
        // holding zero; the total that is actually stored is computed below from the item lines.
        buildEsObjJsonMainInspectionInfo(inspectionDetailsListBO, inspectionDetails, mainOrderDetail, salesSingleDetails, availableOrderAfterCount, purchasePO);
        // The order-level service price is fixed at zero, the same value each item line receives
        // in buildEsObjJsonInspectionItemInfo.
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);
        // ObjectUtil.isEmpty treats both a null item list (no inspection items at all) and an
        // empty one (no item with a positive fee) as empty. Returning null here skips the pay
        // terms, relations, objJson and the fee sync copy.
        if (ObjectUtil.isEmpty(inspectionDetailsListBO.getInspectionItemInfo())) {
            return null;
        }
        //汇总各明细的可售后数量
        for (UocInspectionItemListBO itemListBO : inspectionDetailsListBO.getInspectionItemInfo()) {
            // Sums each line's inspected count less return and already-returned counts. For
            // example, lines with 7 and 3 available give 10, which is stored as
            // availableOrderAfterCount.
            availableOrderAfterCount = availableOrderAfterCount.add(itemListBO.getAvailableAfterServCount());
        }

        //合同信息
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        // Payment contract rows are looked up by the inspection's order id; with no rows, neither
        // the userType 1 fields nor the Pro fields are set.
        List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(payConfPO);
        if (!CollectionUtils.isEmpty(payConfPOS)) {
            OrdPayConfPO proPayConfPO = null;
            for (OrdPayConfPO confPO : payConfPOS) {
                // A row with userType 1 fills the unprefixed pay fields on both the detail object
                // and the search payload; a later userType 1 row overwrites an earlier one.
                if (null != confPO.getUserType() && 1 == confPO.getUserType().intValue()) {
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
                    continue;
                }
                // Every row that is not userType 1 replaces the previous candidate, so the last
                // such row in query order supplies the Pro fields.
                proPayConfPO = confPO;
            }
            if (null == proPayConfPO) {
                // When all rows are userType 1, the first row also supplies the Pro fields, so
                // both field sets then hold the same terms if there is only one row.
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

        //处理fscRelState ，fscRelId,orderRel
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setInspectionOrderId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        uocOrderRelPO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        // Relation rows are matched by both inspection voucher id and order id. The lists built
        // from them are index-aligned, so relType.get(i), relState.get(i) and relId.get(i)
        // describe the same row.
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        // Stays null when there are no relation rows; initializeFscRelInfo treats null as "no type
        // present" and adds every dictionary type.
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
                // A null relStatus becomes the text "null" through string concatenation, which
                // still has text, so the REL_STATUS lookup runs with that code.
                fscRelInfoBo.setRelStateStr(trans(orderRelPO.getRelStatus() + "", "REL_STATUS"));
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);

                // Encodes state and type as "state,type". For example, status 1 with type 3 gives
                // "1,3"; the placeholders added later use the same format, such as "0,2".
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());

                // Stored as strings so that they can be compared directly with dictionary codes,
                // which initializeFscRelInfo reads as strings.
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
            }
            inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            operateInspectionPurIdxReqBO.setRelType(relType);
            operateInspectionPurIdxReqBO.setRelState(relState);
            operateInspectionPurIdxReqBO.setRelId(relId);
            operateInspectionPurIdxReqBO.setRelInfo(relInfo);
        }

        //按交易模式补充缺失的关联关系
        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetails.getOrdSaleRspBO().getModelSettle())) {
            initializeFscRelInfo("REL_TYPE_TRADING", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
        } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(salesSingleDetails.getOrdSaleRspBO().getModelSettle())) {
            initializeFscRelInfo("REL_TYPE_MATCH_UP", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
        }

        operateInspectionPurIdxReqBO.setAvailableOrderAfterCount(availableOrderAfterCount);

        //接受人
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        // The main order's logistics relation list is iterated directly, so it must not be null;
        // the first entry whose contactId matches the sale voucher's contact supplies the
        // receiver.
        for (UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetail.getOrdLogisticsRelaRspBOList()) {
            // The sale voucher's contactId is the receiver of equals, so it must be non-null; when
            // nothing matches, receiverName stays unset on both objects.
            if (salesSingleDetails.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                logisticsRelaRspBO = ordLogisticsRelaRspBO;
                break;
            }
        }
        if (null != logisticsRelaRspBO) {
            operateInspectionPurIdxReqBO.setReceiverName(logisticsRelaRspBO.getContactName());
            inspectionDetailsListBO.setReceiverName(logisticsRelaRspBO.getContactName());
        }
        // Serialized only after the pay terms, relation entries (including placeholders) and
        // receiver are set, so all of them appear in the stored JSON. The fee sync copy made next
        // is taken from this object and therefore also carries objJson.
        operateInspectionPurIdxReqBO.setObjJson(JSON.toJSONString(inspectionDetailsListBO));

        //交易服务费同步信息
        buildTransactionServiceFeeInfo(rspBO, operateInspectionPurIdxReqBO);
        return operateInspectionPurIdxReqBO;
    }

    /**
     * 构建验收ES 实体主索引信息
     *
     * @param operateInspectionPurIdxReqBO
     * @param inspectionDetails
     * @param mainOrderDetail
     * @param salesSingleDetails
     * @param purchasePO
     */
    private void buildInspectionEsSearchCondition(UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO, UocInspectionDetailsQueryRspBO inspectionDetails,
                                                  UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails, OrdPurchasePO purchasePO) {
        //设置ES索引
        operateInspectionPurIdxReqBO.setOrderSource(salesSingleDetails.getOrdSaleRspBO().getOrderSource());
        // Fills the flat fields that ES filters on. Some values come from the sale voucher
        // (source, trade mode, sale state), some from the main order and its stakeholder record,
        // and fees and state come from the inspection. The main order's stakeholder record and the
        // sale record are dereferenced without checks, so both must be present.
        operateInspectionPurIdxReqBO.setOrgPath(mainOrderDetail.getOrdStakeholderRspBO().getPurOrgPath());
        operateInspectionPurIdxReqBO.setOrgPathPro(mainOrderDetail.getOrdStakeholderRspBO().getProAccountOwnName());
        // The indexed object is the inspection voucher, identified by its voucher id with objType
        // INSPECTION; order and sale voucher ids are stored only as attributes.
        operateInspectionPurIdxReqBO.setObjId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        //验收单
        operateInspectionPurIdxReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        //操作主数据
        operateInspectionPurIdxReqBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
        operateInspectionPurIdxReqBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        operateInspectionPurIdxReqBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId());
        operateInspectionPurIdxReqBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        operateInspectionPurIdxReqBO.setOrderCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
        operateInspectionPurIdxReqBO.setInspectionVoucherCode(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherCode());
        operateInspectionPurIdxReqBO.setInspectionTime(inspectionDetails.getOrdInspectionRspBO().getInspectionTime());
        operateInspectionPurIdxReqBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        operateInspectionPurIdxReqBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        // createTime is the inspection's own creation time; the order creation time is stored
        // separately in orderCreateTime above.
        operateInspectionPurIdxReqBO.setCreateTime(inspectionDetails.getOrdInspectionRspBO().getCreateTime());
        operateInspectionPurIdxReqBO.setInspectionState(inspectionDetails.getOrdInspectionRspBO().getInspectionState());
        operateInspectionPurIdxReqBO.setOutOrderNo(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());

        operateInspectionPurIdxReqBO.setProNo(mainOrderDetail.getOrdStakeholderRspBO().getProNo());
        // Pay type goes through Integer.valueOf before it is stored, so a value that cannot be
        // parsed throws and ends the whole sync.
        operateInspectionPurIdxReqBO.setPayType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getPayType()));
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

        // Invoice data is optional on the main order; without it outInvoiceId is simply not set.
        if (null != mainOrderDetail.getOrdInvoiceRspBO()) {
            operateInspectionPurIdxReqBO.setOutInvoiceId(mainOrderDetail.getOrdInvoiceRspBO().getOutInvoiceId());
        }

        //设置验收单验收结果
        if (null != inspectionDetails.getOrdInspectionRspBO().getCheckState()) {
            // A missing check state is stored as 0 here and in the detail object, so ES queries
            // for 0 also match inspections with no recorded result.
            operateInspectionPurIdxReqBO.setCheckState(inspectionDetails.getOrdInspectionRspBO().getCheckState());
        } else {
            operateInspectionPurIdxReqBO.setCheckState(0);
        }

        // When enabled, the candidates for the inspection's current state are loaded, and their
        // operator ids become statusPostIdList.
        if (isStatusAuth) {
            List<String> tacheCode = new ArrayList<>();
            // The tache code is the inspection state as text, so a null state yields "null".
            tacheCode.add(inspectionDetails.getOrdInspectionRspBO().getInspectionState() + "");
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(inspectionDetails, tacheCode);
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                List<String> statusPostIdList = new ArrayList<>();
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                    statusPostIdList.add(approvalTaskQueryBO.getTaskOperId());
                }
                // Set only when at least one candidate is found; with none, statusPostIdList keeps
                // whatever default the request object has.
                operateInspectionPurIdxReqBO.setStatusPostIdList(statusPostIdList);
            }
        }
    }

    /**
     * 构建验收ES 实体json
     *
     * @param inspectionDetailsListBO
     * @param inspectionDetails
     * @param mainOrderDetail
     * @param salesSingleDetails
     * @param availableOrderAfterCount
     * @param purchasePO
     */
    private void buildEsObjJsonMainInspectionInfo(UocInspectionDetailsListBO inspectionDetailsListBO, UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails, BigDecimal availableOrderAfterCount, OrdPurchasePO purchasePO) {
        //设置ES中json验收主体信息
        inspectionDetailsListBO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId() + "");
        // Copies display fields into the nested detail object that becomes objJson. Most ids
        // become strings through concatenation, so a null id is stored as the text "null". The
        // item list is built partway through, and invoice details last.
        inspectionDetailsListBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        inspectionDetailsListBO.setPurMobile(mainOrderDetail.getOrdStakeholderRspBO().getPurMobile());
        inspectionDetailsListBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());

        inspectionDetailsListBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        inspectionDetailsListBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());

        inspectionDetailsListBO.setProNo(mainOrderDetail.getOrdStakeholderRspBO().getProNo());
        inspectionDetailsListBO.setProName(mainOrderDetail.getOrdStakeholderRspBO().getProName());

        // The sale voucher id is converted with + "", so it appears in the JSON as a string while
        // the search payload keeps it numeric.
        inspectionDetailsListBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
        inspectionDetailsListBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        inspectionDetailsListBO.setInspectionVoucherId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId() + "");
        inspectionDetailsListBO.setInspectionVoucherCode(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherCode());
        // Dates are stored pre-formatted as strings in the JSON, while the search payload keeps
        // the raw values.
        inspectionDetailsListBO.setOrderCreateTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getCreateTime()));
        inspectionDetailsListBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        inspectionDetailsListBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        inspectionDetailsListBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        inspectionDetailsListBO.setPurAccountName(mainOrderDetail.getOrdStakeholderRspBO().getPurAccountName());

        //验收单信息
        inspectionDetailsListBO.setInspectionTime(DateUtils.dateToStrLong(inspectionDetails.getOrdInspectionRspBO().getInspectionTime()));
        inspectionDetailsListBO.setInspectionState(inspectionDetails.getOrdInspectionRspBO().getInspectionState() + "");
        inspectionDetailsListBO.setInspectionStateStr(inspectionDetails.getOrdInspectionRspBO().getInspectionStateStr());
        inspectionDetailsListBO.setInspectionOper(inspectionDetails.getOrdInspectionRspBO().getInspectionOper());
        inspectionDetailsListBO.setInspectionOperPhone(inspectionDetails.getOrdInspectionRspBO().getInspectionOperPhone());
        // Inspection attachments are copied by reference from the inspection detail response.
        inspectionDetailsListBO.setInspectionAccessoryInfo(inspectionDetails.getInspectionAccessoryList());
        inspectionDetailsListBO.setInspTotalSaleMoney(inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleMoney());
        inspectionDetailsListBO.setInspTotalPurchaseMoney(inspectionDetails.getOrdInspectionRspBO().getInspTotalPurchaseMoney());
        inspectionDetailsListBO.setOutOrderId(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());

        // Pay type and user type are parsed with Integer.valueOf here too; the descriptive Str
        // fields are taken as already translated by the detail queries.
        inspectionDetailsListBO.setPayType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getPayType()));
        inspectionDetailsListBO.setPayTypeStr(mainOrderDetail.getOrderRspBO().getPayTypeStr());
        inspectionDetailsListBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState());
        inspectionDetailsListBO.setPayStatusStr(mainOrderDetail.getOrderRspBO().getPayStateStr());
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

        // isDispatch is written only when the order has an agreement record, and is turned into
        // text with + "".
        if (null != mainOrderDetail.getOrdAgreementRspBO()) {
            inspectionDetailsListBO.setIsDispatch(mainOrderDetail.getOrdAgreementRspBO().getIsDispatch() + "");
        }

        if (null != inspectionDetails.getOrdInspectionRspBO().getCheckState()) {
            inspectionDetailsListBO.setCheckState(inspectionDetails.getOrdInspectionRspBO().getCheckState());
            inspectionDetailsListBO.setCheckStateStr(inspectionDetails.getOrdInspectionRspBO().getCheckStateStr());
        } else {
            inspectionDetailsListBO.setCheckState(0);
            // With no check state, the description comes from the CHECK_STATE dictionary for code
            // "0"; it is null if that lookup fails.
            inspectionDetailsListBO.setCheckStateStr(trans("0", "CHECK_STATE"));
        }
        // Builds the item lines that the caller later sums and tests for emptiness.
        inspectionDetailsListBO.setInspectionItemInfo(buildEsObjJsonInspectionItemInfo(inspectionDetails, mainOrderDetail, salesSingleDetails, availableOrderAfterCount));

        //发票信息
        if (null != mainOrderDetail.getOrdInvoiceRspBO()) {
            // Buyer name and external invoice id come from the order invoice only when one exists.
            inspectionDetailsListBO.setOutInvoiceId(mainOrderDetail.getOrdInvoiceRspBO().getOutInvoiceId());
            inspectionDetailsListBO.setBuyerName(mainOrderDetail.getOrdInvoiceRspBO().getBuyerName());
        }

        inspectionDetailsListBO.setPurLogName(mainOrderDetail.getOrdStakeholderRspBO().getPurLogName());
    }

    /**
     * 构建验收ES 商品实体json
     *
     * @param inspectionDetails
     * @param availableOrderAfterCount
     * @return
     */
    private List<UocInspectionItemListBO> buildEsObjJsonInspectionItemInfo(UocInspectionDetailsQueryRspBO inspectionDetails,
                                                                           UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails, BigDecimal availableOrderAfterCount) {
        // Stays null when the inspection has no item rows; the caller treats null and an empty
        // list alike.
        List<UocInspectionItemListBO> inspectionItemInfo = null;

        // Sale order items are indexed by ordItemId. Collectors.toMap throws IllegalStateException
        // if two items share an id, and a NullPointerException if the key mapper yields null.
        Map<Long, UocOrdItemRspBO> ordItemRspBOMap = salesSingleDetails.getOrdItemRspBOList().stream().collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, Function.identity()));

        if (!CollectionUtils.isEmpty(inspectionDetails.getOrdInspectionItemRspBOList())) {
            inspectionItemInfo = new ArrayList<>(inspectionDetails.getOrdInspectionItemRspBOList().size());

            //验收单验收信息生成
            for (UocOrdInspectionItemRspBO inspectionItemRspBO : inspectionDetails.getOrdInspectionItemRspBOList()) {
                // Only lines with a positive inspected sale fee are kept. For example, of items
                // with fees 500, 0 and null, only the first becomes a line.
                if (null != inspectionItemRspBO.getInspSaleFee() && inspectionItemRspBO.getInspSaleFee() > 0L) {
                    UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
                    inspectionItemListBO.setInspectionItemId(inspectionItemRspBO.getInspectionItemId() + "");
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

                    // Available after-sale count is inspected count minus return count minus
                    // already-returned count. For example, 10 - 2 - 1 = 7. A null in any of the
                    // three throws.
                    inspectionItemListBO.setAvailableAfterServCount(inspectionItemRspBO.getInspectionCount().subtract(inspectionItemRspBO.getReturnCount()).subtract(inspectionItemRspBO.getAlreadyReturnCount()));
                    availableOrderAfterCount = availableOrderAfterCount.add(inspectionItemListBO.getAvailableAfterServCount());

                    //发货数 查询发货验收关联表在计算
                    inspectionItemListBO.setSendCount("0");
                    // Defaults to "0" above and is overwritten only when linked ship items are
                    // found.
                    OrdShipInspectionPO shipInspectionPO = new OrdShipInspectionPO();
                    shipInspectionPO.setInspectionVoucherId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
                    // This lookup uses only the inspection voucher id, not the current item. Every
                    // qualifying item therefore runs the same queries, and only the ship items
                    // matching the current item's ship item id are summed into its send count.
                    List<OrdShipInspectionPO> shipInspectionPOS = shipInspectionMapper.getList(shipInspectionPO);
                    // Ship vouchers linked to this inspection voucher; with none, the send count
                    // stays "0".
                    if (!CollectionUtils.isEmpty(shipInspectionPOS)) {
                        List<Long> shipVoucherIdList = new ArrayList<>();
                        for (OrdShipInspectionPO ordShipInspectionPO : shipInspectionPOS) {
                            shipVoucherIdList.add(ordShipInspectionPO.getShipVoucherId());
                        }
                        OrdShipItemPO shipItemPO = new OrdShipItemPO();
                        shipItemPO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
                        shipItemPO.setShipVoucherIdList(shipVoucherIdList);
                        // Ship items are limited to this order and to the linked ship vouchers.
                        List<OrdShipItemPO> shipItemPOS = shipItemMapper.getList(shipItemPO);
                        if (!CollectionUtils.isEmpty(shipItemPOS)) {
                            BigDecimal sendCount = new BigDecimal(0);
                            for (OrdShipItemPO ordShipItemPO : shipItemPOS) {
                                // Only rows whose shipItemId equals the line's shipItemId are
                                // added. For example, rows (5, 3), (5, 2) and (6, 4) give send
                                // count "5" for ship item 5. With no match the count becomes "0"
                                // and not null.
                                if (Objects.equals(ordShipItemPO.getShipItemId(), inspectionItemRspBO.getShipItemId())) {
                                    sendCount = sendCount.add(ordShipItemPO.getSendCount());
                                }
                            }
                            inspectionItemListBO.setSendCount(sendCount + "");
                        }
                    }

                    inspectionItemListBO.setExtSkuId(inspectionItemRspBO.getSkuExtSkuId());
                    inspectionItemListBO.setSkuNo(inspectionItemRspBO.getSkuCode());
                    inspectionItemListBO.setSpec(inspectionItemRspBO.getSpec());
                    inspectionItemListBO.setModel(inspectionItemRspBO.getModel());

                    // Each kept line must have its ordItemId in the sale voucher's item list; a
                    // missing entry gives null here, and the next line then throws.
                    UocOrdItemRspBO ordItemRspBO = ordItemRspBOMap.get(inspectionItemRspBO.getOrdItemId());
                    inspectionItemListBO.setPurchaseCount(ordItemRspBO.getPurchaseCount() + "");
                    inspectionItemListBO.setPurchasingPrice(ordItemRspBO.getPurchasePriceMoney() + "");
                    inspectionItemListBO.setSellingPrice(ordItemRspBO.getSalePriceMoney() + "");
                    inspectionItemListBO.setTaxCode(ordItemRspBO.getTaxId());
                    inspectionItemListBO.setTax(ordItemRspBO.getTax());
                    //商品类型
                    inspectionItemListBO.setSkuCommodityTypeId(ordItemRspBO.getOrdGoodsRspBO().getSkuCommodityTypeId());
                    inspectionItemListBO.setSerPriceMoney(BigDecimal.ZERO);
                    inspectionItemInfo.add(inspectionItemListBO);
                }
            }
        }
        // Returns null when the inspection had no item rows, a list that may be empty when none
        // had a positive fee, or the filled list.
        return inspectionItemInfo;
    }

    /**
     * 验收单详情查询
     *
     * @param reqBO
     * @return
     */
    private UocInspectionDetailsQueryRspBO getInspectionDetails(UocPebOrdIdxSyncReqBO reqBO) {
        UocInspectionDetailsListQueryReqBO busiInspectionReqBO = new UocInspectionDetailsListQueryReqBO();
        busiInspectionReqBO.setOrderId(reqBO.getOrderId());
        // The request's objId is used as the inspection voucher id, combined with the order id to
        // find the inspection.
        busiInspectionReqBO.setInspectionVoucherId(reqBO.getObjId());
        UocInspectionDetailsListQueryRspBO busiInspectionRspBO =
                inspectionDetailsListQueryBusiService.getInspectionDetailsListQuery(busiInspectionReqBO);
        // A non-"0000" code from the list query is rethrown with that query's own code and
        // description.
        if (!"0000".equals(busiInspectionRspBO.getRespCode())) {
            throw new UocProBusinessException(busiInspectionRspBO.getRespCode(), busiInspectionRspBO.getRespDesc());
        }
        // An empty result is a business error with code 100001; when several details return, only
        // the first is used.
        if (CollectionUtils.isEmpty(busiInspectionRspBO.getInspectionDetailsQueryRspBOList())) {
            throw new UocProBusinessException("100001", "查询不到验收单详情");
        }
        return busiInspectionRspBO.getInspectionDetailsQueryRspBOList().get(0);
    }

    /**
     * 主订单详情查询
     *
     * @param reqBO
     * @return
     */
    private UocMainOrderDetailQueryRspBO getMainOrderDetail(UocPebOrdIdxSyncReqBO reqBO) {
        // Loads the main order detail with its stakeholder, order, invoice, agreement and
        // logistics parts, which later steps read.
        UocMainOrderDetailQueryReqBO busiMainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        busiMainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
        UocMainOrderDetailQueryRspBO busiMainOrderDetailQueryRspBO =
                mainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(busiMainOrderDetailQueryReqBO);
        // Any non-"0000" response is rethrown unchanged as a business exception.
        if (!"0000".equals(busiMainOrderDetailQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(busiMainOrderDetailQueryRspBO.getRespCode(), busiMainOrderDetailQueryRspBO.getRespDesc());
        }
        return busiMainOrderDetailQueryRspBO;
    }

    /**
     * 销售单详情查询
     *
     * @param orderId
     * @param saleVoucherId
     * @return
     */
    private UocSalesSingleDetailsQueryRspBO getSalesSingleDetails(Long orderId, Long saleVoucherId) {
        UocSalesSingleDetailsQueryReqBO busiSalesDetail = new UocSalesSingleDetailsQueryReqBO();
        busiSalesDetail.setOrderId(orderId);
        busiSalesDetail.setSaleVoucherId(saleVoucherId);
        // Requests the full query level; the item builder reads the item list and each item's
        // goods record from this response.
        busiSalesDetail.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_All);
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQuery = salesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(busiSalesDetail);
        // Any non-"0000" response is rethrown with its own code and description.
        if (!"0000".equals(salesSingleDetailsQuery.getRespCode())) {
            throw new UocProBusinessException(salesSingleDetailsQuery.getRespCode(), salesSingleDetailsQuery.getRespDesc());
        }
        return salesSingleDetailsQuery;
    }

    /**
     * 验收单提数组织查询
     *
     * @param inspectionDetails
     * @param tacheCode
     * @return
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(UocInspectionDetailsQueryRspBO inspectionDetails,
                                                                List<String> tacheCode) {
        // Candidates are filtered by order id, the given tache codes, objType INSPECTION and this
        // inspection voucher id; each filter is passed as a single-element list.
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
     * 枚举转换
     *
     * @param code
     * @param pCode
     * @return
     */
    private String trans(String code, String pCode) {
        // Returns null for a blank code, and also when the dictionary service answers with
        // anything other than "0000".
        if (StringUtils.hasText(code)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(code);
            dictReqBO.setPcode(pCode);
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                // On success the description of the dictionary entry is returned, so the entry
                // object must be present in a successful response.
                return dictRspBO.getDicDictionarys().getDescrip();
            }
        }
        return null;
    }

    /**
     * 初始化集合信息
     *
     * @param pCode
     * @param operateInspectionPurIdxReqBO
     * @param inspectionDetailsListBO
     * @param relTypeSet
     */
    private void initializeFscRelInfo(String pCode, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO,
            UocInspectionDetailsListBO inspectionDetailsListBO, Set<String> relTypeSet) {
        // Reads every entry under the given parent code and adds a state-0 relation for each type
        // the relation rows did not already supply.
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO =
                selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        if ("0000".equals(selectDicValBypCodesRspBO.getRespCode())
                && !CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())) {
            // Only the first map in the response is consulted, and only its entry for this parent
            // code; anything else leaves all four lists untouched.
            DicValAndpCodeBO dicValAndpCodeBO = selectDicValBypCodesRspBO.getDicValAndpCodeBOs().get(0).get(pCode);
            if (null != dicValAndpCodeBO && !CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())) {
                // Existing lists are reused when relation rows filled them, so placeholders are
                // appended after the real entries and keep the index alignment between type, state
                // and info.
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
                    // Codes are compared as strings with the stringified relation types. For
                    // example, with existing types {1} and dictionary codes "1" and "2", only "2"
                    // is added, as state 0 with info "0,2".
                    if (null != relTypeSet && relTypeSet.contains(dicDictionary.getCode())) {
                        continue;
                    }
                    UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                    fscRelInfoBo.setRelState(0);
                    fscRelInfoBo.setRelStateStr(trans("0", "REL_STATUS"));
                    // Dictionary codes must be numeric; a code that is not throws
                    // NumberFormatException and ends the sync.
                    fscRelInfoBo.setRelType(Integer.valueOf(dicDictionary.getCode()));
                    codeList.add(Integer.valueOf(dicDictionary.getCode()));
                    relState.add(fscRelInfoBo.getRelState());
                    fscRelInfoBos.add(fscRelInfoBo);

                    // Placeholder info uses the same "state,type" format as real relation rows.
                    relInfo.add(fscRelInfoBo.getRelState() + "," + fscRelInfoBo.getRelType());
                }
                // Lists are written back because any of them may have been newly created above;
                // relId gets no placeholder entries.
                operateInspectionPurIdxReqBO.setRelInfo(relInfo);
                operateInspectionPurIdxReqBO.setRelType(codeList);
                operateInspectionPurIdxReqBO.setRelState(relState);
                inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            }
        }
    }

    /**
     * 构建交易服务费结算同步信息
     *
     * @param rspBO
     * @param operateInspectionPurIdxReqBO
     */
    private void buildTransactionServiceFeeInfo(PebExtOrdIdxSyncRspBO rspBO, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO) {

        // A JSON round trip produces an independent copy of the finished payload (including
        // objJson), so the fee-specific changes below do not touch the ES payload.
        UocEsSyncInspectionListReqBO syncTransactionServiceFeeInfo = JSON.parseObject(JSON.toJSONString(operateInspectionPurIdxReqBO), UocEsSyncInspectionListReqBO.class);

        // supNoRule is derived from the supplier number and the SUCCESSFUL_ACCEPTANCE fee rule
        // constant, then converted with Long.valueOf; the supplier number must be set for this to
        // succeed.
        syncTransactionServiceFeeInfo.setSupNoRule(Long.valueOf(operateInspectionPurIdxReqBO.getSupNo() + UocCoreConstant.MonthlyTransactionServiceFeeRules.SUCCESSFUL_ACCEPTANCE));
        // The fee sync copy is timed by the inspection time, so settlement follows when the goods
        // were accepted, not when the order was created.
        syncTransactionServiceFeeInfo.setObjTime(operateInspectionPurIdxReqBO.getInspectionTime());
        rspBO.setSyncTransactionServiceFeeInfo(syncTransactionServiceFeeInfo);
    }

}
