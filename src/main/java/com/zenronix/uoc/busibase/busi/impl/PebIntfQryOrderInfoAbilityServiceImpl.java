/*
 * Handles order-info queries. It checks the request, then either answers with a locally built mock
 * order or hands the request to PebIntfQryOrderInfoBusiService, which queries ESB. The mock path
 * is taken only when the open.supplier.mock property lists the request's supplier id. Validation
 * runs first in both cases, so a mock is never built for a request that lacks a supplier id or
 * order id.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrderInfoAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrderInfoBusiService;
import com.zenronix.uoc.busibase.busi.bo.OrderSkuVO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.SaleOrderBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 查询订单信息
 */
@Service("pebIntfQryOrderInfoAbilityService")
public class PebIntfQryOrderInfoAbilityServiceImpl implements PebIntfQryOrderInfoAbilityService {

	private final static Logger LOGGER = LoggerFactory.getLogger(PebIntfQryOrderInfoAbilityServiceImpl.class);

	/**
	 * Read once at construction, so the debug logging of the request follows the log level at that
	 * moment.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	private PebIntfQryOrderInfoBusiService pebIntfQryOrderInfoBusiService;


	/**
	 * Defaults to unDefine when the property is absent, and the check in selectOrderInfo treats
	 * that value as mocking switched off.
	 */
	@Value("${open.supplier.mock:unDefine}")
	private String openSupplierMock;

    	@Autowired
    public PebIntfQryOrderInfoAbilityServiceImpl(PebIntfQryOrderInfoBusiService pebIntfQryOrderInfoBusiService){
        this.pebIntfQryOrderInfoBusiService= pebIntfQryOrderInfoBusiService;
    }

    @Override
    public QryOrderRspBO selectOrderInfo(QryOrderReqBO qryOrderReqBO) {
        if(IS_DEBUG_ENABLED){
            LOGGER.debug("查询订单信息业务服务入参:" + qryOrderReqBO.toString());
        }
        /**
         * 参数校验
         */
        validateRequestParams(qryOrderReqBO);

        // The configured text is split on commas and spaces, and the supplier id must equal one of
        // the listed ids. For example, with a value of "123,456", supplier 12 does not match.
        if(!"unDefine".equals(openSupplierMock)&& StringUtils.isNotBlank(openSupplierMock) && Arrays.asList(StringUtils.split(openSupplierMock, ", ")).contains(String.valueOf(qryOrderReqBO.getSupplierId()))){
            // The mock answer never contacts ESB and carries only the SKU ids from the request.
            return buildMockReturnData(qryOrderReqBO);
        }


        // Any exception from the ESB call reaches the caller as the busi service's code 6000.
        return pebIntfQryOrderInfoBusiService.selectOrderInfo(qryOrderReqBO);
    }

    /**
     * 参数校验
     */
	private void validateRequestParams(QryOrderReqBO reqBO) {
		if (reqBO == null) {
			throw new UocProBusinessException("7777", "查询订单信息服务入参不能为空");
		}
		// Zero counts as a missing supplier id, the same as null.
		if (reqBO.getSupplierId() == null || reqBO.getSupplierId() == 0) {
			throw new UocProBusinessException("7777", "查询订单信息服务-供应商ID[supplierId]不能为空");
		}
		// isBlank also rejects an order id made only of whitespace.
		if (StringUtils.isBlank(reqBO.getOrderId())) {
			throw new UocProBusinessException("7777", "查询订单信息服务-订单id[orderId]不能为空");
		}
	}

	private QryOrderRspBO buildMockReturnData(QryOrderReqBO qryOrderReqBO) {
		QryOrderRspBO qryOrderRspBO=new QryOrderRspBO();
		SaleOrderBO saleOrderBO=new SaleOrderBO();

		List<OrderSkuVO> skuVOS=new ArrayList<>();
		// If extSkuIds is null or empty, the mock order gets an empty SKU list rather than null.
		// Otherwise each id becomes one OrderSkuVO with only skuId set, in request order.
		if(CollectionUtils.isNotEmpty(qryOrderReqBO.getExtSkuIds())){
			for(String extSkuId:qryOrderReqBO.getExtSkuIds()){
				OrderSkuVO skuVO=new OrderSkuVO();
				skuVO.setSkuId(extSkuId);
				skuVOS.add(skuVO);
			}
		}
		saleOrderBO.setSku(skuVOS);
		qryOrderRspBO.setSaleOrderRspBO(saleOrderBO);
		// The mock reports the same 0000 code as a real success, so callers cannot tell the two
		// apart by respCode.
		qryOrderRspBO.setRespCode("0000");
		qryOrderRspBO.setRespDesc("成功!");

		return qryOrderRspBO;
	}

}
