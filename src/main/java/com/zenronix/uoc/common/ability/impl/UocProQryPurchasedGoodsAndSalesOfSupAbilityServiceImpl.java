/*
 * Lists the goods a purchaser has bought through a POST endpoint, either from one supplier (entry
 * category "1") or from all suppliers (entry category "2"). Both modes call the same mapper query,
 * which takes an optional supplier number and the purchaser ID as a string. Each row is mapped
 * into a response goods BO by covert. Validation failures throw UocProBusinessException with code
 * 100001, and any other exception is replaced by a generic error with that code.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocProQryPurchasedGoodsAndSalesOfSupAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProQryPurchasedGoodsAndSalesSupReqBo;
import com.zenronix.uoc.common.ability.bo.UocProQryPurchasedGoodsAndSalesSupRspBo;
import com.zenronix.uoc.common.ability.bo.UocProQryPurchasedGoodsBo;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.po.OrdGoodsExtPO;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProQryPurchasedGoodsAndSalesOfSupAbilityService")
public class UocProQryPurchasedGoodsAndSalesOfSupAbilityServiceImpl implements UocProQryPurchasedGoodsAndSalesOfSupAbilityService {

    /**
     * 商品入口
     */
    public static final String COMMODITY_ENTRY = "1";
    /**
     * 店铺入口
     */
    public static final String SHOP_ENTRY = "2";

    /**
     * Supplies getListBySupNoAndPurNo; the shop entry calls it with a null supplier number.
     */
    @Autowired
    OrdGoodsMapper ordGoodsMapper;

    @Override
    @PostMapping("uocQryPurchasedGoodsAndSalesOfSup")
    public UocProQryPurchasedGoodsAndSalesSupRspBo UocQryPurchasedGoodsAndSalesOfSup(@RequestBody UocProQryPurchasedGoodsAndSalesSupReqBo reqBo) {
        // Both null checks run before the try block, so their exceptions reach the caller
        // directly. An entryCategory other than "1" or "2" matches neither branch and still gets a
        // success response with a null goods list.
        Optional.ofNullable(reqBo).orElseThrow(() -> new UocProBusinessException("100001","接口入参【reqBO】不能为空"));
        Optional.ofNullable(reqBo.getEntryCategory()).orElseThrow(() -> new UocProBusinessException("100001","接口入参【reqBO】不能为空"));
        List<UocProQryPurchasedGoodsBo> uocProQryPurchasedGoodsBos = null;
        UocProQryPurchasedGoodsAndSalesSupRspBo rsp = UocProRspBoUtil.success(UocProQryPurchasedGoodsAndSalesSupRspBo.class);
        List<OrdGoodsExtPO> ordGoodsPOList = null;
        try {
            //商品入口
            if(COMMODITY_ENTRY.equals(reqBo.getEntryCategory())){
                // A purId of 0 is rejected the same way as a missing one.
                if(StringUtils.isBlank(reqBo.getSupNo()) || reqBo.getPurId() == null || reqBo.getPurId() == 0){
                    throw new UocProBusinessException("100001","供应商编码supNo、用户编码userId不能为空");
                }
                // The numeric purId is passed as its decimal string, e.g. 1024 becomes "1024".
                ordGoodsPOList = ordGoodsMapper.getListBySupNoAndPurNo(reqBo.getSupNo(), String.valueOf(reqBo.getPurId()));
                // When the query returns nothing, the goods list is left null rather than empty.
                if(ordGoodsPOList != null && !ordGoodsPOList.isEmpty()){
                    uocProQryPurchasedGoodsBos = ordGoodsPOList.stream().map(item -> covert(item)).collect(Collectors.toList());
                }
                //店铺入口
            }else  if (SHOP_ENTRY.equals(reqBo.getEntryCategory())){
                if(reqBo.getPurId() == null || reqBo.getPurId() == 0){
                    throw new UocProBusinessException("100001","用户编码不能为空");
                }
                ordGoodsPOList = ordGoodsMapper.getListBySupNoAndPurNo(null, String.valueOf(reqBo.getPurId()));
                uocProQryPurchasedGoodsBos = ordGoodsPOList.stream().map(item -> covert(item)).collect(Collectors.toList());
            }
        }catch (UocProBusinessException e){
            // Business exceptions, including the validation ones above, pass through unchanged.
            // Only other exceptions, such as database or mapping errors, become the generic
            // code-100001 error.
            throw e;
        }catch (Exception e){
            throw new UocProBusinessException("100001","系统异常，请联系管理员");
        }
        rsp.setPurchasedGoodsBoList(uocProQryPurchasedGoodsBos);
        return rsp;
    }

    /**
     * Copies the display fields one to one. The supplier ID is turned into a string with toString,
     * while the shop ID is copied as it is.
     */
    private UocProQryPurchasedGoodsBo covert(OrdGoodsExtPO ordGoodsExtPO){
        UocProQryPurchasedGoodsBo uocProQryPurchasedGoodsBo = new UocProQryPurchasedGoodsBo();
        uocProQryPurchasedGoodsBo.setSkuName(ordGoodsExtPO.getSkuName());
        uocProQryPurchasedGoodsBo.setSkuMainPicUrl(ordGoodsExtPO.getSkuMainPicUrl());
        uocProQryPurchasedGoodsBo.setSkuSalePrice(ordGoodsExtPO.getSkuSalePrice());
        uocProQryPurchasedGoodsBo.setSkuSource(ordGoodsExtPO.getSkuSource());
        uocProQryPurchasedGoodsBo.setSupplierId(ordGoodsExtPO.getSkuSupplierId().toString());
        uocProQryPurchasedGoodsBo.setSupplierShopId(ordGoodsExtPO.getSupplierShopId());
        return uocProQryPurchasedGoodsBo;
    }
}
