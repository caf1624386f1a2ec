/*
 * Looks up a sales order's details through the internal detail service and returns them in the
 * external shape as a POST endpoint, adding formatted money fields to the items. If the request
 * has no sale voucher id, the endpoint first resolves one from the order id through OrdSaleMapper
 * and writes it back into the request before delegating. A non-"0000" internal code is returned
 * without data. On success, four builders fill separate parts of the response using fastjson
 * round-trip conversion plus hand-copied goods fields. Failed order lookups and failed price
 * conversions end the request with a UocProBusinessException carrying code "100001".
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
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
* @Description:销售单详情查询服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService")
public class PebExtSalesSingleDetailsQueryAbilityServiceImpl implements PebExtSalesSingleDetailsQueryAbilityService {

    /**
     * Internal detail service that does the actual query; the request it receives may already have
     * been changed by the voucher id lookup.
     */
    @Autowired
    private UocSalesSingleDetailsQueryAbilityService uocSalesSingleDetailsQueryAbilityService;
    /**
     * Used only to find the sale voucher id from an order id when the request lacks one.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    @PostMapping("getSalesSingleDetailsQuery")
    public PebExtSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(@RequestBody PebExtSalesSingleDetailsQueryReqBO reqBO){
        // Null and 0 are both treated as a missing voucher id. For example, saleVoucherId 0 with
        // orderId 5 looks up the sale row for order 5 and uses its voucher id.
        if (reqBO.getSaleVoucherId() == null || reqBO.getSaleVoucherId() == 0){
            OrdSalePO ordSalePO1 = new OrdSalePO();
            ordSalePO1.setOrderId(reqBO.getOrderId());
            // A query object that holds only the order id; the mapper is expected to return a
            // single matching sale row or null.
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSalePO1);
            if (null == ordSalePO){
                // No sale row for the order id aborts the request with code 100001, reporting that
                // no order was found for that orderId.
                throw new UocProBusinessException("100001","尚未根据【orderId】查到找订单信息");
            }
            // Mutates the caller's request object, so the delegate call below sees the resolved
            // voucher id.
            reqBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        }
        PebExtSalesSingleDetailsQueryRspBO rspBO = new PebExtSalesSingleDetailsQueryRspBO();
        UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery = uocSalesSingleDetailsQueryAbilityService.getUocSalesSingleDetailsQuery(reqBO);
        // Only "0000" counts as success; any other code returns just the code and description.
        if (!"0000".equals(uocSalesSingleDetailsQuery.getRespCode())){
            rspBO.setRespCode(uocSalesSingleDetailsQuery.getRespCode());
            rspBO.setRespDesc(uocSalesSingleDetailsQuery.getRespDesc());
            return rspBO;
        }
        // The builders write disjoint response fields, so their order does not matter; the
        // response code is set after them.
        buildOrdSaleRspBO(uocSalesSingleDetailsQuery, rspBO);
        buildOrdSaleMtLogRspBO(uocSalesSingleDetailsQuery, rspBO);
        buildItemRspBO(uocSalesSingleDetailsQuery, rspBO);
        buildOrdSaleCouponRspBO(uocSalesSingleDetailsQuery,rspBO);

        rspBO.setRespCode(uocSalesSingleDetailsQuery.getRespCode());
        rspBO.setRespDesc(uocSalesSingleDetailsQuery.getRespDesc());
        return rspBO;
    }

    /**
     * A null header stays null in the response.
     */
    private void buildOrdSaleRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery,
                                   PebExtSalesSingleDetailsQueryRspBO rspBO) {
        if (null != uocSalesSingleDetailsQuery.getOrdSaleRspBO()){
            rspBO.setOrdSaleRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsQuery.getOrdSaleRspBO()), PebExtOrdSaleRspBO.class));
        }
    }

    /**
     * A null MT log stays null in the response.
     */
    private void buildOrdSaleMtLogRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery,
                                        PebExtSalesSingleDetailsQueryRspBO rspBO) {
        if (null != uocSalesSingleDetailsQuery.getOrdSaleMtLogRspBO()){
            rspBO.setOrdSaleMtLogRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsQuery.getOrdSaleMtLogRspBO()), PebExtOrdSaleMtLogRspBO.class));
        }
    }

    /**
     * Builds the two item lists. Unlike the merge variant, both lists also get the transport fee
     * and its formatted money value, and order items get formatted purchase and sale prices.
     */
    private void buildItemRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery,
                                PebExtSalesSingleDetailsQueryRspBO rspBO) {

        // Null or empty input leaves the list null.
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsQuery.getOrdItemRspBOList())){
            List<PebExtOrdItemRspBO> ordItemRspBOList = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsQuery.getOrdItemRspBOList()){
                // The round trip copies properties with matching names; every item must have a
                // non-null goods object, since the getters below are called on it without a check.
                PebExtOrdItemRspBO pebExtOrdItemRspBO=JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO),PebExtOrdItemRspBO.class);
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());

                pebExtOrdItemRspBO.setTransFee(uocOrdItemRspBO.getTransFee());
                // Transport fee formatting sits outside the try block, so a failure here
                // propagates as is instead of being wrapped in the 100001 business exception.
                pebExtOrdItemRspBO.setTransFeeMoney(DaYaoMoneyUtil.keepTwoDecimalPlaces(uocOrdItemRspBO.getTransFee()));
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
                pebExtOrdItemRspBO.setColor(uocOrdItemRspBO.getOrdGoodsRspBO().getColor());

                // Both prices are read from the already converted external item, so they rely on
                // the JSON round trip having carried purchasePrice and salePrice across.
                try {
                    // 采购单价元
                    pebExtOrdItemRspBO.setPurchasePriceMoneyRear(
                            DaYaoMoneyUtil.keepTwoDecimalPlaces(pebExtOrdItemRspBO.getPurchasePrice()));
                    // 销售单价元
                    pebExtOrdItemRspBO.setSalePriceMoneyRear(
                            DaYaoMoneyUtil.keepTwoDecimalPlaces(pebExtOrdItemRspBO.getSalePrice()));
                }catch (Exception e){
                    // Any conversion error becomes business code 100001 naming the uoc_ord_item
                    // table; the original exception is not attached as the cause.
                    throw new UocProBusinessException("100001","销售单明细Item【uoc_ord_item】金额转换失败");
                }
                pebExtOrdItemRspBO.setSpuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSpuId());
                ordItemRspBOList.add(pebExtOrdItemRspBO);
            }
            rspBO.setOrdItemRspBOList(ordItemRspBOList);
        }

        // Item info gets the material fields and the transport fee values but no goods detail
        // fields and no price formatting.
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsQuery.getItemInfo())){
            List<PebExtOrdItemRspBO> itemInfo = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsQuery.getItemInfo()){
                PebExtOrdItemRspBO pebExtOrdItemRspBO=JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO),PebExtOrdItemRspBO.class);
                pebExtOrdItemRspBO.setSkuMaterialName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
                pebExtOrdItemRspBO.setSkuMaterialTypeId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
                pebExtOrdItemRspBO.setSkuMaterialTypeName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeName());
                pebExtOrdItemRspBO.setComparisonGoodsNo(uocOrdItemRspBO.getRecvAddr());
                pebExtOrdItemRspBO.setTransFee(uocOrdItemRspBO.getTransFee());
                pebExtOrdItemRspBO.setTransFeeMoney(DaYaoMoneyUtil.keepTwoDecimalPlaces(uocOrdItemRspBO.getTransFee()));
                itemInfo.add(pebExtOrdItemRspBO);
            }
            rspBO.setItemInfo(itemInfo);
        }
    }

    /**
     * Coupons are converted one by one through the JSON round trip in their original order; a null
     * or empty list leaves the response field null.
     */
    private void buildOrdSaleCouponRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery,
                                         PebExtSalesSingleDetailsQueryRspBO rspBO) {
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsQuery.getOrdSaleCouponRspBOList())){
            List<PebExtOrdSaleCouponRspBO> pebExtOrdSaleCouponRspBOS=new ArrayList<>();
            for (UocOrdSaleCouponRspBO uocOrdSaleCouponRspBO : uocSalesSingleDetailsQuery.getOrdSaleCouponRspBOList()){
                PebExtOrdSaleCouponRspBO pebExtOrdSaleCouponRspBO=JSON.parseObject(JSON.toJSONString(uocOrdSaleCouponRspBO),PebExtOrdSaleCouponRspBO.class);
                pebExtOrdSaleCouponRspBOS.add(pebExtOrdSaleCouponRspBO);
            }
            rspBO.setOrdSaleCouponRspBOList(pebExtOrdSaleCouponRspBOS);
        }
    }

}
