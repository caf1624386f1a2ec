/*
 * Changes a requisition from a request grouped by commodity type. It flattens each type's items
 * into the comb request's single item list, and each item keeps a link back to its type. The comb
 * service's modRequest already returns this service's response type, so its result goes back
 * unchanged, with no copying or default success response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.utils.UocProJsonUtil;
import com.zenronix.uoc.common.ability.api.BgyCatalogInModRequestNoCostAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCreateRequestOrderCommodityTypeNoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCreateRequestOrderNoCostItemReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInModRequestNoCostAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInModRequestNoCostAbilityRspBO;
import com.zenronix.uoc.common.comb.api.BgyCatalogInModRequestNoCostCombService;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInModRequestNoCostCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderAddressReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombCommodityTypeReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCompanyReqBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogInModRequestNoCostAbilityService")
public class BgyCatalogInModRequestNoCostAbilityServiceImpl implements BgyCatalogInModRequestNoCostAbilityService {
    private static final Logger log = LoggerFactory.getLogger(BgyCatalogInModRequestNoCostAbilityServiceImpl.class);
    @Autowired
    BgyCatalogInModRequestNoCostCombService bgyCatalogInModRequestNoCostCombService;

    /**
     * 修改请购单(含请购单明细)
     */
    @Override
    @PostMapping("modRequest")
    public BgyCatalogInModRequestNoCostAbilityRspBO modRequest(@RequestBody BgyCatalogInModRequestNoCostAbilityReqBO reqBO) {
        // 入参构建
        BgyCatalogInModRequestNoCostCombReqBO combReqBO = buildCombParam(reqBO);
        // 处理
        return bgyCatalogInModRequestNoCostCombService.modRequest(combReqBO);
    }

    /**
     * 入参构建
     * @param reqBo 入参
     * @return 出参
     */
    private BgyCatalogInModRequestNoCostCombReqBO buildCombParam(BgyCatalogInModRequestNoCostAbilityReqBO reqBo) {
        // 入参Bo
        BgyCatalogInModRequestNoCostCombReqBO createOrderComReq = new BgyCatalogInModRequestNoCostCombReqBO();
        // 基本信息
        BeanUtils.copyProperties(reqBo, createOrderComReq);
        // 初始化请求商品明细
        createOrderComReq.setOrderItemList(new ArrayList<>());
        // 入参商品类型信息
        List<BgyCatalogInCreateRequestOrderCommodityTypeNoCostReqBo> commodityTypeList = reqBo.getCommodityTypeList();
        // The commodity type list and each type's item list must not be null, or the loops throw
        // NullPointerException.
        for(BgyCatalogInCreateRequestOrderCommodityTypeNoCostReqBo commType : commodityTypeList){
            List<BgyCatalogInCreateRequestOrderNoCostItemReqBo> ordItemList = commType.getOrdItemList();
            // One comb type object is made per commodity type, and every item of that type refers
            // to this same object. For example, two types with three and two items give five
            // items, and the first three share one type object.
            UocProCreateOrderCombCommodityTypeReqBo combCommTypeBo = new UocProCreateOrderCombCommodityTypeReqBo();
            //商品类型信息赋值
            BeanUtils.copyProperties(commType, combCommTypeBo);
            // Items are appended type by type in input order, so the flat list keeps the grouping
            // order.
            for(BgyCatalogInCreateRequestOrderNoCostItemReqBo reqOrderItem : ordItemList){
                UocProCreateOrderCombOrderItemReqBo comReqItem = new UocProCreateOrderCombOrderItemReqBo();
                BeanUtils.copyProperties(reqOrderItem, comReqItem);
                // This link back is how the comb layer can tell which commodity type each item
                // belongs to, since the flat list itself has no grouping.
                comReqItem.setCommodityTypeReqBo(combCommTypeBo);
                createOrderComReq.getOrderItemList().add(comReqItem);
            }
        }
        // 入参收货地址信息
        createOrderComReq.setAddressBo(UocProJsonUtil.convertReq(reqBo.getAddressBo(), UocProCreateOrderAddressReqBo.class));
        // 开票信息
        createOrderComReq.setCompanyInfoBo(UocProJsonUtil.convertReq(reqBo.getCompanyInfoBo(), UocProCreateOrderCompanyReqBo.class));

        return createOrderComReq;
    }

}
