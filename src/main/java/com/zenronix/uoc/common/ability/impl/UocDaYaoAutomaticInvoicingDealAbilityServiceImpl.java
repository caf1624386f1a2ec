/*
 * Builds an automatic billing request from an order's stored records and sends it to the bill
 * auto-create service. The entry point validates the request, syncs bill data to the search index
 * once per shipment voucher (or once for the sale voucher), pauses for a second, and then takes
 * one of two paths. The shipment path bills each requested shipment's received-minus-returned
 * quantities; the order path bills every order item at its purchase count. Both paths read the
 * same order tables, map them into this module's business objects, convert those to the bill
 * service types through JSON, and throw a business exception on any response code other than
 * "0000".
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.fsc.bill.ability.api.FscBillOrderAutoCreateAbilityService;
import com.zenronix.fsc.bill.ability.bo.FscAccountInvoiceAddressReqBo;
import com.zenronix.fsc.bill.ability.bo.FscAccountInvoiceReqBO;
import com.zenronix.fsc.bill.ability.bo.FscBillOrderAutoCreateAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscBillOrderAutoCreateAbilityRspBO;
import com.zenronix.fsc.bo.FscOrderInfoBO;
import com.zenronix.fsc.bo.FscOrderItemBO;
import com.zenronix.fsc.util.TaxUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.ability.api.UocDaYaoAutomaticInvoicingDealAbilityService;
import com.zenronix.uoc.common.ability.api.UocDaYaoOrderEsSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAutomaticInvoicingDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAutomaticInvoicingDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderEsSyncReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderEsSyncRspBo;
import com.zenronix.uoc.common.busi.bo.UocOrderInfoBO;
import com.zenronix.uoc.common.busi.bo.UocToFscInfoBO;
import com.zenronix.uoc.common.busi.bo.UocToFscOrderItemBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Has no mutable fields of its own: each call works only on local variables and the injected
 * beans.
 */
@Service
public class UocDaYaoAutomaticInvoicingDealAbilityServiceImpl implements UocDaYaoAutomaticInvoicingDealAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocDaYaoAutomaticInvoicingDealAbilityServiceImpl.class);
    /**
     * Index sync service. It is called for every voucher before the one-second pause and before
     * any order table is read.
     */
    @Autowired
    private UocDaYaoOrderEsSyncAbilityService uocDaYaoOrderEsSyncAbilityService;
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    /**
     * Receives the finished request from both invoicing paths. Its response code "0000" is the
     * only value treated as success.
     */
    @Autowired
    private FscBillOrderAutoCreateAbilityService fscBillOrderAutoCreateAbilityService;

    /**
     * Whether shipVoucherIdList is empty is checked the same way twice, so the sync targets and
     * the invoicing path always agree. Example: ids [11, 12] sync bill objects 11 and 12 and bill
     * by shipment, while a null or empty list syncs only the sale voucher and bills the whole
     * order. The method answers "0000" whenever nothing throws, including when the order has no
     * invoice record and no request is sent.
     */
    @Override
    public UocDaYaoAutomaticInvoicingDealRspBo dealAutomaticInvoicing(UocDaYaoAutomaticInvoicingDealReqBo reqBo) {
        // Runs before any sync, so an invalid request reaches neither the index nor the bill
        // service.
        validateArg(reqBo);

        // 同步订单信息到es
        if (!CollectionUtils.isEmpty(reqBo.getShipVoucherIdList())) {
            // A failing sync throws out of this loop, so later vouchers are not synced and no
            // invoicing happens; syncs already done for earlier vouchers stay done.
            for (Long shipVoucherId : reqBo.getShipVoucherIdList()) {
                syncEsBill(reqBo, shipVoucherId);
            }
        } else {
            syncEsBill(reqBo, reqBo.getSaleVoucherId());
        }

        // 等待一秒，让es数据完成刷新
        try {
            // If the thread is interrupted, the exception is only logged and invoicing starts
            // without completing the full pause.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            log.error("睡眠一秒解决ES延迟问题异常：", e);
        }

        // 先去查询开票信息
        if (!CollectionUtils.isEmpty(reqBo.getShipVoucherIdList())) {
            dealMaterialOrderAutomaticInvoicing(reqBo);
        } else {
            dealServiceOrderAutomaticInvoicing(reqBo);
        }

        // Reached only when every step above returned normally.
        UocDaYaoAutomaticInvoicingDealRspBo rspBo = new UocDaYaoAutomaticInvoicingDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Sends one BILL-type sync for the order, with objId being either a shipment voucher id or the
     * sale voucher id. A non-"0000" answer is rethrown with the sync service's own code and
     * description.
     */
    private void syncEsBill(UocDaYaoAutomaticInvoicingDealReqBo reqBo, Long objId) {
        UocDaYaoOrderEsSyncReqBo uocDaYaoOrderEsSyncReqBo = new UocDaYaoOrderEsSyncReqBo();
        uocDaYaoOrderEsSyncReqBo.setOrderId(reqBo.getOrderId());
        uocDaYaoOrderEsSyncReqBo.setObjType(UocConstant.OBJ_TYPE.BILL);
        uocDaYaoOrderEsSyncReqBo.setObjId(objId);
        UocDaYaoOrderEsSyncRspBo uocDaYaoOrderEsSyncRspBo = uocDaYaoOrderEsSyncAbilityService.syncOrderEs(uocDaYaoOrderEsSyncReqBo);
        if (!"0000".equals(uocDaYaoOrderEsSyncRspBo.getRespCode())) {
            throw new UocProBusinessException(uocDaYaoOrderEsSyncRspBo.getRespCode(), uocDaYaoOrderEsSyncRspBo.getRespDesc());
        }
    }

    /**
     * Rejects a null request, and a null or zero sale voucher id or order id, all with code
     * 100001; zero counts as absent, so orderId 0 fails the same way as null. shipVoucherIdList
     * and userId are not checked here.
     */
    private void validateArg(UocDaYaoAutomaticInvoicingDealReqBo reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("100001", "入参对象不能为空");
        }

        if (null == reqBo.getSaleVoucherId() || 0 == reqBo.getSaleVoucherId()) {
            throw new UocProBusinessException("100001", "入参销售单ID不能为空");
        }

        if (null == reqBo.getOrderId() || 0 == reqBo.getOrderId()) {
            throw new UocProBusinessException("100001", "入参订单ID不能为空");
        }
    }

    /**
     * Shipment path: loads every table for the order once, indexes the rows by id, then builds one
     * billing order per shipment matching the requested voucher ids. It returns without calling
     * the bill service when the order has no invoice record.
     */
    private void dealMaterialOrderAutomaticInvoicing(UocDaYaoAutomaticInvoicingDealReqBo reqBo) {
        // 获取开票信息
        OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
        ordInvoicePO.setOrderId(reqBo.getOrderId());
        ordInvoicePO = ordInvoiceMapper.getModelByPO(ordInvoicePO);
        // An order without an invoice record is not billed, and the caller still reports success.
        if (Objects.isNull(ordInvoicePO)) {
            return;
        }

        // 获取销售单信息
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBo.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

        // 查询收货信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        ordLogisticsRelaPO.setOrderId(reqBo.getOrderId());
        List<OrdLogisticsRelaPO> ordLogisticsRelaPOList = ordLogisticsRelaMapper.getList(ordLogisticsRelaPO);
        // Contacts are keyed by contactId; two rows with the same contact id make toMap throw
        // IllegalStateException.
        Map<Long, OrdLogisticsRelaPO> ordLogisticsRelaPOMap = ordLogisticsRelaPOList.stream().collect(Collectors.toMap(OrdLogisticsRelaPO::getContactId, entity -> entity));

        // 获取采购单
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(reqBo.getOrderId());
        ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);

        // 获取各个角色
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());

        // 获取订单信息
        OrderPO orderPO = orderMapper.getModelById(reqBo.getOrderId());

        // 获取订单项信息
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBo.getOrderId());
        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
        // Keyed by item id for lookups from shipment lines; a duplicate id makes toMap throw
        // IllegalStateException.
        Map<Long, OrdItemPO> ordItemPOMap = ordItemPOList.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, entity -> entity));

        // 获取购买商品信息
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(reqBo.getOrderId());
        List<OrdGoodsPO> ordGoodsPOList = ordGoodsMapper.getList(ordGoodsPO);
        // Goods are keyed by ordItemId, so each order item is expected to have exactly one goods
        // row; a second row for the same item makes toMap throw.
        Map<Long, OrdGoodsPO> ordGoodsPOMap = ordGoodsPOList.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, entity -> entity));

        // 获取物流单信息
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBo.getOrderId());
        ordShipPO.setShipVoucherIdList(reqBo.getShipVoucherIdList());
        // Shipments and shipment items below are filtered by the same voucher id list, so only the
        // requested shipments are billed.
        List<OrdShipPO> ordShipPOS = ordShipMapper.getList(ordShipPO);

        // 获取发货单商品信息
        OrdShipItemPO shipItemPO = new OrdShipItemPO();
        shipItemPO.setOrderId(reqBo.getOrderId());
        shipItemPO.setShipVoucherIdList(reqBo.getShipVoucherIdList());
        List<OrdShipItemPO> shipItemPOS = ordShipItemMapper.getList(shipItemPO);
        // Each shipment voucher id maps to its item rows; a shipment with no item rows gets no
        // entry, and groupingBy throws NullPointerException if an item has a null voucher id.
        Map<Long, List<OrdShipItemPO>> ordShipItemMap = shipItemPOS.stream().collect(Collectors.groupingBy(OrdShipItemPO::getShipVoucherId));

        // The invoice record's invoiceUrl value is parsed as a Long and used as the contact id to
        // choose the receiving address. It must be numeric and must match a loaded contact,
        // because buildInvoiceInfo reads that contact's fields without a null check.
        UocToFscInfoBO rspBO = new UocToFscInfoBO();

        // 构建发票信息
        buildInvoiceInfo(rspBO, ordInvoicePO, ordLogisticsRelaPOMap.get(Long.valueOf(ordInvoicePO.getInvoiceUrl())));

        // 构建入库单信息
        buildShipInfo(rspBO, ordInvoicePO, ordSalePO, ordShipPOS, ordLogisticsRelaPOMap, ordPurchasePO, ordStakeholderPO, orderPO, ordItemPOMap, ordGoodsPOMap, ordShipItemMap, reqBo);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // Same-named properties of the request are carried into the bill request through a JSON
        // round trip. The invoice, order list and purchase type set below overwrite whatever that
        // copy put in those properties.
        FscBillOrderAutoCreateAbilityReqBO fscBillOrderAutoCreateAbilityReqBO = JSON.parseObject(JSON.toJSONString(reqBo), FscBillOrderAutoCreateAbilityReqBO.class);
        FscAccountInvoiceReqBO fscAccountInvoiceReqBO = JSON.parseObject(JSON.toJSONString(rspBO.getUocInvoiceBo()), FscAccountInvoiceReqBO.class);
        List<FscOrderInfoBO> fscOrderInfoBOS = new ArrayList<>(rspBO.getUocOrderInfoBOS().size());
        for (UocOrderInfoBO uocOrderInfoBO : rspBO.getUocOrderInfoBOS()) {
            FscOrderInfoBO fscOrderInfoBO = JSON.parseObject(JSON.toJSONString(uocOrderInfoBO), FscOrderInfoBO.class);
            // Items are converted on their own and set explicitly because the two types name the
            // item list differently (uocToFscOrderItemBOS versus fscOrderItemBOS), so the list
            // would not carry over by name.
            List<FscOrderItemBO> fscOrderItemBOS = JSON.parseArray(JSON.toJSONString(uocOrderInfoBO.getUocToFscOrderItemBOS()), FscOrderItemBO.class);
            fscOrderInfoBO.setFscOrderItemBOS(fscOrderItemBOS);
            fscOrderInfoBOS.add(fscOrderInfoBO);
        }
        fscBillOrderAutoCreateAbilityReqBO.setAccountInvoiceBO(fscAccountInvoiceReqBO);
        fscBillOrderAutoCreateAbilityReqBO.setFscOrderInfoBos(fscOrderInfoBOS);
        // The purchase type comes from the sale record's order categories.
        fscBillOrderAutoCreateAbilityReqBO.setPurchaseType(ordSalePO.getOrderCategories());
        FscBillOrderAutoCreateAbilityRspBO abilityRspBO = fscBillOrderAutoCreateAbilityService.dealAutoCreate(fscBillOrderAutoCreateAbilityReqBO);
        // The bill service's failure is rethrown with its code and a prefixed description.
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new UocProBusinessException(abilityRspBO.getRespCode(),"自动开票服务异常原因：" + abilityRspBO.getRespDesc());
        }
    }

    /**
     * Builds one order info object per shipment row, in the order the mapper returned them. The
     * header fields come from the sale, purchase, stakeholder, order and invoice records shared by
     * all shipments. Only acceptOrderId, acceptOrderNo, the inspection time (arrival time) and the
     * item lines differ from one shipment to the next.
     */
    private void buildShipInfo(UocToFscInfoBO uocToFscInfoBO, OrdInvoicePO ordInvoicePO, OrdSalePO ordSalePO, List<OrdShipPO> ordShipPOS, Map<Long, OrdLogisticsRelaPO> ordLogisticsRelaPOMap, OrdPurchasePO ordPurchasePO, OrdStakeholderPO ordStakeholderPO, OrderPO orderPO, Map<Long, OrdItemPO> ordItemPOMap, Map<Long, OrdGoodsPO> ordGoodsPOMap, Map<Long, List<OrdShipItemPO>> ordShipItemMap, UocDaYaoAutomaticInvoicingDealReqBo reqBo) {
        List<UocOrderInfoBO> uocOrderInfoBOList = new ArrayList<>(ordShipPOS.size());
        for (OrdShipPO ordShipPO : ordShipPOS) {
            UocOrderInfoBO uocOrderInfoBO = new UocOrderInfoBO();
            uocOrderInfoBO.setOrderId(ordSalePO.getOrderId());
            uocOrderInfoBO.setAcceptOrderId(ordShipPO.getShipVoucherId());
            uocOrderInfoBO.setOrderNo(ordSalePO.getSaleVoucherNo());
            uocOrderInfoBO.setPurchaseOrderId(String.valueOf(ordPurchasePO.getPurchaseVoucherId()));
            uocOrderInfoBO.setPurchaseOrderNo(ordPurchasePO.getPurchaseVoucherNo());
            uocOrderInfoBO.setSaleOrderNo(ordSalePO.getSaleVoucherNo());
            uocOrderInfoBO.setSaleOrderId(String.valueOf(ordSalePO.getSaleVoucherId()));
            uocOrderInfoBO.setExtOrderNo(ordSalePO.getOutOrderId());
            uocOrderInfoBO.setSupplierName(ordStakeholderPO.getSupName());
            uocOrderInfoBO.setSupplierId(ordStakeholderPO.getSupNo());
            uocOrderInfoBO.setPurchaserId(ordStakeholderPO.getPurNo());
            uocOrderInfoBO.setPurchaserName(ordStakeholderPO.getPurName());
            uocOrderInfoBO.setProOrgId(ordStakeholderPO.getProNo());
            uocOrderInfoBO.setProOrgName(ordStakeholderPO.getProName());
            uocOrderInfoBO.setAcceptOrderNo(ordShipPO.getShipVoucherCode());
            uocOrderInfoBO.setOrderSource(ordSalePO.getOrderSource());
            uocOrderInfoBO.setTradeMode(ordSalePO.getModelSettle());
            uocOrderInfoBO.setPurPlaceOrderName(ordStakeholderPO.getPurPlaceOrderName());
            // The receiver name is set only when the sale has a contact id and that contact was
            // loaded; otherwise it stays unset.
            if (Objects.nonNull(ordSalePO.getContactId()) && null != ordLogisticsRelaPOMap.get(ordSalePO.getContactId())) {
                uocOrderInfoBO.setReceiverName(ordLogisticsRelaPOMap.get(ordSalePO.getContactId()).getContactName());
            }
            // String.valueOf on a null userId yields the text "null" rather than failing.
            uocOrderInfoBO.setInspectionOper(String.valueOf(reqBo.getUserId()));
            uocOrderInfoBO.setOutInvoiceId(ordInvoicePO.getOutInvoiceId());
            uocOrderInfoBO.setBuyerName(ordInvoicePO.getBuyerName());
            uocOrderInfoBO.setPurLogName(ordStakeholderPO.getPurLogName());
            uocOrderInfoBO.setPayType(Integer.valueOf(orderPO.getPayType()));
            uocOrderInfoBO.setOrderCreateTime(orderPO.getCreateTime());
            uocOrderInfoBO.setInspectionTime(ordShipPO.getArriveTime());
            uocOrderInfoBO.setCompanyId(ordStakeholderPO.getCompanyId());
            uocOrderInfoBO.setCompanyName(ordStakeholderPO.getCompanyName());
            uocOrderInfoBO.setBusiMode(ordSalePO.getModelSettle());
            // purAccount must hold a decimal number: Long.parseLong throws NumberFormatException
            // otherwise, including for null.
            uocOrderInfoBO.setAccountSetId(Long.parseLong(ordStakeholderPO.getPurAccount()));
            uocOrderInfoBO.setAccountSetName(ordStakeholderPO.getPurAccountName());

            // size() is read directly, so every shipment returned by ordShipMapper needs item rows
            // in the grouped map.
            List<OrdShipItemPO> ordShipItemPOS = ordShipItemMap.get(ordShipPO.getShipVoucherId());
            List<UocToFscOrderItemBO> uocToFscOrderItemBOS = new ArrayList<>(ordShipItemPOS.size());
            buildShipItemInfo(uocToFscOrderItemBOS, ordGoodsPOMap, ordShipPO, ordItemPOMap, ordShipItemPOS, ordSalePO, uocOrderInfoBO);

            uocOrderInfoBO.setUocToFscOrderItemBOS(uocToFscOrderItemBOS);
            uocOrderInfoBOList.add(uocOrderInfoBO);
        }
        uocToFscInfoBO.setUocOrderInfoBOS(uocOrderInfoBOList);
    }

    /**
     * The billed quantity per shipped item is the arrived count minus the returned count. For
     * example, 10 arrived with 3 returned bills 7, while 4 arrived with 4 returned bills nothing.
     * The shipment total is built from the rounded line amounts.
     */
    private void buildShipItemInfo(List<UocToFscOrderItemBO> uocToFscOrderItemBOS, Map<Long, OrdGoodsPO> ordGoodsPOMap, OrdShipPO ordShipPO, Map<Long, OrdItemPO> ordItemPOMap, List<OrdShipItemPO> ordShipItemPOS, OrdSalePO ordSalePO, UocOrderInfoBO uocOrderInfoBO) {
        BigDecimal inspTotalMoney = BigDecimal.ZERO;
        for (OrdShipItemPO shipItemPO : ordShipItemPOS) {
            UocToFscOrderItemBO uocToFscOrderItemBO = new UocToFscOrderItemBO();
            if (null != shipItemPO.getReturnCount()) {
                BigDecimal subtract = shipItemPO.getArriveCount().subtract(shipItemPO.getReturnCount());
                if (subtract.compareTo(BigDecimal.ZERO) > 0) {
                    uocToFscOrderItemBO.setNum(subtract);
                } else {
                    // Fully returned or over-returned lines produce no billing line and add
                    // nothing to the total.
                    continue;
                }
            } else {
                uocToFscOrderItemBO.setNum(shipItemPO.getArriveCount());
            }
            uocToFscOrderItemBO.setOrderId(ordSalePO.getOrderId());
            uocToFscOrderItemBO.setOrderItemId(shipItemPO.getOrdItemId());
            uocToFscOrderItemBO.setAcceptOrderId(ordShipPO.getShipVoucherId());

            OrdGoodsPO ordGoodsPO = ordGoodsPOMap.get(shipItemPO.getOrdItemId());
            // A goods row must exist for the item, and its skuId must be numeric for
            // Long.parseLong.
            uocToFscOrderItemBO.setSkuId(Long.parseLong(ordGoodsPO.getSkuId()));
            uocToFscOrderItemBO.setSkuIdExt(ordGoodsPO.getSkuExtSkuId());
            uocToFscOrderItemBO.setSkuName(ordGoodsPO.getSkuName());
            uocToFscOrderItemBO.setSkuNo(ordGoodsPO.getSkuCode());
            uocToFscOrderItemBO.setSpec(ordGoodsPO.getSpec());
            uocToFscOrderItemBO.setModel(ordGoodsPO.getModel());

            OrdItemPO ordItemPO = ordItemPOMap.get(shipItemPO.getOrdItemId());
            // Price and salePrice both take the item's sale price. purchasePrice is passed only as
            // a unit price; every amount below is derived from the sale price.
            uocToFscOrderItemBO.setPrice(DaYaoMoneyUtil.long2BigDecimal(ordItemPO.getSalePrice()));
            // 销售单价
            uocToFscOrderItemBO.setSalePrice(DaYaoMoneyUtil.long2BigDecimal(ordItemPO.getSalePrice()));
            uocToFscOrderItemBO.setPurchasePrice(DaYaoMoneyUtil.long2BigDecimal(ordItemPO.getPurchasePrice()));
            // Only the integer part of the tax value is used, divided by 100 to two decimals with
            // HALF_UP: 13 gives 0.13 and 6 gives 0.06. longValue drops any fraction first.
            uocToFscOrderItemBO.setTaxRate(new BigDecimal(ordItemPO.getTax().longValue()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
            uocToFscOrderItemBO.setTaxCode(ordItemPO.getTaxId());
            // 按扣除退货后的开票数量计算金额
            BigDecimal amt = DaYaoMoneyUtil.long2BigDecimal(ordItemPO.getSalePrice()).multiply(uocToFscOrderItemBO.getNum());
            // The line amount is rounded here: a converted price of 3.335 times quantity 3 gives
            // 10.005, which is stored as 10.01.
            uocToFscOrderItemBO.setAmt(amt.setScale(2, RoundingMode.HALF_UP));
            // The sale and purchase amounts both equal the rounded line amount, so the three tax
            // calls below get identical inputs. Each untaxed amount is its amount minus its own
            // tax.
            uocToFscOrderItemBO.setSaleAmt(uocToFscOrderItemBO.getAmt());
            uocToFscOrderItemBO.setPurchaseAmt(uocToFscOrderItemBO.getAmt());
            uocToFscOrderItemBO.setTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getAmt(), uocToFscOrderItemBO.getTaxRate()));
            uocToFscOrderItemBO.setSaleTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getSaleAmt(), uocToFscOrderItemBO.getTaxRate()));
            uocToFscOrderItemBO.setPurchaseTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getPurchaseAmt(), uocToFscOrderItemBO.getTaxRate()));
            uocToFscOrderItemBO.setUntaxAmt(uocToFscOrderItemBO.getAmt().subtract(uocToFscOrderItemBO.getTaxAmt()));
            uocToFscOrderItemBO.setSaleUntaxAmt(uocToFscOrderItemBO.getSaleAmt().subtract(uocToFscOrderItemBO.getSaleTaxAmt()));
            uocToFscOrderItemBO.setPurchaseUntaxAmt(uocToFscOrderItemBO.getPurchaseAmt().subtract(uocToFscOrderItemBO.getPurchaseTaxAmt()));
            uocToFscOrderItemBO.setUnit(ordItemPO.getUnitName());
            uocToFscOrderItemBO.setInspSaleMoney(uocToFscOrderItemBO.getAmt());
            uocToFscOrderItemBO.setInspPurchaseMoney(uocToFscOrderItemBO.getAmt());
            uocToFscOrderItemBOS.add(uocToFscOrderItemBO);

            // The rounded line amount is added, so the total equals the sum of the line amounts.
            // For example, two lines of 1.005 each show 1.01, and the total shows 2.02.
            inspTotalMoney = inspTotalMoney.add(uocToFscOrderItemBO.getAmt());
        }
        // The running total is already a sum of two-decimal values, so this setScale only fixes
        // the scale. If every line was skipped, the total is 0.00.
        uocOrderInfoBO.setInspTotalMoney(inspTotalMoney.setScale(2, RoundingMode.HALF_UP));
        uocOrderInfoBO.setInspTotalSaleMoney(uocOrderInfoBO.getInspTotalMoney());
        uocOrderInfoBO.setInspTotalPurchaseMoney(uocOrderInfoBO.getInspTotalMoney());
    }

    /**
     * Copies the buyer, bank and company details from the invoice record and the receiving address
     * from the given contact, which must not be null. The taxpayer id comes from invoiceNo and the
     * invoice class from invoceCategory.
     */
    private void buildInvoiceInfo(UocToFscInfoBO uocToFscInfoBO, OrdInvoicePO ordInvoicePO, OrdLogisticsRelaPO logisticsRelaPO) {
        FscAccountInvoiceReqBO uocInvoiceBO = new FscAccountInvoiceReqBO();
        uocInvoiceBO.setInvoiceTitle(ordInvoicePO.getBuyerName());
        uocInvoiceBO.setInvoiceType(ordInvoicePO.getInvoiceType());
        uocInvoiceBO.setInvoiceClass(ordInvoicePO.getInvoceCategory());
        uocInvoiceBO.setTaxpayerId(ordInvoicePO.getInvoiceNo());
        uocInvoiceBO.setBank(ordInvoicePO.getDepositBank());
        uocInvoiceBO.setAccount(ordInvoicePO.getBankAccount());
        uocInvoiceBO.setPhone(ordInvoicePO.getRelaPhone());
        uocInvoiceBO.setAddress(ordInvoicePO.getCompanyAddress());

        // Each address level is copied as a code and name pair; the county fills the area fields.
        FscAccountInvoiceAddressReqBo addressReqBo = new FscAccountInvoiceAddressReqBo();
        addressReqBo.setReceiveName(logisticsRelaPO.getContactName());
        addressReqBo.setReceiveAddr(logisticsRelaPO.getContactAddress());
        addressReqBo.setReceivePhone(logisticsRelaPO.getContactMobile());
        addressReqBo.setReceiveEmail(logisticsRelaPO.getContactEmail());
        addressReqBo.setTownCode(logisticsRelaPO.getContactTownId());
        addressReqBo.setTown(logisticsRelaPO.getContactTown());
        addressReqBo.setAreaCode(logisticsRelaPO.getContactCountyId());
        addressReqBo.setArea(logisticsRelaPO.getContactCountyName());
        addressReqBo.setCityCode(logisticsRelaPO.getContactCityId());
        addressReqBo.setCity(logisticsRelaPO.getContactCityName());
        addressReqBo.setProvinceCode(logisticsRelaPO.getContactProvinceId());
        addressReqBo.setProvince(logisticsRelaPO.getContactProvinceName());

        uocInvoiceBO.setAddressReqBo(addressReqBo);
        uocToFscInfoBO.setUocInvoiceBo(uocInvoiceBO);
    }



    /**
     * Order path, used when no shipment voucher ids are given. It follows the same loading,
     * conversion and sending steps as the shipment path but reads no shipment tables, and it
     * produces a single billing order covering every order item.
     */
    private void dealServiceOrderAutomaticInvoicing(UocDaYaoAutomaticInvoicingDealReqBo reqBo) {
        // 获取开票信息
        OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
        ordInvoicePO.setOrderId(reqBo.getOrderId());
        ordInvoicePO = ordInvoiceMapper.getModelByPO(ordInvoicePO);
        if (Objects.isNull(ordInvoicePO)) {
            return;
        }

        // 获取销售单信息
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBo.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

        // 查询收货信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        ordLogisticsRelaPO.setOrderId(reqBo.getOrderId());
        List<OrdLogisticsRelaPO> ordLogisticsRelaPOList = ordLogisticsRelaMapper.getList(ordLogisticsRelaPO);
        Map<Long, OrdLogisticsRelaPO> ordLogisticsRelaPOMap = ordLogisticsRelaPOList.stream().collect(Collectors.toMap(OrdLogisticsRelaPO::getContactId, entity -> entity));

        // 获取采购单
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(reqBo.getOrderId());
        ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);

        // 获取各个角色
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());

        // 获取订单信息
        OrderPO orderPO = orderMapper.getModelById(reqBo.getOrderId());

        // 获取订单项信息
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBo.getOrderId());
        // Kept as a list rather than a map because buildOrderItemInfo walks every item instead of
        // looking items up from shipment lines.
        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);

        // 获取购买商品信息
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(reqBo.getOrderId());
        List<OrdGoodsPO> ordGoodsPOList = ordGoodsMapper.getList(ordGoodsPO);
        Map<Long, OrdGoodsPO> ordGoodsPOMap = ordGoodsPOList.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, entity -> entity));

        // The receiving address is chosen by the same invoiceUrl-as-contact-id lookup as in the
        // shipment path, with the same numeric requirement.
        UocToFscInfoBO rspBO = new UocToFscInfoBO();

        // 构建发票信息
        buildInvoiceInfo(rspBO, ordInvoicePO, ordLogisticsRelaPOMap.get(Long.valueOf(ordInvoicePO.getInvoiceUrl())));

        // 构建入库单信息
        buildOrderInfo(rspBO, ordInvoicePO, ordSalePO, ordLogisticsRelaPOMap, ordPurchasePO, ordStakeholderPO, orderPO, ordGoodsPOMap, reqBo, ordItemPOList);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // Same JSON conversion and explicit item-list mapping as in the shipment path.
        FscBillOrderAutoCreateAbilityReqBO fscBillOrderAutoCreateAbilityReqBO = JSON.parseObject(JSON.toJSONString(reqBo), FscBillOrderAutoCreateAbilityReqBO.class);
        FscAccountInvoiceReqBO fscAccountInvoiceReqBO = JSON.parseObject(JSON.toJSONString(rspBO.getUocInvoiceBo()), FscAccountInvoiceReqBO.class);
        List<FscOrderInfoBO> fscOrderInfoBOS = new ArrayList<>(rspBO.getUocOrderInfoBOS().size());
        for (UocOrderInfoBO uocOrderInfoBO : rspBO.getUocOrderInfoBOS()) {
            FscOrderInfoBO fscOrderInfoBO = JSON.parseObject(JSON.toJSONString(uocOrderInfoBO), FscOrderInfoBO.class);
            List<FscOrderItemBO> fscOrderItemBOS = JSON.parseArray(JSON.toJSONString(uocOrderInfoBO.getUocToFscOrderItemBOS()), FscOrderItemBO.class);
            fscOrderInfoBO.setFscOrderItemBOS(fscOrderItemBOS);
            fscOrderInfoBOS.add(fscOrderInfoBO);
        }
        fscBillOrderAutoCreateAbilityReqBO.setAccountInvoiceBO(fscAccountInvoiceReqBO);
        fscBillOrderAutoCreateAbilityReqBO.setFscOrderInfoBos(fscOrderInfoBOS);
        fscBillOrderAutoCreateAbilityReqBO.setPurchaseType(ordSalePO.getOrderCategories());
        // A non-"0000" answer is rethrown with the service's code and a prefixed description.
        FscBillOrderAutoCreateAbilityRspBO abilityRspBO = fscBillOrderAutoCreateAbilityService.dealAutoCreate(fscBillOrderAutoCreateAbilityReqBO);
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new UocProBusinessException(abilityRspBO.getRespCode(),"自动开票服务异常原因：" + abilityRspBO.getRespDesc());
        }
    }

    /**
     * Builds the one order info object for the whole order. The sale voucher id and number fill
     * the accept order id and number, and the order's finish time fills the inspection time.
     */
    private void buildOrderInfo(UocToFscInfoBO uocToFscInfoBO, OrdInvoicePO ordInvoicePO,
                                OrdSalePO ordSalePO, Map<Long, OrdLogisticsRelaPO> ordLogisticsRelaPOMap,
                                OrdPurchasePO ordPurchasePO, OrdStakeholderPO ordStakeholderPO,
                                OrderPO orderPO,
                                Map<Long, OrdGoodsPO> ordGoodsPOMap,
                                UocDaYaoAutomaticInvoicingDealReqBo reqBo, List<OrdItemPO> ordItemPOList) {
        // Capacity 1: the list holds exactly this one info object.
        List<UocOrderInfoBO> uocOrderInfoBOList = new ArrayList<>(1);
        UocOrderInfoBO uocOrderInfoBO = new UocOrderInfoBO();
        uocOrderInfoBO.setOrderId(ordSalePO.getOrderId());
        uocOrderInfoBO.setAcceptOrderId(ordSalePO.getSaleVoucherId());
        uocOrderInfoBO.setOrderNo(ordSalePO.getSaleVoucherNo());
        uocOrderInfoBO.setPurchaseOrderId(String.valueOf(ordPurchasePO.getPurchaseVoucherId()));
        uocOrderInfoBO.setPurchaseOrderNo(ordPurchasePO.getPurchaseVoucherNo());
        uocOrderInfoBO.setSaleOrderNo(ordSalePO.getSaleVoucherNo());
        uocOrderInfoBO.setSaleOrderId(String.valueOf(ordSalePO.getSaleVoucherId()));
        uocOrderInfoBO.setExtOrderNo(ordSalePO.getOutOrderId());
        uocOrderInfoBO.setSupplierName(ordStakeholderPO.getSupName());
        uocOrderInfoBO.setSupplierId(ordStakeholderPO.getSupNo());
        uocOrderInfoBO.setPurchaserId(ordStakeholderPO.getPurNo());
        uocOrderInfoBO.setPurchaserName(ordStakeholderPO.getPurName());
        uocOrderInfoBO.setProOrgId(ordStakeholderPO.getProNo());
        uocOrderInfoBO.setProOrgName(ordStakeholderPO.getProName());
        uocOrderInfoBO.setAcceptOrderNo(ordSalePO.getSaleVoucherNo());
        uocOrderInfoBO.setOrderSource(ordSalePO.getOrderSource());
        uocOrderInfoBO.setTradeMode(ordSalePO.getModelSettle());
        uocOrderInfoBO.setPurPlaceOrderName(ordStakeholderPO.getPurPlaceOrderName());
        if (Objects.nonNull(ordSalePO.getContactId()) && null != ordLogisticsRelaPOMap.get(ordSalePO.getContactId())) {
            uocOrderInfoBO.setReceiverName(ordLogisticsRelaPOMap.get(ordSalePO.getContactId()).getContactName());
        }
        uocOrderInfoBO.setInspectionOper(String.valueOf(reqBo.getUserId()));
        uocOrderInfoBO.setOutInvoiceId(ordInvoicePO.getOutInvoiceId());
        uocOrderInfoBO.setBuyerName(ordInvoicePO.getBuyerName());
        uocOrderInfoBO.setPurLogName(ordStakeholderPO.getPurLogName());
        uocOrderInfoBO.setPayType(Integer.valueOf(orderPO.getPayType()));
        uocOrderInfoBO.setOrderCreateTime(orderPO.getCreateTime());
        uocOrderInfoBO.setInspectionTime(orderPO.getFinishTime());
        uocOrderInfoBO.setCompanyId(ordStakeholderPO.getCompanyId());
        uocOrderInfoBO.setCompanyName(ordStakeholderPO.getCompanyName());
        uocOrderInfoBO.setBusiMode(ordSalePO.getModelSettle());
        // purAccount must parse as a Long, as in the shipment path.
        uocOrderInfoBO.setAccountSetId(Long.parseLong(ordStakeholderPO.getPurAccount()));
        uocOrderInfoBO.setAccountSetName(ordStakeholderPO.getPurAccountName());

        List<UocToFscOrderItemBO> uocToFscOrderItemBOS = new ArrayList<>(ordItemPOList.size());
        buildOrderItemInfo(uocToFscOrderItemBOS, ordGoodsPOMap, ordSalePO, uocOrderInfoBO, ordItemPOList);

        uocOrderInfoBO.setUocToFscOrderItemBOS(uocToFscOrderItemBOS);
        uocOrderInfoBOList.add(uocOrderInfoBO);
        uocToFscInfoBO.setUocOrderInfoBOS(uocOrderInfoBOList);
    }

    /**
     * Every order item becomes a line whose quantity is its purchase count. Returns are not
     * subtracted and no line is skipped. Each item needs a goods row with a numeric skuId.
     */
    private void buildOrderItemInfo(List<UocToFscOrderItemBO> uocToFscOrderItemBOS, Map<Long, OrdGoodsPO> ordGoodsPOMap, OrdSalePO ordSalePO, UocOrderInfoBO uocOrderInfoBO, List<OrdItemPO> ordItemPOList) {
        BigDecimal inspTotalMoney = BigDecimal.ZERO;
        for (OrdItemPO itemPO : ordItemPOList) {
            UocToFscOrderItemBO uocToFscOrderItemBO = new UocToFscOrderItemBO();
            uocToFscOrderItemBO.setNum(itemPO.getPurchaseCount());
            uocToFscOrderItemBO.setOrderId(ordSalePO.getOrderId());
            uocToFscOrderItemBO.setOrderItemId(itemPO.getOrdItemId());
            // Copied from the info object, so it holds the sale voucher id set in buildOrderInfo.
            uocToFscOrderItemBO.setAcceptOrderId(uocOrderInfoBO.getAcceptOrderId());

            OrdGoodsPO ordGoodsPO = ordGoodsPOMap.get(itemPO.getOrdItemId());
            uocToFscOrderItemBO.setSkuId(Long.parseLong(ordGoodsPO.getSkuId()));
            uocToFscOrderItemBO.setSkuIdExt(ordGoodsPO.getSkuExtSkuId());
            uocToFscOrderItemBO.setSkuName(ordGoodsPO.getSkuName());
            uocToFscOrderItemBO.setSkuNo(ordGoodsPO.getSkuCode());
            uocToFscOrderItemBO.setSpec(ordGoodsPO.getSpec());
            uocToFscOrderItemBO.setModel(ordGoodsPO.getModel());

            uocToFscOrderItemBO.setPrice(DaYaoMoneyUtil.long2BigDecimal(itemPO.getSalePrice()));
            // 销售单价
            uocToFscOrderItemBO.setSalePrice(DaYaoMoneyUtil.long2BigDecimal(itemPO.getSalePrice()));
            uocToFscOrderItemBO.setPurchasePrice(DaYaoMoneyUtil.long2BigDecimal(itemPO.getPurchasePrice()));
            uocToFscOrderItemBO.setTaxRate(new BigDecimal(itemPO.getTax().longValue()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
            uocToFscOrderItemBO.setTaxCode(itemPO.getTaxId());
            // Purchase count times the converted sale price, kept unrounded here and rounded to
            // two places for the line.
            BigDecimal amt = DaYaoMoneyUtil.long2BigDecimal(itemPO.getSalePrice()).multiply(itemPO.getPurchaseCount());
            uocToFscOrderItemBO.setAmt(amt.setScale(2, RoundingMode.HALF_UP));
            uocToFscOrderItemBO.setSaleAmt(uocToFscOrderItemBO.getAmt());
            uocToFscOrderItemBO.setPurchaseAmt(uocToFscOrderItemBO.getAmt());

            uocToFscOrderItemBO.setTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getAmt(), uocToFscOrderItemBO.getTaxRate()));
            uocToFscOrderItemBO.setSaleTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getSaleAmt(), uocToFscOrderItemBO.getTaxRate()));
            uocToFscOrderItemBO.setPurchaseTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getPurchaseAmt(), uocToFscOrderItemBO.getTaxRate()));

            uocToFscOrderItemBO.setUntaxAmt(uocToFscOrderItemBO.getAmt().subtract(uocToFscOrderItemBO.getTaxAmt()));
            uocToFscOrderItemBO.setSaleUntaxAmt(uocToFscOrderItemBO.getSaleAmt().subtract(uocToFscOrderItemBO.getSaleTaxAmt()));
            uocToFscOrderItemBO.setPurchaseUntaxAmt(uocToFscOrderItemBO.getPurchaseAmt().subtract(uocToFscOrderItemBO.getPurchaseTaxAmt()));
            uocToFscOrderItemBO.setUnit(itemPO.getUnitName());
            uocToFscOrderItemBO.setInspSaleMoney(uocToFscOrderItemBO.getAmt());
            uocToFscOrderItemBO.setInspPurchaseMoney(uocToFscOrderItemBO.getAmt());

            uocToFscOrderItemBOS.add(uocToFscOrderItemBO);

            // The unrounded amount is added, so the total is rounded once and can differ from the
            // sum of line amounts. Two lines of 0.125 each show 0.13 per line, but the total is
            // 0.250, shown as 0.25 rather than 0.26.
            inspTotalMoney = inspTotalMoney.add(amt);
        }
        // An empty item list gives a total of 0.00; the sale and purchase totals copy this same
        // value.
        uocOrderInfoBO.setInspTotalMoney(inspTotalMoney.setScale(2, RoundingMode.HALF_UP));
        uocOrderInfoBO.setInspTotalSaleMoney(uocOrderInfoBO.getInspTotalMoney());
        uocOrderInfoBO.setInspTotalPurchaseMoney(uocOrderInfoBO.getInspTotalMoney());
    }
}
