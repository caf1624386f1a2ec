/*
 * Turns stored template JSON into the response objects of several order and after-sale queries.
 * The implementation sends the service type, order id and external order id to the template atom
 * service and reads back a JSON string. It then switches on the service type to pick one of six
 * private builders and stores that builder's result in the matching field of an
 * OutServiceTemRspBO. Each builder parses the text with fastjson, copies selected keys, and sets
 * respCode "0000" with a success description. Any exception inside a builder becomes a
 * UocProBusinessException with code "8888".
 */
package com.zenronix.uoc.config;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.bo.AfterServiceDetailInfoBO;
import com.zenronix.uoc.busibase.busi.bo.AfterServiceListPageInfoBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.ChildSaleOrderBO;
import com.zenronix.uoc.busibase.busi.bo.DeliveryItemsBO;
import com.zenronix.uoc.busibase.busi.bo.OrderSkuVO;
import com.zenronix.uoc.busibase.busi.bo.ParentSaleOrderBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.SaleOrderBO;
import com.zenronix.uoc.busibase.busi.bo.jddto.CompatibleServiceDetailDTO;
import com.zenronix.uoc.common.atom.api.UocCoreQryTempleteAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTempleteReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTempleteRspBO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 类描述： 获取外部服务模板配置数据服务实现
 */
@Service("outServiceTemDataService")
public class OutServiceTemDataServiceImpl implements OutServiceTemDataService {

    private static final Logger log = LoggerFactory.getLogger(OutServiceTemDataServiceImpl.class);


    /**
     * Read once when the instance is created, so a later change to this logger's level does not
     * turn the debug output in the catch blocks on or off.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();
    @Autowired
    private UocCoreQryTempleteAtomService uocCoreQryTempleteAtomService;

    @Override
    public OutServiceTemRspBO qryTempleteDataByServiceType(Integer serviceType, Long orderId, String extOrderId) {
        OutServiceTemRspBO outServiceTemRspBO = new OutServiceTemRspBO();
        UocCoreQryTempleteReqBO uocCoreQryTempleteReqBO = new UocCoreQryTempleteReqBO();
        uocCoreQryTempleteReqBO.setServiceType(serviceType);
        uocCoreQryTempleteReqBO.setOrderId(orderId);
        uocCoreQryTempleteReqBO.setExtOrderId(extOrderId);
        // The result is dereferenced on the next line without a check, so the atom service must
        // return a response object; a failure here is not wrapped into the "8888" exception.
        UocCoreQryTempleteRspBO uocCoreQryTempleteRspBO = uocCoreQryTempleteAtomService.qryTemplete(uocCoreQryTempleteReqBO);
        // The switch below unboxes serviceType, so a null type throws NullPointerException after
        // the template query has already run.
        String simulationJsonData = uocCoreQryTempleteRspBO.getSimulationJsonData();
        //根据接口服务类型 转化为不同的类
        switch (serviceType) { //服务类型
            // Types 1 and 5 both fill orderRsp but build it differently: type 1 fills the child
            // order list, type 5 fills the single sale order.
            case 1: //查询单个订单信息bicc
                QryOrderRspBO orderRspBO = buildOrderRspBOByJson(simulationJsonData);
                outServiceTemRspBO.setOrderRsp(orderRspBO);
                break;
            // Type 2 fills the package/delivery field from top-level package keys.
            case 2:
                QryDeliveryInfoRspBO qryPackageRspBO = buildQryPackageRspBOByJson(simulationJsonData);
                outServiceTemRspBO.setQryPackageRsp(qryPackageRspBO);
                break;
            case 3://分页查询京东服务单
                QryAfterServiceListPageRspBO serviceListPageRspBO = bulidServiceListByJson(simulationJsonData);
                outServiceTemRspBO.setBusiGetServiceListPageRspBO(serviceListPageRspBO);
                break;
            case 4:
                QryAfterServiceDetailInfoRspBO serviceDetailInfoRspBO = buildServiceDetailByJson(simulationJsonData);
                outServiceTemRspBO.setBusiGetServiceDetailInfoRspBO(serviceDetailInfoRspBO);
                break;
            case 5://查询单个订单信息jd
                QryOrderRspBO orderRspBO1 = buildOtherOrderRspBOByJson(simulationJsonData);
                outServiceTemRspBO.setOrderRsp(orderRspBO1);
                break;
            case 6:
                ApplyAfterServiceOrderRspBO afsServiceOrderRspBO = buildAfsServiceOrderRspBOByJson(simulationJsonData);
                outServiceTemRspBO.setAfsServiceOrderRspBO(afsServiceOrderRspBO);
                break;
            // An unknown type is not an error: the caller gets a response with no field set and no
            // respCode.
            default:
                break;
        }

        return outServiceTemRspBO;
    }


    //创建京东退货单转模板类信息
    private ApplyAfterServiceOrderRspBO buildAfsServiceOrderRspBOByJson(String simulationJsonData) {
        // Only serviceId is copied; if the key is absent the response still reports success with a
        // null serviceId.
        ApplyAfterServiceOrderRspBO afsServiceOrderRspBO = new ApplyAfterServiceOrderRspBO();
        try {

            JSONObject jsonSimulation = JSONObject.parseObject(simulationJsonData);

            String serviceId = jsonSimulation.getString("serviceId");
            afsServiceOrderRspBO.setServiceId(serviceId);
            afsServiceOrderRspBO.setRespCode("0000");
            afsServiceOrderRspBO.setRespDesc("成功");
            return afsServiceOrderRspBO;
        } catch (Exception e) {
            if (isDebugEnabled) {
                log.debug("通过模板配置转换退货单接口对象信息失败", e);

            }
            // The cause is not attached to the thrown exception, so its stack trace is visible
            // only in the debug log.
            throw new UocProBusinessException("8888", "通过模板配置转换退货单接口对象信息失败");
        }

    }


    /**
     * 转换成bicc 订单信息（精简）
     */
    private QryOrderRspBO buildOrderRspBOByJson(String simulationJsonData) {
        QryOrderRspBO orderRspBO;
        try {
            orderRspBO = new QryOrderRspBO();
            //设置成空 ，后续需设置值待处理 TODO
            orderRspBO.setSaleOrderRspBO(null);
            // An empty parent order object is attached; none of its fields is read from the JSON.
            ParentSaleOrderBO parentSaleOrderRspBO = new ParentSaleOrderBO();
            orderRspBO.setParentSaleOrderRspBO(parentSaleOrderRspBO);
            List<ChildSaleOrderBO> childSaleOrderList = new ArrayList<>();
            JSONObject jsonSimulation = JSONObject.parseObject(simulationJsonData);
            // The child list is fetched as text and parsed again; a missing "childSaleOrderList"
            // key leaves nothing to iterate and the failure ends in the "8888" exception.
            JSONArray childOrderJsonArray = JSONArray.parseArray(jsonSimulation.getString("childSaleOrderList"));
            for (Iterator childOrderIterator = childOrderJsonArray.iterator(); childOrderIterator.hasNext(); ) {
                // Every array element must be a JSON object, otherwise the cast fails and the
                // whole conversion is rejected.
                JSONObject childOrderJsonObject = (JSONObject) childOrderIterator.next();
                ChildSaleOrderBO childSaleOrderRspBO = new ChildSaleOrderBO();
                // orderId is kept as text even when the JSON holds a number. The amount keys below
                // become null fields, not errors, when absent.
                childSaleOrderRspBO.setOrderId(childOrderJsonObject.getString("orderId"));
                childSaleOrderRspBO.setOrderPrice(childOrderJsonObject.getBigDecimal("orderPrice"));
                childSaleOrderRspBO.setOrderNakedPrice(childOrderJsonObject.getBigDecimal("orderNakedPrice"));
                childSaleOrderRspBO.setOrderTaxPrice(childOrderJsonObject.getBigDecimal("orderTaxPrice"));
                childSaleOrderRspBO.setFreight(childOrderJsonObject.getBigDecimal("freight"));
                childSaleOrderRspBO.setBaseFreight(childOrderJsonObject.getBigDecimal("baseFreight"));
                List<OrderSkuVO> sku = new ArrayList<>();
                // Each child order must carry a "sku" array. An empty array is accepted and yields
                // an empty sku list.
                JSONArray skuJsonArray = JSONArray.parseArray(childOrderJsonObject.getString("sku"));
                for (Iterator skuIterator = skuJsonArray.iterator(); skuIterator.hasNext(); ) {
                    OrderSkuVO orderSaleItemRspBO = new OrderSkuVO();
                    JSONObject skuJsonObject = (JSONObject) skuIterator.next();
                    orderSaleItemRspBO.setNakedPrice(skuJsonObject.getBigDecimal("nakedPrice"));
                    orderSaleItemRspBO.setSkuId(skuJsonObject.getString("skuId"));
                    // Example: {"skuId":"A","tax":13,"taxPrice":1.3} gives one OrderSkuVO with
                    // skuId "A", tax 13, taxPrice 1.3 and a null nakedPrice.
                    orderSaleItemRspBO.setTax(skuJsonObject.getInteger("tax"));
                    orderSaleItemRspBO.setTaxPrice(skuJsonObject.getBigDecimal("taxPrice"));
                    sku.add(orderSaleItemRspBO);
                }
                childSaleOrderRspBO.setSku(sku);
                childSaleOrderList.add(childSaleOrderRspBO);
            }

            // Child orders keep the order they have in the JSON array.
            orderRspBO.setChildSaleOrderList(childSaleOrderList);

            orderRspBO.setRespCode("0000");
            orderRspBO.setRespDesc("成功");
            return orderRspBO;
        } catch (Exception e) {
            if (isDebugEnabled) {
                log.debug("通过模板配置转换父子订单对象信息失败", e);

            }
            throw new UocProBusinessException("8888", "通过模板配置转换父子订单对象信息失败");
        }
    }

    private QryDeliveryInfoRspBO buildQryPackageRspBOByJson(String simulationJsonData) {
        QryDeliveryInfoRspBO qryPackageRspBO;
        try {
            qryPackageRspBO = new QryDeliveryInfoRspBO();
            List<DeliveryItemsBO> deliveryItemsBOList = new ArrayList<>();
            // Package id, parent order id, waybill, carrier and dispatch time are copied from the
            // top level of the template object.
            JSONObject packageJsonObject = JSONObject.parseObject(simulationJsonData);
            qryPackageRspBO.setPackageId(packageJsonObject.getString("packageId"));//包裹ID
            qryPackageRspBO.setOrderId(packageJsonObject.getString("orderId"));//母单
            qryPackageRspBO.setDeliveryCode(packageJsonObject.getString("deliveryCode"));//运单
            qryPackageRspBO.setDeliveryName(packageJsonObject.getString("deliveryName"));//承运商

            // The dispatch time stays a string; no date parsing is done here.
            qryPackageRspBO.setDeliverytime(packageJsonObject.getString("deliverytime"));//出库时间
            //京东商品签收详情
            JSONArray deliveryJsonArray = JSONArray.parseArray(packageJsonObject.getString("deliveryItems"));
            // A missing "deliveryItems" key makes this loop fail and ends in the "8888" exception;
            // an empty array gives an empty item list.
            for (Iterator deliveryIterator = deliveryJsonArray.iterator(); deliveryIterator.hasNext(); ) {
                JSONObject deliveryJsonObject = (JSONObject) deliveryIterator.next();
                DeliveryItemsBO deliveryItemsBO = new DeliveryItemsBO();
                deliveryItemsBO.setSkuId(deliveryJsonObject.getString("skuId"));
                // num is read as an Integer; a value that cannot be converted aborts the
                // conversion.
                deliveryItemsBO.setNum(deliveryJsonObject.getInteger("num"));
                deliveryItemsBOList.add(deliveryItemsBO);
            }
            qryPackageRspBO.setDeliveryItems(deliveryItemsBOList);

            qryPackageRspBO.setRespCode("0000");
            qryPackageRspBO.setRespDesc("成功");
            return qryPackageRspBO;
        } catch (Exception e) {
            if (isDebugEnabled) {
                log.debug("通过模板配置转换发货单对象信息失败", e);

            }
            // Like the other builders, the thrown exception carries only a fixed message, so the
            // failing key is known only from the debug log.
            throw new UocProBusinessException("8888", "通过模板配置转换发货单对象信息失败");
        }
    }

    /**
     * 转换成分页查询服务列表
     */
    private QryAfterServiceListPageRspBO bulidServiceListByJson(String simulationJsonData) {
        try {
            QryAfterServiceListPageRspBO rspBO = new QryAfterServiceListPageRspBO();
            // Of the page info object only serviceInfoList is filled; no other paging field is
            // read from the template.
            AfterServiceListPageInfoBO result = new AfterServiceListPageInfoBO();
            List<AfterServiceDetailInfoBO> serviceInfoList = new ArrayList<>();
            JSONObject simulationJsonObject = JSONObject.parseObject(simulationJsonData);
            // The services are taken from the "result" array at the top level; entries are kept in
            // array order.
            JSONArray serviceListJsonArray = JSONArray.parseArray(simulationJsonObject.getString("result"));
            for (Iterator serviceIterator = serviceListJsonArray.iterator(); serviceIterator.hasNext(); ) {
                JSONObject serviceJsonObject = (JSONObject) serviceIterator.next();
                AfterServiceDetailInfoBO afsServicebyCustomerPin = new AfterServiceDetailInfoBO();
                // afsServiceId is read as text, customerExpect as an integer and wareId as a long;
                // values that cannot be converted abort the conversion.
                afsServicebyCustomerPin.setAfsServiceId(serviceJsonObject.getString("afsServiceId"));
                afsServicebyCustomerPin.setCustomerExpect(serviceJsonObject.getInteger("customerExpect"));
                afsServicebyCustomerPin.setWareId(serviceJsonObject.getLong("wareId"));
                serviceInfoList.add(afsServicebyCustomerPin);
            }
            result.setServiceInfoList(serviceInfoList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            // The page info is attached only after the loop, so a failure midway never returns a
            // partly built list.
            rspBO.setResult(result);
            return rspBO;
        } catch (Exception e) {
            if (isDebugEnabled) {
                log.debug("通过模板配置转换服务列表信息失败", e);

            }
            throw new UocProBusinessException("8888", "通过模板配置转换服务列表信息失败");
        }
    }


    private QryAfterServiceDetailInfoRspBO buildServiceDetailByJson(String simulationJsonData) {
        try {
            QryAfterServiceDetailInfoRspBO rspBO = new QryAfterServiceDetailInfoRspBO();
            CompatibleServiceDetailDTO compatibleServiceDetailDTO = new CompatibleServiceDetailDTO();
            JSONObject simulationJsonObject = JSONObject.parseObject(simulationJsonData);
            // "result" is read as a nested object here, unlike the array of the same name that the
            // list builder reads.
            JSONObject compaJsonObject = JSONObject.parseObject(simulationJsonObject.getString("result"));
            // The template key "serviceStep" feeds afsServiceStep; it is the only field set on the
            // detail DTO.
            compatibleServiceDetailDTO.setAfsServiceStep(compaJsonObject.getInteger("serviceStep"));
            rspBO.setResult(compatibleServiceDetailDTO);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            if (isDebugEnabled) {
                log.debug("通过模板配置转换服务明细信息失败", e);

            }
            throw new UocProBusinessException("8888", "通过模板配置转换服务明细信息失败");
        }
    }


    /**
     * 获取订单模板数据转换数据
     */
    private QryOrderRspBO buildOtherOrderRspBOByJson(String simulationJsonData) {
        QryOrderRspBO orderRspBO;
        try {
            orderRspBO = new QryOrderRspBO();
            SaleOrderBO saleOrderRspBO = new SaleOrderBO();
            JSONObject jsonSimulation = JSONObject.parseObject(simulationJsonData);
            // The template must contain a nested "saleOrderRspBO" object; only its orderId and sku
            // list are copied, and no parent or child order is set on the response.
            JSONObject saleOrderObject = JSONObject.parseObject(jsonSimulation.getString("saleOrderRspBO"));
            saleOrderRspBO.setOrderId(saleOrderObject.getString("orderId"));
            // Same sku mapping as in the child orders of buildOrderRspBOByJson: nakedPrice, skuId,
            // tax and taxPrice per entry.
            JSONArray skuJsonArray = JSONArray.parseArray(saleOrderObject.getString("sku"));
            List<OrderSkuVO> orderSaleItemRspBOList = new ArrayList<>();
            for (Iterator skuIterator = skuJsonArray.iterator(); skuIterator.hasNext(); ) {
                JSONObject skuJsonObject = (JSONObject) skuIterator.next();
                OrderSkuVO orderSaleItemRspBO = new OrderSkuVO();
                orderSaleItemRspBO.setNakedPrice(skuJsonObject.getBigDecimal("nakedPrice"));
                orderSaleItemRspBO.setSkuId(skuJsonObject.getString("skuId"));
                orderSaleItemRspBO.setTax(skuJsonObject.getInteger("tax"));
                orderSaleItemRspBO.setTaxPrice(skuJsonObject.getBigDecimal("taxPrice"));
                orderSaleItemRspBOList.add(orderSaleItemRspBO);
            }
            saleOrderRspBO.setSku(orderSaleItemRspBOList);
            orderRspBO.setSaleOrderRspBO(saleOrderRspBO);
            orderRspBO.setRespCode("0000");
            orderRspBO.setRespDesc("成功");

            return orderRspBO;
        } catch (Exception e) {
            if (isDebugEnabled) {
                log.debug("通过模板配置转换父子订单对象信息失败", e);

            }
            // The message matches the one used for type 1, so the exception alone does not tell
            // which order template failed to convert.
            throw new UocProBusinessException("8888", "通过模板配置转换父子订单对象信息失败");
        }
    }



}
