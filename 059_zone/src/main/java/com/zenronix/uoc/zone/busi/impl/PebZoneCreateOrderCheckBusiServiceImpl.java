/*
 * Validates an agreement-based order and enriches it before the order is created. It checks the
 * first activity, loads agreement details for each item, and builds a product and price query
 * grouped by agreement id. While building that query it collects supplier ids, which are checked
 * for broken contracts before the query runs. The queried SKU data is then merged back into the
 * request, and the totals go into the response. The request object is shared and mutated
 * throughout, so the steps must run in the order dealPebZoneCreateOrder calls them.
 */
package com.zenronix.uoc.zone.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.agreement.ability.api.AgrQryAgreementDetailAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementDetailAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryActivityDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UmcSettlementModeBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;
import com.zenronix.uoc.common.atom.api.PebExtQrySkuInfoAndPriceAtomService;
import com.zenronix.uoc.common.atom.api.UocCheckSupplierBreakContractAtomService;
import com.zenronix.uoc.common.atom.api.UocProInspectionConfigAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtQrySkuInfoAndPriceReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtQrySkuInfoAndPriceRspBO;
import com.zenronix.uoc.common.atom.bo.PebExtSaleOrderInfoIntfceReqBO;
import com.zenronix.uoc.common.atom.bo.SaleOrderItemIntfceBO;
import com.zenronix.uoc.common.atom.bo.UocCheckSupplierBreakContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCheckSupplierBreakContractAtomRspBO;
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
 * @Description:下单校验的交互组合
 */
@Service
public class PebZoneCreateOrderCheckBusiServiceImpl implements PebZoneCreateOrderCheckBusiService {
    private Logger logger = LoggerFactory.getLogger(PebZoneCreateOrderCheckBusiServiceImpl.class);
    @Autowired
    private PebExtQrySkuInfoAndPriceAtomService uocPebQrySkuInfoAndPriceAtomService;
    @Autowired
    AgrQryAgreementDetailAbilityService agrQryAgreementDetailAbilityService;
    @Autowired
    UocProRpcMockAtomService uocProRpcMockAtomService;
    @Autowired
    private UocProMockSwitch uocProMockSwitch;
    private static final Byte AGR_YES = 2;
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;
    @Autowired
    private PebIntfSgOrgAmountDeductAbilityService pebIntfSgOrgAmountDeductAbilityService;
    /**
     * Default business mode, used by checkMode only when no agreement-type settlement mode is
     * passed and the request carries none; it falls back to "0" when the property is absent.
     */
    @Value("${busiMode:0}")
    private String busiMode;
    @Autowired
    private PebIntfWalletConsumeAbilityService pebIntfWalletConsumeAbilityService;
    @Autowired
    private PebIntfQueryActivityDetailAbilityService pebIntfQueryActivityDetailAbilityService;
    /**
     * When false, an order with activities is priced without company id or isprofess; see
     * buildQrySkuInfoAndPriceParam.
     */
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;
    @Autowired
    private UocProInspectionConfigAtomService uocProInspectionConfigAtomService;
    @Autowired
    UocCheckSupplierBreakContractAtomService uocCheckSupplierBreakContractAtomService;
    @Override
    public PebExtAgreementCreateOrderRspBO dealPebZoneCreateOrder(PebExtAgreementCreateOrderReqBO reqBO) {
        PebExtAgreementCreateOrderRspBO rspBO = new PebExtAgreementCreateOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Filled as a side effect of buildQrySkuInfoAndPriceParam, then passed to the supplier
        // contract check, so it must not be read before that call.
        Set<String> supIds = new HashSet<>();
        // 活动校验
        act(reqBO);
        // 合约查询
        qryAgr(reqBO);
        // 商品详情查询/优惠券/优惠/促销
        PebExtQrySkuInfoAndPriceReqBO pebExtQrySkuInfoAndPriceReqBO = buildQrySkuInfoAndPriceParam(reqBO,supIds);
        // 校验供应商是否断约
        checkSupplierBreakContract(supIds);
        // 商品详情查询/优惠券/优惠/促销
        PebExtQrySkuInfoAndPriceRspBO pebExtQrySkuInfoAndPriceRspBO = uocPebQrySkuInfoAndPriceAtomService.qrySkuInfoAndPrice(pebExtQrySkuInfoAndPriceReqBO);
        // A non-"0000" code from the price service aborts the order with code 10005, with the
        // service's own description appended.
        if (!"0000".equals(pebExtQrySkuInfoAndPriceRspBO.getRespCode())) {
            throw new UocProBusinessException("10005", "商品信息查询和价格校验失败" + pebExtQrySkuInfoAndPriceRspBO.getRespDesc());
        }
        // Plan amounts keyed by plan id are collected here by dealSkuInfo; it starts empty on
        // every call.
        Map<Long, BigDecimal> plan = new HashMap<>();
        // 合约类sku合并
        dealSkuInfo(pebExtQrySkuInfoAndPriceRspBO.getSkuInfoMapList(), reqBO,plan, rspBO);
        return rspBO;
    }
    /**
     * 活动校验
     * @param reqBO
     */
    private void act(PebExtAgreementCreateOrderReqBO reqBO) {
        // Only the first entry of the activity list is checked; no activity list means no activity
        // check and no activity fields copied.
        if (CollectionUtils.isEmpty(reqBO.getActiveBOList())) {
            return;
        }
        QueryActivityDetailReqBO detailReqBO = new QueryActivityDetailReqBO();
        // activeId is held as a string and parsed here, so a non-numeric id throws
        // NumberFormatException before any remote call.
        detailReqBO.setActiveId(Long.valueOf(reqBO.getActiveBOList().get(0).getActiveId()));
        QueryActivityDetailRspBO detailRspBO = pebIntfQueryActivityDetailAbilityService.queryActiveDetailNew(detailReqBO);
        if(!"0000".equals(detailRspBO.getRespCode())){
            throw new UocProBusinessException("10005", "查询活动失败" + detailRspBO.getRespDesc());
        }
        if(detailRspBO.getActivityDetailInfoBO()==null){
            throw new UocProBusinessException("10005", "查询活动为空");
        }
        if(detailRspBO.getActivityDetailInfoBO().getActivityBo()==null){
            throw new UocProBusinessException("10005", "查询活动为空");
        }
        // Only an activity whose status equals exactly 4 passes; any other value, including null,
        // rejects the order.
        Integer status=4;
        if(!status.equals(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveStatus())){
            throw new UocProBusinessException("10005", "您所参与的活动已失效，请知晓");
        }
        // A caller-supplied typeName is kept; only a blank one is replaced by the activity's
        // activeField2Str.
        if(StringUtils.isBlank(reqBO.getActiveBOList().get(0).getTypeName())){
            reqBO.getActiveBOList().get(0).setTypeName(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveField2Str());
        }
        // These three values come from the queried activity, so whatever the request held for them
        // is overwritten.
        reqBO.setActiveNo(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveCode());
        reqBO.setActiveStartTime(detailRspBO.getActivityDetailInfoBO().getActivityBo().getStartTime());
        reqBO.setActiveEndTime(detailRspBO.getActivityDetailInfoBO().getActivityBo().getEndTime());
    }
    /**
     * 钱包消费校验
     * @param reqBO
     */
    private void check(PebExtAgreementCreateOrderReqBO reqBO) {
        // Runs only for orders with activities and charges the request's total amount against
        // wallet type 5 for the first activity's id.
        if (CollectionUtils.isEmpty(reqBO.getActiveBOList())) {
            return;
        }
        WalletConsumeReqBO walletConsumeReqBO = new WalletConsumeReqBO();
        walletConsumeReqBO.setMemId(reqBO.getMemId());
        walletConsumeReqBO.setWalletType(5);
        walletConsumeReqBO.setConsumeAmount(reqBO.getTotalAmount());
        //checkFlag 进行确认操作
        walletConsumeReqBO.setCheckFlag(1);
        walletConsumeReqBO.setActivityCode(reqBO.getActiveBOList().get(0).getActiveId());
        WalletConsumeRspBO rspBO = pebIntfWalletConsumeAbilityService.walletConsume(walletConsumeReqBO);
        // Unlike the other checks, the remote code and description are passed through unchanged
        // rather than mapped to a local code.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException(rspBO.getRespCode(),rspBO.getRespDesc());
        }
    }
    /**
     * 结算方式
     * 1、传了合约类结算方式，则取其业务模式
     * 2、否则业务模式为空时取busiMode参数
     */
    private void checkMode(PebExtAgreementCreateOrderReqBO reqBO) {
        // The first settlement mode whose subtype equals the agreement subtype wins; its business
        // mode replaces any mode already on the request, and the method returns before the default
        // is considered.
        if (CollectionUtils.isNotEmpty(reqBO.getSettlementModeList())) {
            for (UmcSettlementModeBO modeBO : reqBO.getSettlementModeList()) {
                if (modeBO.getSubtype().equals(PebExtConstant.Subtype.AGR)) {
                    reqBO.setBusiMode(modeBO.getBusiMode());
                    return;
                }
            }
        }
        // Without an agreement-type mode, an existing non-blank mode on the request is kept; only
        // a blank one takes the configured default.
        if (StringUtils.isBlank(reqBO.getBusiMode())) {
            reqBO.setBusiMode(busiMode);
        }
    }

    /**
     * 校验供应商是否断约
     *
     * @param supIds
     */
    private void checkSupplierBreakContract(Set<String> supIds) {
        // All collected supplier ids go in one request; any non-"0000" reply aborts with code 8888
        // and the service's description.
        UocCheckSupplierBreakContractAtomReqBO supplierBreakContractAtomReqBO = new UocCheckSupplierBreakContractAtomReqBO();
        supplierBreakContractAtomReqBO.setSupplierIds(supIds);
        UocCheckSupplierBreakContractAtomRspBO atomRspBO = uocCheckSupplierBreakContractAtomService.checkSupplierBreakContract(supplierBreakContractAtomReqBO);
        if (!"0000".equals(atomRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", atomRspBO.getRespDesc());
        }
    }

    /**
     * 计划单校验
     *
     * @param plan
     */
    private void checkPlan(Map<Long, BigDecimal> plan, PebExtAgreementCreateOrderReqBO reqBO) {
        // An empty map means no item carried a plan, so no plan is looked up.
        if (plan.size() == 0) {
            return;
        }
        // Plans are checked one at a time, and the first failing plan stops the loop, so only that
        // plan's item numbers appear in the error.
        for (Long id : plan.keySet()) {
            OrdEcpPlanPO ecpPlanPO = ordEcpPlanMapper.getModelById(id);
            List<String> list = new ArrayList<>();
            if (ecpPlanPO == null) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("8888", "计划明细编号为：" + list.toString() + "的计划不存在");
            }

            if (!ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.DOING) && !ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.TODO)) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("8888", "计划明细编号为：" + list.toString() + "计划当前状态不能下单");
            }

            // A null used amount is treated as zero on the loaded object before the budget
            // arithmetic.
            if(ecpPlanPO.getUsed() == null){
                ecpPlanPO.setUsed(BigDecimal.ZERO);
            }

            // Remaining budget is (ysje - used) × 10000 × 10000 minus the planned order amount,
            // and the order is refused when the result is zero or less. For example, ysje 1 and
            // used 0 give 100000000; a planned amount of 100000000 leaves 0 and throws.
            if (ecpPlanPO.getYsje().subtract(ecpPlanPO.getUsed()).multiply(new BigDecimal(10000)).multiply(new BigDecimal(10000)).subtract(plan.get(id)).compareTo(BigDecimal.ZERO) < 1) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("8888", "计划明细编号为：" + list.toString() + "下单后执行金额大于预算金额");
            }
        }
    }

    /**
     * @param list
     * @param reqBO
     * @param planId 拼接计划错误信息
     */
    private void getStr(List<String> list, PebExtAgreementCreateOrderReqBO reqBO, Long planId) {
        // Collects the planItemNo of every request item tied to the plan, in request order, so the
        // error message lists each affected plan line.
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            if (planId.equals(skuInfo.getPlanId())) {
                list.add(skuInfo.getPlanItemNo());
            }
        }
    }

    /**
     * Sends one agreement query per item, so two items on the same agreement cause two queries.
     * The result is attached to the item itself as agreementBO and agreementMode, which later
     * steps read.
     */
    private void qryAgr(PebExtAgreementCreateOrderReqBO reqBO) {
        for (PebExtAgreementSkuInfo agreementSkuInfo : reqBO.getSaleOrderItemList()) {
            QryAgreementDetailsReqBO reqBo = new QryAgreementDetailsReqBO();
            AgrQryAgreementDetailAbilityReqBO qryAgreementDetailsReqBO = new AgrQryAgreementDetailAbilityReqBO();
            qryAgreementDetailsReqBO.setAgreementId(agreementSkuInfo.getAgrId());
            AgrQryAgreementDetailAbilityRspBO qryAgreementDetailsRspBO=null;
            // The switch selects the real agreement service when isAgreement() is true; otherwise
            // the mock service returns a response of the same type for this interface and method
            // name.
            if (uocProMockSwitch.isAgreement()) {
                qryAgreementDetailsRspBO = agrQryAgreementDetailAbilityService.qryAgreementDetail(qryAgreementDetailsReqBO);
            }else{
                qryAgreementDetailsRspBO = uocProRpcMockAtomService.rpcMockData(
                        AgrQryAgreementDetailAbilityService.class.getName(), "qryAgreementDetail",
                        qryAgreementDetailsReqBO,AgrQryAgreementDetailAbilityRspBO.class);
            }
            logger.debug("协议查询出参："+ JSON.toJSONString(qryAgreementDetailsRspBO));
            if (!"0000".equals(qryAgreementDetailsRspBO.getRespCode())) {
                throw new UocProBusinessException("10006", "协议查询出错" + qryAgreementDetailsRspBO.getRespDesc());
            }
            AgrAgreementBO agrAgreementBO = qryAgreementDetailsRspBO.getAgrAgreementBO();
            if (agrAgreementBO == null) {
                throw new UocProBusinessException("10006", "协议：" + agreementSkuInfo.getPlaAgreeMentCode() + "不存在");
            }
            // A JSON round trip copies the fields whose names match into UocOrdAgreementBO. The
            // lines that follow fill the fields whose names differ, and the vendor fields are
            // copied from the supplier fields just mapped.
            UocOrdAgreementBO agreementBO = JSON.parseObject(JSON.toJSONString(agrAgreementBO), UocOrdAgreementBO.class);
            agreementBO.setPlaAgreementCode(agrAgreementBO.getPlatformAgreementCode());
            agreementBO.setEntAgreementCode(agrAgreementBO.getCompanyAgreementCode());
            agreementBO.setVendorId(agreementBO.getSupplierId());
            agreementBO.setVendorName(agreementBO.getSupplierName());
            agreementBO.setVendorContact(agrAgreementBO.getSupplierContactName());
            agreementBO.setVendorPhone(agrAgreementBO.getSupplierContactPhone());
            // The producer phone lookup is best-effort: a failed or empty member query leaves the
            // phone unset instead of rejecting the order.
            if(agreementBO.getProducerId() != null){
                MemDetailQueryReqBO detailQueryReqBO = new  MemDetailQueryReqBO();
                detailQueryReqBO.setMemId(agreementBO.getProducerId());
                MemDetailQueryRspBO detailQueryRspBO =pebIntfMemDetailQueryAbilityService.memDetailQuery(detailQueryReqBO);
                if("0000".equals(detailQueryRspBO.getRespCode()) && detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() != null){
                    agreementBO.setProducerPhone(detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
                }
            }
            // The four supplier payment ratios default to zero so later arithmetic on them does
            // not meet null.
            if(agreementBO.getPrePaySup() == null){
                agreementBO.setPrePaySup(BigDecimal.ZERO);
            }
            if(agreementBO.getVerPaySup() == null){
                agreementBO.setVerPaySup(BigDecimal.ZERO);
            }
            if(agreementBO.getPilPaySup() == null){
                agreementBO.setPilPaySup(BigDecimal.ZERO);
            }
            if(agreementBO.getQuaPaySup() == null){
                agreementBO.setQuaPaySup(BigDecimal.ZERO);
            }
            // The item keeps its own agreementMode when the agreement has none.
            if(agrAgreementBO.getAgreementMode() != null){
                agreementSkuInfo.setAgreementMode(String.valueOf(agrAgreementBO.getAgreementMode()));
            }
            agreementSkuInfo.setAgreementBO(agreementBO);
        }
    }

    /**
     * Merges the queried SKU data into each request item and replaces the request's item list with
     * the merged copies. Along the way it sums sale fee, agreement fee and purchase count into the
     * response, and it fills the plan map.
     */
    private void dealSkuInfo(List<Map<Long, Object>> skuInfoMapList, PebExtAgreementCreateOrderReqBO reqBO, Map<Long, BigDecimal> plan, PebExtAgreementCreateOrderRspBO rspBO) {
        List<PebExtAgreementSkuInfo> saleOrderItemList = new ArrayList<>(reqBO.getSaleOrderItemList().size());
        long total = 0L;
        List<String> soldOut = new ArrayList<>();
        List<String> inventoryShortage = new ArrayList<>();
        Set<String> comTypeSet = new HashSet<>();
        // Gathers the distinct commodity type ids of every queried SKU, skipping null entries and
        // empty ids.
        for (Map<Long, Object> map : skuInfoMapList) {
            Collection<Object> values = map.values();
            for (Object value : values) {
                SkuInfoRspBO skuInfoRspBO = (SkuInfoRspBO) value;
                if(skuInfoRspBO != null && !ObjectUtil.isEmpty(skuInfoRspBO.getSkuCommodityTypeId())){
                    comTypeSet.add(skuInfoRspBO.getSkuCommodityTypeId().toString());
                }
            }
        }

        BigDecimal parTotalSaleFee = BigDecimal.ZERO;
        BigDecimal parTotalPurchFee = BigDecimal.ZERO;
        BigDecimal totalPurchaseCount = BigDecimal.ZERO;
        Set<String> shopNameSet = new HashSet<>();
        int querySkuNum= 0;
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            for (Map<Long, Object> map : skuInfoMapList) {
                // Each map in the list is keyed by numeric SKU id, so getSkuId must parse as a
                // Long. Every map is searched, so an item found in two maps is merged and counted
                // twice.
                SkuInfoRspBO querySkuInfo = (SkuInfoRspBO) map.get(Long.valueOf(skuInfo.getSkuId()));
                if (querySkuInfo != null && skuInfo.getSkuId().equals(querySkuInfo.getSkuId())) {
                    querySkuNum++;
                    BigDecimal itemFee = skuInfo.getPurchaseCount().multiply(querySkuInfo.getSkuSalePrice());
                    BigDecimal itemArgFee = skuInfo.getPurchaseCount().multiply(querySkuInfo.getSkuAgreementPrice());
                    skuInfo.setTotalPrice(itemFee);
                    totalPurchaseCount = totalPurchaseCount.add(skuInfo.getPurchaseCount());
                    parTotalSaleFee = parTotalSaleFee.add(itemFee);
                    parTotalPurchFee = parTotalPurchFee.add(itemArgFee);
                    shopNameSet.add(querySkuInfo.getSupplierShopName());
                    // longValue drops the fractional part of each item fee before it is added to
                    // total.
                    total += itemFee.longValue();
                    BigDecimal sc = skuInfo.getAgreementBO().getPrePayEnt();
                    // prePayEnt is a percentage, so 20 becomes 0.2, and a sale fee of 3 × 10 = 30
                    // gives a preFee of 6. A null prePayEnt charges the full fee, so preFee is 30.
                    // Dividing by 100 always terminates, so no rounding mode is needed.
                    sc = sc ==null?BigDecimal.ONE:sc.divide(new BigDecimal(100));
                    BigDecimal preFee = itemFee.multiply(sc);
                    PebExtAgreementSkuInfo pebExtThirdSupplierSkuInfo = copy(querySkuInfo, skuInfo, reqBO);
                    saleOrderItemList.add(pebExtThirdSupplierSkuInfo);
                    pebExtThirdSupplierSkuInfo.setPreFee(preFee);
                    // Items whose planItemId is null or 0 add nothing to the plan map. Others add
                    // purchaseCount × the request's own skuSalePrice to their plan id, not the
                    // queried price. For example, 2 × 10 and 1 × 5 on one plan sum to 25.
                    if (skuInfo.getPlanItemId() == null || skuInfo.getPlanItemId() == 0) {
                    } else {
                        if (plan.get(skuInfo.getPlanId()) == null) {
                            plan.put(skuInfo.getPlanId(), skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                        } else {
                            BigDecimal price = plan.get(skuInfo.getPlanId());
                            price = price.add(skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                            plan.put(skuInfo.getPlanId(), price);
                        }
                    }
                    // A null or -1 soldNumber skips the stock check. A value of 0 marks the SKU
                    // sold out, and a positive value below purchaseCount marks a shortage; for
                    // example, 2 in stock against 5 ordered.
                    if (querySkuInfo.getSoldNumber()!=null && querySkuInfo.getSoldNumber().compareTo(new BigDecimal(-1)) != 0) {
                        if (querySkuInfo.getSoldNumber().compareTo(BigDecimal.ZERO) == 0) {
                            soldOut.add(querySkuInfo.getSkuId());
                        } else if (querySkuInfo.getSoldNumber().compareTo(skuInfo.getPurchaseCount()) < 0) {
                            inventoryShortage.add(querySkuInfo.getSkuId());
                        }
                    }
                }
            }
        }
        // Throws when there are fewer matches than request items; for example, three items with
        // only two found in the product data.
        if (querySkuNum < reqBO.getSaleOrderItemList().size()) {
            throw new UocProBusinessException("8888", "下单物料中部分sku信息未从商品中心获取到，请咨询张三");
        }
        // The split-goods lists hold the original request items grouped by agreement id. Copying
        // the merged item onto each entry with the same SKU id lets those lists carry the queried
        // data too. These maps must be non-null, which buildQrySkuInfoAndPriceParam ensures.
        for (PebExtAgreementSkuInfo skuInfo : saleOrderItemList) {
            if (reqBO.getPlanSplitGoods().size() > 0) {
                List<PebExtAgreementSkuInfo> list = reqBO.getPlanSplitGoods().get(skuInfo.getAgrId());
                if (list != null) {
                    for (PebExtAgreementSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }

            }
            if (reqBO.getJcPlanSplitGoods().size() > 0) {
                List<PebExtAgreementSkuInfo> list = reqBO.getJcPlanSplitGoods().get(skuInfo.getAgrId());
                if (list != null) {
                    for (PebExtAgreementSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getSplitGoods().size() > 0) {
                List<PebExtAgreementSkuInfo> list = reqBO.getSplitGoods().get(skuInfo.getAgrId());
                if (list != null) {
                    for (PebExtAgreementSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getJcSplitGoods().size() > 0) {
                List<PebExtAgreementSkuInfo> list = reqBO.getJcSplitGoods().get(skuInfo.getAgrId());
                if (list != null) {
                    for (PebExtAgreementSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
        }
        // From here on, the request's items are the merged copies built by copy, not the objects
        // the caller passed in.
        reqBO.setSaleOrderItemList(saleOrderItemList);
        rspBO.setParTotalPurchFee(parTotalPurchFee);
        rspBO.setParTotalSaleFee(parTotalSaleFee);
        rspBO.setTotalPurchaseCount(totalPurchaseCount);
        rspBO.setShopNameSet(shopNameSet);

    }

    /**
     * Starts from the queried SKU's same-named properties, then overlays the request item's
     * material, purchase, agreement, plan and extension fields. The catalog fields, settlement
     * unit rate and refinedOil are set explicitly from the queried SKU.
     */
    private PebExtAgreementSkuInfo copy(SkuInfoRspBO querySkuInfo, PebExtAgreementSkuInfo skuInfo, PebExtAgreementCreateOrderReqBO reqBO) {
        PebExtAgreementSkuInfo agreementSkuInfo = new PebExtAgreementSkuInfo();
        BeanUtils.copyProperties(querySkuInfo, agreementSkuInfo);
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
        agreementSkuInfo.setSettlementUnitRate(querySkuInfo.getSettlementUnitRate());
        agreementSkuInfo.setRefinedOil(querySkuInfo.getRefinedOil());
        agreementSkuInfo.setL1catalog(querySkuInfo.getL1catalog());
        agreementSkuInfo.setL1catalogName(querySkuInfo.getL1catalogName());
        agreementSkuInfo.setL2catalog(querySkuInfo.getL2catalog());
        agreementSkuInfo.setL2catalogName(querySkuInfo.getL2catalogName());
        agreementSkuInfo.setL3catalog(querySkuInfo.getL3catalog());
        agreementSkuInfo.setL3catalogName(querySkuInfo.getL3catalogName());
        return agreementSkuInfo;
    }

    /**
     * 构造商品信息查询入参
     *
     * @param reqBO
     * @return
     */
    private PebExtQrySkuInfoAndPriceReqBO buildQrySkuInfoAndPriceParam(PebExtAgreementCreateOrderReqBO reqBO,Set<String> supIds) {
        // The purchase account id is taken from the user id.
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
        pebExtQrySkuInfoAndPriceReqBO.setOrderType( reqBO.getOrderType());
        // With activities present and payConfig false, company id and isprofess are cleared, so
        // the price query runs without them.
        if(CollectionUtils.isNotEmpty(reqBO.getActiveBOList()) && !payConfig){
            pebExtQrySkuInfoAndPriceReqBO.setCompanyId(null);
            pebExtQrySkuInfoAndPriceReqBO.setIsprofess(null);
        }
        // 收货地址区域
        if (StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverCountyId())) {
            pebExtQrySkuInfoAndPriceReqBO.setCounty(Long.valueOf(reqBO.getAddressInfo().getReceiverCountyId()));
        }
        if (StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverProvinceId())) {
            pebExtQrySkuInfoAndPriceReqBO.setProvince(Long.valueOf(reqBO.getAddressInfo().getReceiverProvinceId()));
        }
        if (StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverCityId())) {
            pebExtQrySkuInfoAndPriceReqBO.setCity(Long.valueOf(reqBO.getAddressInfo().getReceiverCityId()));
        }

        if (StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverTownId())) {
            pebExtQrySkuInfoAndPriceReqBO.setTown(Long.valueOf(reqBO.getAddressInfo().getReceiverTownId()));
        } else {
            pebExtQrySkuInfoAndPriceReqBO.setTown(0L);
        }
        List<PebExtSaleOrderInfoIntfceReqBO> saleOrderInfoList = new ArrayList<>();
        // Groups items by agreement id; groupingBy rejects a null key, so every item needs an
        // agrId. Each group becomes one sale-order entry in the price query.
        Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = reqBO.getSaleOrderItemList().stream().
                collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getAgrId));
        Map<Long, List<PebExtAgreementSkuInfo>> splitGoods = new HashMap<>();
        Map<Long, List<PebExtAgreementSkuInfo>> planSplitGoods = new HashMap<>();
        Map<Long, List<PebExtAgreementSkuInfo>> jcSplitGoods = new HashMap<>();
        Map<Long, List<PebExtAgreementSkuInfo>> jcPlanSplitGoods = new HashMap<>();
        // The four maps are set on the request while still empty and filled in the loop below;
        // dealSkuInfo reads them through these same references.
        reqBO.setSplitGoods(splitGoods);
        reqBO.setPlanSplitGoods(planSplitGoods);
        reqBO.setJcPlanSplitGoods(jcPlanSplitGoods);
        reqBO.setJcSplitGoods(jcSplitGoods);
        for (Long key : skuInfo.keySet()) {
            List<SaleOrderItemIntfceBO> saleOrderItemList = new ArrayList<>();
            List<com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo> supplierSkuInfo = new ArrayList<>();
            List<com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo> planSupplierSkuInfo = new ArrayList<>();
            List<com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo> jcSupplierSkuInfo = new ArrayList<>();
            List<com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo> jcPlanSupplierSkuInfo = new ArrayList<>();
            for (PebExtAgreementSkuInfo goods : skuInfo.get(key)) {
                // Every item's supplier id is collected here for the later breach-of-contract
                // check, so supIds is complete only after this loop ends.
                supIds.add(goods.getGoodsSupplierId());
                SaleOrderItemIntfceBO itemIntfceBO = new SaleOrderItemIntfceBO();
                itemIntfceBO.setSkuId(goods.getSkuId());
                itemIntfceBO.setSkuSalePrice(goods.getSkuSalePrice());
                itemIntfceBO.setSupplierShopId(goods.getSupplierShopId());
                itemIntfceBO.setSpuId(goods.getSpuId());
                itemIntfceBO.setPurchaseCount(goods.getPurchaseCount());
                itemIntfceBO.setCount(goods.getPurchaseCount());
                Long planId = goods.getPlanId();
                // Each item falls into exactly one of four buckets: with or without a plan id,
                // crossed with JC channel or another channel. A bucket is stored only when it has
                // at least one item.
                if (!ObjectUtil.isEmpty(planId)) {
                    if (PebExtConstant.Channel.JC.equals(goods.getChannel())) {
                        jcPlanSupplierSkuInfo.add(goods);
                    } else {
                        planSupplierSkuInfo.add(goods);
                    }
                } else {
                    if (PebExtConstant.Channel.JC.equals(goods.getChannel())) {
                        jcSupplierSkuInfo.add(goods);
                    } else {
                        supplierSkuInfo.add(goods);
                    }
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
            // The supplier id of the first item in the group stands for the whole agreement group
            // and must parse as a Long. Price checking is switched off for every group.
            saleOrderInfoIntfceReqBO.setGoodsSupplierId(Long.valueOf(skuInfo.get(key).get(0).getGoodsSupplierId()));
            saleOrderInfoIntfceReqBO.setSaleOrderItemList(saleOrderItemList);
            saleOrderInfoList.add(saleOrderInfoIntfceReqBO);
        }
        pebExtQrySkuInfoAndPriceReqBO.setSaleOrderInfoList(saleOrderInfoList);
        return pebExtQrySkuInfoAndPriceReqBO;
    }

}
