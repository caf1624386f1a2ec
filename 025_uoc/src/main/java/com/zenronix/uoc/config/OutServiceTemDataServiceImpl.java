/*
 * Turns JSON text held in a template into the response objects of several order and after-sales
 * queries. The public method sends the service type, order id and external order id to the
 * injected template atom service and reads the returned JSON text. It then switches on the type to
 * pick one private builder. Each builder parses the text with fastjson, copies a fixed set of keys
 * into business objects and marks the response with code "0000". On any failure a builder throws a
 * business exception with code "101077". The builders share nothing but the logger and the debug
 * flag.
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
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 模板转换工具类
 */
@Service("outServiceTemDataService")
public class OutServiceTemDataServiceImpl implements OutServiceTemDataService {
    private static final Logger log = LoggerFactory.getLogger(OutServiceTemDataServiceImpl.class);

    /**
     * Read once, when the instance is created. A log level changed later at runtime does not turn
     * the builders' debug output on or off.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();
    @Autowired
    private UocCoreQryTempleteAtomService uocCoreQryTempleteAtomService;

    /**
     * Queries the template with all three arguments and maps its JSON by service type. orderId and
     * extOrderId only select the template; the builders never read them. For example, a type of 2
     * fills only qryPackageRsp, and every other field of the returned object stays unset.
     */
    @Override
    public OutServiceTemRspBO qryTempleteDataByServiceType(Integer serviceType, Long orderId, String extOrderId) {
        OutServiceTemRspBO outServiceTemRspBO = new OutServiceTemRspBO();
        UocCoreQryTempleteReqBO uocCoreQryTempleteReqBO = new UocCoreQryTempleteReqBO();
        uocCoreQryTempleteReqBO.setServiceType(serviceType);
        uocCoreQryTempleteReqBO.setOrderId(orderId);
        uocCoreQryTempleteReqBO.setExtOrderId(extOrderId);
        // Runs before the switch, so an unknown type still costs a template query. If this call
        // returns null, the next line throws NullPointerException outside any builder's catch, so
        // it does not become the "101077" exception.
        UocCoreQryTempleteRspBO uocCoreQryTempleteRspBO = uocCoreQryTempleteAtomService.qryTemplete(uocCoreQryTempleteReqBO);
        String simulationJsonData = uocCoreQryTempleteRspBO.getSimulationJsonData();
        // 查订单信息
        switch (serviceType) {
            case 1:
                // Types 1 and 5 both set orderRsp. Type 1 fills the parent and child order lists,
                // while type 5 fills the single sale order.
                QryOrderRspBO orderRspBO = buildOrderRspBOByJson(simulationJsonData);
                outServiceTemRspBO.setOrderRsp(orderRspBO);
                break;
            // 查发货信息
            case 2:
                QryDeliveryInfoRspBO qryPackageRspBO = buildQryPackageRspBOByJson(simulationJsonData);
                outServiceTemRspBO.setQryPackageRsp(qryPackageRspBO);
                break;
            // 服务单列表
            case 3:
                QryAfterServiceListPageRspBO serviceListPageRspBO = bulidServiceListByJson(simulationJsonData);
                outServiceTemRspBO.setBusiGetServiceListPageRspBO(serviceListPageRspBO);
                break;
            // 服务单详情
            case 4:
                QryAfterServiceDetailInfoRspBO serviceDetailInfoRspBO = buildServiceDetailByJson(simulationJsonData);
                outServiceTemRspBO.setBusiGetServiceDetailInfoRspBO(serviceDetailInfoRspBO);
                break;
            // 查单个订单信息
            case 5:
                QryOrderRspBO orderRspBO1 = buildOtherOrderRspBOByJson(simulationJsonData);
                outServiceTemRspBO.setOrderRsp(orderRspBO1);
                break;
            // 提交退货单
            case 6:
                ApplyAfterServiceOrderRspBO afsServiceOrderRspBO1 = buildAfsServiceOrderRspBOByJson(simulationJsonData);
                outServiceTemRspBO.setAfsServiceOrderRspBO(afsServiceOrderRspBO1);
                break;
            // Any other type returns the empty response object, with no response code set and no
            // exception.
            default:
                break;
        }
        return outServiceTemRspBO;
    }

    /**
     * For example, {"serviceId":"S1"} gives serviceId "S1" with code "0000". If the key is absent,
     * serviceId is null and the response is still marked a success.
     */
    private ApplyAfterServiceOrderRspBO buildAfsServiceOrderRspBOByJson(String simulationJsonData) {
        ApplyAfterServiceOrderRspBO afsServiceOrderRspBO = new ApplyAfterServiceOrderRspBO();
        try {
            JSONObject jsonSimulation = JSONObject.parseObject(simulationJsonData);
            String serviceId = jsonSimulation.getString("serviceId");
            afsServiceOrderRspBO.setServiceId(serviceId);
            afsServiceOrderRspBO.setRespCode("0000");
            afsServiceOrderRspBO.setRespDesc("成功");
            return afsServiceOrderRspBO;
        } catch (Exception e) {
            // The cause is logged only at debug level. The exception thrown next carries only the
            // code and message, not the cause.
            if(isDebugEnabled) {
                log.debug("通过模板配置转换退货单接口对象信息失败", e);
            }
            throw new UocProBusinessException("101077", "通过模板配置转换退货单接口对象信息失败");
        }
    }

    /**
     * Builds the parent and child order view from the "childSaleOrderList" array. Each element
     * becomes one child order, and each child's "sku" array becomes its sku list. For example, two
     * children with three and one skus give a list of two children holding 3 and 1 skus.
     */
    private QryOrderRspBO buildOrderRspBOByJson(String simulationJsonData) {
        try {
            QryOrderRspBO orderRspBO = new QryOrderRspBO();
            // The single sale order is cleared on purpose, so a type-1 result carries only the
            // parent and child form.
            orderRspBO.setSaleOrderRspBO(null);
            // The parent object is attached empty and is never filled from the JSON.
            ParentSaleOrderBO parentSaleOrderRspBO = new ParentSaleOrderBO();
            orderRspBO.setParentSaleOrderRspBO(parentSaleOrderRspBO);
            List<ChildSaleOrderBO> childSaleOrderList = new ArrayList<>();
            JSONObject jsonSimulation = JSONObject.parseObject(simulationJsonData);
            // The nested array is read back as text and then parsed again as an array. If the key
            // is missing or is not an array, the loop below fails, and the catch turns that into
            // the business exception.
            JSONArray childOrderJsonArray = JSONArray.parseArray(jsonSimulation.getString("childSaleOrderList"));
            for (Object obj : childOrderJsonArray) {
                // An element that is not a JSON object fails this cast, which aborts the whole
                // conversion rather than skipping the element.
                JSONObject childOrderJsonObject = (JSONObject) obj;
                ChildSaleOrderBO childSaleOrderRspBO = new ChildSaleOrderBO();
                childSaleOrderRspBO.setOrderId(childOrderJsonObject.getString("orderId"));
                childSaleOrderRspBO.setOrderPrice(childOrderJsonObject.getBigDecimal("orderPrice"));
                childSaleOrderRspBO.setOrderNakedPrice(childOrderJsonObject.getBigDecimal("orderNakedPrice"));
                childSaleOrderRspBO.setOrderTaxPrice(childOrderJsonObject.getBigDecimal("orderTaxPrice"));
                childSaleOrderRspBO.setFreight(childOrderJsonObject.getBigDecimal("freight"));
                childSaleOrderRspBO.setBaseFreight(childOrderJsonObject.getBigDecimal("baseFreight"));
                // The sku mapping here matches the one in buildOtherOrderRspBOByJson: four keys,
                // nakedPrice, skuId, tax and taxPrice. Any of them that is missing stays null.
                List<OrderSkuVO> sku = new ArrayList<>();
                JSONArray skuJsonArray = JSONArray.parseArray(childOrderJsonObject.getString("sku"));
                for (Object skuObj : skuJsonArray) {
                    OrderSkuVO orderSaleItemRspBO = new OrderSkuVO();
                    JSONObject skuJsonObject = (JSONObject) skuObj;
                    orderSaleItemRspBO.setNakedPrice(skuJsonObject.getBigDecimal("nakedPrice"));
                    orderSaleItemRspBO.setSkuId(skuJsonObject.getString("skuId"));
                    orderSaleItemRspBO.setTax(skuJsonObject.getInteger("tax"));
                    orderSaleItemRspBO.setTaxPrice(skuJsonObject.getBigDecimal("taxPrice"));
                    sku.add(orderSaleItemRspBO);
                }
                childSaleOrderRspBO.setSku(sku);
                childSaleOrderList.add(childSaleOrderRspBO);
            }
            // The list is attached only after every child is built, so a failure part way through
            // never returns a partial list.
            orderRspBO.setChildSaleOrderList(childSaleOrderList);
            orderRspBO.setRespCode("0000");
            orderRspBO.setRespDesc("成功");
            return orderRspBO;
        } catch (Exception e) {
            if(isDebugEnabled) {
                log.debug("通过模板配置转换父子订单对象信息失败", e);
            }
            throw new UocProBusinessException("101077", "通过模板配置转换父子订单对象信息失败");
        }
    }

    /**
    * 构造发货单对象
    * @param simulationJsonData
    * @return com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoRspBO
    */
    private QryDeliveryInfoRspBO buildQryPackageRspBOByJson(String simulationJsonData) {
        try {
            QryDeliveryInfoRspBO qryPackageRspBO = new QryDeliveryInfoRspBO();
            List<DeliveryItemsBO> deliveryItemsBOList = new ArrayList<>();
            // Package fields come straight from the top-level keys. deliverytime is kept as the
            // raw string, with no date parsing.
            JSONObject packageJsonObject = JSONObject.parseObject(simulationJsonData);
            qryPackageRspBO.setPackageId(packageJsonObject.getString("packageId"));
            qryPackageRspBO.setOrderId(packageJsonObject.getString("orderId"));
            qryPackageRspBO.setDeliveryCode(packageJsonObject.getString("deliveryCode"));
            qryPackageRspBO.setDeliveryName(packageJsonObject.getString("deliveryName"));
            qryPackageRspBO.setDeliverytime(packageJsonObject.getString("deliverytime"));
            // Each item in "deliveryItems" gives one skuId and quantity pair, so
            // {"skuId":"A","num":2} becomes one item with num 2.
            JSONArray deliveryJsonArray = JSONArray.parseArray(packageJsonObject.getString("deliveryItems"));
            for (Object obj : deliveryJsonArray) {
                JSONObject deliveryJsonObject = (JSONObject) obj;
                DeliveryItemsBO deliveryItemsBO = new DeliveryItemsBO();
                deliveryItemsBO.setSkuId(deliveryJsonObject.getString("skuId"));
                deliveryItemsBO.setNum(deliveryJsonObject.getInteger("num"));
                deliveryItemsBOList.add(deliveryItemsBO);
            }
            qryPackageRspBO.setDeliveryItems(deliveryItemsBOList);
            qryPackageRspBO.setRespCode("0000");
            qryPackageRspBO.setRespDesc("成功");
            return qryPackageRspBO;
        } catch (Exception e) {
            if(isDebugEnabled) {
                log.debug("通过模板配置转换发货单对象信息失败", e);
            }
            throw new UocProBusinessException("101077", "通过模板配置转换发货单对象信息失败");
        }
    }

    /**
     * Reads the "result" array. Each element becomes one after-sales entry with only afsServiceId,
     * customerExpect and wareId set.
     */
    private QryAfterServiceListPageRspBO bulidServiceListByJson(String simulationJsonData) {
        try {
            QryAfterServiceListPageRspBO rspBO = new QryAfterServiceListPageRspBO();
            AfterServiceListPageInfoBO result = new AfterServiceListPageInfoBO();
            List<AfterServiceDetailInfoBO> serviceInfoList = new ArrayList<>();
            JSONObject simulationJsonObject = JSONObject.parseObject(simulationJsonData);
            JSONArray serviceListJsonArray = JSONArray.parseArray(simulationJsonObject.getString("result"));
            for (Object obj : serviceListJsonArray) {
                JSONObject serviceJsonObject = (JSONObject) obj;
                AfterServiceDetailInfoBO afsServicebyCustomerPin = new AfterServiceDetailInfoBO();
                afsServicebyCustomerPin.setAfsServiceId(serviceJsonObject.getString("afsServiceId"));
                afsServicebyCustomerPin.setCustomerExpect(serviceJsonObject.getInteger("customerExpect"));
                // wareId is read as a Long, so a value that cannot be read as a number fails the
                // whole list.
                afsServicebyCustomerPin.setWareId(serviceJsonObject.getLong("wareId"));
                serviceInfoList.add(afsServicebyCustomerPin);
            }
            // Only the entry list is set on the page object; no other page fields come from the
            // JSON.
            result.setServiceInfoList(serviceInfoList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            rspBO.setResult(result);
            return rspBO;
        } catch (Exception e) {
            if(isDebugEnabled) {
                log.debug("通过模板配置转换服务列表信息失败", e);
            }
            throw new UocProBusinessException("101077", "通过模板配置转换服务列表信息失败");
        }
    }

    /**
     * Reads the nested "result" object and copies a single value, the service step.
     */
    private QryAfterServiceDetailInfoRspBO buildServiceDetailByJson(String simulationJsonData) {
        try {
            QryAfterServiceDetailInfoRspBO rspBO = new QryAfterServiceDetailInfoRspBO();
            CompatibleServiceDetailDTO compatibleServiceDetailDTO = new CompatibleServiceDetailDTO();
            JSONObject simulationJsonObject = JSONObject.parseObject(simulationJsonData);
            JSONObject compaJsonObject = JSONObject.parseObject(simulationJsonObject.getString("result"));
            // The JSON key "serviceStep" lands in afsServiceStep. For example,
            // {"result":{"serviceStep":3}} gives a step of 3. If "result" is missing, this line
            // fails and becomes the business exception.
            compatibleServiceDetailDTO.setAfsServiceStep(compaJsonObject.getInteger("serviceStep"));
            rspBO.setResult(compatibleServiceDetailDTO);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            if(isDebugEnabled) {
                log.debug("通过模板配置转换服务明细信息失败", e);
            }
            throw new UocProBusinessException("101077", "通过模板配置转换服务明细信息失败");
        }
    }

    /**
     * Builds the single sale order view for type 5 from the nested "saleOrderRspBO" object. The
     * order gets only its id and its sku list. Unlike type 1, this leaves the parent and child
     * fields unset.
     */
    private QryOrderRspBO buildOtherOrderRspBOByJson(String simulationJsonData) {
        try {
            QryOrderRspBO orderRspBO = new QryOrderRspBO();
            SaleOrderBO saleOrderRspBO = new SaleOrderBO();
            JSONObject jsonSimulation = JSONObject.parseObject(simulationJsonData);
            // The nested object is read back as text and parsed again. If it is absent, reading
            // orderId from it on the next line fails inside the try.
            JSONObject saleOrderObject = JSONObject.parseObject(jsonSimulation.getString("saleOrderRspBO"));
            saleOrderRspBO.setOrderId(saleOrderObject.getString("orderId"));
            JSONArray skuJsonArray = JSONArray.parseArray(saleOrderObject.getString("sku"));
            List<OrderSkuVO> orderSaleItemRspBOList = new ArrayList<>();
            for (Object skuObj : skuJsonArray) {
                JSONObject skuJsonObject = (JSONObject) skuObj;
                OrderSkuVO orderSaleItemRspBO = new OrderSkuVO();
                orderSaleItemRspBO.setNakedPrice(skuJsonObject.getBigDecimal("nakedPrice"));
                orderSaleItemRspBO.setSkuId(skuJsonObject.getString("skuId"));
                orderSaleItemRspBO.setTax(skuJsonObject.getInteger("tax"));
                orderSaleItemRspBO.setTaxPrice(skuJsonObject.getBigDecimal("taxPrice"));
                orderSaleItemRspBOList.add(orderSaleItemRspBO);
            }
            // The sku list is attached only after the loop finishes, so the order never holds a
            // half-built list.
            saleOrderRspBO.setSku(orderSaleItemRspBOList);
            orderRspBO.setSaleOrderRspBO(saleOrderRspBO);
            orderRspBO.setRespCode("0000");
            orderRspBO.setRespDesc("成功");
            return orderRspBO;
        } catch (Exception e) {
            // This debug text and the thrown message are the same as in buildOrderRspBOByJson, so
            // the message alone does not tell type 1 from type 5.
            if(isDebugEnabled) {
                log.debug("通过模板配置转换父子订单对象信息失败", e);
            }
            throw new UocProBusinessException("101077", "通过模板配置转换父子订单对象信息失败");
        }
    }


}
