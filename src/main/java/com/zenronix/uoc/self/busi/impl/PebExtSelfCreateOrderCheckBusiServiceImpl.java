/*
 * Checks a self-service order request against the commodity service and supplier contract rules,
 * and rewrites the request with authoritative commodity data before the order is created.
 * dealPebCreateOrderCheck builds a commodity query from the delivery address and the sale-order
 * items. While doing so it collects supplier ids and sorts the items into six per-supplier maps on
 * the request. It then rejects the order if the commodity query or the supplier contract check
 * fails, and passes the returned SKUs to dealDataWithUccReturn, which checks stock, attaches
 * inspection percentages, overwrites each item and requires the recomputed sum to match the
 * requested total. Every failure leaves as UocProBusinessException. Other private helpers handle
 * activity lookups, plan budget checks, a price-query request and logging of SKUs that a price
 * query did not return.
 */
package com.zenronix.uoc.self.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuDetailInfoBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuOrderQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryActivityDetailAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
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
import com.zenronix.uoc.po.OrdEcpPlanPO;
import com.zenronix.uoc.po.OrdInterLogPO;
import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderReqBO;
import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderRspBO;
import com.zenronix.uoc.self.busi.api.PebExtSelfCreateOrderCheckBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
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
 * No method writes to any field, so per-call data lives only in locals and in the request object
 * passed in.
 */
@Service
public class PebExtSelfCreateOrderCheckBusiServiceImpl implements PebExtSelfCreateOrderCheckBusiService {

    @Autowired
    private PebExtQrySkuInfoAndPriceAtomService uocPebQrySkuInfoAndPriceAtomService;
    @Autowired
    private OrdInterLogMapper ordInterLogMapper;
    /**
     * Supplies the primary key for the interface-log rows written by saveFailedSku.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    private static final Logger log = LoggerFactory.getLogger(PebExtSelfCreateOrderReqBO.class);
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;

    @Value("${busiMode:0}")
    private  String busiMode;
    @Autowired
    private PebIntfQueryActivityDetailAbilityService pebIntfQueryActivityDetailAbilityService;
    /**
     * Defaults to false when the property is absent; read in buildQrySkuInfoAndPriceParam to
     * decide whether company and profession filters are cleared for activity orders.
     */
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;

    /**
     * Returns, for a list of commodity type ids, a map from type id to an inspection excess
     * percentage; used by both item-rewriting paths.
     */
    @Autowired
    private UocProInspectionConfigAtomService  uocProInspectionConfigAtomService;

    /**
     * Asked once per check with the full set of supplier ids; any non-"0000" reply rejects the
     * order.
     */
    @Autowired
    UocCheckSupplierBreakContractAtomService uocCheckSupplierBreakContractAtomService;

    /**
     * Source of the SKU and SPU data whose prices, stock and attributes replace what the client
     * sent.
     */
    @Autowired
    private UocCreateOrderQryCommodityAtomService uocCreateOrderQryCommodityAtomService;

    /**
     * The request object is mutated as a side effect. Its item list, total amount and six grouping
     * maps hold the checked data on return, so callers must use the same instance afterwards.
     */
    @Override
    public PebExtSelfCreateOrderRspBO dealPebCreateOrderCheck(PebExtSelfCreateOrderReqBO reqBO) {
    	PebExtSelfCreateOrderRspBO rspBO = new PebExtSelfCreateOrderRspBO();
        List<String> skuIds = new ArrayList<>();
        // Filled by buildQryCommodityReqBo with each item's goodsSupplierId. Because it is a set,
        // several items from one supplier produce one entry, and the contract check and response
        // both see distinct suppliers.
        Set<String> supIds = new HashSet<>();

        // Besides building the query, this call adds every item to one of the request's six
        // supplier-keyed maps; those maps must already be non-null on the request.
        UocCreateOrderQryCommodityAtomServiceReqBo qryCommodityReqBo = buildQryCommodityReqBo(reqBO,supIds);
        UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo =
                uocCreateOrderQryCommodityAtomService.qryCommodity(qryCommodityReqBo);
        // Only the exact string "0000" counts as success; a null code also fails here, and the
        // service's description is appended to the message.
        if(!"0000".equals(qryCommodityRspBo.getRespCode())){
            throw  new UocProBusinessException("102106","商品信息查询失败!"+qryCommodityRspBo.getRespDesc());
        }
        // Runs after the commodity query succeeds but before any item is rewritten, so a contract
        // rejection leaves the item fields as the client sent them.
        checkSupplierBreakContract(supIds);
        // This overwrites the request items with commodity-center data and replaces totalAmount.
        dealDataWithUccReturn(qryCommodityRspBo,reqBO);
        
        // On success the caller reads the code and the suppliers to look up; every failure leaves
        // through UocProBusinessException instead.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Each supplier id is converted with Long.valueOf, so a non-numeric or null
        // goodsSupplierId throws NumberFormatException at this point instead of a business
        // exception.
        rspBO.setSup(supIds.stream().map(Long::valueOf).collect(Collectors.toSet()));
        return rspBO;
    }

    /**
     * Only the first entry of the activity list is checked; an empty or null list returns without
     * any remote call.
     */
    private void act (PebExtSelfCreateOrderReqBO reqBO){
        if (CollectionUtils.isEmpty(reqBO.getActiveBOList())){
            return;
        }
        QueryActivityDetailReqBO detailReqBO = new QueryActivityDetailReqBO();
        // The activity id is a string on the request; Long.valueOf throws NumberFormatException if
        // it is not numeric.
        detailReqBO.setActiveId(Long.valueOf(reqBO.getActiveBOList().get(0).getActiveId()));
        QueryActivityDetailRspBO detailRspBO = pebIntfQueryActivityDetailAbilityService.queryActiveDetailNew(detailReqBO);
        if (!"0000".equals(detailRspBO.getRespCode())){
            throw new UocProBusinessException("100001", "查询活动失败" + detailRspBO.getRespDesc());
        }
        if (detailRspBO.getActivityDetailInfoBO() == null){
            throw new UocProBusinessException("100001", "查询活动为空");
        }
        if (detailRspBO.getActivityDetailInfoBO().getActivityBo() == null){
            throw new UocProBusinessException("100001", "查询活动为空");
        }
        Integer status = 4;
        // Integer.equals is used, so a null status from the service fails the check just like any
        // value other than 4.
        if (!status.equals(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveStatus())){
            throw new UocProBusinessException("100001", "您所参与的活动已失效，请知晓");
        }
        // A type name sent by the client is kept; only a blank one is filled from the activity's
        // second extension field.
        if (StringUtils.isBlank(reqBO.getActiveBOList().get(0).getTypeName())){
            reqBO.getActiveBOList().get(0).setTypeName(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveField2Str());
        }
        // Copies the activity code and its start and end times onto the request so later order
        // steps can store them.
        reqBO.setActiveNo(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveCode());
        reqBO.setActiveStartTime(detailRspBO.getActivityDetailInfoBO().getActivityBo().getStartTime());
        reqBO.setActiveEndTime(detailRspBO.getActivityDetailInfoBO().getActivityBo().getEndTime());
    }

    private void getPay (PebExtSelfCreateOrderReqBO reqBO){


    }

    /**
     * An empty set is still sent to the service; the outcome then depends entirely on its reply.
     */
    private void checkSupplierBreakContract(Set<String> supIds){
        UocCheckSupplierBreakContractAtomReqBO supplierBreakContractAtomReqBO = new UocCheckSupplierBreakContractAtomReqBO();
        supplierBreakContractAtomReqBO.setSupplierIds(supIds);
        UocCheckSupplierBreakContractAtomRspBO atomRspBO = uocCheckSupplierBreakContractAtomService.
                checkSupplierBreakContract(supplierBreakContractAtomReqBO);
        // The service's description becomes the exception message unchanged, so the user sees its
        // wording.
        if (!"0000".equals(atomRspBO.getRespCode())){
            throw new UocProBusinessException("102106", atomRspBO.getRespDesc());
        }
    }

    /**
     * Keys are plan ids and values are the summed order amounts accumulated per plan in
     * dealSkuInfo; an empty map skips all database reads.
     */
    private void checkPlan(Map<Long, BigDecimal> plan, PebExtSelfCreateOrderReqBO reqBO){
        if (plan.size() == 0){
            return;
        }
        // One database read per plan id; the first failing plan stops the loop, so later plans are
        // not checked.
        for (Long id : plan.keySet()) {
            OrdEcpPlanPO ecpPlanPO = ordEcpPlanMapper.getModelById(id);
            List<String> list = new ArrayList<>();
            if (ecpPlanPO == null){
                // The message lists the request's plan item numbers that point at this plan, not
                // the plan id itself.
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102106", "计划明细编号为：" + list.toString() + "的计划不存在");
            }
            if (!ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.DOING) &&
                    !ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.TODO)){
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102106", "计划明细编号为：" + list.toString() + "计划当前状态不能下单");
            }
            // A plan with nothing used yet is treated as having used zero, so the whole budget is
            // available.
            if (ecpPlanPO.getUsed() == null) {
                ecpPlanPO.setUsed(BigDecimal.ZERO);
            }
            // Remaining budget is (ysje − used) multiplied by 10000 twice, minus the order amount,
            // and compareTo < 1 rejects zero as well as negative. Example: ysje 5, used 2 gives
            // 300000000; an order amount of 300000000 leaves 0 and throws, while 299999999 leaves
            // 1 and passes.
            if (ecpPlanPO.getYsje().subtract(ecpPlanPO.getUsed()).multiply(new BigDecimal(10000)).multiply(new BigDecimal(10000))
                    .subtract(plan.get(id)).compareTo(BigDecimal.ZERO) < 1) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102106", "计划明细编号为：" + list.toString() + "下单后执行金额大于预算金额");
            }
        }
    }

    /**
     * Adds the planItemNo of every sale-order item whose planId equals the given id; items with a
     * null planId never match because the comparison calls equals on the given id.
     */
    private void getStr(List<String> list, PebExtSelfCreateOrderReqBO reqBO, Long planId){
        for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            if (planId.equals(skuInfo.getPlanId())){
                list.add(skuInfo.getPlanItemNo());
            }
        }
    }


    /**
     * Keys the returned SKUs by the string form of their skuId so they can be matched against the
     * request's string skuIds. Keys the SPUs by commodityId, which each SKU carries.
     */
    private void dealDataWithUccReturn(UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo, PebExtSelfCreateOrderReqBO reqBO){

        BigDecimal total = new BigDecimal(0);
        List<UccMallSpuOrderListQueryBO> orderSpuList = qryCommodityRspBo.getOrderSpuList();
        Set<String> comTypeSet = new HashSet<>();
        Map<String, UccMallSkuDetailInfoBO> uccReturnSkuMap = new HashMap<>();
        Map<Long,UccMallSpuOrderListQueryBO> uccReturnSpuMap = new HashMap<>();
        for (UccMallSpuOrderListQueryBO uccSpuBO : orderSpuList) {
            for (UccMallSkuDetailInfoBO uccSkuBo : uccSpuBO.getOrderSkuList()) {
                // Every returned SKU must carry a commodity type id, because the inspection lookup
                // and the type fields copied later depend on it.
                if (ObjectUtil.isEmpty(uccSkuBo.getCommodityTypeId())){
                    throw new UocProBusinessException("102106","商品中心返回skuId("+uccSkuBo.getSkuId()+")商品类型id为空了");
                }
                comTypeSet.add(uccSkuBo.getCommodityTypeId().toString());
                // If the same skuId appears under two SPUs, the later one replaces the earlier
                // entry and only it is used.
                uccReturnSkuMap.put(uccSkuBo.getSkuId().toString(),uccSkuBo);
            }
            uccReturnSpuMap.put(uccSpuBO.getCommodityId(),uccSpuBO);
        }
        List<String> commodityTypeList = new ArrayList<>(comTypeSet);
        UocProQryInspectionConfigReqBo qryInspectionBo = new UocProQryInspectionConfigReqBo();
        // The distinct type ids are sent in one query, so the inspection service is called once
        // however many items there are.
        qryInspectionBo.setBusiType(Integer.parseInt("1"));
        qryInspectionBo.setCommodityTypes(commodityTypeList);
        UocProQryInspectionConfigRspBo uocProQryInspectionConfigRspBo = uocProInspectionConfigAtomService.qryInspection(qryInspectionBo);
        Map<String, Integer> commodityTypes = uocProQryInspectionConfigRspBo.getCommodityTypes();
        // Iterates the client's items, not the returned SKUs. A returned SKU that no item asks for
        // is ignored, and an item with no returned SKU aborts.
        for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            UccMallSkuDetailInfoBO uccRspSkuBo =  uccReturnSkuMap.get(skuInfo.getSkuId());
            if (uccRspSkuBo == null) {
                throw new UocProBusinessException("102106", "商品中心未返回skuId(" + skuInfo.getSkuId() + ")的商品信息");
            }
            UccMallSpuOrderListQueryBO uccRspSpuBo = uccReturnSpuMap.get(uccRspSkuBo.getCommodityId());
            BigDecimal itemFee = null;
            try {
                // Price comes only from the commodity service, never from the client. Example: 2
                // units at a converted sale price of 12.50 give 25.00. A conversion failure is
                // logged and rethrown as a business exception.
                itemFee = skuInfo.getPurchaseCount().multiply(UocMoneyUtil.long2BigDecimal(uccRspSkuBo.getSalePrice()));
            }catch (Exception e){
                log.error("商品价格Long2BigDecimal转换异常",e);
                throw new UocProBusinessException("102106","商品价格Long2BigDecimal转换异常",e);
            }
            total = total.add(itemFee);
            // Rejects only when the count exceeds stock. A count of 3 against stock 3 passes, and
            // 5 against stock 3 throws with the SKU name in the message.
            if(skuInfo.getPurchaseCount().compareTo(uccRspSkuBo.getSkuStock()) > 0){
                throw  new UocProBusinessException("102106","商品【" + uccRspSkuBo.getSkuName() +  "】库存不足");
            }
            // Each item is overwritten in place as soon as it passes. If a later item or the total
            // check fails, the earlier items have already been changed.
            copyUccRetDataToUocSkuData(uccRspSkuBo, uccRspSpuBo,skuInfo,commodityTypes);

        }
        // compareTo ignores scale, so 37.0 and 37.00 match. Any difference means the client's
        // prices are stale and the whole order is refused.
        if (total.compareTo(reqBO.getTotalAmount()) != 0) {
            throw new UocProBusinessException("102106", "某些商品价格可能已经变化，请返回重新下单");
        }
        // The stored total carries the computed scale. A request of 37 that matched a computed
        // 37.00 ends up as 37.00.
        reqBO.setTotalAmount(total);
    }

    /**
     * Copies the SKU onto the request item first and then overrides fields explicitly, so the
     * explicit setters below win over any same-named properties copied from the SKU.
     */
    private void copyUccRetDataToUocSkuData(UccMallSkuDetailInfoBO skuSource,UccMallSpuOrderListQueryBO spuSource,
                                            PebExtThirdSupplierSkuInfo reqSkuInfo,Map<String, Integer> commodityTypes){
        // Spring copies every property with a matching name and compatible type from the SKU to
        // the item, including ones not listed below.
        BeanUtils.copyProperties(skuSource,reqSkuInfo);
        reqSkuInfo.setSupplierName(spuSource.getSupplierName());
        reqSkuInfo.setContact(spuSource.getContact());
        reqSkuInfo.setRelPhone(spuSource.getRelPhone());
        reqSkuInfo.setArrivalTime("15");
        reqSkuInfo.setExchangeAllow(spuSource.getExchangeAllow());
        reqSkuInfo.setExchangeAllowDate(spuSource.getExchangeAllowDate());
        reqSkuInfo.setMaintainAllow(spuSource.getMaintainAllow());
        reqSkuInfo.setMaintainAllowDate(spuSource.getMaintainAllowDate());
        reqSkuInfo.setRejectAllow(spuSource.getRejectAllow());
        reqSkuInfo.setRejectAllowDate(spuSource.getRejectAllowDate());
        reqSkuInfo.setMeasureName(skuSource.getMeasureName());
        reqSkuInfo.setModel(skuSource.getModel());
        // Reads the item's skuSupplierName after the bulk copy, so it holds whatever that copy
        // left there, or the client's value if the SKU had no such property.
        reqSkuInfo.setSelfSkuSupplierName(reqSkuInfo.getSkuSupplierName());
        reqSkuInfo.setSettlementUnit(skuSource.getSettlementUnit());
        reqSkuInfo.setSkuBrandName(skuSource.getBrandName());
        reqSkuInfo.setCommodityTypeId(skuSource.getCommodityTypeId());
        reqSkuInfo.setSkuCurrencyType("0");
        reqSkuInfo.setSkuCommodityTypeId(skuSource.getCommodityTypeId());
        reqSkuInfo.setSkuLocation(1);
        reqSkuInfo.setSupplierShopName(skuSource.getShopName());
        reqSkuInfo.setTaxCode(spuSource.getTaxCode());
        reqSkuInfo.setSupplierId(spuSource.getVendorId());
        // This second assignment of supplierShopName replaces the shop name set a few lines up, so
        // the item ends with the SPU's supplier name.
        reqSkuInfo.setSupplierShopName(spuSource.getSupplierName());
        reqSkuInfo.setSkuSupplierId(spuSource.getVendorId());
        reqSkuInfo.setSupplierShopId(spuSource.getSupplierId());
        try {
            // Unlike the fee calculation, these prices are stored as the raw long values wrapped
            // in BigDecimal, without the long2BigDecimal conversion. A null price throws inside
            // the try and is reported as a conversion failure.
            reqSkuInfo.setSkuMarketPrice(new BigDecimal(skuSource.getMarketPrice().longValue()));
            reqSkuInfo.setSkuAgreementPrice(new BigDecimal(skuSource.getAgreementPrice().longValue()));
            reqSkuInfo.setSkuSalePrice(new BigDecimal(skuSource.getSalePrice().longValue()));
        }catch (Exception e){
            log.error("商品价格Long2BigDecimal转换异常",e);
            throw new UocProBusinessException("102106","商品价格Long2BigDecimal转换异常",e);
        }
        // longValue keeps only the integer part of the SPU rate.
        reqSkuInfo.setTax(spuSource.getRate().longValue());

        // A missing mapping or a non-positive percentage both become 0. For example, type "5"
        // mapped to 10 gives 10, and mapped to -1 gives 0.
        Integer inspectionPercent = commodityTypes.get(skuSource.getCommodityTypeId().toString());
        if (inspectionPercent!=null && inspectionPercent>0){
            reqSkuInfo.setInspectionExcessPercent(inspectionPercent);
        }else {
            reqSkuInfo.setInspectionExcessPercent(0);
        }

    }


    /**
     * Rebuilds the item list from price-query results. Each map in the list is keyed by numeric
     * skuId with SkuInfoRspBO values, and plan amounts are accumulated into the map passed in for
     * checkPlan.
     */
    private void dealSkuInfo(List<Map<Long, Object>> skuInfoMapList, PebExtSelfCreateOrderReqBO reqBO, Map<Long,BigDecimal> plan){
        List<PebExtThirdSupplierSkuInfo> saleOrderItemList = new ArrayList<>(reqBO.getSaleOrderItemList().size());

        long total = 0L;
        List<String> soldOut = new ArrayList<>();
        List<String> inventoryShortage = new ArrayList<>();

        Set<String> comTypeSet = new HashSet<>();
        // Every value is cast to SkuInfoRspBO, so a value of another type throws
        // ClassCastException. Null values and values without a type id are skipped.
        for (Map<Long, Object> map : skuInfoMapList) {
            Collection<Object> values = map.values();
            for (Object value : values) {
                SkuInfoRspBO skuInfoRspBO = (SkuInfoRspBO) value;
                if (skuInfoRspBO!=null && !ObjectUtil.isEmpty(skuInfoRspBO.getSkuCommodityTypeId())){
                    comTypeSet.add(skuInfoRspBO.getSkuCommodityTypeId().toString());
                }
            }
        }
        List<String> commodityTypeList = new ArrayList<>(comTypeSet);
        UocProQryInspectionConfigReqBo qryInspectionBo = new UocProQryInspectionConfigReqBo();
        qryInspectionBo.setBusiType(Integer.parseInt("1"));
        qryInspectionBo.setCommodityTypes(commodityTypeList);
        UocProQryInspectionConfigRspBo uocProQryInspectionConfigRspBo = uocProInspectionConfigAtomService.qryInspection(qryInspectionBo);
        Map<String, Integer> commodityTypes = uocProQryInspectionConfigRspBo.getCommodityTypes();
        // A request item found in several maps is added once per map, and one found in none is
        // dropped from the rebuilt list.
        for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            for (Map<Long, Object> map : skuInfoMapList) {
                // The map is keyed by Long while the item holds a string, so the id is converted;
                // the second equality check compares the string ids again.
                SkuInfoRspBO rspBO = (SkuInfoRspBO) map.get(Long.valueOf(skuInfo.getSkuId()));
                if (rspBO != null && skuInfo.getSkuId().equals(rspBO.getSkuId())) {
                    // Uses the queried sale price, while the plan amounts below use the request
                    // item's own skuSalePrice.
                    BigDecimal itemFee = skuInfo.getPurchaseCount().multiply(rspBO.getSkuSalePrice());
                    total = total + itemFee.longValue();
                    PebExtThirdSupplierSkuInfo pebExtThirdSupplierSkuInfo = copy(rspBO, skuInfo,reqBO);
                    saleOrderItemList.add(pebExtThirdSupplierSkuInfo);
                    Integer inspectionPercent = commodityTypes.get(rspBO.getSkuCommodityTypeId().toString());
                    if (inspectionPercent!=null && inspectionPercent>0){
                        pebExtThirdSupplierSkuInfo.setInspectionExcessPercent(inspectionPercent);
                    }else {
                        pebExtThirdSupplierSkuInfo.setInspectionExcessPercent(0);
                    }


                    // Only items with a non-zero planItemId add to a plan total, but the total is
                    // keyed by planId. Example: two items of plan 7 at 2×10 and 1×5 make plan 7
                    // equal to 25.
                    if (skuInfo.getPlanItemId() == null || skuInfo.getPlanItemId() == 0){
                    } else {
                        if (plan.get(skuInfo.getPlanId()) == null){
                            plan.put(skuInfo.getPlanId(), skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                        } else {
                           BigDecimal price =  plan.get(skuInfo.getPlanId());
                           price = price.add(skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                           plan.put(skuInfo.getPlanId(), price);
                        }
                    }
                    // A null sold number or -1 skips the stock check. Zero marks the SKU sold out,
                    // and any value below the purchase count marks it short, recorded by its
                    // external sku id.
                    if (rspBO.getSoldNumber() != null && rspBO.getSoldNumber().compareTo(new BigDecimal(-1)) != 0) {
                        if(rspBO.getSoldNumber().compareTo(BigDecimal.ZERO) == 0){
                            soldOut.add(rspBO.getSkuExtSkuId());
                        }else if(rspBO.getSoldNumber().compareTo(skuInfo.getPurchaseCount()) < 0){
                            inventoryShortage.add(rspBO.getSkuExtSkuId());
                        }
                    }
                }
            }
        }

        // Pushes each rebuilt item's values into the matching objects already held in the six
        // grouping maps, matched by supplier and skuId. The grouped views then show the same data
        // as the new list; each map must be non-null.
        for (PebExtThirdSupplierSkuInfo skuInfo : saleOrderItemList) {
            if (reqBO.getSelfGoods().size() > 0){
                List<PebExtThirdSupplierSkuInfo> list = reqBO.getSelfGoods().get(skuInfo.getGoodsSupplierId());
                if (list != null){
                    for (PebExtThirdSupplierSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())){
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getFpGoods().size() > 0){
                List<PebExtThirdSupplierSkuInfo> list = reqBO.getFpGoods().get(skuInfo.getGoodsSupplierId());
                if (list != null){
                    for (PebExtThirdSupplierSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())){
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getOtherGoods().size() > 0){
                List<PebExtThirdSupplierSkuInfo> list = reqBO.getOtherGoods().get(skuInfo.getGoodsSupplierId());
                if (list != null){
                    for (PebExtThirdSupplierSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())){
                            skuInfo.getTax();
                            supplierSkuInfo.getTax();
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getPlanFpGoods().size() > 0){
                List<PebExtThirdSupplierSkuInfo> list = reqBO.getPlanFpGoods().get(skuInfo.getGoodsSupplierId());
                if (list != null){
                    for (PebExtThirdSupplierSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())){
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getPlanOtherGoods().size() > 0){
                List<PebExtThirdSupplierSkuInfo> list = reqBO.getPlanOtherGoods().get(skuInfo.getGoodsSupplierId());
                if (list != null){
                    for (PebExtThirdSupplierSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())){
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getPlanSelfGoods().size() > 0){
                List<PebExtThirdSupplierSkuInfo> list = reqBO.getPlanSelfGoods().get(skuInfo.getGoodsSupplierId());
                if (list != null){
                    for (PebExtThirdSupplierSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())){
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
        }
        // Replaces the client's list with the rebuilt one, so unmatched items disappear from the
        // request.
        reqBO.setSaleOrderItemList(saleOrderItemList);


    }

    /**
     * Builds a new item from the queried data, then restores the request-side fields the query
     * does not know, such as material, plan and channel details.
     */
    private PebExtThirdSupplierSkuInfo copy (SkuInfoRspBO source, PebExtThirdSupplierSkuInfo skuInfo, PebExtSelfCreateOrderReqBO reqBO){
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
        pebExtThirdSupplierSkuInfo.setTax(skuInfo.getTax());
        pebExtThirdSupplierSkuInfo.setChannelName(skuInfo.getChannelName());
        pebExtThirdSupplierSkuInfo.setSupplierName(source.getSupplierName());
        // The item's supplierId is taken from the queried supplierShopId.
        pebExtThirdSupplierSkuInfo.setSupplierId(source.getSupplierShopId());
        pebExtThirdSupplierSkuInfo.setContact(source.getContact());
        pebExtThirdSupplierSkuInfo.setRelPhone(source.getRelPhone());
        pebExtThirdSupplierSkuInfo.setContractId(source.getContractId());
        pebExtThirdSupplierSkuInfo.setPlanId(skuInfo.getPlanId());
        pebExtThirdSupplierSkuInfo.setPlanItemId(skuInfo.getPlanItemId());
        pebExtThirdSupplierSkuInfo.setPlanItemNo(skuInfo.getPlanItemNo());
        // Tax is first taken from the request item and then overwritten here by the queried value,
        // so the queried tax is what remains.
        pebExtThirdSupplierSkuInfo.setTax(source.getTax());
        return pebExtThirdSupplierSkuInfo;
    }

    /**
     * Reports requested SKUs missing from a price-query result by writing an interface-log row and
     * setting an error code on the response. A null or empty result list does nothing.
     */
    private void saveFailedSku(PebExtSelfCreateOrderRspBO rspBO, List<String> skuIds, List<Map<Long, Object>> skuInfoMapList){
        if(skuInfoMapList != null && skuInfoMapList.size() > 0){
            List<String> outSku = new ArrayList<>();
            for (Map<Long, Object> map : skuInfoMapList) {
                Set<Long> set = map.keySet();
                for (Long key : set) {
                    outSku.add(String.valueOf(key));
                }
            }

            // Compares counts only: if at least as many keys came back as ids were requested, no
            // SKU is reported missing.
            if(outSku.size() >= skuIds.size()){
                return;
            }
            StringBuilder sb = new StringBuilder();
            // Example: requested 11, 12, 13 and returned keys 11 and 13 give "12," before the
            // trailing comma is cut, so "12" is reported.
            for (String id : skuIds) {
                if(!outSku.contains(id)){
                    sb.append(id).append(",");
                }
            }
            sb.replace(sb.lastIndexOf(","), sb.length(), "");

            OrdInterLogPO interLogPO = new OrdInterLogPO();
            interLogPO.setId(idUtil.nextId());
            interLogPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            interLogPO.setOutContent(sb.toString() + "商品数据没查询到");
            interLogPO.setInContent(sb.toString());
            interLogPO.setObjId(1L);
            interLogPO.setOrderId(1L);
            interLogPO.setInterSn("商品接口");
            interLogPO.setInterCode("sku");
            interLogPO.setCreateTime(new Date());
            interLogPO.setRetTime(new Date());
            interLogPO.setCreateTime(new Date());
            interLogPO.setErrDetail("商品异常");

            // An exception from the insert is swallowed, so the error code and message below are
            // still set on the response.
            try {
                ordInterLogMapper.insert(interLogPO);
            } catch (Exception e) {
            }
            // Only the response object is changed; no exception is thrown, so the caller must read
            // the code to notice the failure.
            rspBO.setRespCode("102106");
            rspBO.setRespDesc("商品码为:" + sb.toString() + "的商品异常，请选择其他商品或者稍后再试");
            log.debug("入参商品" + JSON.toJSONString(skuIds));
            log.debug("出参商品" + JSON.toJSONString(skuInfoMapList));
        }
    }

    
    /**
     * Fills the caller's supIds set and the request's six grouping maps as side effects, and
     * returns the commodity query.
     */
    private UocCreateOrderQryCommodityAtomServiceReqBo buildQryCommodityReqBo(
            PebExtSelfCreateOrderReqBO reqBO, Set<String> supIds) {
        UocCreateOrderQryCommodityAtomServiceReqBo qryCommReqBo = new UocCreateOrderQryCommodityAtomServiceReqBo();
        qryCommReqBo.setOrgId(reqBO.getOrgIdIn());
        PebExtAddressInfoIntfceReqBO addr = reqBO.getAddressInfo();
        // Province, city and county ids are parsed with Long.parseLong. A null or blank one throws
        // NumberFormatException before the commodity query. A blank town sends 0.
        qryCommReqBo.setProvince(Long.parseLong(addr.getReceiverProvinceId()));
        qryCommReqBo.setCity(Long.parseLong(addr.getReceiverCityId()));
        qryCommReqBo.setCounty(Long.parseLong(addr.getReceiverCountyId()));
        qryCommReqBo.setTown(StringUtils.isNotBlank(addr.getReceiverTownId()) ? Long.parseLong(addr.getReceiverTownId()) : 0L);

        qryCommReqBo.setCompanyId(reqBO.getCompanyId());
        qryCommReqBo.setIsprofess(reqBO.getIsprofess());
        qryCommReqBo.setPsDiscountRate(reqBO.getPsDiscountRate());
        qryCommReqBo.setOrgIdIn(reqBO.getOrgIdIn());
        // Each item becomes one query line carrying its numeric skuId, shop, count and SPU id. A
        // non-numeric skuId throws NumberFormatException.
        List<PebExtThirdSupplierSkuInfo> saleOrderItemList = reqBO.getSaleOrderItemList();
        for (PebExtThirdSupplierSkuInfo skuItemBo : saleOrderItemList) {
            UccMallSkuOrderQryReqBO commTmpBo = new UccMallSkuOrderQryReqBO();
            commTmpBo.setSkuId(Long.parseLong(skuItemBo.getSkuId()));
            commTmpBo.setSupplierShopId(skuItemBo.getSupplierShopId());
            commTmpBo.setNum(skuItemBo.getPurchaseCount());
            commTmpBo.setCommodityId(skuItemBo.getSpuId());
            qryCommReqBo.getSkuOrderList().add(commTmpBo);
            // Appends to the list the query object returns, so that object must supply a non-null
            // list.
            supIds.add(skuItemBo.getGoodsSupplierId());
        }
        // groupingBy rejects a null key, so an item without goodsSupplierId throws
        // NullPointerException here.
        Map<String, List<PebExtThirdSupplierSkuInfo>> skuInfo = (Map) saleOrderItemList.stream().collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getGoodsSupplierId));
        for (String key : skuInfo.keySet()) {
            List<PebExtThirdSupplierSkuInfo> selfSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> selfPlanSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> fpSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> fpPlanSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> otherSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> otherPlanSkuInfo = new ArrayList<>();
            for (PebExtThirdSupplierSkuInfo goods : skuInfo.get(key)) {

                Long planId = goods.getPlanId();
                // ZY items split only by whether a plan id is present. All others split by plan
                // presence and then by FP versus everything else, giving six buckets per supplier.
                if (PebExtConstant.SourceAssort.ZY.equals(goods.getSourceAssort())) {
                    if (!ObjectUtil.isEmpty(planId)){
                        selfPlanSkuInfo.add(goods);
                    } else {
                        selfSkuInfo.add(goods);
                    }
                } else {
                    if (!ObjectUtil.isEmpty(planId)){
                        if (PebExtConstant.SourceAssort.FP.equals(goods.getSourceAssort())){
                            fpPlanSkuInfo.add(goods);
                        } else {
                            otherPlanSkuInfo.add(goods);
                        }
                    } else {
                        if (PebExtConstant.SourceAssort.FP.equals(goods.getSourceAssort())){
                            fpSkuInfo.add(goods);
                        } else {
                            otherSkuInfo.add(goods);
                        }
                    }

                }

            }
            // Only non-empty buckets are stored, and put replaces any list already held for the
            // same supplier key.
            if (selfPlanSkuInfo.size() > 0){
                reqBO.getPlanSelfGoods().put(key, selfPlanSkuInfo);
            }
            if (selfSkuInfo.size() > 0){
                reqBO.getSelfGoods().put(key, selfSkuInfo);
            }
            if (fpSkuInfo.size() > 0){
                reqBO.getFpGoods().put(key, fpSkuInfo);
            }
            if (fpPlanSkuInfo.size() > 0){
                reqBO.getPlanFpGoods().put(key, fpPlanSkuInfo);
            }
            if (otherSkuInfo.size() > 0){
                reqBO.getOtherGoods().put(key, otherSkuInfo);
            }
            if (otherPlanSkuInfo.size() > 0){
                reqBO.getPlanOtherGoods().put(key, otherPlanSkuInfo);
            }

        }
        return qryCommReqBo;
    }

    /**
     * Builds a price-query request grouped by supplier. It also collects skuIds and supplier ids
     * into the caller's collections and installs six new grouping maps on the request.
     */
    private PebExtQrySkuInfoAndPriceReqBO buildQrySkuInfoAndPriceParam(PebExtSelfCreateOrderReqBO reqBO, List<String> skuIds, Set<String> supIds) {
        PebExtQrySkuInfoAndPriceReqBO pebExtQrySkuInfoAndPriceReqBO = new PebExtQrySkuInfoAndPriceReqBO();
        pebExtQrySkuInfoAndPriceReqBO.setPurchaseAccountId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setUserId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setUserId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setPurchaseAccountId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setOrgIdIn(reqBO.getOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setCompanyId(reqBO.getCompanyId());
        pebExtQrySkuInfoAndPriceReqBO.setIsprofess(reqBO.getIsprofess());
        pebExtQrySkuInfoAndPriceReqBO.setParentOrgIdIn(reqBO.getParentOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setRootOrgIdIn(reqBO.getRootOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setPsDiscountRate(reqBO.getPsDiscountRate());

        // For activity orders with the staff-welfare pay switch off, company and profession are
        // cleared so the price query runs without those filters.
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())){
            if (!payConfig){
                pebExtQrySkuInfoAndPriceReqBO.setCompanyId(null);
                pebExtQrySkuInfoAndPriceReqBO.setIsprofess(null);
            }
        }
        // Unlike buildQryCommodityReqBo, blank address ids are left unset here instead of failing;
        // only the town falls back to 0.
        if(StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverCityId())){
            pebExtQrySkuInfoAndPriceReqBO.setCity(Long.valueOf(reqBO.getAddressInfo().getReceiverCityId()));
        }
        if(StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverTownId())){
            pebExtQrySkuInfoAndPriceReqBO.setTown(Long.valueOf(reqBO.getAddressInfo().getReceiverTownId()));
        }else{
            pebExtQrySkuInfoAndPriceReqBO.setTown(0L);
        }

        if(StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverCountyId())){
            pebExtQrySkuInfoAndPriceReqBO.setCounty(Long.valueOf(reqBO.getAddressInfo().getReceiverCountyId()));
        }

        if(StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverProvinceId())){
            pebExtQrySkuInfoAndPriceReqBO.setProvince(Long.valueOf(reqBO.getAddressInfo().getReceiverProvinceId()));
        }

        Map<String, List<PebExtThirdSupplierSkuInfo>> skuInfo = (Map) reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getGoodsSupplierId));
        List<PebExtSaleOrderInfoIntfceReqBO> saleOrderInfoList = new ArrayList<>();
        Map<String, List<PebExtThirdSupplierSkuInfo>> selfGoods = new HashMap<>();
        Map<String, List<PebExtThirdSupplierSkuInfo>> fpGoods = new HashMap<>();
        Map<String, List<PebExtThirdSupplierSkuInfo>> otherGoods = new HashMap<>();
        Map<String, List<PebExtThirdSupplierSkuInfo>> planSelfGoods = new HashMap<>();
        Map<String, List<PebExtThirdSupplierSkuInfo>> planFpGoods = new HashMap<>();
        Map<String, List<PebExtThirdSupplierSkuInfo>> planOtherGoods = new HashMap<>();
        // New maps replace whatever the request held before, so any earlier grouping is discarded
        // and rebuilt from the current items.
        reqBO.setSelfGoods(selfGoods);
        reqBO.setFpGoods(fpGoods);
        reqBO.setOtherGoods(otherGoods);
        reqBO.setPlanFpGoods(planFpGoods);
        reqBO.setPlanOtherGoods(planOtherGoods);
        reqBO.setPlanSelfGoods(planSelfGoods);
        for (String key : skuInfo.keySet()) {
            supIds.add(key);
            List<SaleOrderItemIntfceBO> saleOrderItemList = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> selfSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> selfPlanSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> fpSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> fpPlanSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> otherSkuInfo = new ArrayList<>();
            List<PebExtThirdSupplierSkuInfo> otherPlanSkuInfo = new ArrayList<>();
            // skuIds receives ids in supplier-group order, one entry per item, so duplicates stay
            // duplicated; saveFailedSku compares against this list.
            for (PebExtThirdSupplierSkuInfo goods : skuInfo.get(key)) {
                skuIds.add(goods.getSkuId());
                SaleOrderItemIntfceBO itemIntfceBO = new SaleOrderItemIntfceBO();
                itemIntfceBO.setSkuId(goods.getSkuId());
                itemIntfceBO.setSkuSalePrice(goods.getSkuSalePrice());
                itemIntfceBO.setSupplierShopId(goods.getSupplierShopId());
                itemIntfceBO.setSpuId(goods.getSpuId());
                itemIntfceBO.setPurchaseCount(goods.getPurchaseCount());
                // The same purchase count is written to both count fields of the query line, and
                // the line carries the client's sale price.
                itemIntfceBO.setCount(goods.getPurchaseCount());

                Long planId = goods.getPlanId();
                if (PebExtConstant.SourceAssort.ZY.equals(goods.getSourceAssort())) {
                    if (!ObjectUtil.isEmpty(planId)){
                        selfPlanSkuInfo.add(goods);
                    } else {
                        selfSkuInfo.add(goods);
                    }
                } else {
                    if (!ObjectUtil.isEmpty(planId)){
                        if (PebExtConstant.SourceAssort.FP.equals(goods.getSourceAssort())){
                            fpPlanSkuInfo.add(goods);
                        } else {
                            otherPlanSkuInfo.add(goods);
                        }
                    } else {
                        if (PebExtConstant.SourceAssort.FP.equals(goods.getSourceAssort())){
                            fpSkuInfo.add(goods);
                        } else {
                            otherSkuInfo.add(goods);
                        }
                    }

                }

                saleOrderItemList.add(itemIntfceBO);
            }
            if (selfPlanSkuInfo.size() > 0){
                planSelfGoods.put(key, selfPlanSkuInfo);
            }
            if (selfSkuInfo.size() > 0){
                selfGoods.put(key, selfSkuInfo);
            }
            if (fpSkuInfo.size() > 0){
                fpGoods.put(key, fpSkuInfo);
            }
            if (fpPlanSkuInfo.size() > 0){
                planFpGoods.put(key, fpPlanSkuInfo);
            }
            if (otherSkuInfo.size() > 0){
                otherGoods.put(key, otherSkuInfo);
            }
            if (otherPlanSkuInfo.size() > 0){
                planOtherGoods.put(key, otherPlanSkuInfo);
            }

            PebExtSaleOrderInfoIntfceReqBO saleOrderInfoIntfceReqBO = new PebExtSaleOrderInfoIntfceReqBO();
            // One query block per supplier. Its key must parse as a Long, so a non-numeric
            // goodsSupplierId throws NumberFormatException.
            saleOrderInfoIntfceReqBO.setGoodsSupplierId(Long.valueOf(key));
            saleOrderInfoIntfceReqBO.setSaleOrderItemList(saleOrderItemList);
            saleOrderInfoList.add(saleOrderInfoIntfceReqBO);
        }
        // Province and city are also sent as the original strings, next to the parsed numeric
        // fields set earlier.
        pebExtQrySkuInfoAndPriceReqBO.setSaleOrderInfoList(saleOrderInfoList);
        pebExtQrySkuInfoAndPriceReqBO.setReceiverProvinceId(reqBO.getAddressInfo().getReceiverProvinceId());
        pebExtQrySkuInfoAndPriceReqBO.setReceiverCityId(reqBO.getAddressInfo().getReceiverCityId());
        return pebExtQrySkuInfoAndPriceReqBO;
    }
}
