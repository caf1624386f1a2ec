/*
 * Carries the result of a template query: the base response fields plus a service type, an order
 * ID, an external order ID and the template as a JSON string. Values are set one by one through
 * setters and read back through getters, with no checks or conversion on the way. Equality and
 * hash code cover the base response state first and then these four fields, so two responses match
 * only when both parts match.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocCoreQryTempleteRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -5201364485329149481L;
    /**
     * Boxed Integer, so null means not set, and equals treats two null values as equal.
     */
    private Integer serviceType;

    private Long orderId;
    private String extOrderId;
    /**
     * 模板json字符串
     */
    private String simulationJsonData;

    public Integer getServiceType() {
        return this.serviceType;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getExtOrderId() {
        return this.extOrderId;
    }

    public String getSimulationJsonData() {
        return this.simulationJsonData;
    }

    public void setServiceType(final Integer serviceType) {
        this.serviceType = serviceType;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setExtOrderId(final String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public void setSimulationJsonData(final String simulationJsonData) {
        this.simulationJsonData = simulationJsonData;
    }

    /**
     * Prints the four fields of this class through their getters, including the whole JSON string;
     * fields of the base response are not part of the text.
     */
    public String toString() {
        return "UocCoreQryTempleteRspBO(serviceType=" + this.getServiceType() + ", orderId=" + this.getOrderId() + ", extOrderId=" + this.getExtOrderId() + ", simulationJsonData=" + this.getSimulationJsonData() + ")";
    }

    /**
     * Checks in this order: same reference, type, the other object's canEqual, the base class
     * comparison, then each field with null matching only null; the first mismatch returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocCoreQryTempleteRspBO)) {
            return false;
        } else {
            UocCoreQryTempleteRspBO other = (UocCoreQryTempleteRspBO)o;
            // Asking the other object's canEqual keeps the result symmetric when a subclass
            // overrides canEqual to refuse plain instances of this class.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$serviceType = this.getServiceType();
                Object other$serviceType = other.getServiceType();
                if (this$serviceType == null) {
                    if (other$serviceType != null) {
                        return false;
                    }
                } else if (!this$serviceType.equals(other$serviceType)) {
                    return false;
                }

                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                Object this$extOrderId = this.getExtOrderId();
                Object other$extOrderId = other.getExtOrderId();
                if (this$extOrderId == null) {
                    if (other$extOrderId != null) {
                        return false;
                    }
                } else if (!this$extOrderId.equals(other$extOrderId)) {
                    return false;
                }

                Object this$simulationJsonData = this.getSimulationJsonData();
                Object other$simulationJsonData = other.getSimulationJsonData();
                if (this$simulationJsonData == null) {
                    if (other$simulationJsonData != null) {
                        return false;
                    }
                } else if (!this$simulationJsonData.equals(other$simulationJsonData)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that adds fields overrides this, so that equals between it and a plain instance
     * of this class returns false from both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreQryTempleteRspBO;
    }

    /**
     * Folds each field in as result * 59 + fieldHash, using 43 for a null field; if the base hash
     * were 1 and serviceType null, the first step would give 1 * 59 + 43 = 102.
     */
    public int hashCode() {
        int PRIME = 59;
        // Starting from super.hashCode() keeps the hash consistent with equals, which also
        // consults the base class.
        int result = super.hashCode();
        Object $serviceType = this.getServiceType();
        result = result * 59 + ($serviceType == null ? 43 : $serviceType.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $extOrderId = this.getExtOrderId();
        result = result * 59 + ($extOrderId == null ? 43 : $extOrderId.hashCode());
        Object $simulationJsonData = this.getSimulationJsonData();
        result = result * 59 + ($simulationJsonData == null ? 43 : $simulationJsonData.hashCode());
        return result;
    }
}
