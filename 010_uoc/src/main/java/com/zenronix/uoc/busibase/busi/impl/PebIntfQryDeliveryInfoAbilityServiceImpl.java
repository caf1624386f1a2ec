/*
 * Entry point for delivery-note queries: each request is validated, then either answered with
 * locally built test data or passed to the injected PebIntfQryDeliveryInfoBusiService. The
 * open.supplier.mock property decides which path is taken, since it lists the supplier IDs whose
 * requests are served from mock data instead of the downstream service. Validation runs first
 * because both paths read supplierId and packageId.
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

@Service(value = "pebIntfQryDeliveryInfoAbilityService")
public class PebIntfQryDeliveryInfoAbilityServiceImpl implements PebIntfQryDeliveryInfoAbilityService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryDeliveryInfoAbilityServiceImpl.class);
    /**
     * Read once when the bean is constructed, so a logger level changed later does not switch the
     * request debug log on or off.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    private PebIntfQryDeliveryInfoBusiService pebIntfQryDeliveryInfoBusiService;

    /**
     * Comma- or space-separated supplier IDs whose queries get mock data; StringUtils.split treats
     * each of ',' and ' ' as a separator, so "1001, 1002" yields 1001 and 1002, and a request with
     * supplierId 1002 is mocked. The default "unDefine" turns mocking off.
     */
    @Value("${open.supplier.mock:unDefine}")
    private String openSupplierMock;

    @Autowired
    public PebIntfQryDeliveryInfoAbilityServiceImpl(PebIntfQryDeliveryInfoBusiService pebIntfQryDeliveryInfoBusiService) {
        this.pebIntfQryDeliveryInfoBusiService = pebIntfQryDeliveryInfoBusiService;
    }


    @Override
    public QryDeliveryInfoRspBO qryDeliveryInfo(QryDeliveryInfoReqBO qryDeliveryInfoReqBO) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("查询发货单信息业务服务入参:" + qryDeliveryInfoReqBO.toString());
        }
        // Throws UocProBusinessException with code 107777 before any mock or downstream work if
        // the request, supplierId or packageId is missing.
        validateRequestParams(qryDeliveryInfoReqBO);
        //测试模拟返回
        if (!"unDefine".equals(openSupplierMock) && StringUtils.isNotBlank(openSupplierMock) && Arrays.asList(StringUtils.split(openSupplierMock, ", ")).contains(String.valueOf(qryDeliveryInfoReqBO.getSupplierId()))) {
            //处理模拟返回数据
            return buildMockReturnData(qryDeliveryInfoReqBO);
        }
        // Reached when the mock property is unset, blank or does not list this supplierId, so the
        // real business service answers.
        return pebIntfQryDeliveryInfoBusiService.qryDeliveryInfo(qryDeliveryInfoReqBO);
    }

    private void validateRequestParams(QryDeliveryInfoReqBO qryDeliveryInfoReqBO) {
        if (qryDeliveryInfoReqBO == null) {
            throw new UocProBusinessException("107777", "查询发货单信息服务入参不能为空");
        } else if (qryDeliveryInfoReqBO.getSupplierId() == null || qryDeliveryInfoReqBO.getSupplierId() == 0L) {
            throw new UocProBusinessException("107777", "查询发货单信息服务-供应商ID[supplierId]不能为空");
        } else if (StringUtils.isBlank(qryDeliveryInfoReqBO.getPackageId())) {
            throw new UocProBusinessException("107777", "查询发货单信息服务-发货单id[packageId]不能为空");
        }
    }

    /**
     * Builds a one-item success response (code 0000) from the packageId alone, echoing it as both
     * orderId and packageId and stamping the current time as the delivery time.
     */
    private QryDeliveryInfoRspBO buildMockReturnData(QryDeliveryInfoReqBO qryDeliveryInfoReqBO) {
        //截取sku
        String skuId = qryDeliveryInfoReqBO.getPackageId().substring(0, qryDeliveryInfoReqBO.getPackageId().length() - 9);
        QryDeliveryInfoRspBO qryDeliveryInfoRspBO = new QryDeliveryInfoRspBO();
        List<DeliveryItemsBO> deliveryItems = new ArrayList<>();
        DeliveryItemsBO deliveryItemsBO = new DeliveryItemsBO();
        // The SKU ID is the packageId minus its last nine characters: "SKU001000000001" (15 chars)
        // gives "SKU001". A packageId shorter than nine characters makes substring throw
        // StringIndexOutOfBoundsException.
        deliveryItemsBO.setSkuId(skuId);
        // Quantity is fixed at one for the single mocked item.
        deliveryItemsBO.setNum(1);
        deliveryItems.add(deliveryItemsBO);
        qryDeliveryInfoRspBO.setOrderId(qryDeliveryInfoReqBO.getPackageId());
        qryDeliveryInfoRspBO.setPackageId(qryDeliveryInfoReqBO.getPackageId());
        qryDeliveryInfoRspBO.setDeliveryItems(deliveryItems);
        qryDeliveryInfoRspBO.setDeliveryCode("123123");
        qryDeliveryInfoRspBO.setDeliveryName("ceshiceshi");
        qryDeliveryInfoRspBO.setDeliverytime(DateUtils.dateToStrLong(new Date()));
        qryDeliveryInfoRspBO.setRespCode("0000");
        qryDeliveryInfoRspBO.setRespDesc("成功");
        return qryDeliveryInfoRspBO;
    }
}
