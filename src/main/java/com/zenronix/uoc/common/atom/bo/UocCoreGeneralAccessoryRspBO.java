/*
 * Extends OrdAccessoryRspBO with one string, actionCodeStr. The equals and hashCode methods also
 * take the parent's state into account. toString prints only the new field.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;

public class UocCoreGeneralAccessoryRspBO extends OrdAccessoryRspBO {

    private static final long serialVersionUID = -351343051935089699L;
    /**
     * 下载页面编码字符串
     */
    private String actionCodeStr;

    public String getActionCodeStr() {
        return actionCodeStr;
    }

    public void setActionCodeStr(final String actionCodeStr) {
        this.actionCodeStr = actionCodeStr;
    }

    @Override
    public String toString() {
        // Only actionCodeStr is printed; the inherited accessory fields do not appear.
        return "UocCoreGeneralAccessoryRspBO(actionCodeStr=" + this.getActionCodeStr() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreGeneralAccessoryRspBO)) return false;
        final UocCoreGeneralAccessoryRspBO other = (UocCoreGeneralAccessoryRspBO) o;
        if (!other.canEqual(this)) return false;
        // Two entries with the same actionCodeStr are still unequal if their inherited fields
        // differ.
        if (!super.equals(o)) return false;
        final Object this$actionCodeStr = this.getActionCodeStr();
        final Object other$actionCodeStr = other.getActionCodeStr();
        if (this$actionCodeStr == null ? other$actionCodeStr != null : !this$actionCodeStr.equals(other$actionCodeStr))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreGeneralAccessoryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent hash, then one step adds actionCodeStr's hash times nothing but
        // 59 plus that hash, or 43 when it is null.
        int result = super.hashCode();
        final Object $actionCodeStr = this.getActionCodeStr();
        result = result * PRIME + ($actionCodeStr == null ? 43 : $actionCodeStr.hashCode());
        return result;
    }
}
