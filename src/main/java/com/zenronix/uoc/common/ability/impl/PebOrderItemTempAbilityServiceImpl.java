/*
 * Serves order item staging as REST endpoints: most calls pass straight to the staging business
 * service, while this class generates order ids and builds merged views. New order ids come from
 * the id generator and are checked against the order table. If the check finds a match, the whole
 * generation is repeated until the check finds none. The merge listing loads each order's staged
 * items separately and lifts header fields from the first item onto that order's response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.bo.UocOrdGoodsTempBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.PebOrderItemTempAbilityService;
import com.zenronix.uoc.common.ability.bo.PebOrderItemTempMergeQryRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemTepmReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemTepmRspBO;
import com.zenronix.uoc.common.busi.api.PebOrderItemTempBusiService;
import com.zenronix.uoc.dao.OrderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 订单暂存能力处理
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderItemTempAbilityService")
public class PebOrderItemTempAbilityServiceImpl implements PebOrderItemTempAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebOrderItemTempAbilityServiceImpl.class);

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private PebOrderItemTempBusiService pebOrderItemTempBusiService;

    @PostMapping(value = "dealCreate")
    public PebOrderItemTepmRspBO dealCreate(@RequestBody PebOrderItemTepmReqBO reqBO) {
        // The business service's response is returned unchanged, including its response code.
        PebOrderItemTepmRspBO pebOrderItemTepmRspBO =  pebOrderItemTempBusiService.dealCreate(reqBO);
        return pebOrderItemTepmRspBO;
    }

    /**
     * 获取唯一订单ID
     */
    @PostMapping(value = "getOrderId")
    public PebOrderItemTepmRspBO getOrderId(@RequestBody PebOrderItemTepmReqBO reqBO){
        //生成唯一订单号
        Long orderId = getOrder();

        PebOrderItemTepmRspBO rspBO = new PebOrderItemTepmRspBO();
        rspBO.setOrderId(orderId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    @PostMapping(value = "getList")
    public PebOrderItemTepmRspBO getList(@RequestBody PebOrderItemTepmReqBO reqBO){

        return pebOrderItemTempBusiService.getList(reqBO);
    }

    @PostMapping(value = "dealImport")
    public PebOrderItemTepmRspBO dealImport(@RequestBody PebOrderItemTepmReqBO reqBO){

        return pebOrderItemTempBusiService.dealImport(reqBO);
    }

    private Long getOrder(){
        //生成唯一订单号
        Long orderId = idUtil.nextId();
        int count = orderMapper.getCheckById(orderId);
        // A positive count means the id already exists, so the method recurses until an unused id
        // is found; each level checks one id.
        if(count > 0){
            orderId = getOrder();
        }
        return orderId;
    }

    @PostMapping(value = "dealMergeCreate")
    public PebOrderItemTepmRspBO dealMergeCreate(@RequestBody PebOrderItemTepmReqBO reqBO){
        return pebOrderItemTempBusiService.dealMergeCreate(reqBO);
    }

    @PostMapping(value = "dealMergeList")
    public PebOrderItemTempMergeQryRspBO dealMergeList(@RequestBody PebOrderItemTepmReqBO reqBO){
        // An empty or null id list is rejected before any lookup.
        if(CollectionUtils.isEmpty(reqBO.getOrderIds())){
            throw new UocProBusinessException("8888","入参[orderIds不能为空！]");
        }
        List<PebOrderItemTepmRspBO> orderList = new ArrayList<>(reqBO.getOrderIds().size());
        // Orders are loaded one at a time, and the first non-"0000" response aborts the whole
        // merge with that code and description.
        for(Long orderId : reqBO.getOrderIds()){
            PebOrderItemTepmReqBO itemTempReqBO = new PebOrderItemTepmReqBO();
            itemTempReqBO.setOrderId(orderId);
            PebOrderItemTepmRspBO itemTempRspBO = pebOrderItemTempBusiService.getList(itemTempReqBO);
            if(!itemTempRspBO.getRespCode().equals("0000")){
                throw new UocProBusinessException(itemTempRspBO.getRespCode(),itemTempRspBO.getRespDesc());
            }
            // The first staged row supplies the contract, vendor site, material source and amount
            // limit for the order; the other rows only stay in the returned list. An order with no
            // rows makes get(0) throw.
            UocOrdGoodsTempBO tempBO = itemTempRspBO.getRows().get(0);
            itemTempRspBO.setOrderId(orderId);
            itemTempRspBO.setHtId(tempBO.getHtId());
            itemTempRspBO.setHtNo(tempBO.getHtNo());
            itemTempRspBO.setHtName(tempBO.getHtName());
            itemTempRspBO.setVendorSiteId(tempBO.getVendorSiteId());
            itemTempRspBO.setVendorSiteName(tempBO.getVendorSiteName());
            itemTempRspBO.setMaterialSource(tempBO.getMaterialSource());
            itemTempRspBO.setAmountLimit(tempBO.getAmountLimit());
            orderList.add(itemTempRspBO);
        }

        PebOrderItemTempMergeQryRspBO qryRspBO = new PebOrderItemTempMergeQryRspBO();
        qryRspBO.setOrderList(orderList);
        qryRspBO.setRespCode("0000");
        qryRspBO.setRespDesc("成功");
        return qryRspBO;
    }

    @PostMapping(value = "getOrderIds")
    public PebOrderItemTepmRspBO getOrderIds(@RequestBody PebOrderItemTepmReqBO reqBO){
        // Ids are only generated when at least one contract id is given.
        if(CollectionUtils.isEmpty(reqBO.getContractIds())){
            throw new UocProBusinessException("8888","入参[contractIds]不能为空！");
        }
        Map<Long,Long> orders = getOrders(reqBO.getContractIds());

        PebOrderItemTepmRspBO rspBO = new PebOrderItemTepmRspBO();
        rspBO.setOrderIdMap(orders);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private Map<Long,Long> getOrders(List<Long> contractIds){
        //生成唯一订单号
        Map<Long,Long> orderIdMap = new HashMap<>(contractIds.size());
        List<Long> orderIds = new ArrayList<>(contractIds.size());
        Long orderId;
        for(Long contractId : contractIds){
            orderId = idUtil.nextId();
            orderIds.add(orderId);
            orderIdMap.put(contractId,orderId);
        }

        // All candidate ids are checked in one query. Any existing match discards the whole set
        // and regenerates ids for every contract; for example, if 1 of 3 ids collides, all 3 are
        // replaced.
        int count = orderMapper.getCheckByIds(orderIds);
        if(count > 0){
            orderIdMap = getOrders(contractIds);
        }
        return orderIdMap;
    }

    @PostMapping(value = "dealBhImport")
    public PebOrderItemTepmRspBO dealBhImport(@RequestBody PebOrderItemTepmReqBO reqBO){

        // Returns the business service's import response unchanged.
        return pebOrderItemTempBusiService.dealBhImport(reqBO);
    }

}
