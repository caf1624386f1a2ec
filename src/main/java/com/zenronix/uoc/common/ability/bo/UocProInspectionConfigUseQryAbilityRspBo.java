/*
 * Carries one over-limit control configuration record back to a caller: the business type and
 * inspection type codes with their display names, and who last operated on it and when. Getters
 * and setters read and write the fields directly. equals, hashCode and toString each walk all
 * seven fields in declaration order. In equals and hashCode, a null field is handled rather than
 * dereferenced, and two nulls count as equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 超限管控配置查询返回Bo
 **/
public class UocProInspectionConfigUseQryAbilityRspBo implements Serializable {


    /**
     * Fixed serialization id; if it changes, instances serialized with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 566816305709087180L;

    /**
     * The annotation lists codes 1 and 2, but nothing here checks the value; any Integer, null
     * included, is stored as given.
     */
    @DocField("业务类型, 1协议采购 2无协议采购")
    private Integer busiType;
    @DocField("业务类型名称")
    private String busiTypeName;
    /**
     * The code (0 or 1 per the annotation) and inspectionTypeName are set independently; the name
     * is never derived from the code here, so whoever fills this object must keep the two
     * consistent.
     */
    @DocField("超验类型，0全品，1不同商品类型")
    private Integer inspectionType;
    @DocField("超验类型名称")
    private String inspectionTypeName;
    @DocField("操作人")
    private String operId;
    @DocField("操作人名称")
    private String operName;
    /**
     * The getter and setter pass the same Date reference in and out, so mutating that Date
     * elsewhere also changes this object's equals and hashCode results.
     */
    @DocField("操作时间")
    private Date operTime;

    public Integer getBusiType() {
        return busiType;
    }

    public String getBusiTypeName() {
        return busiTypeName;
    }

    public Integer getInspectionType() {
        return inspectionType;
    }

    public String getInspectionTypeName() {
        return inspectionTypeName;
    }

    public String getOperId() {
        return operId;
    }

    public String getOperName() {
        return operName;
    }

    public Date getOperTime() {
        return operTime;
    }

    public void setBusiType(final Integer busiType) {
        this.busiType = busiType;
    }

    public void setBusiTypeName(final String busiTypeName) {
        this.busiTypeName = busiTypeName;
    }

    public void setInspectionType(final Integer inspectionType) {
        this.inspectionType = inspectionType;
    }

    public void setInspectionTypeName(final String inspectionTypeName) {
        this.inspectionTypeName = inspectionTypeName;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    public void setOperTime(final Date operTime) {
        this.operTime = operTime;
    }

    /**
     * Checks identity first, then type, then canEqual from the other side. It then compares the
     * fields in order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocProInspectionConfigUseQryAbilityRspBo)) {
            return false;
        }
        final UocProInspectionConfigUseQryAbilityRspBo other = (UocProInspectionConfigUseQryAbilityRspBo) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality in both
        // directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object currentBusiType = this.getBusiType();
        final Object otherBusiType = other.getBusiType();
        // A null on both sides counts as a match; a null on only one side is a mismatch; otherwise
        // Integer.equals decides.
        if (currentBusiType == null ? otherBusiType != null : !currentBusiType.equals(otherBusiType)) {
            return false;
        }
        final Object currentBusiTypeName = this.getBusiTypeName();
        final Object otherBusiTypeName = other.getBusiTypeName();
        if (currentBusiTypeName == null ? otherBusiTypeName != null
                : !currentBusiTypeName.equals(otherBusiTypeName)) {
            return false;
        }
        final Object currentInspectionType = this.getInspectionType();
        final Object otherInspectionType = other.getInspectionType();
        if (currentInspectionType == null ? otherInspectionType != null
                : !currentInspectionType.equals(otherInspectionType)) {
            return false;
        }
        final Object currentInspectionTypeName = this.getInspectionTypeName();
        final Object otherInspectionTypeName = other.getInspectionTypeName();
        if (currentInspectionTypeName == null ? otherInspectionTypeName != null
                : !currentInspectionTypeName.equals(otherInspectionTypeName)) {
            return false;
        }
        final Object currentOperId = this.getOperId();
        final Object otherOperId = other.getOperId();
        if (currentOperId == null ? otherOperId != null : !currentOperId.equals(otherOperId)) {
            return false;
        }
        final Object currentOperName = this.getOperName();
        final Object otherOperName = other.getOperName();
        if (currentOperName == null ? otherOperName != null : !currentOperName.equals(otherOperName)) {
            return false;
        }
        final Object currentOperTime = this.getOperTime();
        final Object otherOperTime = other.getOperTime();
        if (currentOperTime == null ? otherOperTime != null : !currentOperTime.equals(otherOperTime)) {
            return false;
        }
        return true;
    }

    /**
     * Any subclass that adds fields should override this to accept only its own type; otherwise a
     * base instance could equal a subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocProInspectionConfigUseQryAbilityRspBo;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 59 and adds that field's
     * hash, or 43 for null. With all fields null the first two steps give 1*59+43=102 and
     * 102*59+43=6061. Overflow wraps silently, which is acceptable for a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object busiType = this.getBusiType();
        result = result * 59 + (busiType == null ? 43 : busiType.hashCode());
        final Object busiTypeName = this.getBusiTypeName();
        result = result * 59 + (busiTypeName == null ? 43 : busiTypeName.hashCode());
        final Object inspectionType = this.getInspectionType();
        result = result * 59 + (inspectionType == null ? 43 : inspectionType.hashCode());
        final Object inspectionTypeName = this.getInspectionTypeName();
        result = result * 59 + (inspectionTypeName == null ? 43 : inspectionTypeName.hashCode());
        final Object operId = this.getOperId();
        result = result * 59 + (operId == null ? 43 : operId.hashCode());
        final Object operName = this.getOperName();
        result = result * 59 + (operName == null ? 43 : operName.hashCode());
        final Object operTime = this.getOperTime();
        result = result * 59 + (operTime == null ? 43 : operTime.hashCode());
        return result;
    }

    /**
     * Null fields print as "null" and operTime uses Date's default text form, so the output is for
     * logs, not for parsing.
     */
    @Override
    public String toString() {
        return "UocProInspectionConfigUseQryAbilityRspBo(busiType=" + this.getBusiType() + ", busiTypeName="
                + this.getBusiTypeName() + ", inspectionType=" + this.getInspectionType() + ", inspectionTypeName="
                + this.getInspectionTypeName() + ", operId=" + this.getOperId() + ", operName=" + this.getOperName()
                + ", operTime=" + this.getOperTime() + ")";
    }
}
