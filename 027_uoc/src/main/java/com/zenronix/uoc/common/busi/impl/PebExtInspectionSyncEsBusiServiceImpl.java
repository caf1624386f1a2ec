/*
 * Turns one inspection voucher of an order into a request for syncing it into a search index, plus
 * a copy of that request for the monthly transaction service fee rule. dealInspectionSyncEs loads
 * the inspection details, the purchase record, the main order detail and the sale voucher, and
 * stops early when the inspection sale fee is not positive. buildEsSyncInspectionListReqBO then
 * fills flat search fields and a nested document that is serialized into objJson. Along the way it
 * adds relation links, default relation entries from the dictionary, per-item counts and the
 * receiver name. A failed upstream query throws a business exception; otherwise the response keeps
 * code "0000", with or without a request attached.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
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
import com.zenronix.uoc.common.busi.api.UocOrderPayDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderPayDetailQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderPayDetailQueryBusiRspBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdPayPO;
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

    /**
     * Used only when the pay detail query returns no pay record.
     */
    private static final Logger log = LoggerFactory.getLogger(PebExtInspectionSyncEsBusiServiceImpl.class);
    private final UocMainOrderDetailQueryBusiService mainOrderDetailQueryBusiService;
    private final UocInspectionDetailsListQueryBusiService inspectionDetailsListQueryBusiService;
    private final UocSalesSingleDetailsQueryBusiService salesSingleDetailsQueryBusiService;
    private final OrdShipInspectionMapper shipInspectionMapper;
    private final OrdShipItemMapper shipItemMapper;
    private final OrdTaskCandidateMapper ordTaskCandidateMapper;
    private final OrdPurchaseMapper ordPurchaseMapper;
    private final UocOrderRelMapper uocOrderRelMapper;
    private final OrdPayMapper ordPayMapper;

    private final OrdGoodsMapper ordGoodsMapper;


    private final UocOrderPayDetailQueryBusiService uocOrderPayDetailQueryBusiService;

    /**
     * Read from the status.auth property and false when it is absent; when true,
     * buildInspectionEsSearchCondition also looks up the operators who hold pending tasks for the
     * inspection.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    private final SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    private final SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    /**
     * Collaborators are injected through this constructor into final fields, while
     * ordPayConfMapper and isStatusAuth are injected into their fields separately.
     */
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
     * Runs the lookups in order, because the sale voucher query needs the order id and sale
     * voucher id read from the inspection details fetched first.
     */
    @Override
    public PebExtOrdIdxSyncRspBO dealInspectionSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        // The response starts as success, so the early return for a non-positive fee and a null
        // request from the builder both still report "0000".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 第一步:获取验收单详情
        UocInspectionDetailsQueryRspBO inspectionDetails = getInspectionDetails(reqBO);
        // 验收单只生成销售金额大于0的
        if (null == inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee() || !(inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee() > 0)) {
            return rspBO;
        }
        OrdPurchasePO purchasePO = new OrdPurchasePO();
        purchasePO.setOrderId(reqBO.getOrderId());
        // The purchase record found by order id supplies the purchase voucher id and number for
        // both the search fields and the nested document.
        purchasePO = ordPurchaseMapper.getModelBy(purchasePO);

        // 第二步:获取详情
        UocMainOrderDetailQueryRspBO mainOrderDetail = getMainOrderDetail(reqBO);
        // 第三步：获取销售单信息
        UocSalesSingleDetailsQueryRspBO salesSingleDetails = getSalesSingleDetails(inspectionDetails.getOrdInspectionRspBO().getOrderId(), inspectionDetails.getOrdInspectionRspBO().getSaleVoucherId());
        //第四步：组装采购域验收单相关信息
        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = buildEsSyncInspectionListReqBO(reqBO, inspectionDetails, mainOrderDetail, salesSingleDetails, purchasePO, rspBO);
        // May set null when the inspection has no item with a positive sale fee, as decided inside
        // the builder.
        rspBO.setUocEsSyncInspectionListReqBO(operateInspectionPurIdxReqBO);
        return rspBO;
    }

    /**
     * Fills the flat search fields first, then the nested document, then the relation lists and
     * counts. It serializes the document into objJson only after every document field is set, and
     * finally derives the fee-rule copy from the finished request.
     */
    private UocEsSyncInspectionListReqBO buildEsSyncInspectionListReqBO(PebExtSyncEsCommonReqBO reqBO, UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails, OrdPurchasePO purchasePO, PebExtOrdIdxSyncRspBO rspBO) {
        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = new UocEsSyncInspectionListReqBO();
        buildInspectionEsSearchCondition(reqBO, operateInspectionPurIdxReqBO, inspectionDetails, mainOrderDetail, salesSingleDetails, purchasePO);
        // 构建验收单等信息
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        // Zero start for the service count total; the total that reaches the request is the sum
        // taken in the loop further down.
        BigDecimal availableOrderAfterCount = new BigDecimal(0);
        // 构建字段信息
        buildEsObjJsonMainInspectionInfo(inspectionDetailsListBO, inspectionDetails, mainOrderDetail, salesSingleDetails, availableOrderAfterCount, purchasePO);
        // The top-level service price is fixed at zero, in line with each item's serPriceMoney.
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);
        // 没有验收单明细时不同步
        if (ObjectUtil.isEmpty(inspectionDetailsListBO.getInspectionItemInfo())) {
            // The item list is null or empty when no inspection item has a positive sale fee; the
            // method then returns null and builds no relation or fee data.
            return null;
        }
        // 添加关联信息
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setInspectionOrderId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        uocOrderRelPO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        // Relation rows are matched on both the inspection voucher id and the order id, so links
        // belonging to other inspections of the same order are left out.
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        // Stays null when there are no relation rows; initializeFscRelInfo treats null as "nothing
        // linked yet" and adds a default for every dictionary type.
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
                // Status codes are turned into text through the REL_STATUS dictionary; a failed
                // lookup leaves the text null.
                fscRelInfoBo.setRelStateStr(trans(orderRelPO.getRelStatus() + "", "REL_STATUS"));
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                // Each entry joins status and type with a comma, so a link with status 1 and type
                // 3 becomes "1,3".
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                // Stored as text so it can be compared with dictionary codes, which are strings;
                // type 3 becomes "3".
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
            availableOrderAfterCount = availableOrderAfterCount.add(inspectionItemListBO.getAvailableAfterServCount());
        }
        operateInspectionPurIdxReqBO.setAvailableOrderAfterCount(availableOrderAfterCount);
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        // Takes the first logistics entry whose contact id equals the sale voucher's contact id;
        // with no match, the receiver name stays unset on both objects.
        for (UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetail.getOrdLogisticsRelaRspBOList()) {
            // The sale's contact id is the receiver of equals, so it must be non-null here.
            if (salesSingleDetails.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                logisticsRelaRspBO = ordLogisticsRelaRspBO;
                break;
            }
        }
        if (null != logisticsRelaRspBO) {
            operateInspectionPurIdxReqBO.setReceiverName(logisticsRelaRspBO.getContactName());
            inspectionDetailsListBO.setReceiverName(logisticsRelaRspBO.getContactName());
        }
        // Serialization happens here, so any field set on inspectionDetailsListBO after this line
        // would not reach the index document.
        operateInspectionPurIdxReqBO.setObjJson(JSON.toJSONString(inspectionDetailsListBO));
        // Called after objJson is set, so the fee-rule copy carries the same document text as the
        // main request.
        buildTransactionServiceFeeInfo(rspBO, operateInspectionPurIdxReqBO);
        return operateInspectionPurIdxReqBO;
    }


    /**
     * Fills the flat, filterable fields of the index request from the inspection, main order, sale
     * voucher and purchase record, then hands off to buildEsSearchCondition for pay types and
     * catalogs.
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
        // The order's pay type is converted to Integer for the index field.
        operateInspectionPurIdxReqBO.setPayType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getPayType()));
        // Pay types set here from the order and sale voucher are replaced in
        // buildEsSearchCondition when the order has a pay record.
        operateInspectionPurIdxReqBO.setPurPayType(mainOrderDetail.getOrderRspBO().getPurPayType());
        // operPayType, modelSettle and tradeMode all take the sale voucher's settlement mode at
        // this point.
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
        // A null check state is stored as 0, the same default the nested document uses, so filters
        // and the displayed state agree.
        if (null != inspectionDetails.getOrdInspectionRspBO().getCheckState()) {
            operateInspectionPurIdxReqBO.setCheckState(inspectionDetails.getOrdInspectionRspBO().getCheckState());
        } else {
            operateInspectionPurIdxReqBO.setCheckState(0);
        }
        if (isStatusAuth) {
            List<String> tacheCode = new ArrayList<>();
            // The task stage code is the inspection state as text, so only tasks at the
            // inspection's current stage are matched.
            tacheCode.add(inspectionDetails.getOrdInspectionRspBO().getInspectionState() + "");
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(inspectionDetails, tacheCode);
            // With no matching tasks the id list is left unset rather than set empty.
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                List<String> statusPostIdList = new ArrayList<>();
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                    statusPostIdList.add(approvalTaskQueryBO.getTaskOperId());
                }
                operateInspectionPurIdxReqBO.setStatusPostIdList(statusPostIdList);
            }
        }

        // Must run after the fields above, because it overwrites purPayType and operPayType from
        // the first pay record.
        buildEsSearchCondition(reqBO, operateInspectionPurIdxReqBO, mainOrderDetail);

    }

    /**
     * Copies order, stakeholder, sale and inspection fields into the nested document, fetches pay
     * text, sets the check state and builds the item list. It then adds invoice data and the L2
     * catalog names of the order's goods. Ids become strings by concatenation with an empty
     * string, so a null id is stored as the text "null".
     */
    private void buildEsObjJsonMainInspectionInfo(UocInspectionDetailsListBO inspectionDetailsListBO, UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails, BigDecimal availableOrderAfterCount, OrdPurchasePO purchasePO) {

        //订单id
        inspectionDetailsListBO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId() + "");
        //采购单名称
        inspectionDetailsListBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        //采购单位
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        inspectionDetailsListBO.setPurMobile(mainOrderDetail.getOrdStakeholderRspBO().getPurMobile());
        inspectionDetailsListBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        inspectionDetailsListBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        inspectionDetailsListBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());
        inspectionDetailsListBO.setProNo(mainOrderDetail.getOrdStakeholderRspBO().getProNo());
        inspectionDetailsListBO.setProName(mainOrderDetail.getOrdStakeholderRspBO().getProName());
        inspectionDetailsListBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
        inspectionDetailsListBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        inspectionDetailsListBO.setInspectionVoucherId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId() + "");
        inspectionDetailsListBO.setInspectionVoucherCode(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherCode());
        // Dates are turned into text with DateUtils.dateToStrLong before going into the document,
        // unlike the flat request, which keeps Date values.
        inspectionDetailsListBO.setOrderCreateTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getCreateTime()));
        inspectionDetailsListBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        inspectionDetailsListBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        inspectionDetailsListBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        inspectionDetailsListBO.setPurAccountName(mainOrderDetail.getOrdStakeholderRspBO().getPurAccountName());
        inspectionDetailsListBO.setInspectionTime(DateUtils.dateToStrLong(inspectionDetails.getOrdInspectionRspBO().getInspectionTime()));
        inspectionDetailsListBO.setInspectionState(inspectionDetails.getOrdInspectionRspBO().getInspectionState() + "");
        inspectionDetailsListBO.setInspectionStateStr(inspectionDetails.getOrdInspectionRspBO().getInspectionStateStr());
        inspectionDetailsListBO.setInspectionOper(inspectionDetails.getOrdInspectionRspBO().getInspectionOper());
        inspectionDetailsListBO.setInspectionOperPhone(inspectionDetails.getOrdInspectionRspBO().getInspectionOperPhone());
        inspectionDetailsListBO.setInspectionAccessoryInfo(inspectionDetails.getInspectionAccessoryList());
        inspectionDetailsListBO.setInspTotalSaleMoney(inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleMoney());
        inspectionDetailsListBO.setInspTotalPurchaseMoney(inspectionDetails.getOrdInspectionRspBO().getInspTotalPurchaseMoney());
        inspectionDetailsListBO.setOutOrderId(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());
        inspectionDetailsListBO.setPayTypeStr(mainOrderDetail.getOrderRspBO().getPayTypeStr());
        inspectionDetailsListBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState());
        inspectionDetailsListBO.setPayStatusStr(mainOrderDetail.getOrderRspBO().getPayStateStr());
        // User type is converted to Integer for the document.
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
        inspectionDetailsListBO.setInspSaleFee(inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee());
        inspectionDetailsListBO.setInspPurchaseFee(inspectionDetails.getOrdInspectionRspBO().getInspTotalPurchaseFee());
        inspectionDetailsListBO.setSaleStateStr(salesSingleDetails.getOrdSaleRspBO().getSaleStateStr());
        inspectionDetailsListBO.setDelieveredTime(salesSingleDetails.getOrdSaleRspBO().getDelieveredTime());

        // Throws when the pay detail query fails, which aborts the whole sync for this inspection.
        buildEsObjJson(inspectionDetailsListBO, inspectionDetails);


        // Dispatch flag is only set when the order has agreement data, and it is stored as text.
        if (null != mainOrderDetail.getOrdAgreementRspBO()) {
            inspectionDetailsListBO.setIsDispatch(mainOrderDetail.getOrdAgreementRspBO().getIsDispatch() + "");
        }

        if (null != inspectionDetails.getOrdInspectionRspBO().getCheckState()) {
            inspectionDetailsListBO.setCheckState(inspectionDetails.getOrdInspectionRspBO().getCheckState());
            inspectionDetailsListBO.setCheckStateStr(inspectionDetails.getOrdInspectionRspBO().getCheckStateStr());
        } else {
            inspectionDetailsListBO.setCheckState(0);
            // Default text for the 0 state comes from the CHECK_STATE dictionary, so it is null if
            // that lookup fails.
            inspectionDetailsListBO.setCheckStateStr(trans("0", "CHECK_STATE"));
        }

        // The result may be null; the caller checks this and then returns no request.
        inspectionDetailsListBO.setInspectionItemInfo(buildEsObjJsonInspectionItemInfo(inspectionDetails, mainOrderDetail, salesSingleDetails, availableOrderAfterCount));

        // Invoice id and buyer name are only copied when the order has invoice data.
        if (null != mainOrderDetail.getOrdInvoiceRspBO()) {
            inspectionDetailsListBO.setOutInvoiceId(mainOrderDetail.getOrdInvoiceRspBO().getOutInvoiceId());
            inspectionDetailsListBO.setBuyerName(mainOrderDetail.getOrdInvoiceRspBO().getBuyerName());
        }
        inspectionDetailsListBO.setPurLogName(mainOrderDetail.getOrdStakeholderRspBO().getPurLogName());

        OrdGoodsPO queryGoodPo = new OrdGoodsPO();
        queryGoodPo.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(queryGoodPo);
        // A set removes duplicate L2 catalog names across goods, and the resulting list follows
        // HashSet order, not goods order.
        Set<String> orderName = new HashSet<>();
        // With no goods rows the L2 catalog name list stays unset.
        if (!CollectionUtils.isEmpty(ordGoodsPOS)) {
            for (OrdGoodsPO ordGoodsPO : ordGoodsPOS) {
                if (ordGoodsPO != null) {
                    orderName.add(ordGoodsPO.getL2catalogName());
                }
            }
            inspectionDetailsListBO.setL2catalogName(new ArrayList<>(orderName));
        }
    }

    /**
     * Builds one document entry per inspection item with a positive sale fee. It adds the
     * remaining service count, the quantity sent on the item's ship lines, and price, tax and
     * goods data from the matching sale order item.
     */
    private List<UocInspectionItemListBO> buildEsObjJsonInspectionItemInfo(UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails, BigDecimal availableOrderAfterCount) {
        List<UocInspectionItemListBO> inspectionItemInfo = null;
        // Collectors.toMap throws IllegalStateException if two sale items share an ordItemId, so
        // item ids in the sale voucher are expected to be unique.
        Map<Long, UocOrdItemRspBO> ordItemRspBOMap = salesSingleDetails.getOrdItemRspBOList().stream().collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, Function.identity()));
        if (!CollectionUtils.isEmpty(inspectionDetails.getOrdInspectionItemRspBOList())) {
            inspectionItemInfo = new ArrayList<>(inspectionDetails.getOrdInspectionItemRspBOList().size());
            for (UocOrdInspectionItemRspBO inspectionItemRspBO : inspectionDetails.getOrdInspectionItemRspBOList()) {
                // Items with a null or non-positive sale fee are skipped, matching the fee rule
                // applied to the whole inspection.
                if (null != inspectionItemRspBO.getInspSaleFee() && inspectionItemRspBO.getInspSaleFee() > 0) {
                    UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
                    inspectionItemListBO.setInspectionItemId(inspectionItemRspBO.getInspectionItemId() + "");
                    inspectionItemListBO.setShipItemId(inspectionItemRspBO.getShipItemId() + "");
                    inspectionItemListBO.setOrdItemId(inspectionItemRspBO.getOrdItemId() + "");
                    inspectionItemListBO.setInspectionVoucherId(inspectionItemRspBO.getInspectionVoucherId() + "");
                    inspectionItemListBO.setOrderId(inspectionItemRspBO.getOrderId() + "");
                    inspectionItemListBO.setCheckStatus(inspectionItemRspBO.getCheckStatus() + "");
                    // Amounts and counts are stored as text; a null value becomes "null" through
                    // string concatenation.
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
                    // 计算服务后可下单数量
                    inspectionItemListBO.setAvailableAfterServCount(inspectionItemRspBO.getInspectionCount().subtract(inspectionItemRspBO.getReturnCount()).subtract(inspectionItemRspBO.getAlreadyReturnCount()));
                    availableOrderAfterCount = availableOrderAfterCount.add(inspectionItemListBO.getAvailableAfterServCount());
                    // 发货数量
                    inspectionItemListBO.setSendCount("0");
                    OrdShipInspectionPO shipInspectionPO = new OrdShipInspectionPO();
                    shipInspectionPO.setInspectionVoucherId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
                    // This lookup is keyed only by the inspection voucher, not by the current
                    // item. It runs once per item, and only the ship items matching the current
                    // item's shipItemId are counted towards its sendCount.
                    List<OrdShipInspectionPO> shipInspectionPOS = shipInspectionMapper.getList(shipInspectionPO);
                    // Collects the ship voucher ids linked to the inspection so the ship item
                    // query can be limited to them and to this order.
                    if (!CollectionUtils.isEmpty(shipInspectionPOS)) {
                        List<Long> shipVoucherIdList = new ArrayList<>();
                        for (OrdShipInspectionPO ordShipInspectionPO : shipInspectionPOS) {
                            shipVoucherIdList.add(ordShipInspectionPO.getShipVoucherId());
                        }
                        OrdShipItemPO shipItemPO = new OrdShipItemPO();
                        shipItemPO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
                        shipItemPO.setShipVoucherIdList(shipVoucherIdList);
                        List<OrdShipItemPO> shipItemPOS = shipItemMapper.getList(shipItemPO);
                        if (!CollectionUtils.isEmpty(shipItemPOS)) {
                            BigDecimal sendCount = new BigDecimal(0);
                            for (OrdShipItemPO ordShipItemPO : shipItemPOS) {
                                // Objects.equals also handles null ids. For example, with ship
                                // lines (id 7, sent 4), (id 7, sent 3) and (id 8, sent 5), an item
                                // with ship item id 7 gets sendCount "7".
                                if (!Objects.equals(ordShipItemPO.getShipItemId(), inspectionItemRspBO.getShipItemId())) {
                                    continue;
                                }
                                sendCount = sendCount.add(ordShipItemPO.getSendCount());
                            }
                            inspectionItemListBO.setSendCount(sendCount + "");
                        }
                    }
                    inspectionItemListBO.setExtSkuId(inspectionItemRspBO.getSkuExtSkuId());
                    inspectionItemListBO.setSkuNo(inspectionItemRspBO.getSkuCode());
                    inspectionItemListBO.setSpec(inspectionItemRspBO.getSpec());
                    inspectionItemListBO.setModel(inspectionItemRspBO.getModel());
                    // Each inspection item's ordItemId is expected to exist in the sale voucher's
                    // items; get returns null otherwise, and the reads below need a non-null item
                    // and goods object.
                    UocOrdItemRspBO ordItemRspBO = ordItemRspBOMap.get(inspectionItemRspBO.getOrdItemId());
                    inspectionItemListBO.setPurchaseCount(ordItemRspBO.getPurchaseCount() + "");
                    inspectionItemListBO.setPurchasingPrice(ordItemRspBO.getPurchasePriceMoney() + "");
                    inspectionItemListBO.setSellingPrice(ordItemRspBO.getSalePriceMoney() + "");
                    inspectionItemListBO.setTaxCode(ordItemRspBO.getTaxId());
                    inspectionItemListBO.setTax(ordItemRspBO.getTax());
                    inspectionItemListBO.setSkuCommodityTypeId(ordItemRspBO.getOrdGoodsRspBO().getSkuCommodityTypeId());
                    inspectionItemListBO.setSerPriceMoney(BigDecimal.ZERO);
                    inspectionItemListBO.setL1catalogName(inspectionItemRspBO.getL1catalogName());
                    inspectionItemListBO.setL2catalogName(inspectionItemRspBO.getL2catalogName());
                    inspectionItemListBO.setL3catalogName(inspectionItemRspBO.getL3catalogName());
                    inspectionItemInfo.add(inspectionItemListBO);
                }
            }
        }
        // Returns null when the inspection has no items at all, and an empty list when items exist
        // but none has a positive sale fee.
        return inspectionItemInfo;
    }

    /**
     * 获取验收单详情
     */
    private UocInspectionDetailsQueryRspBO getInspectionDetails(UocPebOrdIdxSyncReqBO reqBO) {
        // Looks up by the order id and by the request's objId as the inspection voucher id. A
        // non-"0000" reply is rethrown with its own code and text, an empty list throws code
        // "100001", and otherwise only the first detail is used.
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
     * 获取主单详情
     */
    private UocMainOrderDetailQueryRspBO getMainOrderDetail(UocPebOrdIdxSyncReqBO reqBO) {
        // Any reply code other than "0000" is rethrown with the service's code and description;
        // otherwise the full reply is returned.
        UocMainOrderDetailQueryReqBO busiMainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        busiMainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
        UocMainOrderDetailQueryRspBO busiMainOrderDetailQueryRspBO = mainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(busiMainOrderDetailQueryReqBO);
        if (!"0000".equals(busiMainOrderDetailQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(busiMainOrderDetailQueryRspBO.getRespCode(), busiMainOrderDetailQueryRspBO.getRespDesc());
        }
        return busiMainOrderDetailQueryRspBO;
    }


    /**
     * 获取销售单信息
     */
    private UocSalesSingleDetailsQueryRspBO getSalesSingleDetails(Long orderId, Long saleVoucherId) {
        // QUERY_All asks for the sale voucher with all its levels, which supplies the item list
        // and goods data used when building items.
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
     * 获取当前操作环节id列表
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(UocInspectionDetailsQueryRspBO inspectionDetails, List<String> tacheCode) {
        //查询所有待办任务获取
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        // Filters pending task candidates by order, by the given stage codes, and by one object:
        // the INSPECTION type with this inspection voucher id.
        taskCandidatePO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        taskCandidatePO.setTacheCode(tacheCode);
        //指定对象类型
        List<Integer> objType = new ArrayList<>();
        objType.add(UocCoreConstant.OBJ_TYPE.INSPECTION);
        List<Long> objId = new ArrayList<>();
        objId.add(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        taskCandidatePO.setObjType(objType);
        taskCandidatePO.setObjId(objId);
        return ordTaskCandidateMapper.getStatusPostIdList(taskCandidatePO);
    }


    /**
     * 按父编码和编码翻译字典值
     */
    private String trans(String code, String pCode) {
        // Returns null for a blank code or a non-"0000" reply, so callers may store null text;
        // otherwise returns the dictionary entry's description.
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
     * 为尚未关联的关联类型初始化默认关联信息
     */
    private void initializeFscRelInfo(String pCode, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO, UocInspectionDetailsListBO inspectionDetailsListBO, Set<String> relTypeSet) {
        // Reads the dictionary entries under one parent code and appends a default relation entry
        // with state 0 for each code not already in relTypeSet. The existing lists are extended,
        // so the real links keep their place ahead of the defaults.
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        if ("0000".equals(selectDicValBypCodesRspBO.getRespCode()) && !CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())) {
            // Only the first map in the reply is read, and only its entry for this parent code.
            DicValAndpCodeBO dicValAndpCodeBO = selectDicValBypCodesRspBO.getDicValAndpCodeBOs().get(0).get(pCode);
            if (null != dicValAndpCodeBO && !CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())) {
                // 如果没有关联关系给关联信息对象初始化类型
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
                    // Skips types that already have a real link. With links of types 1 and 3 and
                    // dictionary codes "1", "2" and "3", only "2" gets a default entry, with
                    // relInfo "0,2".
                    if (null != relTypeSet && relTypeSet.contains(dicDictionary.getCode())) {
                        continue;
                    }
                    UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                    // 默认关联关系状态
                    fscRelInfoBo.setRelState(0);
                    fscRelInfoBo.setRelStateStr(trans("0", "REL_STATUS"));
                    // Dictionary codes must be numeric text, since Integer.valueOf throws
                    // NumberFormatException otherwise.
                    fscRelInfoBo.setRelType(Integer.valueOf(dicDictionary.getCode()));
                    codeList.add(Integer.valueOf(dicDictionary.getCode()));
                    relState.add(fscRelInfoBo.getRelState());
                    fscRelInfoBos.add(fscRelInfoBo);
                    relInfo.add(fscRelInfoBo.getRelState() + "," + fscRelInfoBo.getRelType());
                }
                // Written back because the lists may be new ones created above rather than the
                // ones already on the objects.
                operateInspectionPurIdxReqBO.setRelInfo(relInfo);
                operateInspectionPurIdxReqBO.setRelType(codeList);
                operateInspectionPurIdxReqBO.setRelState(relState);
                inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            }
        }
    }

    /**
     * Makes a deep copy through a JSON round trip, so setting the rule key and object time on the
     * copy leaves the index request unchanged.
     */
    private void buildTransactionServiceFeeInfo(PebExtOrdIdxSyncRspBO rspBO, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO) {
        UocEsSyncInspectionListReqBO syncTransactionServiceFeeInfo = JSON.parseObject(JSON.toJSONString(operateInspectionPurIdxReqBO), UocEsSyncInspectionListReqBO.class);
        // The rule key is derived from the supplier number and the successful-acceptance constant
        // of the monthly transaction service fee rules.
        syncTransactionServiceFeeInfo.setSupNoRule(Long.valueOf(operateInspectionPurIdxReqBO.getSupNo() + UocCoreConstant.MonthlyTransactionServiceFeeRules.SUCCESSFUL_ACCEPTANCE));
        // The rule copy is timed by the inspection time, not the order or record creation time.
        syncTransactionServiceFeeInfo.setObjTime(operateInspectionPurIdxReqBO.getInspectionTime());
        rspBO.setSyncTransactionServiceFeeInfo(syncTransactionServiceFeeInfo);
    }


    /**
     * 设置检索字段
     */
    private void buildEsSearchCondition(PebExtSyncEsCommonReqBO reqBO,
                                        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO,
                                        UocMainOrderDetailQueryRspBO mainOrderDetail) {
        // Only the first pay record of the order is read, and its pay types replace the values set
        // earlier from the order and sale voucher.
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
        Set<Long> l2catalog = new HashSet<>();
        if (!CollectionUtils.isEmpty(ordGoodsPOS)) {
            for (OrdGoodsPO ordGoodsPO : ordGoodsPOS) {
                // Null and zero L2 catalog ids are skipped, and the set removes duplicates; with
                // no goods rows the id list stays unset.
                if (ordGoodsPO.getL2catalog() != null && !ordGoodsPO.getL2catalog().equals(0L)){
                    l2catalog.add(ordGoodsPO.getL2catalog());
                }
            }
            operateInspectionPurIdxReqBO.setL2catalog(new ArrayList<>(l2catalog));
        }

    }

    /**
     * 组装 objJsonBO中的 支付信息部分
     */
    private void buildEsObjJson( UocInspectionDetailsListBO inspectionDetailsListBO, UocInspectionDetailsQueryRspBO inspectionDetails) {
        //查支付详情
        UocOrderPayDetailQueryBusiReqBO busiReqBO = new UocOrderPayDetailQueryBusiReqBO();
        // QUERY_PRIMARY_NOT sets the detail level of the pay query, which is made by the
        // inspection's order id.
        busiReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        busiReqBO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        UocOrderPayDetailQueryBusiRspBO payDetailQueryBO = uocOrderPayDetailQueryBusiService.getOrdPayDetailQuery(busiReqBO);
        // Any reply code other than "0000" throws ZTBusinessException with the service's
        // description, and nothing is copied.
        if(!payDetailQueryBO.getRespCode().equals("0000")){
            throw  new ZTBusinessException("验收单组装objJson调用支付详情失败："+ payDetailQueryBO.getRespDesc());
        }
        // When the order has no pay record, the four pay fields stay unset and only an info line
        // is logged.
        if(payDetailQueryBO.getOrdPayRspBO( )!= null){
            inspectionDetailsListBO.setPurPayTypeStr(payDetailQueryBO.getOrdPayRspBO().getPurPayTypeStr());
            inspectionDetailsListBO.setOperPayTypeStr(payDetailQueryBO.getOrdPayRspBO().getOperPayTypeStr());
            inspectionDetailsListBO.setPurPayStatus(payDetailQueryBO.getOrdPayRspBO().getPurPayStatus());
            inspectionDetailsListBO.setOperPayStatus(payDetailQueryBO.getOrdPayRspBO().getOperPayStatus());
        }else {
            log.info("验收单组装objJson查询支付详情为空，orderId为："+ inspectionDetails.getOrdInspectionRspBO().getOrderId());
        }

    }


}
