/*
 * Holds one after-service entry: an external id, a service code, a numeric service type and a text
 * description of that type. Setters store values unchecked and getters return them, so each may be
 * null. equals, hashCode and toString each read the four fields through the getters in declaration
 * order, and equality depends on nothing but these four fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocPebAfterServiceAbilityBO implements Serializable {
    /**
     * Fixed serial version; serialized data written with this value stays readable only while it
     * is unchanged.
     */
    private static final long serialVersionUID = -5588420527803226195L;
    /**外部售后单ID*/
    @DocField("外部售后单ID")
    private String afterServiceId;
    /**售后服务单编码*/
    @DocField("售后服务单编码")
    private String afterServCode;
    /**服务类型：退货(10)、换货(20)、维修(30)(必填项)*/
    @DocField("服务类型：退货(10)、换货(20)、维修(30)(必填项)")
    private Integer servType;
    /**服务类型说明*/
    @DocField("服务类型说明")
    private String servTypeDesc;

    public String getAfterServiceId() {
        return afterServiceId;
    }

    public String getAfterServCode() {
        return afterServCode;
    }

    public Integer getServType() {
        return servType;
    }

    public String getServTypeDesc() {
        return servTypeDesc;
    }

    public void setAfterServiceId(String afterServiceId) {
        this.afterServiceId = afterServiceId;
    }

    public void setAfterServCode(String afterServCode) {
        this.afterServCode = afterServCode;
    }

    public void setServType(Integer servType) {
        this.servType = servType;
    }

    public void setServTypeDesc(String servTypeDesc) {
        this.servTypeDesc = servTypeDesc;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAfterServiceAbilityBO)) return false;
        final UocPebAfterServiceAbilityBO other = (UocPebAfterServiceAbilityBO) o;
        // The reverse check through canEqual keeps equality symmetric if a subclass overrides it
        // to refuse plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$afterServiceId = this.getAfterServiceId();
        final Object other$afterServiceId = other.getAfterServiceId();
        if (this$afterServiceId == null ? other$afterServiceId != null : !this$afterServiceId.equals(other$afterServiceId))
            return false;
        final Object this$afterServCode = this.getAfterServCode();
        final Object other$afterServCode = other.getAfterServCode();
        if (this$afterServCode == null ? other$afterServCode != null : !this$afterServCode.equals(other$afterServCode))
            return false;
        final Object this$servType = this.getServType();
        final Object other$servType = other.getServType();
        // servType is an Integer, so the comparison is by value through equals: two separately
        // boxed 10s match.
        if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) return false;
        final Object this$servTypeDesc = this.getServTypeDesc();
        final Object other$servTypeDesc = other.getServTypeDesc();
        if (this$servTypeDesc == null ? other$servTypeDesc != null : !this$servTypeDesc.equals(other$servTypeDesc))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAfterServiceAbilityBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Start at 1, multiply by 59 per field and add the field's hash or 43 for null. With all
        // four fields null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642, 357642*59+43=21100921.
        int result = 1;
        final Object $afterServiceId = this.getAfterServiceId();
        result = result * PRIME + ($afterServiceId == null ? 43 : $afterServiceId.hashCode());
        final Object $afterServCode = this.getAfterServCode();
        result = result * PRIME + ($afterServCode == null ? 43 : $afterServCode.hashCode());
        final Object $servType = this.getServType();
        result = result * PRIME + ($servType == null ? 43 : $servType.hashCode());
        final Object $servTypeDesc = this.getServTypeDesc();
        result = result * PRIME + ($servTypeDesc == null ? 43 : $servTypeDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; the output lists the fields in the same order as equals and
        // hashCode.
        return "UocPebAfterServiceAbilityBO(afterServiceId=" + this.getAfterServiceId() + ", afterServCode=" + this.getAfterServCode() + ", servType=" + this.getServType() + ", servTypeDesc=" + this.getServTypeDesc() + ")";
    }
}
