/*
 * Deletes an order's goods from the shopping cart by calling the goods-list delete service, and
 * reports the outcome as an AtomUocPebCommCallIntfRspBO. The request comes from the JSON in
 * reqContentJson when present; when it is blank, it is built from the order's item SKU ids and the
 * order creator's id. The call is logged before it is made, and its result is logged after it
 * returns. validateParam has to run first, because later steps read the order id and the interface
 * definition without checking for null. When isAllowException equals IS_ALLOW_EXCEPTION_YES, a
 * null goods list or a failed call comes back as a response code; otherwise it is thrown as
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

@Service("uocPebUCDeleteShoppingCarAtomService")
public class UocPebUCDeleteShoppingCarAtomServiceImpl extends InterfaceLogBase implements UocPebUCDeleteShoppingCarAtomService {

    /**
     * Compared with the interface definition's isAllowException: when it is 1, failures are
     * returned in the response instead of thrown.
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
        //验证参数
        validateParam(atomReqBO);
        String reqContentJson = atomReqBO.getReqContentJson();

        GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
        if (StringUtils.isBlank(reqContentJson)) {
            goodsListDelReqBO = initSubmitOrderReqBOWithOutInParm(atomReqBO);
        } else {
            goodsListDelReqBO = JSONObject.parseObject(reqContentJson, GoodsListDelReqBO.class);
        }

        // Only a null list is rejected, so an order with no items still gets an empty list and
        // goes on to call the service.
        if (goodsListDelReqBO.getGoodsInfoList() == null) {
            if (atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()) {
                rsp.setRespCode("8888");
                rsp.setRespDesc("接口入参为空请检查!");
                return rsp;
            }

            throw new UocProBusinessException("8888", "接口入参为空请检查!");
        }

        //接口调用日志入库
        callIntfLogBegin(atomReqBO, goodsListDelReqBO);

        //开始调用清除购物车接口
        GoodsListDelRspBO goodsListDelRspBO = pebIntfGoodsListDelAbilityService.delGoodsList(goodsListDelReqBO);

        //接口调用日志更新
        insertCallIntfLog(goodsListDelRspBO.getRespCode(), goodsListDelRspBO);

        // Only "0000" counts as success; in the tolerant case the service's own code is passed
        // through and its description is put into both respDesc and callResult.
        if (!"0000".equals(goodsListDelRspBO.getRespCode())) {

            if (atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()) {
                rsp.setRespCode(goodsListDelRspBO.getRespCode());
                rsp.setRespDesc("接口调用失败" + goodsListDelRspBO.getRespDesc());
                rsp.setCallResult(goodsListDelRspBO.getRespDesc());
                return rsp;
            }

            throw new UocProBusinessException("8888", "接口调用失败" + goodsListDelRspBO.getRespDesc());
        } else {
            rsp.setRespDesc("调用清除购物车接口成功！");
            rsp.setRespCode("0000");
        }

        return rsp;
    }


    /**
     * Builds the delete request from stored data: one GoodsInfoIdBO per order item, carrying only
     * its skuId, so three items give three entries, including repeated SKUs. The member id is the
     * order's createOperId.
     */
    private GoodsListDelReqBO initSubmitOrderReqBOWithOutInParm(UocPebCommCallIntfReqAtomBO atomReqBO) {
        GoodsListDelReqBO deleteBySkuIdReqBO = new GoodsListDelReqBO();
        try {
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(atomReqBO.getOrderId());
            List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);

            List<GoodsInfoIdBO> list = new ArrayList<>();
            //sku 构建
            for (OrdItemPO po : ordItemPOList) {
                GoodsInfoIdBO goodsInfoIdAbilityBO = new GoodsInfoIdBO();
                goodsInfoIdAbilityBO.setSkuId(po.getSkuId());
                list.add(goodsInfoIdAbilityBO);
            }
            deleteBySkuIdReqBO.setGoodsInfoList(list);

            OrderPO orderPO = orderMapper.getModelById(atomReqBO.getOrderId());

            //用户信息
            deleteBySkuIdReqBO.setMemberId(orderPO.getCreateOperId());

            return deleteBySkuIdReqBO;

        } catch (Exception e) {
            // Any failure during the build is rethrown with a fixed message, and the cause is not
            // kept. This includes a null result from getModelById, which fails at the createOperId
            // read.
            throw new UocProBusinessException("8888", "组装清除购物车外部接口BO入参出错");
        }
    }


    /**
     * These checks always throw with "7777", whatever the allow-exception flag says. The flag
     * itself is not checked here.
     */
    private void validateParam(UocPebCommCallIntfReqAtomBO atomReqBO) {
        if (atomReqBO == null) {
            throw new UocProBusinessException("7777", "入参不能为空!");
        }

        if (atomReqBO.getObjType() == null) {
            throw new UocProBusinessException("7777", "入参单据类型不能为空!");
        }

        if (atomReqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "入参订单ID不能为空!");
        }

        UnicallInterfaceDefBO interfaceDef = atomReqBO.getInterfaceDef();
        if (interfaceDef == null) {
            throw new UocProBusinessException("7777", "入参接口BO不能为空!");
        }

        if (interfaceDef.getInterCode() == null) {
            throw new UocProBusinessException("7777", "入参接口编码不能为空!");
        }

    }
}
