/*
 * Turns one shipping voucher into a signed shipment payload for a warehouse and hands it to the
 * busi service to push. dealPushWarehouseShip checks the ids and loads the ship header and items
 * through UocShipDetailsQueryAbilityService. Only when that query returns "0000" does it call
 * pushWarehouseShip, and any exception there comes back as a "8888" response. pushWarehouseShip
 * reads the dictionary and the order, builds each item in two shapes, and keeps one shape per
 * supplier. sign() then stamps the signature, and only after that is the whole object serialized
 * into the busi request, so the signature always covers the final skuInfos list.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MD5Util;
import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseShipAbilityService;
import com.zenronix.uoc.common.ability.api.UocShipDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipItemBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipItemExternalBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrderWarehouseInfoBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.busi.api.PebExtPushWarehouseShipBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseShipBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseShipBusiRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrderPO;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Served as a REST controller whose base path joins group, version and interface name, with each
 * method mapped beneath it.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushWarehouseShipAbilityService")
public class PebExtPushWarehouseShipAbilityServiceImpl implements PebExtPushWarehouseShipAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushWarehouseShipAbilityServiceImpl.class);

    @Autowired
    private UocShipDetailsQueryAbilityService uocShipDetailsQueryAbilityService;

    @Autowired
    private PebExtPushWarehouseShipBusiService pebExtPushWarehouseShipBusiService;

    @Autowired
    private DicDictionaryService dicDictionaryService;

    @Autowired
    private OrderMapper orderMapper;

    /**
     * 仓库签名密钥
     */
    @Value("${UOC_WAREHOUSE_SIGN_KEY:WAREHOUSE_SIGN_KEY_PLACEHOLDER}")
    private String warehouseSignKey;

    /**
     * Field name skipped by sign(), so the signature is never computed over itself.
     */
    private static final String sign = "sign";

    /**
     * 使用外部商品明细格式推送的供应商
     */
    @Value("${UOC_WAREHOUSE_SHIP_EXTERNAL_SUP:100060}")
    private String shipExternal;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Override
    @PostMapping("dealPushWarehouseShip")
    public PebExtPushWarehouseShipAbilityRspBO dealPushWarehouseShip(@RequestBody PebExtPushWarehouseShipAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("8888", "入参信息不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参推送对象id[orderId]不能为空！");
        }
        if (reqBO.getShipVoucherId() == null) {
            throw new UocProBusinessException("8888", "入参推送对象id[shipVoucherId]不能为空！");
        }
        // 调用UOC公共能力对外查询发货单详情查询接口 UocShipDetailsQueryAbilityService
        UocShipDetailsQueryReqBO uocShipDetailsQueryReqBO = JSON.parseObject(JSONObject.toJSONString(reqBO), UocShipDetailsQueryReqBO.class);
        // The query request above is filled by a JSON round trip of reqBO, which copies fields by
        // matching name, such as orderId and shipVoucherId.
        UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO = uocShipDetailsQueryAbilityService.getUocShipDetailsQuery(uocShipDetailsQueryReqBO);
        // Any code other than "0000" stops here, and the query response is copied by JSON into
        // this type, so its code and description pass through unchanged.
        if (!"0000".equals(uocShipDetailsQueryRspBO.getRespCode())) {
            return JSON.parseObject(JSONObject.toJSONString(uocShipDetailsQueryRspBO), PebExtPushWarehouseShipAbilityRspBO.class);
        }
        // Missing input fails above by throwing, but failures while assembling or pushing are
        // caught and turned into a "8888" response carrying the exception message.
        try {
            return pushWarehouseShip(reqBO, uocShipDetailsQueryRspBO);
        } catch (Exception e) {
            log.error("组装推送企配仓发货单数据异常：" + e);
            e.printStackTrace();
            PebExtPushWarehouseShipAbilityRspBO rspBO = new PebExtPushWarehouseShipAbilityRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
    }

    /**
     * Expects rspBO to hold a ship header with warehouse info and an item list;
     * dealPushWarehouseShip calls it only after the query succeeded.
     */
    public PebExtPushWarehouseShipAbilityRspBO pushWarehouseShip(PebExtPushWarehouseShipAbilityReqBO reqBO, UocShipDetailsQueryRspBO rspBO) {
        PebExtPushWarehouseShipBusiReqBO busiReqBO = new PebExtPushWarehouseShipBusiReqBO();
        // 1、组装企配仓发货单业务对象
        UocOrdShipRspBO ordShipRspBO = rspBO.getOrdShipRspBO();
        List<UocOrdShipItemRspBO> ordShipItemRspBOList = rspBO.getOrdShipItemRspBOList();
        UocOrderWarehouseInfoBO warehouseInfo = ordShipRspBO.getWarehouseInfo();
        // Looks up the dictionary entry keyed by the supplier id under "UOC_ECOM_WAREHOUSE_CODE";
        // its descrip becomes warehouseId below.
        DicDictionaryBO warehouseCodeBO = dicDictionaryService.selectdictionaryByCodeAndCode(warehouseInfo.getSupplierId().toString(), "UOC_ECOM_WAREHOUSE_CODE");

        // 取订单三方订单号
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        PebExtPushWarehouseShipBO pebExtPushWarehouseShipBO = new PebExtPushWarehouseShipBO();
        pebExtPushWarehouseShipBO.setWarehouseId(warehouseCodeBO.getDescrip());
        pebExtPushWarehouseShipBO.setShipId(ordShipRspBO.getShipVoucherId());
        // Prefers the order's upper order id and falls back to the ship's order id when that is
        // null.
        pebExtPushWarehouseShipBO.setThirdOrder(orderPO.getUpperOrderId() == null ? ordShipRspBO.getOrderId() : orderPO.getUpperOrderId());
        // sendorderId takes the package id and waybillNum takes the ship's shipId, not the voucher
        // id.
        pebExtPushWarehouseShipBO.setSendorderId(ordShipRspBO.getPackageId());
        pebExtPushWarehouseShipBO.setCarrier(ordShipRspBO.getShipCompanyName());
        pebExtPushWarehouseShipBO.setWaybillNum(ordShipRspBO.getShipId());

        // Both lists are filled in step for every ship item, and only one is sent, chosen by
        // supplier after the loop.
        List<PebExtPushWarehouseShipItemBO> skuInfos = new ArrayList<>();
        List<PebExtPushWarehouseShipItemExternalBO> skuList = new ArrayList<>();

        for (UocOrdShipItemRspBO item : ordShipItemRspBOList) {
            PebExtPushWarehouseShipItemBO pebExtPushWarehouseShipItemBO = new PebExtPushWarehouseShipItemBO();
            pebExtPushWarehouseShipItemBO.setShipItemId(item.getShipItemId());
            pebExtPushWarehouseShipItemBO.setMaterialCode(item.getSkuMaterialId());
            pebExtPushWarehouseShipItemBO.setMaterialName(item.getSkuMaterialName());
            pebExtPushWarehouseShipItemBO.setSkuName(item.getSkuName());
            pebExtPushWarehouseShipItemBO.setExtSkuId(item.getSkuExtSkuId());
            pebExtPushWarehouseShipItemBO.setSendNum(item.getSendCount().intValue());
            pebExtPushWarehouseShipItemBO.setUnitName(item.getUnitName());
            // When one of spec and model is empty, both fields take the other's value; for example
            // spec "" and model "M1" give spec "M1", model "M1". When both are set, each keeps its
            // own.
            if (StringUtils.isEmpty(item.getSpec())) {
                pebExtPushWarehouseShipItemBO.setSpec(item.getModel());
                pebExtPushWarehouseShipItemBO.setModel(item.getModel());
            } else {
                if (StringUtils.isEmpty(item.getModel())) {
                    pebExtPushWarehouseShipItemBO.setSpec(item.getSpec());
                    pebExtPushWarehouseShipItemBO.setModel(item.getSpec());
                } else {
                    pebExtPushWarehouseShipItemBO.setSpec(item.getSpec());
                    pebExtPushWarehouseShipItemBO.setModel(item.getModel());
                }
            }
            // 单位换算
            pebExtPushWarehouseShipItemBO.setPrice(new BigDecimal(item.getPurchasePrice().longValue()).divide(new BigDecimal(10000)).setScale(2, BigDecimal.ROUND_HALF_UP));

            // The price set above is purchasePrice, read with longValue, divided by 10000 and
            // rounded half up to two places; for example 123456 becomes 12.35.
            skuInfos.add(pebExtPushWarehouseShipItemBO);
            PebExtPushWarehouseShipItemExternalBO externalBO = new PebExtPushWarehouseShipItemExternalBO();
            // Copies same-named properties, so the external item repeats every field of the plain
            // item and differs only in itemId.
            BeanUtils.copyProperties(pebExtPushWarehouseShipItemBO, externalBO);
            // When an upper order id exists, the item id sent is the order item's lmOrderId
            // converted to Long, found by ordItemId in a map rebuilt from the order's items on
            // each pass of the loop.
            if (orderPO.getUpperOrderId() != null) {
                OrdItemPO itemPO = new OrdItemPO();
                itemPO.setOrderId(reqBO.getOrderId());
                List<OrdItemPO> list = ordItemMapper.getList(itemPO);
                Map<Long, String> itemMap = list.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, OrdItemPO::getLmOrderId));
                externalBO.setItemId(Long.valueOf(itemMap.get(item.getOrdItemId())));
            } else {
                // Without an upper order id, the platform's own order item id is sent.
                externalBO.setItemId(item.getOrdItemId());
            }
            skuList.add(externalBO);
        }

        // contains is a substring test on the configured string, so one value can list several
        // supplier ids, and any supplier id whose text appears inside it also selects the external
        // item shape.
        if (shipExternal.contains(warehouseInfo.getSupplierId().toString())) {
            pebExtPushWarehouseShipBO.setSkuInfos(skuList);
        } else {
            pebExtPushWarehouseShipBO.setSkuInfos(skuInfos);
        }
        // Must run after skuInfos is set, since the item JSON is part of the signed string, and
        // before the JSON serialization below, so that reqData carries the sign field.
        sign(pebExtPushWarehouseShipBO);
        // The busi request carries the supplier id and both ids alongside the serialized payload.
        busiReqBO.setSupplierId(warehouseInfo.getSupplierId());
        busiReqBO.setReqData(JSONObject.toJSONString(pebExtPushWarehouseShipBO));
        busiReqBO.setOrderId(reqBO.getOrderId());
        busiReqBO.setShipVoucherId(reqBO.getShipVoucherId());
        // 2、调用UOC业务服务层 推送企配仓发货单业务服务 dealPushWarehouseShip
        PebExtPushWarehouseShipBusiRspBO busiRspBO = pebExtPushWarehouseShipBusiService.dealPushWarehouseShip(busiReqBO);
        // 3、返回企配仓发货单对象
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), PebExtPushWarehouseShipAbilityRspBO.class);
    }

    /**
     * Builds a string of field name followed by value for each field declared on the runtime
     * class, skipping sign and skuInfos. It then appends "skuInfos" and the item list's JSON. For
     * fields warehouseId "W1" and shipId 5 this gives "warehouseIdW1shipId5…skuInfos[...]". The
     * key is appended to this string before the MD5 hash, and the hash with the key appended is
     * hashed again. getDeclaredFields covers no inherited fields, and its order sets the order of
     * the signed string.
     */
    private void sign(PebExtPushWarehouseShipBO pebExtPushWarehouseShipBO) {
        StringBuilder signStr = new StringBuilder();
        // 加签密钥
        String key = warehouseSignKey;
        // 将对象转成JSON对象
        JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(pebExtPushWarehouseShipBO));
        // 反向获得对象的class对象
        Class<? extends PebExtPushWarehouseShipBO> reqObj = pebExtPushWarehouseShipBO.getClass();
        // 获取class对象所有的属性对象
        Field[] fields = reqObj.getDeclaredFields();
        for (Field field : fields) {
            String name = field.getName();
            if (name.equals(sign)) {
                continue;
            }
            if ("skuInfos".equals(name)) {
                continue;
            }
            // 获取key参数的值拼接成字符串
            signStr.append(name);
            // Each value is read from the fastjson copy, so it is in serialized form; a field
            // missing there gives null, which the builder appends as "null".
            String value = jsonObject.getString(name);
            signStr.append(value);
        }
        signStr.append("skuInfos");
        // The list is serialized directly, so the signed item JSON has the fields of whichever
        // item type was chosen at the branch above.
        signStr.append(JSONObject.toJSONString(pebExtPushWarehouseShipBO.getSkuInfos()));
        log.error("skuInfos:" + JSONObject.toJSONString(pebExtPushWarehouseShipBO.getSkuInfos()));
        // The logged string does not include the key, which is appended only when hashing.
        log.error("电商订单提交加签参数：" + signStr.toString());
        // MD5加密
        String sign = MD5Util.MD5Encode(signStr.toString() + key, "");
        // 签名获得到的值再进行一次MD5加密
        sign = MD5Util.MD5Encode(sign + key, "");
        // 给发货单添加签名属性值
        pebExtPushWarehouseShipBO.setSign(sign);
    }

}
