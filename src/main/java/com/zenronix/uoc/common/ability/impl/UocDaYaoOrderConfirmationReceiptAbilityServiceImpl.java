/*
 * Reads the order's ship lines, keeps those with a positive open count, and groups them by ship
 * voucher. It then sends a single confirm request that covers all of those vouchers. Missing ids,
 * or an order with nothing open, end the call before the comb service is reached; otherwise the
 * comb service's code and text are returned.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocDaYaoOrderConfirmationReceiptAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderConfirmationReceiptReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderConfirmationReceiptRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipItemReqBO;
import com.zenronix.uoc.common.comb.api.UocProPurchaseArriveConfirmRejectCombService;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdShipItemPO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Confirms receipt of everything still open on a sale order: every shipped line whose sent count
 * is not yet fully arrived is confirmed as arrived in full, through the purchaser arrival confirm
 * comb service (confirm = true).
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoOrderConfirmationReceiptAbilityService")
public class UocDaYaoOrderConfirmationReceiptAbilityServiceImpl implements UocDaYaoOrderConfirmationReceiptAbilityService {

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private UocProPurchaseArriveConfirmRejectCombService uocProPurchaseArriveConfirmRejectCombService;

    @Override
    @PostMapping(value = "dealOrderConfirmationReceipt")
    public UocDaYaoOrderConfirmationReceiptRspBo dealOrderConfirmationReceipt(@RequestBody UocDaYaoOrderConfirmationReceiptReqBo reqBo) {
        UocDaYaoOrderConfirmationReceiptRspBo rspBo = new UocDaYaoOrderConfirmationReceiptRspBo();
        // Both ids are required. The sale voucher id does not filter lines; it is only passed on
        // to the comb service.
        if (reqBo == null || reqBo.getOrderId() == null || reqBo.getSaleVoucherId() == null) {
            rspBo.setRespCode("104004");
            rspBo.setRespDesc("入参【订单ID】【销售订单ID】不能为空！");
            return rspBo;
        }
        OrdShipItemPO query = new OrdShipItemPO();
        query.setOrderId(reqBo.getOrderId());
        Map<Long, List<UocPebArrRegisterShipItemReqBO>> byShip = new LinkedHashMap<>();
        // Lines are read by order id alone, so lines from every ship voucher of the order are
        // considered.
        for (OrdShipItemPO item : ordShipItemMapper.getList(query)) {
            BigDecimal sent = item.getSendCount() == null ? BigDecimal.ZERO : item.getSendCount();
            BigDecimal arrived = item.getArriveCount() == null ? BigDecimal.ZERO : item.getArriveCount();
            // Null counts are treated as zero. Example: sent 10 and arrived 4 gives 6, which is
            // confirmed. Sent 5 and arrived 5 gives 0, and arrived above sent gives a negative
            // value; both of those lines are skipped.
            BigDecimal open = sent.subtract(arrived);
            if (open.compareTo(BigDecimal.ZERO) > 0) {
                UocPebArrRegisterShipItemReqBO itemReqBO = new UocPebArrRegisterShipItemReqBO();
                itemReqBO.setShipItemId(item.getShipItemId());
                itemReqBO.setArriveCount(open);
                // The LinkedHashMap keeps vouchers in the order their first open line was read.
                byShip.computeIfAbsent(item.getShipVoucherId(), k -> new ArrayList<>()).add(itemReqBO);
            }
        }
        // An empty map means every line is already fully arrived or the order has no ship lines,
        // so the comb service is not called.
        if (byShip.isEmpty()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("订单没有待确认到货的发货明细");
            return rspBo;
        }
        List<UocPebArrRegisterShipIReqBO> shipItems = new ArrayList<>();
        byShip.forEach((shipVoucherId, items) -> {
            UocPebArrRegisterShipIReqBO shipReqBO = new UocPebArrRegisterShipIReqBO();
            shipReqBO.setShipVoucherId(shipVoucherId);
            shipReqBO.setUocPebArrRegisterShipItemReqBOList(items);
            shipItems.add(shipReqBO);
        });
        UocProPurchaseArriveConfirmRejectCombReqBo combReqBo = new UocProPurchaseArriveConfirmRejectCombReqBo();
        combReqBo.setOrderId(reqBo.getOrderId());
        combReqBo.setSaleVourcherId(reqBo.getSaleVoucherId());
        // The requesting username is also used as the consignee.
        combReqBo.setConsignee(reqBo.getUsername());
        combReqBo.setMemId(reqBo.getMemId());
        combReqBo.setUserId(reqBo.getUserId());
        combReqBo.setUsername(reqBo.getUsername());
        // This list is built from the same map as shipItems, so both lists hold the same vouchers
        // in the same order.
        combReqBo.setShipVoucherIds(new ArrayList<>(byShip.keySet()));
        combReqBo.setShipItems(shipItems);
        // The flag is fixed to true, so every call from this endpoint is a confirmation.
        combReqBo.setConfirm(true);
        UocProPurchaseArriveConfirmRejectCombRspBo combRspBo = uocProPurchaseArriveConfirmRejectCombService.confirmRejectArrive(combReqBo);
        // On this path, the code and description come only from the comb response.
        rspBo.setRespCode(combRspBo.getRespCode());
        rspBo.setRespDesc(combRspBo.getRespDesc());
        return rspBo;
    }
}
