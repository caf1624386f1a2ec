/*
 * Turns a sales order detail result from the internal detail service into the external response
 * shape and exposes it as a POST endpoint. The request goes unchanged to
 * UocSalesSingleDetailsMergeQueryAbilityService, and a non-"0000" code is returned with nothing
 * else filled in. On success, four private builders each fill a different part of the response
 * from the internal result: the sale header, the MT log, the two item lists and the coupon list.
 * Each object is converted with a fastjson serialize-then-parse round trip, so values carry over
 * only where the property names match, and some goods fields are then copied by hand.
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
 * @Description:销售单补加详情查询服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsMergeQueryAbilityService")
public class PebExtSalesSingleDetailsMergeQueryAbilityServiceImpl implements PebExtSalesSingleDetailsMergeQueryAbilityService {

    /**
     * Internal detail service that does the actual lookup; this class only reshapes what it
     * returns.
     */
    @Autowired
    private UocSalesSingleDetailsMergeQueryAbilityService uocSalesSingleDetailsMergeQueryAbilityService;

    /**
     * Request body goes straight to the internal service, whose call must return a non-null result
     * because its response code is read right away.
     */
    @PostMapping("getSalesSingleDetailsMergeQuery")
    public PebExtSalesSingleDetailsMergeQueryRspBO getSalesSingleDetailsMergeQuery(@RequestBody PebExtSalesSingleDetailsMergeQueryReqBO reqBO){
        PebExtSalesSingleDetailsMergeQueryRspBO rspBO = new PebExtSalesSingleDetailsMergeQueryRspBO();
        UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery = uocSalesSingleDetailsMergeQueryAbilityService.getUocSalesSingleDetailsMergeQuery(reqBO);
        // Only the exact string "0000" counts as success; any other code, including null, returns
        // just the code and description with all data fields left unset.
        if (!"0000".equals(uocSalesSingleDetailsMergeQuery.getRespCode())){
            rspBO.setRespCode(uocSalesSingleDetailsMergeQuery.getRespCode());
            rspBO.setRespDesc(uocSalesSingleDetailsMergeQuery.getRespDesc());
            return rspBO;
        }
        // Each builder writes its own response fields and reads only the internal result, so their
        // order does not affect the output.
        buildOrdSaleRspBO(uocSalesSingleDetailsMergeQuery, rspBO);
        buildOrdSaleMtLogRspBO(uocSalesSingleDetailsMergeQuery, rspBO);
        buildItemRspBO(uocSalesSingleDetailsMergeQuery, rspBO);
        buildOrdSaleCouponRspBO(uocSalesSingleDetailsMergeQuery,rspBO);

        // Code and description are copied last, so a successful response always echoes the
        // internal service's "0000" and message.
        rspBO.setRespCode(uocSalesSingleDetailsMergeQuery.getRespCode());
        rspBO.setRespDesc(uocSalesSingleDetailsMergeQuery.getRespDesc());
        return rspBO;
    }

    /**
     * A null sale header leaves the response's header null rather than empty.
     */
    private void buildOrdSaleRspBO(UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery,
                                   PebExtSalesSingleDetailsMergeQueryRspBO rspBO) {
        if (null != uocSalesSingleDetailsMergeQuery.getOrdSaleRspBO()){
            rspBO.setOrdSaleRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsMergeQuery.getOrdSaleRspBO()), PebExtOrdSaleRspBO.class));
        }
    }

    /**
     * Same null rule as the header: no MT log in the result means none in the response.
     */
    private void buildOrdSaleMtLogRspBO(UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery,
                                        PebExtSalesSingleDetailsMergeQueryRspBO rspBO) {
        if (null != uocSalesSingleDetailsMergeQuery.getOrdSaleMtLogRspBO()){
            rspBO.setOrdSaleMtLogRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsMergeQuery.getOrdSaleMtLogRspBO()), PebExtOrdSaleMtLogRspBO.class));
        }
    }

    /**
     * Fills two separate lists. The order item list gets the full set of goods fields, while the
     * item info list gets only the material and SKU fields.
     */
    private void buildItemRspBO(UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery,
                                PebExtSalesSingleDetailsMergeQueryRspBO rspBO) {

        // Null or empty input leaves the response list null rather than an empty list.
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsMergeQuery.getOrdItemRspBOList())){
            List<PebExtOrdItemRspBO> ordItemRspBOList = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsMergeQuery.getOrdItemRspBOList()){
                // The JSON round trip builds a new external object from the properties whose names
                // the two classes share; goods data nested under getOrdGoodsRspBO() is then lifted
                // onto the flat external item by the setters below.
                PebExtOrdItemRspBO pebExtOrdItemRspBO=JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO),PebExtOrdItemRspBO.class);
                // Every item must carry a goods object, because its getters are called without a
                // null check and a missing one ends the request with a NullPointerException.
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

                pebExtOrdItemRspBO.setSkuExtSkuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuExtSkuId());
                pebExtOrdItemRspBO.setColor(uocOrdItemRspBO.getOrdGoodsRspBO().getColor());

                ordItemRspBOList.add(pebExtOrdItemRspBO);
            }
            rspBO.setOrdItemRspBOList(ordItemRspBOList);
        }

        // Item info is built from the same item type but copies only the material, material type
        // and SKU fields, so other goods fields stay unset here.
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsMergeQuery.getItemInfo())){
            List<PebExtOrdItemRspBO> itemInfo = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsMergeQuery.getItemInfo()){
                PebExtOrdItemRspBO pebExtOrdItemRspBO=JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO),PebExtOrdItemRspBO.class);
                pebExtOrdItemRspBO.setSkuMaterialName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
                pebExtOrdItemRspBO.setSkuMaterialTypeId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
                pebExtOrdItemRspBO.setSkuMaterialTypeName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeName());
                pebExtOrdItemRspBO.setSkuExtSkuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuExtSkuId());
                pebExtOrdItemRspBO.setComparisonGoodsNo(uocOrdItemRspBO.getRecvAddr());
                itemInfo.add(pebExtOrdItemRspBO);
            }
            rspBO.setItemInfo(itemInfo);
        }
    }
    /**
     * Coupons need no extra fields, so each one is only converted by the JSON round trip, and list
     * order is kept.
     */
    private void buildOrdSaleCouponRspBO(UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery,
                                         PebExtSalesSingleDetailsMergeQueryRspBO rspBO) {
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsMergeQuery.getOrdSaleCouponRspBOList())){
            List<PebExtOrdSaleCouponRspBO> pebExtOrdSaleCouponRspBOS=new ArrayList<>();
            for (UocOrdSaleCouponRspBO uocOrdSaleCouponRspBO : uocSalesSingleDetailsMergeQuery.getOrdSaleCouponRspBOList()){
                PebExtOrdSaleCouponRspBO pebExtOrdSaleCouponRspBO=JSON.parseObject(JSON.toJSONString(uocOrdSaleCouponRspBO),PebExtOrdSaleCouponRspBO.class);
                pebExtOrdSaleCouponRspBOS.add(pebExtOrdSaleCouponRspBO);
            }
            rspBO.setOrdSaleCouponRspBOList(pebExtOrdSaleCouponRspBOS);
        }
    }

}
