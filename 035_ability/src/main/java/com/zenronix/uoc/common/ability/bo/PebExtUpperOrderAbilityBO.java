/*
 * Holds one parent order as a plain serializable bean: its identity, supplier, creator, sale and
 * purchase vouchers, approval step, request records, a cancellation object, a list of child orders
 * and a map of extended content. No value is computed, converted or validated on the way in or
 * out: each setter stores its argument as given and each getter returns that same reference.
 * equals, hashCode and toString each walk every field in declaration order, so two instances match
 * as map keys or set members only when all fields match. A new field has to be added to all three
 * methods as well as to the accessor pairs.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The implicit no-argument constructor leaves every field null, including the child list, the map
 * and the cancel object, so code that reads them must check for null before iterating. The class
 * is not final, and equality with subclasses is governed through canEqual.
 */
public class PebExtUpperOrderAbilityBO implements Serializable {

    /**
     * Java serialization accepts a stream only when its UID equals this one. Keeping it unchanged
     * while adding a field lets older streams still load, with the new field left null. Changing
     * it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1717150188209243457L;
    @DocField("订单ID")
    private String orderId;
    @DocField("订单名称")
    private String orderName;
    @DocField("供应商编号")
    private String supNo;
    @DocField("供应商名字")
    private String supName;
    @DocField("外部订单ID")
    private String outOrderId;
    @DocField("创建时间  格式：2018-01-01 12:30:00")
    private String createTime;
    @DocField("创建人ID")
    private String createOperId;
    @DocField("创建人名字")
    private String createOperName;
    @DocField("拆单原因")
    private String splitReason;
    @DocField("父订单ID")
    private String upperOrderId;
    @DocField("订单来源")
    private String orderSource;
    @DocField("销售单ID")
    private String saleVoucherId;
    @DocField("销售单编号")
    private String saleVoucherNo;
    @DocField("采购单ID")
    private String purchaseVoucherId;
    @DocField("采购单编号")
    private String purchaseVoucherNo;
    @DocField("评价状态")
    private String evaluateState;
    @DocField("专业机构编码")
    private String proNo;
    @DocField("专业机构名称")
    private String proName;
    @DocField("审批步骤ID")
    private String stepId;
    @DocField("联系电话")
    private String purMobile;
    @DocField("三方电商审批订单取消BO")
    private UocOrdCancelBO uocOrdCancelBO;
    @DocField("扩展字段")
    private String createExtJson;
    @DocField("子订单信息")
    private List<PebExtChildOrderAbilityBO> childOrderList;
    @DocField("扩展内容Map")
    private Map<String, List<String>> extendedContentMap;
    @DocField("订单类型")
    private String orderType;
    @DocField("订单类型翻译")
    private String orderTypeStr;
    @DocField("商品分类")
    private String goodsType;
    @DocField("调价标志：0 无调价；1 有调价")
    private Integer adjustmentFlag;
    @DocField("商品分类翻译")
    private String goodsTypeStr;
    @DocField("请购单id")
    private Long requestId;
    @DocField("请购单编码")
    private String requestCode;
    @DocField("创建时间")
    private String requestTime;
    @DocField("请购员")
    private String requestManName;
    @DocField("NC请购单编号")
    private String ncRequestCode;
    @DocField("子请购单id")
    private Long sonRequestId;
    @DocField("子请购单编码")
    private String sonRequestCode;
    @DocField("是否在k2系统选择审批人标志，选择了审批人才可以进行供应商确认.1:已选择审批人")
    private Integer ktFlag;

    public String getOrderId() {
        return this.orderId;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public String getSupNo() {
        return this.supNo;
    }

    public String getSupName() {
        return this.supName;
    }

    public String getOutOrderId() {
        return this.outOrderId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getCreateOperName() {
        return this.createOperName;
    }

    public String getSplitReason() {
        return this.splitReason;
    }

    public String getUpperOrderId() {
        return this.upperOrderId;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public String getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public String getPurchaseVoucherId() {
        return this.purchaseVoucherId;
    }

    public String getPurchaseVoucherNo() {
        return this.purchaseVoucherNo;
    }

    public String getEvaluateState() {
        return this.evaluateState;
    }

    public String getProNo() {
        return this.proNo;
    }

    public String getProName() {
        return this.proName;
    }

    public String getStepId() {
        return this.stepId;
    }

    public String getPurMobile() {
        return this.purMobile;
    }

    /**
     * Returns the nested cancel object itself, or null when none was set.
     */
    public UocOrdCancelBO getUocOrdCancelBO() {
        return this.uocOrdCancelBO;
    }

    public String getCreateExtJson() {
        return this.createExtJson;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing children through the
     * result changes this bean and its hashCode.
     */
    public List<PebExtChildOrderAbilityBO> getChildOrderList() {
        return this.childOrderList;
    }

    /**
     * Returns the live map, so edits made through it, including to the inner lists, alter this
     * bean's equality and hash.
     */
    public Map<String, List<String>> getExtendedContentMap() {
        return this.extendedContentMap;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getOrderTypeStr() {
        return this.orderTypeStr;
    }

    public String getGoodsType() {
        return this.goodsType;
    }

    /**
     * May return null; unboxing the result into an int at the call site throws
     * NullPointerException.
     */
    public Integer getAdjustmentFlag() {
        return this.adjustmentFlag;
    }

    public String getGoodsTypeStr() {
        return this.goodsTypeStr;
    }

    /**
     * May return null, so assigning the result to a primitive long throws NullPointerException
     * when no id was set.
     */
    public Long getRequestId() {
        return this.requestId;
    }

    public String getRequestCode() {
        return this.requestCode;
    }

    public String getRequestTime() {
        return this.requestTime;
    }

    public String getRequestManName() {
        return this.requestManName;
    }

    public String getNcRequestCode() {
        return this.ncRequestCode;
    }

    public Long getSonRequestId() {
        return this.sonRequestId;
    }

    public String getSonRequestCode() {
        return this.sonRequestCode;
    }

    /**
     * Returns the boxed flag unchanged; a comparison such as getKtFlag() == 1 unboxes it and
     * throws NullPointerException when it is null.
     */
    public Integer getKtFlag() {
        return this.ktFlag;
    }

    /**
     * No validation: null, empty and blank strings are all stored exactly as given.
     */
    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setOutOrderId(final String outOrderId) {
        this.outOrderId = outOrderId;
    }

    /**
     * Accepts any text; the documented format is not enforced here.
     */
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setSplitReason(final String splitReason) {
        this.splitReason = splitReason;
    }

    public void setUpperOrderId(final String upperOrderId) {
        this.upperOrderId = upperOrderId;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setSaleVoucherId(final String saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setPurchaseVoucherId(final String purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setPurchaseVoucherNo(final String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }

    public void setEvaluateState(final String evaluateState) {
        this.evaluateState = evaluateState;
    }

    public void setProNo(final String proNo) {
        this.proNo = proNo;
    }

    public void setProName(final String proName) {
        this.proName = proName;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setPurMobile(final String purMobile) {
        this.purMobile = purMobile;
    }

    /**
     * Stores the caller's reference, so later changes the caller makes to that object show up in
     * this bean.
     */
    public void setUocOrdCancelBO(final UocOrdCancelBO uocOrdCancelBO) {
        this.uocOrdCancelBO = uocOrdCancelBO;
    }

    public void setCreateExtJson(final String createExtJson) {
        this.createExtJson = createExtJson;
    }

    /**
     * Keeps the caller's list instance, so the caller's later edits appear here. If an
     * unmodifiable list is passed, later add calls made through getChildOrderList throw
     * UnsupportedOperationException.
     */
    public void setChildOrderList(final List<PebExtChildOrderAbilityBO> childOrderList) {
        this.childOrderList = childOrderList;
    }

    /**
     * Stores the map reference directly; nothing is copied and null is accepted.
     */
    public void setExtendedContentMap(final Map<String, List<String>> extendedContentMap) {
        this.extendedContentMap = extendedContentMap;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeStr(final String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Accepts any Integer, not only the 0 and 1 described for this field, and null as well.
     */
    public void setAdjustmentFlag(final Integer adjustmentFlag) {
        this.adjustmentFlag = adjustmentFlag;
    }

    public void setGoodsTypeStr(final String goodsTypeStr) {
        this.goodsTypeStr = goodsTypeStr;
    }

    public void setRequestId(final Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestCode(final String requestCode) {
        this.requestCode = requestCode;
    }

    public void setRequestTime(final String requestTime) {
        this.requestTime = requestTime;
    }

    public void setRequestManName(final String requestManName) {
        this.requestManName = requestManName;
    }

    public void setNcRequestCode(final String ncRequestCode) {
        this.ncRequestCode = ncRequestCode;
    }

    public void setSonRequestId(final Long sonRequestId) {
        this.sonRequestId = sonRequestId;
    }

    public void setSonRequestCode(final String sonRequestCode) {
        this.sonRequestCode = sonRequestCode;
    }

    /**
     * No range check, so values other than 1, and null, are stored unchanged.
     */
    public void setKtFlag(final Integer ktFlag) {
        this.ktFlag = ktFlag;
    }

    /**
     * Value equality over every field in declaration order; the first mismatch returns false, so
     * string identifiers are checked before the child list and map near the end.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut skips the walk over all fields and makes x.equals(x) true even
        // when a nested field's own equals would not be.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check; subclasses pass this test.
        if (!(o instanceof PebExtUpperOrderAbilityBO)) {
            return false;
        }
        final PebExtUpperOrderAbilityBO other = (PebExtUpperOrderAbilityBO) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to demand its own type makes base.equals(sub) false, matching sub.equals(base), which
        // keeps equality symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Each labeled block accepts a field when both sides are null or when this side's equals
        // returns true, and otherwise falls through to return false. Example: if this orderId is
        // null and the other is "A", the inner break is skipped and false is returned.
        orderIdCheck:
        {
            if (this$orderId == null) {
                if (other$orderId == null) {
                    break orderIdCheck;
                }
            } else if (this$orderId.equals(other$orderId)) {
                break orderIdCheck;
            }
            return false;
        }
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        orderNameCheck:
        {
            if (this$orderName == null) {
                if (other$orderName == null) {
                    break orderNameCheck;
                }
            } else if (this$orderName.equals(other$orderName)) {
                break orderNameCheck;
            }
            return false;
        }
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        supNoCheck:
        {
            if (this$supNo == null) {
                if (other$supNo == null) {
                    break supNoCheck;
                }
            } else if (this$supNo.equals(other$supNo)) {
                break supNoCheck;
            }
            return false;
        }
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        supNameCheck:
        {
            if (this$supName == null) {
                if (other$supName == null) {
                    break supNameCheck;
                }
            } else if (this$supName.equals(other$supName)) {
                break supNameCheck;
            }
            return false;
        }
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        outOrderIdCheck:
        {
            if (this$outOrderId == null) {
                if (other$outOrderId == null) {
                    break outOrderIdCheck;
                }
            } else if (this$outOrderId.equals(other$outOrderId)) {
                break outOrderIdCheck;
            }
            return false;
        }
        // Compared as raw text, so two creation times written in different layouts do not match.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        createTimeCheck:
        {
            if (this$createTime == null) {
                if (other$createTime == null) {
                    break createTimeCheck;
                }
            } else if (this$createTime.equals(other$createTime)) {
                break createTimeCheck;
            }
            return false;
        }
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        createOperIdCheck:
        {
            if (this$createOperId == null) {
                if (other$createOperId == null) {
                    break createOperIdCheck;
                }
            } else if (this$createOperId.equals(other$createOperId)) {
                break createOperIdCheck;
            }
            return false;
        }
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        createOperNameCheck:
        {
            if (this$createOperName == null) {
                if (other$createOperName == null) {
                    break createOperNameCheck;
                }
            } else if (this$createOperName.equals(other$createOperName)) {
                break createOperNameCheck;
            }
            return false;
        }
        final Object this$splitReason = this.getSplitReason();
        final Object other$splitReason = other.getSplitReason();
        splitReasonCheck:
        {
            if (this$splitReason == null) {
                if (other$splitReason == null) {
                    break splitReasonCheck;
                }
            } else if (this$splitReason.equals(other$splitReason)) {
                break splitReasonCheck;
            }
            return false;
        }
        final Object this$upperOrderId = this.getUpperOrderId();
        final Object other$upperOrderId = other.getUpperOrderId();
        upperOrderIdCheck:
        {
            if (this$upperOrderId == null) {
                if (other$upperOrderId == null) {
                    break upperOrderIdCheck;
                }
            } else if (this$upperOrderId.equals(other$upperOrderId)) {
                break upperOrderIdCheck;
            }
            return false;
        }
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        orderSourceCheck:
        {
            if (this$orderSource == null) {
                if (other$orderSource == null) {
                    break orderSourceCheck;
                }
            } else if (this$orderSource.equals(other$orderSource)) {
                break orderSourceCheck;
            }
            return false;
        }
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        saleVoucherIdCheck:
        {
            if (this$saleVoucherId == null) {
                if (other$saleVoucherId == null) {
                    break saleVoucherIdCheck;
                }
            } else if (this$saleVoucherId.equals(other$saleVoucherId)) {
                break saleVoucherIdCheck;
            }
            return false;
        }
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        saleVoucherNoCheck:
        {
            if (this$saleVoucherNo == null) {
                if (other$saleVoucherNo == null) {
                    break saleVoucherNoCheck;
                }
            } else if (this$saleVoucherNo.equals(other$saleVoucherNo)) {
                break saleVoucherNoCheck;
            }
            return false;
        }
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        purchaseVoucherIdCheck:
        {
            if (this$purchaseVoucherId == null) {
                if (other$purchaseVoucherId == null) {
                    break purchaseVoucherIdCheck;
                }
            } else if (this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
                break purchaseVoucherIdCheck;
            }
            return false;
        }
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        purchaseVoucherNoCheck:
        {
            if (this$purchaseVoucherNo == null) {
                if (other$purchaseVoucherNo == null) {
                    break purchaseVoucherNoCheck;
                }
            } else if (this$purchaseVoucherNo.equals(other$purchaseVoucherNo)) {
                break purchaseVoucherNoCheck;
            }
            return false;
        }
        final Object this$evaluateState = this.getEvaluateState();
        final Object other$evaluateState = other.getEvaluateState();
        evaluateStateCheck:
        {
            if (this$evaluateState == null) {
                if (other$evaluateState == null) {
                    break evaluateStateCheck;
                }
            } else if (this$evaluateState.equals(other$evaluateState)) {
                break evaluateStateCheck;
            }
            return false;
        }
        final Object this$proNo = this.getProNo();
        final Object other$proNo = other.getProNo();
        proNoCheck:
        {
            if (this$proNo == null) {
                if (other$proNo == null) {
                    break proNoCheck;
                }
            } else if (this$proNo.equals(other$proNo)) {
                break proNoCheck;
            }
            return false;
        }
        final Object this$proName = this.getProName();
        final Object other$proName = other.getProName();
        proNameCheck:
        {
            if (this$proName == null) {
                if (other$proName == null) {
                    break proNameCheck;
                }
            } else if (this$proName.equals(other$proName)) {
                break proNameCheck;
            }
            return false;
        }
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        stepIdCheck:
        {
            if (this$stepId == null) {
                if (other$stepId == null) {
                    break stepIdCheck;
                }
            } else if (this$stepId.equals(other$stepId)) {
                break stepIdCheck;
            }
            return false;
        }
        final Object this$purMobile = this.getPurMobile();
        final Object other$purMobile = other.getPurMobile();
        purMobileCheck:
        {
            if (this$purMobile == null) {
                if (other$purMobile == null) {
                    break purMobileCheck;
                }
            } else if (this$purMobile.equals(other$purMobile)) {
                break purMobileCheck;
            }
            return false;
        }
        // Delegates to the nested type's equals; if that type keeps Object's equals, two
        // separately built cancel objects with identical content count as different.
        final Object this$uocOrdCancelBO = this.getUocOrdCancelBO();
        final Object other$uocOrdCancelBO = other.getUocOrdCancelBO();
        uocOrdCancelBOCheck:
        {
            if (this$uocOrdCancelBO == null) {
                if (other$uocOrdCancelBO == null) {
                    break uocOrdCancelBOCheck;
                }
            } else if (this$uocOrdCancelBO.equals(other$uocOrdCancelBO)) {
                break uocOrdCancelBOCheck;
            }
            return false;
        }
        final Object this$createExtJson = this.getCreateExtJson();
        final Object other$createExtJson = other.getCreateExtJson();
        createExtJsonCheck:
        {
            if (this$createExtJson == null) {
                if (other$createExtJson == null) {
                    break createExtJsonCheck;
                }
            } else if (this$createExtJson.equals(other$createExtJson)) {
                break createExtJsonCheck;
            }
            return false;
        }
        // List.equals requires the same size and pairwise-equal elements in the same positions,
        // relying on the child type's equals.
        final Object this$childOrderList = this.getChildOrderList();
        final Object other$childOrderList = other.getChildOrderList();
        childOrderListCheck:
        {
            if (this$childOrderList == null) {
                if (other$childOrderList == null) {
                    break childOrderListCheck;
                }
            } else if (this$childOrderList.equals(other$childOrderList)) {
                break childOrderListCheck;
            }
            return false;
        }
        // Map.equals requires the same key set and equal value lists per key, regardless of
        // insertion order.
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        extendedContentMapCheck:
        {
            if (this$extendedContentMap == null) {
                if (other$extendedContentMap == null) {
                    break extendedContentMapCheck;
                }
            } else if (this$extendedContentMap.equals(other$extendedContentMap)) {
                break extendedContentMapCheck;
            }
            return false;
        }
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        orderTypeCheck:
        {
            if (this$orderType == null) {
                if (other$orderType == null) {
                    break orderTypeCheck;
                }
            } else if (this$orderType.equals(other$orderType)) {
                break orderTypeCheck;
            }
            return false;
        }
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        orderTypeStrCheck:
        {
            if (this$orderTypeStr == null) {
                if (other$orderTypeStr == null) {
                    break orderTypeStrCheck;
                }
            } else if (this$orderTypeStr.equals(other$orderTypeStr)) {
                break orderTypeStrCheck;
            }
            return false;
        }
        final Object this$goodsType = this.getGoodsType();
        final Object other$goodsType = other.getGoodsType();
        goodsTypeCheck:
        {
            if (this$goodsType == null) {
                if (other$goodsType == null) {
                    break goodsTypeCheck;
                }
            } else if (this$goodsType.equals(other$goodsType)) {
                break goodsTypeCheck;
            }
            return false;
        }
        // Integer.equals is true only for another Integer with the same value.
        final Object this$adjustmentFlag = this.getAdjustmentFlag();
        final Object other$adjustmentFlag = other.getAdjustmentFlag();
        adjustmentFlagCheck:
        {
            if (this$adjustmentFlag == null) {
                if (other$adjustmentFlag == null) {
                    break adjustmentFlagCheck;
                }
            } else if (this$adjustmentFlag.equals(other$adjustmentFlag)) {
                break adjustmentFlagCheck;
            }
            return false;
        }
        final Object this$goodsTypeStr = this.getGoodsTypeStr();
        final Object other$goodsTypeStr = other.getGoodsTypeStr();
        goodsTypeStrCheck:
        {
            if (this$goodsTypeStr == null) {
                if (other$goodsTypeStr == null) {
                    break goodsTypeStrCheck;
                }
            } else if (this$goodsTypeStr.equals(other$goodsTypeStr)) {
                break goodsTypeStrCheck;
            }
            return false;
        }
        // Long.equals is true only for another Long with the same value.
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        requestIdCheck:
        {
            if (this$requestId == null) {
                if (other$requestId == null) {
                    break requestIdCheck;
                }
            } else if (this$requestId.equals(other$requestId)) {
                break requestIdCheck;
            }
            return false;
        }
        final Object this$requestCode = this.getRequestCode();
        final Object other$requestCode = other.getRequestCode();
        requestCodeCheck:
        {
            if (this$requestCode == null) {
                if (other$requestCode == null) {
                    break requestCodeCheck;
                }
            } else if (this$requestCode.equals(other$requestCode)) {
                break requestCodeCheck;
            }
            return false;
        }
        final Object this$requestTime = this.getRequestTime();
        final Object other$requestTime = other.getRequestTime();
        requestTimeCheck:
        {
            if (this$requestTime == null) {
                if (other$requestTime == null) {
                    break requestTimeCheck;
                }
            } else if (this$requestTime.equals(other$requestTime)) {
                break requestTimeCheck;
            }
            return false;
        }
        final Object this$requestManName = this.getRequestManName();
        final Object other$requestManName = other.getRequestManName();
        requestManNameCheck:
        {
            if (this$requestManName == null) {
                if (other$requestManName == null) {
                    break requestManNameCheck;
                }
            } else if (this$requestManName.equals(other$requestManName)) {
                break requestManNameCheck;
            }
            return false;
        }
        final Object this$ncRequestCode = this.getNcRequestCode();
        final Object other$ncRequestCode = other.getNcRequestCode();
        ncRequestCodeCheck:
        {
            if (this$ncRequestCode == null) {
                if (other$ncRequestCode == null) {
                    break ncRequestCodeCheck;
                }
            } else if (this$ncRequestCode.equals(other$ncRequestCode)) {
                break ncRequestCodeCheck;
            }
            return false;
        }
        final Object this$sonRequestId = this.getSonRequestId();
        final Object other$sonRequestId = other.getSonRequestId();
        sonRequestIdCheck:
        {
            if (this$sonRequestId == null) {
                if (other$sonRequestId == null) {
                    break sonRequestIdCheck;
                }
            } else if (this$sonRequestId.equals(other$sonRequestId)) {
                break sonRequestIdCheck;
            }
            return false;
        }
        final Object this$sonRequestCode = this.getSonRequestCode();
        final Object other$sonRequestCode = other.getSonRequestCode();
        sonRequestCodeCheck:
        {
            if (this$sonRequestCode == null) {
                if (other$sonRequestCode == null) {
                    break sonRequestCodeCheck;
                }
            } else if (this$sonRequestCode.equals(other$sonRequestCode)) {
                break sonRequestCodeCheck;
            }
            return false;
        }
        // The last field returns directly instead of breaking out, so reaching true here means
        // every earlier field also matched.
        final Object this$ktFlag = this.getKtFlag();
        final Object other$ktFlag = other.getKtFlag();
        if (this$ktFlag == null) {
            if (other$ktFlag == null) {
                return true;
            }
        } else if (this$ktFlag.equals(other$ktFlag)) {
            return true;
        }
        // Reached when exactly one ktFlag is null or the two values differ.
        return false;
    }

    /**
     * Called on the other object from equals, not on this one; it returns true for this class and
     * for any subclass that does not override it. A subclass that adds fields should override
     * canEqual and equals together, or a base instance and a subclass instance with the same base
     * fields would compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtUpperOrderAbilityBO;
    }

    /**
     * Mixes exactly the fields equals compares, with the same null handling, so equal beans always
     * produce equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1; for each field it multiplies by 59 and adds that field's hash, or 43 for
        // null, and int overflow wraps silently. Example: orderId "A" (hash 65) gives 1*59+65 =
        // 124; a null orderName next gives 124*59+43 = 7359.
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Null adds 43 rather than 0, so a null field and a field whose hash is 0, such as an
        // empty string or Integer 0, contribute different amounts. With every field null, the
        // first two steps give 102, then 102*59+43 = 6061.
        result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * 59 + (($orderName == null) ? 43 : $orderName.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * 59 + (($supNo == null) ? 43 : $supNo.hashCode());
        final Object $supName = this.getSupName();
        result = result * 59 + (($supName == null) ? 43 : $supName.hashCode());
        final Object $outOrderId = this.getOutOrderId();
        result = result * 59 + (($outOrderId == null) ? 43 : $outOrderId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * 59 + (($createTime == null) ? 43 : $createTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * 59 + (($createOperId == null) ? 43 : $createOperId.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * 59 + (($createOperName == null) ? 43 : $createOperName.hashCode());
        final Object $splitReason = this.getSplitReason();
        result = result * 59 + (($splitReason == null) ? 43 : $splitReason.hashCode());
        final Object $upperOrderId = this.getUpperOrderId();
        result = result * 59 + (($upperOrderId == null) ? 43 : $upperOrderId.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * 59 + (($orderSource == null) ? 43 : $orderSource.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + (($saleVoucherId == null) ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * 59 + (($saleVoucherNo == null) ? 43 : $saleVoucherNo.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * 59 + (($purchaseVoucherId == null) ? 43 : $purchaseVoucherId.hashCode());
        final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        result = result * 59 + (($purchaseVoucherNo == null) ? 43 : $purchaseVoucherNo.hashCode());
        final Object $evaluateState = this.getEvaluateState();
        result = result * 59 + (($evaluateState == null) ? 43 : $evaluateState.hashCode());
        final Object $proNo = this.getProNo();
        result = result * 59 + (($proNo == null) ? 43 : $proNo.hashCode());
        final Object $proName = this.getProName();
        result = result * 59 + (($proName == null) ? 43 : $proName.hashCode());
        final Object $stepId = this.getStepId();
        result = result * 59 + (($stepId == null) ? 43 : $stepId.hashCode());
        final Object $purMobile = this.getPurMobile();
        result = result * 59 + (($purMobile == null) ? 43 : $purMobile.hashCode());
        final Object $uocOrdCancelBO = this.getUocOrdCancelBO();
        result = result * 59 + (($uocOrdCancelBO == null) ? 43 : $uocOrdCancelBO.hashCode());
        final Object $createExtJson = this.getCreateExtJson();
        result = result * 59 + (($createExtJson == null) ? 43 : $createExtJson.hashCode());
        final Object $childOrderList = this.getChildOrderList();
        // List.hashCode folds element hashes in order, so reordering children changes the result,
        // and it relies on the child type's hashCode.
        result = result * 59 + (($childOrderList == null) ? 43 : $childOrderList.hashCode());
        final Object $extendedContentMap = this.getExtendedContentMap();
        // Map.hashCode sums the entry hashes, so insertion order does not affect it, but each
        // value list's order does.
        result = result * 59 + (($extendedContentMap == null) ? 43 : $extendedContentMap.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * 59 + (($orderType == null) ? 43 : $orderType.hashCode());
        final Object $orderTypeStr = this.getOrderTypeStr();
        result = result * 59 + (($orderTypeStr == null) ? 43 : $orderTypeStr.hashCode());
        final Object $goodsType = this.getGoodsType();
        result = result * 59 + (($goodsType == null) ? 43 : $goodsType.hashCode());
        final Object $adjustmentFlag = this.getAdjustmentFlag();
        // Integer 1 adds 1, 0 adds 0, and null adds 43 at this step.
        result = result * 59 + (($adjustmentFlag == null) ? 43 : $adjustmentFlag.hashCode());
        final Object $goodsTypeStr = this.getGoodsTypeStr();
        result = result * 59 + (($goodsTypeStr == null) ? 43 : $goodsTypeStr.hashCode());
        final Object $requestId = this.getRequestId();
        // The Long hash here is the value folded to 32 bits, so ids above the int range can share
        // a hash with smaller ones.
        result = result * 59 + (($requestId == null) ? 43 : $requestId.hashCode());
        final Object $requestCode = this.getRequestCode();
        result = result * 59 + (($requestCode == null) ? 43 : $requestCode.hashCode());
        final Object $requestTime = this.getRequestTime();
        result = result * 59 + (($requestTime == null) ? 43 : $requestTime.hashCode());
        final Object $requestManName = this.getRequestManName();
        result = result * 59 + (($requestManName == null) ? 43 : $requestManName.hashCode());
        final Object $ncRequestCode = this.getNcRequestCode();
        result = result * 59 + (($ncRequestCode == null) ? 43 : $ncRequestCode.hashCode());
        final Object $sonRequestId = this.getSonRequestId();
        result = result * 59 + (($sonRequestId == null) ? 43 : $sonRequestId.hashCode());
        final Object $sonRequestCode = this.getSonRequestCode();
        result = result * 59 + (($sonRequestCode == null) ? 43 : $sonRequestCode.hashCode());
        final Object $ktFlag = this.getKtFlag();
        result = result * 59 + (($ktFlag == null) ? 43 : $ktFlag.hashCode());
        // Depends on every field's current value, so changing any field after the bean is stored
        // in a hash-based collection leaves it unreachable by lookup.
        return result;
    }

    /**
     * Builds one line of name=value pairs in declaration order; null fields print as the text
     * null, and the nested object, the child list and the map print through their own toString, so
     * the output grows with the number of children.
     */
    @Override
    public String toString() {
        // Every field appears in the output, including the contact number and the creator's name,
        // so anything that logs this string receives them as well.
        return "PebExtUpperOrderAbilityBO(orderId=" + this.getOrderId() + ", orderName=" + this.getOrderName() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", outOrderId=" + this.getOutOrderId() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", splitReason=" + this.getSplitReason() + ", upperOrderId=" + this.getUpperOrderId() + ", orderSource=" + this.getOrderSource() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", evaluateState=" + this.getEvaluateState() + ", proNo=" + this.getProNo() + ", proName=" + this.getProName() + ", stepId=" + this.getStepId() + ", purMobile=" + this.getPurMobile() + ", uocOrdCancelBO=" + this.getUocOrdCancelBO() + ", createExtJson=" + this.getCreateExtJson() + ", childOrderList=" + this.getChildOrderList() + ", extendedContentMap=" + this.getExtendedContentMap() + ", orderType=" + this.getOrderType() + ", orderTypeStr=" + this.getOrderTypeStr() + ", goodsType=" + this.getGoodsType() + ", adjustmentFlag=" + this.getAdjustmentFlag() + ", goodsTypeStr=" + this.getGoodsTypeStr() + ", requestId=" + this.getRequestId() + ", requestCode=" + this.getRequestCode() + ", requestTime=" + this.getRequestTime() + ", requestManName=" + this.getRequestManName() + ", ncRequestCode=" + this.getNcRequestCode() + ", sonRequestId=" + this.getSonRequestId() + ", sonRequestCode=" + this.getSonRequestCode() + ", ktFlag=" + this.getKtFlag() + ")";
    }
}
