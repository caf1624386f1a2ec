/*
 * Builds the full detail of one order from its order id: the order row, stakeholders, keyword and
 * extension fields, the matching sale voucher with its logistics, operation records, pending price
 * adjustment, invoice and payments, and then the purchase vouchers, attachments and agreement.
 * Each lookup builds a condition PO from the request and passes it to a mapper. Found rows are
 * copied into response BOs with BeanUtils, and fee longs are also exposed as money values through
 * MoneyUtils. getExtraMap flattens keyword rows into a map that extension rows then overwrite, and
 * qryOrdSaleMapWtLog does the same for adjusted field values. validateArg runs first, and any
 * failure inside the main method leaves as code 101018.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAgreementRspBO;
import com.zenronix.uoc.common.ability.bo.OrdBusiOperRecordRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.bo.OrdPurchaseSaleRspBO;
import com.zenronix.uoc.common.atom.bo.OrdSaleOrderMtLogRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdBusiOperRecordMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapWtLogMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdSaleMtLogMapper;
import com.zenronix.uoc.dao.OrdSaleWtMainLogMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdTaskMapper;
import com.zenronix.uoc.dao.OrdTaskRecordMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdBusiOperRecordPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSaleMapWtLogPO;
import com.zenronix.uoc.po.OrdSaleMtLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdSaleWtMainLogPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 方法描述:订单列表查询服务
 */
@Service("uocCoreQryOrderDetailAtomService")
@Primary
public class UocCoreQryOrderDetailAtomServiceImpl implements UocCoreQryOrderDetailAtomService {
    /**
     * Used by the main method and by getExtraMap to record the cause before the exception is
     * wrapped into a business exception.
     */
    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderDetailAtomServiceImpl.class);
    private final boolean isDebugEnabled = log.isDebugEnabled();

    /**
     * Spring injects each mapper into these fields by type. Every query in this class goes through
     * them, filtered by a condition PO built fresh for each call.
     */
    @Autowired
    OrderMapper orderMapper;
    @Autowired
    OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    OrdTaskMapper ordTaskMapper;
    @Autowired
    OrdTaskRecordMapper ordTaskRecordMapper;
    @Autowired
    OrdSaleMapper ordSaleMapper;
    @Autowired
    OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    OrdExtMapMapper ordExtMapMapper;
    @Autowired
    OrdBusiOperRecordMapper ordBusiOperRecordMapper;
    @Autowired
    OrdSaleWtMainLogMapper ordSaleWtMainLogMapper;
    @Autowired
    OrdSaleMapWtLogMapper ordSaleMapWtLogMapper;
    @Autowired
    OrdSaleMtLogMapper ordSaleMtLogMapper;
    @Autowired
    OrdInvoiceMapper ordInvoiceMapper;
    @Autowired
    OrdPayMapper ordPayMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    /**
     * Gathers every part of the order into one response object. Parts that are not found stay
     * unset, or become empty lists or maps where noted. Any exception at all, including the
     * validation errors, is rethrown as code 101018.
     */
    @Override
    public UocCoreQryOrderDetailRspBO qryCoreQryOrderDetail(UocCoreOryOrderReqBO reqBO) {
        UocCoreQryOrderDetailRspBO rspBO = new UocCoreQryOrderDetailRspBO();
        try {
            // The success code and text are set before any work is done, and no path clears them.
            // A returned response therefore always carries them, and a failure can only leave
            // through the exception.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单列表核心查询成功");
            //参数校验
            validateArg(reqBO);
            //订单表
            OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
            // Created even when no order row exists, so the extension map set below always has a
            // target. It reaches the response only through the attach step inside this branch, so
            // the order's extra fields are visible only when the order row exists.
            OrderRspBO orderRspBO = new OrderRspBO();
            if (null != orderPO) {
                BeanUtils.copyProperties(orderPO, orderRspBO);
                //将金额转换为元
                orderRspBO.setTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(orderRspBO.getTotalPurchaseFee()));
                orderRspBO.setTotalSaleMoney(MoneyUtils.Long2BigDecimal(orderRspBO.getTotalSaleFee()));
                rspBO.setOrderRspBO(orderRspBO);
            }
            //相关人员
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
            // The stakeholder row is looked up with the order id as its key, so each order has at
            // most one such row here.
            if (null != ordStakeholderPO) {
                OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
                BeanUtils.copyProperties(ordStakeholderPO, ordStakeholderRspBO);
                rspBO.setOrdStakeholderRspBO(ordStakeholderRspBO);
            }

            //关键字
            OrdCruxMapPO ordCruxMapCondition = new OrdCruxMapPO();
            // Filtering by the ORDER object type keeps the sale and purchase keyword rows of the
            // same order out of the order-level map.
            ordCruxMapCondition.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordCruxMapCondition.setOrderId(reqBO.getOrderId());
            List<OrdCruxMapPO> orderCruxMapMapperList = ordCruxMapMapper.getList(ordCruxMapCondition);
            // Starts as an empty map, so an order without keyword rows still gets a non-null extra
            // map that the extension rows can be added to.
            Map<String, Object> orderExtraMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(orderCruxMapMapperList)) {
                orderExtraMap = getExtraMap(orderCruxMapMapperList);
            }
            //订单扩展字段
            OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
            ordExtMapCondition.setOrderId(reqBO.getOrderId());
            ordExtMapCondition.setObjType(UocConstant.OBJ_TYPE.ORDER);
            List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
            // Extension rows are applied after keyword rows, so on a shared field code the
            // extension value wins. For example, if the keyword row gives "k"→"1" and the
            // extension row gives "k"→"2", the map ends with "2".
            if (!CollectionUtils.isEmpty(ordExtMapList)) {
                for (OrdExtMapPO ordExtMap : ordExtMapList) {
                    orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
                }
            }
            orderRspBO.setExtraMap(orderExtraMap);
            //销售单
            OrdSalePO ordSaleCondition = new OrdSalePO();
            ordSaleCondition.setOrderId(reqBO.getOrderId());
            // The sale row is matched on the order id plus both voucher ids exactly as the request
            // gives them, and at most one row is returned as a single object.
            ordSaleCondition.setSaleVoucherId(reqBO.getSaleVoucherId());
            ordSaleCondition.setPurchaseVoucherId(reqBO.getPurchaseVoucherId());
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSaleCondition);
            OrdSaleRspBO ordSaleRspBO = new OrdSaleRspBO();
            // Everything up to the end of this block depends on the sale row. Without it, the
            // response carries no sale, logistics, operation records, price adjustment, invoice or
            // payment data.
            if (null != ordSalePO) {
                BeanUtils.copyProperties(ordSalePO, ordSaleRspBO);
                //将金额转换为元
                ordSaleRspBO.setPurchaseMoney(MoneyUtils.Long2BigDecimal(ordSaleRspBO.getPurchaseFee()));
                ordSaleRspBO.setSaleMoney(MoneyUtils.Long2BigDecimal(ordSaleRspBO.getSaleFee()));
                ordSaleRspBO.setBaseTransMoney(MoneyUtils.Long2BigDecimal(ordSaleRspBO.getBaseTransFee()));
                ordSaleRspBO.setRemoteTransMoney(MoneyUtils.Long2BigDecimal(ordSaleRspBO.getRemoteTransFee()));
                ordSaleRspBO.setTotalTransMoney(MoneyUtils.Long2BigDecimal(ordSaleRspBO.getTotalTransFee()));
                ordSaleRspBO.setOldTotalTransMoney(MoneyUtils.Long2BigDecimal(ordSaleRspBO.getOldTotalTransFee()));
                // String.valueOf turns a null object into the text "null" instead of leaving the
                // trade mode null.
                ordSaleRspBO.setTradeMode(String.valueOf(ordSalePO.getModelSettle()));
                rspBO.setOrdSaleRspBO(ordSaleRspBO);
                OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
                // Sale keyword rows are keyed by the voucher id taken from the sale row that was
                // found.
                saleOrdCruxMapCondition.setObjId(ordSaleRspBO.getSaleVoucherId());
                saleOrdCruxMapCondition.setObjType(UocConstant.OBJ_TYPE.SALE);
                saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
                List<OrdCruxMapPO> saleOrdCruxMapPOS = ordCruxMapMapper.getList(saleOrdCruxMapCondition);
                Map<String, Object> saleExtraMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(saleOrdCruxMapPOS)) {
                    saleExtraMap = getExtraMap(saleOrdCruxMapPOS);
                }
                //销售单扩展字段
                OrdExtMapPO saleExtMapCondition = new OrdExtMapPO();
                saleExtMapCondition.setOrderId(reqBO.getOrderId());
                // Sale extension rows are keyed by the voucher id from the request rather than
                // from the sale row, so the two lookups agree only when the request named that
                // voucher.
                saleExtMapCondition.setObjId(reqBO.getSaleVoucherId());
                saleExtMapCondition.setObjType(UocConstant.OBJ_TYPE.SALE);
                List<OrdExtMapPO> saleExtMapList = ordExtMapMapper.getList(saleExtMapCondition);
                if (!CollectionUtils.isEmpty(saleExtMapList)) {
                    for (OrdExtMapPO ordExtMap : saleExtMapList) {
                        saleExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
                    }
                }
                ordSaleRspBO.setSaleExtraMap(saleExtraMap);
                //物流方式与联系方式关联表
                OrdLogisticsRelaPO logisticsRelaCondition = new OrdLogisticsRelaPO();
                // The logistics relation is found through the sale row's contact id, not through
                // the order id.
                logisticsRelaCondition.setContactId(ordSaleRspBO.getContactId());
                OrdLogisticsRelaPO ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelBy(logisticsRelaCondition);
                if (null != ordLogisticsRelaPO) {
                    OrdLogisticsRelaRspBO ordLogisticsRelaRspBO = new OrdLogisticsRelaRspBO();
                    BeanUtils.copyProperties(ordLogisticsRelaPO, ordLogisticsRelaRspBO);
                    rspBO.setOrdLogisticsRelaRspBO(ordLogisticsRelaRspBO);
                }
                //订单相关操作记录
                OrdBusiOperRecordPO operRecordCondition = new OrdBusiOperRecordPO();
                operRecordCondition.setOrderId(reqBO.getOrderId());
                // Operation records belong to the whole order, not to the sale voucher, but they
                // are loaded only when a sale row exists. Each record becomes one response BO, in
                // the order the mapper returns them.
                List<OrdBusiOperRecordPO> recordList = ordBusiOperRecordMapper.getList(operRecordCondition);
                List<OrdBusiOperRecordRspBO> ordBusiOperRecordRspList = new ArrayList<>();
                for (OrdBusiOperRecordPO ordBusiOperRecordPO : recordList) {
                    OrdBusiOperRecordRspBO ordBusiOperRecordRspBO = new OrdBusiOperRecordRspBO();
                    BeanUtils.copyProperties(ordBusiOperRecordPO, ordBusiOperRecordRspBO);
                    ordBusiOperRecordRspList.add(ordBusiOperRecordRspBO);
                }
                rspBO.setOrdBusiOperRecordRspList(ordBusiOperRecordRspList);
                //调价后扩展信息
                //查询调价主表
                OrdSaleWtMainLogPO saleWtMainLogCondition = new OrdSaleWtMainLogPO();
                saleWtMainLogCondition.setOrderId(reqBO.getOrderId());
                saleWtMainLogCondition.setSaleVoucherId(ordSaleRspBO.getSaleVoucherId());
                // Only an adjustment in the PENDING state is picked up. With no pending
                // adjustment, neither the special log nor its extra map is returned.
                saleWtMainLogCondition.setWtState(UocConstant.WT_STATE.PENDING);
                OrdSaleWtMainLogPO ordSaleWtMainLogPO = ordSaleWtMainLogMapper.getModelBy(saleWtMainLogCondition);
                if (null != ordSaleWtMainLogPO) {
                    //查询调价专项日志
                    OrdSaleMtLogPO saleMtLogCondition = new OrdSaleMtLogPO();
                    saleMtLogCondition.setWtId(ordSaleWtMainLogPO.getWtId());
                    saleMtLogCondition.setOrderId(ordSaleWtMainLogPO.getOrderId());
                    saleMtLogCondition.setSaleVoucherId(ordSaleWtMainLogPO.getSaleVoucherId());
                    // The IS_NEW.NEW flag narrows the search to the latest special log under this
                    // adjustment id. The extra-field lookup below runs only when that log exists.
                    saleMtLogCondition.setIsNew(UocConstant.IS_NEW.NEW);
                    OrdSaleMtLogPO ordSaleMtLogPO = ordSaleMtLogMapper.getModelBy(saleMtLogCondition);
                    if (null != ordSaleMtLogPO) {
                        OrdSaleOrderMtLogRspBO ordSaleMtLogRspBO = new OrdSaleOrderMtLogRspBO();
                        BeanUtils.copyProperties(ordSaleMtLogPO, ordSaleMtLogRspBO);
                        rspBO.setOrdSaleMtLogRspBO(ordSaleMtLogRspBO);
                        //调价扩展字段值
                        OrdSaleMapWtLogPO saleMapWtLogCondition = new OrdSaleMapWtLogPO();
                        // The key values come from the main adjustment record, not from the
                        // request, so the extra fields always belong to the same adjustment as the
                        // log.
                        saleMapWtLogCondition.setWtId(ordSaleWtMainLogPO.getWtId());
                        saleMapWtLogCondition.setOrderId(ordSaleWtMainLogPO.getOrderId());
                        saleMapWtLogCondition.setSaleVoucherId(ordSaleWtMainLogPO.getSaleVoucherId());
                        Map<String, Object> saleMapMtLog = qryOrdSaleMapWtLog(saleMapWtLogCondition);
                        ordSaleMtLogRspBO.setSaleMtLogExtraMap(saleMapMtLog);
                    }
                }

                //发票信息
                OrdInvoicePO ordInvoiceCondition = new OrdInvoicePO();
                ordInvoiceCondition.setOrderId(ordSaleRspBO.getSaleVoucherId());
                ordInvoiceCondition.setOrderId(ordSaleRspBO.getOrderId());
                // A single invoice row is returned. When none exists, the invoice part of the
                // response stays unset.
                OrdInvoicePO ordInvoicePO = ordInvoiceMapper.getModelByPO(ordInvoiceCondition);
                if (null != ordInvoicePO) {
                    OrdInvoiceRspBO ordInvoiceRspBO = new OrdInvoiceRspBO();
                    BeanUtils.copyProperties(ordInvoicePO, ordInvoiceRspBO);
                    rspBO.setOrdInvoiceRspBO(ordInvoiceRspBO);
                }

                //销售单支付流水
                OrdPayPO ordPayCondition = new OrdPayPO();
                ordPayCondition.setObjId(ordSaleRspBO.getOrderId());
                ordPayCondition.setObjId(ordSaleRspBO.getSaleVoucherId());
                ordPayCondition.setObjType(UocConstant.OBJ_TYPE.SALE);
                // The payments for this sale voucher are filtered by the SALE object type. The
                // list is attached only when it is non-empty, so without payments the field stays
                // unset rather than becoming an empty list.
                List<OrdPayPO> ordPayList = ordPayMapper.getList(ordPayCondition);
                List<OrdPayRspBO> ordPayRspBOList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(ordPayList)) {
                    for (OrdPayPO ordPayPO : ordPayList) {
                        OrdPayRspBO ordPayRspBO = new OrdPayRspBO();
                        BeanUtils.copyProperties(ordPayPO, ordPayRspBO);
                        ordPayRspBOList.add(ordPayRspBO);
                    }
                    rspBO.setOrdPayListRspBO(ordPayRspBOList);
                }

                //订单全部支付流水
                ordPayCondition = new OrdPayPO();
                ordPayCondition.setOrderId(ordSaleRspBO.getOrderId());
                List<OrdPayPO> allPayList = ordPayMapper.getList(ordPayCondition);
                if (!CollectionUtils.isEmpty(allPayList)) {
                    List<OrdPayRspBO> allPayRspBOS = new ArrayList<>();
                    for (OrdPayPO ordPayPO : allPayList) {
                        OrdPayRspBO ordPayRspBO = new OrdPayRspBO();
                        BeanUtils.copyProperties(ordPayPO, ordPayRspBO);
                        // An interType of 0 is labelled 扣款 (deduction), and any other value is
                        // labelled 退款 (refund).
                        ordPayRspBO.setInterTypeStr(ordPayPO.getInterType() == 0 ? "扣款" : "退款");
                        allPayRspBOS.add(ordPayRspBO);
                    }
                    rspBO.setAllPayList(allPayRspBOS);
                }

            }
            OrdPurchasePO ordPurchaseCondition = new OrdPurchasePO();
            ordPurchaseCondition.setOrderId(reqBO.getOrderId());
            ordPurchaseCondition.setSaleVoucherId(reqBO.getSaleVoucherId());
            ordPurchaseCondition.setPurchaseVoucherId(reqBO.getPurchaseVoucherId());
            // Purchase rows use the same three filters as the sale row, but every match is
            // returned as a list.
            List<OrdPurchasePO> ordPurchasePOList = ordPurchaseMapper.getList(ordPurchaseCondition);
            List<OrdPurchaseSaleRspBO> ordPurchaseRspBOList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(ordPurchasePOList)) {
                for (int i = 0; i < ordPurchasePOList.size(); i++) {
                    OrdPurchasePO ordPurchasePO = ordPurchasePOList.get(i);
                    OrdPurchaseSaleRspBO ordPurchaseRspBO = new OrdPurchaseSaleRspBO();
                    BeanUtils.copyProperties(ordPurchasePO, ordPurchaseRspBO);
                    //将金额转换为元
                    ordPurchaseRspBO.setPurchaseMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getPurchaseFee()));
                    ordPurchaseRspBO.setSaleMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getSaleFee()));
                    ordPurchaseRspBO.setBaseTransMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getBaseTransFee()));
                    ordPurchaseRspBO.setRemoteTransMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getRemoteTransFee()));
                    ordPurchaseRspBO.setTotalTransMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getTotalTransFee()));
                    ordPurchaseRspBO.setOldTotalTransMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getOldTotalTransFee()));
                    // Only the first purchase row becomes the single purchase BO and gets the
                    // keyword and extension map. Later rows only get their fees converted and are
                    // added to the list.
                    if (0 == i) {
                        rspBO.setOrdPurchaseRspBO(ordPurchaseRspBO);
                        OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
                        // The keyword lookup uses the first row's purchase voucher id, while the
                        // extension lookup below uses the purchase voucher id from the request.
                        saleOrdCruxMapCondition.setObjId(ordPurchasePO.getPurchaseVoucherId());
                        saleOrdCruxMapCondition.setObjType(UocConstant.OBJ_TYPE.PURCHASE);
                        saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
                        List<OrdCruxMapPO> saleCruxMapMapperList = ordCruxMapMapper.getList(saleOrdCruxMapCondition);
                        Map<String, Object> saleExtraMap = new HashMap<>();
                        if (!CollectionUtils.isEmpty(saleCruxMapMapperList)) {
                            saleExtraMap = getExtraMap(saleCruxMapMapperList);
                        }
                        //采购单扩展字段
                        OrdExtMapPO saleExtMapCondition = new OrdExtMapPO();
                        saleExtMapCondition.setOrderId(reqBO.getOrderId());
                        saleExtMapCondition.setObjId(reqBO.getPurchaseVoucherId());
                        saleExtMapCondition.setObjType(UocConstant.OBJ_TYPE.PURCHASE);
                        List<OrdExtMapPO> saleExtMapList = ordExtMapMapper.getList(saleExtMapCondition);
                        if (!CollectionUtils.isEmpty(saleExtMapList)) {
                            for (OrdExtMapPO ordExtMap : saleExtMapList) {
                                // As with the order map, extension values overwrite keyword values
                                // that share a field code.
                                saleExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
                            }
                        }
                        ordPurchaseRspBO.setSaleExtraMap(saleExtraMap);
                    }
                    if (0 == i) {
                        rspBO.setOrdPurchaseRspBO(ordPurchaseRspBO);
                    }
                    ordPurchaseRspBOList.add(ordPurchaseRspBO);
                }
            }
            // The list is always set, and it is empty when there are no purchase rows.
            rspBO.setOrdPurchaseRspBOList(ordPurchaseRspBOList);
            //附件表
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setOrderId(reqBO.getOrderId());
            // Attachments are read for the whole order. The response gets an empty list when there
            // are none.
            List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
            List<OrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(ordAccessoryPOList)) {
                for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
                    OrdAccessoryRspBO ordAccessoryRspBO = new OrdAccessoryRspBO();
                    BeanUtils.copyProperties(accessoryPO, ordAccessoryRspBO);
                    ordAccessoryRspBOList.add(ordAccessoryRspBO);
                }
            }
            rspBO.setAccessoryRspBOList(ordAccessoryRspBOList);

            //订单协议表
            OrdAgreementPO agreementPO = new OrdAgreementPO();
            agreementPO.setOrderId(reqBO.getOrderId());
            // When several agreement rows match, only the first one, in mapper order, is copied
            // into the response.
            List<OrdAgreementPO> ordAgreementPOList = ordAgreementMapper.selectByCondition(agreementPO);
            if (!CollectionUtils.isEmpty(ordAgreementPOList)) {
                OrdAgreementRspBO ordAgreementRspBO = new OrdAgreementRspBO();
                BeanUtils.copyProperties(ordAgreementPOList.get(0), ordAgreementRspBO);
                rspBO.setOrdAgreementRspBO(ordAgreementRspBO);
            }
            return rspBO;
        } catch (Exception e) {
            // The cause is logged here because the rethrown exception does not carry it. A
            // validation failure is also caught here, so callers see 101018 even when the order id
            // is missing.
            log.error("订单列表查询服务异常", e);
            throw new UocProBusinessException("101018", "订单列表查询服务异常");
        }
    }

    /**
     * 查询调价后扩展信息
     */
    private Map<String, Object> qryOrdSaleMapWtLog(OrdSaleMapWtLogPO saleMapWtLogCondition) {
        // Builds a map from field code to new value out of the adjustment's extension rows. A
        // later row with the same code overwrites an earlier one, and no rows give an empty map. A
        // failure is wrapped without logging, and the caller's catch then wraps it again.
        try {
            Map<String, Object> ordSaleMapWtLog = new HashMap<>();
            List<OrdSaleMapWtLogPO> ordSaleMapWtLogPOList = ordSaleMapWtLogMapper.getList(saleMapWtLogCondition);
            if (!CollectionUtils.isEmpty(ordSaleMapWtLogPOList)) {
                for (OrdSaleMapWtLogPO po : ordSaleMapWtLogPOList) {
                    ordSaleMapWtLog.put(po.getFieldCode(), po.getNewFieldValue());
                }
            }
            return ordSaleMapWtLog;
        } catch (Exception e) {
            throw new UocProBusinessException("101018", "订单列表查询服务查询调价后扩展属性异常");
        }
    }

    /**
     * 方法描述：参数校验
     */
    private void validateArg(UocCoreOryOrderReqBO reqBO) {
        // Only the request and its order id are required. The voucher ids may be null and are
        // passed into the mapper conditions as given.
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单详情查询原子服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单详情查询原子服务入参属性【orderId】不能为空");
        }
    }

    /**
     * 方法描述：关键字和扩展字段处理
     */
    public Map<String, Object> getExtraMap(List<OrdCruxMapPO> ordCruxMapPOList) {
        // Each keyword row holds 25 code/value slots, and every slot with a non-empty code becomes
        // one map entry. For example, a row with fieldCode1 "color", fieldValue1 "red" and an
        // empty fieldCode2 yields {color=red}. Slots and rows are applied in order, so a later
        // slot or row with the same code wins.
        try {
            Map<String, Object> extraMap = new HashMap<>();
            for (OrdCruxMapPO ordCruxMapPO : ordCruxMapPOList) {
                //key不为空即可
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode1())) {
                    extraMap.put(ordCruxMapPO.getFieldCode1(), ordCruxMapPO.getFieldValue1());
                }

                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode2())) {
                    extraMap.put(ordCruxMapPO.getFieldCode2(), ordCruxMapPO.getFieldValue2());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode3())) {
                    extraMap.put(ordCruxMapPO.getFieldCode3(), ordCruxMapPO.getFieldValue3());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode4())) {
                    extraMap.put(ordCruxMapPO.getFieldCode4(), ordCruxMapPO.getFieldValue4());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode5())) {
                    extraMap.put(ordCruxMapPO.getFieldCode5(), ordCruxMapPO.getFieldValue5());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode6())) {
                    extraMap.put(ordCruxMapPO.getFieldCode6(), ordCruxMapPO.getFieldValue6());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode7())) {
                    extraMap.put(ordCruxMapPO.getFieldCode7(), ordCruxMapPO.getFieldValue7());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode8())) {
                    extraMap.put(ordCruxMapPO.getFieldCode8(), ordCruxMapPO.getFieldValue8());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode9())) {
                    extraMap.put(ordCruxMapPO.getFieldCode9(), ordCruxMapPO.getFieldValue9());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode10())) {
                    extraMap.put(ordCruxMapPO.getFieldCode10(), ordCruxMapPO.getFieldValue10());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode11())) {
                    extraMap.put(ordCruxMapPO.getFieldCode11(), ordCruxMapPO.getFieldValue11());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode12())) {
                    extraMap.put(ordCruxMapPO.getFieldCode12(), ordCruxMapPO.getFieldValue12());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode13())) {
                    extraMap.put(ordCruxMapPO.getFieldCode13(), ordCruxMapPO.getFieldValue13());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode14())) {
                    extraMap.put(ordCruxMapPO.getFieldCode14(), ordCruxMapPO.getFieldValue14());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode15())) {
                    extraMap.put(ordCruxMapPO.getFieldCode15(), ordCruxMapPO.getFieldValue15());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode16())) {
                    extraMap.put(ordCruxMapPO.getFieldCode16(), ordCruxMapPO.getFieldValue16());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode17())) {
                    extraMap.put(ordCruxMapPO.getFieldCode17(), ordCruxMapPO.getFieldValue17());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode18())) {
                    extraMap.put(ordCruxMapPO.getFieldCode18(), ordCruxMapPO.getFieldValue18());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode19())) {
                    extraMap.put(ordCruxMapPO.getFieldCode19(), ordCruxMapPO.getFieldValue19());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode20())) {
                    extraMap.put(ordCruxMapPO.getFieldCode20(), ordCruxMapPO.getFieldValue20());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode21())) {
                    extraMap.put(ordCruxMapPO.getFieldCode21(), ordCruxMapPO.getFieldValue21());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode22())) {
                    extraMap.put(ordCruxMapPO.getFieldCode22(), ordCruxMapPO.getFieldValue22());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode23())) {
                    extraMap.put(ordCruxMapPO.getFieldCode23(), ordCruxMapPO.getFieldValue23());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode24())) {
                    extraMap.put(ordCruxMapPO.getFieldCode24(), ordCruxMapPO.getFieldValue24());
                }
                if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode25())) {
                    extraMap.put(ordCruxMapPO.getFieldCode25(), ordCruxMapPO.getFieldValue25());
                }
            }
            // A new map is returned on each call, and the callers go on to add extension entries
            // to it.
            return extraMap;
        } catch (Exception e) {
            // The cause is logged before wrapping. The main method's catch then wraps this
            // exception once more under the same code.
            log.error("订单列表查询处理扩展字段服务异常", e);
            throw new UocProBusinessException("101018", "订单列表查询处理扩展字段服务异常");
        }
    }
}
