/*
 * Attachment response that adds a text form of the action code to the attachment fields of its
 * parent. Equality and hashing include the parent's result, and this class's equals rejects any
 * object that is not of this type. The text output lists only the added field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 附件实体
 */
public class UocOrdAccessoryRspBO extends OrdAccessoryRspBO {

    private static final long serialVersionUID = 237384089187924463L;

    @DocField("动作编码翻译")
    private String actionCodeStr;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrdAccessoryRspBO)) return false;
        final UocOrdAccessoryRspBO other = (UocOrdAccessoryRspBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$actionCodeStr = this.getActionCodeStr();
        final Object other$actionCodeStr = other.getActionCodeStr();
        // Null matches only null, and the comparison is case-sensitive because String.equals is
        // used.
        if (this$actionCodeStr == null ? other$actionCodeStr != null : !this$actionCodeStr.equals(other$actionCodeStr))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdAccessoryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // A parent hash h becomes h*59, plus 43 when the text is null.
        int result = super.hashCode();
        final Object $actionCodeStr = this.getActionCodeStr();
        result = result * PRIME + ($actionCodeStr == null ? 43 : $actionCodeStr.hashCode());
        return result;
    }

    public String getActionCodeStr() {
        return this.actionCodeStr;
    }

    public void setActionCodeStr(final String actionCodeStr) {
        this.actionCodeStr = actionCodeStr;
    }

    @Override
    public String toString() {
        return "UocOrdAccessoryRspBO(actionCodeStr=" + this.getActionCodeStr() + ")";
    }
}
