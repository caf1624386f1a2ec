/*
 * Answers a distribution query for one order: the request is logged at debug level when enabled,
 * validated, then answered either by a canned mock or by the injected busi service. The mock is
 * chosen only when the open.supplier.mock property lists the request's supplierId. Otherwise,
 * including when the property is unset, the request is passed to the busi service and its response
 * is returned unchanged. Apart from the configuration and the injected service, the class keeps no
 * state between calls.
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

@Service("pebIntfQryDistributionAbilityService")
public class PebIntfQryDistributionAbilityServiceImpl implements PebIntfQryDistributionAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryDistributionAbilityServiceImpl.class);

    /**
     * Read once when the bean is created, so a later change to the logger level does not switch
     * the request debug output on or off.
     */
    private final boolean IS_DEBUG_ENABLED=LOGGER.isDebugEnabled();

    /**
     * Set only by the constructor; it handles every request that passes validation and is not
     * mocked.
     */
    private PebIntfQryDistributionBusiService pebIntfQryDistributionBusiService;

    /**
     * Same mock property as the delivery query; the default "unDefine" means mock is off.
     */
    @Value("${open.supplier.mock:unDefine}")
    private String openSupplierMock;

    @Autowired
    public PebIntfQryDistributionAbilityServiceImpl(PebIntfQryDistributionBusiService pebIntfQryDistributionBusiService) {
        this.pebIntfQryDistributionBusiService = pebIntfQryDistributionBusiService;
    }

    @Override
    public QryDistributionRspBO qryDistributionService(QryDistributionReqBO qryDistributionReqBO) {

        if(IS_DEBUG_ENABLED){
            LOGGER.debug("配送信息查询业务的实现入参：" + qryDistributionReqBO.toString());
        }

        // Must run before the mock check, which reads supplierId from the request. An invalid
        // request throws UocProBusinessException with code 7777 and reaches neither the mock nor
        // the busi service.
        this.validateRequestParams(qryDistributionReqBO);

        // The configured text is split on commas and spaces; the mock fires only for a supplier
        // whose id equals one of the listed ids.
        if(!"unDefine".equals(openSupplierMock) && StringUtils.isNotBlank(openSupplierMock)
                && Arrays.asList(StringUtils.split(openSupplierMock, ", ")).contains(String.valueOf(qryDistributionReqBO.getSupplierId())) ){
            // The busi service is not called on this path.
            return this.buildMockReturnData(qryDistributionReqBO);
        }

        return pebIntfQryDistributionBusiService.qryDistributionService(qryDistributionReqBO);

    }

    /**
     * 请求参数校验
     * */
    private void validateRequestParams(QryDistributionReqBO qryDistributionReqBO){
        if (null == qryDistributionReqBO) {
            throw new UocProBusinessException("7777", "配送信息查询服务入参不能为空");
        }
        // Zero counts as a missing supplierId.
        if (null == qryDistributionReqBO.getSupplierId() || 0 == qryDistributionReqBO.getSupplierId() ) {
            throw new UocProBusinessException("7777", "配送信息查询服务供应商id【supplierId】不能为空");
        }
        // Only presence is checked; the value of type is not inspected here.
        if (null == qryDistributionReqBO.getType()) {
            throw new UocProBusinessException("7777", "配送信息查询服务类型【type】不能为空");
        }
        // Only null is rejected; an empty orderId passes validation.
        if (null == qryDistributionReqBO.getOrderId()) {
            throw new UocProBusinessException("7777", "配送信息查询服务订单ID【orderId】不能为空");
        }
    }

    /**
     * Test data: one fixed track entry echoing the request orderId and reporting success code
     * 0000.
     */
    private QryDistributionRspBO buildMockReturnData(QryDistributionReqBO qryDistributionReqBO){
        QryDistributionRspBO qryDistributionRspBO =new QryDistributionRspBO();
        // The request's orderId is echoed back, so orderId "A1" yields a response with orderId
        // "A1" and a single fixed track entry.
        qryDistributionRspBO.setOrderId(qryDistributionReqBO.getOrderId());

        List<OrderTrackBO> orderTrackList =new ArrayList<>();
        OrderTrackBO orderTrackBO=new OrderTrackBO();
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
