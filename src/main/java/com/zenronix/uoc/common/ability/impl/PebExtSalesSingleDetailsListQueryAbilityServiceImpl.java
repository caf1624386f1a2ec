/*
 * Serves a POST endpoint that lists sales orders and decorates each returned row with display
 * texts and related data. The request first gets extra filters from buildQryEextendField and is
 * then passed to the base sales-order list service. Each returned row goes through buildUpperOrder
 * and buildChildOrder, which calls buildChildOrderShip, buildChildOrderShipItem and
 * buildChildOrderItem. After that, batch and per-order mapper calls keyed by the collected order
 * ids fill in the rest. Objects move between the base and extended types through a fastjson
 * serialize-and-parse round trip, so fields carry over by matching name. The other overloads and
 * helpers repeat the extension-field promotion on already converted objects, or adjust evaluation
 * and purchase-state texts.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.dao.ConfEvaluateMapper;
import com.zenronix.uoc.po.ConfEvaluatePO;
import java.util.Date;
import javax.annotation.Resource;
import org.springframework.beans.factory.annotation.Value;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.agreement.ability.api.AgrAgreementAbilityService;
import com.zenronix.contract.ability.ContractGetAgreementIdService;
import com.zenronix.contract.ability.bo.ContractInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInfoBOResp;
import com.zenronix.uoc.base.bo.UocProRspListBo;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.enums.PebErpStatus;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.enums.UocIsEffectiveEnum;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.enums.UocOrderCreateWay;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipRejectionMapper;
import com.zenronix.uoc.dao.OrdStampApplyMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipRejectionPO;
import com.zenronix.uoc.po.OrdStampApplyPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售单查询平台接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService")
public class PebExtSalesSingleDetailsListQueryAbilityServiceImpl implements PebExtSalesSingleDetailsListQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtSalesSingleDetailsListQueryAbilityServiceImpl.class);

    /**
     * Runs the sales-order search itself; everything else in this class enriches what it returns.
     */
    @Autowired
    private UocSalesSingleDetailsListQueryAbilityService uocSalesSingleDetailsListQueryAbilityService;
    /**
     * Returns every entry under one dictionary code; buildChildOrderItem uses it for
     * ERP_ORDER_INCOME_STATUS.
     */
    @Autowired
    private DicDictionaryService dicDictionaryService;
    /**
     * Resolves a single dictionary entry by parent code and code, used for the TRADE_MODE and
     * INDIVIDUALLY_PAY_TYPE texts; a respCode of "0000" marks success.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Queried with the first child order's id in buildChildOrder to supply the purchasing company
     * and the ERP push flag for every child of that row.
     */
    @Autowired
    private UocOrdZmInfoMapper ordZmInfoMapper;
    /**
     * Batch-queried with the collected order ids; each order's chgTime becomes allInspectionTime.
     */
    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;

    /**
     * Together with ordItemMapper, supplies the line comment and the using department for items
     * that carry a plan item number.
     */
    @Autowired
    private PlanDiversionMapper planDiversionMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Looked up by the purchase voucher numbers of a row's children to fill stampApplyStatus.
     */
    @Autowired
    private OrdStampApplyMapper ordStampApplyMapper;
    /**
     * Probed per order for a ship rejection record to set the confirmation flags and texts.
     */
    @Autowired
    private OrdShipRejectionMapper ordShipRejectionMapper;
    /**
     * Batch-queried by order id to decide createWay and createWayStr for each row.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private AgrAgreementAbilityService agrAgreementAbilityService;

    /**
     * Supplies inspection money, operator and time per order, and the inspection times that
     * dealEvaluateParam compares with its deadline.
     */
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    @Autowired
    OrdAgreementMapper ordAgreementMapper;


    /**
     * Returns contract details for an agreement id; the buyer link man and buyer id become the
     * row's contract contact.
     */
    @Autowired
    private ContractGetAgreementIdService ContractGetAgreementIdService;

    /**
     * Batch-queried for sale records whose osFlag is copied onto the rows.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;


    /**
     * 销售单查询平台接口
     */
    @Override
    @PostMapping(value = "getPebExtSalesSingleDetailsListQuery")
    public PebExtSalesSingleDetailsListQueryRspBO getPebExtSalesSingleDetailsListQuery(@RequestBody PebExtSalesSingleDetailsListQueryReqBO reqBO) {
        // When isProfessionalOrgExt is "2", the supplier-name filter is dropped before the query,
        // so results are not narrowed by supName.
        if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
            reqBO.setSupName(null);
        }
        // The base query takes the audit filter from auditStatus, so the caller's orderAuditStatus
        // is copied there; a null value clears any auditStatus already set.
        reqBO.setAuditStatus(reqBO.getOrderAuditStatus());
        //构建扩展字段查询
        Map<String, UocExpansionConditionsMapBO> extConditionsAllMap = new HashMap<>();
        // Each filled-in extension filter becomes one map entry; when no filter was given, an
        // empty map is still attached on the next line.
        buildQryEextendField(reqBO, extConditionsAllMap);
        reqBO.setExpansionConditionsMap(extConditionsAllMap);
        // The same condition (individually "4" with no orderType) is tested again for the tab
        // names below and for the sale-state text in buildChildOrder, so the three places must
        // change together. Here it limits the search to order types "5" and "4" when the caller
        // gave no single type.
        if ("4".equals(reqBO.getIndividually())&& StringUtils.isEmpty(reqBO.getOrderType())) {
            List<String> typeList = new ArrayList<>();
            typeList.add("5");
            typeList.add("4");
            reqBO.setOrderTypeList(typeList);
        }
        // The base service runs the search with the adjusted request; its rows are enriched below
        // and then replace the rows of rspBO.
        UocSalesSingleDetailsListQueryRspBO uocSalesSingleDetailsListQuery = uocSalesSingleDetailsListQueryAbilityService.getUocSalesSingleDetailsListQuery(reqBO);
        // rspBO starts as a JSON copy of the whole base response, which keeps its other fields
        // such as the tab counts; its rows are overwritten at the end with the enriched list.
        PebExtSalesSingleDetailsListQueryRspBO rspBO = JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsListQuery), PebExtSalesSingleDetailsListQueryRspBO.class);
        List<PebExtUpperOrderAbilityBO> pebExtUpperOrderAbilityBoS = new ArrayList<>();
        List<String> orderIds = new ArrayList<>();
        // With no rows, orderIds stays empty, the batch lookups further down are skipped and an
        // empty row list is returned.
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsListQuery.getRows())) {
            for (UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO : uocSalesSingleDetailsListQuery.getRows()) {
                // The upper-order copy still holds JSON-copied child orders at this point; they
                // are read only for the trade-mode check and are replaced at the end of this loop
                // body.
                PebExtUpperOrderAbilityBO pebExtUpperOrderAbilityBO = buildUpperOrder(uocPebUpperOrderAbilityBO);
                if (!ObjectUtils.isEmpty(pebExtUpperOrderAbilityBO.getChildOrderList())) {
                    PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO = pebExtUpperOrderAbilityBO.getChildOrderList().get(0);
                    if (!ObjectUtils.isEmpty(pebExtChildOrderAbilityBO.getTradeMode())) {
                        // Only trade mode "2" rewrites the order-type text. Types 1, 2 or 3 become
                        // 集采分签-内产, 7 becomes 集采分签-乡村振兴 and 9 becomes 集采分签; any other type keeps
                        // the text copied from the base response.
                        if (pebExtChildOrderAbilityBO.getTradeMode().equals("2")) {
                            if (pebExtUpperOrderAbilityBO.getOrderType().equals("1") || pebExtUpperOrderAbilityBO.getOrderType().equals("2") || pebExtUpperOrderAbilityBO.getOrderType().equals("3")) {
                                pebExtUpperOrderAbilityBO.setOrderTypeStr("集采分签-内产");
                            } else if (pebExtUpperOrderAbilityBO.getOrderType().equals("7")) {
                                pebExtUpperOrderAbilityBO.setOrderTypeStr("集采分签-乡村振兴");
                            } else if (pebExtUpperOrderAbilityBO.getOrderType().equals("9")) {
                                pebExtUpperOrderAbilityBO.setOrderTypeStr("集采分签");
                            }
                        }
                    }
                }
                // The effective-status text is written onto the source child object, and it
                // reaches the output only because this step runs before buildChildOrder copies
                // that object. Only the first child order gets the text. A code that matches none
                // of the three enum values leaves isEffectiveStr unchanged.
                if (uocPebUpperOrderAbilityBO.getChildOrderList().get(0).getIsEffective() != null) {
                    //生效状态
                    if (uocPebUpperOrderAbilityBO.getChildOrderList().get(0).getIsEffective().equals(UocIsEffectiveEnum.NOT_ACTIVATED.getCode())) {
                        uocPebUpperOrderAbilityBO.getChildOrderList().get(0).setIsEffectiveStr(UocIsEffectiveEnum.NOT_ACTIVATED.getCodeDesc());
                    } else if (uocPebUpperOrderAbilityBO.getChildOrderList().get(0).getIsEffective().equals(UocIsEffectiveEnum.EFFECTIVE.getCode())) {
                        uocPebUpperOrderAbilityBO.getChildOrderList().get(0).setIsEffectiveStr(UocIsEffectiveEnum.EFFECTIVE.getCodeDesc());
                    } else if (uocPebUpperOrderAbilityBO.getChildOrderList().get(0).getIsEffective().equals(UocIsEffectiveEnum.LOSE_EFFECTIVENESS.getCode())) {
                        uocPebUpperOrderAbilityBO.getChildOrderList().get(0).setIsEffectiveStr(UocIsEffectiveEnum.LOSE_EFFECTIVENESS.getCodeDesc());
                    }
                }
                List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBoS = new ArrayList<>();
                // Rebuilds the child list from the source row, adding dictionary texts, ERP flags,
                // stamp status, ship lists and item lists; the result replaces the list copied by
                // buildUpperOrder.
                buildChildOrder(pebExtChildOrderAbilityBoS, uocPebUpperOrderAbilityBO, reqBO);
                pebExtUpperOrderAbilityBO.setChildOrderList(pebExtChildOrderAbilityBoS);
                // Order ids are collected in row order to drive the batch queries after the loop.
                orderIds.add(pebExtUpperOrderAbilityBO.getOrderId());
                pebExtUpperOrderAbilityBoS.add(pebExtUpperOrderAbilityBO);
            }
        }
        // Tabs with id 20031 or 30006 are relabelled 已发货 under the same condition that widened the
        // order types above.
        if ("4".equals(reqBO.getIndividually()) && StringUtils.isEmpty(reqBO.getOrderType())) {
            if (CollectionUtils.isNotEmpty(rspBO.getSaleTabCountList())) {
                rspBO.getSaleTabCountList().forEach(e -> {
                    if ("20031".equals(e.getTabId()) || "30006".equals(e.getTabId())) {
                        e.setTabName("已发货");
                    }
                });
            }
        }
        // Inspection money is looked up with the first child order's id, while the next loop uses
        // the upper order's id. Each row is expected to hold at least one child order here, since
        // get(0) throws on an empty list.
        for (PebExtUpperOrderAbilityBO upperOrderAbilityBO : pebExtUpperOrderAbilityBoS) {
            PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO = upperOrderAbilityBO.getChildOrderList().get(0);
            OrdInspectionPO ordInspectionPO = ordInspectionMapper.getInspectionOperAndTime(Long.valueOf(pebExtChildOrderAbilityBO.getOrderId()));
            if (null != ordInspectionPO) {
                // A conversion failure is logged and leaves inspTotalMoney as copied, so one bad
                // fee does not fail the whole list.
                try {
                    // MoneyUtils.Long2BigDecimal turns the stored long fee into the BigDecimal
                    // amount shown as inspTotalMoney.
                    upperOrderAbilityBO.setInspTotalMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalSaleFee()));
                } catch (Exception e) {
                    log.error("转换金额异常");
                }
            }
        }
        // This pass issues separate queries for each row: inspection operator and time, ship
        // rejection, and contract contact. Cost grows with page size.
        for (PebExtUpperOrderAbilityBO upperOrderAbilityBO : pebExtUpperOrderAbilityBoS) {
            OrdInspectionPO ordInspectionPO = ordInspectionMapper.getInspectionOperAndTime(Long.valueOf(upperOrderAbilityBO.getOrderId()));
            if (null != ordInspectionPO) {
                upperOrderAbilityBO.setInspectionOper(ordInspectionPO.getInspectionOper());
                upperOrderAbilityBO.setInspectionTime(ordInspectionPO.getInspectionTime());
            }
            // The probe carries the orderId and isConfirm 0; any record the mapper returns marks
            // the row as having a rejection to confirm.
            OrdShipRejectionPO ordShipRejectionPO = new OrdShipRejectionPO();
            ordShipRejectionPO.setOrderId(Long.valueOf(upperOrderAbilityBO.getOrderId()));
            ordShipRejectionPO.setIsConfirm(0);
            OrdShipRejectionPO rejectionPO = ordShipRejectionMapper.getModel(ordShipRejectionPO);
            if (!ObjectUtils.isEmpty(rejectionPO)) {
                upperOrderAbilityBO.setIsHaveToBeConfirmed(true);
                // isConfirm 0 reads as 拒收中. isConfirm 1 copies the rejection reason and then picks
                // 拒收驳回 for ext5 "0" or 有拒收 for ext5 "1". Other values leave confirmedStatus unset.
                if (null != rejectionPO.getIsConfirm() && rejectionPO.getIsConfirm() == 0) {
                    upperOrderAbilityBO.setConfirmedStatus("拒收中");
                } else if (null != rejectionPO.getIsConfirm() && rejectionPO.getIsConfirm() == 1) {
                    upperOrderAbilityBO.setConfirmedReason(rejectionPO.getReasonForRejection());
                    if (null != rejectionPO.getExt5() && "0".equals(rejectionPO.getExt5())) {
                        upperOrderAbilityBO.setConfirmedStatus("拒收驳回");
                    } else if (null != rejectionPO.getExt5() && "1".equals(rejectionPO.getExt5())) {
                        upperOrderAbilityBO.setConfirmedStatus("有拒收");
                    }
                }
            }
            // The agreement record is fetched by order id. Its agreementId is then passed as the
            // contract id, and the contract's buyer link man and buyer id become the row's
            // contract contact.
            OrdAgreementPO ordAgreementPO = ordAgreementMapper.queryById(Long.valueOf(upperOrderAbilityBO.getOrderId()));
            if (null != ordAgreementPO && null != ordAgreementPO.getAgreementId()) {
                ContractInfoAbilityReqBO contractInfoAbilityReqBO = new ContractInfoAbilityReqBO();
                contractInfoAbilityReqBO.setContractId(Long.valueOf(ordAgreementPO.getAgreementId()));
                ContractInfoBOResp contractInfoBOResp = ContractGetAgreementIdService.getContractInfo(contractInfoAbilityReqBO);
                if (contractInfoBOResp != null) {
                    upperOrderAbilityBO.setContractContactPersonName(contractInfoBOResp.getBuyerLinkMan());
                    upperOrderAbilityBO.setContractContactPersonId(contractInfoBOResp.getBuyerId());
                }
            }
        }
        if (CollectionUtils.isNotEmpty(orderIds)) {
            // Orders that have an entry get createWay set to its field value and the SOURCE_NONE
            // name. Orders without one get the SOURCE_HAVE code and name. When an order has
            // several entries, the merge function keeps the first one returned.
            List<OrdExtMapPO> ordExtMapPOS = ordExtMapMapper.selectContractOrderId(orderIds);
            if (CollectionUtils.isNotEmpty(ordExtMapPOS)) {
                Map<Long, String> collect = ordExtMapPOS.stream().collect(Collectors.toMap(OrdExtMapPO::getOrderId, OrdExtMapPO::getFieldValue, (k1, k2) -> k1));
                for (PebExtUpperOrderAbilityBO pebExtUpperOrderAbilityBo : pebExtUpperOrderAbilityBoS) {
                    // Keys are looked up in Long form to match the Long order ids of the map; a
                    // String key would find nothing.
                    String s = collect.get(Long.valueOf(pebExtUpperOrderAbilityBo.getOrderId()));
                    if (s != null) {
                        pebExtUpperOrderAbilityBo.setCreateWay(s);
                        pebExtUpperOrderAbilityBo.setCreateWayStr(UocOrderCreateWay.SOURCE_NONE.getName());
                    } else {
                        pebExtUpperOrderAbilityBo.setCreateWay(UocOrderCreateWay.SOURCE_HAVE.getCode());
                        pebExtUpperOrderAbilityBo.setCreateWayStr(UocOrderCreateWay.SOURCE_HAVE.getName());
                    }
                }
            } else {
                // When the batch returned no entries at all, every row gets the same SOURCE_HAVE
                // default as the missing-entry case above.
                for (PebExtUpperOrderAbilityBO pebExtUpperOrderAbilityBo : pebExtUpperOrderAbilityBoS) {
                    pebExtUpperOrderAbilityBo.setCreateWay(UocOrderCreateWay.SOURCE_HAVE.getCode());
                    pebExtUpperOrderAbilityBo.setCreateWayStr(UocOrderCreateWay.SOURCE_HAVE.getName());
                }
            }
            //查询全部检验时间
            List<OrdStateChgLogPO> ordStateChgLogPOS = ordStateChgLogMapper.selectNewState(orderIds);

            // Order ids are parsed to Long for the sale query; a non-numeric id throws
            // NumberFormatException and fails the request.
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderIdList(orderIds.stream().map(item -> Long.parseLong(item)).collect(Collectors.toList()));
            List<OrdSalePO> salePOList = ordSaleMapper.getList(ordSalePO);
            if(!CollectionUtils.isEmpty(ordStateChgLogPOS)){
                // Duplicate log rows for one order keep the first one returned, so the result
                // depends on the mapper's row order.
                Map<Long, OrdStateChgLogPO> collect = ordStateChgLogPOS.stream().collect(Collectors.toMap(OrdStateChgLogPO::getOrderId, Function.identity() , (k1, k2) -> k1));
                pebExtUpperOrderAbilityBoS.forEach(e -> {
                    OrdStateChgLogPO ordStateChgLogPO = collect.get(Long.valueOf(e.getOrderId()));
                    if(!ObjectUtils.isEmpty(ordStateChgLogPO)){
                        e.setAllInspectionTime(ordStateChgLogPO.getChgTime());
                    }
                });
            }
            if (CollectionUtils.isNotEmpty(salePOList)) {
                //售后标记
                Map<Long, OrdSalePO> ordSalePOMap = salePOList.stream().collect(Collectors.toMap(OrdSalePO::getOrderId, Function.identity(), (k1, k2) -> k1));
                pebExtUpperOrderAbilityBoS.forEach(e -> {
                    OrdSalePO ordSalePO1 = ordSalePOMap.get(Long.valueOf(e.getOrderId()));
                    if (!ObjectUtils.isEmpty(ordSalePO1)) {
                        e.setOsFlag(ordSalePO1.getOsFlag());
                    }
                });
            }
        }
        // Replaces the JSON-copied rows with the enriched list; the other response fields stay as
        // the base service returned them.
        rspBO.setRows(pebExtUpperOrderAbilityBoS);
        return rspBO;
    }


    /**
     * Each non-blank request filter becomes an entry whose isExpansionConditions is false and
     * whose value list holds that single value; afterServiceCodeList is the exception and passes
     * the whole list. Request names and map keys differ: ownChannel is stored under channel and
     * procurementModel under purType. Example: ownChannel "X" and isContracted 1 give
     * {channel:["X"], isContracted:["1"]}.
     */
    private void buildQryEextendField(PebExtSalesSingleDetailsListQueryReqBO reqBO, Map<String, UocExpansionConditionsMapBO> extConditionsAllMap) {
        //第三方渠道
        if (StringUtils.isNotBlank(reqBO.getOwnChannel())) {
            UocExpansionConditionsMapBO ownChannelExtConditionMapBO = new UocExpansionConditionsMapBO();
            ownChannelExtConditionMapBO.setIsExpansionConditions(false);
            ownChannelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getOwnChannel()));
            extConditionsAllMap.put("channel", ownChannelExtConditionMapBO);
        }
        //计划项号
        if (StringUtils.isNotBlank(reqBO.getPlanItemNo())) {
            UocExpansionConditionsMapBO planItemNoExtConditionMapBO = new UocExpansionConditionsMapBO();
            planItemNoExtConditionMapBO.setIsExpansionConditions(false);
            planItemNoExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getPlanItemNo()));
            extConditionsAllMap.put("planItemNo", planItemNoExtConditionMapBO);
        }
        //采购模式 PurType
        if (StringUtils.isNotBlank(reqBO.getProcurementModel())) {
            UocExpansionConditionsMapBO procurementModelExtConditionMapBO = new UocExpansionConditionsMapBO();
            procurementModelExtConditionMapBO.setIsExpansionConditions(false);
            procurementModelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getProcurementModel()));
            extConditionsAllMap.put("purType", procurementModelExtConditionMapBO);
        }
        //是否关联合同
        if (null != reqBO.getIsContracted()) {
            UocExpansionConditionsMapBO isContractedExtConditionMapBO = new UocExpansionConditionsMapBO();
            isContractedExtConditionMapBO.setIsExpansionConditions(false);
            // Numeric flags go through String.valueOf so every entry holds string values; 1
            // becomes "1".
            isContractedExtConditionMapBO.setExpansionConditions(Collections.singletonList(String.valueOf(reqBO.getIsContracted())));
            extConditionsAllMap.put("isContracted", isContractedExtConditionMapBO);
        }
        //销售单类型
        if (null != reqBO.getOrderCategory()) {
            UocExpansionConditionsMapBO orderCategoryExtConditionMapBO = new UocExpansionConditionsMapBO();
            orderCategoryExtConditionMapBO.setIsExpansionConditions(false);
            orderCategoryExtConditionMapBO.setExpansionConditions(Collections.singletonList(String.valueOf(reqBO.getOrderCategory())));
            extConditionsAllMap.put("orderCategory", orderCategoryExtConditionMapBO);
        }
        //售后标记
        if (CollectionUtils.isNotEmpty(reqBO.getAfterServiceCodeList())) {
            UocExpansionConditionsMapBO afterServiceCodeExtConditionMapBO = new UocExpansionConditionsMapBO();
            afterServiceCodeExtConditionMapBO.setIsExpansionConditions(false);
            afterServiceCodeExtConditionMapBO.setExpansionConditions(reqBO.getAfterServiceCodeList());
            extConditionsAllMap.put("afterServiceCodeList", afterServiceCodeExtConditionMapBO);
        }
    }

    /**
     * fastjson round trip: the base row is serialized and then parsed into the extended type.
     * Fields carry over only where the names match, and the result is built from text, so it
     * shares no objects with the source.
     */
    private PebExtUpperOrderAbilityBO buildUpperOrder(UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        return JSON.parseObject(JSON.toJSONString(uocPebUpperOrderAbilityBO), PebExtUpperOrderAbilityBO.class);
    }

    /**
     * Appends one converted shipment per source shipment to the caller's list, each with its own
     * converted item list; a null or empty source ship list leaves ordShipList untouched.
     */
    private void buildChildOrderShip(List<PebExtOrdShipAbilityBO> ordShipList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrdShipList())) {
            for (UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO : uocPebChildOrderAbilityBO.getOrdShipList()) {
                PebExtOrdShipAbilityBO pebExtOrdShipAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipAbilityBO), PebExtOrdShipAbilityBO.class);
                List<PebExtOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
                buildChildOrderShipItem(shipItemList, uocPebOrdShipAbilityBO);
                // The item list is set from buildChildOrderShipItem and replaces whatever items
                // the JSON copy produced.
                pebExtOrdShipAbilityBO.setShipItemList(shipItemList);
                ordShipList.add(pebExtOrdShipAbilityBO);
            }
        }
    }

    /**
     * Converts every child of one row into the extended type and appends it to the given list. Two
     * lookups run once and are shared by all children: the ZM info of the first child's order id,
     * and the stamp applications for all children's voucher numbers. For each child it then fills
     * dictionary texts, extension fields, ships, items, purchasing company, stamp status and
     * fields copied from the upper row. reqBO is read only for the individually/orderType rule.
     */
    private void buildChildOrder(List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS, UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO,PebExtSalesSingleDetailsListQueryReqBO reqBO) {
        if (CollectionUtils.isNotEmpty(uocPebUpperOrderAbilityBO.getChildOrderList())) {
            // Only the first child's order id is used, so every child of this row receives that
            // order's ZM values.
            String orderId = uocPebUpperOrderAbilityBO.getChildOrderList().get(0).getOrderId();
            UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
            uocOrdZmInfoPO.setOrderId(Long.valueOf(orderId));
            uocOrdZmInfoPO = ordZmInfoMapper.selectOne(uocOrdZmInfoPO);
            Integer erpStatus =  0;
            Integer isPushErp =  0;
            // Without a ZM record an empty PO is used, so the purchasing company fields below come
            // out null and isPushErp stays 0.
            if(uocOrdZmInfoPO == null){//感知数据中不存在 按默认值0
                uocOrdZmInfoPO = new UocOrdZmInfoPO();
            }else{
                erpStatus = uocOrdZmInfoPO.getErpStatus();
                isPushErp = uocOrdZmInfoPO.getIsPushErp();
            }
            // isPushErp 为空时按默认值0处理
            if (isPushErp == null) {
                isPushErp = 0;
            }
            Map<String, OrdStampApplyPO> collect = null;
            // Any failure while loading stamp applications is logged and collect stays null, so
            // stamp status is left unfilled instead of failing the list.
            try{
                // 查询盖章申请单状态信息（协议详情和盖章申请状态）
                OrdStampApplyPO ordStampApplyPO = new OrdStampApplyPO();
                // Voucher numbers of all children go into one query, nulls included.
                ordStampApplyPO.setPurchaseVoucherNoList(uocPebUpperOrderAbilityBO.getChildOrderList().stream().map(UocPebChildOrderAbilityBO::getPurchaseVoucherNo).collect(Collectors.toList()));
                List<OrdStampApplyPO> ordStampApplyPOS = ordStampApplyMapper.listByParam(ordStampApplyPO);
                if (CollectionUtils.isNotEmpty(ordStampApplyPOS)) {
                    // Several applications for one voucher number collapse to the one with the
                    // later operateTime, and on equal times the second wins. Example: times 1000
                    // and 2000 keep the 2000 one.
                    collect = ordStampApplyPOS.parallelStream().collect(Collectors.toMap(OrdStampApplyPO::getPurchaseVoucherNo, Function.identity(),
                            (c1, c2) -> c1.getOperateTime().getTime() > c2.getOperateTime().getTime() ? c1 : c2));
                }
            }catch (Exception e){
                log.error("OrdStampApply error:{}", e);
            }
            for (UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO : uocPebUpperOrderAbilityBO.getChildOrderList()) {
                // isPushErp is set on the source child before the JSON copy so the copy carries
                // it. Unless the value equals PebExtConstant.YES, the push text becomes 不推送 and
                // the ERP status text becomes 无需推送.
                uocPebChildOrderAbilityBO.setIsPushErp(isPushErp);
                if (!PebExtConstant.YES.equals(uocPebChildOrderAbilityBO.getIsPushErp())){
                    uocPebChildOrderAbilityBO.setIsPushErpStr("不推送");
                    uocPebChildOrderAbilityBO.setErpStatusStr("无需推送");
                }
                //交易模式
                SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                // Dictionary texts are set on the source child before it is copied; a respCode
                // other than "0000" leaves the text as it was.
                if (StringUtils.isNotEmpty(uocPebChildOrderAbilityBO.getTradeMode())) {
                    dictReqBO.setCode(uocPebChildOrderAbilityBO.getTradeMode()+"");
                    dictReqBO.setPcode("TRADE_MODE");
                    SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                    if ("0000".equals(dictRspBO.getRespCode())) {
                        uocPebChildOrderAbilityBO.setTradeModeStr(dictRspBO.getDicDictionarys().getDescrip());
                    }
                }
                if (null != uocPebChildOrderAbilityBO.getIndividuallyPayType()) {
                    SelectSingleDictReqBO dictBO = new SelectSingleDictReqBO();
                    dictBO.setCode(String.valueOf(uocPebChildOrderAbilityBO.getIndividuallyPayType()));
                    dictBO.setPcode("INDIVIDUALLY_PAY_TYPE");
                    SelectSingleDictRspBO singleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictBO);
                    if ("0000".equals(singleDictRspBO.getRespCode())) {
                        uocPebChildOrderAbilityBO.setIndividuallyPayTypeStr(singleDictRspBO.getDicDictionarys().getDescrip());
                    }

                }
                //子订单
                PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebChildOrderAbilityBO), PebExtChildOrderAbilityBO.class);
                // The source map is kept so it can be passed to buildChildOrderItem, which reads
                // procurementModel from it.
                Map<String, String> extendedContentMap = uocPebChildOrderAbilityBO.getExtendedContentMap();
                // isPushErp was set on each source child above, so for each child the PebErpStatus
                // name is written here in place of the isPushErpStr carried over by the copy.
                if(pebExtChildOrderAbilityBO.getIsPushErp()!=null ){
                    pebExtChildOrderAbilityBO.setIsPushErpStr(PebErpStatus.statusName(pebExtChildOrderAbilityBO.getIsPushErp()));
                }
                if (MapUtils.isNotEmpty(extendedContentMap)) {
                    //是否签订合同
                    if (null != extendedContentMap.get("isContracted")) {
                        // Numeric extension values are parsed with Integer.valueOf, so a
                        // non-numeric value throws NumberFormatException and fails the whole
                        // request. A missing key leaves the copied field as it was.
                        pebExtChildOrderAbilityBO.setIsContracted(Integer.valueOf(extendedContentMap.get("isContracted")));
                    }
                    //付款类型
                    if (null != extendedContentMap.get("payMentType")) {
                        pebExtChildOrderAbilityBO.setPayMentType(Integer.valueOf(extendedContentMap.get("payMentType")));
                    }
                    if (null != extendedContentMap.get("payMentTypeStr")) {
                        pebExtChildOrderAbilityBO.setPayMentTypeStr(extendedContentMap.get("payMentTypeStr"));
                    }
                    //结算类型
                    if (null != extendedContentMap.get("payType")) {
                        pebExtChildOrderAbilityBO.setPayType(Integer.valueOf(extendedContentMap.get("payType")));
                    }
                    //结算类型描述
                    if (null != extendedContentMap.get("payTypeStr")) {
                        pebExtChildOrderAbilityBO.setPayTypeStr(extendedContentMap.get("payTypeStr"));
                    }
                    if (null != extendedContentMap.get("orderCategory")) {
                        pebExtChildOrderAbilityBO.setOrderCategory(Integer.valueOf(extendedContentMap.get("orderCategory")));
                    }
                }
                //发货单
                List<PebExtOrdShipAbilityBO> ordShipList = new ArrayList<>();
                buildChildOrderShip(ordShipList, uocPebChildOrderAbilityBO);
                pebExtChildOrderAbilityBO.setOrdShipList(ordShipList);
                //订单明细
                List<PebExtOrderItemAbilityBO> orderItemList = new ArrayList<>();
                buildChildOrderItem(orderItemList, uocPebChildOrderAbilityBO,extendedContentMap);
                pebExtChildOrderAbilityBO.setOrderItemList(orderItemList);
                //采购单位
                pebExtChildOrderAbilityBO.setPurCompanyId(uocOrdZmInfoPO.getPurCompanyId());
                pebExtChildOrderAbilityBO.setPurCompanyName(uocOrdZmInfoPO.getPurCompanyName());
                pebExtChildOrderAbilityBO.setPurCompanyNo(uocOrdZmInfoPO.getPurCompanyNo());
                // String concatenation writes a null as the text "null". Code A01 and name Sales
                // give "A01-Sales"; a missing code gives "null-Sales".
                pebExtChildOrderAbilityBO.setHrOrg(pebExtChildOrderAbilityBO.getHrOrgCode() + "-" + pebExtChildOrderAbilityBO.getHrOrgName());
                if(collect != null && !collect.isEmpty()){
                    // Children whose voucher number has no stamp application keep their copied
                    // stampApplyStatus.
                    OrdStampApplyPO ordStampApplyPO1 = collect.get(pebExtChildOrderAbilityBO.getPurchaseVoucherNo());
                    if (Objects.nonNull(ordStampApplyPO1)) {
                        pebExtChildOrderAbilityBO.setStampApplyStatus(ordStampApplyPO1.getAuditStatus());
                    }
                }

                // Same individually "4" and empty orderType rule as in the main method: a sale
                // state equal to TO_BE_SHIPPED is shown as 已发货 for both the sale state and the
                // purchase state.
                if ("4".equals(reqBO.getIndividually()) && StringUtils.isEmpty(reqBO.getOrderType())) {
                    if(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.toString().equals(pebExtChildOrderAbilityBO.getSaleState())){
                        pebExtChildOrderAbilityBO.setSaleStateStr("已发货");
                        pebExtChildOrderAbilityBO.setPurchaseStateStr("已发货");
                    }
                }
                // These values are held on the upper row and are pushed down so each child carries
                // them.
                pebExtChildOrderAbilityBO.setFuncAccountId(uocPebUpperOrderAbilityBO.getFuncAccountId());
                pebExtChildOrderAbilityBO.setFuncAccountName(uocPebUpperOrderAbilityBO.getFuncAccountName());
                pebExtChildOrderAbilityBO.setGenerateMethod(uocPebUpperOrderAbilityBO.getGenerateMethod());
                pebExtChildOrderAbilityBO.setInspExecution(uocPebUpperOrderAbilityBO.getInspExecution());
                pebExtChildOrderAbilityBO.setUnifyDeptId(uocPebUpperOrderAbilityBO.getUnifyDeptId());
                pebExtChildOrderAbilityBO.setUnifyDeptName(uocPebUpperOrderAbilityBO.getUnifyDeptName());
                // Only a warehouseAgrFlag of exactly 1 reads 是; 0, any other number and null read
                // 否.
                pebExtChildOrderAbilityBO.setWarehouseAgrFlagStr(Objects.nonNull(pebExtChildOrderAbilityBO.getWarehouseAgrFlag()) && 1 == pebExtChildOrderAbilityBO.getWarehouseAgrFlag().intValue()?"是":"否");
                pebExtChildOrderAbilityBOS.add(pebExtChildOrderAbilityBO);
            }
        }
    }


    /**
     * Converts each source ship item by JSON round trip and appends it; a null or empty source
     * list adds nothing.
     */
    private void buildChildOrderShipItem(List<PebExtOrdShipItemAbilityBO> shipItemList, UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebOrdShipAbilityBO.getShipItemList())) {
            for (UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO : uocPebOrdShipAbilityBO.getShipItemList()) {
                PebExtOrdShipItemAbilityBO pebExtOrdShipItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipItemAbilityBO), PebExtOrdShipItemAbilityBO.class);
                shipItemList.add(pebExtOrdShipItemAbilityBO);
            }
        }
    }

    /**
     * Converts each item of one child into the extended type. It first enriches the source item
     * with plan-diversion data and a warehouse status text, then copies selected extension keys
     * onto the converted item. The ERP_ORDER_INCOME_STATUS dictionary is loaded once per call and
     * reused for all items, and a child without items triggers no lookups.
     */
    private void buildChildOrderItem(List<PebExtOrderItemAbilityBO> orderItemList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO, Map<String, String> childExtendedContentMap) {
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrderItemList())) {
            UocProRspListBo<DicDictionaryBO> rspListBo = dicDictionaryService.selectDictValByCode("ERP_ORDER_INCOME_STATUS");
            Map<String, List<DicDictionaryBO>> codeMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(rspListBo.getList())) {
                // Entries are grouped by code and the first entry of a group supplies the text, so
                // duplicate codes resolve to whichever entry the service listed first.
                codeMap = rspListBo.getList().stream().collect(Collectors.groupingBy(DicDictionaryBO::getCode));
            }
            for (UocPebOrderItemAbilityBO uocPebOrderItemAbilityBO : uocPebChildOrderAbilityBO.getOrderItemList()) {
                // Plan data is looked up only for items with a non-empty plan item number: the
                // numeric orderItemId leads to the order item, and its planId leads to the
                // diversion record. A missing diversion record sets both fields to empty strings;
                // a missing order item leaves them untouched.
                if (null != uocPebOrderItemAbilityBO.getPlanItemNo() && !"".equals(uocPebOrderItemAbilityBO.getPlanItemNo())) {
                    OrdItemPO ordItemPO = ordItemMapper.getModelById(Long.valueOf(uocPebOrderItemAbilityBO.getOrderItemId()));
                    if (null != ordItemPO) {
                        PlanDiversionInfo planDiversionInfos = planDiversionMapper.selectOneByPlanId(ordItemPO.getPlanId());
                        uocPebOrderItemAbilityBO.setLineComment(null == planDiversionInfos ? "" : planDiversionInfos.getLineComment());
                        uocPebOrderItemAbilityBO.setUsedCompany(null == planDiversionInfos ? "" : planDiversionInfos.getUseDepartment());
                    }
                }
                // After this step warehouseStatus holds display text. A non-blank
                // warehouseStatusStr wins; otherwise the dictionary text for the code is used, and
                // an unknown code keeps the raw code. Example: code "1" with no Str and a
                // dictionary entry for "1" becomes that entry's descrip.
                if (StringUtils.isNotEmpty(uocPebOrderItemAbilityBO.getWarehouseStatus())) {
                    if (StringUtils.isNotBlank(uocPebOrderItemAbilityBO.getWarehouseStatusStr())) {
                        uocPebOrderItemAbilityBO.setWarehouseStatus(uocPebOrderItemAbilityBO.getWarehouseStatusStr());
                    } else {
                        List<DicDictionaryBO> dicDictionaryBOS = codeMap.get(uocPebOrderItemAbilityBO.getWarehouseStatus());
                        if (CollectionUtils.isNotEmpty(dicDictionaryBOS)) {
                            uocPebOrderItemAbilityBO.setWarehouseStatus(dicDictionaryBOS.get(0).getDescrip());
                        }
                    }
                }
                PebExtOrderItemAbilityBO pebExtOrderItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrderItemAbilityBO), PebExtOrderItemAbilityBO.class);
                // Extension keys are applied only when the item has its own non-empty map.
                // procurementModel comes from the child's map, so an item without a map gets no
                // procurement model even if the child has one.
                if (MapUtils.isNotEmpty(uocPebOrderItemAbilityBO.getExtendedContentMap())) {
                    Map<String, String> itemExtendedContentMap = uocPebOrderItemAbilityBO.getExtendedContentMap();
                    if (null != itemExtendedContentMap.get("channel")) {
                        pebExtOrderItemAbilityBO.setOwnChannel(itemExtendedContentMap.get("channel"));
                    }
                    if (null != itemExtendedContentMap.get("ownChannelStr")) {
                        pebExtOrderItemAbilityBO.setOwnChannelStr(itemExtendedContentMap.get("ownChannelStr"));
                    }
                    if (null != itemExtendedContentMap.get("planItemNo")) {
                        pebExtOrderItemAbilityBO.setPlanItemNo(itemExtendedContentMap.get("planItemNo"));
                    }
                    if (MapUtils.isNotEmpty(childExtendedContentMap)) {
                        if (null != childExtendedContentMap.get("procurementModel")) {
                            pebExtOrderItemAbilityBO.setProcurementModel(childExtendedContentMap.get("procurementModel"));
                        }
                        if (null != childExtendedContentMap.get("procurementModelStr")) {
                            pebExtOrderItemAbilityBO.setProcurementModelStr(childExtendedContentMap.get("procurementModelStr"));
                        }
                    }
                    if (null != itemExtendedContentMap.get("comparisonGoodsNo")) {
                        pebExtOrderItemAbilityBO.setComparisonGoodsNo(itemExtendedContentMap.get("comparisonGoodsNo"));
                    }
                    // The map is cleared only on the converted item, so it is not returned; the
                    // source item keeps its map.
                    pebExtOrderItemAbilityBO.setExtendedContentMap(null);
                }
                orderItemList.add(pebExtOrderItemAbilityBO);
            }
        }
    }


    /**
     * Read by the two-argument buildChildOrder to fetch cancel reasons.
     */
    @Autowired
    private OrdCancelMapper ordCancelMapper;


    /**
     * Two-argument variant that converts children without the ZM, stamp and dictionary lookups of
     * the three-argument one. It promotes extension fields, translates an empty sale-state text,
     * adds cancel reasons for states 1108 and 1107, and builds ships and items the same way.
     */
    private void buildChildOrder(List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS, UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebUpperOrderAbilityBO.getChildOrderList())) {
            for (UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO : uocPebUpperOrderAbilityBO.getChildOrderList()) {
                PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebChildOrderAbilityBO), PebExtChildOrderAbilityBO.class);
                // 扩展字段
                Map<String, String> extendedContentMap = uocPebChildOrderAbilityBO.getExtendedContentMap();
                if (MapUtils.isNotEmpty(extendedContentMap)){
                    // 是否签署合同
                    if (null != extendedContentMap.get("isContracted")) {
                        pebExtChildOrderAbilityBO.setIsContracted(Integer.valueOf(extendedContentMap.get("isContracted")));
                    }
                    // 支付方式
                    if (null != extendedContentMap.get("payMentType")) {
                        pebExtChildOrderAbilityBO.setPayMentType(Integer.valueOf(extendedContentMap.get("payMentType")));
                    }
                    // 支付方式名称
                    if (null != extendedContentMap.get("payMentTypeStr")) {
                        pebExtChildOrderAbilityBO.setPayMentTypeStr(extendedContentMap.get("payMentTypeStr"));
                    }
                    // 付款方式
                    if (null != extendedContentMap.get("payType")) {
                        pebExtChildOrderAbilityBO.setPayType(Integer.valueOf(extendedContentMap.get("payType")));
                    }
                    // 付款方式名称
                    if (null != extendedContentMap.get("payTypeStr")) {
                        pebExtChildOrderAbilityBO.setPayTypeStr(extendedContentMap.get("payTypeStr"));
                    }
                    // 订单分类
                    if (null != extendedContentMap.get("orderCategory")) {
                        pebExtChildOrderAbilityBO.setOrderCategory(Integer.valueOf(extendedContentMap.get("orderCategory")));
                    }
                }

                //销售单状态名称为空时才去翻译
                if (StringUtils.isEmpty(pebExtChildOrderAbilityBO.getSaleStateStr())) {
                    // translationSaleState switches on the state, so a null saleState throws
                    // NullPointerException here.
                    pebExtChildOrderAbilityBO.setSaleStateStr(translationSaleState(pebExtChildOrderAbilityBO.getSaleState()));
                }
                //销售状态为1108、1107时获取取消原因
                if ("1108".equals( pebExtChildOrderAbilityBO.getSaleState()) || "1107".equals( pebExtChildOrderAbilityBO.getSaleState())) {
                    OrdCancelPO ordCancelReqPO =new OrdCancelPO();
                    ordCancelReqPO.setOrderId(Long.valueOf(pebExtChildOrderAbilityBO.getOrderId()));
                    OrdCancelPO ordCancelRspPO = ordCancelMapper.getModelBy(ordCancelReqPO);
                    // Spring's StringUtils.isEmpty(Object) is true for null, so this needs a
                    // cancel record with a non-empty reason, and it fills cancelReason only when
                    // the copy has none yet.
                    if(!org.springframework.util.StringUtils.isEmpty(ordCancelRspPO)&&!StringUtils.isEmpty(ordCancelRspPO.getCancelReason())&&StringUtils.isEmpty(pebExtChildOrderAbilityBO.getCancelReason())){
                        pebExtChildOrderAbilityBO.setCancelReason(ordCancelRspPO.getCancelReason());
                    }
                }

                // 销售单发货信息
                List<PebExtOrdShipAbilityBO> ordShipList = new ArrayList<>();
                buildChildOrderShip(ordShipList, uocPebChildOrderAbilityBO);

                pebExtChildOrderAbilityBO.setOrdShipList(ordShipList);

                // 销售单明细
                List<PebExtOrderItemAbilityBO> orderItemList = new ArrayList<>();
                buildChildOrderItem(orderItemList, uocPebChildOrderAbilityBO, extendedContentMap);
                pebExtChildOrderAbilityBO.setOrderItemList(orderItemList);

                pebExtChildOrderAbilityBOS.add(pebExtChildOrderAbilityBO);

            }
        }
    }


    /**
     * 销售状态翻译
     *
     * @param saleState 销售状态
     * @return 销售状态名称
     */
    private String translationSaleState(String saleState) {
        // Only 1108 has a text; every other state maps to 无. A switch on a String needs a non-null
        // value, so a null argument throws NullPointerException.
        switch (saleState) {
            case "1108":
                return "审批未通过";
            default:
                return "无";
        }
    }


    /**
     * Supplies the evaluation configuration read by dealEvaluateParam.
     */
    @Resource
    private ConfEvaluateMapper confEvaluateMapper;


    /**
     * Id of the evaluation configuration, read from uoc.EvaluateId with the numeric fallback
     * written in the annotation.
     */
    @Value("${uoc.EvaluateId:845336272826273792}")
    private Long EvaluateId;


    /**
     * Clears evaluateState to an empty string for orders still in state "0" whose inspection is
     * older than the configured deadline. It loads the configuration by EvaluateId, collects the
     * distinct ids of state-0 orders and fetches their inspections. It then compares now minus the
     * inspection time, in milliseconds, with evaluationDeadline. Nothing changes when the
     * configuration is missing or no order is in state 0.
     */
    private void dealEvaluateParam(List<PebExtUpperOrderAbilityBO> pebExtUpperOrderAbilityBoS) {
        ConfEvaluatePO confEvaluatePO = new ConfEvaluatePO();
        confEvaluatePO.setEvaluateId(EvaluateId);
        ConfEvaluatePO evaluatePO = confEvaluateMapper.getModelBy(confEvaluatePO);
        List<Long> orderIds = pebExtUpperOrderAbilityBoS.stream()
                //只保留评价状态为0的订单
                .filter(item -> "0".equals(item.getEvaluateState()))
                .map(PebExtUpperOrderAbilityBO::getOrderId)
                //去重
                .distinct()
                //将orderId转换为Long
                .map(Long::valueOf)
                .collect(Collectors.toList());
        if (evaluatePO != null && orderIds.size() > 0) {
            Long evaluationDeadline = evaluatePO.getEvaluationDeadline();
            List<OrdInspectionPO> listByOrderIds = ordInspectionMapper.getListByOrderIds(orderIds);
            Map<Long, Date> map = new HashMap<>();
            // If an order has several inspections with a time, the later row in the list
            // overwrites the earlier one in the map.
            for (OrdInspectionPO listByOrderId : listByOrderIds) {
                //订单验收时间不为空
                if (listByOrderId.getInspectionTime() != null) {
                    map.put(listByOrderId.getOrderId(), listByOrderId.getInspectionTime());
                }
            }
            // Only orders present in the map can be cleared, and the map holds only state-0
            // orders, so other states are untouched. evaluationDeadline is compared with a
            // millisecond difference. Example: a deadline of 86400000 and an inspection two days
            // ago give about 172800000, which is larger, so the state is cleared.
            for (PebExtUpperOrderAbilityBO item : pebExtUpperOrderAbilityBoS) {
                //验收时间与当前时间相差大于预设的时间则清空评价状态
                if (map.get(Long.valueOf(item.getOrderId())) != null &&
                        System.currentTimeMillis() - map.get(Long.valueOf(item.getOrderId())).getTime() > evaluationDeadline) {
                    item.setEvaluateState("");
                }
            }
        }
    }

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;


    /**
     * 合同相关采购状态中文名转换
     * @param pebExtChildOrderAbilityBO
     */
    private void transPurchaseState(PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO) {
        // purchaseState must be non-null, since equals is called on it. Only the two contract
        // states get a text; any other state keeps its existing purchaseStateStr.
        if (pebExtChildOrderAbilityBO.getPurchaseState().equals(UocConstant.SALE_ORDER_STATUS.WAIT_TO_SING_CONTRACT.toString())) {
            pebExtChildOrderAbilityBO.setPurchaseStateStr("待签合同");
        }
        if (pebExtChildOrderAbilityBO.getPurchaseState().equals(UocConstant.SALE_ORDER_STATUS.CONTRACT_APPROVING.toString())) {
            pebExtChildOrderAbilityBO.setPurchaseStateStr("合同审批中");
        }
    }


    @Autowired
    private UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;


    /**
     * Read from deliver_time_space, or 30 when the property is absent.
     */
    @Value("${deliver_time_space:30}")
    private Integer deliverTimeSpace;


    /**
     * In-place variant for children already in the extended type. It promotes the child's
     * extension keys to typed fields and hands the child's items to buildChildOrderItem. Unlike
     * the item step, it leaves the child's own extendedContentMap on the object.
     */
    private void buildChildOrder(List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS) {
        for (PebExtChildOrderAbilityBO childOrderAbilityBO : pebExtChildOrderAbilityBOS) {
            Map<String, String> extendedContentMap = childOrderAbilityBO.getExtendedContentMap();
            if (MapUtils.isNotEmpty(extendedContentMap)) {
                if (null != extendedContentMap.get("isContracted")) {
                    // Integer.valueOf throws on non-numeric text, which fails the call.
                    childOrderAbilityBO.setIsContracted(Integer.valueOf(extendedContentMap.get("isContracted")));
                }
                if (null != extendedContentMap.get("payMentType")) {
                    childOrderAbilityBO.setPayMentType(Integer.valueOf(extendedContentMap.get("payMentType")));
                }
                if (null != extendedContentMap.get("payMentTypeStr")) {
                    childOrderAbilityBO.setPayMentTypeStr(extendedContentMap.get("payMentTypeStr"));
                }
                if (null != extendedContentMap.get("payType")) {
                    childOrderAbilityBO.setPayType(Integer.valueOf(extendedContentMap.get("payType")));
                }
                if (null != extendedContentMap.get("payTypeStr")) {
                    childOrderAbilityBO.setPayTypeStr(extendedContentMap.get("payTypeStr"));
                }
                if (null != extendedContentMap.get("orderCategory")) {
                    childOrderAbilityBO.setOrderCategory(Integer.valueOf(extendedContentMap.get("orderCategory")));
                }
            }
            // Items take procurementModel from this child map, so the map is passed along instead
            // of being read from the item.
            buildChildOrderItem(childOrderAbilityBO.getOrderItemList(), extendedContentMap);
        }
    }


    /**
     * In-place counterpart of the three-argument buildChildOrderItem: same keys and the same
     * child-map rule for procurementModel, and each item's map is set to null once applied. It
     * does no plan or warehouse lookups, and a null or empty list is skipped.
     */
    private void buildChildOrderItem(List<PebExtOrderItemAbilityBO> orderItemList, Map<String, String> childExtendedContentMap) {
        if (CollectionUtils.isNotEmpty(orderItemList)) {
            for (PebExtOrderItemAbilityBO uocPebOrderItemAbilityBO : orderItemList) {
                if (MapUtils.isNotEmpty(uocPebOrderItemAbilityBO.getExtendedContentMap())) {
                    Map<String, String> itemExtendedContentMap = uocPebOrderItemAbilityBO.getExtendedContentMap();
                    if (null != itemExtendedContentMap.get("channel")) {
                        uocPebOrderItemAbilityBO.setOwnChannel(itemExtendedContentMap.get("channel"));
                    }
                    if (null != itemExtendedContentMap.get("ownChannelStr")) {
                        uocPebOrderItemAbilityBO.setOwnChannelStr(itemExtendedContentMap.get("ownChannelStr"));
                    }
                    if (null != itemExtendedContentMap.get("planItemNo")) {
                        uocPebOrderItemAbilityBO.setPlanItemNo(itemExtendedContentMap.get("planItemNo"));
                    }
                    if (MapUtils.isNotEmpty(childExtendedContentMap)) {
                        if (null != childExtendedContentMap.get("procurementModel")) {
                            uocPebOrderItemAbilityBO.setProcurementModel(childExtendedContentMap.get("procurementModel"));
                        }
                        if (null != childExtendedContentMap.get("procurementModelStr")) {
                            uocPebOrderItemAbilityBO.setProcurementModelStr(childExtendedContentMap.get("procurementModelStr"));
                        }
                    }
                    if (null != itemExtendedContentMap.get("comparisonGoodsNo")) {
                        uocPebOrderItemAbilityBO.setComparisonGoodsNo(itemExtendedContentMap.get("comparisonGoodsNo"));
                    }
                    // Because the map is cleared, a second call on the same items finds no map and
                    // changes nothing.
                    uocPebOrderItemAbilityBO.setExtendedContentMap(null);
                }
            }
        }
    }
}
