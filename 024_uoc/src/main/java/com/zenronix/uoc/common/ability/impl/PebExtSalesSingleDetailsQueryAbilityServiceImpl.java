/*
 * Serves the extended sales-order detail query over HTTP POST. It checks the order ID, asks
 * UocSalesSingleDetailsQueryBusiService for the order, and reshapes the result into the extended
 * response. The reshaping copies the main order, the extension record, the two item lists and the
 * coupon list, each through a fastjson serialize-and-parse round trip. Item entries then get their
 * goods attributes and converted prices filled in. A non-"0000" result from the business service
 * is passed straight back with no body fields filled.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdSaleMtLogRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单中心-扩展C端销售单详情查询服务接口实现类
 */

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService")
public class PebExtSalesSingleDetailsQueryAbilityServiceImpl implements PebExtSalesSingleDetailsQueryAbilityService {


    /**
     * Business service that loads the order. Every field this class returns comes from its
     * response.
     */
    @Autowired
    private UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;

    /**
     * 扩展C端销售单详情查询
     */
    @PostMapping("getSalesSingleDetailsQuery")
    @Override
    public PebExtSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(@RequestBody PebExtSalesSingleDetailsQueryReqBO reqBO) {
        // Bad input throws UocProBusinessException instead of returning an error code. The
        // business service is never called for a null request, a null orderId or a zero orderId.
        validateParams(reqBO);
        // 返回值
        PebExtSalesSingleDetailsQueryRspBO rspBO = new PebExtSalesSingleDetailsQueryRspBO();
        // The response is used without a null check, so the business service must always return an
        // object; a null here throws NullPointerException.
        UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery = uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(reqBO);
        // Constant-first equals treats a null respCode as failure too. That case returns early
        // with a null code and description.
        if (!"0000".equals(uocSalesSingleDetailsQuery.getRespCode())) {
            rspBO.setRespCode(uocSalesSingleDetailsQuery.getRespCode());
            rspBO.setRespDesc(uocSalesSingleDetailsQuery.getRespDesc());
            return rspBO;
        }
        // 订单主表
        buildOrdSaleRspBO(uocSalesSingleDetailsQuery, rspBO);
        // 订单扩展表
        buildOrdSaleMtLogRspBO(uocSalesSingleDetailsQuery, rspBO);
        // 订单明细表
        buildItemRspBO(uocSalesSingleDetailsQuery, rspBO);
        // 订单赠品关联表
        buildOrdSaleCouponRspBO(uocSalesSingleDetailsQuery, rspBO);
        // On success the code and description are copied last, after all build steps. A section
        // whose source was null or empty stays null in rspBO rather than an empty list.
        rspBO.setRespCode(uocSalesSingleDetailsQuery.getRespCode());
        rspBO.setRespDesc(uocSalesSingleDetailsQuery.getRespDesc());
        return rspBO;
    }

    /**
     * Checks run in order and stop at the first failure, all with code "100001". For example,
     * orderId = 0 passes the null check and fails the third check with the "cannot be zero"
     * message.
     */
    private void validateParams(PebExtSalesSingleDetailsQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "销售单详情查询API入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "销售单详情查询API入参订单ID【orderId】不能为空");
        }
        // The unboxing comparison is only reached after the null check above, so it cannot throw
        // NullPointerException here.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "销售单详情查询API入参订单ID【orderId】不能为零");
        }
    }

    /**
     * The fastjson round trip copies only properties whose JSON names match in PebExtOrdSaleRspBO.
     * Source-only properties are dropped, and target-only properties stay unset.
     */
    private void buildOrdSaleRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery,
                                   PebExtSalesSingleDetailsQueryRspBO rspBO) {
        if (null != uocSalesSingleDetailsQuery.getOrdSaleRspBO()) {
            rspBO.setOrdSaleRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsQuery.getOrdSaleRspBO()), PebExtOrdSaleRspBO.class));
        }
    }

    private void buildOrdSaleMtLogRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery,
                                        PebExtSalesSingleDetailsQueryRspBO rspBO) {
        if (null != uocSalesSingleDetailsQuery.getOrdSaleMtLogRspBO()) {
            rspBO.setOrdSaleMtLogRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsQuery.getOrdSaleMtLogRspBO()),
                    PebExtOrdSaleMtLogRspBO.class));
        }
    }

    /**
     * Fills two separate item lists from the same source type. The full goods-attribute mapping is
     * applied to ordItemRspBOList, and a smaller category and number set to itemInfo.
     */
    private void buildItemRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery,
                                PebExtSalesSingleDetailsQueryRspBO rspBO) {
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsQuery.getOrdItemRspBOList())) {
            List<PebExtOrdItemRspBO> ordItemRspBOList = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsQuery.getOrdItemRspBOList()) {
                // The round trip copies the item's own top-level properties first; the goods
                // fields set below then overwrite or add to them. Each item must carry a non-null
                // getOrdGoodsRspBO(), or the loop throws NullPointerException.
                PebExtOrdItemRspBO pebExtOrdItemRspBO = JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO), PebExtOrdItemRspBO.class);
                /**
                 * 原子项目属性返回
                 */
                // 一级分类
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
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
                // The prices are read from the already-copied pebExtOrdItemRspBO, so this step
                // must stay after the JSON copy.
                try {
                    //采购单价(后)
                    pebExtOrdItemRspBO.setPurchasePriceMoneyRear(UocMoneyUtil.long2BigDecimal(pebExtOrdItemRspBO.getPurchasePrice()));
                    // 销售单价(后)
                    pebExtOrdItemRspBO.setSalePriceMoneyRear(UocMoneyUtil.long2BigDecimal(pebExtOrdItemRspBO.getSalePrice()));
                } catch (Exception e) {
                    // Any conversion error aborts the whole query. Items built so far are
                    // discarded and the caller gets a business exception instead of a response.
                    throw new UocProBusinessException("100001", "销售单明细Item【uoc_ord_item】金额转换失败");
                }
                // 京东商品编码
                pebExtOrdItemRspBO.setSpuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSpuId());
                // Items keep the source list's order, and a list is set only when at least one
                // source item exists.
                ordItemRspBOList.add(pebExtOrdItemRspBO);
            }
            rspBO.setOrdItemRspBOList(ordItemRspBOList);
        }
        // Handled independently of ordItemRspBOList: either list may be present without the other.
        // Its entries get only the material and category fields and comparisonGoodsNo, not the
        // goods details or converted prices.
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

    /**
     * Coupons need no extra fields, so each entry is only the JSON-round-trip copy. A null or
     * empty source list leaves ordSaleCouponRspBOList unset.
     */
    private void buildOrdSaleCouponRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery,
                                         PebExtSalesSingleDetailsQueryRspBO rspBO) {
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsQuery.getOrdSaleCouponRspBOList())) {
            List<PebExtOrdSaleCouponRspBO> pebExtOrdSaleCouponRspBOS = new ArrayList<>();
            for (UocOrdSaleCouponRspBO uocOrdSaleCouponRspBO : uocSalesSingleDetailsQuery.getOrdSaleCouponRspBOList()) {
                PebExtOrdSaleCouponRspBO pebExtOrdSaleCouponRspBO = JSON.parseObject(JSON.toJSONString(uocOrdSaleCouponRspBO), PebExtOrdSaleCouponRspBO.class);
                pebExtOrdSaleCouponRspBOS.add(pebExtOrdSaleCouponRspBO);
            }
            rspBO.setOrdSaleCouponRspBOList(pebExtOrdSaleCouponRspBOS);
        }

    }

}
