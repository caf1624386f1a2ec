/*
 * Serves one POST operation that reports which after-sale service types and which pickup methods a
 * supplier allows for a single order line, translated into this system's own codes and dictionary
 * names. The entry method first checks the input. It then loads the sale-side query index, which
 * holds the outer order number, resolves the order item id from either the ship item or the order
 * item, and loads that line's goods row. Two builder methods then fill the type list and the take
 * list in place. Each builder branches on whether the goods' supplier id matches the configured
 * SUPPLIER_JD_ID property, and picks a different remote service or local extension field for each
 * branch.
 */
package com.zenronix.uoc.common.ability.impl;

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

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryThirdAfterTypeAndTakeAbilityService")
public class UocQryThirdAfterTypeAndTakeAbilityServiceImpl implements UocQryThirdAfterTypeAndTakeAbilityService {
    /**
     * The three remote ability services answer the supplier-side queries, the mappers read local
     * order data, and the dictionary atom supplies display names for the mapped codes.
     */
    @Autowired
    private PebIntfQryAfterTypeAbilityService pebIntfQryAfterTypeAbilityService;
    @Autowired
    private PebIntfQryAfterTakeTypeAbilityService pebIntfQryAfterTakeTypeAbilityService;
    @Autowired
    private PebIntfQrySkuAfterSaleTypeAbilityService pebIntfQrySkuAfterSaleTypeAbilityService;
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
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * The response starts as code 0000. A missing query index or goods row turns it into 8888 and
     * returns early, while a missing order line, a failed remote call or empty remote data throws
     * UocProBusinessException instead of setting a response code.
     */
    @Override
    @PostMapping("qryThirdAfterTypeAndTake")
    public UocQryThirdAfterTypeAndTakeRspBO qryThirdAfterTypeAndTake(@RequestBody UocQryThirdAfterTypeAndTakeReqBO reqBO) {
        UocQryThirdAfterTypeAndTakeRspBO rspBO = new UocQryThirdAfterTypeAndTakeRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //参数校验
        validateParams(reqBO);
        //获取订单和外部单关联信息
        OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
        // The index row is matched by order id plus the SALE object type, and its outer order
        // number is the id passed to every supplier service below.
        ordQueryIndexPO.setOrderId(reqBO.getOrderId());
        ordQueryIndexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        ordQueryIndexPO = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
        if (null == ordQueryIndexPO) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询订单和外部订单关联关系信息");
            return rspBO;
        }
        //获取订单明细ID
        long ordItemId = qryOrdItemId(reqBO);

        //查询商品sku
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        // The goods row is matched on both order id and the resolved item id, which ties the
        // supplier and SKU ids used below to exactly this line.
        ordGoodsPO.setOrdItemId(ordItemId);
        ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
        if (null == ordGoodsPO) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到订单明细对应的商品信息");
            return rspBO;
        }
        //构建售后类型结构
        List<UocAfterTypeAndTakeValueBO> typeValueBOS = new ArrayList<>();
        // Types are built before pickup methods, so a failing type query throws before any pickup
        // query is sent.
        buildAfterTypeData(ordGoodsPO, ordQueryIndexPO, typeValueBOS);

        //构建取件方式
        List<UocAfterTypeAndTakeValueBO> takeValueBOS = new ArrayList<>();
        buildAfterTakeData(ordGoodsPO, ordQueryIndexPO, takeValueBOS);
        rspBO.setTypeValueBOS(typeValueBOS);
        rspBO.setTakeValueBOS(takeValueBOS);
        return rspBO;
    }

    /**
     * Resolves the order item id, preferring ordItemId when it is set and non-zero and otherwise
     * going through the ship item. For example, ordItemId null and shipItemId 5 reads ship item 5
     * of the order and returns its ordItemId. validateParams guarantees that at least one of the
     * two ids is usable.
     */
    private Long qryOrdItemId(UocQryThirdAfterTypeAndTakeReqBO reqBO) {
        long ordItemId;
        // Zero is treated the same as null, matching the checks in validateParams.
        if (null == reqBO.getOrdItemId() || 0 == reqBO.getOrdItemId()) {
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(reqBO.getOrderId());
            ordShipItemPO.setShipItemId(reqBO.getShipItemId());
            ordShipItemPO = ordShipItemMapper.getModelBy(ordShipItemPO);
            if (null == ordShipItemPO) {
                throw new UocProBusinessException("8888", "未查询到发货单明细信息");
            }
            ordItemId = ordShipItemPO.getOrdItemId();
        } else {
            // This branch returns the id it was given, but only after confirming that the line
            // exists under this order.
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(reqBO.getOrderId());
            ordItemPO.setOrdItemId(reqBO.getOrdItemId());
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
            if (null == ordItemPO) {
                throw new UocProBusinessException("8888", "未查询到订单明细信息");
            }
            ordItemId = ordItemPO.getOrdItemId();
        }
        return ordItemId;
    }

    /**
     * 构建售后类型
     *
     * @param ordGoodsPO
     * @param ordQueryIndexPO
     * @param typeValueBOS
     */
    private void buildAfterTypeData(OrdGoodsPO ordGoodsPO, OrdQueryIndexPO ordQueryIndexPO, List<UocAfterTypeAndTakeValueBO> typeValueBOS) {
        // The jdOrgId extension field is read with the ORDER object type, and its value is
        // forwarded as org id only when such a row exists.
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(ordGoodsPO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        // The supplier id is turned into a string before comparison, so a supplier id of 100
        // matches only a property value of exactly "100".
        if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(ordGoodsPO.getSkuSupplierId()))) {
            //京东售后类型
            QrySkuAfterSaleTypeReqBO qrySkuAfterSaleTypeReqBO = new QrySkuAfterSaleTypeReqBO();
            // Long.valueOf requires the outer order number to be numeric, and a non-numeric value
            // throws NumberFormatException.
            qrySkuAfterSaleTypeReqBO.setJdOrderId(Long.valueOf(ordQueryIndexPO.getOutOrderNo()));
            qrySkuAfterSaleTypeReqBO.setSupplierId(ordGoodsPO.getSkuSupplierId());
            qrySkuAfterSaleTypeReqBO.setSkuId(ordGoodsPO.getSkuExtSkuId());
            if (mapPO != null) {
                qrySkuAfterSaleTypeReqBO.setOrgId(mapPO.getFieldValue());
            }
            QrySkuAfterSaleTypeRspBO qrySkuAfterSaleTypeRspBO = pebIntfQrySkuAfterSaleTypeAbilityService.customerExpectComp(qrySkuAfterSaleTypeReqBO);
            // Both a non-0000 code and an empty result throw, so this branch never leaves the type
            // list empty.
            if (!"0000".equals(qrySkuAfterSaleTypeRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "查询京东售后类型接口失败!" + qrySkuAfterSaleTypeRspBO.getRespDesc());
            }
            if (CollectionUtils.isEmpty(qrySkuAfterSaleTypeRspBO.getResult())) {
                throw new UocProBusinessException("8888", "查询京东售后类型数据为空!");
            }
            for (ThirdComponentExport componentExport : qrySkuAfterSaleTypeRspBO.getResult()) {
                UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO = new UocAfterTypeAndTakeValueBO();
                // Each supplier code string is parsed to an Integer and mapped onto local type
                // codes by buildTypeBO.
                buildTypeBO(Integer.valueOf(componentExport.getCode()), uocAfterTypeAndTakeValueBO);
                // An entry is appended for every result item. A code outside the three mapped
                // pairs yields an entry with no type or name, and two supplier codes from the same
                // pair yield two entries with the same type.
                typeValueBOS.add(uocAfterTypeAndTakeValueBO);
            }
        } else {
            //其他售后类型
            PebIntfQryAfterTypeReqBO pebIntfQryAfterTypeReqBO = new PebIntfQryAfterTypeReqBO();
            // Unlike the other branch, the generic service takes the outer order number and the
            // supplier id as strings.
            pebIntfQryAfterTypeReqBO.setOrderId(ordQueryIndexPO.getOutOrderNo());
            pebIntfQryAfterTypeReqBO.setSkuId(ordGoodsPO.getSkuExtSkuId());
            pebIntfQryAfterTypeReqBO.setSupplierId(String.valueOf(ordGoodsPO.getSkuSupplierId()));
            if (mapPO != null) {
                pebIntfQryAfterTypeReqBO.setOrgId(mapPO.getFieldValue());
            }
            PebIntfQryAfterTypeRspBO pebIntfQryAfterTypeRspBO = pebIntfQryAfterTypeAbilityService.qryAfterType(pebIntfQryAfterTypeReqBO);
            if (!"0000".equals(pebIntfQryAfterTypeRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "查询售后类型接口失败!" + pebIntfQryAfterTypeRspBO.getRespDesc());
            }
            if (CollectionUtils.isEmpty(pebIntfQryAfterTypeRspBO.getTypeAndTakeValueBOS())) {
                throw new UocProBusinessException("8888", "查询售后类型数据为空!");
            }
            // Each returned item's integer type goes through the same mapping as the other branch,
            // so both suppliers produce local codes.
            for (PebIntfAfterTypeAndTakeValueBO typeAndTakeValueBO : pebIntfQryAfterTypeRspBO.getTypeAndTakeValueBOS()) {
                UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO = new UocAfterTypeAndTakeValueBO();
                buildTypeBO(typeAndTakeValueBO.getType(), uocAfterTypeAndTakeValueBO);
                typeValueBOS.add(uocAfterTypeAndTakeValueBO);
            }
        }
    }

    //以本公司售后类型为准
    private void buildTypeBO(Integer type, UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO) {
        // Supplier and sales variants of a type both collapse onto the sales code, for example
        // SUPPLIER_RETURN becomes SALES_RETURN. The display name comes from the AFTER_SERV_TYPE
        // dictionary and stays unset when the dictionary has no entry.
        if (UocConstant.SERV_TYPE.SUPPLIER_RETURN.equals(type) || UocConstant.SERV_TYPE.SALES_RETURN.equals(type)) {
            uocAfterTypeAndTakeValueBO.setType(UocConstant.SERV_TYPE.SALES_RETURN);
            SelectSingleDictRspBO dictRspBO = qryDic(String.valueOf(UocConstant.SERV_TYPE.SALES_RETURN), "AFTER_SERV_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        } else if (UocConstant.SERV_TYPE.SUPPLIER_CHANGE.equals(type) || UocConstant.SERV_TYPE.SALES_CHANGE.equals(type)) {
            uocAfterTypeAndTakeValueBO.setType(UocConstant.SERV_TYPE.SALES_CHANGE);
            SelectSingleDictRspBO dictRspBO = qryDic(String.valueOf(UocConstant.SERV_TYPE.SALES_CHANGE), "AFTER_SERV_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        } else if (UocConstant.SERV_TYPE.SUPPLIER_FIX.equals(type) || UocConstant.SERV_TYPE.SALES_FIX.equals(type)) {
            uocAfterTypeAndTakeValueBO.setType(UocConstant.SERV_TYPE.SALES_FIX);
            SelectSingleDictRspBO dictRspBO = qryDic(String.valueOf(UocConstant.SERV_TYPE.SALES_FIX), "AFTER_SERV_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
    }

    /**
     * 构建取件方式
     *
     * @param ordGoodsPO
     * @param ordQueryIndexPO
     * @param takeValueBOS
     */
    private void buildAfterTakeData(OrdGoodsPO ordGoodsPO, OrdQueryIndexPO ordQueryIndexPO, List<UocAfterTypeAndTakeValueBO> takeValueBOS) {
        // The same supplier test as in buildAfterTypeData decides between a local lookup and a
        // remote query.
        if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(ordGoodsPO.getSkuSupplierId()))) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setOrderId(ordGoodsPO.getOrderId());
            // The vendorOrderType field is read with the SALE object type, unlike the ORDER type
            // used for jdOrgId, and only the first matching row is used.
            ordExtMapPO.setFieldCode("vendorOrderType");
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO = new UocAfterTypeAndTakeValueBO();
            List<OrdExtMapPO> list = ordExtMapMapper.getList(ordExtMapPO);
            // When no vendorOrderType row exists, nothing is added and no exception is thrown, so
            // this path can leave the take list empty.
            if (CollectionUtils.isNotEmpty(list)) {
                OrdExtMapPO extMapPO = list.get(0);
                // A value of "1" maps to customer send, and any other value, including null, maps
                // to supplier pickup.
                if ("1".equals(extMapPO.getFieldValue())) {
                    buildTakeBO(UocConstant.PICWARE_TYPE.SUPPLIER_CUSTOMER_SEND, uocAfterTypeAndTakeValueBO);
                    takeValueBOS.add(uocAfterTypeAndTakeValueBO);
                } else {
                    buildTakeBO(UocConstant.PICWARE_TYPE.SUPPLIER_PICK_UP, uocAfterTypeAndTakeValueBO);
                    takeValueBOS.add(uocAfterTypeAndTakeValueBO);
                }
            }
        } else {
            //查询取件方式
            PebIntfQryAfterTakeTypeReqBO pebIntfQryAfterTakeTypeReqBO = new PebIntfQryAfterTakeTypeReqBO();
            pebIntfQryAfterTakeTypeReqBO.setOrderId(ordQueryIndexPO.getOutOrderNo());
            pebIntfQryAfterTakeTypeReqBO.setSkuId(ordGoodsPO.getSkuExtSkuId());
            pebIntfQryAfterTakeTypeReqBO.setSupplierId(String.valueOf(ordGoodsPO.getSkuSupplierId()));
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(ordGoodsPO.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // This is the same jdOrgId lookup that buildAfterTypeData performs, repeated here for
            // the pickup request.
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if (mapPO != null) {
                pebIntfQryAfterTakeTypeReqBO.setOrgId(mapPO.getFieldValue());
            }
            PebIntfQryAfterTakeTypeRspBO pebIntfQryAfterTakeTypeRspBO = pebIntfQryAfterTakeTypeAbilityService.qryAfterTake(pebIntfQryAfterTakeTypeReqBO);
            if (!"0000".equals(pebIntfQryAfterTakeTypeRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "查询售后取件方式接口失败!" + pebIntfQryAfterTakeTypeRspBO.getRespDesc());
            }
            if (CollectionUtils.isEmpty(pebIntfQryAfterTakeTypeRspBO.getTypeAndTakeValueBOS())) {
                throw new UocProBusinessException("8888", "查询售后取件方式数据为空!");
            }
            // Only the type values are examined, and pickup wins whenever it appears. For example,
            // [SUPPLIER_CUSTOMER_SEND, SUPPLIER_PICK_UP] yields a single pickup entry, and any
            // list without SUPPLIER_PICK_UP yields customer send. This path therefore adds exactly
            // one entry.
            List<Integer> typeList = pebIntfQryAfterTakeTypeRspBO.getTypeAndTakeValueBOS().stream().map(PebIntfAfterTypeAndTakeValueBO::getType).collect(Collectors.toList());
            UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO = new UocAfterTypeAndTakeValueBO();
            if (typeList.contains(UocConstant.PICWARE_TYPE.SUPPLIER_PICK_UP)) {
                buildTakeBO(UocConstant.PICWARE_TYPE.SUPPLIER_PICK_UP, uocAfterTypeAndTakeValueBO);
                takeValueBOS.add(uocAfterTypeAndTakeValueBO);
            } else {
                buildTakeBO(UocConstant.PICWARE_TYPE.SUPPLIER_CUSTOMER_SEND, uocAfterTypeAndTakeValueBO);
                takeValueBOS.add(uocAfterTypeAndTakeValueBO);
            }
        }

    }

    //以本公司售后取件方式为准
    private void buildTakeBO(Integer type, UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO) {
        // Maps the supplier pickup codes to the local PICK_UP and CUSTOMER_SEND codes, with names
        // from the PICKWARE_TYPE dictionary. Both callers pass only these two supplier constants,
        // so one branch always applies.
        if (UocConstant.PICWARE_TYPE.SUPPLIER_PICK_UP.equals(type)) {
            uocAfterTypeAndTakeValueBO.setType(UocConstant.PICWARE_TYPE.PICK_UP);
            SelectSingleDictRspBO dictRspBO = qryDic(String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP), "PICKWARE_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        } else if (UocConstant.PICWARE_TYPE.SUPPLIER_CUSTOMER_SEND.equals(type)) {
            uocAfterTypeAndTakeValueBO.setType(UocConstant.PICWARE_TYPE.CUSTOMER_SEND);
            SelectSingleDictRspBO dictRspBO = qryDic(String.valueOf(UocConstant.PICWARE_TYPE.CUSTOMER_SEND), "PICKWARE_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
    }

    //查询本公司字典值
    private SelectSingleDictRspBO qryDic(String code, String pCode) {
        // Code is the entry within a dictionary group, and pCode names the group, such as
        // AFTER_SERV_TYPE or PICKWARE_TYPE.
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode(pCode);
        return selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
    }

    /**
     * Validation failures use code 0001, which sets them apart from the 8888 codes raised by
     * lookups and remote calls.
     */
    private void validateParams(UocQryThirdAfterTypeAndTakeReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "入参对象不能为空");
        }
        if (null == reqBO.getOrderId() || 0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "入参订单ID不能为空");
        }
        // At least one line id must be non-null and non-zero. For example, shipItemId 0 with
        // ordItemId null throws, while shipItemId 7 with ordItemId 0 passes and the ship item is
        // used.
        if ((null == reqBO.getShipItemId() || 0 == reqBO.getShipItemId()) && (null == reqBO.getOrdItemId() || 0 == reqBO.getOrdItemId())) {
            throw new UocProBusinessException("0001", "入参发货单明细ID和销售单明细ID不能同时为空");

        }
    }
}
