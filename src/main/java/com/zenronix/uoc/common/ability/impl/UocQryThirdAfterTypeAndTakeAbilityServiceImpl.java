/*
 * Answers a POST request with the after-sale service types and pickup methods on offer for one
 * sales-order line, recoded into this system's own values and named from the dictionary. The
 * request is validated, the order's external order number is read from the query index, the
 * order-item id is resolved directly or through a shipment item, and the goods row for that item
 * supplies the supplier id and external sku id. Those values feed two separate lookups,
 * buildAfterTypeData and buildAfterTakeData. Each picks its path by comparing the goods' supplier
 * id with the SUPPLIER_JD_ID property and appends entries to a list the caller created. A missing
 * index or goods row comes back as response code 104045, while the other failures are thrown as
 * UocProBusinessException.
 */
package com.zenronix.uoc.common.ability.impl;

import org.springframework.beans.factory.annotation.Value;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterTakeTypeAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterTypeAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySkuAfterSaleTypeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfterTypeAndTakeValueBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTakeTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTakeTypeRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTypeRspBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuAfterSaleTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuAfterSaleTypeRspBO;
import com.zenronix.uoc.busibase.busi.bo.ThirdComponentExport;
import com.zenronix.uoc.common.ability.api.UocQryThirdAfterTypeAndTakeAbilityService;
import com.zenronix.uoc.common.ability.bo.UocAfterTypeAndTakeValueBO;
import com.zenronix.uoc.common.ability.bo.UocQryThirdAfterTypeAndTakeReqBO;
import com.zenronix.uoc.common.ability.bo.UocQryThirdAfterTypeAndTakeRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 外部服务售后单查询对接平台售后单提供的售后类型和取件方式
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryThirdAfterTypeAndTakeAbilityService")
public class UocQryThirdAfterTypeAndTakeAbilityServiceImpl implements UocQryThirdAfterTypeAndTakeAbilityService {

    /**
     * Remote queries: qryAfterType and qryAfterTake serve other suppliers, and customerExpectComp
     * serves the supplier configured under SUPPLIER_JD_ID.
     */
    @Autowired
    private PebIntfQryAfterTypeAbilityService pebIntfQryAfterTypeAbilityService;
    @Autowired
    private PebIntfQryAfterTakeTypeAbilityService pebIntfQryAfterTakeTypeAbilityService;
    @Autowired
    private PebIntfQrySkuAfterSaleTypeAbilityService pebIntfQrySkuAfterSaleTypeAbilityService;
    /**
     * Mappers read the order-side rows that identify the line and its supplier before any remote
     * call is made.
     */
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Resolves display names for the recoded values, keyed by parent code and item code.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Runs in a fixed order: validate, index row, item id, goods row, types, then pickup methods.
     * Each later step needs the rows read before it, so the steps cannot be reordered.
     */
    @PostMapping(value = "qryThirdAfterTypeAndTake")
    public UocQryThirdAfterTypeAndTakeRspBO qryThirdAfterTypeAndTake(@RequestBody UocQryThirdAfterTypeAndTakeReqBO reqBO) {
        UocQryThirdAfterTypeAndTakeRspBO rspBO = new UocQryThirdAfterTypeAndTakeRspBO();
        // Preset to success. Only the two early returns below overwrite it; any other failure
        // leaves the method by exception instead.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        //入参校验
        validateParams(reqBO);

        //查询订单和外部订单关联关系
        OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
        ordQueryIndexPO.setOrderId(reqBO.getOrderId());
        // The index row is read under the SALE object type, and its outOrderNo becomes the order
        // id sent to the remote services.
        ordQueryIndexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        ordQueryIndexPO = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
        // Absence is reported in the response body with 104045 rather than thrown, unlike the item
        // lookups in qryOrdItemId.
        if (null == ordQueryIndexPO) {
            rspBO.setRespCode("104045");
            rspBO.setRespDesc("未查询订单和外部订单关联关系信息");
            return rspBO;
        }

        //订单明细ID
        long ordItemId = qryOrdItemId(reqBO);
        //查询商品对象
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        // The item id comes from qryOrdItemId, so this works the same whether the caller passed
        // ordItemId or shipItemId.
        ordGoodsPO.setOrdItemId(ordItemId);
        ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
        if (null == ordGoodsPO) {
            rspBO.setRespCode("104045");
            rspBO.setRespDesc("未查询到订单明细对应的商品信息");
            return rspBO;
        }

        // Filled in place by buildAfterTypeData. It is only returned if every remote check there
        // passes.
        List<UocAfterTypeAndTakeValueBO> typeValueBOS = new ArrayList<>();
        //调第三方查询售后类型
        buildAfterTypeData(ordGoodsPO, ordQueryIndexPO, typeValueBOS);

        // Filled in place by buildAfterTakeData. For the SUPPLIER_JD_ID supplier it can stay
        // empty.
        List<UocAfterTypeAndTakeValueBO> takeValueBOS = new ArrayList<>();
        //调第三方查询取件方式
        buildAfterTakeData(ordGoodsPO, ordQueryIndexPO, takeValueBOS);

        // Both lists are set even when empty, so the response never carries null for either field
        // as long as no exception was thrown.
        rspBO.setTypeValueBOS(typeValueBOS);
        rspBO.setTakeValueBOS(takeValueBOS);
        return rspBO;
    }

    /**
     * 查询订单明细ID（未传订单明细ID时，根据发货单明细ID查发货单明细表）
     * @param reqBO
     * @return
     */
    private Long qryOrdItemId(UocQryThirdAfterTypeAndTakeReqBO reqBO) {
        long ordItemId;
        // A nonzero ordItemId takes precedence, and shipItemId is used only when ordItemId is null
        // or 0. For example, ordItemId=0 and shipItemId=88 reads shipment item 88 of the order and
        // returns the ordItemId stored on it. validateParams ensures at least one of the two ids
        // is nonzero.
        if (null != reqBO.getOrdItemId() && 0L != reqBO.getOrdItemId()) {
            //查询订单明细表
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(reqBO.getOrderId());
            ordItemPO.setOrdItemId(reqBO.getOrdItemId());
            // The lookup is keyed on orderId as well as the item id, so a row stored under a
            // different order is not returned.
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
            if (null == ordItemPO) {
                throw new UocProBusinessException("104045", "未查询到订单明细信息");
            }
            ordItemId = ordItemPO.getOrdItemId();
        } else {
            //查询发货单明细表
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(reqBO.getOrderId());
            ordShipItemPO.setShipItemId(reqBO.getShipItemId());
            // Only the ordItemId is taken from the shipment item row; its other fields are not
            // used here.
            ordShipItemPO = ordShipItemMapper.getModelBy(ordShipItemPO);
            if (null == ordShipItemPO) {
                throw new UocProBusinessException("104045", "未查询到发货单明细信息");
            }
            ordItemId = ordShipItemPO.getOrdItemId();
        }
        return ordItemId;
    }

    /**
     * 组装售后类型信息
     *
     * @param ordGoodsPO
     * @param typeValueBOS
     */
    private void buildAfterTypeData( OrdGoodsPO ordGoodsPO, OrdQueryIndexPO ordQueryIndexPO, List<UocAfterTypeAndTakeValueBO> typeValueBOS) {
        // jdOrgId is an optional extension row stored under the ORDER object type. When it is
        // absent, orgId is simply left unset on either request.
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(ordGoodsPO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);

        // Selects the path by comparing strings. The supplier id is turned into text with
        // String.valueOf before the comparison with the configured property value.
        if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(ordGoodsPO.getSkuSupplierId()))) {
            QrySkuAfterSaleTypeReqBO qrySkuAfterSaleTypeReqBO = new QrySkuAfterSaleTypeReqBO();
            // The external order number from the query index is passed as the remote order id, and
            // the goods' external sku id is passed as the sku.
            qrySkuAfterSaleTypeReqBO.setJdOrderId(ordQueryIndexPO.getOutOrderNo());
            qrySkuAfterSaleTypeReqBO.setSupplierId(ordGoodsPO.getSkuSupplierId());
            qrySkuAfterSaleTypeReqBO.setSkuId(ordGoodsPO.getSkuExtSkuId());
            if(mapPO!=null){
                qrySkuAfterSaleTypeReqBO.setOrgId(mapPO.getFieldValue());
            }
            QrySkuAfterSaleTypeRspBO qrySkuAfterSaleTypeRspBO = pebIntfQrySkuAfterSaleTypeAbilityService.customerExpectComp(qrySkuAfterSaleTypeReqBO);

            // Any response code other than "0000" aborts the whole query, and the remote
            // description is appended to the message.
            if (!"0000".equals(qrySkuAfterSaleTypeRspBO.getRespCode())) {
                throw new UocProBusinessException("104045", "查询京东售后类型接口失败!" + qrySkuAfterSaleTypeRspBO.getRespDesc());
            }
            // An empty result also aborts, so a successful call always yields at least one type
            // entry.
            if (CollectionUtils.isEmpty(qrySkuAfterSaleTypeRspBO.getResult())) {
                throw new UocProBusinessException("104045", "查询京东售后类型数据为空!");
            }
            for (ThirdComponentExport componentExport : qrySkuAfterSaleTypeRspBO.getResult()) {
                UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO = new UocAfterTypeAndTakeValueBO();
                // The remote code is a string, so it is parsed to Integer before mapping. A
                // non-numeric code raises NumberFormatException here.
                buildTypeBO(Integer.valueOf( componentExport.getCode()), uocAfterTypeAndTakeValueBO);
                typeValueBOS.add(uocAfterTypeAndTakeValueBO);
            }
        } else {
            PebIntfQryAfterTypeReqBO pebIntfQryAfterTypeReqBO = new PebIntfQryAfterTypeReqBO();
            pebIntfQryAfterTypeReqBO.setOrderId(ordQueryIndexPO.getOutOrderNo());
            pebIntfQryAfterTypeReqBO.setSkuId(ordGoodsPO.getSkuExtSkuId());
            pebIntfQryAfterTypeReqBO.setSupplierId(String.valueOf(ordGoodsPO.getSkuSupplierId()));
            if(mapPO!=null){
                pebIntfQryAfterTypeReqBO.setOrgId(mapPO.getFieldValue());
            }
            PebIntfQryAfterTypeRspBO pebIntfQryAfterTypeRspBO = pebIntfQryAfterTypeAbilityService.qryAfterType(pebIntfQryAfterTypeReqBO);

            if (!"0000".equals(pebIntfQryAfterTypeRspBO.getRespCode())) {
                throw new UocProBusinessException("104045", "查询售后类型接口失败!" + pebIntfQryAfterTypeRspBO.getRespDesc());
            }
            if (CollectionUtils.isEmpty(pebIntfQryAfterTypeRspBO.getTypeAndTakeValueBOS())) {
                throw new UocProBusinessException("104045", "查询售后类型数据为空!");
            }

            // One output entry is added per remote entry, in remote order. Duplicates are kept.
            for (PebIntfAfterTypeAndTakeValueBO typeAndTakeValueBO : pebIntfQryAfterTypeRspBO.getTypeAndTakeValueBOS()) {
                UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO = new UocAfterTypeAndTakeValueBO();
                buildTypeBO(typeAndTakeValueBO.getType(), uocAfterTypeAndTakeValueBO);
                typeValueBOS.add(uocAfterTypeAndTakeValueBO);
            }
        }
    }

    /**
     * Folds the supplier-side and sales-side code of each pair (return, change, fix) onto the
     * sales-side code, then names that code from the AFTER_SERV_TYPE dictionary. For example,
     * SUPPLIER_CHANGE becomes SALES_CHANGE, with the description found for
     * String.valueOf(SALES_CHANGE). A code matching none of the three pairs leaves type and name
     * unset, but the caller still adds the entry.
     */
    private void buildTypeBO(Integer type, UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO) {
        if (UocConstant.SERV_TYPE.SUPPLIER_RETURN.equals(type) || UocConstant.SERV_TYPE.SALES_RETURN.equals(type)) {
            uocAfterTypeAndTakeValueBO.setType(UocConstant.SERV_TYPE.SALES_RETURN);
            //销售单售后类型状态
            //查询售后类型
            SelectSingleDictRspBO dictRspBO = qryDic(String.valueOf(UocConstant.SERV_TYPE.SALES_RETURN), "AFTER_SERV_TYPE");
            // When no dictionary entry is found, typeName stays null while the type is still set.
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        } else if (UocConstant.SERV_TYPE.SUPPLIER_CHANGE.equals(type) || UocConstant.SERV_TYPE.SALES_CHANGE.equals(type)) {
            uocAfterTypeAndTakeValueBO.setType(UocConstant.SERV_TYPE.SALES_CHANGE);
            //销售单售后类型状态
            //查询售后类型
            SelectSingleDictRspBO dictRspBO = qryDic(String.valueOf(UocConstant.SERV_TYPE.SALES_CHANGE), "AFTER_SERV_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        } else if (UocConstant.SERV_TYPE.SUPPLIER_FIX.equals(type) || UocConstant.SERV_TYPE.SALES_FIX.equals(type)) {
            uocAfterTypeAndTakeValueBO.setType(UocConstant.SERV_TYPE.SALES_FIX);
            //销售单售后类型状态
            //查询售后类型
            SelectSingleDictRspBO dictRspBO = qryDic(String.valueOf(UocConstant.SERV_TYPE.SALES_FIX), "AFTER_SERV_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
    }

    /**
     * 组装取货方式信息
     *
     * @param ordGoodsPO
     * @param takeValueBOS
     */
    private void buildAfterTakeData(OrdGoodsPO ordGoodsPO, OrdQueryIndexPO ordQueryIndexPO, List<UocAfterTypeAndTakeValueBO> takeValueBOS) {
        // Uses the same supplier test as buildAfterTypeData. This path asks no remote service and
        // works only from stored order data.
        if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(ordGoodsPO.getSkuSupplierId()))) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setOrderId(ordGoodsPO.getOrderId());
            ordExtMapPO.setFieldCode("vendorOrderType");
            // vendorOrderType is read under the SALE object type, whereas jdOrgId is read under
            // ORDER.
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);

            UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO = new UocAfterTypeAndTakeValueBO();
            List<OrdExtMapPO> list=ordExtMapMapper.getList(ordExtMapPO);
            // With no vendorOrderType row, nothing is added and the pickup list is returned empty.
            if (CollectionUtils.isNotEmpty(list)) {
                // Only the first matching row is used, even if several exist.
                OrdExtMapPO extMapPO = list.get(0);
                // A value of "1" maps to customer send. Any other value, including null, maps to
                // pickup.
                if ("1".equals(extMapPO.getFieldValue())) {
                    //取货方式为客户送货
                    buildTakeBO(UocConstant.PICWARE_TYPE.SUPPLIER_CUSTOMER_SEND, uocAfterTypeAndTakeValueBO);
                    takeValueBOS.add(uocAfterTypeAndTakeValueBO);
                }else{
                    //取货方式为上门取件
                    buildTakeBO(UocConstant.PICWARE_TYPE.SUPPLIER_PICK_UP, uocAfterTypeAndTakeValueBO);
                    takeValueBOS.add(uocAfterTypeAndTakeValueBO);
                }
            }
        } else {
            PebIntfQryAfterTakeTypeReqBO pebIntfQryAfterTakeTypeReqBO = new PebIntfQryAfterTakeTypeReqBO();
            pebIntfQryAfterTakeTypeReqBO.setOrderId(ordQueryIndexPO.getOutOrderNo());
            pebIntfQryAfterTakeTypeReqBO.setSkuId(ordGoodsPO.getSkuExtSkuId());
            pebIntfQryAfterTakeTypeReqBO.setSupplierId(String.valueOf(ordGoodsPO.getSkuSupplierId()));

            // Only this remote path sends orgId for the pickup query, and it reads the same
            // optional jdOrgId row as the type query.
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(ordGoodsPO.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if (mapPO != null) {
                pebIntfQryAfterTakeTypeReqBO.setOrgId(mapPO.getFieldValue());
            }

            PebIntfQryAfterTakeTypeRspBO pebIntfQryAfterTakeTypeRspBO = pebIntfQryAfterTakeTypeAbilityService.qryAfterTake(pebIntfQryAfterTakeTypeReqBO);

            // A failed or empty remote answer aborts the whole query, which discards the type list
            // already built.
            if (!"0000".equals(pebIntfQryAfterTakeTypeRspBO.getRespCode())) {
                throw new UocProBusinessException("104045", "查询售后取件方式接口失败!" + pebIntfQryAfterTakeTypeRspBO.getRespDesc());
            }
            if (CollectionUtils.isEmpty(pebIntfQryAfterTakeTypeRspBO.getTypeAndTakeValueBOS())) {
                throw new UocProBusinessException("104045", "查询售后取件方式数据为空!");
            }

            // Only the type codes are kept. Any other field on the remote entries is ignored.
            List<Integer> typeList = pebIntfQryAfterTakeTypeRspBO.getTypeAndTakeValueBOS().stream().map(PebIntfAfterTypeAndTakeValueBO::getType).collect(Collectors.toList());
            UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO = new UocAfterTypeAndTakeValueBO();

            // Pickup wins whenever the remote list contains it. For example,
            // [SUPPLIER_CUSTOMER_SEND, SUPPLIER_PICK_UP] yields a single pickup entry, and any
            // list without SUPPLIER_PICK_UP yields a single customer-send entry. This path
            // therefore always adds exactly one entry.
            if (typeList.contains(UocConstant.PICWARE_TYPE.SUPPLIER_PICK_UP)) {
                //取货方式为上门取件
                buildTakeBO(UocConstant.PICWARE_TYPE.SUPPLIER_PICK_UP, uocAfterTypeAndTakeValueBO);
                takeValueBOS.add(uocAfterTypeAndTakeValueBO);
            } else {
                //取货方式为客户送货
                buildTakeBO(UocConstant.PICWARE_TYPE.SUPPLIER_CUSTOMER_SEND, uocAfterTypeAndTakeValueBO);
                takeValueBOS.add(uocAfterTypeAndTakeValueBO);
            }
        }
    }

    /**
     * Translates the supplier pickup codes to PICK_UP or CUSTOMER_SEND and names them from the
     * PICKWARE_TYPE dictionary. Any other code leaves the entry's type and name unset.
     */
    private void buildTakeBO(Integer type, UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO) {
        if (UocConstant.PICWARE_TYPE.SUPPLIER_PICK_UP.equals(type)) {
            //取货方式为上门取件
            uocAfterTypeAndTakeValueBO.setType(UocConstant.PICWARE_TYPE.PICK_UP);
            //查询取货方式
            SelectSingleDictRspBO dictRspBO = qryDic(String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP), "PICKWARE_TYPE");
            // A missing dictionary entry leaves typeName null but keeps the translated type.
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        } else if (UocConstant.PICWARE_TYPE.SUPPLIER_CUSTOMER_SEND.equals(type)) {
            //取货方式为客户送货
            uocAfterTypeAndTakeValueBO.setType(UocConstant.PICWARE_TYPE.CUSTOMER_SEND);
            //查询取货方式
            SelectSingleDictRspBO dictRspBO = qryDic(String.valueOf(UocConstant.PICWARE_TYPE.CUSTOMER_SEND), "PICKWARE_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
    }

    /**
     * 查询字典
     *
     * @param code
     * @param pCode
     * @return
     */
    private SelectSingleDictRspBO qryDic(String code, String pCode) {
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        // code is the item within the dictionary group, and pCode is the group (AFTER_SERV_TYPE or
        // PICKWARE_TYPE).
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode(pCode);
        // The response is returned unchanged. Callers only check whether getDicDictionarys is null
        // before reading the description.
        return selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
    }

    /**
     * 入参校验
     * @param reqBO
     */
    private void validateParams(UocQryThirdAfterTypeAndTakeReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "入参对象不能为空");
        }
        // 0 is treated the same as null for every id checked here.
        if (null == reqBO.getOrderId() || 0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "入参订单ID不能为空");
        }
        // Fails only when both ids are missing or 0. When both are supplied, qryOrdItemId uses
        // ordItemId.
        if ((null == reqBO.getShipItemId() || 0L == reqBO.getShipItemId())
                && (null == reqBO.getOrdItemId() || 0L == reqBO.getOrdItemId())) {
            throw new UocProBusinessException("100001", "入参发货单明细ID和销售单明细ID不能同时为空");
        }
    }


    /**
     * Injected from SUPPLIER_JD_ID_FL. Spring uses the literal after the colon when that property
     * is not defined.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;
}
