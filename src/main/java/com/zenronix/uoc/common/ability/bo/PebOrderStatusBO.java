/*
 * Serializable status record for one order's processing outcome: order, sale order and supplier
 * identifiers, the amount, a numeric result with its description and failure reason, the order
 * source and sale state, plus failed goods, a creation time and a real amount. All values enter
 * through setters and leave through getters unchanged. equals and hashCode use twelve fields,
 * orderId through saleState, in one fixed order, and toString prints the same twelve. failGoods,
 * createTime and realFee take part in none of these three methods.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.Date;
import java.util.List;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

public class PebOrderStatusBO implements Serializable {
    /**
     * Fixed stream id, so instances serialized before a compatible field change can still be read;
     * changing it rejects such data.
     */
    private static final long serialVersionUID = 5417705280424575193L;
    @DocField(value = "订单ID")
    private Long orderId;

    @DocField(value = "销售单id")
    private Long saleOrderId;

    @DocField(value = "销售单编码")
    private String saleVoucherNo;
    /**
     * 供应商编码
     */
    @DocField(value = "供应商编码")
    private Long goodsSupplierId;
    /**
     * 供应商名称
     */
    @DocField(value = "供应商名称")
    private String goodSupplierName;

    @DocField(value = "卖方")
    private String seller;

    /**
     * Compared in equals with BigDecimal.equals, which includes scale, so amounts of 10.0 and
     * 10.00 make two otherwise identical records unequal, and they generally hash differently too.
     */
    @DocField(value = "金额")
    private BigDecimal fee;

    /**
     * Nothing here ties resultCode to resultDescription or failMsg; a caller setting 3 must also
     * set the failure text itself.
     */
    @DocField(value = "结果描述编码 1：成功 2：处理中 3：失败")
    private Integer resultCode;

    @DocField(value = "结果描述(成功，失败，处理中)")
    private String resultDescription;

    @DocField(value = "失败原因")
    private String failMsg;

    @DocField(value = "订单来源")
    private String orderSource;

    /**
     * Accessors return and store values as given, with no checks or defaults; equals, hashCode and
     * toString all go through these getters.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    public Long getSaleOrderId() {
        return this.saleOrderId;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public Long getGoodsSupplierId() {
        return this.goodsSupplierId;
    }

    public String getGoodSupplierName() {
        return this.goodSupplierName;
    }

    public String getSeller() {
        return this.seller;
    }

    public BigDecimal getFee() {
        return this.fee;
    }

    public Integer getResultCode() {
        return this.resultCode;
    }

    public String getResultDescription() {
        return this.resultDescription;
    }

    public String getFailMsg() {
        return this.failMsg;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    /**
     * Reads saleState, which is declared further down beside the later fields; where a field sits
     * in the class body has no effect on access.
     */
    public Integer getSaleState() {
        return this.saleState;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleOrderId(final Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setGoodsSupplierId(final Long goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    public void setGoodSupplierName(final String goodSupplierName) {
        this.goodSupplierName = goodSupplierName;
    }

    public void setSeller(final String seller) {
        this.seller = seller;
    }

    public void setFee(final BigDecimal fee) {
        this.fee = fee;
    }

    public void setResultCode(final Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDescription(final String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public void setFailMsg(final String failMsg) {
        this.failMsg = failMsg;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    /**
     * Returns true only when o is a PebOrderStatusBO that accepts this through canEqual and each
     * of the twelve fields matches, with two nulls counting as a match; there is no parent state
     * to compare. A record with failMsg "timeout" and one with failMsg null differ, while records
     * differing only in failGoods, createTime or realFee are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebOrderStatusBO)) {
            return false;
        }
        final PebOrderStatusBO other = (PebOrderStatusBO) o;
        // Asking other keeps the result symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Labelled block: break skips the return false when both values are null or equal.
        orderIdEqual:
        {
            if (this$orderId == null) {
                if (other$orderId == null) {
                    break orderIdEqual;
                }
            } else if (this$orderId.equals(other$orderId)) {
                break orderIdEqual;
            }
            return false;
        }
        final Object this$saleOrderId = this.getSaleOrderId();
        final Object other$saleOrderId = other.getSaleOrderId();
        saleOrderIdEqual:
        {
            if (this$saleOrderId == null) {
                if (other$saleOrderId == null) {
                    break saleOrderIdEqual;
                }
            } else if (this$saleOrderId.equals(other$saleOrderId)) {
                break saleOrderIdEqual;
            }
            return false;
        }
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        saleVoucherNoEqual:
        {
            if (this$saleVoucherNo == null) {
                if (other$saleVoucherNo == null) {
                    break saleVoucherNoEqual;
                }
            } else if (this$saleVoucherNo.equals(other$saleVoucherNo)) {
                break saleVoucherNoEqual;
            }
            return false;
        }
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        goodsSupplierIdEqual:
        {
            if (this$goodsSupplierId == null) {
                if (other$goodsSupplierId == null) {
                    break goodsSupplierIdEqual;
                }
            } else if (this$goodsSupplierId.equals(other$goodsSupplierId)) {
                break goodsSupplierIdEqual;
            }
            return false;
        }
        final Object this$goodSupplierName = this.getGoodSupplierName();
        final Object other$goodSupplierName = other.getGoodSupplierName();
        goodSupplierNameEqual:
        {
            if (this$goodSupplierName == null) {
                if (other$goodSupplierName == null) {
                    break goodSupplierNameEqual;
                }
            } else if (this$goodSupplierName.equals(other$goodSupplierName)) {
                break goodSupplierNameEqual;
            }
            return false;
        }
        final Object this$seller = this.getSeller();
        final Object other$seller = other.getSeller();
        sellerEqual:
        {
            if (this$seller == null) {
                if (other$seller == null) {
                    break sellerEqual;
                }
            } else if (this$seller.equals(other$seller)) {
                break sellerEqual;
            }
            return false;
        }
        final Object this$fee = this.getFee();
        final Object other$fee = other.getFee();
        feeEqual:
        {
            if (this$fee == null) {
                if (other$fee == null) {
                    break feeEqual;
                }
            } else if (this$fee.equals(other$fee)) {
                break feeEqual;
            }
            return false;
        }
        final Object this$resultCode = this.getResultCode();
        final Object other$resultCode = other.getResultCode();
        resultCodeEqual:
        {
            if (this$resultCode == null) {
                if (other$resultCode == null) {
                    break resultCodeEqual;
                }
            } else if (this$resultCode.equals(other$resultCode)) {
                break resultCodeEqual;
            }
            return false;
        }
        final Object this$resultDescription = this.getResultDescription();
        final Object other$resultDescription = other.getResultDescription();
        resultDescriptionEqual:
        {
            if (this$resultDescription == null) {
                if (other$resultDescription == null) {
                    break resultDescriptionEqual;
                }
            } else if (this$resultDescription.equals(other$resultDescription)) {
                break resultDescriptionEqual;
            }
            return false;
        }
        final Object this$failMsg = this.getFailMsg();
        final Object other$failMsg = other.getFailMsg();
        failMsgEqual:
        {
            if (this$failMsg == null) {
                if (other$failMsg == null) {
                    break failMsgEqual;
                }
            } else if (this$failMsg.equals(other$failMsg)) {
                break failMsgEqual;
            }
            return false;
        }
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        orderSourceEqual:
        {
            if (this$orderSource == null) {
                if (other$orderSource == null) {
                    break orderSourceEqual;
                }
            } else if (this$orderSource.equals(other$orderSource)) {
                break orderSourceEqual;
            }
            return false;
        }
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        // The final field returns directly, since no later check remains.
        if (this$saleState == null) {
            if (other$saleState == null) {
                return true;
            }
        } else if (this$saleState.equals(other$saleState)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebOrderStatusBO;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for null.
     * If only orderId is set, to 5L, its hash of 5 gives 1*59+5=64 after the first field, and each
     * of the eleven null fields then applies result*59+43, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
        final Object $saleOrderId = this.getSaleOrderId();
        result = result * 59 + (($saleOrderId == null) ? 43 : $saleOrderId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * 59 + (($saleVoucherNo == null) ? 43 : $saleVoucherNo.hashCode());
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        result = result * 59 + (($goodsSupplierId == null) ? 43 : $goodsSupplierId.hashCode());
        final Object $goodSupplierName = this.getGoodSupplierName();
        result = result * 59 + (($goodSupplierName == null) ? 43 : $goodSupplierName.hashCode());
        final Object $seller = this.getSeller();
        result = result * 59 + (($seller == null) ? 43 : $seller.hashCode());
        final Object $fee = this.getFee();
        result = result * 59 + (($fee == null) ? 43 : $fee.hashCode());
        final Object $resultCode = this.getResultCode();
        result = result * 59 + (($resultCode == null) ? 43 : $resultCode.hashCode());
        final Object $resultDescription = this.getResultDescription();
        result = result * 59 + (($resultDescription == null) ? 43 : $resultDescription.hashCode());
        final Object $failMsg = this.getFailMsg();
        result = result * 59 + (($failMsg == null) ? 43 : $failMsg.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * 59 + (($orderSource == null) ? 43 : $orderSource.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * 59 + (($saleState == null) ? 43 : $saleState.hashCode());
        return result;
    }

    /**
     * Prints the twelve compared fields in order, nulls as the text null, so logs built from it
     * show neither failed goods, creation time nor realFee.
     */
    @Override
    public String toString() {
        return "PebOrderStatusBO(orderId=" + this.getOrderId() + ", saleOrderId=" + this.getSaleOrderId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", goodsSupplierId=" + this.getGoodsSupplierId() + ", goodSupplierName=" + this.getGoodSupplierName() + ", seller=" + this.getSeller() + ", fee=" + this.getFee() + ", resultCode=" + this.getResultCode() + ", resultDescription=" + this.getResultDescription() + ", failMsg=" + this.getFailMsg() + ", orderSource=" + this.getOrderSource() + ", saleState=" + this.getSaleState() + ")";
    }

    /**
     * Counts among the compared fields even though it is declared here; the DocField marks it as
     * required, yet no code in this class enforces that.
     */
    @DocField(value = "订单状态  (必填项)")
    private Integer saleState;


    /**
     * Stored and returned as the same List reference, so changes made through the getter's result
     * alter this object's list; for default serialization every element must itself be
     * serializable at runtime.
     */
    private List<OrdGoodsRspBO> failGoods;


    /**
     * A mutable Date kept by reference; changing the passed Date afterwards changes what
     * getCreateTime returns.
     */
    private Date createTime;


    /**
     * Independent of fee; no code here derives one from the other.
     */
    private BigDecimal realFee;


    /**
     * The only constructor; it leaves every field null, so callers build a record through the
     * setters.
     */
    public PebOrderStatusBO() {
    }


    public List<OrdGoodsRspBO> getFailGoods() {
        return failGoods;
    }


    public Date getCreateTime() {
        return createTime;
    }


    public BigDecimal getRealFee() {
        return realFee;
    }


    /**
     * Accepts null, which getFailGoods then returns as is rather than an empty list.
     */
    public void setFailGoods(final List<OrdGoodsRspBO> failGoods) {
        this.failGoods = failGoods;
    }


    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }


    public void setRealFee(final BigDecimal realFee) {
        this.realFee = realFee;
    }
}
