/*
 * Carries the three string values of a returned record: an identifier, a return status and a
 * return message. It offers getters and setters plus value equality, hashing and a readable string
 * over those three fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * @description 凭证字段
 */
public class DataBO implements Serializable {
	/**
	 * Fixed so serialized instances remain compatible across builds while the field layout stays
	 * the same.
	 */
	private static final long serialVersionUID = 5807875008559029938L;
    /**
     * 订单ID
     */
    private String HEADER_UUID;
    /**
     * 返回状态
     */
    private String RETURN_STATUS;
    /**
     * 返回信息
     */
    private String RETURN_MSG;

    /**
     *  订单ID
     */
    public String getHEADER_UUID() {
        // Because the name after get starts with two capitals, bean introspection keeps the
        // property name as HEADER_UUID rather than lower-casing it, matching the field name.
        return HEADER_UUID;
    }
    public String getRETURN_STATUS() {
        return RETURN_STATUS;
    }
    /**
     *  返回信息
     */

    public String getRETURN_MSG() {
        return RETURN_MSG;
    }

    public void setHEADER_UUID(final String HEADER_UUID) {
        this.HEADER_UUID = HEADER_UUID;
    }

    public void setRETURN_STATUS(final String RETURN_STATUS) {
        this.RETURN_STATUS = RETURN_STATUS;
    }

    public void setRETURN_MSG(final String RETURN_MSG) {
        this.RETURN_MSG = RETURN_MSG;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DataBO)) return false;
        final DataBO other = (DataBO) o;
        // Lets a subclass that overrides canEqual refuse equality with a plain instance, keeping
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$HEADER_UUID = this.getHEADER_UUID();
        final Object other$HEADER_UUID = other.getHEADER_UUID();
        // Two nulls count as equal; a null against a non-null value does not.
        if (this$HEADER_UUID == null ? other$HEADER_UUID != null : !this$HEADER_UUID.equals(other$HEADER_UUID))
            return false;
        final Object this$RETURN_STATUS = this.getRETURN_STATUS();
        final Object other$RETURN_STATUS = other.getRETURN_STATUS();
        if (this$RETURN_STATUS == null ? other$RETURN_STATUS != null : !this$RETURN_STATUS.equals(other$RETURN_STATUS))
            return false;
        final Object this$RETURN_MSG = this.getRETURN_MSG();
        final Object other$RETURN_MSG = other.getRETURN_MSG();
        if (this$RETURN_MSG == null ? other$RETURN_MSG != null : !this$RETURN_MSG.equals(other$RETURN_MSG))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) { return other instanceof DataBO; }

    @Override
    public int hashCode()
    {
        // Example with all three fields null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061, then
        // 6061 * 59 + 43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $HEADER_UUID = this.getHEADER_UUID();
        result = result * PRIME + ($HEADER_UUID == null ? 43 : $HEADER_UUID.hashCode());
        final Object $RETURN_STATUS = this.getRETURN_STATUS();
        result = result * PRIME + ($RETURN_STATUS == null ? 43 : $RETURN_STATUS.hashCode());
        final Object $RETURN_MSG = this.getRETURN_MSG();
        result = result * PRIME + ($RETURN_MSG == null ? 43 : $RETURN_MSG.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null.
        return "DataBO(HEADER_UUID=" + this.getHEADER_UUID() + ", RETURN_STATUS=" + this.getRETURN_STATUS() + ", RETURN_MSG=" + this.getRETURN_MSG() + ")";
    }
}
