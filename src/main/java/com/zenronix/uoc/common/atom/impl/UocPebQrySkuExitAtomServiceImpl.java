/*
 * Asks an external goods-existence service about a list of SKU ids for a user, which the log text
 * describes as a shopping-cart check. The request carries the user id as a string member id and
 * one goods entry per SKU id, in input order. A response code other than "0000" throws code "8888"
 * with the remote code and description. The returned object is filled only with the success code
 * and description.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsExistsCheckAbilityService;
import com.zenronix.uoc.busibase.busi.bo.GoodsExistsCheckReqBO;
import com.zenronix.uoc.busibase.busi.bo.GoodsExistsCheckRspBO;
import com.zenronix.uoc.common.ability.bo.GoodsInfoIdBO;
import com.zenronix.uoc.common.atom.api.UocPebQrySkuExitAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebQrySkuExitReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebQrySkuExitRespBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocPebQrySkuExitAtomServiceImpl implements UocPebQrySkuExitAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocPebQrySkuExitAtomServiceImpl.class);

    /**
     * Captured once when the bean is built; later log-level changes do not switch the debug
     * logging on or off.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private PebIntfGoodsExistsCheckAbilityService pebIntfGoodsExistsCheckAbilityService;

    @Override
    public UocPebQrySkuExitRespBO qrySkuExit(UocPebQrySkuExitReqBO uocPebQrySkuExitReqBO) {
        if(isDebugEnabled){
            log.debug("查询商品是否在购物车中存在原子服务入参:" + uocPebQrySkuExitReqBO);
        }

        //参数校验
        this.validateParams(uocPebQrySkuExitReqBO);

        //初始化返回对象
        UocPebQrySkuExitRespBO uocPebQrySkuExitRespBO = new UocPebQrySkuExitRespBO();

        //组装查询商品是否存在服务
        GoodsExistsCheckReqBO goodsExistsCheckReqBO = new GoodsExistsCheckReqBO();
        // The member id is the decimal string of the user id; for example user 1001 becomes
        // "1001".
        goodsExistsCheckReqBO.setMemberId(String.valueOf(uocPebQrySkuExitReqBO.getUserId()));

        List<GoodsInfoIdBO> goodsInfoList = new ArrayList<>();
        // One entry per input id, in order, with duplicates kept; each id becomes its decimal
        // string, for example 42 becomes "42".
        for (Long skuId : uocPebQrySkuExitReqBO.getSkuIds()){
            GoodsInfoIdBO goodsInfoIdAbilityBO = new GoodsInfoIdBO();
            goodsInfoIdAbilityBO.setSkuId(String.valueOf(skuId));
            goodsInfoList.add(goodsInfoIdAbilityBO);
        }
        goodsExistsCheckReqBO.setGoodsInfoList(goodsInfoList);

        //调用查询商品是否存在服务
        GoodsExistsCheckRspBO goodsExistsCheckRspBO = pebIntfGoodsExistsCheckAbilityService.checkGoodsExists(goodsExistsCheckReqBO);
        // Any code other than "0000", including a null code, is treated as failure.
        if(!"0000".equals(goodsExistsCheckRspBO.getRespCode())){
            throw new UocProBusinessException("8888", "服务失败CODE:" + goodsExistsCheckRspBO.getRespCode() + "，描述:" + goodsExistsCheckRspBO.getRespDesc());
        }
        if(isDebugEnabled){
            log.debug("查询商品是否在购物车中存在原子服务结果:" + JSON.toJSONString(goodsExistsCheckRspBO));
        }

        // Reached only after the remote call returned "0000".
        uocPebQrySkuExitRespBO.setRespCode("0000");
        uocPebQrySkuExitRespBO.setRespDesc("成功");
        return uocPebQrySkuExitRespBO;
    }

    private void validateParams(UocPebQrySkuExitReqBO uocPebQrySkuExitReqBO) {
        if(uocPebQrySkuExitReqBO == null){
            throw new UocProBusinessException("7777", "查询商品是否在购物车中存在原子服务,入参不能为空");
        }

        // The list is rejected when null or empty, so the remote call always receives at least one
        // SKU.
        if(uocPebQrySkuExitReqBO.getSkuIds() == null || CollectionUtils.isEmpty(uocPebQrySkuExitReqBO.getSkuIds())){
            throw new UocProBusinessException("7777", "查询商品是否在购物车中存在原子服务,商品集合不能为空");
        }
    }
}
