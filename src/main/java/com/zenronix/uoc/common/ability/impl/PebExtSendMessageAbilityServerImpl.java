/*
 * Exposes two POST endpoints for order notifications. sendNotifyMessage passes the request
 * straight to the business service and returns its result. sendMessage takes a raw JSON body and
 * loads the order, its stakeholder, its sale and its items by order id. It keeps only items whose
 * real supply cycle differs from the planned one and sends one platform notification listing those
 * changes to two recipients. sendMessage returns null on every path, so callers get nothing back
 * in the body.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.PebExtSendMessageAbilityServer;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageRspBO;
import com.zenronix.uoc.common.ability.bo.UocSendMessageReqBO;
import com.zenronix.uoc.common.busi.api.PebExtSendMessageBusiService;
import com.zenronix.uoc.common.utils.UocNotificationUtil;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSendMessageAbilityServer")
public class PebExtSendMessageAbilityServerImpl implements PebExtSendMessageAbilityServer {

    @Autowired
    private PebExtSendMessageBusiService pebExtSendMessageBusiService;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Delivers the assembled message; called at most once per sendMessage call.
     */
    @Autowired
    private UocNotificationUtil uocNotificationUtil;

    @Override
    @PostMapping(value = "sendNotifyMessage")
    public PebExtSendMessageRspBO sendNotifyMessage(@RequestBody PebExtSendMessageReqBO reqBO) {
        return pebExtSendMessageBusiService.sendNotifyMessage(reqBO);
    }


    /**
     * A null or empty body returns null before any database read.
     */
    @PostMapping("sendMessage")
    public PebExtSendMessageRspBO sendMessage(@RequestBody String reqBO) {
        if (StringUtils.isEmpty(reqBO)) return null;
        PebExtSendMessageReqBO pebExtSendMessageReqBO = JSON.parseObject(reqBO, PebExtSendMessageReqBO.class);
        // This order id keys every lookup below, and none of the lookup results is null-checked.
        Long orderId = pebExtSendMessageReqBO.getOrderId();
        OrderPO orderById = getOrderById(orderId);
        // The recipients are the stakeholder's purPlaceOrderId and the order's ext2, both parsed
        // with Long.parseLong, so non-numeric text throws NumberFormatException before anything is
        // sent.
        OrdStakeholderPO stakeHodleOrder = getStakeHodleOrder(orderId);
        //下单人用户id
        long userId = Long.parseLong(stakeHodleOrder.getPurPlaceOrderId());
        //订单扩展字段ext2中的用户id
        long ext2 = Long.parseLong(orderById.getExt2());
        String supName = stakeHodleOrder.getSupName();
        OrdSalePO saleOrder = getSaleOrder(orderId);
        String saleVoucherNo = saleOrder.getSaleVoucherNo();
        List<OrdItemPO> ordItemPOS = listOrderItemList(orderId);
        // The filter runs after all lookups, so the database is read even when nothing ends up
        // being sent.
        List<OrdItemPO> checkOrdItemPOS = checkOrderCycle(ordItemPOS);
        //不需要发送平台消息通知
        if (CollectionUtils.isEmpty(checkOrdItemPOS)) {
            return null;
        }
        UocSendMessageReqBO uocSendMessageReqBO = new UocSendMessageReqBO();
        uocSendMessageReqBO.setUserId(1L);  //发送人id
        List<Long> ids = new ArrayList<>();
        ids.add(userId);
        // Both ids are added as they are; if they are equal, the receiver list holds the same id
        // twice.
        ids.add(ext2);
        uocSendMessageReqBO.setReceiveIds(ids);
        uocSendMessageReqBO.setTitel("【协议订单供应商修改供货周期通知】");
        uocSendMessageReqBO.setText(buildText(supName, saleVoucherNo, checkOrdItemPOS));
        uocNotificationUtil.sendNotification(uocSendMessageReqBO);
        return null;
    }

    private String buildText(String supName, String saleVoucherNo, List<OrdItemPO> ordItemPOS) {
        // For example, supplier A, voucher S1 and one item X changed from 5 to 7 give
        // "【A】修改了【S1】以下商品的供货周期:【X】原供货周期【5】（天）更改为【7】（天）". Null values are written as the text
        // "null" by string concatenation.
        StringBuffer stringBuffer = new StringBuffer("【" + supName + "】修改了【" + saleVoucherNo + "】以下商品的供货周期:");
        for (int i = 0;i < ordItemPOS.size();i ++) {
            OrdItemPO ordItemPO = ordItemPOS.get(i);
            String skuName = ordItemPO.getSkuName();
            Integer supplyCycle = ordItemPO.getSupplyCycle();
            Integer realSupplyCycle = ordItemPO.getRealSupplyCycle();
            stringBuffer.append("【" + skuName + "】原供货周期【" + supplyCycle + "】（天）" + "更改为【" + realSupplyCycle + "】（天）");
        }
        return stringBuffer.toString();
    }

    /**
     * 查询OrdSalePO
     * @param orderId
     * @return
     */
    private OrdSalePO getSaleOrder(Long orderId) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        return ordSaleMapper.getModelBy(ordSalePO);
    }

    /**
     * 查询订单利益相关者
     * @param orderId
     * @return
     */
    private OrdStakeholderPO getStakeHodleOrder(Long orderId) {
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(orderId);
        return ordStakeholderMapper.getModelBy(ordStakeholderPO);
    }

    /**
     * 根据订单ID查询订单信息
     * @param orderId
     * @return
     */
    private OrderPO getOrderById(Long orderId) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        return orderMapper.getModelBy(orderPO);
    }

    /**
     * 查询订单商品明细
     * @param orderId
     * @return
     */
    private List<OrdItemPO> listOrderItemList(Long orderId) {
        // Returns every item of the order; the supply-cycle filter is applied to them afterwards.
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(orderId);
        return ordItemMapper.getList(ordItemPO);
    }

    /**
     * 验证订单修改供货周期是否修改
     * @param ordItemPOS
     * @return
     */
    private List<OrdItemPO> checkOrderCycle(List<OrdItemPO> ordItemPOS) {
        // An item counts only when realSupplyCycle is set and compares unequal to supplyCycle. Any
        // item with a non-null realSupplyCycle must also have a non-null supplyCycle, because
        // compareTo is called on it.
        return ordItemPOS.stream().filter(ordItemPO -> Objects.nonNull(ordItemPO.getRealSupplyCycle()) && ordItemPO.getSupplyCycle().compareTo(ordItemPO.getRealSupplyCycle()) != 0).collect(Collectors.toList());
    }
}
