/*
 * Classifies an order as one of two types, decided by checkEmployeeSupermarket and
 * checkJiCaiJiGong. Their inputs are the order row, the sale row and the extension values.
 * checkOrderTypeService runs both checks for the request's order id. Each check loads the rows
 * itself, so the order and sale rows are read twice per call. A match yields code 0000, flag true
 * and that type's label; no match yields 8888 with flag false and no label.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.bo.UocBusinessCheckOrderTypeReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessCheckOrderTypeRspBo;
import com.zenronix.uoc.common.busi.api.UocBusinessCheckOrderTypeBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocBusinessCheckOrderTypeBusiServiceImpl implements UocBusinessCheckOrderTypeBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocBusinessCheckOrderTypeBusiServiceImpl.class);

    public static final int ORDER_TYPE_4 = 4;
    public static final int ORDER_TYPE_5 = 5;
    public static final String ORDER_SOURCE_1 = "1";
    public static final String ORDER_SOURCE_2 = "2";
    public static final String ORDER_SOURCE_3 = "3";

    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Override
    public UocBusinessCheckOrderTypeRspBo checkOrderTypeService(UocBusinessCheckOrderTypeReqBo reqBO) {

        UocBusinessCheckOrderTypeRspBo rspBo = new UocBusinessCheckOrderTypeRspBo();
        Long orderId = reqBO.getOrderId();
        Boolean flagOne = checkEmployeeSupermarket(orderId);
        rspBo.setFlag(false);
        if (flagOne) {
            rspBo.setOrderType("员工超市订单");
            rspBo.setFlag(flagOne);
        }
        // The checks cannot both match: the first needs order type 4 or 5 and this one needs any
        // other type, so this label never replaces the first.
        Boolean flagTwo = checkJiCaiJiGong(orderId);
        if (flagTwo) {
            rspBo.setOrderType("集采集供订单");
            rspBo.setFlag(flagTwo);
        }
        if (!flagOne && !flagTwo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("订单类型判断错误");
        } else {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        }
        return rspBo;
    }

    /**
     * Returns true when the sale row's settle model is 2, the order type is neither 4 nor 5, and
     * the sale row's order source is "1" or "3". The comparisons unbox Integer values, so a
     * missing order or sale row, or a null order type or settle model, throws
     * NullPointerException.
     */
    private Boolean checkJiCaiJiGong(Long orderId) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        OrderPO orderInfo = orderMapper.getModelBy(orderPO);
        log.error("查询底表2数据：{}", JSON.toJSONString(orderInfo));
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        OrdSalePO ordSaleInfo = ordSaleMapper.getModelBy(ordSalePO);
        log.error("查询底表3数据：{}", JSON.toJSONString(ordSaleInfo));
        Integer orderType = orderInfo.getOrderType();
        String orderSource = ordSaleInfo.getOrderSource();
        Integer modelSettle = ordSaleInfo.getModelSettle();
        if (2 == modelSettle && (ORDER_TYPE_4 != orderType && ORDER_TYPE_5 != orderType) && (ORDER_SOURCE_1.equals(orderSource) || ORDER_SOURCE_3.equals(orderSource))) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when no extension value equals "1", the order type is 4 or 5, and the sale
     * row's order source is "1" or "2". The extension list must be non-null, and as in
     * checkJiCaiJiGong, both rows and the order type must exist.
     */
    private Boolean checkEmployeeSupermarket(Long orderId) {
        List<String> generateMethods = ordExtMapMapper.getFieldValue(orderId);
        log.error("查询底表1数据：{}", JSON.toJSONString(generateMethods));
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        OrderPO orderInfo = orderMapper.getModelBy(orderPO);
        log.error("查询底表2数据：{}", JSON.toJSONString(orderInfo));
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        OrdSalePO ordSaleInfo = ordSaleMapper.getModelBy(ordSalePO);
        log.error("查询底表3数据：{}", JSON.toJSONString(ordSaleInfo));
        Integer orderType = orderInfo.getOrderType();
        String orderSource = ordSaleInfo.getOrderSource();
        if (!generateMethods.contains(ORDER_SOURCE_1) && (ORDER_TYPE_4 == orderType || ORDER_TYPE_5 == orderType) && (ORDER_SOURCE_1.equals(orderSource) || ORDER_SOURCE_2.equals(orderSource))) {
            return true;
        }
        return false;
    }

}
