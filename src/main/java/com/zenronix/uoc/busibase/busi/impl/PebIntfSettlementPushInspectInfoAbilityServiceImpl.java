/*
 * Validates a purchase-side or sale-side inspection request, flattens it into form fields and
 * posts it to a configured settlement endpoint. Each public push method follows the same path: its
 * own validator, then a form request object whose type is copied and whose orderInfo and itemList
 * become JSON text, then the shared generic sender. The sender posts the form, records the
 * exchange through saveLog, and turns the JSON reply into the caller's response type. Failures in
 * the settlement reply come back as response codes. Validation failures and transport or parsing
 * errors come back as exceptions.
 */
package com.zenronix.uoc.busibase.busi.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementPushInspectInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.BusiPushPayPurchaseOrderInfoItemReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiPushSaleOrderInfoItemReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSettlementPurchAbilityJsonReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSettlementPurchAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSettlementPurchAbilityRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSettlementSaleAbilityJsonReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSettlementSaleAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSettlementSaleAbilityRspBO;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.po.OrdInterLogPO;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring-managed singleton; the only state shared between calls is the two injected endpoint URLs
 * and the two collaborators, so concurrent pushes do not interfere.
 */
@Service
public class PebIntfSettlementPushInspectInfoAbilityServiceImpl
        implements PebIntfSettlementPushInspectInfoAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfSettlementPushInspectInfoAbilityServiceImpl.class);

    /**
     * Read from the property inspectPurchaseOrderUrl and falls back to a built-in endpoint when
     * that property is unset.
     */
    @Value("${inspectPurchaseOrderUrl:http://203.0.113.10:8080/rest/service/routing/nouser/busiPushPayPurchaseOrderInfoService}")
    String inspectPurchaseOrderUrl;

    /**
     * The property key is inspectPurchaseSaleOrderUrl, not the field name, so configuration must
     * use that key to redirect sale pushes.
     */
    @Value("${inspectPurchaseSaleOrderUrl:http://203.0.113.10:8080/rest/service/routing/nouser/busiPushSaleOrderInfoService}")
    String inspectSaleOrderUrl;

    /**
     * Used only by saveLog to persist one interface-log row per settlement call.
     */
    @Autowired
    private OrdInterLogMapper     ordInterLogMapper;

    /**
     * Supplies the primary key for each interface-log row written by saveLog.
     */
    @Autowired
    private OrderGenerateIdUtil    idUtil;

    /**
     * Purchase-side push: a validation failure throws before any HTTP traffic, so nothing is sent
     * or logged for an invalid request.
     */
    @Override
    public PebIntfSettlementPurchAbilityRspBO pushPurchaseInfo(PebIntfSettlementPurchAbilityReqBO reqBO) {
        //入参校验
        validParams(reqBO);
        //封装数据
        PebIntfSettlementPurchAbilityJsonReqBO formReqBO = new PebIntfSettlementPurchAbilityJsonReqBO();
        // The sender posts a flat form built from this object's bean properties, so nested
        // structures must already be text here.
        formReqBO.setType(reqBO.getType());
        // Serialized with fastjson, so the receiver sees the order as one JSON string in a single
        // form field.
        formReqBO.setOrderInfo(JSON.toJSONString(reqBO.getOrderInfo()));
        formReqBO.setItemList(JSON.toJSONString(reqBO.getItemList()));
        //向结算推送验收信息
        return sendSettlementMessage(formReqBO, inspectPurchaseOrderUrl, PebIntfSettlementPurchAbilityRspBO.class);
    }

    /**
     * Sale-side counterpart of pushPurchaseInfo; it differs only in the validator, request
     * classes, target URL and response type.
     */
    @Override
    public PebIntfSettlementSaleAbilityRspBO pushSaleInfo(PebIntfSettlementSaleAbilityReqBO reqBO) {
        // If reqBO itself is null, the first getter call inside the validator throws a
        // NullPointerException rather than a business exception.
        validSaleParams(reqBO);
        //封装数据
        PebIntfSettlementSaleAbilityJsonReqBO formReqBO = new PebIntfSettlementSaleAbilityJsonReqBO();
        formReqBO.setType(reqBO.getType());
        formReqBO.setOrderInfo(JSON.toJSONString(reqBO.getOrderInfo()));
        formReqBO.setItemList(JSON.toJSONString(reqBO.getItemList()));
        //向结算推送验收信息
        return sendSettlementMessage(formReqBO, inspectSaleOrderUrl, PebIntfSettlementSaleAbilityRspBO.class);
    }

    /**
     * Checks run in a fixed order and the first missing field ends validation with code 8888, so a
     * caller sees one error per attempt, never a list.
     */
    private void validSaleParams(PebIntfSettlementSaleAbilityReqBO reqBO) {
        // Must stay first because every later order-level check dereferences getOrderInfo().
        if (Objects.isNull(reqBO.getOrderInfo())) {
            throw new UocProBusinessException("8888", "orderInfo不能为空");
        }
        // Catches both a null list and an empty one, so the item loop below always has at least
        // one element.
        if (CollectionUtils.isEmpty(reqBO.getItemList())) {
            throw new UocProBusinessException("8888", "itemList不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getOrderId())) {
            throw new UocProBusinessException("8888", "orderId不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getInspectionId())) {
            throw new UocProBusinessException("8888", "InspectionId不能为空");
        }
        // String fields use isBlank, so "" and "   " are rejected alike; object fields use isNull,
        // so only null fails.
        if (StringUtils.isBlank(reqBO.getOrderInfo().getSaleOrderCode())) {
            throw new UocProBusinessException("8888", "saleOrderCode不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getPurchaseOrderId())) {
            throw new UocProBusinessException("8888", "purchaseOrderId不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getOrderDate())) {
            throw new UocProBusinessException("8888", "orderDate不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getSupplierNo())) {
            throw new UocProBusinessException("8888", "supplierNo不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getSupplierName())) {
            throw new UocProBusinessException("8888", "supplierName不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getOrderAmt())) {
            throw new UocProBusinessException("8888", "orderAmt不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getPurchaseNo())) {
            throw new UocProBusinessException("8888", "purchaseNo不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getPurchaseName())) {
            throw new UocProBusinessException("8888", "purchaseName不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getSecondPurchaseNo())) {
            throw new UocProBusinessException("8888", "secondPurchaseNo不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getSecondPurchaseName())) {
            throw new UocProBusinessException("8888", "secondPurchaseName不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getPurchaserId())) {
            throw new UocProBusinessException("8888", "purchaserId不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getOperUnitNo())) {
            throw new UocProBusinessException("8888", "operUnitNo不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getOperUnitName())) {
            throw new UocProBusinessException("8888", "operUnitName不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getPurchaseProjectId())) {
            throw new UocProBusinessException("8888", "purchaseProjectId不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getSource())) {
            throw new UocProBusinessException("8888", "source不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getRecvDate())) {
            throw new UocProBusinessException("8888", "recvDate不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getReceiveName())) {
            throw new UocProBusinessException("8888", "receiveName不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getPayType())) {
            throw new UocProBusinessException("8888", "payType不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getSaleGrandpaOrderCode())) {
            throw new UocProBusinessException("8888", "saleGrandpaOrderCode不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getIsIncludeOli())) {
            throw new UocProBusinessException("8888", "isIncludeOli不能为空");
        }
        // Items are checked in list order, and a null element would fail with a
        // NullPointerException on its first getter. For example, if item 1 passes and item 2 lacks
        // skuId, the error is "skuId不能为空", with no hint of which item failed.
        for (BusiPushSaleOrderInfoItemReqBO itemReqBO : reqBO.getItemList()) {
            if (Objects.isNull(itemReqBO.getItemNo())) {
                throw new UocProBusinessException("8888", "itemNo不能为空");
            }
            if (Objects.isNull(itemReqBO.getPurchaseItemNo())) {
                throw new UocProBusinessException("8888", "purchaseItemNo不能为空");
            }
            if (StringUtils.isBlank(itemReqBO.getSkuName())) {
                throw new UocProBusinessException("8888", "skuName不能为空");
            }
            if (Objects.isNull(itemReqBO.getSaleUnitPrice())) {
                throw new UocProBusinessException("8888", "saleUnitPrice不能为空");
            }
            if (StringUtils.isBlank(reqBO.getOrderInfo().getOperUnitName())) {
                throw new UocProBusinessException("8888", "operUnitName不能为空");
            }
            if (Objects.isNull(itemReqBO.getQuantity())) {
                throw new UocProBusinessException("8888", "quantity不能为空");
            }
            if (Objects.isNull(itemReqBO.getTaxRate())) {
                throw new UocProBusinessException("8888", "taxRate不能为空");
            }
            if (Objects.isNull(itemReqBO.getSaleUnitPrice())) {
                throw new UocProBusinessException("8888", "saleUnitPrice不能为空");
            }
            if (Objects.isNull(itemReqBO.getAmount())) {
                throw new UocProBusinessException("8888", "amount不能为空");
            }
            if (Objects.isNull(itemReqBO.getUntaxAmt())) {
                throw new UocProBusinessException("8888", "untaxAmt不能为空");
            }
            if (Objects.isNull(itemReqBO.getTaxAmt())) {
                throw new UocProBusinessException("8888", "taxAmt不能为空");
            }
            if (Objects.isNull(itemReqBO.getSkuId())) {
                throw new UocProBusinessException("8888", "skuId不能为空");
            }
            if (StringUtils.isBlank(itemReqBO.getIsOil())) {
                throw new UocProBusinessException("8888", "isOil不能为空");
            }
        }
    }


    /**
     * Purchase-side validator with the same first-failure, code 8888 behaviour as validSaleParams.
     * It requires purchaseOrderCode, arriveDate and purchaseGrandpaOrderCode in place of the
     * sale-only fields.
     */
    private void validParams(PebIntfSettlementPurchAbilityReqBO reqBO) {
        if (Objects.isNull(reqBO.getOrderInfo())) {
            throw new UocProBusinessException("8888", "orderInfo不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getItemList())) {
            throw new UocProBusinessException("8888", "itemList不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getOrderId())) {
            throw new UocProBusinessException("8888", "orderId不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getInspectionId())) {
            throw new UocProBusinessException("8888", "InspectionId不能为空");
        }
        // Here the purchase order code is required; the sale validator requires saleOrderCode and
        // purchaseOrderId instead.
        if (StringUtils.isBlank(reqBO.getOrderInfo().getPurchaseOrderCode())) {
            throw new UocProBusinessException("8888", "purchaseOrderCode不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getOrderDate())) {
            throw new UocProBusinessException("8888", "orderDate不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getSupplierNo())) {
            throw new UocProBusinessException("8888", "supplierNo不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getSupplierName())) {
            throw new UocProBusinessException("8888", "supplierName不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getOrderAmt())) {
            throw new UocProBusinessException("8888", "orderAmt不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getPurchaseNo())) {
            throw new UocProBusinessException("8888", "purchaseNo不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getPurchaseName())) {
            throw new UocProBusinessException("8888", "purchaseName不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getRecvDate())) {
            throw new UocProBusinessException("8888", "recvDate不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getArriveDate())) {
            throw new UocProBusinessException("8888", "arriveDate不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getIsIncludeOli())) {
            throw new UocProBusinessException("8888", "isIncludeOli不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getSupplierNo())) {
            throw new UocProBusinessException("8888", "supplierNo不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getSecondPurchaseNo())) {
            throw new UocProBusinessException("8888", "secondPurchaseNo不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getPurchaserId())) {
            throw new UocProBusinessException("8888", "purchaserId不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getOperUnitNo())) {
            throw new UocProBusinessException("8888", "operUnitNo不能为空");
        }
        if (Objects.isNull(reqBO.getOrderInfo().getPurchaseProjectId())) {
            throw new UocProBusinessException("8888", "purchaseProjectId不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getSecondPurchaseName())) {
            throw new UocProBusinessException("8888", "secondPurchaseName不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getOperUnitName())) {
            throw new UocProBusinessException("8888", "operUnitName不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getSource())) {
            throw new UocProBusinessException("8888", "source不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getPayType())) {
            throw new UocProBusinessException("8888", "payType不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderInfo().getPurchaseGrandpaOrderCode())) {
            throw new UocProBusinessException("8888", "purchaseGrandpaOrderCode不能为空");
        }
        // The itemNo message carries a 采购 prefix that the sale validator lacks, which tells apart
        // which validator rejected an item.
        for (BusiPushPayPurchaseOrderInfoItemReqBO itemReqBO : reqBO.getItemList()) {
            if (Objects.isNull(itemReqBO.getItemNo())) {
                throw new UocProBusinessException("8888", "采购itemNo不能为空");
            }
            if (StringUtils.isBlank(itemReqBO.getItemName())) {
                throw new UocProBusinessException("8888", "itemName不能为空");
            }
            if (Objects.isNull(itemReqBO.getPurchaseUnitPrice())) {
                throw new UocProBusinessException("8888", "purchaseUnitPrice不能为空");
            }
            if (StringUtils.isBlank(itemReqBO.getUnitName())) {
                throw new UocProBusinessException("8888", "unitName不能为空");
            }
            if (Objects.isNull(itemReqBO.getQuantity())) {
                throw new UocProBusinessException("8888", "quantity不能为空");
            }
            if (Objects.isNull(itemReqBO.getTaxRate())) {
                throw new UocProBusinessException("8888", "taxRate不能为空");
            }
            if (Objects.isNull(itemReqBO.getSaleUnitPrice())) {
                throw new UocProBusinessException("8888", "saleUnitPrice不能为空");
            }
            if (Objects.isNull(itemReqBO.getAmount())) {
                throw new UocProBusinessException("8888", "amount不能为空");
            }
            if (Objects.isNull(itemReqBO.getUntaxAmt())) {
                throw new UocProBusinessException("8888", "untaxAmt不能为空");
            }
            if (Objects.isNull(itemReqBO.getTaxAmt())) {
                throw new UocProBusinessException("8888", "taxAmt不能为空");
            }
            if (Objects.isNull(itemReqBO.getSkuId())) {
                throw new UocProBusinessException("8888", "skuId不能为空");
            }
            if (StringUtils.isBlank(itemReqBO.getIsOil())) {
                throw new UocProBusinessException("8888", "isOil不能为空");
            }
        }
    }

    /**
     * The class must have a public no-argument constructor because of newInstance. Any exception
     * inside the try, including the 2001 thrown here, reaches the catch and is replaced, so
     * callers only ever receive UocProBusinessException from this method.
     */
    private <T extends UocProBaseRspBo> T sendSettlementMessage(Object paramObj, String requestUrl, Class<T>tClass) {
        try {
            // This instance is returned only on the two failure branches; a successful reply
            // yields a separately parsed object.
            T t = tClass.newInstance();
            // PropertyUtils.describe maps every readable bean property to its value, and it
            // includes getClass() as the key "class".
            Map<String, Object> requestMap = PropertyUtils.describe(paramObj);
            // Removing "class" keeps the Class object out of the posted form.
            requestMap.remove("class");
            log.debug("验收调用结算接口入参===>" + JSON.toJSONString(requestMap));
            log.debug("验收调用结算接口URL===>" + requestUrl);
            // The map is sent as form fields, not a JSON body, with a 3000 ms timeout. The saveLog
            // call that follows looks up ordId, objId and serviceNo in this same map.
            String returnString = HttpRequest.post(requestUrl)
                    .form(requestMap)
                    .timeout(3000)
                    .execute().body();
            //记录日志向结算推送验收信息数据
            saveLog((Long) requestMap.get("ordId"), (Long) requestMap.get("objId"), JSON.toJSONString(requestMap),
                    returnString, String.valueOf(requestMap.get("serviceNo")), "记录结算接口日志", "66666");
            // Logging happens before this check, so an empty reply is still recorded, with saveLog
            // storing the placeholder "out".
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用结算接口响应报文为空！");
            }
            // A body that is not valid JSON makes the parse throw, which the catch below wraps.
            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
            // Any respCode other than the exact string "0000", including a missing one, counts as
            // failure. The remote code is passed through and its description is prefixed, for
            // example "调用结算中心接口失败!bad param".
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
                t.setRespCode(jsonObjectReturn.getString("respCode"));
                t.setRespDesc("调用结算中心接口失败!" + jsonObjectReturn.getString("respDesc"));
                return t;
            }
            // The useful payload is nested as a JSON string under "data", separate from the
            // envelope's respCode and respDesc.
            String resultData = jsonObjectReturn.getString("data");
            if (StringUtils.isEmpty(resultData)) {
                t.setRespCode("8888");
                t.setRespDesc("调用结算中心接口失败!返回data数据为空");
                return t;
            }
            // Only fields inside "data" populate the result; the envelope's "0000" code is not
            // copied onto it.
            T data = JSONObject.parseObject(resultData, tClass);
            return data;
        } catch (Exception e) {
            // The new exception carries only the original message, so the cause's type and stack
            // trace do not travel with it.
            throw new UocProBusinessException("调用结算中心服务异常：", e.getMessage());
        }
    }


    /**
     * 记录日志
     */
    private void saveLog(Long orderId, Long saleId,String in, String out,String sn,String code,String errCode) {
        // Substitutes fixed placeholders so a blank request or response still produces a non-empty
        // log column.
        if (StringUtils.isBlank(out)) {
            out = "out";
        }
        if (StringUtils.isBlank(in)) {
            in = "in";
        }
        // Content longer than 3096 characters is cut to max - 1 characters. For example, a
        // 5000-character reply is stored as its first 3095 characters.
        int max = 3096;
        if (out.length() > max) {
            out = out.substring(0, max - 1);
        }
        if (in.length() > max) {
            in = in.substring(0, max - 1);
        }
        // Apart from content, order and object ids, interface code, error code, timestamps and id,
        // every field is a constant. Call count is 1, state is "1" and the object type is the
        // settlement constant.
        OrdInterLogPO logBO = new OrdInterLogPO();
        logBO.setCallCount(1);
        logBO.setCallState("1");
        logBO.setCallTime(new Date());
        logBO.setCreateLoginId("1");
        logBO.setErrCode(errCode);
        logBO.setErrDetail("1");
        logBO.setFlowFlag(1);
        logBO.setInContent(in);
        logBO.setInterCode(code);
        logBO.setInterSn("1");
        logBO.setOutContent(out);
        logBO.setRetTime(new Date());
        logBO.setOrderId(orderId);
        logBO.setObjId(saleId);
        logBO.setObjType(UocConstant.OBJ_TYPE.JIE_SUAN);
        // Only the insert below is guarded, so an exception from nextId reaches the sender's catch
        // and turns the call into a failure.
        logBO.setId(idUtil.nextId());
        // Insert failures are swallowed, so a log-table problem never changes the outcome returned
        // to the caller.
        try {
            ordInterLogMapper.insert(logBO);
        } catch (Exception e) {
            //忽略存日志异常
        }
    }
}
