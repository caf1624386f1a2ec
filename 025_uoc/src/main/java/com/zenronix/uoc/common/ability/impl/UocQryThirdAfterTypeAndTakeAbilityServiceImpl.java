/*
 * Answers a POST request with the after-sales service types and the pickup methods offered for one
 * order line. The handler validates the request, reads the sale-type query index row to get the
 * external order number, resolves the order item id (directly or through a shipment item), and
 * loads that item's goods row. The goods row's supplier id then picks one of two routes for both
 * lists: if it equals the SUPPLIER_JD_ID property or jdIdFl, types come from the SKU after-sale
 * type service and the pickup method from a stored order extension field. Any other supplier id
 * uses the generic type and pickup services. Supplier-side codes are mapped to sales-side codes
 * and named through dictionary lookups.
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
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询三方售后类型、取件方式
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryThirdAfterTypeAndTakeAbilityService")
public class UocQryThirdAfterTypeAndTakeAbilityServiceImpl implements UocQryThirdAfterTypeAndTakeAbilityService {

    /**
     * Generic after-sales type service, used only when the supplier id matches neither configured
     * supplier id.
     */
    @Autowired
    private PebIntfQryAfterTypeAbilityService pebIntfQryAfterTypeAbilityService;

    /**
     * Generic pickup method service, likewise used only for suppliers outside the two configured
     * ids.
     */
    @Autowired
    private PebIntfQryAfterTakeTypeAbilityService pebIntfQryAfterTakeTypeAbilityService;

    /**
     * SKU-level after-sale type service, used only when the supplier id equals SUPPLIER_JD_ID or
     * jdIdFl.
     */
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
     * Second supplier id that sends an order down the same route as the SUPPLIER_JD_ID property;
     * it falls back to the literal default when SUPPLIER_JD_ID_FL is not configured.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    /**
     * The response starts as success "0000" and is changed only by the two early returns below;
     * errors raised in the helpers propagate as UocProBusinessException instead of being written
     * into the response.
     */
    @Override
    @PostMapping("qryThirdAfterTypeAndTake")
    public UocQryThirdAfterTypeAndTakeRspBO qryThirdAfterTypeAndTake(@RequestBody UocQryThirdAfterTypeAndTakeReqBO reqBO) {
        UocQryThirdAfterTypeAndTakeRspBO rspBO = new UocQryThirdAfterTypeAndTakeRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 参数校验
        this.validateParams(reqBO);
        // 查询外部订单信息
        OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
        ordQueryIndexPO.setOrderId(reqBO.getOrderId());
        // Only the SALE object type row is read; its outOrderNo is the external order number that
        // every later service call is keyed on.
        ordQueryIndexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        ordQueryIndexPO = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
        if (null == ordQueryIndexPO) {
            rspBO.setRespCode("104045");
            rspBO.setRespDesc("未查询订单和外部订单关联关系信息");
            return rspBO;
        }
        // 处理ordItemId
        long ordItemId = this.qryOrdItemId(reqBO);
        // 查询明细对应的商品信息
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        ordGoodsPO.setOrdItemId(ordItemId);
        // The goods row is matched on both order id and item id, so an item id belonging to
        // another order finds nothing here.
        ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
        if (null == ordGoodsPO) {
            rspBO.setRespCode("104045");
            rspBO.setRespDesc("未查询到订单明细对应的商品信息");
            return rspBO;
        }
        // 查询售后类型
        List<UocAfterTypeAndTakeValueBO> typeValueBOS = new ArrayList<>();
        // Types are built before pickup methods; either builder may throw, so a caller never
        // receives one list filled and the other half built.
        this.buildAfterTypeData(ordGoodsPO, ordQueryIndexPO, typeValueBOS);
        // 查询取件方式
        List<UocAfterTypeAndTakeValueBO> takeValueBOS = new ArrayList<>();
        this.buildAfterTakeData(ordGoodsPO, ordQueryIndexPO, takeValueBOS);
        rspBO.setTypeValueBOS(typeValueBOS);
        rspBO.setTakeValueBOS(takeValueBOS);
        return rspBO;
    }

    /**
     * Prefers the order item id when it is non-null and non-zero and re-reads that row to confirm
     * it belongs to the order; otherwise it maps the shipment item to its order item.
     * validateParams guarantees that one of the two ids is set. Example: ordItemId 0 and
     * shipItemId 55 take the shipment branch and return that shipment row's ordItemId.
     */
    private Long qryOrdItemId(UocQryThirdAfterTypeAndTakeReqBO reqBO) {
        long ordItemId;
        if (null != reqBO.getOrdItemId() && 0L != reqBO.getOrdItemId()) {
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(reqBO.getOrderId());
            ordItemPO.setOrdItemId(reqBO.getOrdItemId());
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
            if (null == ordItemPO) {
                throw new UocProBusinessException("104045", "未查询到订单明细信息");
            }
            ordItemId = ordItemPO.getOrdItemId();
        } else {
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(reqBO.getOrderId());
            ordShipItemPO.setShipItemId(reqBO.getShipItemId());
            ordShipItemPO = ordShipItemMapper.getModelBy(ordShipItemPO);
            if (null == ordShipItemPO) {
                throw new UocProBusinessException("104045", "未查询到发货单明细信息");
            }
            ordItemId = ordShipItemPO.getOrdItemId();
        }
        return ordItemId;
    }

    private void buildAfterTypeData(OrdGoodsPO ordGoodsPO, OrdQueryIndexPO ordQueryIndexPO, List<UocAfterTypeAndTakeValueBO> typeValueBOS) {
        // The jdOrgId extension value (ORDER object type) is read before branching because both
        // routes pass it on as orgId when a row exists.
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(ordGoodsPO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
            // Supplier ids are compared as strings, so the numeric getSkuSupplierId is converted
            // with String.valueOf before matching either configured id.
            if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(ordGoodsPO.getSkuSupplierId())) || jdIdFl.equals(String.valueOf(ordGoodsPO.getSkuSupplierId()))){
// 查询京东售后类型
            QrySkuAfterSaleTypeReqBO qrySkuAfterSaleTypeReqBO = new QrySkuAfterSaleTypeReqBO();
            // The external order number must parse as a long here; a non-numeric outOrderNo throws
            // NumberFormatException before the service is called.
            qrySkuAfterSaleTypeReqBO.setJdOrderId(Long.valueOf(ordQueryIndexPO.getOutOrderNo()));
            qrySkuAfterSaleTypeReqBO.setSupplierId(ordGoodsPO.getSkuSupplierId());
            qrySkuAfterSaleTypeReqBO.setSkuId(ordGoodsPO.getSkuExtSkuId());
            if (mapPO != null) {
                qrySkuAfterSaleTypeReqBO.setOrgId(mapPO.getFieldValue());
            }
            QrySkuAfterSaleTypeRspBO qrySkuAfterSaleTypeRspBO = pebIntfQrySkuAfterSaleTypeAbilityService.customerExpectComp(qrySkuAfterSaleTypeReqBO);
            // A non-"0000" code or an empty result both throw, so this route never returns an
            // empty type list.
            if (!"0000".equals(qrySkuAfterSaleTypeRspBO.getRespCode())) {
                throw new UocProBusinessException("104045", "查询京东售后类型接口失败!" + qrySkuAfterSaleTypeRspBO.getRespDesc());
            }
            if (CollectionUtils.isEmpty(qrySkuAfterSaleTypeRspBO.getResult())) {
                throw new UocProBusinessException("104045", "查询京东售后类型数据为空!");
            }
            // Each returned code is parsed to Integer (a non-numeric code throws) and mapped; a
            // code matching no known service type still adds an entry with no type or name set.
            for (ThirdComponentExport componentExport : qrySkuAfterSaleTypeRspBO.getResult()) {
                UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO = new UocAfterTypeAndTakeValueBO();
                this.buildTypeBO(Integer.valueOf(componentExport.getCode()), uocAfterTypeAndTakeValueBO);
                typeValueBOS.add(uocAfterTypeAndTakeValueBO);
            }
        } else{
            // 非京东渠道走售后类型接口
            PebIntfQryAfterTypeReqBO pebIntfQryAfterTypeReqBO = new PebIntfQryAfterTypeReqBO();
            pebIntfQryAfterTypeReqBO.setOrderId(ordQueryIndexPO.getOutOrderNo());
            pebIntfQryAfterTypeReqBO.setSkuId(ordGoodsPO.getSkuExtSkuId());
            pebIntfQryAfterTypeReqBO.setSupplierId(String.valueOf(ordGoodsPO.getSkuSupplierId()));
            if(mapPO != null){
                pebIntfQryAfterTypeReqBO.setOrgId(mapPO.getFieldValue());
            }
            PebIntfQryAfterTypeRspBO pebIntfQryAfterTypeRspBO = pebIntfQryAfterTypeAbilityService.qryAfterType(pebIntfQryAfterTypeReqBO);
            // The same rule as the other route applies: failure or an empty list throws rather
            // than returning no types.
            if (!"0000".equals(pebIntfQryAfterTypeRspBO.getRespCode())) {
                throw new UocProBusinessException("104045", "查询售后类型接口失败!" + pebIntfQryAfterTypeRspBO.getRespDesc());
            }
            if (CollectionUtils.isEmpty(pebIntfQryAfterTypeRspBO.getTypeAndTakeValueBOS())) {
                throw new UocProBusinessException("104045", "查询售后类型数据为空!");
            }
            // Entries are appended in service order and are not de-duplicated, so supplier and
            // sales codes for the same service each produce their own sales-side entry.
            for (PebIntfAfterTypeAndTakeValueBO typeAndTakeValueBO : pebIntfQryAfterTypeRspBO.getTypeAndTakeValueBOS()) {
                UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO = new UocAfterTypeAndTakeValueBO();
                this.buildTypeBO(typeAndTakeValueBO.getType(), uocAfterTypeAndTakeValueBO);
                typeValueBOS.add(uocAfterTypeAndTakeValueBO);
            }
        }
    }

    /**
     * Collapses each supplier-side/sales-side pair onto the sales-side code and names it from the
     * AFTER_SERV_TYPE dictionary. Example: SUPPLIER_CHANGE becomes type SALES_CHANGE, looked up by
     * String.valueOf(SALES_CHANGE). When the dictionary has no entry, the name stays unset;
     * unmatched codes leave the object untouched.
     */
    private void buildTypeBO(Integer type, UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO) {
        if (UocConstant.SERV_TYPE.SUPPLIER_RETURN.equals(type) || UocConstant.SERV_TYPE.SALES_RETURN.equals(type)) {
            uocAfterTypeAndTakeValueBO.setType(UocConstant.SERV_TYPE.SALES_RETURN);
            SelectSingleDictRspBO dictRspBO = this.qryDic(String.valueOf(UocConstant.SERV_TYPE.SALES_RETURN), "AFTER_SERV_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        } else if (UocConstant.SERV_TYPE.SUPPLIER_CHANGE.equals(type) || UocConstant.SERV_TYPE.SALES_CHANGE.equals(type)) {
            uocAfterTypeAndTakeValueBO.setType(UocConstant.SERV_TYPE.SALES_CHANGE);
            SelectSingleDictRspBO dictRspBO = this.qryDic(String.valueOf(UocConstant.SERV_TYPE.SALES_CHANGE), "AFTER_SERV_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        } else if (UocConstant.SERV_TYPE.SUPPLIER_FIX.equals(type) || UocConstant.SERV_TYPE.SALES_FIX.equals(type)) {
            uocAfterTypeAndTakeValueBO.setType(UocConstant.SERV_TYPE.SALES_FIX);
            SelectSingleDictRspBO dictRspBO = this.qryDic(String.valueOf(UocConstant.SERV_TYPE.SALES_FIX), "AFTER_SERV_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
    }

    /**
     * Adds at most one pickup method. On the configured-supplier route, no vendorOrderType row
     * means an empty list with no error. On the other route, an empty or failed service reply
     * throws.
     */
    private void buildAfterTakeData(OrdGoodsPO ordGoodsPO, OrdQueryIndexPO ordQueryIndexPO, List<UocAfterTypeAndTakeValueBO> takeValueBOS) {
        if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(ordGoodsPO.getSkuSupplierId())) || jdIdFl.equals(String.valueOf(ordGoodsPO.getSkuSupplierId()))){
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setOrderId(ordGoodsPO.getOrderId());
            ordExtMapPO.setFieldCode("vendorOrderType");
            // This field is read with the SALE object type, unlike jdOrgId, which uses ORDER.
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO = new UocAfterTypeAndTakeValueBO();
            List<OrdExtMapPO> list = ordExtMapMapper.getList(ordExtMapPO);
            if (CollectionUtils.isNotEmpty(list)) {
                // Only the first matching row is consulted, so additional vendorOrderType rows
                // have no effect.
                OrdExtMapPO extMapPO = list.get(0);
                // Value "1" yields customer send; any other stored value, null included, yields
                // supplier pick-up.
                if ("1".equals(extMapPO.getFieldValue())) {
                    this.buildTakeBO(UocConstant.PICWARE_TYPE.SUPPLIER_CUSTOMER_SEND, uocAfterTypeAndTakeValueBO);
                    takeValueBOS.add(uocAfterTypeAndTakeValueBO);
                } else {
                    this.buildTakeBO(UocConstant.PICWARE_TYPE.SUPPLIER_PICK_UP, uocAfterTypeAndTakeValueBO);
                    takeValueBOS.add(uocAfterTypeAndTakeValueBO);
                }
            }
        } else{
            PebIntfQryAfterTakeTypeReqBO pebIntfQryAfterTakeTypeReqBO = new PebIntfQryAfterTakeTypeReqBO();
            pebIntfQryAfterTakeTypeReqBO.setOrderId(ordQueryIndexPO.getOutOrderNo());
            pebIntfQryAfterTakeTypeReqBO.setSkuId(ordGoodsPO.getSkuExtSkuId());
            pebIntfQryAfterTakeTypeReqBO.setSupplierId(String.valueOf(ordGoodsPO.getSkuSupplierId()));
            // On this route the jdOrgId value is looked up only here, because buildAfterTypeData's
            // lookup is local to that method.
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(ordGoodsPO.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if(mapPO != null){
                pebIntfQryAfterTakeTypeReqBO.setOrgId(mapPO.getFieldValue());
            }
            PebIntfQryAfterTakeTypeRspBO pebIntfQryAfterTakeTypeRspBO = pebIntfQryAfterTakeTypeAbilityService.qryAfterTake(pebIntfQryAfterTakeTypeReqBO);
            if (!"0000".equals(pebIntfQryAfterTakeTypeRspBO.getRespCode())) {
                throw new UocProBusinessException("104045", "查询售后取件方式接口失败!" + pebIntfQryAfterTakeTypeRspBO.getRespDesc());
            }
            if (CollectionUtils.isEmpty(pebIntfQryAfterTakeTypeRspBO.getTypeAndTakeValueBOS())) {
                throw new UocProBusinessException("104045", "查询售后取件方式数据为空!");
            }
            // Only the type codes are kept; entry order does not matter because only membership is
            // tested next.
            List<Integer> typeList = pebIntfQryAfterTakeTypeRspBO.getTypeAndTakeValueBOS().stream().map(PebIntfAfterTypeAndTakeValueBO::getType).collect(Collectors.toList());
            UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO = new UocAfterTypeAndTakeValueBO();
            // Pick-up wins whenever the service offers it at all. Example: returned types
            // [SUPPLIER_CUSTOMER_SEND, SUPPLIER_PICK_UP] give a single PICK_UP entry, and customer
            // send is used only when pick-up is absent.
            if (typeList.contains(UocConstant.PICWARE_TYPE.SUPPLIER_PICK_UP)) {
                this.buildTakeBO(UocConstant.PICWARE_TYPE.SUPPLIER_PICK_UP, uocAfterTypeAndTakeValueBO);
                takeValueBOS.add(uocAfterTypeAndTakeValueBO);
            } else {
                this.buildTakeBO(UocConstant.PICWARE_TYPE.SUPPLIER_CUSTOMER_SEND, uocAfterTypeAndTakeValueBO);
                takeValueBOS.add(uocAfterTypeAndTakeValueBO);
            }
        }
    }

    /**
     * Maps the supplier-side pickup codes to their own-side codes (PICK_UP or CUSTOMER_SEND) and
     * names them from the PICKWARE_TYPE dictionary. Any other code leaves the object empty, though
     * the callers pass only these two constants.
     */
    private void buildTakeBO(Integer type, UocAfterTypeAndTakeValueBO uocAfterTypeAndTakeValueBO) {
        if (UocConstant.PICWARE_TYPE.SUPPLIER_PICK_UP.equals(type)) {
            uocAfterTypeAndTakeValueBO.setType(UocConstant.PICWARE_TYPE.PICK_UP);
            SelectSingleDictRspBO dictRspBO = this.qryDic(String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP), "PICKWARE_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        } else if (UocConstant.PICWARE_TYPE.SUPPLIER_CUSTOMER_SEND.equals(type)) {
            uocAfterTypeAndTakeValueBO.setType(UocConstant.PICWARE_TYPE.CUSTOMER_SEND);
            SelectSingleDictRspBO dictRspBO = this.qryDic(String.valueOf(UocConstant.PICWARE_TYPE.CUSTOMER_SEND), "PICKWARE_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                uocAfterTypeAndTakeValueBO.setTypeName(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
    }

    /**
     * Looks up one dictionary entry by its code under the given parent code. Callers pass the
     * already-mapped own-side code as a string and read getDicDictionarys, which may be null when
     * no entry exists.
     */
    private SelectSingleDictRspBO qryDic(String code, String pCode) {
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode(pCode);
        return selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
    }

    /**
     * Requires a request with a non-null, non-zero order id and at least one non-zero item id of
     * the two kinds. Example: shipItemId null and ordItemId 0 throws 100001, while shipItemId 7
     * alone passes.
     */
    private void validateParams(UocQryThirdAfterTypeAndTakeReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "入参对象不能为空");
        }
        if (null == reqBO.getOrderId() || 0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "入参订单ID不能为空");
        }
        // Zero counts as absent for both ids, matching the test in qryOrdItemId that treats an
        // ordItemId of 0 as unset.
        if ((null == reqBO.getShipItemId() || 0L == reqBO.getShipItemId())
                && (null == reqBO.getOrdItemId() || 0L == reqBO.getOrdItemId())) {
            throw new UocProBusinessException("100001", "入参发货单明细ID和销售单明细ID不能同时为空");
        }
    }
}
