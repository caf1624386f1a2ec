/*
 * Builds the display list for a batch of demand lines by joining each line with commodity data
 * from two external sku query services. The entry method checks the request and splits sku ids by
 * each line's source. It calls the service for each source at most once with that source's whole
 * id batch, and keys the returned rows by sku id. Each demand line is then copied and enriched,
 * first from the supermarket map and then from the special area map, so a special area match
 * replaces the supermarket fields it sets. Spec properties become both a colon and comma joined
 * text and a structured list. A non-success response from either service ends the query with a
 * business exception rather than a partial result.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.base.bo.SkuSpecBo;
import com.zenronix.commodity.base.bo.UccEstoreSkuManagementListQryBO;
import com.zenronix.commodity.common.ability.api.UccSkuManagementListQryAbilityService;
import com.zenronix.commodity.common.ability.bo.UccSkuManagementListQryAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccSkuManagementListQryAbilityRspBO;
import com.zenronix.commodity.common.ability.bo.UccSkuManagementListQryBO;
import com.zenronix.commodity.estore.ability.api.UccEstoreSkuManagementListQryAbilityService;
import com.zenronix.commodity.estore.ability.bo.UccEstoreSkuManagementListQryAbilityReqBO;
import com.zenronix.commodity.estore.ability.bo.UccEstoreSkuManagementListQryAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.SkuSpecInfoBo;
import com.zenronix.uoc.common.ability.bo.UocDemandInfoBO;
import com.zenronix.uoc.common.busi.api.UocQueryDemandInfoListBsuiService;
import com.zenronix.uoc.common.busi.bo.UocQueryDemandInfoListBsuiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocQueryDemandInfoListBsuiServiceRspBO;
import com.zenronix.uoc.po.UocDemandInfoPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

/**
 * 处理需求单查询
 */
@Primary
@Service
public class UocQueryDemandInfoListBusiServiceImpl implements UocQueryDemandInfoListBsuiService {

    /**
     * Used only to debug-log the supermarket service response before its code is checked.
     */
    private static final Logger log = LoggerFactory.getLogger(UocQueryDemandInfoListBusiServiceImpl.class);

    /**
     * Separates spec entries in the spec model text; COLON below separates a property name from
     * its value.
     */
    public static final String COMMA = ",";
    public static final String COLON = ":";

    /**
     * Special area commodity service, called with the org id, the special area sku ids and the
     * request page size.
     */
    @Autowired
    private UccSkuManagementListQryAbilityService uccSkuManagementListQryAbilityService;

    /**
     * Supermarket commodity service; unlike the special area call, its request carries no org id.
     */
    @Autowired
    private UccEstoreSkuManagementListQryAbilityService uccEstoreSkuManagementListQryAbilityService;

    /**
     * Returns one result line per demand line, in input order. This includes lines whose sku found
     * no commodity data, which keep only the fields copied from the demand line. The response code
     * is set only on success, since validation and both query helpers throw on failure.
     */
    @Override
    public UocQueryDemandInfoListBsuiServiceRspBO deaUocDemandInfoList(UocQueryDemandInfoListBsuiServiceReqBO reqBO) {
        UocQueryDemandInfoListBsuiServiceRspBO rspBO = new UocQueryDemandInfoListBsuiServiceRspBO();
        //参数校验
        validateParams(reqBO);
        List<UocDemandInfoPO> uocDemandInfoPOList = reqBO.getUocDemandInfoPOList();
        //返回数组
        List<UocDemandInfoBO> uocDemandInfoBOList = new ArrayList<>();
        //专区商品skuId
        List<Long> uccSpecialSkus = new ArrayList<>();
        //超市商品skuId
        List<Long> uccEstoreSkus = new ArrayList<>();
        // Lines are split by source; a line whose source is neither special area nor supermarket
        // is still returned, just without commodity data.
        uocDemandInfoPOList.forEach( each ->{
            // Duplicate sku ids are kept, so a repeated id is sent twice in its batch; the source
            // is compared by equals on the constant, so a null source lands in neither list.
            if(UocConstant.IS_DEMAND_SOURCE.SPECIAL_AREA.equals(each.getSource())){
                uccSpecialSkus.add(each.getSkuId());
            }else if (UocConstant.IS_DEMAND_SOURCE.ELECTRONIC_SUPERMARKET.equals(each.getSource())){
                uccEstoreSkus.add(each.getSkuId());
            }
        });
        //查询外部电子专区商品列表
        Map<Long, UccSkuManagementListQryBO> specialSkuManagementListQryMap = getSpecialSkuManagementListQry(reqBO.getOrgId(),uccSpecialSkus,reqBO.getPageSize());

        //查询外部商品中心超市单品管理列表
        Map<Long, UccEstoreSkuManagementListQryBO> estoreSkuManagementListQryMap = getEstoreSkuManagementListQry(uccEstoreSkus,reqBO.getPageSize());

        // The second pass over the same list builds the output, each line starting from the demand
        // line's own name, id, code and amount.
        for(UocDemandInfoPO each : uocDemandInfoPOList){
            UocDemandInfoBO uocDemandInfoBO = new UocDemandInfoBO();
            uocDemandInfoBO.setDemandId(each.getDemandId());
            uocDemandInfoBO.setSkuName(each.getProductName());
            uocDemandInfoBO.setSkuId(each.getSkuId());
            uocDemandInfoBO.setSkuCode(each.getSkuCode());
            uocDemandInfoBO.setSkuAmt(each.getSkuAmt());
            Long skuId = each.getSkuId();

            //通过skuId匹配商品中心数据，超市和专区都匹配时以专区数据为准

            if (estoreSkuManagementListQryMap !=null){
                // A sku id absent from the returned rows leaves the line with only its demand
                // data; since only one page is requested, rows the service does not return are
                // never matched.
                Set<Long> skuIds = estoreSkuManagementListQryMap.keySet();
                if (skuIds.contains(skuId)){
                    UccEstoreSkuManagementListQryBO uccEstoreSkuManagementListQryBO = estoreSkuManagementListQryMap.get(skuId);
                    // This block runs before the special area block, so any field both blocks set
                    // ends with the special area value when the sku is in both maps.
                    uocDemandInfoBO.setPicUrl(uccEstoreSkuManagementListQryBO.getPicUrl());
                    uocDemandInfoBO.setSalePrice(uccEstoreSkuManagementListQryBO.getSalePrice());
                    if (null != uccEstoreSkuManagementListQryBO.getSalePrice() && null != uccEstoreSkuManagementListQryBO.getRate()) {
                        // Net price = sale price / (1 + rate), to 2 places with half-up rounding;
                        // for example 113 / (1 + 0.13) = 100.00. A rate of -1 makes the divisor
                        // zero and throws.
                        uocDemandInfoBO.setNoTaxSalePrice(uccEstoreSkuManagementListQryBO.getSalePrice().divide(uccEstoreSkuManagementListQryBO.getRate().add(BigDecimal.ONE), 2, RoundingMode.HALF_UP));
                    }
                    uocDemandInfoBO.setUnitName(uccEstoreSkuManagementListQryBO.getMeasureName());
                    uocDemandInfoBO.setStock(uccEstoreSkuManagementListQryBO.getTotalNum());
                    uocDemandInfoBO.setStoreId(uccEstoreSkuManagementListQryBO.getSupplierShopId());
                    uocDemandInfoBO.setOrderSource(uccEstoreSkuManagementListQryBO.getSkuSource());
                    uocDemandInfoBO.setSupplierId(uccEstoreSkuManagementListQryBO.getSupplierId());
                    // The sku code from the commodity service replaces the one copied from the
                    // demand line.
                    uocDemandInfoBO.setSkuCode(uccEstoreSkuManagementListQryBO.getSkuCode());
                    //规格型号 ----转换成新的抽象出来的方便统一处理
                    List<SkuSpecBo> skuSpecInfos = uccEstoreSkuManagementListQryBO.getSkuSpecInfo();
                    // Overwrites specModel and skuSpecInfos; a sku without spec entries gets an
                    // empty text and an empty list.
                    buildSkuSpecInfosView(skuSpecInfos, uocDemandInfoBO);
                }
            }

            if (specialSkuManagementListQryMap !=null) {
                Set<Long> skuIds = specialSkuManagementListQryMap.keySet();
                if (skuIds.contains(skuId)) {
                    UccSkuManagementListQryBO uccSpecialSkuManagementListQryBO = specialSkuManagementListQryMap.get(skuId);
                    // These setters copy nulls as well, so a special area row without a picture,
                    // unit or stock clears a value set from a supermarket row for the same sku.
                    uocDemandInfoBO.setPicUrl(uccSpecialSkuManagementListQryBO.getPicUrl());
                    // The shown price is the replacement sale price, and the net price below is
                    // worked out from the same price.
                    uocDemandInfoBO.setSalePrice(uccSpecialSkuManagementListQryBO.getReplaceSalePrice());
                    // When the replacement price or the rate is null, the net price is not touched
                    // here, so it keeps any value from the supermarket block or stays unset.
                    if (null !=uccSpecialSkuManagementListQryBO.getReplaceSalePrice() && null!=uccSpecialSkuManagementListQryBO.getRate()){
                        uocDemandInfoBO.setNoTaxSalePrice(uccSpecialSkuManagementListQryBO.getReplaceSalePrice().divide(uccSpecialSkuManagementListQryBO.getRate().add(BigDecimal.ONE), 2, RoundingMode.HALF_UP));
                    }

                    uocDemandInfoBO.setUnitName(uccSpecialSkuManagementListQryBO.getMeasureName());
                    uocDemandInfoBO.setStock(uccSpecialSkuManagementListQryBO.getTotalNum());
                    uocDemandInfoBO.setStoreId(uccSpecialSkuManagementListQryBO.getSupplierShopId());
                    uocDemandInfoBO.setOrderSource(uccSpecialSkuManagementListQryBO.getSkuSource());
                    uocDemandInfoBO.setSupplierId(uccSpecialSkuManagementListQryBO.getSupplierId());
                    uocDemandInfoBO.setSkuCode(uccSpecialSkuManagementListQryBO.getSkuCode());
                    //规格型号 ----转换成新的抽象出来的方便统一处理
                    List<SkuSpecBo> skuSpecInfos = uccSpecialSkuManagementListQryBO.getSkuSpecInfo();
                    buildSkuSpecInfosView(skuSpecInfos, uocDemandInfoBO);
                }
            }
            // Added whether or not either map matched, so the output size always equals the input
            // size.
            uocDemandInfoBOList.add(uocDemandInfoBO);
        }

        rspBO.setUocDemandInfoBOList(uocDemandInfoBOList);
        // Set unconditionally because every failure path above throws instead of returning.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");

        return rspBO;
    }

    /**
     * 输出的商品规格型号为规定的格式：
     * 规格型号键:规格型号值,规格型号键:规格型号值
     * 输出规格型号详情列表
     * @param skuSpecInfos
     * @param uocDemandInfoBO
     */
    private void buildSkuSpecInfosView(List<SkuSpecBo> skuSpecInfos, UocDemandInfoBO uocDemandInfoBO){
        // Fills the joined text and the structured list in the same pass, so both hold the entries
        // in the same order.
        StringBuilder stringBuffer = new StringBuilder();
        List<SkuSpecInfoBo> skuSpecInfoBos = new ArrayList<>();
        if (!CollectionUtils.isEmpty(skuSpecInfos)){
            // Counts the entries written so far; comparing it with the list size keeps the comma
            // off the last entry, so [(color, red), (size, L)] gives color:red,size:L.
            int i = 0;
            for (SkuSpecBo skuSpecInfo : skuSpecInfos) {
                SkuSpecInfoBo skuSpecInfoBo = new SkuSpecInfoBo();
                skuSpecInfoBo.setPropName(skuSpecInfo.getPropName());
                skuSpecInfoBo.setPropValue(skuSpecInfo.getPropValue());
                skuSpecInfoBos.add(skuSpecInfoBo);
                //拼接规格型号输出的格式
                i++;
                // A null property name or value is appended as the text null by StringBuilder.
                stringBuffer.append(skuSpecInfo.getPropName()).append(COLON).append(skuSpecInfo.getPropValue());
                //判断是不是集合中的最后一个数
                if (i != skuSpecInfos.size()){
                    stringBuffer.append(COMMA);
                }
            }
        }
        //规格型号
        uocDemandInfoBO.setSpecModel(stringBuffer.toString());
        //规格型号集合
        uocDemandInfoBO.setSkuSpecInfos(skuSpecInfoBos);
    }


    /**
     * 参数校验
     * @param reqBO
     */
    private void validateParams(UocQueryDemandInfoListBsuiServiceReqBO reqBO) {
        // Both a null request and an empty demand list are rejected with the same error code.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "处理需求单查询出来的数据【reqBO】不能为空");
        }
        // CollectionUtils.isEmpty treats a null list as empty, so a missing list gets this second
        // message.
        if (CollectionUtils.isEmpty(reqBO.getUocDemandInfoPOList())) {
            throw new UocProBusinessException("100001", "处理需求单查询出来的数据入参【UocDemandInfoPO】不能为空");
        }
    }



    /**
     * 查询外部电子专区商品列表查询接口
     * @return
     */
    private Map<Long, UccSkuManagementListQryBO> getSpecialSkuManagementListQry(Long orgId,List<Long> uccSpecialSkus, Integer pageSize){
        // Returned empty without any service call when there are no special area ids, and also
        // when the call succeeds with no rows.
        Map<Long, UccSkuManagementListQryBO> uccSpecialSkuManagementMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(uccSpecialSkus)){
            UccSkuManagementListQryAbilityReqBO uccSpecialReqBO = new UccSkuManagementListQryAbilityReqBO();
            uccSpecialReqBO.setOrgId(orgId);
            uccSpecialReqBO.setExportSkuIds(uccSpecialSkus);
            uccSpecialReqBO.setPageSize(pageSize);
            // One call with the whole id batch and the caller's page size; later pages are never
            // requested.
            UccSkuManagementListQryAbilityRspBO uccSpecialRspBO = uccSkuManagementListQryAbilityService.getSkuManagementListQry(uccSpecialReqBO);
            // A response code other than "0000" stops the whole query with an error instead of
            // returning lines without data.
            if (!"0000".equals(uccSpecialRspBO.getRespCode())) {
                // The message carries the service's description text.
                throw new UocProBusinessException("8888","需求采购单调用外部专区商品管理列表查询接口返回的错误信息:"+uccSpecialRspBO.getRespDesc());
            }
            if (!CollectionUtils.isEmpty(uccSpecialRspBO.getRows())) {
                // Rows are round-tripped through JSON to turn them into the typed class.
                List<UccSkuManagementListQryBO> result = JSONObject.parseArray(JSONObject.toJSONString(uccSpecialRspBO.getRows()), UccSkuManagementListQryBO.class);
                // A duplicate sku id in the rows makes toMap throw, and so does a null sku id.
                uccSpecialSkuManagementMap = result.stream().collect(Collectors.toMap(UccSkuManagementListQryBO::getSkuId, Function.identity()));
            }
        }
        return uccSpecialSkuManagementMap;
    }

    /**
     * 查询外部商品中心超市单品管理列表查询接口
     * @return
     */
    private Map<Long, UccEstoreSkuManagementListQryBO> getEstoreSkuManagementListQry(List<Long> uccEstoreSkus, Integer pageSize) {
        // Returned empty without a call when there are no supermarket ids or when the call returns
        // no rows.
        Map<Long, UccEstoreSkuManagementListQryBO> uccEstoreSkuManagementMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(uccEstoreSkus)) {
            UccEstoreSkuManagementListQryAbilityReqBO uccEstoreReqBO = new UccEstoreSkuManagementListQryAbilityReqBO();
            uccEstoreReqBO.setExportSkuIds(uccEstoreSkus);
            uccEstoreReqBO.setPageSize(pageSize);
            // One call with the whole id batch and the caller's page size, mirroring the special
            // area helper.
            UccEstoreSkuManagementListQryAbilityRspBO uccEstoreRspBO = uccEstoreSkuManagementListQryAbilityService.getSkuManagementListQry(uccEstoreReqBO);
            log.debug("需求采购单调用外部商品中心超市单品管理列表查询接口：{}", uccEstoreRspBO);
            if (!"0000".equals(uccEstoreRspBO.getRespCode())) {
                // The error text uses the response's code field, not its description.
                throw new UocProBusinessException("8888","需求采购单调用外部接口超市商品返回的错误信息" + uccEstoreRspBO.getCode());
            }
            if (!CollectionUtils.isEmpty(uccEstoreRspBO.getRows())) {
                // Converts the rows into the typed class by a JSON round trip, as the special area
                // helper does.
                List<UccEstoreSkuManagementListQryBO> result = JSONObject.parseArray(JSONObject.toJSONString(uccEstoreRspBO.getRows()), UccEstoreSkuManagementListQryBO.class);
                // A duplicate sku id in the rows makes toMap throw, and so does a null sku id.
                uccEstoreSkuManagementMap = result.stream().collect(Collectors.toMap(UccEstoreSkuManagementListQryBO::getSkuId, Function.identity()));
            }

        }
        // Either the empty map from the start or the map built from the returned rows.
        return uccEstoreSkuManagementMap;
    }
}
