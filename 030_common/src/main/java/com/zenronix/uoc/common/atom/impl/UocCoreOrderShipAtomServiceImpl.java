/*
 * Creates a shipment voucher for an order from a validated request. It optionally starts a
 * state-machine process whose step id becomes the ship status, then inserts the ship header. For
 * each ship item it inserts the item row and any IMEI rows, and passes the item's send count to
 * the sales order item update. Key and extension fields are then handed to the ext-field atom
 * service against the new voucher id. A failed header insert comes back as response code 101059,
 * while later failures throw UocProBusinessException.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipItemReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreOrderShipAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.ShipCruxFieldBO;
import com.zenronix.uoc.common.atom.bo.ShipExtFieldBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipItemReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdSkuImeiMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdSkuImeiPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocCoreOrderShipAtomService")
public class UocCoreOrderShipAtomServiceImpl implements UocCoreOrderShipAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreOrderShipAtomServiceImpl.class);

    /**
     * Read once when the bean is created, so a log level changed at runtime is not seen by the
     * debug guards below.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdSkuImeiMapper ordSkuImeiMapper;

    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;

    /**
     * Single id source for the voucher, every ship item and every IMEI row created in one call.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * 1、入参验证（查询条件、必填项）
     * 2、创建发货单并入库。
     * 3、创建发货单明细并入库。
     * 4、修改销售订单明细上的发货数量。
     */
    @Override
    public UocCoreOrderShipRspBO dealCoreOrderShip(UocCoreOrderShipReqBO uocCoreOrderShipReqBO) {

        //1、入参验证
        validataParams(uocCoreOrderShipReqBO);

        UocCoreOrderShipRspBO rspBO = new UocCoreOrderShipRspBO();

        // Gets one entry per inserted ship item, holding its new ship item id and an arrive count
        // of zero, and is returned in the response.
        List<UocPebArrRegisterShipItemReqBO> uocPebArrRegisterShipItemReqBOList = new ArrayList<>();

        //2、创建发货单并入库。
        OrdShipPO ordShipPo = new OrdShipPO();
        // Copies matching properties such as orderId and shipStatus from the request; the voucher
        // id is assigned afterwards so the generated id is the one stored.
        BeanUtils.copyProperties(uocCoreOrderShipReqBO, ordShipPo);
        ordShipPo.setShipVoucherId(sequence.nextId());
        // The voucher id must already be set here because it is the process object id. When a
        // process starts, its step id replaces the shipStatus copied from the request; otherwise
        // the validated request status is stored.
        if(uocCoreOrderShipReqBO.getIsStartProcess()) {
            log.info("---------------- 启动发货单的流程");
            //启动流程实例
            UocProcessStartRspBO run = startProcess(ordShipPo.getShipVoucherId(), ordShipPo.getOrderId(), uocCoreOrderShipReqBO.getProcKey());
            ordShipPo.setShipStatus(run.getStepId());
        }
        // The catch also traps the exception thrown for a zero-row insert, so both a database
        // error and "no row inserted" end as a returned response with code 101059 instead of a
        // thrown exception.
        try {
            int insertResult = ordShipMapper.insert(ordShipPo);
            if (insertResult == 0) {
                throw new UocProBusinessException("101059", "执行发货原子服务失败：发货单入库失败");
            }
        } catch (Exception e) {
            rspBO.setRespCode("101059");
            rspBO.setRespDesc("执行发货原子服务失败：创建发货单时数据库异常!");
            log.error("创建发货单失败",e);
            return rspBO;
        }

        //3、创建发货单明细并入库。
        List<UocCoreShipItemReqBO> shipItemBOList = uocCoreOrderShipReqBO.getShipItemList();
        // Validation guarantees the list is non-empty, so at least one item is created.
        for (UocCoreShipItemReqBO shipItemBO : shipItemBOList) {
            OrdShipItemPO ordShipItemPo = new OrdShipItemPO();
            BeanUtils.copyProperties(shipItemBO, ordShipItemPo);
            // Links the item to the header just inserted; the item's own id comes from the same
            // sequence.
            ordShipItemPo.setShipVoucherId(ordShipPo.getShipVoucherId());
            ordShipItemPo.setShipItemId(sequence.nextId());
            //设置发货单明细中数量默认值
            judgeCount(ordShipItemPo);
            // The business exception for a zero-row insert is caught by the same catch and
            // rethrown with the generic database-exception message.
            try {
                int inserResult = ordShipItemMapper.insert(ordShipItemPo);
                if (inserResult == 0) {
                    throw new UocProBusinessException("101059", "执行发货原子服务失败：创建发货单明细失败");
                }
                // Only reached after a successful item insert, so the response list holds exactly
                // the items that were stored.
                UocPebArrRegisterShipItemReqBO uocPebArrRegisterShipItemReqBO = new UocPebArrRegisterShipItemReqBO();
                uocPebArrRegisterShipItemReqBO.setShipItemId(ordShipItemPo.getShipItemId());
                uocPebArrRegisterShipItemReqBO.setArriveCount(new BigDecimal(0));
                uocPebArrRegisterShipItemReqBOList.add(uocPebArrRegisterShipItemReqBO);
            } catch (Exception e) {
                if (isDebugEnabled) {
                    log.debug("执行发货原子服务失败：创建发货单明细时数据库异常", e);
                }
                throw new UocProBusinessException("101059", "执行发货原子服务失败：创建发货单明细时数据库异常");
            }

            //发货单明细中有IMEI数据需入库
            if (CollectionUtils.isNotEmpty(shipItemBO.getOrdSkuImeiList())) {
                List<OrdSkuImeiPO> skuImeiPoList = new ArrayList<>();
                for (UocCoreOrdSkuImeiReqBO ordSkuImeiRspBO : shipItemBO.getOrdSkuImeiList()) {
                    OrdSkuImeiPO ordSkuImeiPo = new OrdSkuImeiPO();
                    BeanUtils.copyProperties(ordSkuImeiRspBO, ordSkuImeiPo);
                    ordSkuImeiPo.setShipItemId(ordShipItemPo.getShipItemId());
                    ordSkuImeiPo.setOrderId(ordShipItemPo.getOrderId());
                    ordSkuImeiPo.setOrdItemId(ordShipItemPo.getOrdItemId());
                    ordSkuImeiPo.setId(sequence.nextId());
                    skuImeiPoList.add(ordSkuImeiPo);
                }
                ordSkuImeiMapper.insertBatch(skuImeiPoList);
            }

            //4、更新销售订单明细中的发货数量
            OrdItemPO ordItemModel = new OrdItemPO();
            ordItemModel.setOrderId(uocCoreOrderShipReqBO.getOrderId());
            ordItemModel.setOrdItemId(shipItemBO.getOrdItemId());
            try {
                //设置本次发货数量
                ordItemModel.setSendCount(shipItemBO.getSendCount());
                int updateResult = ordItemMapper.updateCounts(ordItemModel);
                if (updateResult == 0) {
                    throw new UocProBusinessException("101059", "执行发货原子服务失败：更新销售订单明细[" + shipItemBO.getOrdItemId() + "]发货数量失败");
                }
            } catch (Exception e) {
                if (isDebugEnabled) {
                    log.debug("执行发货原子服务失败：查询销售订单明细或更新销售订单明细发货数量时数据库异常", e);
                }
                throw new UocProBusinessException("101059", "执行发货原子服务失败：查询销售订单明细或更新销售订单明细发货数量时数据库异常");
            }
        }

        //扩展字段单独插入接口
        if (uocCoreOrderShipReqBO.getCruxFieldList() != null || uocCoreOrderShipReqBO.getExtFieldList() != null) {
            UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
            uocCoreExtFieldInReqBO.setObjId(ordShipPo.getShipVoucherId());
            uocCoreExtFieldInReqBO.setObjType(Integer.valueOf("3"));
            uocCoreExtFieldInReqBO.setOrderId(uocCoreOrderShipReqBO.getOrderId());
            if (uocCoreOrderShipReqBO.getCruxFieldList() != null) {
                List<CommonCenterFieldValueBO> cruxFieldValueBOList = new ArrayList<>();
                for (ShipCruxFieldBO shipCruxFieldBO : uocCoreOrderShipReqBO.getCruxFieldList()) {
                    CommonCenterFieldValueBO cruxFieldValueBO = new CommonCenterFieldValueBO();
                    BeanUtils.copyProperties(shipCruxFieldBO, cruxFieldValueBO);
                    cruxFieldValueBOList.add(cruxFieldValueBO);
                }
                uocCoreExtFieldInReqBO.setCruFieldList(cruxFieldValueBOList);
            }
            if (uocCoreOrderShipReqBO.getExtFieldList() != null) {
                List<CommonCenterFieldValueBO> extFieldValueBOList = new ArrayList<>();
                for (ShipExtFieldBO shipExtFieldBO : uocCoreOrderShipReqBO.getExtFieldList()) {
                    CommonCenterFieldValueBO extFieldValueBO = new CommonCenterFieldValueBO();
                    BeanUtils.copyProperties(shipExtFieldBO, extFieldValueBO);
                    extFieldValueBOList.add(extFieldValueBO);
                }
                uocCoreExtFieldInReqBO.setExtFieldList(extFieldValueBOList);
            }
            UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
            // Anything other than "0000" aborts the call by throwing, with the ext-field service's
            // description appended.
            if (!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())) {
                throw new UocProBusinessException("101059", "执行发货原子服务失败：" + uocCoreExtFieldInRspBO.getRespDesc());
            }
        }

        // Success code "0000" matches the one checked from the downstream services above.
        rspBO.setShipVoucherId(ordShipPo.getShipVoucherId());
        rspBO.setRespCode("0000");
        rspBO.setUocPebArrRegisterShipItemReqBOList(uocPebArrRegisterShipItemReqBOList);
        rspBO.setRespDesc("创建发货单、发货单明细成功");
        return rspBO;
    }

    /**
     * Throws 100002 when any rule fails: header orderId null or 0, shipStatus empty, shipItemList
     * null or empty, or any item with ordItemId or orderId null or 0. For example, an item with
     * ordItemId 0 fails before anything is written.
     */
    private void validataParams(UocCoreOrderShipReqBO uocCoreOrderShipReqBO) {
        //入参验证
        if (uocCoreOrderShipReqBO.getOrderId() == null || uocCoreOrderShipReqBO.getOrderId() == 0) {
            throw new UocProBusinessException("100002", "订单ID[orderId]不能为空");
        }
        if (StringUtils.isEmpty(uocCoreOrderShipReqBO.getShipStatus())) {
            throw new UocProBusinessException("100002", "发货状态[shipStatus]不能为空");
        }
        if (uocCoreOrderShipReqBO.getShipItemList() != null && !uocCoreOrderShipReqBO.getShipItemList().isEmpty()) {
            for (UocCoreShipItemReqBO uocCoreShipItemReqBO : uocCoreOrderShipReqBO.getShipItemList()) {
                if (uocCoreShipItemReqBO.getOrdItemId() == null || uocCoreShipItemReqBO.getOrdItemId() == 0) {
                    throw new UocProBusinessException("100002", "发货单明细中销售订单明细ID[ordItemId]不能为空");
                }
                if (uocCoreShipItemReqBO.getOrderId() == null || uocCoreShipItemReqBO.getOrderId() == 0) {
                    throw new UocProBusinessException("100002", "发货单明细中订单ID[orderId]不能为空");
                }
            }
        } else {
            throw new UocProBusinessException("100002", "发货单明细列表[shipItemList]不能为空");
        }
    }

    /**
     * 启动发货单流程
     */
    private UocProcessStartRspBO startProcess(Long objId, Long orderId, String procKey) {
        // The voucher id is the object id and the ship object type is used, so the process is
        // bound to this voucher within the given order.
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        // A blank or null procKey falls back to the process key "status_of_invoice".
        if (StringUtils.isNotBlank(procKey)) {
            processStartReqBO.setProcDefKey(procKey);
        } else {
            processStartReqBO.setProcDefKey("status_of_invoice");
        }
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
        processStartReqBO.setOrderId(orderId);
        // An empty variables map is sent; nothing is put into it.
        Map<String, Object> map = new HashMap<String, Object>(1);
        processStartReqBO.setVariables(map);
        log.info("------------------- 启动状态机入参：{}", processStartReqBO);
        UocProcessStartRspBO processStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        log.info("------------------- 启动状态机出参：{}", processStartRspBO);
        // Throws on any non-"0000" code, so the caller only ever receives a successful response
        // whose step id can be used as the ship status.
        if (!"0000".equals(processStartRspBO.getRespCode())) {
            throw new UocProBusinessException("101059", "通过入参：" + processStartReqBO.toString() + "启动状态机失败原因：" + processStartRspBO.getRespDesc());
        }
        return processStartRspBO;
    }

    /**
     * 设置发货单明细中数量默认值
     * @param ordShipItemPO
     */
    private void judgeCount(OrdShipItemPO ordShipItemPO) {
        // Each of the five quantities (send, arrive, refuse, return, acceptance) is set to zero
        // only when null; values already copied from the request are kept.
        if (null == ordShipItemPO.getSendCount()) {
            ordShipItemPO.setSendCount(new BigDecimal(0));
        }
        if (null == ordShipItemPO.getArriveCount()) {
            ordShipItemPO.setArriveCount(new BigDecimal(0));
        }
        if (null == ordShipItemPO.getRefuseCount()) {
            ordShipItemPO.setRefuseCount(new BigDecimal(0));
        }
        if (null == ordShipItemPO.getReturnCount()) {
            ordShipItemPO.setReturnCount(new BigDecimal(0));
        }
        if (null == ordShipItemPO.getAcceptanceCount()) {
            ordShipItemPO.setAcceptanceCount(new BigDecimal(0));
        }
    }

}
