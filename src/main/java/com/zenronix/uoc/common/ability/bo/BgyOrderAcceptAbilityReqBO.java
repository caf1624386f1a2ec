/*
 * Carries an order acceptance request. It names the order by NC order code and sales order ID,
 * says whether the whole order is accepted or only the listed inspection lines, and holds three
 * Boolean options. The class adds its own fields to those it inherits from UocProUmcReqInfoBo.
 * Both equals and hashCode start from the superclass versions, so the inherited request data also
 * counts toward equality and hashing. Fields change only through the plain setters, which do no
 * checks, so any rule linking fields must be kept by whoever fills or reads the object.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class BgyOrderAcceptAbilityReqBO extends UocProUmcReqInfoBo {
    @DocField("NC订单编号")
    private String ncOrderCode;
    @DocField("销售订单ID")
    private Long saleVoucherId;
    /**
     * Starts at 0, which matches the annotation's default (0 no, 1 yes). The setter can still
     * store null or any other integer, and equals treats null and 0 as different values.
     */
    @DocField(value = "全部验收： <p> 0否  1是 默认值0")
    private Integer entireFlag = 0;
    /**
     * The annotation requires this list when entireFlag is not 1, but this class does not check
     * that rule. The list is stored and returned by reference, so later edits made by the caller
     * show up in this object and in its hashCode.
     */
    @DocField(value = "验收明细（非全部验收时必传）")
    private List<BgyArrRegisterInspectionIReqBO> arrInspectionList;

    @DocField("是否同步")
    private Boolean isSync;

    /**
     * Stays null until set, even though the annotation says the default is false. Null and false
     * therefore compare unequal and hash differently: 43 for null, 1237 for Boolean.FALSE.
     */
    @DocField("到货验收完结，默认false")
    private Boolean inspectionFinish;

    @DocField("完成订单验收，默认false")
    private Boolean finishOrdInspection;

    private static final long serialVersionUID = -2141727379048602343L;

    public String getNcOrderCode() {
        return this.ncOrderCode;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public Integer getEntireFlag() {
        return this.entireFlag;
    }

    public List<BgyArrRegisterInspectionIReqBO> getArrInspectionList() {
        return this.arrInspectionList;
    }

    public Boolean getIsSync() {
        return this.isSync;
    }

    public Boolean getInspectionFinish() {
        return this.inspectionFinish;
    }

    public Boolean getFinishOrdInspection() {
        return this.finishOrdInspection;
    }

    public void setNcOrderCode(final String ncOrderCode) {
        this.ncOrderCode = ncOrderCode;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setEntireFlag(final Integer entireFlag) {
        this.entireFlag = entireFlag;
    }

    public void setArrInspectionList(final List<BgyArrRegisterInspectionIReqBO> arrInspectionList) {
        this.arrInspectionList = arrInspectionList;
    }

    public void setIsSync(final Boolean isSync) {
        this.isSync = isSync;
    }

    public void setInspectionFinish(final Boolean inspectionFinish) {
        this.inspectionFinish = inspectionFinish;
    }

    public void setFinishOrdInspection(final Boolean finishOrdInspection) {
        this.finishOrdInspection = finishOrdInspection;
    }

    /**
     * Prints only this class's fields, not inherited ones. Null fields print as "null", and the
     * list prints through its own toString.
     */
    public String toString() {
        return "BgyOrderAcceptAbilityReqBO(ncOrderCode=" + this.getNcOrderCode() + ", saleVoucherId=" + this.getSaleVoucherId() + ", entireFlag=" + this.getEntireFlag() + ", arrInspectionList=" + this.getArrInspectionList() + ", isSync=" + this.getIsSync() + ", inspectionFinish=" + this.getInspectionFinish() + ", finishOrdInspection=" + this.getFinishOrdInspection() + ")";
    }

    /**
     * Checks run in order: the same reference, then the type, then canEqual, then super.equals,
     * then each field in declaration order with null-safe comparison. The first mismatch returns
     * false, and two nulls count as a match.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BgyOrderAcceptAbilityReqBO)) {
            return false;
        } else {
            BgyOrderAcceptAbilityReqBO other = (BgyOrderAcceptAbilityReqBO)o;
            // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
            // equality with a plain instance, which keeps equals symmetric in both directions.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$ncOrderCode = this.getNcOrderCode();
                Object other$ncOrderCode = other.getNcOrderCode();
                if (this$ncOrderCode == null) {
                    if (other$ncOrderCode != null) {
                        return false;
                    }
                } else if (!this$ncOrderCode.equals(other$ncOrderCode)) {
                    return false;
                }

                // The labelled block is a longer form of the same null-safe test. A match breaks
                // out to the next field, and any other outcome falls through to return false.
                label103: {
                    Object this$saleVoucherId = this.getSaleVoucherId();
                    Object other$saleVoucherId = other.getSaleVoucherId();
                    if (this$saleVoucherId == null) {
                        if (other$saleVoucherId == null) {
                            break label103;
                        }
                    } else if (this$saleVoucherId.equals(other$saleVoucherId)) {
                        break label103;
                    }

                    return false;
                }

                Object this$entireFlag = this.getEntireFlag();
                Object other$entireFlag = other.getEntireFlag();
                if (this$entireFlag == null) {
                    if (other$entireFlag != null) {
                        return false;
                    }
                } else if (!this$entireFlag.equals(other$entireFlag)) {
                    return false;
                }

                label89: {
                    // List.equals compares size and then each element in order, so it relies on
                    // BgyArrRegisterInspectionIReqBO's own equals.
                    Object this$arrInspectionList = this.getArrInspectionList();
                    Object other$arrInspectionList = other.getArrInspectionList();
                    if (this$arrInspectionList == null) {
                        if (other$arrInspectionList == null) {
                            break label89;
                        }
                    } else if (this$arrInspectionList.equals(other$arrInspectionList)) {
                        break label89;
                    }

                    return false;
                }

                Object this$isSync = this.getIsSync();
                Object other$isSync = other.getIsSync();
                if (this$isSync == null) {
                    if (other$isSync != null) {
                        return false;
                    }
                } else if (!this$isSync.equals(other$isSync)) {
                    return false;
                }

                Object this$inspectionFinish = this.getInspectionFinish();
                Object other$inspectionFinish = other.getInspectionFinish();
                if (this$inspectionFinish == null) {
                    if (other$inspectionFinish != null) {
                        return false;
                    }
                } else if (!this$inspectionFinish.equals(other$inspectionFinish)) {
                    return false;
                }

                Object this$finishOrdInspection = this.getFinishOrdInspection();
                Object other$finishOrdInspection = other.getFinishOrdInspection();
                if (this$finishOrdInspection == null) {
                    if (other$finishOrdInspection != null) {
                        return false;
                    }
                } else if (!this$finishOrdInspection.equals(other$finishOrdInspection)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyOrderAcceptAbilityReqBO;
    }

    /**
     * Seeds the result from super.hashCode, then folds in each field in the same order as equals:
     * result * 59 + the field's hash, using 43 for null, and int overflow wraps. For example, a
     * super value of 1 with a null ncOrderCode gives 1*59+43 = 102. Any new field must be added
     * here and in equals to keep the two consistent.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $ncOrderCode = this.getNcOrderCode();
        result = result * 59 + ($ncOrderCode == null ? 43 : $ncOrderCode.hashCode());
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $entireFlag = this.getEntireFlag();
        result = result * 59 + ($entireFlag == null ? 43 : $entireFlag.hashCode());
        Object $arrInspectionList = this.getArrInspectionList();
        result = result * 59 + ($arrInspectionList == null ? 43 : $arrInspectionList.hashCode());
        Object $isSync = this.getIsSync();
        result = result * 59 + ($isSync == null ? 43 : $isSync.hashCode());
        Object $inspectionFinish = this.getInspectionFinish();
        result = result * 59 + ($inspectionFinish == null ? 43 : $inspectionFinish.hashCode());
        Object $finishOrdInspection = this.getFinishOrdInspection();
        result = result * 59 + ($finishOrdInspection == null ? 43 : $finishOrdInspection.hashCode());
        return result;
    }
}
