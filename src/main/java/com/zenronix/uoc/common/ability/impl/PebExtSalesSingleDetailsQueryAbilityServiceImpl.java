/*
 * Serves a POST endpoint that returns one sales order's details in the PEB response shape, by
 * calling the UOC sales-detail ability and reshaping what it returns. If the request has no sale
 * voucher id, that id is first looked up from the order id in the sale table. After a successful
 * delegate call, private builders fill rspBO one after another: the order header with a dictionary
 * label for the pay type, the payment log, item lists with plan, goods, price and newest-bid data,
 * and coupons. Most copying is a fastjson serialize-then-parse round trip, so only properties
 * whose names match in both types carry over.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdSaleMtLogRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.po.OrdItemWtLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.PlanDiversionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: PEB订单中心销售单详情查询能力实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService")
public class PebExtSalesSingleDetailsQueryAbilityServiceImpl implements PebExtSalesSingleDetailsQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtSalesSingleDetailsQueryAbilityServiceImpl.class);

    /**
     * Delegate that produces the base sales detail; every builder reads only from its response.
     */
    @Autowired
    private UocSalesSingleDetailsQueryAbilityService uocSalesSingleDetailsQueryAbilityService;

    /**
     * Looks up a dictionary entry by parent code and code; used here only to label the
     * individually-pay type.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Supplies the line comment and using department for items that carry a plan item number.
     */
    @Autowired
    private PlanDiversionMapper planDiversionMapper;
    /**
     * Used only to find a sale voucher id from the order id when the request has none.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Source of the newest bid log rows that fill bidder amount and express on order items.
     */
    @Autowired
    private OrdItemWtLogMapper ordItemWtLogMapper;

    /**
     * Steps run in a fixed order: resolve the voucher id, call the delegate, stop on a failure
     * code, then run the builders. Each builder writes different fields of rspBO, so their order
     * among themselves does not change the result; only the item builder also needs reqBO, for the
     * order id.
     */
    @Override
    @PostMapping(value = "getSalesSingleDetailsQuery")
    public PebExtSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(@RequestBody PebExtSalesSingleDetailsQueryReqBO reqBO) {
        // Null and 0 both count as no voucher id. The request object itself is updated, so the
        // delegate receives the resolved id. If no sale row matches the order id, the query stops
        // with error 100001.
        if(reqBO.getSaleVoucherId() == null  || reqBO.getSaleVoucherId() == 0){
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
            if(null == ordSalePO){
                throw new UocProBusinessException("100001","尚未根据【orderId】查到找订单信息");
            }
            reqBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        }

        PebExtSalesSingleDetailsQueryRspBO rspBO = new PebExtSalesSingleDetailsQueryRspBO();
        UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery = uocSalesSingleDetailsQueryAbilityService.getUocSalesSingleDetailsQuery(reqBO);
        // Any code other than "0000" is passed back with its description and nothing else set on
        // rspBO; the builders never run on a failed delegate result.
        if (!"0000".equals(uocSalesSingleDetailsQuery.getRespCode())) {
            rspBO.setRespCode(uocSalesSingleDetailsQuery.getRespCode());
            rspBO.setRespDesc(uocSalesSingleDetailsQuery.getRespDesc());
            return rspBO;
        }
        //订单基本信息业务对象处理
        buildOrdSaleRspBO(uocSalesSingleDetailsQuery,rspBO);
        //对应支付交易订单集合构造
        buildOrdSaleMtLogRspBO(uocSalesSingleDetailsQuery,rspBO);
        //对应商品信息
        buildItemRspBO(uocSalesSingleDetailsQuery,rspBO,reqBO);
        //对应优惠信息（协议价、优惠券等）
        buildOrdSaleCouponRspBO(uocSalesSingleDetailsQuery,rspBO);
        //订单收款信息
        rspBO.setItemFlList(uocSalesSingleDetailsQuery.getItemFlList());
        // On success the code and description are the delegate's own, not set by this class.
        rspBO.setRespCode(uocSalesSingleDetailsQuery.getRespCode());
        rspBO.setRespDesc(uocSalesSingleDetailsQuery.getRespDesc());
        return rspBO;
    }

    /**
     *订单基本信息业务对象处理
     * @param uocSalesSingleDetailsQuery
     * @param rspBO
     */
    private void buildOrdSaleRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery,PebExtSalesSingleDetailsQueryRspBO rspBO) {
        // A null header leaves ordSaleRspBO unset, and the dictionary step below is then skipped.
        if(null !=uocSalesSingleDetailsQuery.getOrdSaleRspBO()){
            rspBO.setOrdSaleRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsQuery.getOrdSaleRspBO()),PebExtOrdSaleRspBO.class));
        }
        // The pay type becomes its dictionary code through String.valueOf; for example, a value 2
        // is looked up as code "2" under parent code INDIVIDUALLY_PAY_TYPE. A lookup that does not
        // return "0000" leaves individuallyPayTypeStr unset rather than failing the query.
        if(null != rspBO.getOrdSaleRspBO() && null !=rspBO.getOrdSaleRspBO().getIndividuallyPayType()) {
            SelectSingleDictReqBO dictBO = new SelectSingleDictReqBO();
            dictBO.setCode(String.valueOf(rspBO.getOrdSaleRspBO().getIndividuallyPayType()));
            dictBO.setPcode("INDIVIDUALLY_PAY_TYPE");
            SelectSingleDictRspBO singleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictBO);
            if ("0000".equals(singleDictRspBO.getRespCode())) {
                rspBO.getOrdSaleRspBO().setIndividuallyPayTypeStr(singleDictRspBO.getDicDictionarys().getDescrip());
            }
        }
    }

    /**
     *订单交易支付订单业务集合处理
     * @param uocSalesSingleDetailsQuery
     * @param rspBO
     */
    private void buildOrdSaleMtLogRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery,PebExtSalesSingleDetailsQueryRspBO rspBO) {
        // Copied only when present; a null payment log leaves the field unset.
        if(null !=uocSalesSingleDetailsQuery.getOrdSaleMtLogRspBO()) {
            rspBO.setOrdSaleMtLogRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsQuery.getOrdSaleMtLogRspBO()), PebExtOrdSaleMtLogRspBO.class));
        }
    }

    /**
     *商品对象处理信息
     * @param uocSalesSingleDetailsQuery
     * @param rspBO
     */
    private void buildItemRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery,PebExtSalesSingleDetailsQueryRspBO rspBO,PebExtSalesSingleDetailsQueryReqBO reqBO) {
        // Each item list is built only when the delegate returned it non-empty; otherwise the
        // matching response list stays null rather than empty.
        if(CollectionUtils.isNotEmpty(uocSalesSingleDetailsQuery.getOrdItemRspBOList())) {
            //查询新投标信息
            OrdItemWtLogPO ordItemWtLogPO = new OrdItemWtLogPO();
            // Bid logs are selected by the request's orderId with the is-new flag, not by the
            // voucher id.
            ordItemWtLogPO.setOrderId(reqBO.getOrderId());
            ordItemWtLogPO.setIsNew(UocConstant.IS_NEW.NEW);
            List<OrdItemWtLogPO> ordItemWtLogPOList = ordItemWtLogMapper.getList(ordItemWtLogPO);
            // Indexes the logs by item id. When one item has several new rows, the merge function
            // keeps the one listed first; for example, two rows for item 7 leave only the first
            // row in the map.
            Map<Long, OrdItemWtLogPO> ordItemWtLogPOMap = ordItemWtLogPOList.stream().collect(Collectors.toMap(OrdItemWtLogPO::getOrdItemId, Function.identity(), (k1, k2) -> k1));
            List<PebExtOrdItemRspBO> ordItemRspBOList = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsQuery.getOrdItemRspBOList()) {
                PebExtOrdItemRspBO pebExtOrdItemRspBO = JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO), PebExtOrdItemRspBO.class);
                // Only items with a non-empty plan item number get plan data, but the row is
                // fetched by planId. A missing plan row sets both fields to empty strings, and
                // items with no plan number keep what the JSON copy gave.
                if(null != uocOrdItemRspBO.getPlanItemNo() && !"".equals(uocOrdItemRspBO.getPlanItemNo())){
                    // 根据计划ID获取对应的计划信息中用于覆盖预览的信息
                    PlanDiversionInfo planDiversionInfos = planDiversionMapper.selectOneByPlanId(uocOrdItemRspBO.getPlanId());
                    //行备注
                    pebExtOrdItemRspBO.setLineComment(null == planDiversionInfos ? "" : planDiversionInfos.getLineComment());
                    //使用单位
                    pebExtOrdItemRspBO.setUsedCompany(null == planDiversionInfos ? "" : planDiversionInfos.getUseDepartment());
                }
                //商品对象处理
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
                // From here the goods attributes come from the nested goods object, which every
                // item must carry, and they overwrite any values the copy brought over.
                pebExtOrdItemRspBO.setSkuMaterialName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
                pebExtOrdItemRspBO.setSkuMaterialTypeId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
                pebExtOrdItemRspBO.setSkuMaterialTypeName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeName());
                pebExtOrdItemRspBO.setMaterialModel(uocOrdItemRspBO.getOrdGoodsRspBO().getMaterialModel());
                pebExtOrdItemRspBO.setMaterialSpec(uocOrdItemRspBO.getOrdGoodsRspBO().getMaterialSpec());
                // Unit, comparison goods number and UPC code are read from the item itself rather
                // than from the goods object.
                pebExtOrdItemRspBO.setOrdItemUnite(uocOrdItemRspBO.getOrdItemUnite());
                pebExtOrdItemRspBO.setComparisonGoodsNo(uocOrdItemRspBO.getRecvAddr());
                pebExtOrdItemRspBO.setManufacturer(uocOrdItemRspBO.getOrdGoodsRspBO().getManufacturer());
                pebExtOrdItemRspBO.setTechnicalParameters(uocOrdItemRspBO.getOrdGoodsRspBO().getTechnicalParameters());
                pebExtOrdItemRspBO.setDomestic(uocOrdItemRspBO.getOrdGoodsRspBO().getDomestic());
                pebExtOrdItemRspBO.setStorageAge(uocOrdItemRspBO.getOrdGoodsRspBO().getStorageAge());
                // 自提地址相关字段
                pebExtOrdItemRspBO.setSelfMentionAddress(uocOrdItemRspBO.getOrdGoodsRspBO().getSelfMentionAddress());
                pebExtOrdItemRspBO.setSelfMentionTime(uocOrdItemRspBO.getOrdGoodsRspBO().getSelfMentionTime());
                pebExtOrdItemRspBO.setModel(uocOrdItemRspBO.getOrdGoodsRspBO().getModel());
                pebExtOrdItemRspBO.setSpec(uocOrdItemRspBO.getOrdGoodsRspBO().getSpec());
                pebExtOrdItemRspBO.setTexture(uocOrdItemRspBO.getOrdGoodsRspBO().getTexture());
                pebExtOrdItemRspBO.setSkuBrandName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuBrandName());
                pebExtOrdItemRspBO.setSupplierShopId(uocOrdItemRspBO.getOrdGoodsRspBO().getSupplierShopId());
                pebExtOrdItemRspBO.setSpuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSpuId());
                pebExtOrdItemRspBO.setSkuUpcCode(uocOrdItemRspBO.getSkuUpcCode());

                // Prices are converted from the Long fields already copied onto the target. Any
                // exception aborts the whole query with 100001 instead of skipping the item.
                try {
                    pebExtOrdItemRspBO.setPurchasePriceMoneyRear(MoneyUtils.Long2BigDecimal(pebExtOrdItemRspBO.getPurchasePrice()));
                    pebExtOrdItemRspBO.setSalePriceMoneyRear(MoneyUtils.Long2BigDecimal(pebExtOrdItemRspBO.getSalePrice()));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001","销售单明细Item【uoc_ord_item】金额转换失败");
                }
                pebExtOrdItemRspBO.setSpuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSpuId());
                // Bid data is filled only when express is empty (ObjectUtils.isEmpty treats null
                // and "" alike) and a new log exists for this item. An item that already has
                // express also keeps its own bidderAmount.
                if(ObjectUtils.isEmpty(pebExtOrdItemRspBO.getExpress()) && ordItemWtLogPOMap.containsKey(pebExtOrdItemRspBO.getOrdItemId())){
                    pebExtOrdItemRspBO.setBidderAmount(ordItemWtLogPOMap.get(pebExtOrdItemRspBO.getOrdItemId()).getBidderAmount());
                    pebExtOrdItemRspBO.setExpress(ordItemWtLogPOMap.get(pebExtOrdItemRspBO.getOrdItemId()).getExpress());
                }

                // The output keeps the delegate's item order.
                ordItemRspBOList.add(pebExtOrdItemRspBO);
            }
            rspBO.setOrdItemRspBOList(ordItemRspBOList);
        }
        // itemInfo is a second, lighter list: only the material, category and item-number fields
        // are reset, with no plan, price or bid steps.
        if(CollectionUtils.isNotEmpty(uocSalesSingleDetailsQuery.getItemInfo())){
            List<PebExtOrdItemRspBO> itemInfo = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsQuery.getItemInfo()) {
                PebExtOrdItemRspBO pebExtOrdItemRspBO = JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO), PebExtOrdItemRspBO.class);
                pebExtOrdItemRspBO.setSkuMaterialName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
                pebExtOrdItemRspBO.setSkuMaterialTypeId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
                pebExtOrdItemRspBO.setSkuMaterialTypeName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeName());
                pebExtOrdItemRspBO.setComparisonGoodsNo(uocOrdItemRspBO.getRecvAddr());
                itemInfo.add(pebExtOrdItemRspBO);
            }
            rspBO.setItemInfo(itemInfo);
        }
    }

    /**
     *优惠信息处理
     * @param uocSalesSingleDetailsQuery
     * @param rspBO
     */
    private void buildOrdSaleCouponRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery,PebExtSalesSingleDetailsQueryRspBO rspBO) {
        // Coupons are copied one to one; the list is left unset when the source is null or empty.
        if(CollectionUtils.isNotEmpty(uocSalesSingleDetailsQuery.getOrdSaleCouponRspBOList())){
            List<PebExtOrdSaleCouponRspBO> pebExtOrdSaleCouponRspBOS = new ArrayList<>();
            for(UocOrdSaleCouponRspBO uocOrdSaleCouponRspBO:uocSalesSingleDetailsQuery.getOrdSaleCouponRspBOList()){
                PebExtOrdSaleCouponRspBO pebExtOrdSaleCouponRspBO =  JSON.parseObject(JSON.toJSONString(uocOrdSaleCouponRspBO), PebExtOrdSaleCouponRspBO.class);
                pebExtOrdSaleCouponRspBOS.add(pebExtOrdSaleCouponRspBO);
            }
            rspBO.setOrdSaleCouponRspBOList(pebExtOrdSaleCouponRspBOS);
        }
    }



    @Autowired
    private UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;


    /**
     * Rejects a null request, then a null order id, then a zero order id, each with code 100001
     * and its own message; saleVoucherId is not checked.
     */
    private void validateParams(PebExtSalesSingleDetailsQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "销售单详情查询API入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "销售单详情查询API入参订单ID【orderId】不能为空");
        }
        // The null check above must run first: comparing a Long to 0L unboxes it, and an unchecked
        // null would throw a NullPointerException here.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "销售单详情查询API入参订单ID【orderId】不能为零");
        }
    }


    /**
     * Item builder without the request: it does no plan lookup and no bid-log merge, and prices go
     * through UocMoneyUtil.long2BigDecimal instead of MoneyUtils.
     */
    private void buildItemRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery,
                                PebExtSalesSingleDetailsQueryRspBO rspBO) {
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsQuery.getOrdItemRspBOList())) {
            List<PebExtOrdItemRspBO> ordItemRspBOList = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsQuery.getOrdItemRspBOList()) {
                // The JSON copy fills fields whose names match. The explicit sets that follow take
                // goods attributes from the nested goods object and overwrite any copied values,
                // even with null.
                PebExtOrdItemRspBO pebExtOrdItemRspBO = JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO), PebExtOrdItemRspBO.class);
                /**
                 * 原子项目属性返回
                 */
                // 一级分类
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
                // None of these lines null-checks getOrdGoodsRspBO(); one item without goods fails
                // the whole query.
                pebExtOrdItemRspBO.setSkuMaterialName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
                // 二级分类
                pebExtOrdItemRspBO.setSkuMaterialTypeId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
                pebExtOrdItemRspBO.setSkuMaterialTypeName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeName());
                // 品项编号
                pebExtOrdItemRspBO.setComparisonGoodsNo(uocOrdItemRspBO.getRecvAddr());
                // 生产厂家
                pebExtOrdItemRspBO.setManufacturer(uocOrdItemRspBO.getOrdGoodsRspBO().getManufacturer());
                // 技术参数
                pebExtOrdItemRspBO.setTechnicalParameters(uocOrdItemRspBO.getOrdGoodsRspBO().getTechnicalParameters());
                // 国产/进口
                pebExtOrdItemRspBO.setDomestic(uocOrdItemRspBO.getOrdGoodsRspBO().getDomestic());
                // 产品所在地
                pebExtOrdItemRspBO.setStorageAge(uocOrdItemRspBO.getOrdGoodsRspBO().getStorageAge());
                // 自提地址
                pebExtOrdItemRspBO.setSelfMentionAddress(uocOrdItemRspBO.getOrdGoodsRspBO().getSelfMentionAddress());
                // 自提时间
                pebExtOrdItemRspBO.setSelfMentionTime(uocOrdItemRspBO.getOrdGoodsRspBO().getSelfMentionTime());
                // 型号
                pebExtOrdItemRspBO.setModel(uocOrdItemRspBO.getOrdGoodsRspBO().getModel());
                // 规格
                pebExtOrdItemRspBO.setSpec(uocOrdItemRspBO.getOrdGoodsRspBO().getSpec());
                // 材质
                pebExtOrdItemRspBO.setTexture(uocOrdItemRspBO.getOrdGoodsRspBO().getTexture());
                // 品牌
                pebExtOrdItemRspBO.setSkuBrandName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuBrandName());
                // 供应商(入驻商家ID)
                pebExtOrdItemRspBO.setSupplierShopId(uocOrdItemRspBO.getOrdGoodsRspBO().getSupplierShopId());
                // 京东商品编码
                pebExtOrdItemRspBO.setSpuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSpuId());
                // Both conversions read the already-copied purchasePrice and salePrice from the
                // target object, so they depend on the JSON copy bringing those fields across. Any
                // exception, including a null price, is rethrown as business error "100001" and
                // the original cause is discarded.
                try {
                    //采购单价(后)
                    pebExtOrdItemRspBO.setPurchasePriceMoneyRear(UocMoneyUtil.long2BigDecimal(pebExtOrdItemRspBO.getPurchasePrice()));
                    // 销售单价(后)
                    pebExtOrdItemRspBO.setSalePriceMoneyRear(UocMoneyUtil.long2BigDecimal(pebExtOrdItemRspBO.getSalePrice()));
                } catch (Exception e) {
                    // One bad amount aborts the whole response, not only this item.
                    throw new UocProBusinessException("100001", "销售单明细Item【uoc_ord_item】金额转换失败");
                }
                // 京东商品编码
                pebExtOrdItemRspBO.setSpuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSpuId());
                // Output order matches the delegate's item order.
                ordItemRspBOList.add(pebExtOrdItemRspBO);
            }
            // A null or empty source list leaves ordItemRspBOList unset.
            rspBO.setOrdItemRspBOList(ordItemRspBOList);
        }
        // itemInfo gets only material, category and item-number fields, with no price conversion,
        // so its price-after fields stay at whatever the copy left.
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsQuery.getItemInfo())) {
            List<PebExtOrdItemRspBO> itemInfo = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsQuery.getItemInfo()) {
                PebExtOrdItemRspBO pebExtOrdItemRspBO = JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO), PebExtOrdItemRspBO.class);
                //销售品项名称(物料名称)
                pebExtOrdItemRspBO.setSkuMaterialName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
                // 一级分类ID
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
                // 二级分类ID
                pebExtOrdItemRspBO.setSkuMaterialTypeId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
                // 二级分类名称
                pebExtOrdItemRspBO.setSkuMaterialTypeName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeName());
                // 品项编号
                pebExtOrdItemRspBO.setComparisonGoodsNo(uocOrdItemRspBO.getRecvAddr());
                itemInfo.add(pebExtOrdItemRspBO);
            }
            rspBO.setItemInfo(itemInfo);
        }
    }


    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
}
