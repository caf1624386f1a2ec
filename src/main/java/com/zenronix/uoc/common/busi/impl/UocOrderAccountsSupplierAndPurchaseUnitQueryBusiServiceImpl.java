/*
 * Returns the supplier and purchase-unit rows available for reconciling orders, choosing between
 * two payment-detail mapper queries by the request's pay type. Each branch copies matching request
 * properties into a fresh query object, runs its query, and converts any rows into response BOs
 * through a fastjson serialise-and-parse round trip. A pay type matching neither constant raises a
 * business exception, so the success code is set only after one of the two queries has run.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocOrderAccountsSupplierAndPurchaseUnitQueryBO;
import com.zenronix.uoc.common.busi.api.UocOrderAccountsSupplierAndPurchaseUnitQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceRspBO;
import com.zenronix.uoc.dao.UocOrdPayDetailMapper;
import com.zenronix.uoc.po.OrderPaySupAndPuPO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 订单对账
 */
@Service
public class UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceImpl implements UocOrderAccountsSupplierAndPurchaseUnitQueryBusiService {
    @Autowired
    private UocOrdPayDetailMapper uocOrdPayDetailMapper;

    @Override
    public UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceRspBO getOrderAccountsSupplierAndPurchaseUnitQuery(UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceReqBO reqBO) {
        UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceRspBO rspBO = new UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceRspBO();
        //随单付
        if (UocCoreConstant.PayType.PAY_WITH_ORD_CODE.equals(reqBO.getPayType())){
            OrderPaySupAndPuPO queryPo = new OrderPaySupAndPuPO();
            BeanUtils.copyProperties(reqBO,queryPo);
            //查询可支付的信息
            queryPo.setCanPay(PecConstant.HAS_OR_NOT.YES);
            List<OrderPaySupAndPuPO> supAndPuList = uocOrdPayDetailMapper.getSupAndPuList(queryPo);
            if (!CollectionUtils.isEmpty(supAndPuList)){
                // The JSON round trip maps fields by property name; when the query returns
                // nothing, setDataList is skipped and the response keeps its default list.
                List<UocOrderAccountsSupplierAndPurchaseUnitQueryBO> uocOrderAccountsSupplierAndPurchaseUnitQueryBOS = JSONArray.parseArray(JSON.toJSONString(supAndPuList), UocOrderAccountsSupplierAndPurchaseUnitQueryBO.class);
                rspBO.setDataList(uocOrderAccountsSupplierAndPurchaseUnitQueryBOS);
            }
        }else if (UocCoreConstant.PayType.ACCOUNT_PERIOD_CODE.equals(reqBO.getPayType())){
            //账期：查询供应商与采购单位
            OrderPaySupAndPuPO queryPo = new OrderPaySupAndPuPO();
            BeanUtils.copyProperties(reqBO,queryPo);
            // Unlike the pay-with-order branch, no canPay filter is set here, so the query sees
            // only what was copied from the request.
            List<OrderPaySupAndPuPO> supAndPuList = uocOrdPayDetailMapper.getSupAndPuForAccountList(queryPo);
            if (!CollectionUtils.isEmpty(supAndPuList)){
                List<UocOrderAccountsSupplierAndPurchaseUnitQueryBO> uocOrderAccountsSupplierAndPurchaseUnitQueryBOS = JSONArray.parseArray(JSON.toJSONString(supAndPuList), UocOrderAccountsSupplierAndPurchaseUnitQueryBO.class);
                rspBO.setDataList(uocOrderAccountsSupplierAndPurchaseUnitQueryBOS);
            }
        }else {
            throw new UocProBusinessException("8888", "查询入参订单支付方式 (账期/随单付)为空");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
