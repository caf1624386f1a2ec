/*
 * Creates an order paid with points, end to end. It allocates an order id and writes a
 * receipt-address row. It then creates the sale order, a pay record already marked successful and
 * the order body through atom services. Last, it deducts the member's points and the score goods'
 * stock. createPointOrder drives the steps in a fixed order; each private helper builds one
 * request from the incoming request BO and throws UocProBusinessException when the called service
 * does not answer "0000". The order id and contact id from the first step are passed to later
 * steps, and the sale order response supplies the sale voucher id and sale state used by the
 * payment step and the reply.
 */
package com.zenronix.uoc.self.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.commodity.mall.ability.api.UccMallScoreSpuStockSubTractionAbilityService;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuInfoBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuStockSubTractionAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuStockSubTractionAbilityRspBO;
import com.zenronix.umc.cust.ability.api.UmcCustScoreBackOffAbilityService;
import com.zenronix.umc.cust.ability.api.UmcCustScoreDeductionAbilityService;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreBackOffAbilityReqBO;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreBackOffAbilityRspBO;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreDeductionAbilityReqBO;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreDeductionAbilityRspBO;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreNewlyAddedAbilityReqBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreCreateOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateSaleOrderAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocCoreCreateOrderReqBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.self.busi.api.UocDaYaoPointOrderCreateBusiService;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiItemBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiReqBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiRspBo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service bean whose collaborators are all field-injected; the class keeps no per-call
 * state, so each call works only on its own request objects.
 */
@Service
public class UocDaYaoPointOrderCreateBusiServiceImpl implements UocDaYaoPointOrderCreateBusiService {

    /**
     * Called twice per order: once for the order id and once for the receipt contact id.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    /**
     * Writes the receipt-address row directly, while the other persistence steps go through atom
     * services.
     */
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    @Autowired
    private UocCoreCreateSaleOrderAtomService uocCoreCreateSaleOrderAtomService;

    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;

    @Autowired
    private UocCoreCreateOrderAtomService uocCoreCreateOrderAtomService;

    /**
     * Looks up display text for the sale state and pay type when the reply is built.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Deducts member points for the order; the back-off service below returns the same amount
     * under the same score order id when stock subtraction fails.
     */
    @Autowired
    private UmcCustScoreDeductionAbilityService umcCustScoreDeductionAbilityService;

    @Autowired
    private UmcCustScoreBackOffAbilityService umcCustScoreBackOffAbilityService;

    /**
     * Subtracts stock for every ordered SKU in one call; its failure triggers the points back-off.
     */
    @Autowired
    private UccMallScoreSpuStockSubTractionAbilityService uccMallScoreSpuStockSubTractionAbilityService;

    /**
     * Runs the steps in order: receipt, sale order, payment, order body, points, stock, reply. The
     * sale order must come before payment, because the pay record's objId is the sale voucher id
     * returned by it. Points are deducted only after all four order records are written, and stock
     * is subtracted only after the deduction succeeds. reqBo must carry a non-empty item list, an
     * address BO and a stakeholder BO.
     */
    @Override
    public UocDaYaoOrderCreateBusiRspBo createPointOrder(UocDaYaoOrderCreateBusiReqBo reqBo) {

        // 1、保存收货信息
        // 获取订单号
        Long orderId = orderGenerateIdUtil.nextId();

        // 保存收货信息
        Long contactId = saveReceiptInformation(reqBo, orderId);

        // 2、保存销售信息
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = saveSalesInfoReqBo(reqBo, orderId, contactId);

        // The request object stays in a local because its locally generated saleVoucherNo is read
        // again for the reply.
        UocCoreCreateSaleOrderRspBO saleOrderRspBO = saveSalesInformation(uocCoreCreateSaleOrderReqBO);

        // 3、保存支付信息
        savePaymentInformation(reqBo, orderId, saleOrderRspBO);

        // 4、保存订单主体信息
        saveTheOrderBodyInformation(reqBo, orderId);

        // 5、当前接口返回结果
        UocDaYaoOrderCreateBusiRspBo rspBo = new UocDaYaoOrderCreateBusiRspBo();
        // The sale state comes from the sale order response and is set early so dicSaleState can
        // translate it at the end.
        rspBo.setSaleState(Integer.valueOf(saleOrderRspBO.getSaleState()));

        // 6、积分抵扣
        UmcCustScoreDeductionAbilityReqBO deductionAbilityReqBO = new UmcCustScoreDeductionAbilityReqBO();
        deductionAbilityReqBO.setMemIdIn(reqBo.getMemIdIn());
        // Points consumed are the order's total sale fee passed through
        // DaYaoMoneyUtil.long2BigDecimal and then longValue, which drops any fraction: a converted
        // value of 12.7 becomes 12 points. The back-off reads this same value from the request, so
        // a refund always matches what was deducted.
        deductionAbilityReqBO.setTotalScoreConsumed(DaYaoMoneyUtil.long2BigDecimal(reqBo.getTotalSaleFee()).longValue());
        deductionAbilityReqBO.setScoreOrderId(orderId);
        // Only the first item describes the goods on the points record, while the points amount
        // covers the whole order; an empty item list fails here with IndexOutOfBoundsException.
        UocDaYaoOrderCreateBusiItemBo createBusiItemBo = reqBo.getItemBos().get(0);
        deductionAbilityReqBO.setGoodId(createBusiItemBo.getSpuId());
        deductionAbilityReqBO.setGoodCode(createBusiItemBo.getSkuCode());
        deductionAbilityReqBO.setGoodName(createBusiItemBo.getSkuName());
        // The purchase count is narrowed to int for the points record; the stock request below
        // sends the same count unconverted.
        deductionAbilityReqBO.setPurCount(createBusiItemBo.getPurchaseCount().intValue());
        deductionAbilityReqBO.setSkuPicUrl(createBusiItemBo.getSkuMainPicUrl());
        // Fixed score goods type sent with every deduction from this service.
        deductionAbilityReqBO.setScoreGoodType("3");
        deductionAbilityReqBO.setOrgId(reqBo.getOrgId());
        deductionAbilityReqBO.setOrgName(reqBo.getOrgName());
        deductionAbilityReqBO.setUserName(reqBo.getUsername());
        UmcCustScoreDeductionAbilityRspBO deductionAbilityRspBO = umcCustScoreDeductionAbilityService.scoreDeduction(deductionAbilityReqBO);
        // Any code other than "0000" aborts with 102109 and the service's description; stock has
        // not been touched yet, so no compensation runs on this path.
        if (!"0000".equals(deductionAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("102109", "扣除积分失败，原因：" + deductionAbilityRspBO.getRespDesc());
        }

        UccMallScoreSpuStockSubTractionAbilityReqBO stockSubTractionAbilityReqBO = new UccMallScoreSpuStockSubTractionAbilityReqBO();
        // One stock entry per item, carrying only the SKU id and purchase count; two items with
        // the same SKU are sent as two entries.
        List<UccMallScoreSpuInfoBO> scoreSpuInfoBOS = new ArrayList<>(reqBo.getItemBos().size());
        for (UocDaYaoOrderCreateBusiItemBo itemBo : reqBo.getItemBos()) {
            UccMallScoreSpuInfoBO scoreSpuInfoBO = new UccMallScoreSpuInfoBO();
            scoreSpuInfoBO.setSkuId(itemBo.getSkuId());
            scoreSpuInfoBO.setNum(itemBo.getPurchaseCount());
            scoreSpuInfoBOS.add(scoreSpuInfoBO);
        }
        stockSubTractionAbilityReqBO.setUccMallScoreSpuInfoBOs(scoreSpuInfoBOS);
        UccMallScoreSpuStockSubTractionAbilityRspBO scoreSpuStockSubTractionAbilityRspBO = uccMallScoreSpuStockSubTractionAbilityService.scoreSpuStockSubTraction(stockSubTractionAbilityReqBO);
        // On stock failure, the points just deducted are returned using the score order id and
        // amount taken from the deduction request, so the refund mirrors the deduction.
        if (!"0000".equals(scoreSpuStockSubTractionAbilityRspBO.getRespCode())) {
            // 调用积分退还能力服务
            UmcCustScoreNewlyAddedAbilityReqBO newlyAddedAbilityReqBO = new UmcCustScoreNewlyAddedAbilityReqBO();
            newlyAddedAbilityReqBO.setScoreGetType(UocConstant.ScoreGetType.ORDER_AMOUNT);
            newlyAddedAbilityReqBO.setMemIdWeb(deductionAbilityReqBO.getMemIdIn());
            newlyAddedAbilityReqBO.setOrderScore(deductionAbilityReqBO.getTotalScoreConsumed());
            UmcCustScoreBackOffAbilityReqBO custScoreBackOffAbilityReqBO = new UmcCustScoreBackOffAbilityReqBO();
            custScoreBackOffAbilityReqBO.setScoreOrderId(deductionAbilityReqBO.getScoreOrderId());
            custScoreBackOffAbilityReqBO.setTotalScoreConsumed(deductionAbilityReqBO.getTotalScoreConsumed());
            // The back-off response decides which error surfaces. If the back-off fails, 100001 is
            // thrown and the stock failure is not reported; if it succeeds, 102108 reports the
            // stock failure. Either way this branch ends with an exception.
            UmcCustScoreBackOffAbilityRspBO custScoreBackOffAbilityRspBO = umcCustScoreBackOffAbilityService.scoreBackOff(custScoreBackOffAbilityReqBO);
            if (!"0000".equals(custScoreBackOffAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "积分退换失败：" + custScoreBackOffAbilityRspBO.getRespDesc());
            }
            throw new UocProBusinessException("102108", "扣减库存失败");
        }

        // Reply fields are filled only after both points and stock succeed; supplier number and
        // name come from the stakeholder BO.
        rspBo.setOrderId(orderId);
        rspBo.setSaleVoucherId(saleOrderRspBO.getSaleVoucherId());
        // The voucher number is read from the request because saveSalesInfoReqBo generated it
        // locally; only the voucher id comes back from the sale order service.
        rspBo.setSaleVoucherNo(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        rspBo.setSupNo(reqBo.getStakeholderBo().getSupNo());
        rspBo.setSupName(reqBo.getStakeholderBo().getSupName());
        rspBo.setOrderCategories(reqBo.getOrderCategories());
        // Divides the total sale fee by DaYaoMoneyUtil.CONVERSION_BASE to zero decimals with
        // HALF_UP, so a quotient of 12.5 becomes 13 and 12.4 becomes 12. The points amount above
        // truncates instead of rounding.
        rspBo.setTotalSaleMoney(new BigDecimal(reqBo.getTotalSaleFee().longValue()).divide(DaYaoMoneyUtil.CONVERSION_BASE, 0, RoundingMode.HALF_UP));
        rspBo.setPayType(reqBo.getPayType());
        // Runs last because dicSaleState reads saleState and payType from rspBo, and both are set
        // by this point.
        this.dicSaleState(rspBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 保存收货信息
     */
    private Long saveReceiptInformation(UocDaYaoOrderCreateBusiReqBo reqBo, Long orderId) {
        // Copies every receiver field from the address BO into a new logistics row keyed by a
        // fresh contact id and the order id; the contact id is returned so the sale order can
        // reference this row.
        OrdLogisticsRelaPO logisticsRelaPO = new OrdLogisticsRelaPO();
        logisticsRelaPO.setContactId(orderGenerateIdUtil.nextId());
        logisticsRelaPO.setOrderId(orderId);
        logisticsRelaPO.setContactCountryName(reqBo.getAddressBo().getReceiverCountryName());
        logisticsRelaPO.setContactProvinceId(reqBo.getAddressBo().getReceiverProvinceId());
        logisticsRelaPO.setContactProvinceName(reqBo.getAddressBo().getReceiverProvinceName());
        logisticsRelaPO.setContactCityId(reqBo.getAddressBo().getReceiverCityId());
        logisticsRelaPO.setContactCityName(reqBo.getAddressBo().getReceiverCityName());
        logisticsRelaPO.setContactCountyId(reqBo.getAddressBo().getReceiverCountyId());
        logisticsRelaPO.setReceiverManufacturerName(reqBo.getAddressBo().getReceiverManufacturerName());
        logisticsRelaPO.setContactTownId(reqBo.getAddressBo().getReceiverTownId());
        logisticsRelaPO.setContactTown(reqBo.getAddressBo().getReceiverTown());
        logisticsRelaPO.setContactAddress(reqBo.getAddressBo().getReceiverAddress());
        logisticsRelaPO.setContactCompany(reqBo.getAddressBo().getReceiverCompany());
        logisticsRelaPO.setContactName(reqBo.getAddressBo().getReceiverName());
        logisticsRelaPO.setContactFixPhone(reqBo.getAddressBo().getReceiverFixPhone());
        logisticsRelaPO.setContactEmail(reqBo.getAddressBo().getReceiverEmail());
        logisticsRelaPO.setContactMobile(reqBo.getAddressBo().getReceiverMobileNumber());
        logisticsRelaPO.setContactCountyName(reqBo.getAddressBo().getReceiverCountyName());

        // Inserted before any atom service runs, so a failure in a later step throws after this
        // row has already been written.
        ordLogisticsRelaMapper.insert(logisticsRelaPO);

        // Returns the id set on the PO above, not a value produced by the insert.
        return logisticsRelaPO.getContactId();
    }

    /**
     * 保存销售信息
     */
    private UocCoreCreateSaleOrderReqBO saveSalesInfoReqBo(UocDaYaoOrderCreateBusiReqBo reqBo, Long orderId, Long contactId) {

        // Builds the sale order request without sending it. Amounts pass through unchanged from
        // reqBo, while order source, dispatch flag, order level and process key are fixed for
        // every order from this service.
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = new UocCoreCreateSaleOrderReqBO();
        uocCoreCreateSaleOrderReqBO.setOrderId(orderId);
        // The stakeholder's extField1 must parse as an integer; the same field is also sent as
        // orderSystem and extField1 of the order body.
        uocCoreCreateSaleOrderReqBO.setPurchaseType(Integer.valueOf(reqBo.getStakeholderBo().getExtField1()));
        uocCoreCreateSaleOrderReqBO.setOrderSource(String.valueOf(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION));
        uocCoreCreateSaleOrderReqBO.setIsDispatch(PecConstant.IS_DISPATCH_YES);
        uocCoreCreateSaleOrderReqBO.setTotalTransFee(reqBo.getTotalTransFee());
        uocCoreCreateSaleOrderReqBO.setSaleFee(reqBo.getSaleFee());
        uocCoreCreateSaleOrderReqBO.setPurchaseFee(reqBo.getPurchaseFee());
        uocCoreCreateSaleOrderReqBO.setTotalUsedIntegral(reqBo.getTotalUsedIntegral());
        uocCoreCreateSaleOrderReqBO.setProvinceId(reqBo.getAddressBo().getReceiverProvinceId());
        uocCoreCreateSaleOrderReqBO.setAccNbr(reqBo.getAddressBo().getReceiverMobileNumber());
        uocCoreCreateSaleOrderReqBO.setCityId(reqBo.getAddressBo().getReceiverCityId());
        uocCoreCreateSaleOrderReqBO.setAreaId(reqBo.getAddressBo().getReceiverCountyId());
        uocCoreCreateSaleOrderReqBO.setAddress(reqBo.getAddressBo().getReceiverAddress());
        uocCoreCreateSaleOrderReqBO.setOrderLevel(UocConstant.ORDER_LEVEL.ENTERPRISE);
        // Fixed process key sent with every sale order from this service.
        uocCoreCreateSaleOrderReqBO.setProcKey("UOC_POINTS_SALES_ORDER_STATUS_KEY");
        uocCoreCreateSaleOrderReqBO.setDisPrice(reqBo.getDisPrice());
        uocCoreCreateSaleOrderReqBO.setMergeOrderId(reqBo.getMergeOrderId());
        uocCoreCreateSaleOrderReqBO.setContactId(contactId);
        uocCoreCreateSaleOrderReqBO.setPayMod(reqBo.getPayMod());
        uocCoreCreateSaleOrderReqBO.setPayType(reqBo.getPayType());
        uocCoreCreateSaleOrderReqBO.setBusinessManId(reqBo.getStakeholderBo().getProDeliveryId());
        uocCoreCreateSaleOrderReqBO.setBusinessManName(reqBo.getStakeholderBo().getProDeliveryName());
        uocCoreCreateSaleOrderReqBO.setEarnestFee(reqBo.getEarnestFee());
        uocCoreCreateSaleOrderReqBO.setOrderCategories(reqBo.getOrderCategories());
        uocCoreCreateSaleOrderReqBO.setFinalPaymentFee(reqBo.getFinalPaymentFee());
        uocCoreCreateSaleOrderReqBO.setEarnestFeePurchase(reqBo.getEarnestFeePurchase());
        uocCoreCreateSaleOrderReqBO.setFinalPaymentFeePurchase(reqBo.getFinalPaymentFeePurchase());
        uocCoreCreateSaleOrderReqBO.setDeliveryMethod(reqBo.getDeliveryMethod());
        uocCoreCreateSaleOrderReqBO.setModelSettle(reqBo.getModelSettle());

        // Sized to the item count and attached to the request before it is filled;
        // assemblyProductDetailInformation appends to this same list object, so the request sees
        // the items without reassignment.
        List<UocOrderItemBO> uocOrderItemList = new ArrayList<>(reqBo.getItemBos().size());
        uocCoreCreateSaleOrderReqBO.setUocOrderItemList(uocOrderItemList);
        this.assemblyProductDetailInformation(reqBo, uocOrderItemList);

        // 生成单号
        uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(getVoucherNo("SALE_ORDER_NO"));
        // Two voucher numbers are drawn, sale first and then purchase, under the same order
        // source; if either draw fails, it throws and the request is never sent.
        uocCoreCreateSaleOrderReqBO.setPurchaseNo(getVoucherNo("PUR_ORDER_NO"));
        return uocCoreCreateSaleOrderReqBO;
    }

    /**
     * Maps each incoming item, in input order, to one UocOrderItemBO of SKU type. It copies price,
     * fee, tax, address and extension fields as given, then attaches the goods details.
     */
    private void assemblyProductDetailInformation(UocDaYaoOrderCreateBusiReqBo reqBo, List<UocOrderItemBO> uocOrderItemList) {

        for (UocDaYaoOrderCreateBusiItemBo itemBo : reqBo.getItemBos()) {
            UocOrderItemBO orderItemBO = new UocOrderItemBO();
            orderItemBO.setItemType(PecConstant.ORD_SALE_ITEM_TYPE_SKU);
            orderItemBO.setUsedIntegral(itemBo.getUsedIntegral());
            // Ids are carried as strings on the order item, so they are converted here.
            orderItemBO.setSpuId(String.valueOf(itemBo.getSpuId()));
            orderItemBO.setSkuId(String.valueOf(itemBo.getSkuId()));
            orderItemBO.setSkuName(itemBo.getSkuName());
            orderItemBO.setSalePrice(itemBo.getSalePrice());
            orderItemBO.setPurchasePrice(itemBo.getPurchasePrice());
            orderItemBO.setTotalSaleFee(itemBo.getTotalSaleFee());
            orderItemBO.setTotalPurchaseFee(itemBo.getTotalPurchaseFee());
            orderItemBO.setTax(itemBo.getTax());
            orderItemBO.setTaxId(itemBo.getTaxId());
            orderItemBO.setTaxPrice(itemBo.getTaxPrice());
            orderItemBO.setCurrencyType(itemBo.getCurrencyType());
            orderItemBO.setNakedPrice(itemBo.getNakedPrice());
            orderItemBO.setRecvAddr(itemBo.getRecvAddr());
            orderItemBO.setPreSendTime(itemBo.getPreSendTime());
            orderItemBO.setUsedCompany(itemBo.getUsedCompany());
            orderItemBO.setUnitName(itemBo.getUnitName());
            orderItemBO.setSettleUnit(itemBo.getSettleUnit());
            orderItemBO.setSupNo(String.valueOf(itemBo.getSupNo()));
            orderItemBO.setPurchaseCount(itemBo.getPurchaseCount());
            orderItemBO.setDisPrice(itemBo.getDisPrice());
            orderItemBO.setSupplierShopId(itemBo.getSupplierShopId());
            orderItemBO.setExtField1(itemBo.getExtField1());
            orderItemBO.setExtField2(itemBo.getExtField2());
            orderItemBO.setExtField3(itemBo.getExtField3());
            orderItemBO.setExtField4(itemBo.getExtField4());
            orderItemBO.setExtField5(itemBo.getExtField5());
            orderItemBO.setTransFee(itemBo.getTransFee());
            orderItemBO.setFinalWeight(itemBo.getFinalWeight());
            orderItemBO.setStockAreaCode(itemBo.getStockAreaCode());
            orderItemBO.setStockAreaName(itemBo.getStockAreaName());
            orderItemBO.setDepositRate(itemBo.getDepositRate());
            orderItemBO.setPriceDis(itemBo.getPriceDis());
            orderItemBO.setAddrProvinceCode(itemBo.getAddrProvinceCode());
            orderItemBO.setAddrProvinceName(itemBo.getAddrProvinceName());
            orderItemBO.setAddrCityCode(itemBo.getAddrCityCode());
            orderItemBO.setAddrCityName(itemBo.getAddrCityName());
            orderItemBO.setAddrAreaCode(itemBo.getAddrAreaCode());
            orderItemBO.setAddrAreaName(itemBo.getAddrAreaName());

            // Goods details are attached before the item is added, so every list entry already
            // carries its OrdGoodsBO.
            this.assemblyGoodsInformation(orderItemBO, itemBo);

            uocOrderItemList.add(orderItemBO);
        }

    }

    /**
     * Builds the goods snapshot for one item from the same incoming item; apart from the currency
     * text, every value is copied from the item.
     */
    private void assemblyGoodsInformation(UocOrderItemBO orderItemBO, UocDaYaoOrderCreateBusiItemBo itemBo) {
        OrdGoodsBO goodsBO = new OrdGoodsBO();
        goodsBO.setSkuId(String.valueOf(itemBo.getSkuId()));
        goodsBO.setSkuCode(itemBo.getSkuCode());
        goodsBO.setSkuName(itemBo.getSkuName());
        goodsBO.setSkuSupplierId(itemBo.getSkuSupplierId());
        goodsBO.setSkuSupplierName(itemBo.getSkuSupplierName());
        goodsBO.setSupplierShopId(itemBo.getSupplierShopId());
        goodsBO.setSkuMaterialId(itemBo.getSkuMaterialId());
        goodsBO.setSkuUpcCode(itemBo.getSkuUpcCode());
        goodsBO.setSkuCommodityTypeId(itemBo.getSkuCommodityTypeId());
        goodsBO.setSkuLocation(itemBo.getSkuLocation());
        goodsBO.setSkuMainPicUrl(itemBo.getSkuMainPicUrl());
        goodsBO.setSkuDetail(itemBo.getSkuDetail());
        goodsBO.setSkuSaleArea(itemBo.getSkuSaleArea());
        goodsBO.setSkuExtSkuId(itemBo.getSkuExtSkuId());
        goodsBO.setSkuStatus(itemBo.getSkuStatus());
        goodsBO.setSkuBrandId(itemBo.getSkuBrandId());
        goodsBO.setSkuIsSupplierAgreement(itemBo.getSkuIsSupplierAgreement());
        goodsBO.setSkuMarketPrice(itemBo.getSkuMarketPrice());
        goodsBO.setSkuAgreementPrice(itemBo.getSkuAgreementPrice());
        goodsBO.setSkuMemberPrice(itemBo.getSkuMemberPrice());
        goodsBO.setSkuBrandName(itemBo.getSkuBrandName());
        goodsBO.setSkuSalePrice(itemBo.getSkuSalePrice());
        // Currency is always set to this fixed text, whatever currencyType the item carries.
        goodsBO.setSkuCurrencyType("人民币");
        goodsBO.setSkuItemId(itemBo.getSkuMaterialId());
        goodsBO.setSupplierShopName(itemBo.getSupplierShopName());
        goodsBO.setSkuMaterialName(itemBo.getSkuMaterialName());
        goodsBO.setSkuMaterialTypeName(itemBo.getSkuMaterialTypeName());
        goodsBO.setSkuMaterialTypeId(itemBo.getSkuMaterialTypeId());
        goodsBO.setModel(itemBo.getModel());
        goodsBO.setSpec(itemBo.getSpec());
        goodsBO.setTexture(itemBo.getTexture());
        goodsBO.setFigure(itemBo.getFigure());
        goodsBO.setL1catalog(itemBo.getL1catalog());
        goodsBO.setL2catalog(itemBo.getL2catalog());
        goodsBO.setL3catalog(itemBo.getL3catalog());
        goodsBO.setManufacturer(itemBo.getManufacturer());
        goodsBO.setTechnicalParameters(itemBo.getTechnicalParameters());
        goodsBO.setDomestic(itemBo.getDomestic());
        goodsBO.setStorageAge(itemBo.getStorageAge());
        goodsBO.setSelfMentionTime(itemBo.getSelfMentionTime());
        goodsBO.setSelfMentionAddress(itemBo.getSelfMentionAddress());
        goodsBO.setSkuMaterialFee(itemBo.getSkuMaterialFee());
        goodsBO.setSkuMaterialTotalFee(itemBo.getSkuMaterialTotalFee());
        goodsBO.setSkuMaterialCount(itemBo.getSkuMaterialCount());
        goodsBO.setSkuMaterialBrand(itemBo.getSkuMaterialBrand());
        goodsBO.setSkuMaterialRemark(itemBo.getSkuMaterialRemark());
        goodsBO.setL1catalogName(itemBo.getL1catalogName());
        goodsBO.setL2catalogName(itemBo.getL2catalogName());
        goodsBO.setL3catalogName(itemBo.getL3catalogName());
        goodsBO.setRejectAllow(itemBo.getRejectAllowDate());
        goodsBO.setRejectAllowDate(itemBo.getRejectAllowDate());
        goodsBO.setExchangeAllow(itemBo.getExchangeAllowDate());
        goodsBO.setExchangeAllowDate(itemBo.getExchangeAllowDate());
        goodsBO.setMaintainAllow(itemBo.getMaintainAllowDate());
        goodsBO.setMaintainAllowDate(itemBo.getMaintainAllowDate());
        goodsBO.setRefundAllowDate(itemBo.getRefundAllowDate());
        goodsBO.setRepAllowDate(itemBo.getRepAllowDate());
        goodsBO.setChannel(itemBo.getChannel());
        goodsBO.setChannelName(itemBo.getChannelName());
        goodsBO.setColor(itemBo.getColor());
        goodsBO.setFreeLocation(itemBo.getFreeLocation());
        goodsBO.setProductLevel(itemBo.getProductLevel());
        goodsBO.setSkuClass(itemBo.getSkuClass());
        goodsBO.setSkuForm(itemBo.getSkuForm());
        orderItemBO.setOrdGoodsBO(goodsBO);
    }


    /**
     * Requests a voucher number for the given key under the protocol-generation order source. Two
     * checks must both pass: the response code must be "0000" and the response must report a
     * generated voucher. Either failure throws 102108 with the service's description.
     */
    private String getVoucherNo(String voucherNoKey) {
        UocProGetVoucherNoAtomReqBo getVoucherNoAtomReqBo = new UocProGetVoucherNoAtomReqBo();
        getVoucherNoAtomReqBo.setOrderSource(String.valueOf(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION));
        getVoucherNoAtomReqBo.setVoucherNoKey(voucherNoKey);
        UocProGetVoucherNoAtomRspBo getVoucherNoAtomRspBo = uocProGetVoucherNoAtomService.getVoucherNo(getVoucherNoAtomReqBo);
        if (!"0000".equals(getVoucherNoAtomRspBo.getRespCode())) {
            throw new UocProBusinessException("102108", getVoucherNoAtomRspBo.getRespDesc());
        }
        if (!getVoucherNoAtomRspBo.isVoucherGenerated()) {
            throw new UocProBusinessException("102108", getVoucherNoAtomRspBo.getRespDesc());
        }
        return getVoucherNoAtomRspBo.getVoucherNo();
    }

    /**
     * Sends the sale order request and returns the response only on "0000"; the caller relies on
     * its saleVoucherId and saleState.
     */
    private UocCoreCreateSaleOrderRspBO saveSalesInformation(UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO) {
        UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO = uocCoreCreateSaleOrderAtomService.dealCoreCreateSaleOrder(uocCoreCreateSaleOrderReqBO);
        if (!"0000".equals(uocCoreCreateSaleOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102108", uocCoreCreateSaleOrderRspBO.getRespDesc());
        }
        return uocCoreCreateSaleOrderRspBO;
    }

    // 保存支付信息
    private void savePaymentInformation(UocDaYaoOrderCreateBusiReqBo reqBo, Long orderId, UocCoreCreateSaleOrderRspBO saleOrderRspBO) {
        // Records the payment as already successful and ties it to the sale voucher id as a SALE
        // object. Total fee and pay fee are both the order's total sale fee, while preFee takes
        // reqBo's payFee.
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        // The pay voucher number is the current date as formatted by DateUtils, followed directly
        // by the order id.
        uocCoreCreatePayOrderReqBO.setPayVoucherNo(DateUtils.dateToStrYYYYMMdd(new Date()) + orderId);
        uocCoreCreatePayOrderReqBO.setObjId(saleOrderRspBO.getSaleVoucherId());
        uocCoreCreatePayOrderReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocCoreCreatePayOrderReqBO.setOrderId(orderId);
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        uocCoreCreatePayOrderReqBO.setPayType(reqBo.getPayType());
        // The order type from reqBo serves as the fee type of the pay record.
        uocCoreCreatePayOrderReqBO.setFeeType(reqBo.getOrderType());
        uocCoreCreatePayOrderReqBO.setTotalFee(reqBo.getTotalSaleFee());
        uocCoreCreatePayOrderReqBO.setPayFee(reqBo.getTotalSaleFee());
        uocCoreCreatePayOrderReqBO.setPreFee(reqBo.getPayFee());
        uocCoreCreatePayOrderReqBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        uocCoreCreatePayOrderReqBO.setPayState(UocConstant.SalePayStatus.SUCCESS);
        UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102108", uocCoreCreatePayOrderRspBO.getRespDesc());
        }
    }


    // 保存订单主体信息
    private void saveTheOrderBodyInformation(UocDaYaoOrderCreateBusiReqBo reqBo, Long orderId) {
        // Builds the order header from reqBo and the stakeholder BO: purchaser, supplier and
        // pro-side accounts, contacts and organisation data, with payment already marked
        // successful.
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
        uocCoreCreateOrderReqBO.setOrderId(orderId);
        // Both order number and order name are filled with the org id as text.
        uocCoreCreateOrderReqBO.setOrderNo(String.valueOf(reqBo.getOrgId()));
        uocCoreCreateOrderReqBO.setOrderSystem(reqBo.getStakeholderBo().getExtField1());
        // payMod is optional and left unset when null; payType is converted without such a check.
        if (null != reqBo.getPayMod()) {
            uocCoreCreateOrderReqBO.setPayMod(String.valueOf(reqBo.getPayMod()));
        }
        uocCoreCreateOrderReqBO.setPayType(String.valueOf(reqBo.getPayType()));
        uocCoreCreateOrderReqBO.setPayState(UocConstant.SalePayStatus.SUCCESS);
        uocCoreCreateOrderReqBO.setSaleFee(reqBo.getSaleFee());
        uocCoreCreateOrderReqBO.setOrderType(reqBo.getOrderType());
        uocCoreCreateOrderReqBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        uocCoreCreateOrderReqBO.setOrderDesc(reqBo.getOrderDesc());

        uocCoreCreateOrderReqBO.setPurId(reqBo.getStakeholderBo().getPurNo());
        uocCoreCreateOrderReqBO.setPurName(reqBo.getStakeholderBo().getPurName());
        uocCoreCreateOrderReqBO.setPurNo(reqBo.getStakeholderBo().getPurNo());
        uocCoreCreateOrderReqBO.setPurAccount(reqBo.getStakeholderBo().getPurAccount());
        uocCoreCreateOrderReqBO.setPurAccountName(reqBo.getStakeholderBo().getPurAccountName());
        uocCoreCreateOrderReqBO.setPurAccountOwnId(reqBo.getStakeholderBo().getPurAccountOwnId());
        uocCoreCreateOrderReqBO.setPurAccountOwnName(reqBo.getStakeholderBo().getPurAccountOwnName());
        uocCoreCreateOrderReqBO.setPurMobile(reqBo.getStakeholderBo().getPurMobile());
        // 采购方下单组
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(reqBo.getStakeholderBo().getPurPlaceOrderId());
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBo.getStakeholderBo().getPurPlaceOrderName());
        // 采购单位组织
        uocCoreCreateOrderReqBO.setPurOrgId(reqBo.getStakeholderBo().getPurOrgId());
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBo.getStakeholderBo().getPurOrgPath());
        uocCoreCreateOrderReqBO.setPurRelaName(reqBo.getStakeholderBo().getPurRelaName());
        uocCoreCreateOrderReqBO.setPurRelaMobile(reqBo.getStakeholderBo().getPurRelaMobile());
        uocCoreCreateOrderReqBO.setSupName(reqBo.getStakeholderBo().getSupName());
        uocCoreCreateOrderReqBO.setSupAccount(reqBo.getStakeholderBo().getSupAccount());
        uocCoreCreateOrderReqBO.setSupAccountOwnId(reqBo.getStakeholderBo().getSupAccountOwnId());
        uocCoreCreateOrderReqBO.setSupAccountOwnName(reqBo.getStakeholderBo().getSupAccountOwnName());
        uocCoreCreateOrderReqBO.setSupRelaName(reqBo.getStakeholderBo().getSupRelaName());
        uocCoreCreateOrderReqBO.setSupRelaMobile(reqBo.getStakeholderBo().getSupRelaMobile());
        uocCoreCreateOrderReqBO.setProId(reqBo.getStakeholderBo().getProNo());
        uocCoreCreateOrderReqBO.setProName(reqBo.getStakeholderBo().getProName());
        uocCoreCreateOrderReqBO.setProAccount(reqBo.getStakeholderBo().getProAccount());
        uocCoreCreateOrderReqBO.setProAccountOwnId(reqBo.getStakeholderBo().getProAccountOwnId());
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBo.getStakeholderBo().getProAccountOwnName());
        uocCoreCreateOrderReqBO.setProAccountRelaName(reqBo.getStakeholderBo().getProRelaName());
        uocCoreCreateOrderReqBO.setProAccountRelaMobile(reqBo.getStakeholderBo().getProRelaMobile());
        uocCoreCreateOrderReqBO.setProDeliveryId(reqBo.getStakeholderBo().getProDeliveryId());
        uocCoreCreateOrderReqBO.setProDeliveryName(reqBo.getStakeholderBo().getProDeliveryName());
        uocCoreCreateOrderReqBO.setOrderName(String.valueOf(reqBo.getOrgId()));
        uocCoreCreateOrderReqBO.setUserType(reqBo.getMemUserType());
        uocCoreCreateOrderReqBO.setExtField1(reqBo.getStakeholderBo().getExtField1());
        uocCoreCreateOrderReqBO.setExtField2(reqBo.getStakeholderBo().getExtField2());
        uocCoreCreateOrderReqBO.setExtField3(reqBo.getStakeholderBo().getExtField3());
        uocCoreCreateOrderReqBO.setExtField4(reqBo.getStakeholderBo().getExtField4());
        uocCoreCreateOrderReqBO.setExtField5(reqBo.getStakeholderBo().getExtField5());
        uocCoreCreateOrderReqBO.setProRelaName(reqBo.getStakeholderBo().getProRelaName());
        uocCoreCreateOrderReqBO.setProRelaMobile(reqBo.getStakeholderBo().getProRelaMobile());
        uocCoreCreateOrderReqBO.setPurLogName(reqBo.getStakeholderBo().getPurLogName());
        // Supplier number and purchaser number must be numeric strings, since they are parsed to
        // Long for supId and companyId. A non-numeric value throws NumberFormatException here,
        // after the sale and pay records were created.
        uocCoreCreateOrderReqBO.setSupId(Long.valueOf(reqBo.getStakeholderBo().getSupNo()));
        uocCoreCreateOrderReqBO.setCompanyId(Long.valueOf(reqBo.getStakeholderBo().getPurNo()));
        uocCoreCreateOrderReqBO.setCompanyName(reqBo.getStakeholderBo().getPurName());
        UocCoreCreateOrderRspBO uocCoreCreateOrderRspBO = uocCoreCreateOrderAtomService.dealCoreCreateOrder(uocCoreCreateOrderReqBO);
        // Same "0000" check as the other atom calls; a failure throws 102108 before any points are
        // deducted.
        if (!"0000".equals(uocCoreCreateOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102108", uocCoreCreateOrderRspBO.getRespDesc());
        }
    }

    /**
     * 获取字典翻译
     */
    private void dicSaleState(UocDaYaoOrderCreateBusiRspBo rspBo) {
        // Translates saleState and payType into display text through the dictionary, reusing one
        // request object for both lookups. A lookup that does not return "0000" is ignored and
        // leaves that text unset; it never fails the order.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(String.valueOf(rspBo.getSaleState()));
        dictReqBO.setPcode("SALE_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBo.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // Code and parent code are both replaced, because the object still holds the SALE_STATUS
        // values from the first lookup.
        dictReqBO.setCode(String.valueOf(rspBo.getPayType()));
        dictReqBO.setPcode("PAY_TYPE");
        SelectSingleDictRspBO singleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(singleDictRspBO.getRespCode())) {
            rspBo.setPayTypeStr(singleDictRspBO.getDicDictionarys().getDescrip());
        }
    }

}
