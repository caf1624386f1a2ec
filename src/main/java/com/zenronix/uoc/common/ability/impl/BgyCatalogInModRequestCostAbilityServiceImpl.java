/*
 * Changes a requisition from a request whose items carry cost data. It rebuilds the request as the
 * shared no-cost comb request, calls the comb service's modRequest, and copies the comb result
 * onto this class's own response type. Items go into one flat list, and no commodity type is
 * attached to them.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.utils.UocProJsonUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyCatalogInModRequestCostAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCreateRequestOrderCostItemReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInModRequestCostAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInModRequestCostAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInModRequestNoCostAbilityRspBO;
import com.zenronix.uoc.common.comb.api.BgyCatalogInModRequestNoCostCombService;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInModRequestNoCostCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderAddressReqBo;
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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogInModRequestCostAbilityService")
public class BgyCatalogInModRequestCostAbilityServiceImpl implements BgyCatalogInModRequestCostAbilityService {
    private static final Logger log = LoggerFactory.getLogger(BgyCatalogInModRequestCostAbilityServiceImpl.class);
    @Autowired
    BgyCatalogInModRequestNoCostCombService bgyCatalogInModRequestNoCostCombService;

    /**
     * 修改请购单(含请购单明细)
     */
    @Override
    @PostMapping("modRequest")
    public BgyCatalogInModRequestCostAbilityRspBO modRequest(@RequestBody BgyCatalogInModRequestCostAbilityReqBO reqBO) {
        // The response starts as a default success. Any property in the comb result with a
        // matching name and a compatible type then overwrites the default value.
        BgyCatalogInModRequestCostAbilityRspBO rspBo = UocProRspBoUtil.success(BgyCatalogInModRequestCostAbilityRspBO.class);
        // 入参构建
        BgyCatalogInModRequestNoCostCombReqBO combReqBO = buildCombParam(reqBO);
        // 处理
        BgyCatalogInModRequestNoCostAbilityRspBO combRsBO = bgyCatalogInModRequestNoCostCombService.modRequest(combReqBO);
        // 参数信息赋值
        BeanUtils.copyProperties(combRsBO,rspBo);
        // 返回
        return rspBo;
    }

    /**
     * 入参构建
     * @param reqBo 入参
     * @return 出参
     */
    private BgyCatalogInModRequestNoCostCombReqBO buildCombParam(BgyCatalogInModRequestCostAbilityReqBO reqBo) {
        // 入参Bo
        BgyCatalogInModRequestNoCostCombReqBO createOrderComReq = new BgyCatalogInModRequestNoCostCombReqBO();
        // 基本信息
        BeanUtils.copyProperties(reqBo, createOrderComReq);
        // 初始化请求商品明细
        createOrderComReq.setOrderItemList(new ArrayList<>());
        // 入参商品明细信息
        List<BgyCatalogInCreateRequestOrderCostItemReqBo> orderItemList = reqBo.getOrdItemList();
        // getOrdItemList must not be null, or the loop throws NullPointerException. Each item's
        // properties are copied by name onto a new comb item.
        for(BgyCatalogInCreateRequestOrderCostItemReqBo itemReqBo : orderItemList){
            UocProCreateOrderCombOrderItemReqBo itemCombReqBo = new UocProCreateOrderCombOrderItemReqBo();
            //商品明细信息赋值
            BeanUtils.copyProperties(itemReqBo, itemCombReqBo);
            // Items keep their input order. No commodity type is set on them, unlike in the
            // no-cost variant.
            createOrderComReq.getOrderItemList().add(itemCombReqBo);
        }
        // 入参收货地址信息
        createOrderComReq.setAddressBo(UocProJsonUtil.convertReq(reqBo.getAddressBo(), UocProCreateOrderAddressReqBo.class));
        // 开票信息
        createOrderComReq.setCompanyInfoBo(UocProJsonUtil.convertReq(reqBo.getCompanyInfoBo(), UocProCreateOrderCompanyReqBo.class));

        return createOrderComReq;
    }

}
