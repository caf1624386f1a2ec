/*
 * Applies a warehouse's status report to one shipment record of an order: received into the
 * warehouse, marked abnormal, sent out, signed for, or receipt documents archived.
 * dealSyncShipStatus loads the shipment and checks that its current state allows the reported
 * step. It then updates the shipment row and its item counts, stores any attached files, and
 * writes a state-change log row. For the receipt, outbound and signed-for steps it counts the
 * order's shipments still short of that step. When none remain, it reads the sale order through
 * qryOrdSale and advances it with runProcess; failures surface as UocProBusinessException.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocWarehouseFileBO;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocWarehouseSyncShipStatusBusiService;
import com.zenronix.uoc.common.busi.bo.UocWarehouseSyncShipStatusBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWarehouseSyncShipStatusBusiRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service with injected mappers; no fields change per call, so each call works only from
 * its request and the database.
 */
@Service
public class UocWarehouseSyncShipStatusBusiServiceImpl implements UocWarehouseSyncShipStatusBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocWarehouseSyncShipStatusBusiServiceImpl.class);

    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    /**
     * Values of reqBO.getStatus() that choose the branch in dealSyncShipStatus; codes 1, 2 and 3
     * are also passed on to updateWarehouseNum, so item counts are keyed by the same codes.
     */
    private static final Integer WAREHOUSE_STATUS_SYNC_IN = 1;//入库
    private static final Integer WAREHOUSE_STATUS_SYNC_OUT = 2;//出库
    private static final Integer WAREHOUSE_STATUS_SYNC_ARRIVE = 3;//送达
    private static final Integer WAREHOUSE_STATUS_SYNC_FILE = 4;//归档
    private static final Integer WAREHOUSE_STATUS_SYNC_ERROR = 9;//异常

    /**
     * Returns a response echoing the shipment's order, shipment and sale voucher ids plus the
     * parsed deal time and submitted status; isPushTodo is set only when a signed-for report moves
     * the sale order on.
     */
    @Override
    public UocWarehouseSyncShipStatusBusiRspBO dealSyncShipStatus(UocWarehouseSyncShipStatusBusiReqBO reqBO) {
        UocWarehouseSyncShipStatusBusiRspBO rspBO = new UocWarehouseSyncShipStatusBusiRspBO();

        // A missing shipment fails with code 8888 before anything is written.
        OrdShipPO ordShipPO = ordShipMapper.getModelById(reqBO.getShipId());
        if (ordShipPO == null) {
            throw new UocProBusinessException("8888", "未查询到发货单数据！");
        }

        if (WAREHOUSE_STATUS_SYNC_IN.equals(reqBO.getStatus())) {//同步发货单入库
            // Receipt is accepted from delivered, fully arrived or a previous abnormal state, so a
            // shipment flagged abnormal can still be received later.
            if (!UocConstant.SHIP_ORDER_STATUS.DELIVERED.equals(ordShipPO.getShipStatus())
                && !UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL.equals(ordShipPO.getShipStatus())
                && !UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN_ABNORMAL.equals(ordShipPO.getShipStatus())) {
                throw new UocProBusinessException("8888", "发货单状态异常，无法入库");
            }
            OrdStateChgLogPO ordStateChgLogPO = new OrdStateChgLogPO();
            ordStateChgLogPO.setId(Sequence.getInstance().nextId());
            // The log records DELIVERED as ARRIVED_ALL for the old state; parseInt requires the
            // status strings to be numeric.
            if (UocConstant.SHIP_ORDER_STATUS.DELIVERED.equals(ordShipPO.getShipStatus())) {
                ordStateChgLogPO.setOldState(Integer.parseInt(UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL));
            } else {
                ordStateChgLogPO.setOldState(Integer.parseInt(ordShipPO.getShipStatus()));
            }

            // The update object carries orderId and shipVoucherId from the loaded row plus only
            // the fields to change.
            OrdShipPO updateOrdShipPO = new OrdShipPO();
            updateOrdShipPO.setOrderId(ordShipPO.getOrderId());
            updateOrdShipPO.setShipVoucherId(ordShipPO.getShipVoucherId());
            updateOrdShipPO.setShipStatus(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN);
            updateOrdShipPO.setWarehouseInTime(DateUtil.strToDateLong(reqBO.getDealTime()));
            updateOrdShipPO.setRemark(reqBO.getRemark());
            ordShipMapper.updateById(updateOrdShipPO);//更新入库状态

            //更新商品入库数
            ordShipItemMapper.updateWarehouseNum(ordShipPO.getShipVoucherId(), WAREHOUSE_STATUS_SYNC_IN, ordShipPO.getOrderId());

            // Runs after the status update, so this shipment is already WAREHOUSE_IN and excluded;
            // counted earlier, it would still look pending. For example, if shipment A is received
            // now and B is REFUSED, the count is 0, but a third shipment C still DELIVERED makes
            // it 1 and the sale order waits.
            OrdShipPO checkPO = new OrdShipPO();
            List<String> shipStatusList = new ArrayList<String>();
            shipStatusList.add(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_ARRIVE);
            shipStatusList.add(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN);
            shipStatusList.add(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_OUT);
            shipStatusList.add(UocConstant.SHIP_ORDER_STATUS.REFUSED);
            checkPO.setNotShipStatusList(shipStatusList);
            checkPO.setOrderId(ordShipPO.getOrderId());
            int count = ordShipMapper.getCheckBy(checkPO);
            if (count < 1) {
                OrdSalePO ordSalePO = qryOrdSale(ordShipPO.getOrderId(), null);
                // The sale order advances only when it is in DS_TT; rejectFlag 1 is handed to the
                // process engine as a variable.
                if (UocConstant.SALE_ORDER_STATUS.DS_TT.equals(ordSalePO.getSaleState())) {//全部发货单已入库，推进销售单流程
                    Map<String, Object> variables = new HashMap<String, Object>();
                    variables.put("rejectFlag", 1);
                    runProcess(ordSalePO.getSaleVoucherId(), ordSalePO.getOrderId(), UocConstant.SALE_ORDER_STATUS.DS_TT, variables);
                }
            }

            // The log row is inserted after the sale process call, so if runProcess throws, this
            // call inserts no log row for the receipt.
            ordStateChgLogPO.setOrderId(ordShipPO.getOrderId());//状态变化流水表
            ordStateChgLogPO.setNewState(Integer.parseInt(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN));
            ordStateChgLogPO.setStateType("A02");
            ordStateChgLogPO.setChgTime(new Date());
            ordStateChgLogMapper.insert(ordStateChgLogPO);
        } else if (WAREHOUSE_STATUS_SYNC_ERROR.equals(reqBO.getStatus())) {//同步发货单异常
            // The abnormal report has no state precondition and can be applied from any shipment
            // state.
            OrdStateChgLogPO ordStateChgLogPO = new OrdStateChgLogPO();
            ordStateChgLogPO.setId(Sequence.getInstance().nextId());
            if (UocConstant.SHIP_ORDER_STATUS.DELIVERED.equals(ordShipPO.getShipStatus())) {
                ordStateChgLogPO.setOldState(Integer.parseInt(UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL));
            } else {
                ordStateChgLogPO.setOldState(Integer.parseInt(ordShipPO.getShipStatus()));
            }

            OrdShipPO updateOrdShipPO = new OrdShipPO();
            updateOrdShipPO.setOrderId(ordShipPO.getOrderId());
            updateOrdShipPO.setShipVoucherId(ordShipPO.getShipVoucherId());
            updateOrdShipPO.setShipStatus(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN_ABNORMAL);
            updateOrdShipPO.setWarehouseAbnormalRemark(reqBO.getRemark());
            updateOrdShipPO.setWarehouseErrorTime(DateUtil.strToDateLong(reqBO.getDealTime()));
            ordShipMapper.updateById(updateOrdShipPO);

            // getFiles() must not be null here since its size is read; an empty list leads to the
            // batch insert being skipped below.
            List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getFiles().size());
            for (UocWarehouseFileBO fileBO : reqBO.getFiles()) {
                OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
                ordAccessoryPO.setId(orderGenerateIdUtil.nextId());
                ordAccessoryPO.setCreateTime(new Date());
                ordAccessoryPO.setOrderId(ordShipPO.getOrderId());
                // Each file becomes an attachment with the shipment voucher as object id and the
                // order id alongside; it is typed as warehouse-error files, apart from the archive
                // files stored for status 4.
                ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.SHIP_WAREHOUSE_ERROR_FILES);
                ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.SHIP);
                ordAccessoryPO.setAccessoryName(fileBO.getFileName());
                ordAccessoryPO.setAccessoryUrl(fileBO.getFileUrl());
                ordAccessoryPO.setObjectId(ordShipPO.getShipVoucherId());
                list.add(ordAccessoryPO);
            }
            if (!CollectionUtils.isEmpty(list)) {
                ordAccessoryMapper.insertBatch(list);
            }

            ordStateChgLogPO.setOrderId(ordShipPO.getOrderId());//状态变化流水表
            ordStateChgLogPO.setNewState(Integer.parseInt(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN_ABNORMAL));
            ordStateChgLogPO.setStateType("A02");
            ordStateChgLogPO.setChgTime(new Date());
            ordStateChgLogMapper.insert(ordStateChgLogPO);

        } else if (WAREHOUSE_STATUS_SYNC_FILE.equals(reqBO.getStatus())) {//同步发货单回单归档
            // Archiving changes no shipment status and writes no state-change log; it records the
            // archive time and stores the receipt files as SHIP_WAREHOUSE_FILES attachments.
            OrdShipPO updateOrdShipPO = new OrdShipPO();
            updateOrdShipPO.setOrderId(ordShipPO.getOrderId());
            updateOrdShipPO.setShipVoucherId(ordShipPO.getShipVoucherId());
            updateOrdShipPO.setWarehouseFileTime(DateUtil.strToDateLong(reqBO.getDealTime()));
            ordShipMapper.updateById(updateOrdShipPO);

            List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getFiles().size());
            for (UocWarehouseFileBO fileBO : reqBO.getFiles()) {
                OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
                ordAccessoryPO.setId(orderGenerateIdUtil.nextId());
                ordAccessoryPO.setCreateTime(new Date());
                ordAccessoryPO.setOrderId(ordShipPO.getOrderId());
                ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.SHIP_WAREHOUSE_FILES);
                ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.SHIP);
                ordAccessoryPO.setAccessoryName(fileBO.getFileName());
                ordAccessoryPO.setAccessoryUrl(fileBO.getFileUrl());
                ordAccessoryPO.setObjectId(ordShipPO.getShipVoucherId());
                list.add(ordAccessoryPO);
            }
            ordAccessoryMapper.insertBatch(list);

        } else {//同步发货单出库、签收
            // Handles outbound (2) and signed-for (3); shipStatusList collects the statuses that
            // count as done when checking the order's shipments, starting with REFUSED.
            OrdShipPO updateOrdShipPO = new OrdShipPO();
            updateOrdShipPO.setOrderId(ordShipPO.getOrderId());
            updateOrdShipPO.setShipVoucherId(ordShipPO.getShipVoucherId());
            List<String> shipStatusList = new ArrayList<String>();
            shipStatusList.add(UocConstant.SHIP_ORDER_STATUS.REFUSED);
            if (WAREHOUSE_STATUS_SYNC_OUT.equals(reqBO.getStatus())) {//同步发货单出库
                // Outbound requires the shipment to be in the warehouse, and signing requires it
                // to have left, which enforces the order receipt, outbound, signed for.
                if (!UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN.equals(ordShipPO.getShipStatus())) {
                    throw new UocProBusinessException("8888", "发货单未入库，无法出库");
                }
                updateOrdShipPO.setShipStatus(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_OUT);
                updateOrdShipPO.setWarehouseOutTime(DateUtil.strToDateLong(reqBO.getDealTime()));

                // After outbound, shipments already signed for also count as done; for example,
                // shipments at WAREHOUSE_OUT, WAREHOUSE_ARRIVE and REFUSED together give a count
                // of 0.
                shipStatusList.add(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_ARRIVE);
                shipStatusList.add(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_OUT);
            } else if (WAREHOUSE_STATUS_SYNC_ARRIVE.equals(reqBO.getStatus())) {//同步发货单签收
                if (!UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_OUT.equals(ordShipPO.getShipStatus())) {
                    throw new UocProBusinessException("8888", "发货单未出库，无法签收");
                }
                updateOrdShipPO.setShipStatus(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_ARRIVE);
                updateOrdShipPO.setWarehouseArriveTime(DateUtil.strToDateLong(reqBO.getDealTime()));

                // For signing, only signed-for and refused shipments count as done.
                shipStatusList.add(UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_ARRIVE);
            }
            // Updated before the count below, so this shipment already carries its new status when
            // counted.
            ordShipMapper.updateById(updateOrdShipPO);

            //更新商品出库/签收数
            ordShipItemMapper.updateWarehouseNum(ordShipPO.getShipVoucherId(), reqBO.getStatus(), ordShipPO.getOrderId());

            OrdStateChgLogPO ordStateChgLogPO = new OrdStateChgLogPO();
            ordStateChgLogPO.setId(Sequence.getInstance().nextId());
            ordStateChgLogPO.setOrderId(ordShipPO.getOrderId());//状态变化流水表
            // The old state comes straight from the loaded row; the precondition above makes it
            // WAREHOUSE_IN or WAREHOUSE_OUT, so no DELIVERED remapping applies. Here the log is
            // written before the sale process call.
            ordStateChgLogPO.setOldState(Integer.parseInt(ordShipPO.getShipStatus()));
            ordStateChgLogPO.setNewState(Integer.parseInt(updateOrdShipPO.getShipStatus()));
            ordStateChgLogPO.setStateType("A02");
            ordStateChgLogPO.setChgTime(new Date());
            ordStateChgLogMapper.insert(ordStateChgLogPO);

            // Same completion check as in the receipt branch, but against the status list built
            // for this step.
            OrdShipPO checkPO = new OrdShipPO();
            checkPO.setNotShipStatusList(shipStatusList);
            checkPO.setOrderId(ordShipPO.getOrderId());
            int count = ordShipMapper.getCheckBy(checkPO);
            if (count < 1) {
                OrdSalePO ordSalePO = qryOrdSale(ordShipPO.getOrderId(), null);
                // The sale order advances only if its state matches the step just finished by all
                // shipments: WAREHOUSE_IN before outbound, WAREHOUSE_OUT before signing; otherwise
                // nothing more happens.
                if (UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_OUT.equals(updateOrdShipPO.getShipStatus())) {
                    if (UocConstant.SALE_ORDER_STATUS.WAREHOUSE_IN.equals(ordSalePO.getSaleState())) {
                        runProcess(ordSalePO.getSaleVoucherId(), ordSalePO.getOrderId(), UocConstant.SALE_ORDER_STATUS.WAREHOUSE_IN, null);
                    }
                } else if (UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_ARRIVE.equals(updateOrdShipPO.getShipStatus())) {
                    if (UocConstant.SALE_ORDER_STATUS.WAREHOUSE_OUT.equals(ordSalePO.getSaleState())) {
                        runProcess(ordSalePO.getSaleVoucherId(), ordSalePO.getOrderId(), UocConstant.SALE_ORDER_STATUS.WAREHOUSE_OUT, null);
                        // Set only here, after signing has moved the sale order on.
                        rspBO.setIsPushTodo(true);
                    }
                }

            }
        }

        rspBO.setOrderId(ordShipPO.getOrderId());
        rspBO.setShipVoucherId(ordShipPO.getShipVoucherId());
        rspBO.setSaleVoucherId(ordShipPO.getSaleVoucherId());
        // dealTime is parsed again for the response; each branch parsed the same string for its
        // shipment timestamp.
        rspBO.setSubmitTime(DateUtil.strToDateLong(reqBO.getDealTime()));
        rspBO.setSubmitStatus(reqBO.getStatus());
        // 0000 is the same success code that runProcess expects back from the process engine.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * Looks up an order's sale order; saleVoucherId narrows the query only when non-null and
     * non-zero, and both callers here pass null, so the match is by orderId alone.
     */
    private OrdSalePO qryOrdSale(Long orderId, Long saleVoucherId) {
        try {
            OrdSalePO ordSaleModel = new OrdSalePO();
            ordSaleModel.setOrderId(orderId);
            if (saleVoucherId != null && saleVoucherId != 0) {
                ordSaleModel.setSaleVoucherId(saleVoucherId);
            }
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSaleModel);

            // An empty result is rejected so callers can read the sale state without a null check.
            if (ordSalePO == null) {
                throw new UocProBusinessException("102071", "订单发货通知业务失败：未查询到销售订单信息!");
            }

            return ordSalePO;
        } catch (Exception e) {
            log.error("订单发货通知业务失败：查询订单数据库异常!", e);
            throw new UocProBusinessException("102071", "订单发货通知业务失败：查询销售订单数据库异常!");
        }
    }

    /**
     * Asks the process engine to move the sale order identified by objId on from preState;
     * variables may be null. Any response code other than 0000 becomes a 102071 exception whose
     * message includes the request's toString and the engine's description.
     */
    private void runProcess(Long objId, Long orderId, Integer preState, Map<String, Object> variables) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setPreState(preState);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId("01");
        processRunReqBO.setVariables(variables);

        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);

        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102071", "订单发货通知业务失败：通过入参[" + processRunReqBO.toString() + "]状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

}
