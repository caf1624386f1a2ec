/*
 * Creates an after-sale service order for an existing order. It validates the request, builds and
 * inserts the header row with an id from the sequence, and can start an approval process whose
 * step id becomes the header state. It then inserts the after-sale object and one detail row per
 * item, each with its field-map rows, and finally hands standard and extension fields to the
 * extension-field service. Before each detail row is written, the item's requested return count is
 * checked against what is still returnable on the sale-order item, ship item or inspection item,
 * chosen by the request's item type, and those source rows' counts are updated. Problems inside
 * the main flow become a response with code 101036, while invalid input found by validateParam is
 * thrown to the caller; only code 0000 means every step completed.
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
import org.springframework.util.CollectionUtils;

/**
 * 订单中心核心售后服务单创建原子服务类
 */
@Service("uocCoreCreateAfterServOrderAtomService")
public class UocCoreCreateAfterServOrderAtomServiceImpl implements UocCoreCreateAfterServOrderAtomService {

    /**
     * Logs the request on entry, the response on success and any exception caught by the main
     * flow; the helpers add debug output of the request and update payloads.
     */
    private static final Logger log = LoggerFactory.getLogger(UocCoreCreateAfterServOrderAtomServiceImpl.class);

    /**
     * Writes the header row and, for ship-type items, reads existing after-sale orders whose state
     * decides whether their quantities still count.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    /**
     * Inserts the after-sale object row and, for ship-type items, lists the object rows that share
     * a ship voucher on the order.
     */
    @Autowired
    private OrdAsObjMapper ordAsObjMapper;

    /**
     * Inserts each detail row and lists the detail rows of open after-sale orders to sum the
     * quantity already held against a ship item.
     */
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    /**
     * Inserts the field-map rows that hang off each detail row.
     */
    @Autowired
    private OrdAsItemMapMapper ordAsItemMapMapper;

    /**
     * Reads and updates the inspection item for inspection-type items.
     */
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    /**
     * Receives the standard and extension fields, keyed by the after-sale id, once all rows are
     * written.
     */
    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;

    /**
     * Reads the ship item for ship-type items and updates ship-item return counts for both
     * ship-type and inspection-type items.
     */
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    /**
     * Looks up the order item for sale-type items and updates order-item counts in each of the
     * three handled item types.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Starts the approval process when the request asks for it; the step id it returns becomes the
     * header state.
     */
    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;

    /**
     * Supplies the ids of the header, the after-sale object, each detail row and each map row,
     * drawn in that order during one call.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * Runs the whole creation in one pass and reports the outcome through the response code rather
     * than exceptions, except for validation errors, which validateParam throws before the try
     * block. The header id links the object, detail and map rows and the extension fields, so the
     * header must be built and inserted first. This method does not undo rows it already wrote
     * when it returns early; whether they are rolled back depends on the transaction around the
     * call.
     */
    @Override
    public UocCoreCreateAfterServOrderRspBO dealCoreCreateAfterServOrder(UocCoreCreateAfterServOrderReqBO atomReqBO) {
        // The response is filled step by step; each failure path sets a code and description and
        // returns it at once.
        UocCoreCreateAfterServOrderRspBO rsp = new UocCoreCreateAfterServOrderRspBO();
        log.info("订单中心核心售后服务单创建原子服务-入参：" + atomReqBO.toString());
        // 1.入参非空校验
        validateParam(atomReqBO);

        // Everything from here on sits in one catch that turns any exception into code 101036 with
        // a generic description. This covers business exceptions from the translate helpers and
        // the ship-item update, number parsing errors and null dereferences.
        try {

            // 2.数据库操作
            // 2.1 根据入参组装售后服务单数据对象
            OrdAfterServicePO ordAfterServicePO = translateOrdAfterServicePO(atomReqBO);
            // 初始状态为待审核，发起审批流程时以流程返回的状态为准
            ordAfterServicePO.setServState(UocConstant.AFS_ORDER_STATUS.PENDING_APPROVAL);
            // The after-sale id comes from the sequence before any insert, so the ASObj, item and
            // item-map rows below can all point at it.
            ordAfterServicePO.setAfterServId(sequence.nextId());
            // These fields are copied from the request again after translateOrdAfterServicePO, so
            // ExtOrderId ends up on the header as given, blank or null included, even though the
            // translator skipped blank values; AfsReason and AfsServiceId are set only here.
            ordAfterServicePO.setExtOrderId(atomReqBO.getExtOrderId());
            ordAfterServicePO.setServType(atomReqBO.getServType());
            ordAfterServicePO.setAfsReason(atomReqBO.getAfsReason());
            ordAfterServicePO.setAfsServiceId(atomReqBO.getAfsServiceId());
            List<UocOrderAsItemBO> uocOrderAsItemList = atomReqBO.getUocOrderAsItemList();
            // Totals are summed from the item list and, when the list is non-empty, overwrite any
            // total fees set from the request in translateOrdAfterServicePO. Each item's
            // RetSaleFee and RetPurchaseFee must be non-null here, since BigDecimal.add rejects
            // null.
            if (!CollectionUtils.isEmpty(uocOrderAsItemList)) {
                // Example: two items with sale fees 10.50 and 4.50 and purchase fees 8.00 and 3.00
                // give totals of 15.00 and 11.00 before they are converted to long.
                BigDecimal saleFee = new BigDecimal(0);
                BigDecimal purFee = new BigDecimal(0);
                for (UocOrderAsItemBO uocOrderAsItemBO : uocOrderAsItemList) {
                    saleFee = saleFee.add(uocOrderAsItemBO.getRetSaleFee());
                    purFee = purFee.add(uocOrderAsItemBO.getRetPurchaseFee());
                }
                // Money is stored as a long via MoneyUtils.BigDecimal2Long; the same conversion is
                // used for item fees below so header and item amounts share one unit.
                ordAfterServicePO.setRetTotalPurchaseFee(MoneyUtils.BigDecimal2Long(purFee));
                ordAfterServicePO.setRetTotalSaleFee(MoneyUtils.BigDecimal2Long(saleFee));
            }

            // Set only when the request carries it, so the header field otherwise stays unset.
            if (null != atomReqBO.getPickwareContactId()){
                ordAfterServicePO.setPickwareContactId(atomReqBO.getPickwareContactId());
            }

            // 发起审批流程
            if(atomReqBO.getIsStartProcess()){
                // The process is started before the after-sale row is inserted, so the id from the
                // sequence is handed to the process as its object id first and then stored.
                UocProcessStartRspBO processStartRspBO = startProcess(atomReqBO.getOrderId(), ordAfterServicePO.getAfterServId(), atomReqBO.getProcDefKey());
                // Integer.parseInt needs the process step id to be integer text; anything else
                // throws into the outer catch after the process has already started for this
                // after-sale id.
                ordAfterServicePO.setServState(Integer.parseInt(processStartRspBO.getStepId()));
            }

            // 插入订单中心售后服务表
            int isInsert1 = ordAfterServiceMapper.insert(ordAfterServicePO);
            // A row count below one counts as a failed insert; no row has been written by this
            // call yet at this point, though an approval process may already be running.
            if (isInsert1 < 1) {
                rsp.setRespCode("101036");
                rsp.setRespDesc("售后服务单插入失败！");
                return rsp;
            }
            // The id is placed on the response as soon as the header row is written, so later
            // failure responses still carry it.
            rsp.setAfterServId(ordAfterServicePO.getAfterServId());
            // 2.1.2 根据入参组装售后单对象数据对象并调用售后服务对象插入
            if (atomReqBO.getUocOrderAsObj() != null) {
                // Voucher ids arrive as strings and are parsed here; a non-numeric value makes the
                // translator throw into the outer catch, with the header row already written.
                OrdAsObjPO ordAsObjPO = translateOrdAsObjPO(atomReqBO, ordAfterServicePO.getAfterServId());
                // 售后对象添加售后单ID
                ordAsObjPO.setAfterServId(ordAfterServicePO.getAfterServId());
                // The object row takes its own id from the same sequence as the header, after the
                // header insert succeeded.
                ordAsObjPO.setId(sequence.nextId());
                int isInsert2 = ordAsObjMapper.insert(ordAsObjPO);
                if (isInsert2 < 1) {
                    rsp.setRespCode("101036");
                    rsp.setRespDesc("售后服务对象插入失败！");
                    return rsp;
                }
            }

           // 根据入参List<UocOrderAsItemBO>循环调用售后明细表对象插入
            if (atomReqBO.getUocOrderAsItemList() != null && atomReqBO.getUocOrderAsItemList().size() > 0) {
                // Each item first goes through its type-specific quantity check and source-row
                // updates and is inserted only afterwards. A failing check on a later item
                // therefore stops the loop with earlier items' counts updated and their detail
                // rows written.
                for (UocOrderAsItemBO bo : atomReqBO.getUocOrderAsItemList()) {
                    //根据UocOrderAsItemType类型定制发货明细表和验收明细表信息
                    Integer uocOrderAsItemType=atomReqBO.getUocOrderAsItemType();
                    // The type comes from the request, not the item, so all items in one request
                    // take the same branch. A type that matches none of the three branches skips
                    // all checks and count updates and only inserts the detail row.
                    if(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SALE_ORDER.equals(uocOrderAsItemType)){
                        // This object first serves as the lookup key for the order item and is
                        // then reused as the update payload, so the update targets the same order
                        // and item ids that were looked up.
                        OrdItemPO ordItemPO = new OrdItemPO();
                        ordItemPO.setOrderId(atomReqBO.getOrderId());
                        // A child order id on the item takes precedence over the request's order
                        // id when looking up the order item, so split orders resolve to the child
                        // order's row.
                        if(bo.getChildOrderId()!=null){
                            ordItemPO.setOrderId(bo.getChildOrderId());
                        }
                        // OrdItemId must be a numeric string here; a blank or non-numeric value
                        // throws and is turned into a failure response by the outer catch.
                        ordItemPO.setOrdItemId(Long.valueOf(bo.getOrdItemId()));
                        // The order item must exist; a null result throws when its counts are read
                        // and ends in the outer catch.
                        OrdItemPO modelBy = ordItemMapper.getModelBy(ordItemPO);

                        // Null stored counts are read as zero in the check below, so an order item
                        // with no return or after-sale history has its full purchase count
                        // available.
                        BigDecimal purchaseCount = modelBy.getPurchaseCount();  //采购数量
                        BigDecimal returnCount = modelBy.getReturnCount();      //退货数量
                        BigDecimal afterServingCount = modelBy.getAfterServingCount(); //售后中数量
                        BigDecimal inParmReturnCount = bo.getReturnCount();    // 入参退货数量

                        //在此处需要判断，这次所需要退货的数量是否大于“采购数量减去退货数量减去售后中数量”，
                        // 如果大于，直接返回异常。
                        BigDecimal subtract = dealCountNUll(purchaseCount).subtract(dealCountNUll(returnCount)).subtract(dealCountNUll(afterServingCount));
                        // Sale-order items are checked against what is still open on the order
                        // item: purchase minus returned minus already in after-sale. Null counts
                        // on either side count as zero, so a missing return count never blocks the
                        // check. Example: purchase 10, returned 3, in after-sale 2 leaves 5;
                        // asking for 6 fails, asking for 5 passes.
                        if(dealCountNUll(inParmReturnCount).compareTo(dealCountNUll(subtract))>0){
                            rsp.setRespCode("101036");
                            rsp.setRespDesc("本次售后服务量大于可退货数量");
                            return rsp;
                        }

                        // 更新销售单明细在售数量
                        if(atomReqBO.getUpdateOrdItem()==null){
                            // When UpdateOrdItem is null the requested count is also sent as a
                            // return count; any non-null value, true or false, leaves ReturnCount
                            // unset on the payload so only the after-sale count is sent.
                            ordItemPO.setReturnCount(inParmReturnCount); //退货数量
                        }
                        // The requested count itself, not a new running total, is what is passed
                        // to updateCounts.
                        ordItemPO.setAfterServingCount(inParmReturnCount); //售后中数量
                        ordItemMapper.updateCounts(ordItemPO);
                    } else if (UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SHIP_ORDER.equals(uocOrderAsItemType)) {
                        // 1.校验本次售后数量是否超过发货明细的可退货数量
                        //发货明细单表
                        OrdShipItemPO ordShipItemPo = new OrdShipItemPO();
                        // ShipItemId must be numeric text; a blank or non-numeric value throws
                        // into the outer catch. The lookup is limited to the request's order id.
                        ordShipItemPo.setShipItemId(Long.valueOf(bo.getShipItemId()));
                        ordShipItemPo.setOrderId(atomReqBO.getOrderId());
                        OrdShipItemPO ordShipItem = ordShipItemMapper.getModelBy(ordShipItemPo);
                        if (null == ordShipItem) {
                            rsp.setRespCode("101036");
                            rsp.setRespDesc("发货明细表查询结果未空！");
                            return rsp;
                        }

                        // Lookup key for after-sale object rows that carry the same ship voucher
                        // as the stored ship item on the request's order.
                        OrdAsObjPO ordAsObjPo = new OrdAsObjPO();
                        ordAsObjPo.setShipVoucherId(ordShipItem.getShipVoucherId());
                        ordAsObjPo.setOrderId(atomReqBO.getOrderId());
                        // The ship item is only valid for after-sale if some after-sale object
                        // already references its ship voucher on this order; none found is a
                        // failure.
                        List<OrdAsObjPO> ordAsObjPoList = ordAsObjMapper.getList(ordAsObjPo);
                        if (null == ordAsObjPoList || ordAsObjPoList.size() <= 0) {
                            rsp.setRespCode("101036");
                            rsp.setRespDesc("售后服务对象查询结果为空！");
                            return rsp;
                        }

                        //只有处于创建、待审核、处理中状态的售后单才参与售后数量累加
                        List<OrdAfterServicePO> ordAfterServicePoList = new ArrayList<>();
                        // Each object row is resolved to its after-sale order; a missing order
                        // aborts the whole request rather than being skipped.
                        for (OrdAsObjPO po : ordAsObjPoList) {
                            OrdAfterServicePO ordAfterServicePo2 = new OrdAfterServicePO();
                            ordAfterServicePo2.setAfterServId(po.getAfterServId());
                            ordAfterServicePo2.setOrderId(po.getOrderId());
                            OrdAfterServicePO ordAfterService = ordAfterServiceMapper.getModelBy(ordAfterServicePo2);
                            if (null == ordAfterService) {
                                rsp.setRespCode("101036");
                                rsp.setRespDesc("售后服务对象查询结果为空！");
                                return rsp;
                            }
                            // Only after-sale orders in create, pending-approval or in-process
                            // state hold quantity against the ship item; finished or rejected ones
                            // are left out of the sum below.
                            if (UocConstant.AFS_ORDER_STATUS.CREATE.equals(ordAfterService.getServState())
                                            ||UocConstant.AFS_ORDER_STATUS.PENDING_APPROVAL.equals(ordAfterService.getServState())
                                            ||UocConstant.AFS_ORDER_STATUS.IN_PROCESS.equals(ordAfterService.getServState())) {
                                ordAfterServicePoList.add(ordAfterService);
                            }
                        }


                        //该发货明细在上述售后单中的售后数量之和
                        BigDecimal returnCounted = new BigDecimal(0);
                        // Sums the ReturnCount of detail rows for this ship item across the open
                        // orders. Example: two open orders holding 2 and 1 of this ship item give
                        // a held total of 3.
                        for (OrdAfterServicePO po : ordAfterServicePoList) {
                            OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
                            ordAsItemPO.setAfterServId(po.getAfterServId());
                            ordAsItemPO.setOrderId(po.getOrderId());
                            List<OrdAsItemPO> ordAsItemPOList = ordAsItemMapper.getList(ordAsItemPO);
                            // Every counted after-sale order must have at least one detail row; an
                            // order with none stops the whole request with a failure response
                            // instead of being skipped.
                            if (null != ordAsItemPOList && ordAsItemPOList.size() > 0) {
                                for (OrdAsItemPO po1 : ordAsItemPOList) {
                                    // Only detail rows for this request's ship item add to the
                                    // total, so other items on the same after-sale order do not
                                    // reduce this item's available quantity.
                                    if (po1.getShipItemId().equals(Long.valueOf(bo.getShipItemId()))) {
                                        // A detail row with a null ShipItemId throws on equals,
                                        // and a matching row with a null ReturnCount throws in
                                        // add; both end in the outer catch.
                                        returnCounted = returnCounted.add(po1.getReturnCount());
                                    }
                                }
                            } else {
                                rsp.setRespCode("101036");
                                rsp.setRespDesc("售后服务明细查询结果为空！");
                                return rsp;
                            }
                        }

                        // With IsCheckArrivalNum true, the limit is arrived count minus returned
                        // minus quantity held by open after-sale orders; otherwise accepted count
                        // is used in place of arrived count. Example: arrived 8, returned 1, held
                        // 2 leaves 5, so a request of 6 fails.
                        if (null != atomReqBO.getIsCheckArrivalNum() && atomReqBO.getIsCheckArrivalNum()) {
                            // 2.到货数量 - 退货数量 - 售后中数量之和 小于本次售后数量时返回失败
                            BigDecimal countA = new BigDecimal(0);
                            //当前可退货数量
                            countA = ordShipItem.getArriveCount().subtract(ordShipItem.getReturnCount()).subtract(returnCounted);
                            // compareTo below zero means the available count is strictly less than
                            // the requested one, so a request equal to the available count passes.
                            // The ship item's arrive and return counts must be non-null or
                            // subtract throws.
                            if (countA.compareTo(bo.getReturnCount()) < 0) {
                                rsp.setRespCode("101036");
                                rsp.setRespDesc("本次售后服务量大于可退货数量2！");
                                return rsp;
                            }
                        } else {
                            // Example for the accepted-count path: accepted 6, returned 0, held 4
                            // leaves 2, so a request of 2 passes and 3 fails.
                            BigDecimal countA = new BigDecimal(0);
                            //当前可退货数量
                            countA = ordShipItem.getAcceptanceCount().subtract(ordShipItem.getReturnCount()).subtract(returnCounted);
                            if (countA.compareTo(bo.getReturnCount()) < 0) {
                                rsp.setRespCode("101036");
                                rsp.setRespDesc("本次售后服务量大于可退货数量2！");
                                return rsp;
                            }
                        }

                        // 更新发货单明细表的退货数量
                        OrdShipItemPO shipItemPO = new OrdShipItemPO();
                        // The update payload is keyed by the stored ship item's own order and ship
                        // item ids and carries only the requested count.
                        shipItemPO.setOrderId(ordShipItem.getOrderId());
                        shipItemPO.setShipItemId(ordShipItem.getShipItemId());
                        shipItemPO.setReturnCount(bo.getReturnCount());
                        log.debug("更新发货明细表的退货数量入参：" + JSON.toJSONString(shipItemPO));
                        // Update errors are rethrown as a business exception, but the outer catch
                        // still converts them into a failure response code.
                        try {
                            ordShipItemMapper.updateReturnCounts(shipItemPO);
                        } catch (Exception e) {
                            throw new UocProBusinessException("101036", "更新发货明细表的退货数量异常，信息：", e);
                        }


                        //3、更新销售单明细在售数量
                        OrdItemPO ordItemPO = new OrdItemPO();
                        // The sale-order item to update is reached through the stored ship item's
                        // OrdItemId, not through the request item's OrdItemId, which this branch
                        // does not read.
                        ordItemPO.setOrderId(ordShipItem.getOrderId());
                        ordItemPO.setOrdItemId(ordShipItem.getOrdItemId());
                        ordItemPO.setAfterServingCount(bo.getReturnCount());
                        ordItemMapper.updateCounts(ordItemPO);
                    } else if (UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_INSPECTION_ORDER.equals(uocOrderAsItemType)) {
                        //1.验收数量 - 退货数量 - 已退货数量 小于本次售后数量时返回失败
                        //验收明细表
                        OrdInspectionItemPO ordInspectionItemPO2 = new OrdInspectionItemPO();
                        // InspectionItemId must be numeric text; a blank or non-numeric value
                        // throws into the outer catch.
                        ordInspectionItemPO2.setInspectionItemId(Long.valueOf(bo.getInspectionItemId()));
                        ordInspectionItemPO2.setOrderId(atomReqBO.getOrderId());
                        OrdInspectionItemPO ordInspectionItem2 = ordInspectionItemMapper.getModelBy(ordInspectionItemPO2);
                        if (null == ordInspectionItem2) {
                            rsp.setRespCode("101036");
                            rsp.setRespDesc("没有查询到验收明细！");
                            return rsp;
                        }

                        // Available is inspection count minus the item's return count minus its
                        // already-returned count, and all three must be non-null. Example:
                        // inspected 10, return 2, already returned 3 leaves 5, so a request of 5
                        // passes and 6 fails.
                        BigDecimal countA = new BigDecimal(0);
                        //当前可退货数量
                        countA = ordInspectionItem2.getInspectionCount().subtract(ordInspectionItem2.getReturnCount()).subtract(ordInspectionItem2.getAlreadyReturnCount());

                        if (countA.compareTo(bo.getReturnCount()) < 0) {
                            rsp.setRespCode("101036");
                            rsp.setRespDesc("本次售后服务量大于可退货数量");
                            return rsp;
                        }

                        // 2.更新验收明细的售后数量
                        OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                        // The inspection update reuses the request's order id and the item's
                        // inspection item id and passes only the requested count.
                        ordInspectionItemPO.setInspectionItemId(Long.valueOf(bo.getInspectionItemId()));
                        ordInspectionItemPO.setOrderId(atomReqBO.getOrderId());
                        ordInspectionItemPO.setReturnCount(bo.getReturnCount());
                        ordInspectionItemMapper.updateReturnCount(ordInspectionItemPO);

                        // 3.更新销售单明细在售数量
                        OrdItemPO ordItemPO = new OrdItemPO();
                        // The sale-order item is reached through the stored inspection item's
                        // order and OrdItemId.
                        ordItemPO.setOrderId(ordInspectionItem2.getOrderId());
                        ordItemPO.setOrdItemId(ordInspectionItem2.getOrdItemId());
                        ordItemPO.setAfterServingCount(bo.getReturnCount());
                        ordItemMapper.updateCounts(ordItemPO);

                        // 4.更新发货单明细表的退货数量
                        OrdShipItemPO shipItemPO = new OrdShipItemPO();
                        // This branch also updates the ship item named by the request item,
                        // without the ship-item checks of the ship branch, so the item must carry
                        // a numeric ShipItemId or Long.valueOf throws.
                        shipItemPO.setOrderId(atomReqBO.getOrderId());
                        shipItemPO.setShipItemId(Long.valueOf(bo.getShipItemId()));
                        shipItemPO.setReturnCount(bo.getReturnCount());
                        log.debug("更新发货明细表的退货数量入参：" + JSON.toJSONString(shipItemPO));
                        try {
                            ordShipItemMapper.updateReturnCounts(shipItemPO);
                        } catch (Exception e) {
                            throw new UocProBusinessException("101036", "更新发货明细表的退货数量异常，信息：", e);
                        }
                    }
                    //再插入售后服务单明细表
                    OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
                    // Blank ship and order item ids are stored as 0 rather than null, while a
                    // blank inspection item id leaves the field unset.
                    if (!StringUtils.isBlank(bo.getInspectionItemId())) {
                        ordAsItemPO.setInspectionItemId(Long.valueOf(bo.getInspectionItemId()));
                    }
                    if (!StringUtils.isBlank(bo.getShipItemId())) {
                        ordAsItemPO.setShipItemId(Long.valueOf(bo.getShipItemId()));
                    } else {
                        ordAsItemPO.setShipItemId(Long.valueOf(0));
                    }
                    if (!StringUtils.isBlank(bo.getOrdItemId())) {
                        ordAsItemPO.setOrdItemId(Long.valueOf(bo.getOrdItemId()));
                    } else {
                        ordAsItemPO.setOrdItemId(Long.valueOf(0));
                    }
                    // Optional fields from here on are copied only when present, so absent values
                    // stay unset on the row instead of being written as empty strings.
                    if (bo.getSkuId() != null) {
                        ordAsItemPO.setSkuId(bo.getSkuId());
                    }
                    if (!StringUtils.isBlank(bo.getSkuName())) {
                        ordAsItemPO.setSkuName(bo.getSkuName());
                    }
                    if (!StringUtils.isBlank(bo.getExtSkuId())) {
                        ordAsItemPO.setExtSkuId(bo.getExtSkuId());
                    }
                    // UnitName is copied even when null; PurchaseCount and ReturnCount were
                    // already checked non-null in validateParam.
                    ordAsItemPO.setUnitName(bo.getUnitName());
                    ordAsItemPO.setPurchaseCount(bo.getPurchaseCount());
                    ordAsItemPO.setReturnCount(bo.getReturnCount());
                    if (!StringUtils.isBlank(bo.getCurrencyType())) {
                        ordAsItemPO.setCurrencyType(bo.getCurrencyType());
                    }
                    if (bo.getRetSaleFee() != null) {
                        ordAsItemPO.setRetSaleFee(MoneyUtils.BigDecimal2Long(bo.getRetSaleFee()));
                    }
                    if (bo.getRetPurchaseFee() != null) {
                        ordAsItemPO.setRetPurchaseFee(MoneyUtils.BigDecimal2Long(bo.getRetPurchaseFee()));
                    }
                    if (!StringUtils.isBlank(bo.getIsHasPackage())) {
                        // IsHasPackage, PackageDesc and IsNeedDetectionReport arrive as strings
                        // and must be integer text when present, or the outer catch returns a
                        // failure.
                        ordAsItemPO.setIshaspackage(Integer.valueOf(bo.getIsHasPackage()));
                    }
                    if (!StringUtils.isBlank(bo.getPackageDesc())) {
                        ordAsItemPO.setPackageDesc(Integer.valueOf(bo.getPackageDesc()));
                    }
                    // A blank item-level problem description leaves the field unset, unlike the
                    // header, which stores an empty string.
                    if (!StringUtils.isBlank(bo.getQuesionDesc())) {
                        ordAsItemPO.setQuestionDesc(bo.getQuesionDesc());
                    }
                    if (!StringUtils.isBlank(bo.getIsNeedDetectionReport())) {
                        ordAsItemPO.setIsNeedDetectionReport(Integer.valueOf(bo.getIsNeedDetectionReport()));
                    }
                    if (bo.getChildOrderId() != null) {
                        ordAsItemPO.setChildOrderId(bo.getChildOrderId());
                    }
                    // ExtSubOrderId is copied as given, null included, and PurchaseItemId below is
                    // handled the same way.
                    ordAsItemPO.setExtSubOrderId(bo.getExtSubOrderId());
                    ordAsItemPO.setAfterServId(ordAfterServicePO.getAfterServId()); //售后服务ID
                    // The detail row takes its order id from the header, which is always the
                    // request's order id, even when the item names a child order.
                    ordAsItemPO.setOrderId(ordAfterServicePO.getOrderId());         //订单ID
                    ordAsItemPO.setPurchaseItemId(bo.getPurchaseItemId()); //采购明细id
                    // The detail row's id is drawn just before its insert so the map rows below
                    // can reference it.
                    ordAsItemPO.setServItemId(sequence.nextId());
                    int isInsert3 = ordAsItemMapper.insert(ordAsItemPO);
                    // A failed detail insert returns with the header, the object row and any
                    // earlier items already written.
                    if (isInsert3 < 1) {
                        rsp.setRespCode("101036");
                        rsp.setRespDesc("售后服务明细插入失败！");
                        return rsp;
                    }

                    // 2.根据入参List<UocOrderAsItemBO>.UocOrderAsItemMapBO循环调用售后明细映射表对象插入
                    if (bo.getUocOrderAsItemMapList() != null && bo.getUocOrderAsItemMapList().size() > 0) {
                        // Map rows take the detail row's order id, which is the header's order id.
                        // FieldCode and FieldValue were checked non-blank in validateParam;
                        // FieldName is optional and stays unset when blank.
                        for (UocOrderAsItemMapBO MapBO : bo.getUocOrderAsItemMapList()) {
                            OrdAsItemMapPO ordAsItemMapPO = new OrdAsItemMapPO();
                            ordAsItemMapPO.setFieldCode(MapBO.getFieldCode());
                            if (!StringUtils.isBlank(MapBO.getFieldName())) {
                                ordAsItemMapPO.setFieldName(MapBO.getFieldName());
                            }
                            ordAsItemMapPO.setFieldValue(MapBO.getFieldValue());
                            // Each map row is linked to the detail row just inserted through its
                            // ServItemId, so it must be written after that insert.
                            ordAsItemMapPO.setServItemId(ordAsItemPO.getServItemId());
                            ordAsItemMapPO.setOrderId(ordAsItemPO.getOrderId());
                            // Each map row gets its own sequence id after its detail row's id was
                            // drawn.
                            ordAsItemMapPO.setId(sequence.nextId());
                            int isInsert4 = ordAsItemMapMapper.insert(ordAsItemMapPO);
                            if (isInsert4 < 1) {
                                rsp.setRespCode("101036");
                                rsp.setRespDesc("售后服务明细拓展属性插入失败！");
                                return rsp;
                            }
                        }
                    }
                }
            }

            // 2.3 根据标准字段和拓展字段调用扩展字段录入交换服务
            if (atomReqBO.getExtFieldList() != null || atomReqBO.getCruFieldList() != null) {
                // Runs when either list is non-null, even if both are empty; then the request goes
                // out with neither list set.
                UocCoreExtFieldInReqBO reqBO = new UocCoreExtFieldInReqBO();
                reqBO.setOrderId(atomReqBO.getOrderId());
                // The fields are attached to the after-sale order as object type, keyed by its id
                // under the request's order id.
                reqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                reqBO.setObjId(ordAfterServicePO.getAfterServId());
                if (atomReqBO.getCruFieldList() != null && atomReqBO.getCruFieldList().size() > 0) {
                    List<CommonCenterFieldValueBO> cruFieldList = new ArrayList<>();
                    for (CruFieldBO BO : atomReqBO.getCruFieldList()) {
                        CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
                        // BeanUtils.copyProperties copies the properties whose names and types
                        // match from the input field onto the common value object.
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
                // Called only after all rows are written, so a failure here returns with the
                // header, object and detail rows already inserted.
                UocCoreExtFieldInRspBO atomRsp = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(reqBO);
                // A non-success code from the extension-field service is passed through to the
                // caller unchanged.
                if (!"0000".equals(atomRsp.getRespCode())) {
                    rsp.setRespCode(atomRsp.getRespCode());
                    rsp.setRespDesc(atomRsp.getRespDesc());
                    return rsp;
                }
            }
        } catch (Exception e) {
            // The exception is logged with its stack trace, but its message is not copied to the
            // response; callers only see the generic description.
            log.error("订单中心核心售后服务单创建原子服务异常！", e);
            rsp.setRespCode("101036");
            rsp.setRespDesc("订单中心核心售后服务单创建原子服务异常！");
            return rsp;
        }

        // The output log runs before the success code is set, so it shows the response without
        // code and description.
        log.info("订单中心核心售后服务单创建原子服务-出参：" + rsp.toString());
        // Reached only when no step returned early and no exception was caught.
        rsp.setRespCode("0000");
        rsp.setRespDesc("订单中心核心售后服务单创建原子服务成功！");
        return rsp;
    }

    /**
     * 发起售后流程审批
     */
    private UocProcessStartRspBO startProcess(Long orderId, Long objId, String procDefKey) {
        // Builds a process start request with fixed system and definition ids, the after-sale
        // order as object and an empty variable map. A blank procDefKey falls back to the default
        // key set here.
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        processStartReqBO.setProcDefId("UOC");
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
        // The response is returned as is; neither this method nor the caller checks its response
        // code, only its step id is read.
        return uocStartProcessAtomService.start(processStartReqBO);
    }


    /**
     * The request's UocOrderAsObj must be non-null; the caller checks this before calling. Voucher
     * ids given as strings must be numeric when not blank.
     */
    private OrdAsObjPO translateOrdAsObjPO(UocCoreCreateAfterServOrderReqBO atomReqBO, Long afterServId) {
        // Voucher ids given as strings are parsed only when non-blank, while sale and purchase
        // voucher ids are copied as given. Any exception, a number parse error included, is
        // rethrown as a business exception with code 101036 and the cause's message.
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
            // The create time is taken from the server clock when the object row is assembled.
            ordAsObjPO.setCreateTime(new Date());
            return ordAsObjPO;
        } catch (Exception e) {
            throw new UocProBusinessException("101036", "订单中心核心售后服务单创建原子服务售后服务对象PO组装异常！" + e.getMessage());
        }
    }

    /**
     * Builds the header row from the request. Any parse error is wrapped in a business exception
     * carrying the original message.
     */
    private OrdAfterServicePO translateOrdAfterServicePO(UocCoreCreateAfterServOrderReqBO atomReqBO) {
        // Most optional fields are copied only when non-blank or non-null, so absent request
        // values leave the row field unset.
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        log.debug("组装售后服务单PO入参：" + JSON.toJSONString(atomReqBO));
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
            //配送方式
            if (atomReqBO.getServiceWay() != null) {
                ordAfterServicePO.setServiceWay(atomReqBO.getServiceWay());
            }
            if (atomReqBO.getPayType() != null) {
                ordAfterServicePO.setPayType(atomReqBO.getPayType());
            }
            if (!StringUtils.isBlank(atomReqBO.getServiceWayName())) {
                ordAfterServicePO.setServiceWayName(atomReqBO.getServiceWayName());
            }
            // IsCancel and RetMode arrive as strings and must be integer text when present, or the
            // build fails.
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
                // SaleTime must match the pattern given here when not blank, or the whole build
                // fails.
                ordAfterServicePO.setSaleTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:SS").parse(atomReqBO.getSaleTime()));
            }
            if (!StringUtils.isBlank(atomReqBO.getSubmiterId())) {
                //提报人id
                ordAfterServicePO.setSubmitterOperId(atomReqBO.getSubmiterId());
            }
            if (!StringUtils.isBlank(atomReqBO.getSubmiterName())) {
                //提报人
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
            // Pick is required by validateParam and must be integer text; a non-numeric value
            // fails the build.
            ordAfterServicePO.setPickwareType(Integer.valueOf(atomReqBO.getPick()));
            if (StringUtils.isNotBlank(atomReqBO.getPickupStartTime())) {
                // 是否补录取件退货时间
                if (null != atomReqBO.getIsCompleteTime() && atomReqBO.getIsCompleteTime()) {
                    // With IsCompleteTime true the pickup times go through
                    // DateUtils.strToDateLong. Otherwise a yyyy-MM-dd pattern is used, so only the
                    // date part is read and the stored time starts at midnight.
                    ordAfterServicePO.setPickupStartTime(DateUtils.strToDateLong(atomReqBO.getPickupStartTime()));
                } else {
                    ordAfterServicePO.setPickupStartTime(new SimpleDateFormat("yyyy-MM-dd").parse(atomReqBO.getPickupStartTime()));
                }
            }
            if (StringUtils.isNotBlank(atomReqBO.getPickupEndTime())) {
                if (null != atomReqBO.getIsCompleteTime() && atomReqBO.getIsCompleteTime()) {
                    ordAfterServicePO.setPickupEndTime(DateUtils.strToDateLong(atomReqBO.getPickupEndTime()));
                } else {
                    ordAfterServicePO.setPickupEndTime(new SimpleDateFormat("yyyy-MM-dd").parse(atomReqBO.getPickupEndTime()));
                }
            }
            // PickupContactId and TakeContactId must be numeric text when present, or the build
            // fails.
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
            // A blank problem description is stored as an empty string rather than left null.
            if (!StringUtils.isBlank(atomReqBO.getQuesionDesc())) {
                ordAfterServicePO.setQuestionDesc(atomReqBO.getQuesionDesc());
            } else {
                ordAfterServicePO.setQuestionDesc("");
            }
            if (!StringUtils.isBlank(atomReqBO.getRemark())) {
                ordAfterServicePO.setRemark(atomReqBO.getRemark());
            }
            // Submit and create times both come from the server clock when the row is built, not
            // from the request.
            ordAfterServicePO.setSubmiteTime(new Date());
            ordAfterServicePO.setCreateTime(new Date());
            return ordAfterServicePO;
        } catch (Exception e) {
            // The wrapper keeps only the cause's message, not its stack trace; the outer catch in
            // the caller then logs this wrapper and returns code 101036.
            throw new UocProBusinessException("101036", "订单中心核心售后服务单创建原子服务售后服务单PO组装异常！" + e.getMessage());
        }

    }

    /**
     * 数据校验
     */
    private void validateParam(UocCoreCreateAfterServOrderReqBO atomReqBO) {
        // Checks run in order and the first failure throws with code 100002. The method is called
        // outside the main try, so these exceptions reach the caller instead of becoming a failure
        // response.
        if (atomReqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心售后服务单创建原子服务入参不能为空");
        }
        if (atomReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心售后服务单创建原子服务入参【OrderId】不能为空");
        }
        if (atomReqBO.getServType() == null) {
            throw new UocProBusinessException("100002", "订单中心核心售后服务单创建原子服务入参【ServType】不能为空");
        }
        // Pick is only checked for being non-blank here; whether it is integer text is found out
        // later, when translateOrdAfterServicePO parses it.
        if (StringUtils.isBlank(atomReqBO.getPick())) {
            throw new UocProBusinessException("100002", "订单中心核心售后服务单创建原子服务入参【Pick】不能为空");
        }
        // Field lists are optional, but every entry of a non-empty list needs a non-blank code and
        // value.
        if (atomReqBO.getCruFieldList() != null && atomReqBO.getCruFieldList().size() > 0) {
            for (CruFieldBO BO : atomReqBO.getCruFieldList()) {
                if (StringUtils.isBlank(BO.getFieldCode())) {
                    throw new UocProBusinessException("100002", "订单中心核心售后服务单创建原子服务入参【CruFieldList.FieldCode】不能为空");
                }
                if (StringUtils.isBlank(BO.getFieldValue())) {
                    throw new UocProBusinessException("100002", "订单中心核心售后服务单创建原子服务入参【CruFieldList.FieldValue】不能为空");
                }
            }
        }
        if (atomReqBO.getExtFieldList() != null && atomReqBO.getExtFieldList().size() > 0) {
            for (ExtFieldBO BO : atomReqBO.getExtFieldList()) {
                if (StringUtils.isBlank(BO.getFieldCode())) {
                    throw new UocProBusinessException("100002", "订单中心核心售后服务单创建原子服务入参【ExtFieldList.FieldCode】不能为空");
                }
                if (StringUtils.isBlank(BO.getFieldValue())) {
                    throw new UocProBusinessException("100002", "订单中心核心售后服务单创建原子服务入参【ExtFieldList.FieldValue】不能为空");
                }
            }
        }
        // Each item needs non-null PurchaseCount and ReturnCount. Fee, id and type fields are not
        // checked here, so problems with them surface later in the main flow as code 101036.
        if (atomReqBO.getUocOrderAsItemList() != null && atomReqBO.getUocOrderAsItemList().size() > 0) {
            for (UocOrderAsItemBO BO : atomReqBO.getUocOrderAsItemList()) {
                if (BO.getPurchaseCount() == null) {
                    throw new UocProBusinessException("100002", "订单中心核心售后服务单创建原子服务入参【UocOrderAsItemList.PurchaseCount】不能为空");
                }
                if (BO.getReturnCount() == null) {
                    throw new UocProBusinessException("100002", "订单中心核心售后服务单创建原子服务入参【UocOrderAsItemList.ReturnCount】不能为空");
                }
                if (BO.getUocOrderAsItemMapList() != null && BO.getUocOrderAsItemMapList().size() > 0) {
                    for (UocOrderAsItemMapBO BO2 : BO.getUocOrderAsItemMapList()) {
                        if (StringUtils.isBlank(BO2.getFieldCode())) {
                            throw new UocProBusinessException("100002", "订单中心核心售后服务单创建原子服务入参【UocOrderAsItemList.UocOrderAsItemMapList.FieldCode】不能为空");
                        }
                        if (StringUtils.isBlank(BO2.getFieldValue())) {
                            throw new UocProBusinessException("100002", "订单中心核心售后服务单创建原子服务入参【UocOrderAsItemList.UocOrderAsItemMapList.FieldValue】不能为空");
                        }
                    }
                }
            }
        }
    }


    /**
     * Treats a null count as zero so count arithmetic never sees null.
     */
    private BigDecimal dealCountNUll(BigDecimal val) {
        // A non-null value is returned as the same instance, so callers get no copy.
        if (val == null) {
            return BigDecimal.ZERO;
        }
        return val;
    }
}
