/*
 * Assembles the detail view of one after-sales record for the order ID and after-sales ID in the
 * request. It first fetches the base record through the core atom service. It then adds
 * stakeholder, payment, shipment, sale-state, supplier order type, outside order number and
 * attachment data read through the mappers, and finally turns stored codes into display text
 * through the dictionary service. Every dictionary lookup counts only when its response code is
 * "0000"; otherwise the text field keeps its previous value. A failure inside the stakeholder,
 * payment, shipment or sale block is reported as business error 102083 with a message naming that
 * block.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderAfterServiceDetailAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderAfterServiceDetailRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryOrderAfterServiceDetailBusiService;
import com.zenronix.uoc.common.busi.bo.EsOrdAfterServiceRspBO;
import com.zenronix.uoc.common.busi.bo.UocCoreOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderAfterServiceDetailRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 售后服务单详情查询
 */
@Service("uocPebQryOrderAfterServiceDetailBusiService")
public class UocPebQryAfterServiceDetailBusiServiceImpl implements UocPebQryOrderAfterServiceDetailBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebQryAfterServiceDetailBusiServiceImpl.class);
    /**
     * Captured once when the bean is created, so a later change of the logger level does not
     * change this flag.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    /**
     * Supplies the base after-sales record and the core response whose matching properties are
     * copied onto the result at the end of the query.
     */
    @Autowired
    UocCoreQryOrderAfterServiceDetailAtomService uocCoreQryOrderAfterServiceDetailAtomService;
    
    /**
     * Dictionary lookup behind every code-to-text translation here: pcode names the category and
     * code the stored value. A respCode of "0000" marks a hit, and
     * getDicDictionarys().getDescrip() then holds the text.
     */
    @Autowired
    SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    
    /**
     * Queried with the after-sales payment filter; only the first returned row is used.
     */
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Key/value extension rows, queried twice: once for the after-sales record to get shipment
     * fields, and once for the sale voucher to get the supplier order type.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    /**
     * Gives the outside order number through fieldValue1 of the sale voucher's row.
     */
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    /**
     * Per-order record whose supplier, purchaser, buyer, synergy and advance-pay fields are
     * written onto the stakeholder response.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    /**
     * The steps run in a fixed order: core detail, then each enrichment block, then a copy of core
     * properties, then translation. Translation has to come last because it reads values set by
     * the earlier steps, such as the vendor order type and the payment record.
     */
    @Override
    public UocPebQryOrderAfterServiceDetailRspBO qryPebQryOrderAfterServiceDetail(UocPebOryAfterServiceReqBO reqBO) {

        //返回参数
        UocPebQryOrderAfterServiceDetailRspBO rspBO = new UocPebQryOrderAfterServiceDetailRspBO();

        // core接口的出参对象转换
        rspBO.setOrdAfterServiceRspBO(new EsOrdAfterServiceRspBO());
        // 售后服务单详情查询
        UocCoreOryAfterServiceReqBO coreReqBO = new UocCoreOryAfterServiceReqBO();
        // Copies only the properties that exist under the same name with a compatible type on both
        // request classes; anything else stays unset on the core request.
        BeanUtils.copyProperties(reqBO, coreReqBO);
        // The response is dereferenced right away, outside any try block, so a null response
        // raises NullPointerException straight to the caller.
        UocCoreQryOrderAfterServiceDetailRspBO coreRspBO = uocCoreQryOrderAfterServiceDetailAtomService.qryCoreQryOrderAfterServiceDetail(coreReqBO);
        // When the core record is null, the empty EsOrdAfterServiceRspBO set just above stays in
        // place. Translation relies on that object because it reads it without a null check.
        if (coreRspBO.getOrdAfterServiceRspBO() != null) {
            // Serialising to JSON and parsing back converts between the two record types by
            // matching field names. Fields the target class lacks are dropped.
            EsOrdAfterServiceRspBO ordAfterServiceRspBO = JSONObject.parseObject(JSONObject.toJSONString(coreRspBO.getOrdAfterServiceRspBO()), EsOrdAfterServiceRspBO.class);
            rspBO.setOrdAfterServiceRspBO(ordAfterServiceRspBO);
        }

        // Filter for the after-sales payment row: same order, the after-sales ID as object ID, and
        // object type AFTER_SERVICE. It is built here but queried only in the payment block below.
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(reqBO.getOrderId());
        ordPayPO.setObjId(reqBO.getAfterServId());
        ordPayPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);

        // 三方信息
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        // The stakeholder row is looked up by order ID alone, not by the after-sales ID.
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        try {
            // May return null. The response still always gets a stakeholder object, empty in that
            // case, because only the copy is guarded and the set at the end of the block is not.
            ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
            if (ordStakeholderPO != null) {
                BeanUtils.copyProperties(ordStakeholderPO, ordStakeholderRspBO);
            }
            UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
            uocOrdZmInfoPO.setOrderId(reqBO.getOrderId());
            UocOrdZmInfoPO zmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
            // When a ZM info row exists, its values replace whatever the stakeholder copy wrote
            // into the same fields.
            if (zmInfoPO != null) {
                ordStakeholderRspBO.setErpStatus(zmInfoPO.getErpStatus());
                ordStakeholderRspBO.setPurType(zmInfoPO.getPurType());
                ordStakeholderRspBO.setSupplier(zmInfoPO.getSupplier());
                ordStakeholderRspBO.setSupplierName(zmInfoPO.getSupplierName());
                ordStakeholderRspBO.setSupplierNo(zmInfoPO.getSupplierNo());
                ordStakeholderRspBO.setCreateOperNo(zmInfoPO.getCreateOperNo());
                ordStakeholderRspBO.setCompanyNo(zmInfoPO.getCompanyNo());
                ordStakeholderRspBO.setPurCompanyId(zmInfoPO.getPurCompanyId());
                ordStakeholderRspBO.setPurCompanyNo(zmInfoPO.getPurCompanyNo());
                ordStakeholderRspBO.setBuynerName(zmInfoPO.getBuynerName());
                ordStakeholderRspBO.setBuynerNo(zmInfoPO.getBuynerNo());
                ordStakeholderRspBO.setSynergism(zmInfoPO.getSynergism());
                ordStakeholderRspBO.setSynergismId(zmInfoPO.getSynergismId());
                ordStakeholderRspBO.setSynergismName(zmInfoPO.getSynergismName());
                ordStakeholderRspBO.setSynergismOrg(zmInfoPO.getSynergismOrg());
                ordStakeholderRspBO.setSynergismOrgId(zmInfoPO.getSynergismOrgId());
                ordStakeholderRspBO.setAdvancePayType(zmInfoPO.getAdvancePayType());
                // The advance pay type text is looked up only when a type is stored. A dictionary
                // miss leaves the text unset, but the numeric type was already set on the line
                // above.
                if (zmInfoPO.getAdvancePayType() != null) {
                    // 预付款类型
                    SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                    dictReqBO.setCode(zmInfoPO.getAdvancePayType().toString());
                    dictReqBO.setPcode("PEB_ADVANCE_TYPE");
                    SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                    if("0000".equals(dictRspBO.getRespCode())) {
                        ordStakeholderRspBO.setAdvancePayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                        ordStakeholderRspBO.setAdvancePayType(zmInfoPO.getAdvancePayType());
                    }
                }
            }
            rspBO.setOrdStakeholderRspBO(ordStakeholderRspBO);
        } catch (Exception e) {
            throw new UocProBusinessException("102083", "查询三方信息失败");
        }

        // 支付信息

        try {
            // Only the first matching row is mapped. With no row the payment response stays unset,
            // and the pay-after-state translation later is skipped.
            List<OrdPayPO> list = ordPayMapper.getList(ordPayPO);
            if(CollectionUtils.isNotEmpty(list)) {
            	OrdPayRspBO ordPayRspBO = new OrdPayRspBO();
                BeanUtils.copyProperties(list.get(0), ordPayRspBO);
                rspBO.setOrdPayRspBO(ordPayRspBO);
            }
            
        } catch (Exception e) {
            throw new UocProBusinessException("102083", "查询支付信息失败");
        }

        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setObjId(reqBO.getAfterServId());
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        //发运信息
        try {
            List<OrdExtMapPO> extMapPOS = ordExtMapMapper.getList(ordExtMapPO);
            if (CollectionUtils.isNotEmpty(extMapPOS)) {
                for (OrdExtMapPO extMapPO : extMapPOS) {
                    // Each row's fieldCode selects the shipment field its value fills, and unknown
                    // codes are ignored. If a code repeats, the last row wins. A row with a null
                    // fieldCode makes the String switch throw NullPointerException, which the
                    // catch turns into error 102083.
                    switch (extMapPO.getFieldCode()) {
                        case "fare": // 运费
                            rspBO.setFreightMoney(extMapPO.getFieldValue());
                            break;
                        case "shipCompany": // 物流公司
                            rspBO.setExpressCompany(extMapPO.getFieldValue());
                            break;
                        case "shipTime": // 客户发货时间
                            rspBO.setCustomerSendTime(extMapPO.getFieldValue());
                            break;
                        case "deliveryNumber": // 物流单号
                            rspBO.setExpressNo(extMapPO.getFieldValue());
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            throw new UocProBusinessException("102083", "查询发运信息失败");
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // 获取销售单
        try {
            // If no sale record exists, getSaleState() below fails with NullPointerException. The
            // catch turns that into error 102083, so the whole detail query fails for an order
            // without a sale row.
            salePO = ordSaleMapper.getModelBy(salePO);

            // 转换销售单订单状态
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            rspBO.setSaleState(String.valueOf(salePO.getSaleState()));
            // String concatenation turns a null state into the text "null", and that text is what
            // gets looked up.
            dictReqBO.setCode(salePO.getSaleState() + "");
            dictReqBO.setPcode("SALE_ORDER_STATUS");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }
            // Extension rows of the sale voucher, with object type SALE, carry the supplier order
            // type. It is read here, before translation, so that the VENDOR_ORDER_TYPE lookup has
            // a value.
            OrdExtMapPO extMapPO = new OrdExtMapPO();
            extMapPO.setObjId(salePO.getSaleVoucherId());
            extMapPO.setOrderId(reqBO.getOrderId());
            extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(extMapPO);
            //查询供应商订单类型
            if (CollectionUtils.isNotEmpty(extMapPOList)) {
                for (OrdExtMapPO extMap : extMapPOList) {
                    // The row's fieldCode is the receiver of equals, so a null code throws and
                    // ends the query with 102083. Among several matching rows the last one wins.
                    if (extMap.getFieldCode().equals("vendorOrderType")) {
                        rspBO.setVendorOrderType(extMap.getFieldValue());
                    }
                }
            }
            //查询供应商外部订单号
            OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
            saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
            saleOrdCruxMapCondition.setObjId(salePO.getSaleVoucherId());
            saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            // At most one crux row is read. Its fieldValue1 becomes the outside order number, and
            // with no row the number stays unset.
            OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);
            if(null != saleOrdCruxMapPO){
                rspBO.setOutOrderNo(saleOrdCruxMapPO.getFieldValue1());
            }
        } catch (Exception e) {
            throw new UocProBusinessException("102083", "查询订单状态信息失败");
        }

        // Attachments of the after-sales record, matched on order ID, object type AFTER_SERVICE
        // and after-sales ID.
        OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
        accessoryPO.setOrderId(reqBO.getOrderId());
        accessoryPO.setObjectType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        accessoryPO.setObjectId(reqBO.getAfterServId());
        // This query sits outside any try block, so a mapper exception reaches the caller
        // unchanged rather than as error 102083.
        List<OrdAccessoryPO> ordAccessoryPOS = ordAccessoryMapper.getList(accessoryPO);
        // The attachment list on the response is set only when at least one row exists.
        if (CollectionUtils.isNotEmpty(ordAccessoryPOS)) {
            List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<UocOrdAccessoryRspBO>();
            for (OrdAccessoryPO ordAccessoryPO : ordAccessoryPOS) {
                UocOrdAccessoryRspBO ordAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryPO, ordAccessoryRspBO);
                ordAccessoryRspBOList.add(ordAccessoryRspBO);
            }
            rspBO.setOrdAccessoryRspBOList(ordAccessoryRspBOList);
        }
        // Copies each readable core property onto a writable result property of the same name when
        // the types are assignable, null values included. Such a property therefore replaces what
        // the earlier steps stored.
        BeanUtils.copyProperties(coreRspBO, rspBO);

        // Runs after the copy so the code-to-text translation works on the final values of the
        // response.
        transOrderAfterServiceDetail(rspBO);

        return rspBO;
    }

    /**
     * Rejects a null request, then a null orderId, then a null afterServId, each with business
     * error 100002. The first missing item decides the message.
     */
    private void validateArg(UocPebOryAfterServiceReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "电子超市行业订单退货单明细列表查询原子服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "电子超市行业订单退货单明细列表查询原子服务入参属性【orderId】不能为空");
        }
        if (reqBO.getAfterServId() == null) {
            throw new UocProBusinessException("100002", "电子超市行业订单退货单明细列表查询原子服务入参属性【afterServId】不能为空");
        }
    }

    /**
     * 处理编码到名称翻译
     */
    private void transOrderAfterServiceDetail(UocPebQryOrderAfterServiceDetailRspBO rspBO) {
        // 数据字典
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();

        //支付状态
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getPayState() + "");
        // A code built with + "" becomes "null" when the value is null; for example, a null
        // payState is looked up as "null". A miss leaves asPayStateStr unset.
        dictReqBO.setPcode("PAY_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setAsPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //供应商订单类型
        if(StringUtils.isNotBlank(rspBO.getVendorOrderType())){
            // The same request object is reused for every lookup. Each block sets both code and
            // pcode before calling, so no value carries over from one lookup to the next.
            dictReqBO.setCode(rspBO.getVendorOrderType());
            dictReqBO.setPcode("VENDOR_ORDER_TYPE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // 仓储服务单状态 WAREHOUSE_AFS_SERV_STATE
        if (rspBO.getOrdAfterServiceRspBO().getWarehouseServState() != null) {
            // Translated only when a warehouse state is stored, so a null state is never sent as
            // "null".
            dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getWarehouseServState() + "");
            dictReqBO.setPcode("WAREHOUSE_AFS_SERV_STATE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.getOrdAfterServiceRspBO().setWarehouseServStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
        //订单类型
        if (rspBO.getOrdAfterServiceRspBO() != null && rspBO.getOrdAfterServiceRspBO().getOrderRspBO() != null && rspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderType() != null) {
            // The text goes on the nested order response, and only when the order object and its
            // type are both present.
            dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderType() + "");
            dictReqBO.setPcode("ORDER_TYPE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
            	rspBO.getOrdAfterServiceRspBO().getOrderRspBO().setOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
        // 售后单支付方式
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getPayType());
        // The after-sales pay type is passed as is, so a null pay type reaches the dictionary as a
        // null code, not as the text "null".
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setAsPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // 订单支付方式
        if (rspBO.getOrdAfterServiceRspBO().getOrderRspBO() != null) {
            // The text lands in payTypeStr, which the inspection block below overwrites if its own
            // pay type lookup hits.
            dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrderRspBO().getPayType());
            dictReqBO.setPcode("PAY_TYPE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.getOrdAfterServiceRspBO().setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
        // 售后类型
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getServType() + "");
        dictReqBO.setPcode("AFTER_SERV_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setServTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // 服务单状态 AFS_ORDER_STATUS
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getServState() + "");
        dictReqBO.setPcode("AFS_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setServStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // A blank text after the first lookup, whether from a miss or an empty description,
        // triggers a second lookup of the same state under AFS_ORDER_STATUS_EMC.
        if (StringUtils.isBlank(rspBO.getOrdAfterServiceRspBO().getServStateStr())) {
            // 未翻译出时改取电子超市售后单状态 AFS_ORDER_STATUS_EMC
            dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getServState() + "");
            dictReqBO.setPcode("AFS_ORDER_STATUS_EMC");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.getOrdAfterServiceRspBO().setServStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
        // 退货方式
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getRetMode() + "");
        dictReqBO.setPcode("RET_MODE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setRetModeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // 拾件方式
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getPickwareType() + "");
        dictReqBO.setPcode("PICKWARE_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setPickwareTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // 售后取消类型
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getCancelType() + "");
        dictReqBO.setPcode("AFTER_SERV_CANCEL_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setCancelTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // Runs only when the payment block found a payment row for the after-sales record.
        if ( null != rspBO.getOrdPayRspBO()){
            dictReqBO.setCode(rspBO.getOrdPayRspBO().getPayState() + "");
            dictReqBO.setPcode("PAY_AFTER_STATE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.setPayAfterStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // Every translation below depends on the older inspection record being present. Its nested
        // order and sale objects are each checked separately.
        if (rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld() != null) {
            // 验收单状态
            dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionState() + "");
            dictReqBO.setPcode("ACCEPT_ORDER_STATUS");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.getOrdAfterServiceRspBO().setInspectionStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }
            if (rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO() != null) {
                // 订单状态
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getOrderState() + "");
                dictReqBO.setPcode("CORE_ORDER_STATUS");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setOrderStateStr(dictRspBO.getDicDictionarys().getDescrip());
                }
                //订单类型
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getOrderType() + "");
                dictReqBO.setPcode("ORDER_TYPE");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    // This text is written on the after-sales response itself, unlike the earlier
                    // ORDER_TYPE lookup that writes to the nested order response, so both fields
                    // can be filled.
                    rspBO.getOrdAfterServiceRspBO().setOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }
                //订单完结状态
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getFinishFlag() + "");
                dictReqBO.setPcode("FINISH_FLAG");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setFinishFlagStr(dictRspBO.getDicDictionarys().getDescrip());
                }
                //订单支付状态
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getPayState() + "");
                dictReqBO.setPcode("PAY_ORDER_STATUS");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    // Writes payStateStr, a different field from the asPayStateStr filled at the
                    // top of this method, so both payment states can appear.
                    rspBO.getOrdAfterServiceRspBO().setPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
                }
                //订单支付方式
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getPayType());
                dictReqBO.setPcode("PAY_TYPE");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    // When both lookups hit, this replaces the payTypeStr derived from the
                    // after-sales order's pay type, so the inspection order's value is the one
                    // shown.
                    rspBO.getOrdAfterServiceRspBO().setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
            // The sale-side texts below are filled only when the inspection record carries a sale
            // object.
            if (rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO() != null) {
                //订单销售状态
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getSaleState() + "");
                dictReqBO.setPcode("SALE_ORDER_STATUS");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
                }
                //订单采购状态
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getPurchaseState() + "");
                dictReqBO.setPcode("PURCHASE_ORDER_STATUS");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setPurchaseStateStr(dictRspBO.getDicDictionarys().getDescrip());
                }
                //订单采购类型
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getPurchaseType() + "");
                dictReqBO.setPcode("PURCHASE_TYPE");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setPurchaseTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }
                //订单下单方式
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getOrderMethod() + "");
                dictReqBO.setPcode("ORDER_METHOD");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setOrderMethodStr(dictRspBO.getDicDictionarys().getDescrip());
                }
                //订单级别
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getOrderLevel() + "");
                dictReqBO.setPcode("ORDER_LEVEL");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setOrderLevelStr(dictRspBO.getDicDictionarys().getDescrip());
                }
                //订单来源
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getOrderSource());
                // The order source is already a string and is passed without conversion, so a null
                // source is sent as a null code.
                dictReqBO.setPcode("ORDER_SOURCE");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setOrderSourceStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
        }

    }

    @Autowired
    private OrderMapper orderMapper;

    /**
     * Reads the order lines whose bought and returned counts decide the derived pay state in
     * setOrdPayRspBO.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;


    /**
     * Derives a pay state for the after-sales payment from the order's pay type and pay state and
     * from the after-sales service state. IN_PROCESS or SUCCESS map to FAILURE or CREATE, and
     * HANDING_OVER or CONFIRM map to CANCEL or SUCCESS/IN_PAYMENT, depending on the first branch.
     * CANCEL or APPROVAL_FAILURE give UNPAID only if no state was set before.
     */
    private void setOrdPayRspBO(OrderPO orderPO, OrdPayRspBO ordPayRspBO, UocCoreQryOrderAfterServiceDetailRspBO coreRspBO) {
        // The first branch applies only when the order's pay type equals "2" and its pay state is
        // UNPAID. Every other order goes to the else branch.
        if("2".equals(orderPO.getPayType())&&UocConstant.PAY_ORDER_STATUS.UNPAID.equals(orderPO.getPayState())){
            if(UocConstant.AFS_ORDER_STATUS.IN_PROCESS.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())
                    ||UocConstant.AFS_ORDER_STATUS.SUCCESS.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())){
                ordPayRspBO.setPayState(UocConstant.PAY_ORDER_STATUS.FAILURE);

            }else if(UocConstant.AFS_ORDER_STATUS.HANDING_OVER.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())
                    ||UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())) {
                ordPayRspBO.setPayState(UocConstant.PAY_ORDER_STATUS.CANCEL);
            }
        }else{
            if(UocConstant.AFS_ORDER_STATUS.IN_PROCESS.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())
                    ||UocConstant.AFS_ORDER_STATUS.SUCCESS.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())){
                ordPayRspBO.setPayState(UocConstant.PAY_ORDER_STATUS.CREATE);
            }else if(UocConstant.AFS_ORDER_STATUS.HANDING_OVER.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())
                    ||UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())){
                OrdItemPO itemPO=new OrdItemPO();
                itemPO.setOrderId(orderPO.getOrderId());
                List<OrdItemPO> ordItemPOList = ordItemMapper.getList(itemPO);
                // Starts at SUCCESS and switches to IN_PAYMENT as soon as any line has
                // purchaseCount equal to returnCount; it never switches back. Example: lines (5
                // bought, 5 returned) and (3, 1) give IN_PAYMENT, while (5, 2) and (3, 1) keep
                // SUCCESS.
                ordPayRspBO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                for(OrdItemPO ordItemPO:ordItemPOList){

                    if(ordItemPO.getPurchaseCount().equals(ordItemPO.getReturnCount())){
                        ordPayRspBO.setPayState(UocConstant.PAY_ORDER_STATUS.IN_PAYMENT);
                    }
                }
            }
        }
        // The fallback applies only while no pay state is set, which includes a state the caller
        // already put on ordPayRspBO. Any service state not named in these checks leaves the pay
        // state null.
        if(ordPayRspBO.getPayState() == null){
            if(UocConstant.AFS_ORDER_STATUS.CANCEL.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())
                    || UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())){
                ordPayRspBO.setPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
            }
        }

    }


    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
}
