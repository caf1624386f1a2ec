/*
 * Creates an after-service order together with its object, item and item-attribute rows, and
 * adjusts the stock counters that limit how much can be returned. dealCoreCreateAfterServOrder
 * first calls validateParam, then builds the order row with translateOrdAfterServicePO, optionally
 * calls startProcess so that the workflow's first step becomes the order state, and inserts the
 * rows in order: order, object, then one item row per requested item with its attribute rows.
 * Before each item row is written, the request's item type decides whether the sale order item,
 * the ship item or the inspection item is checked and updated. Any ext and common-center fields
 * are passed last to the ext-field service. Every new row id comes from the shared sequence
 * generator.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAfterServOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.CruFieldBO;
import com.zenronix.uoc.common.atom.bo.ExtFieldBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderAsItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderAsItemMapBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemMapPO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocCoreCreateAfterServOrderAtomService")
public class UocCoreCreateAfterServOrderAtomServiceImpl implements UocCoreCreateAfterServOrderAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreCreateAfterServOrderAtomServiceImpl.class);

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdAsObjMapper ordAsObjMapper;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private OrdAsItemMapMapper ordAsItemMapMapper;

    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;

    /**
     * Id generator used for the after-service id, the object row id, each item's servItemId and
     * each item attribute row id.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * Returns a response whose code is "0000" only when every step has passed. A business check
     * that fails, or an insert that writes no row, returns "8888" with a description. Any
     * exception thrown inside the main try block is also turned into "8888". Validation errors
     * from validateParam are thrown before that try block, so they reach the caller as
     * UocProBusinessException with code "7777".
     */
    @Override
    public UocCoreCreateAfterServOrderRspBO dealCoreCreateAfterServOrder(UocCoreCreateAfterServOrderReqBO atomReqBO) {
        // The same response object is filled by every early return, so once it holds afterServId,
        // later failure responses still carry that id.
        UocCoreCreateAfterServOrderRspBO rsp = new UocCoreCreateAfterServOrderRspBO();
        log.info("[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u5165\u53c2\uff1a" + atomReqBO.toString());

        //1 validate parameters
        this.validateParam(atomReqBO);

        // Everything from here, including the UocProBusinessException rethrown by the ship item
        // updates and the NumberFormatException from numeric string fields, ends in the catch at
        // the bottom and yields "8888".
        try {
            //2 build and insert the after-service order
            OrdAfterServicePO ordAfterServicePO = translateOrdAfterServicePO(atomReqBO);
            // Default state, kept only when no workflow is started. Otherwise the workflow's step
            // id replaces it.
            ordAfterServicePO.setServState(UocConstant.AFS_ORDER_STATUS.PENDING_APPROVAL);
            // The id is generated before the insert because startProcess needs it as the
            // workflow's object id.
            ordAfterServicePO.setAfterServId(sequence.nextId());
            // Unlike translateOrdAfterServicePO, which copies extOrderId only when it is not
            // blank, these setters copy the request values as they are, so the request's value is
            // what gets stored.
            ordAfterServicePO.setExtOrderId(atomReqBO.getExtOrderId());
            ordAfterServicePO.setServType(atomReqBO.getServType());
            ordAfterServicePO.setAfsReason(atomReqBO.getAfsReason());
            if (null != atomReqBO.getPickwareContactId()) {
                ordAfterServicePO.setPickwareContactId(atomReqBO.getPickwareContactId());
            }
            //start the workflow and take its step as the order state
            if (atomReqBO.getIsStartProcess()) {
                // The workflow is started before the order row exists. The step id it returns is
                // parsed as an integer, and a non-numeric id throws and ends in the catch below.
                UocProcessStartRspBO processStartRspBO = this.startProcess(atomReqBO.getOrderId(), ordAfterServicePO.getAfterServId(), atomReqBO.getProcDefKey());
                ordAfterServicePO.setServState(Integer.parseInt(processStartRspBO.getStepId()));
            }
            // The insert count is checked: fewer than one row written stops the flow with "8888"
            // before any dependent row is created.
            int isInsert1 = ordAfterServiceMapper.insert(ordAfterServicePO);
            if (isInsert1 < 1) {
                rsp.setRespCode("8888");
                rsp.setRespDesc("\u552e\u540e\u670d\u52a1\u5355\u63d2\u5165\u5931\u8d25\uff01");
                return rsp;
            }
            rsp.setAfterServId(ordAfterServicePO.getAfterServId());
            //3 after-service object
            if (atomReqBO.getUocOrderAsObj() != null) {
                OrdAsObjPO ordAsObjPO = translateOrdAsObjPO(atomReqBO, ordAfterServicePO.getAfterServId());
                ordAsObjPO.setAfterServId(ordAfterServicePO.getAfterServId());
                ordAsObjPO.setId(sequence.nextId());
                int isInsert2 = ordAsObjMapper.insert(ordAsObjPO);
                if (isInsert2 < 1) {
                    rsp.setRespCode("8888");
                    rsp.setRespDesc("\u552e\u540e\u670d\u52a1\u5bf9\u8c61\u63d2\u5165\u5931\u8d25\uff01");
                    return rsp;
                }
            }

            //4 after-service items, checking the returnable count by item type
            if (atomReqBO.getUocOrderAsItemList() != null && atomReqBO.getUocOrderAsItemList().size() > 0) {
                for (UocOrderAsItemBO bo : atomReqBO.getUocOrderAsItemList()) {
                    // The type comes from the request, not from the item, so all items in one call
                    // go through the same branch.
                    Integer uocOrderAsItemType = atomReqBO.getUocOrderAsItemType();

                    if (UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SALE_ORDER.equals(uocOrderAsItemType)) {
                        OrdItemPO ordItemPO = new OrdItemPO();
                        ordItemPO.setOrderId(atomReqBO.getOrderId());
                        //a child order id takes precedence over the main order id
                        if (bo.getChildOrderId() != null) ordItemPO.setOrderId(bo.getChildOrderId());
                        ordItemPO.setOrdItemId(Long.valueOf(bo.getOrdItemId()));
                        OrdItemPO modelBy = ordItemMapper.getModelBy(ordItemPO);
                        BigDecimal purchaseCount = modelBy.getPurchaseCount();
                        BigDecimal returnCount = modelBy.getReturnCount();
                        BigDecimal afterServingCount = modelBy.getAfterServingCount();
                        BigDecimal inParmReturnCount = bo.getReturnCount();
                        // Returnable count = purchased minus already returned minus already in
                        // after-service, with nulls read as zero through dealCountNUll. For
                        // example, purchase 10, return 2 and after-serving 3 leave 5.
                        BigDecimal subtract = (dealCountNUll(purchaseCount).subtract(dealCountNUll(returnCount))).subtract(dealCountNUll(afterServingCount));
                        // Only a request larger than the returnable count is rejected. With 5
                        // available, a request of 5 passes and a request of 6 fails.
                        if (dealCountNUll(inParmReturnCount).compareTo(dealCountNUll(subtract)) > 0) {
                            rsp.setRespCode("8888");
                            rsp.setRespDesc("\u672c\u6b21\u552e\u540e\u670d\u52a1\u91cf\u5927\u4e8e\u53ef\u9000\u8d27\u6570\u91cf");
                            return rsp;
                        }
                        // The item's return count is written only when the request carries no
                        // updateOrdItem value. The after-serving count is written in both cases,
                        // and both go through the same updateCounts call.
                        if (atomReqBO.getUpdateOrdItem() == null) {
                            ordItemPO.setReturnCount(inParmReturnCount);
                        }
                        ordItemPO.setAfterServingCount(inParmReturnCount);
                        ordItemMapper.updateCounts(ordItemPO);
                    } else if (UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SHIP_ORDER.equals(uocOrderAsItemType)) {

                        OrdShipItemPO ordShipItemPo = new OrdShipItemPO();
                        ordShipItemPo.setShipItemId(Long.valueOf(bo.getShipItemId()));
                        ordShipItemPo.setOrderId(atomReqBO.getOrderId());
                        // The ship item is looked up by ship item id within the request's order. A
                        // missing row ends the flow before any count is read from it.
                        OrdShipItemPO orderShipItem = ordShipItemMapper.getModelBy(ordShipItemPo);
                        if (null == orderShipItem) {
                            rsp.setRespCode("8888");
                            rsp.setRespDesc("\u53d1\u8d27\u660e\u7ec6\u8868\u67e5\u8be2\u7ed3\u679c\u672a\u7a7a\uff01");
                            return rsp;
                        }
                        OrdAsObjPO ordAsObjPo = new OrdAsObjPO();
                        ordAsObjPo.setShipVoucherId(orderShipItem.getShipVoucherId());
                        ordAsObjPo.setOrderId(atomReqBO.getOrderId());
                        // Finds every after-service object row that points at the same ship
                        // voucher in this order. These are the after-service orders raised against
                        // this shipment.
                        List<OrdAsObjPO> ordAsObjPoList = ordAsObjMapper.getList(ordAsObjPo);
                        if (null == ordAsObjPoList || ordAsObjPoList.size() <= 0) {
                            rsp.setRespCode("8888");
                            rsp.setRespDesc("\u552e\u540e\u670d\u52a1\u5bf9\u8c61\u67e5\u8be2\u7ed3\u679c\u4e3a\u7a7a\uff01");
                            return rsp;
                        }
                        List<OrdAfterServicePO> ordAfterServicePoList = new ArrayList<>();
                        for (OrdAsObjPO po : ordAsObjPoList) {
                            OrdAfterServicePO ordAfterServicePo2 = new OrdAfterServicePO();
                            ordAfterServicePo2.setAfterServId(po.getAfterServId());
                            ordAfterServicePo2.setOrderId(po.getOrderId());
                            // Each object row must resolve to its after-service order. A single
                            // missing order stops the whole request.
                            OrdAfterServicePO ordAfterService = ordAfterServiceMapper.getModelBy(ordAfterServicePo2);
                            if (null == ordAfterService) {
                                rsp.setRespCode("8888");
                                rsp.setRespDesc("\u552e\u540e\u670d\u52a1\u5bf9\u8c61\u67e5\u8be2\u7ed3\u679c\u4e3a\u7a7a\uff01");
                                return rsp;
                            }
                            //only after-service orders still open count towards pending returns
                            if (UocConstant.AFS_ORDER_STATUS.CREATE.equals(ordAfterService.getServState()) ||
                                    UocConstant.AFS_ORDER_STATUS.PENDING_APPROVAL.equals(ordAfterService.getServState()) ||
                                    UocConstant.AFS_ORDER_STATUS.IN_PROCESS.equals(ordAfterService.getServState())) {
                                ordAfterServicePoList.add(ordAfterService);
                            }
                        }

                        //sum of return counts already requested for this ship item
                        BigDecimal returnCounted = new BigDecimal(0);

                        for (OrdAfterServicePO po : ordAfterServicePoList) {

                            OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
                            ordAsItemPO.setAfterServId(po.getAfterServId());
                            ordAsItemPO.setOrderId(po.getOrderId());
                            List<OrdAsItemPO> ordAsItemPOList = ordAsItemMapper.getList(ordAsItemPO);
                            // An open order whose item list is empty fails the request. Otherwise
                            // only item rows whose shipItemId equals this item's ship item id are
                            // added to the total.
                            if (null != ordAsItemPOList && ordAsItemPOList.size() > 0) {
                                for (OrdAsItemPO po1 : ordAsItemPOList) {
                                    if (po1.getShipItemId().equals(Long.valueOf(bo.getShipItemId()))) {
                                        returnCounted = returnCounted.add(po1.getReturnCount());
                                    }
                                }
                            } else {
                                rsp.setRespCode("8888");
                                rsp.setRespDesc("\u552e\u540e\u670d\u52a1\u660e\u7ec6\u67e5\u8be2\u7ed3\u679c\u4e3a\u7a7a\uff01");
                                return rsp;
                            }
                        }

                        // A null or false isCheckArrivalNum falls through to the accepted-count
                        // check in the else branch.
                        if (null != atomReqBO.getIsCheckArrivalNum() && atomReqBO.getIsCheckArrivalNum()) {
                            //check against the arrived count
                            BigDecimal countA = new BigDecimal(0);
                            // Available = arrived minus returned on the ship item minus the open
                            // claims. For example, arrive 8, return 1 and returnCounted 2 leave 5,
                            // so a request of 6 fails and a request of 5 passes.
                            countA = orderShipItem.getArriveCount().subtract(orderShipItem.getReturnCount()).subtract(returnCounted);
                            if (countA.compareTo(bo.getReturnCount()) < 0) {
                                rsp.setRespCode("8888");
                                rsp.setRespDesc("\u672c\u6b21\u552e\u540e\u670d\u52a1\u91cf\u5927\u4e8e\u53ef\u9000\u8d27\u6570\u91cf2\uff01");
                                return rsp;
                            }
                        } else {
                            //check against the accepted count
                            BigDecimal countA = new BigDecimal(0);
                            // Same rule as above, but based on the accepted count. For example,
                            // acceptance 4, return 0 and returnCounted 4 leave 0, so any positive
                            // request fails.
                            countA = orderShipItem.getAcceptanceCount().subtract(orderShipItem.getReturnCount()).subtract(returnCounted);
                            if (countA.compareTo(bo.getReturnCount()) < 0) {
                                rsp.setRespCode("8888");
                                rsp.setRespDesc("\u672c\u6b21\u552e\u540e\u670d\u52a1\u91cf\u5927\u4e8e\u53ef\u9000\u8d27\u6570\u91cf2\uff01");
                                return rsp;
                            }
                        }

                        // The ship item key is taken from the row that was looked up, and the
                        // requested count goes to updateReturnCounts.
                        OrdShipItemPO shipItemPO = new OrdShipItemPO();
                        shipItemPO.setOrderId(orderShipItem.getOrderId());
                        shipItemPO.setShipItemId(orderShipItem.getShipItemId());
                        shipItemPO.setReturnCount(bo.getReturnCount());

                        log.debug("\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u66f4\u65b0\u53d1\u8d27\u660e\u7ec6\u8868\u7684\u9000\u8d27\u6570\u91cf\u5165\u53c2|{}", JSON.toJSONString(shipItemPO));
                        try {
                            ordShipItemMapper.updateReturnCounts(shipItemPO);
                        } catch (Exception e) {
                            log.error("[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u66f4\u65b0\u53d1\u8d27\u660e\u7ec6\u8868\u7684\u9000\u8d27\u6570\u91cf\u5f02\u5e38|", e);
                            // Wraps the mapper failure in a UocProBusinessException. That
                            // exception is caught by the outer catch of this method, so the caller
                            // gets "8888" rather than the exception.
                            throw new UocProBusinessException("8888", "[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u66f4\u65b0\u53d1\u8d27\u660e\u7ec6\u8868\u7684\u9000\u8d27\u6570\u91cf\u5f02\u5e38|", e);
                        }
                        // The ordItemId comes from the looked-up ship item, so the sale order item
                        // that owns this shipment also gets the requested count as its
                        // after-serving count.
                        OrdItemPO ordItemPO = new OrdItemPO();
                        ordItemPO.setOrderId(orderShipItem.getOrderId());
                        ordItemPO.setOrdItemId(orderShipItem.getOrdItemId());
                        ordItemPO.setAfterServingCount(bo.getReturnCount());
                        ordItemMapper.updateCounts(ordItemPO);

                    } else if (UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_INSPECTION_ORDER.equals(uocOrderAsItemType)) {
                        OrdInspectionItemPO ordInspectionItemPO2 = new OrdInspectionItemPO();
                        ordInspectionItemPO2.setInspectionItemId(Long.valueOf(bo.getInspectionItemId()));
                        ordInspectionItemPO2.setOrderId(atomReqBO.getOrderId());
                        // The inspection item is looked up by inspection item id within the
                        // request's order. A missing row ends the flow.
                        OrdInspectionItemPO ordInspectionItemPOA = ordInspectionItemMapper.getModelBy(ordInspectionItemPO2);
                        if (ordInspectionItemPOA == null) {
                            rsp.setRespCode("8888");
                            rsp.setRespDesc("\u6ca1\u6709\u67e5\u8be2\u5230\u9a8c\u6536\u660e\u7ec6\uff01");
                            return rsp;
                        }
                        BigDecimal countA = new BigDecimal(0);
                        // Available = inspected minus returnCount minus alreadyReturnCount. For
                        // example, 6 - 1 - 2 = 3, so a request of 4 fails. All three counts are
                        // used as read, with no null handling.
                        countA = ordInspectionItemPOA.getInspectionCount().subtract(ordInspectionItemPOA.getReturnCount()).subtract(ordInspectionItemPOA.getAlreadyReturnCount());
                        if (countA.compareTo(bo.getReturnCount()) < 0) {
                            rsp.setRespCode("8888");
                            rsp.setRespDesc("\u672c\u6b21\u552e\u540e\u670d\u52a1\u91cf\u5927\u4e8e\u53ef\u9000\u8d27\u6570\u91cf");
                            return rsp;
                        }
                        // After the check passes, three rows take the requested count: the
                        // inspection item, the owning sale order item (as after-serving count),
                        // and the ship item named by the request's shipItemId.
                        OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                        ordInspectionItemPO.setInspectionItemId(Long.valueOf(bo.getInspectionItemId()));
                        ordInspectionItemPO.setOrderId(atomReqBO.getOrderId());
                        ordInspectionItemPO.setReturnCount(bo.getReturnCount());
                        ordInspectionItemMapper.updateReturnCount(ordInspectionItemPO);

                        OrdItemPO ordItemPO = new OrdItemPO();
                        ordItemPO.setOrderId(ordInspectionItemPOA.getOrderId());
                        ordItemPO.setOrdItemId(ordInspectionItemPOA.getOrdItemId());
                        ordItemPO.setAfterServingCount(bo.getReturnCount());
                        ordItemMapper.updateCounts(ordItemPO);

                        OrdShipItemPO shipItemPO = new OrdShipItemPO();
                        shipItemPO.setOrderId(atomReqBO.getOrderId());
                        shipItemPO.setShipItemId(Long.valueOf(bo.getShipItemId()));
                        shipItemPO.setReturnCount(bo.getReturnCount());

                        log.debug("[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u66f4\u65b0\u53d1\u8d27\u660e\u7ec6\u8868\u7684\u9000\u8d27\u6570\u91cf\u5165\u53c2|{}", JSON.toJSONString(shipItemPO));
                        try {
                            ordShipItemMapper.updateReturnCounts(shipItemPO);
                        } catch (Exception e) {
                            log.error("[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u66f4\u65b0\u53d1\u8d27\u660e\u7ec6\u8868\u7684\u9000\u8d27\u6570\u91cf\u5f02\u5e38\uff0c\u4fe1\u606f\uff1a", e);
                            throw new UocProBusinessException("8888", "[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u66f4\u65b0\u53d1\u8d27\u660e\u7ec6\u8868\u7684\u9000\u8d27\u6570\u91cf\u5f02\u5e38\uff0c\u4fe1\u606f\uff1a", e);
                        }
                    }

                    // The item row is built for every item type. Blank ship and sale item ids are
                    // stored as 0L, while a blank inspection item id leaves that field unset.
                    OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
                    if (!StringUtils.isBlank(bo.getInspectionItemId())) {
                        ordAsItemPO.setInspectionItemId(Long.valueOf(bo.getInspectionItemId()));
                    }
                    if (!StringUtils.isBlank(bo.getShipItemId())) {
                        ordAsItemPO.setShipItemId(Long.valueOf(bo.getShipItemId()));
                    } else {
                        ordAsItemPO.setShipItemId(0L);
                    }
                    if (!StringUtils.isBlank(bo.getOrdItemId())) {
                        ordAsItemPO.setOrdItemId(Long.valueOf(bo.getOrdItemId()));
                    } else {
                        ordAsItemPO.setOrdItemId(0L);
                    }
                    if (bo.getSkuId() != null) {
                        ordAsItemPO.setSkuId(bo.getSkuId());
                    }
                    if (!StringUtils.isBlank(bo.getSkuName())) {
                        ordAsItemPO.setSkuName(bo.getSkuName());
                    }
                    if (!StringUtils.isBlank(bo.getExtSkuId())) {
                        ordAsItemPO.setExtSkuId(bo.getExtSkuId());
                    }
                    ordAsItemPO.setUnitName(bo.getUnitName());
                    ordAsItemPO.setPurchaseCount(bo.getPurchaseCount());
                    ordAsItemPO.setReturnCount(bo.getReturnCount());
                    if (!StringUtils.isBlank(bo.getCurrencyType())) {
                        ordAsItemPO.setCurrencyType(bo.getCurrencyType());
                    }
                    if (bo.getRetSaleFee() != null) {
                        // Money values are converted to long by MoneyUtils.BigDecimal2Long before
                        // they are stored.
                        ordAsItemPO.setRetSaleFee(MoneyUtils.BigDecimal2Long(bo.getRetSaleFee()));
                    }
                    if (bo.getRetPurchaseFee() != null) {
                        ordAsItemPO.setRetPurchaseFee(MoneyUtils.BigDecimal2Long(bo.getRetPurchaseFee()));
                    }
                    if (!StringUtils.isBlank(bo.getIsHasPackage())) {
                        // These flags arrive as strings and are parsed as integers. A non-numeric
                        // value throws NumberFormatException, which ends in the outer catch.
                        ordAsItemPO.setIshaspackage(Integer.valueOf(bo.getIsHasPackage()));
                    }
                    if (!StringUtils.isBlank(bo.getPackageDesc())) {
                        ordAsItemPO.setPackageDesc(Integer.valueOf(bo.getPackageDesc()));
                    }
                    if (!StringUtils.isBlank(bo.getQuesionDesc())) {
                        ordAsItemPO.setQuestionDesc(bo.getQuesionDesc());
                    }
                    if (!StringUtils.isBlank(bo.getIsNeedDetectionReport())) {
                        ordAsItemPO.setIsNeedDetectionReport(Integer.valueOf(bo.getIsNeedDetectionReport()));
                    }
                    if (bo.getChildOrderId() != null) {
                        ordAsItemPO.setChildOrderId(bo.getChildOrderId());
                    }
                    ordAsItemPO.setExtSubOrderId(bo.getExtSubOrderId());
                    ordAsItemPO.setAfterServId(ordAfterServicePO.getAfterServId());
                    // The order id is taken from the order row, which means the request's main
                    // order id, even when the item names a child order.
                    ordAsItemPO.setOrderId(ordAfterServicePO.getOrderId());
                    ordAsItemPO.setPurchaseItemId(bo.getPurchaseItemId());
                    // The new servItemId is read back below as the foreign key for this item's
                    // attribute rows.
                    ordAsItemPO.setServItemId(sequence.nextId());
                    int isInsert3 = ordAsItemMapper.insert(ordAsItemPO);
                    if (isInsert3 < 1) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("\u552e\u540e\u670d\u52a1\u660e\u7ec6\u63d2\u5165\u5931\u8d25\uff01");
                        return rsp;
                    }
                    //extension attributes of the after-service item
                    if (bo.getUocOrderAsItemMapList() != null && bo.getUocOrderAsItemMapList().size() > 0) {
                        for (UocOrderAsItemMapBO MapBO : bo.getUocOrderAsItemMapList()) {
                            OrdAsItemMapPO ordAsItemMapPO = new OrdAsItemMapPO();
                            ordAsItemMapPO.setFieldCode(MapBO.getFieldCode());
                            if (!StringUtils.isBlank(MapBO.getFieldName())) {
                                ordAsItemMapPO.setFieldName(MapBO.getFieldName());
                            }
                            ordAsItemMapPO.setFieldValue(MapBO.getFieldValue());
                            ordAsItemMapPO.setServItemId(ordAsItemPO.getServItemId());
                            ordAsItemMapPO.setOrderId(ordAsItemPO.getOrderId());
                            ordAsItemMapPO.setId(sequence.nextId());
                            int isInsert4 = ordAsItemMapMapper.insert(ordAsItemMapPO);
                            if (isInsert4 < 1) {
                                rsp.setRespCode("8888");
                                rsp.setRespDesc("\u552e\u540e\u670d\u52a1\u660e\u7ec6\u62d3\u5c55\u5c5e\u6027\u63d2\u5165\u5931\u8d25\uff01");
                                return rsp;
                            }
                        }
                    }
                }
            }
            //5 extension and common-center fields
            if (atomReqBO.getExtFieldList() != null || atomReqBO.getCruFieldList() != null) {
                UocCoreExtFieldInReqBO reqBO = new UocCoreExtFieldInReqBO();
                reqBO.setOrderId(atomReqBO.getOrderId());
                reqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);

                if (atomReqBO.getCruFieldList() != null && atomReqBO.getCruFieldList().size() > 0) {
                    List<CommonCenterFieldValueBO> cruFieldList = new ArrayList<>();
                    for (CruFieldBO BO : atomReqBO.getCruFieldList()) {
                        CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
                        // BeanUtils.copyProperties copies the same-named readable properties of
                        // the field object into the common value object.
                        BeanUtils.copyProperties(BO, fieldValueBO);
                        cruFieldList.add(fieldValueBO);
                    }
                    reqBO.setCruFieldList(cruFieldList);
                }

                if (atomReqBO.getExtFieldList() != null && atomReqBO.getExtFieldList().size() > 0) {
                    List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
                    for (ExtFieldBO BO : atomReqBO.getExtFieldList()) {
                        CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
                        BeanUtils.copyProperties(BO, fieldValueBO);
                        extFieldList.add(fieldValueBO);
                    }
                    reqBO.setExtFieldList(extFieldList);
                }

                UocCoreExtFieldInRspBO atomRsp = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(reqBO);
                // Any code other than "0000" from the ext-field service is passed back unchanged
                // with its description. The rows inserted above stay as they are in this method.
                if (!"0000".equals(atomRsp.getRespCode())) {
                    rsp.setRespCode(atomRsp.getRespCode());
                    rsp.setRespDesc(atomRsp.getRespDesc());
                    return rsp;
                }
            }
        } catch (Exception e) {
            log.error("[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u5f02\u5e38|", e);
            rsp.setRespCode("8888");
            rsp.setRespDesc("\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1\u5f02\u5e38\uff01");
            return rsp;
        }
        log.info("[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u51fa\u53c2|{}", rsp.toString());
        // Reached only when no step above returned early or threw.
        rsp.setRespCode("0000");
        rsp.setRespDesc("\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1\u6210\u529f\uff01");
        return rsp;
    }

    /**
     * Starts the after-service workflow with process definition id and system code "UOC", the new
     * after-service id as object id and an empty variable map. A blank procDefKey falls back to
     * "after_sale_order_status", so callers can leave the key out.
     */
    private UocProcessStartRspBO startProcess(Long orderId, Long objId, String procDefKey) {
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        processStartReqBO.setProcDefId("UOC");
        //fall back to the default process key when none is given
        if (StringUtils.isNotBlank(procDefKey)) {
            processStartReqBO.setProcDefKey(procDefKey);
        } else {
            processStartReqBO.setProcDefKey("after_sale_order_status");
        }
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processStartReqBO.setOrderId(orderId);
        Map<String, Object> map = new HashMap<>();
        processStartReqBO.setVariables(map);
        return uocStartProcessAtomService.start(processStartReqBO);
    }

    /**
     * Maps the request's object part onto an object row. Ship and inspection voucher ids arrive as
     * strings and are parsed only when not blank, while the sale and purchase voucher ids are
     * copied as they are. Any failure is rethrown as UocProBusinessException "8888" with the
     * original message appended.
     */
    private OrdAsObjPO translateOrdAsObjPO(UocCoreCreateAfterServOrderReqBO atomReqBO, Long afterServId) {

        OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
        try {
            if (!StringUtils.isBlank(atomReqBO.getUocOrderAsObj().getShipVoucherId())) {
                ordAsObjPO.setShipVoucherId(Long.valueOf(atomReqBO.getUocOrderAsObj().getShipVoucherId()));
            }
            if (!StringUtils.isBlank(atomReqBO.getUocOrderAsObj().getInspectionVoucherId())) {
                ordAsObjPO.setInspectionVoucherId(Long.valueOf(atomReqBO.getUocOrderAsObj().getInspectionVoucherId()));
            }
            ordAsObjPO.setAfterServId(afterServId);
            ordAsObjPO.setSaleVoucherId(atomReqBO.getUocOrderAsObj().getSaleVoucherId());
            ordAsObjPO.setPurchaseVoucherId(atomReqBO.getUocOrderAsObj().getPurchaseVoucherId());
            ordAsObjPO.setOrderId(atomReqBO.getOrderId());
            ordAsObjPO.setCreateTime(new Date());
            return ordAsObjPO;

        } catch (Exception e) {
            throw new UocProBusinessException("8888", "\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1\u552e\u540e\u670d\u52a1\u5bf9\u8c61PO\u7ec4\u88c5\u5f02\u5e38\uff01" + e.getMessage());
        }
    }

    /**
     * Copies optional request fields onto a new order row only when they are not null or blank, so
     * absent values leave the row fields unset. Parse failures in the numeric and date fields are
     * rethrown as UocProBusinessException "8888" with the cause's message appended. The caller
     * then catches that exception and reports it.
     */
    private OrdAfterServicePO translateOrdAfterServicePO(UocCoreCreateAfterServOrderReqBO atomReqBO) {
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        log.debug("\u7ec4\u88c5\u552e\u540e\u670d\u52a1\u5355PO\u5165\u53c2\uff1a" + JSON.toJSONString(atomReqBO));
        try {
            if (!StringUtils.isBlank(atomReqBO.getAfterServCode())) {
                ordAfterServicePO.setAfterServCode(atomReqBO.getAfterServCode());
            }
            ordAfterServicePO.setOrderId(atomReqBO.getOrderId());
            if (!StringUtils.isBlank(atomReqBO.getExtOrderId())) {
                ordAfterServicePO.setExtOrderId(atomReqBO.getExtOrderId());
            }
            ordAfterServicePO.setServType(atomReqBO.getServType());
            if (!StringUtils.isBlank(atomReqBO.getServTypeDesc())) {
                ordAfterServicePO.setServTypeDesc(atomReqBO.getServTypeDesc());
            }
            if (atomReqBO.getServiceWay() != null) {
                ordAfterServicePO.setServiceWay(atomReqBO.getServiceWay());
            }
            if (atomReqBO.getPayType() != null) {
                ordAfterServicePO.setPayType(atomReqBO.getPayType());
            }
            if (!StringUtils.isBlank(atomReqBO.getServiceWayName())) {
                ordAfterServicePO.setServiceWayName(atomReqBO.getServiceWayName());
            }
            if (!StringUtils.isBlank(atomReqBO.getIsCancel())) {
                ordAfterServicePO.setIsCancel(Integer.valueOf(atomReqBO.getIsCancel()));
            }
            if (!StringUtils.isBlank(atomReqBO.getUnitNam())) {
                ordAfterServicePO.setUnitName(atomReqBO.getUnitNam());
            }
            if (atomReqBO.getRetTotalSaleFee() != null) {
                ordAfterServicePO.setRetTotalSaleFee(MoneyUtils.BigDecimal2Long(atomReqBO.getRetTotalSaleFee()));
            }
            if (atomReqBO.getRetTotalPupchaseFee() != null) {
                ordAfterServicePO.setRetTotalPurchaseFee(MoneyUtils.BigDecimal2Long(atomReqBO.getRetTotalPupchaseFee()));
            }
            if (!StringUtils.isBlank(atomReqBO.getSaleTime())) {
                // The sale time must match "yyyy-MM-dd HH:mm:ss". Any other form throws
                // ParseException, which this method wraps.
                ordAfterServicePO.setSaleTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(atomReqBO.getSaleTime()));
            }
            if (!StringUtils.isBlank(atomReqBO.getSubmiterId())) {
                ordAfterServicePO.setSubmitterOperId(atomReqBO.getSubmiterId());
            }

            if (!StringUtils.isBlank(atomReqBO.getSubmiterName())) {
                ordAfterServicePO.setSubmitterOperName(atomReqBO.getSubmiterName());
            }
            if (!StringUtils.isBlank(atomReqBO.getSubContactName())) {
                ordAfterServicePO.setSubContactName(atomReqBO.getSubContactName());
            }
            if (!StringUtils.isBlank(atomReqBO.getSubContactMobile())) {
                ordAfterServicePO.setSubContactMobile(atomReqBO.getSubContactMobile());
            }
            if (!StringUtils.isBlank(atomReqBO.getSubDeptId())) {
                ordAfterServicePO.setSubDeptId(atomReqBO.getSubDeptId());
            }
            if (!StringUtils.isBlank(atomReqBO.getSubDeptName())) {
                ordAfterServicePO.setSubDeptName(atomReqBO.getSubDeptName());
            }
            if (!StringUtils.isBlank(atomReqBO.getSubCompId())) {
                ordAfterServicePO.setSubCompId(atomReqBO.getSubCompId());
            }
            if (!StringUtils.isBlank(atomReqBO.getSubCompName())) {
                ordAfterServicePO.setSubCompName(atomReqBO.getSubCompName());
            }
            if (!StringUtils.isBlank(atomReqBO.getRetMode())) {
                ordAfterServicePO.setRetMode(Integer.valueOf(atomReqBO.getRetMode()));
            }
            // Pick has no blank check here because validateParam already rejects a blank value. A
            // non-numeric pick still throws and is wrapped.
            ordAfterServicePO.setPickwareType(Integer.valueOf(atomReqBO.getPick()));
            // pickup start time, full timestamp or date only
            if (StringUtils.isNotBlank(atomReqBO.getPickupStartTime())) {
                // isCompleteTime true parses the value with DateUtils.strToDateLong. A null or
                // false value reads only a "yyyy-MM-dd" date.
                if (null != atomReqBO.getIsCompleteTime() && atomReqBO.getIsCompleteTime()) {
                    ordAfterServicePO.setPickupStartTime(DateUtils.strToDateLong(atomReqBO.getPickupStartTime()));
                } else {
                    ordAfterServicePO.setPickupStartTime(new SimpleDateFormat("yyyy-MM-dd").parse(atomReqBO.getPickupStartTime()));
                }
            }
            // pickup end time, full timestamp or date only
            if (StringUtils.isNotBlank(atomReqBO.getPickupEndTime())) {
                if (null != atomReqBO.getIsCompleteTime() && atomReqBO.getIsCompleteTime()) {
                    ordAfterServicePO.setPickupEndTime(DateUtils.strToDateLong(atomReqBO.getPickupEndTime()));
                } else {
                    ordAfterServicePO.setPickupEndTime(new SimpleDateFormat("yyyy-MM-dd").parse(atomReqBO.getPickupEndTime()));
                }
            }
            if (!StringUtils.isBlank(atomReqBO.getPickupContactId())) {
                ordAfterServicePO.setPickupContactId(Long.valueOf(atomReqBO.getPickupContactId()));
            }
            if (!StringUtils.isBlank(atomReqBO.getTakeContactId())) {
                ordAfterServicePO.setTakeContactId(Long.valueOf(atomReqBO.getTakeContactId()));
            }
            if (!StringUtils.isBlank(atomReqBO.getCreateOperId())) {
                ordAfterServicePO.setCreateOperId(atomReqBO.getCreateOperId());
            }
            if (!StringUtils.isBlank(atomReqBO.getReturnReason())) {
                ordAfterServicePO.setReturnReason(atomReqBO.getReturnReason());
            }
            // A blank question description is stored as an empty string instead of being left
            // unset.
            if (!StringUtils.isBlank(atomReqBO.getQuesionDesc())) {
                ordAfterServicePO.setQuestionDesc(atomReqBO.getQuesionDesc());
            } else {
                ordAfterServicePO.setQuestionDesc("");
            }
            if (!StringUtils.isBlank(atomReqBO.getRemark())) {
                ordAfterServicePO.setRemark(atomReqBO.getRemark());
            }
            // Submit time and create time are both set to the moment the row is built, not taken
            // from the request.
            ordAfterServicePO.setSubmiteTime(new Date());
            ordAfterServicePO.setCreateTime(new Date());
            return ordAfterServicePO;
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1\u552e\u540e\u670d\u52a1\u5355PO\u7ec4\u88c5\u5f02\u5e38\uff01" + e.getMessage());
        }
    }

    /**
     * Throws UocProBusinessException with code "7777" on the first failing check. The order row
     * needs orderId, servType and pick, and each ext field, common-center field and item attribute
     * needs a non-blank code and value. Each item needs purchaseCount and returnCount, because the
     * count checks in the main method compare against returnCount. Null or empty lists are
     * skipped.
     */
    private void validateParam(UocCoreCreateAfterServOrderReqBO atomReqBO) {
        if (atomReqBO == null) {
            throw new UocProBusinessException("7777", "[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u5165\u53c2\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (atomReqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u5165\u53c2\u3010OrderId\u3011\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (atomReqBO.getServType() == null) {
            throw new UocProBusinessException("7777", "[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u5165\u53c2\u3010ServType\u3011\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (StringUtils.isBlank(atomReqBO.getPick())) {
            throw new UocProBusinessException("7777", "[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u5165\u53c2\u3010Pick\u3011\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (atomReqBO.getCruFieldList() != null && atomReqBO.getCruFieldList().size() > 0) {
            for (CruFieldBO BO : atomReqBO.getCruFieldList()) {
                if (StringUtils.isBlank(BO.getFieldCode())) {
                    throw new UocProBusinessException("7777", "[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u5165\u53c2\u3010CruFieldList.FieldCode\u3011\u4e0d\u80fd\u4e3a\u7a7a");
                }
                if (StringUtils.isBlank(BO.getFieldValue())) {
                    throw new UocProBusinessException("7777", "[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u5165\u53c2\u3010CruFieldList.FieldValue\u3011\u4e0d\u80fd\u4e3a\u7a7a");
                }
            }
        }

        if (atomReqBO.getExtFieldList() != null && atomReqBO.getExtFieldList().size() > 0) {
            for (ExtFieldBO BO : atomReqBO.getExtFieldList()) {
                if (StringUtils.isBlank(BO.getFieldCode())) {
                    throw new UocProBusinessException("7777", "[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u5165\u53c2\u3010ExtFieldList.FieldCode\u3011\u4e0d\u80fd\u4e3a\u7a7a");
                }
                if (StringUtils.isBlank(BO.getFieldValue())) {
                    throw new UocProBusinessException("7777", "[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u5165\u53c2\u3010ExtFieldList.FieldValue\u3011\u4e0d\u80fd\u4e3a\u7a7a");
                }
            }
        }

        if (atomReqBO.getUocOrderAsItemList() != null && atomReqBO.getUocOrderAsItemList().size() > 0) {
            for (UocOrderAsItemBO BO : atomReqBO.getUocOrderAsItemList()) {
                if (BO.getPurchaseCount() == null) {
                    throw new UocProBusinessException("7777", "[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u5165\u53c2\u3010UocOrderAsItemList.PurchaseCount\u3011\u4e0d\u80fd\u4e3a\u7a7a");
                }
                if (BO.getReturnCount() == null) {
                    throw new UocProBusinessException("7777", "[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u5165\u53c2\u3010UocOrderAsItemList.ReturnCount\u3011\u4e0d\u80fd\u4e3a\u7a7a");
                }
                if (BO.getUocOrderAsItemMapList() != null && BO.getUocOrderAsItemMapList().size() > 0) {
                    for (UocOrderAsItemMapBO BO2 : BO.getUocOrderAsItemMapList()) {
                        if (StringUtils.isBlank(BO2.getFieldCode())) {
                            throw new UocProBusinessException("7777", "[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u5165\u53c2\u3010UocOrderAsItemList.UocOrderAsItemMapList.FieldCode\u3011\u4e0d\u80fd\u4e3a\u7a7a");
                        }
                        if (StringUtils.isBlank(BO2.getFieldValue())) {
                            throw new UocProBusinessException("7777", "[\u8ba2\u5355\u4e2d\u5fc3\u6838\u5fc3\u552e\u540e\u670d\u52a1\u5355\u521b\u5efa\u539f\u5b50\u670d\u52a1]-\u5165\u53c2\u3010UocOrderAsItemList.UocOrderAsItemMapList.FieldValue\u3011\u4e0d\u80fd\u4e3a\u7a7a");
                        }
                    }
                }
            }
        }
    }

    /**
     * Treats a missing count as zero so the sale order item arithmetic never meets a null. For
     * example, a null after-serving count subtracts nothing.
     */
    private BigDecimal dealCountNUll(BigDecimal val) {
        if (val == null) return BigDecimal.ZERO;
        return val;
    }
}
