/*
 * Serves the extended sales-order merge detail query over HTTP POST. It hands the request to
 * UocSalesSingleDetailsMergeQueryAbilityService and converts its result into the extended response
 * shape. The steps mirror the single-order query: a fastjson copy of the main order, extension
 * record, items and coupons. Item entries additionally carry the external SKU ID, and full items
 * also carry the level-3 catalog name. No price conversion runs here. A non-"0000" result from the
 * delegate is returned with only its code and description.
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
 * 订单中心-扩展C端销售单详情合并查询服务接口实现类
 */

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsMergeQueryAbilityService")
public class PebExtSalesSingleDetailsMergeQueryAbilityServiceImpl implements PebExtSalesSingleDetailsMergeQueryAbilityService {


    /**
     * Delegate that performs the merge query. This class only reshapes its response.
     */
    @Autowired
    private UocSalesSingleDetailsMergeQueryAbilityService uocSalesSingleDetailsMergeQueryAbilityService;

    /**
     * 扩展C端销售单详情合并查询
     */
    @PostMapping("getSalesSingleDetailsMergeQuery")
    public PebExtSalesSingleDetailsMergeQueryRspBO getSalesSingleDetailsMergeQuery(@RequestBody PebExtSalesSingleDetailsMergeQueryReqBO reqBO) {
        // 返回值
        PebExtSalesSingleDetailsMergeQueryRspBO rspBO = new PebExtSalesSingleDetailsMergeQueryRspBO();

        // The request goes to the delegate without a local parameter check. Any input rules live
        // in the delegate, and a null response from it throws NullPointerException at the next
        // line.
        UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery =
                uocSalesSingleDetailsMergeQueryAbilityService.getUocSalesSingleDetailsMergeQuery(reqBO);
        // A null or non-"0000" code takes the early return. In that case no build step runs, and
        // every data field of rspBO stays null.
        if (!"0000".equals(uocSalesSingleDetailsMergeQuery.getRespCode())) {
            rspBO.setRespCode(uocSalesSingleDetailsMergeQuery.getRespCode());
            rspBO.setRespDesc(uocSalesSingleDetailsMergeQuery.getRespDesc());
            return rspBO;
        }
        // 订单主表
        buildOrdSaleRspBO(uocSalesSingleDetailsMergeQuery, rspBO);
        // 订单扩展表
        buildOrdSaleMtLogRspBO(uocSalesSingleDetailsMergeQuery, rspBO);
        // 订单明细表
        buildItemRspBO(uocSalesSingleDetailsMergeQuery, rspBO);
        // 订单赠品关联表
        buildOrdSaleCouponRspBO(uocSalesSingleDetailsMergeQuery, rspBO);
        // The result code and description are set only after all four build steps succeed. An
        // exception in any step, such as an item without goods data, propagates instead of
        // producing a partial response.
        rspBO.setRespCode(uocSalesSingleDetailsMergeQuery.getRespCode());
        rspBO.setRespDesc(uocSalesSingleDetailsMergeQuery.getRespDesc());
        return rspBO;
    }

    /**
     * Copies the main order by JSON round trip. Only properties with matching names reach
     * PebExtOrdSaleRspBO, and nothing is set when the source is null.
     */
    private void buildOrdSaleRspBO(UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery,
                                   PebExtSalesSingleDetailsMergeQueryRspBO rspBO) {
        if (null != uocSalesSingleDetailsMergeQuery.getOrdSaleRspBO()) {
            rspBO.setOrdSaleRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsMergeQuery.getOrdSaleRspBO()), PebExtOrdSaleRspBO.class));
        }
    }

    /**
     * Same round-trip copy for the extension record, skipped when it is null.
     */
    private void buildOrdSaleMtLogRspBO(UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery,
                                        PebExtSalesSingleDetailsMergeQueryRspBO rspBO) {
        if (null != uocSalesSingleDetailsMergeQuery.getOrdSaleMtLogRspBO()) {
            rspBO.setOrdSaleMtLogRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsMergeQuery.getOrdSaleMtLogRspBO()),
                    PebExtOrdSaleMtLogRspBO.class));
        }
    }

    /**
     * Builds ordItemRspBOList and itemInfo independently from the delegate's two lists. An empty
     * or null source leaves the matching target list unset.
     */
    private void buildItemRspBO(UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery,
                                PebExtSalesSingleDetailsMergeQueryRspBO rspBO) {

        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsMergeQuery.getOrdItemRspBOList())) {
            List<PebExtOrdItemRspBO> ordItemRspBOList = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsMergeQuery.getOrdItemRspBOList()) {
                // After the generic copy, each field below is taken from the nested goods object,
                // which must be non-null for every item. Its values overwrite any same-named
                // properties from the round trip.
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
                // 供应商(京东入驻商家ID)
                pebExtOrdItemRspBO.setSupplierShopId(uocOrdItemRspBO.getOrdGoodsRspBO().getSupplierShopId());
                // 京东商品编码
                pebExtOrdItemRspBO.setSpuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSpuId());
                // 下单时的商品外部SKUID
                pebExtOrdItemRspBO.setSkuExtSkuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuExtSkuId());
                // 三级目录名称
                pebExtOrdItemRspBO.setL3catalogName(uocOrdItemRspBO.getOrdGoodsRspBO().getL3catalogName());
                // Output order follows the delegate's list. Unlike the single query, no purchase
                // or sale price conversion is done, so those derived price fields stay as the JSON
                // copy left them.
                ordItemRspBOList.add(pebExtOrdItemRspBO);
            }
            rspBO.setOrdItemRspBOList(ordItemRspBOList);
        }
        // The reduced item view differs from the single query only by also carrying skuExtSkuId.
        // The goods object is again dereferenced without a null check.
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsMergeQuery.getItemInfo())) {
            List<PebExtOrdItemRspBO> itemInfo = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsMergeQuery.getItemInfo()) {
                PebExtOrdItemRspBO pebExtOrdItemRspBO = JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO), PebExtOrdItemRspBO.class);
                //销售品项名称(物料名称)
                pebExtOrdItemRspBO.setSkuMaterialName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
                // 一级分类ID
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
                // 二级分类ID
                pebExtOrdItemRspBO.setSkuMaterialTypeId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
                // 二级分类名称
                pebExtOrdItemRspBO.setSkuMaterialTypeName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeName());
                // 下单时的商品外部SKUID
                pebExtOrdItemRspBO.setSkuExtSkuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuExtSkuId());
                // 品项编号
                pebExtOrdItemRspBO.setComparisonGoodsNo(uocOrdItemRspBO.getRecvAddr());
                itemInfo.add(pebExtOrdItemRspBO);
            }
            rspBO.setItemInfo(itemInfo);
        }
    }

    /**
     * Coupons are copied one-to-one with no added fields, and the list is set only when the source
     * has entries.
     */
    private void buildOrdSaleCouponRspBO(UocSalesSingleDetailsMergeQueryRspBO uocSalesSingleDetailsMergeQuery,
                                         PebExtSalesSingleDetailsMergeQueryRspBO rspBO) {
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
