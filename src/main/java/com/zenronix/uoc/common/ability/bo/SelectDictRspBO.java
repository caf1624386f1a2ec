/*
 * Returns the dictionary entries of a selection lookup on top of the fields of UocProBaseRspBo,
 * with equality and hashing that include the parent's state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

/**
 * 字典选择列表查询RspBO
 *
 */
public class SelectDictRspBO extends UocProBaseRspBo {
    private List<DicDictionaryBO> dicDictionarys;

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SelectDictRspBO)) return false;
        final SelectDictRspBO other = (SelectDictRspBO) o;
        if (!other.canEqual(this)) return false;
        // Parent fields are compared through UocProBaseRspBo.equals before the list, so two
        // responses with the same entries but different parent state are unequal.
        if (!super.equals(o)) return false;
        final Object this$dicDictionarys = this.getDicDictionarys();
        final Object other$dicDictionarys = other.getDicDictionarys();
        if (this$dicDictionarys == null ? other$dicDictionarys != null : !this$dicDictionarys.equals(other$dicDictionarys))
        return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SelectDictRspBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent's hash rather than 1, matching equals, which also consults the
        // parent.
        int result = super.hashCode();
        final Object $dicDictionarys = this.getDicDictionarys();
        result = result * PRIME + (($dicDictionarys == null) ? 43 : $dicDictionarys.hashCode());
        return result;
    }

    public List<DicDictionaryBO> getDicDictionarys() {
        return this.dicDictionarys;
    }

    public void setDicDictionarys(final List<DicDictionaryBO> dicDictionarys) {
        this.dicDictionarys = dicDictionarys;
    }

    public String toString() {
        // Only the entry list is printed; parent fields do not appear.
        return "SelectDictRspBO(dicDictionarys=" + this.getDicDictionarys() + ")";
    }
}
