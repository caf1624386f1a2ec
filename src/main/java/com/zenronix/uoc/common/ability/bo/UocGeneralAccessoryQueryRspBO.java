/*
 * Answer bean for the attachment query: it extends the shared base response and adds a list of
 * attachment records. equals and hashCode chain to the base class first, so both the inherited
 * state and the list decide equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocGeneralAccessoryQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -13048305926904154L;

    @DocField(value = "附件信息")
    private List<UocOrdAccessoryRspBO> accessoryList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocGeneralAccessoryQueryRspBO)) {
            return false;
        }
        final UocGeneralAccessoryQueryRspBO other = (UocGeneralAccessoryQueryRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Runs after canEqual, so a mismatched subclass is rejected before the base comparison;
        // both checks must pass.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$accessoryList = this.getAccessoryList();
        final Object other$accessoryList = other.getAccessoryList();
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocGeneralAccessoryQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode() keeps the hash in line with equals, which also consults
        // the base class. A null list then adds 43 after multiplying by 59.
        int result = super.hashCode();
        final Object $accessoryList = this.getAccessoryList();
        result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        return result;
    }

    public List<UocOrdAccessoryRspBO> getAccessoryList() {
        return accessoryList;
    }

    public void setAccessoryList(List<UocOrdAccessoryRspBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    @Override
    public String toString() {
        // Only the list is printed; inherited fields do not appear in this text.
        return "UocGeneralAccessoryQueryRspBO(accessoryList=" + this.getAccessoryList() + ")";
    }
}
