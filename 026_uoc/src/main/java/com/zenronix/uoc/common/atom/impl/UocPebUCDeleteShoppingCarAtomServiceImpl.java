/*
 * Clears the ordered goods from a member's shopping cart by calling an external goods-list delete
 * service for one order. dealUCDeleteShoppingCar validates the request, then either parses a
 * ready-made JSON request body or, when none is given, builds one from the order's item SKUs and
 * the order creator's id. Interface logging inherited from InterfaceLogBase surrounds the external
 * call. The interface definition's allow-exception flag decides whether a failure is returned as a
 * response code or thrown as UocProBusinessException.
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
 * 调用清除购物车外部接口原子服务
 */
@Service("uocPebUCDeleteShoppingCarAtomService")
public class UocPebUCDeleteShoppingCarAtomServiceImpl extends InterfaceLogBase implements UocPebUCDeleteShoppingCarAtomService {
    /**
     * Value of the interface definition's allow-exception flag that makes failures come back as
     * response codes; any other value makes the same failures throw code 8888.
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
        //入参校验
        validateParam(atomReqBO);
        String reqContentJson = atomReqBO.getReqContentJson();
        GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
        // A blank JSON body (null, empty or only whitespace) means the request is rebuilt from the
        // stored order instead.
        if (StringUtils.isBlank(reqContentJson)) {
            goodsListDelReqBO = initSubmitOrderReqBOWithOutInParm(atomReqBO);
        } else {
            goodsListDelReqBO = (GoodsListDelReqBO) JSONObject.parseObject(reqContentJson, GoodsListDelReqBO.class);
        }
        // Only the JSON path can leave this null, for instance when the body parses to nothing;
        // the rebuilt path returns an object or throws.
        if (goodsListDelReqBO == null) {
            if (atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()) {
                rsp.setRespCode("8888");
                rsp.setRespDesc("接口入参为空请检查!");
                return rsp;
            } else {
                throw new UocProBusinessException("8888", "接口入参为空请检查!");
            }
        }
        //请求日志
        callIntfLogBegin(atomReqBO, goodsListDelReqBO);
        // The request is logged before this call and the response with its code after it; an
        // exception thrown here skips the second log.
        GoodsListDelRspBO goodsListDelRspBO = pebIntfGoodsListDelAbilityService.delGoodsList(goodsListDelReqBO);

        insertCallIntfLog(goodsListDelRspBO.getRespCode(), goodsListDelRspBO);
        // Only the exact code 0000 counts as success. Any other code, e.g. 1001, is copied into
        // the response with its description when the flag is 1; otherwise it is wrapped as 8888.
        if (!"0000".equals(goodsListDelRspBO.getRespCode())) {
            if (atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()) {
                rsp.setRespCode(goodsListDelRspBO.getRespCode());
                rsp.setRespDesc("接口调用失败"+goodsListDelRspBO.getRespDesc());
                rsp.setCallResult(goodsListDelRspBO.getRespDesc());
                return rsp;
            } else {
                throw new UocProBusinessException("8888", "接口调用失败"+goodsListDelRspBO.getRespDesc());
            }
        }
        rsp.setRespDesc("调用清除购物车接口成功！");
        rsp.setRespCode("0000");
        return rsp;
    }

    /**
     * 组装清除购物车入参
     */
    private GoodsListDelReqBO initSubmitOrderReqBOWithOutInParm(UocPebCommCallIntfReqAtomBO atomReqBO) {
        // Every SKU of the order becomes one goods entry, duplicates included, and the order
        // creator is sent as the member whose cart is cleared; an order without items yields an
        // empty goods list.
        GoodsListDelReqBO deleteBySkuIdReqBO = new GoodsListDelReqBO();
        try {
            //查询已下单SKU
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
        } catch (Exception e) {
            // Any failure while reading the order, such as a missing order record, surfaces as
            // this single 8888 error, and the cause is not kept.
            throw new UocProBusinessException("8888", "组装清除购物车外部接口BO入参出错");
        }
        return deleteBySkuIdReqBO;
    }


    private void validateParam(UocPebCommCallIntfReqAtomBO atomReqBO) {
        // Checks run in a fixed order, and the first missing value throws code 7777 with its own
        // message; the request body JSON itself is not checked here.
        if (atomReqBO == null) {
            throw new UocProBusinessException("7777", "入参不能为空!");
        }
        UnicallInterfaceDefBO interfaceDef = atomReqBO.getInterfaceDef();
        if (atomReqBO.getObjType() == null) {
            throw new UocProBusinessException("7777", "入参单据类型不能为空!");
        }
        if (atomReqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "入参订单ID不能为空!");
        }
        if (interfaceDef == null) {
            throw new UocProBusinessException("7777", "入参接口BO不能为空!");
        }
        if (interfaceDef.getInterCode() == null) {
            throw new UocProBusinessException("7777", "入参接口编码不能为空!");
        }

    }


}
