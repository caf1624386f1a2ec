/*
 * Removes an order's goods from a member's shopping cart by calling the external goods-list delete
 * service. The request comes from JSON already carried in the atom request, or, when that JSON is
 * blank, is built from the order's item rows and the order's creator id. The inherited logging
 * methods record the request before the external call and its response code after it. invokeMethod
 * reaches the same flow reflectively, and the interface definition's isAllowException flag decides
 * whether a failure is returned as a response code or thrown.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelAbilityService;
import com.zenronix.uoc.busibase.busi.bo.GoodsListDelRspBO;
import com.zenronix.uoc.common.ability.bo.GoodsInfoIdBO;
import com.zenronix.uoc.common.ability.bo.GoodsListDelReqBO;
import com.zenronix.uoc.common.atom.api.UocCreateOrderConsumerReflectAtomService;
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
public class UocPebUCDeleteShoppingCarAtomServiceImpl extends InterfaceLogBase
		implements UocPebUCDeleteShoppingCarAtomService, UocCreateOrderConsumerReflectAtomService {

	/**
	 * Tolerant-mode flag: when the interface definition's isAllowException equals 1, failures are
	 * returned in the response instead of thrown as UocProBusinessException.
	 */
	public static final Integer IS_ALLOW_EXCEPTION_YES = 1;
	@Autowired
	private PebIntfGoodsListDelAbilityService pebIntfGoodsListDelAbilityService;

	@Autowired
	private OrdItemMapper ordItemMapper;

	@Autowired
	private OrderMapper orderMapper;

	/**
	 * Validation runs first, so a missing order id, object type, interface definition or interface
	 * code throws before any lookup or external call; only the remote code "0000" counts as
	 * success.
	 */
	@Override
	public AtomUocPebCommCallIntfRspBO dealUCDeleteShoppingCar(UocPebCommCallIntfReqAtomBO atomReqBO) {
		AtomUocPebCommCallIntfRspBO rsp = new AtomUocPebCommCallIntfRspBO();
		// 入参校验
		validateParam(atomReqBO);
		String reqContentJson = atomReqBO.getReqContentJson();
		GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
		// Blank JSON (null, empty or whitespace) means the caller gave no body, so the request is
		// assembled from stored order data; otherwise the JSON is parsed into the request type.
		if (StringUtils.isBlank(reqContentJson)) {
			goodsListDelReqBO = initSubmitOrderReqBOWithOutInParm(atomReqBO);
		} else {
			goodsListDelReqBO = (GoodsListDelReqBO) JSONObject.parseObject(reqContentJson, GoodsListDelReqBO.class);
		}
		// Only the parsing branch can leave this null; the same 101027 code is used whether it is
		// returned or thrown.
		if (goodsListDelReqBO == null) {
			if (atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()) {
				rsp.setRespCode("101027");
				rsp.setRespDesc("接口入参为空请检查!");
				return rsp;
			}
			throw new UocProBusinessException("101027", "接口入参为空请检查!");
		}
		// The request is logged before the call and the response right after it, before the code
		// is checked, so failed calls are logged as well.
		callIntfLogBegin(atomReqBO, goodsListDelReqBO);
		GoodsListDelRspBO goodsListDelRspBO = pebIntfGoodsListDelAbilityService.delGoodsList(goodsListDelReqBO);
		insertCallIntfLog(goodsListDelRspBO.getRespCode(), goodsListDelRspBO);
		// In tolerant mode the remote code is passed through unchanged and the remote description
		// is also put into callResult; in strict mode the exception always carries 101027.
		if (!"0000".equals(goodsListDelRspBO.getRespCode())) {
			if (atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()) {
				rsp.setRespCode(goodsListDelRspBO.getRespCode());
				rsp.setRespDesc("接口调用失败" + goodsListDelRspBO.getRespDesc());
				rsp.setCallResult(goodsListDelRspBO.getRespDesc());
				return rsp;
			}
			throw new UocProBusinessException("101027", "接口调用失败" + goodsListDelRspBO.getRespDesc());
		}

		rsp.setRespDesc("调用清除购物车接口成功！");
		rsp.setRespCode("0000");
		return rsp;
	}

	/**
	 * Each item row of the order yields one GoodsInfoIdBO holding its SKU id, so three rows give
	 * three entries, duplicates included. The member id is the order creator's id. Any exception
	 * here, including a missing order row, is rethrown as 101027 without its cause.
	 */
	private GoodsListDelReqBO initSubmitOrderReqBOWithOutInParm(UocPebCommCallIntfReqAtomBO atomReqBO) {
		GoodsListDelReqBO deleteBySkuIdReqBO = new GoodsListDelReqBO();
		try {
			OrdItemPO ordItemPO = new OrdItemPO();
			ordItemPO.setOrderId(atomReqBO.getOrderId());
			List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
			List<GoodsInfoIdBO> list = new ArrayList<GoodsInfoIdBO>();
			for (OrdItemPO po : ordItemPOList) {
				GoodsInfoIdBO goodsInfoIdAbilityBO = new GoodsInfoIdBO();
				goodsInfoIdAbilityBO.setSkuId(po.getSkuId());
				list.add(goodsInfoIdAbilityBO);
			}
			deleteBySkuIdReqBO.setGoodsInfoList(list);

			OrderPO orderPO = orderMapper.getModelById(atomReqBO.getOrderId());
			deleteBySkuIdReqBO.setMemberId(orderPO.getCreateOperId());
		} catch (Exception e) {
			throw new UocProBusinessException("101027", "组装清除购物车外部接口BO入参出错");
		}
		return deleteBySkuIdReqBO;
	}

	/**
	 * 参数校验
	 *
	 * @param atomReqBO
	 *            入参BO
	 */
	private void validateParam(UocPebCommCallIntfReqAtomBO atomReqBO) {
		// Checks run in this order and the first missing field throws 100002, whatever
		// isAllowException says.
		if (atomReqBO == null) {
			throw new UocProBusinessException("100002", "入参不能为空!");
		}
		if (atomReqBO.getObjType() == null) {
			throw new UocProBusinessException("100002", "入参单据类型不能为空!");
		}
		if (atomReqBO.getOrderId() == null) {
			throw new UocProBusinessException("100002", "入参订单ID不能为空!");
		}
		UnicallInterfaceDefBO interfaceDef = atomReqBO.getInterfaceDef();
		if (interfaceDef == null) {
			throw new UocProBusinessException("100002", "入参接口BO不能为空!");
		}
		if (interfaceDef.getInterCode() == null) {
			throw new UocProBusinessException("100002", "入参接口编码不能为空!");
		}
	}

	/**
	 * Reflective entry point that hands the request unchanged to dealUCDeleteShoppingCar.
	 */
	@Override
	public AtomUocPebCommCallIntfRspBO invokeMethod(UocPebCommCallIntfReqAtomBO reqBo) {
		return dealUCDeleteShoppingCar(reqBo);
	}

	@Override
	public String getInterCode() {
		return "UcClearShoppingTrolley";
	}

}
