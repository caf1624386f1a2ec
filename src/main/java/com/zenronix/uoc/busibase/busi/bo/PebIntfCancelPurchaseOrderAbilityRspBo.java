/*
 * Holds the reply to a purchase-order cancel call: a return string, an input string, and a status
 * and message, on top of the common response fields. equals checks canEqual, then super.equals,
 * then the two strings. hashCode seeds from super.hashCode and folds in the same two strings, so
 * both methods follow one set of fields. Status and Msg take part in neither method, nor in
 * toString, so two replies that differ only there compare equal.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * Cancel-order response; unlike the matched-plan response, equality includes the inherited base
 * fields.
 */
public class PebIntfCancelPurchaseOrderAbilityRspBo extends UocProBaseRspBo {

	/**
	 * A fixed stream identifier lets serialized replies still be read after compatible field
	 * changes, unlike a value the JVM computes from the class shape.
	 */
	private static final long serialVersionUID = 4312317226167681432L;
	
   private String returnString;
   
   private String inString;
 
	@Override
	public boolean equals(Object o) {
		if (o == this) {
            return true;
        } else if (!(o instanceof PebIntfCancelPurchaseOrderAbilityRspBo)) {
            return false;
        } else {
            PebIntfCancelPurchaseOrderAbilityRspBo other = (PebIntfCancelPurchaseOrderAbilityRspBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$returnString = this.getReturnString();
                Object other$returnString = other.getReturnString();
                if (this$returnString == null) {
                    if (other$returnString != null) {
                        return false;
                    }
                } else if (!this$returnString.equals(other$returnString)) {
                    return false;
                }

                // Reached only when the return strings matched.
                Object this$inString = this.getInString();
                Object other$inString = other.getInString();
                if (this$inString == null) {
                    if (other$inString != null) {
                        return false;
                    }
                } else if (!this$inString.equals(other$inString)) {
                    return false;
                }

                return true;
            }
        }
	}

	protected boolean canEqual(Object other) {
		return other instanceof PebIntfCancelPurchaseOrderAbilityRspBo;
	}

	/**
	 * PRIME is declared but the literal 59 is used; both must change together to stay in step.
	 */
	@Override
	public int hashCode() {
		 int PRIME = 59;
	     // Seeding from super.hashCode() keeps the hash consistent with equals using super.equals.
	     int result = super.hashCode();
	     Object $returnString = this.getReturnString();
	     // Example: with both strings null and a base hash of h, the result is (h*59+43)*59+43,
	     // wrapping silently on int overflow.
	     result = result * 59 + ($returnString == null ? 43 : $returnString.hashCode());
	     Object $inString = this.getInString();
	     result = result * 59 + ($inString == null ? 43 : $inString.hashCode());
	     return result;
	}

	public String getReturnString() {
		return returnString;
	}

	public String getInString() {
		return inString;
	}

	public void setReturnString(String returnString) {
		this.returnString = returnString;
	}

	public void setInString(String inString) {
		this.inString = inString;
	}

	/**
	 * Base class fields are not printed, though they take part in equality.
	 */
	@Override
	public String toString() {
		return "PebIntfCancelPurchaseOrderAbilityRspBo(returnString=" + this.getReturnString() + ", inString="
				+ this.getInString() + ")";
	}


    /**
     * Status返回状态
     */
    private String Status;


    /**
     * Msg返回信息
     */
    private String Msg;


    /**
     * Returns null until setStatus is called; this value is carried along but never compared or
     * printed.
     */
    public String getStatus() {
        return Status;
    }


    public String getMsg() {
        return Msg;
    }


    /**
     * The parameter has the same name as the field, so the this qualifier is what makes the
     * assignment reach the field.
     */
    public void setStatus(String Status) {
        this.Status = Status;
    }


    /**
     * Same shadowing as setStatus: without this, the parameter would be assigned to itself and the
     * field would stay unchanged.
     */
    public void setMsg(String Msg) {
        this.Msg = Msg;
    }
}
