/*
 * Entry point for the freight query: it logs the request at debug level, checks required fields,
 * then delegates to the busi service and returns its response unchanged. Validation throws at the
 * first missing field with code 7777, so a caller learns of one problem per call.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryTransportFeeAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryTransportFeeBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryTransFeeReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryTransFeeRspBO;
import com.zenronix.uoc.busibase.busi.bo.SkuEntity;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 运费查询能力服务层
 */
@Service("pebIntfQryTransportFeeAbilityService")
public class PebIntfQryTransportFeeAbilityServiceImpl implements PebIntfQryTransportFeeAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryTransportFeeAbilityServiceImpl.class);

    /**
     * Captured once at construction, so a later log-level change does not affect the guarded debug
     * log.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private PebIntfQryTransportFeeBusiService pebIntfQryTransportFeeBusiService;

    /**
     * The busi service is supplied through the constructor rather than by field injection.
     */
    public PebIntfQryTransportFeeAbilityServiceImpl(PebIntfQryTransportFeeBusiService pebIntfQryTransportFeeBusiService) {
        this.pebIntfQryTransportFeeBusiService = pebIntfQryTransportFeeBusiService;
    }

    @Override
    public QryTransFeeRspBO queryTransFee(QryTransFeeReqBO qryTransFeeReqBO) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("运费查询业务服务入参:" + qryTransFeeReqBO.toString());
        }
        validateRequestParams(qryTransFeeReqBO);

        return pebIntfQryTransportFeeBusiService.queryTransFee(qryTransFeeReqBO);
    }

    /**
     * Checks run in order: the request, supplierId, a non-empty sku list, then skuId and num of
     * each sku, then province, city and county; town is not checked here.
     */
    private void validateRequestParams(QryTransFeeReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "运费查询业务服务入参不能为空");
        }
        if (reqBO.getSupplierId() == null) {
            throw new UocProBusinessException("7777", "运费查询业务服务  供应商编号【supplierId】不能为空");
        }
        List<SkuEntity> sku = reqBO.getSku();
        if (CollectionUtils.isEmpty(sku)) {
            throw new UocProBusinessException("7777", "运费查询业务服务  商品【sku】不能为空");
        }
        if (CollectionUtils.isNotEmpty(sku)) {
            // For example, skus [{skuId:1,num:2},{skuId:null}] fail on the second entry with the
            // skuId message, before any address field is checked.
            for (SkuEntity skuEntity : sku) {
                if (skuEntity.getSkuId() == null) {
                    throw new UocProBusinessException("7777", "运费查询业务服务  商品【skuId】不能为空");
                }
                if (skuEntity.getNum() == null) {
                    throw new UocProBusinessException("7777", "运费查询业务服务  商品数量【num】不能为空");
                }
            }
        }
        if (reqBO.getProvince() == null) {
            throw new UocProBusinessException("7777", "运费查询业务服务  一级地址【province】不能为空");
        }
        if (reqBO.getCity() == null) {
            throw new UocProBusinessException("7777", "运费查询业务服务  二级地址【city】不能为空");
        }
        if (reqBO.getCounty() == null) {
            throw new UocProBusinessException("7777", "运费查询业务服务  三级地址【county】不能为空");
        }
    }


}
