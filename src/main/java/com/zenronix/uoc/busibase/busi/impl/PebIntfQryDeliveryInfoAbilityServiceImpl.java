/*
 * Front door for delivery-order queries: qryDeliveryInfo logs the request and validates it. It
 * then either builds a canned response or delegates to the injected
 * PebIntfQryDeliveryInfoBusiService, which calls the ESB. The choice depends on the
 * open.supplier.mock property: when it lists the request's supplier id, buildMockReturnData
 * answers locally with values derived from the package id. Validation runs first, so both paths
 * can rely on a non-null request with a non-zero supplier id and a non-blank package id.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryDeliveryInfoAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryDeliveryInfoBusiService;
import com.zenronix.uoc.busibase.busi.bo.DeliveryItemsBO;
import com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoRspBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("pebIntfQryDeliveryInfoAbilityService")
public class PebIntfQryDeliveryInfoAbilityServiceImpl implements PebIntfQryDeliveryInfoAbilityService {
    private static final Logger LOGGER= LoggerFactory.getLogger(PebIntfQryDeliveryInfoAbilityServiceImpl.class);

    private final boolean IS_DEBUG_ENABLED=LOGGER.isDebugEnabled();

    private PebIntfQryDeliveryInfoBusiService pebIntfQryDeliveryInfoBusiService;

    /**
     * Defaults to the marker unDefine when the property is absent, which the check in
     * qryDeliveryInfo treats the same as a blank value, leaving mocking off for every supplier.
     */
    @Value("${open.supplier.mock:unDefine}")
    private String openSupplierMock;
    /**
     * Constructor injection makes the delegate service mandatory when Spring builds this bean.
     */
    @Autowired
    public PebIntfQryDeliveryInfoAbilityServiceImpl(PebIntfQryDeliveryInfoBusiService pebIntfQryDeliveryInfoBusiService) {
        this.pebIntfQryDeliveryInfoBusiService = pebIntfQryDeliveryInfoBusiService;
    }

    @Override
    public QryDeliveryInfoRspBO qryDeliveryInfo(QryDeliveryInfoReqBO qryDeliveryInfoReqBO) {
        if(IS_DEBUG_ENABLED){
            LOGGER.debug("查询发货单信息业务服务入参:" + qryDeliveryInfoReqBO.toString());
        }

        this.validateRequestParams(qryDeliveryInfoReqBO);

        // The configured text is split on commas and spaces, and the supplier id must equal one of
        // the listed ids, so supplier 12 does not match a value such as "112,300".
        if(!"unDefine".equals(openSupplierMock) && StringUtils.isNotBlank(openSupplierMock) && Arrays.asList(StringUtils.split(openSupplierMock, ", ")).contains(String.valueOf(qryDeliveryInfoReqBO.getSupplierId()))){
            // A matching supplier never reaches the ESB; the canned data is returned directly.
            return this.buildMockReturnData(qryDeliveryInfoReqBO);
        }
        return pebIntfQryDeliveryInfoBusiService.qryDeliveryInfo(qryDeliveryInfoReqBO);

    }

    /**
     * 请求参数校验
     * */
    private void validateRequestParams(QryDeliveryInfoReqBO qryDeliveryInfoReqBO){
        if (null == qryDeliveryInfoReqBO) {
            throw new UocProBusinessException("7777", "查询发货单信息服务入参不能为空");
        }
        // A supplier id of 0 is treated as missing, the same as null.
        if (null == qryDeliveryInfoReqBO.getSupplierId() ||  0 == qryDeliveryInfoReqBO.getSupplierId()) {
            throw new UocProBusinessException("7777", "查询发货单信息服务-供应商ID[supplierId]不能为空");
        }
        if (StringUtils.isBlank(qryDeliveryInfoReqBO.getPackageId())) {
            throw new UocProBusinessException("7777", "查询发货单信息服务-发货单id[packageId]不能为空");
        }
    }

    /**
     * 实例报文返回数据，供测试用,需将open.supplier.mock参数配置为供应商id
     */
    private QryDeliveryInfoRspBO buildMockReturnData(QryDeliveryInfoReqBO qryDeliveryInfoReqBO){
        // The SKU id is the package id minus its last nine characters, e.g. package id
        // ABC123456789 (12 characters) gives ABC; a package id shorter than nine characters makes
        // substring throw.
        String skuId=qryDeliveryInfoReqBO.getPackageId().substring(0,qryDeliveryInfoReqBO.getPackageId().length()-9);
        //1.初始化响应报文
        QryDeliveryInfoRspBO qryDeliveryInfoRspBO = new QryDeliveryInfoRspBO();
        List<DeliveryItemsBO> deliveryItems=new ArrayList<>();
        DeliveryItemsBO deliveryItemsBO=new DeliveryItemsBO();
        deliveryItemsBO.setSkuId(skuId);
        deliveryItemsBO.setNum(1);
        deliveryItems.add(deliveryItemsBO);
        // The package id doubles as the order id, and the single item has quantity 1.
        qryDeliveryInfoRspBO.setOrderId(qryDeliveryInfoReqBO.getPackageId());
        qryDeliveryInfoRspBO.setPackageId(qryDeliveryInfoReqBO.getPackageId());
        qryDeliveryInfoRspBO.setDeliveryItems(deliveryItems);
        qryDeliveryInfoRspBO.setDeliveryCode("123123");
        qryDeliveryInfoRspBO.setDeliveryName("ceshiceshi");
        // The delivery time is the current moment, formatted by DateUtils.dateToStrLong.
        qryDeliveryInfoRspBO.setDeliverytime(DateUtils.dateToStrLong(new Date()));
        qryDeliveryInfoRspBO.setRespCode("0000");
        qryDeliveryInfoRspBO.setRespDesc("成功");
        return qryDeliveryInfoRspBO;
    }

}
