/*
 * Validates an order-creation request for non-point orders and hands it on to a combined service
 * that does the actual creation. The public entry point first runs validateArg, which stops at the
 * first failing rule by throwing a business exception with a code and message. Along the way it
 * also rewrites parts of the request: it clears fields that do not apply to the chosen pay type,
 * and outside valet ordering it replaces the placer id. The combined service therefore receives a
 * request that has already been checked and normalized. Address checks are shared by the invoice
 * mailing address and the delivery address through validateArgAddress.
 */
package com.zenronix.uoc.self.abiility.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityReqBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityRspBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAddressBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateItemBo;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.self.ability.api.UocDaYaoNonPointOrderCreateAbilityService;
import com.zenronix.uoc.self.comb.api.UocDaYaoNonPointOrderCreateCombService;

import java.math.BigDecimal;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocDaYaoNonPointOrderCreateAbilityServiceImpl implements UocDaYaoNonPointOrderCreateAbilityService {

    /**
     * Downstream service that performs creation; it is called only after validation passes without
     * throwing.
     */
    @Autowired
    private UocDaYaoNonPointOrderCreateCombService uocDaYaoNonPointOrderCreateCombService;

    /**
     * Validation must finish before delegation because it both rejects bad input and mutates reqBo
     * in place; the combined service sees the modified object.
     */
    @Override
    public UocDaYaoOrderCreateAbilityRspBo createNonPointOrder(UocDaYaoOrderCreateAbilityReqBo reqBo) {
        this.validateArg(reqBo);
        return uocDaYaoNonPointOrderCreateCombService.createNonPointOrder(reqBo);
    }

    /**
     * Checks run top-down and the first failure throws, so a caller with several problems learns
     * of only one per call. Missing fields use code 104001, while out-of-range quantities and
     * amounts use 100001.
     */
    private void validateArg(UocDaYaoOrderCreateAbilityReqBo reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("104001", "入参对象不能为空");
        }
        // Numeric ids are treated as missing when null or zero; the same pattern recurs for
        // invoice, spu, sku, supplier and shop ids.
        if (null == reqBo.getPurNo() || 0 == reqBo.getPurNo()) {
            throw new UocProBusinessException("104001", "入参客户机构ID不能为空");
        }
        if (StringUtils.isBlank(reqBo.getPurName())) {
            throw new UocProBusinessException("104001", "入参客户公司名称不能为空");
        }
        if (StringUtils.isBlank(reqBo.getPurPlaceOrderId())) {
            throw new UocProBusinessException("104001", "入参下单人UserId不能为空");
        }
        if (StringUtils.isBlank(reqBo.getPurPlaceOrderName())) {
            throw new UocProBusinessException("104001", "入参下单人名字不能为空");
        }
        if (StringUtils.isBlank(reqBo.getPurMobile())) {
            throw new UocProBusinessException("104001", "入参下单人联系电话不能为空");
        }
        if (null == reqBo.getDeliveryMethod()) {
            throw new UocProBusinessException("104001", "入参配送方式不能为空");
        }
        if (null == reqBo.getPayType()) {
            throw new UocProBusinessException("104001", "入参付款方式不能为空");
        }
        // Single-discussion is required only for billing-period payment and must be exactly NO or
        // YES there.
        if (UocConstant.DaYaoPayType.BILLING_PERIOD.equals(reqBo.getPayType())) {
            if (null == reqBo.getSingleDiscussion()) {
                throw new UocProBusinessException("104001", "入参一单一议不能为空");
            }
            if (!(UocConstant.SingleDiscussion.NO.equals(reqBo.getSingleDiscussion())
                    || UocConstant.SingleDiscussion.YES.equals(reqBo.getSingleDiscussion()))) {
                throw new UocProBusinessException("104001", "入参一单一议不合法");
            }
        } else {
            // For any other pay type a supplied single-discussion value is discarded rather than
            // rejected, so it never reaches the combined service.
            reqBo.setSingleDiscussion(null);
        }

        // Offline payment requires a pay mode of bank transfer or acceptance bill; other pay types
        // get the pay mode nulled below, in the same way as single-discussion.
        if (UocConstant.DaYaoPayType.OFFLINE_PAYMENTS.equals(reqBo.getPayType())) {
            if (null == reqBo.getPayMod()) {
                throw new UocProBusinessException("104001", "入参支付方式不能为空");
            }
            if (!(UocConstant.PayMod.BANK_TRANSFER.equals(reqBo.getPayMod())
                    || UocConstant.PayMod.ACCEPTANCE_BILL.equals(reqBo.getPayMod()))) {
                throw new UocProBusinessException("104001", "入参支付方式不合法");
            }
        } else {
            reqBo.setPayMod(null);
        }

        if (null == reqBo.getOrderType()) {
            throw new UocProBusinessException("104001", "入参下单方式不能为空");
        }

        // Ensuring the list is non-empty here guarantees the item loop further down runs at least
        // once.
        if (CollectionUtils.isEmpty(reqBo.getItemBos())) {
            throw new UocProBusinessException("104001", "入参商品明细信息不能为空");
        }

        if (null == reqBo.getPointOrder()) {
            throw new UocProBusinessException("104001", "入参是否积分订单不能为空");
        }

        // Invoice details are optional, but once present every listed invoice field and its
        // mailing address become mandatory. Deposit bank and account are only null-checked, so
        // blank strings pass.
        if (null != reqBo.getInvoiceBo()) {
            if (null == reqBo.getInvoiceBo().getOutInvoiceId() || 0 == reqBo.getInvoiceBo().getOutInvoiceId()) {
                throw new UocProBusinessException("104001", "入参发票信息会员发票id不能为空");
            }
            if (StringUtils.isBlank(reqBo.getInvoiceBo().getBuyerName())) {
                throw new UocProBusinessException("104001", "入参发票信息发票抬头不能为空");
            }
            if (StringUtils.isBlank(reqBo.getInvoiceBo().getInvoiceNo())) {
                throw new UocProBusinessException("104001", "入参发票信息纳税人识别号不能为空");
            }
            if (null == reqBo.getInvoiceBo().getInvoiceType()) {
                throw new UocProBusinessException("104001", "入参发票信息发票类型不能为空");
            }
            if (null == reqBo.getInvoiceBo().getDepositBank()) {
                throw new UocProBusinessException("104001", "入参发票信息开户银行不能为空");
            }
            if (null == reqBo.getInvoiceBo().getBankAccount()) {
                throw new UocProBusinessException("104001", "入参发票信息开户银行账户不能为空");
            }
            // The invoice address is validated before the delivery address, so an invoice-address
            // error is the one reported when both are incomplete.
            this.validateArgAddress(reqBo.getInvoiceBo().getAddressBo(), "发票邮寄地址信息");
        }
        this.validateArgAddress(reqBo.getAddressBo(), "收货信息");

        // A null element inside a non-empty list is rejected with the same message used for an
        // empty list.
        for (UocDaYaoOrderCreateItemBo itemBo : reqBo.getItemBos()) {
            if (null == itemBo) {
                throw new UocProBusinessException("104001", "入参商品明细信息不能为空");
            }
            if (null == itemBo.getSkuClass()) {
                throw new UocProBusinessException("104001", "入参商品明细信息单品大类不能为空");
            }
            if (null == itemBo.getSkuForm()) {
                throw new UocProBusinessException("104001", "入参商品明细信息单品形态不能为空");
            }
            if (null == itemBo.getSpuId() || 0 == itemBo.getSpuId()) {
                throw new UocProBusinessException("104001", "入参商品明细信息商品ID不能为空");
            }
            if (null == itemBo.getSkuId() || 0 == itemBo.getSkuId()) {
                throw new UocProBusinessException("104001", "入参商品明细信息单品ID不能为空");
            }
            if (null == itemBo.getSkuSource()) {
                throw new UocProBusinessException("104001", "入参商品明细信息单品来源不能为空");
            }
            if (null == itemBo.getPurchaseCount()) {
                throw new UocProBusinessException("104001", "入参商品明细信息采购数量不能为空");
            }
            // Quantity must be strictly positive; zero or a negative value fails with code 100001.
            if (itemBo.getPurchaseCount().compareTo(BigDecimal.ZERO) <= 0) {
                throw new UocProBusinessException("100001", "入参商品明细信息采购数量不合法");
            }
            if (null == itemBo.getSupNo() || 0 == itemBo.getSupNo()) {
                throw new UocProBusinessException("104001", "入参商品明细信息供应商ID不能为空");
            }
            if (null == itemBo.getSupplierShopId() || 0 == itemBo.getSupplierShopId()) {
                throw new UocProBusinessException("104001", "入参商品明细信息店铺ID不能为空");
            }
            // Only valet orders carry client-supplied prices and freight, so these amount checks
            // apply to that order type alone.
            if(UocConstant.OrderType.PC_SIDE_VALET_ORDER.equals(reqBo.getOrderType())){
                if(null == itemBo.getSaleMoney()){
                    throw new UocProBusinessException("100001", "入参商品明细信息预估成交价不能为空");
                }
                // Sale money must be above zero with at most two decimals after trailing zeros are
                // stripped. For example, 12.50 becomes 12.5 with scale 1 and passes, 12.345 has
                // scale 3 and fails, and 100 becomes 1E+2 with scale -2 and passes.
                if(itemBo.getSaleMoney().compareTo(BigDecimal.ZERO)<=0||itemBo.getSaleMoney().stripTrailingZeros().scale() > 2){
                    throw new UocProBusinessException("100001", "入参商品明细信息预估成交价不合法");
                }
                if(null == itemBo.getTransMoney()){
                    throw new UocProBusinessException("100001", "入参商品明细信息运费不能为空");
                }
                // Freight uses the same two-decimal rule but allows zero; only negative values are
                // rejected.
                if(itemBo.getTransMoney().compareTo(BigDecimal.ZERO)<0||itemBo.getTransMoney().stripTrailingZeros().scale() > 2){
                    throw new UocProBusinessException("100001", "入参商品明细信息运费不合法");
                }
            }
            // Outside valet ordering, the order placer is always the calling user
           if (!UocConstant.OrderType.PC_SIDE_VALET_ORDER.equals(reqBo.getOrderType())) {
                // This overwrite runs after the blank check on the placer id near the top, so
                // non-valet callers must still send a non-blank value even though it is replaced
                // here.
                reqBo.setPurPlaceOrderId(String.valueOf(reqBo.getUserId()));
            }
        }
    }

    /**
     * desc is inserted into every message so the caller can tell whether the invoice mailing
     * address or the delivery address failed.
     */
    private void validateArgAddress(UocDaYaoOrderCreateAddressBo addressBo, String desc) {
        if (null == addressBo) {
            throw new UocProBusinessException("104001", "入参" + desc + "不能为空");
        }
        // Hutool's isEmpty treats null and empty values alike, so an empty-string name or id
        // counts as missing in the same way as null.
        if (ObjectUtil.isEmpty(addressBo.getReceiverProvinceId())) {
            throw new UocProBusinessException("104001", "入参" + desc + "收货人省份编号不能为空");
        }
        if (ObjectUtil.isEmpty(addressBo.getReceiverProvinceName())) {
            throw new UocProBusinessException("104001", "入参" + desc + "收货人省份名称不能为空");
        }
        if (ObjectUtil.isEmpty(addressBo.getReceiverCityId())) {
            throw new UocProBusinessException("104001", "入参" + desc + "收货人地市编号不能为空");
        }
        if (ObjectUtil.isEmpty(addressBo.getReceiverCityName())) {
            throw new UocProBusinessException("104001", "入参" + desc + "收货人地市名称不能为空");
        }
        if (ObjectUtil.isEmpty(addressBo.getReceiverCountyId())) {
            throw new UocProBusinessException("104001", "入参" + desc + "收货人区县编号不能为空");
        }
        if (ObjectUtil.isEmpty(addressBo.getReceiverCountyName())) {
            throw new UocProBusinessException("104001", "入参" + desc + "收货人区县名称不能为空");
        }
        if (ObjectUtil.isEmpty(addressBo.getReceiverAddress())) {
            throw new UocProBusinessException("104001", "入参" + desc + "收货人地址不能为空");
        }
        if (ObjectUtil.isEmpty(addressBo.getReceiverCompany())) {
            throw new UocProBusinessException("104001", "入参" + desc + "单位名称不能为空");
        }
        if (ObjectUtil.isEmpty(addressBo.getReceiverName())) {
            throw new UocProBusinessException("104001", "入参" + desc + "收货人名称不能为空");
        }
        if (ObjectUtil.isEmpty(addressBo.getReceiverMobileNumber())) {
            throw new UocProBusinessException("104001", "入参" + desc + "手机号码不能为空");
        }
    }
}
