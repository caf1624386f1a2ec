/*
 * Validates a third-party-supplier order request before it is created and fills its SKU lines with
 * data from the commodity centre. dealPebCreateOrderCheck first builds the commodity query from
 * the request. While doing so it collects supplier ids and stores a grouping of lines by supplier
 * and plan on the request. It then queries commodities, checks the suppliers for broken contracts
 * and checks price and stock for each line. Every failure is raised as a UocProBusinessException
 * rather than returned in the response. Helpers for activities, wallet checks, settlement mode,
 * plan budgets, line copying and failed-SKU reporting also work on the same request object.
 */
package com.zenronix.uoc.estore.busi.impl;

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
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UmcSettlementModeBO;
import com.zenronix.uoc.common.ability.bo.UocProMergeOrderFailedCommodityBo;
import com.zenronix.uoc.common.atom.api.PebExtQrySkuInfoAndPriceAtomService;
import com.zenronix.uoc.common.atom.api.UocCheckSupplierBreakContractAtomService;
import com.zenronix.uoc.common.atom.api.UocCreateOrderQryCommodityAtomService;
import com.zenronix.uoc.common.atom.api.UocProInspectionConfigAtomService;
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
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring service whose fields are all injected beans or configuration values, so per-request data
 * lives only in the request object passed through the methods.
 */
@Service
public class PebExtThCreateOrderCheckBusiServiceImpl implements PebExtThCreateOrderCheckBusiService {

    @Autowired
    private PebExtQrySkuInfoAndPriceAtomService uocPebQrySkuInfoAndPriceAtomService;
    @Autowired
    private OrdInterLogMapper ordInterLogMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    /**
     * The logger is named after the service interface, so log output appears under that name
     * rather than the implementation class.
     */
    private static final Logger log = LoggerFactory.getLogger(PebExtThCreateOrderCheckBusiService.class);

    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;


    /**
     * Fallback business mode read from configuration, "0" when the property is absent; checkMode
     * uses it when no settlement mode supplies one.
     */
    @Value("${busiMode:0}")
    private String busiMode;

    @Autowired
    private PebIntfWalletConsumeAbilityService pebIntfWalletConsumeAbilityService;

    @Autowired
    private PebIntfQueryActivityDetailAbilityService pebIntfQueryActivityDetailAbilityService;

    @Autowired
    UocCheckSupplierBreakContractAtomService uocCheckSupplierBreakContractAtomService;

    /**
     * Read from staff.welfare.pay.config.enable and false when that property is missing.
     */
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;

    @Autowired
    private UocCreateOrderQryCommodityAtomService uocCreateOrderQryCommodityAtomService;

    @Autowired
    private UocProInspectionConfigAtomService uocProInspectionConfigAtomService;

    /**
     * Mutates reqBO in place: the builder stores the supplier/plan grouping on it, and the data
     * step overwrites its lines and total. The returned response is freshly built, and the outcome
     * of a failing check is only ever an exception.
     */
    @Override
    public PebExtThirdSupplierCreateOrderRspBO dealPebCreateOrderCheck(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        PebExtThirdSupplierCreateOrderRspBO rspBO = new PebExtThirdSupplierCreateOrderRspBO();

        List<Map<Long, Object>> skuInfoMapList = new ArrayList<>();
        // Filled as a side effect of buildQryCommodityReqBo and then read by
        // checkSupplierBreakContract, so the builder must run first.
        Set<String> supIds = new HashSet<>();

        UocCreateOrderQryCommodityAtomServiceReqBo qryCommodityReqBo = buildQryCommodityReqBo(reqBO, supIds);

        UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo = uocCreateOrderQryCommodityAtomService.qryCommodity(qryCommodityReqBo);

        // "0000" is the success code; any other code, including a null one, stops the order with
        // 102106 and appends the downstream description.
        if (!"0000".equals(qryCommodityRspBo.getRespCode())) {
            throw new UocProBusinessException("102106", "商品信息查询失败!" + qryCommodityRspBo.getRespDesc());
        }

        // Runs only after the commodity query succeeded, so a failed query is reported before any
        // contract check is attempted.
        checkSupplierBreakContract(supIds);

        // Validates stock and the total against the fresh commodity data and copies that data onto
        // each request line; reqBO is only fully populated after this returns.
        dealDataWithUccReturn(qryCommodityRspBo,reqBO);
        return rspBO;
    }

    /**
     * Sends all collected supplier ids in one call; a non-"0000" reply throws 102104 with the
     * checker's own description as the message.
     */
    private void checkSupplierBreakContract(Set<String> supIds) {

        UocCheckSupplierBreakContractAtomReqBO supplierBreakContractAtomReqBO = new UocCheckSupplierBreakContractAtomReqBO();
        supplierBreakContractAtomReqBO.setSupplierIds(supIds);
        UocCheckSupplierBreakContractAtomRspBO atomRspBO = uocCheckSupplierBreakContractAtomService.checkSupplierBreakContract(supplierBreakContractAtomReqBO);
        if (!"0000".equals(atomRspBO.getRespCode())) {
            throw new UocProBusinessException("102104", atomRspBO.getRespDesc());
        }
    }

    /**
     * Validates only the first entry of the activity list. It does nothing when the list is empty,
     * and otherwise throws 100001 if the detail query fails, returns no detail or returns no
     * activity. On success it writes the activity code to activeNo and fills a blank type name.
     */
    private void act(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getActiveBOList())) {
            return;
        }
        QueryActivityDetailReqBO detailReqBO = new QueryActivityDetailReqBO();
        // The first activity's id is a string parsed as a Long, so a non-numeric id throws
        // NumberFormatException before any query is sent.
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
        // The activity is accepted only when its status equals 4; any other value, including null,
        // is rejected as expired.
        Integer status = 4;
        if (!status.equals(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveStatus())) {
            throw new UocProBusinessException("100001", "您所参与的活动已失效，请知晓");
        }
        // A type name already present on the request is kept; only a blank one is taken from the
        // activity's second extension field.
        if (StringUtils.isBlank(reqBO.getActiveBOList().get(0).getTypeName())) {
            reqBO.getActiveBOList().get(0).setTypeName(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveField2Str());
        }
        reqBO.setActiveNo(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveCode());

    }

    /**
     * Does nothing without activities. Otherwise it sends the request total with check flag 1 and
     * wallet type 5 for the first activity id, and rethrows a non-"0000" reply with the wallet
     * service's own code and description.
     */
    private void check(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getActiveBOList())) {
            return;
        }
        WalletConsumeReqBO walletConsumeReqBO = new WalletConsumeReqBO();
        walletConsumeReqBO.setConsumeAmount(reqBO.getTotalAmount());
        walletConsumeReqBO.setCheckFlag(1);
        walletConsumeReqBO.setMemId(reqBO.getMemId());
        walletConsumeReqBO.setWalletType(5);
        walletConsumeReqBO.setActivityCode(reqBO.getActiveBOList().get(0).getActiveId());
        WalletConsumeRspBO rspBO = pebIntfWalletConsumeAbilityService.walletConsume(walletConsumeReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException(rspBO.getRespCode(), rspBO.getRespDesc());
        }
    }


    /**
     * Picks the business mode from the first settlement mode whose subtype equals AGR and returns
     * at once. Without such a match a non-blank mode already on the request is kept, and only a
     * blank one falls back to the configured busiMode.
     */
    private void checkMode(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        if (CollectionUtils.isNotEmpty(reqBO.getSettlementModeList())) {
            for (UmcSettlementModeBO modeBO : reqBO.getSettlementModeList()) {
                // getSubtype() is dereferenced directly, so every settlement mode examined before
                // an AGR match must have a non-null subtype.
                if (modeBO.getSubtype().equals(PebExtConstant.Subtype.AGR)) {
                    reqBO.setBusiMode(modeBO.getBusiMode());
                    return;
                }
            }
        }
        if (StringUtils.isBlank(reqBO.getBusiMode())) {
            reqBO.setBusiMode(busiMode);
        }
    }

    private void checkPlan(Map<Long, BigDecimal> plan, PebExtThirdSupplierCreateOrderReqBO reqBO) {
        if (MapUtils.isEmpty(plan)) {
            return;
        }
        for (Map.Entry<Long, BigDecimal> entry : plan.entrySet()) {
            Long id = entry.getKey();
            BigDecimal value = entry.getValue();
            OrdEcpPlanPO ecpPlanPO = ordEcpPlanMapper.getModelById(id);
            List<String> list = new ArrayList<>();
            if (ecpPlanPO == null) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102104", "计划明细编号为：" + list.toString() + "的计划不存在");
            }
            if (!(ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.DOING) || ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.TODO))) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102104", "计划明细编号为：" + list.toString() + "计划当前状态不能下单");
            }
            // A plan that has never been used is treated as having used zero, so the full budget
            // is available.
            if (ecpPlanPO.getUsed() == null) {
                ecpPlanPO.setUsed(BigDecimal.ZERO);
            }
            // Remaining budget (ysje - used) is scaled by 10000 twice before the requested value
            // is subtracted. For example, ysje 5 and used 2 give 300000000: a value of 300000000
            // leaves 0 and is rejected because compareTo < 1 also rejects equality, while
            // 299999999 passes.
            if (ecpPlanPO.getYsje().subtract(ecpPlanPO.getUsed()).multiply(new BigDecimal("10000")).multiply(new BigDecimal("10000")).subtract(value).compareTo(BigDecimal.ZERO) < 1) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102104", "计划明细编号为：" + list.toString() + "下单后执行金额大于预算金额");
            }


        }
    }

    /**
     * Appends the planItemNo of every request line whose planId equals planId, in request order,
     * so a plan used by several lines lists all their numbers; planId must be non-null.
     */
    private void getStr(List<String> list, PebExtThirdSupplierCreateOrderReqBO reqBO, Long planId) {

        for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            if (planId.equals(skuInfo.getPlanId())) {
                list.add(skuInfo.getPlanItemNo());
            }
        }
    }

    /**
     * 商品中心数据返回后，商品相关数据处理
     * @param qryCommodityRspBo
     * @param reqBO
     */
    private void dealDataWithUccReturn(UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo,PebExtThirdSupplierCreateOrderReqBO reqBO){
        // Running sum of purchase count times sale price over all request lines, compared with the
        // request total at the end.
        BigDecimal total = new BigDecimal(0);
        List<UccMallSpuOrderListQueryBO> orderSpuList = qryCommodityRspBo.getOrderSpuList();
        Set<String > comTypeSet = new HashSet<>();
//        根据skuId区分spu
        Map<String,UccMallSkuDetailInfoBO> uccReturnSkuMap = new HashMap<>();
        Map<Long,UccMallSpuOrderListQueryBO> uccReturnSpuMap = new HashMap<>();
       // Indexes the commodity centre's reply twice: SKUs by skuId string and SPUs by commodityId.
       // Any SKU without a commodity type aborts with 102106 before any request line is checked.
       for(UccMallSpuOrderListQueryBO uccSpuBO : orderSpuList){
           for(UccMallSkuDetailInfoBO uccSkuBo : uccSpuBO.getOrderSkuList()){
               if(ObjectUtil.isEmpty(uccSkuBo.getCommodityTypeId())){
                   throw new UocProBusinessException("102106", "商品中心返回skuId("+uccSkuBo.getSkuId()+")商品类型id为空了");
               }
               comTypeSet.add(uccSkuBo.getCommodityTypeId().toString());
               // Keys are skuId.toString() so they match the String skuId on the request lines; a
               // skuId repeated in the reply keeps the last entry.
               uccReturnSkuMap.put(uccSkuBo.getSkuId().toString(),uccSkuBo);
           }
           uccReturnSpuMap.put(uccSpuBO.getCommodityId(),uccSpuBO);
       }
        List<String> commodityTypeList = new ArrayList<>(comTypeSet);
        // 1执行清单商品超过结算金额的百分比 2执行清单商品超过采购金额的百分比
        UocProQryInspectionConfigReqBo qryInspectionBo = new UocProQryInspectionConfigReqBo();
//        商品验货1 成本验货2
        qryInspectionBo.setBusiType(Integer.parseInt("1"));
        // The distinct commodity types of all returned SKUs are queried in one call, with busi
        // type 1 as set above.
        qryInspectionBo.setCommodityTypes(commodityTypeList);
        UocProQryInspectionConfigRspBo uocProQryInspectionConfigRspBo = uocProInspectionConfigAtomService.qryInspection(qryInspectionBo);
        // Maps commodity type id (as a string) to its inspection excess percentage, and is
        // consumed per line in copyUccRetDataToUocSkuData.
        Map<String, Integer> commodityTypes = uocProQryInspectionConfigRspBo.getCommodityTypes();

/*
        拼接到数据后返回到SKU数据中去，且添加数据校验
        1 验证商品的金额是否与下单的金额一致
        2 验证下单的数量是否超过商品的库存
*/
        for(PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()){
            // A requested SKU the commodity centre did not return gives null here, and the order
            // is stopped with a 102106 business exception naming that skuId.
            UccMallSkuDetailInfoBO uccRspSkuBo = uccReturnSkuMap.get(skuInfo.getSkuId());
            if (uccRspSkuBo == null) {
                throw new UocProBusinessException("102106", "商品中心未返回skuId(" + skuInfo.getSkuId() + ")的商品信息");
            }
//          根据请求的skuId返回商品skuspu信息
            UccMallSpuOrderListQueryBO uccRspSpuBo = uccReturnSpuMap.get(uccRspSkuBo.getCommodityId());
            // 采购数量*商城售卖单价
            BigDecimal itemFee = null;
            try {
                // The sale price goes through UocMoneyUtil.long2BigDecimal before multiplying; a
                // null price or count, or any conversion failure, is rethrown as 102106.
                itemFee = skuInfo.getPurchaseCount().multiply(UocMoneyUtil.long2BigDecimal(uccRspSkuBo.getSalePrice()));
            } catch (Exception e) {
                log.error("商品价格Long2BigDecimal转换异常", e);
                throw new UocProBusinessException("102106", "商品价格Long2BigDecimal转换异常", e);
            }
            // Lines repeating the same skuId each add their own fee, so the total counts them
            // separately.
            total = total.add(itemFee);
//        校验商品库存
//            库存为-1时不做处理
            if(!new BigDecimal(-1).equals(uccRspSkuBo.getSkuStock())){
                // BigDecimal.equals also compares scale, so only a stock of -1 at scale 0 skips
                // this check. A purchase count equal to the stock passes; only a strictly larger
                // count fails.
                if(skuInfo.getPurchaseCount().compareTo(uccRspSkuBo.getSkuStock())>0){
                    throw new UocProBusinessException("102106", "商品【"+uccRspSkuBo.getSkuName()+"】库存不足");
                }
            }

            // 合并商品数据
            copyUccRetDataToUocSkuData(uccRspSkuBo,uccRspSpuBo,skuInfo,commodityTypes);
        }
/*        校验商品的价格和商品最新的价格是否一致，若出现不一致的情况 则 返回重新下单*/
        if(total.compareTo(reqBO.getTotalAmount())!=0){
            throw new UocProBusinessException("102106", "某些商品价格可能已经变化，请返回重新下单");
        }
            // Replaces the client-sent total with the computed one; after the check above the two
            // differ at most in scale.
            reqBO.setTotalAmount(total);
    }

    /**
     *  复制商城商品返回值中的SPU与SKU信息
     * @param skuSource 商品中心返回sku
     * @param spuSource 商品中心返回spu
     * @param reqSkuInfo 请求中的sku
     * @param commodityTypes 商品类型对应的验货溢出百分比
     */
    private void copyUccRetDataToUocSkuData(UccMallSkuDetailInfoBO skuSource, UccMallSpuOrderListQueryBO spuSource, PebExtThirdSupplierSkuInfo reqSkuInfo,Map<String,Integer> commodityTypes ){
        // Copies every same-named property from the commodity SKU onto the request line first, so
        // the explicit assignments below override whatever the bean copy wrote.
        BeanUtils.copyProperties(skuSource, reqSkuInfo); // 复制SKU商品信息

        // 供应商名称、联系人、联系方式、到货时间、换货时效、维护时效、拒收时效
        reqSkuInfo.setSupplierName(spuSource.getSupplierName());

        reqSkuInfo.setContact(spuSource.getContact());
        reqSkuInfo.setRelPhone(spuSource.getRelPhone());
        // Arrival time, currency, location, add coefficient and brand id below are fixed literals
        // rather than values from the commodity centre.
        reqSkuInfo.setArrivalTime("15");
        reqSkuInfo.setExchangeAllow(spuSource.getExchangeAllow());
        reqSkuInfo.setExchangeAllowDate(spuSource.getExchangeAllowDate());
        reqSkuInfo.setMaintainAllow(spuSource .getMaintainAllow());
        reqSkuInfo.setMaintainAllowDate(spuSource.getMaintainAllowDate());
        reqSkuInfo.setRejectAllow(spuSource.getRejectAllow());
        reqSkuInfo.setRejectAllowDate(spuSource.getRejectAllowDate());

        // 商品信息
        reqSkuInfo.setMeasureName(skuSource.getMeasureName());
        reqSkuInfo.setModel(skuSource.getModel());
        // Reads skuSupplierName from the line after the bean copy, so it reflects whatever value
        // the copy left there.
        reqSkuInfo.setSelfSkuSupplierName(reqSkuInfo.getSkuSupplierName());

        reqSkuInfo.setSettlementUnit(skuSource.getSettlementUnit());
        reqSkuInfo.setSkuBrandName(skuSource.getBrandName());  //品牌名称
        reqSkuInfo.setCommodityTypeId(skuSource.getCommodityTypeId()); //商品类型id
        reqSkuInfo.setSkuCurrencyType("0");  //商品币种id
        reqSkuInfo.setSkuCommodityTypeId(skuSource.getCommodityTypeId());
        reqSkuInfo.setSkuLocation(1);
        reqSkuInfo.setSupplierShopName(skuSource.getShopName());
        reqSkuInfo.setSkuUpcCode(skuSource.getUpcCode());
        reqSkuInfo.setTaxCode(spuSource.getTaxCode()); //税目编号

        //  添加供应商相关
        reqSkuInfo.setSupplierId(spuSource.getVendorId());
        // This second assignment wins, so supplierShopName ends up as the SPU's supplier name, not
        // the shop name set above.
        reqSkuInfo.setSupplierShopName(spuSource.getSupplierName());
        reqSkuInfo.setSkuSupplierId(spuSource.getVendorId());
        // Supplier and SKU-supplier ids both come from the SPU's vendorId, while the shop id comes
        // from its supplierId.
        reqSkuInfo.setSupplierShopId(spuSource.getSupplierId());

        reqSkuInfo.setAddCoefficient(new BigDecimal(0));
        reqSkuInfo.setBrandId("111111");
        reqSkuInfo.setSkuExtSkuId(skuSource.getExtSkuId());

        // 商品中心返回的价格转为BigDecimal类型
        try {
            // 市场价
            reqSkuInfo.setSkuMarketPrice(new BigDecimal(skuSource.getMarketPrice().longValue()));
            // 签约价格
            reqSkuInfo.setSkuAgreementPrice(new BigDecimal(skuSource.getAgreementPrice().longValue()));
            // 商城售卖单价
            reqSkuInfo.setSkuSalePrice(new BigDecimal(skuSource.getSalePrice().longValue()));
        } catch (Exception e) {
            // Reached when any of the three prices is null. These prices are stored as the raw
            // long values, unlike the fee computed in the caller, which converts through
            // long2BigDecimal.
            log.error("商品价格Long2BigDecimal转换异常", e);
            throw new UocProBusinessException("102106", "商品价格Long2BigDecimal转换异常", e);
        }

        // 税率转为Long类型
        reqSkuInfo.setTax(spuSource.getRate().longValue());
       /* 验货配置
       判断该商品的类型（品类编码）在配置表中是否存在，存在则取溢出百分比的值进行赋值，若不存在或百分比为0，则配置为零。*/
        Integer inspectionPercent = commodityTypes.get(skuSource.getCommodityTypeId().toString());
        // A configured percentage is used only when positive. For example, 5 gives 5, while 0, a
        // negative value or a type missing from the map all give 0.
        if(inspectionPercent!=null && inspectionPercent>0){
            reqSkuInfo.setInspectionExcessPercent(inspectionPercent);
        }else{
            reqSkuInfo.setInspectionExcessPercent(0);
        }
    }

    /**
     * Builds a new line from a SkuInfoRspBO by bean copy, then overlays the request-side fields
     * (plan, material, purchase count, channel and similar) from skuInfo. Only contractId is taken
     * again from the source.
     */
    private PebExtThirdSupplierSkuInfo copy(SkuInfoRspBO source, PebExtThirdSupplierSkuInfo skuInfo, PebExtThirdSupplierCreateOrderReqBO reqBO) {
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
        // planId and planItemId are assigned a second time with the same values as above, so the
        // result is unchanged.
        pebExtThirdSupplierSkuInfo.setPlanId(skuInfo.getPlanId());
        pebExtThirdSupplierSkuInfo.setPlanItemId(skuInfo.getPlanItemId());
        pebExtThirdSupplierSkuInfo.setPlanItemNo(skuInfo.getPlanItemNo());
        pebExtThirdSupplierSkuInfo.setSkuSupplierName(skuInfo.getSkuSupplierName());

        return pebExtThirdSupplierSkuInfo;
    }

    /**
     * Does nothing unless skuInfoMapList has entries. Then every requested skuId missing from the
     * keys of those maps is added to the response's failed list and to an interface log row, and
     * the response gets code 102104.
     */
    private void saveFailedSku(PebExtThirdSupplierCreateOrderRspBO rspBO, List<String> skuIds,
                               List<Map<Long, Object>> skuInfoMapList, PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // Groups request lines by skuId so each failed id can be described from its first request
        // line.
        Map<String, List<PebExtThirdSupplierSkuInfo>> items = reqBO.getSaleOrderItemList()
                .stream()
                .collect(Collectors.groupingBy(SkuInfoRspBO::getSkuId));
        if (skuInfoMapList != null && skuInfoMapList.size() > 0) {
            List<String> outSku = new ArrayList<>();
            for (Map<Long, Object> map : skuInfoMapList) {
                for (Long key : map.keySet()) {
                    outSku.add(String.valueOf(key));
                }
            }
            // Compares counts, not members: if at least as many keys came back as ids were
            // requested, nothing is reported even when the sets differ. For example, requested A,
            // B, C with returned A, C gives 2 < 3, so only B is reported and sb becomes "B,".
            if (outSku.size() >= skuIds.size()) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            for (String id : skuIds) {
                if (!outSku.contains(id)) {
                    UocProMergeOrderFailedCommodityBo failCommodityBo = new UocProMergeOrderFailedCommodityBo();
                    // Assumes every id in skuIds appears in the request lines; otherwise
                    // items.get(id) is null and this line throws.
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
            // The log row uses fixed object and order ids of 1; the failed id list goes into both
            // the in and out content.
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
            // Exceptions from the insert are discarded, so a logging failure never stops the
            // response code and message from being set.
            try {
                ordInterLogMapper.insert(interLogPO);
            } catch (Exception e) {
            }

            rspBO.setRespCode("102104");
            rspBO.setRespDesc("商品码为:" + sb.toString() + "的商品异常，请选择其他商品或者稍后再试");
            log.debug("入参商品" + JSON.toJSONString(skuIds));
            log.debug("出参商品" + JSON.toJSONString(skuInfoMapList));

        }
    }

    /**
     *  请求商品的基础信息
     * @param reqBO
     * @return
     */
    private UocCreateOrderQryCommodityAtomServiceReqBo buildQryCommodityReqBo(PebExtThirdSupplierCreateOrderReqBO reqBO, Set<String> supIds){
        // Copies organisation, company and discount fields, parses the delivery address ids, and
        // adds one query entry per request line. As side effects it fills supIds and stores the
        // supplier/plan grouping on reqBO.
        UocCreateOrderQryCommodityAtomServiceReqBo qryCommReqBo = new UocCreateOrderQryCommodityAtomServiceReqBo();
        qryCommReqBo.setOrgId(reqBO.getOrgIdIn());
        PebExtAddressInfoIntfceReqBO addr = reqBO.getAddressInfo();
        // Province, city and county ids must be numeric strings. A null or non-numeric one throws
        // NumberFormatException before any query is sent; a blank town sends 0.
        qryCommReqBo.setProvince(Long.parseLong(addr.getReceiverProvinceId()));
        qryCommReqBo.setCity(Long.parseLong(addr.getReceiverCityId()));
        qryCommReqBo.setCounty(Long.parseLong(addr.getReceiverCountyId()));
        qryCommReqBo.setTown(StringUtils.isNotBlank(addr.getReceiverTownId()) ? Long.parseLong(addr.getReceiverTownId()) : 0L);
        qryCommReqBo.setCompanyId(reqBO.getCompanyId());
        qryCommReqBo.setIsprofess(reqBO.getIsprofess());
        qryCommReqBo.setPsDiscountRate(reqBO.getPsDiscountRate());
        qryCommReqBo.setOrgIdIn(reqBO.getOrgIdIn());

        List<PebExtThirdSupplierSkuInfo> saleOrderItemList = reqBO.getSaleOrderItemList();
        for(PebExtThirdSupplierSkuInfo skuItemBo : saleOrderItemList){
            // 拼接查询商品信息
            UccMallSkuOrderQryReqBO commTmpBo = new UccMallSkuOrderQryReqBO();
            // Each line's skuId must parse as a Long, so a non-numeric id fails with
            // NumberFormatException.
            commTmpBo.setSkuId(Long.parseLong(skuItemBo.getSkuId()));
            commTmpBo.setSupplierShopId(skuItemBo.getSupplierShopId());
            commTmpBo.setNum(skuItemBo.getPurchaseCount());
            commTmpBo.setCommodityId(skuItemBo.getSpuId());
            // Appends to the list the request object already holds, one entry per request line, so
            // duplicate lines produce duplicate entries.
            qryCommReqBo.getSkuOrderList().add(commTmpBo);
            // 收集供应商id
            supIds.add(skuItemBo.getGoodsSupplierId());
        }

//        按供应商拆单
        Map<String, List<PebExtThirdSupplierSkuInfo>> skuInfo = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getGoodsSupplierId));

        // One map per future order: for each supplier, one map per distinct non-zero planId plus
        // one for lines without a plan. For example, supplier S with lines planId 7, 7, 9 and null
        // yields {S:[both 7s]}, {S:[9]}, {S:[null]}. groupingBy rejects a null supplier id with
        // NullPointerException, and group order follows hash-map iteration, not request order.
        List<Map<String, List<PebExtThirdSupplierSkuInfo>>> pebExtThirdSupplierSkuInfoMapList = new ArrayList<>();
        // 有可能拆成多个计划
        for (Map.Entry<String, List<PebExtThirdSupplierSkuInfo>> entry : skuInfo.entrySet()) {
            String key = entry.getKey();
            List<PebExtThirdSupplierSkuInfo> valueList = entry.getValue();
            // 按计划id分组
            Map<Long, List<PebExtThirdSupplierSkuInfo>> pebExtThirdSupplierSkuInfohasPlan = valueList.stream()
                    .filter(item -> item.getPlanId() != null && item.getPlanId() != 0)
                    .collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getPlanId));
            Set<Map.Entry<Long, List<PebExtThirdSupplierSkuInfo>>> pebExtThirdSupplierSkuInfoEntrySet = pebExtThirdSupplierSkuInfohasPlan.entrySet();
            // Each plan group becomes its own single-entry map keyed by the supplier id, so one
            // supplier can appear in several maps.
            if (!CollectionUtils.isEmpty(pebExtThirdSupplierSkuInfoEntrySet)) {
                for (Map.Entry<Long, List<PebExtThirdSupplierSkuInfo>> pebExtThirdSupplierSkuInfoEntry : pebExtThirdSupplierSkuInfoEntrySet) {
                    List<PebExtThirdSupplierSkuInfo> value = pebExtThirdSupplierSkuInfoEntry.getValue();
                    Map<String, List<PebExtThirdSupplierSkuInfo>> pebExtThirdSupplierSkuInfoHashMap = new HashMap<>();
                    pebExtThirdSupplierSkuInfoHashMap.put(key, value);
                    pebExtThirdSupplierSkuInfoMapList.add(pebExtThirdSupplierSkuInfoHashMap);
                }
            }
            // Null and 0 planIds are both treated as "no plan", matching the exclusion in the plan
            // filter above, so every line lands in exactly one group.
            List<PebExtThirdSupplierSkuInfo> pebExtThirdSupplierSkuInfoNoPlan = valueList.stream()
                    .filter(item -> item.getPlanId() == null || item.getPlanId().equals(0L))
                    .collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(pebExtThirdSupplierSkuInfoNoPlan)) {
                Map<String, List<PebExtThirdSupplierSkuInfo>> pebExtThirdSupplierSkuInfoHashMap = new HashMap<>();
                pebExtThirdSupplierSkuInfoHashMap.put(key, pebExtThirdSupplierSkuInfoNoPlan);
                pebExtThirdSupplierSkuInfoMapList.add(pebExtThirdSupplierSkuInfoHashMap);
            }
        }
        // The grouping is stored on the request for later steps; this method only builds it.
        reqBO.setPebExtThirdSupplierSkuInfoMapList(pebExtThirdSupplierSkuInfoMapList);

        // Returned for the commodity query; the request's sale order lines are left unchanged
        // here, apart from the grouping stored on reqBO.
        return qryCommReqBo;
    }

}
