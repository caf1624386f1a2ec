/*
 * Outward-facing entry point for querying which after-sale service types a purchased item
 * supports. It logs the request at debug level, checks the required fields, and then hands the
 * same request object unchanged to the injected busi service, which makes the remote call.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySkuAfterSaleTypeAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySkuAfterSaleTypeBusiService;
import com.zenronix.uoc.busibase.busi.bo.QrySkuAfterSaleTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuAfterSaleTypeRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * uoc 获取可售后的商品的售后服务类型-交易平台对外服务接口
 */
@Service("pebIntfQrySkuAfterSaleTypeAbilityService")
public class PebIntfQrySkuAfterSaleTypeAbilityServiceImpl implements PebIntfQrySkuAfterSaleTypeAbilityService {
	 private static  final Logger  LOGGER = LoggerFactory.getLogger(PebIntfQrySkuAfterSaleTypeAbilityServiceImpl.class);
	 private final  boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

     private PebIntfQrySkuAfterSaleTypeBusiService pebIntfQrySkuAfterSaleTypeBusiService;


    @Autowired
    public PebIntfQrySkuAfterSaleTypeAbilityServiceImpl(PebIntfQrySkuAfterSaleTypeBusiService  pebIntfQrySkuAfterSaleTypeBusiService){
         this.pebIntfQrySkuAfterSaleTypeBusiService  = pebIntfQrySkuAfterSaleTypeBusiService;
     }

	 /**
    * @description: 获取可售后的商品的售后服务类型
    * @param: QrySkuAfterSaleTypeReqBO
    * @return: QrySkuAfterSaleTypeRspBO
    */

@Override
public QrySkuAfterSaleTypeRspBO customerExpectComp(QrySkuAfterSaleTypeReqBO qrySkuAfterSaleTypeReqBO) {
    // The check comes before validation, so a null request with debug logging on fails here on
    // toString rather than with the 107777 message.
    if (IS_DEBUG_ENABLED) {
        LOGGER.debug( "获取可售后商品的售后服务类型入参:" +qrySkuAfterSaleTypeReqBO.toString()  );
    }

    // Validation must run before delegation, so the busi service only receives requests carrying
    // both IDs.
    this.validateRequestParams( qrySkuAfterSaleTypeReqBO );

     return this.pebIntfQrySkuAfterSaleTypeBusiService.customerExpectComp( qrySkuAfterSaleTypeReqBO );

    }

/**
 * The checks run in order, and the first missing value decides the message; all of them use code
 * 107777. Only null is checked, so any non-null ID passes.
 */
private void validateRequestParams( QrySkuAfterSaleTypeReqBO qrySkuAfterSaleTypeReqBO ) {
    if ( qrySkuAfterSaleTypeReqBO == null ) {
        throw new UocProBusinessException( "107777", "入参不能为空！" );
    }

    if(qrySkuAfterSaleTypeReqBO.getJdOrderId() == null){
        throw new UocProBusinessException( "107777", "京东订单编号不能为空！" );
    }
    if(qrySkuAfterSaleTypeReqBO.getSkuId() == null){
        throw new UocProBusinessException( "107777", "京东商品编号不能为空！" );
    }
}

}
