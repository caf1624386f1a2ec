/*
 * Takes an after-sales request for an order and checks that the after-sales record exists and has
 * not been pushed, or that its last push failed. It then builds a warehouse after-sales push
 * object from several sources: the after-sales record, the order's warehouse row, sale vouchers,
 * logistics contacts and after-sales items. The object gets a dictionary-mapped warehouse code,
 * sender and recipient blocks and item lines, and finally a signature over all its other fields,
 * so signing must come last. The signed object goes to the busi service, and its response is
 * copied into the ability response by a JSON round trip.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MD5Util;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseAfsOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBOOld;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsOrderAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsOrderBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsOrderItemBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushWarehouseAfsOrderBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseAfsOrderBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseAfsOrderBusiRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;

import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller whose single POST endpoint is the only entry point; every other
 * method is a private helper that fills the shared push object in place.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushWarehouseAfsOrderAbilityService")
public class PebExtPushWarehouseAfsOrderAbilityServiceImpl implements PebExtPushWarehouseAfsOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushWarehouseAfsOrderAbilityServiceImpl.class);

    @Autowired
    private PebExtPushWarehouseAfsOrderBusiService pebExtPushWarehouseAfsOrderBusiService;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Field name skipped while building the signature string, so the signature never covers
     * itself.
     */
    private static final String sign = "sign";
    /**
     * Secret appended in both MD5 rounds of sign; resolved from UOC_WAREHOUSE_SIGN_KEY, with a
     * built-in default when the property is unset.
     */
    @Value("${UOC_WAREHOUSE_SIGN_KEY:YOUR_SIGN_KEY}")
    private String warehouseSignKey;
    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Matched with String.contains against the supplier id text in buildAfsItemInfo, so any
     * supplier whose id occurs inside this value gets the spec/model fill-in.
     */
    @Value("${WAREHOUSE_ORDER_SPECIAL_SUP:100060}")
    private String warehouseOrderSpecialSup;
    /**
     * 京东供应商
     */
    @Value("${SUPPLIER_JD_ID}")
    private String supplierJdId;

    @Override
    @PostMapping("dealPushWarehouseAfsOrder")
    public PebExtPushWarehouseAfsOrderAbilityRspBO dealPushWarehouseAfsOrder(@RequestBody PebExtPushWarehouseAfsOrderAbilityReqBO reqBO) {
        // Rejects a null afterServId or orderId before any query runs.
        valid(reqBO);
        //查询主售后单信息
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        afterServicePO.setOrderId(reqBO.getOrderId());
        afterServicePO.setAfterServId(reqBO.getAfterServId());
        // The lookup matches on both order id and after-sales id, so an after-sales id that
        // belongs to a different order is reported as not found.
        afterServicePO = ordAfterServiceMapper.getModelBy(afterServicePO);
        if (afterServicePO == null) {
            throw new UocProBusinessException("8888", "未查询到售后服务单信息！");
        }

        // A null warehouse state means never pushed and is allowed; any other state except
        // PUSH_FAIL blocks the push, so only first pushes and retries after a failure get through.
        if (afterServicePO.getWarehouseServState() != null && !afterServicePO.getWarehouseServState().equals(UocConstant.WarehouseServState.PUSH_FAIL)) {
            throw new UocProBusinessException("8888", "当前状态不允许推送至企配仓！");
        }

        //查询仓储信息
        UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
        warehousePO.setOrderId(reqBO.getOrderId());
        // The warehouse row supplies the supplier id used for the warehouse code, address style,
        // item rules and the busi request.
        warehousePO = uocOrdWarehouseMapper.getModelBy(warehousePO);
        if (warehousePO == null) {
            throw new UocProBusinessException("8888", "未查询到订单企配仓信息！");
        }

        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // This order's sale record; its voucher number is used only when the order has no upper
        // order.
        salePO = ordSaleMapper.getModelBy(salePO);

        //构建推送bo
        PebExtPushWarehouseAfsOrderBO warehouseAfsOrderBO = new PebExtPushWarehouseAfsOrderBO();
        // Throws when no dictionary entry exists, so nothing is pushed for an unconfigured
        // supplier.
        warehouseAfsOrderBO.setWarehouseId(getEcomWarehouseCode(warehousePO.getSupplierId()));
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        // For an order split from an upper order, the warehouse is given the upper order id and
        // that order's sale voucher number, matching the item id mapping done in buildAfsItemInfo.
        if (orderPO.getUpperOrderId() != null) {
            OrdSalePO sale = new OrdSalePO();
            sale.setOrderId(orderPO.getUpperOrderId());
            sale = ordSaleMapper.getModelBy(sale);
            warehouseAfsOrderBO.setThirdOrder(orderPO.getUpperOrderId());
            warehouseAfsOrderBO.setThirdOrderNo(sale.getSaleVoucherNo());
        } else {
            warehouseAfsOrderBO.setThirdOrder(orderPO.getOrderId());
            warehouseAfsOrderBO.setThirdOrderNo(salePO.getSaleVoucherNo());
        }
        warehouseAfsOrderBO.setAfsOrderId(afterServicePO.getAfterServId());
        warehouseAfsOrderBO.setServiceType(afterServicePO.getServType());
        // Sender is built first because the recipient fallback below copies sendmobile and sender
        // when no recipient mobile was found.
        buildPickUpInfo(afterServicePO,warehouseAfsOrderBO,warehousePO);
        buildTakeContactInfo(afterServicePO,warehouseAfsOrderBO,warehousePO);
        buildAfsItemInfo(reqBO, warehouseAfsOrderBO,orderPO,warehousePO.getSupplierId());
        //如果收件人的手机号为空给默认值
        if (StringUtils.isEmpty(warehouseAfsOrderBO.getReceiptmobile())) {
            warehouseAfsOrderBO.setReceiptmobile(warehouseAfsOrderBO.getSendmobile());
            warehouseAfsOrderBO.setRecipient(warehouseAfsOrderBO.getSender());
        }

        //生成签名
        sign(warehouseAfsOrderBO);
        //构建业务入参BO
        PebExtPushWarehouseAfsOrderBusiReqBO busiReqBO = new PebExtPushWarehouseAfsOrderBusiReqBO();
        busiReqBO.setOrderId(reqBO.getOrderId());
        busiReqBO.setSupplierId(warehousePO.getSupplierId());
        busiReqBO.setAfterServId(afterServicePO.getAfterServId());
        busiReqBO.setWarehouseAfsOrderBO(warehouseAfsOrderBO);
        //调用业务接口
        PebExtPushWarehouseAfsOrderBusiRspBO busiRspBO = pebExtPushWarehouseAfsOrderBusiService.dealPushWarehouseAfsOrder(busiReqBO);
        // Only fields with matching names in both response types carry over.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), PebExtPushWarehouseAfsOrderAbilityRspBO.class);
    }

    /**
     * 按字段声明顺序拼接字段名与值，加密钥两次MD5生成签名
     */
    private void sign(PebExtPushWarehouseAfsOrderBO warehouseAfsOrderBO) {
        StringBuffer signStr = new StringBuffer();
        String key = warehouseSignKey;
        // fastjson leaves null fields out by default, so getString returns null for them and
        // StringBuffer appends the text null. For example, afsOrderId=5 followed by serviceType=1
        // yields afsOrderId5serviceType1.
        JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(warehouseAfsOrderBO), Feature.OrderedField);
        Class<? extends PebExtPushWarehouseAfsOrderBO> reqObj = warehouseAfsOrderBO.getClass();
        // Field order follows getDeclaredFields on the runtime class and includes no superclass
        // fields, so adding, removing or reordering fields in the BO changes the signed string.
        Field[] fields = reqObj.getDeclaredFields();
        for (Field field : fields) {
            String name = field.getName();
            if (name.equals(sign)) {
                continue;
            }
            signStr.append(name);
            // Nested values such as skuInfos come back as their JSON text, so the item list is
            // signed as a JSON array string.
            String value = jsonObject.getString(name);
            signStr.append(value);
        }
        log.error("企配仓售后加签参数：" + signStr.toString());
        // Two rounds: MD5 of the string plus key, then MD5 of that digest plus key again.
        String sign = MD5Util.MD5Encode(signStr.toString() + key, "");
        sign = MD5Util.MD5Encode(sign + key, "");
        warehouseAfsOrderBO.setSign(sign);
    }

    /**
     * 组装售后商品信息
     */
    private void buildAfsItemInfo(PebExtPushWarehouseAfsOrderAbilityReqBO reqBO, PebExtPushWarehouseAfsOrderBO warehouseAfsOrderBO, OrderPO orderPO, Long supplierId) {
        //商品信息
        OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
        ordAsItemPO.setAfterServId(reqBO.getAfterServId());
        // Joins the after-sales items with their SKU data; each returned row becomes one push
        // line.
        List<OrdAsItemRspBOOld> ordAsItemRspBOOldList = ordAsItemMapper.getItemAndSku(ordAsItemPO);
        //需要把ordItemId转换为上级订单明细的lmOrderId
        //查询上级订单明细信息
        Map<Long, String> itemMap = new HashMap<>();
        // Keys are the upper order's item ids, and the lookup below uses each after-sales row's
        // ordItemId, so that id must be present here. toMap throws on a duplicate item id.
        if (orderPO.getUpperOrderId() != null) {
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(orderPO.getUpperOrderId());
            List<OrdItemPO> itemList = ordItemMapper.getList(ordItemPO);
            itemMap = itemList.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, OrdItemPO::getLmOrderId));
        }
        List<PebExtPushWarehouseAfsOrderItemBO> skuInfos = new ArrayList<>(ordAsItemRspBOOldList.size());
        for (OrdAsItemRspBOOld ordAsItem : ordAsItemRspBOOldList) {
            PebExtPushWarehouseAfsOrderItemBO afsOrderItemBO = new PebExtPushWarehouseAfsOrderItemBO();
            if (orderPO.getUpperOrderId() != null) {
                // The lmOrderId text is parsed to Long; a missing key or non-numeric text throws
                // and fails the whole push.
                afsOrderItemBO.setItemId(Long.valueOf(itemMap.get(ordAsItem.getOrdItemId())));
            } else {
                afsOrderItemBO.setItemId(ordAsItem.getOrdItemId());
            }
            afsOrderItemBO.setMaterialCode(ordAsItem.getSkuMaterialId());
            afsOrderItemBO.setMaterialName(ordAsItem.getSkuMaterialName());
            afsOrderItemBO.setSkuName(ordAsItem.getSkuName());
            afsOrderItemBO.setExtSkuId(ordAsItem.getExtSkuId());
            // Return count is narrowed with intValue.
            afsOrderItemBO.setAfsNum(ordAsItem.getReturnCount().intValue());
            afsOrderItemBO.setUnitName(ordAsItem.getUnitName());
            afsOrderItemBO.setSpec(ordAsItem.getSpec());
            afsOrderItemBO.setModel(ordAsItem.getModel());
            //特殊供应商的规格与型号互相补全
            if (warehouseOrderSpecialSup.contains(supplierId.toString())) {
                // Spec is filled first, then model; if both are empty, both stay empty. If only
                // one is empty, it takes the other's value.
                if (org.apache.commons.lang3.StringUtils.isEmpty(afsOrderItemBO.getSpec())) {
                    afsOrderItemBO.setSpec(afsOrderItemBO.getModel());
                }
                if (org.apache.commons.lang3.StringUtils.isEmpty(afsOrderItemBO.getModel())) {
                    afsOrderItemBO.setModel(afsOrderItemBO.getSpec());
                }
            }
            // MoneyUtil.l2B turns the stored sale price into a BigDecimal, which is then rounded
            // half-up to two decimals.
            afsOrderItemBO.setPrice(MoneyUtil.l2B(ordAsItem.getSalePrice()).setScale(2, RoundingMode.HALF_UP));
            skuInfos.add(afsOrderItemBO);
        }
        warehouseAfsOrderBO.setSkuInfos(skuInfos);
    }

    /**
     * 组装收货人信息
     */
    private void buildTakeContactInfo(OrdAfterServicePO afterServicePO, PebExtPushWarehouseAfsOrderBO warehouseAfsOrderBO,UocOrdWarehousePO warehousePO) {
        // With no take contact the recipient fields stay unset, and the caller's fallback fills
        // mobile and name from the sender.
        if (afterServicePO.getTakeContactId() != null) {
            OrdLogisticsRelaPO logisticsRelaPO = new OrdLogisticsRelaPO();
            logisticsRelaPO.setOrderId(afterServicePO.getOrderId());
            logisticsRelaPO.setContactId(afterServicePO.getTakeContactId());
            logisticsRelaPO = ordLogisticsRelaMapper.getModelBy(logisticsRelaPO);
            if (logisticsRelaPO != null) {
                warehouseAfsOrderBO.setRecipient(logisticsRelaPO.getContactName());
                // Region ids are stored as strings; empty ones are skipped, and non-numeric ones
                // make Integer.valueOf throw.
                if (!StringUtils.isEmpty(logisticsRelaPO.getContactProvinceId())) {
                    warehouseAfsOrderBO.setReceiptprovince(Integer.valueOf(logisticsRelaPO.getContactProvinceId()));
                }
                if (!StringUtils.isEmpty(logisticsRelaPO.getContactCityId())) {
                    warehouseAfsOrderBO.setReceiptcity(Integer.valueOf(logisticsRelaPO.getContactCityId()));
                }
                if (!StringUtils.isEmpty(logisticsRelaPO.getContactCountyId())) {
                    warehouseAfsOrderBO.setReceiptcounty(Integer.valueOf(logisticsRelaPO.getContactCountyId()));
                }
                if (!StringUtils.isEmpty(logisticsRelaPO.getContactTownId())) {
                    warehouseAfsOrderBO.setReceipttown(Integer.valueOf(logisticsRelaPO.getContactTownId()));
                }
                warehouseAfsOrderBO.setReceiptprovinceName(logisticsRelaPO.getContactProvinceName());
                warehouseAfsOrderBO.setReceiptcityName(logisticsRelaPO.getContactCityName());
                warehouseAfsOrderBO.setReceiptcountyName(logisticsRelaPO.getContactCountyName());
                warehouseAfsOrderBO.setReceipttownName(logisticsRelaPO.getContactTown());
                // 京东供应商拼接完整地址
                if (warehousePO.getSupplierId().toString().equals(supplierJdId)){
                    String address = logisticsRelaPO.getContactProvinceName() + logisticsRelaPO.getContactCityName() + logisticsRelaPO.getContactCountyName();
                    if (!StringUtils.isEmpty(logisticsRelaPO.getContactTown())){
                        address += logisticsRelaPO.getContactTown();
                    }
                    address += logisticsRelaPO.getContactAddress();
                    warehouseAfsOrderBO.setReceiptaddress(address);
                }else{
                    warehouseAfsOrderBO.setReceiptaddress(logisticsRelaPO.getContactAddress());
                }
                warehouseAfsOrderBO.setReceiptmobile(logisticsRelaPO.getContactMobile());
            }
        }
    }

    /**
     * 组装发货人（取件）信息
     */
    private void buildPickUpInfo(OrdAfterServicePO afterServicePO, PebExtPushWarehouseAfsOrderBO warehouseAfsOrderBO, UocOrdWarehousePO warehousePO) {
        // pickupContactId wins over pickwareContactId when both are set; with neither, the sender
        // fields stay unset.
        if (null != afterServicePO.getPickupContactId() || null != afterServicePO.getPickwareContactId()) {
            OrdLogisticsRelaPO logisticsRelaPO = new OrdLogisticsRelaPO();
            Long pickupContactId = afterServicePO.getPickupContactId() != null ? afterServicePO.getPickupContactId() : afterServicePO.getPickwareContactId();
            logisticsRelaPO.setContactId(pickupContactId);
            logisticsRelaPO.setOrderId(afterServicePO.getOrderId());
            logisticsRelaPO = ordLogisticsRelaMapper.getModelBy(logisticsRelaPO);
            if (null != logisticsRelaPO) {
                warehouseAfsOrderBO.setSender(logisticsRelaPO.getContactName());
                if (!StringUtils.isEmpty(logisticsRelaPO.getContactProvinceId())) {
                    warehouseAfsOrderBO.setSendprovince(Integer.valueOf(logisticsRelaPO.getContactProvinceId()));
                }
                if (!StringUtils.isEmpty(logisticsRelaPO.getContactCityId())) {
                    warehouseAfsOrderBO.setSendcity(Integer.valueOf(logisticsRelaPO.getContactCityId()));
                }
                if (!StringUtils.isEmpty(logisticsRelaPO.getContactCountyId())) {
                    warehouseAfsOrderBO.setSendcounty(Integer.valueOf(logisticsRelaPO.getContactCountyId()));
                }
                if (!StringUtils.isEmpty(logisticsRelaPO.getContactTownId())) {
                    warehouseAfsOrderBO.setSendtown(Integer.valueOf(logisticsRelaPO.getContactTownId()));
                }
                warehouseAfsOrderBO.setSendprovinceName(logisticsRelaPO.getContactProvinceName());
                warehouseAfsOrderBO.setSendcityName(logisticsRelaPO.getContactCityName());
                warehouseAfsOrderBO.setSendcountyName(logisticsRelaPO.getContactCountyName());
                warehouseAfsOrderBO.setSendtownName(logisticsRelaPO.getContactTown());
                // The full address is built for every supplier but used only for the one matching
                // supplierJdId; other suppliers get just the street part in sendtownaddress.
                String address = logisticsRelaPO.getContactProvinceName() + logisticsRelaPO.getContactCityName() + logisticsRelaPO.getContactCountyName();
                if (!StringUtils.isEmpty(logisticsRelaPO.getContactTown())) {
                    address += logisticsRelaPO.getContactTown();
                }
                address += logisticsRelaPO.getContactAddress();
                // 京东供应商使用完整地址
                if (warehousePO.getSupplierId().toString().equals(supplierJdId)) {
                    warehouseAfsOrderBO.setSendtownaddress(address);
                } else {
                    warehouseAfsOrderBO.setSendtownaddress(logisticsRelaPO.getContactAddress());
                }
                warehouseAfsOrderBO.setSendmobile(logisticsRelaPO.getContactMobile());
            }
        }

    }

    /**
     * Returns the descrip of the dictionary entry under pcode UOC_ECOM_WAREHOUSE_CODE whose code
     * is the supplier id text. A response code other than 0000, or a null entry, throws.
     */
    private String getEcomWarehouseCode(Long supplierId) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(supplierId + "");
        dictReqBO.setPcode("UOC_ECOM_WAREHOUSE_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode()) && dictRspBO.getDicDictionarys() != null) {
            return dictRspBO.getDicDictionarys().getDescrip();
        } else {
            throw new UocProBusinessException("8888", "查询字典失败,请联系管理员配置字典");
        }
    }

    /**
     * Only presence is checked here; whether the ids exist is settled by the lookups in the
     * caller.
     */
    private void valid(PebExtPushWarehouseAfsOrderAbilityReqBO reqBO) {
        if (reqBO.getAfterServId() == null) {
            throw new UocProBusinessException("8888", "入参[afterServId]不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参[orderId]不能为空！");
        }
    }

}
