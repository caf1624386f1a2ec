/*
 * Removes an order's goods from the buyer's shopping cart through an external goods-list delete
 * service. dealUCDeleteShoppingCar validates the request, then builds the delete request either
 * from the supplied JSON or from the order's items and creator read from the database. It logs the
 * call through the inherited interface-log methods and maps the result. The interface definition's
 * allow-exception flag decides whether failures come back as a response code or are thrown.
 * invokeMethod is the entry that delegates to it.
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
 * <p>
 * 清除购物车原子服务
 * <pre>
 * 	调用外部接口删除订单商品对应的购物车记录.
 * </pre>
 * </p>
 */
@Service("uocPebUCDeleteShoppingCarAtomService")
public class UocPebUCDeleteShoppingCarAtomServiceImpl extends InterfaceLogBase implements UocPebUCDeleteShoppingCarAtomService {
	
    /**
     * Compared with the interface definition's isAllowException; only 1 turns failures into a
     * returned response, and any other value makes them throw.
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
    	// 入参校验
    	validateParam(atomReqBO);
    	
    	String reqContentJson = atomReqBO.getReqContentJson();
    	GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
    	
    	// 组装入参BO
    	if(StringUtils.isBlank(reqContentJson)) {
    		// With no JSON payload, the request is rebuilt from the stored order, using only its
    		// item SKUs and creator.
    		goodsListDelReqBO = this.initSubmitOrderReqBOWithOutInParm(atomReqBO);
    	} else {
    		// The JSON is taken as the complete request, and nothing is added from the database;
    		// if parsing yields no object, the null check below handles it.
    		goodsListDelReqBO = JSONObject.parseObject(reqContentJson, GoodsListDelReqBO.class);
    	}
    	
    	// 入参为空抛异常
    	if(goodsListDelReqBO == null) {
    		// Both branches use code 101027; the flag only chooses between returning it and
    		// throwing it.
    		if(atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()){
                rsp.setRespCode("101027");
                rsp.setRespDesc("接口入参为空请检查!");
                return rsp;
            }else{
                throw new UocProBusinessException("101027","接口入参为空请检查!");
            }
    	}
    	
    	// The begin log is written before the external call, and insertCallIntfLog records the
    	// outcome after it returns.
    	callIntfLogBegin(atomReqBO, goodsListDelReqBO);
    	
    	// 调用清除购物车接口
		GoodsListDelRspBO goodsListDelRspBO = pebIntfGoodsListDelAbilityService
				.delGoodsList(goodsListDelReqBO);
		
		// 接口调用记录
		insertCallIntfLog(goodsListDelRspBO.getRespCode(), goodsListDelRspBO);
		
		// 调用接口异常
		if(!"0000".equals(goodsListDelRspBO.getRespCode())){
			// Only "0000" counts as success, so any other code, including a null one, lands here.
			if(atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()){
				rsp.setRespCode(goodsListDelRspBO.getRespCode());
				rsp.setRespDesc("接口调用失败"+ goodsListDelRspBO.getRespDesc());
				// callResult carries the raw remote description, without the prefix added to
				// respDesc.
				rsp.setCallResult(goodsListDelRspBO.getRespDesc());
				return rsp;
			}else{
				throw new UocProBusinessException("101027", "接口调用失败"+ goodsListDelRspBO.getRespDesc());
			}
		}
    	
    	rsp.setRespDesc("调用清除购物车接口成功！");
    	rsp.setRespCode("0000");
		return rsp;
    }
    /**
     * Loads the order's items by order id and adds one GoodsInfoIdBO per item, holding just its
     * SKU id, so an order with no items gives an empty goods list. The member id is the order
     * creator's operator id. Any failure along the way, such as a lookup error or a missing order,
     * is rethrown as 101027 with a generic message, and the original exception is dropped.
     */
    private GoodsListDelReqBO initSubmitOrderReqBOWithOutInParm(UocPebCommCallIntfReqAtomBO atomReqBO){
    	
    	GoodsListDelReqBO deleteBySkuIdReqBO = new GoodsListDelReqBO();
    	
    	try {
    		OrdItemPO ordItemPO = new OrdItemPO();
    		ordItemPO.setOrderId(atomReqBO.getOrderId());
    		List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
    		
    		List<GoodsInfoIdBO> list = new ArrayList<GoodsInfoIdBO>();
    		for(OrdItemPO po : ordItemPOList) {
    			GoodsInfoIdBO goodsInfoIdAbilityBO = new GoodsInfoIdBO();
    			goodsInfoIdAbilityBO.setSkuId(po.getSkuId());
    			list.add(goodsInfoIdAbilityBO);
    		}
    		deleteBySkuIdReqBO.setGoodsInfoList(list);
    		
    		OrderPO orderPO = orderMapper.getModelById(atomReqBO.getOrderId());
    		deleteBySkuIdReqBO.setMemberId(orderPO.getCreateOperId());
    		
    	} catch(Exception e) {
    		// 组装BO入参出错
    		throw new UocProBusinessException("101027",
    	    		"组装清除购物车外部接口BO入参出错");
    	}
    	
		return deleteBySkuIdReqBO;
    }

    
    /**
     * Checks run in this order: object type, order id, interface definition, interface code. The
     * first one missing throws 100002, whatever the allow-exception flag says.
     */
    private void validateParam(UocPebCommCallIntfReqAtomBO atomReqBO) {
    	
    	UnicallInterfaceDefBO interfaceDef = atomReqBO.getInterfaceDef();
    	
        if(atomReqBO.getObjType() == null){
            throw new UocProBusinessException("100002",
            		"入参单据类型不能为空!");
        }
        
        if(atomReqBO.getOrderId() == null){
            throw new UocProBusinessException("100002",
            		"入参订单ID不能为空!");
        }
    	
        if(interfaceDef == null){
            throw new UocProBusinessException("100002",
            		"入参接口BO不能为空!");
        }
        
        if(interfaceDef.getInterCode() == null){
            throw new UocProBusinessException("100002",
            		"入参接口编码不能为空!");
        }
    }


	@Override
	public AtomUocPebCommCallIntfRspBO invokeMethod(UocPebCommCallIntfReqAtomBO reqBo) {
		return dealUCDeleteShoppingCar(reqBo);
	}


	@Override
	public String getInterCode() {
		// Fixed code this implementation returns as its interface code.
		return "UcClearShoppingTrolley";
	}
}
