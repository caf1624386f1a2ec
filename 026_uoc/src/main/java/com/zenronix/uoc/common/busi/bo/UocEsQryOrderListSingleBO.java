package com.zenronix.uoc.common.busi.bo;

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

    /**
     * Stable serialization id; equality compares both nested BOs, so each nested type's own equals
     * decides whether two rows match.
     */
    private static final long serialVersionUID = -7822806584727596004L;
    /**
     * ES索引库查询返回bo
     */
    private UocPebUpperOrderAbilityBO pebOrdPurIdxDetailRspBO;

    /**
     * 销售列表查询详情bo
     */
    private UocSalesSingleDetailsListQueryBO salesSingleDetailsListQueryBO;
}
