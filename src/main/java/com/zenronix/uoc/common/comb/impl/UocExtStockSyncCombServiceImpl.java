/*
 * Saves an incoming stock-in receipt and then tries to accept the matching sale order
 * automatically. The receipt is first persisted through the stock busi service, which yields the
 * stockId. The order is then loaded by the receipt's order code and routed by its source: "2" goes
 * to a path that confirms the whole order once the received totals cover every shipped count, and
 * "1" goes to a path that registers arrival for delivered shipments and accepts shipped items up
 * to the received quantities. Both paths use a shared item-to-receipt-line mapping read from
 * extension-field rows. After the save, each outcome is recorded on the stock record (state "2"
 * with acceptance messages, "3" with failures) and failures also get a log row, so the caller
 * receives "0000" unless saving fails or a called service throws.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocDycPebOrderRegistAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderRegistAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderRegistAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveConfirmAbilityRspBo;
import com.zenronix.uoc.common.atom.api.UocExtSysLogAtomService;
import com.zenronix.uoc.common.atom.bo.UocExtSysLogAtomReqBO;
import com.zenronix.uoc.common.busi.api.UocExtStockSyncBusiService;
import com.zenronix.uoc.common.busi.bo.UocExtStockSyncBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtStockSyncBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocExtStockUpdateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtStockUpdateBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.comb.api.UocExtStockSyncCombService;
import com.zenronix.uoc.common.comb.api.UocPebOrderAcceptCombService;
import com.zenronix.uoc.common.comb.api.UocPebSaleOrderAllConfirmCombService;
import com.zenronix.uoc.common.comb.api.UocProPurchaseArriveConfirmRejectCombService;
import com.zenronix.uoc.common.comb.bo.UocExtStockSyncCombItemBO;
import com.zenronix.uoc.common.comb.bo.UocExtStockSyncCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocExtStockSyncCombRspBO;
import com.zenronix.uoc.common.comb.bo.UocPebOrderAcceptRspBO;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocExtStockInfoItemMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocExtStockInfoItemPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Holds no mutable state of its own; every field is an injected collaborator, so calls do not
 * share data through the instance.
 */
@Service
public class UocExtStockSyncCombServiceImpl implements UocExtStockSyncCombService {

    private static final Logger log = LoggerFactory.getLogger(UocExtStockSyncCombServiceImpl.class);

    /**
     * Used twice per request: dealSyncStock saves the receipt, and dealStockUpdate (via
     * updateMessage) writes the outcome state and message back to that receipt.
     */
    @Autowired
    private UocExtStockSyncBusiService uocExtStockSyncBusiService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Source of the rows with field code orderStoreLineNum that link sale order item ids to
     * receipt line numbers for both paths.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    /**
     * Read only in the supermarket path, to total the received quantity of every receipt line
     * recorded for the order.
     */
    @Autowired
    private UocExtStockInfoItemMapper uocExtStockInfoItemMapper;

    /**
     * Whole-order confirmation, called by the supermarket path once everything shipped has been
     * received.
     */
    @Autowired
    private UocPebSaleOrderAllConfirmCombService uocPebSaleOrderAllConfirmCombService;
    /**
     * Item-level acceptance, called by the agreement path with the quantities allocated from the
     * receipt.
     */
    @Autowired
    private UocPebOrderAcceptCombService uocPebOrderAcceptCombService;
    @Autowired
    private UocExtSysLogAtomService uocExtSysLogAtomService;
    /**
     * Used only when some shipments of an agreement order are still in delivered status and need
     * arrival registered before acceptance.
     */
    @Autowired
    private UocDycPebOrderRegistAbilityService uocDycPebOrderRegistAbilityService;
    @Autowired
    private UocProPurchaseArriveConfirmRejectCombService uocProPurchaseArriveConfirmRejectCombService;

    @Override
    public UocExtStockSyncCombRspBO dealSyncStock(UocExtStockSyncCombReqBO reqBo) {
        // 入库同步
        UocExtStockSyncBusiReqBO busiReqBo = JSON.parseObject(JSON.toJSONString(reqBo), UocExtStockSyncBusiReqBO.class);
        UocExtStockSyncBusiRspBO stockSyncBusiRspBo = uocExtStockSyncBusiService.dealSyncStock(busiReqBo);
        // An exception is thrown here because no stockId exists yet to attach a log row or state
        // update to.
        if (!stockSyncBusiRspBo.getIsSuccess()) {
            throw new UocProBusinessException("104048", "入库单保存失败");
        }
        String orderCode = reqBo.getOrderCode();
        // This id keys every later fail-log row and every state update, so all outcomes below are
        // written against this receipt.
        Long stockId = stockSyncBusiRspBo.getStockId();
        UocExtStockSyncCombRspBO rspBo = new UocExtStockSyncCombRspBO();
        // The response stays successful from here on, whatever the outcome; results are reported
        // only through the receipt state and the fail log.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // 查询当前入库单对应订单信息
        OrdSalePO ordSalePO = new OrdSalePO();
        // The order code is taken as the numeric order id; non-numeric text makes Long.valueOf
        // throw NumberFormatException after the receipt has already been saved.
        ordSalePO.setOrderId(Long.valueOf(orderCode));
        OrdSalePO order = ordSaleMapper.getModelBy(ordSalePO);
        // A missing order is logged, written to the fail log and marked state "3" on the receipt,
        // and then the successful response is returned.
        if (order == null) {
            log.error("根据订单编号【" + reqBo.getOrderCode() + "】未查询到订单信息");
            writeFailLog(stockId, JSON.toJSONString(reqBo), "根据订单编号【" + reqBo.getOrderCode() + "】未查询到订单信息");
            updateMessage(stockId, "3", "1", "根据订单编号【" + reqBo.getOrderCode() + "】未查询到订单信息");
            return rspBo;
        }
        // 电子超市
        if ("2".equals(order.getOrderSource())) {
            // 发货数量全部入库后整单验收
            return saleOrderSupermarketConfirm(stockId, order, reqBo);
        } else if ("1".equals(order.getOrderSource())) {
            // 对应的协议订单进行验收
            return saleOrderAgreementConfirm(order, reqBo, stockSyncBusiRspBo.getStockId());
        } else {
            // Any source other than "1" or "2" ends here with the same fail-log and state "3"
            // handling.
            log.error("订单来源【orderSource】未知" + order.getOrderSource());
            writeFailLog(stockId, JSON.toJSONString(reqBo), "订单来源【orderSource】未知" + order.getOrderSource());
            updateMessage(stockId, "3", "1", "根据订单编号【" + reqBo.getOrderCode() + "】未查询到订单信息");
            return rspBo;
        }
    }

    /**
     * Confirms the whole order only when, for every mapped item, the received total over all
     * counted receipt lines of the order is at least the item's shipped count; otherwise it
     * returns without changing anything.
     */
    private UocExtStockSyncCombRspBO saleOrderSupermarketConfirm(Long stockId, OrdSalePO order, UocExtStockSyncCombReqBO combReqBo) {
        Long orderId = order.getOrderId();
        UocExtStockSyncCombRspBO rspBo = new UocExtStockSyncCombRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        Map<Integer, Map<Long, String>> mapOrderStoreLineNum = mapOrderStoreLineNum(orderId);
        Map<Long, String> saleStoreLineNumMap = mapOrderStoreLineNum.get(PecConstant.OBJECT_TYPE_ORDER_SALE_STORE);
        // isEmpty also covers null, which is what the grouped map returns when no mapping row of
        // this object type exists.
        if (CollectionUtils.isEmpty(saleStoreLineNumMap)) {
            writeFailLog(stockId, JSON.toJSONString(combReqBo), "根据订单编号【" + orderId + "】在扩展字段表中未查询到商城入库单行号值");
            updateMessage(stockId, "3", "1", "根据订单编号【" + orderId + "】在扩展字段表中未查询到商城入库单行号值");
            return rspBo;
        }
        // 查询商城订单明细的发货数量
        OrdItemPO ordItemPo = new OrdItemPO();
        ordItemPo.setOrderId(orderId);
        // The query is limited to the mapped item ids, so items without a receipt line number are
        // never compared.
        ordItemPo.setOrdItemIdList(new ArrayList<>(saleStoreLineNumMap.keySet()));
        List<OrdItemPO> ordItemPos = ordItemMapper.getList(ordItemPo);
        if (CollectionUtils.isEmpty(ordItemPos)) {
            writeFailLog(stockId, JSON.toJSONString(saleStoreLineNumMap.keySet()), "根据订单ID和入库单行号未查询到销售订单明细");
            updateMessage(stockId, "3", "1", "根据订单ID和入库单行号未查询到销售订单明细");
            return rspBo;
        }
        // Shipped counts keyed by item id, for lookup by the mapping keys in the loop below.
        Map<Long, BigDecimal> mapSendCount = ordItemPos.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, OrdItemPO::getSendCount));
        // 入库单中查询商品的入库数量
        UocExtStockInfoItemPO uocStockInfoItemPo = new UocExtStockInfoItemPO();
        uocStockInfoItemPo.setOrderCode(combReqBo.getOrderCode());
        // Only lines whose order state is one of these three values are counted, and they are
        // selected by order code rather than by stockId, so earlier receipts of the same order add
        // to the totals.
        uocStockInfoItemPo.setOrderStateList(Arrays.asList("4", "1", "0"));
        List<UocExtStockInfoItemPO> uocStockInfoItemPos = uocExtStockInfoItemMapper.getList(uocStockInfoItemPo);

        // Quantities of lines that share a line number are added together; for example, line "10"
        // received as 3 in one receipt and 2 in another gives 5.
        Map<String, BigDecimal> mapInStoreNumSum = uocStockInfoItemPos.stream().collect(Collectors.toMap(UocExtStockInfoItemPO::getOrderLineNum, UocExtStockInfoItemPO::getInStoreNum, (old, cur) -> old.add(cur)));
        boolean isAllInStore = true;
        for (Map.Entry<Long, String> entry : saleStoreLineNumMap.entrySet()) {
            BigDecimal sendCount = mapSendCount.get(entry.getKey());
            BigDecimal inStoreNumSum = mapInStoreNumSum.get(entry.getValue());
            // A mapped item with no shipped count, or a line number with no received quantity,
            // stops the whole check and is recorded as a failure with both values in the message.
            if (sendCount == null || inStoreNumSum == null) {
                StringBuffer buffer = new StringBuffer();
                buffer.append("销售订单明细【").append(entry.getKey()).append("】的发货数量【")
                        .append(sendCount).append("】与对应行号【").append(entry.getValue()).append("】的入库数量【")
                        .append(inStoreNumSum).append("】不相等");
                writeFailLog(stockId, JSON.toJSONString(entry), buffer.toString());
                updateMessage(stockId, "3", "1", buffer.toString());
                return rspBo;
            }
            // The first item with more shipped than received ends the check; for example, shipped
            // 5 against received 3 leaves the order unconfirmed, writes nothing and still returns
            // success, so a later receipt can complete it.
            if (sendCount.compareTo(inStoreNumSum) > 0) {
                isAllInStore = false;
                break;
            }
        }
        // The confirmation runs under a fixed operator id "1", user id 1 and username "admin";
        // success marks the receipt "2", and failure is logged and marks it "3".
        if (isAllInStore) {
            UocPebSaleOrderConfirmShipReqBO confirmShipReqBo = new UocPebSaleOrderConfirmShipReqBO();
            confirmShipReqBo.setOrderId(orderId);
            confirmShipReqBo.setOperId("1");
            confirmShipReqBo.setUserId(1L);
            confirmShipReqBo.setUsername("admin");
            UocPebSaleOrderConfirmRspBO uocPebSaleOrderConfirmRspBO = uocPebSaleOrderAllConfirmCombService.dealUocPebSaleOrderConfirm(confirmShipReqBo);
            if (uocPebSaleOrderConfirmRspBO.getIsSuccess()) {
                updateMessage(stockId, "2", "1", "电子超市订单已验收");
            } else {
                writeFailLog(stockId, JSON.toJSONString(confirmShipReqBo), "电子超市订单验收失败，失败信息：" + uocPebSaleOrderConfirmRspBO.getRespDesc());
                updateMessage(stockId, "3", "1", "电子超市订单验收失败，失败信息：" + uocPebSaleOrderConfirmRspBO.getRespDesc());
            }
        }
        return rspBo;
    }

    /**
     * Groups the orderStoreLineNum rows by object type, and within each type maps object id to
     * field value; if one object id appears twice in a type, the row read later wins. With no rows
     * the result is an empty map.
     */
    private Map<Integer, Map<Long, String>> mapOrderStoreLineNum(Long orderId) {
        List<OrdExtMapPO> list = new ArrayList<>();
        OrdExtMapPO ordExtMapPo = new OrdExtMapPO();
        ordExtMapPo.setOrderId(orderId);
        ordExtMapPo.setFieldCode("orderStoreLineNum");
        list.addAll(ordExtMapMapper.getList(ordExtMapPo));

        Map<Integer, Map<Long, String>> collect = list.stream().collect(
                Collectors.groupingBy(OrdExtMapPO::getObjType,
                        Collectors.toMap(
                                OrdExtMapPO::getObjId,
                                OrdExtMapPO::getFieldValue,
                                (old, cur) -> cur)));
        return collect;
    }

    /**
     * Accepts shipped items of an agreement order against this receipt's quantities. Delivered
     * shipments get arrival registered and confirmed first, then each received line quantity is
     * spread over open shipped items, oldest shipment first, and an acceptance is submitted only
     * if the receipt is used up completely.
     */
    private UocExtStockSyncCombRspBO saleOrderAgreementConfirm(OrdSalePO order, UocExtStockSyncCombReqBO reqBo, Long stockId) {
        Long orderId = order.getOrderId();
        UocExtStockSyncCombRspBO rspBo = new UocExtStockSyncCombRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // 获取销售单明细与入库单行号的对应关系
        Map<Integer, Map<Long, String>> mapOrderStoreLineNum = mapOrderStoreLineNum(orderId);
        // As in the supermarket path, a missing mapping of this type is recorded as a failure.
        Map<Long, String> saleStoreLineNumMap = mapOrderStoreLineNum.get(PecConstant.OBJECT_TYPE_ORDER_SALE_STORE); // key:销售单明细id value：入库单行号
        if (CollectionUtils.isEmpty(saleStoreLineNumMap)) {
            writeFailLog(stockId, JSON.toJSONString(reqBo), "根据订单编号【" + orderId + "】在扩展字段表中未查询到商城入库单行号值");
            updateMessage(stockId, "3", "1", "根据订单编号【" + orderId + "】在扩展字段表中未查询到商城入库单行号值");
            return rspBo;
        }
        // Item ids of the mapping, used to pick only the shipment items this receipt can relate
        // to.
        List<Long> saleOrdItemIdList = new ArrayList<>(saleStoreLineNumMap.keySet());
        // 发货单明细
        OrdShipItemPO ordShipItemQry = new OrdShipItemPO();
        ordShipItemQry.setOrderId(orderId);
        ordShipItemQry.setOrdItemIdList(saleOrdItemIdList);
        List<OrdShipItemPO> ordShipItemList = ordShipItemMapper.getList(ordShipItemQry);
        if (CollectionUtils.isEmpty(ordShipItemList)) {
            writeFailLog(stockId, JSON.toJSONString(reqBo), "根据订单ID和销售订单明细ID查询发货明细为空");
            updateMessage(stockId, "3", "1", "协议订单验收失败，根据订单ID和销售订单明细ID查询发货明细为空");
            return rspBo;
        }
        // 发货单
        OrdShipPO ordShipQry = new OrdShipPO();
        ordShipQry.setOrderId(orderId);
        // Ascending creation time makes the allocation loop below consume received quantities on
        // the oldest shipments first.
        ordShipQry.setOrderBy(" CREATE_TIME ASC ");
        List<OrdShipPO> ordShipList = ordShipMapper.getList(ordShipQry);
        if (CollectionUtils.isEmpty(ordShipList)) {
            writeFailLog(stockId, JSON.toJSONString(reqBo), "根据订单ID查询发货单为空，订单还未发货");
            updateMessage(stockId, "3", "1", "协议订单验收失败，根据订单ID查询发货单为空");
            return rspBo;
        }
        // Keeps only shipments that contain at least one mapped item, preserving the creation-time
        // order.
        Set<Long> shipVoucherIdList = ordShipItemList.stream().map(OrdShipItemPO::getShipVoucherId).collect(Collectors.toSet());
        List<OrdShipPO> ordShipListAccept = ordShipList.stream().filter(i -> shipVoucherIdList.contains(i.getShipVoucherId())).collect(Collectors.toList());
        Set<String> shipStatusList = new HashSet<>();
        shipStatusList.add(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_DELIVERED);
        // Shipments still in delivered status have had no arrival registered, so they cannot yet
        // be accepted against the receipt.
        List<OrdShipPO> ordShipListNotRegister = ordShipListAccept.stream().filter(i -> shipStatusList.contains(i.getShipStatus())).collect(Collectors.toList());
        // 未做到货登记的发货单进行到货登记和到货确认
        if (!CollectionUtils.isEmpty(ordShipListNotRegister)) {
            // An empty message means both registration and arrival confirmation succeeded; any
            // text aborts the path with state "3".
            String errorMsg = dealRegisterAndAccept(orderId, order.getSaleVoucherId(), ordShipListNotRegister);
            if (StringUtils.hasText(errorMsg)) {
                log.error("发货单做到货登记到货验收错误：" + errorMsg);
                writeFailLog(stockId, JSON.toJSONString(reqBo), "发货单做到货登记到货验收错误：" + errorMsg);
                updateMessage(stockId, "3", "1", "发货单做到货登记到货验收错误：" + errorMsg);
                return rspBo;
            }
            // The items are read again after registration, so the arrive and acceptance counts
            // used below come from the stored rows rather than from the list loaded before it.
            ordShipItemList = ordShipItemMapper.getList(ordShipItemQry);
        }
        // 根据入库单明细验收
        Map<Long, List<OrdShipItemPO>> ordShipItemMap = ordShipItemList.stream().collect(Collectors.groupingBy(OrdShipItemPO::getShipVoucherId));
        List<UocPebArrRegisterShipIReqBO> arrInspectionList = new ArrayList<>();
        // Received quantity per receipt line number; the loop reduces these values as it allocates
        // them, and whatever remains is checked afterwards.
        Map<String, BigDecimal> inStoreNumMap = reqBo.getInStoreItems().stream().collect(Collectors.toMap(UocExtStockSyncCombItemBO::getInStoreLineNum,
                UocExtStockSyncCombItemBO::getInStoreNum));
        for (OrdShipPO ordShip : ordShipListAccept) {
            Long shipVoucherId = ordShip.getShipVoucherId();
            List<OrdShipItemPO> ordShipItemPos = ordShipItemMap.get(shipVoucherId);
            if (CollectionUtils.isEmpty(ordShipItemPos)) {
                continue;
            }
            List<UocPebArrRegisterShipItemReqBO> uocPebArrRegisterShipList = new ArrayList<>();
            for (OrdShipItemPO ordShipItemPo : ordShipItemPos) {
                // 判断是否是当前入库单明细
                if (!saleStoreLineNumMap.keySet().contains(ordShipItemPo.getOrdItemId())) {
                    continue;
                }
                // 未验收完毕 到货数量大于验收数量
                if (ordShipItemPo.getArriveCount().compareTo(ordShipItemPo.getAcceptanceCount()) <= 0) {
                    continue;
                }
                // 未验收的数量：到货数量 - 验收数量
                BigDecimal acceptanceCount = ordShipItemPo.getArriveCount().subtract(ordShipItemPo.getAcceptanceCount());
                // 可验收数量
                BigDecimal inStoreNum = inStoreNumMap.get(saleStoreLineNumMap.get(ordShipItemPo.getOrdItemId()));
                log.debug("发货单明细[" + ordShipItemPo.getOrdItemId() + "]"
                        + "发货数量[" + ordShipItemPo.getArriveCount().toPlainString() + "],"
                        + "验收数量[" + ordShipItemPo.getAcceptanceCount().toPlainString() + "],"
                        + "剩余可验收数量[" + acceptanceCount.toPlainString() + "],"
                        + "对应入库明细可验收数量[" + inStoreNum + "]");
                // Items whose line number is absent from this receipt, or whose values are
                // negative, are skipped, leaving their quantities untouched.
                if (inStoreNum == null || BigDecimal.ZERO.compareTo(inStoreNum) > 0 || BigDecimal.ZERO.compareTo(acceptanceCount) > 0) {
                    continue;
                }
                // The accepted amount is the smaller of what remains open and what is still
                // received; for example, open 4 and received 10 accepts 4 and leaves 6 for a later
                // shipment item on the same line, while received 3 accepts 3 and leaves 0.
                BigDecimal arriveCount = inStoreNum.compareTo(acceptanceCount) >= 0 ? acceptanceCount : inStoreNum;
                UocPebArrRegisterShipItemReqBO uocPebArrRegisterShipItemReqBo = new UocPebArrRegisterShipItemReqBO();
                uocPebArrRegisterShipItemReqBo.setShipItemId(ordShipItemPo.getShipItemId());
                uocPebArrRegisterShipItemReqBo.setArriveCount(arriveCount);
                // 扣减可验收数量，用于同一个入库单明细对应多个发货订单明细
                inStoreNumMap.put(saleStoreLineNumMap.get(ordShipItemPo.getOrdItemId()), inStoreNum.subtract(arriveCount));
                uocPebArrRegisterShipList.add(uocPebArrRegisterShipItemReqBo);
            }

            // A shipment goes into the acceptance request only if at least one of its items got a
            // quantity.
            if (!CollectionUtils.isEmpty(uocPebArrRegisterShipList)) {
                UocPebArrRegisterShipIReqBO uocPebArrRegisterShipIReqBO = new UocPebArrRegisterShipIReqBO();
                uocPebArrRegisterShipIReqBO.setShipVoucherId(shipVoucherId);
                uocPebArrRegisterShipIReqBO.setUocPebArrRegisterShipItemReqBOList(uocPebArrRegisterShipList);
                arrInspectionList.add(uocPebArrRegisterShipIReqBO);
            }
        }
        // Adds up the received quantity left unallocated across all lines, including lines that no
        // mapped item pointed to.
        BigDecimal notAcceptNum = inStoreNumMap.values().stream().reduce(
                BigDecimal.ZERO, (old, cur) -> old.add(cur));
        // Any leftover fails the whole receipt and submits no acceptance; for example, 10 received
        // against 4 open leaves 6 and lands here.
        if (notAcceptNum.compareTo(BigDecimal.ZERO) > 0) {
            log.error("入库单明细存在未验收的入库数量：{}", JSON.toJSONString(inStoreNumMap));
            writeFailLog(stockId, JSON.toJSONString(inStoreNumMap), "入库单明细存在未验收的入库数量");
            updateMessage(stockId, "3", "1", "入库单明细存在未验收的入库数量");
            return rspBo;
        }
        // Both finish flags are false, and only the shipments and quantities collected above are
        // sent.
        UocPebOrderAcceptReqBO uocPebOrderAcceptReqBo = new UocPebOrderAcceptReqBO();
        uocPebOrderAcceptReqBo.setOrderId(order.getOrderId());
        uocPebOrderAcceptReqBo.setSaleVoucherId(order.getSaleVoucherId());
        uocPebOrderAcceptReqBo.setOperatorReason("入库单自动验收");
        uocPebOrderAcceptReqBo.setArrInspectionList(arrInspectionList);
        uocPebOrderAcceptReqBo.setInspectionFinish(false);
        uocPebOrderAcceptReqBo.setFinishOrdInspection(false);
        UocPebOrderAcceptRspBO uocPebOrderAcceptRspBo = uocPebOrderAcceptCombService.dealPebOrderAccept(uocPebOrderAcceptReqBo);
        if (uocPebOrderAcceptRspBo.getIsSuccess()) {
            updateMessage(stockId, "2", "1", "协议订单对应入库单已验收");
        } else {
            writeFailLog(stockId, JSON.toJSONString(reqBo), "协议订单对应入库单验收异常，失败信息：" + uocPebOrderAcceptRspBo.getRespDesc());
            updateMessage(stockId, "3", "1", "协议订单对应入库单验收异常，失败信息：" + uocPebOrderAcceptRspBo.getRespDesc());
        }
        return rspBo;
    }

    /**
     * Registers arrival for the given shipments with each item's arrive count set to its full
     * shipped count, then confirms arrival for the same shipment ids as "admin". Returns an empty
     * string when both calls succeed, or a message naming the step that failed; confirmation is
     * not attempted if registration fails.
     */
    private String dealRegisterAndAccept(Long orderId, Long saleVoucherId, List<OrdShipPO> ordShipListNotRegister) {
        StringBuffer errorMsg = new StringBuffer();
        List<UocPebArrRegisterShipIReqBO> arrRegisterItemList = new ArrayList<>();
        // Distinct ids, reused both for the item query and for the confirmation request.
        List<Long> shipVoucherIdList = ordShipListNotRegister.stream().map(OrdShipPO::getShipVoucherId).distinct().collect(Collectors.toList());
        OrdShipItemPO ordShipItemQry = new OrdShipItemPO();
        ordShipItemQry.setOrderId(orderId);
        ordShipItemQry.setShipVoucherIdList(shipVoucherIdList);
        List<OrdShipItemPO> ordShipItemList = ordShipItemMapper.getList(ordShipItemQry);
        Map<Long, List<OrdShipItemPO>> ordShipItemMap = ordShipItemList.stream().collect(Collectors.groupingBy(OrdShipItemPO::getShipVoucherId));
        for (OrdShipPO ordShipPo : ordShipListNotRegister) {
            List<OrdShipItemPO> ordShipItemPOS = ordShipItemMap.get(ordShipPo.getShipVoucherId());
            // Every item of the shipment is registered, not only the items mapped to this receipt.
            List<UocPebArrRegisterShipItemReqBO> uocPebArrRegisterShipItemReqBOList = ordShipItemPOS.stream()
                    .map(i -> {
                        UocPebArrRegisterShipItemReqBO uocPebArrRegisterShipItemReqBo = new UocPebArrRegisterShipItemReqBO();
                        uocPebArrRegisterShipItemReqBo.setShipItemId(i.getShipItemId());
                        uocPebArrRegisterShipItemReqBo.setArriveCount(i.getSendCount());
                        return uocPebArrRegisterShipItemReqBo;
                    }).collect(Collectors.toList());
            UocPebArrRegisterShipIReqBO uocPebArrRegisterShipIReqBo = new UocPebArrRegisterShipIReqBO();
            uocPebArrRegisterShipIReqBo.setShipVoucherId(ordShipPo.getShipVoucherId());
            uocPebArrRegisterShipIReqBo.setUocPebArrRegisterShipItemReqBOList(uocPebArrRegisterShipItemReqBOList);
            arrRegisterItemList.add(uocPebArrRegisterShipIReqBo);
        }
        // 到货登记
        UocPebOrderRegistAbilityReqBO uocPebOrderRegistAbilityReqBo = new UocPebOrderRegistAbilityReqBO();
        uocPebOrderRegistAbilityReqBo.setOrderId(orderId);
        uocPebOrderRegistAbilityReqBo.setSaleVourcherId(saleVoucherId);
        uocPebOrderRegistAbilityReqBo.setArrRegisterItemList(arrRegisterItemList);
        uocPebOrderRegistAbilityReqBo.setArrivalNote("入库单入库自动到货登记");
        UocPebOrderRegistAbilityRspBO uocPebOrderRegistAbilityRspBO = uocDycPebOrderRegistAbilityService.dealPebOrderRegist(uocPebOrderRegistAbilityReqBo);
        if (uocPebOrderRegistAbilityRspBO.getIsSuccess()) {
            UocProPurchaseArriveConfirmAbilityRspBo rspBo = UocProRspBoUtil.success(UocProPurchaseArriveConfirmAbilityRspBo.class);
            UocProPurchaseArriveConfirmRejectCombReqBo confirmReqBo = new UocProPurchaseArriveConfirmRejectCombReqBo();
            confirmReqBo.setOrderId(orderId);//订单ID
            confirmReqBo.setSaleVourcherId(saleVoucherId);//销售单ID
            confirmReqBo.setConsignee("admin");
            confirmReqBo.setRemark("入库单自动确认到货");

            // Confirmation covers exactly the shipments that were just registered.
            confirmReqBo.setShipVoucherIds(shipVoucherIdList);
            //确认
            confirmReqBo.setConfirm(true);

            UocProPurchaseArriveConfirmRejectCombRspBo confirmRejectRspBo =  uocProPurchaseArriveConfirmRejectCombService.confirmRejectArrive(confirmReqBo);
            if(!confirmRejectRspBo.getIsSuccess()) {
                errorMsg.append("订单到货确认异常：").append(confirmRejectRspBo.getRespDesc()).append(".");
            }
        } else {
            errorMsg.append("订单到货登记异常：").append(uocPebOrderRegistAbilityRspBO.getRespDesc()).append(".");
        }
        return errorMsg.toString();
    }

    /**
     * Writes the state, detail flag and message onto the receipt; a failed update is only logged,
     * so the caller carries on and returns normally.
     */
    private void updateMessage(Long stockId, String orderState, String upDetail, String message) {
        UocExtStockUpdateBusiReqBO updateBusiReqBo = new UocExtStockUpdateBusiReqBO();
        updateBusiReqBo.setStockId(stockId);
        updateBusiReqBo.setOrderState(orderState);
        updateBusiReqBo.setExtMessage(message);
        updateBusiReqBo.setUpdateDetail(upDetail);
        UocExtStockUpdateBusiRspBO rspBo = uocExtStockSyncBusiService.dealStockUpdate(updateBusiReqBo);
        if (!rspBo.getIsSuccess()) {
            log.error("更新入库单备注异常：" + rspBo.getRespDesc());
        }
    }

    /**
     * Inserts a log row for the receipt id with deal status "0" and the description "待处理", holding
     * the given request JSON and failure message with the current time.
     */
    private void writeFailLog(long objId, String reqJson, String message) {
        UocExtSysLogAtomReqBO reqBo = new UocExtSysLogAtomReqBO();
        reqBo.setReqJson(reqJson);
        reqBo.setObjId(objId);
        reqBo.setIntfName("ERP入库单信息同步商城");
        reqBo.setBusiType("2");
        reqBo.setBusiFailDesc(message);
        reqBo.setBusiFailTime(new Date());
        reqBo.setDealStatus("0");
        reqBo.setDealResultDesc("待处理");
        uocExtSysLogAtomService.dealInsert(reqBo);
    }
}
