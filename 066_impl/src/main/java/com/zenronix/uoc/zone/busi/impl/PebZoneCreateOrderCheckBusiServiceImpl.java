/*
 * Validates and enriches an agreement-zone order request before the order is created, changing the
 * incoming request in place. The entry point checks the first marketing activity and loads each
 * item's agreement, which sets status, supplier contacts and payment type. It then builds a
 * commodity-center query, which also collects supplier ids and sorts items into split maps on the
 * request. After the query, suppliers are checked for breach of contract, and the returned SKUs
 * overwrite item data while stock and the client's total are verified. Every failure is thrown as
 * UocProBusinessException, so the returned response always carries "0000".
 */
package com.zenronix.uoc.zone.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuDetailInfoBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuOrderQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementDetailsAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryActivityDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsRspBO;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;
import com.zenronix.uoc.common.ability.bo.AgreementSettlementBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UmcSettlementModeBO;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;
import com.zenronix.uoc.common.atom.api.PebExtQrySkuInfoAndPriceAtomService;
import com.zenronix.uoc.common.atom.api.UocCheckSupplierBreakContractAtomService;
import com.zenronix.uoc.common.atom.api.UocCreateOrderQryCommodityAtomService;
import com.zenronix.uoc.common.atom.api.UocProInspectionConfigAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtQrySkuInfoAndPriceReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtSaleOrderInfoIntfceReqBO;
import com.zenronix.uoc.common.atom.bo.SaleOrderItemIntfceBO;
import com.zenronix.uoc.common.atom.bo.UocCheckSupplierBreakContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCheckSupplierBreakContractAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceReqBo;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceRspBo;
import com.zenronix.uoc.common.atom.bo.UocProQryInspectionConfigReqBo;
import com.zenronix.uoc.common.atom.bo.UocProQryInspectionConfigRspBo;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.po.OrdEcpPlanPO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.uoc.zone.busi.api.PebZoneCreateOrderCheckBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Stateless Spring service apart from injected collaborators and two configuration values, so all
 * per-order state lives on the request object passed through the private helpers.
 */
@Service
public class PebZoneCreateOrderCheckBusiServiceImpl implements PebZoneCreateOrderCheckBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebZoneCreateOrderCheckBusiServiceImpl.class);

    private Logger logger = LoggerFactory.getLogger(PebZoneCreateOrderCheckBusiServiceImpl.class);

    @Autowired
    private PebExtQrySkuInfoAndPriceAtomService uocPebQrySkuInfoAndPriceAtomService;
    @Autowired
    private PebIntfQryAgreementDetailsAbilityService pebIntfQryAgreementDetailsAbilityService;
    /**
     * Agreement status an agreement must have in qryAgr; Byte.equals means the converted agreement
     * status must also be a Byte holding 4, otherwise the item is rejected as not enabled.
     */
    private static final Byte AGR_YES = 4;

    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;
    @Autowired
    private PebIntfSgOrgAmountDeductAbilityService pebIntfSgOrgAmountDeductAbilityService;

    /**
     * Fallback business mode, defaulting to "0", applied by checkMode only when no AGR settlement
     * mode was found and the request carries a blank busiMode.
     */
    @Value("${busiMode:0}")
    private String busiMode;
    @Autowired
    private PebIntfWalletConsumeAbilityService pebIntfWalletConsumeAbilityService;
    @Autowired
    private PebIntfQueryActivityDetailAbilityService pebIntfQueryActivityDetailAbilityService;
    /**
     * When false and the request has activities, the SKU price query parameters are built without
     * companyId and isprofess.
     */
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;
    @Autowired
    private UocProInspectionConfigAtomService uocProInspectionConfigAtomService;
    @Autowired
    UocCheckSupplierBreakContractAtomService uocCheckSupplierBreakContractAtomService;
    @Autowired
    private UocCreateOrderQryCommodityAtomService uocCreateOrderQryCommodityAtomService;

    @Override
    public PebExtAgreementCreateOrderRspBO dealPebZoneCreateOrder(PebExtAgreementCreateOrderReqBO reqBO) {
        PebExtAgreementCreateOrderRspBO rspBO = new PebExtAgreementCreateOrderRspBO();
        // The response code is fixed up front; any failed check throws instead of changing it.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Filled as a side effect of buildQryCommodityReqBo with every item's goodsSupplierId,
        // deduplicated by the set.
        Set<String> supIds = new HashSet<>();
        //查询营销活动
        act(reqBO);
        //查询协议
        qryAgr(reqBO);
        //查询商品中心
        UocCreateOrderQryCommodityAtomServiceReqBo qryCommodityReqBo = this.buildQryCommodityReqBo(reqBO, supIds);
        UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo = uocCreateOrderQryCommodityAtomService.qryCommodity(qryCommodityReqBo);
        // A non-success commodity query stops the order before suppliers or prices are checked,
        // with the remote description appended to the message.
        if (!"0000".equals(qryCommodityRspBo.getRespCode())) {
            throw new UocProBusinessException("102106", "商品信息查询失败!" + qryCommodityRspBo.getRespDesc());
        }
        checkSupplierBreakContract(supIds);
        dealDataWithUccReturn(qryCommodityRspBo, reqBO);
        return rspBO;
    }

    /**
     * Looks up only the first entry of activeBOList; any later activities are neither queried nor
     * validated. With no activities it returns and leaves the activity fields on the request
     * untouched.
     */
    private void act(PebExtAgreementCreateOrderReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getActiveBOList())) {
            return;
        }
        QueryActivityDetailReqBO detailReqBO = new QueryActivityDetailReqBO();
        // activeId is parsed with Long.valueOf, so a non-numeric id fails here with a
        // NumberFormatException rather than a business exception.
        detailReqBO.setActiveId(Long.valueOf(reqBO.getActiveBOList().get(0).getActiveId()));
        QueryActivityDetailRspBO detailRspBO = pebIntfQueryActivityDetailAbilityService.queryActiveDetailNew(detailReqBO);
        if (!"0000".equals(detailRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "查询活动失败" + detailRspBO.getRespDesc());
        }
        if (detailRspBO.getActivityDetailInfoBO() == null) {
            throw new UocProBusinessException("100001", "查询活动为空");
        }
        if (detailRspBO.getActivityDetailInfoBO().getActivityBo() == null) {
            throw new UocProBusinessException("100001", "查询活动为空");
        }
        // Integer.equals is used, so a null active status, or one of another numeric type, fails
        // the check just like a different value.
        Integer status = 4;
        if (!status.equals(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveStatus())) {
            throw new UocProBusinessException("100001", "您所参与的活动已失效，请知晓");
        }
        // A typeName sent by the client is kept; only a blank one is replaced by the activity's
        // activeField2Str.
        if (StringUtils.isBlank(reqBO.getActiveBOList().get(0).getTypeName())) {
            reqBO.getActiveBOList().get(0).setTypeName(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveField2Str());
        }
        // Copies the activity code and validity window onto the request so later order creation
        // can read them without a second lookup.
        reqBO.setActiveNo(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveCode());
        reqBO.setActiveStartTime(detailRspBO.getActivityDetailInfoBO().getActivityBo().getStartTime());
        reqBO.setActiveEndTime(detailRspBO.getActivityDetailInfoBO().getActivityBo().getEndTime());
    }

    /**
     * Pre-checks the member's wallet for the whole request total against the first activity; no
     * wallet call is made when there are no activities.
     */
    private void check(PebExtAgreementCreateOrderReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getActiveBOList())) {
            return;
        }
        WalletConsumeReqBO walletConsumeReqBO = new WalletConsumeReqBO();
        walletConsumeReqBO.setMemId(reqBO.getMemId());
        // Wallet type 5 and checkFlag 1 are sent as fixed values; the consumed amount is the
        // request's totalAmount as it stands when this runs.
        walletConsumeReqBO.setWalletType(5);
        walletConsumeReqBO.setConsumeAmount(reqBO.getTotalAmount());
        walletConsumeReqBO.setCheckFlag(1);
        walletConsumeReqBO.setActivityCode(reqBO.getActiveBOList().get(0).getActiveId());
        WalletConsumeRspBO rspBO = pebIntfWalletConsumeAbilityService.walletConsume(walletConsumeReqBO);
        // Unlike the other checks, the remote response code and description are passed through
        // unchanged as the exception's code and message.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException(rspBO.getRespCode(), rspBO.getRespDesc());
        }
    }

    /**
     * Resolves busiMode: the first settlement mode whose subtype equals PebExtConstant.Subtype.AGR
     * wins and returns at once, even if its busiMode is null. Each settlement mode checked must
     * have a non-null subtype, since equals is called on it.
     */
    private void checkMode(PebExtAgreementCreateOrderReqBO reqBO) {
        if (CollectionUtils.isNotEmpty(reqBO.getSettlementModeList())) {
            for (UmcSettlementModeBO modeBO : reqBO.getSettlementModeList()) {
                if (modeBO.getSubtype().equals(PebExtConstant.Subtype.AGR)) {
                    reqBO.setBusiMode(modeBO.getBusiMode());
                    return;
                }
            }
        }
        // Reached only when no AGR mode matched; an existing non-blank request value is kept, so
        // the configured default never overrides the client.
        if (StringUtils.isBlank(reqBO.getBusiMode())) {
            reqBO.setBusiMode(busiMode);
        }
    }

    /**
     * Sends the whole collected supplier id set in one call; any response other than "0000"
     * becomes error 102105 carrying the remote description.
     */
    private void checkSupplierBreakContract(Set<String> supIds) {
        UocCheckSupplierBreakContractAtomReqBO supplierBreakContractAtomReqBO = new UocCheckSupplierBreakContractAtomReqBO();
        supplierBreakContractAtomReqBO.setSupplierIds(supIds);
        UocCheckSupplierBreakContractAtomRspBO atomRspBO = uocCheckSupplierBreakContractAtomService.checkSupplierBreakContract(supplierBreakContractAtomReqBO);
        if (!"0000".equals(atomRspBO.getRespCode())) {
            throw new UocProBusinessException("102105", atomRspBO.getRespDesc());
        }
    }

    /**
     * Checks each referenced plan against its budget; plan maps plan id to the summed amount
     * ordered against it. An empty map skips all database reads.
     */
    private void checkPlan(Map<Long, BigDecimal> plan, PebExtAgreementCreateOrderReqBO reqBO) {
        if (plan.size() == 0) {
            return;
        }
        for (Long id : plan.keySet()) {
            // One database read per plan id; a missing row or a bad status fails the whole order,
            // naming every plan item number that refers to that plan.
            OrdEcpPlanPO ecpPlanPO = ordEcpPlanMapper.getModelById(id);
            List<String> list = new ArrayList<>();
            if (ecpPlanPO == null) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102105", "计划明细编号为：" + list.toString() + "的计划不存在");
            }
            if (!ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.DOING)
                    && !ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.TODO)) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102105", "计划明细编号为：" + list.toString() + "计划当前状态不能下单");
            }
            // A null used amount is treated as zero on the loaded object only, so a plan with
            // nothing spent yet still gets the full budget.
            if (ecpPlanPO.getUsed() == null) {
                ecpPlanPO.setUsed(BigDecimal.ZERO);
            }
            // Remaining budget (ysje minus used) is scaled by 10000 twice before the ordered sum
            // is subtracted, and a result of zero or less fails. Example: ysje 5, used 2 gives 3 ×
            // 100000000 = 300000000; an ordered sum of 300000000 leaves 0, which fails, so the
            // remaining budget must strictly exceed the order.
            if (ecpPlanPO.getYsje().subtract(ecpPlanPO.getUsed()).multiply(new BigDecimal(10000)).multiply(new BigDecimal(10000)).subtract(plan.get(id)).compareTo(BigDecimal.ZERO) < 1) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102105", "计划明细编号为：" + list.toString() + "下单后执行金额大于预算金额");
            }
        }
    }

    /**
     * Appends to list the planItemNo of every order item whose planId equals planId; Long.equals
     * means a null item planId never matches.
     */
    private void getStr(List<String> list, PebExtAgreementCreateOrderReqBO reqBO, Long planId) {
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            if (planId.equals(skuInfo.getPlanId())) {
                list.add(skuInfo.getPlanItemNo());
            }
        }
    }

    //查询协议信息
    private void qryAgr(PebExtAgreementCreateOrderReqBO reqBO) {
        // Queries the agreement once per order item, so several items on the same agrId each
        // trigger their own remote calls, and per-request fields such as contractId and payType
        // end up reflecting the last item processed.
        for (PebExtAgreementSkuInfo agreementSkuInfo : reqBO.getSaleOrderItemList()) {
            QryAgreementDetailsReqBO agreementDetailsReqBO = new QryAgreementDetailsReqBO();
            agreementDetailsReqBO.setAgreementId(agreementSkuInfo.getAgrId());
            QryAgreementDetailsRspBO qryAgreementDetailsRspBO = pebIntfQryAgreementDetailsAbilityService.qryAgreementDetails(agreementDetailsReqBO);
            logger.debug("协议查询出参：" + JSON.toJSONString(qryAgreementDetailsRspBO));
            if (!"0000".equals(qryAgreementDetailsRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "协议查询出错" + qryAgreementDetailsRspBO.getRespDesc());
            }
            if (qryAgreementDetailsRspBO.getAgrAgreementBO() == null) {
                throw new UocProBusinessException("100001", "协议：" + agreementSkuInfo.getPlaAgreeMentCode() + "不存在");
            }
            // JSON round trip converts the agreement into UocOrdAgreementBO, carrying across
            // fields whose names match; the original response object is still read directly for
            // the ext fields and agreement mode below.
            UocOrdAgreementBO agreementBO = JSON.parseObject(JSON.toJSONString(qryAgreementDetailsRspBO.getAgrAgreementBO()), UocOrdAgreementBO.class);
            // Status is read after conversion, so it is the UocOrdAgreementBO field that must hold
            // the Byte 4.
            if (!AGR_YES.equals(agreementBO.getAgreementStatus())) {
                throw new UocProBusinessException("100001", "协议：" + agreementSkuInfo.getPlaAgreeMentCode() + "未启用");
            }
            // Contact enrichment is triggered by supplierId but queries the organisation by
            // vendorDepartmentId; a failed query aborts the order, while an empty organisation
            // just leaves the contact fields unchanged.
            if (agreementBO.getSupplierId() != null) {
                EnterpriseOrgDetailReqBO queryReqBO = new EnterpriseOrgDetailReqBO();
                queryReqBO.setOrgIdWeb(agreementBO.getVendorDepartmentId());
                EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(queryReqBO);
                if (!detailRspBO.getRespCode().equals("0000")) {
                    throw new UocProBusinessException("102105", "查询供应商机构失败，原因：" + detailRspBO.getRespDesc());
                }
                if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                    agreementBO.setVendorContactWay(detailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone());
                    agreementBO.setVendorContactPerson(detailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());
                    agreementBO.setVendorContactAddress(detailRspBO.getUmcEnterpriseOrgAbilityBO().getAddress());
                }
            }

            // Producer phone is best-effort: a non-success or empty member query is ignored and
            // the order continues without it.
            if (agreementBO.getProducerId() != null) {
                MemDetailQueryReqBO detailQueryReqBO = new MemDetailQueryReqBO();
                detailQueryReqBO.setMemId(agreementBO.getProducerId());
                MemDetailQueryRspBO detailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(detailQueryReqBO);
                if ("0000".equals(detailQueryRspBO.getRespCode())) {
                    if (detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
                        agreementBO.setProducerPhone(detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
                    }
                }
            }

            agreementSkuInfo.setExtField2(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField2());
            agreementSkuInfo.setExtField3(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField3());
            agreementSkuInfo.setExtField1(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField1());
            agreementSkuInfo.setExtField1Str(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField1Str());
            // Null supplier payment ratios are defaulted to zero so later arithmetic on the
            // agreement does not meet nulls.
            if (agreementBO.getPrePaySup() == null) {
                agreementBO.setPrePaySup(BigDecimal.ZERO);
            }
            if (agreementBO.getVerPaySup() == null) {
                agreementBO.setVerPaySup(BigDecimal.ZERO);
            }
            if (agreementBO.getPilPaySup() == null) {
                agreementBO.setPilPaySup(BigDecimal.ZERO);
            }
            if (agreementBO.getQuaPaySup() == null) {
                agreementBO.setQuaPaySup(BigDecimal.ZERO);
            }
            // Agreement mode is stored on the item as its String form; a null mode leaves any
            // existing item value in place.
            if (qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementMode() != null) {
                agreementSkuInfo.setAgreementMode(String.valueOf(qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementMode()));
            }
            agreementSkuInfo.setAgreementBO(agreementBO);

            // Only a non-empty contract id overwrites the request value, so with several items the
            // last item whose agreement has one decides it.
            if (!ObjectUtil.isEmpty(qryAgreementDetailsRspBO.getAgrAgreementBO().getContractId())) {
                reqBO.setContractId(qryAgreementDetailsRspBO.getAgrAgreementBO().getContractId());
            }
            //获取付款方式
            if (CollectionUtils.isNotEmpty(agreementBO.getPaymentMethod())) {
                // payType is cleared first so a value left from an earlier item or from the client
                // cannot satisfy the null check below.
                reqBO.setPayType(null);
                // The settlement object that counts depends on trade mode: "2" for TRADE_MODEL,
                // "1" for MATCHMAKING_MODE. If several methods match, the last one in the list
                // wins. settlementType must be a numeric string for Integer.valueOf.
                if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(agreementBO.getTradeMode())) {
                    for (AgreementSettlementBO agreementSettlementBO : agreementBO.getPaymentMethod()) {
                        if ("2".equals(agreementSettlementBO.getSettlementObject())) {
                            reqBO.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
                        }
                    }
                } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(agreementBO.getTradeMode())) {
                    for (AgreementSettlementBO agreementSettlementBO : agreementBO.getPaymentMethod()) {
                        if ("1".equals(agreementSettlementBO.getSettlementObject())) {
                            reqBO.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
                        }
                    }
                }
                // Covers both a trade mode that is neither of the two handled ones and a handled
                // mode with no matching settlement object.
                if (null == reqBO.getPayType()) {
                    throw new UocProBusinessException("100001", "未匹配符合的协议付款方式信息");
                }
            } else {
                // An agreement without any payment method rejects the order outright.
                throw new UocProBusinessException("100001", "协议付款方式信息为空");
            }
        }
    }

    /**
     * 商品中心返回数据转换，并校验库存及总金额
     */
    private void dealDataWithUccReturn(UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo, PebExtAgreementCreateOrderReqBO reqBO) {
        // Converts the commodity-center reply into request item data and recomputes the order
        // total from the returned sale prices.
        BigDecimal total = new BigDecimal(0);
        List<UccMallSpuOrderListQueryBO> orderSpuList = qryCommodityRspBo.getOrderSpuList();
        Set<String> comTypeSet = new HashSet<>();
        // Lookups built from the reply: SKUs keyed by the String form of skuId, and SPUs keyed by
        // commodityId. A later duplicate key replaces an earlier one.
        final Map<String, UccMallSkuDetailInfoBO> uccReturnSkuMap = new HashMap<>();
        final Map<Long, UccMallSpuOrderListQueryBO> uccReturnSpuMap = new HashMap<>();
        for (UccMallSpuOrderListQueryBO uccSpuBO : orderSpuList) {
            for (UccMallSkuDetailInfoBO uccSkuBo : uccSpuBO.getOrderSkuList()) {
                if (ObjectUtil.isEmpty(uccSkuBo.getCommodityTypeId())) {
                    throw new UocProBusinessException("102106", "商品中心返回skuId(" + uccSkuBo.getSkuId() + ")商品类型id为空了");
                }
                comTypeSet.add(uccSkuBo.getCommodityTypeId().toString());
                // Keying by toString means a request skuId only matches when its text is exactly
                // the returned id's decimal form, with no leading zeros or spaces.
                uccReturnSkuMap.put(uccSkuBo.getSkuId().toString(), uccSkuBo);
            }
            uccReturnSpuMap.put(uccSpuBO.getCommodityId(), uccSpuBO);
        }
        List<String> commodityTypeList = new ArrayList<>(comTypeSet);
        //全量查询需要质检类型,与商品查询结果做比较
        UocProQryInspectionConfigReqBo qryInspectionBo = new UocProQryInspectionConfigReqBo();
        // Asks once for the inspection configuration of every commodity type in the reply, with
        // busiType 1, rather than once per item.
        qryInspectionBo.setBusiType(Integer.parseInt("1"));
        qryInspectionBo.setCommodityTypes(commodityTypeList);
        final UocProQryInspectionConfigRspBo uocProQryInspectionConfigRspBo = uocProInspectionConfigAtomService.qryInspection(qryInspectionBo);
        final Map<String, Integer> commodityTypes = uocProQryInspectionConfigRspBo.getCommodityTypes();
        // Walks the request items, not the reply, so each requested skuId is expected to be
        // present in the reply; the SPU is found through the SKU's commodityId.
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            final UccMallSkuDetailInfoBO uccRspSkuBo = uccReturnSkuMap.get(skuInfo.getSkuId());
            final UccMallSpuOrderListQueryBO uccRspSpuBo = uccReturnSpuMap.get(uccRspSkuBo.getCommodityId());
            BigDecimal itemFee = null;
            try {
                // The line amount uses the sale price converted by UocMoneyUtil.long2BigDecimal;
                // any conversion failure is logged and rethrown as error 102106.
                itemFee = skuInfo.getPurchaseCount().multiply(UocMoneyUtil.long2BigDecimal(uccRspSkuBo.getSalePrice()));
            } catch (Exception e) {
                log.error("商品价格Long2BigDecimal转换异常", e);
                throw new UocProBusinessException("102106", "商品价格Long2BigDecimal转换异常", e);
            }
            total = total.add(itemFee);
            //库存校验
            if (skuInfo.getPurchaseCount().compareTo(uccRspSkuBo.getSkuStock()) > 0) {
                throw new UocProBusinessException("102106", "商品【" + uccRspSkuBo.getSkuName() + "】库存不足");
            }
            // Overwrites the request item with commodity data only after its amount and stock were
            // accepted.
            copyUccRetDataToUocSkuData(uccRspSkuBo, uccRspSpuBo, skuInfo, commodityTypes);
        }
        // 校验总金额
        if (total.compareTo(reqBO.getTotalAmount()) != 0) {
            throw new UocProBusinessException("102106", "某些商品价格可能已经变化，请返回重新下单");
        }
        // After a match the recomputed value replaces the client total.
        reqBO.setTotalAmount(total);
    }

    /**
     * Rebuilds the order items from SKU price lookup results, where each map in skuInfoMapList
     * maps a Long sku id to a SkuInfoRspBO. It fills plan with per-plan amounts and replaces
     * reqBO's item list with the rebuilt items.
     */
    private void dealSkuInfo(List<Map<Long, Object>> skuInfoMapList,
                             PebExtAgreementCreateOrderReqBO reqBO, Map<Long, BigDecimal> plan) {
        List<PebExtAgreementSkuInfo> saleOrderItemList = new ArrayList<>(reqBO.getSaleOrderItemList().size());
        // Accumulates each line's fee truncated to a whole number via longValue.
        long total = 0L;
        List<String> soldOut = new ArrayList<>();
        List<String> inventoryShortage = new ArrayList<>();
        Set<String> comTypeSet = new HashSet<>();
        // First pass gathers the distinct commodity type ids across all lookup maps so the
        // inspection configuration can be read in one call.
        for (Map<Long, Object> map : skuInfoMapList) {
            final Collection<Object> values = map.values();
            for (Object value : values) {
                final SkuInfoRspBO skuInfoRspBO = (SkuInfoRspBO) value;
                if (skuInfoRspBO != null && !ObjectUtil.isEmpty(skuInfoRspBO.getSkuCommodityTypeId())) {
                    comTypeSet.add(skuInfoRspBO.getSkuCommodityTypeId().toString());
                }
            }
        }
        List<String> commodityTypeList = new ArrayList<>(comTypeSet);
        //全量查询需要质检类型,与商品查询结果做比较
        UocProQryInspectionConfigReqBo qryInspectionBo = new UocProQryInspectionConfigReqBo();
        qryInspectionBo.setBusiType(Integer.parseInt("1"));
        qryInspectionBo.setCommodityTypes(commodityTypeList);
        final UocProQryInspectionConfigRspBo uocProQryInspectionConfigRspBo = uocProInspectionConfigAtomService.qryInspection(qryInspectionBo);
        final Map<String, Integer> commodityTypes = uocProQryInspectionConfigRspBo.getCommodityTypes();
        // An item appears once in the result for every map that holds its sku id with a matching
        // skuId; an item found in no map is left out of the new item list.
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            for (Map<Long, Object> map : skuInfoMapList) {
                // The request skuId must parse as a Long to be used as the map key, and the
                // returned SkuInfoRspBO must also carry the same skuId string.
                final SkuInfoRspBO rspBO = (SkuInfoRspBO) map.get(Long.valueOf(skuInfo.getSkuId()));
                if (rspBO != null && skuInfo.getSkuId().equals(rspBO.getSkuId())) {
                    BigDecimal itemFee = skuInfo.getPurchaseCount().multiply(rspBO.getSkuSalePrice());
                    skuInfo.setTotalPrice(itemFee);
                    total += itemFee.longValue();

                    // prePayEnt is read as a percentage: null means the whole fee is prepaid,
                    // otherwise it is divided by 100. Example: prePayEnt 30 on a fee of 200 gives
                    // 0.3 and a preFee of 60. Dividing by 100 always ends, so no rounding mode is
                    // needed.
                    BigDecimal sc = skuInfo.getAgreementBO().getPrePayEnt();
                    sc = (sc == null ? BigDecimal.ONE : sc.divide(new BigDecimal(100)));
                    final BigDecimal preFee = itemFee.multiply(sc);
                    //DTO转换
                    PebExtAgreementSkuInfo pebExtThirdSupplierSkuInfo = copy(rspBO, skuInfo, reqBO);
                    saleOrderItemList.add(pebExtThirdSupplierSkuInfo);
                    pebExtThirdSupplierSkuInfo.setPreFee(preFee);
                    // The looked-up SKU must carry a commodity type id, since toString is called
                    // on it; a missing or non-positive inspection percent is stored as 0.
                    final Integer inspectionPercent = commodityTypes.get(rspBO.getSkuCommodityTypeId().toString());
                    if (inspectionPercent != null && inspectionPercent > 0) {
                        pebExtThirdSupplierSkuInfo.setInspectionExcessPercent(inspectionPercent);
                    } else {
                        pebExtThirdSupplierSkuInfo.setInspectionExcessPercent(0);
                    }
                    // 	计划协议金额计算
                    if (skuInfo.getPlanItemId() != null && skuInfo.getPlanItemId() != 0) {
                        if (plan.get(skuInfo.getPlanId()) == null) {
                            plan.put(skuInfo.getPlanId(), skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                        } else {
                            BigDecimal price = plan.get(skuInfo.getPlanId());
                            price = price.add(skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                            plan.put(skuInfo.getPlanId(), price);
                        }
                    }
                    // 统计售罄及库存不足的商品
                    if (rspBO.getSoldNumber() != null && rspBO.getSoldNumber().compareTo(new BigDecimal(-1)) != 0) {
                        if (rspBO.getSoldNumber().compareTo(BigDecimal.ZERO) == 0) {
                            soldOut.add(rspBO.getSkuId());
                        } else if (rspBO.getSoldNumber().compareTo(skuInfo.getPurchaseCount()) < 0) {
                            inventoryShortage.add(rspBO.getSkuId());
                        }
                    }
                }
            }
        }
        //SKU以外的信息复制
        for (PebExtAgreementSkuInfo skuInfo : saleOrderItemList) {
            if (reqBO.getPlanSplitGoods().size() > 0) {
                final List<PebExtAgreementSkuInfo> list = reqBO.getPlanSplitGoods().get(skuInfo.getAgrId());
                if (list != null) {
                    for (PebExtAgreementSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            // copyProperties overwrites the matching split-map entry in place, so
                            // the split lists hold the same data as the rebuilt items.
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getJcPlanSplitGoods().size() > 0) {
                final List<PebExtAgreementSkuInfo> list = reqBO.getJcPlanSplitGoods().get(skuInfo.getAgrId());
                if (list != null) {
                    for (PebExtAgreementSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getSplitGoods().size() > 0) {
                final List<PebExtAgreementSkuInfo> list = reqBO.getSplitGoods().get(skuInfo.getAgrId());
                if (list != null) {
                    for (PebExtAgreementSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getJcSplitGoods().size() > 0) {
                final List<PebExtAgreementSkuInfo> list = reqBO.getJcSplitGoods().get(skuInfo.getAgrId());
                if (list != null) {
                    for (PebExtAgreementSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
        }
        // The rebuilt list replaces the request's list, so later steps see only items that the
        // lookup returned.
        reqBO.setSaleOrderItemList(saleOrderItemList);
    }

    /**
     * Copies commodity-center SKU and SPU data onto a request item, then fills derived fields and
     * the inspection percent.
     */
    private void copyUccRetDataToUocSkuData(UccMallSkuDetailInfoBO skuSource, UccMallSpuOrderListQueryBO spuSource, PebExtAgreementSkuInfo reqSkuInfo, Map<String, Integer> commodityTypes) {
        // Bulk copy first, so the explicit setters below take precedence for any property both
        // define.
        BeanUtils.copyProperties(skuSource, reqSkuInfo);
        reqSkuInfo.setSupplierName(spuSource.getSupplierName());
        reqSkuInfo.setContact(spuSource.getContact());
        reqSkuInfo.setRelPhone(spuSource.getRelPhone());
        // Arrival time, currency type, location, add coefficient and brand id are set as fixed
        // values rather than taken from the reply.
        reqSkuInfo.setArrivalTime("15");
        reqSkuInfo.setExchangeAllow(spuSource.getExchangeAllow());
        reqSkuInfo.setExchangeAllowDate(spuSource.getExchangeAllowDate());
        reqSkuInfo.setMaintainAllow(spuSource.getMaintainAllow());
        reqSkuInfo.setMaintainAllowDate(spuSource.getMaintainAllowDate());
        reqSkuInfo.setRejectAllow(spuSource.getRejectAllow());
        reqSkuInfo.setRejectAllowDate(spuSource.getRejectAllowDate());
        reqSkuInfo.setMeasureName(skuSource.getMeasureName());
        reqSkuInfo.setModel(skuSource.getModel());
        reqSkuInfo.setSelfSkuSupplierName(reqSkuInfo.getSkuSupplierName());
        reqSkuInfo.setSettlementUnit(skuSource.getSettlementUnit());
        reqSkuInfo.setSkuBrandName(skuSource.getBrandName());
        reqSkuInfo.setCommodityTypeId(skuSource.getCommodityTypeId());
        reqSkuInfo.setSkuCurrencyType("0");
        reqSkuInfo.setSkuCommodityTypeId(skuSource.getCommodityTypeId());
        reqSkuInfo.setSkuLocation(1);
        reqSkuInfo.setSupplierShopName(skuSource.getShopName());
        reqSkuInfo.setSkuUpcCode(skuSource.getUpcCode());

        reqSkuInfo.setTaxCode(spuSource.getTaxCode());
        reqSkuInfo.setSupplierId(spuSource.getVendorId());
        // This second assignment replaces the shop name set from skuSource above with the SPU
        // supplier name.
        reqSkuInfo.setSupplierShopName(spuSource.getSupplierName());
        reqSkuInfo.setSkuSupplierId(spuSource.getVendorId());

        reqSkuInfo.setSupplierShopId(spuSource.getSupplierId());
        reqSkuInfo.setAddCoefficient(new BigDecimal(0));
        reqSkuInfo.setBrandId("111111");

        // These prices use the raw reply values passed to new BigDecimal, not the long2BigDecimal
        // conversion used for the total check, and preFee is set to the full line amount. Any
        // failure here is logged and rethrown as error 102106.
        try {
            reqSkuInfo.setSkuMarketPrice(new BigDecimal(skuSource.getMarketPrice()));
            reqSkuInfo.setSkuAgreementPrice(new BigDecimal(skuSource.getAgreementPrice()));
            reqSkuInfo.setSkuSalePrice(new BigDecimal(skuSource.getSalePrice()));
            reqSkuInfo.setTotalPrice(reqSkuInfo.getPurchaseCount().multiply(new BigDecimal(skuSource.getSalePrice())));
            reqSkuInfo.setPreFee(reqSkuInfo.getPurchaseCount().multiply(new BigDecimal(skuSource.getSalePrice())));
        } catch (Exception e) {
            log.error("商品价格Long2BigDecimal转换异常", e);
            throw new UocProBusinessException("102106", "商品价格Long2BigDecimal转换异常", e);
        }
        // longValue drops any fractional part of the SPU rate.
        reqSkuInfo.setTax(spuSource.getRate().longValue());
        // The percent comes from the inspection map keyed by commodity type id string; absent or
        // non-positive values become 0.
        final Integer inspectionPercent = commodityTypes.get(skuSource.getCommodityTypeId().toString());
        if (inspectionPercent != null && inspectionPercent > 0) {
            reqSkuInfo.setInspectionExcessPercent(inspectionPercent);
        } else {
            reqSkuInfo.setInspectionExcessPercent(0);
        }

    }

    /**
     * Builds a fresh item from a looked-up SKU, then copies the fields that only the request item
     * holds: material, quantity, agreement, plan and extension data.
     */
    private PebExtAgreementSkuInfo copy(SkuInfoRspBO source, PebExtAgreementSkuInfo skuInfo, PebExtAgreementCreateOrderReqBO reqBO) {
        PebExtAgreementSkuInfo agreementSkuInfo = new PebExtAgreementSkuInfo();
        // Bulk copy from the lookup result first; the explicit setters below then override with
        // request-side values.
        BeanUtils.copyProperties(source, agreementSkuInfo);
        agreementSkuInfo.setSkuMaterialId(skuInfo.getSkuMaterialId());
        agreementSkuInfo.setSkuMaterialName(skuInfo.getSkuMaterialName());
        agreementSkuInfo.setSkuMaterialTypeId(skuInfo.getSkuMaterialTypeId());
        agreementSkuInfo.setSkuMaterialTypeName(skuInfo.getSkuMaterialTypeName());
        agreementSkuInfo.setPurchaseCount(skuInfo.getPurchaseCount());
        agreementSkuInfo.setPurchType(skuInfo.getPurchType());
        agreementSkuInfo.setAgreementBO(skuInfo.getAgreementBO());
        agreementSkuInfo.setAgrId(skuInfo.getAgrId());
        agreementSkuInfo.setTotalPrice(skuInfo.getTotalPrice());
        agreementSkuInfo.setComparisonGoodsNo(skuInfo.getComparisonGoodsNo());
        // 商品所属供应商
        agreementSkuInfo.setGoodsSupplierId(skuInfo.getGoodsSupplierId());


        agreementSkuInfo.setPlanItemId(skuInfo.getPlanItemId());
        agreementSkuInfo.setChannel(skuInfo.getChannel());
        agreementSkuInfo.setPlanId(skuInfo.getPlanId());
        agreementSkuInfo.setExtField1(skuInfo.getExtField1());
        agreementSkuInfo.setExtField1Str(skuInfo.getExtField1Str());
        agreementSkuInfo.setExtField2(skuInfo.getExtField2());
        agreementSkuInfo.setExtField3(skuInfo.getExtField3());

        agreementSkuInfo.setAgreementMode(skuInfo.getAgreementMode());
        agreementSkuInfo.setSkuMaterialFee(skuInfo.getSkuMaterialFee());
        agreementSkuInfo.setSkuMaterialTotalFee(skuInfo.getSkuMaterialTotalFee());
        agreementSkuInfo.setSkuMaterialCount(skuInfo.getSkuMaterialCount());
        agreementSkuInfo.setSkuMaterialBrand(skuInfo.getSkuMaterialBrand());
        agreementSkuInfo.setSkuMaterialRemark(skuInfo.getSkuMaterialRemark());
        agreementSkuInfo.setPlanId(skuInfo.getPlanId());
        agreementSkuInfo.setPlanItemId(skuInfo.getPlanItemId());
        agreementSkuInfo.setPlanItemNo(skuInfo.getPlanItemNo());
        return agreementSkuInfo;
    }


    /**
     * Builds the commodity-center query from the request's organisation, address and items. As
     * side effects it adds supplier ids to supIds and adds each agreement's items to the request's
     * split maps.
     */
    private UocCreateOrderQryCommodityAtomServiceReqBo buildQryCommodityReqBo(PebExtAgreementCreateOrderReqBO reqBO, Set<String> supIds) {
        UocCreateOrderQryCommodityAtomServiceReqBo qryCommReqBo = new UocCreateOrderQryCommodityAtomServiceReqBo();
        qryCommReqBo.setOrgId(reqBO.getOrgIdIn());
        final PebExtAddressInfoIntfceReqBO addr = reqBO.getAddressInfo();
        // Long.parseLong needs all four address ids present and numeric; a blank town, for
        // example, throws NumberFormatException here.
        qryCommReqBo.setProvince(Long.parseLong(addr.getReceiverProvinceId()));
        qryCommReqBo.setCity(Long.parseLong(addr.getReceiverCityId()));
        qryCommReqBo.setCounty(Long.parseLong(addr.getReceiverCountyId()));
        qryCommReqBo.setTown(Long.parseLong(addr.getReceiverTownId()));
        qryCommReqBo.setCompanyId(reqBO.getCompanyId());
        qryCommReqBo.setIsprofess(reqBO.getIsprofess());
        qryCommReqBo.setPsDiscountRate(reqBO.getPsDiscountRate());
        qryCommReqBo.setOrgIdIn(reqBO.getOrgIdIn());
        final List<PebExtAgreementSkuInfo> saleOrderItemList = reqBO.getSaleOrderItemList();
        for (PebExtAgreementSkuInfo skuItemBo : saleOrderItemList) {
            UccMallSkuOrderQryReqBO commTmpBo = new UccMallSkuOrderQryReqBO();
            commTmpBo.setSkuId(Long.parseLong(skuItemBo.getSkuId()));
            commTmpBo.setSupplierShopId(skuItemBo.getSupplierShopId());
            commTmpBo.setNum(skuItemBo.getPurchaseCount());
            commTmpBo.setCommodityId(skuItemBo.getSpuId());
            qryCommReqBo.getSkuOrderList().add(commTmpBo);
            // Supplier ids are added here and again in the grouping loop below; the set keeps one
            // copy of each.
            supIds.add(skuItemBo.getGoodsSupplierId());
        }
        // groupingBy rejects a null key, so every item must have an agrId.
        Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = reqBO.getSaleOrderItemList().stream()
                .collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getAgrId));
        for (Long key : skuInfo.keySet()) {
            List<PebExtAgreementSkuInfo> supplierSkuInfo = new ArrayList<>();
            List<PebExtAgreementSkuInfo> planSupplierSkuInfo = new ArrayList<>();
            List<PebExtAgreementSkuInfo> jcSupplierSkuInfo = new ArrayList<>();
            List<PebExtAgreementSkuInfo> jcPlanSupplierSkuInfo = new ArrayList<>();
            for (PebExtAgreementSkuInfo goods : skuInfo.get(key)) {
                supIds.add(goods.getGoodsSupplierId());
                final Long planId = goods.getPlanId();
                // A non-null planId puts the item in a plan bucket; the channel then chooses JC or
                // non-JC, giving four buckets per agreement.
                if (!ObjectUtil.isEmpty(planId)) {
                    if (PebExtConstant.Channel.JC.equals(goods.getChannel())) {
                        jcPlanSupplierSkuInfo.add(goods);
                    } else {
                        planSupplierSkuInfo.add(goods);
                    }
                } else if (PebExtConstant.Channel.JC.equals(goods.getChannel())) {
                    jcSupplierSkuInfo.add(goods);
                } else {
                    supplierSkuInfo.add(goods);
                }
            }
            // Empty buckets are not stored. The request's split maps must already exist, since put
            // is called on whatever the getters return.
            if (planSupplierSkuInfo.size() > 0) {
                reqBO.getPlanSplitGoods().put(key, planSupplierSkuInfo);
            }
            if (jcPlanSupplierSkuInfo.size() > 0) {
                reqBO.getJcPlanSplitGoods().put(key, jcPlanSupplierSkuInfo);
            }
            if (supplierSkuInfo.size() > 0) {
                reqBO.getSplitGoods().put(key, supplierSkuInfo);
            }
            if (jcSupplierSkuInfo.size() > 0) {
                reqBO.getJcSplitGoods().put(key, jcSupplierSkuInfo);
            }
        }
        return qryCommReqBo;
    }

    /**
     * Builds the SKU info and price query: request context, address, and one sale-order block per
     * agreement id. It also adds supplier ids to supIds and installs four new split maps on the
     * request.
     */
    private PebExtQrySkuInfoAndPriceReqBO buildQrySkuInfoAndPriceParam(PebExtAgreementCreateOrderReqBO reqBO, Set<String> supIds) {
        PebExtQrySkuInfoAndPriceReqBO pebExtQrySkuInfoAndPriceReqBO = new PebExtQrySkuInfoAndPriceReqBO();
        pebExtQrySkuInfoAndPriceReqBO.setParentOrgIdIn(reqBO.getParentOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setRootOrgIdIn(reqBO.getRootOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setUserId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setPurchaseAccountId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setOrgIdIn(reqBO.getOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setUseCount(true);
        pebExtQrySkuInfoAndPriceReqBO.setSettlementModeList(reqBO.getSettlementModeList());
        pebExtQrySkuInfoAndPriceReqBO.setCompanyId(reqBO.getCompanyId());
        pebExtQrySkuInfoAndPriceReqBO.setIsprofess(reqBO.getIsprofess());
        pebExtQrySkuInfoAndPriceReqBO.setPsDiscountRate(reqBO.getPsDiscountRate());
        pebExtQrySkuInfoAndPriceReqBO.setOrderType(reqBO.getOrderType());
        // With an activity present and the staff welfare pay config disabled, company and
        // profession are cleared so they are not sent with the query.
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList()) && !payConfig) {
            pebExtQrySkuInfoAndPriceReqBO.setCompanyId(null);
            pebExtQrySkuInfoAndPriceReqBO.setIsprofess(null);
        }
        if (StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverCountyId())) {
            pebExtQrySkuInfoAndPriceReqBO.setCounty(Long.valueOf(reqBO.getAddressInfo().getReceiverCountyId()));
        }
        if (StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverProvinceId())) {
            pebExtQrySkuInfoAndPriceReqBO.setProvince(Long.valueOf(reqBO.getAddressInfo().getReceiverProvinceId()));
        }
        if (StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverCityId())) {
            pebExtQrySkuInfoAndPriceReqBO.setCity(Long.valueOf(reqBO.getAddressInfo().getReceiverCityId()));
        }
        // Address parts are set only when non-blank; a blank town is sent as 0 instead of being
        // left unset.
        if (StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverTownId())) {
            pebExtQrySkuInfoAndPriceReqBO.setTown(Long.valueOf(reqBO.getAddressInfo().getReceiverTownId()));
        } else {
            pebExtQrySkuInfoAndPriceReqBO.setTown(0L);
        }
        List<PebExtSaleOrderInfoIntfceReqBO> saleOrderInfoList = new ArrayList<>();
        Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getAgrId));
        Map<Long, List<PebExtAgreementSkuInfo>> splitGoods = new HashMap<>();
        Map<Long, List<PebExtAgreementSkuInfo>> planSplitGoods = new HashMap<>();
        Map<Long, List<PebExtAgreementSkuInfo>> jcSplitGoods = new HashMap<>();
        Map<Long, List<PebExtAgreementSkuInfo>> jcPlanSplitGoods = new HashMap<>();
        // New maps replace any existing split maps on the request before being filled, so
        // groupings from an earlier build are discarded.
        reqBO.setSplitGoods(splitGoods);
        reqBO.setPlanSplitGoods(planSplitGoods);
        reqBO.setJcPlanSplitGoods(jcPlanSplitGoods);
        reqBO.setJcSplitGoods(jcSplitGoods);
        for (Long key : skuInfo.keySet()) {
            List<SaleOrderItemIntfceBO> saleOrderItemList = new ArrayList<>();
            List<PebExtAgreementSkuInfo> supplierSkuInfo = new ArrayList<>();
            List<PebExtAgreementSkuInfo> planSupplierSkuInfo = new ArrayList<>();
            List<PebExtAgreementSkuInfo> jcSupplierSkuInfo = new ArrayList<>();
            List<PebExtAgreementSkuInfo> jcPlanSupplierSkuInfo = new ArrayList<>();
            for (PebExtAgreementSkuInfo goods : skuInfo.get(key)) {
                supIds.add(goods.getGoodsSupplierId());
                SaleOrderItemIntfceBO itemIntfceBO = new SaleOrderItemIntfceBO();
                itemIntfceBO.setSkuId(goods.getSkuId());
                itemIntfceBO.setSkuSalePrice(goods.getSkuSalePrice());
                itemIntfceBO.setSupplierShopId(goods.getSupplierShopId());
                itemIntfceBO.setSpuId(goods.getSpuId());
                itemIntfceBO.setPurchaseCount(goods.getPurchaseCount());
                itemIntfceBO.setCount(goods.getPurchaseCount());
                final Long planId = goods.getPlanId();
                if (!ObjectUtil.isEmpty(planId)) {
                    if (PebExtConstant.Channel.JC.equals(goods.getChannel())) {
                        jcPlanSupplierSkuInfo.add(goods);
                    } else {
                        planSupplierSkuInfo.add(goods);
                    }
                } else if (PebExtConstant.Channel.JC.equals(goods.getChannel())) {
                    jcSupplierSkuInfo.add(goods);
                } else {
                    supplierSkuInfo.add(goods);
                }
                saleOrderItemList.add(itemIntfceBO);
            }
            if (planSupplierSkuInfo.size() > 0) {
                planSplitGoods.put(key, planSupplierSkuInfo);
            }
            if (jcPlanSupplierSkuInfo.size() > 0) {
                jcPlanSplitGoods.put(key, jcPlanSupplierSkuInfo);
            }
            if (supplierSkuInfo.size() > 0) {
                splitGoods.put(key, supplierSkuInfo);
            }
            if (jcSupplierSkuInfo.size() > 0) {
                jcSplitGoods.put(key, jcSupplierSkuInfo);
            }
            PebExtSaleOrderInfoIntfceReqBO saleOrderInfoIntfceReqBO = new PebExtSaleOrderInfoIntfceReqBO();
            saleOrderInfoIntfceReqBO.setCheckPrice(false);
            // The supplier for the whole agreement group is taken from its first item, and its
            // goodsSupplierId must parse as a Long.
            saleOrderInfoIntfceReqBO.setGoodsSupplierId(Long.valueOf(skuInfo.get(key).get(0).getGoodsSupplierId()));
            saleOrderInfoIntfceReqBO.setSaleOrderItemList(saleOrderItemList);
            saleOrderInfoList.add(saleOrderInfoIntfceReqBO);
        }
        pebExtQrySkuInfoAndPriceReqBO.setSaleOrderInfoList(saleOrderInfoList);
        return pebExtQrySkuInfoAndPriceReqBO;
    }
}
