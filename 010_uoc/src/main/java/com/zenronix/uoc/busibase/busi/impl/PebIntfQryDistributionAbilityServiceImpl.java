/*
 * Handles delivery-tracking queries: after validating the request, it returns mock tracking data
 * for suppliers listed in open.supplier.mock and otherwise forwards the request to the injected
 * PebIntfQryDistributionBusiService. The mock switch uses the same property and parsing as the
 * delivery-note service, so one supplier list turns on mock answers for both. Validation must come
 * first because the mock check reads supplierId.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryDistributionAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryDistributionBusiService;
import com.zenronix.uoc.busibase.busi.bo.OrderTrackBO;
import com.zenronix.uoc.busibase.busi.bo.QryDistributionReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryDistributionRspBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 配送信息状态查询服务
 */
@Service(value = "pebIntfQryDistributionAbilityService")
public class PebIntfQryDistributionAbilityServiceImpl implements PebIntfQryDistributionAbilityService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryDistributionAbilityServiceImpl.class);

    /**
     * Captured once when the bean is created; later logger level changes do not affect the debug
     * log of request parameters.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    private PebIntfQryDistributionBusiService pebIntfQryDistributionBusiService;

    /**
     * Defaults to "unDefine", which keeps every supplier on the real service path; commons-lang
     * split on ", " separates on commas and spaces alike.
     */
    @Value("${open.supplier.mock:unDefine}")
    private String openSupplierMock;

    @Autowired
    public PebIntfQryDistributionAbilityServiceImpl(PebIntfQryDistributionBusiService pebIntfQryDistributionBusiService){
        this.pebIntfQryDistributionBusiService = pebIntfQryDistributionBusiService;
    }

    @Override
    public QryDistributionRspBO qryDistributionService(QryDistributionReqBO qryDistributionReqBO) {
        if(IS_DEBUG_ENABLED){
            LOGGER.debug("配送信息查询业务的实现入参："+qryDistributionReqBO.toString());
        }
        validateRequestParams(qryDistributionReqBO);
        //测试模拟返回
        if(!"unDefine".equals(openSupplierMock) && StringUtils.isNotBlank(openSupplierMock) && Arrays.asList(StringUtils.split(openSupplierMock, ", ")).contains(String.valueOf(qryDistributionReqBO.getSupplierId()))){
            //处理模拟返回数据
            return buildMockReturnData(qryDistributionReqBO);
        }
        // Reached when no mock entry matches the request's supplierId.
        return pebIntfQryDistributionBusiService.qryDistributionService(qryDistributionReqBO);
    }

    private void validateRequestParams(QryDistributionReqBO qryDistributionReqBO){
        if(qryDistributionReqBO == null){
            throw new UocProBusinessException("107777","配送信息查询服务入参不能为空");
        }else if(qryDistributionReqBO.getSupplierId() == null || qryDistributionReqBO.getSupplierId() == 0L){
            throw new UocProBusinessException("107777","配送信息查询服务供应商id【supplierId】不能为空");
        }else if(qryDistributionReqBO.getType() == null){
            throw new UocProBusinessException("107777","配送信息查询服务类型【type】不能为空");
        }else if(qryDistributionReqBO.getOrderId() == null){
            throw new UocProBusinessException("107777","配送信息查询服务订单ID【orderId】不能为空");
        }
    }

    /**
     * Echoes the request's orderId and returns a single placeholder track entry with success code
     * 0000, without calling any external service.
     */
    private QryDistributionRspBO buildMockReturnData(QryDistributionReqBO qryDistributionReqBO){
        QryDistributionRspBO qryDistributionRspBO = new QryDistributionRspBO();
        qryDistributionRspBO.setOrderId(qryDistributionReqBO.getOrderId());
        List<OrderTrackBO> orderTrackList = new ArrayList<>();
        OrderTrackBO orderTrackBO = new OrderTrackBO();
        orderTrackBO.setMsgTime("测试数据：模拟物流信息msgTime！");
        orderTrackBO.setContent("测试数据：模拟物流信息content！");
        orderTrackBO.setOperator("测试数据：模拟物流信息operator！");
        orderTrackList.add(orderTrackBO);
        qryDistributionRspBO.setOrderTrackList(orderTrackList);
        qryDistributionRspBO.setRespCode("0000");
        qryDistributionRspBO.setRespDesc("成功");
        return qryDistributionRspBO;
    }
}
