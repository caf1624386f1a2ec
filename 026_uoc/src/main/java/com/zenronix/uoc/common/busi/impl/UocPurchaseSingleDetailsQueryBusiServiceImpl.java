/*
 * Answers a query for one unified purchase order's details. It checks that the order ID and
 * purchase voucher ID are present and nonzero, then passes them to the core atom query service.
 * When that service returns a code other than "0000", its code and description are returned
 * unchanged. On success it copies the atom response into this layer's response types and rewords
 * item arrival times for certain purchase states. It then fills readable labels on the purchase
 * header through dictionary lookups keyed by a parent code and a value code.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPurchaseItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPurchaseItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPurchaseRspBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCorePurchaseSingleDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCorePurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCorePurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocPurchaseSingleDetailsQueryBusiService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name so callers can inject it by that name.
 */
@Service("uocPurchaseSingleDetailsQueryBusiService")
public class UocPurchaseSingleDetailsQueryBusiServiceImpl implements UocPurchaseSingleDetailsQueryBusiService {

    /**
     * Core query that reads the purchase order, its items and its accessories; its response code
     * decides whether this service continues.
     */
    @Autowired
    private UocCorePurchaseSingleDetailsQueryAtomService uocCorePurchaseSingleDetailsQueryAtomService;

    /**
     * Dictionary lookup used by transOrdPurchase to turn stored codes into display descriptions.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Validation failures surface as a thrown UocProBusinessException rather than as a response
     * code, while atom failures come back as a normal response carrying the atom's code and
     * description.
     */
    @Override
    public UocPurchaseSingleDetailsQueryRspBO getPurchaseSingleDetailsQuery(UocPurchaseSingleDetailsQueryReqBO reqBO) {
        UocPurchaseSingleDetailsQueryRspBO rspBO = new UocPurchaseSingleDetailsQueryRspBO();
        // 校验入参
		validateParams(reqBO);
        UocCorePurchaseSingleDetailsQueryReqBO atomReqBO=new UocCorePurchaseSingleDetailsQueryReqBO();
        // copyProperties only copies properties whose names and types match, so the two IDs are
        // then set explicitly to make sure they reach the atom request.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setPurchaseVoucherId(reqBO.getPurchaseVoucherId());
        UocCorePurchaseSingleDetailsQueryRspBO atomRspBO=uocCorePurchaseSingleDetailsQueryAtomService.getPurchaseSingleDetailsQuery(atomReqBO);
        // Any code other than "0000" ends the query here, and the response holds only the code and
        // description, with no order data.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
		// Replaces the empty response built at the start with one mapped from the atom result.
		rspBO=buildAtomRspBO(atomRspBO);
		// Labels are filled only when a purchase header exists; without one, the items and
		// accessories are returned without any dictionary translation.
		if(null != rspBO.getOrdPurchaseRspBO()){
			transOrdPurchase(rspBO.getOrdPurchaseRspBO());
		}
        return rspBO;
    }

    /**
     * Each ID is tested for null before zero because comparing a null Long with 0L would unbox it
     * and throw NullPointerException; missing values use code "0001" and zero values use "0002".
     */
    private void validateParams(UocPurchaseSingleDetailsQueryReqBO reqBO) {

        if (null == reqBO) {
            throw new UocProBusinessException("0001", "统一采购单详情查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "统一采购单详情查询业务服务入参订单ID【orderId】不能为空");
        }
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("0002", "统一采购单详情查询业务服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("0001", "统一采购单详情查询业务服务入参采购单ID【purchaseVoucherId】不能为空");
        }
        if (0L == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("0002", "统一采购单详情查询业务服务入参采购单ID【purchaseVoucherId】不能为零");
        }
    }

	/**
	 * Maps the atom response to this layer's types by property copying. Each nested header, item
	 * and accessory gets a fresh object, and a null or empty source list leaves the target list
	 * unset.
	 */
	private UocPurchaseSingleDetailsQueryRspBO buildAtomRspBO(
			UocCorePurchaseSingleDetailsQueryRspBO atomRspBO) {
		// 这些采购单状态下，到货时间以"自订单生效起N日内交货"展示
		List<Integer> purchaseStateList = Arrays.asList(1100, 2127,
				2109, 2128,
				2110, 2111, 2112, 2113);
		UocPurchaseSingleDetailsQueryRspBO rspBO=new UocPurchaseSingleDetailsQueryRspBO();
		BeanUtils.copyProperties(atomRspBO, rspBO);
		if(null != atomRspBO.getOrdPurchaseRspBO()){
			UocOrdPurchaseRspBO ordPurchaseRspBO=new UocOrdPurchaseRspBO();
			BeanUtils.copyProperties(atomRspBO.getOrdPurchaseRspBO(), ordPurchaseRspBO);
			rspBO.setOrdPurchaseRspBO(ordPurchaseRspBO);
		}
		if(CollectionUtils.isNotEmpty(atomRspBO.getOrdPurchaseItemRspBOList())){
			List<UocOrdPurchaseItemRspBO> ordPurchaseItemRspBOList=new ArrayList<>();
			for(OrdPurchaseItemRspBO ordPurchaseItemRspBO:atomRspBO.getOrdPurchaseItemRspBOList()){
				UocOrdPurchaseItemRspBO uocOrdPurchaseItemRspBO=new UocOrdPurchaseItemRspBO();
				BeanUtils.copyProperties(ordPurchaseItemRspBO, uocOrdPurchaseItemRspBO);
				// For a listed state, the copied arrival value becomes a sentence: an arrival time
				// of 15 is shown as 自订单生效起15日内交货. Items in other states keep the copied value.
				if(purchaseStateList.contains(rspBO.getOrdPurchaseRspBO().getPurchaseState())){
					uocOrdPurchaseItemRspBO.setArrivalTime("自订单生效起"+ordPurchaseItemRspBO.getArrivalTime()+"日内交货");
				}

				uocOrdPurchaseItemRspBO.setComparisonGoodsNo(ordPurchaseItemRspBO.getRecvAddr());
				ordPurchaseItemRspBOList.add(uocOrdPurchaseItemRspBO);
			}
			rspBO.setOrdPurchaseItemRspBOList(ordPurchaseItemRspBOList);
		}
		// Accessories are copied one by one with no field changes.
		if(CollectionUtils.isNotEmpty(atomRspBO.getPurchaseAccessoryList())){
			List<UocOrdAccessoryRspBO> purchaseOrdAccessoryRspBOList=new ArrayList<>();
			for(OrdAccessoryRspBO ordAccessoryRspBO:atomRspBO.getPurchaseAccessoryList()){
				UocOrdAccessoryRspBO uocOrdAccessoryRspBO=new UocOrdAccessoryRspBO();
				BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
				purchaseOrdAccessoryRspBOList.add(uocOrdAccessoryRspBO);
			}
			rspBO.setPurchaseAccessoryList(purchaseOrdAccessoryRspBOList);
		}
		return rspBO;
	}

	/**
	 * Reuses one request object for eight lookups, overwriting code and parent code before each
	 * call. A lookup is applied only when its response code is "0000"; otherwise that label field
	 * keeps whatever the property copy left in it.
	 */
	private void transOrdPurchase(UocOrdPurchaseRspBO ordPurchaseRspBO) {
		SelectSingleDictReqBO dictReqBO=new SelectSingleDictReqBO();
		//订单级别
		dictReqBO.setCode(ordPurchaseRspBO.getOrderLevel() +"");
		dictReqBO.setPcode("ORDER_LEVEL");
		SelectSingleDictRspBO dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
		if("0000".equals(dictRspBO.getRespCode())){
			ordPurchaseRspBO.setOrderLevelStr(dictRspBO.getDicDictionarys().getDescrip());
		}
        //订单来源
        dictReqBO.setCode(ordPurchaseRspBO.getOrderSource());
        dictReqBO.setPcode("ORDER_SOURCE");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setOrderSourceStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //订单方式
        dictReqBO.setCode(ordPurchaseRspBO.getOrderMethod() +"");
        dictReqBO.setPcode("ORDER_METHOD");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setOrderMethodStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //采购单类型
        dictReqBO.setCode(ordPurchaseRspBO.getPurchaseType() +"");
        dictReqBO.setPcode("PURCHASE_TYPE");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setPurchaseTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //销售单状态
        dictReqBO.setCode(ordPurchaseRspBO.getSaleState() +"");
        dictReqBO.setPcode("SALE_ORDER_STATUS");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //采购单状态
        dictReqBO.setCode(ordPurchaseRspBO.getPurchaseState() +"");
        dictReqBO.setPcode("PURCHASE_ORDER_STATUS");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setPurchaseStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //采购单状态（管理员页面展示）
        dictReqBO.setCode(ordPurchaseRspBO.getPurchaseState() +"");
        dictReqBO.setPcode("PURCHASE_ORDER_STATUS_ADMIN");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setPurchaseStateAdminStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //采购单状态描述展示
        dictReqBO.setCode(ordPurchaseRspBO.getPurchaseState() +"");
        dictReqBO.setPcode("PURCHASE_ORDER_STATUS_DESC");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setPurchaseStateDesc(dictRspBO.getDicDictionarys().getDescrip());
        }
	}

}
