/*
 * Request that names an attachment template to delete by its accessory code, on top of the request
 * info inherited from UocProUmcReqInfoBo. equals and hashCode combine the parent's result with
 * accessoryCode, in that order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocPebDelAccessoryTemplateBusiReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 5710243651443288785L;
    /**
     * Matched as exact text in equals, so a code that differs only in case or trailing spaces
     * counts as a different request.
     */
    @DocField("附件编号：对应字典表配置的附件类型编号")
    private String accessoryCode;

    public String getAccessoryCode() {
        return accessoryCode;
    }

    public void setAccessoryCode(final String accessoryCode) {
        this.accessoryCode = accessoryCode;
    }

    /**
     * Prints only accessoryCode and leaves the inherited request info out.
     */
    @Override
    public String toString() {
        return "UocPebDelAccessoryTemplateBusiReqBO(accessoryCode=" + getAccessoryCode() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocPebDelAccessoryTemplateBusiReqBO)) {
            return false;
        }
        UocPebDelAccessoryTemplateBusiReqBO other = (UocPebDelAccessoryTemplateBusiReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Runs only after canEqual has passed, so the parent is asked to compare objects already
        // known to share this type.
        if (!super.equals(o)) {
            return false;
        }
        Object this$accessoryCode = getAccessoryCode();
        Object other$accessoryCode = other.getAccessoryCode();
        if (this$accessoryCode == null ? other$accessoryCode != null : !this$accessoryCode.equals(other$accessoryCode)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebDelAccessoryTemplateBusiReqBO;
    }

    /**
     * Takes the parent hash, multiplies it by 59 and adds the code's String hash, or adds 43 when
     * the code is null.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $accessoryCode = getAccessoryCode();
        result = result * 59 + ($accessoryCode == null ? 43 : $accessoryCode.hashCode());
        return result;
    }
}
