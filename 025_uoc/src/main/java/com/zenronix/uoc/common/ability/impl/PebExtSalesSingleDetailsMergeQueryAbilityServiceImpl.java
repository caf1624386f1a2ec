/*
 * Serves the external sale-order detail query by calling the internal UOC query service and
 * converting its result into the external response types. The endpoint calls the internal service
 * once. On failure it returns only the code and description. Otherwise it runs four converters
 * that each fill their own part of the same response object: the main sale, its track log, two
 * order-line lists, and the coupons. Most conversion is a fastjson round trip that copies
 * properties by matching names. Order lines then get extra goods fields copied by hand from each
 * line's nested goods object.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsMergeQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsMergeQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdSaleMtLogRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsMergeQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsMergeQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsMergeQueryRspBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询发货单详情接口
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsMergeQueryAbilityService")
public class PebExtSalesSingleDetailsMergeQueryAbilityServiceImpl implements PebExtSalesSingleDetailsMergeQueryAbilityService {

    /**
     * Internal query service; this class does no lookup of its own and only reshapes what this
     * service returns.
     */
    @Autowired
    private UocSalesSingleDetailsMergeQueryAbilityService uocSalesSingleDetailsMergeQueryAbilityService;

    /**
     * 查询发货单详情接口
     * @param reqBO 请求入参
     * @return 返回结果
     */
    @PostMapping("getSalesSingleDetailsMergeQuery")
    public PebExtSalesSingleDetailsMergeQueryRspBO getSalesSingleDetailsMergeQuery(@RequestBody PebExtSalesSingleDetailsMergeQueryReqBO reqBO) {
        // Created up front so that both the failure path and the success path return the same
        // type; on failure it carries nothing but the code and description.
        PebExtSalesSingleDetailsMergeQueryRspBO rspBO = new PebExtSalesSingleDetailsMergeQueryRspBO();
        // 查询
        UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery = uocSalesSingleDetailsMergeQueryAbilityService.getUocSalesSingleDetailsMergeQuery(reqBO);
        // Only "0000" counts as success, and any other code, including null, skips all conversion,
        // so the caller gets no detail data. For example, a code of "9999" returns just "9999" and
        // its description.
        if (!"0000".equals(uocSalesSingleDetailsMergeQuery.getRespCode())) {
            rspBO.setRespCode(uocSalesSingleDetailsMergeQuery.getRespCode());
            rspBO.setRespDesc(uocSalesSingleDetailsMergeQuery.getRespDesc());
            return rspBO;
        }
        // 返回值转换
        buildOrdSaleRspBO(uocSalesSingleDetailsMergeQuery, rspBO);
        // Each converter here and above reads only the internal result and sets different fields
        // of rspBO, so the four calls give the same result in any order.
        buildOrdSaleMtLogRspBO(uocSalesSingleDetailsMergeQuery, rspBO);
        buildItemRspBO(uocSalesSingleDetailsMergeQuery, rspBO);
        buildOrdSaleCouponRspBO(uocSalesSingleDetailsMergeQuery, rspBO);
        // Code and description are copied last; on this path they echo the internal service's
        // success values.
        rspBO.setRespCode(uocSalesSingleDetailsMergeQuery.getRespCode());
        rspBO.setRespDesc(uocSalesSingleDetailsMergeQuery.getRespDesc());
        return rspBO;
    }

    /**
     * 转换发货单（主单）信息
     * @param uocSalesSingleDetailsMergeQuery
     * @param rspBO
     */
    private void buildOrdSaleRspBO(UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery, PebExtSalesSingleDetailsMergeQueryRspBO rspBO) {
        // A null main sale leaves the response field unset rather than holding an empty object.
        // The copy serializes to a JSON string and parses it as the external type, so only
        // properties whose names match in both types carry over.
        if (null != uocSalesSingleDetailsMergeQuery.getOrdSaleRspBO()) {
            rspBO.setOrdSaleRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsMergeQuery.getOrdSaleRspBO()), PebExtOrdSaleRspBO.class));
        }
    }

    /**
     * 转换发货单轨迹信息
     * @param uocSalesSingleDetailsMergeQuery
     * @param rspBO
     */
    private void buildOrdSaleMtLogRspBO(UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery, PebExtSalesSingleDetailsMergeQueryRspBO rspBO) {
        // Same null check and name-matched JSON copy as the main sale, applied to the track-log
        // object.
        if (null != uocSalesSingleDetailsMergeQuery.getOrdSaleMtLogRspBO()) {
            rspBO.setOrdSaleMtLogRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsMergeQuery.getOrdSaleMtLogRspBO()), PebExtOrdSaleMtLogRspBO.class));
        }
    }

    /**
     * 转换订单行信息
     * @param uocSalesSingleDetailsMergeQuery
     * @param rspBO
     */
    private void buildItemRspBO(UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery, PebExtSalesSingleDetailsMergeQueryRspBO rspBO) {
        // 返回的订单行1
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsMergeQuery.getOrdItemRspBOList())) {
            // Built only when the source list has entries; a null or empty source leaves the
            // response list unset, not empty.
            List<PebExtOrdItemRspBO> ordItemRspBOList = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsMergeQuery.getOrdItemRspBOList()) {
                // Name-matched properties come over through the JSON copy. The setters below fill
                // external fields from the nested goods object or from renamed line fields, and
                // they overwrite anything the copy produced for those fields. Each line must carry
                // a non-null goods object, since its fields are read directly.
                PebExtOrdItemRspBO pebExtOrdItemRspBO = JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO), PebExtOrdItemRspBO.class);
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
                pebExtOrdItemRspBO.setSkuMaterialName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
                pebExtOrdItemRspBO.setSkuMaterialTypeId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
                pebExtOrdItemRspBO.setSkuMaterialTypeName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeName());
                pebExtOrdItemRspBO.setComparisonGoodsNo(uocOrdItemRspBO.getRecvAddr()); //对应 外部的对照商品编号，中心的商品名称
                pebExtOrdItemRspBO.setManufacturer(uocOrdItemRspBO.getOrdGoodsRspBO().getManufacturer());
                pebExtOrdItemRspBO.setTechnicalParameters(uocOrdItemRspBO.getOrdGoodsRspBO().getTechnicalParameters());
                pebExtOrdItemRspBO.setDomestic(uocOrdItemRspBO.getOrdGoodsRspBO().getDomestic());
                pebExtOrdItemRspBO.setStorageAge(uocOrdItemRspBO.getOrdGoodsRspBO().getStorageAge());
                pebExtOrdItemRspBO.setSelfMentionAddress(uocOrdItemRspBO.getOrdGoodsRspBO().getSelfMentionAddress());
                pebExtOrdItemRspBO.setSelfMentionTime(uocOrdItemRspBO.getOrdGoodsRspBO().getSelfMentionTime());
                pebExtOrdItemRspBO.setModel(uocOrdItemRspBO.getOrdGoodsRspBO().getModel()); //商品型号
                pebExtOrdItemRspBO.setMaterialModel(uocOrdItemRspBO.getOrdGoodsRspBO().getMaterialModel()); //商品物料型号
                pebExtOrdItemRspBO.setMaterialSpec(uocOrdItemRspBO.getOrdGoodsRspBO().getMaterialSpec()); //物料规格型号
                pebExtOrdItemRspBO.setSpec(uocOrdItemRspBO.getOrdGoodsRspBO().getSpec()); //商品规格
                pebExtOrdItemRspBO.setTexture(uocOrdItemRspBO.getOrdGoodsRspBO().getTexture()); //材质
                pebExtOrdItemRspBO.setSkuBrandName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuBrandName()); //品牌
                pebExtOrdItemRspBO.setSupplierShopId(uocOrdItemRspBO.getOrdGoodsRspBO().getSupplierShopId()); // 供应商对应的商铺ID
                pebExtOrdItemRspBO.setSpuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSpuId()); // spu
                pebExtOrdItemRspBO.setSkuExtSkuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuExtSkuId());
                pebExtOrdItemRspBO.setMaterialUnit(uocOrdItemRspBO.getExtField3());  // 订单行的生产商对应的单位

                // Both the material unit above and the line unit here take extField3, so the two
                // always hold the same value.
                pebExtOrdItemRspBO.setOrdItemUnite(uocOrdItemRspBO.getExtField3()); // 订单行的单位
                pebExtOrdItemRspBO.setSkuUpcCode(uocOrdItemRspBO.getSkuUpcCode());
                ordItemRspBOList.add(pebExtOrdItemRspBO);
            }
            // Lines keep the source order, one external line per internal line.
            rspBO.setOrdItemRspBOList(ordItemRspBOList);
        }
        // 返回的订单行2
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsMergeQuery.getItemInfo())) {
            // This second list gets fewer hand-copied fields than the first: material id, name and
            // type, external SKU id, comparison number, unit, material model and spec, and UPC
            // code. Manufacturer, model, spec, texture, brand, shop, SPU and the self-pickup
            // fields keep only what the JSON copy matched by name.
            List<PebExtOrdItemRspBO> itemInfo = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsMergeQuery.getItemInfo()) {
                PebExtOrdItemRspBO pebExtOrdItemRspBO = JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO), PebExtOrdItemRspBO.class);
                pebExtOrdItemRspBO.setSkuMaterialName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
                pebExtOrdItemRspBO.setSkuMaterialTypeId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
                pebExtOrdItemRspBO.setSkuMaterialTypeName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeName());
                pebExtOrdItemRspBO.setSkuExtSkuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuExtSkuId());
                pebExtOrdItemRspBO.setComparisonGoodsNo(uocOrdItemRspBO.getRecvAddr()); //对应 外部的对照商品编号，中心的商品名称
                pebExtOrdItemRspBO.setOrdItemUnite(uocOrdItemRspBO.getExtField3());
                pebExtOrdItemRspBO.setMaterialModel(uocOrdItemRspBO.getOrdGoodsRspBO().getMaterialModel()); //商品物料型号
                pebExtOrdItemRspBO.setMaterialSpec(uocOrdItemRspBO.getOrdGoodsRspBO().getMaterialSpec()); //物料规格型号
                pebExtOrdItemRspBO.setSkuUpcCode(uocOrdItemRspBO.getSkuUpcCode());
                itemInfo.add(pebExtOrdItemRspBO);
            }
            rspBO.setItemInfo(itemInfo);
        }
    }

    /**
     * 转换发货单优惠券信息
     * @param uocSalesSingleDetailsMergeQuery
     * @param rspBO
     */
    private void buildOrdSaleCouponRspBO(UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery, PebExtSalesSingleDetailsMergeQueryRspBO rspBO) {
        // Coupons need no extra fields, so each is a plain name-matched JSON copy; a null or empty
        // coupon list leaves the response list unset.
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsMergeQuery.getOrdSaleCouponRspBOList())) {
            List<PebExtOrdSaleCouponRspBO> pebExtOrdSaleCouponRspBOS = new ArrayList<>();
            for (UocOrdSaleCouponRspBO uocOrdSaleCouponRspBO : uocSalesSingleDetailsMergeQuery.getOrdSaleCouponRspBOList()) {
                PebExtOrdSaleCouponRspBO pebExtOrdSaleCouponRspBO = JSON.parseObject(JSON.toJSONString(uocOrdSaleCouponRspBO), PebExtOrdSaleCouponRspBO.class);
                pebExtOrdSaleCouponRspBOS.add(pebExtOrdSaleCouponRspBO);
            }
            rspBO.setOrdSaleCouponRspBOList(pebExtOrdSaleCouponRspBOS);
        }
    }

}
