/*
 * The method runs as a chain of guarded lookups: the sale order, then its warehouse link, then the
 * dictionary entry for the supplier. If any of them is missing, the call ends with code 8888
 * before anything is sent. Only when all three are found does it read the order lines, build and
 * sign the cancel body, and call the busi service. The index sync message is sent after that call,
 * and the busi service's code and text become the response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.MD5Util;
import com.zenronix.uoc.common.ability.api.PebExtWarehouseOrderCancelAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderCancelAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderCancelBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderCancelItemBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtWarehouseOrderCancelBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtWarehouseOrderCancelBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtWarehouseOrderCancelBusiRspBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdWarehousePO;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Resource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Cancels an order at the enterprise warehouse it was pushed to: builds the cancel message (the
 * supplier's warehouse code, the order id and every order line with its purchase count), signs it
 * the way the warehouse order submit does, hands it to the warehouse cancel busi service (which
 * calls the warehouse and logs the result) and queues an index sync of the sale order.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtWarehouseOrderCancelAbilityService")
public class PebExtWarehouseOrderCancelAbilityServiceImpl implements PebExtWarehouseOrderCancelAbilityService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private PebExtWarehouseOrderCancelBusiService pebExtWarehouseOrderCancelBusiService;
    /**
     * The message producer bean, chosen by name. It publishes the order-list sync that follows
     * each cancel call.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Topic and tag come from properties that have no default, so the bean cannot be created if
     * either is missing.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * The key mixed into both signing rounds. When the property is absent, the text after the
     * colon is used.
     */
    @Value("${UOC_WAREHOUSE_SIGN_KEY:WAREHOUSE_SIGN_KEY_PLACEHOLDER}")
    private String warehouseSignKey;

    @Override
    @PostMapping("dealWarehouseOrderCancel")
    public PebExtWarehouseOrderCancelAbilityRspBO dealWarehouseOrderCancel(@RequestBody PebExtWarehouseOrderCancelAbilityReqBO reqBO) {
        PebExtWarehouseOrderCancelAbilityRspBO rspBO = new PebExtWarehouseOrderCancelAbilityRspBO();
        // A null body or null orderId fails fast through fail, before any database read.
        if (reqBO == null || reqBO.getOrderId() == null) {
            return fail(rspBO, "入参[orderId]不能为空！");
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // getModelBy receives a probe that holds only orderId, and its result replaces the probe.
        // A null result means there is no such order.
        salePO = ordSaleMapper.getModelBy(salePO);
        if (salePO == null) {
            return fail(rspBO, "未查询到订单信息,无效订单id[" + reqBO.getOrderId() + "]!");
        }
        UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
        warehousePO.setOrderId(reqBO.getOrderId());
        // A missing warehouse row means the order has no warehouse link, so the call stops. The
        // message quotes the voucher number, not the id.
        warehousePO = uocOrdWarehouseMapper.getModelBy(warehousePO);
        if (warehousePO == null) {
            return fail(rspBO, "当前订单[" + salePO.getSaleVoucherNo() + "]未对接企配仓!");
        }
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // The dictionary key is the supplier id as text, under parent code
        // UOC_ECOM_WAREHOUSE_CODE. The call stops on any response code other than "0000" or on a
        // missing entry.
        dictReqBO.setCode(String.valueOf(warehousePO.getSupplierId()));
        dictReqBO.setPcode("UOC_ECOM_WAREHOUSE_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if (!"0000".equals(dictRspBO.getRespCode()) || dictRspBO.getDicDictionarys() == null) {
            return fail(rspBO, "查询字典失败,请联系管理员配置字典");
        }
        PebExtWarehouseOrderCancelBO cancelBO = new PebExtWarehouseOrderCancelBO();
        // The warehouse id sent in the cancel body is the entry's descrip, not its code.
        cancelBO.setWarehouseId(dictRspBO.getDicDictionarys().getDescrip());
        cancelBO.setThirdOrder(salePO.getOrderId());
        OrdItemPO itemQuery = new OrdItemPO();
        itemQuery.setOrderId(reqBO.getOrderId());
        List<PebExtWarehouseOrderCancelItemBO> skuInfos = new ArrayList<>();
        // Every line of the order is listed, whatever its state. An order with no lines still goes
        // out, with an empty skuInfos list.
        for (OrdItemRspBO item : ordItemMapper.getItems(itemQuery)) {
            PebExtWarehouseOrderCancelItemBO itemBO = new PebExtWarehouseOrderCancelItemBO();
            itemBO.setItemId(item.getOrdItemId());
            // A null purchase count is sent as 0. Otherwise intValue narrows the count to an int,
            // so it must fit in that range.
            itemBO.setCancelNum(item.getPurchaseCount() == null ? 0 : item.getPurchaseCount().intValue());
            skuInfos.add(itemBO);
        }
        cancelBO.setSkuInfos(skuInfos);
        // Signing must come after skuInfos is set, because the line list is part of the signed
        // text. Changing any field after this line would leave the sign stale.
        sign(cancelBO);

        PebExtWarehouseOrderCancelBusiReqBO busiReqBO = new PebExtWarehouseOrderCancelBusiReqBO();
        busiReqBO.setSupplierId(warehousePO.getSupplierId());
        busiReqBO.setOrderId(reqBO.getOrderId());
        busiReqBO.setOrderCancelBO(cancelBO);
        // The busi request carries supplierId and orderId next to the signed body, for the busi
        // service's own use.
        PebExtWarehouseOrderCancelBusiRspBO busiRspBO = pebExtWarehouseOrderCancelBusiService.dealWarehouseOrderCancel(busiReqBO);

        UocOrdIdxSyncReqBO syncReqBO = new UocOrdIdxSyncReqBO();
        syncReqBO.setObjId(salePO.getSaleVoucherId());
        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        syncReqBO.setOrderId(salePO.getOrderId());
        // The sync message is sent whatever code the busi call returned, so the index is refreshed
        // after failed cancels too. Its JSON holds the sale voucher id, type SALE and the order
        // id.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(syncReqBO)));

        // Codes set by fail are used only for the early checks. Past that point, the code and text
        // always come from the busi response.
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }

    /** MD5(MD5(name1value1name2value2... + key) + key) over the declared fields, "sign" left out. */
    private void sign(PebExtWarehouseOrderCancelBO cancelBO) {
        // The BO is round-tripped through JSON so that each field can be read as its serialized
        // text. Fastjson leaves null fields out by default, so getString returns null for them.
        JSONObject json = JSONObject.parseObject(JSONObject.toJSONString(cancelBO), Feature.OrderedField);
        StringBuilder signStr = new StringBuilder();
        // Only fields declared on the BO's own class are walked, so inherited fields are not
        // signed.
        for (Field field : cancelBO.getClass().getDeclaredFields()) {
            String name = field.getName();
            // sign is skipped because it is the output, and serialVersionUID because it is not
            // message data.
            if ("sign".equals(name) || "serialVersionUID".equals(name)) {
                continue;
            }
            // A null value is appended as the text "null", and a list is appended as its JSON
            // array text. Example: with warehouseId declared first as "W1", then thirdOrder as 7,
            // the text starts "warehouseIdW1thirdOrder7".
            signStr.append(name).append(json.getString(name));
        }
        // The first round hashes the joined text plus the key. The second round hashes that digest
        // plus the key again, and only the second result is stored.
        String sign = MD5Util.MD5Encode(signStr + warehouseSignKey, "");
        cancelBO.setSign(MD5Util.MD5Encode(sign + warehouseSignKey, ""));
    }

    private PebExtWarehouseOrderCancelAbilityRspBO fail(PebExtWarehouseOrderCancelAbilityRspBO rspBO, String desc) {
        // 8888 is the one failure code for every early check; only the description differs.
        rspBO.setRespCode("8888");
        rspBO.setRespDesc(desc);
        return rspBO;
    }
}
