/*
 * Response carrying per-tab count entries for shipment-abnormality changes; only this list gets
 * accessors, while equals/hashCode also compare base-response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 单据页签显示组件清单
 */
@EqualsAndHashCode(callSuper = true)
@ToString
public class UocPebOrdShipAbnormalTableCountRspBO extends UocProBaseRspBo {


    /**
     * Pins the serialized form so stored instances stay readable.
     */
    private static final long serialVersionUID = -7434818943001653291L;

    /**
     * 发货异常变更页签
     */
    @Getter
    @Setter
    private List<UocPebPurOrdTabCountAbilityBO> orderTabCountList;
}
