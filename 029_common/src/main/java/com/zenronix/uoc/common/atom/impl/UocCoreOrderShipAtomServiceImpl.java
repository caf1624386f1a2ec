/*
 * Creates a shipment voucher for an order and its line items in one pass. It validates the request
 * and assigns a generated voucher id. When asked, it starts a state-machine process whose step id
 * becomes the ship status, then inserts the voucher row. For each ship item it inserts an item
 * row, batch-inserts any IMEI rows and updates the order item's sent count. Finally it forwards
 * key and extension fields to the extension-field service. Ids from the shared generator flow from
 * voucher to items to IMEI rows; a failed voucher insert returns an error response, while later
 * failures throw.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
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
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdSkuImeiMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdSkuImeiPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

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
     * Read once when the instance is created, so a later change of the logger's level is not
     * reflected in this field.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdPurchaseItemMapper purchaseItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdSkuImeiMapper ordSkuImeiMapper;

    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;

    /**
     * Source of every id this class assigns: the voucher id, each ship item id and each IMEI row
     * id.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * Returns code 0000 with the new voucher id on success. Validation failures throw code 7777. A
     * failed voucher insert returns an 8888 response instead of throwing, and any later failure
     * throws an 8888 exception.
     */
    @Override
    public UocCoreOrderShipRspBO dealCoreOrderShip(UocCoreOrderShipReqBO uocCoreOrderShipReqBO) {
        //入参校验
        validataParams(uocCoreOrderShipReqBO);
        UocCoreOrderShipRspBO rspBO = new UocCoreOrderShipRspBO();

        // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> 拼装model完成创建发货单资料 <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
        OrdShipPO ordShipPo = new OrdShipPO();
        // 复制相同属性值
        BeanUtils.copyProperties(uocCoreOrderShipReqBO, ordShipPo);
        // The voucher id must exist before the process is started and before items are built,
        // because both reference it.
        ordShipPo.setShipVoucherId(sequence.nextId());

        // With the flag set, the process step id overwrites the shipStatus copied from the
        // request; otherwise the validated request shipStatus is stored as is.
        if (uocCoreOrderShipReqBO.getIsStartProcess()) {
            //启动状态机
            UocProcessStartRspBO run = startProcess(ordShipPo.getShipVoucherId(), ordShipPo.getOrderId(), uocCoreOrderShipReqBO.getProcKey());
            //获取状态
            ordShipPo.setShipStatus(run.getStepId());
        }

        // The exception thrown for a zero-row insert is caught by the catch below, so a zero-row
        // result and a database error both end as the same 8888 response, with no item rows
        // written.
        try {
            int insertResult = ordShipMapper.insert(ordShipPo);
            if (insertResult == 0) {
                throw new UocProBusinessException("8888", "执行发货原子服务失败：发货单入库失败");
            }
        } catch (Exception e) {
            log.error("[核心订单发货原子服务实现类]-异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("执行发货原子服务失败：创建发货单时数据库异常!");
            return rspBO;
        }

        // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> 拼装并创建多条发货单明细资料 <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
        OrdPurchaseItemPO ordPurchaseItemPO=new OrdPurchaseItemPO();
        ordPurchaseItemPO.setOrderId(ordShipPo.getOrderId());
        // Loads every purchase item of the order once, so each ship item can find its purchase
        // item without a query per item.
        List<OrdPurchaseItemPO> ordPurchaseItemPOlist = purchaseItemMapper.getList(ordPurchaseItemPO);
        // Keyed by order item id; if two purchase items share one, the first is kept (key1).
        Map<Long, OrdPurchaseItemPO> map = ordPurchaseItemPOlist.stream().collect(Collectors.toMap
                (OrdPurchaseItemPO::getOrderItemId, Function.identity(), (key1, key2) -> key1));

        List<UocCoreShipItemReqBO> shipItemBOList = uocCoreOrderShipReqBO.getShipItemList();
        for (UocCoreShipItemReqBO shipItemBO : shipItemBOList) {

            OrdShipItemPO ordShipItemPo = new OrdShipItemPO();
            BeanUtils.copyProperties(shipItemBO, ordShipItemPo);
            ordShipItemPo.setShipVoucherId(ordShipPo.getShipVoucherId());
            ordShipItemPo.setShipItemId(sequence.nextId());
            // Links the ship item to a purchase item through its order item id; for example,
            // ordItemId 101 picks the purchase item whose orderItemId is 101.
            ordShipItemPo.setPurchaseItemId(map.get(ordShipItemPo.getOrdItemId()).getPurchaseItemId());
            // Must run before the insert so the stored counts hold zero rather than null.
            judgeCount(ordShipItemPo);
            try {
                // As with the voucher insert, the zero-row exception is caught below, so both
                // cases are rethrown with the same database-error message.
                int inserResult = ordShipItemMapper.insert(ordShipItemPo);
                if (inserResult == 0) {
                    throw new UocProBusinessException("8888", "执行发货原子服务失败：创建发货单明细失败");
                }
            } catch (Exception e) {
                log.error("[核心订单发货原子服务实现类]-创建发货单明细时数据库异常", e);
                throw new UocProBusinessException("8888", "执行发货原子服务失败：创建发货单明细时数据库异常");
            }
            // A null or empty IMEI list skips the batch insert for this item.
            if (CollectionUtils.isNotEmpty(shipItemBO.getOrdSkuImeiList())) {
                List<OrdSkuImeiPO> skuImeiPoList = new ArrayList<>();
                for (UocCoreOrdSkuImeiReqBO ordSkuImeiRspBO : shipItemBO.getOrdSkuImeiList()) {
                    OrdSkuImeiPO ordSkuImeiPo = new OrdSkuImeiPO();
                    BeanUtils.copyProperties(ordSkuImeiRspBO, ordSkuImeiPo);
                    ordSkuImeiPo.setShipItemId(ordShipItemPo.getShipItemId());
                    // The order and order item ids come from the ship item, which was copied from
                    // the request item, not from the voucher.
                    ordSkuImeiPo.setOrderId(ordShipItemPo.getOrderId());
                    ordSkuImeiPo.setOrdItemId(ordShipItemPo.getOrdItemId());
                    ordSkuImeiPo.setId(sequence.nextId());
                    skuImeiPoList.add(ordSkuImeiPo);
                }
                // One batch insert per ship item that has IMEI entries.
                ordSkuImeiMapper.insertBatch(skuImeiPoList);
            }

            // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> 更新销售单明细表已发货数量 <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
            OrdItemPO ordItemModel = new OrdItemPO();
            // The order id comes from the top-level request, while the item id comes from the
            // current ship item.
            ordItemModel.setOrderId(uocCoreOrderShipReqBO.getOrderId());
            ordItemModel.setOrdItemId(shipItemBO.getOrdItemId());
            try {
                // Uses the request item's sendCount as given, not the value judgeCount set on the
                // ship item row.
                ordItemModel.setSendCount(shipItemBO.getSendCount());
                int updateResult = ordItemMapper.updateCounts(ordItemModel);
                if (updateResult == 0) {
                    throw new UocProBusinessException("8888", "执行发货原子服务失败：更新销售订单明细[" + shipItemBO.getOrdItemId() + "]发货数量失败");
                }
            } catch (Exception e) {
                log.error("[核心订单发货原子服务实现类]-更新销售订单明细发货数量时数据库异常", e);
                throw new UocProBusinessException("8888", "执行发货原子服务失败：查询销售订单明细或更新销售订单明细发货数量时数据库异常");
            }
        }

        // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> 处理关键字段与扩展字段入参 <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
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

            // Any response code other than 0000 is turned into an 8888 exception that carries the
            // service's own description.
            UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
            if (!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "执行发货原子服务失败：" + uocCoreExtFieldInRspBO.getRespDesc());
            }
        }
        // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> 组装成功返回信息 <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
        rspBO.setShipVoucherId(ordShipPo.getShipVoucherId());
        // Reached only after the voucher, all items, IMEI rows, count updates and field handling
        // have succeeded.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建发货单、发货单明细成功");
        return rspBO;
    }

    /**
     * 入参校验
     */
    private void validataParams(UocCoreOrderShipReqBO uocCoreOrderShipReqBO) {
        // A null id and an id of 0 are both rejected with code 7777.
        if (uocCoreOrderShipReqBO.getOrderId() == null || uocCoreOrderShipReqBO.getOrderId() == 0L) {
            throw new UocProBusinessException("7777", "订单ID[orderId]不能为空");
        }
        // This check applies even when the process is started, although the process step later
        // replaces the status.
        if (StringUtils.isEmpty(uocCoreOrderShipReqBO.getShipStatus())) {
            throw new UocProBusinessException("7777", "发货状态[shipStatus]不能为空");
        }
        if (uocCoreOrderShipReqBO.getShipItemList() == null || uocCoreOrderShipReqBO.getShipItemList().isEmpty()) {
            throw new UocProBusinessException("7777", "发货单明细列表[shipItemList]不能为空");
        } else {
            // Checks items in order and throws on the first one whose order item id or order id is
            // null or 0; it does not check that the item's order id equals the request's.
            for (UocCoreShipItemReqBO uocCoreShipItemReqBO : uocCoreOrderShipReqBO.getShipItemList()) {
                if (uocCoreShipItemReqBO.getOrdItemId() == null || uocCoreShipItemReqBO.getOrdItemId() == 0L) {
                    throw new UocProBusinessException("7777", "发货单明细中销售订单明细ID[ordItemId]不能为空");
                }
                if (uocCoreShipItemReqBO.getOrderId() == null || uocCoreShipItemReqBO.getOrderId() == 0L) {
                    throw new UocProBusinessException("7777", "发货单明细中订单ID[orderId]不能为空");
                }
            }
        }
    }

    /**
     * 启动发货单状态机
     */
    private UocProcessStartRspBO startProcess(Long objId, Long orderId, String procKey) {

        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        // A blank or null procKey falls back to the default process key.
        if (StringUtils.isNotBlank(procKey)) {
            //客户自定义流程key
            processStartReqBO.setProcDefKey(procKey);
        } else {
            processStartReqBO.setProcDefKey("status_of_invoice");
        }
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
        processStartReqBO.setOrderId(orderId);
        // The process starts with an empty variable map.
        Map<String, Object> map = new HashMap<>(1);
        processStartReqBO.setVariables(map);
        UocProcessStartRspBO processStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        // The failure message includes the request's toString and the process service's
        // description, which helps trace which voucher failed.
        if (!"0000".equals(processStartRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "通过入参：" + processStartReqBO.toString() + "启动状态机失败原因：" + processStartRspBO.getRespDesc());
        }
        return processStartRspBO;
    }

    /**
     * Replaces only null counts with zero and leaves set ones as they are; for example, sendCount
     * 5 and arriveCount null become 5 and 0.
     */
    private void judgeCount(OrdShipItemPO ordShipItemPO) {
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
