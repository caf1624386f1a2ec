/*
 * Paged response whose rows are UocComplainListTabAmountInfoBO. Paging comes from UocProPageRspBo,
 * and equality includes those inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query complain list tab amount ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQueryComplainListTabAmountAbilityRspBO extends UocProPageRspBo<UocComplainListTabAmountInfoBO> implements Serializable {
    private static final long serialVersionUID = -3875595942942219659L;
}
