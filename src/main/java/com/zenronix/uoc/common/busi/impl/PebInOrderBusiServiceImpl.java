/*
 * Records warehouse receipt and return-to-receiving lines against order items, then turns the
 * received quantities into shipment arrivals, confirmations and sale-order state changes.
 * dealInOrder stores each transaction once, keyed by transactionId, under a receipt header. It
 * keeps a running received quantity as text in the order item's extField5 and a fill status in
 * extField4, and for a split order it spreads the quantity over the child items. dealInOrderShip
 * later reads extField5: it ships received-but-unsent quantity on a system-generated shipment,
 * books received-but-unarrived quantity as arrivals on shipment items, writes one confirmation,
 * moves shipment and sale states through the process services and triggers payable handling. The
 * remaining public methods log failed receipt runs, rerun payable handling for one confirmation
 * and set a flag on a sale order.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.PebInOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebInOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdRhItemBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleRspBO;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.PebInOrderBusiService;
import com.zenronix.uoc.dao.ConfirmMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdShipRejectionMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdConfirmItemMapper;
import com.zenronix.uoc.dao.UocOrdConfirmMapper;
import com.zenronix.uoc.dao.UocOrdRhDetailMapper;
import com.zenronix.uoc.dao.UocOrdRhInfoMapper;
import com.zenronix.uoc.dao.UocOrdRhItemMapper;
import com.zenronix.uoc.dao.UocRhFailMapper;
import com.zenronix.uoc.po.ConfirmPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdShipRejectionPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdConfirmItemPO;
import com.zenronix.uoc.po.UocOrdConfirmPO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;
import com.zenronix.uoc.po.UocOrdRhItemPO;
import com.zenronix.uoc.po.UocRhFailPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 交货入库
 */
@Service
public class PebInOrderBusiServiceImpl implements PebInOrderBusiService {

    /**
     * Used only to log the swallowed failure when a split order's parent item gets its received
     * quantity updated.
     */
    private static final Logger log = LoggerFactory.getLogger(PebInOrderBusiServiceImpl.class);

    /**
     * Receipt headers, one per combination of transaction type, receipt number and PO number.
     */
    @Autowired
    private UocOrdRhInfoMapper uocOrdRhInfoMapper;

    /**
     * Receipt lines; the transactionId stored on these rows is what makes dealInOrder skip a
     * transaction it has already applied.
     */
    @Autowired
    private UocOrdRhItemMapper uocOrdRhItemMapper;

    /**
     * Source of every primary key this class assigns: headers, lines, shipments, ship items,
     * confirmations and fail records.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Value("${SUPPLIER_JD_ID:100055}")
    private Long supplierIdJD;

    /**
     * When true, dealInOrder rejects any transaction type other than DELIVER and RETURN TO
     * RECEIVING; when false every type passes, and anything that is not DELIVER is handled as a
     * return.
     */
    @Value("${uoc.erp.tk:false}")
    private Boolean isTk;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    /**
     * Used by buildNo to draw shipment and confirmation codes.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Starts the state machine for the system-generated shipment.
     */
    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;

    /**
     * Advances the sale order's state machine, from run and from executeUpdateSaleOrdState.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    /**
     * Books the amounts due on arrival; called from dealInOrderShip and again from dealErrorOrder.
     */
    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;

    @Autowired
    private UocOrdConfirmMapper uocOrdConfirmMapper;

    @Autowired
    private UocOrdConfirmItemMapper uocOrdConfirmItemMapper;

    @Resource
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Compared, together with jdIdFl, with the stakeholder's supNo to decide whether a split
     * order's parent item gets its received quantity written.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String jdId;

    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    /**
     * Failed receipt runs, written by dealInOrderFail.
     */
    @Autowired
    private UocRhFailMapper uocRhFailMapper;

    @Autowired
    private UocOrdRhDetailMapper uocOrdRhDetailMapper;

    /**
     * Holds the processing result that dealErrorOrder writes for a confirmation.
     */
    @Autowired
    private ConfirmMapper confirmMapper;

    /**
     * Queried by judgeIsAllReceive for rejections that are not yet confirmed.
     */
    @Autowired
    private OrdShipRejectionMapper ordShipRejectionMapper;

    /**
     * Applies one receipt line to order items and returns the sale orders it touched. It throws
     * for a disallowed type and returns code 101079 without side effects when the transactionId is
     * already stored. Otherwise it upserts the header and inserts the line, then adjusts received
     * quantities either directly on the item or, for a split order, across the item's children.
     */
    @Override
    public PebInOrderRspBO dealInOrder(PebInOrderReqBO reqBO) {
        PebInOrderRspBO rspBO = new PebInOrderRspBO();
        // Success is the default; only the duplicate case below changes the code, and other
        // failures are thrown.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        UocOrdRhItemBO line = reqBO.getLine();
        if (!("DELIVER".equals(line.getTransactionType()) || "RETURN TO RECEIVING".equals(line.getTransactionType())) && isTk) {
            throw new UocProBusinessException("8888", "不是入库，也不是退库");
        }
        //校验跟进transction_id
        UocOrdRhItemPO itemPO = new UocOrdRhItemPO();
        // A stored line with the same transactionId means this transaction was already applied, so
        // a repeated call does not count the quantity twice.
        itemPO.setTransactionId(line.getTransactionId());
        itemPO = uocOrdRhItemMapper.selectOne(itemPO);
        if (itemPO != null) {
            rspBO.setRespCode("101079");
            rspBO.setRespDesc("入库单以入库");
            return rspBO;
        }
        // ext1 carries an ERP line id; when it matches an order item, that item's id replaces the
        // ordItemId the caller sent, otherwise the caller's value is kept. A non-numeric ext1
        // makes Long.valueOf throw NumberFormatException.
        if (StringUtils.isNotEmpty(line.getExt1())) {
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setErpLineId(Long.valueOf(line.getExt1()));
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
            if (ordItemPO != null) {
                line.setOrdItemId(ordItemPO.getOrdItemId());
            }
        }
        // The header key includes the transaction type, so a delivery and a return under the same
        // receipt and PO number get separate headers.
        UocOrdRhInfoPO po = new UocOrdRhInfoPO();
        po.setExt1(line.getTransactionType());
        po.setReceiptNum(line.getReceiptNum());
        po.setExt2(line.getPoNum());
        po = uocOrdRhInfoMapper.selectOne(po);
        Long zId = null;
        if (po != null) {
            //存在只更新
            UocOrdRhInfoPO update = new UocOrdRhInfoPO();
            // An existing header only gets accStatus 2 and a new update time; its creator, order
            // and source keep the values from the first line stored under it.
            update.setId(po.getId());
            update.setAccStatus(2);
            update.setLastUpdateDate(new Date());
            uocOrdRhInfoMapper.update(update);
            zId = update.getId();
        } else {
            //新增
            UocOrdRhInfoPO insert = new UocOrdRhInfoPO();
            insert.setExt1(line.getTransactionType());
            insert.setReceiptNum(line.getReceiptNum());
            insert.setExt2(line.getPoNum());
            // New header ids come from idUtil, so zId is known here without reading the row back
            // after the insert.
            insert.setId(idUtil.nextId());
            insert.setLastUpdateDate(new Date());
            insert.setAccStatus(2);
            insert.setCreatedBy(line.getCreatedBy());
            insert.setCreationDate(line.getCreationDate());
            insert.setFullName(line.getFullName());
            insert.setOrderId(reqBO.getOrderId());
            insert.setUserName(line.getUserName());
            insert.setExt3(reqBO.getSource());
            uocOrdRhInfoMapper.insert(insert);
            zId = insert.getId();
        }
        //明细表处理
        itemPO = new UocOrdRhItemPO();
        // copyProperties copies every same-named property of the request line, including an
        // ordItemId replaced above; ext2 then links the line to its header id.
        BeanUtils.copyProperties(line, itemPO);
        itemPO.setExt2(String.valueOf(zId));
        itemPO.setId(idUtil.nextId());
        // The line's own accStatus starts at 0, while its header is set to 2.
        itemPO.setInTime(new Date());
        itemPO.setAccStatus(0);
        uocOrdRhItemMapper.insert(itemPO);
        List<UocOrdSaleRspBO> saleRspBOS = new ArrayList<>();
        //不是拆单直接更新自己即可，是的话，更新自己及以下
        if (!UocConstant.SALE_ORDER_STATUS.SPLIT_ORDER.equals(reqBO.getStatus())) {
            // Non-split order: the quantity is applied to the single order item the line points
            // to, and that item's order and sale voucher are reported back.
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemId(itemPO.getOrdItemId());
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
            //处理库存
            update(ordItemPO, line.getTransactionType(), line.getQuantity());
            UocOrdSaleRspBO saleRspBO = new UocOrdSaleRspBO();
            saleRspBO.setOrderId(ordItemPO.getOrderId());
            saleRspBO.setSaleVoucherId(ordItemPO.getSaleVoucherId());
            saleRspBOS.add(saleRspBO);
        } else {
            // Split order: the line's ordItemId names the parent item, and the quantity is spread
            // over the child items returned for it, in the order the mapper returns them.
            OrdItemPO ordItemPO = new OrdItemPO();
            List<OrdItemPO> list = ordItemMapper.getItemByLmOrderId(itemPO.getOrdItemId().toString());
            ordItemPO.setOrdItemId(itemPO.getOrdItemId());
            OrdItemPO parentOrdItemPO = ordItemMapper.getModelBy(ordItemPO);
            if(Objects.isNull(parentOrdItemPO)){
                throw new UocProBusinessException("101040", "入库失败：未查询到父订单明细信息");
            }
            // ext字段5记录商品的入库数量
            BigDecimal parentInCount;
            if (StringUtils.isNotBlank(parentOrdItemPO.getExtField5())) {
                parentInCount = new BigDecimal(parentOrdItemPO.getExtField5());
            } else {
                parentInCount = BigDecimal.ZERO;
            }
            //父订单明细按照入库和退库更新
            if ("DELIVER".equals(line.getTransactionType())) {
                // Delivery fills each child up to its open quantity: purchased minus refused minus
                // returned minus already received. Example: quantity 10, child A with purchase 6
                // and received 2, child B with purchase 8 and received 0; A takes 4 and reaches 6,
                // B takes the remaining 6, then the loop stops. Quantity left after the last child
                // is not written to any child, though the parent still counts all of it.
                parentInCount = parentInCount.add(line.getQuantity());
                BigDecimal quantity = line.getQuantity();
                for (OrdItemPO get : list) {
                    if (quantity.compareTo(BigDecimal.ZERO) <= 0) {
                        break;
                    }
                    BigDecimal count = null;
                    BigDecimal last = get.getPurchaseCount().subtract(get.getRefuseCount())
                            .subtract(get.getReturnCount());
                    if (StringUtils.isBlank(get.getExtField5())) {
                        count = BigDecimal.ZERO;
                    } else {
                        count = new BigDecimal(get.getExtField5());
                    }
                    BigDecimal wrh = last.subtract(count);
                    // A child with no open quantity is skipped without a write, so it is not
                    // reported in the response.
                    if (wrh.compareTo(BigDecimal.ZERO) <= 0) {
                        continue;
                    }
                    if (quantity.compareTo(wrh) > 0) {
                        count = count.add(wrh);
                        quantity = quantity.subtract(wrh);
                    } else {
                        count = count.add(quantity);
                        quantity = BigDecimal.ZERO;
                    }
                    saveItem(get, count, last);
                    UocOrdSaleRspBO saleRspBO = new UocOrdSaleRspBO();
                    saleRspBO.setOrderId(get.getOrderId());
                    saleRspBO.setSaleVoucherId(get.getSaleVoucherId());
                    saleRspBOS.add(saleRspBO);
                }
            } else {
                // Every type other than DELIVER lands here. It takes quantity back from children
                // that hold a positive received count, in list order. Example: quantity 5, child A
                // received 3, child B received 4; A drops to 0 leaving 2, then B drops to 2.
                BigDecimal quantity = line.getQuantity();
                parentInCount = parentInCount.add(line.getQuantity().negate());
                for (OrdItemPO get : list) {
                    if (quantity.compareTo(BigDecimal.ZERO) <= 0) {
                        break;
                    }
                    BigDecimal count = null;
                    if (StringUtils.isBlank(get.getExtField5())) {
                        count = BigDecimal.ZERO;
                    } else {
                        count = new BigDecimal(get.getExtField5());
                    }
                    if (count.compareTo(BigDecimal.ZERO) <= 0) {
                        continue;
                    }
                    // last is needed only by saveItem to derive the fill status.
                    BigDecimal last = get.getPurchaseCount().subtract(get.getRefuseCount())
                            .subtract(get.getReturnCount());
                    if (count.compareTo(quantity) >= 0) {
                        count = count.subtract(quantity);
                        quantity = BigDecimal.ZERO;
                    } else {
                        quantity = quantity.subtract(count);
                        count = BigDecimal.ZERO;
                    }
                    saveItem(get, count, last);
                    UocOrdSaleRspBO saleRspBO = new UocOrdSaleRspBO();
                    saleRspBO.setOrderId(get.getOrderId());
                    saleRspBO.setSaleVoucherId(get.getSaleVoucherId());
                    saleRspBOS.add(saleRspBO);
                }
            }
            try {
                // 京东订单拆单需要更新父订单明细的入库数量
                OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
                // The parent's received quantity is written only when the order's stakeholder
                // supNo equals jdId or jdIdFl. Any exception here, including the
                // missing-stakeholder one thrown inside, is only logged, so the child updates
                // stand and the method still returns success.
                ordStakeholderPO.setOrderId(reqBO.getOrderId());
                ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
                if (null == ordStakeholderPO) {
                    throw new UocProBusinessException("100001", "未查询到三方信息");
                }
                if (jdId.equals(ordStakeholderPO.getSupNo()) || jdIdFl.equals(ordStakeholderPO.getSupNo())) {
                    // stripTrailingZeros plus toPlainString stores 10.00 as "10" rather than 1E+1,
                    // the same format saveItem writes for children.
                    parentOrdItemPO.setExtField5(parentInCount.stripTrailingZeros().toPlainString());
                    ordItemMapper.updateById(parentOrdItemPO);
                }
            } catch (Exception e) {
                log.error("订单入库时更新父订单明细的入库数量异常" + e);
            }
        }
        // One entry is added per item written, so the list can name the same order and sale
        // voucher more than once.
        rspBO.setSaleRspBOS(saleRspBOS);
        return rspBO;
    }

    /**
     * Writes a received count together with the fill status derived from it. extField4 becomes "2"
     * when the count is below the open quantity last and "1" when it reaches or exceeds it. It
     * becomes "0" when the count is exactly zero, and that check runs last so it wins. Example
     * with last 10: count 4 gives "2", count 10 or 12 gives "1", count 0 gives "0". Only
     * ordItemId, orderId, extField4 and extField5 are set on the update object.
     */
    private void saveItem(OrdItemPO ordItemPO, BigDecimal count, BigDecimal last) {
        OrdItemPO update = new OrdItemPO();
        if (last.compareTo(count) > 0) {
            update.setExtField4("2");
        } else {
            update.setExtField4("1");
        }
        if (count.compareTo(BigDecimal.ZERO) == 0) {
            update.setExtField4("0");
        }
        update.setOrdItemId(ordItemPO.getOrdItemId());
        update.setExtField5(count.stripTrailingZeros().toPlainString());
        update.setOrderId(ordItemPO.getOrderId());
        ordItemMapper.updateById(update);
    }

    /**
     * Non-split path. DELIVER adds the quantity to the stored received count and any other type
     * subtracts it, with no cap at the open quantity and no floor at zero. Example: stored "3"
     * with DELIVER 2 gives 5, which saveItem then compares with purchased minus refused minus
     * returned.
     */
    private void update(OrdItemPO ordItemPO, String type, BigDecimal quantity) {
        BigDecimal count = null;
        BigDecimal last = ordItemPO.getPurchaseCount().subtract(ordItemPO.getRefuseCount())
                .subtract(ordItemPO.getReturnCount());
        if (StringUtils.isBlank(ordItemPO.getExtField5())) {
            count = BigDecimal.ZERO;
        } else {
            count = new BigDecimal(ordItemPO.getExtField5());
        }
        if ("DELIVER".equals(type)) {
            count = count.add(quantity);
        } else {
            count = count.subtract(quantity);
        }
        saveItem(ordItemPO, count, last);
    }

    /**
     * Converts received quantities into arrivals for one order. Imported e-commerce orders and
     * sale orders already RECEIVED return at once with only saleId set. Otherwise it ships
     * received-but-unsent quantity on a new system shipment and spreads received-but-unarrived
     * quantity over shipment items as arrivals. It then writes one confirmation, updates item,
     * shipment and sale states, and calls payable handling, whose failure is thrown.
     */
    @Override
    public PebInOrderRspBO dealInOrderShip(PebInOrderReqBO reqBO) {
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> list = ordItemMapper.getList(itemPO);
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        PebInOrderRspBO rspBO = new PebInOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setSaleId(salePO.getSaleVoucherId());
        if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(salePO.getOrderSource())) {
            return rspBO;
        }
        if (UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState())) {
            return rspBO;
        }
        OrdShipPO uocCoreOrderShipReqBO = new OrdShipPO();
        // The order must have at least one item, since the first item's sale voucher is read here;
        // a few lines below it is replaced by the sale order's own voucher id.
        uocCoreOrderShipReqBO.setSaleVoucherId(list.get(0).getSaleVoucherId());
        uocCoreOrderShipReqBO.setOrderId(reqBO.getOrderId());
        uocCoreOrderShipReqBO.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_DELIVERED);
        uocCoreOrderShipReqBO.setShipTime(new Date());
        // buildNo throws when no code can be drawn, before anything is written.
        uocCoreOrderShipReqBO.setShipVoucherCode(buildNo("ORDER_SHIP_NO", salePO.getOrderSource()));
        uocCoreOrderShipReqBO.setOrderId(reqBO.getOrderId());
        uocCoreOrderShipReqBO.setSaleVoucherId(salePO.getSaleVoucherId());
        uocCoreOrderShipReqBO.setShipTime(new Date());
        uocCoreOrderShipReqBO.setSupAccount("系统");
        uocCoreOrderShipReqBO.setArriveTime(new Date());
        uocCoreOrderShipReqBO.setShipVoucherId(idUtil.nextId());
        uocCoreOrderShipReqBO.setReceiverContact(null);
        uocCoreOrderShipReqBO.setReceiverRemark(null);
        uocCoreOrderShipReqBO.setReceiverTime(new Date());
        uocCoreOrderShipReqBO.setReceiverUser("系统");
        uocCoreOrderShipReqBO.setReceiverNo(null);
        uocCoreOrderShipReqBO.setArriveTime(new Date());
        uocCoreOrderShipReqBO.setExt2("系统生成");
        // The shipment's state machine is started before its items are computed; a failed start
        // throws before any shipment, ship item or item count is written.
        startProcess(uocCoreOrderShipReqBO.getShipVoucherId(), uocCoreOrderShipReqBO.getOrderId(), "peb_el_ship_order_order_status", null);
        List<OrdShipItemPO> insert = new ArrayList<>();
        // For each item, the quantity to ship is received minus already sent, taken only while
        // sent is below both purchased and received. Example: purchase 10, sent 4, received 7
        // gives a ship item of 3; sent 7 or more skips the item.
        for (OrdItemPO ordItemPO : list) {
            BigDecimal rhCount = BigDecimal.ZERO;
            if (StringUtils.isNotBlank(ordItemPO.getExtField5())) {
                rhCount = new BigDecimal(ordItemPO.getExtField5());
            }
            // A missing sendCount counts as zero, both for the comparisons and for the
            // subtraction.
            if (ordItemPO.getSendCount() == null) {
                ordItemPO.setSendCount(BigDecimal.ZERO);
            }
            if (ordItemPO.getSendCount().compareTo(ordItemPO.getPurchaseCount()) >= 0) {
                continue;
            }
            if (ordItemPO.getSendCount().compareTo(rhCount) >= 0) {
                continue;
            }
            BigDecimal notShip = rhCount.subtract(ordItemPO.getSendCount());
            OrdShipItemPO shipItemPO = new OrdShipItemPO();
            shipItemPO.setShipVoucherId(uocCoreOrderShipReqBO.getShipVoucherId());
            shipItemPO.setOrdItemId(ordItemPO.getOrdItemId());
            shipItemPO.setSendCount(notShip);
            shipItemPO.setArriveCount(BigDecimal.ZERO);
            shipItemPO.setOrderId(reqBO.getOrderId());
            shipItemPO.setUnitName(ordItemPO.getUnitName());
            shipItemPO.setShipItemId(idUtil.nextId());
            shipItemPO.setReturnCount(BigDecimal.ZERO);
            shipItemPO.setRefuseCount(BigDecimal.ZERO);
            shipItemPO.setAcceptanceCount(BigDecimal.ZERO);
            shipItemPO.setRhCount(BigDecimal.ZERO);
            insert.add(shipItemPO);
            // The order item is updated inside the loop with the shipped amount notShip as its
            // sendCount, while the shipment header itself is inserted only after the loop.
            OrdItemPO update = new OrdItemPO();
            update.setOrderId(reqBO.getOrderId());
            update.setOrdItemId(ordItemPO.getOrdItemId());
            update.setSendCount(notShip);
            ordItemMapper.updateCounts(update);
            //创建物流单明细
        }
        // The shipment and its items are inserted only when at least one item had unsent received
        // quantity. The new shipment is in ZONE_DELIVERED state, which the second arrival pass
        // below accepts.
        if (CollectionUtils.isNotEmpty(insert)) {
            //创建物流单
            ordShipMapper.insert(uocCoreOrderShipReqBO);
            //创建明细
            ordShipItemMapper.insertBatch(insert);
        }
        //查询销售单下面所有物流单
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setOrderId(reqBO.getOrderId());
        OrdShipPO shipPO = new OrdShipPO();
        shipPO.setOrderId(reqBO.getOrderId());
        List<OrdShipPO> spList = ordShipMapper.getList(shipPO);
        // All shipments of the order are re-read, including one just inserted; toMap throws
        // IllegalStateException if two rows share a shipVoucherId.
        Map<Long, OrdShipPO> spMap = spList.stream().collect(Collectors.toMap(OrdShipPO::getShipVoucherId, i -> i));
        List<OrdShipItemPO> imList = ordShipItemMapper.getList(ordShipItemPO);
        // Ship items are grouped by order item, so each item's received quantity can be spread
        // over every shipment line that carries it.
        Map<Long, List<OrdShipItemPO>> shipMap = imList.stream().collect(Collectors.groupingBy(OrdShipItemPO::getOrdItemId));
        // Items are re-read so the sendCount written above is visible.
        list = ordItemMapper.getList(itemPO);
        // arrIds collects every shipment that got an arrival, and notArrIds only those filled by
        // the second pass, which later get the system supAccount. count sums the arrival added per
        // order item across both passes.
        Set<Long> notArrIds = new HashSet<>();
        Set<Long> arrIds = new HashSet<>();
        Map<Long, BigDecimal> count = new HashMap<>();
        List<UocOrdConfirmPO> confirmPOS = new ArrayList<>();
        List<UocOrdConfirmItemPO> confirmItemPOS = new ArrayList<>();
        String confirmNo = null;
        // One confirmation id serves the whole call; it is passed to payable handling below even
        // when no confirmation row ends up written.
        Long confirmId = idUtil.nextId();
        UocOrdConfirmPO uocOrdConfirmPO = new UocOrdConfirmPO();
        // The confirmation code is a second number drawn with the same ORDER_SHIP_NO key used for
        // the shipment code.
        uocOrdConfirmPO.setConfirmCode(buildNo("ORDER_SHIP_NO", salePO.getOrderSource()));
        uocOrdConfirmPO.setCreateOperId(String.valueOf("0"));
        uocOrdConfirmPO.setCreateOperName("系统");
        uocOrdConfirmPO.setCreateTime(new Date());
        uocOrdConfirmPO.setId(confirmId);
        uocOrdConfirmPO.setModifyOperId("0");
        uocOrdConfirmPO.setModifyTime(new Date());
        uocOrdConfirmPO.setOrderId(reqBO.getOrderId());
        uocOrdConfirmPO.setReceiverContact("系统");
        uocOrdConfirmPO.setReceiverTime(new Date());
        uocOrdConfirmPO.setReceiverUser("系统");
        confirmPOS.add(uocOrdConfirmPO);
        confirmNo = uocOrdConfirmPO.getConfirmCode();
        for (OrdItemPO po : list) {
            if (po.getArriveCount() == null) {
                po.setArriveCount(BigDecimal.ZERO);
            }
            // A null received count is read as zero.
            if (po.getExtField5() == null) {
                po.setExtField5("0");
            }
            // Items whose arrival already covers purchased minus refused, or whose received count
            // does not exceed arrival, need nothing here.
            if (po.getArriveCount().compareTo(po.getPurchaseCount().subtract(po.getRefuseCount())) >= 0) {
                continue;
            }
            if (new BigDecimal(po.getExtField5()).compareTo(po.getArriveCount()) <= 0) {
                continue;
            }
            List<OrdShipItemPO> imPos = shipMap.get(po.getOrdItemId());
            // isUpdate is the quantity still to book as arrived. Example: received 8 and arrived 5
            // give 3.
            BigDecimal isUpdate = new BigDecimal(po.getExtField5()).subtract(po.getArriveCount());
            // The first pass books arrivals only on shipments outside the listed states:
            // submitted, accepted, delivered, fully arrived, arrived-rejected, confirm-refused and
            // status 2211. Each line takes at most its open quantity, sent minus arrived minus
            // refused. Example: isUpdate 5 over lines with open 3 and 4 gives arrivals of 3 and 2.
            for (OrdShipItemPO shipItemPO : imPos) {
                OrdShipPO sp = spMap.get(shipItemPO.getShipVoucherId());
                if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_SUBMIT.equals(sp.getShipStatus()) || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET.equals(sp.getShipStatus()) ||
                        UocCoreConstant.SHIP_ORDER_STATUS.ZONE_DELIVERED.equals(sp.getShipStatus()) || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_ALL.equals(sp.getShipStatus()) ||
                        UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT.equals(sp.getShipStatus()) || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_CONFIRM_REFUSE.equals(sp.getShipStatus()) || "2211".equals(sp.getShipStatus())) {
                    continue;
                }
                BigDecimal last = shipItemPO.getSendCount().subtract(shipItemPO.getArriveCount()).subtract(shipItemPO.getRefuseCount());
                if (last.compareTo(BigDecimal.ZERO) <= 0) {
                    continue;
                }
                // Once isUpdate reaches zero, the remaining lines are skipped one by one rather
                // than leaving the loop.
                if (isUpdate.compareTo(BigDecimal.ZERO) == 0) {
                    continue;
                }
                OrdShipItemPO update = new OrdShipItemPO();
                update.setShipItemId(shipItemPO.getShipItemId());
                update.setOrderId(shipItemPO.getOrderId());
                // update.arriveCount holds only this call's increment, the same value used for the
                // confirmation item and the per-item total.
                if (isUpdate.compareTo(last) > 0) {
                    update.setArriveCount(last);
                    isUpdate = isUpdate.subtract(last);
                } else {
                    update.setArriveCount(isUpdate);
                    isUpdate = BigDecimal.ZERO;
                }
                if (count.get(shipItemPO.getOrdItemId()) == null) {
                    count.put(shipItemPO.getOrdItemId(), update.getArriveCount());
                } else {
                    count.put(shipItemPO.getOrdItemId(), count.get(shipItemPO.getOrdItemId()).add(update.getArriveCount()));
                }
                ordShipItemMapper.updateCounts(update);
                arrIds.add(shipItemPO.getShipVoucherId());
                UocOrdConfirmItemPO uocOrdConfirmItemPO = new UocOrdConfirmItemPO();
                uocOrdConfirmItemPO.setShipItemId(shipItemPO.getShipItemId());
                uocOrdConfirmItemPO.setShipVoucherId(shipItemPO.getShipVoucherId());
                // Every confirmation item takes the code generated for this call's system shipment
                // as shipVoucherNo, while shipVoucherId names the shipment actually updated.
                uocOrdConfirmItemPO.setShipVoucherNo(uocCoreOrderShipReqBO.getShipVoucherCode());
                uocOrdConfirmItemPO.setConfirmCount(update.getArriveCount());
                uocOrdConfirmItemPO.setId(idUtil.nextId());
                uocOrdConfirmItemPO.setOrderId(po.getOrderId());
                uocOrdConfirmItemPO.setOrdItemId(po.getOrdItemId());
                uocOrdConfirmItemPO.setConfirmId(confirmId);
                confirmItemPOS.add(uocOrdConfirmItemPO);
            }
            // Quantity left after the first pass is booked on shipments in ZONE_DELIVERED,
            // ZONE_SUBMIT or 2211 state, which includes the system shipment created above. The
            // same cap by open quantity applies, but lines whose open quantity is zero are not
            // skipped.
            if (isUpdate.compareTo(BigDecimal.ZERO) > 0) {
                //再一次循环，只处理指定状态的物流单，剩余数量都按收货处理
                for (OrdShipItemPO shipItemPO : imPos) {
                    OrdShipPO sp = spMap.get(shipItemPO.getShipVoucherId());
                    if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_DELIVERED.equals(sp.getShipStatus())
                            || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_SUBMIT.equals(sp.getShipStatus()) || "2211".equals(sp.getShipStatus())) {
                        //需要处理的状态
                    } else {
                        continue;
                    }
                    BigDecimal last = shipItemPO.getSendCount().subtract(shipItemPO.getArriveCount()).subtract(shipItemPO.getRefuseCount());
                    OrdShipItemPO update = new OrdShipItemPO();
                    update.setShipItemId(shipItemPO.getShipItemId());
                    update.setOrderId(shipItemPO.getOrderId());
                    if (isUpdate.compareTo(last) > 0) {
                        update.setArriveCount(last);
                        isUpdate = isUpdate.subtract(last);
                    } else {
                        update.setArriveCount(isUpdate);
                        isUpdate = BigDecimal.ZERO;
                    }
                    if (count.get(shipItemPO.getOrdItemId()) == null) {
                        count.put(shipItemPO.getOrdItemId(), update.getArriveCount());
                    } else {
                        count.put(shipItemPO.getOrdItemId(), count.get(shipItemPO.getOrdItemId()).add(update.getArriveCount()));
                    }
                    ordShipItemMapper.updateCounts(update);
                    // Shipments filled here are put in both sets.
                    notArrIds.add(shipItemPO.getShipVoucherId());
                    arrIds.add(shipItemPO.getShipVoucherId());
                    UocOrdConfirmItemPO uocOrdConfirmItemPO = new UocOrdConfirmItemPO();
                    uocOrdConfirmItemPO.setShipItemId(shipItemPO.getShipItemId());
                    uocOrdConfirmItemPO.setShipVoucherId(shipItemPO.getShipVoucherId());
                    uocOrdConfirmItemPO.setShipVoucherNo(uocCoreOrderShipReqBO.getShipVoucherCode());
                    uocOrdConfirmItemPO.setId(idUtil.nextId());
                    uocOrdConfirmItemPO.setConfirmCount(update.getArriveCount());
                    uocOrdConfirmItemPO.setOrderId(po.getOrderId());
                    uocOrdConfirmItemPO.setOrdItemId(po.getOrdItemId());
                    uocOrdConfirmItemPO.setConfirmId(confirmId);
                    confirmItemPOS.add(uocOrdConfirmItemPO);
                }
            }
        }
        // The confirmation header and items are inserted only when some arrival was booked, and
        // only then are their ids returned.
        if (!CollectionUtils.isEmpty(confirmItemPOS)) {
            uocOrdConfirmItemMapper.insertBatch(confirmItemPOS);
            uocOrdConfirmMapper.insertBatch(confirmPOS);
            rspBO.setConfirmIdList(confirmPOS.stream().map(UocOrdConfirmPO::getId).collect(Collectors.toList()));
        }
        // Runs even when nothing was booked, so the sale-order state checks happen on every call
        // that passes the early returns.
        updateStatus(reqBO, notArrIds, arrIds, count, salePO);
        // Payable handling for the arrival stage, keyed by the confirmation id and code; a
        // non-0000 response is rethrown with the service's code and description.
        UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
        uocProShouldPayOrDeductDealAtomReqBo.setOrderId(reqBO.getOrderId());
        uocProShouldPayOrDeductDealAtomReqBo.setObjId(confirmId);
        uocProShouldPayOrDeductDealAtomReqBo.setConfirmNo(confirmNo);
        uocProShouldPayOrDeductDealAtomReqBo.setObjNo(confirmNo);
        uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        uocProShouldPayOrDeductDealAtomReqBo.setObjDate(new Date());
        uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.THE_ARRIVAL);
        UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
        if (!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())) {
            throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(), shouldPayOrDeductDealAtomRspBo.getRespDesc());
        }
        // Returns every shipment that received an arrival, from either pass.
        rspBO.setShipId(arrIds);
        return rspBO;
    }


    /**
     * Writes the arrivals collected by dealInOrderShip and moves states forward. salePO is the
     * copy read at the start of dealInOrderShip, so its saleState is the state before any
     * transition made here.
     */
    private void updateStatus(PebInOrderReqBO reqBO, Set<Long> notArrIds, Set<Long> arrIds, Map<Long, BigDecimal> count, OrdSalePO salePO) {
        // A sale order still in ZONE_TO_BE_SHIP is first moved on with cancelFlag "0", using the
        // sale voucher as the process object.
        if (UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(salePO.getSaleState())) {
            Map<String, Object> map = new HashMap<>();
            map.put("cancelFlag", "0");
            run(reqBO, UocConstant.OBJ_TYPE.SALE, salePO.getSaleVoucherId(), map);
        }
        // Each per-item arrival total from count is written with updateCounts.
        for (Long key : count.keySet()) {
            OrdItemPO update = new OrdItemPO();
            update.setArriveCount(count.get(key));
            update.setOrdItemId(key);
            update.setOrderId(reqBO.getOrderId());
            ordItemMapper.updateCounts(update);
        }
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setOrderId(reqBO.getOrderId());
        List<OrdShipItemPO> imList = ordShipItemMapper.getList(ordShipItemPO);
        // Ship items are re-read after the arrival updates so the sums below include them.
        Map<Long, List<OrdShipItemPO>> shipMap = imList.stream().collect(Collectors.groupingBy(OrdShipItemPO::getShipVoucherId));
        for (Long id : arrIds) {
            List<OrdShipItemPO> list = shipMap.get(id);
            String shipStatus = null;
            OrdShipPO shipPO = new OrdShipPO();
            BigDecimal sendCount = BigDecimal.ZERO;
            BigDecimal arriveCount = BigDecimal.ZERO;
            BigDecimal refuseCount = BigDecimal.ZERO;
            for (OrdShipItemPO itemPO : list) {
                sendCount = itemPO.getSendCount().add(sendCount);
                arriveCount = itemPO.getArriveCount().add(arriveCount);
                refuseCount = itemPO.getRefuseCount().add(refuseCount);
            }
            // Each touched shipment gets a status from its summed counts. Open quantity left gives
            // ZONE_PART_CONFIRM; otherwise no refusal gives ZONE_ARRIVED_ALL and any refusal gives
            // ZONE_CONFIRM_REFUSE. Example: sent 10, arrived 7, refused 0 is part confirmed;
            // arrived 8, refused 2 is confirm refused.
            if (sendCount.compareTo(arriveCount.add(refuseCount)) > 0) {
                shipStatus = UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_CONFIRM;
            } else if (refuseCount.compareTo(BigDecimal.ZERO) == 0) {
                shipStatus = UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_ALL;
            } else {
                shipStatus = UocCoreConstant.SHIP_ORDER_STATUS.ZONE_CONFIRM_REFUSE;
            }
            shipPO.setShipStatus(shipStatus);
            shipPO.setShipVoucherId(id);
            shipPO.setOrderId(reqBO.getOrderId());
            if (notArrIds.contains(id)) {
                shipPO.setSupAccount("系统");
            }
            // Ship, arrival and receiver times are all set to now on every touched shipment.
            shipPO.setShipTime(new Date());
            shipPO.setArriveTime(new Date());
            shipPO.setReceiverTime(new Date());
            shipPO.setReceiverUser("系统");
            shipPO.setArriveTime(new Date());
            ordShipMapper.updateById(shipPO);
        }
        //判断是否全部到货
        if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salePO.getOrderSource()) ||
                UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(salePO.getOrderSource())) {
            // Contract and replenishment orders go to dealOrderState, which branches on the sale
            // state. Other sources advance only when judgeIsAllReceive finds everything received
            // or refused.
            dealOrderState(reqBO, salePO, salePO.getSaleVoucherId());
        } else if (judgeIsAllReceive(reqBO.getOrderId())) {
            executeUpdateSaleOrdState(salePO.getOrderId(), salePO.getSaleVoucherId(), true);
        }
    }

    /**
     * Moves the sale order on from TO_BE_SHIPPED with a rejectFlag, but only once no shipment of
     * the order is still waiting for confirmation.
     */
    private void executeUpdateSaleOrdState(Long orderId, Long saleVoucherId, boolean confirm) {
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setOrderId(orderId);
        List<OrdShipPO> ordShipPoList = ordShipMapper.getList(ordShipModel);
        // 是否都收货了 true-否 false-是
        for (OrdShipPO ordShipPo : ordShipPoList) {
            // Any shipment in ZONE_ARRIVED_WAIT_CONFIRM, ZONE_PART_CONFIRM or ZONE_PART_REFUSE
            // stops the transition without an error.
            if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM.equals(ordShipPo.getShipStatus())
                    || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_CONFIRM.equals(ordShipPo.getShipStatus())
                    || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_REFUSE.equals(ordShipPo.getShipStatus())) {
                return;
            }
        }
        // 是否都拒收
        int isAllReceived = 0;
        // isAllReceived counts ZONE_ARRIVED_REJECT shipments. Zero gives ALL_RECEIVED, all of them
        // gives ALL_REFUSEDR and a mix gives PART_RECEIVED; any ZONE_CONFIRM_REFUSE shipment
        // forces PART_RECEIVED. Example: 3 shipments with 1 rejected give PART_RECEIVED, and no
        // shipments at all give ALL_RECEIVED.
        boolean isPart = false;
        for (OrdShipPO ordShipPo : ordShipPoList) {
            if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_CONFIRM_REFUSE.equals(ordShipPo.getShipStatus())) {
                isPart = true;
            }
            if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT.equals(ordShipPo.getShipStatus())) {
                ++isAllReceived;
            }
        }
        Integer rejectFlag = null;
        if (isAllReceived == 0) {
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED;
        } else if (isAllReceived == ordShipPoList.size()) {
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR;
        } else {
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED;
        }
        if (isPart) {
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED;
        }
        // 如果都确认收货了，则开始推进销售单的状态
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleVoucherId);
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId("0");
        processRunReqBO.setPreState(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED);
        Map<String, Object> map = new HashMap<>(1);
        processRunReqBO.setVariables(map);
        map.put("rejectFlag", rejectFlag);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A non-0000 response throws 102098 carrying the request and the service's description.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102098", "通过入参：" + processRunReqBO.toString()
                    + "状态处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 判断是否全部到货
     */
    private boolean judgeIsAllReceive(Long orderId) {
        // Returns false while any rejection for the order still has isConfirm 0. Otherwise it
        // compares total purchased with total arrived plus refused over all items.
        // BigDecimal.equals also compares scale, so totals of 10 and 10.00 do not match.
        OrdItemPO ordItemModel = new OrdItemPO();
        ordItemModel.setOrderId(orderId);
        List<OrdItemPO> ordItemPoList = ordItemMapper.getList(ordItemModel);
        // 是否有新增的拒收单
        OrdShipRejectionPO ordShipPO = new OrdShipRejectionPO();
        ordShipPO.setIsConfirm(0);
        ordShipPO.setOrderId(orderId);
        Integer count = ordShipRejectionMapper.getCheckBy(ordShipPO);
        if (null != count && count > 0) {
            return false;
        }
        // 是否全部收货
        BigDecimal totalPurchaseCount = new BigDecimal(0);
        BigDecimal totalArriveCount = new BigDecimal(0);
        for (OrdItemPO ordItemPo : ordItemPoList) {
            totalPurchaseCount = totalPurchaseCount.add(ordItemPo.getPurchaseCount());
            BigDecimal arriveCount = ordItemPo.getArriveCount().add(ordItemPo.getRefuseCount());
            totalArriveCount = totalArriveCount.add(arriveCount);
        }
        return totalArriveCount.equals(totalPurchaseCount);
    }


    /**
     * Advances contract and replenishment sale orders. shipId receives the sale voucher id from
     * updateStatus and is used as the process object. Sale states other than the ones tested here
     * cause no transition.
     */
    private void dealOrderState(PebInOrderReqBO reqBO, OrdSalePO salePO, Long shipId) {
        // From TO_BE_SHIPPED or TO_BE_SHIP, arrive is "1" when any item's purchased count exceeds
        // its sent count and "2" otherwise, and the run declares DJ as the previous state.
        if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(salePO.getSaleState())) {
            //单据状态为待发货和待发运，则查询商品明细供货数量等于购买数量，为已发货，否则为部分发货
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> list = ordItemMapper.getList(itemPO);
            boolean notAllShip = false;
            for (OrdItemPO ordItemPO : list) {
                if (ordItemPO.getPurchaseCount().compareTo(ordItemPO.getSendCount()) > 0) {
                    notAllShip = true;
                    break;
                }
            }
            Map<String, Object> map = new HashMap<>();
            if (notAllShip) {
                map.put("arrive", "1");
            } else {
                map.put("arrive", "2");
            }
            reqBO.setPreStatus(UocConstant.SALE_ORDER_STATUS.DJ);
            run(reqBO, UocConstant.OBJ_TYPE.SALE, salePO.getSaleVoucherId(), map);
        } else if (UocConstant.SALE_ORDER_STATUS.DJ.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PART_DJ.equals(salePO.getSaleState())) {
            //单据状态为待到货，全量到货
            //查询商品明细供货数量等于购买数量，为已发货，否则为部分发货
            OrdItemPO itemPO = new OrdItemPO();
            // From DJ, ARRIVED_PART or PART_DJ, allShip is true only when every item is fully
            // sent.
            itemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> list = ordItemMapper.getList(itemPO);
            boolean allShip = true;
            for (OrdItemPO ordItemPO : list) {
                if (ordItemPO.getPurchaseCount().compareTo(ordItemPO.getSendCount()) > 0) {
                    allShip = false;
                    break;
                }
            }
            boolean allArrive = true;
            boolean allConfirm = true;
            boolean allRefuse = true;
            OrdShipPO ordShipModel = new OrdShipPO();
            ordShipModel.setOrderId(reqBO.getOrderId());
            List<OrdShipPO> ordShipPoList = ordShipMapper.getList(ordShipModel);
            // Each shipment falls into the first matching group. Open states (part refused,
            // awaiting confirmation, submitted, part confirmed) clear allArrive; refused states
            // (confirm refused, arrived rejected) clear allConfirm; any other state clears
            // allRefuse.
            for (OrdShipPO ordShipPo : ordShipPoList) {
                if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_REFUSE.equals(ordShipPo.getShipStatus())
                        || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM.equals(ordShipPo.getShipStatus())
                        || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_SUBMIT.equals(ordShipPo.getShipStatus())
                        || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_CONFIRM.equals(ordShipPo.getShipStatus())
                ) {
                    allArrive = false;
                    continue;
                }
                if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_CONFIRM_REFUSE.equals(ordShipPo.getShipStatus())
                        || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT.equals(ordShipPo.getShipStatus())
                ) {
                    allConfirm = false;
                    continue;
                }
                allRefuse = false;
            }
            Map<String, Object> map = new HashMap<>();
            // Fully sent and arrived: with no refusals arrive is 2. Otherwise rejectFlag is 2 when
            // some shipment was accepted and 1 when every shipment was refused.
            if (allShip && allArrive) {
                if (allConfirm) {
                    map.put("arrive", 2);
                    run(reqBO, UocConstant.OBJ_TYPE.SALE, shipId, map);
                } else {
                    if (!allRefuse) {
                        map.put("rejectFlag", 2);
                    } else {
                        map.put("rejectFlag", 1);
                    }
                    run(reqBO, UocConstant.OBJ_TYPE.SALE, shipId, map);
                }
            } else {
                // Not yet complete: only an order without refusals moves on, with arrive 1, and
                // one already ARRIVED_PART returns so the same transition is not repeated. With
                // refusals, nothing happens.
                if (allConfirm) {
                    map.put("arrive", 1);
                    if (UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState())) {
                        //重复动作
                        return;
                    }
                    run(reqBO, UocConstant.OBJ_TYPE.SALE, shipId, map);
                }
            }
        }
    }

    /**
     * Runs the state machine for one object with the given variables and operator "00". The
     * request's preStatus is used as the expected previous state and is cleared right after the
     * call, before the response is checked, so it applies to this one run only.
     */
    private void run(PebInOrderReqBO reqBO, Integer objType, Long objId, Map<String, Object> map) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setObjType(objType);
        processRunReqBO.setObjId(objId);
        processRunReqBO.setOperId(String.valueOf("00"));
        processRunReqBO.setVariables(map);
        processRunReqBO.setPreState(reqBO.getPreStatus());
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        reqBO.setPreStatus(null);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102098", "状态处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 依据订单类型获取单据编号
     */
    private String buildNo(String voucherNoKey, String orderSource) {
        // Draws a voucher number for the key and order source; a non-0000 response throws 102033
        // with the service's description.
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102033", voucherNoRsp.getRespDesc());
        }
        return voucherNoRsp.getVoucherNo();
    }

    /**
     * Starts the state machine named by procKey for a shipment object; a non-0000 response throws
     * 101059 with the request and the reason.
     */
    private void startProcess(Long objId, Long orderId, String procKey,String submit) {
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setProcDefKey(procKey);
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
        processStartReqBO.setOrderId(orderId);
        new HashMap<>(1);
        UocProcessStartRspBO processStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        if (!"0000".equals(processStartRspBO.getRespCode())) {
            throw new UocProBusinessException("101059", "通过入参：" + processStartReqBO.toString() + "启动状态机失败原因：" + processStartRspBO.getRespDesc());
        }
    }

    /**
     * With no id, inserts a new fail record for the start–end window formatted by
     * DateUtils.dateToStrLong, with run count 1 and state NO. With an id, it sets that record's
     * run count to 1 and its state to the request's status. Both paths answer success.
     */
    @Override
    public PebInOrderRspBO dealInOrderFail(PebInOrderReqBO reqBO) {
        if (reqBO.getId() == null) {
            UocRhFailPO uocRhFailPO = new UocRhFailPO();
            uocRhFailPO.setId(idUtil.nextId());
            uocRhFailPO.setCreateTime(new Date());
            uocRhFailPO.setPDateF(DateUtils.dateToStrLong(reqBO.getStart()));
            uocRhFailPO.setPDateT(DateUtils.dateToStrLong(reqBO.getEnd()));
            uocRhFailPO.setRunCount(1);
            uocRhFailPO.setState(PebExtConstant.NO);
            uocRhFailMapper.insert(uocRhFailPO);
        } else {
            UocRhFailPO uocRhFailPO = new UocRhFailPO();
            uocRhFailPO.setId(reqBO.getId());
            uocRhFailPO.setRunCount(1);
            uocRhFailPO.setState(reqBO.getStatus());
            uocRhFailMapper.update(uocRhFailPO);
        }
        PebInOrderRspBO rspBO = new PebInOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Reruns payable handling for one confirmation and records the outcome on it, status 1 on
     * success and 2 on failure, together with the handling time. The response is success either
     * way.
     */
    @Override
    public PebInOrderRspBO dealErrorOrder(PebInOrderReqBO reqBO) {
        UocOrdConfirmPO confirmPO = new UocOrdConfirmPO();
        confirmPO.setId(reqBO.getOrderId());
        // The request's orderId is used as the confirmation id; get(0) throws when no confirmation
        // matches.
        confirmPO = uocOrdConfirmMapper.selectByCondition(confirmPO).get(0);
        UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
        uocProShouldPayOrDeductDealAtomReqBo.setOrderId(confirmPO.getOrderId());
        uocProShouldPayOrDeductDealAtomReqBo.setObjId(confirmPO.getId());
        uocProShouldPayOrDeductDealAtomReqBo.setConfirmNo(confirmPO.getConfirmCode());
        uocProShouldPayOrDeductDealAtomReqBo.setObjNo(confirmPO.getConfirmCode());
        uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        uocProShouldPayOrDeductDealAtomReqBo.setObjDate(new Date());
        uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.THE_ARRIVAL);
        ConfirmPO update = new ConfirmPO();
        UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
        if (!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())) {
            update.setStatus(2);
        } else {
            update.setStatus(1);
        }
        update.setDealTime(new Date());
        update.setConfirmId(confirmPO.getId());
        confirmMapper.update(update);

        PebInOrderRspBO rspBO = new PebInOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public PebInOrderRspBO dealUpdateRhFlag(PebInOrderReqBO reqBO) {
        // Sets chnlType to PebExtConstant.YES, as text, on the order's sale record and always
        // reports success.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setChnlType(PebExtConstant.YES.toString());
        salePO.setOrderId(reqBO.getOrderId());
        ordSaleMapper.updateById(salePO);
        PebInOrderRspBO rspBO = new PebInOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
