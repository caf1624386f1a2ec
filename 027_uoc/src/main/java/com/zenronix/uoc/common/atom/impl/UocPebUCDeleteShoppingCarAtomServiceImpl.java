/*
 * Removes an order's goods from the buyer's shopping cart through the external goods-list delete
 * ability. dealUCDeleteShoppingCar validates the request, then builds the delete request in one of
 * two ways: from the JSON in reqContentJson or, when that is blank, from the order's item SKUs and
 * creator. It records the interface call around the external request. The interface definition's
 * isAllowException flag decides whether a failure comes back as an error response or is thrown as
 * UocProBusinessException.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelAbilityService;
import com.zenronix.uoc.busibase.busi.bo.GoodsListDelRspBO;
import com.zenronix.uoc.common.ability.bo.GoodsInfoIdBO;
import com.zenronix.uoc.common.ability.bo.GoodsListDelReqBO;
import com.zenronix.uoc.common.atom.api.UocPebUCDeleteShoppingCarAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能描述：清除购物车
 *
 */
@Service("uocPebUCDeleteShoppingCarAtomService")
public class UocPebUCDeleteShoppingCarAtomServiceImpl extends InterfaceLogBase implements UocPebUCDeleteShoppingCarAtomService {
    /**
     * When the interface definition's isAllowException equals this value, failures are returned as
     * response codes instead of thrown.
     */
    public static final Integer IS_ALLOW_EXCEPTION_YES = 1;
    @Autowired
    private PebIntfGoodsListDelAbilityService pebIntfGoodsListDelAbilityService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrderMapper orderMapper;

    @Override
    public AtomUocPebCommCallIntfRspBO dealUCDeleteShoppingCar(UocPebCommCallIntfReqAtomBO atomReqBO) {
        AtomUocPebCommCallIntfRspBO rsp = new AtomUocPebCommCallIntfRspBO();
        //入参检验
        validateParam(atomReqBO);
        String reqContentJson = atomReqBO.getReqContentJson();
        GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
        //如果外部没传参，根据订单Id查询商品明细数据
        if (StringUtils.isBlank(reqContentJson)) {
            goodsListDelReqBO = initSubmitOrderReqBOWithOutInParm(atomReqBO);
        }else {
            goodsListDelReqBO = JSONObject.parseObject(reqContentJson, GoodsListDelReqBO.class);
        }

        // Only the JSON branch can produce null here, because the order-based builder either
        // returns a new object or throws.
        if (goodsListDelReqBO == null) {
            if (atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()) {
                rsp.setRespCode("101027");
                rsp.setRespDesc("接口入参为空请检查!");
                return rsp;
            } else {
                throw new UocProBusinessException("101027", "接口入参为空请检查!");
            }
        }
        // The begin and insert logging calls bracket the external call; the insert records the raw
        // response code and body.
        callIntfLogBegin(atomReqBO, goodsListDelReqBO);
        GoodsListDelRspBO goodsListDelRspBO = pebIntfGoodsListDelAbilityService.delGoodsList(goodsListDelReqBO);
        insertCallIntfLog(goodsListDelRspBO.getRespCode(), goodsListDelRspBO);

        // For a non-"0000" result, the external code is copied into the returned response, but a
        // thrown exception always uses 101027.
        if (!"0000".equals(goodsListDelRspBO.getRespCode())) {
            if (atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()) {
                rsp.setRespCode(goodsListDelRspBO.getRespCode());
                rsp.setRespDesc("接口调用失败" + goodsListDelRspBO.getRespDesc());
                rsp.setCallResult(goodsListDelRspBO.getRespDesc());
                return rsp;
            } else {
                throw new UocProBusinessException("101027", "接口调用失败" + goodsListDelRspBO.getRespDesc());
            }
        }
        rsp.setRespDesc("调用清除购物车接口成功！");
        rsp.setRespCode("0000");
        return rsp;
    }

    /**
     * 根据订单ID查询商品明细，组装清除购物车入参
     */
    private GoodsListDelReqBO initSubmitOrderReqBOWithOutInParm(UocPebCommCallIntfReqAtomBO atomReqBO) {
        // Each order item adds one SKU entry, so an order with no items yields an empty goods
        // list. The cart owner is taken as the order's creator operator.
        GoodsListDelReqBO deleteBySkuIdReqBO=new GoodsListDelReqBO();
        try {
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(atomReqBO.getOrderId());
            List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
            List<GoodsInfoIdBO> list = new ArrayList<>();
            for (OrdItemPO po : ordItemPOList) {
                GoodsInfoIdBO goodsInfoIdAbilityBO = new GoodsInfoIdBO();
                goodsInfoIdAbilityBO.setSkuId(po.getSkuId());
                list.add(goodsInfoIdAbilityBO);
            }
            deleteBySkuIdReqBO.setGoodsInfoList(list);
            OrderPO orderPO = orderMapper.getModelById(atomReqBO.getOrderId());
            deleteBySkuIdReqBO.setMemberId(orderPO.getCreateOperId());
            return deleteBySkuIdReqBO;
        } catch (Exception e) {
            throw new UocProBusinessException("101027","组装清除购物车外部接口BO入参出错");
        }
    }


    /**
     * 验证入参的合法性，对于不合法的参数抛出异常
     * @param atomReqBO atomReqBO
     */
    private void validateParam(UocPebCommCallIntfReqAtomBO atomReqBO) {
        if (atomReqBO == null) {
            throw new UocProBusinessException("100002","入参不能为空!");
        }
        // Read before the null checks but only dereferenced after its own null check below.
        UnicallInterfaceDefBO interfaceDef = atomReqBO.getInterfaceDef();
        if (atomReqBO.getObjType() == null) {
            throw new UocProBusinessException("100002","入参单据类型不能为空!");
        }
        if (atomReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002","入参订单ID不能为空!");
        }
        if (interfaceDef == null) {
            throw new UocProBusinessException("100002","入参接口BO不能为空!");
        }
        if (interfaceDef.getInterCode() == null) {
            throw new UocProBusinessException("100002","入参接口编码不能为空!");
        }
    }
}
