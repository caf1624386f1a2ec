/*
 * Wraps one order list row as two views: an index-query result and a sales detail. The
 * hand-written equals, hashCode and toString replace the ones the Lombok annotations would
 * generate, and all three look only at pebOrdPurIdxDetailRspBO. Two rows that differ only in
 * salesSingleDetailsListQueryBO therefore compare equal, hash alike and print the same, while
 * Lombok still supplies that field's accessors.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 订单查询返回单条数据 BO
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class UocEsQryOrderListSingleBO implements Serializable {

    private static final long serialVersionUID = -7822806584727596004L;
    /**
     * ES索引库查询返回bo
     */
    private UocPebUpperOrderAbilityBO pebOrdPurIdxDetailRspBO;

    /**
     * 销售列表查询详情bo
     */
    private UocSalesSingleDetailsListQueryBO salesSingleDetailsListQueryBO;


    public UocPebUpperOrderAbilityBO getPebOrdPurIdxDetailRspBO() {
        return pebOrdPurIdxDetailRspBO;
    }


    public void setPebOrdPurIdxDetailRspBO(final UocPebUpperOrderAbilityBO pebOrdPurIdxDetailRspBO) {
        this.pebOrdPurIdxDetailRspBO = pebOrdPurIdxDetailRspBO;
    }


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocEsQryOrderListSingleBO)) return false;
        final UocEsQryOrderListSingleBO other = (UocEsQryOrderListSingleBO) o;
        // Asks the other object to agree as well, so a subclass that overrides canEqual can refuse
        // equality with this type and equals stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$pebOrdPurIdxDetailRspBO = this.getPebOrdPurIdxDetailRspBO();
        final Object other$pebOrdPurIdxDetailRspBO = other.getPebOrdPurIdxDetailRspBO();
        // The comparison is null-safe: two null fields count as equal, and null against non-null
        // counts as unequal.
        if (this$pebOrdPurIdxDetailRspBO == null ? other$pebOrdPurIdxDetailRspBO != null : !this$pebOrdPurIdxDetailRspBO.equals(other$pebOrdPurIdxDetailRspBO))
            return false;
        return true;
    }


    protected boolean canEqual(final Object other) {
        return other instanceof UocEsQryOrderListSingleBO;
    }


    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pebOrdPurIdxDetailRspBO = this.getPebOrdPurIdxDetailRspBO();
        // A null field gives 1*59+43 = 102, and a set field gives 59 plus its hash, which keeps
        // hashCode consistent with equals.
        result = result * 59 + ($pebOrdPurIdxDetailRspBO == null ? 43 : $pebOrdPurIdxDetailRspBO.hashCode());
        return result;
    }


    @Override
    public String toString() {
        return "UocEsQryOrderListSingleBO(pebOrdPurIdxDetailRspBO=" + this.getPebOrdPurIdxDetailRspBO() + ")";
    }
}
