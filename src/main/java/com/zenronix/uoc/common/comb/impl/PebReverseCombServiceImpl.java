/*
 * Reverses the balance, points and plan-quantity effects of an order when a sale order is
 * cancelled, an after-service return is revoked, an abnormal order is revoked or a shipment is
 * reversed. reverse loads the order's extension record, stakeholder, items and sale record, works
 * out a flag and plan id, and hands them to one handler chosen by the object type. The handlers
 * share three helpers: editOrgAmount adjusts the organisation balance, returnWallet gives back
 * wallet points tied to a coupon, and syncIdx publishes an index-sync message. Where flag is set,
 * dealOrder, dealAfs and dealAb finish by sending item quantities to the plan service and copying
 * its reply into the response.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductReqBO;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductRspBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.busi.api.PebExtUpdatePlanBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtUpdatePlanReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtUpdatePlanRspBO;
import com.zenronix.uoc.common.busi.bo.UocReverseItemBO;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.common.comb.api.PebReverseCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleCouponMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSaleCouponPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class PebReverseCombServiceImpl implements PebReverseCombService {

    private static final Logger log = LoggerFactory.getLogger(PebReverseCombServiceImpl.class);

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;

    /**
     * Receives the plan quantity reversals built by dealOrder, dealAfs and dealAb; its response
     * fields are copied onto the caller's response.
     */
    @Autowired
    private PebExtUpdatePlanBusiService pebExtUpdatePlanBusiService;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Called only from editOrgAmount, with balance type ND and operation type 2.
     */
    @Autowired
    private PebIntfSgOrgAmountDeductAbilityService pebIntfSgOrgAmountDeductAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private PebIntfWalletConsumeAbilityService pebIntfWalletConsumeAbilityService;

    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    @Autowired
    private OrdSaleCouponMapper ordSaleCouponMapper;

    @Autowired
    private OrdPayMapper ordPayMapper;
    /**
     * 商城订单同步topic
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    /**
     * 商城订单同步tAG
     */
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * 商城订单状态同步 mq服务
     */

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;


    /**
     * Starts from a success response with code 0000 and returns it as is unless a handler
     * overwrites it through copyProperties or throws.
     */
    @Override
    public UocProBaseRspBo reverse(UocReverseReqBO reqBO) {
        // Looks up the order-level extension record with field code purType; its result, together
        // with the first item's plan link, decides flag.
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setFieldCode("purType");
        extMapPO.setOrderId(reqBO.getOrderId());
        extMapPO.setObjId(reqBO.getOrderId());
        extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
        extMapPO = ordExtMapMapper.getModelBy(extMapPO);
        boolean flag = false;
        // flag becomes true when no record is found or the returned field code does not equal the
        // string of the PLAN purchase type.
        if(extMapPO==null || !PebExtConstant.PurchType.PLAN.toString().equals(extMapPO.getFieldCode())){
            flag = true;
        }
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        UocProBaseRspBo infoBO = new UocProBaseRspBo();
        infoBO.setRespCode("0000");
        infoBO.setRespDesc("成功");
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> list = ordItemMapper.getList(itemPO);
        OrdEcpPlanItemPO planItemPO;
        // Only the first order item is checked, so the item list must not be empty; with no plan
        // item id, flag is forced true and the planId passed on comes from an empty plan item, so
        // it is null.
        if(list.get(0).getPlanItemId() == null){
            flag = true;
            planItemPO = new OrdEcpPlanItemPO();
        }else{
            Long planItemId = list.get(0).getPlanItemId();
            planItemPO = ordEcpPlanItemMapper.getModelById(planItemId);
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        // Handlers run only when the return fee is absent or zero; with any other fee, or with an
        // object type outside the four branches, the default success response is returned with no
        // balance, wallet or plan change.
        if(reqBO.getReturnFee()==null || reqBO.getReturnFee().longValue() == 0L){
            if(reqBO.getObjType().equals(UocCoreConstant.OBJ_TYPE.SALE)){ //如果是销售单取消
                 dealOrder(reqBO, infoBO, list, planItemPO.getPlanId(), flag, stakeholderPO,salePO);
            }else if(reqBO.getObjType().equals(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE)){//售后撤销
                 dealAfs(reqBO, infoBO, list, planItemPO.getPlanId(), flag, stakeholderPO,salePO);
            }else if(reqBO.getObjType().equals(UocCoreConstant.OBJ_TYPE.ABNORMAL)){//异常订单撤销
                 dealAb(reqBO, infoBO, list, planItemPO.getPlanId(), flag, stakeholderPO,salePO);
            }else if(reqBO.getObjType().equals(UocCoreConstant.OBJ_TYPE.SHIP)){//出库单撤销
                 dealShip(reqBO, infoBO, list, planItemPO.getPlanId(), flag, stakeholderPO,salePO);
            }
            return infoBO;
        }
        return infoBO;
    }


    /**
     * 出库单撤销
     * @param reqBO 入参
     * @param infoBO 出参
     * @param list 订单明细列表
     */
    private void dealShip(UocReverseReqBO reqBO, UocProBaseRspBo infoBO, List<OrdItemPO> list, Long planId, boolean flag,
                          OrdStakeholderPO stakeholderPO, OrdSalePO salePO) {
        //根据订单id和出库单id查询出库信息
        OrdShipPO ordShipPO = new OrdShipPO();
        // The shipment voucher id comes from objId; this handler ignores planId, flag and
        // stakeholderPO and never touches the plan or the organisation balance.
        ordShipPO.setOrderId(reqBO.getOrderId());
        ordShipPO.setShipVoucherId(reqBO.getObjId());
        ordShipPO = ordShipMapper.getModelBy(ordShipPO);
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setOrderId(reqBO.getOrderId());
        ordShipItemPO.setShipVoucherId(reqBO.getObjId());
        List<OrdShipItemPO> ordShipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
        long amount =0L;
        // Sums totalSaleFee of each order item that appears on the shipment; ship items for two
        // order items with fees 300 and 200 give an amount of 500.
        for (OrdShipItemPO shipItemPO : ordShipItemPOS)
        {
            for (OrdItemPO itemPO :list)
            {
                if(!shipItemPO.getOrdItemId().equals(itemPO.getOrdItemId())){
                    continue;
                }
                amount+=itemPO.getTotalSaleFee();
            }
        }
            // A fully arrived shipment negates the amount, so 500 becomes -500; in every other
            // status the whole order's sale fee, not the shipment's share, is passed to
            // returnWallet.
            if (UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL.equals(ordShipPO.getShipStatus())) {
                amount *= -1;
            } else {
                //拒收时和订单取消一样退还积分
            returnWallet(salePO.getOrderId(), salePO.getSaleFee());
            }
        //订单归档逻辑
        if (UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(salePO.getSaleState())) {
            // Only a sale in the rejected state resets the pay record to unpaid with interface
            // type 0 and publishes the index sync; any exception from these two steps is caught
            // and does not stop the method.
            try {
                OrdPayPO ordPayPO = new OrdPayPO();
                ordPayPO.setInterType(0);
                ordPayPO.setOrderId(salePO.getOrderId());
                ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
                ordPayMapper.updateById(ordPayPO);
                syncIdx(salePO);
            } catch (Exception e) {
            }
        }
            log.info("拒收逆向" + amount);
   }




    /**
     * Builds one plan entry for each pair of reverse item and order item with the same order item
     * id, using the reverse count and the item's sale price. price adds sale price times count
     * with fractions dropped by longValue, so price 300 and count 2 add 600. The organisation
     * balance is adjusted with this total before the flag check; the plan reversal runs only when
     * flag is true.
     */
    private void dealAb(UocReverseReqBO reqBO, UocProBaseRspBo infoBO, List<OrdItemPO> list, Long planId, boolean flag,
                         OrdStakeholderPO stakeholderPO, OrdSalePO salePO) {
        PebExtUpdatePlanReqBO updatePlanReqBO = new PebExtUpdatePlanReqBO();
        List<PebExtThirdSupplierSkuInfo> saleOrderItemList = new ArrayList<>();
        updatePlanReqBO.setPlanId(planId);
        updatePlanReqBO.setSaleOrderItemList(saleOrderItemList);
        long price = 0;
        for(UocReverseItemBO reverseItemBO : reqBO.getItemBOS()){
            for(OrdItemPO ordItemPO : list){
                if (!ordItemPO.getOrdItemId().equals(reverseItemBO.getOrdItemId())) {
                    continue;
                }
                PebExtThirdSupplierSkuInfo skuInfo = new PebExtThirdSupplierSkuInfo();
                skuInfo.setPurchaseCount(reverseItemBO.getCount());
                skuInfo.setPlanItemId(ordItemPO.getPlanItemId());
                skuInfo.setSkuSalePrice(new BigDecimal(ordItemPO.getSalePrice().longValue()));
                price+=skuInfo.getSkuSalePrice().multiply(skuInfo.getPurchaseCount()).longValue();
                saleOrderItemList.add(skuInfo);
            }
        }
        editOrgAmount(Long.valueOf(stakeholderPO.getPurNo()),price,salePO.getOrderId());
        if(!flag){
            return;
        }
        PebExtUpdatePlanRspBO rspBO = pebExtUpdatePlanBusiService.dealReverse(updatePlanReqBO);
        BeanUtils.copyProperties(rspBO,infoBO);
    }

    /**
     * 同步订单索引表
     *
     * @param salePO
     */
    private void syncIdx(OrdSalePO salePO) {
        // The request is serialised to JSON and sent to the configured topic and tag.
        PebExtOrdIdxSyncReqBO reqBO = new PebExtOrdIdxSyncReqBO();
        reqBO.setObjId(salePO.getSaleVoucherId());
        reqBO.setOrderId(salePO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        //根据这个字段判断是否要增加销量
        reqBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
    }


    /**
     * 售后撤销扣减逻辑
     * @param reqBO 入参
     * @param infoBO 出参
     * @param list 订单明细列表
     */
    private void dealAfs(UocReverseReqBO reqBO, UocProBaseRspBo infoBO, List<OrdItemPO> list, Long planId, boolean flag,
                         OrdStakeholderPO stakeholderPO, OrdSalePO salePO) {
        //根据orderId和objId 查询售后服务单
        OrdAfterServicePO servicePO = new OrdAfterServicePO();
        servicePO.setAfterServId(reqBO.getObjId());
        servicePO.setOrderId(reqBO.getOrderId());
        servicePO = ordAfterServiceMapper.getModelBy(servicePO);
        //如果不是退货申请单 则直接跳过
        if(!UocConstant.SERV_TYPE.SALES_RETURN.equals(servicePO.getServType()))
            return;
        //根据orderId和objId 查询售后明细单
        OrdAsItemPO asItemPO = new OrdAsItemPO();
        asItemPO.setAfterServId(reqBO.getObjId());
        asItemPO.setOrderId(reqBO.getOrderId());
        // A single after-service item is read, so at most one order item is reversed and the loop
        // stops at its first match.
        asItemPO = ordAsItemMapper.getModelBy(asItemPO);
        PebExtUpdatePlanReqBO updatePlanReqBO = new PebExtUpdatePlanReqBO();
        List<PebExtThirdSupplierSkuInfo> saleOrderItemList = new ArrayList<>();
        updatePlanReqBO.setPlanId(planId);
        updatePlanReqBO.setSaleOrderItemList(saleOrderItemList);
        long price = 0L;
        for(OrdItemPO ordItemPO : list){
            if (!ordItemPO.getOrdItemId().equals(asItemPO.getOrdItemId())) {
                continue;
            }
            PebExtThirdSupplierSkuInfo skuInfo = new PebExtThirdSupplierSkuInfo();
            // Counts are negated, so price goes negative: sale price 500 and return count 2 give
            // 500 × -2 = -1000, and editOrgAmount then sends the negation of the converted -1000.
            skuInfo.setPurchaseCount(asItemPO.getReturnCount().negate());
            skuInfo.setPlanItemId(ordItemPO.getPlanItemId());
            skuInfo.setSkuSalePrice(new BigDecimal(ordItemPO.getSalePrice().longValue()));
            price+=skuInfo.getSkuSalePrice().multiply(skuInfo.getPurchaseCount()).longValue();
            saleOrderItemList.add(skuInfo);
            break;
        }
        // The balance adjustment happens before the flag check, so it runs even when the plan is
        // not updated; if no order item matches, price stays 0 and the plan list sent is empty.
        editOrgAmount(Long.valueOf(stakeholderPO.getPurNo()),price,salePO.getOrderId());
        if(!flag){
            return;
        }
        //退回明细对应条例进行撤销
        PebExtUpdatePlanRspBO rspBO = pebExtUpdatePlanBusiService.dealReverse(updatePlanReqBO);
        BeanUtils.copyProperties(rspBO,infoBO);
    }



    /**
     * 订单取消扣减逻辑
     */
    private void dealOrder(UocReverseReqBO reqBO, UocProBaseRspBo infoBO, List<OrdItemPO> list, Long planId, boolean flag,
                           OrdStakeholderPO stakeholderPO, OrdSalePO salePO) {
        // Uses the whole order's sale fee rather than per-item sums, and the same fee is then used
        // to return points.
        editOrgAmount(Long.valueOf(stakeholderPO.getPurNo()),salePO.getSaleFee(),salePO.getOrderId());
        //取消积分
        returnWallet(salePO.getOrderId(), salePO.getSaleFee());
        //订单全部取消，进行归档操作
        try {
            // Here the pay reset to unpaid and the index sync run for every cancellation; any
            // exception in them is caught and the method goes on to the plan step.
            OrdPayPO ordPayPO = new OrdPayPO();
            ordPayPO.setInterType(0);
            ordPayPO.setOrderId(salePO.getOrderId());
            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
            ordPayMapper.updateById(ordPayPO);
            syncIdx(salePO);
        } catch (Exception e) {
        }

        if(!flag){
            return;
        }
        //将相应明细量返回条例方案
        PebExtUpdatePlanReqBO updatePlanReqBO = new PebExtUpdatePlanReqBO();
        List<PebExtThirdSupplierSkuInfo> saleOrderItemList = new ArrayList<>();
        // Sends each order item's full purchase count, not negated, with its plan item id and sale
        // price.
        for(OrdItemPO ordItemPO : list){
            PebExtThirdSupplierSkuInfo skuInfo = new PebExtThirdSupplierSkuInfo();
            skuInfo.setPlanItemId(ordItemPO.getPlanItemId());
            skuInfo.setPurchaseCount(ordItemPO.getPurchaseCount());
            skuInfo.setSkuSalePrice(new BigDecimal(ordItemPO.getSalePrice().longValue()));
            saleOrderItemList.add(skuInfo);
        }
        updatePlanReqBO.setSaleOrderItemList(saleOrderItemList);
        updatePlanReqBO.setPlanId(planId);
        PebExtUpdatePlanRspBO rspBO = pebExtUpdatePlanBusiService.dealReverse(updatePlanReqBO);
        BeanUtils.copyProperties(rspBO,infoBO);
    }

    /**
     * Sends the negated price, as a string, for the organisation with balance type ND and
     * operation type 2. If MoneyUtils throws, the stack trace is printed and the request goes out
     * with no amount set. The response is checked only for user types other than 1 and 2, where
     * any code other than 0000 throws UocProBusinessException with code 103012; for types 1 and 2
     * the result is not checked.
     */
    private void editOrgAmount(Long orgId, Long price, Long orderId) {
        SgOrgAmountDeductReqBO sgOrgAmountDeductReqBO = new SgOrgAmountDeductReqBO();
        try {
            sgOrgAmountDeductReqBO.setAmount(MoneyUtils.Long2BigDecimal(price).negate().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OrderPO orderPO = orderMapper.getModelById(orderId);
        sgOrgAmountDeductReqBO.setOrgId(orgId);
        sgOrgAmountDeductReqBO.setBalanceType(PebExtConstant.BalanceType.ND);
        sgOrgAmountDeductReqBO.setOperType("2");
        log.info("年度余额扣减"+JSON.toJSONString(sgOrgAmountDeductReqBO));
        SgOrgAmountDeductRspBO sgOrgAmountDeductRspBO = pebIntfSgOrgAmountDeductAbilityService.editOrgAmount(sgOrgAmountDeductReqBO);
        if (!"2".equals(orderPO.getUserType()) && !"1".equals(orderPO.getUserType())) {
            if (!"0000".equals(sgOrgAmountDeductRspBO.getRespCode())) {
                throw new UocProBusinessException("103012", sgOrgAmountDeductRspBO.getRespDesc());
            }
        }
    }

    /**
     * 退还积分
     *
     * @param orderId
     */
    private void returnWallet(Long orderId, Long fee) {
        //订单没有领券记录时不操作
        OrdSaleCouponPO couponPO = new OrdSaleCouponPO();
        couponPO.setOrderId(orderId);
        List<OrdSaleCouponPO> list = ordSaleCouponMapper.getList(couponPO);
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // The order supplies both the process state checked next and the creator id, which is
        // parsed as a Long to look up the member.
        OrderPO orderPO = orderMapper.getModelById(orderId);
        if("103012".equals(orderPO.getProcState())){
            return;
        }
        //调用钱包接口返回积分
        MemDetailQueryReqBO reqBO = new MemDetailQueryReqBO();
        reqBO.setUserIdWeb(Long.valueOf(orderPO.getCreateOperId()));
        MemDetailQueryRspBO memDetailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(reqBO);
        if (memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() == null) {
            return;
        }
        WalletConsumeReqBO walletConsumeReqBO = new WalletConsumeReqBO();
        try {
            // The fee is sent negated as a wallet consumption with check flag 0 and wallet type 5;
            // if the conversion throws, the amount stays unset and the call is still made.
            walletConsumeReqBO.setConsumeAmount(MoneyUtils.Long2BigDecimal(fee).negate());
        } catch (Exception e) {
        }
        walletConsumeReqBO.setCheckFlag(0);
        walletConsumeReqBO.setMemId(memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getMemId());
        walletConsumeReqBO.setWalletType(5);
        walletConsumeReqBO.setOrderId(orderId.toString());
        // Only the first coupon record's number is used as the activity code, even when the order
        // has several.
        walletConsumeReqBO.setActivityCode(list.get(0).getCouponNo());
        WalletConsumeRspBO rspBO = pebIntfWalletConsumeAbilityService.walletConsume(walletConsumeReqBO);
        // A failed refund is only logged, so the calling cancellation still completes.
        if (!"0000".equals(rspBO.getRespCode())) {
            log.error("取消退积分失败");
        }
    }
}
