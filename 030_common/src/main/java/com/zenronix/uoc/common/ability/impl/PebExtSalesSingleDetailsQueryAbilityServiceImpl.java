/*
 * Serves a sales-order detail view over HTTP by calling an internal sales-detail query service and
 * reshaping its result into this module's response types. When the request has no sale voucher id,
 * it first resolves one from the order id through the sale mapper. A non-"0000" code from the
 * internal service is passed straight back with no data. On success, four private builders each
 * fill a separate part of the response: the sale header, logistics, item lists and coupons. Most
 * objects are copied with a fastjson serialize-then-parse round trip, and item rows get extra
 * fields and converted prices afterwards.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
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
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售视图 api
 */
@RestController
@RequestMapping(
    value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService"})
public class PebExtSalesSingleDetailsQueryAbilityServiceImpl implements PebExtSalesSingleDetailsQueryAbilityService {
    // Internal query service that produces the data this endpoint reshapes; its response code
    // decides whether any data is returned.
    @Autowired
    private UocSalesSingleDetailsQueryAbilityService uocSalesSingleDetailsQueryAbilityService;

    // Used only to find a sale voucher id from an order id when the request carries none.
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * 销售视图
     */
    @Override
    @PostMapping(value = "getSalesSingleDetailsQuery")
    public PebExtSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(@RequestBody PebExtSalesSingleDetailsQueryReqBO pebExtSalesSingleDetailsQueryReqBO) {
        // A null or zero voucher id counts as missing. The looked-up id is written back into the
        // caller's request object, so the internal service receives the resolved id.
        if (pebExtSalesSingleDetailsQueryReqBO.getSaleVoucherId() == null || pebExtSalesSingleDetailsQueryReqBO.getSaleVoucherId() == 0) {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(pebExtSalesSingleDetailsQueryReqBO.getOrderId());
            // Query-by-example: only orderId is set on the probe object, so the match depends on
            // orderId alone.
            OrdSalePO ordSalePO1 = ordSaleMapper.getModelBy(ordSalePO);
            if (null == ordSalePO1) {
                // A missing sale is raised as a business exception with code 100001 instead of
                // being returned as a response code.
                throw new UocProBusinessException("100001", "尚未根据【orderId】查到找订单信息");
            }
            pebExtSalesSingleDetailsQueryReqBO.setSaleVoucherId(ordSalePO1.getSaleVoucherId());
        }
        PebExtSalesSingleDetailsQueryRspBO rspBO = new PebExtSalesSingleDetailsQueryRspBO();
        UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQueryRspBO = uocSalesSingleDetailsQueryAbilityService.getUocSalesSingleDetailsQuery(pebExtSalesSingleDetailsQueryReqBO);
        // Only "0000" counts as success. Any other code returns a response carrying just that code
        // and description, with all data fields left null.
        if (!"0000".equals(uocSalesSingleDetailsQueryRspBO.getRespCode())) {
            rspBO.setRespCode(uocSalesSingleDetailsQueryRspBO.getRespCode());
            rspBO.setRespDesc(uocSalesSingleDetailsQueryRspBO.getRespDesc());
            return rspBO;
        }
        // Each builder writes a different response field and reads only the internal result, so
        // their order does not affect the outcome.
        buildOrdSaleRspBO(uocSalesSingleDetailsQueryRspBO, rspBO);
        buildOrdSaleMtLogRspBO(uocSalesSingleDetailsQueryRspBO, rspBO);
        buildItemRspBO(uocSalesSingleDetailsQueryRspBO, rspBO);
        buildOrdSaleCouponRspBO(uocSalesSingleDetailsQueryRspBO, rspBO);

        // On this path the code is always "0000", copied from the internal result together with
        // its description.
        rspBO.setRespCode(uocSalesSingleDetailsQueryRspBO.getRespCode());
        rspBO.setRespDesc(uocSalesSingleDetailsQueryRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * 销售单信息
     */
    private void buildOrdSaleRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQueryRspBO, PebExtSalesSingleDetailsQueryRspBO rspBO) {
        // A null sale header leaves the response field null rather than an empty object.
        if (null != uocSalesSingleDetailsQueryRspBO.getOrdSaleRspBO()) {
            // The JSON round trip copies properties whose names match on both types. Properties
            // that exist only on the source are dropped.
            rspBO.setOrdSaleRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsQueryRspBO.getOrdSaleRspBO()), PebExtOrdSaleRspBO.class));
        }
    }

    /**
     * 物流信息
     */
    private void buildOrdSaleMtLogRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQueryRspBO, PebExtSalesSingleDetailsQueryRspBO rspBO) {
        if (null != uocSalesSingleDetailsQueryRspBO.getOrdSaleMtLogRspBO()) {
            rspBO.setOrdSaleMtLogRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsQueryRspBO.getOrdSaleMtLogRspBO()), PebExtOrdSaleMtLogRspBO.class));
        }
    }

    /**
     * 订单明细信息
     */
    private void buildItemRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQueryRspBO, PebExtSalesSingleDetailsQueryRspBO rspBO) {
        // A null or empty internal list leaves the response list null, not an empty list.
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsQueryRspBO.getOrdItemRspBOList())) {
            List<PebExtOrdItemRspBO> ordItemRspBOList = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsQueryRspBO.getOrdItemRspBOList()) {
                // After the generic copy, goods attributes are copied from the nested goods object
                // onto the flat item, because that object is not a property of the target type.
                PebExtOrdItemRspBO pebExtOrdItemRspBO = JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO), PebExtOrdItemRspBO.class);
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
                pebExtOrdItemRspBO.setSkuMaterialName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
                pebExtOrdItemRspBO.setSkuMaterialTypeId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
                pebExtOrdItemRspBO.setSkuMaterialTypeName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeName());
                pebExtOrdItemRspBO.setComparisonGoodsNo(uocOrdItemRspBO.getRecvAddr());
                pebExtOrdItemRspBO.setManufacturer(uocOrdItemRspBO.getOrdGoodsRspBO().getManufacturer());
                pebExtOrdItemRspBO.setTechnicalParameters(uocOrdItemRspBO.getOrdGoodsRspBO().getTechnicalParameters());
                pebExtOrdItemRspBO.setDomestic(uocOrdItemRspBO.getOrdGoodsRspBO().getDomestic());
                pebExtOrdItemRspBO.setStorageAge(uocOrdItemRspBO.getOrdGoodsRspBO().getStorageAge());
                pebExtOrdItemRspBO.setSelfMentionAddress(uocOrdItemRspBO.getOrdGoodsRspBO().getSelfMentionAddress());
                pebExtOrdItemRspBO.setSelfMentionTime(uocOrdItemRspBO.getOrdGoodsRspBO().getSelfMentionTime());
                pebExtOrdItemRspBO.setModel(uocOrdItemRspBO.getOrdGoodsRspBO().getModel());
                pebExtOrdItemRspBO.setSpec(uocOrdItemRspBO.getOrdGoodsRspBO().getSpec());
                pebExtOrdItemRspBO.setTexture(uocOrdItemRspBO.getOrdGoodsRspBO().getTexture());
                pebExtOrdItemRspBO.setSkuBrandName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuBrandName());
                pebExtOrdItemRspBO.setSupplierShopId(uocOrdItemRspBO.getOrdGoodsRspBO().getSupplierShopId());
                pebExtOrdItemRspBO.setSpuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSpuId());
                try {
                    // Stored long prices are converted to BigDecimal values. Any exception from
                    // either conversion aborts the whole request with code 100001 instead of
                    // skipping that item.
                    pebExtOrdItemRspBO.setPurchasePriceMoneyRear(UocMoneyUtil.long2BigDecimal(pebExtOrdItemRspBO.getPurchasePrice()));
                    pebExtOrdItemRspBO.setSalePriceMoneyRear(UocMoneyUtil.long2BigDecimal(pebExtOrdItemRspBO.getSalePrice()));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "销售单明细Item【uoc_ord_item】金额转换失败");
                }
                pebExtOrdItemRspBO.setSpuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSpuId());
                ordItemRspBOList.add(pebExtOrdItemRspBO);
            }
            rspBO.setOrdItemRspBOList(ordItemRspBOList);
        }
        // The second list, itemInfo, is mapped with a smaller set of extra fields: four material
        // fields plus comparisonGoodsNo, with no price conversion and no other goods attributes.
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsQueryRspBO.getItemInfo())) {
            List<PebExtOrdItemRspBO> itemInfo = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsQueryRspBO.getItemInfo()) {
                PebExtOrdItemRspBO pebExtOrdItemRspBO = JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO), PebExtOrdItemRspBO.class);
                pebExtOrdItemRspBO.setSkuMaterialName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
                pebExtOrdItemRspBO.setSkuMaterialTypeId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
                pebExtOrdItemRspBO.setSkuMaterialTypeName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeName());
                pebExtOrdItemRspBO.setComparisonGoodsNo(uocOrdItemRspBO.getRecvAddr());
                itemInfo.add(pebExtOrdItemRspBO);
            }
            // Set only when the source list is non-empty, so this field can be null even when the
            // item list above is filled.
            rspBO.setItemInfo(itemInfo);
        }
    }

    /**
     * 优惠信息
     */
    private void buildOrdSaleCouponRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQueryRspBO, PebExtSalesSingleDetailsQueryRspBO rspBO) {
        // Coupons need no extra fields. Each one is a straight JSON copy, and a null or empty
        // source list leaves the response field null.
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList())) {
            List<PebExtOrdSaleCouponRspBO> pebExtOrdSaleCouponRspBOS = new ArrayList<>();
            for (UocOrdSaleCouponRspBO uocOrdSaleCouponRspBO : uocSalesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList()) {
                PebExtOrdSaleCouponRspBO pebExtOrdSaleCouponRspBO = JSON.parseObject(JSON.toJSONString(uocOrdSaleCouponRspBO), PebExtOrdSaleCouponRspBO.class);
                pebExtOrdSaleCouponRspBOS.add(pebExtOrdSaleCouponRspBO);
            }
            rspBO.setOrdSaleCouponRspBOList(pebExtOrdSaleCouponRspBOS);
        }
    }


}
