/*
 * Checks a query for SKU extended-warranty information and passes it to the injected business
 * service. The request must carry a supplier id and a non-empty list of at most 50 SKU ids. When
 * SKUs are present, all four address levels must be set: province, city, county and town.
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
 * @description：查询商品延保信息能力层接口实现类
 **/
@Service("pebIntfQrySkuYanbaoFromAbilityService")
public class PebIntfQrySkuYanbaoFromAbilityServiceImpl implements PebIntfQrySkuYanbaoFromAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQrySkuYanbaoFromAbilityServiceImpl.class);

    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private PebIntfQrySkuYanbaoFromBusiService pebIntfQrySkuYanbaoFromBusiService;

    @Autowired
    public PebIntfQrySkuYanbaoFromAbilityServiceImpl(PebIntfQrySkuYanbaoFromBusiService pebIntfQrySkuYanbaoFromBusiService) {
        this.pebIntfQrySkuYanbaoFromBusiService = pebIntfQrySkuYanbaoFromBusiService;
    }


    @Override
    public QrySkuYanbaoRspBO qrySKUYanbao(QrySkuYanbaoReqBO qrySkuYanbaoReqBO) {
        if(IS_DEBUG_ENABLED){
            LOGGER.debug("查询延保信息服务入参:" + qrySkuYanbaoReqBO.toString());
        }

        validateRequestParams(qrySkuYanbaoReqBO);

        return pebIntfQrySkuYanbaoFromBusiService.qrySKUYanbao(qrySkuYanbaoReqBO);
    }

    /**
     * The first failed check throws a UocProBusinessException coded 7777, so the order of checks
     * decides which message the caller sees. The order is: null request, supplier id, SKU list,
     * the four address levels, then the list size.
     */
    private void validateRequestParams(QrySkuYanbaoReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "入参不能为空！");
        }

        if (null == reqBO.getSupplierId()) {
            throw new UocProBusinessException("7777", "查询延保信息服务供应商ID[supplierId]不能为空");
        }

        // A null or empty SKU list falls to the else branch. Only a non-empty list goes on to the
        // address and size checks.
        if (null != reqBO.getSkuIds() && !reqBO.getSkuIds().isEmpty()) {

            if (null == reqBO.getProvince()) {
                throw new UocProBusinessException("7777", "查询延保信息服务一级地址[province]不能为空");
            }
            if (null == reqBO.getCity()) {
                throw new UocProBusinessException("7777", "查询延保信息服务二级地址[city]不能为空");
            }
            if (null == reqBO.getCounty()) {
                throw new UocProBusinessException("7777", "查询延保信息服务三级地址[county]不能为空");
            }
            if (null == reqBO.getTown()) {
                throw new UocProBusinessException("7777", "查询延保信息服务四级地址[town]不能为空");
            }

            // The limit includes its bound: 50 SKU ids pass and 51 fail.
            int maxSkuNum = 50;
            if (reqBO.getSkuIds().size() > maxSkuNum){
                throw new UocProBusinessException("7777", "查询延保信息服务调用能力平台查询延保信息最多支持50种商品");
            }
        } else {
            throw new UocProBusinessException("7777", "查询商品延保信息业务服务商品ID集合[skuIds]不能为空");
        }
    }
}
