/*
 * Edits a not-yet-placed order as one pass: it checks the order state, rewrites changed line
 * items, reserves or releases stock, snapshots the old item, sale and address rows, updates the
 * sale, order, pay and should-pay records, then may advance the workflow and adjust third-party
 * sales volume. modifyOrder drives everything and calls the private helpers in a fixed order:
 * state check first, item and stock work next, account verification just before the sale row is
 * written, and the should-pay push and workflow step last. A single wtId ties the item snapshots
 * and the sale snapshot from one call together. The ERP create and update helpers build a request
 * from the stored order, post it, and log the exchange asynchronously through the Spring proxy.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.commodity.mall.ability.api.DyUccMallValidatePurchaseNumAndStockService;
import com.zenronix.commodity.mall.ability.api.UccMallSalesVolumeAbilityService;
import com.zenronix.commodity.mall.ability.bo.DyUccMallValidatePurchaseNumAndStockReqBo;
import com.zenronix.commodity.mall.ability.bo.DyUccMallValidatePurchaseNumAndStockRspBo;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuPurchaseBo;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSaleNumBo;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeBO;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeRspBO;
import com.zenronix.fsc.bo.FscShouldPayBO;
import com.zenronix.fsc.pay.ability.api.FscPayShouldPayUpdateAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayUpdateAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayUpdateAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcQryPurInfoBusiInfoByPurIdAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQryPurInfoBusiInfoByPurIdAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryPurInfoBusiInfoByPurIdAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderModifyItemBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderModifyReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderModifyRspBo;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoHttpUtilsRspBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoOrderModifyBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaveOutInterfaceLogBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpBaseRspBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpOrderCreateItemBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpOrderCreateReqBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpOrderCreateRspBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpOrderUpdateItemBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpOrderUpdateReqBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpOrderUpdateRspBo;
import com.zenronix.uoc.common.utils.UocDaYaoHttpUtils;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdSaleMtLogMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.dao.UocOrdLogisticsRelaHistoryMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdItemWtLogPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSaleMtLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;
import com.zenronix.uoc.po.UocOrdLogisticsRelaHistoryPo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * Spring service whose only public entry point is modifyOrder; the remaining methods are helpers
 * that read and write the same order tables through the injected mappers.
 */
@Service
public class UocDaYaoOrderModifyBusiServiceImpl implements UocDaYaoOrderModifyBusiService {

    /**
     * Used only by saveOutInterfaceLog, to record a failed log save without throwing.
     */
    private static final Logger log = LoggerFactory.getLogger(UocDaYaoOrderModifyBusiServiceImpl.class);

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private UocOrdLogisticsRelaHistoryMapper ordLogisticsRelaHistoryMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrderMapper orderMapper;

    /**
     * Holds pre-change copies of modified order items, marked IS_NEW.OLD and grouped by wtId.
     */
    @Autowired
    private OrdItemWtLogMapper ordItemWtLogMapper;

    /**
     * Holds the pre-change copy of the sale row, grouped by the same wtId as the item snapshots.
     */
    @Autowired
    private OrdSaleMtLogMapper ordSaleMtLogMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private DyUccMallValidatePurchaseNumAndStockService dyUccMallValidatePurchaseNumAndStockService;

    /**
     * Supplies the wtId shared by one modification's snapshots and the primary keys of each
     * snapshot and history row.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private UmcQryPurInfoBusiInfoByPurIdAbilityService umcQryPurInfoBusiInfoByPurIdAbilityService;

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private UocDaYaoSaveOutInterfaceLogBusiService uocDaYaoSaveOutInterfaceLogBusiService;

    @Autowired
    private UccMallSalesVolumeAbilityService uccMallSalesVolumeAbilityService;

    @Autowired
    private FscPayShouldPayUpdateAbilityService fscPayShouldPayUpdateAbilityService;

    @Autowired
    private UocOrdFscShouldPayMapper ordFscShouldPayMapper;


    /**
     * Applies a modification request whose itemBoMap is keyed by ordItemId and must cover every
     * item of the order. Each item whose unit price, count or freight differs is snapshotted and
     * rewritten, and the sale, order and pay rows get the recomputed totals. Any failed check or
     * remote call throws UocProBusinessException; on success the response carries code "0000".
     */
    @Override
    public UocDaYaoOrderModifyRspBo modifyOrder(UocDaYaoOrderModifyReqBo reqBo) {
        // 0、校验
        this.validateArgObjState(reqBo);
        // The sale row is found by orderId and saleVoucherId together; later steps compare against
        // this loaded row to decide what changed.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        salePO.setSaleVoucherId(reqBo.getSaleVoucherId());
        salePO = ordSaleMapper.getModelBy(salePO);
        // Only self-run orders require a salesman, because the stakeholder and sale salesman
        // fields are only rewritten for that purchase type further down.
        if (UocConstant.SupType.DA_YAO_SELF.equals(salePO.getPurchaseType())) {
            if (StringUtils.isBlank(reqBo.getBusinessManId())) {
                throw new UocProBusinessException("100001", "入参关联业务员ID不能为空");
            }
            if (StringUtils.isBlank(reqBo.getBusinessManName())) {
                throw new UocProBusinessException("100001", "入参关联业务员名字不能为空");
            }
        }

        // A recorded deposit on the sale row blocks the edit; validateArgObjState makes the same
        // check on the preFee returned by the state service.
        if (null != salePO.getPreFee() && 0 < salePO.getPreFee()) {
            throw new UocProBusinessException("102210", "该订单定金已支付，不能修改");
        }

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBo.getOrderId());
        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
        // Equal sizes here, together with the per-item lookup in the loop, mean the map has no
        // extra keys as long as item ids are distinct. For example, with 3 stored items and 4 map
        // entries the call fails here.
        if (ordItemPOList.size() != reqBo.getItemBoMap().size()) {
            throw new UocProBusinessException("102210", "入参明细信息不完整");
        }

        /**
         * ACTION20/ACTION22 按完整购买数量校验库存，其余动作只校验增加的数量
         */
        boolean judgmentIncrement = true;
        // With ACTION20 or ACTION22, stock is checked against the full new count and the workflow
        // is advanced at the end. Every other action checks only the added quantity and leaves the
        // workflow alone.
        if ("ACTION20".equals(reqBo.getActionCode()) || "ACTION22".equals(reqBo.getActionCode())) {
            judgmentIncrement = false;
        }
        // One wtId per call links every item snapshot and the sale snapshot written below.
        Long wtId = orderGenerateIdUtil.nextId();
        List<OrdItemWtLogPO> ordItemWtLogPOS = null;
        // 1、订单明细修改
        List<UccMallSkuPurchaseBo> uccMallSkuPurchaseBos = null;
        // Accumulates the request freight of every item, changed or not, and is stored as the
        // sale's total freight.
        Long totalTransFee = 0L;
        // 销售总金额
        Long saleFee = 0L;
        long earnestFee = 0L;
        // Starts from the sale's existing discount; the shipping discount of each rewritten item
        // is added to it.
        Long disPrice = salePO.getDisPrice();
        if (null == disPrice) {
            disPrice = 0L;
        }
        // Collects the sold-count changes for third-party orders, sent to the commodity center
        // after the workflow step.
        List<UccMallUpdateSaleNumBo> saleNumBos = new ArrayList<>(reqBo.getItemBoMap().size());

        for (OrdItemPO itemPO : ordItemPOList) {
            // Throws if a stored item has no entry in the request.
            UocDaYaoOrderModifyItemBo orderModifyItemBo = reqBo.getItemBoMap().get(itemPO.getOrdItemId());
            if (null == orderModifyItemBo) {
                throw new UocProBusinessException("102210", "入参明细信息不匹配");
            }
            Long salePrice;
            // Freight is spread over the units so the stored unit price includes it. For example,
            // price 10.00, freight 5.00 and count 3 give 5.00/3 = 1.67 (scale 2, HALF_UP), so the
            // price is 11.67 before DaYaoMoneyUtil converts it to a long.
            if (orderModifyItemBo.getTransMoney().compareTo(BigDecimal.ZERO) > 0) {
                // 有运费，销售单价 = 销售单价 + 运费 / 购买数量
                salePrice = DaYaoMoneyUtil.bigDecimal2Long(orderModifyItemBo.getSalePriceMoney()
                        .add(orderModifyItemBo.getTransMoney()
                                .divide(orderModifyItemBo.getPurchaseCount(), 2, RoundingMode.HALF_UP)));
            } else {
                salePrice = DaYaoMoneyUtil.bigDecimal2Long(orderModifyItemBo.getSalePriceMoney());
            }
            // An item counts as changed when the price, the count or the freight differs.
            // BigDecimal.equals also compares scale, so a count of 3 against 3.00 is treated as a
            // change.
            boolean isUpdate = !salePrice.equals(itemPO.getSalePrice());
            if (!isUpdate) {
                if (!orderModifyItemBo.getPurchaseCount().equals(itemPO.getPurchaseCount())) {
                    isUpdate = true;
                }
            }
            Long transFee = DaYaoMoneyUtil.bigDecimal2Long(orderModifyItemBo.getTransMoney());
            if (!isUpdate) {
                if (!transFee.equals(itemPO.getTransFee())) {
                    isUpdate = true;
                }
            }

            // Unchanged items are neither snapshotted nor sent to the stock service; only their
            // stored total is added to saleFee.
            if (isUpdate) {
                // 记录老版订单明细
                OrdItemWtLogPO ordItemWtLogPO = JSON.parseObject(JSON.toJSONString(itemPO), OrdItemWtLogPO.class);
                ordItemWtLogPO.setId(orderGenerateIdUtil.nextId());
                ordItemWtLogPO.setIsNew(UocConstant.IS_NEW.OLD);
                ordItemWtLogPO.setWtId(wtId);
                ordItemWtLogPO.setAdjustTime(new Date());
                if (null == ordItemWtLogPOS) {
                    ordItemWtLogPOS = new ArrayList<>(reqBo.getItemBoMap().size());
                }
                ordItemWtLogPOS.add(ordItemWtLogPO);

                // A fresh PO carries only the keys and the columns being set, so updateById writes
                // just those values.
                OrdItemPO updateItemPo = new OrdItemPO();
                updateItemPo.setOrderId(itemPO.getOrderId());
                updateItemPo.setOrdItemId(itemPO.getOrdItemId());
                updateItemPo.setPurchaseCount(orderModifyItemBo.getPurchaseCount());
                updateItemPo.setSalePrice(salePrice);
                // 采购价格存销售价格
                updateItemPo.setPurchasePrice(salePrice);
                // The shipping discount is stored as the red envelope fee and added to the item's
                // own discount and to the order-level discount. For example, an item discount of 2
                // plus a shipping discount of 3 stores 5.
                if (null != orderModifyItemBo.getDiscountedShipping()) {
                    updateItemPo.setRedEnvelopeFee(DaYaoMoneyUtil.bigDecimal2Long(orderModifyItemBo.getDiscountedShipping()));
                    if (null != itemPO.getDisPrice()) {
                        updateItemPo.setDisPrice(itemPO.getDisPrice() + updateItemPo.getRedEnvelopeFee());
                    } else {
                        updateItemPo.setDisPrice(updateItemPo.getRedEnvelopeFee());
                    }
                    disPrice = disPrice + updateItemPo.getRedEnvelopeFee();
                }

                // 扣减库存
                UccMallSkuPurchaseBo skuPurchaseBo = new UccMallSkuPurchaseBo();
                skuPurchaseBo.setSkuId(Long.valueOf(itemPO.getSkuId()));

                // A negative result means the count went up, a positive one means it went down,
                // and zero means only price or freight changed.
                int compareTo = itemPO.getPurchaseCount().compareTo(orderModifyItemBo.getPurchaseCount());
                UccMallUpdateSaleNumBo updateSaleNumBo = null;
                // A sales-volume change is prepared only when the count changed and the order is
                // third-party.
                if (0 != compareTo) {
                    if (UocConstant.SupType.THIRD_PART.equals(salePO.getPurchaseType())) {
                        updateSaleNumBo = new UccMallUpdateSaleNumBo();
                    }
                }
                // On an increase the stock is validated. For example, going from 5 to 8 sends 3
                // for ordinary actions and 8 for ACTION20/ACTION22; the sold number is always the
                // delta of 3 with incOrDec 0.
                if (compareTo < 0) {
                    if (judgmentIncrement) {
                        // 原购买数量小于新购买数量 增加了
                        skuPurchaseBo.setNum(orderModifyItemBo.getPurchaseCount().subtract(itemPO.getPurchaseCount()));
                    } else {
                        skuPurchaseBo.setNum(orderModifyItemBo.getPurchaseCount());
                    }
                    skuPurchaseBo.setValidateStock(1);
                    if (null != updateSaleNumBo) {
                        updateSaleNumBo.setSoldNumber(orderModifyItemBo.getPurchaseCount().subtract(itemPO.getPurchaseCount()));
                        updateSaleNumBo.setSkuId(Long.valueOf(itemPO.getSkuId()));
                        updateSaleNumBo.setIncOrDec(0);
                        saleNumBos.add(updateSaleNumBo);
                    }

                } else {
                    // On a decrease or an unchanged count, the full new count is sent with
                    // validateStock 0. For example, going from 8 to 5 sends 5, and for third-party
                    // orders a sold-number delta of 3 with incOrDec 1.
                    skuPurchaseBo.setNum(orderModifyItemBo.getPurchaseCount());
                    skuPurchaseBo.setValidateStock(0);
                    if (compareTo > 0) {
                        if (null != updateSaleNumBo) {
                            updateSaleNumBo.setSoldNumber(itemPO.getPurchaseCount().subtract(orderModifyItemBo.getPurchaseCount()));
                            updateSaleNumBo.setSkuId(Long.valueOf(itemPO.getSkuId()));
                            updateSaleNumBo.setIncOrDec(1);
                            saleNumBos.add(updateSaleNumBo);
                        }

                    }
                }
                if (null == uccMallSkuPurchaseBos) {
                    uccMallSkuPurchaseBos = new ArrayList<>(reqBo.getItemBoMap().size());
                }
                uccMallSkuPurchaseBos.add(skuPurchaseBo);

                updateItemPo.setTransFee(transFee);

                // The line total uses the request's own price, not the freight-adjusted unit
                // price. For example, 10.00 × 3 + 5.00 = 35.00, and it is also stored as the
                // purchase total.
                BigDecimal totalSaleFee = orderModifyItemBo.getSalePriceMoney()
                        .multiply(orderModifyItemBo.getPurchaseCount()).add(orderModifyItemBo.getTransMoney());
                updateItemPo.setTotalSaleFee(DaYaoMoneyUtil.bigDecimal2Long(totalSaleFee));
                updateItemPo.setTotalPurchaseFee(updateItemPo.getTotalSaleFee());

                /************************* 处理税额 ************************/
                if (null != itemPO.getTax() && itemPO.getTax() > 0) {
                    // 计算总税额、无税单价
                    BigDecimal taxPrice = DaYaoMoneyUtil.long2BigDecimal(itemPO.getTax()).multiply(totalSaleFee).multiply(new BigDecimal("0.01"));
                    updateItemPo.setTaxPrice(DaYaoMoneyUtil.bigDecimal2Long(taxPrice));
                    updateItemPo.setNakedPrice(updateItemPo.getSalePrice() - DaYaoMoneyUtil.bigDecimal2Long(taxPrice.divide(
                            updateItemPo.getPurchaseCount(), 8, RoundingMode.HALF_UP)));
                }
                ordItemMapper.updateById(updateItemPo);
                // saleFee sums the new totals of rewritten items and the stored totals of
                // untouched ones.
                saleFee = saleFee + updateItemPo.getTotalSaleFee();
            } else {
                saleFee = saleFee + itemPO.getTotalSaleFee();
            }
            totalTransFee = totalTransFee + transFee;
        }

        //　扣减库存
        if (CollectionUtils.isNotEmpty(uccMallSkuPurchaseBos)) {
            DyUccMallValidatePurchaseNumAndStockReqBo dyUccMallValidatePurchaseNumAndStockReqBo
                    = new DyUccMallValidatePurchaseNumAndStockReqBo();
            dyUccMallValidatePurchaseNumAndStockReqBo.setUccMallSkuPurchaseBos(uccMallSkuPurchaseBos);
            DyUccMallValidatePurchaseNumAndStockRspBo dyUccMallValidatePurchaseNumAndStockRspBo =
                    dyUccMallValidatePurchaseNumAndStockService.dealPrice(dyUccMallValidatePurchaseNumAndStockReqBo);
            if (!"0000".equals(dyUccMallValidatePurchaseNumAndStockRspBo.getRespCode())) {
                throw new UocProBusinessException("102210", dyUccMallValidatePurchaseNumAndStockRspBo.getRespDesc());
            }
        }
        // The item snapshots are inserted only after the stock call has succeeded.
        if (CollectionUtils.isNotEmpty(ordItemWtLogPOS)) {
            ordItemWtLogMapper.insertBatch(ordItemWtLogPOS);
        }

        // 2、保存订单销售单快照表 并修改收货人
        OrdSaleMtLogPO ordSaleMtLogPO = JSON.parseObject(JSON.toJSONString(salePO), OrdSaleMtLogPO.class);
        ordSaleMtLogPO.setId(orderGenerateIdUtil.nextId());
        ordSaleMtLogPO.setWtId(wtId);
        ordSaleMtLogPO.setIsNew(UocConstant.IS_NEW.OLD);
        ordSaleMtLogPO.setAdjustTime(new Date());
        ordSaleMtLogMapper.insert(ordSaleMtLogPO);

        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        ordLogisticsRelaPO.setOrderId(reqBo.getOrderId());
        ordLogisticsRelaPO.setContactId(salePO.getContactId());
        // The current receiver address is looked up by orderId and the sale's contactId, then
        // copied into the history table with a new historyContactId before it is overwritten.
        ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);

        UocOrdLogisticsRelaHistoryPo ordLogisticsRelaHistoryPo =
                JSON.parseObject(JSON.toJSONString(ordLogisticsRelaPO), UocOrdLogisticsRelaHistoryPo.class);
        ordLogisticsRelaHistoryPo.setHistoryContactId(orderGenerateIdUtil.nextId());
        ordLogisticsRelaHistoryPo.setCreateTime(new Date());
        ordLogisticsRelaHistoryMapper.insert(ordLogisticsRelaHistoryPo);

        // The same loaded row is reused for the update, so its key fields stay and each address
        // field is replaced from the request's addressBo.
        ordLogisticsRelaPO.setOrderId(salePO.getOrderId());
        ordLogisticsRelaPO.setContactId(salePO.getContactId());
        ordLogisticsRelaPO.setContactCountryId(reqBo.getAddressBo().getReceiverCountryId());
        ordLogisticsRelaPO.setContactCountryName(reqBo.getAddressBo().getReceiverCountryName());
        ordLogisticsRelaPO.setContactProvinceId(reqBo.getAddressBo().getReceiverProvinceId());
        ordLogisticsRelaPO.setContactProvinceName(reqBo.getAddressBo().getReceiverProvinceName());
        ordLogisticsRelaPO.setContactCityId(reqBo.getAddressBo().getReceiverCityId());
        ordLogisticsRelaPO.setContactCityName(reqBo.getAddressBo().getReceiverCityName());
        ordLogisticsRelaPO.setContactCountyId(reqBo.getAddressBo().getReceiverCountyId());
        ordLogisticsRelaPO.setContactCountyName(reqBo.getAddressBo().getReceiverCountyName());
        ordLogisticsRelaPO.setContactTownId(reqBo.getAddressBo().getReceiverTownId());
        ordLogisticsRelaPO.setContactTown(reqBo.getAddressBo().getReceiverTown());
        ordLogisticsRelaPO.setContactAddress(reqBo.getAddressBo().getReceiverAddress());
        ordLogisticsRelaPO.setContactCompany(reqBo.getAddressBo().getReceiverCompany());
        ordLogisticsRelaPO.setContactName(reqBo.getAddressBo().getReceiverName());
        ordLogisticsRelaPO.setContactFixPhone(reqBo.getAddressBo().getReceiverFixPhone());
        ordLogisticsRelaPO.setContactEmail(reqBo.getAddressBo().getReceiverEmail());
        ordLogisticsRelaPO.setContactMobile(reqBo.getAddressBo().getReceiverMobileNumber());
        ordLogisticsRelaPO.setReceiverManufacturerName(reqBo.getAddressBo().getReceiverManufacturerName());


        ordLogisticsRelaMapper.updateById(ordLogisticsRelaPO);

        // The stakeholder and the sale salesman are rewritten only for self-run orders where the
        // salesman id or name differs. StringUtils.equals treats two nulls as equal.
        boolean isUpdateStakeholder = (!StringUtils.equals(reqBo.getBusinessManId(), salePO.getBusinessManId())
                || !StringUtils.equals(reqBo.getBusinessManName(), salePO.getBusinessManName()))
                && UocConstant.SupType.DA_YAO_SELF.equals(salePO.getPurchaseType());
        if (isUpdateStakeholder) {
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            ordStakeholderPO.setOrderId(reqBo.getOrderId());
            ordStakeholderPO.setProDeliveryId(reqBo.getBusinessManId());
            ordStakeholderPO.setProDeliveryName(reqBo.getBusinessManName());
            ordStakeholderMapper.updateById(ordStakeholderPO);
        }

        // Total used for the balance checks: items total plus freight summed from the request.
        long totalSaleFee = saleFee + totalTransFee;
        // 3、修改订单销售单
        OrdSalePO updateSalePo = new OrdSalePO();
        updateSalePo.setOrderId(salePO.getOrderId());
        updateSalePo.setSaleVoucherId(salePO.getSaleVoucherId());
        if (isUpdateStakeholder) {
            updateSalePo.setBusinessManId(reqBo.getBusinessManId());
            updateSalePo.setBusinessManName(reqBo.getBusinessManName());
        }
        // Switching to billing period from any other pay type sets single-discussion to NO.
        // Switching away from billing period sets it to null. When the pay type family stays the
        // same, the field is not set here.
        if (!(UocConstant.DaYaoPayType.BILLING_PERIOD.equals(salePO.getPayType()))
                && UocConstant.DaYaoPayType.BILLING_PERIOD.equals(reqBo.getPayType())) {
            // 非账期变更成账期 默认不支持商议
            updateSalePo.setSingleDiscussion(UocConstant.SingleDiscussion.NO);
        }
        // 账期变更成非账期 商议状态清空
        if (UocConstant.DaYaoPayType.BILLING_PERIOD.equals(salePO.getPayType())
                && !(UocConstant.DaYaoPayType.BILLING_PERIOD.equals(reqBo.getPayType()))) {
            updateSalePo.setSingleDiscussion(null);
        }
        updateSalePo.setPayType(reqBo.getPayType());
        updateSalePo.setPayMod(reqBo.getPayMod());
        updateSalePo.setAddress(reqBo.getAddressBo().getReceiverAddress());
        updateSalePo.setSaleFee(saleFee);
        updateSalePo.setTotalTransFee(totalTransFee);
        updateSalePo.setDisPrice(disPrice);
        // Deposit and final payment are split only when earnestFee is positive; the final payment
        // is saleFee + freight − deposit.
        if (earnestFee > 0) {
            updateSalePo.setEarnestFee(earnestFee);
            updateSalePo.setEarnestFeePurchase(earnestFee);
            updateSalePo.setFinalPaymentFee(saleFee + totalTransFee - earnestFee);
            updateSalePo.setFinalPaymentFeePurchase(updateSalePo.getFinalPaymentFee());
        }
        // The stakeholder row supplies the purchaser, ordering member and supplier ids for the
        // account check, which runs before the sale row is written so that a failed check leaves
        // it unchanged.
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());
        verifyAccountInfo(reqBo, updateSalePo, totalSaleFee, stakeholderPO);

        ordSaleMapper.updateById(updateSalePo);

        // 4、订单主表
        // 最后一次修改支付类型
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBo.getOrderId());
        // The order table stores pay type and mode as strings, so String.valueOf turns a null into
        // the text "null".
        orderPO.setPayType(String.valueOf(reqBo.getPayType()));
        orderPO.setPayMod(String.valueOf(reqBo.getPayMod()));
        orderPO.setTotalSaleFee(saleFee);
        orderPO.setTotalPurchaseFee(saleFee);
        orderMapper.updateById(orderPO);

        // 5、订单支付单
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(reqBo.getOrderId());
        ordPayPO.setObjId(reqBo.getSaleVoucherId());
        ordPayPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        ordPayPO.setPayType(reqBo.getPayType());
        ordPayPO.setTotalFee(saleFee);
        ordPayPO.setPayFee(saleFee);
        if (earnestFee > 0) {
            ordPayPO.setPreFee(DaYaoMoneyUtil.bigDecimal2Long(DaYaoMoneyUtil.long2BigDecimal(earnestFee)
                    .setScale(2, RoundingMode.HALF_DOWN)));
        }
        ordPayMapper.updateById(ordPayPO);

        // 6、下单前修改 如果金额 支付类型发生改变发送结算应付
        this.pushFscShouldPay(reqBo, updateSalePo, salePO);
        // 7、订单下单前修改
        if (UocConstant.SupType.DA_YAO_SELF.equals(salePO.getPurchaseType())) {
            if (!UocConstant.OrderCategories.POINTS_ORDER.equals(salePO.getOrderCategories())) {
            }
        }
        // The workflow moves only for ACTION20/ACTION22. A billing-period order whose loaded sale
        // was marked for single discussion is sent with confirmFlag 3; the rest go with 0.
        if (!judgmentIncrement) {
            // 扭转状态
            if (UocConstant.DaYaoPayType.BILLING_PERIOD.equals(reqBo.getPayType())
                    && UocConstant.SingleDiscussion.YES.equals(salePO.getSingleDiscussion())) {
                // 流转至待商议
                this.run(reqBo, 3);
            } else {
                this.run(reqBo, 0);
            }
        }

        // One request covers all changed SKUs, using the supplier shop of the first stored item. A
        // response other than "0000" throws.
        if (saleNumBos.size() > 0) {
            UccMallUpdateSalesVolumeReqBO updateSalesVolumeReqBO = new UccMallUpdateSalesVolumeReqBO();
            updateSalesVolumeReqBO.setUccUpdateSalesVolumeBOS(new ArrayList<>(1));
            UccMallUpdateSalesVolumeBO updateSalesVolumeBO = new UccMallUpdateSalesVolumeBO();
            updateSalesVolumeBO.setSupplierShopId(ordItemPOList.get(0).getSupplierShopId());
            updateSalesVolumeBO.setSaleNumBos(saleNumBos);
            updateSalesVolumeReqBO.getUccUpdateSalesVolumeBOS().add(updateSalesVolumeBO);
            UccMallUpdateSalesVolumeRspBO updateSalesVolumeRspBO
                    = uccMallSalesVolumeAbilityService.updateSalesVolume(updateSalesVolumeReqBO);
            if (!"0000".equals(updateSalesVolumeRspBO.getRespCode())) {
                throw new UocProBusinessException("102035", "库存扣除失败：" + updateSalesVolumeRspBO.getRespDesc());
            }
        }

        UocDaYaoOrderModifyRspBo rspBo = new UocDaYaoOrderModifyRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");


        return rspBo;
    }

    /**
     * 校验账户信息
     */
    private void verifyAccountInfo(UocDaYaoOrderModifyReqBo reqBo, OrdSalePO salePO,
                                   long totalSaleFee, OrdStakeholderPO stakeholderPO) {
        UmcQryPurInfoBusiInfoByPurIdAbilityReqBO infoByPurIdAbilityReqBO = new UmcQryPurInfoBusiInfoByPurIdAbilityReqBO();
        // Purchaser, ordering member and supplier ids are stored as strings and parsed with
        // Long.valueOf, which throws NumberFormatException for null or non-numeric text.
        infoByPurIdAbilityReqBO.setPurchaseId(Long.valueOf(stakeholderPO.getPurNo()));
        infoByPurIdAbilityReqBO.setDownOrderMemId(Long.valueOf(stakeholderPO.getPurPlaceOrderId()));
        // The pay type is passed on only for pre-deposit and billing period, the two types checked
        // below.
        if (UocConstant.DaYaoPayType.PRE_DEPOSIT.equals(reqBo.getPayType())
                || UocConstant.DaYaoPayType.BILLING_PERIOD.equals(reqBo.getPayType())) {
            infoByPurIdAbilityReqBO.setPayType(reqBo.getPayType());
        }
        infoByPurIdAbilityReqBO.setSupplierIdList(Collections.singletonList(Long.valueOf(stakeholderPO.getSupNo())));
        UmcQryPurInfoBusiInfoByPurIdAbilityRspBO infoByPurIdAbilityRspBO =
                umcQryPurInfoBusiInfoByPurIdAbilityService.qryPurInfoBusiInfoByPurId(infoByPurIdAbilityReqBO);
        if (!"0000".equals(infoByPurIdAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("103029", "查询采购、运营单位失败"+infoByPurIdAbilityRspBO.getRespDesc());
        }
        // Billing period needs an account that has a billing period and is not overdue.
        if (UocConstant.DaYaoPayType.BILLING_PERIOD.equals(reqBo.getPayType())) {
            if (!(UocConstant.CreateOrder.WITH_ACCOUNT_PERIOD.equals(infoByPurIdAbilityRspBO.getCustomerAccountBO().getIsAccountPeriod()))) {
                throw new UocProBusinessException("103029", "当前账号没有账期");
            }
            if (!(UocConstant.CreateOrder.THE_BILL_IS_NOT_OVERDUE.equals(infoByPurIdAbilityRspBO.getCustomerAccountBO().getIsOverdue()))) {
                throw new UocProBusinessException("103029", "当前账号账号有逾期");
            }

        }
        // 校验 1为可用
        if (UocConstant.DaYaoPayType.PRE_DEPOSIT.equals(reqBo.getPayType())
                && !"1".equals(infoByPurIdAbilityRspBO.getCustomerDepositErpBO().getCustomerDepositStatus())) {
            throw new UocProBusinessException("103029", "当前账号预存款不可用");
        }

        if (UocConstant.DaYaoPayType.PRE_DEPOSIT.equals(reqBo.getPayType())) {
            // The balance must be strictly greater than the order total. For example, a balance of
            // 100.00 against a total of 100.00 is rejected.
            if (infoByPurIdAbilityRspBO.getCustomerDepositErpBO().getAdvanceDepositBalance()
                    .compareTo(DaYaoMoneyUtil.long2BigDecimal(totalSaleFee)) <= 0) {
                throw new UocProBusinessException("103029", "预存款余额不足");
            }
        } else if ((UocConstant.DaYaoPayType.BILLING_PERIOD.equals(reqBo.getPayType())
                && UocConstant.SingleDiscussion.NO.equals(salePO.getSingleDiscussion()))) {
            if (infoByPurIdAbilityRspBO.getCustomerAccountBO().getCreditBalance()
                    .compareTo(DaYaoMoneyUtil.long2BigDecimal(totalSaleFee)) <= 0) {
                throw new UocProBusinessException("103029", "账期余额不足");
            }
        }
    }

    /**
     * 前置校验订单主表状态
     */
    private void validateArgObjState(UocDaYaoOrderModifyReqBo reqBo) {
        // Runs the core state check for this action on the sale object. A non-"0000" code or a
        // non-zero preFee stops the edit before anything is read or written.
        UocCoreStateCheckAtomReqBO stateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        stateCheckAtomReqBO.setActionCode(reqBo.getActionCode());
        stateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
        stateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        stateCheckAtomReqBO.setObjId(reqBo.getSaleVoucherId());
        UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(stateCheckAtomReqBO);
        if (!stateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "订单状态不通过，请刷新页面");
        }
        if (null != stateCheckAtomRspBO.getPreFee() && 0 != stateCheckAtomRspBO.getPreFee()) {
            throw new UocProBusinessException("100001", "该订单已经支付首付款，不能取消");
        }
    }

    /**
     * Starts the order workflow for the sale with one variable, confirmFlag. The values used here
     * are 0 to proceed, 2 after an ERP create failure, and 3 to go to discussion. A non-"0000"
     * response throws.
     */
    private void run(UocDaYaoOrderModifyReqBo reqBo, Integer variableValue) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setObjId(reqBo.getSaleVoucherId());
        processRunReqBO.setOrderId(reqBo.getOrderId());
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // String.valueOf turns a null userId into the text "null" instead of failing.
        processRunReqBO.setOperId(String.valueOf(reqBo.getUserId()));
        processRunReqBO.setOperName(reqBo.getUsername());
        Map<String, Object> variables = new HashMap<>(1);
        variables.put("confirmFlag", variableValue);
        processRunReqBO.setVariables(variables);
        //启动流程
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "流转状态失败：" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 对接ERP逻辑
     *
     * @param reqBo
     */
    private void dealErpLogic(UocDaYaoOrderModifyReqBo reqBo, Boolean pushFscShouldPay) {
        OrderPO orderPO = orderMapper.getModelById(reqBo.getOrderId());
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        salePO.setSaleVoucherId(reqBo.getSaleVoucherId());
        salePO = ordSaleMapper.getModelBy(salePO);

        OrdLogisticsRelaPO logisticsRelaPO = new OrdLogisticsRelaPO();
        logisticsRelaPO.setOrderId(reqBo.getOrderId());
        logisticsRelaPO.setContactId(salePO.getContactId());
        logisticsRelaPO = ordLogisticsRelaMapper.getModelBy(logisticsRelaPO);

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBo.getOrderId());
        List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);
        if ("ACTION20".equals(reqBo.getActionCode())) {
            // 新增
            this.erpOrderCreate(reqBo, orderPO, stakeholderPO, salePO, logisticsRelaPO, itemPOS);
        } else {
            // 修改
            this.erpOrderUpdate(reqBo, orderPO, stakeholderPO, salePO, logisticsRelaPO, itemPOS, pushFscShouldPay);
        }

    }

    /**
     * Builds the ERP order-update request from stored rows and posts it. pushFscShouldPay only
     * picks the error code: true always reports "104049", false passes on the HTTP or ERP code.
     */
    private void erpOrderUpdate(UocDaYaoOrderModifyReqBo reqBo, OrderPO orderPO, OrdStakeholderPO stakeholderPO,
                                OrdSalePO salePO, OrdLogisticsRelaPO logisticsRelaPO, List<OrdItemPO> itemPOS,
                                Boolean pushFscShouldPay) {
        UocDaYaoHuanSiErpOrderUpdateReqBo erpOrderUpdateReqBo = new UocDaYaoHuanSiErpOrderUpdateReqBo();
        erpOrderUpdateReqBo.setBatchShipment(0);
        erpOrderUpdateReqBo.setBillDate(DateUtils.dateToStrLong(orderPO.getCreateTime()));
        erpOrderUpdateReqBo.setCheckItemId(stakeholderPO.getSupNo());
        // Offline payment maps bank transfer to "4" and other modes to "5", and pre-deposit maps
        // to "7". Billing period sets no payment method; instead it gets settlement method "2",
        // and everything else gets "1".
        if (UocConstant.DaYaoPayType.OFFLINE_PAYMENTS.equals(salePO.getPayType())) {
            if (UocConstant.PayMod.BANK_TRANSFER.equals(salePO.getPayMod())) {
                // 转账
                erpOrderUpdateReqBo.setPaymentMethod("4");
            } else {
                erpOrderUpdateReqBo.setPaymentMethod("5");
            }
        } else if (UocConstant.DaYaoPayType.PRE_DEPOSIT.equals(salePO.getPayType())) {
            erpOrderUpdateReqBo.setPaymentMethod("7");
        }
        if (UocConstant.DaYaoPayType.BILLING_PERIOD.equals(salePO.getPayType())) {
            erpOrderUpdateReqBo.setSettlementMethod("2");
        } else {
            erpOrderUpdateReqBo.setSettlementMethod("1");
        }
        erpOrderUpdateReqBo.setReceiveAddress(logisticsRelaPO.getContactAddress());
        // City, county and town are joined with no separator; a null part appears as the text
        // "null".
        erpOrderUpdateReqBo.setReceiveDistrict(logisticsRelaPO.getContactCityName() + logisticsRelaPO.getContactCountyName()
                + logisticsRelaPO.getContactTown());
        erpOrderUpdateReqBo.setReceiveProvince(logisticsRelaPO.getContactProvinceName());
        erpOrderUpdateReqBo.setReceiver(logisticsRelaPO.getContactName());
        erpOrderUpdateReqBo.setReceiverContact(logisticsRelaPO.getContactMobile());
        erpOrderUpdateReqBo.setContacts(stakeholderPO.getPurPlaceOrderId());
        erpOrderUpdateReqBo.setSalesPerson(salePO.getBusinessManId());
        // Material orders are sent as SpotSales and all other categories as ServiceOrder.
        if (UocConstant.OrderCategories.MATERIAL_ORDER.equals(salePO.getOrderCategories())) {
            erpOrderUpdateReqBo.setSalesType("SpotSales");
        } else {
            erpOrderUpdateReqBo.setSalesType("ServiceOrder");
        }
        // Self pickup maps to ship type 1, DA_YAO logistics to 2, and any other or null delivery
        // method to 5.
        if (UocConstant.DeliveryMethod.SELF_MENTION.equals(salePO.getDeliveryMethod())) {
            erpOrderUpdateReqBo.setShipType("1");
        } else if (UocConstant.DeliveryMethod.DA_YAO_LOGISTICS.equals(salePO.getDeliveryMethod())) {
            erpOrderUpdateReqBo.setShipType("2");
        } else {
            erpOrderUpdateReqBo.setShipType("5");
        }
        if (UocConstant.SingleDiscussion.YES.equals(salePO.getSingleDiscussion())) {
            erpOrderUpdateReqBo.setSingleBargaining(1);
        } else {
            erpOrderUpdateReqBo.setSingleBargaining(0);
        }
        erpOrderUpdateReqBo.setSourceBillNo(salePO.getSaleVoucherNo());
        // The ERP total is the sale's saleFee without freight. Each detail line carries the stored
        // unit price, which already includes spread freight.
        erpOrderUpdateReqBo.setTotalAmount(DaYaoMoneyUtil.long2BigDecimalKeep(salePO.getSaleFee()));
        erpOrderUpdateReqBo.setOrderDetailList(new ArrayList<>(itemPOS.size()));
        for (OrdItemPO itemPO : itemPOS) {
            UocDaYaoHuanSiErpOrderUpdateItemBo updateItemBo = new UocDaYaoHuanSiErpOrderUpdateItemBo();
            updateItemBo.setDiscountRate(BigDecimal.ZERO);
            updateItemBo.setMaterialId(itemPO.getExtField3());
            updateItemBo.setOverflowRate(BigDecimal.ZERO);
            updateItemBo.setPurchaser(itemPO.getExtField1());
            updateItemBo.setQty(itemPO.getPurchaseCount());
            updateItemBo.setShortageRate(BigDecimal.ZERO);
            updateItemBo.setSku(itemPO.getSkuId());
            updateItemBo.setTaxIncludePrice(DaYaoMoneyUtil.long2BigDecimal(itemPO.getSalePrice()));
            updateItemBo.setDetailId(String.valueOf(itemPO.getOrdItemId()));

            erpOrderUpdateReqBo.getOrderDetailList().add(updateItemBo);
        }

        // The request is serialised once so the same text is both posted and logged.
        String body = JSON.toJSONString(erpOrderUpdateReqBo);

        Date callTime = new Date();
        UocDaYaoHttpUtilsRspBo httpUtilsRspBo =
                UocDaYaoHttpUtils.doPost(UocConstant.UrlName.ORDER_UPDATE_URL, body, null);
        // 保存外部接口日志
        UocDaYaoOrderModifyBusiServiceImpl proxy = (UocDaYaoOrderModifyBusiServiceImpl) AopContext.currentProxy();
        // The call is logged before the response is checked, so failed exchanges are recorded too.
        proxy.saveOutInterfaceLog(reqBo, body, httpUtilsRspBo, callTime);
        if (!"0000".equals(httpUtilsRspBo.getRespCode())) {
            if (pushFscShouldPay) {
                throw new UocProBusinessException("104049", httpUtilsRspBo.getRespDesc());
            } else {
                throw new UocProBusinessException(httpUtilsRspBo.getRespCode(), httpUtilsRspBo.getRespDesc());
            }
        }
        // The HTTP body is parsed into the generic ERP envelope; a business failure shows in its
        // code, separately from the transport code checked above.
        UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpOrderUpdateRspBo> erpOrderUpdateRspBo =
                JSON.parseObject(httpUtilsRspBo.getContent(), new TypeReference<UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpOrderUpdateRspBo>>() {
                }, new Feature[0]);

        // 处理
        if (!UocConstant.ErpCode.SUCCESS.equals(erpOrderUpdateRspBo.getCode())) {
            if (pushFscShouldPay) {
                throw new UocProBusinessException("104049", "ERP方失败原因：" + erpOrderUpdateRspBo.getMsg());
            } else {
                throw new UocProBusinessException(String.valueOf(erpOrderUpdateRspBo.getCode()), "ERP方失败原因：" + erpOrderUpdateRspBo.getMsg());
            }
        }
    }

    /**
     * Same request mapping as erpOrderUpdate, posted to the create endpoint. An ERP rejection
     * cancels the order instead of throwing, while a transport failure throws with the HTTP code.
     */
    private void erpOrderCreate(UocDaYaoOrderModifyReqBo reqBo, OrderPO orderPO, OrdStakeholderPO stakeholderPO,
                                OrdSalePO salePO, OrdLogisticsRelaPO logisticsRelaPO, List<OrdItemPO> itemPOS) {
        UocDaYaoHuanSiErpOrderCreateReqBo erpOrderCreateReqBo = new UocDaYaoHuanSiErpOrderCreateReqBo();
        erpOrderCreateReqBo.setBatchShipment(0);
        erpOrderCreateReqBo.setBillDate(DateUtils.dateToStrLong(orderPO.getCreateTime()));
        erpOrderCreateReqBo.setCheckItemId(stakeholderPO.getSupNo());
        if (UocConstant.DaYaoPayType.OFFLINE_PAYMENTS.equals(salePO.getPayType())) {
            if (UocConstant.PayMod.BANK_TRANSFER.equals(salePO.getPayMod())) {
                // 转账
                erpOrderCreateReqBo.setPaymentMethod("4");
            } else {
                erpOrderCreateReqBo.setPaymentMethod("5");
            }
        } else if (UocConstant.DaYaoPayType.PRE_DEPOSIT.equals(salePO.getPayType())) {
            erpOrderCreateReqBo.setPaymentMethod("7");
        }
        if (UocConstant.DaYaoPayType.BILLING_PERIOD.equals(salePO.getPayType())) {
            erpOrderCreateReqBo.setSettlementMethod("2");
        } else {
            erpOrderCreateReqBo.setSettlementMethod("1");
        }
        erpOrderCreateReqBo.setReceiveAddress(logisticsRelaPO.getContactAddress());
        erpOrderCreateReqBo.setReceiveDistrict(logisticsRelaPO.getContactCityName() + logisticsRelaPO.getContactCountyName()
                + logisticsRelaPO.getContactTown());
        erpOrderCreateReqBo.setReceiveProvince(logisticsRelaPO.getContactProvinceName());
        erpOrderCreateReqBo.setReceiver(logisticsRelaPO.getContactName());
        erpOrderCreateReqBo.setReceiverContact(logisticsRelaPO.getContactMobile());
        erpOrderCreateReqBo.setContacts(stakeholderPO.getPurPlaceOrderId());
        erpOrderCreateReqBo.setSalesPerson(salePO.getBusinessManId());
        if (UocConstant.OrderCategories.MATERIAL_ORDER.equals(salePO.getOrderCategories())) {
            erpOrderCreateReqBo.setSalesType("SpotSales");
        } else {
            erpOrderCreateReqBo.setSalesType("ServiceOrder");
        }
        if (UocConstant.DeliveryMethod.SELF_MENTION.equals(salePO.getDeliveryMethod())) {
            erpOrderCreateReqBo.setShipType("1");
        } else if (UocConstant.DeliveryMethod.DA_YAO_LOGISTICS.equals(salePO.getDeliveryMethod())) {
            erpOrderCreateReqBo.setShipType("2");
        } else {
            erpOrderCreateReqBo.setShipType("5");
        }
        if (UocConstant.SingleDiscussion.YES.equals(salePO.getSingleDiscussion())) {
            erpOrderCreateReqBo.setSingleBargaining(1);
        } else {
            erpOrderCreateReqBo.setSingleBargaining(0);
        }
        erpOrderCreateReqBo.setSourceBillNo(salePO.getSaleVoucherNo());
        erpOrderCreateReqBo.setTotalAmount(DaYaoMoneyUtil.long2BigDecimalKeep(salePO.getSaleFee()));
        erpOrderCreateReqBo.setOrderDetailList(new ArrayList<>(itemPOS.size()));
        for (OrdItemPO itemPO : itemPOS) {
            UocDaYaoHuanSiErpOrderCreateItemBo createItemBo = new UocDaYaoHuanSiErpOrderCreateItemBo();
            createItemBo.setDiscountRate(BigDecimal.ZERO);
            createItemBo.setMaterialId(itemPO.getExtField3());
            createItemBo.setOverflowRate(BigDecimal.ZERO);
            createItemBo.setPurchaser(itemPO.getExtField1());
            createItemBo.setQty(itemPO.getPurchaseCount());
            createItemBo.setShortageRate(BigDecimal.ZERO);
            createItemBo.setSku(itemPO.getSkuId());
            createItemBo.setTaxIncludePrice(DaYaoMoneyUtil.long2BigDecimal(itemPO.getSalePrice()));
            createItemBo.setDetailId(String.valueOf(itemPO.getOrdItemId()));

            erpOrderCreateReqBo.getOrderDetailList().add(createItemBo);
        }

        // The serialised body is reused for both the HTTP call and the async log entry.
        String body = JSON.toJSONString(erpOrderCreateReqBo);
        Date callTime = new Date();
        UocDaYaoHttpUtilsRspBo httpUtilsRspBo =
                UocDaYaoHttpUtils.doPost(UocConstant.UrlName.ORDER_CREATE_URL, body, null);
        // 保存外部接口日志
        UocDaYaoOrderModifyBusiServiceImpl proxy = (UocDaYaoOrderModifyBusiServiceImpl) AopContext.currentProxy();
        proxy.saveOutInterfaceLog(reqBo, body, httpUtilsRspBo, callTime);
        // A non-"0000" transport code throws before any workflow step, so the order is neither
        // cancelled nor advanced.
        if (!"0000".equals(httpUtilsRspBo.getRespCode())) {
            throw new UocProBusinessException(httpUtilsRspBo.getRespCode(), httpUtilsRspBo.getRespDesc());
        }

        UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpOrderCreateRspBo> erpOrderCreateRspBo =
                JSON.parseObject(httpUtilsRspBo.getContent(),
                        new TypeReference<UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpOrderCreateRspBo>>() {
                        }, new Feature[0]);
        // 处理
        if (!UocConstant.ErpCode.SUCCESS.equals(erpOrderCreateRspBo.getCode())) {
            // 取消订单
            orderPO = new OrderPO();
            orderPO.setOrderId(reqBo.getOrderId());
            orderPO.setCancelTime(new Date());
            orderPO.setCancelDesc("ERP方失败原因：" + erpOrderCreateRspBo.getMsg());
            orderMapper.updateById(orderPO);
            // 修改状态为注销订单
            this.run(reqBo, 2);
        } else {
            // On success the workflow goes to discussion (3) for billing-period orders marked for
            // single discussion, otherwise it proceeds (0).
            if (UocConstant.DaYaoPayType.BILLING_PERIOD.equals(reqBo.getPayType())
                    && UocConstant.SingleDiscussion.YES.equals(salePO.getSingleDiscussion())) {
                // 流转至待商议
                this.run(reqBo, 3);
            } else {
                // 扭转状态
                this.run(reqBo, 0);
            }

            // The ERP's order id is stored only when the response data carries a non-blank id. The
            // write goes through the proxy so it runs on the async executor.
            if (StringUtils.isNotBlank(erpOrderCreateRspBo.getData().getId())) {
                UocDaYaoOrderModifyBusiServiceImpl child = (UocDaYaoOrderModifyBusiServiceImpl) AopContext.currentProxy();
                child.saveOutId(erpOrderCreateRspBo.getData().getId(), salePO);
            }
        }
    }

    /**
     * Writes the external order id onto the sale row found by voucher and order id, on the
     * uocDaYaoTaskExecutor pool.
     */
    @Async("uocDaYaoTaskExecutor")
    void saveOutId(String id, OrdSalePO salePO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherId(salePO.getSaleVoucherId());
        ordSalePO.setOrderId(salePO.getOrderId());
        ordSalePO.setOutOrderId(id);
        ordSaleMapper.updateById(ordSalePO);
    }

    /**
     * Builds and saves an interface log entry on the async pool. ACTION20 is labelled as an order
     * create and every other action as an update, with the action code as the interface code. A
     * failed save is logged at info level and not rethrown.
     */
    @Async("uocDaYaoTaskExecutor")
    void saveOutInterfaceLog(UocDaYaoOrderModifyReqBo reqBo, String body, UocDaYaoHttpUtilsRspBo httpUtilsRspBo,
                             Date callTime) {
        UocDaYaoSaveOutInterfaceLogAtomReqBo logAtomReqBo = new UocDaYaoSaveOutInterfaceLogAtomReqBo();
        logAtomReqBo.setObjId(reqBo.getSaleVoucherId());
        logAtomReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
        logAtomReqBo.setOrderId(reqBo.getOrderId());
        if ("ACTION20".equals(reqBo.getActionCode())) {
            logAtomReqBo.setInterSn("ERP JK18电商订单新增");
        } else {
            logAtomReqBo.setInterSn("ERP JK18电商订单更新");
        }
        logAtomReqBo.setInterCode(reqBo.getActionCode());
        logAtomReqBo.setFlowFlag(UocConstant.FLOW_FLAG.POSITIVE);
        logAtomReqBo.setInContent(body);
        // The whole HTTP result object, including code, description and content, is stored as the
        // outbound content.
        logAtomReqBo.setOutContent(JSON.toJSONString(httpUtilsRspBo));
        logAtomReqBo.setCallTime(callTime);
        logAtomReqBo.setRetTime(new Date());
        UocDaYaoSaveOutInterfaceLogAtomRspBo logAtomRspBo =
                uocDaYaoSaveOutInterfaceLogBusiService.keepOutInterfaceLog(logAtomReqBo);
        if (!"0000".equals(logAtomRspBo.getRespCode())) {
            log.info("保存外部接口日志失败出参：{}", JSON.toJSONString(logAtomRspBo));
        }
    }

    /**
     * 修改应付
     */
    private Boolean pushFscShouldPay(UocDaYaoOrderModifyReqBo reqBo, OrdSalePO updateSalePo, OrdSalePO salePO) {
        // A push is needed when the sale fee or pay type differs between the loaded sale and the
        // pending update. For example, a fee change from 35.00 to 40.00 with the same pay type
        // still triggers it.
        boolean isUpdate = !salePO.getSaleFee().equals(updateSalePo.getSaleFee())
                || !salePO.getPayType().equals(updateSalePo.getPayType());
        if (isUpdate) {
            List<FscShouldPayBO> fscShouldPayBOS = new ArrayList<>(1);
            UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
            ordFscShouldPayPo.setOrderId(reqBo.getOrderId());
            ordFscShouldPayPo.setObjectId(reqBo.getSaleVoucherId());
            // The local should-pay link is looked up by order and sale voucher. Without one the
            // method returns false and nothing is sent to settlement.
            ordFscShouldPayPo = ordFscShouldPayMapper.getModelBy(ordFscShouldPayPo);
            if (null == ordFscShouldPayPo) {
                return false;
            }
            // The single should-pay entry carries the new sale fee, converted to BigDecimal, and
            // the new pay type.
            FscShouldPayBO fscShouldPayBO = new FscShouldPayBO();
            fscShouldPayBO.setShouldPayId(ordFscShouldPayPo.getFscShouldPayId());
            fscShouldPayBO.setShouldPayAmount(DaYaoMoneyUtil.long2BigDecimal(updateSalePo.getSaleFee()));
            fscShouldPayBO.setPayType(updateSalePo.getPayType());
            fscShouldPayBOS.add(fscShouldPayBO);
            FscPayShouldPayCreateAbilityReqBO fscPayShouldPayCreateAbilityReqBO = new FscPayShouldPayCreateAbilityReqBO();
            fscPayShouldPayCreateAbilityReqBO.setFscShouldPayBOS(fscShouldPayBOS);
            FscPayShouldPayUpdateAbilityReqBO shouldPayUpdateAbilityReqBO = new FscPayShouldPayUpdateAbilityReqBO();
            shouldPayUpdateAbilityReqBO.setFscShouldPayBOS(fscShouldPayBOS);
            FscPayShouldPayUpdateAbilityRspBO shouldPayUpdateAbilityRspBO =
                    fscPayShouldPayUpdateAbilityService.dealShouldPayUpdate(shouldPayUpdateAbilityReqBO);
            // A settlement failure throws, and the local should-pay fee is left as it was.
            if (!"0000".equals(shouldPayUpdateAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException("102210", "推送结算应付失败：" + shouldPayUpdateAbilityRspBO.getRespDesc());
            }
            // After settlement accepts the change, the local should-pay row gets the same new fee.
            UocOrdFscShouldPayPo fscShouldPayPo = new UocOrdFscShouldPayPo();
            fscShouldPayPo.setShouldPayId(ordFscShouldPayPo.getShouldPayId());
            fscShouldPayPo.setOrderId(ordFscShouldPayPo.getOrderId());
            fscShouldPayPo.setShouldPayFee(updateSalePo.getSaleFee());
            ordFscShouldPayMapper.updateById(fscShouldPayPo);
        }
        // True when a change was detected and pushed; false when nothing changed or no should-pay
        // link exists.
        return isUpdate;
    }
}
