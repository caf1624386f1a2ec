/*
 * Outward-facing entry point for querying extended-warranty information for a set of SKUs at a
 * delivery address. It logs the request at debug level and validates the supplier, the SKU list
 * and all four address levels. It then passes the unchanged request to the injected busi service,
 * which returns the response.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySkuYanbaoFromAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySkuYanbaoFromBusiService;
import com.zenronix.uoc.busibase.busi.bo.QrySkuYanbaoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuYanbaoRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * uoc 商品延保信息-交易平台对外服务接口
 */
@Service("pebIntfQrySkuYanbaoFromAbilityService")
public class PebIntfQrySkuYanbaoFromAbilityServiceImpl implements PebIntfQrySkuYanbaoFromAbilityService {
	 private static  final Logger  LOGGER = LoggerFactory.getLogger(PebIntfQrySkuYanbaoFromAbilityServiceImpl.class);
	 private final  boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

     private PebIntfQrySkuYanbaoFromBusiService pebIntfQrySkuYanbaoFromBusiService;


    @Autowired
    public PebIntfQrySkuYanbaoFromAbilityServiceImpl(PebIntfQrySkuYanbaoFromBusiService pebIntfQrySkuYanbaoFromBusiService){
         this.pebIntfQrySkuYanbaoFromBusiService  = pebIntfQrySkuYanbaoFromBusiService;
     }

	 /**
    * @description: 获取商品延保信息
    * @param: QrySkuYanbaoReqBO
    * @return: QrySkuYanbaoRspBO
    */
@Override
public QrySkuYanbaoRspBO qrySKUYanbao(QrySkuYanbaoReqBO qrySkuYanbaoReqBO) {
    // With debug on, toString runs before the null check, so a null request fails here instead of
    // with the 107777 message.
    if (IS_DEBUG_ENABLED) {
        LOGGER.debug( "查询延保信息服务入参:" +qrySkuYanbaoReqBO.toString()  );
    }

    // The busi service is reached only after every check below passes.
    this.validateRequestParams( qrySkuYanbaoReqBO );

     return this.pebIntfQrySkuYanbaoFromBusiService.qrySKUYanbao( qrySkuYanbaoReqBO );

    }

/**
 * 校验请求参数
 * @param qrySkuYanbaoReqBO
 */
private void validateRequestParams( QrySkuYanbaoReqBO qrySkuYanbaoReqBO ) {
    if ( qrySkuYanbaoReqBO == null ) {
        throw new UocProBusinessException( "107777", "入参不能为空！" );
    }

    // Each check throws 107777 with its own message, and the first failure wins, so the order here
    // decides which message a caller sees.
    if (null == qrySkuYanbaoReqBO.getSupplierId()){
        throw new UocProBusinessException( "107777", "查询延保信息服务供应商ID[supplierId]不能为空"  );
    }
    
    // A null list and an empty list are both rejected, which also ensures the size check further
    // down never reads a null list.
    if(null == qrySkuYanbaoReqBO.getSkuIds() || qrySkuYanbaoReqBO.getSkuIds().isEmpty()){
        throw new UocProBusinessException( "107777", "查询商品延保信息业务服务商品ID集合[skuIds]不能为空" );
    }

    // Province, city, county and town are all required and are checked from the top level down;
    // only null is rejected, not any particular value.
    if (null == qrySkuYanbaoReqBO.getProvince()){
        throw new UocProBusinessException( "107777", "查询延保信息服务一级地址[province]不能为空"  );
    }

    if (null == qrySkuYanbaoReqBO.getCity()){
        throw new UocProBusinessException( "107777", "查询延保信息服务二级地址[city]不能为空"  );
    }
    
    if (null == qrySkuYanbaoReqBO.getCounty()){
        throw new UocProBusinessException( "107777", "查询延保信息服务三级地址[county]不能为空"  );
    }
    
    if (null == qrySkuYanbaoReqBO.getTown()){
        throw new UocProBusinessException( "107777", "查询延保信息服务四级地址[town]不能为空"  );
    }
    //查询延保信息最多支持50种商品
    if (qrySkuYanbaoReqBO.getSkuIds().size() > 50){
        // The bound is inclusive: 50 SKU IDs pass and 51 fail. Because this check runs last, an
        // oversized list is reported only when all the address fields are present.
        throw new UocProBusinessException( "107777", "查询延保信息服务调用能力平台查询延保信息最多支持50种商品" );
    }
}
}
