/*
 * Creates a shipment voucher and its lines for one order in a single call. The request is
 * validated and copied into a shipment record with a new sequence id. Optionally a workflow is
 * started, and its first step becomes the ship status. For each requested line the code inserts a
 * line row linked to the voucher and to the order's purchase item, stores its serial rows, and
 * passes its send count to the order item's count update. It also collects attachments, which are
 * batch-inserted after the loop. Crux and extension fields then go to the extension-field service,
 * keyed by the voucher id.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseShipAbilityService;
import com.zenronix.uoc.common.ability.bo.PebAccessoryReqBO;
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
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdSkuImeiMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdSkuImeiPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单中心 发货单及发货单明细 入库原子服务实现
 *
 */
@Service("uocCoreOrderShipAtomService")
public class UocCoreOrderShipAtomServiceImpl implements UocCoreOrderShipAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocCoreOrderShipAtomServiceImpl.class);

    /**
     * Read once when the bean is built, so changing the log level later does not affect the debug
     * guards below.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdPurchaseItemMapper purchaseItemMapper;
    @Autowired
    private OrdSkuImeiMapper ordSkuImeiMapper;

    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;
    /**
     * Supplies every id this class assigns: the voucher, each ship line, each serial row and each
     * attachment. None is left to the database.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;
    @Autowired
    private PebExtPushWarehouseShipAbilityService pebExtPushWarehouseShipAbilityService;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * On success it returns code "0000" with the new voucher id. A failed header insert is the
     * only failure reported through the response (code 101059); validation and every later failure
     * throw UocProBusinessException. No transaction is declared here, so whether rows inserted
     * before a throw are kept depends on the caller.
     */
    @Override
    public UocCoreOrderShipRspBO dealCoreOrderShip(UocCoreOrderShipReqBO uocCoreOrderShipReqBO) {
        //校验入参
        validataParams(uocCoreOrderShipReqBO);

        //响应参数对象
        UocCoreOrderShipRspBO rspBO = new UocCoreOrderShipRspBO();

        OrdShipPO ordShipPo = new OrdShipPO();
        // Copies same-named properties, so the header's orderId, shipStatus and similar fields
        // come straight from the request.
        BeanUtils.copyProperties(uocCoreOrderShipReqBO, ordShipPo);
        // Set before the workflow starts because startProcess uses this id as its object id; any
        // id in the request is overwritten.
        ordShipPo.setShipVoucherId(sequence.nextId());
        //判断是否有流程
        if (uocCoreOrderShipReqBO.getIsStartProcess()){
            // The workflow's step id replaces the shipStatus copied from the request. Without a
            // workflow, both shipStatus and shipTime stay exactly as the request gave them.
            UocProcessStartRspBO run = startProcess(ordShipPo.getShipVoucherId(), ordShipPo.getOrderId(),uocCoreOrderShipReqBO.getProcKey(),uocCoreOrderShipReqBO.getSubmit());
            //获取发货单据的状态要根据流程驱动
            ordShipPo.setShipStatus(run.getStepId());
            // Only in the workflow branch does a missing ship time default to the current time.
            if (uocCoreOrderShipReqBO.getShipTime()!=null){
                ordShipPo.setShipTime(uocCoreOrderShipReqBO.getShipTime());
            }else{
                ordShipPo.setShipTime(new Date());
            }
        }

        // The zero-row exception thrown inside this try is caught by the same catch, so the caller
        // sees the database-exception description rather than the insert-failure one.
        try {
            int insertResult = ordShipMapper.insert(ordShipPo);
            if (insertResult == 0) {
                throw new UocProBusinessException("101059", "执行发货原子服务失败：发货单入库失败");
            }
        } catch (Exception e) {
            rspBO.setRespCode("101059");
            rspBO.setRespDesc("执行发货原子服务失败：创建发货单时数据库异常!");
            log.error("创建发货单失败", e);
            return rspBO;
        }

        // Purchase items are looked up by order id only, once, before the loop, and reused for
        // every line.
        OrdPurchaseItemPO ordPurchaseItemPO = new OrdPurchaseItemPO();
        ordPurchaseItemPO.setOrderId(ordShipPo.getOrderId());
        // The purchase item of each order item, the first one where two share an order item.
        Map<Long, Long> purchaseItemIds = purchaseItemMapper.getList(ordPurchaseItemPO).stream().collect(Collectors.toMap
                (OrdPurchaseItemPO::getOrderItemId, OrdPurchaseItemPO::getPurchaseItemId, (key1, key2) -> key1));

        // Validation has already guaranteed this list is non-null and non-empty.
        List<UocCoreShipItemReqBO> shipItemBOList = uocCoreOrderShipReqBO.getShipItemList();
        //新建发货单附件记录集合
        List<OrdAccessoryPO> accessoryPOList = new ArrayList<>();
        // Each line goes through the same steps in order: insert the line, insert its serial rows,
        // update the order item count, then collect its attachments. The serial rows and
        // attachments need the line id assigned just below.
        for (UocCoreShipItemReqBO shipItemBO : shipItemBOList) {
            OrdShipItemPO ordShipItemPo = new OrdShipItemPO();
            // Brings over the line's ordItemId, orderId and count fields; the voucher id is then
            // set so the line points at its header.
            BeanUtils.copyProperties(shipItemBO, ordShipItemPo);
            ordShipItemPo.setShipVoucherId(ordShipPo.getShipVoucherId());
            //发货明细表ID
            ordShipItemPo.setShipItemId(sequence.nextId());
            // Null when the order has no purchase item for this order item. For example, with
            // items 11→501 and 12→502, a line for item 12 gets 502, and a line for item 13 gets
            // null.
            ordShipItemPo.setPurchaseItemId(purchaseItemIds.get(ordShipItemPo.getOrdItemId()));
            // A new ship line always starts with rhCount at zero, whatever the request carried.
            ordShipItemPo.setRhCount(BigDecimal.ZERO);
            // Must run before the insert so that none of the five count columns is written as
            // null.
            judgeCount(ordShipItemPo);
            try {
                int inserResult = ordShipItemMapper.insert(ordShipItemPo);
                if (inserResult == 0) {
                    throw new UocProBusinessException("101059", "执行发货原子服务失败：创建发货单明细失败");
                }
            } catch (Exception e) {
                // The cause is logged only at debug level; the thrown exception carries a generic
                // message without it.
                if (isDebugEnabled) {
                    log.debug("执行发货原子服务失败：创建发货单明细时数据库异常", e);
                }
                throw new UocProBusinessException("101059", "执行发货原子服务失败：创建发货单明细时数据库异常");
            }

            //记录发货明细的串号
            if (CollectionUtils.isNotEmpty(shipItemBO.getOrdSkuImeiList())){
                List<OrdSkuImeiPO> skuImeiPoList=new ArrayList<>();
                for (UocCoreOrdSkuImeiReqBO ordSkuImeiRspBO:shipItemBO.getOrdSkuImeiList()){
                    OrdSkuImeiPO ordSkuImeiPo=new OrdSkuImeiPO();
                    BeanUtils.copyProperties(ordSkuImeiRspBO,ordSkuImeiPo);
                    ordSkuImeiPo.setShipItemId(ordShipItemPo.getShipItemId());
                    ordSkuImeiPo.setOrderId(ordShipItemPo.getOrderId());
                    ordSkuImeiPo.setOrdItemId(ordShipItemPo.getOrdItemId());
                    ordSkuImeiPo.setId(sequence.nextId());
                    skuImeiPoList.add(ordSkuImeiPo);
                }
                // One batch insert per line that has serial numbers; lines without them skip this
                // step.
                ordSkuImeiMapper.insertBatch(skuImeiPoList);
            }

            // The order item is matched by the header's order id and the line's order item id.
            OrdItemPO ordItemModel = new OrdItemPO();
            ordItemModel.setOrderId(uocCoreOrderShipReqBO.getOrderId());
            ordItemModel.setOrdItemId(shipItemBO.getOrdItemId());
            //更新订单明细的发货数量
            try {
                // This uses the send count from the request line, not the zero-filled value on the
                // ship line, so it can be null here.
                ordItemModel.setSendCount(shipItemBO.getSendCount());
                int updateResult = ordItemMapper.updateCounts(ordItemModel);
                // Zero rows updated means no order item matched the pair of ids, and the whole
                // call fails.
                if (updateResult == 0) {
                    throw new UocProBusinessException("101059", "执行发货原子服务失败：更新销售订单明细[" + shipItemBO.getOrdItemId() + "]发货数量失败");
                }
            } catch (Exception e) {
                if (isDebugEnabled) {
                    log.debug("执行发货原子服务失败：查询销售订单明细或更新销售订单明细发货数量时数据库异常", e);
                }
                throw new UocProBusinessException("101059", "执行发货原子服务失败：查询销售订单明细或更新销售订单明细发货数量时数据库异常");
            }
            // 关联发货明细的附件信息
            if (!CollectionUtils.isEmpty(shipItemBO.getFileList())) {
                for (PebAccessoryReqBO pebAccessoryReqBO : shipItemBO.getFileList()) {
                    OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
                    accessoryPO.setId(sequence.nextId());
                    accessoryPO.setOrderId(ordShipPo.getOrderId());
                    accessoryPO.setObjectId(ordShipItemPo.getShipItemId());
                    accessoryPO.setObjectType(UocConstant.OBJ_TYPE.SHIP_ITEM);
                    accessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
                    accessoryPO.setAccessoryName(pebAccessoryReqBO.getAccessoryName());
                    accessoryPO.setAccessoryUrl(pebAccessoryReqBO.getAccessoryUrl());
                    accessoryPO.setCreateTime(new Date());
                    accessoryPO.setRemark("ACTPEB0051");
                    // The creator is recorded as the user id's string form, and only when a user
                    // id is present.
                    if (uocCoreOrderShipReqBO.getUserId() != null) {
                        accessoryPO.setCreateOperId(uocCoreOrderShipReqBO.getUserId() + "");
                    }
                    accessoryPOList.add(accessoryPO);
                }
            }
        }
        //插入发货明细对应的附件信息
        if (!CollectionUtils.isEmpty(accessoryPOList)) {
            // The reported row count must equal the list size. For example, three collected
            // attachments must report 3, or the call fails with code 8888.
            int count = ordAccessoryMapper.insertBatch(accessoryPOList);
            if (count != accessoryPOList.size()) {
                throw new UocProBusinessException("8888", "插入发货明细附件信息失败!");
            }
        }

        // This runs when either list is non-null, even if it is empty. The fields are attached to
        // the voucher with the SHIP object type.
        if (uocCoreOrderShipReqBO.getCruxFieldList() != null || uocCoreOrderShipReqBO.getExtFieldList() != null) {
            UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
            uocCoreExtFieldInReqBO.setObjId(ordShipPo.getShipVoucherId());
            //发货单
            uocCoreExtFieldInReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
            uocCoreExtFieldInReqBO.setOrderId(uocCoreOrderShipReqBO.getOrderId());
            if (uocCoreOrderShipReqBO.getCruxFieldList() != null) {
                List<CommonCenterFieldValueBO> cruxFieldValueBOList = new ArrayList<CommonCenterFieldValueBO>();
                for (ShipCruxFieldBO shipCruxFieldBO : uocCoreOrderShipReqBO.getCruxFieldList()) {
                    CommonCenterFieldValueBO cruxFieldValueBO = new CommonCenterFieldValueBO();
                    // Copies same-named properties into the common value shape that the
                    // extension-field service accepts.
                    BeanUtils.copyProperties(shipCruxFieldBO, cruxFieldValueBO);
                    cruxFieldValueBOList.add(cruxFieldValueBO);
                }
                uocCoreExtFieldInReqBO.setCruFieldList(cruxFieldValueBOList);
            }
            if (uocCoreOrderShipReqBO.getExtFieldList() != null) {
                List<CommonCenterFieldValueBO> extFieldValueBOList = new ArrayList<CommonCenterFieldValueBO>();
                for (ShipExtFieldBO shipExtFieldBO : uocCoreOrderShipReqBO.getExtFieldList()) {
                    CommonCenterFieldValueBO extFieldValueBO = new CommonCenterFieldValueBO();
                    BeanUtils.copyProperties(shipExtFieldBO, extFieldValueBO);
                    extFieldValueBOList.add(extFieldValueBO);
                }
                uocCoreExtFieldInReqBO.setExtFieldList(extFieldValueBOList);
            }
            UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
            // Any response other than "0000" becomes an exception that carries the downstream
            // description.
            if (!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())) {
                throw new UocProBusinessException("101059", "执行发货原子服务失败：" + uocCoreExtFieldInRspBO.getRespDesc());
            }
        }

        // Reached only after the header, all lines, serial rows, count updates, attachments and
        // extension fields have gone through.
        rspBO.setShipVoucherId(ordShipPo.getShipVoucherId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建发货单、发货单明细成功");
        return rspBO;
    }

    /**
     * 发货原子服务入参校验
     *
     * @param uocCoreOrderShipReqBO 入参
     */
    private void validataParams(UocCoreOrderShipReqBO uocCoreOrderShipReqBO) {
        // Zero is rejected just like null for both header and line order ids. shipStatus is
        // required even though a started workflow replaces it.
        if (uocCoreOrderShipReqBO.getOrderId() == null || uocCoreOrderShipReqBO.getOrderId() == 0L) {
            throw new UocProBusinessException("100002", "订单ID[orderId]不能为空");
        }
        if (StringUtils.isEmpty(uocCoreOrderShipReqBO.getShipStatus())) {
            throw new UocProBusinessException("100002", "发货状态[shipStatus]不能为空");
        }
        if (uocCoreOrderShipReqBO.getShipItemList() == null || uocCoreOrderShipReqBO.getShipItemList().isEmpty()) {
            throw new UocProBusinessException("100002", "发货单明细列表[shipItemList]不能为空");
        }
        // Each line needs its own order item id and order id. The line's order id is not compared
        // with the header's.
        for (UocCoreShipItemReqBO uocCoreShipItemReqBO : uocCoreOrderShipReqBO.getShipItemList()) {

            if (uocCoreShipItemReqBO.getOrdItemId() == null || uocCoreShipItemReqBO.getOrdItemId() == 0L) {
                throw new UocProBusinessException("100002", "发货单明细中销售订单明细ID[ordItemId]不能为空");
            }

            if (uocCoreShipItemReqBO.getOrderId() == null || uocCoreShipItemReqBO.getOrderId() == 0L) {
                throw new UocProBusinessException("100002", "发货单明细中订单ID[orderId]不能为空");
            }
        }

    }

    /**
     * 启动流程
     *
     * @param objId
     * @param orderId
     * @param procKey
     * @param submit
     * @return
     */
    private UocProcessStartRspBO startProcess(Long objId,Long orderId,String procKey,String submit) {
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        // A blank key falls back to the default shipment process key.
        if (StringUtils.isNotBlank(procKey)){
            processStartReqBO.setProcDefKey(procKey);
        }else{
            //默认发货流程
            processStartReqBO.setProcDefKey("status_of_invoice");
        }
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
        processStartReqBO.setOrderId(orderId);
        //判断流程的地方
        Map<String, Object> map = new HashMap<>(1);
        if (StringUtils.isNotBlank(submit)){
            map.put("submit", submit);
        }
        processStartReqBO.setVariables(map);
        UocProcessStartRspBO processStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        // A failed start throws, with the request's toString and the engine's description, before
        // any shipment row is inserted.
        if (!"0000".equals(processStartRspBO.getRespCode())) {
            throw new UocProBusinessException("101059", "通过入参：" + processStartReqBO.toString() + "启动状态机失败原因：" + processStartRspBO.getRespDesc());
        }
        return processStartRspBO;
    }

    /**
     * 为空判断
     *
     * @param ordShipItemPO
     */
    private void judgeCount(OrdShipItemPO ordShipItemPO) {
        // Only null counts are replaced, and with zero; values already present are kept. For
        // example, sendCount 5 and arriveCount null become 5 and 0.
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
