/*
 * Checks and fills in an order request before the order is created, and reports each failed check
 * by throwing UocProBusinessException. dealPebCreateOrderCheck first validates the request's
 * activity, then builds a commodity query from the sale items. While building it, the items are
 * sorted into per-supplier split maps on the request and the supplier ids are collected. It then
 * calls the commodity service and the supplier break-contract check, and finally overwrites each
 * item with the commodity data and checks stock and the total amount. The request object carries
 * all state between steps and is the real output, since the returned response is left empty.
 */
package com.zenronix.uoc.estore.busi.impl;

import com.zenronix.active.app.ability.ActQueryWelfarePointsChargeAbilityService;
import com.zenronix.active.app.ability.ActWelfarePointConsumeAbilityService;
import com.zenronix.active.app.ability.ActWelfarePointGrantAbilityService;
import com.zenronix.contract.ability.CceContractAddressAliasNumberQueryAbilityService;
import com.zenronix.fsc.common.ability.api.FscPurchaseAdvanceCheckAbilityService;
import com.zenronix.fsc.common.ability.bo.FscPurchaseAdvanceCheckAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscPurchaseAdvanceCheckAbilityRspBO;
import com.zenronix.umc.busi.ability.api.DycRepOrgListQryAbilityService;
import com.zenronix.uoc.base.enums.PpcPlanStatus;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.po.PlanDiversionInfo;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuDetailInfoBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuOrderQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryActivityDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UmcSettlementModeBO;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocProMergeOrderFailedCommodityBo;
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
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderRspBO;
import com.zenronix.uoc.estore.busi.api.PebExtThCreateOrderCheckBusiService;
import com.zenronix.uoc.po.OrdEcpPlanPO;
import com.zenronix.uoc.po.OrdInterLogPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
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
 * Spring service whose collaborators are injected by field; the request passed to
 * dealPebCreateOrderCheck is changed in place rather than copied.
 */
@Service
public class PebExtThCreateOrderCheckBusiServiceImpl implements PebExtThCreateOrderCheckBusiService {

    @Autowired
    private PebExtQrySkuInfoAndPriceAtomService uocPebQrySkuInfoAndPriceAtomService;
    /**
     * Used only by saveFailedSku to write one interface-log row for SKUs that the quote lookup did
     * not return.
     */
    @Autowired
    private OrdInterLogMapper ordInterLogMapper;
    /**
     * Supplies the primary key for the interface-log row written in saveFailedSku.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    /**
     * The logger is created under the interface's class, so log lines from this implementation
     * appear under the interface's logger name.
     */
    private static final Logger log = LoggerFactory.getLogger(PebExtThCreateOrderCheckBusiService.class);
    /**
     * Read by checkPlan to load each plan row by id before comparing its remaining budget with the
     * order amount.
     */
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;
    /**
     * Fallback business mode, "0" when the property is absent; checkMode applies it only when no
     * AGR settlement mode matches and the request's own busiMode is blank.
     */
    @Value("${busiMode:0}")
    private String busiMode;
    /**
     * Called by check to run the wallet consume request for the first activity.
     */
    @Autowired
    private PebIntfWalletConsumeAbilityService pebIntfWalletConsumeAbilityService;
    /**
     * Called by act to load the detail of the first activity in the request.
     */
    @Autowired
    private PebIntfQueryActivityDetailAbilityService pebIntfQueryActivityDetailAbilityService;
    // 供应商违约校验（商品下单前校验）
    @Autowired
    UocCheckSupplierBreakContractAtomService uocCheckSupplierBreakContractAtomService;
    //员工福利下单配置
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;

    /**
     * Commodity-centre lookup that dealPebCreateOrderCheck calls with the request built by
     * buildQryCommodityReqBo; its response drives dealDataWithUccReturn.
     */
    @Autowired
    private UocCreateOrderQryCommodityAtomService uocCreateOrderQryCommodityAtomService;

    /**
     * Returns the inspection tolerance per commodity type, which copyUccRetDataToUocSkuData writes
     * onto each item.
     */
    @Autowired
    private UocProInspectionConfigAtomService uocProInspectionConfigAtomService;

    /**
     * The steps run in a fixed order. act must run first so that activeNo and the activity type
     * name are on the request. buildQryCommodityReqBo fills supIds, which
     * checkSupplierBreakContract reads afterwards. dealDataWithUccReturn needs the commodity
     * response. Any failing step throws, and later steps do not run. Changes already made to the
     * request stay in place, for example the split maps filled before a commodity-query failure.
     */
    @Override
    public PebExtThirdSupplierCreateOrderRspBO dealPebCreateOrderCheck(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        PebExtThirdSupplierCreateOrderRspBO rspBO = new PebExtThirdSupplierCreateOrderRspBO();
        List<String> skuIds = new ArrayList<>();
        // 供应商列表
        Set<String> supIds = new HashSet<>();
        // 查询活动信息
        act(reqBO);
        // 商品信息查询
        UocCreateOrderQryCommodityAtomServiceReqBo qryCommodityReqBo = buildQryCommodityReqBo(reqBO, supIds);
        UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo = uocCreateOrderQryCommodityAtomService.qryCommodity(qryCommodityReqBo);
        // Only the exact code "0000" counts as success; any other code, including null, aborts
        // with 102106 and appends the service's description to the message.
        if(!"0000".equals(qryCommodityRspBo.getRespCode())){
            throw new UocProBusinessException("102106","商品信息查询失败!"+qryCommodityRspBo.getRespDesc());
        }
        // 检查供应商违约
        checkSupplierBreakContract(supIds);
        // 数据转化
        dealDataWithUccReturn(qryCommodityRspBo,reqBO);
        // Returned as constructed; callers read the checked data from the mutated request, not
        // from this response.
        return rspBO;
    }

    /**
     * Sends every distinct goodsSupplierId gathered from the sale items in one call; a non-"0000"
     * answer aborts with 102104 and the service's own description.
     */
    private void checkSupplierBreakContract(Set<String> supIds) {
        UocCheckSupplierBreakContractAtomReqBO supplierBreakContractAtomReqBO = new UocCheckSupplierBreakContractAtomReqBO();
        supplierBreakContractAtomReqBO.setSupplierIds(supIds);
        UocCheckSupplierBreakContractAtomRspBO atomRspBO = uocCheckSupplierBreakContractAtomService.checkSupplierBreakContract(supplierBreakContractAtomReqBO);
        if(!"0000".equals(atomRspBO.getRespCode())) {
            throw new UocProBusinessException("102104", atomRspBO.getRespDesc());
        }
    }

    /**
     * Only the first entry of the activity list is looked up and updated; any further entries are
     * not checked. Its activeId is converted with Long.valueOf, and the lookup fails with 100001
     * when the call fails or when either level of the returned detail is null.
     */
    private void act(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getActiveBOList())) {
            return;
        }
        QueryActivityDetailReqBO detailReqBO = new QueryActivityDetailReqBO();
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
        // The activity passes only when its status equals 4. Integer.equals returns false for a
        // null status, so a missing status also rejects the order.
        Integer status = 4;
        if (!status.equals(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveStatus())) {
            throw new UocProBusinessException("100001", "您所参与的活动已失效，请知晓");
        }
        // A typeName supplied by the caller is kept; only a blank one is filled from the
        // activity's activeField2Str.
        if (StringUtils.isBlank(reqBO.getActiveBOList().get(0).getTypeName())) {
            reqBO.getActiveBOList().get(0).setTypeName(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveField2Str());
        }
        // activeNo is always overwritten with the activity code, whatever the caller sent.
        reqBO.setActiveNo(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveCode());
    }
    // 活动参与检查
    private void check(PebExtThirdSupplierCreateOrderReqBO reqBO){
        if(CollectionUtils.isEmpty(reqBO.getActiveBOList())){
            return;
        }
        // Sends the request total as the consume amount for the member and the first activity,
        // with checkFlag 1 and walletType 5 as fixed values. A non-"0000" answer is rethrown with
        // the wallet service's own code and description rather than a local code.
        WalletConsumeReqBO walletConsumeReqBO = new WalletConsumeReqBO();
        walletConsumeReqBO.setConsumeAmount(reqBO.getTotalAmount());
        walletConsumeReqBO.setCheckFlag(Integer.valueOf(1));
        walletConsumeReqBO.setMemId(reqBO.getMemId());
        walletConsumeReqBO.setWalletType(Integer.valueOf(5));
        walletConsumeReqBO.setActivityCode(reqBO.getActiveBOList().get(0).getActiveId());
        WalletConsumeRspBO rspBO = pebIntfWalletConsumeAbilityService.walletConsume(walletConsumeReqBO);
        if(!"0000".equals(rspBO.getRespCode())){
            throw new UocProBusinessException(rspBO.getRespCode(), rspBO.getRespDesc());
        }
    }
    // 模式检查
    private void checkMode(PebExtThirdSupplierCreateOrderReqBO reqBO){
        // The first settlement mode whose subtype equals AGR supplies busiMode and ends the method
        // at once, even if that busiMode is blank. A null subtype throws NullPointerException at
        // the equals call.
        if(CollectionUtils.isNotEmpty(reqBO.getSettlementModeList())){
            for(UmcSettlementModeBO modeBO : reqBO.getSettlementModeList()){
                if(modeBO.getSubtype().equals(PebExtConstant.Subtype.AGR)){
                    reqBO.setBusiMode(modeBO.getBusiMode());
                    return;
                }
            }
        }
        // Reached only when no AGR mode matched; the configured default fills a blank busiMode but
        // never replaces one that is present.
        if(StringUtils.isBlank(reqBO.getBusiMode())){
            reqBO.setBusiMode(busiMode);
        }
    }
    // 计划是否超支检查
    private void checkPlan(Map<Long, BigDecimal> plan, PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // plan maps a plan id to the order amount summed for it, as dealSkuInfo builds it. An
        // empty map means no item carries a plan item, so nothing is checked.
        if (plan.size() == 0) {
            return;
        }
        for (Long id : plan.keySet()) {
            OrdEcpPlanPO ecpPlanPO = ordEcpPlanMapper.getModelById(id);
            List<String> list = new ArrayList<>();
            // A missing plan row aborts with 102104; getStr supplies the plan item numbers of
            // every request item that points at this plan id, for the message.
            if (ecpPlanPO == null) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102104", "计划明细编号为：" + list.toString() + "的计划不存在");
            }
            if (!ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.DOING) && !ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.TODO)) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102104", "计划明细编号为：" + list.toString() + "计划当前状态不能下单");
            }
            // A null used amount is treated as zero before the remaining budget is computed.
            if (ecpPlanPO.getUsed() == null) {
                ecpPlanPO.setUsed(BigDecimal.ZERO);
            }
            // The remaining budget is (ysje − used) scaled by 10000 × 10000, minus the order
            // amount, and the order is rejected when the result is zero or less, because compareTo
            // < 1 also catches equality. For example, with ysje 1.5 and used 0.5 the scaled
            // remainder is 100000000. An order amount of 100000000 is rejected, and 99999999
            // passes.
            if (ecpPlanPO.getYsje().subtract(ecpPlanPO.getUsed()).multiply(new BigDecimal(10000)).multiply(new BigDecimal(10000)).subtract(plan.get(id)).compareTo(BigDecimal.ZERO) < 1) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102104", "计划明细编号为：" + list.toString() + "下单后执行金额大于预算金额");
            }
        }
    }

    /**
     * Appends the planItemNo of every sale item whose planId equals planId, in list order and with
     * duplicates kept. Items with a null planId never match because planId.equals(null) is false.
     */
    private void getStr(List<String> list, PebExtThirdSupplierCreateOrderReqBO reqBO, Long planId) {
        for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            if (planId.equals(skuInfo.getPlanId())) {
                list.add(skuInfo.getPlanItemNo());
            }
        }
    }

    /**
     * Indexes the commodity response by skuId string and by commodityId; a later SKU with the same
     * id replaces an earlier one in the map. Every returned SKU must carry a commodity type id,
     * otherwise the order stops with 102106 before any request item is touched.
     */
    private void dealDataWithUccReturn(UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo, PebExtThirdSupplierCreateOrderReqBO reqBO){
        BigDecimal total = new BigDecimal(0);
        List<UccMallSpuOrderListQueryBO> orderSpuList =  qryCommodityRspBo.getOrderSpuList();
        // 商品类型集合
        Set<String> comTypeSet = new HashSet<>();
        Map<String,UccMallSkuDetailInfoBO> uccReturnSkuMap = new HashMap<>();
        Map<Long,UccMallSpuOrderListQueryBO> uccReturnSpuMap = new HashMap<>();
        for (UccMallSpuOrderListQueryBO uccSpuBO : orderSpuList){
            for(UccMallSkuDetailInfoBO uccSkuBo : uccSpuBO.getOrderSkuList() ){
                if(ObjectUtil.isEmpty(uccSkuBo.getCommodityTypeId())){
                    throw new UocProBusinessException("102106","商品中心返回skuId("+uccSkuBo.getSkuId()+")商品类型id为空了");
                }
                comTypeSet.add(uccSkuBo.getCommodityTypeId().toString());
                uccReturnSkuMap.put(uccSkuBo.getSkuId().toString(),uccSkuBo);
            }
            uccReturnSpuMap.put(uccSpuBO.getCommodityId(),uccSpuBO);
        }

        // 查询商品验货配置
        // 根据商品类型查询验货配置
        List<String> commodityTypeList = new ArrayList<>(comTypeSet);
        // 查询商品验货配置入参
        UocProQryInspectionConfigReqBo qryInspectionBo = new UocProQryInspectionConfigReqBo();
        // The inspection query always uses business type 1 and the distinct commodity type ids
        // collected above.
        qryInspectionBo.setBusiType(Integer.parseInt("1"));
        // 商品类型
        qryInspectionBo.setCommodityTypes(commodityTypeList);
        // 查询商品验货配置服务
        UocProQryInspectionConfigRspBo uocProQryInspectionConfigRspBo = uocProInspectionConfigAtomService.qryInspection(qryInspectionBo);
        // Keyed by commodity type id in string form, the same form used for comTypeSet, so
        // copyUccRetDataToUocSkuData can look up each SKU's type directly.
        Map<String, Integer> commodityTypes = uocProQryInspectionConfigRspBo.getCommodityTypes();

        // 商品返回数据作以赋值还去验证
        for(PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()){
            // A requested skuId missing from the commodity response stops the order with a 102106
            // business exception naming that skuId. The map key is the response skuId as a String,
            // so it must match the request's String form exactly, for example with no leading zeros.
            UccMallSkuDetailInfoBO uccRspSkuBo = uccReturnSkuMap.get(skuInfo.getSkuId());
            if (uccRspSkuBo == null) {
                throw new UocProBusinessException("102106", "商品中心未返回skuId(" + skuInfo.getSkuId() + ")的商品信息");
            }
            // The SPU record supplies the supplier and after-sale fields copied later; it is found
            // through the returned SKU's commodityId.
            UccMallSpuOrderListQueryBO uccRspSpuBo = uccReturnSpuMap.get(uccRspSkuBo.getCommodityId());
            BigDecimal itemFee = null;
            try {
                // The line amount is purchaseCount × the sale price converted by
                // UocMoneyUtil.long2BigDecimal, for example 3 × 12.50 = 37.50 added to total. Any
                // exception here, such as a null price, is logged and becomes 102106 with the
                // cause attached.
                itemFee = skuInfo.getPurchaseCount().multiply(UocMoneyUtil.long2BigDecimal(uccRspSkuBo.getSalePrice()));
            } catch (Exception e) {
                log.error("商品价格Long2BigDecimal转换异常", e);
                throw new UocProBusinessException("102106", "商品价格Long2BigDecimal转换异常", e);
            }
            total = total.add(itemFee);
            // 商品库存验证
            if(!new BigDecimal(-1).equals(uccRspSkuBo.getSkuStock())&&skuInfo.getPurchaseCount().compareTo(uccRspSkuBo.getSkuStock()) > 0) {
                throw new UocProBusinessException("102106", "商品【"+uccRspSkuBo.getSkuName()+"】库存不足");
            }
            // 数据转化
            copyUccRetDataToUocSkuData(uccRspSkuBo, uccRspSpuBo, skuInfo, commodityTypes);
        }
        // 总金额不一致时待返回修改下单金额
        if(total.compareTo(reqBO.getTotalAmount()) !=0 ) {
            throw new UocProBusinessException("102106", "某些商品价格可能已经变化，请返回重新下单");
        }
        // Stores the computed total, which is numerically equal to the submitted one but carries
        // the computed scale.
        reqBO.setTotalAmount(total);
    }

    // 调用报价接口服务
    private void dealSkuInfo(List<Map<Long, Object>> skuInfoMapList, PebExtThirdSupplierCreateOrderReqBO reqBO, Map<Long, BigDecimal> plan) {
        // 重新组装skuInfo
        List<PebExtThirdSupplierSkuInfo> saleOrderItemList = new ArrayList<>(reqBO.getSaleOrderItemList().size());
        // 商品总价格
        long total = 0;
        // 判断商品是否无货、以及库存是否够
        List<String> soldOut = new ArrayList<>();
        List<String> inventoryShortage = new ArrayList<>();
        // For each request item, every quote map is checked using the item's skuId parsed as a
        // Long. A SKU found in more than one map is therefore priced, counted and added to the
        // rebuilt list more than once.
        for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            for (Map<Long, Object> map : skuInfoMapList) {
                SkuInfoRspBO rspBO = (SkuInfoRspBO) map.get(Long.valueOf(skuInfo.getSkuId()));
                if (rspBO != null && skuInfo.getSkuId().equals(rspBO.getSkuId())) {
                    BigDecimal itemFee = skuInfo.getPurchaseCount().multiply(rspBO.getSkuSalePrice());
                    // longValue drops the fractional part of each line amount, so a line of 2.9
                    // adds 2 to this running total.
                    total = total + itemFee.longValue();
                    PebExtThirdSupplierSkuInfo pebExtThirdSupplierSkuInfo = copy(rspBO, skuInfo, reqBO);
                    saleOrderItemList.add(pebExtThirdSupplierSkuInfo);
                    // 计划明细有效性校验，计算该计划产生的订单总额
                    if (!(skuInfo.getPlanItemId() == null || skuInfo.getPlanItemId() == 0)) {
                        if (plan.get(skuInfo.getPlanId()) == null) {
                            plan.put(skuInfo.getPlanId(), skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                        } else {
                            BigDecimal price = plan.get(skuInfo.getPlanId());
                            price = price.add(skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                            plan.put(skuInfo.getPlanId(), price);
                        }
                    }
                    // A null or -1 sold number means stock is not tracked. A value of 0 marks the
                    // SKU as sold out, and a positive value below the purchase count marks a
                    // shortage; both are reported by the external SKU id.
                    if (rspBO.getSoldNumber() == null || rspBO.getSoldNumber().compareTo(new BigDecimal(-1)) == 0) {
                        // 没有无货，没有检查库存
                    } else {
                        if (rspBO.getSoldNumber().compareTo(BigDecimal.ZERO) == 0) {
                            soldOut.add(rspBO.getSkuExtSkuId());
                        } else if (rspBO.getSoldNumber().compareTo(skuInfo.getPurchaseCount()) < 0) {
                            inventoryShortage.add(rspBO.getSkuExtSkuId());
                        }
                    }
                }
            }
        }
        // All sold-out and short SKUs are collected first and then reported together in one 102104
        // exception, so the user sees every problem item at once.
        if (soldOut.size() > 0 || inventoryShortage.size() > 0) {
            String msg = "";
            if (soldOut.size() > 0) {
                msg = msg + "商品编码为：" + soldOut.toString() + "的商品无货。";
            }
            if (inventoryShortage.size() > 0) {
                msg = msg + "商品编码为：" + inventoryShortage.toString() + "的商品库存不足。";
            }
            msg = msg + "请重新选购商品";

            throw new UocProBusinessException("102104", msg);
        }
        // commodityCount修改(领用单不能使用)
        for (PebExtThirdSupplierSkuInfo skuInfo : saleOrderItemList) {
            // Each rebuilt item is copied onto the matching entries of the eight split maps by
            // supplier id and skuId. BeanUtils.copyProperties overwrites those existing objects in
            // place, so the split lists keep their identity but get the quoted data. Each map must
            // be non-null, because size() is called on it.
            if (reqBO.getSplitGoods().size() > 0) {
                List<PebExtThirdSupplierSkuInfo> list = reqBO.getSplitGoods().get(skuInfo.getGoodsSupplierId());
                if (list != null) {
                    for (PebExtThirdSupplierSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getJcSplitGoods().size() > 0) {
                List<PebExtThirdSupplierSkuInfo> list = reqBO.getJcSplitGoods().get(skuInfo.getGoodsSupplierId());
                if (list != null) {
                    for (PebExtThirdSupplierSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getPlanSplitGoods().size() > 0) {
                List<PebExtThirdSupplierSkuInfo> list = reqBO.getPlanSplitGoods().get(skuInfo.getGoodsSupplierId());
                if (list != null) {
                    for (PebExtThirdSupplierSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                            // For plan items only, the supplier name falls back to
                            // selfSkuSupplierName when the copy left skuSupplierName empty.
                            if (!ObjectUtil.isEmpty(supplierSkuInfo.getSelfSkuSupplierName()) && ObjectUtil.isEmpty(supplierSkuInfo.getSkuSupplierName())) {
                                supplierSkuInfo.setSkuSupplierName(supplierSkuInfo.getSelfSkuSupplierName());
                            }
                        }
                    }
                }
            }
            if (reqBO.getJcPlanSplitGoods().size() > 0) {
                List<PebExtThirdSupplierSkuInfo> list = reqBO.getJcPlanSplitGoods().get(skuInfo.getGoodsSupplierId());
                if (list != null) {
                    for (PebExtThirdSupplierSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getMroSplitGoods().size() > 0) {
                List<PebExtThirdSupplierSkuInfo> list = reqBO.getMroSplitGoods().get(skuInfo.getGoodsSupplierId());
                if (list != null) {
                    for (PebExtThirdSupplierSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getJcMroSplitGoods().size() > 0) {
                List<PebExtThirdSupplierSkuInfo> list = reqBO.getJcMroSplitGoods().get(skuInfo.getGoodsSupplierId());
                if (list != null) {
                    for (PebExtThirdSupplierSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getMroPlanSplitGoods().size() > 0) {
                List<PebExtThirdSupplierSkuInfo> list = reqBO.getMroPlanSplitGoods().get(skuInfo.getGoodsSupplierId());
                if (list != null) {
                    for (PebExtThirdSupplierSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getJcMroPlanSplitGoods().size() > 0) {
                List<PebExtThirdSupplierSkuInfo> list = reqBO.getJcMroPlanSplitGoods().get(skuInfo.getGoodsSupplierId());
                if (list != null) {
                    for (PebExtThirdSupplierSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
        }
        // 返回行项信息
        reqBO.setSaleOrderItemList(saleOrderItemList);
    }

    /**
     * BeanUtils first copies every same-named property from the commodity SKU onto the request
     * item; the explicit setters below then override or add fields from the SPU, plus fixed
     * defaults.
     */
    private void copyUccRetDataToUocSkuData(UccMallSkuDetailInfoBO skuSource, UccMallSpuOrderListQueryBO spuSource, PebExtThirdSupplierSkuInfo reqSkuInfo, Map<String, Integer> commodityTypes) {
        BeanUtils.copyProperties(skuSource, reqSkuInfo);
        reqSkuInfo.setSupplierName(spuSource.getSupplierName());
        reqSkuInfo.setContact(spuSource.getContact());
        reqSkuInfo.setRelPhone(spuSource.getRelPhone());
        // The arrival time is a fixed "15" for every item, not taken from the commodity data.
        reqSkuInfo.setArrivalTime("15"); //暂时默认
        reqSkuInfo.setExchangeAllow(spuSource.getExchangeAllow());
        reqSkuInfo.setExchangeAllowDate(spuSource.getExchangeAllowDate());
        reqSkuInfo.setMaintainAllow(spuSource.getMaintainAllow());
        reqSkuInfo.setMaintainAllowDate(spuSource.getMaintainAllowDate());
        reqSkuInfo.setRejectAllow(spuSource.getRejectAllow());
        reqSkuInfo.setRejectAllowDate(spuSource.getRejectAllowDate());
        reqSkuInfo.setMeasureName(skuSource.getMeasureName());
        reqSkuInfo.setModel(skuSource.getModel());
        // selfSkuSupplierName takes whatever skuSupplierName holds after the bulk copy above, so
        // it reflects the commodity SKU's value when that SKU has one.
        reqSkuInfo.setSelfSkuSupplierName(reqSkuInfo.getSkuSupplierName());
        reqSkuInfo.setSettlementUnit(skuSource.getSettlementUnit());
        reqSkuInfo.setSkuBrandName(skuSource.getBrandName());
        reqSkuInfo.setCommodityTypeId(skuSource.getCommodityTypeId());
        reqSkuInfo.setSkuCurrencyType("0"); // 默认人民币
        reqSkuInfo.setSkuCommodityTypeId(skuSource.getCommodityTypeId());
        reqSkuInfo.setSkuLocation(1); // 固定为1
        // This shop name is replaced a few lines below by the SPU supplier name, so the later
        // assignment is the one that remains.
        reqSkuInfo.setSupplierShopName(skuSource.getShopName());
        reqSkuInfo.setSkuUpcCode(skuSource.getUpcCode());
        reqSkuInfo.setTaxCode(spuSource.getTaxCode());
        reqSkuInfo.setSupplierId(spuSource.getSupplierId());
        reqSkuInfo.setSupplierShopName(spuSource.getSupplierName());
        reqSkuInfo.setSkuSupplierId(spuSource.getVendorId());
        reqSkuInfo.setSupplierShopId(spuSource.getSupplierId());
        reqSkuInfo.setAddCoefficient(new BigDecimal(0));
        // The brand id is a fixed constant for every item; the brand name comes from the SKU.
        reqSkuInfo.setBrandId("111111");
        reqSkuInfo.setSkuExtSkuId(skuSource.getExtSkuId());
        try {
            // The prices are stored as the raw long values wrapped in BigDecimal, without the
            // long2BigDecimal conversion used for the line amount. A null price is caught and
            // rethrown as 102106.
            reqSkuInfo.setSkuMarketPrice(new BigDecimal(skuSource.getMarketPrice().longValue()));
            reqSkuInfo.setSkuAgreementPrice(new BigDecimal(skuSource.getAgreementPrice().longValue()));
            reqSkuInfo.setSkuSalePrice(new BigDecimal(skuSource.getSalePrice().longValue()));
        } catch (Exception e) {
            log.error("商品价格Long2BigDecimal转换异常", e);
            throw new UocProBusinessException("102106", "商品价格Long2BigDecimal转换异常", e);
        }
        // longValue truncates the SPU rate to a whole number before it is stored as the tax.
        reqSkuInfo.setTax(spuSource.getRate().longValue());

        // 根据商品类型配置验货配置
        Integer inspectionPercent = commodityTypes.get(skuSource.getCommodityTypeId().toString());
        // Only a positive configured percentage is kept; a missing or non-positive one is stored
        // as 0. For example, a type mapped to 5 stores 5, and a type mapped to -1 or absent stores
        // 0.
        if (inspectionPercent != null && inspectionPercent > 0) {
            // 设置超差百分比
            reqSkuInfo.setInspectionExcessPercent(inspectionPercent);
        } else {
            // 设置为0，下游不做处理
            reqSkuInfo.setInspectionExcessPercent(0);
        }
    }

    // 商品信息拷贝
    private PebExtThirdSupplierSkuInfo copy(SkuInfoRspBO source, PebExtThirdSupplierSkuInfo skuInfo, PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // Starts from the quoted SKU, then restores the caller's plan, material, channel and
        // purchase fields, which the quote does not carry. The contract id is taken from the
        // quote.
        PebExtThirdSupplierSkuInfo pebExtThirdSupplierSkuInfo = new PebExtThirdSupplierSkuInfo();
        BeanUtils.copyProperties(source, pebExtThirdSupplierSkuInfo);
        pebExtThirdSupplierSkuInfo.setComparisonGoodsNo(skuInfo.getComparisonGoodsNo());
        pebExtThirdSupplierSkuInfo.setGoodsSupplierId(skuInfo.getGoodsSupplierId());
        pebExtThirdSupplierSkuInfo.setPlanItemId(skuInfo.getPlanItemId());
        pebExtThirdSupplierSkuInfo.setSkuMaterialId(skuInfo.getSkuMaterialId());
        pebExtThirdSupplierSkuInfo.setSkuMaterialName(skuInfo.getSkuMaterialName());
        pebExtThirdSupplierSkuInfo.setSkuMaterialTypeId(skuInfo.getSkuMaterialTypeId());
        pebExtThirdSupplierSkuInfo.setSkuMaterialTypeName(skuInfo.getSkuMaterialTypeName());
        pebExtThirdSupplierSkuInfo.setPurchaseCount(skuInfo.getPurchaseCount());
        pebExtThirdSupplierSkuInfo.setPurchType(skuInfo.getPurchType());
        pebExtThirdSupplierSkuInfo.setChannel(skuInfo.getChannel());
        pebExtThirdSupplierSkuInfo.setPlanId(skuInfo.getPlanId());
        pebExtThirdSupplierSkuInfo.setVendorOrderType(skuInfo.getVendorOrderType());
        pebExtThirdSupplierSkuInfo.setIsMro(skuInfo.getIsMro());
        pebExtThirdSupplierSkuInfo.setSkuMaterialFee(skuInfo.getSkuMaterialFee());
        pebExtThirdSupplierSkuInfo.setSkuMaterialTotalFee(skuInfo.getSkuMaterialTotalFee());
        pebExtThirdSupplierSkuInfo.setSkuMaterialCount(skuInfo.getSkuMaterialCount());
        pebExtThirdSupplierSkuInfo.setSkuMaterialBrand(skuInfo.getSkuMaterialBrand());
        pebExtThirdSupplierSkuInfo.setSkuMaterialRemark(skuInfo.getSkuMaterialRemark());
        pebExtThirdSupplierSkuInfo.setContractId(source.getContractId());
        pebExtThirdSupplierSkuInfo.setPlanId(skuInfo.getPlanId());
        pebExtThirdSupplierSkuInfo.setPlanItemId(skuInfo.getPlanItemId());
        pebExtThirdSupplierSkuInfo.setPlanItemNo(skuInfo.getPlanItemNo());
        pebExtThirdSupplierSkuInfo.setSkuSupplierName(skuInfo.getSkuSupplierName());

        return pebExtThirdSupplierSkuInfo;
    }

    // 报价查询保存失败的sku
    private void saveFailedSku(PebExtThirdSupplierCreateOrderRspBO rspBO, List<String> skuIds, List<Map<Long, Object>> skuInfoMapList, PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // Groups request items by skuId so that each missing id can be described by its first
        // request item.
        Map<String, List<PebExtThirdSupplierSkuInfo>> items = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(SkuInfoRspBO::getSkuId));
        // A null or empty quote list skips this method entirely, so nothing is recorded and the
        // response code is left unchanged.
        if (skuInfoMapList != null && skuInfoMapList.size() > 0) {
            List<String> outSku = new ArrayList<>();
            for (Map<Long, Object> map : skuInfoMapList) {
                for (Long key : map.keySet()) {
                    outSku.add(String.valueOf(key));
                }
            }
            // The number of returned quote keys is compared with the number of requested ids. If
            // as many keys came back as ids were asked for, nothing is treated as missing. For
            // example, 3 requested ids and 2 returned keys lead to the per-id check below.
            if (outSku.size() >= skuIds.size()) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            for (String id : skuIds) {
                // Every requested id absent from the quote keys gets one failed-commodity entry
                // built from its first request item. Its id is appended to sb with a trailing
                // comma, giving for example "11,12,".
                if (!(outSku.contains(id))) {
                    UocProMergeOrderFailedCommodityBo failCommodityBo = new UocProMergeOrderFailedCommodityBo();
                    failCommodityBo.setImageUrl(items.get(id).get(0).getSkuMainPicUrl());
                    failCommodityBo.setFailReason("商品不存在或商品异常");
                    failCommodityBo.setSkuName(items.get(id).get(0).getSkuName());
                    failCommodityBo.setSupplierName(items.get(id).get(0).getSkuSupplierName());
                    failCommodityBo.setSkuId(id);
                    failCommodityBo.setSupplierId(items.get(id).get(0).getGoodsSupplierId());
                    rspBO.getFailedCommodityBoList().add(failCommodityBo);
                    sb.append(id).append(",");
                }
            }
            // 日志记录
            OrdInterLogPO interLogPO = new OrdInterLogPO();
            interLogPO.setId(idUtil.nextId());
            interLogPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            interLogPO.setOutContent(sb.toString() + "商品数据没查询到");
            interLogPO.setInContent(sb.toString());
            // The log row uses 1 for both objId and orderId, because no order exists yet at this
            // point.
            interLogPO.setObjId(1L);
            interLogPO.setOrderId(1L);
            interLogPO.setInterSn("商品接口");
            interLogPO.setInterCode("sku");
            interLogPO.setCreateTime(new Date());
            interLogPO.setRetTime(new Date());
            interLogPO.setCreateTime(new Date());
            interLogPO.setErrDetail("商品异常");
            try {
                // A failed log insert is swallowed, so logging cannot change the outcome reported
                // below.
                ordInterLogMapper.insert(interLogPO);
            } catch (Exception e) {
                // do nothing
            }
            // The failure is reported through the response code 102104 and the message, not by
            // throwing, so the caller must inspect rspBO.
            rspBO.setRespCode("102104");
            rspBO.setRespDesc("商品码为:" + sb.toString() + "的商品异常，请选择其他商品或者稍后再试");
            log.debug("入参商品" + JSON.toJSONString(skuIds));
            log.debug("出参商品" + JSON.toJSONString(skuInfoMapList));
        }
    }

    // 构建商品查询入参
    private UocCreateOrderQryCommodityAtomServiceReqBo buildQryCommodityReqBo(PebExtThirdSupplierCreateOrderReqBO reqBO, Set<String> supIds){
        UocCreateOrderQryCommodityAtomServiceReqBo qryCommReqBo = new UocCreateOrderQryCommodityAtomServiceReqBo();
        qryCommReqBo.setOrgId(reqBO.getOrgIdIn());
        PebExtAddressInfoIntfceReqBO addr = reqBO.getAddressInfo();
        // The province, city and county ids must be present and numeric; a blank town defaults
        // to 0, as buildQrySkuInfoAndPriceParam does.
        qryCommReqBo.setProvince(Long.parseLong(addr.getReceiverProvinceId()));
        // Long.parseLong throws NumberFormatException for a blank or non-numeric id, which ends
        // the order check.
        qryCommReqBo.setCity(Long.parseLong(addr.getReceiverCityId()));
        qryCommReqBo.setCounty(Long.parseLong(addr.getReceiverCountyId()));
        qryCommReqBo.setTown(StringUtils.isNotBlank(addr.getReceiverTownId()) ? Long.parseLong(addr.getReceiverTownId()) : 0L);
        qryCommReqBo.setCompanyId(reqBO.getCompanyId());
        qryCommReqBo.setIsprofess(reqBO.getIsprofess());
        qryCommReqBo.setPsDiscountRate(reqBO.getPsDiscountRate());
        qryCommReqBo.setOrgIdIn(reqBO.getOrgIdIn());
        List<PebExtThirdSupplierSkuInfo> saleOrderItemList = reqBO.getSaleOrderItemList();
        UccMallSkuOrderQryReqBO commTmpBo;
        // Each sale item becomes one commodity query line, with its skuId parsed as a Long, and
        // its goodsSupplierId is added to supIds for the later break-contract check.
        for(PebExtThirdSupplierSkuInfo skuItemBo : saleOrderItemList){
            commTmpBo = new UccMallSkuOrderQryReqBO();
            commTmpBo.setSkuId(Long.parseLong(skuItemBo.getSkuId()));
            commTmpBo.setSupplierShopId(skuItemBo.getSupplierShopId());
            commTmpBo.setNum(skuItemBo.getPurchaseCount());
            commTmpBo.setCommodityId(skuItemBo.getSpuId());
            qryCommReqBo.getSkuOrderList().add(commTmpBo);
            supIds.add(skuItemBo.getGoodsSupplierId());
        }
        // Collectors.groupingBy throws NullPointerException on a null key, so every item must
        // carry a goodsSupplierId.
        Map<String, List<PebExtThirdSupplierSkuInfo>> skuInfo = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getGoodsSupplierId));
        // 对一个供应商下的所有的商品再次差额，看看供应商下面那些商品属于计划明细，那些不是
        for (String key : skuInfo.keySet()) {
            List<PebExtThirdSupplierSkuInfo> supplierSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> planSupplierSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> jcSupplierSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> jcPlanSupplierSkuInfo = new ArrayList<>();

            List<PebExtThirdSupplierSkuInfo> mroSupplierSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> mroPlanSupplierSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> jcMroSupplierSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> jcMroPlanSupplierSkuInfo = new ArrayList<>();
            for (PebExtThirdSupplierSkuInfo goods : skuInfo.get(key)) {
                Long planId = goods.getPlanId();
                // An item counts as MRO only when its supplier equals the configured
                // SUPPLIER_DELI_ID and isMro is YES. Such items set hasMro and go into one of four
                // MRO buckets, chosen by whether planId is empty and whether the channel is JC.
                // All other items fall through to the same four-way split below. hasMro is only
                // ever set to true here, never reset.
                if (OrderPropertiesUtil.getProperty("SUPPLIER_DELI_ID").equals(goods.getGoodsSupplierId()) && PebExtConstant.IsMro.YES.equals(goods.getIsMro())) {
                    reqBO.setHasMro(true);
                    if (!ObjectUtil.isEmpty(planId)) {
                        if (PebExtConstant.Channel.JC.equals(goods.getChannel())) {
                            jcMroPlanSupplierSkuInfo.add(goods);
                        } else {
                            mroPlanSupplierSkuInfo.add(goods);
                        }
                    } else {
                        if (PebExtConstant.Channel.JC.equals(goods.getChannel())) {
                            jcMroSupplierSkuInfo.add(goods);
                        } else {
                            mroSupplierSkuInfo.add(goods);
                        }
                    }
                    continue;
                }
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
            }
            // Only non-empty buckets are stored, keyed by supplier id. Each put replaces any list
            // already held for that supplier, and the eight request maps must already exist.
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

            if (mroPlanSupplierSkuInfo.size() > 0) {
                reqBO.getMroPlanSplitGoods().put(key, mroPlanSupplierSkuInfo);
            }
            if (jcMroPlanSupplierSkuInfo.size() > 0) {
                reqBO.getJcMroPlanSplitGoods().put(key, jcMroPlanSupplierSkuInfo);
            }

            if (mroSupplierSkuInfo.size() > 0) {
                reqBO.getMroSplitGoods().put(key, mroSupplierSkuInfo);
            }
            if (jcMroSupplierSkuInfo.size() > 0) {
                reqBO.getJcMroSplitGoods().put(key, jcMroSupplierSkuInfo);
            }
        }
        return qryCommReqBo;
    }

    // 构建商品报价查询入参
    private PebExtQrySkuInfoAndPriceReqBO buildQrySkuInfoAndPriceParam(PebExtThirdSupplierCreateOrderReqBO reqBO, List<String> skuIds, Set<String> supIds) {
        // Copies the purchaser's identity, organisation and pricing fields from the request into
        // the quote query.
        PebExtQrySkuInfoAndPriceReqBO pebExtQrySkuInfoAndPriceReqBO = new PebExtQrySkuInfoAndPriceReqBO();
        pebExtQrySkuInfoAndPriceReqBO.setPurchaseAccountId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setUserId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setParentOrgIdIn(reqBO.getParentOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setRootOrgIdIn(reqBO.getRootOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setUserId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setOrgIdIn(reqBO.getOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setCompanyId(reqBO.getCompanyId());
        pebExtQrySkuInfoAndPriceReqBO.setIsprofess(reqBO.getIsprofess());
        pebExtQrySkuInfoAndPriceReqBO.setPsDiscountRate(reqBO.getPsDiscountRate());
        pebExtQrySkuInfoAndPriceReqBO.setOrderType(reqBO.getOrderType());

        // When the order carries an activity and the staff-welfare pay config is off, company id
        // and isprofess are cleared, so the quote is requested without them.
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList()) && !payConfig) {
            pebExtQrySkuInfoAndPriceReqBO.setCompanyId(null);
            pebExtQrySkuInfoAndPriceReqBO.setIsprofess(null);
        }
        // 处理收货地址
        PebExtAddressInfoIntfceReqBO addressInfo = reqBO.getAddressInfo();
        // Each address level is set only when present; unlike buildQryCommodityReqBo, a blank
        // province, city or county is skipped instead of failing, and a blank town becomes 0.
        if (StringUtils.isNotBlank(addressInfo.getReceiverCountyId())) {
            pebExtQrySkuInfoAndPriceReqBO.setCounty(Long.valueOf(addressInfo.getReceiverCountyId()));
        }
        if (StringUtils.isNotBlank(addressInfo.getReceiverProvinceId())) {
            pebExtQrySkuInfoAndPriceReqBO.setProvince(Long.valueOf(addressInfo.getReceiverProvinceId()));
        }
        if (StringUtils.isNotBlank(addressInfo.getReceiverCityId())) {
            pebExtQrySkuInfoAndPriceReqBO.setCity(Long.valueOf(addressInfo.getReceiverCityId()));
        }
        if (StringUtils.isNotBlank(addressInfo.getReceiverTownId())) {
            pebExtQrySkuInfoAndPriceReqBO.setTown(Long.valueOf(addressInfo.getReceiverTownId()));
        } else {
            pebExtQrySkuInfoAndPriceReqBO.setTown(0L);
        }

        Map<String, List<PebExtThirdSupplierSkuInfo>> skuInfo = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getGoodsSupplierId));
        List<PebExtSaleOrderInfoIntfceReqBO> saleOrderInfoList = new ArrayList<>();
        // 对一个供应商下的所有的商品再次差额，看看供应商下面那些商品属于计划明细，那些不是
        Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods = new HashMap<>();
        Map<String, List<PebExtThirdSupplierSkuInfo>> planSplitGoods = new HashMap<>();
        Map<String, List<PebExtThirdSupplierSkuInfo>> jcSplitGoods = new HashMap<>();
        Map<String, List<PebExtThirdSupplierSkuInfo>> jcPlanSplitGoods = new HashMap<>();

        //mro
        Map<String, List<PebExtThirdSupplierSkuInfo>> mroSplitGoods = new HashMap<>();
        Map<String, List<PebExtThirdSupplierSkuInfo>> mroPlanSplitGoods = new HashMap<>();
        Map<String, List<PebExtThirdSupplierSkuInfo>> mroJcSplitGoods = new HashMap<>();
        Map<String, List<PebExtThirdSupplierSkuInfo>> mroJcPlanSplitGoods = new HashMap<>();

        // Fresh maps replace whatever split maps the request held, so any earlier content is
        // discarded. hasMro is then reset and set again only if an MRO item is found.
        reqBO.setSplitGoods(splitGoods);
        reqBO.setPlanSplitGoods(planSplitGoods);
        reqBO.setJcPlanSplitGoods(jcPlanSplitGoods);
        reqBO.setJcSplitGoods(jcSplitGoods);

        reqBO.setMroSplitGoods(mroSplitGoods);
        reqBO.setMroPlanSplitGoods(mroPlanSplitGoods);
        reqBO.setJcMroSplitGoods(mroJcSplitGoods);
        reqBO.setJcMroPlanSplitGoods(mroJcPlanSplitGoods);
        // 设置是否有mro商品
        reqBO.setHasMro(false);
        // Each supplier key is added to supIds, and each item's skuId to skuIds, in grouping
        // order; skuIds later drives saveFailedSku.
        for (String key : skuInfo.keySet()) {
            supIds.add(key);
            List<SaleOrderItemIntfceBO> saleOrderItemList = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> supplierSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> planSupplierSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> jcSupplierSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> jcPlanSupplierSkuInfo = new ArrayList<>();

            List<PebExtThirdSupplierSkuInfo> mroSupplierSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> mroPlanSupplierSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> jcMroSupplierSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> jcMroPlanSupplierSkuInfo = new ArrayList<>();
            for (PebExtThirdSupplierSkuInfo goods : skuInfo.get(key)) {
                skuIds.add(goods.getSkuId());
                // 定向构建请求商品入参
                SaleOrderItemIntfceBO itemIntfceBO = new SaleOrderItemIntfceBO();
                itemIntfceBO.setSkuId(goods.getSkuId());
                itemIntfceBO.setSkuSalePrice(goods.getSkuSalePrice());
                itemIntfceBO.setSupplierShopId(goods.getSupplierShopId());
                itemIntfceBO.setSpuId(goods.getSpuId());
                itemIntfceBO.setPurchaseCount(goods.getPurchaseCount());
                // The purchase count is sent both as purchaseCount and as count, together with the
                // request's own price.
                itemIntfceBO.setCount(goods.getPurchaseCount());
                Long planId = goods.getPlanId();
                // Uses the same MRO, plan and JC classification as buildQryCommodityReqBo, so both
                // methods sort a given item into the same bucket.
                if (OrderPropertiesUtil.getProperty("SUPPLIER_DELI_ID").equals(goods.getGoodsSupplierId()) && PebExtConstant.IsMro.YES.equals(goods.getIsMro())) {
                    reqBO.setHasMro(true);
                    if (!ObjectUtil.isEmpty(planId)) {
                        if (PebExtConstant.Channel.JC.equals(goods.getChannel())) {
                            jcMroPlanSupplierSkuInfo.add(goods);
                        } else {
                            mroPlanSupplierSkuInfo.add(goods);
                        }
                    } else {
                        if (PebExtConstant.Channel.JC.equals(goods.getChannel())) {
                            jcMroSupplierSkuInfo.add(goods);
                        } else {
                            mroSupplierSkuInfo.add(goods);
                        }
                    }
                } else if (!ObjectUtil.isEmpty(planId)) {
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

            if (mroPlanSupplierSkuInfo.size() > 0) {
                mroPlanSplitGoods.put(key, mroPlanSupplierSkuInfo);
            }
            if (jcMroPlanSupplierSkuInfo.size() > 0) {
                mroJcPlanSplitGoods.put(key, jcMroPlanSupplierSkuInfo);
            }

            if (mroSupplierSkuInfo.size() > 0) {
                mroSplitGoods.put(key, mroSupplierSkuInfo);
            }
            if (jcMroSupplierSkuInfo.size() > 0) {
                mroJcSplitGoods.put(key, jcMroSupplierSkuInfo);
            }

            PebExtSaleOrderInfoIntfceReqBO saleOrderInfoIntfceReqBO = new PebExtSaleOrderInfoIntfceReqBO();
            // Long.valueOf requires the supplier id key to be numeric; one quote group is built
            // per supplier.
            saleOrderInfoIntfceReqBO.setGoodsSupplierId(Long.valueOf(key));
            saleOrderInfoIntfceReqBO.setSaleOrderItemList(saleOrderItemList);
            saleOrderInfoList.add(saleOrderInfoIntfceReqBO);
        }

        pebExtQrySkuInfoAndPriceReqBO.setSaleOrderInfoList(saleOrderInfoList);
        // The province and city are also sent as the original strings, next to the parsed Long
        // values set above.
        pebExtQrySkuInfoAndPriceReqBO.setReceiverProvinceId(addressInfo.getReceiverProvinceId());
        pebExtQrySkuInfoAndPriceReqBO.setReceiverCityId(addressInfo.getReceiverCityId());

        return pebExtQrySkuInfoAndPriceReqBO;
    }

    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    @Autowired
    private FscPurchaseAdvanceCheckAbilityService fscPurchaseAdvanceCheckAbilityService;

    @Autowired
    private ActWelfarePointConsumeAbilityService actWelfarePointConsumeAbilityService;

    @Autowired
    private ActWelfarePointGrantAbilityService actWelfarePointGrantAbilityService;

    @Autowired
    private ActQueryWelfarePointsChargeAbilityService actQueryWelfarePointsChargeAbilityService;

    @Autowired
    private CceContractAddressAliasNumberQueryAbilityService cceContractAddressAliasNumberQueryAbilityService;

    @Autowired
    private DycRepOrgListQryAbilityService dycRepOrgListQryAbilityService;


    private void checkPurchaseAdvance(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // Personal orders skip the purchase-advance check entirely.
        if(PebExtConstant.YES.equals(reqBO.getIsPersonal())){
            return;
        }
        // Asks the finance service whether the buyer can cover the order total with the delivery
        // center from the request's account as supplier. payBusiness is fixed to "1". The
        // request's accountBO must be present.
        FscPurchaseAdvanceCheckAbilityReqBO abilityReqBO = new FscPurchaseAdvanceCheckAbilityReqBO();
        abilityReqBO.setPayBusiness("1");
        abilityReqBO.setPurCode(reqBO.getBuynerNo());
        abilityReqBO.setSupplierId(reqBO.getAccountBO().getDeliveryCenterId());
        abilityReqBO.setTotalAmt(reqBO.getTotalAmount());
        FscPurchaseAdvanceCheckAbilityRspBO rspBO = fscPurchaseAdvanceCheckAbilityService.checkPurchaseAdvance(abilityReqBO);
        // Any answer other than "0000" aborts with 102104 and the finance service's description.
        if(!"0000".equals(rspBO.getRespCode())){
               throw new UocProBusinessException("102104", rspBO.getRespDesc());
        }
    }


    private void valStatus(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        List<Long> itemIds = new ArrayList<>();
        for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            // Collects each item's planId; duplicates are passed on as they are. A null planId is
            // added to the list and matches no plan row in the matching loop.
            itemIds.add(skuInfo.getPlanId());
        }
        // The list is empty only when the request has no items, because null planIds are still
        // added.
        if (itemIds.size() == 0) {
            return;
        }
        // All plan rows are loaded in one query; the checks below run for every returned row.
        List<PlanDiversionInfo> planItemPOS = planDiversionMapper.selectListByPlanId(itemIds);
        planItemPOS.forEach(ordPlanItemPO -> {
            // Each returned plan must be in PROTOCOL_TO_ORDER or COMMODITY_TO_ORDER status,
            // otherwise the order stops with 8888 and the plan's schedule number.
            if (!PpcPlanStatus.PROTOCOL_TO_ORDER.getCode().equals(ordPlanItemPO.getPlanStatus()) && !PpcPlanStatus.COMMODITY_TO_ORDER.getCode().equals(ordPlanItemPO.getPlanStatus())) {
                throw new UocProBusinessException("8888", ordPlanItemPO.getScheduleNo() + "对应计划状态不能下单");
            }
            for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                // The remaining quantity is quantity − nonRecruitOrderQty − orderQty, for example
                // 100 − 10 − 30 = 60. Each item on this plan is compared with the full remainder
                // on its own, so two items on one plan are not summed.
                BigDecimal count = ordPlanItemPO.getQuantity().subtract(ordPlanItemPO.getNonRecruitOrderQty()).subtract(ordPlanItemPO.getOrderQty());
                if (null == skuInfo.getPlanId() || !skuInfo.getPlanId().equals(ordPlanItemPO.getPlanId())) {
                    continue;
                }
                // Matching items receive the plan's line id, schedule number and source.
                skuInfo.setLineId(ordPlanItemPO.getLineId());
                skuInfo.setPlanItemNo(ordPlanItemPO.getScheduleNo());
                skuInfo.setPlanSource(ordPlanItemPO.getSource());
                // Continuing the example, a purchase count of 70 is rejected. A count of exactly
                // 60 sets isUpdatePlan to 1, and 50 sets it to 0.
                if (skuInfo.getPurchaseCount().compareTo(count) > 0) {
                    throw new UocProBusinessException("8888", ordPlanItemPO.getScheduleNo() + "下单数量大于计划剩余量");
                } else if (skuInfo.getPurchaseCount().compareTo(count) == 0){
                    skuInfo.setIsUpdatePlan(1L);
                }else{
                    skuInfo.setIsUpdatePlan(0L);
                }
            }
        });

    }
}
